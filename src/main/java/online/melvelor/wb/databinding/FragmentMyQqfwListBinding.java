/*
 * Binds the views of the fragment_my_qqfw_list layout to final fields, including a sub-layout
 * wrapped in its own IncludeMyOrderListScreenBinding. Callers get an instance from inflate or
 * bind. bind resolves the children in a fixed order and throws as soon as one is absent, so a
 * returned object never holds a null field. getRoot exposes the LinearLayout root that contains
 * all of them.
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

public final class FragmentMyQqfwListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Holds a binding object, not a View; the sub-layout's own children are reached through this
   * field's members.
   */
  @NonNull
  public final IncludeMyOrderListScreenBinding llOrderScreen;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private FragmentMyQqfwListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull IncludeMyOrderListScreenBinding llOrderScreen,
      @NonNull RecyclerView rvPerformanceAcceptance, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llOrderScreen = llOrderScreen;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQqfwListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQqfwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params; attaching happens on the next line, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_qqfw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQqfwListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, R.id.empty_iv);
      if (emptyIv == null) {
        break missingId;
      }

      // Typed as plain View because the found view is handed to
      // IncludeMyOrderListScreenBinding.bind rather than stored directly; only the null check is
      // done at this level.
      id = R.id.llOrderScreen;
      View llOrderScreen = ViewBindings.findChildViewById(rootView, R.id.llOrderScreen);
      if (llOrderScreen == null) {
        break missingId;
      }
      IncludeMyOrderListScreenBinding binding_llOrderScreen = IncludeMyOrderListScreenBinding.bind(llOrderScreen);

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, R.id.rv_performance_acceptance);
      if (rvPerformanceAcceptance == null) {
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

      return new FragmentMyQqfwListBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llOrderScreen, rvPerformanceAcceptance, swipeRefreshLayout, tv);
    }
    // Control arrives here only through a break, with id still set to the failed lookup; e.g. a
    // missing swipe_refresh_layout yields a message ending in id/swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
