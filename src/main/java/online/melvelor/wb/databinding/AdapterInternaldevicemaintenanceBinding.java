/*
 * Binds the adapter_internaldevicemaintenance layout, whose RelativeLayout root holds a
 * LinearLayout, seven TextViews, a plain View and an included sub-layout. bind resolves the ids in
 * a fixed order. It wraps the included container in its own IncludeCompanyNameTvBinding as soon as
 * that container is found, and also exposes the root as rlRoomMaintenance. The first id not found
 * is thrown as a NullPointerException carrying its resource name, so a returned binding has every
 * field set.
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

public final class AdapterInternaldevicemaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInternalMaintenance;

  /**
   * Typed as the nested binding, not as a View; views inside the included layout are reached
   * through this object.
   */
  @NonNull
  public final IncludeCompanyNameTvBinding rlCompanyName;

  /**
   * The same object as rootView, exposed under the root's own id name.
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
  public final TextView tvStartDeviceMaintenance;

  /**
   * A plain View, so any widget type carrying view_line_internal satisfies the lookup.
   */
  @NonNull
  public final View viewLineInternal;

  /**
   * Private: only bind creates instances, after checking each looked-up view for null.
   */
  private AdapterInternaldevicemaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInternalMaintenance, @NonNull IncludeCompanyNameTvBinding rlCompanyName,
      @NonNull RelativeLayout rlRoomMaintenance, @NonNull TextView tvInternalPerson,
      @NonNull TextView tvInternalTaskstate, @NonNull TextView tvInternalTime,
      @NonNull TextView tvInternalTitle, @NonNull TextView tvLlInternalTime,
      @NonNull TextView tvRoomNumber, @NonNull TextView tvStartDeviceMaintenance,
      @NonNull View viewLineInternal) {
    this.rootView = rootView;
    this.llInternalMaintenance = llInternalMaintenance;
    this.rlCompanyName = rlCompanyName;
    this.rlRoomMaintenance = rlRoomMaintenance;
    this.tvInternalPerson = tvInternalPerson;
    this.tvInternalTaskstate = tvInternalTaskstate;
    this.tvInternalTime = tvInternalTime;
    this.tvInternalTitle = tvInternalTitle;
    this.tvLlInternalTime = tvLlInternalTime;
    this.tvRoomNumber = tvRoomNumber;
    this.tvStartDeviceMaintenance = tvStartDeviceMaintenance;
    this.viewLineInternal = viewLineInternal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternaldevicemaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternaldevicemaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout parameters to the root without attaching it; attaching happens by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_internaldevicemaintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternaldevicemaintenanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the failing id for the message.
      id = R.id.ll_internal_maintenance;
      LinearLayout llInternalMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llInternalMaintenance == null) {
        break missingId;
      }

      // The include's container is found by the id set at the include site, as a plain View, and
      // its children are left to the nested binding.
      id = R.id.rl_company_name;
      View rlCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyName == null) {
        break missingId;
      }
      // If this nested bind throws, none of the later lookups here run.
      IncludeCompanyNameTvBinding binding_rlCompanyName = IncludeCompanyNameTvBinding.bind(rlCompanyName);

      // The root carries this id, so it is cast instead of searched and id is left unchanged.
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

      id = R.id.tv_start_device_maintenance;
      TextView tvStartDeviceMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDeviceMaintenance == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all ten looked-up views were found and the
      // nested binding was built.
      id = R.id.view_line_internal;
      View viewLineInternal = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInternal == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new AdapterInternaldevicemaintenanceBinding((RelativeLayout) rootView,
          llInternalMaintenance, binding_rlCompanyName, rlRoomMaintenance, tvInternalPerson,
          tvInternalTaskstate, tvInternalTime, tvInternalTitle, tvLlInternalTime, tvRoomNumber,
          tvStartDeviceMaintenance, viewLineInternal);
    }
    // getResourceName converts the failed int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
