/*
 * Binds the activity_inspection_cycle_detail_two layout to typed final fields so callers can skip
 * repeated id lookups. Callers get an instance either from inflate, which inflates the layout and
 * hands its root to bind, or by calling bind directly on a root that is already inflated. bind
 * resolves ten required views, one of them a nested title bar binding, and passes them to the
 * private constructor. A missing id ends in a NullPointerException that names it, so a constructed
 * instance never holds a null field.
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

public final class ActivityInspectionCycleDetailTwoBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot. bind casts it to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llScreenInbound;

  /**
   * This holds the binding built by TitleBarBinding.bind from the view with id llTitleBar, not the
   * raw view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlTypeScreening;

  @NonNull
  public final RecyclerView rvInspectionRoute;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvTimeReset;

  @NonNull
  public final TextView tvTypeScreening;

  /**
   * The constructor is private, so each instance comes from bind, which has already checked every
   * argument for null.
   */
  private ActivityInspectionCycleDetailTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llScreenInbound,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlTypeScreening,
      @NonNull RecyclerView rvInspectionRoute, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvTimeReset, @NonNull TextView tvTypeScreening) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llScreenInbound = llScreenInbound;
    this.llTitleBar = llTitleBar;
    this.rlTypeScreening = rlTypeScreening;
    this.rvInspectionRoute = rvInspectionRoute;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvTimeReset = tvTimeReset;
    this.tvTypeScreening = tvTypeScreening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionCycleDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionCycleDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_inspection_cycle_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionCycleDetailTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.ll_screen_inbound;
      LinearLayout llScreenInbound = ViewBindings.findChildViewById(rootView, id);
      if (llScreenInbound == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // This line runs only once the title bar view is known to be non-null, so the nested bind
      // always gets a real view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_type_screening;
      RelativeLayout rlTypeScreening = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeScreening == null) {
        break missingId;
      }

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

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      id = R.id.tv_type_screening;
      TextView tvTypeScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeScreening == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all ten
      // children were found.
      return new ActivityInspectionCycleDetailTwoBinding((LinearLayout) rootView, llEmptyWra,
          llScreenInbound, binding_llTitleBar, rlTypeScreening, rvInspectionRoute,
          swipeRefreshLayout, tvEnergyEndTime, tvEnergyStartTime, tvTimeReset, tvTypeScreening);
    }
    // This is reached only through a break, so id holds the last id tried. For example, if both
    // ll_empty_wra and tv_time_reset are absent, the message names ll_empty_wra because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
