/*
 * Gives typed, direct access to the views of the activity_my_dept_orderin layout, whose root is a
 * LinearLayout. Both inflate overloads create that tree and hand its root to bind. bind can also
 * be called on a tree that already exists. bind looks up every child by id and only then builds
 * the instance, so all the fields are set together once and never change. The object holds
 * references into one particular view tree; inflating the layout again gives a different binding.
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

public final class ActivityMyDeptOrderinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAsset;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivChooseReport;

  /**
   * Stored as the title bar's own binding rather than as a raw view, so its children are reached
   * through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOrderInList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDeptOrderinAll;

  @NonNull
  public final TextView tvDeptOrderinFinish;

  @NonNull
  public final TextView tvDeptOrderinUnfinish;

  /**
   * The constructor is private, so every instance comes from bind after all of the lookups
   * succeed; that is what lets each field be non-null.
   */
  private ActivityMyDeptOrderinBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAsset,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull ImageView ivChooseReport,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvOrderInList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvDeptOrderinAll, @NonNull TextView tvDeptOrderinFinish,
      @NonNull TextView tvDeptOrderinUnfinish) {
    this.rootView = rootView;
    this.btnAsset = btnAsset;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivChooseReport = ivChooseReport;
    this.llTitleBar = llTitleBar;
    this.rvOrderInList = rvOrderInList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvDeptOrderinAll = tvDeptOrderinAll;
    this.tvDeptOrderinFinish = tvDeptOrderinFinish;
    this.tvDeptOrderinUnfinish = tvDeptOrderinUnfinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDeptOrderinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDeptOrderinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so the call returns the inflated root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_my_dept_orderin, parent, false);
    // When attachToParent is true, parent must not be null, because it is used here to add the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeptOrderinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // A break skips the constructor call and drops to the exception below with id still holding
    // the child that was not found. For example, if both btn_asset and tv are absent, btn_asset is
    // reported because it is checked first.
    missingId: {
      id = R.id.btn_asset;
      LinearLayout btnAsset = ViewBindings.findChildViewById(rootView, id);
      if (btnAsset == null) {
        break missingId;
      }

      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.iv_choose_report;
      ImageView ivChooseReport = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseReport == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because the next line wraps it in a nested binding instead of
      // storing it directly.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_order_in_list;
      RecyclerView rvOrderInList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInList == null) {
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

      id = R.id.tv_dept_orderin_all;
      TextView tvDeptOrderinAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptOrderinAll == null) {
        break missingId;
      }

      id = R.id.tv_dept_orderin_finish;
      TextView tvDeptOrderinFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptOrderinFinish == null) {
        break missingId;
      }

      id = R.id.tv_dept_orderin_unfinish;
      TextView tvDeptOrderinUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptOrderinUnfinish == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ActivityMyDeptOrderinBinding((LinearLayout) rootView, btnAsset, empty, emptyIv,
          ivChooseReport, binding_llTitleBar, rvOrderInList, swipeRefreshLayout, tv,
          tvDeptOrderinAll, tvDeptOrderinFinish, tvDeptOrderinUnfinish);
    }
    // Converts the numeric id into its full resource name, so the message shows a readable name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
