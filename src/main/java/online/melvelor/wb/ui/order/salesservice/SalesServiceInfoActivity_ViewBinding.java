/*
 * Binds SalesServiceInfoActivity's title, order number, question, company answer, message, phone
 * and person text views to its fields, and forwards clicks on the left and right title bar areas
 * to the activity's onClick. The two clickable views are held only in this object's own fields, so
 * unbind can detach their listeners after it nulls the activity fields.
 */
package online.melvelor.wb.ui.order.salesservice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class SalesServiceInfoActivity_ViewBinding implements Unbinder {
  private SalesServiceInfoActivity target;

  private View view7f0804af;

  /**
   * The right title bar area. Clicks on it share onClick with the left area, so the view passed to
   * onClick is the only thing that tells the two apart.
   */
  private View view7f0804b0;

  public SalesServiceInfoActivity_ViewBinding(SalesServiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalesServiceInfoActivity_ViewBinding(final SalesServiceInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.order_num = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'order_num'", TextView.class);
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    target.tv_company_answer = Utils.findRequiredViewAsType(source, R.id.tv_company_answer, "field 'tv_company_answer'", TextView.class);
    target.tv_sales_service_message = Utils.findRequiredViewAsType(source, R.id.tv_sales_service_message, "field 'tv_sales_service_message'", TextView.class);
    target.tv_about_phone = Utils.findRequiredViewAsType(source, R.id.tv_about_phone, "field 'tv_about_phone'", TextView.class);
    target.salesPersion = Utils.findRequiredViewAsType(source, R.id.salesPersion, "field 'salesPersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    view7f0804af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "method 'onClick'");
    view7f0804b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The binding is copied to a local and the field is nulled before anything is cleared, so a
    // second unbind throws IllegalStateException at the check instead of touching the views again.
    SalesServiceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.order_num = null;
    target.tv_question = null;
    target.tv_company_answer = null;
    target.tv_sales_service_message = null;
    target.tv_about_phone = null;
    target.salesPersion = null;

    // The listeners are removed because each one holds the activity through the captured target.
    view7f0804af.setOnClickListener(null);
    view7f0804af = null;
    view7f0804b0.setOnClickListener(null);
    view7f0804b0 = null;
  }
}
