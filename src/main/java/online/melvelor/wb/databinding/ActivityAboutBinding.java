/*
 * Binds the views of the activity_about layout to typed fields. inflate builds the view tree from
 * that layout and hands the root to bind. bind looks up each required child by id, wraps the
 * included title bar in a TitleBarBinding, and passes everything to the private constructor. Every
 * field is final and set once in that constructor, so an instance exists only when all the views
 * were found. Otherwise bind throws a NullPointerException that names the first id it could not
 * find.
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
 * getRoot returns the top-level LinearLayout; every public field refers to a view inside that same
 * tree.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGonbgzonghao;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivWangzhi;

  @NonNull
  public final ImageView ivWbQinbgbaoju;

  @NonNull
  public final ImageView ivWeixin;

  /**
   * Holds a TitleBarBinding rather than the View itself. The View found under R.id.llTitleBar is
   * passed to TitleBarBinding.bind.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvKefuPhone;

  @NonNull
  public final TextView tvWangZhi;

  @NonNull
  public final TextView tvWangZhiContent;

  @NonNull
  public final TextView tvWeixin;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGonbgzonghao,
      @NonNull ImageView ivKefu, @NonNull ImageView ivWangzhi, @NonNull ImageView ivWbQinbgbaoju,
      @NonNull ImageView ivWeixin, @NonNull TitleBarBinding llTitleBar, @NonNull TextView tvKefu,
      @NonNull TextView tvKefuPhone, @NonNull TextView tvWangZhi,
      @NonNull TextView tvWangZhiContent, @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.ivGonbgzonghao = ivGonbgzonghao;
    this.ivKefu = ivKefu;
    this.ivWangzhi = ivWangzhi;
    this.ivWbQinbgbaoju = ivWbQinbgbaoju;
    this.ivWeixin = ivWeixin;
    this.llTitleBar = llTitleBar;
    this.tvKefu = tvKefu;
    this.tvKefuPhone = tvKefuPhone;
    this.tvWangZhi = tvWangZhi;
    this.tvWangZhiContent = tvWangZhiContent;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The result is a detached tree, and its root gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the view will be attached, so the parent is used
    // only to build layout params and the view is added explicitly below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id at the first view that was
    // not found. The checks run in this order; for example, if both iv_kefu and tv_weixin are
    // absent, the error names iv_kefu.
    missingId: {
      id = R.id.iv_gonbgzonghao;
      ImageView ivGonbgzonghao = ViewBindings.findChildViewById(rootView, id);
      if (ivGonbgzonghao == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.iv_wangzhi;
      ImageView ivWangzhi = ViewBindings.findChildViewById(rootView, id);
      if (ivWangzhi == null) {
        break missingId;
      }

      id = R.id.iv_wb_qinbgbaoju;
      ImageView ivWbQinbgbaoju = ViewBindings.findChildViewById(rootView, id);
      if (ivWbQinbgbaoju == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View and wrapped only after the null check, so
      // TitleBarBinding.bind never receives null.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_kefu_phone;
      TextView tvKefuPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuPhone == null) {
        break missingId;
      }

      id = R.id.tv_wang_zhi;
      TextView tvWangZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvWangZhi == null) {
        break missingId;
      }

      id = R.id.tv_wang_zhi_content;
      TextView tvWangZhiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWangZhiContent == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeixin == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root type fails here with a ClassCastException,
      // even after all the lookups have succeeded.
      return new ActivityAboutBinding((LinearLayout) rootView, ivGonbgzonghao, ivKefu, ivWangzhi,
          ivWbQinbgbaoju, ivWeixin, binding_llTitleBar, tvKefu, tvKefuPhone, tvWangZhi,
          tvWangZhiContent, tvWeixin);
    }
    // getResourceName turns the int id into its full "package:id/entry" name. The thrown message
    // then reads like "Missing required view with ID: <package>:id/iv_kefu".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
