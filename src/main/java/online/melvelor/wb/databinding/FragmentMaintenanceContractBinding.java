/*
 * Gives typed, non-null access to the seven required children of its layout, including the
 * RecyclerView rvDeviceInternalPlan, a SmartRefreshLayout and three TextViews. Both inflate
 * overloads create the view tree and send its root to bind. bind looks the ids up one after
 * another and only then calls the private constructor. A failed lookup aborts binding with an
 * exception naming the first absent id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class FragmentMaintenanceContractBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot; bind supplies it by casting to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llEnergyDandian;

  @NonNull
  public final RecyclerView rvDeviceInternalPlan;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvChooseState;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentMaintenanceContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llEnergyDandian,
      @NonNull RecyclerView rvDeviceInternalPlan, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvChooseState, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llEnergyDandian = llEnergyDandian;
    this.rvDeviceInternalPlan = rvDeviceInternalPlan;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChooseState = tvChooseState;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater while attaching is kept false; any attach is done
    // explicitly on the following lines.
    View root = inflater.inflate(R.layout.fragment_maintenance_contract, parent, false);
    // A true flag with a null parent fails here, since addView needs an actual parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The break targets this block, so a null result skips the return and lands on the throw. For
    // example, a layout lacking rv_device_internal_plan leaves id at that value, and the remaining
    // four ids are never checked.
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.ll_energy_dandian;
      LinearLayout llEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyDandian == null) {
        break missingId;
      }

      id = R.id.rv_device_internal_plan;
      RecyclerView rvDeviceInternalPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceInternalPlan == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_choose_state;
      TextView tvChooseState = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseState == null) {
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

      // Reached only when every lookup found its view. The root must be a LinearLayout or the cast
      // fails.
      return new FragmentMaintenanceContractBinding((LinearLayout) rootView, llEmptyWra,
          llEnergyDandian, rvDeviceInternalPlan, swipeRefreshLayout, tvChooseState, tvEnergyEndTime,
          tvEnergyStartTime);
    }
    // id identifies the failed lookup, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
