/*
 * Wraps a list row whose root is a RelativeLayout holding three TextViews. inflate inflates
 * R.layout.adapter_inspection_list and passes the root to bind. bind finds the three children by
 * id and either returns a binding with every field set or throws, naming the first missing id. The
 * root has no field of its own and is reachable only through getRoot.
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

public final class AdapterInspectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each TextView field is filled once in bind and never reassigned, so its text must be set by
   * callers on every reuse of the row.
   */
  @NonNull
  public final TextView tvInspectionState;

  @NonNull
  public final TextView tvTaskDianwei;

  @NonNull
  public final TextView tvTaskTitle;

  private AdapterInspectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInspectionState, @NonNull TextView tvTaskDianwei,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.tvInspectionState = tvInspectionState;
    this.tvTaskDianwei = tvTaskDianwei;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.adapter_inspection_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception below.
    int id;
    // Reaching the code after this block means a lookup failed; the successful path returns inside
    // it.
    missingId: {
      // Searched first. With tv_inspection_state and tv_task_title both missing, only
      // tv_inspection_state is reported.
      id = R.id.tv_inspection_state;
      TextView tvInspectionState = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionState == null) {
        break missingId;
      }

      id = R.id.tv_task_dianwei;
      TextView tvTaskDianwei = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDianwei == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all three lookups succeed.
      return new AdapterInspectionListBinding((RelativeLayout) rootView, tvInspectionState,
          tvTaskDianwei, tvTaskTitle);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
