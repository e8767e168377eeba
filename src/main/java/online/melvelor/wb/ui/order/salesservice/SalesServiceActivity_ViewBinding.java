/*
 * Binds SalesServiceActivity's title, person and order text views, its message input and three
 * radio buttons to its fields, and sends clicks on the title bar's left area and the commit button
 * to the activity's one onClick. Those two clickable views are not activity fields, so this object
 * keeps them in its own fields to let unbind reach them later. Binding happens once in the
 * constructor, and unbind reverses it once.
 */
package online.melvelor.wb.ui.order.salesservice;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class SalesServiceActivity_ViewBinding implements Unbinder {
  private SalesServiceActivity target;

  /**
   * The left title bar area, held only so unbind can remove its click listener.
   */
  private View view7f0804af;

  private View view7f0802d8;

  public SalesServiceActivity_ViewBinding(SalesServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalesServiceActivity_ViewBinding(final SalesServiceActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.salesPersion = Utils.findRequiredViewAsType(source, R.id.salesPersion, "field 'salesPersion'", TextView.class);
    target.salesMessage = Utils.findRequiredViewAsType(source, R.id.salesMessage, "field 'salesMessage'", EditText.class);
    target.order_num = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'order_num'", TextView.class);
    target.EditTextNum = Utils.findRequiredViewAsType(source, R.id.EditTextNum, "field 'EditTextNum'", TextView.class);
    target.salesRadioButton_1 = Utils.findRequiredViewAsType(source, R.id.salesRadioButton_1, "field 'salesRadioButton_1'", RadioButton.class);
    target.salesRadioButton_2 = Utils.findRequiredViewAsType(source, R.id.salesRadioButton_2, "field 'salesRadioButton_2'", RadioButton.class);
    target.salesRadioButton_3 = Utils.findRequiredViewAsType(source, R.id.salesRadioButton_3, "field 'salesRadioButton_3'", RadioButton.class);
    // The description names the onClick method, so if the id is missing the thrown error points at
    // the click binding rather than at a field.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    view7f0804af = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap calls onClick once. Both views share onClick, and the view passed in as p0
    // is what tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commite, "method 'onClick'");
    view7f0802d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SalesServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.salesPersion = null;
    target.salesMessage = null;
    target.order_num = null;
    target.EditTextNum = null;
    target.salesRadioButton_1 = null;
    target.salesRadioButton_2 = null;
    target.salesRadioButton_3 = null;

    // Each anonymous listener captures the activity, so a view that outlives it would keep it
    // reachable unless the listener is cleared.
    view7f0804af.setOnClickListener(null);
    view7f0804af = null;
    view7f0802d8.setOnClickListener(null);
    view7f0802d8 = null;
  }
}
