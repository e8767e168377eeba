/*
 * Binds the activity_content_of_complaint layout: a search area, a RecyclerView inside a
 * SmartRefreshLayout, an empty-state RelativeLayout and the title bar. The inflate overloads and
 * bind follow one path. The layout is inflated unattached and attached afterwards if asked, then
 * bind checks nine required ids one after another. It returns a binding whose public final fields
 * point at the found views, or throws naming the first id it could not find.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityContentOfComplaintBinding implements ViewBinding {
  /**
   * Holds the layout root after bind has cast it. It is private and reachable only through
   * getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ClearEditText etSearchText;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Holds the TitleBarBinding built from the view with id llTitleBar, not that view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private ActivityContentOfComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ClearEditText etSearchText,
      @NonNull ImageView ivSearchBtn, @NonNull LinearLayout llSearchLayout,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlSearchLayout,
      @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.etSearchText = etSearchText;
    this.ivSearchBtn = ivSearchBtn;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is built without a container to take its layout parameters from. The
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityContentOfComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentOfComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content_of_complaint, parent, false);
    // Attaching happens before bind runs. If a required view is then missing, bind throws, but the
    // root has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because lookups stop at the first absent id, the reported id depends on check order. If both
   * et_searchText and iv_search_btn were missing, the message would name et_searchText.
   */
  @NonNull
  public static ActivityContentOfComplaintBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_searchText;
      // The lookup's result type comes from the assignment. A view of a different class under this
      // id makes the assignment throw a ClassCastException instead of reaching the null check.
      ClearEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order, which here differs from
      // the lookup order: llTitleBar was checked after ll_search_layout but is passed after
      // llSearchLayout, ahead of rlSearchLayout.
      return new ActivityContentOfComplaintBinding((LinearLayout) rootView, empty, etSearchText,
          ivSearchBtn, llSearchLayout, binding_llTitleBar, rlSearchLayout, rvPerformanceAcceptance,
          swipeRefreshLayout, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
