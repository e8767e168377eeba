/*
 * Provides typed, final references to the RelativeLayout root and eleven required children of the
 * activity_get_setting_search layout. Inflation goes through either inflate overload into bind,
 * and bind also accepts an already inflated tree. bind resolves the children by id one after
 * another and builds the object only if none is missing. The first null lookup ends the search and
 * is reported with its resource name in a NullPointerException. The llTitleBar child is stored as
 * a nested TitleBarBinding.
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
import online.melvelor.wb.view.ClearEditText;

public final class ActivityGetSettingSearchBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to RelativeLayout; a root of any other type makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Built by TitleBarBinding.bind from the view found at R.id.llTitleBar, rather than stored as
   * that raw view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView resaultRecyclerview;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout searchResault;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tv;

  /**
   * Reachable only from bind, so every field is set from a successful lookup and never reassigned.
   */
  private ActivityGetSettingSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView resaultRecyclerview,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull RelativeLayout searchResault, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout smart, @NonNull LinearLayout title, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llTitleBar = llTitleBar;
    this.resaultRecyclerview = resaultRecyclerview;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchResault = searchResault;
    this.searchText = searchText;
    this.smart = smart;
    this.title = title;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetSettingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned unattached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetSettingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's root, not parent; bind needs that root,
    // and parent is used only to shape its layout params.
    View root = inflater.inflate(R.layout.activity_get_setting_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetSettingSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labeled block, skipping the return and leaving id at the
    // failed lookup for the throw below.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.resault_recyclerview;
      RecyclerView resaultRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (resaultRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_resault;
      RelativeLayout searchResault = ViewBindings.findChildViewById(rootView, id);
      if (searchResault == null) {
        break missingId;
      }

      id = R.id.searchText;
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null views.
      return new ActivityGetSettingSearchBinding((RelativeLayout) rootView, empty, emptyIv,
          binding_llTitleBar, resaultRecyclerview, searchBtn, searchLayout, searchResault,
          searchText, smart, title, tv);
    }
    // The name is in package:type/entry form; e.g. a missing smart view gives a message ending in
    // ":id/smart". Ids after the first missing one are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
