/*
 * Binds the fragment_completed_orderin layout to typed fields, including two included sub-layouts
 * wrapped in their own bindings. Both inflate methods inflate the layout and delegate to bind.
 * bind checks each required child in order and, for llTimeScreen and llTitleBar, wraps the found
 * view with IncludeTimeScreenBinding.bind and TitleBarBinding.bind before going on. Only after all
 * eight lookups succeed does it build the instance around the LinearLayout root.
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

public final class FragmentCompletedOrderinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivChooseReport;

  /**
   * A nested binding for an included layout, so its inner views are read through this object and
   * not through fields of this class.
   */
  @NonNull
  public final IncludeTimeScreenBinding llTimeScreen;

  /**
   * Also a nested binding; the id llTitleBar is written in camel case, unlike the snake-case ids
   * beside it, and must be used exactly as written.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOrderInList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  /**
   * Two ImageView and two view-group parameters sit side by side, so keep the argument order in
   * bind matching this list or fields will point at the wrong views.
   */
  private FragmentCompletedOrderinBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull ImageView ivChooseReport,
      @NonNull IncludeTimeScreenBinding llTimeScreen, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvOrderInList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivChooseReport = ivChooseReport;
    this.llTimeScreen = llTimeScreen;
    this.llTitleBar = llTitleBar;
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
  public static FragmentCompletedOrderinBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedOrderinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws from addView, since parent is used without a
    // check.
    View root = inflater.inflate(R.layout.fragment_completed_orderin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedOrderinBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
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

      // The included root is found like any other child; a null here takes the same break as a
      // plain view would.
      id = R.id.llTimeScreen;
      View llTimeScreen = ViewBindings.findChildViewById(rootView, id);
      if (llTimeScreen == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so IncludeTimeScreenBinding.bind is never
      // handed null.
      IncludeTimeScreenBinding binding_llTimeScreen = IncludeTimeScreenBinding.bind(llTimeScreen);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs after the time-screen include is bound, so when both includes are absent the error
      // names llTimeScreen.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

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

      // The two nested bindings are passed in place of their raw views; the raw include views
      // themselves are not kept.
      return new FragmentCompletedOrderinBinding((LinearLayout) rootView, empty, emptyIv,
          ivChooseReport, binding_llTimeScreen, binding_llTitleBar, rvOrderInList,
          swipeRefreshLayout, tv);
    }
    // Reached only by a break; for example, if rv_order_in_list is absent, the two includes are
    // already bound when the NullPointerException names ".../rv_order_in_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
