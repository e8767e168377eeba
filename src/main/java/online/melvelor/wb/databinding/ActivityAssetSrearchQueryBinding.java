/*
 * Gives typed access to the views of R.layout.activity_asset_srearch_query. An instance comes from
 * inflate, which builds the layout and then binds it, or from bind on a tree that already exists.
 * bind looks up every required view in a fixed order and throws on the first one it cannot find.
 * As a result, every public field of a returned instance refers to a real view. The object holds
 * only these final references and keeps no other state.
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
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.TabLayout;

/**
 * The constructor is private, so bind is the only way to create an instance. Each binding stays
 * tied to the one view tree it was built from.
 */
public final class ActivityAssetSrearchQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final BamAutoLineList histroy;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final LinearLayout llSearchAsset;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final LinearLayout llSearchResult;

  /**
   * This field is a nested binding, not a view. bind builds it by passing the view with id
   * llTitleBar to TitleBarBinding.bind.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvAssetSearch;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final RelativeLayout searchHistroy;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TabLayout tabLayoutAssetAdd;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewpagerAssetAdd;

  /**
   * Stores the references it is given without checking them. Its non-null guarantee depends
   * entirely on bind having checked each lookup first.
   */
  private ActivityAssetSrearchQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull BamAutoLineList histroy,
      @NonNull LinearLayout llEmptyMla, @NonNull LinearLayout llSearchAsset,
      @NonNull LinearLayout llSearchHistory, @NonNull LinearLayout llSearchResult,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvAssetSearch,
      @NonNull ImageView searchBtn, @NonNull RelativeLayout searchHistroy,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchText,
      @NonNull TabLayout tabLayoutAssetAdd, @NonNull TextView tvSearch,
      @NonNull ViewPager viewpagerAssetAdd) {
    this.rootView = rootView;
    this.delete = delete;
    this.histroy = histroy;
    this.llEmptyMla = llEmptyMla;
    this.llSearchAsset = llSearchAsset;
    this.llSearchHistory = llSearchHistory;
    this.llSearchResult = llSearchResult;
    this.llTitleBar = llTitleBar;
    this.rvAssetSearch = rvAssetSearch;
    this.searchBtn = searchBtn;
    this.searchHistroy = searchHistroy;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tabLayoutAssetAdd = tabLayoutAssetAdd;
    this.tvSearch = tvSearch;
    this.viewpagerAssetAdd = viewpagerAssetAdd;
  }

  /**
   * Returns the same object that bind received, cast to RelativeLayout. This is the view an
   * activity or parent container displays.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetSrearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityAssetSrearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply the root's layout
    // parameters, and makes inflate return the root itself. With attach set to true,
    // LayoutInflater would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_asset_srearch_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds all fifteen views below rootView, from delete through viewpager_asset_add. rootView must
   * be this layout's RelativeLayout root, or the final cast throws ClassCastException. A view
   * found with the wrong type fails the implicit cast at its assignment.
   */
  @NonNull
  public static ActivityAssetSrearchQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still naming the missing view. For example, if delete is found but histroy
    // is not, id equals R.id.histroy and the later lookups never run.
    missingId: {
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

      id = R.id.ll_search_asset;
      LinearLayout llSearchAsset = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAsset == null) {
        break missingId;
      }

      id = R.id.ll_search_history;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // This wrapping runs only after the null check, so TitleBarBinding.bind never receives null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_asset_search;
      RecyclerView rvAssetSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetSearch == null) {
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

      id = R.id.tab_layout_asset_add;
      TabLayout tabLayoutAssetAdd = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutAssetAdd == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewpager_asset_add;
      ViewPager viewpagerAssetAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAssetAdd == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed.
      return new ActivityAssetSrearchQueryBinding((RelativeLayout) rootView, delete, histroy,
          llEmptyMla, llSearchAsset, llSearchHistory, llSearchResult, binding_llTitleBar,
          rvAssetSearch, searchBtn, searchHistroy, searchLayout, searchText, tabLayoutAssetAdd,
          tvSearch, viewpagerAssetAdd);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message names
    // the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, when inflate or bind is called, rather than
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
