/*
 * Binds the fourteen display views of CordialServiceSummitDetailActivity into its fields and wires
 * only the back view to the activity's onClick method. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any given root. Every lookup is required
 * and fails at construction if the id is missing or has the wrong type. unbind may run only once;
 * it clears all fields and detaches the single listener.
 */
package online.melvelor.wb.ui.cordialservice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CordialServiceSummitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as released.
   */
  private CordialServiceSummitDetailActivity target;

  /**
   * Only reference to the back view, because the activity has no field for it. unbind uses it to
   * remove the listener.
   */
  private View view2131299307;

  public CordialServiceSummitDetailActivity_ViewBinding(CordialServiceSummitDetailActivity target) {
    // Requires setContentView to have run, since the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CordialServiceSummitDetailActivity_ViewBinding(
      final CordialServiceSummitDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException that names the field if this id is absent or the view is not a
    // TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_service_entry = Utils.findRequiredViewAsType(source, R.id.tv_service_entry, "field 'tv_service_entry'", TextView.class);
    target.tv_service_time = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tv_service_time'", TextView.class);
    target.tv_service_worker = Utils.findRequiredViewAsType(source, R.id.tv_service_worker, "field 'tv_service_worker'", TextView.class);
    target.tv_summit_worker = Utils.findRequiredViewAsType(source, R.id.tv_summit_worker, "field 'tv_summit_worker'", TextView.class);
    target.tv_summit_time = Utils.findRequiredViewAsType(source, R.id.tv_summit_time, "field 'tv_summit_time'", TextView.class);
    // Typed as TextView, so an EditText or any other TextView subclass in the layout is accepted.
    target.et_repair_content = Utils.findRequiredViewAsType(source, R.id.et_repair_content, "field 'et_repair_content'", TextView.class);
    target.tv_summit_dept_name = Utils.findRequiredViewAsType(source, R.id.tv_summit_dept_name, "field 'tv_summit_dept_name'", TextView.class);
    target.tv_yan_shou_jieguo = Utils.findRequiredViewAsType(source, R.id.tv_yan_shou_jieguo, "field 'tv_yan_shou_jieguo'", TextView.class);
    target.tv_yan_shou_jifen = Utils.findRequiredViewAsType(source, R.id.tv_yan_shou_jifen, "field 'tv_yan_shou_jifen'", TextView.class);
    target.tv_refuse_reason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'tv_refuse_reason'", TextView.class);
    // The two LinearLayout containers are bound without listeners, so tapping them does not call
    // onClick.
    target.ll_refuse_reason = Utils.findRequiredViewAsType(source, R.id.ll_refuse_reason, "field 'll_refuse_reason'", LinearLayout.class);
    target.ll_summit_worker = Utils.findRequiredViewAsType(source, R.id.ll_summit_worker, "field 'll_summit_worker'", LinearLayout.class);
    target.rv_image_repair = Utils.findRequiredViewAsType(source, R.id.rv_image_repair, "field 'rv_image_repair'", RecyclerView.class);
    // The back view is the only click source on this screen. Its description names no field
    // because nothing is assigned.
    view = Utils.findRequiredView(source, R.id.view_back, "method 'onClick'");
    view2131299307 = view;
    // The debouncing listener ignores repeat taps that arrive before the first click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CordialServiceSummitDetailActivity target = this.target;
    // Rejects a second unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tv_title = null;
    target.tv_service_entry = null;
    target.tv_service_time = null;
    target.tv_service_worker = null;
    target.tv_summit_worker = null;
    target.tv_summit_time = null;
    target.et_repair_content = null;
    target.tv_summit_dept_name = null;
    target.tv_yan_shou_jieguo = null;
    target.tv_yan_shou_jifen = null;
    target.tv_refuse_reason = null;
    target.ll_refuse_reason = null;
    target.ll_summit_worker = null;
    target.rv_image_repair = null;

    // Detaching the listener removes the anonymous class that captured target.
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
  }
}
