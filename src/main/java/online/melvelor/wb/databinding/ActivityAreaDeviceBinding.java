/*
 * Gives typed access to the views of the activity_area_device layout. Both inflate methods build
 * the view tree and hand its root to bind. bind looks up nine required children in a fixed order,
 * wraps the title bar view in a TitleBarBinding, and passes everything to the private constructor.
 * An instance exists only when every lookup succeeded, so each public field is non-null and points
 * at the same view for the life of the binding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityAreaDeviceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKuGuanSaoMa;

  @NonNull
  public final LinearLayout llClassificationQuery;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Holds the TitleBarBinding built from the title bar view, not the view itself, so its children
   * are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Reached only from bind after all nine lookups returned a view; the arguments follow the lookup
   * order.
   */
  private ActivityAreaDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivKuGuanSaoMa, @NonNull LinearLayout llClassificationQuery,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llSearchLayout,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvDeviceList,
      @NonNull ImageView searchBtn, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ivKuGuanSaoMa = ivKuGuanSaoMa;
    this.llClassificationQuery = llClassificationQuery;
    this.llEmptyWra = llEmptyWra;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rvDeviceList = rvDeviceList;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is always false here so that the layout's own root is returned, and addView below does any
    // attaching instead. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_area_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaDeviceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id before searching. When one returns null and breaks out of the
    // labeled block, id still holds that id, so only the first missing view in this order is
    // reported.
    int id;
    missingId: {
      id = R.id.iv_ku_guan_sao_ma;
      ImageView ivKuGuanSaoMa = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanSaoMa == null) {
        break missingId;
      }

      id = R.id.ll_classification_query;
      LinearLayout llClassificationQuery = ViewBindings.findChildViewById(rootView, id);
      if (llClassificationQuery == null) {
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
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_device_list;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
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

      return new ActivityAreaDeviceBinding((LinearLayout) rootView, ivKuGuanSaoMa,
          llClassificationQuery, llEmptyWra, llSearchLayout, binding_llTitleBar, rvDeviceList,
          searchBtn, searchText, swipeRefreshLayout);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
