/*
 * Maps the activity_system_maintenancehistory_more layout onto a holder with eight typed child
 * fields under a LinearLayout root. inflate produces the tree and hands it to bind. bind runs one
 * lookup per required id, converts the title-bar view into a TitleBarBinding, and only then
 * constructs the holder. Three TextViews and a LinearLayout sit beside the list, refresh layout
 * and empty-state container. A single absent child makes bind throw, so a constructed instance
 * always carries all eight references.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivitySystemMaintenancehistoryMoreBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout; any other root type fails with a
   * ClassCastException before a holder is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetHalfYear;

  @NonNull
  public final TextView assetMonth;

  @NonNull
  public final TextView assetMonthThree;

  /**
   * Typed as LinearLayout, so code using it sees a container and must look up any inner views
   * itself.
   */
  @NonNull
  public final LinearLayout btnAsset;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * Built from the view found under R.id.llTitleBar, so callers reach the title bar's children
   * through this nested binding.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceMaintenanceList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivitySystemMaintenancehistoryMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetHalfYear, @NonNull TextView assetMonth,
      @NonNull TextView assetMonthThree, @NonNull LinearLayout btnAsset,
      @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvDeviceMaintenanceList,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.assetHalfYear = assetHalfYear;
    this.assetMonth = assetMonth;
    this.assetMonthThree = assetMonthThree;
    this.btnAsset = btnAsset;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvDeviceMaintenanceList = rvDeviceMaintenanceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMaintenancehistoryMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMaintenancehistoryMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching. When attachToParent is true, addView below
    // attaches the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_system_maintenancehistory_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMaintenancehistoryMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks go in this order: asset_half_year, asset_month, asset_month_three, btn_asset,
    // ll_empty_wra, llTitleBar, rv_device_maintenance_list, swipe_refresh_layout. The first one
    // that returns null ends the block.
    missingId: {
      id = R.id.asset_half_year;
      TextView assetHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (assetHalfYear == null) {
        break missingId;
      }

      id = R.id.asset_month;
      TextView assetMonth = ViewBindings.findChildViewById(rootView, id);
      if (assetMonth == null) {
        break missingId;
      }

      id = R.id.asset_month_three;
      TextView assetMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (assetMonthThree == null) {
        break missingId;
      }

      id = R.id.btn_asset;
      LinearLayout btnAsset = ViewBindings.findChildViewById(rootView, id);
      if (btnAsset == null) {
        break missingId;
      }

      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Binding the title bar here, before the list and refresh layout are found, means its work
      // is thrown away if either of those later lookups fails.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_maintenance_list;
      RecyclerView rvDeviceMaintenanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceMaintenanceList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Only reachable when none of the eight lookups broke out.
      return new ActivitySystemMaintenancehistoryMoreBinding((LinearLayout) rootView, assetHalfYear,
          assetMonth, assetMonthThree, btnAsset, llEmptyWra, binding_llTitleBar,
          rvDeviceMaintenanceList, swipeRefreshLayout);
    }
    // id holds the id whose lookup failed. If only asset_month_three were absent, the message
    // would name that entry via its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
