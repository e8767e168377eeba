/*
 * Binds the activity_returngoods_outbound layout to typed fields: a title bar, a search area with
 * a text field and button, a refreshable list and an empty-state block. The inflate overloads
 * create the tree and pass it to bind, which looks up nine children in a fixed order and fails on
 * the first absent one. On success, every public field is non-null and final, so the views do not
 * change after binding. Because of that, a caller can use any field straight away without null
 * checks.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityReturngoodsOutboundBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the given root to RelativeLayout, so the layout's top
   * view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Holds a TitleBarBinding instead of a View, so the title bar's children are reached through
   * this field.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvInboundList;

  @NonNull
  public final ImageView searchBtn;

  /**
   * Typed as EditText, so the view with this id must be an EditText or a subclass; any other type
   * makes the lookup's implicit cast throw ClassCastException.
   */
  @NonNull
  public final EditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvInboundListEmpty;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private ActivityReturngoodsOutboundBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyMla, @NonNull LinearLayout llSearchLayout,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlSearchLayout,
      @NonNull RecyclerView rvInboundList, @NonNull ImageView searchBtn,
      @NonNull EditText searchText, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvInboundListEmpty) {
    this.rootView = rootView;
    this.llEmptyMla = llEmptyMla;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rvInboundList = rvInboundList;
    this.searchBtn = searchBtn;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvInboundListEmpty = tvInboundListEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturngoodsOutboundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturngoodsOutboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when attachToParent is set, the view is added by hand
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_returngoods_outbound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturngoodsOutboundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any single failed lookup skip construction and fall through to the
    // error path with id unchanged.
    missingId: {
      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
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
      // The title bar is bound as soon as its root is found, before the remaining six lookups.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_inbound_list;
      RecyclerView rvInboundList = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundList == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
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

      // Reached only when all nine lookups succeeded.
      return new ActivityReturngoodsOutboundBinding((RelativeLayout) rootView, llEmptyMla,
          llSearchLayout, binding_llTitleBar, rlSearchLayout, rvInboundList, searchBtn, searchText,
          swipeRefreshLayout, tvInboundListEmpty);
    }
    // Example: if searchText is the first missing view, the six lookups before it pass, id holds
    // R.id.searchText, and that resource's full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
