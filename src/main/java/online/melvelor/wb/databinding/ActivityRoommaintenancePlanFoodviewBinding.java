/*
 * Binds the activity_roommaintenance_plan_foodview layout: a RelativeLayout, four TextViews and a
 * plain View, held under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind resolves the six views in a fixed order and constructs the binding only once every one is
 * found. The fields are final and are set just once, by the private constructor.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityRoommaintenancePlanFoodviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlRoomPlanYibaoyang;

  @NonNull
  public final TextView tvRoomPlanWeibaoyang;

  @NonNull
  public final TextView tvRoomPlanYibaoyang;

  @NonNull
  public final TextView tvWeibaoyangHint;

  @NonNull
  public final TextView tvYibaoyangHint;

  @NonNull
  public final View viewRoomPlanYibaoyang;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling here.
   */
  private ActivityRoommaintenancePlanFoodviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlRoomPlanYibaoyang, @NonNull TextView tvRoomPlanWeibaoyang,
      @NonNull TextView tvRoomPlanYibaoyang, @NonNull TextView tvWeibaoyangHint,
      @NonNull TextView tvYibaoyangHint, @NonNull View viewRoomPlanYibaoyang) {
    this.rootView = rootView;
    this.rlRoomPlanYibaoyang = rlRoomPlanYibaoyang;
    this.tvRoomPlanWeibaoyang = tvRoomPlanWeibaoyang;
    this.tvRoomPlanYibaoyang = tvRoomPlanYibaoyang;
    this.tvWeibaoyangHint = tvWeibaoyangHint;
    this.tvYibaoyangHint = tvYibaoyangHint;
    this.viewRoomPlanYibaoyang = viewRoomPlanYibaoyang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoommaintenancePlanFoodviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has none and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoommaintenancePlanFoodviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens on the next line instead.
    // This keeps root as the layout's own root rather than the parent, which is what bind needs. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_roommaintenance_plan_foodview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoommaintenancePlanFoodviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so only one missing view is reported
    // per call. For example, if the first three views are found but tv_weibaoyang_hint is not, id
    // holds that id when the break leaves the block, and the message names it.
    missingId: {
      id = R.id.rl_room_plan_yibaoyang;
      RelativeLayout rlRoomPlanYibaoyang = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomPlanYibaoyang == null) {
        break missingId;
      }

      id = R.id.tv_room_plan_weibaoyang;
      TextView tvRoomPlanWeibaoyang = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanWeibaoyang == null) {
        break missingId;
      }

      id = R.id.tv_room_plan_yibaoyang;
      TextView tvRoomPlanYibaoyang = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanYibaoyang == null) {
        break missingId;
      }

      id = R.id.tv_weibaoyang_hint;
      TextView tvWeibaoyangHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWeibaoyangHint == null) {
        break missingId;
      }

      id = R.id.tv_yibaoyang_hint;
      TextView tvYibaoyangHint = ViewBindings.findChildViewById(rootView, id);
      if (tvYibaoyangHint == null) {
        break missingId;
      }

      id = R.id.view_room_plan_yibaoyang;
      View viewRoomPlanYibaoyang = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomPlanYibaoyang == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityRoommaintenancePlanFoodviewBinding((LinearLayout) rootView,
          rlRoomPlanYibaoyang, tvRoomPlanWeibaoyang, tvRoomPlanYibaoyang, tvWeibaoyangHint,
          tvYibaoyangHint, viewRoomPlanYibaoyang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
