/*
 * Binds the activity_area_choose layout, rooted at a LinearLayout, to its search row, title bar,
 * two RecyclerViews and their labels. inflate creates the tree and hands it to bind, which checks
 * each id in turn and builds the nested TitleBarBinding partway through. Any missing required view
 * stops the lookups and raises an exception naming that view's id. Otherwise all references go to
 * the private constructor and stay fixed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAreaChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView in this layout, while ActivityAreaChooseSearchBinding types the same
   * et_searchText id as ClearEditText, so code shared between the two screens can rely only on
   * TextView methods.
   */
  @NonNull
  public final TextView etSearchText;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final LinearLayout llQuyuLoudong;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Holds the binding built from the llTitleBar view, not the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  /**
   * Only located here; the caller must set an adapter and a layout manager before the list shows
   * any items.
   */
  @NonNull
  public final RecyclerView rvAreaOne;

  @NonNull
  public final RecyclerView rvAreaTwo;

  @NonNull
  public final TextView tvAreaOne;

  @NonNull
  public final TextView tvAreaTwo;

  @NonNull
  public final TextView tvEquipmentQuyuHint;

  @NonNull
  public final TextView tvQuyuLoudong;

  private ActivityAreaChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearchText,
      @NonNull ImageView ivSearchBtn, @NonNull LinearLayout llQuyuLoudong,
      @NonNull LinearLayout llSearchLayout, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlSearchLayout, @NonNull RecyclerView rvAreaOne,
      @NonNull RecyclerView rvAreaTwo, @NonNull TextView tvAreaOne, @NonNull TextView tvAreaTwo,
      @NonNull TextView tvEquipmentQuyuHint, @NonNull TextView tvQuyuLoudong) {
    this.rootView = rootView;
    this.etSearchText = etSearchText;
    this.ivSearchBtn = ivSearchBtn;
    this.llQuyuLoudong = llQuyuLoudong;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rvAreaOne = rvAreaOne;
    this.rvAreaTwo = rvAreaTwo;
    this.tvAreaOne = tvAreaOne;
    this.tvAreaTwo = tvAreaTwo;
    this.tvEquipmentQuyuHint = tvEquipmentQuyuHint;
    this.tvQuyuLoudong = tvQuyuLoudong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflating, so parent must be non-null
    // whenever it is true.
    View root = inflater.inflate(R.layout.activity_area_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaChooseBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so a break leaves the failing id in place for the
    // message below.
    int id;
    missingId: {
      id = R.id.et_searchText;
      TextView etSearchText = ViewBindings.findChildViewById(rootView, R.id.et_searchText);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, R.id.iv_search_btn);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.ll_quyu_loudong;
      LinearLayout llQuyuLoudong = ViewBindings.findChildViewById(rootView, R.id.ll_quyu_loudong);
      if (llQuyuLoudong == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, R.id.ll_search_layout);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Looked up as a plain View and wrapped below, so it is never cast to a narrower type here.
      View llTitleBar = ViewBindings.findChildViewById(rootView, R.id.llTitleBar);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built before the remaining lookups; if TitleBarBinding.bind throws, the views checked
      // after it are never looked up.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // Lookups continue in the same order after the title bar; a layout that has everything up to
      // rv_area_one but not rv_area_two reports rv_area_two.
      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, R.id.rl_search_layout);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_area_one;
      RecyclerView rvAreaOne = ViewBindings.findChildViewById(rootView, R.id.rv_area_one);
      if (rvAreaOne == null) {
        break missingId;
      }

      id = R.id.rv_area_two;
      RecyclerView rvAreaTwo = ViewBindings.findChildViewById(rootView, R.id.rv_area_two);
      if (rvAreaTwo == null) {
        break missingId;
      }

      id = R.id.tv_area_one;
      TextView tvAreaOne = ViewBindings.findChildViewById(rootView, R.id.tv_area_one);
      if (tvAreaOne == null) {
        break missingId;
      }

      id = R.id.tv_area_two;
      TextView tvAreaTwo = ViewBindings.findChildViewById(rootView, R.id.tv_area_two);
      if (tvAreaTwo == null) {
        break missingId;
      }

      id = R.id.tv_equipment_quyu_hint;
      TextView tvEquipmentQuyuHint = ViewBindings.findChildViewById(rootView, R.id.tv_equipment_quyu_hint);
      if (tvEquipmentQuyuHint == null) {
        break missingId;
      }

      id = R.id.tv_quyu_loudong;
      TextView tvQuyuLoudong = ViewBindings.findChildViewById(rootView, R.id.tv_quyu_loudong);
      if (tvQuyuLoudong == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAreaChooseBinding((LinearLayout) rootView, etSearchText, ivSearchBtn,
          llQuyuLoudong, llSearchLayout, binding_llTitleBar, rlSearchLayout, rvAreaOne, rvAreaTwo,
          tvAreaOne, tvAreaTwo, tvEquipmentQuyuHint, tvQuyuLoudong);
    }
    // The numeric id becomes a package:id/entry name, so the message names the view, for instance
    // ...:id/tv_quyu_loudong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
