/*
 * Binds the views of SparePartsTuiKuActivity's layout to the activity's fields and sends clicks
 * from five views to the activity's single onClick method, so onClick must tell them apart by the
 * view it receives. The constructor looks up each view by resource id in source and casts it to
 * the field's declared type. It keeps the five clickable views in private fields so that unbind
 * can detach their listeners. unbind undoes the whole binding by nulling every activity field and
 * every listener, and it may run only once per binding instance.
 */
package online.melvelor.wb.ui.cangku;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class SparePartsTuiKuActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and then set to null; a null value here means the binding has already been
   * cleared.
   */
  private SparePartsTuiKuActivity target;

  /**
   * These five views are kept only so unbind can remove their listeners. The first three are also
   * assigned to activity fields; clickView and lookBarcodeView have nothing but a listener.
   */
  private View tvOutboundConfirmView;
  private View ivOutboundReduceView;
  private View ivOutboundAddView;
  private View clickView;
  private View lookBarcodeView;

  public SparePartsTuiKuActivity_ViewBinding(SparePartsTuiKuActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set. If it
    // is not, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SparePartsTuiKuActivity_ViewBinding(final SparePartsTuiKuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view has a different type. The quoted string names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_bz_remart = Utils.findRequiredViewAsType(source, R.id.et_bz_remart, "field 'et_bz_remart'", EditText.class);
    target.tv_outbound_num_hint = Utils.findRequiredViewAsType(source, R.id.tv_outbound_num_hint, "field 'tv_outbound_num_hint'", TextView.class);
    target.tv_meart = Utils.findRequiredViewAsType(source, R.id.tv_meart, "field 'tv_meart'", TextView.class);
    target.word_num = Utils.findRequiredViewAsType(source, R.id.word_num, "field 'word_num'", TextView.class);
    target.tv_base_type = Utils.findRequiredViewAsType(source, R.id.tv_base_type, "field 'tv_base_type'", TextView.class);
    target.tv_apply_number_hint = Utils.findRequiredViewAsType(source, R.id.tv_apply_number_hint, "field 'tv_apply_number_hint'", TextView.class);
    target.tv_apply_number = Utils.findRequiredViewAsType(source, R.id.tv_apply_number, "field 'tv_apply_number'", TextView.class);
    // When a view is both a field and a click target, one findRequiredView call is followed by
    // castView, so a single lookup serves both roles. The description names both the field and the
    // method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_outbound_confirm, "field 'tv_outbound_confirm' and method 'onClick'");
    target.tv_outbound_confirm = Utils.castView(view, R.id.tv_outbound_confirm, "field 'tv_outbound_confirm'", TextView.class);
    tvOutboundConfirmView = view;
    // The listener calls the captured final parameter rather than this.target. The debouncing
    // wrapper filters out rapid repeated clicks before doClick runs.
    tvOutboundConfirmView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.onClick(view);
        }
    });
    target.et_outbound_number = Utils.findRequiredViewAsType(source, R.id.et_outbound_number, "field 'et_outbound_number'", EditText.class);
    target.tv_name_number = Utils.findRequiredViewAsType(source, R.id.tv_name_number, "field 'tv_name_number'", TextView.class);
    target.tv_model_number = Utils.findRequiredViewAsType(source, R.id.tv_model_number, "field 'tv_model_number'", TextView.class);
    target.tv_brand_number = Utils.findRequiredViewAsType(source, R.id.tv_brand_number, "field 'tv_brand_number'", TextView.class);
    target.tv_stock_number = Utils.findRequiredViewAsType(source, R.id.tv_stock_number, "field 'tv_stock_number'", TextView.class);
    target.iv_outbound_head = Utils.findRequiredViewAsType(source, R.id.iv_outbound_head, "field 'iv_outbound_head'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_outbound_reduce, "field 'iv_outbound_reduce' and method 'onClick'");
    target.iv_outbound_reduce = Utils.castView(view, R.id.iv_outbound_reduce, "field 'iv_outbound_reduce'", ImageView.class);
    ivOutboundReduceView = view;
    ivOutboundReduceView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.onClick(view);
        }
    });
    view = Utils.findRequiredView(source, R.id.iv_outbound_add, "field 'iv_outbound_add' and method 'onClick'");
    target.iv_outbound_add = Utils.castView(view, R.id.iv_outbound_add, "field 'iv_outbound_add'", ImageView.class);
    ivOutboundAddView = view;
    ivOutboundAddView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.onClick(view);
        }
    });
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    // This view is found by a numeric id, has no field on the activity, and is wired only to
    // onClick.
    clickView = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    clickView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.onClick(view);
        }
    });
    lookBarcodeView = Utils.findRequiredView(source, R.id.tv_look_tiaoxingma, "method 'onClick'");
    lookBarcodeView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
        target.onClick(view);
        }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be nulled after this.target has already been cleared.
    SparePartsTuiKuActivity target = this.target;
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing target before anything else makes a second unbind call throw instead of nulling the
    // listener fields again.
    this.target = null;

    target.tv_title = null;
    target.et_bz_remart = null;
    target.tv_outbound_num_hint = null;
    target.tv_meart = null;
    target.word_num = null;
    target.tv_base_type = null;
    target.tv_apply_number_hint = null;
    target.tv_apply_number = null;
    target.tv_outbound_confirm = null;
    target.et_outbound_number = null;
    target.tv_name_number = null;
    target.tv_model_number = null;
    target.tv_brand_number = null;
    target.tv_stock_number = null;
    target.iv_outbound_head = null;
    target.iv_outbound_reduce = null;
    target.iv_outbound_add = null;
    target.image_recyclerview = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable. The listener fields are then nulled as well.
    tvOutboundConfirmView.setOnClickListener(null);
    tvOutboundConfirmView = null;
    ivOutboundReduceView.setOnClickListener(null);
    ivOutboundReduceView = null;
    ivOutboundAddView.setOnClickListener(null);
    ivOutboundAddView = null;
    clickView.setOnClickListener(null);
    clickView = null;
    lookBarcodeView.setOnClickListener(null);
    lookBarcodeView = null;
  }
}
