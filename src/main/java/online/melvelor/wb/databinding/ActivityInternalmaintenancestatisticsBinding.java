/*
 * Binds the maintenance-statistics layout to typed fields: a nested title-bar binding, three
 * LinearLayouts, three RecyclerViews and seventeen TextViews. The inflate overloads build the tree
 * and delegate to bind, which checks each required id in a fixed order. bind either returns a
 * fully populated instance or throws naming the first absent view. The instance itself holds no
 * logic, and screen code fills lists and texts through the public fields after binding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInternalmaintenancestatisticsBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout. A root of any other type makes bind throw
   * ClassCastException instead of returning.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although the name begins with btn, the view is typed and looked up as a LinearLayout. The
   * element under btn_asset_inspection must therefore be a LinearLayout or one of its subclasses.
   */
  @NonNull
  public final LinearLayout btnAssetInspection;

  /**
   * A nested binding built from the included title-bar view. Its own fields give access to that
   * bar's children.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llTotalJxz;

  @NonNull
  public final LinearLayout llTotalYwc;

  /**
   * Three lists are bound here without adapters or layout managers; the owning screen must
   * configure each one before it can show rows.
   */
  @NonNull
  public final RecyclerView rvDeviceMaintenanceList;

  @NonNull
  public final RecyclerView rvRoomList;

  @NonNull
  public final RecyclerView rvSystemMaintenanceList;

  @NonNull
  public final TextView tvDeviceMaintenanceMonth;

  @NonNull
  public final TextView tvDeviceMaintenanceMonthThree;

  @NonNull
  public final TextView tvDeviceMaintenanceToday;

  @NonNull
  public final TextView tvDeviceMaintenanceWeek;

  @NonNull
  public final TextView tvDoingStatistics;

  @NonNull
  public final TextView tvFinishStatistics;

  @NonNull
  public final TextView tvMoreDeviceMaintenance;

  @NonNull
  public final TextView tvMoreRoom;

  @NonNull
  public final TextView tvMoreSystemMaintenance;

  @NonNull
  public final TextView tvRoomMonth;

  @NonNull
  public final TextView tvRoomMonthLast;

  @NonNull
  public final TextView tvRoomToday;

  @NonNull
  public final TextView tvRoomWeek;

  @NonNull
  public final TextView tvRoomYesterday;

  @NonNull
  public final TextView tvSystemMaintenanceToday;

  @NonNull
  public final TextView tvSystemMaintenanceWeek;

  /**
   * Private and reached only from bind, which passes non-null, already-typed views in the same
   * order as the parameters.
   */
  private ActivityInternalmaintenancestatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAssetInspection, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llTotalJxz, @NonNull LinearLayout llTotalYwc,
      @NonNull RecyclerView rvDeviceMaintenanceList, @NonNull RecyclerView rvRoomList,
      @NonNull RecyclerView rvSystemMaintenanceList, @NonNull TextView tvDeviceMaintenanceMonth,
      @NonNull TextView tvDeviceMaintenanceMonthThree, @NonNull TextView tvDeviceMaintenanceToday,
      @NonNull TextView tvDeviceMaintenanceWeek, @NonNull TextView tvDoingStatistics,
      @NonNull TextView tvFinishStatistics, @NonNull TextView tvMoreDeviceMaintenance,
      @NonNull TextView tvMoreRoom, @NonNull TextView tvMoreSystemMaintenance,
      @NonNull TextView tvRoomMonth, @NonNull TextView tvRoomMonthLast,
      @NonNull TextView tvRoomToday, @NonNull TextView tvRoomWeek,
      @NonNull TextView tvRoomYesterday, @NonNull TextView tvSystemMaintenanceToday,
      @NonNull TextView tvSystemMaintenanceWeek) {
    this.rootView = rootView;
    this.btnAssetInspection = btnAssetInspection;
    this.llTitleBar = llTitleBar;
    this.llTotalJxz = llTotalJxz;
    this.llTotalYwc = llTotalYwc;
    this.rvDeviceMaintenanceList = rvDeviceMaintenanceList;
    this.rvRoomList = rvRoomList;
    this.rvSystemMaintenanceList = rvSystemMaintenanceList;
    this.tvDeviceMaintenanceMonth = tvDeviceMaintenanceMonth;
    this.tvDeviceMaintenanceMonthThree = tvDeviceMaintenanceMonthThree;
    this.tvDeviceMaintenanceToday = tvDeviceMaintenanceToday;
    this.tvDeviceMaintenanceWeek = tvDeviceMaintenanceWeek;
    this.tvDoingStatistics = tvDoingStatistics;
    this.tvFinishStatistics = tvFinishStatistics;
    this.tvMoreDeviceMaintenance = tvMoreDeviceMaintenance;
    this.tvMoreRoom = tvMoreRoom;
    this.tvMoreSystemMaintenance = tvMoreSystemMaintenance;
    this.tvRoomMonth = tvRoomMonth;
    this.tvRoomMonthLast = tvRoomMonthLast;
    this.tvRoomToday = tvRoomToday;
    this.tvRoomWeek = tvRoomWeek;
    this.tvRoomYesterday = tvRoomYesterday;
    this.tvSystemMaintenanceToday = tvSystemMaintenanceToday;
    this.tvSystemMaintenanceWeek = tvSystemMaintenanceWeek;
  }

  /**
   * Returns the stored root typed as LinearLayout, which is more specific than the View declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalmaintenancestatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout params come from neither a
    // parent nor this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalmaintenancestatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when a parent is given. This keeps the returned view as
    // this layout's root, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_internalmaintenancestatistics, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand and only on request. A true flag with a null parent fails
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalmaintenancestatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor call and goes straight to the throw. id
    // then still holds the last id assigned, which is the one that failed.
    missingId: {
      id = R.id.btn_asset_inspection;
      LinearLayout btnAssetInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetInspection == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // The title bar is found as a plain View and checked for null before TitleBarBinding.bind
      // wraps it. A missing include is therefore reported by id here, not inside the nested
      // binding.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_total_jxz;
      LinearLayout llTotalJxz = ViewBindings.findChildViewById(rootView, id);
      if (llTotalJxz == null) {
        break missingId;
      }

      id = R.id.ll_total_ywc;
      LinearLayout llTotalYwc = ViewBindings.findChildViewById(rootView, id);
      if (llTotalYwc == null) {
        break missingId;
      }

      id = R.id.rv_device_maintenance_list;
      RecyclerView rvDeviceMaintenanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceMaintenanceList == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.rv_system_maintenance_list;
      RecyclerView rvSystemMaintenanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemMaintenanceList == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_month;
      TextView tvDeviceMaintenanceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceMonth == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_month_three;
      TextView tvDeviceMaintenanceMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceMonthThree == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_today;
      TextView tvDeviceMaintenanceToday = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceToday == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_week;
      TextView tvDeviceMaintenanceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceWeek == null) {
        break missingId;
      }

      id = R.id.tv_doing_statistics;
      TextView tvDoingStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvDoingStatistics == null) {
        break missingId;
      }

      id = R.id.tv_finish_statistics;
      TextView tvFinishStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishStatistics == null) {
        break missingId;
      }

      id = R.id.tv_more_device_maintenance;
      TextView tvMoreDeviceMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDeviceMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_more_room;
      TextView tvMoreRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRoom == null) {
        break missingId;
      }

      id = R.id.tv_more_system_maintenance;
      TextView tvMoreSystemMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSystemMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_room_month;
      TextView tvRoomMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMonth == null) {
        break missingId;
      }

      id = R.id.tv_room_month_last;
      TextView tvRoomMonthLast = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMonthLast == null) {
        break missingId;
      }

      id = R.id.tv_room_today;
      TextView tvRoomToday = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomToday == null) {
        break missingId;
      }

      id = R.id.tv_room_week;
      TextView tvRoomWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomWeek == null) {
        break missingId;
      }

      // Example: if tv_room_yesterday is absent, all lookups up to tv_room_week have passed and
      // the title bar is already bound. The break leaves id at R.id.tv_room_yesterday, and the
      // last three ids are never checked.
      id = R.id.tv_room_yesterday;
      TextView tvRoomYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomYesterday == null) {
        break missingId;
      }

      id = R.id.tv_system_maintenance_today;
      TextView tvSystemMaintenanceToday = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenanceToday == null) {
        break missingId;
      }

      id = R.id.tv_system_maintenance_week;
      TextView tvSystemMaintenanceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenanceWeek == null) {
        break missingId;
      }

      // Runs only after all twenty-three child lookups returned non-null, so every @NonNull field
      // is filled. The cast requires a LinearLayout root.
      return new ActivityInternalmaintenancestatisticsBinding((LinearLayout) rootView,
          btnAssetInspection, binding_llTitleBar, llTotalJxz, llTotalYwc, rvDeviceMaintenanceList,
          rvRoomList, rvSystemMaintenanceList, tvDeviceMaintenanceMonth,
          tvDeviceMaintenanceMonthThree, tvDeviceMaintenanceToday, tvDeviceMaintenanceWeek,
          tvDoingStatistics, tvFinishStatistics, tvMoreDeviceMaintenance, tvMoreRoom,
          tvMoreSystemMaintenance, tvRoomMonth, tvRoomMonthLast, tvRoomToday, tvRoomWeek,
          tvRoomYesterday, tvSystemMaintenanceToday, tvSystemMaintenanceWeek);
    }
    // getResourceName converts the failing id into package:id/name form so the message identifies
    // the layout element, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException at bind time stops a partly bound instance from ever being
    // created or returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
