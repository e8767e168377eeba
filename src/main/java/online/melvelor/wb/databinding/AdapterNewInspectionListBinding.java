/*
 * Binds the adapter_new_inspection_list layout to typed fields. Its root is itself one of the
 * exposed views, and six TextViews are found below it. Either inflate overload passes the inflated
 * root to bind, which casts the root first, then looks up the children in a fixed order. If any
 * child is missing, bind throws and names the first missing id instead of returning a binding.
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

public final class AdapterNewInspectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, not a child, so this field and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rlNewInspectionItem;

  @NonNull
  public final TextView tvNewInspectionCycle;

  @NonNull
  public final TextView tvNewInspectionCycleTime;

  @NonNull
  public final TextView tvNewInspectionPreviousCycle;

  @NonNull
  public final TextView tvNewInspectionState;

  @NonNull
  public final TextView tvNewInspectionSure;

  @NonNull
  public final TextView tvTaskTitle;

  private AdapterNewInspectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNewInspectionItem, @NonNull TextView tvNewInspectionCycle,
      @NonNull TextView tvNewInspectionCycleTime, @NonNull TextView tvNewInspectionPreviousCycle,
      @NonNull TextView tvNewInspectionState, @NonNull TextView tvNewInspectionSure,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.rlNewInspectionItem = rlNewInspectionItem;
    this.tvNewInspectionCycle = tvNewInspectionCycle;
    this.tvNewInspectionCycleTime = tvNewInspectionCycleTime;
    this.tvNewInspectionPreviousCycle = tvNewInspectionPreviousCycle;
    this.tvNewInspectionState = tvNewInspectionState;
    this.tvNewInspectionSure = tvNewInspectionSure;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is returned rather than the parent;
    // the parent only lends layout params.
    View root = inflater.inflate(R.layout.adapter_new_inspection_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked, not after as in bindings that cast at the
      // end.
      RelativeLayout rlNewInspectionItem = (RelativeLayout) rootView;

      id = R.id.tv_new_inspection_cycle;
      // Each lookup searches below rootView and casts the result to TextView; a view with the
      // right id but another class throws ClassCastException instead of breaking.
      TextView tvNewInspectionCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewInspectionCycle == null) {
        break missingId;
      }

      id = R.id.tv_new_inspection_cycle_time;
      TextView tvNewInspectionCycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewInspectionCycleTime == null) {
        break missingId;
      }

      id = R.id.tv_new_inspection_previous_cycle;
      TextView tvNewInspectionPreviousCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewInspectionPreviousCycle == null) {
        break missingId;
      }

      id = R.id.tv_new_inspection_state;
      TextView tvNewInspectionState = ViewBindings.findChildViewById(rootView, id);
      if (tvNewInspectionState == null) {
        break missingId;
      }

      id = R.id.tv_new_inspection_sure;
      TextView tvNewInspectionSure = ViewBindings.findChildViewById(rootView, id);
      if (tvNewInspectionSure == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlNewInspectionItem, after being
      // cast to RelativeLayout both times.
      return new AdapterNewInspectionListBinding((RelativeLayout) rootView, rlNewInspectionItem,
          tvNewInspectionCycle, tvNewInspectionCycleTime, tvNewInspectionPreviousCycle,
          tvNewInspectionState, tvNewInspectionSure, tvTaskTitle);
    }
    // Example: if tv_new_inspection_state and tv_task_title are both missing, the state lookup
    // breaks first, so only tv_new_inspection_state appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
