/*
 * Connects the views of the include_device_relation_report layout to typed fields, so callers can
 * reach them without their own id lookups. The two inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind finds each required child by id in a fixed order
 * and checks that it is present. It then hands them all to the private constructor, which only
 * stores them. bind can also be called directly on a tree inflated elsewhere, as long as that tree
 * has every listed id and a LinearLayout root.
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
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Every public field is a view found inside the root, except llDeviceRelationFu, which is the root
 * LinearLayout itself. All fields are final and are set once by the constructor.
 */
public final class IncludeDeviceRelationReportBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the passed view to LinearLayout
   * without a type check, so a root of any other class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetsName;

  @NonNull
  public final TextView assetsNameTwo;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ConstraintLayout clDeviceNameTwo;

  @NonNull
  public final ImageView ivAnzhuangWeixiu;

  @NonNull
  public final ImageView ivAssetsType;

  @NonNull
  public final ImageView ivAssetsTypeTwo;

  @NonNull
  public final ImageView ivDeviceRelation;

  @NonNull
  public final ImageView ivGenghuanWeixiu;

  @NonNull
  public final ImageView ivXuanze;

  @NonNull
  public final ImageView ivXuanzeWeixiu;

  @NonNull
  public final LinearLayout llAnzhuangWeixiu;

  @NonNull
  public final LinearLayout llAssetsType;

  @NonNull
  public final LinearLayout llAssetsTypeTwo;

  @NonNull
  public final LinearLayout llChaiXie;

  @NonNull
  public final LinearLayout llDeviceComponent;

  @NonNull
  public final LinearLayout llDeviceNameTwo;

  @NonNull
  public final LinearLayout llDeviceProblemNote;

  @NonNull
  public final LinearLayout llDeviceProblemReason;

  @NonNull
  public final LinearLayout llDeviceRelation;

  /**
   * Same object as rootView. bind casts the root for this field instead of searching for an id, so
   * any change made through this field, such as visibility or adding children, applies to the
   * whole layout.
   */
  @NonNull
  public final LinearLayout llDeviceRelationFu;

  @NonNull
  public final LinearLayout llDeviceRelationGl;

  @NonNull
  public final LinearLayout llGenghuanWeixiu;

  @NonNull
  public final LinearLayout llXuanzeWeixiu;

  /**
   * The layout must give rl_device_content a LinearLayout or a subclass. The generic lookup result
   * is assigned to a LinearLayout local in bind, so any other class throws ClassCastException
   * there.
   */
  @NonNull
  public final LinearLayout rlDeviceContent;

  @NonNull
  public final RelativeLayout rlDeviceName;

  @NonNull
  public final TextView tvAddressDevice;

  @NonNull
  public final TextView tvAnzhuangWeizhi;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvAssetsTypeTwo;

  @NonNull
  public final TextView tvChooseDevice;

  @NonNull
  public final TextView tvChooseDeviceZujian;

  @NonNull
  public final TextView tvChooseDeviceZujian1;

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
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvLishiBingli;

  @NonNull
  public final TextView tvLishiBingliTwo;

  /**
   * Typed as a plain View, so any view class placed under view_address_device in the layout
   * satisfies bind.
   */
  @NonNull
  public final View viewAddressDevice;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   * Each view is stored unchanged in the field of the same name, and the root arrives twice: as
   * rootView and as llDeviceRelationFu.
   */
  private IncludeDeviceRelationReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetsName, @NonNull TextView assetsNameTwo,
      @NonNull ConstraintLayout clDeviceName, @NonNull ConstraintLayout clDeviceNameTwo,
      @NonNull ImageView ivAnzhuangWeixiu, @NonNull ImageView ivAssetsType,
      @NonNull ImageView ivAssetsTypeTwo, @NonNull ImageView ivDeviceRelation,
      @NonNull ImageView ivGenghuanWeixiu, @NonNull ImageView ivXuanze,
      @NonNull ImageView ivXuanzeWeixiu, @NonNull LinearLayout llAnzhuangWeixiu,
      @NonNull LinearLayout llAssetsType, @NonNull LinearLayout llAssetsTypeTwo,
      @NonNull LinearLayout llChaiXie, @NonNull LinearLayout llDeviceComponent,
      @NonNull LinearLayout llDeviceNameTwo, @NonNull LinearLayout llDeviceProblemNote,
      @NonNull LinearLayout llDeviceProblemReason, @NonNull LinearLayout llDeviceRelation,
      @NonNull LinearLayout llDeviceRelationFu, @NonNull LinearLayout llDeviceRelationGl,
      @NonNull LinearLayout llGenghuanWeixiu, @NonNull LinearLayout llXuanzeWeixiu,
      @NonNull LinearLayout rlDeviceContent, @NonNull RelativeLayout rlDeviceName,
      @NonNull TextView tvAddressDevice, @NonNull TextView tvAnzhuangWeizhi,
      @NonNull TextView tvAssetsType, @NonNull TextView tvAssetsTypeTwo,
      @NonNull TextView tvChooseDevice, @NonNull TextView tvChooseDeviceZujian,
      @NonNull TextView tvChooseDeviceZujian1, @NonNull TextView tvDeviceComponent,
      @NonNull TextView tvDeviceComponentHint, @NonNull TextView tvDeviceProblemNote,
      @NonNull TextView tvDeviceProblemReason, @NonNull TextView tvDeviceRelation,
      @NonNull TextView tvDeviceType, @NonNull TextView tvLishiBingli,
      @NonNull TextView tvLishiBingliTwo, @NonNull View viewAddressDevice) {
    this.rootView = rootView;
    this.assetsName = assetsName;
    this.assetsNameTwo = assetsNameTwo;
    this.clDeviceName = clDeviceName;
    this.clDeviceNameTwo = clDeviceNameTwo;
    this.ivAnzhuangWeixiu = ivAnzhuangWeixiu;
    this.ivAssetsType = ivAssetsType;
    this.ivAssetsTypeTwo = ivAssetsTypeTwo;
    this.ivDeviceRelation = ivDeviceRelation;
    this.ivGenghuanWeixiu = ivGenghuanWeixiu;
    this.ivXuanze = ivXuanze;
    this.ivXuanzeWeixiu = ivXuanzeWeixiu;
    this.llAnzhuangWeixiu = llAnzhuangWeixiu;
    this.llAssetsType = llAssetsType;
    this.llAssetsTypeTwo = llAssetsTypeTwo;
    this.llChaiXie = llChaiXie;
    this.llDeviceComponent = llDeviceComponent;
    this.llDeviceNameTwo = llDeviceNameTwo;
    this.llDeviceProblemNote = llDeviceProblemNote;
    this.llDeviceProblemReason = llDeviceProblemReason;
    this.llDeviceRelation = llDeviceRelation;
    this.llDeviceRelationFu = llDeviceRelationFu;
    this.llDeviceRelationGl = llDeviceRelationGl;
    this.llGenghuanWeixiu = llGenghuanWeixiu;
    this.llXuanzeWeixiu = llXuanzeWeixiu;
    this.rlDeviceContent = rlDeviceContent;
    this.rlDeviceName = rlDeviceName;
    this.tvAddressDevice = tvAddressDevice;
    this.tvAnzhuangWeizhi = tvAnzhuangWeizhi;
    this.tvAssetsType = tvAssetsType;
    this.tvAssetsTypeTwo = tvAssetsTypeTwo;
    this.tvChooseDevice = tvChooseDevice;
    this.tvChooseDeviceZujian = tvChooseDeviceZujian;
    this.tvChooseDeviceZujian1 = tvChooseDeviceZujian1;
    this.tvDeviceComponent = tvDeviceComponent;
    this.tvDeviceComponentHint = tvDeviceComponentHint;
    this.tvDeviceProblemNote = tvDeviceProblemNote;
    this.tvDeviceProblemReason = tvDeviceProblemReason;
    this.tvDeviceRelation = tvDeviceRelation;
    this.tvDeviceType = tvDeviceType;
    this.tvLishiBingli = tvLishiBingli;
    this.tvLishiBingliTwo = tvLishiBingliTwo;
    this.viewAddressDevice = viewAddressDevice;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so the caller can set it as content or
   * add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root therefore gets no parent layout params and
   * sits in no hierarchy, and the caller must add it somewhere itself.
   */
  @NonNull
  public static IncludeDeviceRelationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced to add the root.
   */
  @NonNull
  public static IncludeDeviceRelationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With attach true, LayoutInflater would return parent rather
    // than the layout's root, and bind needs the layout's own root. parent is still passed so the
    // inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.include_device_relation_report, parent, false);
    if (attachToParent) {
      // Adds the root before binding, so the views are already in the parent's hierarchy when the
      // binding is returned. The lookups work either way, since they search under root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all 42 looked-up ids are found. The first absent id ends the search
   * with a NullPointerException that names it. Each lookup result goes into a typed local, so a
   * view of the wrong class under a known id fails with ClassCastException instead.
   */
  @NonNull
  public static IncludeDeviceRelationReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check stores its id in id before the lookup, so after a break id holds exactly the id
    // that failed. Reaching the return inside the block means every lookup succeeded. The code
    // after the block runs only on failure.
    missingId: {
      id = R.id.assets_name;
      TextView assetsName = ViewBindings.findChildViewById(rootView, id);
      if (assetsName == null) {
        break missingId;
      }

      id = R.id.assets_name_two;
      TextView assetsNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (assetsNameTwo == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.cl_device_name_two;
      ConstraintLayout clDeviceNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceNameTwo == null) {
        break missingId;
      }

      id = R.id.iv_anzhuang_weixiu;
      ImageView ivAnzhuangWeixiu = ViewBindings.findChildViewById(rootView, id);
      if (ivAnzhuangWeixiu == null) {
        break missingId;
      }

      id = R.id.iv_assets_type;
      ImageView ivAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsType == null) {
        break missingId;
      }

      id = R.id.iv_assets_type_two;
      ImageView ivAssetsTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsTypeTwo == null) {
        break missingId;
      }

      id = R.id.iv_device_relation;
      ImageView ivDeviceRelation = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceRelation == null) {
        break missingId;
      }

      id = R.id.iv_genghuan_weixiu;
      ImageView ivGenghuanWeixiu = ViewBindings.findChildViewById(rootView, id);
      if (ivGenghuanWeixiu == null) {
        break missingId;
      }

      id = R.id.iv_xuanze;
      ImageView ivXuanze = ViewBindings.findChildViewById(rootView, id);
      if (ivXuanze == null) {
        break missingId;
      }

      id = R.id.iv_xuanze_weixiu;
      ImageView ivXuanzeWeixiu = ViewBindings.findChildViewById(rootView, id);
      if (ivXuanzeWeixiu == null) {
        break missingId;
      }

      id = R.id.ll_anzhuang_weixiu;
      LinearLayout llAnzhuangWeixiu = ViewBindings.findChildViewById(rootView, id);
      if (llAnzhuangWeixiu == null) {
        break missingId;
      }

      id = R.id.ll_assets_type;
      LinearLayout llAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsType == null) {
        break missingId;
      }

      id = R.id.ll_assets_type_two;
      LinearLayout llAssetsTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsTypeTwo == null) {
        break missingId;
      }

      id = R.id.ll_chai_xie;
      LinearLayout llChaiXie = ViewBindings.findChildViewById(rootView, id);
      if (llChaiXie == null) {
        break missingId;
      }

      id = R.id.ll_device_component;
      LinearLayout llDeviceComponent = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceComponent == null) {
        break missingId;
      }

      id = R.id.ll_device_name_two;
      LinearLayout llDeviceNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceNameTwo == null) {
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

      // The root is cast here rather than looked up by id, and is later passed as
      // llDeviceRelationFu. This cast runs only after the eighteen lookups above have succeeded.
      // If those pass and the root is not a LinearLayout, the result is a ClassCastException, not
      // the missing-id error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.ll_device_relation_gl;
      LinearLayout llDeviceRelationGl = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceRelationGl == null) {
        break missingId;
      }

      id = R.id.ll_genghuan_weixiu;
      LinearLayout llGenghuanWeixiu = ViewBindings.findChildViewById(rootView, id);
      if (llGenghuanWeixiu == null) {
        break missingId;
      }

      id = R.id.ll_xuanze_weixiu;
      LinearLayout llXuanzeWeixiu = ViewBindings.findChildViewById(rootView, id);
      if (llXuanzeWeixiu == null) {
        break missingId;
      }

      id = R.id.rl_device_content;
      LinearLayout rlDeviceContent = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceContent == null) {
        break missingId;
      }

      id = R.id.rl_device_name;
      RelativeLayout rlDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_address_device;
      TextView tvAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDevice == null) {
        break missingId;
      }

      id = R.id.tv_anzhuang_weizhi;
      TextView tvAnzhuangWeizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvAnzhuangWeizhi == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_assets_type_two;
      TextView tvAssetsTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_choose_device;
      TextView tvChooseDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDevice == null) {
        break missingId;
      }

      id = R.id.tv_choose_device_zujian;
      TextView tvChooseDeviceZujian = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDeviceZujian == null) {
        break missingId;
      }

      // This id ends in an underscore and feeds tvChooseDeviceZujian1. The id just above feeds
      // tvChooseDeviceZujian, so the two must not be swapped when editing the layout.
      id = R.id.tv_choose_device_zujian_;
      TextView tvChooseDeviceZujian1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDeviceZujian1 == null) {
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

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_lishi_bingli;
      TextView tvLishiBingli = ViewBindings.findChildViewById(rootView, id);
      if (tvLishiBingli == null) {
        break missingId;
      }

      id = R.id.tv_lishi_bingli_two;
      TextView tvLishiBingliTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLishiBingliTwo == null) {
        break missingId;
      }

      id = R.id.view_address_device;
      View viewAddressDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressDevice == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Most neighbouring
      // parameters share a type, so a swap would still compile and silently bind the wrong view.
      // root sits between llDeviceRelation and llDeviceRelationGl, in the llDeviceRelationFu slot.
      return new IncludeDeviceRelationReportBinding((LinearLayout) rootView, assetsName,
          assetsNameTwo, clDeviceName, clDeviceNameTwo, ivAnzhuangWeixiu, ivAssetsType,
          ivAssetsTypeTwo, ivDeviceRelation, ivGenghuanWeixiu, ivXuanze, ivXuanzeWeixiu,
          llAnzhuangWeixiu, llAssetsType, llAssetsTypeTwo, llChaiXie, llDeviceComponent,
          llDeviceNameTwo, llDeviceProblemNote, llDeviceProblemReason, llDeviceRelation, root,
          llDeviceRelationGl, llGenghuanWeixiu, llXuanzeWeixiu, rlDeviceContent, rlDeviceName,
          tvAddressDevice, tvAnzhuangWeizhi, tvAssetsType, tvAssetsTypeTwo, tvChooseDevice,
          tvChooseDeviceZujian, tvChooseDeviceZujian1, tvDeviceComponent, tvDeviceComponentHint,
          tvDeviceProblemNote, tvDeviceProblemReason, tvDeviceRelation, tvDeviceType,
          tvLishiBingli, tvLishiBingliTwo, viewAddressDevice);
    }
    // Example: if assets_name is found but assets_name_two is not, id still holds
    // R.id.assets_name_two. getResourceName turns it into a package:id/assets_name_two style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning keeps bind's NonNull result. No binding ever exists with a
    // null field, and a tree missing any listed id cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
