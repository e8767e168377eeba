/*
 * Gives typed access to the views of the fragment_my_maintain_list layout, including a nested
 * binding for the layout included under llOrderScreen. Both inflate overloads hand the inflated
 * root to bind. bind checks six ids in order and throws a NullPointerException naming the first
 * one absent.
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

public final class FragmentMyMaintainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final IncludeMyOrderListScreenBinding llOrderScreen;

  /**
   * Only the reference is stored; no adapter or layout manager is set on this list here.
   */
  @NonNull
  public final RecyclerView rvInternalList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private FragmentMyMaintainListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull IncludeMyOrderListScreenBinding llOrderScreen,
      @NonNull RecyclerView rvInternalList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llOrderScreen = llOrderScreen;
    this.rvInternalList = rvInternalList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMaintainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMaintainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout's root; a true value would
    // return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.fragment_my_maintain_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMaintainListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress, so a break from this block reports exactly
    // the view that failed, for example R.id.swipe_refresh_layout if that view is absent.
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

      id = R.id.llOrderScreen;
      View llOrderScreen = ViewBindings.findChildViewById(rootView, id);
      if (llOrderScreen == null) {
        break missingId;
      }
      // Created only once the included root is known to be non-null; any exception from the nested
      // bind escapes before rv_internal_list is looked up.
      IncludeMyOrderListScreenBinding binding_llOrderScreen = IncludeMyOrderListScreenBinding.bind(llOrderScreen);

      id = R.id.rv_internal_list;
      RecyclerView rvInternalList = ViewBindings.findChildViewById(rootView, id);
      if (rvInternalList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so no field of the new binding is null; the
      // root cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentMyMaintainListBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llOrderScreen, rvInternalList, swipeRefreshLayout, tv);
    }
    // The saved id becomes a name such as online.melvelor.wb:id/rv_internal_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
