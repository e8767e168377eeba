/*
 * Binds a layout with seven required children: two LinearLayouts, a RecyclerView, a
 * SmartRefreshLayout and three TextViews, each exposed as a final field. The inflate overloads
 * create the tree from the layout resource and always finish in bind. bind resolves the ids in a
 * fixed order and builds the binding only if every one is found. The first id that is not found
 * ends binding with an exception that names it.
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

public final class FragmentMaintenanceCompletedTwoBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root; bind fills it by casting the supplied view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llEnergyDandian;

  @NonNull
  public final RecyclerView rvInternalMaintenance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvChooseState;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  /**
   * Private, so bind is the sole way to construct an instance, and it passes only views it has
   * already checked for null.
   */
  private FragmentMaintenanceCompletedTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llEnergyDandian,
      @NonNull RecyclerView rvInternalMaintenance, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvChooseState, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llEnergyDandian = llEnergyDandian;
    this.rvInternalMaintenance = rvInternalMaintenance;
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
  public static FragmentMaintenanceCompletedTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceCompletedTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater call regardless of the flag; the optional attach is
    // done explicitly below.
    View root = inflater.inflate(R.layout.fragment_maintenance_completed_two, parent, false);
    // Callers passing true must also pass a parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceCompletedTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup jumps past the return to the throw. For example, if tv_choose_state and
    // tv_energy_end_time were both missing, id would hold R.id.tv_choose_state at the break, and
    // the later lookups would never run.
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

      id = R.id.rv_internal_maintenance;
      RecyclerView rvInternalMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (rvInternalMaintenance == null) {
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

      // Runs only after all seven lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentMaintenanceCompletedTwoBinding((LinearLayout) rootView, llEmptyWra,
          llEnergyDandian, rvInternalMaintenance, swipeRefreshLayout, tvChooseState, tvEnergyEndTime,
          tvEnergyStartTime);
    }
    // Only reached through a break, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
