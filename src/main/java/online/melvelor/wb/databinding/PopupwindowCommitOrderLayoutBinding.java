/*
 * Inflates or wraps the popupwindow_commit_order_layout layout and binds three TextViews, Goon,
 * cannotGoon and colse, plus one plain View, to final fields beside the LinearLayout root. Both
 * inflate overloads route through bind, which requires all four ids to be present. If any is
 * absent, bind stops with a NullPointerException naming the first one missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Holds references only; nothing in the class reads or changes the views after construction.
 */
public final class PopupwindowCommitOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Goon;

  @NonNull
  public final TextView cannotGoon;

  @NonNull
  public final TextView colse;

  @NonNull
  public final View viewCannotGoonLine;

  private PopupwindowCommitOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView Goon, @NonNull TextView cannotGoon, @NonNull TextView colse,
      @NonNull View viewCannotGoonLine) {
    this.rootView = rootView;
    this.Goon = Goon;
    this.cannotGoon = cannotGoon;
    this.colse = colse;
    this.viewCannotGoonLine = viewCannotGoonLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowCommitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCommitOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_commit_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowCommitOrderLayoutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The order is Goon, cannotGoon, colse, view_cannotGoon_line. Each null result breaks out with
    // id set to that entry, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.Goon;
      TextView Goon = ViewBindings.findChildViewById(rootView, id);
      if (Goon == null) {
        break missingId;
      }

      id = R.id.cannotGoon;
      TextView cannotGoon = ViewBindings.findChildViewById(rootView, id);
      if (cannotGoon == null) {
        break missingId;
      }

      id = R.id.colse;
      TextView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.view_cannotGoon_line;
      // This lookup is typed as View, so a view of any class with this id satisfies it.
      View viewCannotGoonLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCannotGoonLine == null) {
        break missingId;
      }

      return new PopupwindowCommitOrderLayoutBinding((LinearLayout) rootView, Goon, cannotGoon,
          colse, viewCannotGoonLine);
    }
    // getResourceName formats the id as package:type/entry, so the message names the view by its
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
