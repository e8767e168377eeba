/*
 * Binds a screen layout made up of an order list in a pull-to-refresh container, an empty-state
 * panel and image, two text views, and nested bindings for an included search bar and title bar.
 * An instance comes from one of the inflate methods, which inflate the layout and delegate to
 * bind, or from calling bind on a root that already exists. bind looks up each required child by
 * id in a fixed order and stops with a NullPointerException at the first one that is absent. After
 * construction the fields are only read.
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

public final class ActivityStatisticalOrderinThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final IncludeSearchLayoutBinding llSearch;

  /**
   * Kept as the title bar's own binding, so callers reach its inner views through it and not
   * through this class.
   */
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

  /**
   * Private: instances exist only after bind has found every view, which is what lets all fields
   * be marked non-null.
   */
  private ActivityStatisticalOrderinThreeBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no container, so the root has no parent and no layout params from one.
   */
  @NonNull
  public static ActivityStatisticalOrderinThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalOrderinThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the inflater size the root for that
    // parent without adding it; adding depends on the caller's flag.
    View root = inflater.inflate(R.layout.activity_statistical_orderin_three, parent, false);
    // A null parent together with a true flag fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalOrderinThreeBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it identifies the missing view for the error message.
    int id;
    // Every null result breaks out of this labelled block, which skips the constructor and goes to
    // the throw below. For example, a root with neither rv_order_in_list nor tv reports
    // rv_order_in_list, since it is checked first.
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
      // Only the nested binding is kept; its raw view is not stored in this class.
      IncludeSearchLayoutBinding binding_llSearch = IncludeSearchLayoutBinding.bind(llSearch);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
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

      // The cast to LinearLayout comes after all lookups, so a wrong root type only shows once
      // every child exists.
      return new ActivityStatisticalOrderinThreeBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llSearch, binding_llTitleBar, rvOrderInList, swipeRefreshLayout, tv,
          tvOrderNumberAll);
    }
    // The numeric id is turned into its resource name so the exception says which view was
    // missing, for example one ending in id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
