/*
 * Gives typed access to the twenty-six required child views of the activity_singleton_check
 * layout, whose root is a RelativeLayout. inflate creates the layout, attaches it to a parent only
 * on request, and passes the root to bind. bind searches for each view by id in a fixed order. It
 * jumps to a shared error path at the first absent view, naming its id, and builds the binding
 * only after every lookup succeeds. The included title bar is exposed as a nested TitleBarBinding,
 * and the EditText is the only input-capable view held here.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivitySingletonCheckBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts its argument to this type, so the layout's root view
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only EditText held by this binding. The reference stays fixed after bind, but its text
   * changes with user input, so it has to be read at the time it is needed.
   */
  @NonNull
  public final EditText etSingeNumber;

  @NonNull
  public final ImageView ivSingeAdd;

  @NonNull
  public final ImageView ivSingeHead;

  @NonNull
  public final ImageView ivSingeReduce;

  /**
   * Typed RelativeLayout despite its ll prefix, because findChildViewById's result is cast to this
   * field's type.
   */
  @NonNull
  public final RelativeLayout llDetailTitle;

  /**
   * Bound from the id ll_inbound_; the trailing underscore in that id is dropped from the field
   * name.
   */
  @NonNull
  public final LinearLayout llInbound;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * Views placed inside this scroll view are still found by bind, because each lookup searches by
   * id through all descendants of the root, not just its direct children.
   */
  @NonNull
  public final NestedScrollView nsvSingle;

  @NonNull
  public final TextView tvBrandNumber;

  @NonNull
  public final TextView tvCheckSingleCalculation;

  @NonNull
  public final TextView tvCheckSingleResult;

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
  public final TextView tvHintStockNumber;

  @NonNull
  public final TextView tvHuowei;

  @NonNull
  public final TextView tvModelNumber;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvOutShuxing;

  @NonNull
  public final TextView tvOutTiaoxingma;

  @NonNull
  public final TextView tvSingeConfirm;

  @NonNull
  public final TextView tvSingeFenlei;

  @NonNull
  public final TextView tvSingeInventorycount;

  @NonNull
  public final TextView tvStockNumber;

  /**
   * Private, so only bind creates instances, and it passes only views it has already checked for
   * null. This keeps every NonNull field true.
   */
  private ActivitySingletonCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSingeNumber, @NonNull ImageView ivSingeAdd, @NonNull ImageView ivSingeHead,
      @NonNull ImageView ivSingeReduce, @NonNull RelativeLayout llDetailTitle,
      @NonNull LinearLayout llInbound, @NonNull TitleBarBinding llTitleBar,
      @NonNull NestedScrollView nsvSingle, @NonNull TextView tvBrandNumber,
      @NonNull TextView tvCheckSingleCalculation, @NonNull TextView tvCheckSingleResult,
      @NonNull TextView tvHintBrandNumber, @NonNull TextView tvHintHuowei,
      @NonNull TextView tvHintModelNumber, @NonNull TextView tvHintNameNumber,
      @NonNull TextView tvHintOutShuxing, @NonNull TextView tvHintStockNumber,
      @NonNull TextView tvHuowei, @NonNull TextView tvModelNumber, @NonNull TextView tvNameNumber,
      @NonNull TextView tvOutShuxing, @NonNull TextView tvOutTiaoxingma,
      @NonNull TextView tvSingeConfirm, @NonNull TextView tvSingeFenlei,
      @NonNull TextView tvSingeInventorycount, @NonNull TextView tvStockNumber) {
    this.rootView = rootView;
    this.etSingeNumber = etSingeNumber;
    this.ivSingeAdd = ivSingeAdd;
    this.ivSingeHead = ivSingeHead;
    this.ivSingeReduce = ivSingeReduce;
    this.llDetailTitle = llDetailTitle;
    this.llInbound = llInbound;
    this.llTitleBar = llTitleBar;
    this.nsvSingle = nsvSingle;
    this.tvBrandNumber = tvBrandNumber;
    this.tvCheckSingleCalculation = tvCheckSingleCalculation;
    this.tvCheckSingleResult = tvCheckSingleResult;
    this.tvHintBrandNumber = tvHintBrandNumber;
    this.tvHintHuowei = tvHintHuowei;
    this.tvHintModelNumber = tvHintModelNumber;
    this.tvHintNameNumber = tvHintNameNumber;
    this.tvHintOutShuxing = tvHintOutShuxing;
    this.tvHintStockNumber = tvHintStockNumber;
    this.tvHuowei = tvHuowei;
    this.tvModelNumber = tvModelNumber;
    this.tvNameNumber = tvNameNumber;
    this.tvOutShuxing = tvOutShuxing;
    this.tvOutTiaoxingma = tvOutTiaoxingma;
    this.tvSingeConfirm = tvSingeConfirm;
    this.tvSingeFenlei = tvSingeFenlei;
    this.tvSingeInventorycount = tvSingeInventorycount;
    this.tvStockNumber = tvStockNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySingletonCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingletonCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params while the inflater leaves
    // attaching to the next step. That step calls addView on parent, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_singleton_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingletonCheckBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent:
      // only the first missing one is named, because the break skips all later searches.
      id = R.id.et_singe_number;
      EditText etSingeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSingeNumber == null) {
        break missingId;
      }

      id = R.id.iv_singe_add;
      ImageView ivSingeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSingeAdd == null) {
        break missingId;
      }

      id = R.id.iv_singe_head;
      ImageView ivSingeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSingeHead == null) {
        break missingId;
      }

      id = R.id.iv_singe_reduce;
      ImageView ivSingeReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivSingeReduce == null) {
        break missingId;
      }

      id = R.id.ll_detail_title;
      RelativeLayout llDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTitle == null) {
        break missingId;
      }

      // Example: if ll_inbound_ is absent, the five earlier lookups have already succeeded. id
      // holds R.id.ll_inbound_ at the break, and the thrown message names that id rather than any
      // later missing view.
      id = R.id.ll_inbound_;
      LinearLayout llInbound = ViewBindings.findChildViewById(rootView, id);
      if (llInbound == null) {
        break missingId;
      }

      // The include is checked as a plain View first and only then wrapped by
      // TitleBarBinding.bind, so a missing title bar is reported under R.id.llTitleBar.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.nsv_single;
      NestedScrollView nsvSingle = ViewBindings.findChildViewById(rootView, id);
      if (nsvSingle == null) {
        break missingId;
      }

      id = R.id.tv_brand_number;
      TextView tvBrandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNumber == null) {
        break missingId;
      }

      id = R.id.tv_check_single_calculation;
      TextView tvCheckSingleCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSingleCalculation == null) {
        break missingId;
      }

      id = R.id.tv_check_single_result;
      TextView tvCheckSingleResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSingleResult == null) {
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

      id = R.id.tv_hint_stock_number;
      TextView tvHintStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_huowei;
      TextView tvHuowei = ViewBindings.findChildViewById(rootView, id);
      if (tvHuowei == null) {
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

      id = R.id.tv_singe_confirm;
      TextView tvSingeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvSingeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_singe_fenlei;
      TextView tvSingeFenlei = ViewBindings.findChildViewById(rootView, id);
      if (tvSingeFenlei == null) {
        break missingId;
      }

      id = R.id.tv_singe_inventorycount;
      TextView tvSingeInventorycount = ViewBindings.findChildViewById(rootView, id);
      if (tvSingeInventorycount == null) {
        break missingId;
      }

      // Last of the twenty-six lookups; only after it succeeds are the root cast and the binding
      // built.
      id = R.id.tv_stock_number;
      TextView tvStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNumber == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after every lookup, so a root of another type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ActivitySingletonCheckBinding((RelativeLayout) rootView, etSingeNumber, ivSingeAdd,
          ivSingeHead, ivSingeReduce, llDetailTitle, llInbound, binding_llTitleBar, nsvSingle,
          tvBrandNumber, tvCheckSingleCalculation, tvCheckSingleResult, tvHintBrandNumber,
          tvHintHuowei, tvHintModelNumber, tvHintNameNumber, tvHintOutShuxing, tvHintStockNumber,
          tvHuowei, tvModelNumber, tvNameNumber, tvOutShuxing, tvOutTiaoxingma, tvSingeConfirm,
          tvSingeFenlei, tvSingeInventorycount, tvStockNumber);
    }
    // Reached only through a break. getResourceName maps the id of the failed lookup to a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind never receive a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
