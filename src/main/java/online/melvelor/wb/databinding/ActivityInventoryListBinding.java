/*
 * Wraps the activity_inventory_list layout, whose root is a RelativeLayout, in an object whose
 * final fields hold each required descendant view with its concrete type. Both inflate overloads
 * build the view tree and then pass it to bind, so every instance comes out of bind. Bind looks
 * the views up by id in a fixed order and stops at the first one it cannot find, reporting that id
 * in a NullPointerException. An instance therefore exists only when all twelve views were found,
 * and the title bar is held as a nested TitleBarBinding instead of a raw view.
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

public final class ActivityInventoryListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and handed out only through getRoot with its RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final LinearLayout llInventoryQueryTitle;

  @NonNull
  public final LinearLayout llInventoryType;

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
  public final TextView tvInventoryTopHint;

  @NonNull
  public final TextView tvInventoryType;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private ActivityInventoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyMla, @NonNull LinearLayout llInventoryQueryTitle,
      @NonNull LinearLayout llInventoryType, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInventoryQuery, @NonNull ShadowViewCard svcClassificationQuery,
      @NonNull ShadowViewCard svcSearchQuery, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvInboundListEmpty, @NonNull TextView tvInsufficientStock,
      @NonNull TextView tvInventoryTopHint, @NonNull TextView tvInventoryType) {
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
    this.tvInventoryTopHint = tvInventoryTopHint;
    this.tvInventoryType = tvInventoryType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent's type while
    // attachment stays under this method's control; attachToParent true needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that failed; for
    // example, a missing tv_insufficient_stock leaves id equal to R.id.tv_insufficient_stock and
    // skips the constructor.
    missingId: {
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
      // The nested binding is built as soon as the title bar is found, before the later views are
      // checked; if one of those is missing, it is thrown away with the rest.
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

      id = R.id.tv_inventory_top_hint;
      TextView tvInventoryTopHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryTopHint == null) {
        break missingId;
      }

      id = R.id.tv_inventory_type;
      TextView tvInventoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryType == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root; any other root type
      // fails here with ClassCastException, not with the missing-view message.
      return new ActivityInventoryListBinding((RelativeLayout) rootView, llEmptyMla,
          llInventoryQueryTitle, llInventoryType, binding_llTitleBar, rvInventoryQuery,
          svcClassificationQuery, svcSearchQuery, swipeRefreshLayout, tvInboundListEmpty,
          tvInsufficientStock, tvInventoryTopHint, tvInventoryType);
    }
    // getResourceName gives the "package:id/entry" form, so the example above yields "Missing
    // required view with ID: <package>:id/tv_insufficient_stock".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
