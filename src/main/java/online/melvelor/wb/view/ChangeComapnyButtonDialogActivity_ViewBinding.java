/*
 * Binds ChangeComapnyButtonDialogActivity's yes and no TextViews, text and title from a root view
 * into the activity's fields. Clicks on yes and no are routed to the activity's onClick. The two
 * view fields keep the clickable views so unbind can detach their listeners, and unbind may run
 * only once.
 */
package online.melvelor.wb.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class ChangeComapnyButtonDialogActivity_ViewBinding implements Unbinder {
  private ChangeComapnyButtonDialogActivity target;

  private View view7f091476;

  private View view7f090819;

/**
 * Roots the lookup at the activity window's decor view, so the activity's content must already be
 * set or the required lookups fail.
 */
public ChangeComapnyButtonDialogActivity_ViewBinding(ChangeComapnyButtonDialogActivity target) {
        this(target, target.getWindow().getDecorView());
        }

public ChangeComapnyButtonDialogActivity_ViewBinding(final ChangeComapnyButtonDialogActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, naming the field and method in the
        // message.
        view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'onClick'");
        target.yes = Utils.castView(view, R.id.yes, "field 'yes'", TextView.class);
        view7f091476 = view;
        // The debouncing listener drops repeat clicks that arrive before it re-enables, so a
        // double tap does not fire onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.no, "field 'no' and method 'onClick'");
        target.no = Utils.castView(view, R.id.no, "field 'no'", TextView.class);
        view7f090819 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // text and title get no listener, so unbind has only the two stored views to detach.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        }

@Override
public void unbind() {
        ChangeComapnyButtonDialogActivity target = this.target;
        // A second unbind throws. Because target is cleared first, the fields are nulled through
        // the local copy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yes = null;
        target.no = null;
        target.text = null;
        target.title = null;

        view7f091476.setOnClickListener(null);
        view7f091476 = null;
        view7f090819.setOnClickListener(null);
        view7f090819 = null;
    }
}
