/*
 * Wraps the activity_check_detail layout so code can reach its twelve required views through final
 * typed fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every required id in a fixed order, wraps the included title bar
 * in its own TitleBarBinding, and constructs the instance only after all lookups succeed. If any
 * view is absent, bind throws a NullPointerException naming the first missing id, so a partly
 * filled binding is never returned. Every field is assigned once in the private constructor and
 * never reassigned.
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

public final class ActivityCheckDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; it is typed LinearLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llCheckTitle;

  @NonNull
  public final LinearLayout llClassificationQuery;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Not a plain view: this is the binding of the included title-bar layout, made by
   * TitleBarBinding.bind from the view found at R.id.llTitleBar, and its inner views are reached
   * through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvCheckOrderDetail;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCheckSure;

  @NonNull
  public final TextView tvInboundOrderNumber;

  @NonNull
  public final TextView tvInboundOrderTime;

  @NonNull
  public final TextView tvInboundOrderTypeNumber;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityCheckDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llCheckTitle, @NonNull LinearLayout llClassificationQuery,
      @NonNull LinearLayout llSearchLayout, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvCheckOrderDetail, @NonNull ImageView searchBtn,
      @NonNull ClearEditText searchText, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCheckSure, @NonNull TextView tvInboundOrderNumber,
      @NonNull TextView tvInboundOrderTime, @NonNull TextView tvInboundOrderTypeNumber) {
    this.rootView = rootView;
    this.llCheckTitle = llCheckTitle;
    this.llClassificationQuery = llClassificationQuery;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rvCheckOrderDetail = rvCheckOrderDetail;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCheckSure = tvCheckSure;
    this.tvInboundOrderNumber = tvInboundOrderNumber;
    this.tvInboundOrderTime = tvInboundOrderTime;
    this.tvInboundOrderTypeNumber = tvInboundOrderTypeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so parent is used only to build layout
   * params; the root is then added by hand. attachToParent true needs a non-null parent, because
   * parent.addView is called directly.
   */
  @NonNull
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the same root whether or not it was attached, so the result is identical in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDetailBinding bind(@NonNull View rootView) {
    // Holds the id being tried; each step overwrites it before searching, so after a break it
    // still names the view that failed.
    int id;
    // Labeled block used as a single failure exit: every break skips the return and lands on the
    // error code below, while full success returns from inside.
    missingId: {
      id = R.id.ll_check_title;
      RelativeLayout llCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCheckTitle == null) {
        break missingId;
      }

      id = R.id.ll_classification_query;
      LinearLayout llClassificationQuery = ViewBindings.findChildViewById(rootView, id);
      if (llClassificationQuery == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // The include's root is found as a plain View; TitleBarBinding.bind then does its own
      // lookups inside that subtree and can fail on ids of its own.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_check_order_detail;
      RecyclerView rvCheckOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckOrderDetail == null) {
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

      id = R.id.tv_check_sure;
      TextView tvCheckSure = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSure == null) {
        break missingId;
      }

      id = R.id.tv_inbound_order_number;
      TextView tvInboundOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_inbound_order_time;
      TextView tvInboundOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_inbound_order_type_number;
      TextView tvInboundOrderTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderTypeNumber == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here, after all lookups have passed.
      return new ActivityCheckDetailBinding((LinearLayout) rootView, llCheckTitle,
          llClassificationQuery, llSearchLayout, binding_llTitleBar, rvCheckOrderDetail, searchBtn,
          searchText, swipeRefreshLayout, tvCheckSure, tvInboundOrderNumber, tvInboundOrderTime,
          tvInboundOrderTypeNumber);
    }
    // getResourceName turns the int id into "package:id/name" form, so a layout lacking
    // ll_search_layout gives a message ending in "id/ll_search_layout". Since checks run top to
    // bottom, only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
