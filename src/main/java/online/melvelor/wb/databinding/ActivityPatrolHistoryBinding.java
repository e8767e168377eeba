/*
 * Inflates or wraps the activity_patrol_history layout, whose root is a LinearLayout, and gives
 * typed access to five required child views. Both inflate overloads hand the inflated root to
 * bind. bind finds each id in turn, wraps the title bar include in a TitleBarYellowBinding, and
 * throws a NullPointerException naming the first id it cannot find, so no partly filled binding is
 * ever returned.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Only bind can create instances, through the private constructor, and the fields are final once
 * set.
 */
public final class ActivityPatrolHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * A nested binding for the included title bar, built from the view found under llTitleBar.
   */
  @NonNull
  public final TitleBarYellowBinding llTitleBar;

  @NonNull
  public final RecyclerView rvPatrolHistory;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private ActivityPatrolHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TitleBarYellowBinding llTitleBar,
      @NonNull RecyclerView rvPatrolHistory, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.rvPatrolHistory = rvPatrolHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller then owns placing getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as attachToRoot so the returned view is this layout's root and not the parent.
    // Attachment, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_patrol_history, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup jumps past the return to the throw below, with id still set to the view that
    // failed. If empty and tv are both absent, empty is reported, because it is checked first.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wraps the include only after its null check has passed. An error raised inside that bind
      // call is not caught here.
      TitleBarYellowBinding binding_llTitleBar = TitleBarYellowBinding.bind(llTitleBar);

      id = R.id.rv_patrol_history;
      RecyclerView rvPatrolHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPatrolHistory == null) {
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

      // Assumes the root is a LinearLayout, so a layout with another root type fails with
      // ClassCastException.
      return new ActivityPatrolHistoryBinding((LinearLayout) rootView, empty, binding_llTitleBar,
          rvPatrolHistory, swipeRefreshLayout, tv);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
