/*
 * Binds UpdateConvenientActivity's title and name input into its fields. Debounced clicks on two
 * views, one found by a numeric ID and one by tv_inventory_sure, go to the activity's onClick.
 * unbind clears the fields and detaches both listeners, and it throws if called again.
 */
package online.melvelor.wb.ui.orderin_two;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class UpdateConvenientActivity_ViewBinding implements Unbinder {
  private UpdateConvenientActivity target;

  private View view7f090beb;

  private View view7f090f4d;

  public UpdateConvenientActivity_ViewBinding(UpdateConvenientActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateConvenientActivity_ViewBinding(final UpdateConvenientActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Throws if the view with this ID is missing or is not an EditText.
    target.et_typename_add = Utils.findRequiredViewAsType(source, R.id.et_typename_add, "field 'et_typename_add'", EditText.class);
    view = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Kept only in view7f090f4d; the activity gets its clicks but holds no field for it.
    view = Utils.findRequiredView(source, R.id.tv_inventory_sure, "method 'onClick'");
    view7f090f4d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateConvenientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the cleanup so that a second unbind throws instead of repeating it.
    this.target = null;

    target.tv_title = null;
    target.et_typename_add = null;

    // Detaching the listeners drops their captured reference to the activity.
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f090f4d.setOnClickListener(null);
    view7f090f4d = null;
  }
}
