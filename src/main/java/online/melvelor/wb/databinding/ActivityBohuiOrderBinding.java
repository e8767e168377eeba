/*
 * Holds typed, non-null references to the views of the activity_bohui_order layout so callers can
 * reach them without casting. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required id in a fixed order, wraps the included title bar in its own
 * binding, and then calls the private constructor. A missing id stops the lookup and throws a
 * NullPointerException that names it, so an instance exists only after every field has been found.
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

public final class ActivityBohuiOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final TitleBarYellowTwoRightBinding llTitleBar;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvTimeReset;

  /**
   * Private, so bind is the only way to get an instance. Every field is final and assigned once
   * here, so the object does not change after bind returns.
   */
  private ActivityBohuiOrderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout empty,
      @NonNull TitleBarYellowTwoRightBinding llTitleBar,
      @NonNull RecyclerView rvPerformanceAcceptance, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvTimeReset = tvTimeReset;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View. bind casts the given root to that
   * type, so a root of another class fails there with a ClassCastException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes have no parent to build LayoutParams from,
   * and the root is not attached to anything.
   */
  @NonNull
  public static ActivityBohuiOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBohuiOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards, so inflate returns the
    // layout's own root rather than the parent, which is what bind expects. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bohui_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBohuiOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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
      // The included title bar is found as a plain View and handed to its own binding class, which
      // exposes the views inside it through llTitleBar.
      TitleBarYellowTwoRightBinding binding_llTitleBar = TitleBarYellowTwoRightBinding.bind(llTitleBar);

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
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

      return new ActivityBohuiOrderBinding((LinearLayout) rootView, empty, binding_llTitleBar,
          rvPerformanceAcceptance, swipeRefreshLayout, tv, tvEnergyEndTime, tvEnergyStartTime,
          tvTimeReset);
    }
    // Reached only through a break, with id holding the first id in lookup order that was not
    // found. For example, a missing tv_energy_end_time produces a message ending in
    // ":id/tv_energy_end_time", and ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
