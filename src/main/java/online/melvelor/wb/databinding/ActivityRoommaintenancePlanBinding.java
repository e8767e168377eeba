/*
 * Holds typed references to the views of the activity_roommaintenance_plan layout: a nested
 * title-bar binding and a RecyclerView, under a LinearLayout root. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks each view up beneath that root, checks that
 * it is present, and only then calls the private constructor, so an instance always has every
 * field set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * 房间保养计划
 */
public final class ActivityRoommaintenancePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRoomPlan;

  private ActivityRoommaintenancePlanBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvRoomPlan) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvRoomPlan = rvRoomPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoommaintenancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoommaintenancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always gets the layout's own root. When
    // attachToParent is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_roommaintenance_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoommaintenancePlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the exception below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_room_plan;
      RecyclerView rvRoomPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomPlan == null) {
        break missingId;
      }

      return new ActivityRoommaintenancePlanBinding((LinearLayout) rootView, binding_llTitleBar,
          rvRoomPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
