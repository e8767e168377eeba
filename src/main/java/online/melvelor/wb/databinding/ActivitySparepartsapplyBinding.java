/*
 * Gives typed access to the views of the activity_sparepartsapply layout: two EditTexts, three
 * ImageViews, a LinearLayout, the image RecyclerView, a row of TextViews and the nested binding of
 * the included title bar. Callers get an instance only through inflate or bind. Both inflate
 * overloads end in bind, which looks each view up by its R.id, stops at the first one absent from
 * the tree and throws, and otherwise hands every view to the private constructor. After that the
 * fields never change, so one binding serves for as long as its root view is in use.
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

public final class ActivitySparepartsapplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBzRemart;

  @NonNull
  public final EditText etOutboundNumber;

  @NonNull
  public final ImageView ivOutboundAdd;

  @NonNull
  public final ImageView ivOutboundHead;

  @NonNull
  public final ImageView ivOutboundReduce;

  @NonNull
  public final LinearLayout llOutbound;

  /**
   * Not a View but the binding of the included title bar, built from the view with id llTitleBar,
   * so that include's own child views are reached through this object.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvApplyNumber;

  @NonNull
  public final TextView tvApplyNumberHint;

  @NonNull
  public final TextView tvBaseType;

  @NonNull
  public final TextView tvBrandNumber;

  @NonNull
  public final TextView tvHintBrandNumber;

  @NonNull
  public final TextView tvHintModelNumber;

  @NonNull
  public final TextView tvHintNameNumber;

  @NonNull
  public final TextView tvLookTiaoxingma;

  @NonNull
  public final TextView tvMeart;

  @NonNull
  public final TextView tvModelNumber;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvOutboundConfirm;

  @NonNull
  public final TextView tvOutboundNumHint;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView wordNum;

  /**
   * Private, so every instance passes through bind, where each argument has already been checked
   * for null; the constructor itself only stores them.
   */
  private ActivitySparepartsapplyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBzRemart, @NonNull EditText etOutboundNumber,
      @NonNull ImageView ivOutboundAdd, @NonNull ImageView ivOutboundHead,
      @NonNull ImageView ivOutboundReduce, @NonNull LinearLayout llOutbound,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RecyclerView rvImageRecyclerview, @NonNull TextView tvApplyNumber,
      @NonNull TextView tvApplyNumberHint, @NonNull TextView tvBaseType,
      @NonNull TextView tvBrandNumber, @NonNull TextView tvHintBrandNumber,
      @NonNull TextView tvHintModelNumber, @NonNull TextView tvHintNameNumber,
      @NonNull TextView tvLookTiaoxingma, @NonNull TextView tvMeart,
      @NonNull TextView tvModelNumber, @NonNull TextView tvNameNumber,
      @NonNull TextView tvOutboundConfirm, @NonNull TextView tvOutboundNumHint,
      @NonNull TextView tvStockNumber, @NonNull TextView wordNum) {
    this.rootView = rootView;
    this.etBzRemart = etBzRemart;
    this.etOutboundNumber = etOutboundNumber;
    this.ivOutboundAdd = ivOutboundAdd;
    this.ivOutboundHead = ivOutboundHead;
    this.ivOutboundReduce = ivOutboundReduce;
    this.llOutbound = llOutbound;
    this.llTitleBar = llTitleBar;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvApplyNumber = tvApplyNumber;
    this.tvApplyNumberHint = tvApplyNumberHint;
    this.tvBaseType = tvBaseType;
    this.tvBrandNumber = tvBrandNumber;
    this.tvHintBrandNumber = tvHintBrandNumber;
    this.tvHintModelNumber = tvHintModelNumber;
    this.tvHintNameNumber = tvHintNameNumber;
    this.tvLookTiaoxingma = tvLookTiaoxingma;
    this.tvMeart = tvMeart;
    this.tvModelNumber = tvModelNumber;
    this.tvNameNumber = tvNameNumber;
    this.tvOutboundConfirm = tvOutboundConfirm;
    this.tvOutboundNumHint = tvOutboundNumHint;
    this.tvStockNumber = tvStockNumber;
    this.wordNum = wordNum;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated detached and without parent-based layout
   * params, so the caller has to attach getRoot itself.
   */
  @NonNull
  public static ActivitySparepartsapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparepartsapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root, not the
    // parent; a given parent only supplies layout params built from the root's XML attributes.
    View root = inflater.inflate(R.layout.activity_sparepartsapply, parent, false);
    // With attachToParent true the parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparepartsapplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return, and falls through
    // to the throw below; id is set before each search, so at that point it holds the id that was
    // not found.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported; e.g. with et_bz_remart present and et_outbound_number absent, the message
      // names et_outbound_number.
      id = R.id.et_bz_remart;
      EditText etBzRemart = ViewBindings.findChildViewById(rootView, id);
      if (etBzRemart == null) {
        break missingId;
      }

      id = R.id.et_outbound_number;
      EditText etOutboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOutboundNumber == null) {
        break missingId;
      }

      id = R.id.iv_outbound_add;
      ImageView ivOutboundAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundAdd == null) {
        break missingId;
      }

      id = R.id.iv_outbound_head;
      ImageView ivOutboundHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundHead == null) {
        break missingId;
      }

      id = R.id.iv_outbound_reduce;
      ImageView ivOutboundReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundReduce == null) {
        break missingId;
      }

      id = R.id.ll_outbound_;
      LinearLayout llOutbound = ViewBindings.findChildViewById(rootView, id);
      if (llOutbound == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because the included layout is then read through its own binding
      // class.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so bind is never called on a missing include.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_apply_number;
      TextView tvApplyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNumber == null) {
        break missingId;
      }

      id = R.id.tv_apply_number_hint;
      TextView tvApplyNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_base_type;
      TextView tvBaseType = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseType == null) {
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

      id = R.id.tv_look_tiaoxingma;
      TextView tvLookTiaoxingma = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTiaoxingma == null) {
        break missingId;
      }

      id = R.id.tv_meart;
      TextView tvMeart = ViewBindings.findChildViewById(rootView, id);
      if (tvMeart == null) {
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

      id = R.id.tv_outbound_confirm;
      TextView tvOutboundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundConfirm == null) {
        break missingId;
      }

      id = R.id.tv_outbound_num_hint;
      TextView tvOutboundNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundNumHint == null) {
        break missingId;
      }

      id = R.id.tv_stock_number;
      TextView tvStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNumber == null) {
        break missingId;
      }

      id = R.id.word_num;
      TextView wordNum = ViewBindings.findChildViewById(rootView, id);
      if (wordNum == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type that still
      // contains all these ids ends in a ClassCastException here, after every lookup has
      // succeeded.
      return new ActivitySparepartsapplyBinding((RelativeLayout) rootView, etBzRemart,
          etOutboundNumber, ivOutboundAdd, ivOutboundHead, ivOutboundReduce, llOutbound,
          binding_llTitleBar, rvImageRecyclerview, tvApplyNumber, tvApplyNumberHint, tvBaseType,
          tvBrandNumber, tvHintBrandNumber, tvHintModelNumber, tvHintNameNumber, tvLookTiaoxingma,
          tvMeart, tvModelNumber, tvNameNumber, tvOutboundConfirm, tvOutboundNumHint, tvStockNumber,
          wordNum);
    }
    // Reached only when a lookup failed; getResourceName turns the numeric id into its
    // package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
