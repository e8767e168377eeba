/*
 * Collects 18 child views of the activity_maintenancecontentreport layout, whose root is a
 * RelativeLayout, into public final fields. The title_bar_root_layout, title_bar_left_layout and
 * title_bar_right_layout views are bound as separate flat fields, not through a nested binding
 * class like the one in the report screen's binding. Both inflate overloads pass into bind. bind
 * checks every id in a fixed order and constructs the object only when all are present. If any id
 * is absent, it throws with the first missing id's resource name.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMaintenancecontentreportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bz;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final TextView bzTv;

  /**
   * The image_recyclerview id also appears in the report layout, but it is resolved only under
   * this root, so each binding gets its own view.
   */
  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivDeviceSelect;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final LinearLayout llDeviceSelectAll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTv;

  @NonNull
  public final RecyclerView rvChooseMaintained;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  /**
   * Found directly by id like every other field here, not through a nested binding.
   */
  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvChooseMaintainedSure;

  @NonNull
  public final TextView tvMaintenanceContentTitle;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is left
   * null.
   */
  private ActivityMaintenancecontentreportBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bz, @NonNull TextView bzNum, @NonNull TextView bzTv,
      @NonNull RecyclerView imageRecyclerview, @NonNull ImageView ivDeviceSelect,
      @NonNull ImageView ivLeftImage, @NonNull ImageView ivRightImage,
      @NonNull LinearLayout llDeviceSelectAll, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlTv, @NonNull RecyclerView rvChooseMaintained,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull TextView tvChooseMaintainedSure,
      @NonNull TextView tvMaintenanceContentTitle, @NonNull TextView tvRightText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bz = bz;
    this.bzNum = bzNum;
    this.bzTv = bzTv;
    this.imageRecyclerview = imageRecyclerview;
    this.ivDeviceSelect = ivDeviceSelect;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.llDeviceSelectAll = llDeviceSelectAll;
    this.rl = rl;
    this.rlTv = rlTv;
    this.rvChooseMaintained = rvChooseMaintained;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvChooseMaintainedSure = tvChooseMaintainedSure;
    this.tvMaintenanceContentTitle = tvMaintenanceContentTitle;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenancecontentreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenancecontentreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. With true, inflate would return the parent, and
    // bind would search and cast the wrong root.
    View root = inflater.inflate(R.layout.activity_maintenancecontentreport, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenancecontentreportBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, and a failed lookup breaks out of this block with id
    // still set, skipping construction. When all 18 are found, control returns from inside the
    // block and the throw below is never reached.
    missingId: {
      id = R.id.bz;
      EditText bz = ViewBindings.findChildViewById(rootView, id);
      if (bz == null) {
        break missingId;
      }

      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.bz_tv;
      TextView bzTv = ViewBindings.findChildViewById(rootView, id);
      if (bzTv == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_device_select;
      ImageView ivDeviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceSelect == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.ll_device_select_all;
      LinearLayout llDeviceSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSelectAll == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_tv;
      RelativeLayout rlTv = ViewBindings.findChildViewById(rootView, id);
      if (rlTv == null) {
        break missingId;
      }

      id = R.id.rv_choose_maintained;
      RecyclerView rvChooseMaintained = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseMaintained == null) {
        break missingId;
      }

      // The three title_bar ids are checked one after another. If more than one is absent, only
      // the first, title_bar_left_layout, is reported.
      id = R.id.title_bar_left_layout;
      LinearLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      LinearLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_root_layout;
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_maintained_sure;
      TextView tvChooseMaintainedSure = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMaintainedSure == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_content_title;
      TextView tvMaintenanceContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many neighbours share a type,
      // so a swap would still compile and put the wrong view in a field.
      return new ActivityMaintenancecontentreportBinding((RelativeLayout) rootView, bz, bzNum, bzTv,
          imageRecyclerview, ivDeviceSelect, ivLeftImage, ivRightImage, llDeviceSelectAll, rl,
          rlTv, rvChooseMaintained, titleBarLeftLayout, titleBarRightLayout, titleBarRootLayout,
          tvChooseMaintainedSure, tvMaintenanceContentTitle, tvRightText, tvTitle);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
