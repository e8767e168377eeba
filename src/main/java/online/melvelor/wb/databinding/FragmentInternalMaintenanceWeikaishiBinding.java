/*
 * Wraps an inflated fragment_internal_maintenance_weikaishi layout and exposes its root with five
 * required children: three layouts and lists, a LinearLayout and a TextView. inflate builds the
 * view tree and hands it to bind. bind searches for each child by id in alphabetical field order
 * and calls the private constructor only after all five are found. If any child is missing, bind
 * stops at that point and throws a NullPointerException naming it, so no partly filled instance
 * can exist.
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

public final class FragmentInternalMaintenanceWeikaishiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChooseTypeTime;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final RecyclerView rvInternalMaintenance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvChooseTypeTime;

  private FragmentInternalMaintenanceWeikaishiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChooseTypeTime, @NonNull LinearLayout llEmptyWra,
      @NonNull RecyclerView rvInternalMaintenance, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvChooseTypeTime) {
    this.rootView = rootView;
    this.llChooseTypeTime = llChooseTypeTime;
    this.llEmptyWra = llEmptyWra;
    this.rvInternalMaintenance = rvInternalMaintenance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvChooseTypeTime = tvChooseTypeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternalMaintenanceWeikaishiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalMaintenanceWeikaishiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout root for bind. When
    // attachToParent is true the parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_internal_maintenance_weikaishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalMaintenanceWeikaishiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checked first, so if it is absent the error names ll_choose_type_time even when other
      // children are missing too.
      id = R.id.ll_choose_type_time;
      LinearLayout llChooseTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTypeTime == null) {
        break missingId;
      }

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

      // Last lookup; reaching past it means all five children exist under rootView.
      id = R.id.tv_choose_type_time;
      TextView tvChooseTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTypeTime == null) {
        break missingId;
      }

      // Argument order matches the constructor, not the field declarations; the root is cast to
      // LinearLayout and throws ClassCastException if it is another type.
      return new FragmentInternalMaintenanceWeikaishiBinding((LinearLayout) rootView,
          llChooseTypeTime, llEmptyWra, rvInternalMaintenance, swipeRefreshLayout,
          tvChooseTypeTime);
    }
    // id is the id of the lookup that returned null. For example, if only tv_choose_type_time is
    // absent, the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
