/*
 * Maps activity_kpi_orderin_statistical to eleven typed view fields plus the root. inflate creates
 * the views and passes the root to bind. bind searches the root's descendants for each id in a
 * fixed order, stops at the first absent one and throws NullPointerException with its resource
 * name; otherwise it builds the binding. The fields cover btnAsset, two image views, the list, the
 * refresh layout, the empty container, tv, three tvDeptOrderin text views and the title bar, which
 * is wrapped in TitleBarBinding.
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

public final class ActivityKpiOrderinStatisticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout. findChildViewById infers its result type from this declaration, so a
   * view with id btn_asset of another class fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout btnAsset;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivChooseReport;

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
   * The parameter order matches the field order and the constructor call at the end of bind.
   * Adding or removing a view means changing all three together.
   */
  private ActivityKpiOrderinStatisticalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAsset, @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull ImageView ivChooseReport, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvOrderInList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvDeptOrderinAll, @NonNull TextView tvDeptOrderinFinish,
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
  public static ActivityKpiOrderinStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKpiOrderinStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching happens only through the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kpi_orderin_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere, as long as its root is a LinearLayout
   * containing every id checked below.
   */
  @NonNull
  public static ActivityKpiOrderinStatisticalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // btn_asset is checked first, and the first id in this sequence with no matching view is the
      // one reported. For example, with both empty_iv and tv missing, the message names empty_iv.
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
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar's own children are bound through TitleBarBinding.bind on the view found
      // here, not looked up by this class.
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

      // Reached only when all eleven lookups succeeded. The root cast is the one remaining point
      // that can fail.
      return new ActivityKpiOrderinStatisticalBinding((LinearLayout) rootView, btnAsset, empty,
          emptyIv, ivChooseReport, binding_llTitleBar, rvOrderInList, swipeRefreshLayout, tv,
          tvDeptOrderinAll, tvDeptOrderinFinish, tvDeptOrderinUnfinish);
    }
    // Resolving the id to its resource name gives a message such as package:id/tv_dept_orderin_all
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
