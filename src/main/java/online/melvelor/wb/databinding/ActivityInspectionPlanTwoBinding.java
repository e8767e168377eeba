/*
 * Binds the activity_inspection_plan_two layout to eight required views, including a search row
 * built from the app's own ClearEditText and a nested title bar binding. inflate inflates the
 * layout with an optional parent and then calls bind. bind looks up each id in a fixed order and
 * builds the instance only when all are found. Otherwise it throws a NullPointerException carrying
 * the first missing resource name.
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

public final class ActivityInspectionPlanTwoBinding implements ViewBinding {
  /**
   * This is the layout's top-level LinearLayout. bind casts whatever root it is given to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChooseDeviceTitle;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInspectionRoute;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * The view with id searchText is typed as ClearEditText. If the layout puts a different view
   * type under that id, the assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityInspectionPlanTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChooseDeviceTitle, @NonNull LinearLayout llEmptyWra,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInspectionRoute,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull ClearEditText searchText, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llChooseDeviceTitle = llChooseDeviceTitle;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvInspectionRoute = rvInspectionRoute;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionPlanTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with a null parent and no attaching. The returned root has
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionPlanTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. attachToParent then decides whether addView runs, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_inspection_plan_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionPlanTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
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

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the title bar view is found, before the remaining
      // lookups. If a later id is missing, it is discarded along with everything else.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inspection_route;
      RecyclerView rvInspectionRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionRoute == null) {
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
      // Like the other lookups, this relies on the generic return type of findChildViewById, so
      // the result is cast to ClearEditText at assignment.
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order. Changing
      // either side means keeping the two aligned.
      return new ActivityInspectionPlanTwoBinding((LinearLayout) rootView, llChooseDeviceTitle,
          llEmptyWra, binding_llTitleBar, rvInspectionRoute, searchBtn, searchLayout, searchText,
          swipeRefreshLayout);
    }
    // For example, if search_btn is the only id absent, the six lookups before it succeed and the
    // message reports search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
