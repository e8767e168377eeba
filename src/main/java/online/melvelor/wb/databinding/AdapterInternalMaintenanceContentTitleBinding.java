/*
 * Connects the views of the adapter_internal_maintenance_content_title layout to typed final
 * fields, so callers reach each view without looking it up again. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass a root inflated
 * elsewhere straight to bind. bind searches for the 18 child views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only after every search succeeds does
 * it build the object through the private constructor. getRoot then returns the layout's root
 * LinearLayout for placing in a container.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; a different tree needs its own bind call.
 */
public final class AdapterInternalMaintenanceContentTitleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout; bind casts
   * the given root to this type, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInspectionAllSelect;

  @NonNull
  public final LinearLayout llContentCycletimeInternal;

  @NonNull
  public final LinearLayout llContentRemarkSendOrders;

  @NonNull
  public final LinearLayout llContentSendSingle;

  @NonNull
  public final LinearLayout llInspectionAllSelect;

  @NonNull
  public final LinearLayout llInternalDeviceName;

  @NonNull
  public final TextView tvContentCycletimeInternal;

  @NonNull
  public final TextView tvContentDevicenameInternal;

  @NonNull
  public final TextView tvContentEndTime;

  @NonNull
  public final TextView tvContentInternalPerson;

  @NonNull
  public final TextView tvContentNumberInternal;

  @NonNull
  public final TextView tvContentPlannameInternal;

  @NonNull
  public final TextView tvContentPlantimeStart;

  @NonNull
  public final TextView tvContentRemarkSendOrders;

  @NonNull
  public final TextView tvContentSendSingle;

  @NonNull
  public final TextView tvContentStartTime;

  @NonNull
  public final TextView tvContentTheLength;

  /**
   * Typed as plain View, so callers get no widget-specific methods, and any widget carrying
   * view_line_title passes the check in bind.
   */
  @NonNull
  public final View viewLineTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null. Many parameters share a type, so a swapped argument in bind's call would
   * still compile; the order there must match this list.
   */
  private AdapterInternalMaintenanceContentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInspectionAllSelect, @NonNull LinearLayout llContentCycletimeInternal,
      @NonNull LinearLayout llContentRemarkSendOrders, @NonNull LinearLayout llContentSendSingle,
      @NonNull LinearLayout llInspectionAllSelect, @NonNull LinearLayout llInternalDeviceName,
      @NonNull TextView tvContentCycletimeInternal, @NonNull TextView tvContentDevicenameInternal,
      @NonNull TextView tvContentEndTime, @NonNull TextView tvContentInternalPerson,
      @NonNull TextView tvContentNumberInternal, @NonNull TextView tvContentPlannameInternal,
      @NonNull TextView tvContentPlantimeStart, @NonNull TextView tvContentRemarkSendOrders,
      @NonNull TextView tvContentSendSingle, @NonNull TextView tvContentStartTime,
      @NonNull TextView tvContentTheLength, @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.ivInspectionAllSelect = ivInspectionAllSelect;
    this.llContentCycletimeInternal = llContentCycletimeInternal;
    this.llContentRemarkSendOrders = llContentRemarkSendOrders;
    this.llContentSendSingle = llContentSendSingle;
    this.llInspectionAllSelect = llInspectionAllSelect;
    this.llInternalDeviceName = llInternalDeviceName;
    this.tvContentCycletimeInternal = tvContentCycletimeInternal;
    this.tvContentDevicenameInternal = tvContentDevicenameInternal;
    this.tvContentEndTime = tvContentEndTime;
    this.tvContentInternalPerson = tvContentInternalPerson;
    this.tvContentNumberInternal = tvContentNumberInternal;
    this.tvContentPlannameInternal = tvContentPlannameInternal;
    this.tvContentPlantimeStart = tvContentPlantimeStart;
    this.tvContentRemarkSendOrders = tvContentRemarkSendOrders;
    this.tvContentSendSingle = tvContentSendSingle;
    this.tvContentStartTime = tvContentStartTime;
    this.tvContentTheLength = tvContentTheLength;
    this.viewLineTitle = viewLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; with a null parent, the
   * inflater does not turn the root's own layout_ attributes into layout params.
   */
  @NonNull
  public static AdapterInternalMaintenanceContentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new view is added with
   * parent.addView after inflating.
   */
  @NonNull
  public static AdapterInternalMaintenanceContentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, makes the inflater return the layout's
    // own root rather than parent, while a non-null parent still supplies layout params; attaching
    // is done by hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.adapter_internal_maintenance_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 18 children one at a time in declaration order and stops at the first absent one,
   * so later ids are never searched and each call reports at most one missing id.
   */
  @NonNull
  public static AdapterInternalMaintenanceContentTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_inspection_all_select;
      // findChildViewById searches the subtrees of the root's children, not the root itself, and
      // returns null rather than throwing; id is assigned before each search so a break leaves it
      // holding the id that failed.
      ImageView ivInspectionAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_content_cycletime_internal;
      LinearLayout llContentCycletimeInternal = ViewBindings.findChildViewById(rootView, id);
      if (llContentCycletimeInternal == null) {
        break missingId;
      }

      id = R.id.ll_content_remark_send_orders;
      LinearLayout llContentRemarkSendOrders = ViewBindings.findChildViewById(rootView, id);
      if (llContentRemarkSendOrders == null) {
        break missingId;
      }

      id = R.id.ll_content_send_single;
      LinearLayout llContentSendSingle = ViewBindings.findChildViewById(rootView, id);
      if (llContentSendSingle == null) {
        break missingId;
      }

      id = R.id.ll_inspection_all_select;
      LinearLayout llInspectionAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_internal_device_name;
      LinearLayout llInternalDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llInternalDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_content_cycletime_internal;
      TextView tvContentCycletimeInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCycletimeInternal == null) {
        break missingId;
      }

      id = R.id.tv_content_devicename_internal;
      TextView tvContentDevicenameInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDevicenameInternal == null) {
        break missingId;
      }

      id = R.id.tv_content_end_time;
      // Example: if the layout lacks tv_content_end_time, the eight searches above succeed, id
      // holds R.id.tv_content_end_time when the block is left, and the exception message ends in
      // id/tv_content_end_time.
      TextView tvContentEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContentEndTime == null) {
        break missingId;
      }

      id = R.id.tv_content_internal_person;
      TextView tvContentInternalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContentInternalPerson == null) {
        break missingId;
      }

      id = R.id.tv_content_number_internal;
      TextView tvContentNumberInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNumberInternal == null) {
        break missingId;
      }

      id = R.id.tv_content_planname_internal;
      TextView tvContentPlannameInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPlannameInternal == null) {
        break missingId;
      }

      id = R.id.tv_content_plantime_start;
      TextView tvContentPlantimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPlantimeStart == null) {
        break missingId;
      }

      id = R.id.tv_content_remark_send_orders;
      TextView tvContentRemarkSendOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRemarkSendOrders == null) {
        break missingId;
      }

      id = R.id.tv_content_send_single;
      TextView tvContentSendSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSendSingle == null) {
        break missingId;
      }

      id = R.id.tv_content_start_time;
      TextView tvContentStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContentStartTime == null) {
        break missingId;
      }

      id = R.id.tv_content_the_length;
      TextView tvContentTheLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTheLength == null) {
        break missingId;
      }

      id = R.id.view_line_title;
      View viewLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTitle == null) {
        break missingId;
      }

      // Reached only when all 18 searches returned non-null, which is what lets every constructor
      // parameter carry @NonNull.
      return new AdapterInternalMaintenanceContentTitleBinding((LinearLayout) rootView,
          ivInspectionAllSelect, llContentCycletimeInternal, llContentRemarkSendOrders,
          llContentSendSingle, llInspectionAllSelect, llInternalDeviceName,
          tvContentCycletimeInternal, tvContentDevicenameInternal, tvContentEndTime,
          tvContentInternalPerson, tvContentNumberInternal, tvContentPlannameInternal,
          tvContentPlantimeStart, tvContentRemarkSendOrders, tvContentSendSingle,
          tvContentStartTime, tvContentTheLength, viewLineTitle);
    }
    // Runs only after a break, since the block otherwise returns; turns the saved integer into its
    // full resource name so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between this class and the layout therefore surfaces at bind time, not as a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
