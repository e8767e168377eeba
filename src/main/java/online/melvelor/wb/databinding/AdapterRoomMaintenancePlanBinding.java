/*
 * Binds the adapter_room_maintenance_plan layout to public fields: the RelativeLayout root (also
 * exposed as rlRoomMaintenancePlan), a nested RelativeLayout, a TextView and a plain View. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves the three children by
 * ID and, if any is absent, throws and names the first one missing.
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

public final class AdapterRoomMaintenancePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoomMaintenancePlan;

  @NonNull
  public final RelativeLayout rlRoomPlanBg;

  @NonNull
  public final TextView tvRoomPlanNumber;

  /**
   * Typed only as View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewRoomPlanNumberLine;

  private AdapterRoomMaintenancePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoomMaintenancePlan, @NonNull RelativeLayout rlRoomPlanBg,
      @NonNull TextView tvRoomPlanNumber, @NonNull View viewRoomPlanNumberLine) {
    this.rootView = rootView;
    this.rlRoomMaintenancePlan = rlRoomMaintenancePlan;
    this.rlRoomPlanBg = rlRoomPlanBg;
    this.tvRoomPlanNumber = tvRoomPlanNumber;
    this.viewRoomPlanNumberLine = viewRoomPlanNumberLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoomMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomMaintenancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_room_maintenance_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomMaintenancePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast, not searched for; a root that is not a RelativeLayout throws
      // ClassCastException here, before any child lookup.
      RelativeLayout rlRoomMaintenancePlan = (RelativeLayout) rootView;

      id = R.id.rl_room_plan_bg;
      RelativeLayout rlRoomPlanBg = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomPlanBg == null) {
        break missingId;
      }

      id = R.id.tv_room_plan_number;
      TextView tvRoomPlanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanNumber == null) {
        break missingId;
      }

      id = R.id.view_room_plan_number_line;
      View viewRoomPlanNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomPlanNumberLine == null) {
        break missingId;
      }

      return new AdapterRoomMaintenancePlanBinding((RelativeLayout) rootView, 
          rlRoomMaintenancePlan, rlRoomPlanBg, tvRoomPlanNumber, viewRoomPlanNumberLine);
    }
    // Reports only the first failed ID: with rl_room_plan_bg present and tv_room_plan_number
    // absent, the lookup for view_room_plan_number_line never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
