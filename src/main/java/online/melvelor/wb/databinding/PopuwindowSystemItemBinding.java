/*
 * Binds the popuwindow_system_item layout: a RelativeLayout root holding the TextView tvSpinner
 * and a plain View, viewTaskLine. inflate creates the views and passes the root to bind.
 * rlSpinnerMla is the root itself rather than a looked-up child, so it equals getRoot(). bind
 * finds the two children by id in order and throws a NullPointerException naming the first one
 * missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PopuwindowSystemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSpinnerMla;

  @NonNull
  public final TextView tvSpinner;

  /**
   * Typed as View, so any view class with this id binds.
   */
  @NonNull
  public final View viewTaskLine;

  /**
   * Private; only bind calls it, with the root passed twice.
   */
  private PopuwindowSystemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSpinnerMla, @NonNull TextView tvSpinner,
      @NonNull View viewTaskLine) {
    this.rootView = rootView;
    this.rlSpinnerMla = rlSpinnerMla;
    this.tvSpinner = tvSpinner;
    this.viewTaskLine = viewTaskLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwindowSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwindowSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.popuwindow_system_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwindowSystemItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its id can be reported.
    int id;
    missingId: {
      // The cast runs first, so a non-RelativeLayout root fails with ClassCastException before any
      // lookup.
      RelativeLayout rlSpinnerMla = (RelativeLayout) rootView;

      id = R.id.tv_spinner;
      // tv_spinner is checked before view_task_line. When both are missing, only tv_spinner is
      // reported.
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.view_task_line;
      View viewTaskLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskLine == null) {
        break missingId;
      }

      // rootView and rlSpinnerMla are the same RelativeLayout.
      return new PopuwindowSystemItemBinding((RelativeLayout) rootView, rlSpinnerMla, tvSpinner,
          viewTaskLine);
    }
    // id holds the failed lookup; for example, a missing view_task_line gives a message ending
    // "id/view_task_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
