/*
 * Provides typed references to the RelativeLayout root and eight required children of the
 * activity_get_setting_word layout. Both inflate overloads hand the inflated root to bind, which
 * can also be called on an existing tree. bind finds the children by id in a fixed order and
 * constructs the object only when every one is present. Otherwise it throws, naming the first
 * absent id. The llTitleBar child becomes a nested TitleBarBinding.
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

public final class ActivityGetSettingWordBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final BamAutoLineList histroy;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final RelativeLayout searchHistroy;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind is the only caller, and it passes only views it has checked for null.
   */
  private ActivityGetSettingWordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull BamAutoLineList histroy, @NonNull TitleBarBinding llTitleBar,
      @NonNull ImageView searchBtn, @NonNull RelativeLayout searchHistroy,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchText,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.delete = delete;
    this.histroy = histroy;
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
  public static ActivityGetSettingWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetSettingWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent; attaching
    // happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_setting_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetSettingWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, with id still naming that
    // lookup.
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

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Any exception from TitleBarBinding.bind propagates from here, before the later lookups
      // run.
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

      return new ActivityGetSettingWordBinding((RelativeLayout) rootView, delete, histroy,
          binding_llTitleBar, searchBtn, searchHistroy, searchLayout, searchText, tvSearch);
    }
    // For example, if tv_search alone is missing, all seven earlier lookups succeed and the
    // message ends in ":id/tv_search" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
