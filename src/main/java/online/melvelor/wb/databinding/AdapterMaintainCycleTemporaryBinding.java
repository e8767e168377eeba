/*
 * Wraps one inflated adapter_maintain_cycle_temporary item and holds three TextViews under its
 * LinearLayout root as final fields. inflate creates the tree and bind resolves the three children
 * by id; a missing child stops construction with an exception that names it.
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

public final class AdapterMaintainCycleTemporaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTemporaryInspectionDoing;

  @NonNull
  public final TextView tvTemporaryInspectionFinish;

  @NonNull
  public final TextView tvTemporaryInspectionStop;

  private AdapterMaintainCycleTemporaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTemporaryInspectionDoing,
      @NonNull TextView tvTemporaryInspectionFinish,
      @NonNull TextView tvTemporaryInspectionStop) {
    this.rootView = rootView;
    this.tvTemporaryInspectionDoing = tvTemporaryInspectionDoing;
    this.tvTemporaryInspectionFinish = tvTemporaryInspectionFinish;
    this.tvTemporaryInspectionStop = tvTemporaryInspectionStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintainCycleTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view that no parent holds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainCycleTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout context only; addView below attaches, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.adapter_maintain_cycle_temporary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainCycleTemporaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order doing, finish, stop, and the first one that returns null breaks out
    // with id still naming it. For example, a layout lacking only tv_temporary_inspection_stop
    // passes the first two checks and reports that id.
    missingId: {
      id = R.id.tv_temporary_inspection_doing;
      // The generic return is cast to TextView on assignment, so a view of another type with this
      // id throws ClassCastException.
      TextView tvTemporaryInspectionDoing = ViewBindings.findChildViewById(rootView, R.id.tv_temporary_inspection_doing);
      if (tvTemporaryInspectionDoing == null) {
        break missingId;
      }
      id = R.id.tv_temporary_inspection_finish;
      TextView tvTemporaryInspectionFinish = ViewBindings.findChildViewById(rootView, R.id.tv_temporary_inspection_finish);
      if (tvTemporaryInspectionFinish == null) {
        break missingId;
      }
      id = R.id.tv_temporary_inspection_stop;
      TextView tvTemporaryInspectionStop = ViewBindings.findChildViewById(rootView, R.id.tv_temporary_inspection_stop);
      if (tvTemporaryInspectionStop == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a layout whose root is not a LinearLayout
      // fails only once every child is found.
      return new AdapterMaintainCycleTemporaryBinding((LinearLayout) rootView,
          tvTemporaryInspectionDoing, tvTemporaryInspectionFinish, tvTemporaryInspectionStop);
    }
    // Reached only by a break, and id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
