/*
 * Wraps one inflated screen layout and gives typed references to its views: an order list inside a
 * pull-to-refresh container, an empty-state panel with an image, two text views, and nested
 * bindings for an included search bar and title bar. Callers either inflate the layout with one of
 * the inflate methods or pass an existing root to bind. Both paths end in bind, which finds every
 * child by id and throws a NullPointerException naming the first id it cannot find. Once built,
 * the object only holds the references and does no further lookup.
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

public final class ActivityStatisticalOrderinKanbantwoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to LinearLayout, so
   * any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Stored as the included layout's own binding rather than a raw View, so the search bar's inner
   * views are reached through this field.
   */
  @NonNull
  public final IncludeSearchLayoutBinding llSearch;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOrderInList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOrderNumberAll;

  /**
   * Private, so bind is the only way to build an instance and every field has already been found
   * when it is assigned.
   */
  private ActivityStatisticalOrderinKanbantwoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull IncludeSearchLayoutBinding llSearch, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvOrderInList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvOrderNumberAll) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llSearch = llSearch;
    this.llTitleBar = llTitleBar;
    this.rvOrderInList = rvOrderInList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvOrderNumberAll = tvOrderNumberAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityStatisticalOrderinKanbantwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalOrderinKanbantwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // left to the flag check below.
    View root = inflater.inflate(R.layout.activity_statistical_orderin_kanbantwo, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalOrderinKanbantwoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this labelled block, and falling out of it means
    // a required view is absent. Lookups run in a fixed order, so when several views are absent
    // only the first is reported, for example empty before empty_iv.
    missingId: {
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

      id = R.id.llSearch;
      View llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, and only the resulting binding is
      // kept.
      IncludeSearchLayoutBinding binding_llSearch = IncludeSearchLayoutBinding.bind(llSearch);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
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

      id = R.id.tv_order_number_all;
      TextView tvOrderNumberAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberAll == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a LinearLayout
      // throws ClassCastException, not the missing-view error.
      return new ActivityStatisticalOrderinKanbantwoBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llSearch, binding_llTitleBar, rvOrderInList, swipeRefreshLayout, tv,
          tvOrderNumberAll);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing search bar
    // gives a message ending in id/llSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
