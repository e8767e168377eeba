/*
 * Wraps the activity_maintenancecontentreport_detail layout, whose root is a RelativeLayout, in
 * typed fields: two RecyclerViews, two ImageViews, two LinearLayouts, four TextViews and a nested
 * title bar binding. Callers either inflate the layout or bind an existing view. bind checks each
 * id in order and nests the title bar in a TitleBarBinding. It then either builds the object with
 * every field set or throws, naming the first absent id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMaintenancecontentreportDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivSubItemRight;

  @NonNull
  public final ImageView ivSubItemSelect;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llRoomPlanRemark;

  /**
   * Uses TitleBarBinding, a different class from the TitleBarYellowBinding nested by the report
   * screen's binding.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvChooseMaintained;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubItemTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind is its only caller.
   */
  private ActivityMaintenancecontentreportDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView imageRecyclerview, @NonNull ImageView ivSubItemRight,
      @NonNull ImageView ivSubItemSelect, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llRoomPlanRemark, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvChooseMaintained, @NonNull TextView tvAssetsType,
      @NonNull TextView tvRemark, @NonNull TextView tvSubItemTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageRecyclerview = imageRecyclerview;
    this.ivSubItemRight = ivSubItemRight;
    this.ivSubItemSelect = ivSubItemSelect;
    this.llDevice = llDevice;
    this.llRoomPlanRemark = llRoomPlanRemark;
    this.llTitleBar = llTitleBar;
    this.rvChooseMaintained = rvChooseMaintained;
    this.tvAssetsType = tvAssetsType;
    this.tvRemark = tvRemark;
    this.tvSubItemTitle = tvSubItemTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenancecontentreportDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenancecontentreportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params while
    // the method still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_maintenancecontentreport_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenancecontentreportDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break lands after it with id holding the id whose lookup returned null.
    missingId: {
      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_sub_item_right;
      ImageView ivSubItemRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSubItemRight == null) {
        break missingId;
      }

      id = R.id.iv_sub_item_select;
      ImageView ivSubItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSubItemSelect == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_room_plan_remark;
      LinearLayout llRoomPlanRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRoomPlanRemark == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Only the presence of the title bar view is checked here; its children are left to
      // TitleBarBinding.bind on the next line.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if it throws, the lookups after it never run.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_choose_maintained;
      RecyclerView rvChooseMaintained = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseMaintained == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sub_item_title;
      TextView tvSubItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other view type raises
      // ClassCastException.
      return new ActivityMaintenancecontentreportDetailBinding((RelativeLayout) rootView,
          imageRecyclerview, ivSubItemRight, ivSubItemSelect, llDevice, llRoomPlanRemark,
          binding_llTitleBar, rvChooseMaintained, tvAssetsType, tvRemark, tvSubItemTitle, tvTime);
    }
    // id is the last value assigned above, which is the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
