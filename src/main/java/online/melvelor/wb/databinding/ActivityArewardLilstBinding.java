/*
 * Gives typed access to the required views of the activity_areward_lilst layout, whose root is a
 * RelativeLayout: the LinearLayout llEmptyWra, the title bar, the RecyclerView rvARewardList and a
 * SmartRefreshLayout. Both inflate methods hand the inflated root to bind. bind finds the four
 * views in order, builds a TitleBarBinding for the title bar, and either constructs the binding or
 * throws for the first view it cannot find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityArewardLilstBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvARewardList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this, once all four views were found.
   */
  private ActivityArewardLilstBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvARewardList, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvARewardList = rvARewardList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArewardLilstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArewardLilstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call so that bind gets the layout's own root. The parent
    // still supplies layout params, and addView attaches afterwards when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_areward_lilst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArewardLilstBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here with id still set to that lookup's id.
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_a_reward_list;
      RecyclerView rvARewardList = ViewBindings.findChildViewById(rootView, id);
      if (rvARewardList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root and throws ClassCastException for any other.
      return new ActivityArewardLilstBinding((RelativeLayout) rootView, llEmptyWra,
          binding_llTitleBar, rvARewardList, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
