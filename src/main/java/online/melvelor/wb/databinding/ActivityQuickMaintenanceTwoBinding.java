/*
 * Holds direct references to the views of the activity_quick_maintenance_two layout, so callers do
 * not have to look up ids again and again. A caller can inflate the layout through either inflate
 * overload, and both of those end in bind. A caller can also pass an already inflated root
 * straight to bind. bind looks up each required id under the root in a fixed order and, if all are
 * present, passes them to the private constructor. The first absent id stops the search and raises
 * an exception that names it. Two entries are included layouts, which are wrapped in their own
 * binding objects instead of being stored as bare views.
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
import online.melvelor.wb.view.SmartHintTextView;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout root through
 * getRoot. Every public field is final and is set once by the constructor, so an instance never
 * changes after bind returns it.
 */
public final class ActivityQuickMaintenanceTwoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot. It is typed
   * as LinearLayout because bind casts the root to that type when building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetsName;

  @NonNull
  public final ConstraintLayout clDeviceName;

  /**
   * Typed as the project's SmartHintTextView, so the view with id et_code_phone must be that class
   * or a subclass. Otherwise the assignment in bind fails with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final SmartHintTextView etCodePhone;

  /**
   * Typed as EditText, so the view with id et_total_measurement must be an EditText or a subclass.
   * Reading and writing its text is left to whoever owns this binding.
   */
  @NonNull
  public final EditText etTotalMeasurement;

  @NonNull
  public final ImageView ivAddMeasurement;

  @NonNull
  public final ImageView ivAddRemarkHint;

  @NonNull
  public final ImageView ivDeleteItemSolution;

  @NonNull
  public final ImageView ivJianMeasurement;

  @NonNull
  public final LinearLayout llAddRemark;

  @NonNull
  public final LinearLayout llChooseArea;

  @NonNull
  public final LinearLayout llChooseLoudong;

  @NonNull
  public final LinearLayout llDeviceComponent;

  @NonNull
  public final LinearLayout llDeviceProblemNote;

  @NonNull
  public final LinearLayout llDeviceProblemReason;

  @NonNull
  public final LinearLayout llDeviceRelation;

  @NonNull
  public final LinearLayout llMeasurementDistribution;

  /**
   * Holds the binding object of an included layout rather than a view. The views inside the
   * include are reached through that object's own fields, not through this class.
   */
  @NonNull
  public final IncludeSparePartsPackageKuaisuBinding llSpareParts;

  @NonNull
  public final LinearLayout llSparePartsHint;

  /**
   * Follows the same pattern as llSpareParts: a nested binding built from the view found under
   * R.id.llTitleBar.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  /**
   * Declared as LinearLayout, so bind requires the view with id rl_add_solution to be a
   * LinearLayout or a subclass, whatever its name prefix suggests.
   */
  @NonNull
  public final LinearLayout rlAddSolution;

  @NonNull
  public final RelativeLayout rlDeviceContent;

  @NonNull
  public final RelativeLayout rlDeviceName;

  /**
   * Only the RecyclerView itself is bound here. This class sets no adapter or layout manager, so
   * the owner must attach them before any items can appear.
   */
  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvAddRemark;

  @NonNull
  public final TextView tvAddRemarkHint;

  @NonNull
  public final TextView tvAddressDevice;

  @NonNull
  public final TextView tvAllMeasurementHint;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvChooseDeviceZujian;

  @NonNull
  public final TextView tvDeviceComponent;

  @NonNull
  public final TextView tvDeviceComponentHint;

  @NonNull
  public final TextView tvDeviceProblemNote;

  @NonNull
  public final TextView tvDeviceProblemReason;

  @NonNull
  public final TextView tvDeviceRelation;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvFaultArea;

  @NonNull
  public final TextView tvFaultAreaHint;

  @NonNull
  public final TextView tvFaultLoudong;

  @NonNull
  public final TextView tvFaultLoudongHint;

  @NonNull
  public final TextView tvItemJiejuefangan;

  @NonNull
  public final TextView tvItemJiejuefanganShuoming;

  @NonNull
  public final TextView tvLishiBingli;

  @NonNull
  public final TextView tvQuickFinish;

  @NonNull
  public final TextView tvQuickKanban;

  /**
   * Typed as plain View, so any view class that carries the id view_address_device satisfies bind.
   */
  @NonNull
  public final View viewAddressDevice;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check. The argument order must match the call in bind exactly. Many neighbouring
   * parameters share a type, so swapping two of them would still compile and bind the wrong views
   * to the wrong fields.
   */
  private ActivityQuickMaintenanceTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetsName, @NonNull ConstraintLayout clDeviceName,
      @NonNull SmartHintTextView etCodePhone, @NonNull EditText etTotalMeasurement,
      @NonNull ImageView ivAddMeasurement, @NonNull ImageView ivAddRemarkHint,
      @NonNull ImageView ivDeleteItemSolution, @NonNull ImageView ivJianMeasurement,
      @NonNull LinearLayout llAddRemark, @NonNull LinearLayout llChooseArea,
      @NonNull LinearLayout llChooseLoudong, @NonNull LinearLayout llDeviceComponent,
      @NonNull LinearLayout llDeviceProblemNote, @NonNull LinearLayout llDeviceProblemReason,
      @NonNull LinearLayout llDeviceRelation, @NonNull LinearLayout llMeasurementDistribution,
      @NonNull IncludeSparePartsPackageKuaisuBinding llSpareParts,
      @NonNull LinearLayout llSparePartsHint,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar, @NonNull LinearLayout rlAddSolution,
      @NonNull RelativeLayout rlDeviceContent, @NonNull RelativeLayout rlDeviceName,
      @NonNull RecyclerView rvImageRecyclerview, @NonNull TextView tvAddRemark,
      @NonNull TextView tvAddRemarkHint, @NonNull TextView tvAddressDevice,
      @NonNull TextView tvAllMeasurementHint, @NonNull TextView tvAssetsType,
      @NonNull TextView tvChooseDeviceZujian, @NonNull TextView tvDeviceComponent,
      @NonNull TextView tvDeviceComponentHint, @NonNull TextView tvDeviceProblemNote,
      @NonNull TextView tvDeviceProblemReason, @NonNull TextView tvDeviceRelation,
      @NonNull TextView tvDistribution, @NonNull TextView tvFaultArea,
      @NonNull TextView tvFaultAreaHint, @NonNull TextView tvFaultLoudong,
      @NonNull TextView tvFaultLoudongHint, @NonNull TextView tvItemJiejuefangan,
      @NonNull TextView tvItemJiejuefanganShuoming, @NonNull TextView tvLishiBingli,
      @NonNull TextView tvQuickFinish, @NonNull TextView tvQuickKanban,
      @NonNull View viewAddressDevice) {
    // Plain one-to-one assignments with no wrapping. The views stay owned by the hierarchy under
    // rootView, so the fields are only as valid as that hierarchy.
    this.rootView = rootView;
    this.assetsName = assetsName;
    this.clDeviceName = clDeviceName;
    this.etCodePhone = etCodePhone;
    this.etTotalMeasurement = etTotalMeasurement;
    this.ivAddMeasurement = ivAddMeasurement;
    this.ivAddRemarkHint = ivAddRemarkHint;
    this.ivDeleteItemSolution = ivDeleteItemSolution;
    this.ivJianMeasurement = ivJianMeasurement;
    this.llAddRemark = llAddRemark;
    this.llChooseArea = llChooseArea;
    this.llChooseLoudong = llChooseLoudong;
    this.llDeviceComponent = llDeviceComponent;
    this.llDeviceProblemNote = llDeviceProblemNote;
    this.llDeviceProblemReason = llDeviceProblemReason;
    this.llDeviceRelation = llDeviceRelation;
    this.llMeasurementDistribution = llMeasurementDistribution;
    this.llSpareParts = llSpareParts;
    this.llSparePartsHint = llSparePartsHint;
    this.llTitleBar = llTitleBar;
    this.rlAddSolution = rlAddSolution;
    this.rlDeviceContent = rlDeviceContent;
    this.rlDeviceName = rlDeviceName;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvAddRemark = tvAddRemark;
    this.tvAddRemarkHint = tvAddRemarkHint;
    this.tvAddressDevice = tvAddressDevice;
    this.tvAllMeasurementHint = tvAllMeasurementHint;
    this.tvAssetsType = tvAssetsType;
    this.tvChooseDeviceZujian = tvChooseDeviceZujian;
    this.tvDeviceComponent = tvDeviceComponent;
    this.tvDeviceComponentHint = tvDeviceComponentHint;
    this.tvDeviceProblemNote = tvDeviceProblemNote;
    this.tvDeviceProblemReason = tvDeviceProblemReason;
    this.tvDeviceRelation = tvDeviceRelation;
    this.tvDistribution = tvDistribution;
    this.tvFaultArea = tvFaultArea;
    this.tvFaultAreaHint = tvFaultAreaHint;
    this.tvFaultLoudong = tvFaultLoudong;
    this.tvFaultLoudongHint = tvFaultLoudongHint;
    this.tvItemJiejuefangan = tvItemJiejuefangan;
    this.tvItemJiejuefanganShuoming = tvItemJiejuefanganShuoming;
    this.tvLishiBingli = tvLishiBingli;
    this.tvQuickFinish = tvQuickFinish;
    this.tvQuickKanban = tvQuickKanban;
    this.viewAddressDevice = viewAddressDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout captured at bind time. It is the top of the hierarchy whose
    // descendants all the public fields reference.
    return rootView;
  }

  @NonNull
  public static ActivityQuickMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root tag are not resolved against
    // any container, and the result is not attached anywhere. The caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickMaintenanceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than parent. When
    // parent is not null it is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.activity_quick_maintenance_two, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails the same
    // way as a direct bind call would.
    return bind(root);
  }

  /**
   * Expects a hierarchy whose top view is a LinearLayout. With any other root type, every lookup
   * can succeed and the method still fails at the cast in the final constructor call, with
   * ClassCastException.
   */
  @NonNull
  public static ActivityQuickMaintenanceTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that just returned
    // null. For example, if every view up to tv_quick_kanban is present but that one is absent,
    // the message names tv_quick_kanban and the remaining ids are never checked.
    missingId: {
      id = R.id.assets_name;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException here instead of taking the break.
      TextView assetsName = ViewBindings.findChildViewById(rootView, id);
      if (assetsName == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.et_code_phone;
      SmartHintTextView etCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (etCodePhone == null) {
        break missingId;
      }

      id = R.id.et_total_measurement;
      EditText etTotalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMeasurement == null) {
        break missingId;
      }

      id = R.id.iv_add_measurement;
      ImageView ivAddMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMeasurement == null) {
        break missingId;
      }

      id = R.id.iv_add_remark_hint;
      ImageView ivAddRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRemarkHint == null) {
        break missingId;
      }

      id = R.id.iv_delete_item_solution;
      ImageView ivDeleteItemSolution = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItemSolution == null) {
        break missingId;
      }

      id = R.id.iv_jian_measurement;
      ImageView ivJianMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (ivJianMeasurement == null) {
        break missingId;
      }

      id = R.id.ll_add_remark;
      LinearLayout llAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (llAddRemark == null) {
        break missingId;
      }

      id = R.id.ll_choose_area;
      LinearLayout llChooseArea = ViewBindings.findChildViewById(rootView, id);
      if (llChooseArea == null) {
        break missingId;
      }

      id = R.id.ll_choose_loudong;
      LinearLayout llChooseLoudong = ViewBindings.findChildViewById(rootView, id);
      if (llChooseLoudong == null) {
        break missingId;
      }

      id = R.id.ll_device_component;
      LinearLayout llDeviceComponent = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceComponent == null) {
        break missingId;
      }

      id = R.id.ll_device_problem_note;
      LinearLayout llDeviceProblemNote = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceProblemNote == null) {
        break missingId;
      }

      id = R.id.ll_device_problem_reason;
      LinearLayout llDeviceProblemReason = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceProblemReason == null) {
        break missingId;
      }

      id = R.id.ll_device_relation;
      LinearLayout llDeviceRelation = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceRelation == null) {
        break missingId;
      }

      id = R.id.ll_measurement_distribution;
      LinearLayout llMeasurementDistribution = ViewBindings.findChildViewById(rootView, id);
      if (llMeasurementDistribution == null) {
        break missingId;
      }

      id = R.id.llSpareParts;
      // Looked up as a plain View because the type of the included layout's root is not fixed
      // here. Only its presence is checked before it is handed to the nested bind.
      View llSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (llSpareParts == null) {
        break missingId;
      }
      // Delegates to the included layout's own binding, which handles the views inside the
      // include. This runs before the remaining ids below are looked up, so its outcome comes
      // first.
      IncludeSparePartsPackageKuaisuBinding binding_llSpareParts = IncludeSparePartsPackageKuaisuBinding.bind(llSpareParts);

      id = R.id.ll_spareParts_hint;
      LinearLayout llSparePartsHint = ViewBindings.findChildViewById(rootView, id);
      if (llSparePartsHint == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Same two-step lookup and nested bind as llSpareParts, applied to the title bar include.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rl_add_solution;
      // The local type is LinearLayout to match the field, so a RelativeLayout or other container
      // under rl_add_solution would fail the cast.
      LinearLayout rlAddSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlAddSolution == null) {
        break missingId;
      }

      id = R.id.rl_device_content;
      RelativeLayout rlDeviceContent = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceContent == null) {
        break missingId;
      }

      id = R.id.rl_device_name;
      RelativeLayout rlDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceName == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      // A missing RecyclerView takes the same break as any other view. No partial binding is ever
      // returned.
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_add_remark;
      TextView tvAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRemark == null) {
        break missingId;
      }

      id = R.id.tv_add_remark_hint;
      TextView tvAddRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_address_device;
      TextView tvAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDevice == null) {
        break missingId;
      }

      id = R.id.tv_all_measurement_hint;
      TextView tvAllMeasurementHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMeasurementHint == null) {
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

      id = R.id.tv_device_component;
      TextView tvDeviceComponent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceComponent == null) {
        break missingId;
      }

      id = R.id.tv_device_component_hint;
      TextView tvDeviceComponentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceComponentHint == null) {
        break missingId;
      }

      id = R.id.tv_device_problem_note;
      TextView tvDeviceProblemNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceProblemNote == null) {
        break missingId;
      }

      id = R.id.tv_device_problem_reason;
      TextView tvDeviceProblemReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceProblemReason == null) {
        break missingId;
      }

      id = R.id.tv_device_relation;
      TextView tvDeviceRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRelation == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_fault_area;
      TextView tvFaultArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultArea == null) {
        break missingId;
      }

      id = R.id.tv_fault_area_hint;
      TextView tvFaultAreaHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultAreaHint == null) {
        break missingId;
      }

      id = R.id.tv_fault_loudong;
      TextView tvFaultLoudong = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultLoudong == null) {
        break missingId;
      }

      id = R.id.tv_fault_loudong_hint;
      TextView tvFaultLoudongHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultLoudongHint == null) {
        break missingId;
      }

      id = R.id.tv_item_jiejuefangan;
      TextView tvItemJiejuefangan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefangan == null) {
        break missingId;
      }

      id = R.id.tv_item_jiejuefangan_shuoming;
      TextView tvItemJiejuefanganShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefanganShuoming == null) {
        break missingId;
      }

      id = R.id.tv_lishi_bingli;
      TextView tvLishiBingli = ViewBindings.findChildViewById(rootView, id);
      if (tvLishiBingli == null) {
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

      id = R.id.view_address_device;
      // Last lookup. Reaching the return below means every id above resolved to a view of the
      // expected type.
      View viewAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressDevice == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups have passed. The argument list mirrors the
      // constructor's parameter order, with the two nested binding objects in place of their raw
      // views.
      return new ActivityQuickMaintenanceTwoBinding((LinearLayout) rootView, assetsName,
          clDeviceName, etCodePhone, etTotalMeasurement, ivAddMeasurement, ivAddRemarkHint,
          ivDeleteItemSolution, ivJianMeasurement, llAddRemark, llChooseArea, llChooseLoudong,
          llDeviceComponent, llDeviceProblemNote, llDeviceProblemReason, llDeviceRelation,
          llMeasurementDistribution, binding_llSpareParts, llSparePartsHint, binding_llTitleBar,
          rlAddSolution, rlDeviceContent, rlDeviceName, rvImageRecyclerview, tvAddRemark,
          tvAddRemarkHint, tvAddressDevice, tvAllMeasurementHint, tvAssetsType, tvChooseDeviceZujian,
          tvDeviceComponent, tvDeviceComponentHint, tvDeviceProblemNote, tvDeviceProblemReason,
          tvDeviceRelation, tvDistribution, tvFaultArea, tvFaultAreaHint, tvFaultLoudong,
          tvFaultLoudongHint, tvItemJiejuefangan, tvItemJiejuefanganShuoming, tvLishiBingli,
          tvQuickFinish, tvQuickKanban, viewAddressDevice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry, for example <package>:id/tv_quick_finish, so the message points to
    // the exact layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause. The failure
    // shows up at the first bind of a layout that does not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
