/*
 * Wraps an inflated detail layout whose root is a LinearLayout and exposes its three image views,
 * three row containers, fifteen text views, a RecyclerView and a nested title bar as typed fields.
 * Both inflate overloads inflate the layout detached, optionally add it to the given parent, and
 * hand the root to bind. bind looks each child up by resource id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names that id. When every lookup
 * succeeds, it passes all the views to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Instances only hold references: every field is final and set once by the constructor, so a
 * binding keeps pointing at the same view tree for its whole life.
 */
public final class ActivityWupinXinxiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInboundHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWupinEdit;

  @NonNull
  public final LinearLayout llDaoqiTime;

  @NonNull
  public final LinearLayout llHintHuowei;

  /**
   * Kept as a TitleBarBinding rather than a View, so the title bar's own children are reached
   * through this nested binding.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llWupinFenlei;

  @NonNull
  public final RecyclerView rvWupiunXinxi;

  @NonNull
  public final TextView tvAlertDaoqi;

  @NonNull
  public final TextView tvBrandNumber;

  @NonNull
  public final TextView tvHintBrandNumber;

  @NonNull
  public final TextView tvHintHuowei;

  @NonNull
  public final TextView tvHintModelNumber;

  @NonNull
  public final TextView tvHintNameNumber;

  @NonNull
  public final TextView tvHintOutShuxing;

  @NonNull
  public final TextView tvHuowei;

  @NonNull
  public final TextView tvInNumber;

  @NonNull
  public final TextView tvModelNumber;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvOutShuxing;

  @NonNull
  public final TextView tvOutTiaoxingma;

  @NonNull
  public final TextView tvTimeDaoqi;

  @NonNull
  public final TextView tvWupinFenlei;

  /**
   * Private, so bind is the only way to build one; because bind constructs only after every lookup
   * has succeeded, no field here is ever null.
   */
  private ActivityWupinXinxiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInboundHead, @NonNull ImageView ivRight, @NonNull ImageView ivWupinEdit,
      @NonNull LinearLayout llDaoqiTime, @NonNull LinearLayout llHintHuowei,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout llWupinFenlei,
      @NonNull RecyclerView rvWupiunXinxi, @NonNull TextView tvAlertDaoqi,
      @NonNull TextView tvBrandNumber, @NonNull TextView tvHintBrandNumber,
      @NonNull TextView tvHintHuowei, @NonNull TextView tvHintModelNumber,
      @NonNull TextView tvHintNameNumber, @NonNull TextView tvHintOutShuxing,
      @NonNull TextView tvHuowei, @NonNull TextView tvInNumber, @NonNull TextView tvModelNumber,
      @NonNull TextView tvNameNumber, @NonNull TextView tvOutShuxing,
      @NonNull TextView tvOutTiaoxingma, @NonNull TextView tvTimeDaoqi,
      @NonNull TextView tvWupinFenlei) {
    this.rootView = rootView;
    this.ivInboundHead = ivInboundHead;
    this.ivRight = ivRight;
    this.ivWupinEdit = ivWupinEdit;
    this.llDaoqiTime = llDaoqiTime;
    this.llHintHuowei = llHintHuowei;
    this.llTitleBar = llTitleBar;
    this.llWupinFenlei = llWupinFenlei;
    this.rvWupiunXinxi = rvWupiunXinxi;
    this.tvAlertDaoqi = tvAlertDaoqi;
    this.tvBrandNumber = tvBrandNumber;
    this.tvHintBrandNumber = tvHintBrandNumber;
    this.tvHintHuowei = tvHintHuowei;
    this.tvHintModelNumber = tvHintModelNumber;
    this.tvHintNameNumber = tvHintNameNumber;
    this.tvHintOutShuxing = tvHintOutShuxing;
    this.tvHuowei = tvHuowei;
    this.tvInNumber = tvInNumber;
    this.tvModelNumber = tvModelNumber;
    this.tvNameNumber = tvNameNumber;
    this.tvOutShuxing = tvOutShuxing;
    this.tvOutTiaoxingma = tvOutTiaoxingma;
    this.tvTimeDaoqi = tvTimeDaoqi;
    this.tvWupinFenlei = tvWupinFenlei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the returned root has no parent and the caller
   * must add it somewhere, typically through setContentView.
   */
  @NonNull
  public static ActivityWupinXinxiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWupinXinxiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, and attaching is done by hand below, so the value handed to
    // bind is always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_wupin_xinxi_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView itself must be a LinearLayout, and that cast happens
   * only after all lookups have passed.
   */
  @NonNull
  public static ActivityWupinXinxiDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path,
    // while completing every lookup returns from inside the block.
    missingId: {
      id = R.id.iv_inbound_head;
      // findChildViewById searches inside rootView and yields null when no view carries the id,
      // which is what each null check below relies on.
      ImageView ivInboundHead = ViewBindings.findChildViewById(rootView, id);
      if (ivInboundHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_wupin_edit;
      ImageView ivWupinEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivWupinEdit == null) {
        break missingId;
      }

      id = R.id.ll_daoqi_time;
      LinearLayout llDaoqiTime = ViewBindings.findChildViewById(rootView, id);
      if (llDaoqiTime == null) {
        break missingId;
      }

      id = R.id.ll_hint_huowei;
      LinearLayout llHintHuowei = ViewBindings.findChildViewById(rootView, id);
      if (llHintHuowei == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because TitleBarBinding.bind performs the typed lookups for the
      // title bar's own children and can throw for those by itself.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_wupin_fenlei;
      LinearLayout llWupinFenlei = ViewBindings.findChildViewById(rootView, id);
      if (llWupinFenlei == null) {
        break missingId;
      }

      id = R.id.rv_wupiun_xinxi;
      RecyclerView rvWupiunXinxi = ViewBindings.findChildViewById(rootView, id);
      if (rvWupiunXinxi == null) {
        break missingId;
      }

      id = R.id.tv_alert_daoqi;
      TextView tvAlertDaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDaoqi == null) {
        break missingId;
      }

      id = R.id.tv_brand_number;
      TextView tvBrandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_brand_number;
      TextView tvHintBrandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBrandNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_huowei;
      TextView tvHintHuowei = ViewBindings.findChildViewById(rootView, id);
      if (tvHintHuowei == null) {
        break missingId;
      }

      id = R.id.tv_hint_model_number;
      TextView tvHintModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintModelNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_name_number;
      TextView tvHintNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_out_shuxing;
      TextView tvHintOutShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOutShuxing == null) {
        break missingId;
      }

      id = R.id.tv_huowei;
      TextView tvHuowei = ViewBindings.findChildViewById(rootView, id);
      if (tvHuowei == null) {
        break missingId;
      }

      id = R.id.tv_in_number;
      TextView tvInNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInNumber == null) {
        break missingId;
      }

      id = R.id.tv_model_number;
      TextView tvModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvModelNumber == null) {
        break missingId;
      }

      id = R.id.tv_name_number;
      TextView tvNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_out_shuxing;
      TextView tvOutShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvOutShuxing == null) {
        break missingId;
      }

      id = R.id.tv_out_tiaoxingma;
      TextView tvOutTiaoxingma = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTiaoxingma == null) {
        break missingId;
      }

      id = R.id.tv_time_daoqi;
      TextView tvTimeDaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDaoqi == null) {
        break missingId;
      }

      id = R.id.tv_wupin_fenlei;
      TextView tvWupinFenlei = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinFenlei == null) {
        break missingId;
      }

      // The lookups are done, so the order of arguments here must match the constructor's
      // parameter list one to one.
      return new ActivityWupinXinxiDetailBinding((LinearLayout) rootView, ivInboundHead, ivRight,
          ivWupinEdit, llDaoqiTime, llHintHuowei, binding_llTitleBar, llWupinFenlei, rvWupiunXinxi,
          tvAlertDaoqi, tvBrandNumber, tvHintBrandNumber, tvHintHuowei, tvHintModelNumber,
          tvHintNameNumber, tvHintOutShuxing, tvHuowei, tvInNumber, tvModelNumber, tvNameNumber,
          tvOutShuxing, tvOutTiaoxingma, tvTimeDaoqi, tvWupinFenlei);
    }
    // Turns the numeric id into its full resource name. For example, if the first fifteen lookups
    // passed and tv_huowei failed, id still equals R.id.tv_huowei and the message ends with the
    // package followed by :id/tv_huowei.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
