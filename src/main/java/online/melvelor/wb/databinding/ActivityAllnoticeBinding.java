/*
 * Binds the activity_allnotice layout to typed fields for a title bar, a notice RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. Both inflate overloads end in bind, and bind can
 * also be called on a root that already exists. bind looks up each required view once and throws
 * as soon as one is absent, so every public field of a built instance is non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityAllnoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvNoticeList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private ActivityAllnoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvNoticeList,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvNoticeList = rvNoticeList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllnoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllnoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root instead
    // of parent; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_allnotice, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllnoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is bound into its own nested binding before the list and the refresh layout
      // are looked up.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_notice_list;
      RecyclerView rvNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityAllnoticeBinding((LinearLayout) rootView, binding_llTitleBar, rvNoticeList,
          swipeRefreshLayout);
    }
    // id still holds the lookup that failed; with the list absent, for instance, it is
    // R.id.rv_notice_list and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
