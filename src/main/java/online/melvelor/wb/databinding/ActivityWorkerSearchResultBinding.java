/*
 * Binds the activity_worker_search_result layout to eleven required child views and its
 * RelativeLayout root. The views include the app's own ClearEditText, a SmartRefreshLayout from
 * the scwang library, and the included title bar as a nested TitleBarBinding. inflate creates the
 * root and passes it to bind. bind looks each id up in a fixed order, throws a
 * NullPointerException naming the first absent one, and otherwise builds the binding once.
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

public final class ActivityWorkerSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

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

  private ActivityWorkerSearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView resaultRecyclerview, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull RelativeLayout searchResault,
      @NonNull ClearEditText searchText, @NonNull SmartRefreshLayout smart,
      @NonNull LinearLayout title, @NonNull TextView tv) {
    // Only stores references; all lookups and checks happen beforehand in bind.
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
  public static ActivityWorkerSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is never attached by the inflater; when
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_worker_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order from empty to tv; if several views are absent, the earliest in
      // that order is the one reported.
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
      // TitleBarBinding.bind runs as soon as the include root is found, so anything it throws
      // propagates before resault_recyclerview and the later ids are checked.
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
      // The generic lookup infers ClearEditText from this assignment, so a plain EditText under
      // this id would fail with a ClassCastException instead of the missing-view exception.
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

      // Only reached once all eleven lookups are non-null; the cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityWorkerSearchResultBinding((RelativeLayout) rootView, empty, emptyIv,
          binding_llTitleBar, resaultRecyclerview, searchBtn, searchLayout, searchResault,
          searchText, smart, title, tv);
    }
    // Example: if both smart and title are absent, smart is checked first and the message names
    // only it, in the package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
