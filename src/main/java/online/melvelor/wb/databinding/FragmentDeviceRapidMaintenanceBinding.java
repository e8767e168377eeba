/*
 * Collects the views of the fragment_device_rapid_maintenance layout into one object, with a final
 * field for each of twenty-seven required entries under a RelativeLayout root. Most fields hold
 * the view found under their id. llMedia and llSparePartsPackage instead hold nested bindings,
 * made by passing the found view to IncludeRepairOrderinMediaBinding.bind and
 * IncludeSparePartsPackageBinding.bind, so their inner views are reached through those objects.
 * The inflate overloads build the tree and call bind, which resolves the ids in a fixed order and
 * throws naming the first absent one; getRoot returns the root bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

public final class FragmentDeviceRapidMaintenanceBinding implements ViewBinding {
  /**
   * The view passed to bind after its cast to RelativeLayout; getRoot returns it, and all other
   * fields were found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assetsName;

  /**
   * Typed as the project's BamAutoLineList; the generic lookup result is cast on assignment, so a
   * view of another class under ball_parms_device throws ClassCastException in bind.
   */
  @NonNull
  public final BamAutoLineList ballParmsDevice;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final EditText etFastRemark;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llDeviceOrderIn;

  /**
   * A binding object, not a view: bind locates the include under R.id.llMedia and wraps it with
   * IncludeRepairOrderinMediaBinding, whose fields give access to the included layout's views.
   */
  @NonNull
  public final IncludeRepairOrderinMediaBinding llMedia;

  @NonNull
  public final LinearLayout llSelectDevice;

  /**
   * Likewise a nested binding, built from the view found under R.id.llSparePartsPackage.
   */
  @NonNull
  public final IncludeSparePartsPackageBinding llSparePartsPackage;

  @NonNull
  public final RelativeLayout rlDeviceHint;

  /**
   * Filled from R.id.rl_device_hint_, an id distinct from rl_device_hint; the two hint fields
   * refer to separate views.
   */
  @NonNull
  public final RelativeLayout rlDeviceHint1;

  @NonNull
  public final RelativeLayout rlReportItemDevice;

  @NonNull
  public final RelativeLayout rlReportRemark;

  @NonNull
  public final RecyclerView rvCauseProblem;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvAddressDevice;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvChooseDeviceZujian;

  @NonNull
  public final TextView tvChooseDeviceZujianShow;

  @NonNull
  public final TextView tvLishiBingli;

  @NonNull
  public final TextView tvQuestionDetailsDevice;

  @NonNull
  public final TextView tvQuickFinish;

  @NonNull
  public final TextView tvQuickKanban;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvSparePartsHint;

  /**
   * Declared as plain View, so bind checks only that something exists under view_address_device,
   * not its class.
   */
  @NonNull
  public final View viewAddressDevice;

  /**
   * Private; only bind calls it, after every lookup has already been checked for null.
   */
  private FragmentDeviceRapidMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assetsName, @NonNull BamAutoLineList ballParmsDevice,
      @NonNull TextView bzNum, @NonNull ConstraintLayout clDeviceName,
      @NonNull EditText etFastRemark, @NonNull ImageView ivRight,
      @NonNull LinearLayout llDeviceOrderIn, @NonNull IncludeRepairOrderinMediaBinding llMedia,
      @NonNull LinearLayout llSelectDevice, @NonNull IncludeSparePartsPackageBinding llSparePartsPackage,
      @NonNull RelativeLayout rlDeviceHint, @NonNull RelativeLayout rlDeviceHint1,
      @NonNull RelativeLayout rlReportItemDevice, @NonNull RelativeLayout rlReportRemark,
      @NonNull RecyclerView rvCauseProblem, @NonNull RecyclerView rvImageRecyclerview,
      @NonNull TextView tvAddressDevice, @NonNull TextView tvAssetsType,
      @NonNull TextView tvChooseDeviceZujian, @NonNull TextView tvChooseDeviceZujianShow,
      @NonNull TextView tvLishiBingli, @NonNull TextView tvQuestionDetailsDevice,
      @NonNull TextView tvQuickFinish, @NonNull TextView tvQuickKanban,
      @NonNull TextView tvSelectDevice, @NonNull TextView tvSparePartsHint,
      @NonNull View viewAddressDevice) {
    this.rootView = rootView;
    this.assetsName = assetsName;
    this.ballParmsDevice = ballParmsDevice;
    this.bzNum = bzNum;
    this.clDeviceName = clDeviceName;
    this.etFastRemark = etFastRemark;
    this.ivRight = ivRight;
    this.llDeviceOrderIn = llDeviceOrderIn;
    this.llMedia = llMedia;
    this.llSelectDevice = llSelectDevice;
    this.llSparePartsPackage = llSparePartsPackage;
    this.rlDeviceHint = rlDeviceHint;
    this.rlDeviceHint1 = rlDeviceHint1;
    this.rlReportItemDevice = rlReportItemDevice;
    this.rlReportRemark = rlReportRemark;
    this.rvCauseProblem = rvCauseProblem;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvAddressDevice = tvAddressDevice;
    this.tvAssetsType = tvAssetsType;
    this.tvChooseDeviceZujian = tvChooseDeviceZujian;
    this.tvChooseDeviceZujianShow = tvChooseDeviceZujianShow;
    this.tvLishiBingli = tvLishiBingli;
    this.tvQuestionDetailsDevice = tvQuestionDetailsDevice;
    this.tvQuickFinish = tvQuickFinish;
    this.tvQuickKanban = tvQuickKanban;
    this.tvSelectDevice = tvSelectDevice;
    this.tvSparePartsHint = tvSparePartsHint;
    this.viewAddressDevice = viewAddressDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the tree stays detached.
   */
  @NonNull
  public static FragmentDeviceRapidMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false returns the layout's own root, which bind requires, while
   * giving it LayoutParams suited to parent. When attachToParent is true the root is added
   * afterwards, and parent must then be non-null.
   */
  @NonNull
  public static FragmentDeviceRapidMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_rapid_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceRapidMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labelled block with id still set to that lookup,
    // skipping the remaining lookups and the return. For example, if every view up to
    // ll_device_order_in exists but llMedia does not, id is R.id.llMedia at the break and the
    // message names it. In that case neither nested bind nor any later lookup runs.
    missingId: {
      id = R.id.assets_name;
      TextView assetsName = ViewBindings.findChildViewById(rootView, id);
      if (assetsName == null) {
        break missingId;
      }

      id = R.id.ball_parms_device;
      BamAutoLineList ballParmsDevice = ViewBindings.findChildViewById(rootView, id);
      if (ballParmsDevice == null) {
        break missingId;
      }

      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.et_fast_remark;
      EditText etFastRemark = ViewBindings.findChildViewById(rootView, id);
      if (etFastRemark == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_device_order_in;
      LinearLayout llDeviceOrderIn = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceOrderIn == null) {
        break missingId;
      }

      id = R.id.llMedia;
      // The include is found as a plain View under its own id and only then handed to the nested
      // bind, so a missing include is reported here by name.
      View llMedia = ViewBindings.findChildViewById(rootView, id);
      if (llMedia == null) {
        break missingId;
      }
      // Runs before the later lookups, so this nested binding is built even when a view further
      // down turns out to be absent and the whole call throws.
      IncludeRepairOrderinMediaBinding binding_llMedia = IncludeRepairOrderinMediaBinding.bind(llMedia);

      id = R.id.ll_select_device;
      LinearLayout llSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDevice == null) {
        break missingId;
      }

      id = R.id.llSparePartsPackage;
      View llSparePartsPackage = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsPackage == null) {
        break missingId;
      }
      // Built the same way from the view found under R.id.llSparePartsPackage, again before the
      // remaining lookups.
      IncludeSparePartsPackageBinding binding_llSparePartsPackage = IncludeSparePartsPackageBinding.bind(llSparePartsPackage);

      id = R.id.rl_device_hint;
      RelativeLayout rlDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceHint == null) {
        break missingId;
      }

      // The trailing underscore is part of the id; this lookup fills rlDeviceHint1, not
      // rlDeviceHint.
      id = R.id.rl_device_hint_;
      RelativeLayout rlDeviceHint1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceHint1 == null) {
        break missingId;
      }

      id = R.id.rl_report_item_device;
      RelativeLayout rlReportItemDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlReportItemDevice == null) {
        break missingId;
      }

      id = R.id.rl_report_remark;
      RelativeLayout rlReportRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlReportRemark == null) {
        break missingId;
      }

      id = R.id.rv_cause_problem;
      RecyclerView rvCauseProblem = ViewBindings.findChildViewById(rootView, id);
      if (rvCauseProblem == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_address_device;
      TextView tvAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDevice == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_choose_device_zujian;
      TextView tvChooseDeviceZujian = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDeviceZujian == null) {
        break missingId;
      }

      id = R.id.tv_choose_device_zujian_show;
      TextView tvChooseDeviceZujianShow = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDeviceZujianShow == null) {
        break missingId;
      }

      id = R.id.tv_lishi_bingli;
      TextView tvLishiBingli = ViewBindings.findChildViewById(rootView, id);
      if (tvLishiBingli == null) {
        break missingId;
      }

      id = R.id.tv_question_details_device;
      TextView tvQuestionDetailsDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDetailsDevice == null) {
        break missingId;
      }

      id = R.id.tv_quick_finish;
      TextView tvQuickFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickFinish == null) {
        break missingId;
      }

      id = R.id.tv_quick_kanban;
      TextView tvQuickKanban = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickKanban == null) {
        break missingId;
      }

      id = R.id.tv_select_device;
      TextView tvSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDevice == null) {
        break missingId;
      }

      id = R.id.tv_spareParts_hint;
      TextView tvSparePartsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSparePartsHint == null) {
        break missingId;
      }

      id = R.id.view_address_device;
      View viewAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressDevice == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The nested binding objects, not the
      // raw include views, fill the llMedia and llSparePartsPackage slots, and the cast requires
      // the layout's root to be a RelativeLayout.
      return new FragmentDeviceRapidMaintenanceBinding((RelativeLayout) rootView, assetsName,
          ballParmsDevice, bzNum, clDeviceName, etFastRemark, ivRight, llDeviceOrderIn,
          binding_llMedia, llSelectDevice, binding_llSparePartsPackage, rlDeviceHint, rlDeviceHint1,
          rlReportItemDevice, rlReportRemark, rvCauseProblem, rvImageRecyclerview, tvAddressDevice,
          tvAssetsType, tvChooseDeviceZujian, tvChooseDeviceZujianShow, tvLishiBingli,
          tvQuestionDetailsDevice, tvQuickFinish, tvQuickKanban, tvSelectDevice, tvSparePartsHint,
          viewAddressDevice);
    }
    // Only reached by a break; getResourceName turns the failing id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
