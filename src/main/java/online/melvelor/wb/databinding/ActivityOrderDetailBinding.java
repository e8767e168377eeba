/*
 * Holds typed references to every required view of the order detail layout, so an activity can
 * reach them without its own findViewById calls. Callers create it through one of the inflate
 * methods, which load the layout and pass the root to bind, or they call bind directly on a root
 * they already have. bind looks up each child id in a fixed order, stops at the first absent one
 * and throws a NullPointerException naming it. Only when all are found does it call the private
 * constructor. The title bar is wrapped in its own TitleBarBinding, and getRoot returns the outer
 * RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * Every view field is final and assigned once in the constructor, so an instance keeps pointing at
 * the same view objects for its whole life and belongs to the one view tree it was bound from.
 */
@SuppressWarnings("all")
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind casts the root it is given to this type, so the
   * layout's root element must be a RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView atime2;

  @NonNull
  public final ImageView btnIv;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView contact2;

  @NonNull
  public final ConstraintLayout controlBtn;

  @NonNull
  public final ImageView ivCheckReportOrderDetail;

  @NonNull
  public final ImageView ivFabOrderDetail;

  @NonNull
  public final ImageView ivMessageOrderDetail;

  @NonNull
  public final LinearLayout llMaintenanceContent;

  /**
   * Not a plain view but a nested binding, built from the view found under this root with id
   * llTitleBar; the title bar's inner views are reached through this object's own fields.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout repairLayout;

  @NonNull
  public final TextView repaircontent;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlAtimeDetail;

  @NonNull
  public final RelativeLayout rlContactDetail;

  @NonNull
  public final RelativeLayout rlTakeDetail;

  @NonNull
  public final RecyclerView rvButtonRecyclerViewDetail;

  @NonNull
  public final RecyclerView rvOrderRecyclerviewDetail;

  @NonNull
  public final RecyclerView rvRecyclerviewImagelist;

  /**
   * The view at swipe_refresh_layout must be a SmartRefreshLayout or a subclass of it, because the
   * lookup result is cast to this field's type.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView take2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAtimeDetail;

  @NonNull
  public final TextView tvContactDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMaintenanceContent;

  @NonNull
  public final TextView tvNameEquipment;

  @NonNull
  public final TextView tvNumberOrderDetail;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRepairaddressDetail;

  @NonNull
  public final TextView tvTakeDetail;

  @NonNull
  public final TextView tvVoiceMaintenDetail;

  /**
   * These views and viewMaintenanceContent are held as plain View, so only View methods such as
   * setVisibility can be called on them without a cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v21;

  @NonNull
  public final View v3;

  @NonNull
  public final View v30;

  @NonNull
  public final View v40;

  @NonNull
  public final View viewMaintenanceContent;

  @NonNull
  public final RelativeLayout voiceLayout;

  @NonNull
  public final LinearLayout workerLayout;

  @NonNull
  public final RecyclerView workerRecyclerview;

  @NonNull
  public final RecyclerView workerRecyclerviewRepair;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself stores them without any checks.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressRl, @NonNull TextView atime2, @NonNull ImageView btnIv,
      @NonNull TextView btnText, @NonNull TextView contact2, @NonNull ConstraintLayout controlBtn,
      @NonNull ImageView ivCheckReportOrderDetail, @NonNull ImageView ivFabOrderDetail,
      @NonNull ImageView ivMessageOrderDetail, @NonNull LinearLayout llMaintenanceContent,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView number,
      @NonNull LinearLayout repairLayout, @NonNull TextView repaircontent,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlAtimeDetail,
      @NonNull RelativeLayout rlContactDetail, @NonNull RelativeLayout rlTakeDetail,
      @NonNull RecyclerView rvButtonRecyclerViewDetail,
      @NonNull RecyclerView rvOrderRecyclerviewDetail,
      @NonNull RecyclerView rvRecyclerviewImagelist,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView take2,
      @NonNull TextView tvAddress, @NonNull TextView tvAtimeDetail,
      @NonNull TextView tvContactDetail, @NonNull TextView tvContent,
      @NonNull TextView tvMaintenanceContent, @NonNull TextView tvNameEquipment,
      @NonNull TextView tvNumberOrderDetail, @NonNull TextView tvPerson,
      @NonNull TextView tvRepairaddressDetail, @NonNull TextView tvTakeDetail,
      @NonNull TextView tvVoiceMaintenDetail, @NonNull View v1, @NonNull View v21, @NonNull View v3,
      @NonNull View v30, @NonNull View v40, @NonNull View viewMaintenanceContent,
      @NonNull RelativeLayout voiceLayout, @NonNull LinearLayout workerLayout,
      @NonNull RecyclerView workerRecyclerview, @NonNull RecyclerView workerRecyclerviewRepair) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.atime2 = atime2;
    this.btnIv = btnIv;
    this.btnText = btnText;
    this.contact2 = contact2;
    this.controlBtn = controlBtn;
    this.ivCheckReportOrderDetail = ivCheckReportOrderDetail;
    this.ivFabOrderDetail = ivFabOrderDetail;
    this.ivMessageOrderDetail = ivMessageOrderDetail;
    this.llMaintenanceContent = llMaintenanceContent;
    this.llTitleBar = llTitleBar;
    this.number = number;
    this.repairLayout = repairLayout;
    this.repaircontent = repaircontent;
    this.rl1 = rl1;
    this.rlAtimeDetail = rlAtimeDetail;
    this.rlContactDetail = rlContactDetail;
    this.rlTakeDetail = rlTakeDetail;
    this.rvButtonRecyclerViewDetail = rvButtonRecyclerViewDetail;
    this.rvOrderRecyclerviewDetail = rvOrderRecyclerviewDetail;
    this.rvRecyclerviewImagelist = rvRecyclerviewImagelist;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.take2 = take2;
    this.tvAddress = tvAddress;
    this.tvAtimeDetail = tvAtimeDetail;
    this.tvContactDetail = tvContactDetail;
    this.tvContent = tvContent;
    this.tvMaintenanceContent = tvMaintenanceContent;
    this.tvNameEquipment = tvNameEquipment;
    this.tvNumberOrderDetail = tvNumberOrderDetail;
    this.tvPerson = tvPerson;
    this.tvRepairaddressDetail = tvRepairaddressDetail;
    this.tvTakeDetail = tvTakeDetail;
    this.tvVoiceMaintenDetail = tvVoiceMaintenDetail;
    this.v1 = v1;
    this.v21 = v21;
    this.v3 = v3;
    this.v30 = v30;
    this.v40 = v40;
    this.viewMaintenanceContent = viewMaintenanceContent;
    this.voiceLayout = voiceLayout;
    this.workerLayout = workerLayout;
    this.workerRecyclerview = workerRecyclerview;
    this.workerRecyclerviewRepair = workerRecyclerviewRepair;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; with a null parent the
   * inflater has nothing to build layout params from, so the root's XML layout_ attributes are not
   * turned into layout params at inflation time.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent, even with attachToParent false, lets the inflater build layout params that
   * suit that parent's type; attachToParent true requires a non-null parent, since parent is then
   * dereferenced.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, because inflate asked
    // to attach would return the parent instead of the layout's own root, and bind needs the
    // latter.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Can be called directly on a tree inflated elsewhere; rootView must be the layout's root rather
   * than one of its children, because it is cast to RelativeLayout and its descendants are
   * searched for each id.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the failure path after the block can still read
    // which id was being looked up when a break happened.
    int id;
    // Each lookup sets id first and breaks out of this block on null, skipping the return; checks
    // run in the listed order, so if both tv_person and v1 were missing the error would name
    // tv_person, the earlier one.
    missingId: {
      id = R.id.address_rl;
      // findChildViewById returns a generic type, so this assignment casts the found view to the
      // declared class; a view with this id but of another class throws ClassCastException instead
      // of the missing-view error.
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.atime2;
      TextView atime2 = ViewBindings.findChildViewById(rootView, id);
      if (atime2 == null) {
        break missingId;
      }

      id = R.id.btn_iv;
      ImageView btnIv = ViewBindings.findChildViewById(rootView, id);
      if (btnIv == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.contact2;
      TextView contact2 = ViewBindings.findChildViewById(rootView, id);
      if (contact2 == null) {
        break missingId;
      }

      id = R.id.control_btn;
      ConstraintLayout controlBtn = ViewBindings.findChildViewById(rootView, id);
      if (controlBtn == null) {
        break missingId;
      }

      id = R.id.iv_checkReport_order_detail;
      ImageView ivCheckReportOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckReportOrderDetail == null) {
        break missingId;
      }

      id = R.id.iv_fab_order_detail;
      ImageView ivFabOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivFabOrderDetail == null) {
        break missingId;
      }

      id = R.id.iv_message_order_detail;
      ImageView ivMessageOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageOrderDetail == null) {
        break missingId;
      }

      id = R.id.ll_maintenance_content;
      LinearLayout llMaintenanceContent = ViewBindings.findChildViewById(rootView, id);
      if (llMaintenanceContent == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because only its id is checked here; it is then passed to
      // TitleBarBinding.bind, which resolves the title bar's own children.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Bound as soon as it is found, before the remaining lookups, so any exception raised while
      // binding the title bar surfaces ahead of the checks for later ids.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.repair_layout;
      LinearLayout repairLayout = ViewBindings.findChildViewById(rootView, id);
      if (repairLayout == null) {
        break missingId;
      }

      id = R.id.repaircontent;
      TextView repaircontent = ViewBindings.findChildViewById(rootView, id);
      if (repaircontent == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_atime_detail;
      RelativeLayout rlAtimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlAtimeDetail == null) {
        break missingId;
      }

      id = R.id.rl_contact_detail;
      RelativeLayout rlContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlContactDetail == null) {
        break missingId;
      }

      id = R.id.rl_take_detail;
      RelativeLayout rlTakeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlTakeDetail == null) {
        break missingId;
      }

      id = R.id.rv_buttonRecyclerView_detail;
      RecyclerView rvButtonRecyclerViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvButtonRecyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.rv_order_recyclerview_detail;
      RecyclerView rvOrderRecyclerviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderRecyclerviewDetail == null) {
        break missingId;
      }

      id = R.id.rv_recyclerview_imagelist;
      RecyclerView rvRecyclerviewImagelist = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerviewImagelist == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.take2;
      TextView take2 = ViewBindings.findChildViewById(rootView, id);
      if (take2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_atime_detail;
      TextView tvAtimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAtimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_contact_detail;
      TextView tvContactDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDetail == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_content;
      TextView tvMaintenanceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceContent == null) {
        break missingId;
      }

      id = R.id.tv_name_equipment;
      TextView tvNameEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEquipment == null) {
        break missingId;
      }

      id = R.id.tv_number_order_detail;
      TextView tvNumberOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_repairaddress_detail;
      TextView tvRepairaddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairaddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_take_detail;
      TextView tvTakeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeDetail == null) {
        break missingId;
      }

      id = R.id.tv_voice_mainten_detail;
      TextView tvVoiceMaintenDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceMaintenDetail == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v21;
      View v21 = ViewBindings.findChildViewById(rootView, id);
      if (v21 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v30;
      View v30 = ViewBindings.findChildViewById(rootView, id);
      if (v30 == null) {
        break missingId;
      }

      id = R.id.v40;
      View v40 = ViewBindings.findChildViewById(rootView, id);
      if (v40 == null) {
        break missingId;
      }

      id = R.id.view_maintenance_content;
      View viewMaintenanceContent = ViewBindings.findChildViewById(rootView, id);
      if (viewMaintenanceContent == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      RelativeLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.worker_layout;
      LinearLayout workerLayout = ViewBindings.findChildViewById(rootView, id);
      if (workerLayout == null) {
        break missingId;
      }

      id = R.id.worker_recyclerview;
      RecyclerView workerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerview == null) {
        break missingId;
      }

      // Last required id; once this check passes, every local above holds a non-null view and
      // control reaches the return.
      id = R.id.worker_recyclerview_repair;
      RecyclerView workerRecyclerviewRepair = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerviewRepair == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; many neighbours share
      // a type such as TextView or RecyclerView, so a swap would still compile yet bind a field to
      // the wrong view.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, addressRl, atime2, btnIv,
          btnText, contact2, controlBtn, ivCheckReportOrderDetail, ivFabOrderDetail,
          ivMessageOrderDetail, llMaintenanceContent, binding_llTitleBar, number, repairLayout,
          repaircontent, rl1, rlAtimeDetail, rlContactDetail, rlTakeDetail,
          rvButtonRecyclerViewDetail, rvOrderRecyclerviewDetail, rvRecyclerviewImagelist,
          swipeRefreshLayout, take2, tvAddress, tvAtimeDetail, tvContactDetail, tvContent,
          tvMaintenanceContent, tvNameEquipment, tvNumberOrderDetail, tvPerson,
          tvRepairaddressDetail, tvTakeDetail, tvVoiceMaintenDetail, v1, v21, v3, v30, v40,
          viewMaintenanceContent, voiceLayout, workerLayout, workerRecyclerview,
          workerRecyclerviewRepair);
    }
    // Reached only through a break. Converts the numeric id into its resource name so the message
    // names the missing view, for example "online.melvelor.wb:id/tv_person".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding; the
    // message is the fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
