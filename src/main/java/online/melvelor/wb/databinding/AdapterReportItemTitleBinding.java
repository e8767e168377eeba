/*
 * Wraps the adapter_report_item_title layout: a LinearLayout root holding an ImageView and a
 * TextView, all exposed as typed fields. The inflate overloads inflate the layout, optionally
 * attach it by hand, and then call bind. bind resolves the two children in a fixed order. The
 * first one that cannot be found stops the lookup and is named in a NullPointerException.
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

public final class AdapterReportItemTitleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReportRight;

  /**
   * Points at the same LinearLayout as rootView; no separate lookup fills it.
   */
  @NonNull
  public final LinearLayout llReportItemTitle;

  @NonNull
  public final TextView tvReportItemTitle;

  private AdapterReportItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReportRight, @NonNull LinearLayout llReportItemTitle,
      @NonNull TextView tvReportItemTitle) {
    this.rootView = rootView;
    this.ivReportRight = ivReportRight;
    this.llReportItemTitle = llReportItemTitle;
    this.tvReportItemTitle = tvReportItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view equal to the layout root, not parent. When
    // attachToParent is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_report_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportItemTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order. If iv_report_right is missing, the error names it even when
      // tv_report_item_title is missing too.
      id = R.id.iv_report_right;
      ImageView ivReportRight = ViewBindings.findChildViewById(rootView, id);
      if (ivReportRight == null) {
        break missingId;
      }

      // This field takes the root itself rather than a child found by id, so no null check is
      // needed and id is left unchanged.
      LinearLayout llReportItemTitle = (LinearLayout) rootView;

      id = R.id.tv_report_item_title;
      TextView tvReportItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportItemTitle == null) {
        break missingId;
      }

      return new AdapterReportItemTitleBinding((LinearLayout) rootView, ivReportRight,
          llReportItemTitle, tvReportItemTitle);
    }
    // id holds whichever lookup failed last, either iv_report_right or tv_report_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
