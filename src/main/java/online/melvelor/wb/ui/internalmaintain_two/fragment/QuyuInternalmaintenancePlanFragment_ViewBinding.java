/*
 * Finds the refresh layout, list and empty-state container in an inflated layout and stores them
 * in the fragment's fields. This binding has no click handlers, so unbind only nulls those three
 * fields. Unbind may run once.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class QuyuInternalmaintenancePlanFragment_ViewBinding implements Unbinder {
  private QuyuInternalmaintenancePlanFragment target;

  public QuyuInternalmaintenancePlanFragment_ViewBinding(
      QuyuInternalmaintenancePlanFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an exception naming the field.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_device_internal_plan = Utils.findRequiredViewAsType(source, R.id.rv_device_internal_plan, "field 'rv_device_internal_plan'", RecyclerView.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuyuInternalmaintenancePlanFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_device_internal_plan = null;
    target.ll_empty_wra = null;
  }
}
