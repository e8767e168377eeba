/*
 * Wraps the adapter_add_solution layout, a LinearLayout row holding an icon, a label and a plain
 * View. inflate builds the tree and delegates to bind, which resolves all three children by id in
 * a fixed order. bind returns a binding only if every child exists and otherwise throws an
 * exception naming the first missing id.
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

public final class AdapterAddSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSolutionItem;

  @NonNull
  public final TextView tvSolutionItem;

  /**
   * This field is typed as View, so any widget class carrying view_solution_item satisfies the
   * lookup.
   */
  @NonNull
  public final View viewSolutionItem;

  private AdapterAddSolutionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSolutionItem, @NonNull TextView tvSolutionItem,
      @NonNull View viewSolutionItem) {
    this.rootView = rootView;
    this.ivSolutionItem = ivSolutionItem;
    this.tvSolutionItem = tvSolutionItem;
    this.viewSolutionItem = viewSolutionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload gives a detached row with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and a true attach flag requires it to be non-null
    // for addView.
    View root = inflater.inflate(R.layout.adapter_add_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddSolutionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // If both the icon and the label are missing, iv_solution_item is reported because it is
      // looked up first.
      id = R.id.iv_solution_item;
      ImageView ivSolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSolutionItem == null) {
        break missingId;
      }

      id = R.id.tv_solution_item;
      TextView tvSolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionItem == null) {
        break missingId;
      }

      id = R.id.view_solution_item;
      // This is the only untyped lookup, so its null check is the only way it can fail.
      View viewSolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (viewSolutionItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterAddSolutionBinding((LinearLayout) rootView, ivSolutionItem, tvSolutionItem,
          viewSolutionItem);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
