/*
 * Binds the fragment_new_complaint layout's children, including a ClearEditText search field, a
 * RecyclerView and a SmartRefreshLayout, to public final fields. Both inflate overloads build the
 * tree and then call bind. bind checks the eight required IDs one by one and either returns a
 * fully populated instance or throws, naming the missing ID. getRoot returns the LinearLayout at
 * the top of that tree.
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

public final class FragmentNewComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ClearEditText etSearchText;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvCordialService;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private FragmentNewComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ClearEditText etSearchText,
      @NonNull ImageView ivSearchBtn, @NonNull LinearLayout llSearchLayout,
      @NonNull RelativeLayout rlSearchLayout, @NonNull RecyclerView rvCordialService,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.etSearchText = etSearchText;
    this.ivSearchBtn = ivSearchBtn;
    this.llSearchLayout = llSearchLayout;
    this.rlSearchLayout = rlSearchLayout;
    this.rvCordialService = rvCordialService;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller is then responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the view is added, if at all, only by the explicit
    // addView below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_new_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewComplaintBinding bind(@NonNull View rootView) {
    // Set just before each search so that, when a break leaves the block, it still names the ID
    // that returned null.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_searchText;
      ClearEditText etSearchText = ViewBindings.findChildViewById(rootView, R.id.et_searchText);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, R.id.iv_search_btn);
      if (ivSearchBtn == null) {
        break missingId;
      }

      // ll_search_layout and rl_search_layout are separate IDs with separate checks; both must
      // exist, and the first missing one in this order is the one reported.
      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, R.id.ll_search_layout);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, R.id.rl_search_layout);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_cordial_service;
      RecyclerView rvCordialService = ViewBindings.findChildViewById(rootView, R.id.rv_cordial_service);
      if (rvCordialService == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // Every lookup passed, so all eight constructor arguments are non-null; the cast fails with
      // ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentNewComplaintBinding((LinearLayout) rootView, empty, etSearchText,
          ivSearchBtn, llSearchLayout, rlSearchLayout, rvCordialService, swipeRefreshLayout, tv);
    }
    // Control reaches here only via break; e.g. if iv_search_btn is absent, id equals
    // R.id.iv_search_btn, and its resource name, of the form package:id/iv_search_btn, is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
