/*
 * Maps the activity_create_task_temporary layout onto typed fields. It mirrors
 * ActivityCreateTaskBinding but has no tvInventorySure. The inflate overloads build the tree and
 * delegate to bind, which checks each required id in a fixed order. bind also wraps the included
 * title bar with IncludeTitleBarNoImmersionBinding and builds the instance only after every view
 * is found. A missing id makes bind throw a NullPointerException that carries the resource name of
 * the first absent view.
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

public final class ActivityCreateTaskTemporaryBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It must be a RelativeLayout, or the cast in bind fails.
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
   * Nested binding for the included title bar, exposed instead of the bare included view.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  @NonNull
  public final TextView tvChooseQuyu;

  @NonNull
  public final TextView tvRoomMaintenancePerson;

  @NonNull
  public final TextView tvRoomTimeStart;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ActivityCreateTaskTemporaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bzNum, @NonNull EditText etRemarksCreateInbound,
      @NonNull LinearLayout llChooseQuyu, @NonNull LinearLayout llRemarksCreateInbound,
      @NonNull LinearLayout llRoomPerson, @NonNull LinearLayout llRoomTimeStart,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RelativeLayout rlRemarksCreateInbound, @NonNull TextView tvChooseQuyu,
      @NonNull TextView tvRoomMaintenancePerson, @NonNull TextView tvRoomTimeStart) {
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
    this.tvRoomMaintenancePerson = tvRoomMaintenancePerson;
    this.tvRoomTimeStart = tvRoomTimeStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTaskTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTaskTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. The parent, if any,
    // is used only to build the root's layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.activity_create_task_temporary, parent, false);
    // A null parent with attachToParent true is not allowed, since addView is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTaskTemporaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gathers all lookups. Any break skips construction and falls to the
    // exception code, with id left on the view that was missing.
    missingId: {
      // Checked first, so a missing bz_num is reported even if later views are also absent.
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
      // Looked up as a plain View because it is the root of an included layout; its typed binding
      // is made on the next line.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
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

      // Reached only when all eleven lookups found their view. The cast here is what enforces the
      // RelativeLayout root.
      return new ActivityCreateTaskTemporaryBinding((RelativeLayout) rootView, bzNum,
          etRemarksCreateInbound, llChooseQuyu, llRemarksCreateInbound, llRoomPerson,
          llRoomTimeStart, binding_llTitleBar, rlRemarksCreateInbound, tvChooseQuyu,
          tvRoomMaintenancePerson, tvRoomTimeStart);
    }
    // The numeric id becomes a readable name such as one ending in ":id/tv_choose_quyu" when that
    // view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
