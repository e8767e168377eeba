/*
 * Binds the views of the activity_srearch_query layout to typed fields, so callers reach them
 * without repeated id lookups. Because the constructor is private, an instance comes either from
 * inflate, which builds the view tree and hands its root to bind, or from bind called on a tree
 * that already exists. bind looks up every required child in a fixed order. It either returns a
 * fully populated binding or throws, naming the first id it could not find. The title bar is
 * wrapped in its own TitleBarBinding rather than kept as a plain view.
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
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.ClearEditText;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class ActivitySrearchQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dateNullDialog;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final BamAutoLineList histroy;

  @NonNull
  public final LinearLayout llEmptyMla;

  /**
   * Holds a nested binding for the included title bar, so the title bar's own views are reached
   * through this object rather than through a raw View.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvAddedOut;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final RelativeLayout searchHistroy;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivitySrearchQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull ImageView delete,
      @NonNull BamAutoLineList histroy, @NonNull LinearLayout llEmptyMla,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvAddedOut,
      @NonNull ImageView searchBtn, @NonNull RelativeLayout searchHistroy,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.delete = delete;
    this.histroy = histroy;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.rvAddedOut = rvAddedOut;
    this.searchBtn = searchBtn;
    this.searchHistroy = searchHistroy;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is the top of the bound tree.
    return rootView;
  }

  @NonNull
  public static ActivitySrearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout parameters from the
    // parent without adding the view. Attaching is done separately below so that bind always
    // receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_srearch_query, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrearchQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit: any break skips the return and falls through to the
    // exception with id still holding the failed lookup. For example, if search_btn is absent, the
    // six lookups before it succeed, the break leaves id equal to R.id.search_btn, and the views
    // after it are never searched.
    missingId: {
      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.histroy;
      BamAutoLineList histroy = ViewBindings.findChildViewById(rootView, id);
      if (histroy == null) {
        break missingId;
      }

      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because its children are bound on the next step by
      // TitleBarBinding.bind.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_added_out;
      RecyclerView rvAddedOut = ViewBindings.findChildViewById(rootView, id);
      if (rvAddedOut == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_histroy;
      RelativeLayout searchHistroy = ViewBindings.findChildViewById(rootView, id);
      if (searchHistroy == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; a root of another type fails here
      // with a ClassCastException, not with the missing-view message.
      return new ActivitySrearchQueryBinding((RelativeLayout) rootView, dateNullDialog, delete,
          histroy, llEmptyMla, binding_llTitleBar, rvAddedOut, searchBtn, searchHistroy,
          searchLayout, searchText, swipeRefreshLayout, tvSearch);
    }
    // Turns the numeric id into its full resource name, so the exception names the view instead of
    // printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
