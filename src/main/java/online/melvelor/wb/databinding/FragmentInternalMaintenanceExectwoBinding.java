/*
 * Wraps an inflated fragment_internal_maintenance_exectwo layout and exposes its root with three
 * required children, none of them nested bindings. inflate creates the view tree and passes it to
 * bind. bind checks ll_empty_wra, then rv_internal_maintenance, then swipe_refresh_layout, and
 * constructs the instance only when all three are found. Otherwise it throws a
 * NullPointerException naming the first one missing.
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

public final class FragmentInternalMaintenanceExectwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final RecyclerView rvInternalMaintenance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentInternalMaintenanceExectwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull RecyclerView rvInternalMaintenance,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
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
  public static FragmentInternalMaintenanceExectwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalMaintenanceExectwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not the parent, is what bind receives. A
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_internal_maintenance_exectwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalMaintenanceExectwoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      // A missing llEmptyWra is reported before this lookup runs, so only one missing id is ever
      // named.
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

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new FragmentInternalMaintenanceExectwoBinding((LinearLayout) rootView, llEmptyWra,
          rvInternalMaintenance, swipeRefreshLayout);
    }
    // id holds the resource id of the lookup that returned null; getResourceName turns it into a
    // readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
