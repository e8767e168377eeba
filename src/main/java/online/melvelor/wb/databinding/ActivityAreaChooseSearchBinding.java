/*
 * Binds the activity_area_choose_search layout, rooted at a LinearLayout, to a ClearEditText
 * search field, its search button and containers, a nested title bar binding and one RecyclerView.
 * Control goes from inflate to bind, which finds each child by id in declaration order, wraps the
 * title bar view with TitleBarBinding.bind, and then calls the private constructor. A missing view
 * ends the lookups with an exception naming its id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityAreaChooseSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditText here, whereas ActivityAreaChooseBinding exposes the same et_searchText
   * id as a plain TextView.
   */
  @NonNull
  public final ClearEditText etSearchText;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvAreaOne;

  private ActivityAreaChooseSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearchText, @NonNull ImageView ivSearchBtn,
      @NonNull LinearLayout llSearchLayout, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlSearchLayout, @NonNull RecyclerView rvAreaOne) {
    this.rootView = rootView;
    this.etSearchText = etSearchText;
    this.ivSearchBtn = ivSearchBtn;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rvAreaOne = rvAreaOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaChooseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root standalone, with no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaChooseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; that happens through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_area_choose_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaChooseSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before the lookup means a break needs no extra assignment to report the
      // failing view.
      id = R.id.et_searchText;
      ClearEditText etSearchText = ViewBindings.findChildViewById(rootView, R.id.et_searchText);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, R.id.iv_search_btn);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, R.id.ll_search_layout);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, R.id.llTitleBar);
      if (llTitleBar == null) {
        break missingId;
      }
      // Called only once the container exists; an exception from TitleBarBinding.bind skips the
      // lookups for rl_search_layout and rv_area_one.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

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

      // Reached only when all five lookups and the nested bind succeeded; the cast requires a
      // LinearLayout root, or it throws ClassCastException.
      return new ActivityAreaChooseSearchBinding((LinearLayout) rootView, etSearchText, ivSearchBtn,
          llSearchLayout, binding_llTitleBar, rlSearchLayout, rvAreaOne);
    }
    // Only the first missing id in lookup order appears in the message, even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
