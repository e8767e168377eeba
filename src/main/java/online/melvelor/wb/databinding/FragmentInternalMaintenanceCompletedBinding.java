/*
 * Wraps an inflated fragment_internal_maintenance_completed layout and exposes its root and five
 * required children. Two of these children are nested bindings, llTimeScreen and llTitleBar, each
 * built from an included view. Both inflate overloads funnel into bind, which checks the children
 * one by one in a fixed order and builds the instance only when all of them are present. A missing
 * child stops bind with a NullPointerException naming that child's id, and in that case no nested
 * binding for a later child is ever created.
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

public final class FragmentInternalMaintenanceCompletedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * Binding built from the included time screen view, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final IncludeTimeScreenBinding llTimeScreen;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInternalMaintenance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentInternalMaintenanceCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull IncludeTimeScreenBinding llTimeScreen,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInternalMaintenance,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTimeScreen = llTimeScreen;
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
  public static FragmentInternalMaintenanceCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalMaintenanceCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout's own root, which bind
    // requires. The parent is only used for addView afterwards, and it must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_internal_maintenance_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalMaintenanceCompletedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.llTimeScreen;
      View llTimeScreen = ViewBindings.findChildViewById(rootView, id);
      if (llTimeScreen == null) {
        break missingId;
      }
      // Binding the time screen happens before the title bar lookup. If llTitleBar turns out to be
      // missing, the time screen binding already made is simply dropped.
      IncludeTimeScreenBinding binding_llTimeScreen = IncludeTimeScreenBinding.bind(llTimeScreen);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // The list and the refresh layout are checked after both nested bindings, so they are
      // reported only once both included views were found.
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

      // The constructor argument order differs from the lookup order; the nested bindings go in
      // second and third, after llEmptyWra.
      return new FragmentInternalMaintenanceCompletedBinding((LinearLayout) rootView, llEmptyWra,
          binding_llTimeScreen, binding_llTitleBar, rvInternalMaintenance, swipeRefreshLayout);
    }
    // Uses the id of the lookup that failed. For example, with ll_empty_wra and llTimeScreen
    // present but llTitleBar absent, the message ends with the resource name for llTitleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
