/*
 * Binds the activity_inspectionroute layout's views, including a SmartRefreshLayout and the title
 * bar include, to typed final fields. The inflate methods inflate the layout without attaching it,
 * add it to a parent if asked, and then call bind. bind checks five required children in order and
 * throws a NullPointerException naming the first one it cannot find. Otherwise it returns a
 * binding whose getRoot is the RelativeLayout root.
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

public final class ActivityInspectionrouteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A required view like the rest; bind fails if the layout lacks it, even though callers may keep
   * it hidden.
   */
  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInspectionRoute;

  /**
   * Typed as SmartRefreshLayout, so the view under swipe_refresh_layout must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCycleTime;

  /**
   * Private; reached only from bind once all five lookups return non-null.
   */
  private ActivityInspectionrouteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInspectionRoute, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvCycleTime) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvInspectionRoute = rvInspectionRoute;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCycleTime = tvCycleTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionrouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionrouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false here makes inflate return the layout root, so bind gets the view it
    // expects.
    View root = inflater.inflate(R.layout.activity_inspectionroute, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionrouteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so a missing ll_empty_wra is reported under its own name
      // and not a later one.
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

      id = R.id.rv_inspection_route;
      RecyclerView rvInspectionRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionRoute == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cycle_time;
      TextView tvCycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleTime == null) {
        break missingId;
      }

      return new ActivityInspectionrouteBinding((RelativeLayout) rootView, llEmptyWra,
          binding_llTitleBar, rvInspectionRoute, swipeRefreshLayout, tvCycleTime);
    }
    // getResourceName renders the failing ID readably, such as ...:id/tv_cycle_time, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
