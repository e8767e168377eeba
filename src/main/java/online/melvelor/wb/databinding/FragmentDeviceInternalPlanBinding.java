/*
 * Collects the three required views of the fragment_device_internal_plan layout, under a
 * RelativeLayout root, into one object. The inflate overloads build the tree and hand its root to
 * bind. bind finds ll_empty_wra, rv_device_internal_plan and swipe_refresh_layout in that order,
 * then either constructs the object or throws naming the first absent id.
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

public final class FragmentDeviceInternalPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final RecyclerView rvDeviceInternalPlan;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private; bind is the only caller and passes only views it has confirmed are non-null.
   */
  private FragmentDeviceInternalPlanBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDeviceInternalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the root LayoutParams for parent's type and
   * returns the root itself for bind. When attachToParent is true the root is added afterwards,
   * which needs a non-null parent.
   */
  @NonNull
  public static FragmentDeviceInternalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_internal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInternalPlanBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id left at that lookup, skipping the rest and the return. If
    // rv_device_internal_plan is absent, for instance, the message names it and
    // swipe_refresh_layout is never searched.
    missingId: {
      id = R.id.ll_empty_wra;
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

      return new FragmentDeviceInternalPlanBinding((RelativeLayout) rootView, llEmptyWra,
          rvDeviceInternalPlan, swipeRefreshLayout);
    }
    // Only reached by a break; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
