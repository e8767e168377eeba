/*
 * Maps the views of the statistical-orderin-jinxingtwo layout to typed fields, including nested
 * bindings for a search include and a title-bar include. A caller gets an instance from inflate,
 * which builds the layout and then calls bind, or from bind on an existing root. bind resolves
 * eight children in order. It wraps each include as soon as it is found and throws a
 * NullPointerException naming the first missing id. A returned binding therefore has every public
 * field set, and it keeps no state beyond these references.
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

public final class ActivityStatisticalOrderinJinxingtwoBinding implements ViewBinding {
  /**
   * Reached through getRoot, as the LinearLayout that bind narrowed the root to.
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

  private ActivityStatisticalOrderinJinxingtwoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityStatisticalOrderinJinxingtwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalOrderinJinxingtwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and addView below does it instead. This keeps the root passed to
    // bind equal to the layout's own root, whatever attachToParent is. The parent is still passed
    // so that the root gets matching layout params. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_statistical_orderin_jinxingtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalOrderinJinxingtwoBinding bind(@NonNull View rootView) {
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
      // The include is located as a plain View, then wrapped at once. Its inner lookups belong to
      // IncludeSearchLayoutBinding.bind and happen before the later lookups here.
      IncludeSearchLayoutBinding binding_llSearch = IncludeSearchLayoutBinding.bind(llSearch);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wrapped right after it is found, in the same way as the search include.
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

      // All eight lookups have passed by this point. The cast still needs the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityStatisticalOrderinJinxingtwoBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llSearch, binding_llTitleBar, rvOrderInList, swipeRefreshLayout, tv,
          tvOrderNumberAll);
    }
    // Runs only after a break, while id still holds the failed lookup. For instance, with llSearch
    // absent, empty and empty_iv pass and id equals R.id.llSearch. The message then gives that
    // id's full resource name, and the title-bar lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
