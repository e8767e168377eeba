/*
 * Binds the views of the activity_statistical_analysis layout to typed fields: four LinearLayout
 * sections, a RelativeLayout, eleven TextViews and the title bar. inflate creates the tree and
 * passes its root to bind. bind searches for each required child in a fixed order and wraps the
 * title bar in its own TitleBarBinding. It returns a binding only when all sixteen lookups
 * succeed; otherwise it throws with the resource name of the first id that was missing.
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

/**
 * Fields are final and filled only by the private constructor, so a binding cannot be repointed at
 * another tree.
 */
public final class ActivityStatisticalAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these sections is a required lookup in bind. Removing or renaming any of them in the
   * layout makes bind throw for the whole screen, not just for that section.
   */
  @NonNull
  public final LinearLayout llEnergyStatistics;

  @NonNull
  public final LinearLayout llInspectionStatistical;

  @NonNull
  public final LinearLayout llInternalMaintenance;

  @NonNull
  public final LinearLayout llOrderRepair;

  /**
   * Nested binding for the included title bar, giving typed access to its inner views.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlRepairOrderAll;

  /**
   * The TextView fields below are separate required lookups, each resolved by its own id, with the
   * same consequence as the sections above if one goes missing.
   */
  @NonNull
  public final TextView tvDeviceMaintenance;

  @NonNull
  public final TextView tvInspectionRoute;

  @NonNull
  public final TextView tvInspectionYesterday;

  @NonNull
  public final TextView tvRepairOrderAll;

  @NonNull
  public final TextView tvRepairOrderCreate;

  @NonNull
  public final TextView tvRepairOrderFinish;

  @NonNull
  public final TextView tvRoomMaintenance;

  @NonNull
  public final TextView tvSystemMaintenance;

  @NonNull
  public final TextView tvTheBudget;

  @NonNull
  public final TextView tvTotalEnergy;

  /**
   * Many parameters share the TextView type, so the argument order in bind must match this
   * parameter order exactly; a swap would still compile but would put the wrong view in a field.
   */
  private ActivityStatisticalAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnergyStatistics, @NonNull LinearLayout llInspectionStatistical,
      @NonNull LinearLayout llInternalMaintenance, @NonNull LinearLayout llOrderRepair,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlRepairOrderAll,
      @NonNull TextView tvDeviceMaintenance, @NonNull TextView tvInspectionRoute,
      @NonNull TextView tvInspectionYesterday, @NonNull TextView tvRepairOrderAll,
      @NonNull TextView tvRepairOrderCreate, @NonNull TextView tvRepairOrderFinish,
      @NonNull TextView tvRoomMaintenance, @NonNull TextView tvSystemMaintenance,
      @NonNull TextView tvTheBudget, @NonNull TextView tvTotalEnergy) {
    this.rootView = rootView;
    this.llEnergyStatistics = llEnergyStatistics;
    this.llInspectionStatistical = llInspectionStatistical;
    this.llInternalMaintenance = llInternalMaintenance;
    this.llOrderRepair = llOrderRepair;
    this.llTitleBar = llTitleBar;
    this.rlRepairOrderAll = rlRepairOrderAll;
    this.tvDeviceMaintenance = tvDeviceMaintenance;
    this.tvInspectionRoute = tvInspectionRoute;
    this.tvInspectionYesterday = tvInspectionYesterday;
    this.tvRepairOrderAll = tvRepairOrderAll;
    this.tvRepairOrderCreate = tvRepairOrderCreate;
    this.tvRepairOrderFinish = tvRepairOrderFinish;
    this.tvRoomMaintenance = tvRoomMaintenance;
    this.tvSystemMaintenance = tvSystemMaintenance;
    this.tvTheBudget = tvTheBudget;
    this.tvTotalEnergy = tvTotalEnergy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout parameters. Attaching is done by
    // hand below, so bind sees this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_statistical_analysis, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, reaching the exception with id set to the
    // lookup that failed. For example, if tv_repair_order_create is missing, the ten lookups
    // before it succeed, id holds R.id.tv_repair_order_create when the break fires, and the five
    // lookups after it never run.
    missingId: {
      id = R.id.ll_energy_statistics;
      LinearLayout llEnergyStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyStatistics == null) {
        break missingId;
      }

      id = R.id.ll_inspection_statistical;
      LinearLayout llInspectionStatistical = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionStatistical == null) {
        break missingId;
      }

      id = R.id.ll_internal_maintenance;
      LinearLayout llInternalMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llInternalMaintenance == null) {
        break missingId;
      }

      id = R.id.ll_order_repair;
      LinearLayout llOrderRepair = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRepair == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Found as a plain View because its own children are bound by TitleBarBinding.bind just
      // after the null check.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_repair_order_all;
      RelativeLayout rlRepairOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (rlRepairOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance;
      TextView tvDeviceMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_inspection_route;
      TextView tvInspectionRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionRoute == null) {
        break missingId;
      }

      id = R.id.tv_inspection_yesterday;
      TextView tvInspectionYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionYesterday == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_all;
      TextView tvRepairOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_create;
      TextView tvRepairOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderCreate == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_finish;
      TextView tvRepairOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderFinish == null) {
        break missingId;
      }

      id = R.id.tv_room_maintenance;
      TextView tvRoomMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_system_maintenance;
      TextView tvSystemMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_the_budget;
      TextView tvTheBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvTheBudget == null) {
        break missingId;
      }

      id = R.id.tv_total_energy;
      TextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ActivityStatisticalAnalysisBinding((LinearLayout) rootView, llEnergyStatistics,
          llInspectionStatistical, llInternalMaintenance, llOrderRepair, binding_llTitleBar,
          rlRepairOrderAll, tvDeviceMaintenance, tvInspectionRoute, tvInspectionYesterday,
          tvRepairOrderAll, tvRepairOrderCreate, tvRepairOrderFinish, tvRoomMaintenance,
          tvSystemMaintenance, tvTheBudget, tvTotalEnergy);
    }
    // Converts the numeric id to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
