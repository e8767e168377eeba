/*
 * Binds the views of the activity_create_roomplan layout to typed, non-null fields so callers need
 * no repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required id in a fixed order and wraps the included title bar in a
 * TitleBarBinding. It calls the private constructor only after every lookup has succeeded. The
 * first id that cannot be found ends bind with a NullPointerException naming that resource.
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

public final class ActivityCreateRoomplanBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to RelativeLayout, so a
   * layout with another root type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarksCreateInbound;

  @NonNull
  public final LinearLayout llRemarksCreateInbound;

  @NonNull
  public final LinearLayout llRoomChoose;

  @NonNull
  public final LinearLayout llRoomPerson;

  @NonNull
  public final LinearLayout llRoomTimeEnd;

  @NonNull
  public final LinearLayout llRoomTimeStart;

  /**
   * A nested binding over the included title bar rather than a raw view, so the title bar's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  @NonNull
  public final TextView tvRoomMaintenancePerson;

  @NonNull
  public final TextView tvRoomPlanChoose;

  @NonNull
  public final TextView tvRoomTimeEnd;

  @NonNull
  public final TextView tvRoomTimeStart;

  @NonNull
  public final TextView tvSystemMaintenanceSummit;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private ActivityCreateRoomplanBinding(@NonNull RelativeLayout rootView, @NonNull TextView bzNum,
      @NonNull EditText etRemarksCreateInbound, @NonNull LinearLayout llRemarksCreateInbound,
      @NonNull LinearLayout llRoomChoose, @NonNull LinearLayout llRoomPerson,
      @NonNull LinearLayout llRoomTimeEnd, @NonNull LinearLayout llRoomTimeStart,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlRemarksCreateInbound,
      @NonNull TextView tvRoomMaintenancePerson, @NonNull TextView tvRoomPlanChoose,
      @NonNull TextView tvRoomTimeEnd, @NonNull TextView tvRoomTimeStart,
      @NonNull TextView tvSystemMaintenanceSummit) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksCreateInbound = etRemarksCreateInbound;
    this.llRemarksCreateInbound = llRemarksCreateInbound;
    this.llRoomChoose = llRoomChoose;
    this.llRoomPerson = llRoomPerson;
    this.llRoomTimeEnd = llRoomTimeEnd;
    this.llRoomTimeStart = llRoomTimeStart;
    this.llTitleBar = llTitleBar;
    this.rlRemarksCreateInbound = rlRemarksCreateInbound;
    this.tvRoomMaintenancePerson = tvRoomMaintenancePerson;
    this.tvRoomPlanChoose = tvRoomPlanChoose;
    this.tvRoomTimeEnd = tvRoomTimeEnd;
    this.tvRoomTimeStart = tvRoomTimeStart;
    this.tvSystemMaintenanceSummit = tvSystemMaintenanceSummit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRoomplanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes have no container to build layout
    // parameters against until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRoomplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent only supplies
    // layout parameters for the root, and the explicit addView below does the attaching. This
    // matters because inflating with attach true would return the parent, not the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_create_roomplan, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRoomplanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id just tried. Reaching the return at the end of the block means every lookup
    // succeeded.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, if both bz_num and tv_room_time_end are absent, the exception names bz_num.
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

      id = R.id.ll_remarks_create_inbound;
      LinearLayout llRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.ll_room_choose;
      LinearLayout llRoomChoose = ViewBindings.findChildViewById(rootView, id);
      if (llRoomChoose == null) {
        break missingId;
      }

      id = R.id.ll_room_person;
      LinearLayout llRoomPerson = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPerson == null) {
        break missingId;
      }

      id = R.id.ll_room_time_end;
      LinearLayout llRoomTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (llRoomTimeEnd == null) {
        break missingId;
      }

      id = R.id.ll_room_time_start;
      LinearLayout llRoomTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (llRoomTimeStart == null) {
        break missingId;
      }

      // The included title bar is fetched as a plain View. Only its presence is checked here, and
      // building its typed binding is left to TitleBarBinding.bind.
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

      id = R.id.tv_room_plan_choose;
      TextView tvRoomPlanChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPlanChoose == null) {
        break missingId;
      }

      id = R.id.tv_room_time_end;
      TextView tvRoomTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_room_time_start;
      TextView tvRoomTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_system_maintenance_summit;
      TextView tvSystemMaintenanceSummit = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenanceSummit == null) {
        break missingId;
      }

      return new ActivityCreateRoomplanBinding((RelativeLayout) rootView, bzNum,
          etRemarksCreateInbound, llRemarksCreateInbound, llRoomChoose, llRoomPerson,
          llRoomTimeEnd, llRoomTimeStart, binding_llTitleBar, rlRemarksCreateInbound,
          tvRoomMaintenancePerson, tvRoomPlanChoose, tvRoomTimeEnd, tvRoomTimeStart,
          tvSystemMaintenanceSummit);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. For
    // example, a missing tv_room_time_start gives a message ending in ":id/tv_room_time_start".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
