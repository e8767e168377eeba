/*
 * Wraps the views of the activity_submit_requirements layout in typed final fields for the screen
 * that inflates it. Its fields, lookup order and failure handling match
 * ActivitySubmitNeedsDetailBinding field for field; only the layout resource that inflate uses
 * differs. The inflate methods build the tree and hand it to bind, while bind can also be called
 * on an existing tree. bind finds every required child by id, wraps the title bar child in a
 * nested TitleBarBinding, and only then builds the instance.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivitySubmitRequirementsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it is given to LinearLayout, so a different root
   * type throws ClassCastException there.
   */
  private final LinearLayout rootView;

  public final ImageView ivDeleteDeviceChoose;

  public final ImageView ivDeleteShejiZhonglei;

  public final LinearLayout llGongju;

  public final LinearLayout llGongzuoShuxing;

  public final LinearLayout llGuzhangQuyu;

  public final LinearLayout llShejiZhonglei;

  public final LinearLayout llSkillTag;

  /**
   * Built from the llTitleBar child by TitleBarBinding.bind during bind; callers reach the title
   * bar's views through this nested binding.
   */
  public final TitleBarBinding llTitleBar;

  public final LinearLayout llZizhiYaoqiu;

  public final TextView submit;

  public final TextView tvGongju;

  public final TextView tvGongzuoShuxing;

  public final TextView tvGuzhangQuyu;

  public final TextView tvResetRepair;

  public final TextView tvShejiZhonglei;

  public final TextView tvSkillTag;

  public final TextView tvZizhiYaoqiu;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found.
   */
  private ActivitySubmitRequirementsBinding(LinearLayout rootView, ImageView ivDeleteDeviceChoose,
      ImageView ivDeleteShejiZhonglei, LinearLayout llGongju, LinearLayout llGongzuoShuxing,
      LinearLayout llGuzhangQuyu, LinearLayout llShejiZhonglei, LinearLayout llSkillTag,
      TitleBarBinding llTitleBar, LinearLayout llZizhiYaoqiu, TextView submit, TextView tvGongju,
      TextView tvGongzuoShuxing, TextView tvGuzhangQuyu, TextView tvResetRepair,
      TextView tvShejiZhonglei, TextView tvSkillTag, TextView tvZizhiYaoqiu) {
    this.rootView = rootView;
    this.ivDeleteDeviceChoose = ivDeleteDeviceChoose;
    this.ivDeleteShejiZhonglei = ivDeleteShejiZhonglei;
    this.llGongju = llGongju;
    this.llGongzuoShuxing = llGongzuoShuxing;
    this.llGuzhangQuyu = llGuzhangQuyu;
    this.llShejiZhonglei = llShejiZhonglei;
    this.llSkillTag = llSkillTag;
    this.llTitleBar = llTitleBar;
    this.llZizhiYaoqiu = llZizhiYaoqiu;
    this.submit = submit;
    this.tvGongju = tvGongju;
    this.tvGongzuoShuxing = tvGongzuoShuxing;
    this.tvGuzhangQuyu = tvGuzhangQuyu;
    this.tvResetRepair = tvResetRepair;
    this.tvShejiZhonglei = tvShejiZhonglei;
    this.tvSkillTag = tvSkillTag;
    this.tvZizhiYaoqiu = tvZizhiYaoqiu;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySubmitRequirementsBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root is then returned without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  public static ActivitySubmitRequirementsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so the inflater only reads layout params from parent; the
    // explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_submit_requirements, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySubmitRequirementsBinding bind(View rootView) {
    // Assigned before each lookup so that, once the block is left by a break, it identifies
    // exactly the first view not found.
    int id;
    // Breaking out of this labelled block is the only way to reach the exception below; falling
    // through is impossible because the block ends in a return.
    missingId: {
      id = R.id.iv_delete_device_choose;
      // A null result means no view with this id exists under rootView; lookups stop at the first
      // such id, and later ids are never checked.
      ImageView ivDeleteDeviceChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDeviceChoose == null) {
        break missingId;
      }

      id = R.id.iv_delete_sheji_zhonglei;
      ImageView ivDeleteShejiZhonglei = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteShejiZhonglei == null) {
        break missingId;
      }

      id = R.id.ll_gongju;
      LinearLayout llGongju = ViewBindings.findChildViewById(rootView, id);
      if (llGongju == null) {
        break missingId;
      }

      id = R.id.ll_gongzuo_shuxing;
      LinearLayout llGongzuoShuxing = ViewBindings.findChildViewById(rootView, id);
      if (llGongzuoShuxing == null) {
        break missingId;
      }

      id = R.id.ll_guzhang_quyu;
      LinearLayout llGuzhangQuyu = ViewBindings.findChildViewById(rootView, id);
      if (llGuzhangQuyu == null) {
        break missingId;
      }

      id = R.id.ll_sheji_zhonglei;
      LinearLayout llShejiZhonglei = ViewBindings.findChildViewById(rootView, id);
      if (llShejiZhonglei == null) {
        break missingId;
      }

      id = R.id.ll_skill_tag;
      LinearLayout llSkillTag = ViewBindings.findChildViewById(rootView, id);
      if (llSkillTag == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built right after its view is found, before the remaining ids are checked, so an exception
      // from it comes before any later missing-view error.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_zizhi_yaoqiu;
      LinearLayout llZizhiYaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (llZizhiYaoqiu == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_gongju;
      TextView tvGongju = ViewBindings.findChildViewById(rootView, id);
      if (tvGongju == null) {
        break missingId;
      }

      id = R.id.tv_gongzuo_shuxing;
      TextView tvGongzuoShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvGongzuoShuxing == null) {
        break missingId;
      }

      id = R.id.tv_guzhang_quyu;
      TextView tvGuzhangQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuzhangQuyu == null) {
        break missingId;
      }

      id = R.id.tv_reset_repair;
      TextView tvResetRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvResetRepair == null) {
        break missingId;
      }

      id = R.id.tv_sheji_zhonglei;
      TextView tvShejiZhonglei = ViewBindings.findChildViewById(rootView, id);
      if (tvShejiZhonglei == null) {
        break missingId;
      }

      id = R.id.tv_skill_tag;
      TextView tvSkillTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTag == null) {
        break missingId;
      }

      id = R.id.tv_zizhi_yaoqiu;
      TextView tvZizhiYaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (tvZizhiYaoqiu == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the root cast to LinearLayout is the last check before
      // construction.
      return new ActivitySubmitRequirementsBinding((LinearLayout) rootView, ivDeleteDeviceChoose,
          ivDeleteShejiZhonglei, llGongju, llGongzuoShuxing, llGuzhangQuyu, llShejiZhonglei,
          llSkillTag, binding_llTitleBar, llZizhiYaoqiu, submit, tvGongju, tvGongzuoShuxing,
          tvGuzhangQuyu, tvResetRepair, tvShejiZhonglei, tvSkillTag, tvZizhiYaoqiu);
    }
    // Converts the int id to its resource name for the message, so the error names the first
    // missing view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
