/*
 * Gives typed access to the root and eleven required child views of the activity_fwml_search
 * layout. Either inflate overload builds the view tree and hands its root to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind looks up each child by id in a fixed
 * order and constructs the object only when all of them are found. Otherwise it throws with the
 * resource name of the first absent id. The llTitleBar child is kept as a nested TitleBarBinding
 * rather than a raw view.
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

public final class ActivityFwmlSearchBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to RelativeLayout, so binding a tree whose
   * root is another type fails with a ClassCastException.
   */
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

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityFwmlSearchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout empty,
      @NonNull ImageView emptyIv, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView resaultRecyclerview, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull RelativeLayout searchResault,
      @NonNull ClearEditText searchText, @NonNull SmartRefreshLayout smart,
      @NonNull LinearLayout title, @NonNull TextView tv) {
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
  public static ActivityFwmlSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent-generated layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFwmlSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself instead of parent,
    // which is the view bind needs; passing parent still lets the root receive layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_fwml_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is then called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFwmlSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the lookup that failed.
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
      // Any exception thrown by TitleBarBinding.bind propagates from here, before the remaining
      // lookups run.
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

      return new ActivityFwmlSearchBinding((RelativeLayout) rootView, empty, emptyIv,
          binding_llTitleBar, resaultRecyclerview, searchBtn, searchLayout, searchResault,
          searchText, smart, title, tv);
    }
    // getResourceName yields the package:type/entry form; e.g. with search_btn absent, the message
    // ends in the app package followed by ":id/search_btn". Only the first absent id is reported,
    // even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
