/*
 * Binds the views of TuiKuInboundOrderDetailActivity's layout, including a SmartRefreshLayout and
 * a RecyclerView, to the activity's fields. It wires a single view, found by a numeric id, to the
 * activity's onClick. unbind nulls every bound field and removes that one listener, and it throws
 * if called again.
 */
package online.melvelor.wb.ui.cangku;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class TuiKuInboundOrderDetailActivity_ViewBinding implements Unbinder {
  private TuiKuInboundOrderDetailActivity target;

  /**
   * The single click target, kept so unbind can detach its listener. No activity field refers to
   * it.
   */
  private View clickView;

  public TuiKuInboundOrderDetailActivity_ViewBinding(TuiKuInboundOrderDetailActivity target) {
    // Looks views up from the decor view, which requires the content view to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TuiKuInboundOrderDetailActivity_ViewBinding(final TuiKuInboundOrderDetailActivity target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.tv_inbound_confirm_type = Utils.findRequiredViewAsType(source, R.id.tv_inbound_confirm_type, "field 'tv_inbound_confirm_type'", TextView.class);
    target.tv_inbound_confirm_warehouser = Utils.findRequiredViewAsType(source, R.id.tv_inbound_confirm_warehouser, "field 'tv_inbound_confirm_warehouser'", TextView.class);
    target.tv_inbound_order_type_number = Utils.findRequiredViewAsType(source, R.id.tv_inbound_order_type_number, "field 'tv_inbound_order_type_number'", TextView.class);
    target.tv_inbound_order_time = Utils.findRequiredViewAsType(source, R.id.tv_inbound_order_time, "field 'tv_inbound_order_time'", TextView.class);
    target.tv_outbound_order_time = Utils.findRequiredViewAsType(source, R.id.tv_outbound_order_time, "field 'tv_outbound_order_time'", TextView.class);
    target.tv_inbound_order_number = Utils.findRequiredViewAsType(source, R.id.tv_inbound_order_number, "field 'tv_inbound_order_number'", TextView.class);
    target.tv_supplier_name = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tv_supplier_name'", TextView.class);
    target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tv_all_price'", TextView.class);
    // The view must be a SmartRefreshLayout or a subclass of it, or this lookup throws with the
    // field name in the message.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_inbound_order_detail = Utils.findRequiredViewAsType(source, R.id.rv_inbound_order_detail, "field 'rv_inbound_order_detail'", RecyclerView.class);
    // The numeric id is passed as it stands. Only a click listener is attached and no field
    // receives the view.
    clickView = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    clickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.onClick(view);
        }
    });
  }

  @Override
  public void unbind() {
    TuiKuInboundOrderDetailActivity target = this.target;
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }

    // After this point a repeat unbind sees null and throws instead of clearing fields twice.
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.tv_inbound_confirm_type = null;
    target.tv_inbound_confirm_warehouser = null;
    target.tv_inbound_order_type_number = null;
    target.tv_inbound_order_time = null;
    target.tv_outbound_order_time = null;
    target.tv_inbound_order_number = null;
    target.tv_supplier_name = null;
    target.tv_all_price = null;
    target.swipe_refresh_layout = null;
    target.rv_inbound_order_detail = null;

    // The listener captures the activity, so it is removed before the reference is dropped.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
