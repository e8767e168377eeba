/*
 * Binds the activity_inventoryqueryhome_two layout to typed fields. inflate produces the root view
 * and hands it to bind. bind finds each required child under that root by id, in a fixed sequence,
 * and constructs the binding only if all of them exist. Otherwise it throws a NullPointerException
 * whose message carries the resource name of the first id that came back empty. The title bar is
 * exposed as a nested TitleBarBinding rather than a plain view, and getRoot returns the
 * RelativeLayout the lookups ran against.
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

public final class ActivityInventoryqueryhomeTwoBinding implements ViewBinding {
  /**
   * Kept separately from the public fields and returned by getRoot. Its type comes from the cast
   * in bind, so the inflated layout's top element must be a RelativeLayout.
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
  public final LinearLayout llKucunZhonglei;

  /**
   * Wraps the view found under R.id.llTitleBar, so callers reach the title bar's children through
   * this nested binding instead of looking them up again.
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
  public final TextView tvInventoryAllPrice;

  @NonNull
  public final TextView tvInventoryQueryHint;

  @NonNull
  public final TextView tvInventoryType;

  @NonNull
  public final TextView tvInventoryTypeHint;

  private ActivityInventoryqueryhomeTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyMla, @NonNull LinearLayout llInventoryQueryTitle,
      @NonNull LinearLayout llInventoryType, @NonNull LinearLayout llKucunZhonglei,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInventoryQuery,
      @NonNull ShadowViewCard svcClassificationQuery, @NonNull ShadowViewCard svcSearchQuery,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvInboundListEmpty,
      @NonNull TextView tvInventoryAllPrice, @NonNull TextView tvInventoryQueryHint,
      @NonNull TextView tvInventoryType, @NonNull TextView tvInventoryTypeHint) {
    this.rootView = rootView;
    this.llEmptyMla = llEmptyMla;
    this.llInventoryQueryTitle = llInventoryQueryTitle;
    this.llInventoryType = llInventoryType;
    this.llKucunZhonglei = llKucunZhonglei;
    this.llTitleBar = llTitleBar;
    this.rvInventoryQuery = rvInventoryQuery;
    this.svcClassificationQuery = svcClassificationQuery;
    this.svcSearchQuery = svcSearchQuery;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInboundListEmpty = tvInboundListEmpty;
    this.tvInventoryAllPrice = tvInventoryAllPrice;
    this.tvInventoryQueryHint = tvInventoryQueryHint;
    this.tvInventoryType = tvInventoryType;
    this.tvInventoryTypeHint = tvInventoryTypeHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, so the views behind the public fields are all
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static ActivityInventoryqueryhomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the same as passing a null parent and false, so the returned root
    // is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryqueryhomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but false lets the root take layout params from that parent
    // without being added yet. Adding happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventoryqueryhome_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is done on the fresh root, so a layout resource missing one of the fourteen required
    // ids throws here rather than returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryqueryhomeTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // All fourteen lookups share this labeled block. Every field becomes a local that is in scope
    // only here, so the constructor call must stay inside the block.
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

      // Each step overwrites id before its lookup, so after a break id still holds the one that
      // failed. For example, if ll_kucun_zhonglei is absent, the three earlier ids were found and
      // the thrown message names ll_kucun_zhonglei.
      id = R.id.ll_kucun_zhonglei;
      LinearLayout llKucunZhonglei = ViewBindings.findChildViewById(rootView, id);
      if (llKucunZhonglei == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the sequence. If a later id is missing, this
      // TitleBarBinding is simply dropped along with the other locals when the exception is
      // thrown.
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

      id = R.id.tv_inventory_all_price;
      TextView tvInventoryAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryAllPrice == null) {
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

      id = R.id.tv_inventory_type_hint;
      TextView tvInventoryTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryTypeHint == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out, so the arguments passed here are never null.
      return new ActivityInventoryqueryhomeTwoBinding((RelativeLayout) rootView, llEmptyMla,
          llInventoryQueryTitle, llInventoryType, llKucunZhonglei, binding_llTitleBar,
          rvInventoryQuery, svcClassificationQuery, svcSearchQuery, swipeRefreshLayout,
          tvInboundListEmpty, tvInventoryAllPrice, tvInventoryQueryHint, tvInventoryType,
          tvInventoryTypeHint);
    }
    // Reached only through a break, with id set to the missing view's resource id. The text is
    // prefixed onto the resource name so logs show which layout entry was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
