/*
 * Binds the activity_maintenance_contract layout, whose root is a LinearLayout, to typed fields.
 * The fields cover a search bar, a state chooser, start and end time texts, a refreshable
 * RecyclerView, an empty-state container and the title bar. inflate builds the tree and passes its
 * root to bind, which resolves twelve children by id in a fixed order and wraps the title bar in a
 * TitleBarBinding. bind returns a binding only when every child is present. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityMaintenanceContractBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout; it is the same object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChooseDeviceTitle;

  /**
   * A required LinearLayout found by id ll_empty_wra; bind fails if the layout lacks it.
   */
  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llEnergyDandian;

  /**
   * Holds a nested binding for the included title bar rather than the bar view, so its children
   * are reached through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceInternalPlan;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Must be a ClearEditText or a subclass, since the lookup result is assigned to that type and
   * any other class throws ClassCastException.
   */
  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvChooseState;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  /**
   * Only bind calls this, after each of the twelve lookups has passed its null check, so no public
   * field is ever null.
   */
  private ActivityMaintenanceContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChooseDeviceTitle, @NonNull LinearLayout llEmptyWra,
      @NonNull LinearLayout llEnergyDandian, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvDeviceInternalPlan, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvChooseState,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime) {
    this.rootView = rootView;
    this.llChooseDeviceTitle = llChooseDeviceTitle;
    this.llEmptyWra = llEmptyWra;
    this.llEnergyDandian = llEnergyDandian;
    this.llTitleBar = llTitleBar;
    this.rvDeviceInternalPlan = rvDeviceInternalPlan;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChooseState = tvChooseState;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root; with true it would return the
    // parent and bind would look up ids from there.
    View root = inflater.inflate(R.layout.activity_maintenance_contract, parent, false);
    // If this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceContractBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups start with ll_choose_device_title and go in field order; when several views are
      // missing, the error names only the first in that order.
      id = R.id.ll_choose_device_title;
      LinearLayout llChooseDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDeviceTitle == null) {
        break missingId;
      }

      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.ll_energy_dandian;
      LinearLayout llEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyDandian == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind runs at this point, so any failure it raises comes before
      // rv_device_internal_plan and later ids are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_internal_plan;
      RecyclerView rvDeviceInternalPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInternalPlan == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_state;
      TextView tvChooseState = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseState == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      // The last lookup; passing it means all twelve children were found.
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only here, so a root of another type throws
      // ClassCastException even when every child exists.
      return new ActivityMaintenanceContractBinding((LinearLayout) rootView, llChooseDeviceTitle,
          llEmptyWra, llEnergyDandian, binding_llTitleBar, rvDeviceInternalPlan, searchBtn,
          searchLayout, searchText, swipeRefreshLayout, tvChooseState, tvEnergyEndTime,
          tvEnergyStartTime);
    }
    // The break leaves id set to the failed lookup, so getResourceName gives its full name, for
    // example ending in id/tv_energy_start_time if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
