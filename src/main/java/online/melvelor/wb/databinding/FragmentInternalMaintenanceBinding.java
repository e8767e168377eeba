/*
 * Wraps an inflated fragment_internal_maintenance layout and exposes its root and four required
 * children as final fields. Both inflate overloads lead into bind, which looks up each child by id
 * in a fixed order and calls the private constructor only after every lookup succeeds, so an
 * instance always has all fields set. A failed lookup ends in a NullPointerException that names
 * the first absent id. The title bar child is kept as its own TitleBarBinding rather than as a
 * bare view.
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

public final class FragmentInternalMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInternalMaintenance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentInternalMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInternalMaintenance, @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvInternalMaintenance = rvInternalMaintenance;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternalMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, because an attaching inflate
    // returns the parent instead of the new root that bind needs. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_internal_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalMaintenanceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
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
      // The included view is turned into a TitleBarBinding right after its null check, before the
      // remaining lookups run.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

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

      // By this point every child was found; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new FragmentInternalMaintenanceBinding((LinearLayout) rootView, llEmptyWra,
          binding_llTitleBar, rvInternalMaintenance, swipeRefreshLayout);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if ll_empty_wra is found but llTitleBar is not, the message carries the resource name of
    // llTitleBar in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
