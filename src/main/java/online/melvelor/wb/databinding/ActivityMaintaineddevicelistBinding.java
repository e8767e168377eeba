/*
 * Binds the activity_maintaineddevicelist layout, a searchable, refreshable device list, to typed
 * fields. The two inflate overloads end in bind, which looks up eleven children of the root in a
 * fixed order, turns the title bar into a TitleBarBinding, and returns them as public final
 * fields. The first id it cannot find stops the lookups and is reported in a NullPointerException,
 * so later ids are never checked once one fails. The root has to be a RelativeLayout for the final
 * cast to succeed.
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

public final class ActivityMaintaineddevicelistBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is the same object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChooseBottom;

  @NonNull
  public final LinearLayout llChooseDeviceTitle;

  /**
   * A nested binding for the included title bar rather than a view, so callers reach its children
   * through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout rlTitleSearch;

  @NonNull
  public final RecyclerView rvChooseDevice;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Typed as the app's ClearEditText. The view with id searchText must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Bound from the id tv_, used as it stands.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChooseNoDevice;

  /**
   * Only bind calls this, after each argument has passed its null check, so every field is
   * non-null once constructed.
   */
  private ActivityMaintaineddevicelistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChooseBottom, @NonNull LinearLayout llChooseDeviceTitle,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout rlTitleSearch,
      @NonNull RecyclerView rvChooseDevice, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvChooseNoDevice) {
    this.rootView = rootView;
    this.llChooseBottom = llChooseBottom;
    this.llChooseDeviceTitle = llChooseDeviceTitle;
    this.llTitleBar = llTitleBar;
    this.rlTitleSearch = rlTitleSearch;
    this.rvChooseDevice = rvChooseDevice;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvChooseNoDevice = tvChooseNoDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintaineddevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintaineddevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the inflated root, not the parent, and bind
    // gets the view it expects.
    View root = inflater.inflate(R.layout.activity_maintaineddevicelist, parent, false);
    // Calling this with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintaineddevicelistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ll_choose_bottom;
      // Lookups run in this order; with several ids missing, only the first in this order appears
      // in the error.
      LinearLayout llChooseBottom = ViewBindings.findChildViewById(rootView, id);
      if (llChooseBottom == null) {
        break missingId;
      }

      id = R.id.ll_choose_device_title;
      LinearLayout llChooseDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDeviceTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind runs before the remaining lookups, so a problem inside the title bar
      // surfaces ahead of a missing rl_title_search or later id.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_title_search;
      LinearLayout rlTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleSearch == null) {
        break missingId;
      }

      id = R.id.rv_choose_device;
      RecyclerView rvChooseDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseDevice == null) {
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

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_choose_no_device;
      TextView tvChooseNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNoDevice == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only here; a root of another type passes every
      // lookup and then throws ClassCastException.
      return new ActivityMaintaineddevicelistBinding((RelativeLayout) rootView, llChooseBottom,
          llChooseDeviceTitle, binding_llTitleBar, rlTitleSearch, rvChooseDevice, searchBtn,
          searchLayout, searchText, swipeRefreshLayout, tv, tvChooseNoDevice);
    }
    // id holds the value of the lookup that broke out, so getResourceName turns it into the full
    // name, ending in id/tv_choose_no_device if that view was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
