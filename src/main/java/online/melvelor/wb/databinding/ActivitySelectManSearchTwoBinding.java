/*
 * Binds the activity_select_man_search_two layout, a LinearLayout root whose children include a
 * SmartRefreshLayout, a ClearEditText search field and an empty-state RelativeLayout. inflate
 * creates the tree and delegates to bind. bind resolves eleven ids in order, turns the included
 * title bar into a TitleBarBinding, and passes everything to the private constructor. The
 * resulting fields are final and are only read afterwards, so the binding stays tied to the one
 * view tree it was built from.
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

public final class ActivitySelectManSearchTwoBinding implements ViewBinding {
  /**
   * The root is held privately and exposed through getRoot, typed as LinearLayout to match the
   * layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Holds the included title bar as its own binding, so its children are reached as llTitleBar's
   * fields rather than through this class.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout searchResault;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tv;

  /**
   * Only bind calls this, after confirming that every view exists, so no field here is ever null.
   */
  private ActivitySelectManSearchTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView recyclerview,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull RelativeLayout searchResault, @NonNull ClearEditText searchText,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull LinearLayout title,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchResault = searchResault;
    this.searchText = searchText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectManSearchTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectManSearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned root is the layout's own view and not the
    // parent. When attachToParent is set, addView follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_man_search_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectManSearchTwoBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // The first failing lookup decides the message. With both empty and tv missing, the exception
    // names only empty, since it is checked first.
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
      // TitleBarBinding.bind runs only after the include's root view is known to exist, so a
      // missing include is reported under llTitleBar's id.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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
      // findChildViewById takes its return type from this assignment. A view of another class
      // under searchText therefore fails with ClassCastException here, not with the missing-view
      // error.
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      // The cast requires the inflated root to be a LinearLayout; this is reached only when every
      // lookup above succeeded.
      return new ActivitySelectManSearchTwoBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llTitleBar, recyclerview, searchBtn, searchLayout, searchResault, searchText,
          swipeRefreshLayout, title, tv);
    }
    // id still holds the value set just before the failed lookup, and getResourceName converts it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
