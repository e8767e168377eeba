/*
 * Binds the views of CordialServiceExamineDetailActivity and routes four click sources to its
 * onClick: tv_instruction_jifen_xiugai, the back view, and the tv_examine_refuse and
 * tv_examine_adopt views. Twelve views go into activity fields. Of the clickable ones, only
 * tv_instruction_jifen_xiugai also has a field, so the other three are reachable only through this
 * binding's private View fields. Lookups happen in the constructor and fail immediately if the
 * layout lacks an id. unbind must be called at most once; it clears the fields, then detaches all
 * four listeners.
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

public class CordialServiceExamineDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind. A null value means the binding has already been released.
   */
  private CordialServiceExamineDetailActivity target;

  private View view2131300104;

  private View view2131299307;

  private View view2131299883;

  private View view2131299879;

  public CordialServiceExamineDetailActivity_ViewBinding(CordialServiceExamineDetailActivity target) {
    // Uses the decor view as the search root, so it requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public CordialServiceExamineDetailActivity_ViewBinding(final CordialServiceExamineDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException that names the field when the id is absent or the
    // view has an unexpected type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_service_entry = Utils.findRequiredViewAsType(source, R.id.tv_service_entry, "field 'tv_service_entry'", TextView.class);
    target.tv_service_time = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tv_service_time'", TextView.class);
    target.tv_service_worker = Utils.findRequiredViewAsType(source, R.id.tv_service_worker, "field 'tv_service_worker'", TextView.class);
    target.tv_summit_worker = Utils.findRequiredViewAsType(source, R.id.tv_summit_worker, "field 'tv_summit_worker'", TextView.class);
    target.tv_summit_time = Utils.findRequiredViewAsType(source, R.id.tv_summit_time, "field 'tv_summit_time'", TextView.class);
    // Found once and used both as a field and as a click source; the description names both uses
    // so a failure message points to both.
    view = Utils.findRequiredView(source, R.id.tv_instruction_jifen_xiugai, "field 'tv_instruction_jifen_xiugai' and method 'onClick'");
    target.tv_instruction_jifen_xiugai = Utils.castView(view, R.id.tv_instruction_jifen_xiugai, "field 'tv_instruction_jifen_xiugai'", TextView.class);
    view2131300104 = view;
    // Debounced: a second tap before the first is handled is ignored, which prevents repeated
    // onClick calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Has a field but no listener, so tapping this container does not reach onClick.
    target.ll_examine_refuse_adopt = Utils.findRequiredViewAsType(source, R.id.ll_examine_refuse_adopt, "field 'll_examine_refuse_adopt'", LinearLayout.class);
    // Typed as TextView, so any TextView subclass in the layout, including an EditText, passes the
    // check.
    target.et_repair_content = Utils.findRequiredViewAsType(source, R.id.et_repair_content, "field 'et_repair_content'", TextView.class);
    target.tv_summit_dept_name = Utils.findRequiredViewAsType(source, R.id.tv_summit_dept_name, "field 'tv_summit_dept_name'", TextView.class);
    target.tv_yan_shou_jifen = Utils.findRequiredViewAsType(source, R.id.tv_yan_shou_jifen, "field 'tv_yan_shou_jifen'", TextView.class);
    target.rv_image_repair = Utils.findRequiredViewAsType(source, R.id.rv_image_repair, "field 'rv_image_repair'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_back, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refuse and adopt views have no activity field. Their clicks reach onClick, which has to
    // identify them by view id.
    view = Utils.findRequiredView(source, R.id.tv_examine_refuse, "method 'onClick'");
    view2131299883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_examine_adopt, "method 'onClick'");
    view2131299879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CordialServiceExamineDetailActivity target = this.target;
    // Throws on a second unbind, when target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_service_entry = null;
    target.tv_service_time = null;
    target.tv_service_worker = null;
    target.tv_summit_worker = null;
    target.tv_summit_time = null;
    target.tv_instruction_jifen_xiugai = null;
    target.ll_examine_refuse_adopt = null;
    target.et_repair_content = null;
    target.tv_summit_dept_name = null;
    target.tv_yan_shou_jifen = null;
    target.rv_image_repair = null;

    // Removing the listeners drops the anonymous classes that capture the activity. The held View
    // fields exist only to make this step possible.
    view2131300104.setOnClickListener(null);
    view2131300104 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131299883.setOnClickListener(null);
    view2131299883 = null;
    view2131299879.setOnClickListener(null);
    view2131299879 = null;
  }
}
