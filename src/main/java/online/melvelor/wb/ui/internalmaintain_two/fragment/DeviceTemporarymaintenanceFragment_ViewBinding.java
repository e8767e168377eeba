/*
 * Links a DeviceTemporarymaintenanceFragment to the refresh layout, list and empty-state container
 * of its layout by id, and clears those three fields on unbind, which is allowed only once.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class DeviceTemporarymaintenanceFragment_ViewBinding implements Unbinder {
  private DeviceTemporarymaintenanceFragment target;

  public DeviceTemporarymaintenanceFragment_ViewBinding(DeviceTemporarymaintenanceFragment target,
      View source) {
    this.target = target;

    // If any id is absent or the view has the wrong class, IllegalStateException is thrown and
    // later fields stay unset.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_device_internal_plan = Utils.findRequiredViewAsType(source, R.id.rv_device_internal_plan, "field 'rv_device_internal_plan'", RecyclerView.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceTemporarymaintenanceFragment target = this.target;
    // Nulling target first makes any repeated unbind call land on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_device_internal_plan = null;
    target.ll_empty_wra = null;
  }
}
