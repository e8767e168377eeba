/*
 * Gives typed access to the views of the fragment_my_orderin_list layout, including a nested
 * binding for the layout included under llOrderScreen. Both inflate overloads end in bind, which
 * checks seven ids in order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first absent id.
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

public final class FragmentMyOrderinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * emptyIv and ivChooseReport share the ImageView type, so only their ids and argument positions
   * keep them apart.
   */
  @NonNull
  public final ImageView ivChooseReport;

  @NonNull
  public final IncludeMyOrderListScreenBinding llOrderScreen;

  @NonNull
  public final RecyclerView rvOrderInList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private FragmentMyOrderinListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull ImageView ivChooseReport,
      @NonNull IncludeMyOrderListScreenBinding llOrderScreen,
      @NonNull RecyclerView rvOrderInList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivChooseReport = ivChooseReport;
    this.llOrderScreen = llOrderScreen;
    this.rvOrderInList = rvOrderInList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderinListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent;
    // attaching, when asked, is done by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_orderin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderinListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null result breaks out of this block with id still naming that lookup, skipping the
    // constructor; a layout lacking rv_order_in_list ends with id equal to R.id.rv_order_in_list.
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

      id = R.id.iv_choose_report;
      ImageView ivChooseReport = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseReport == null) {
        break missingId;
      }

      id = R.id.llOrderScreen;
      View llOrderScreen = ViewBindings.findChildViewById(rootView, id);
      if (llOrderScreen == null) {
        break missingId;
      }
      // Built only after the null check and before the last three lookups, so an exception from
      // the nested bind comes ahead of those checks.
      IncludeMyOrderListScreenBinding binding_llOrderScreen = IncludeMyOrderListScreenBinding.bind(llOrderScreen);

      id = R.id.rv_order_in_list;
      RecyclerView rvOrderInList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInList == null) {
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

      // Reached only when all seven lookups succeeded; casting the root to LinearLayout fails with
      // ClassCastException if the layout's root has another class.
      return new FragmentMyOrderinListBinding((LinearLayout) rootView, empty, emptyIv,
          ivChooseReport, binding_llOrderScreen, rvOrderInList, swipeRefreshLayout, tv);
    }
    // Resolves the saved id to a name such as online.melvelor.wb:id/rv_order_in_list for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
