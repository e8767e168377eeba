/*
 * Holds typed references to the views of the activity_guest_order_inventory_list layout, so
 * callers use fields instead of looking views up by id. Both inflate methods build the layout and
 * pass its root to bind. bind looks up each required view, wraps the title bar in a nested
 * TitleBarBinding, and creates the instance only when every view is found. A missing view ends
 * bind with a NullPointerException that names its resource, so an instance never holds a null
 * field.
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

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityGuestOrderInventoryListBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; llDistributionWorkloadFu refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNum;

  /**
   * Not looked up by id: bind stores the root view itself here, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llDistributionWorkloadFu;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * A nested binding over the title bar view rather than the bare view, so the title bar's own
   * parts are reached through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvDistributionDwa;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final View viewLine;

  private ActivityGuestOrderInventoryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemNum, @NonNull LinearLayout llDistributionWorkloadFu,
      @NonNull LinearLayout llSearchLayout, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlSearchLayout, @NonNull RecyclerView rvDistributionDwa,
      @NonNull ImageView searchBtn, @NonNull ClearEditText searchText, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemNum = itemNum;
    this.llDistributionWorkloadFu = llDistributionWorkloadFu;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rvDistributionDwa = rvDistributionDwa;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestOrderInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestOrderInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view and returning the parent, while a
    // non-null parent still supplies layout params. Attachment is left to addView below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_guest_order_inventory_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestOrderInventoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById matches only views
      // below rootView. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llDistributionWorkloadFu = (LinearLayout) rootView;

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
      // Reached only after the title bar view was found; its binding is what the llTitleBar field
      // holds.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_distribution_dwa;
      RecyclerView rvDistributionDwa = ViewBindings.findChildViewById(rootView, id);
      if (rvDistributionDwa == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityGuestOrderInventoryListBinding((LinearLayout) rootView, itemNum,
          llDistributionWorkloadFu, llSearchLayout, binding_llTitleBar, rlSearchLayout,
          rvDistributionDwa, searchBtn, searchText, viewLine);
    }
    // getResourceName returns the full package:type/entry form, so a missing search_btn gives a
    // message ending in id/search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
