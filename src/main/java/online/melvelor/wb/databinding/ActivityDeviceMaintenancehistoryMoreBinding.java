/*
 * Inflates the activity_device_maintenancehistory_more layout and keeps nine of its views as final
 * fields. These are three TextViews, three LinearLayouts, a title bar wrapped in a
 * TitleBarBinding, a RecyclerView and a SmartRefreshLayout from the SmartRefresh library. The
 * inflate overloads pass the new root to bind. bind looks up the nine ids one after another and
 * builds the instance only when every one resolves. Otherwise it throws with the resource name of
 * the first id that was not found below the root.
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

public final class ActivityDeviceMaintenancehistoryMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetHalfYear;

  @NonNull
  public final TextView assetMonth;

  @NonNull
  public final TextView assetMonthThree;

  @NonNull
  public final LinearLayout btnAsset;

  @NonNull
  public final LinearLayout llDeviceMaintenanceTitle;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * A TitleBarBinding rather than a View, so the title bar's own child views are reached through
   * it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceMaintenanceList;

  /**
   * Typed as the SmartRefreshLayout class itself, so the view under swipe_refresh_layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityDeviceMaintenancehistoryMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetHalfYear, @NonNull TextView assetMonth,
      @NonNull TextView assetMonthThree, @NonNull LinearLayout btnAsset,
      @NonNull LinearLayout llDeviceMaintenanceTitle, @NonNull LinearLayout llEmptyWra,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvDeviceMaintenanceList,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.assetHalfYear = assetHalfYear;
    this.assetMonth = assetMonth;
    this.assetMonthThree = assetMonthThree;
    this.btnAsset = btnAsset;
    this.llDeviceMaintenanceTitle = llDeviceMaintenanceTitle;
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
  public static ActivityDeviceMaintenancehistoryMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceMaintenancehistoryMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, because false is passed. A true attachToParent
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_maintenancehistory_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceMaintenancehistoryMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ids are tried in the order they appear below, and the first failure breaks to the throw
    // with id still set to it. For example, if ll_empty_wra and swipe_refresh_layout are both
    // missing, five lookups succeed, the sixth fails, and the message names ll_empty_wra.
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
      // findChildViewById is generic, so each assignment casts to the local's declared type; a
      // view of the wrong type under an id throws ClassCastException rather than the missing-id
      // error.
      LinearLayout btnAsset = ViewBindings.findChildViewById(rootView, id);
      if (btnAsset == null) {
        break missingId;
      }

      id = R.id.ll_device_maintenance_title;
      LinearLayout llDeviceMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceMaintenanceTitle == null) {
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
      // The title bar is wrapped as soon as it is found, before the RecyclerView and refresh
      // layout are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_maintenance_list;
      RecyclerView rvDeviceMaintenanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceMaintenanceList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Checked last, so a missing swipe_refresh_layout is reported only when all eight earlier
      // ids resolved.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout; any other type throws ClassCastException
      // here, after all nine lookups.
      return new ActivityDeviceMaintenancehistoryMoreBinding((LinearLayout) rootView, assetHalfYear,
          assetMonth, assetMonthThree, btnAsset, llDeviceMaintenanceTitle, llEmptyWra,
          binding_llTitleBar, rvDeviceMaintenanceList, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
