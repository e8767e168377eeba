/*
 * Exposes three required children of its layout as final fields: llEmptyWra, the RecyclerView
 * rvInternalMaintenance and a SmartRefreshLayout. Calls flow from either inflate overload into
 * bind. bind resolves the ids in order and returns a binding only when none is missing; otherwise
 * it throws with the name of the first absent id.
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

public final class FragmentMaintenanceDeviceTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final RecyclerView rvInternalMaintenance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentMaintenanceDeviceTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull RecyclerView rvInternalMaintenance,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    // Assigns the references as given; bind has already ensured none of them is null.
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.rvInternalMaintenance = rvInternalMaintenance;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceDeviceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceDeviceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only reaches it as inflation context, and the attach
    // happens below when requested.
    View root = inflater.inflate(R.layout.fragment_maintenance_device_two, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceDeviceTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if ll_empty_wra is absent, id keeps that value,
    // the break skips the two later lookups, and control reaches the throw.
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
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

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new FragmentMaintenanceDeviceTwoBinding((LinearLayout) rootView, llEmptyWra,
          rvInternalMaintenance, swipeRefreshLayout);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
