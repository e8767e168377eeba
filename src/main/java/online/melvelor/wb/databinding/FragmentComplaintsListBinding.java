/*
 * Binds the fragment_complaints_list layout to fifteen typed fields: layout rows, text labels, an
 * icon, a list, an empty-state container and a refresh container. Both inflate methods inflate the
 * layout and pass the root to bind. bind resolves fourteen required children in declaration order
 * and only then constructs the binding, so an instance always has every field set. The root itself
 * must be a LinearLayout.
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

public final class FragmentComplaintsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the other views; bind never changes its visibility, so showing or hiding it when
   * the list has no rows is left to the caller.
   */
  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView ivRightAcceptance;

  @NonNull
  public final LinearLayout llAreaChoose;

  @NonNull
  public final LinearLayout llPerformanceState;

  @NonNull
  public final LinearLayout llRightAcceptance;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Bound through the id named tv; the name says nothing of its role, so check the layout before
   * using it.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAreaChoose;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvPerformanceState;

  @NonNull
  public final TextView tvRightAcceptance;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Ten of the parameters share the type TextView or LinearLayout, so swapping two of them in the
   * call from bind would still compile but attach fields to the wrong views; keep the argument
   * order matching this list.
   */
  private FragmentComplaintsListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView ivRightAcceptance,
      @NonNull LinearLayout llAreaChoose, @NonNull LinearLayout llPerformanceState,
      @NonNull LinearLayout llRightAcceptance, @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvAreaChoose, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvPerformanceState,
      @NonNull TextView tvRightAcceptance, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivRightAcceptance = ivRightAcceptance;
    this.llAreaChoose = llAreaChoose;
    this.llPerformanceState = llPerformanceState;
    this.llRightAcceptance = llRightAcceptance;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvAreaChoose = tvAreaChoose;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvPerformanceState = tvPerformanceState;
    this.tvRightAcceptance = tvRightAcceptance;
    this.tvTimeReset = tvTimeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_complaints_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintsListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id names the view
    // that failed.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_right_acceptance;
      ImageView ivRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAcceptance == null) {
        break missingId;
      }

      id = R.id.ll_area_choose;
      LinearLayout llAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (llAreaChoose == null) {
        break missingId;
      }

      id = R.id.ll_performance_state;
      LinearLayout llPerformanceState = ViewBindings.findChildViewById(rootView, id);
      if (llPerformanceState == null) {
        break missingId;
      }

      id = R.id.ll_right_acceptance;
      LinearLayout llRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (llRightAcceptance == null) {
        break missingId;
      }

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
        break missingId;
      }

      // R.id values are shared across layouts, so this id also appears in other bindings; the
      // lookup only searches within this rootView, so those do not clash.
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

      id = R.id.tv_area_choose;
      TextView tvAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaChoose == null) {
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

      id = R.id.tv_performance_state;
      TextView tvPerformanceState = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceState == null) {
        break missingId;
      }

      id = R.id.tv_right_acceptance;
      TextView tvRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAcceptance == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; the root is cast to LinearLayout here and
      // throws ClassCastException if it is any other type.
      return new FragmentComplaintsListBinding((LinearLayout) rootView, empty, ivRightAcceptance,
          llAreaChoose, llPerformanceState, llRightAcceptance, rvPerformanceAcceptance,
          swipeRefreshLayout, tv, tvAreaChoose, tvEnergyEndTime, tvEnergyStartTime,
          tvPerformanceState, tvRightAcceptance, tvTimeReset);
    }
    // For example, if tv_time_reset is the only absent view, all thirteen earlier lookups pass and
    // the message ends in ".../tv_time_reset".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
