/*
 * Binds a screen layout with an order list inside a pull-to-refresh container, an empty-state
 * panel, two text views, nested bindings for an included search bar and title bar, and three extra
 * views: a right-side layout, an image and a text. Callers inflate the layout and get a binding,
 * or bind a root that already exists. Either way bind resolves all eleven child views in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Callers use the
 * public fields only after that succeeds, so each one is non-null.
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

public final class ActivityStatisticalOrderinTwoBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot; bind casts the incoming view to this type after
   * all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Looked up directly in the root's view tree by its own id and held apart from the llTitleBar
   * binding.
   */
  @NonNull
  public final ImageView ivRightImageTwo;

  @NonNull
  public final IncludeSearchLayoutBinding llSearch;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOrderInList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Found by id in the root's view tree like the other right-side views, so callers can reach it
   * without going through the title bar binding.
   */
  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOrderNumberAll;

  @NonNull
  public final TextView tvRightTextTwo;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityStatisticalOrderinTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull ImageView ivRightImageTwo, @NonNull IncludeSearchLayoutBinding llSearch,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvOrderInList,
      @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull TextView tv,
      @NonNull TextView tvOrderNumberAll, @NonNull TextView tvRightTextTwo) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivRightImageTwo = ivRightImageTwo;
    this.llSearch = llSearch;
    this.llTitleBar = llTitleBar;
    this.rvOrderInList = rvOrderInList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.tv = tv;
    this.tvOrderNumberAll = tvOrderNumberAll;
    this.tvRightTextTwo = tvRightTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent; the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static ActivityStatisticalOrderinTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalOrderinTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params suited to that
    // parent while leaving attachment to the flag.
    View root = inflater.inflate(R.layout.activity_statistical_orderin_two, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalOrderinTwoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the throw below can name it.
    int id;
    // A null result from any lookup breaks out of this labelled block and skips the constructor.
    // The order is fixed, so if iv_right_image_two and tv_right_text_two are both absent, only
    // iv_right_image_two, checked earlier, is reported.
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

      id = R.id.iv_right_image_two;
      ImageView ivRightImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImageTwo == null) {
        break missingId;
      }

      id = R.id.llSearch;
      View llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }
      // The search bar view is wrapped in its own binding, and only that binding is kept in the
      // new instance.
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

      // Looked up in the root's view tree by its own id, not through the title bar binding found
      // above.
      id = R.id.title_bar_right_layout;
      LinearLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightLayout == null) {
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

      id = R.id.tv_right_text_two;
      TextView tvRightTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTextTwo == null) {
        break missingId;
      }

      // All eleven views are non-null at this point. The root is cast only now, so a root that is
      // not a LinearLayout throws ClassCastException, not the missing-view error.
      return new ActivityStatisticalOrderinTwoBinding((LinearLayout) rootView, empty, emptyIv,
          ivRightImageTwo, binding_llSearch, binding_llTitleBar, rvOrderInList, swipeRefreshLayout,
          titleBarRightLayout, tv, tvOrderNumberAll, tvRightTextTwo);
    }
    // The exception message carries the resource name, for example one ending in
    // id/title_bar_right_layout, rather than the bare numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
