/*
 * Binds the views of the activity_create_maintenance_task layout to typed final fields so callers
 * skip their own findViewById calls. The three-argument inflate builds the view tree, optionally
 * attaches it to a parent, and hands the root to bind. The one-argument inflate delegates with no
 * parent. bind looks up each required child by id in field order and wraps the included title bar
 * in a TitleBarBinding. It either returns a fully populated instance or throws, naming the first
 * id it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Instances come only from bind, since the constructor is private, so every field of a returned
 * binding refers to a view found under the same root.
 */
public final class ActivityCreateMaintenanceTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarksCreateInbound;

  @NonNull
  public final LinearLayout llChooseSystemStartTime;

  @NonNull
  public final LinearLayout llRemarksCreateInbound;

  @NonNull
  public final LinearLayout llSystemEndTime;

  @NonNull
  public final LinearLayout llSystemPerson;

  /**
   * Holds the TitleBarBinding built over the included bar's root view, not the view itself, so the
   * bar's children are reached through this nested binding.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  @NonNull
  public final TextView tvRoomMaintenancePerson;

  @NonNull
  public final TextView tvSystemEndTime;

  @NonNull
  public final TextView tvSystemMaintenanceSure;

  @NonNull
  public final TextView tvSystemStartTime;

  private ActivityCreateMaintenanceTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bzNum, @NonNull EditText etRemarksCreateInbound,
      @NonNull LinearLayout llChooseSystemStartTime, @NonNull LinearLayout llRemarksCreateInbound,
      @NonNull LinearLayout llSystemEndTime, @NonNull LinearLayout llSystemPerson,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlRemarksCreateInbound,
      @NonNull TextView tvRoomMaintenancePerson, @NonNull TextView tvSystemEndTime,
      @NonNull TextView tvSystemMaintenanceSure, @NonNull TextView tvSystemStartTime) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksCreateInbound = etRemarksCreateInbound;
    this.llChooseSystemStartTime = llChooseSystemStartTime;
    this.llRemarksCreateInbound = llRemarksCreateInbound;
    this.llSystemEndTime = llSystemEndTime;
    this.llSystemPerson = llSystemPerson;
    this.llTitleBar = llTitleBar;
    this.rlRemarksCreateInbound = rlRemarksCreateInbound;
    this.tvRoomMaintenancePerson = tvRoomMaintenancePerson;
    this.tvSystemEndTime = tvSystemEndTime;
    this.tvSystemMaintenanceSure = tvSystemMaintenanceSure;
    this.tvSystemStartTime = tvSystemStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMaintenanceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller places
    // getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMaintenanceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, then only supplies layout params for
    // the root, and inflate returns the layout's own root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_create_maintenance_task, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMaintenanceTaskBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.et_remarks_create_inbound;
      EditText etRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.ll_choose_system_start_time;
      LinearLayout llChooseSystemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseSystemStartTime == null) {
        break missingId;
      }

      id = R.id.ll_remarks_create_inbound;
      LinearLayout llRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.ll_system_end_time;
      LinearLayout llSystemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llSystemEndTime == null) {
        break missingId;
      }

      id = R.id.ll_system_person;
      LinearLayout llSystemPerson = ViewBindings.findChildViewById(rootView, id);
      if (llSystemPerson == null) {
        break missingId;
      }

      // Fetched as a plain View, then handed to TitleBarBinding.bind as the root of that nested
      // binding.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_remarks_create_inbound;
      RelativeLayout rlRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.tv_room_maintenance_person;
      TextView tvRoomMaintenancePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMaintenancePerson == null) {
        break missingId;
      }

      id = R.id.tv_system_end_time;
      TextView tvSystemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemEndTime == null) {
        break missingId;
      }

      id = R.id.tv_system_maintenance_sure;
      TextView tvSystemMaintenanceSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenanceSure == null) {
        break missingId;
      }

      id = R.id.tv_system_start_time;
      TextView tvSystemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // RelativeLayout, or a ClassCastException is thrown here.
      return new ActivityCreateMaintenanceTaskBinding((RelativeLayout) rootView, bzNum,
          etRemarksCreateInbound, llChooseSystemStartTime, llRemarksCreateInbound, llSystemEndTime,
          llSystemPerson, binding_llTitleBar, rlRemarksCreateInbound, tvRoomMaintenancePerson,
          tvSystemEndTime, tvSystemMaintenanceSure, tvSystemStartTime);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, if bz_num
    // is found but et_remarks_create_inbound is absent, id holds R.id.et_remarks_create_inbound
    // and the exception message ends in id/et_remarks_create_inbound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
