/*
 * Holds typed references to the views of a layout rooted in a LinearLayout: one EditText, a
 * RecyclerView, three image views, seven row containers, ten text views and a nested title bar.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * tree to bind, and both paths end in bind. bind resolves each view by id in a fixed sequence and
 * aborts at the first miss with a NullPointerException carrying the resource name. Only a complete
 * set of views reaches the private constructor.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Every field is final and assigned once, so a binding always refers to the same tree it was built
 * from.
 */
public final class ActivityWupinXinxiXinzengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view among the bound fields.
   */
  @NonNull
  public final EditText etBzRemart;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivAddProjectRequired;

  @NonNull
  public final ImageView ivSaoyisao;

  @NonNull
  public final ImageView ivWupinFenlei;

  /**
   * A nested binding for the included title bar, built from the view found under llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llWupinDanwei;

  @NonNull
  public final LinearLayout llWupinFenlei;

  @NonNull
  public final LinearLayout llWupinGuige;

  @NonNull
  public final LinearLayout llWupinName;

  @NonNull
  public final LinearLayout llWupinPinpai;

  @NonNull
  public final LinearLayout llWupinShuxing;

  @NonNull
  public final LinearLayout llWupinWuliaoBianma;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final TextView tvOrderInSummit;

  @NonNull
  public final TextView tvWupinBianma;

  @NonNull
  public final TextView tvWupinDanwei;

  @NonNull
  public final TextView tvWupinFenlei;

  @NonNull
  public final TextView tvWupinGuige;

  @NonNull
  public final TextView tvWupinName;

  @NonNull
  public final TextView tvWupinPinpai;

  @NonNull
  public final TextView tvWupinShuxing;

  @NonNull
  public final TextView wordNum;

  /**
   * Reachable only from bind, which supplies non-null views for every parameter.
   */
  private ActivityWupinXinxiXinzengBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBzRemart, @NonNull RecyclerView imageRecyclerview,
      @NonNull ImageView ivAddProjectRequired, @NonNull ImageView ivSaoyisao,
      @NonNull ImageView ivWupinFenlei, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llWupinDanwei, @NonNull LinearLayout llWupinFenlei,
      @NonNull LinearLayout llWupinGuige, @NonNull LinearLayout llWupinName,
      @NonNull LinearLayout llWupinPinpai, @NonNull LinearLayout llWupinShuxing,
      @NonNull LinearLayout llWupinWuliaoBianma, @NonNull TextView tvCodeNumber,
      @NonNull TextView tvOrderInSummit, @NonNull TextView tvWupinBianma,
      @NonNull TextView tvWupinDanwei, @NonNull TextView tvWupinFenlei,
      @NonNull TextView tvWupinGuige, @NonNull TextView tvWupinName,
      @NonNull TextView tvWupinPinpai, @NonNull TextView tvWupinShuxing,
      @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.etBzRemart = etBzRemart;
    this.imageRecyclerview = imageRecyclerview;
    this.ivAddProjectRequired = ivAddProjectRequired;
    this.ivSaoyisao = ivSaoyisao;
    this.ivWupinFenlei = ivWupinFenlei;
    this.llTitleBar = llTitleBar;
    this.llWupinDanwei = llWupinDanwei;
    this.llWupinFenlei = llWupinFenlei;
    this.llWupinGuige = llWupinGuige;
    this.llWupinName = llWupinName;
    this.llWupinPinpai = llWupinPinpai;
    this.llWupinShuxing = llWupinShuxing;
    this.llWupinWuliaoBianma = llWupinWuliaoBianma;
    this.tvCodeNumber = tvCodeNumber;
    this.tvOrderInSummit = tvOrderInSummit;
    this.tvWupinBianma = tvWupinBianma;
    this.tvWupinDanwei = tvWupinDanwei;
    this.tvWupinFenlei = tvWupinFenlei;
    this.tvWupinGuige = tvWupinGuige;
    this.tvWupinName = tvWupinName;
    this.tvWupinPinpai = tvWupinPinpai;
    this.tvWupinShuxing = tvWupinShuxing;
    this.wordNum = wordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWupinXinxiXinzengBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves adding the root to the
    // view hierarchy to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWupinXinxiXinzengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; attachment is done explicitly below so
    // that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_wupin_xinxi_xinzeng, parent, false);
    // A true flag with a null parent cannot work, since addView is invoked on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must already contain every required id and must itself be a LinearLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static ActivityWupinXinxiXinzengBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, which is what the error path reports after a break.
    int id;
    // Any break leaves this block and lands on the exception code, and only the full sequence of
    // lookups reaches the return inside.
    missingId: {
      id = R.id.et_bz_remart;
      // A null result means no view inside rootView has this id.
      EditText etBzRemart = ViewBindings.findChildViewById(rootView, id);
      if (etBzRemart == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_add_project_required;
      ImageView ivAddProjectRequired = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProjectRequired == null) {
        break missingId;
      }

      id = R.id.iv_saoyisao;
      ImageView ivSaoyisao = ViewBindings.findChildViewById(rootView, id);
      if (ivSaoyisao == null) {
        break missingId;
      }

      id = R.id.iv_wupin_fenlei;
      ImageView ivWupinFenlei = ViewBindings.findChildViewById(rootView, id);
      if (ivWupinFenlei == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Kept untyped here because TitleBarBinding.bind does the typed lookups for the title bar's
      // children and may throw for those itself.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_wupin_danwei;
      LinearLayout llWupinDanwei = ViewBindings.findChildViewById(rootView, id);
      if (llWupinDanwei == null) {
        break missingId;
      }

      id = R.id.ll_wupin_fenlei;
      LinearLayout llWupinFenlei = ViewBindings.findChildViewById(rootView, id);
      if (llWupinFenlei == null) {
        break missingId;
      }

      id = R.id.ll_wupin_guige;
      LinearLayout llWupinGuige = ViewBindings.findChildViewById(rootView, id);
      if (llWupinGuige == null) {
        break missingId;
      }

      id = R.id.ll_wupin_name;
      LinearLayout llWupinName = ViewBindings.findChildViewById(rootView, id);
      if (llWupinName == null) {
        break missingId;
      }

      id = R.id.ll_wupin_pinpai;
      LinearLayout llWupinPinpai = ViewBindings.findChildViewById(rootView, id);
      if (llWupinPinpai == null) {
        break missingId;
      }

      id = R.id.ll_wupin_shuxing;
      LinearLayout llWupinShuxing = ViewBindings.findChildViewById(rootView, id);
      if (llWupinShuxing == null) {
        break missingId;
      }

      id = R.id.ll_wupin_wuliao_bianma;
      LinearLayout llWupinWuliaoBianma = ViewBindings.findChildViewById(rootView, id);
      if (llWupinWuliaoBianma == null) {
        break missingId;
      }

      id = R.id.tv_code_number;
      TextView tvCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_in_summit;
      TextView tvOrderInSummit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInSummit == null) {
        break missingId;
      }

      id = R.id.tv_wupin_bianma;
      TextView tvWupinBianma = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinBianma == null) {
        break missingId;
      }

      id = R.id.tv_wupin_danwei;
      TextView tvWupinDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinDanwei == null) {
        break missingId;
      }

      id = R.id.tv_wupin_fenlei;
      TextView tvWupinFenlei = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinFenlei == null) {
        break missingId;
      }

      id = R.id.tv_wupin_guige;
      TextView tvWupinGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinGuige == null) {
        break missingId;
      }

      id = R.id.tv_wupin_name;
      TextView tvWupinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinName == null) {
        break missingId;
      }

      id = R.id.tv_wupin_pinpai;
      TextView tvWupinPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinPinpai == null) {
        break missingId;
      }

      id = R.id.tv_wupin_shuxing;
      TextView tvWupinShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinShuxing == null) {
        break missingId;
      }

      id = R.id.word_num;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // Argument order has to follow the constructor's parameter order exactly, because several
      // parameters share a type and a swap would still compile.
      return new ActivityWupinXinxiXinzengBinding((LinearLayout) rootView, etBzRemart,
          imageRecyclerview, ivAddProjectRequired, ivSaoyisao, ivWupinFenlei, binding_llTitleBar,
          llWupinDanwei, llWupinFenlei, llWupinGuige, llWupinName, llWupinPinpai, llWupinShuxing,
          llWupinWuliaoBianma, tvCodeNumber, tvOrderInSummit, tvWupinBianma, tvWupinDanwei,
          tvWupinFenlei, tvWupinGuige, tvWupinName, tvWupinPinpai, tvWupinShuxing, wordNum);
    }
    // Converts the failing id to its resource name. For example, if only word_num is absent, the
    // first 22 lookups succeed, id is left at R.id.word_num, the message ends in :id/word_num, and
    // no binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
