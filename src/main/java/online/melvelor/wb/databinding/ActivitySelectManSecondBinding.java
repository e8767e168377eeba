/*
 * Binds the activity_select_man_second layout, which has a RelativeLayout root, a department name
 * label, a list, search controls and an empty-state block. Calls run from inflate to bind to the
 * private constructor. bind checks nine ids one after another and wraps the included title bar in
 * a TitleBarBinding. The fields it fills are final, so the object is a fixed set of references to
 * one inflated tree.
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

import online.melvelor.wb.R;

public final class ActivitySelectManSecondBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Nested binding for the included title bar; its child views are accessed through this object's
   * own fields.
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
  public final TextView searchText;

  @NonNull
  public final TextView tv;

  /**
   * Private, so that instances exist only once bind has found every required view.
   */
  private ActivitySelectManSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deptname, @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView recyclerview,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchText, @NonNull TextView tv) {
    this.rootView = rootView;
    this.deptname = deptname;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectManSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectManSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false gives correct layout params and returns the
    // layout's root itself. A true attachToParent then calls addView, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.activity_select_man_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectManSecondBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // The order of checks matters for errors. If deptname and tv were both missing, deptname would
    // be reported because it comes first.
    missingId: {
      id = R.id.deptname;
      TextView deptname = ViewBindings.findChildViewById(rootView, id);
      if (deptname == null) {
        break missingId;
      }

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
      // The included title bar is found as a View and only then bound, so its own children are
      // looked up within that subtree.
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

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's top element has that type; any other root
      // type throws ClassCastException.
      return new ActivitySelectManSecondBinding((RelativeLayout) rootView, deptname, empty, emptyIv,
          binding_llTitleBar, recyclerview, searchBtn, searchLayout, searchText, tv);
    }
    // Reached only by a break; getResourceName maps the failing id to its name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
