/*
 * Binds the activity_choose_devicelist layout, a RelativeLayout root with a search row, an
 * included title bar, and a refreshable list. inflate builds the tree and hands the root to bind.
 * bind resolves seven required ids in a fixed order and wraps the title bar in a TitleBarBinding.
 * The first missing view stops binding with a NullPointerException naming its id. Fields are set
 * once in the private constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityChooseDevicelistBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; typed RelativeLayout because bind casts to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llChooseDeviceTitle;

  /**
   * Nested binding of the included title bar; its inner views live on that object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvChooseDevice;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private, so a binding exists only after bind has found all seven views.
   */
  private ActivityChooseDevicelistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llChooseDeviceTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvChooseDevice, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llChooseDeviceTitle = llChooseDeviceTitle;
    this.llTitleBar = llTitleBar;
    this.rvChooseDevice = rvChooseDevice;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseDevicelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches (false is passed), so parent affects only layout params; when
   * attachToParent is true the root is added explicitly, which needs a non-null parent.
   */
  @NonNull
  public static ActivityChooseDevicelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_devicelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseDevicelistBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; after a break it names the missing view.
    int id;
    // Labeled block whose breaks all lead to the shared throw; successful binding returns from
    // inside it.
    missingId: {
      id = R.id.ll_choose_device_title;
      LinearLayout llChooseDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDeviceTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // The include root is found as a plain View, and TitleBarBinding.bind then searches only
      // within it, possibly throwing for its own ids.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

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

      // Throws ClassCastException if the layout root is not a RelativeLayout, even after every
      // lookup has succeeded.
      return new ActivityChooseDevicelistBinding((RelativeLayout) rootView, llChooseDeviceTitle,
          binding_llTitleBar, rvChooseDevice, searchBtn, searchLayout, searchText,
          swipeRefreshLayout);
    }
    // Lookups run top to bottom, so only the first gap is named, for example a message ending in
    // "id/search_layout" when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
