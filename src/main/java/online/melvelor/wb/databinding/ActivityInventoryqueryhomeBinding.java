/*
 * Gives typed access to the views of the activity_inventoryqueryhome layout, either by inflating
 * it or by taking a root that is already inflated, then looking up each required child by resource
 * id. Both inflate overloads end in bind. bind checks the ids one at a time in a fixed order and
 * either builds the binding from every view it found or throws, naming the first id it could not
 * find. The title bar is held as its own TitleBarBinding, built from the view found under
 * llTitleBar, and the root view is kept for getRoot.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivityInventoryqueryhomeBinding implements ViewBinding {
  /**
   * This is the view the lookups ran against. bind casts it to RelativeLayout only after every
   * lookup succeeds, so a layout whose top element is another type fails with a ClassCastException
   * at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final LinearLayout llInventoryQueryTitle;

  @NonNull
  public final LinearLayout llInventoryType;

  /**
   * This is not a raw view: bind wraps the view found under R.id.llTitleBar in a TitleBarBinding,
   * so the title bar's own children are reached through this field.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInventoryQuery;

  @NonNull
  public final ShadowViewCard svcClassificationQuery;

  @NonNull
  public final ShadowViewCard svcSearchQuery;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvInboundListEmpty;

  @NonNull
  public final TextView tvInsufficientStock;

  @NonNull
  public final TextView tvInventoryQueryHint;

  @NonNull
  public final TextView tvInventoryType;

  /**
   * The constructor is private, so instances come only from bind, which passes a found, non-null
   * value for every argument; the fields are final and never reassigned.
   */
  private ActivityInventoryqueryhomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyMla, @NonNull LinearLayout llInventoryQueryTitle,
      @NonNull LinearLayout llInventoryType, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInventoryQuery, @NonNull ShadowViewCard svcClassificationQuery,
      @NonNull ShadowViewCard svcSearchQuery, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvInboundListEmpty, @NonNull TextView tvInsufficientStock,
      @NonNull TextView tvInventoryQueryHint, @NonNull TextView tvInventoryType) {
    this.rootView = rootView;
    this.llEmptyMla = llEmptyMla;
    this.llInventoryQueryTitle = llInventoryQueryTitle;
    this.llInventoryType = llInventoryType;
    this.llTitleBar = llTitleBar;
    this.rvInventoryQuery = rvInventoryQuery;
    this.svcClassificationQuery = svcClassificationQuery;
    this.svcSearchQuery = svcSearchQuery;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInboundListEmpty = tvInboundListEmpty;
    this.tvInsufficientStock = tvInsufficientStock;
    this.tvInventoryQueryHint = tvInventoryQueryHint;
    this.tvInventoryType = tvInventoryType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryqueryhomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryqueryhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and is done by the explicit addView below when it is requested.
    View root = inflater.inflate(R.layout.activity_inventoryqueryhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any required id fails the same way
    // whether it was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryqueryhomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, and when several are missing the error names the earliest.
      // For example, with ll_empty_mla present and ll_inventory_query_title absent, the message
      // names ll_inventory_query_title.
      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.ll_inventory_query_title;
      LinearLayout llInventoryQueryTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInventoryQueryTitle == null) {
        break missingId;
      }

      id = R.id.ll_inventory_type;
      LinearLayout llInventoryType = ViewBindings.findChildViewById(rootView, id);
      if (llInventoryType == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested binding always receives a view that
      // was found.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inventory_query;
      RecyclerView rvInventoryQuery = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryQuery == null) {
        break missingId;
      }

      id = R.id.svc_classification_query;
      ShadowViewCard svcClassificationQuery = ViewBindings.findChildViewById(rootView, id);
      if (svcClassificationQuery == null) {
        break missingId;
      }

      id = R.id.svc_search_query;
      ShadowViewCard svcSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (svcSearchQuery == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_inbound_list_empty;
      TextView tvInboundListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundListEmpty == null) {
        break missingId;
      }

      id = R.id.tv_insufficient_stock;
      TextView tvInsufficientStock = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficientStock == null) {
        break missingId;
      }

      id = R.id.tv_inventory_query_hint;
      TextView tvInventoryQueryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryQueryHint == null) {
        break missingId;
      }

      id = R.id.tv_inventory_type;
      TextView tvInventoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; any null jumps past this return to the
      // throw below.
      return new ActivityInventoryqueryhomeBinding((RelativeLayout) rootView, llEmptyMla,
          llInventoryQueryTitle, llInventoryType, binding_llTitleBar, rvInventoryQuery,
          svcClassificationQuery, svcSearchQuery, swipeRefreshLayout, tvInboundListEmpty,
          tvInsufficientStock, tvInventoryQueryHint, tvInventoryType);
    }
    // getResourceName turns the int kept in id into its package:type/entry name, so the message
    // shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
