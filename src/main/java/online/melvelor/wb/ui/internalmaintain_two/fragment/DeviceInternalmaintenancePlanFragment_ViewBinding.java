/*
 * Connects a DeviceInternalmaintenancePlanFragment to three views of its inflated layout: the
 * constructor finds each one by id and stores it in the fragment, and unbind clears them again,
 * once per binding.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class DeviceInternalmaintenancePlanFragment_ViewBinding implements Unbinder {
  private DeviceInternalmaintenancePlanFragment target;

  public DeviceInternalmaintenancePlanFragment_ViewBinding(DeviceInternalmaintenancePlanFragment target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if source lacks this id or the view found is
    // another class.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_device_internal_plan = Utils.findRequiredViewAsType(source, R.id.rv_device_internal_plan, "field 'rv_device_internal_plan'", RecyclerView.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceInternalmaintenancePlanFragment target = this.target;
    // A second unbind fails here, because target is nulled before the view fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_device_internal_plan = null;
    target.ll_empty_wra = null;
  }
}
