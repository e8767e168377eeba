/*
 * Binds the views of TuiKuInboundConfirmActivity's layout to the activity's fields and wires three
 * further views to the activity's onClick. None of those three clickable views is stored on the
 * activity. The constructor finds each view by id in source, in order, and fails on the first one
 * that is missing or has the wrong type. unbind nulls all the activity fields, detaches the three
 * listeners and clears the binding, and it throws if it is called a second time.
 */
package online.melvelor.wb.ui.cangku;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class TuiKuInboundConfirmActivity_ViewBinding implements Unbinder {
  private TuiKuInboundConfirmActivity target;

  /**
   * These are the only click targets in this binding. They are held here just so unbind can detach
   * their listeners.
   */
  private View clickView;
  private View inventoryQuerenView;
  private View inventoryBohuiView;

  public TuiKuInboundConfirmActivity_ViewBinding(TuiKuInboundConfirmActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public TuiKuInboundConfirmActivity_ViewBinding(final TuiKuInboundConfirmActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view's class does not match.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.rv_inbound_confirm = Utils.findRequiredViewAsType(source, R.id.rv_inbound_confirm, "field 'rv_inbound_confirm'", RecyclerView.class);
    target.tv_inbound_confirm_type = Utils.findRequiredViewAsType(source, R.id.tv_inbound_confirm_type, "field 'tv_inbound_confirm_type'", TextView.class);
    target.tv_inbound_confirm_warehouser = Utils.findRequiredViewAsType(source, R.id.tv_inbound_confirm_warehouser, "field 'tv_inbound_confirm_warehouser'", TextView.class);
    target.tv_inbound_time = Utils.findRequiredViewAsType(source, R.id.tv_inbound_time, "field 'tv_inbound_time'", TextView.class);
    target.tv_inbound_order_type_number = Utils.findRequiredViewAsType(source, R.id.tv_inbound_order_type_number, "field 'tv_inbound_order_type_number'", TextView.class);
    target.tv_inbound_order_time = Utils.findRequiredViewAsType(source, R.id.tv_inbound_order_time, "field 'tv_inbound_order_time'", TextView.class);
    target.tv_supplier_name = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tv_supplier_name'", TextView.class);
    // These three fields are bound as LinearLayout, so the layout must declare them with a
    // compatible type or the cast check fails.
    target.ll_doing_fu = Utils.findRequiredViewAsType(source, R.id.ll_doing_fu, "field 'll_doing_fu'", LinearLayout.class);
    target.ll_finish_fu = Utils.findRequiredViewAsType(source, R.id.ll_finish_fu, "field 'll_finish_fu'", LinearLayout.class);
    target.ll_button_bohui = Utils.findRequiredViewAsType(source, R.id.ll_button_bohui, "field 'll_button_bohui'", LinearLayout.class);
    target.tv_inbound_finish_rukuren = Utils.findRequiredViewAsType(source, R.id.tv_inbound_finish_rukuren, "field 'tv_inbound_finish_rukuren'", TextView.class);
    target.tv_supplier_shenqing = Utils.findRequiredViewAsType(source, R.id.tv_supplier_shenqing, "field 'tv_supplier_shenqing'", TextView.class);
    target.tv_inbound_finish_number = Utils.findRequiredViewAsType(source, R.id.tv_inbound_finish_number, "field 'tv_inbound_finish_number'", TextView.class);
    target.tv_inbound_finish_time = Utils.findRequiredViewAsType(source, R.id.tv_inbound_finish_time, "field 'tv_inbound_finish_time'", TextView.class);
    target.tv_outbound_order_time = Utils.findRequiredViewAsType(source, R.id.tv_outbound_order_time, "field 'tv_outbound_order_time'", TextView.class);
    target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tv_all_price'", TextView.class);
    // Found by a numeric id rather than an R.id constant; nothing is assigned to the activity,
    // only the click is wired.
    clickView = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    // All three listeners forward to the same onClick, which receives the clicked view and must
    // branch on it. Debouncing drops rapid repeated taps.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.onClick(view);
        }
    });
    inventoryQuerenView = Utils.findRequiredView(source, R.id.tv_inventory_queren, "method 'onClick'");
    inventoryQuerenView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.onClick(view);
        }
    });
    inventoryBohuiView = Utils.findRequiredView(source, R.id.tv_inventory_bohui, "method 'onClick'");
    inventoryBohuiView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.onClick(view);
        }
    });
  }

  @Override
  public void unbind() {
    TuiKuInboundConfirmActivity target = this.target;
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }

    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.rv_inbound_confirm = null;
    target.tv_inbound_confirm_type = null;
    target.tv_inbound_confirm_warehouser = null;
    target.tv_inbound_time = null;
    target.tv_inbound_order_type_number = null;
    target.tv_inbound_order_time = null;
    target.tv_supplier_name = null;
    target.ll_doing_fu = null;
    target.ll_finish_fu = null;
    target.ll_button_bohui = null;
    target.tv_inbound_finish_rukuren = null;
    target.tv_supplier_shenqing = null;
    target.tv_inbound_finish_number = null;
    target.tv_inbound_finish_time = null;
    target.tv_outbound_order_time = null;
    target.tv_all_price = null;

    // Removing the listeners releases their captured reference to the activity before the listener
    // fields are nulled.
    clickView.setOnClickListener(null);
    clickView = null;
    inventoryQuerenView.setOnClickListener(null);
    inventoryQuerenView = null;
    inventoryBohuiView.setOnClickListener(null);
    inventoryBohuiView = null;
  }
}
