/*
 * Gives typed access to the views of the activity_inspectioncontent_finish layout, the same way
 * the other binding classes do. inflate always inflates without attaching, adds the root to the
 * parent only on request, and then calls bind. bind looks up thirteen required children in
 * declaration order, turns the title bar include into a TitleBarBinding, and builds the instance
 * only when all are found. Otherwise it throws a NullPointerException naming the first ID it could
 * not find. The class keeps no state beyond these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class ActivityInspectioncontentFinishBinding implements ViewBinding {
  /**
   * The root passed to bind, which must be a RelativeLayout; getRoot hands back this same
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInspectionContentDevice;

  @NonNull
  public final LinearLayout llInspectionDetailRepair;

  @NonNull
  public final LinearLayout llInspectionRemark;

  /**
   * A nested binding over the included title bar rather than the bare view, so callers go through
   * its fields for the title bar's children.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInspectionContent;

  /**
   * A second list, separate from rvInspectionContent; each needs its own adapter and layout
   * manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvInspectionContentOrder;

  @NonNull
  public final TextView tvInspectionContentArge;

  @NonNull
  public final TextView tvInspectionContentDevice;

  @NonNull
  public final TextView tvInspectionContentDeviceHint;

  @NonNull
  public final TextView tvInspectionContentDeviceLook;

  @NonNull
  public final TextView tvInspectionContentDianwei;

  @NonNull
  public final TextView tvInspectionContentTime;

  @NonNull
  public final TextView tvInspectionRemark;

  /**
   * Only bind calls this, and only with all fourteen references non-null; nothing is looked up
   * here.
   */
  private ActivityInspectioncontentFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInspectionContentDevice,
      @NonNull LinearLayout llInspectionDetailRepair, @NonNull LinearLayout llInspectionRemark,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInspectionContent,
      @NonNull RecyclerView rvInspectionContentOrder, @NonNull TextView tvInspectionContentArge,
      @NonNull TextView tvInspectionContentDevice,
      @NonNull TextView tvInspectionContentDeviceHint,
      @NonNull TextView tvInspectionContentDeviceLook,
      @NonNull TextView tvInspectionContentDianwei, @NonNull TextView tvInspectionContentTime,
      @NonNull TextView tvInspectionRemark) {
    this.rootView = rootView;
    this.llInspectionContentDevice = llInspectionContentDevice;
    this.llInspectionDetailRepair = llInspectionDetailRepair;
    this.llInspectionRemark = llInspectionRemark;
    this.llTitleBar = llTitleBar;
    this.rvInspectionContent = rvInspectionContent;
    this.rvInspectionContentOrder = rvInspectionContentOrder;
    this.tvInspectionContentArge = tvInspectionContentArge;
    this.tvInspectionContentDevice = tvInspectionContentDevice;
    this.tvInspectionContentDeviceHint = tvInspectionContentDeviceHint;
    this.tvInspectionContentDeviceLook = tvInspectionContentDeviceLook;
    this.tvInspectionContentDianwei = tvInspectionContentDianwei;
    this.tvInspectionContentTime = tvInspectionContentTime;
    this.tvInspectionRemark = tvInspectionRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectioncontentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false; the result has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectioncontentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which is what
    // bind expects; parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.activity_inspectioncontent_finish, parent, false);
    if (attachToParent) {
      // parent must not be null here, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectioncontentFinishBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Assigning id ahead of each lookup lets the code after the block report which view was
      // missing; for example, a layout lacking ll_inspection_remark fails here with id still equal
      // to R.id.ll_inspection_remark.
      id = R.id.ll_inspection_content_device;
      // Only rootView's descendants are searched; an ID matching rootView itself would not be
      // found.
      LinearLayout llInspectionContentDevice = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionContentDevice == null) {
        break missingId;
      }

      id = R.id.ll_inspection_detail_repair;
      LinearLayout llInspectionDetailRepair = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionDetailRepair == null) {
        break missingId;
      }

      id = R.id.ll_inspection_remark;
      LinearLayout llInspectionRemark = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionRemark == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Reached only after the non-null check, so TitleBarBinding.bind always gets a real view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inspection_content;
      RecyclerView rvInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionContent == null) {
        break missingId;
      }

      id = R.id.rv_inspection_content_order;
      RecyclerView rvInspectionContentOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionContentOrder == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_arge;
      TextView tvInspectionContentArge = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentArge == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_device;
      TextView tvInspectionContentDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDevice == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_device_hint;
      TextView tvInspectionContentDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDeviceHint == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_device_look;
      TextView tvInspectionContentDeviceLook = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDeviceLook == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_dianwei;
      TextView tvInspectionContentDianwei = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDianwei == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_time;
      TextView tvInspectionContentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentTime == null) {
        break missingId;
      }

      id = R.id.tv_inspection_remark;
      TextView tvInspectionRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionRemark == null) {
        break missingId;
      }

      // At this point all thirteen lookups have succeeded.
      return new ActivityInspectioncontentFinishBinding((RelativeLayout) rootView,
          llInspectionContentDevice, llInspectionDetailRepair, llInspectionRemark,
          binding_llTitleBar, rvInspectionContent, rvInspectionContentOrder,
          tvInspectionContentArge, tvInspectionContentDevice, tvInspectionContentDeviceHint,
          tvInspectionContentDeviceLook, tvInspectionContentDianwei, tvInspectionContentTime,
          tvInspectionRemark);
    }
    // Reached only through a break; id holds the last ID tried, which is the missing one, and its
    // resource name looks like ...:id/tv_inspection_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with a readable ID, rather than
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
