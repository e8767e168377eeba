/*
 * Binds the adapter_task_allocation_fenpai row layout to typed fields, so callers reach its nine
 * views without repeated lookups. Callers get an instance from an inflate overload, which builds
 * the view tree and hands it to bind, or they call bind on a tree they already hold. bind looks up
 * each required child by id. It either returns a fully populated instance or throws, naming the
 * first id it could not find.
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

public final class AdapterTaskAllocationFenpaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInternalMaintenance;

  /**
   * bind does not look this up by id; it fills the field with the root itself, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlRoomMaintenance;

  @NonNull
  public final TextView tvInternalPerson;

  @NonNull
  public final TextView tvInternalTaskstate;

  @NonNull
  public final TextView tvInternalTime;

  @NonNull
  public final TextView tvInternalTitle;

  @NonNull
  public final TextView tvLlInternalTime;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final View viewLineInternal;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every reference
   * it receives has already been checked for null.
   */
  private AdapterTaskAllocationFenpaiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInternalMaintenance, @NonNull RelativeLayout rlRoomMaintenance,
      @NonNull TextView tvInternalPerson, @NonNull TextView tvInternalTaskstate,
      @NonNull TextView tvInternalTime, @NonNull TextView tvInternalTitle,
      @NonNull TextView tvLlInternalTime, @NonNull TextView tvRoomNumber,
      @NonNull View viewLineInternal) {
    this.rootView = rootView;
    this.llInternalMaintenance = llInternalMaintenance;
    this.rlRoomMaintenance = rlRoomMaintenance;
    this.tvInternalPerson = tvInternalPerson;
    this.tvInternalTaskstate = tvInternalTaskstate;
    this.tvInternalTime = tvInternalTime;
    this.tvInternalTitle = tvInternalTitle;
    this.tvLlInternalTime = tvLlInternalTime;
    this.tvRoomNumber = tvRoomNumber;
    this.viewLineInternal = viewLineInternal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskAllocationFenpaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskAllocationFenpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the row root rather than
    // the parent, and bind needs that root. The parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.adapter_task_allocation_fenpai, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws NullPointerException, so
      // passing true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskAllocationFenpaiBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup. When a lookup returns null, the break leaves this id in
    // place, so the exception names the first missing view in the order checked below.
    int id;
    missingId: {
      id = R.id.ll_internal_maintenance;
      LinearLayout llInternalMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llInternalMaintenance == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. The cast runs
      // after the ll_internal_maintenance lookup, so a missing view there is reported first.
      RelativeLayout rlRoomMaintenance = (RelativeLayout) rootView;

      id = R.id.tv_internal_person;
      TextView tvInternalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalPerson == null) {
        break missingId;
      }

      id = R.id.tv_internal_taskstate;
      TextView tvInternalTaskstate = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalTaskstate == null) {
        break missingId;
      }

      id = R.id.tv_internal_time;
      TextView tvInternalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalTime == null) {
        break missingId;
      }

      id = R.id.tv_internal_title;
      TextView tvInternalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalTitle == null) {
        break missingId;
      }

      id = R.id.tv_ll_internal_time;
      TextView tvLlInternalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLlInternalTime == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      TextView tvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.view_line_internal;
      View viewLineInternal = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInternal == null) {
        break missingId;
      }

      return new AdapterTaskAllocationFenpaiBinding((RelativeLayout) rootView, llInternalMaintenance,
          rlRoomMaintenance, tvInternalPerson, tvInternalTaskstate, tvInternalTime, tvInternalTitle,
          tvLlInternalTime, tvRoomNumber, viewLineInternal);
    }
    // getResourceName turns the failed numeric id into its qualified name. For example, when
    // tv_internal_person is absent, the message ends in id/tv_internal_person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
