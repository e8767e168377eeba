/*
 * Maps the views of the statistical-orderin-fangong layout to typed fields. Beside the empty-state
 * views, order list, refresh wrapper and text views, it holds two nested bindings, one for a
 * search include and one for the title-bar include. inflate builds the layout and passes its root
 * to bind. bind looks up eight children in a fixed order and throws a NullPointerException naming
 * the first one missing, so a returned binding has every field set. Each nested binding is built
 * as soon as its include is found, before the later lookups run.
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

public final class ActivityStatisticalOrderinFangongBinding implements ViewBinding {
  /**
   * Available through getRoot; it is the root that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final IncludeSearchLayoutBinding llSearch;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOrderInList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOrderNumberAll;

  private ActivityStatisticalOrderinFangongBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull IncludeSearchLayoutBinding llSearch, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvOrderInList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvOrderNumberAll) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llSearch = llSearch;
    this.llTitleBar = llTitleBar;
    this.rvOrderInList = rvOrderInList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvOrderNumberAll = tvOrderNumberAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalOrderinFangongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalOrderinFangongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below, by hand. Because of
    // this, bind always receives the layout root, and the same path serves both attached and
    // unattached use. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_statistical_orderin_fangong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalOrderinFangongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      id = R.id.llSearch;
      View llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }
      // Only the include's root is checked here. IncludeSearchLayoutBinding.bind runs at once,
      // before the title bar and the remaining views are looked up.
      IncludeSearchLayoutBinding binding_llSearch = IncludeSearchLayoutBinding.bind(llSearch);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The same pattern as the search include: a plain View lookup, then a wrapper binding for
      // the title bar.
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

      id = R.id.tv_order_number_all;
      TextView tvOrderNumberAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumberAll == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass. The cast then requires a LinearLayout root, and
      // any other root type throws ClassCastException here.
      return new ActivityStatisticalOrderinFangongBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llSearch, binding_llTitleBar, rvOrderInList, swipeRefreshLayout, tv,
          tvOrderNumberAll);
    }
    // Reached only by a break, with id at the failed lookup. For example, if only
    // tv_order_number_all is missing, seven lookups pass, the loop breaks on the last one, and the
    // message names R.id.tv_order_number_all in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
