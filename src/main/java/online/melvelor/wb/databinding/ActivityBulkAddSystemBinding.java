/*
 * Maps the activity_bulk_add_system layout onto typed final fields: a search field and button, a
 * device list inside a SmartRefreshLayout, and selection text views. inflate builds the tree
 * without attaching it and passes the root to bind. bind finds each id in a fixed order, wraps the
 * included title bar in its own binding, and calls the private constructor. The first id it cannot
 * find ends the lookup with a NullPointerException naming it, so every field of a returned binding
 * is set.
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

public final class ActivityBulkAddSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearchText;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectChongzhi;

  /**
   * Private, so bind is the only caller, and bind has already null-checked each view. Fields are
   * final and assigned once.
   */
  private ActivityBulkAddSystemBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearchText, @NonNull ImageView ivSearchBtn,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llSearchLayout,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvDeviceList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectChongzhi) {
    this.rootView = rootView;
    this.etSearchText = etSearchText;
    this.ivSearchBtn = ivSearchBtn;
    this.llEmptyWra = llEmptyWra;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rvDeviceList = rvDeviceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectChongzhi = tvSelectChongzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulkAddSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // its layout_* attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulkAddSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of the parent. The explicit
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bulk_add_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulkAddSystemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_searchText;
      // Because findChildViewById is generic, the app's ClearEditText is returned already typed. A
      // view of a different class under et_searchText would throw ClassCastException at this
      // assignment.
      ClearEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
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
      // The title bar's root view is passed to its own binding class, so its inner views are
      // reached through llTitleBar.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_list;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Library view types are looked up the same way as platform ones; only the declared type of
      // the variable differs.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_chongzhi;
      TextView tvSelectChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChongzhi == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, matching the return type of
      // getRoot.
      return new ActivityBulkAddSystemBinding((LinearLayout) rootView, etSearchText, ivSearchBtn,
          llEmptyWra, llSearchLayout, binding_llTitleBar, rvDeviceList, swipeRefreshLayout,
          tvSelectAll, tvSelectChongzhi);
    }
    // Only the first missing id in lookup order is reported. If both et_searchText and
    // tv_select_all are missing, the message names et_searchText, because tv_select_all is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
