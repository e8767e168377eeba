/*
 * Provides typed references to the RelativeLayout root and eight required children of the
 * activity_get_setting_word_two layout. Inflation through either inflate overload ends in bind,
 * and bind can also wrap a tree inflated elsewhere. bind resolves each child by id in turn and
 * builds the object only once none is missing. The first absent id is thrown by resource name. The
 * llTitleBar child is held as a nested TitleBarBinding rather than a raw view.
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

public final class ActivityGetSettingWordTwoBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to RelativeLayout; any other root type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final BamAutoLineList histroy;

  /**
   * Built by TitleBarBinding.bind from the view found at R.id.llTitleBar.
   */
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
   * Only bind calls this, after confirming each view is non-null.
   */
  private ActivityGetSettingWordTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull BamAutoLineList histroy,
      @NonNull TitleBarBinding llTitleBar, @NonNull ImageView searchBtn,
      @NonNull RelativeLayout searchHistroy, @NonNull LinearLayout searchLayout,
      @NonNull ClearEditText searchText, @NonNull TextView tvSearch) {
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
  public static ActivityGetSettingWordTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetSettingWordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; parent then only shapes the
    // root's layout params until the optional addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.activity_get_setting_word_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetSettingWordTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return, and id keeps the id whose lookup returned null.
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

      return new ActivityGetSettingWordTwoBinding((RelativeLayout) rootView, delete, histroy,
          binding_llTitleBar, searchBtn, searchHistroy, searchLayout, searchText, tvSearch);
    }
    // For example, with delete missing, the very first lookup fails and the message ends in
    // ":id/delete"; no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
