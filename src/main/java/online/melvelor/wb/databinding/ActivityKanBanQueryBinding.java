/*
 * Holds typed references to the children of the activity_kan_ban_query layout, whose top element
 * is a RelativeLayout. inflate calls bind, which resolves nine required children by id in a fixed
 * order and builds the object through the private constructor. Those children include the
 * project's own BamAutoLineList and ClearEditText views, and the llTitleBar child, which is
 * wrapped in a TitleBarBinding. A missing child ends binding with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityKanBanQueryBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind's cast fails with
   * ClassCastException if the layout's top element is anything else.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final BamAutoLineList histroy;

  @NonNull
  public final LinearLayout llSearchAsset;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final RelativeLayout searchHistroy;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Typed as the custom ClearEditText, so the layout must declare that class, or a subclass, under
   * id searchText.
   */
  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TextView tvSearch;

  private ActivityKanBanQueryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull BamAutoLineList histroy, @NonNull LinearLayout llSearchAsset,
      @NonNull TitleBarBinding llTitleBar, @NonNull ImageView searchBtn,
      @NonNull RelativeLayout searchHistroy, @NonNull LinearLayout searchLayout,
      @NonNull ClearEditText searchText, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.delete = delete;
    this.histroy = histroy;
    this.llSearchAsset = llSearchAsset;
    this.llTitleBar = llTitleBar;
    this.searchBtn = searchBtn;
    this.searchHistroy = searchHistroy;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKanBanQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKanBanQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; when
    // requested, attaching happens below before binding.
    View root = inflater.inflate(R.layout.activity_kan_ban_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKanBanQueryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups stop at the first miss: if delete and histroy are found but ll_search_asset is not,
    // id is R.id.ll_search_asset on exit and that child is reported.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.histroy;
      // The generic lookup takes its type from this variable; a view of another class under this
      // id throws ClassCastException at this assignment, not the missing-id exception.
      BamAutoLineList histroy = ViewBindings.findChildViewById(rootView, id);
      if (histroy == null) {
        break missingId;
      }

      id = R.id.ll_search_asset;
      LinearLayout llSearchAsset = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAsset == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the llTitleBar child was found, so the nested binding never receives a
      // null view from this method.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several share a type, so a swap
      // would compile but bind the wrong views.
      return new ActivityKanBanQueryBinding((RelativeLayout) rootView, delete, histroy,
          llSearchAsset, binding_llTitleBar, searchBtn, searchHistroy, searchLayout, searchText,
          tvSearch);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
