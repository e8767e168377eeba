/*
 * Binds the adapter_kefang_statist_title layout: a LinearLayout root with an ImageView, a TextView
 * and a plain View below it. Both inflate overloads end in bind. bind checks
 * iv_order_statical_explain, tv_order_statical_title and view_order_in_title_line in that order
 * and builds the binding only if all three are present.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterKefangStatistTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderStaticalExplain;

  @NonNull
  public final TextView tvOrderStaticalTitle;

  /**
   * Typed as plain View, so any widget class with the view_order_in_title_line id fits.
   */
  @NonNull
  public final View viewOrderInTitleLine;

  private AdapterKefangStatistTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderStaticalExplain, @NonNull TextView tvOrderStaticalTitle,
      @NonNull View viewOrderInTitleLine) {
    this.rootView = rootView;
    this.ivOrderStaticalExplain = ivOrderStaticalExplain;
    this.tvOrderStaticalTitle = tvOrderStaticalTitle;
    this.viewOrderInTitleLine = viewOrderInTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKefangStatistTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters. The view is attached afterwards, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static AdapterKefangStatistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kefang_statist_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKefangStatistTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // This is the first check, so when several children are missing, the exception names
      // iv_order_statical_explain.
      id = R.id.iv_order_statical_explain;
      ImageView ivOrderStaticalExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStaticalExplain == null) {
        break missingId;
      }

      id = R.id.tv_order_statical_title;
      TextView tvOrderStaticalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStaticalTitle == null) {
        break missingId;
      }

      id = R.id.view_order_in_title_line;
      View viewOrderInTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderInTitleLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new AdapterKefangStatistTitleBinding((LinearLayout) rootView, ivOrderStaticalExplain,
          tvOrderStaticalTitle, viewOrderInTitleLine);
    }
    // The resource name is looked up through the root's resources, and the exception message ends
    // with, for example, id/tv_order_statical_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
