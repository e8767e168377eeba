/*
 * Binds the activity_cordial_service_select_list layout and exposes its nine named views as public
 * final fields. These are a title bar include, search widgets, a RecyclerView, a
 * SmartRefreshLayout and several layouts and a TextView. inflate builds the view tree and passes
 * its root to bind. bind looks up each required view by id in declaration order and builds the
 * instance only when all are present. The fields never change after construction, so holding the
 * binding keeps those views reachable.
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

public final class ActivityCordialServiceSelectListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts the incoming view to LinearLayout after every
   * lookup, so a root of another type fails with a ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * ClearEditText is a project widget. findChildViewById is generic, so the found view is cast to
   * this type at assignment, and a view of another class under this id throws a
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText etSearchText;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * The only included layout in this screen, held as its TitleBarBinding rather than as a raw
   * View.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  /**
   * Only bind calls this constructor. The arguments are positional, so the order must match the
   * field list, or views of the same type would be assigned to the wrong fields without a compile
   * error.
   */
  private ActivityCordialServiceSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ClearEditText etSearchText,
      @NonNull ImageView ivSearchBtn, @NonNull LinearLayout llSearchLayout,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlSearchLayout,
      @NonNull RecyclerView rvPerformanceAcceptance, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.etSearchText = etSearchText;
    this.ivSearchBtn = ivSearchBtn;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCordialServiceSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The layout's root then gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCordialServiceSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than passed to the inflater, so the root is
    // attached only after inflation. A true value with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cordial_service_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCordialServiceSelectListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every break jumps past the return to the throw below, with id left at the id whose lookup
    // returned null.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_searchText;
      ClearEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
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
      // Binding the include here means a view missing inside the title bar is reported by
      // TitleBarBinding.bind, before the remaining views of this layout are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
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

      // Runs only after all nine lookups found their view.
      return new ActivityCordialServiceSelectListBinding((LinearLayout) rootView, empty,
          etSearchText, ivSearchBtn, llSearchLayout, binding_llTitleBar, rlSearchLayout,
          rvPerformanceAcceptance, swipeRefreshLayout, tv);
    }
    // Converts the failing id to its full resource name for the exception text. For example, a
    // missing rv_performance_acceptance is reported under its package:id/rv_performance_acceptance
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
