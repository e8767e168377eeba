/*
 * Binds the fragment_quyu_internal_temporary layout, a RelativeLayout root holding a LinearLayout,
 * a RecyclerView and a SmartRefreshLayout. It uses the same three IDs as
 * FragmentQuyuInternalPlanBinding, although it inflates a different layout file. Instances come
 * only from bind, which either resolves all three children or throws on the first missing one.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class FragmentQuyuInternalTemporaryBinding implements ViewBinding {
  /**
   * This is the root given to bind, narrowed to RelativeLayout. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * This RecyclerView is found under rv_device_internal_plan, the same ID used by the plan
   * binding, even though this binding inflates the temporary layout.
   */
  @NonNull
  public final RecyclerView rvDeviceInternalPlan;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  private FragmentQuyuInternalTemporaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull RecyclerView rvDeviceInternalPlan,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.rvDeviceInternalPlan = rvDeviceInternalPlan;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuyuInternalTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false leave the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuyuInternalTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and the addView
    // below performs any attach. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quyu_internal_temporary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuyuInternalTemporaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_empty_wra;
      // The lookups run in field order, so ll_empty_wra is reported first when more than one child
      // is absent.
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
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

      // The cast requires the temporary layout's root element to be a RelativeLayout.
      return new FragmentQuyuInternalTemporaryBinding((RelativeLayout) rootView, llEmptyWra,
          rvDeviceInternalPlan, swipeRefreshLayout);
    }
    // For example, if rv_device_internal_plan is missing, id still holds it after the break, and
    // the message ends in id/rv_device_internal_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
