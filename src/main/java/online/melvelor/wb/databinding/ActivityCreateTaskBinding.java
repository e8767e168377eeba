/*
 * Gives typed, non-null access to the views of the activity_create_task layout. inflate creates
 * the tree and hands its root to bind. bind resolves each required id in turn and turns the
 * included title bar into an IncludeTitleBarNoImmersionBinding. It builds the instance only once
 * nothing is missing. Its fields match those of ActivityCreateTaskTemporaryBinding except for the
 * extra tvInventorySure, so a view added to one layout is not automatically present in the other.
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

public final class ActivityCreateTaskBinding implements ViewBinding {
  /**
   * Layout root, which bind requires to be a RelativeLayout through its cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarksCreateInbound;

  @NonNull
  public final LinearLayout llChooseQuyu;

  @NonNull
  public final LinearLayout llRemarksCreateInbound;

  @NonNull
  public final LinearLayout llRoomPerson;

  @NonNull
  public final LinearLayout llRoomTimeStart;

  /**
   * Typed as IncludeTitleBarNoImmersionBinding, not TitleBarBinding as in the room-plan binding,
   * so code moving between the two screens must use this type's fields.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  @NonNull
  public final TextView tvChooseQuyu;

  @NonNull
  public final TextView tvInventorySure;

  @NonNull
  public final TextView tvRoomMaintenancePerson;

  @NonNull
  public final TextView tvRoomTimeStart;

  /**
   * Reachable only through bind, which guarantees each argument was found.
   */
  private ActivityCreateTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView bzNum,
      @NonNull EditText etRemarksCreateInbound, @NonNull LinearLayout llChooseQuyu,
      @NonNull LinearLayout llRemarksCreateInbound, @NonNull LinearLayout llRoomPerson,
      @NonNull LinearLayout llRoomTimeStart, @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RelativeLayout rlRemarksCreateInbound, @NonNull TextView tvChooseQuyu,
      @NonNull TextView tvInventorySure, @NonNull TextView tvRoomMaintenancePerson,
      @NonNull TextView tvRoomTimeStart) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksCreateInbound = etRemarksCreateInbound;
    this.llChooseQuyu = llChooseQuyu;
    this.llRemarksCreateInbound = llRemarksCreateInbound;
    this.llRoomPerson = llRoomPerson;
    this.llRoomTimeStart = llRoomTimeStart;
    this.llTitleBar = llTitleBar;
    this.rlRemarksCreateInbound = rlRemarksCreateInbound;
    this.tvChooseQuyu = tvChooseQuyu;
    this.tvInventorySure = tvInventorySure;
    this.tvRoomMaintenancePerson = tvRoomMaintenancePerson;
    this.tvRoomTimeStart = tvRoomTimeStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone tree: it has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built. Attaching is done
    // separately below, so bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_create_task, parent, false);
    // Attaching requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTaskBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return and lands on the exception code, where id
    // identifies the view that was not found.
    missingId: {
      // Checks follow this fixed order. For example, if ll_choose_quyu and tv_inventory_sure are
      // both absent, only ll_choose_quyu is named.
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

      id = R.id.ll_choose_quyu;
      LinearLayout llChooseQuyu = ViewBindings.findChildViewById(rootView, id);
      if (llChooseQuyu == null) {
        break missingId;
      }

      id = R.id.ll_remarks_create_inbound;
      LinearLayout llRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.ll_room_person;
      LinearLayout llRoomPerson = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPerson == null) {
        break missingId;
      }

      id = R.id.ll_room_time_start;
      LinearLayout llRoomTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (llRoomTimeStart == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Binding the included title bar happens only after its root view was found, so the nested
      // bind never receives null.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rl_remarks_create_inbound;
      RelativeLayout rlRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.tv_choose_quyu;
      TextView tvChooseQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseQuyu == null) {
        break missingId;
      }

      // This lookup is the one ActivityCreateTaskTemporaryBinding lacks, so that layout can omit
      // tv_inventory_sure without failing.
      id = R.id.tv_inventory_sure;
      TextView tvInventorySure = ViewBindings.findChildViewById(rootView, id);
      if (tvInventorySure == null) {
        break missingId;
      }

      id = R.id.tv_room_maintenance_person;
      TextView tvRoomMaintenancePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMaintenancePerson == null) {
        break missingId;
      }

      id = R.id.tv_room_time_start;
      TextView tvRoomTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTimeStart == null) {
        break missingId;
      }

      return new ActivityCreateTaskBinding((RelativeLayout) rootView, bzNum, etRemarksCreateInbound,
          llChooseQuyu, llRemarksCreateInbound, llRoomPerson, llRoomTimeStart, binding_llTitleBar,
          rlRemarksCreateInbound, tvChooseQuyu, tvInventorySure, tvRoomMaintenancePerson,
          tvRoomTimeStart);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
