/*
 * Ties an InternalMaintenanceDoingFragment to three layout views found by id, and nulls those
 * fields again when unbind is called, which may happen only once per binding.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class InternalMaintenanceDoingFragment_ViewBinding implements Unbinder {
  private InternalMaintenanceDoingFragment target;

  public InternalMaintenanceDoingFragment_ViewBinding(InternalMaintenanceDoingFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of another class raises IllegalStateException whose message includes
    // this field name.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_internal_maintenance = Utils.findRequiredViewAsType(source, R.id.rv_internal_maintenance, "field 'rv_internal_maintenance'", RecyclerView.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InternalMaintenanceDoingFragment target = this.target;
    // Guards against a repeated unbind; target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_internal_maintenance = null;
    target.ll_empty_wra = null;
  }
}
