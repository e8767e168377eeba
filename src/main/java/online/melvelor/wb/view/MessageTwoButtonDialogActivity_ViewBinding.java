/*
 * Binds MessageTwoButtonDialogActivity's yes and no TextViews plus a text TextView from a root
 * view. Clicks on yes and no both go to the activity's single onClick, which gets the tapped view
 * as its argument. The two stored view fields exist so unbind can detach those listeners, and
 * unbind is single-use.
 */
package online.melvelor.wb.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class MessageTwoButtonDialogActivity_ViewBinding implements Unbinder {
  private MessageTwoButtonDialogActivity target;

  private View view7f091476;

  private View view7f090819;

/**
 * Delegates with the decor view of the activity's window as the search root.
 */
public MessageTwoButtonDialogActivity_ViewBinding(MessageTwoButtonDialogActivity target) {
        this(target, target.getWindow().getDecorView());
        }

public MessageTwoButtonDialogActivity_ViewBinding(final MessageTwoButtonDialogActivity target, View source) {
        this.target = target;

        View view;
        // A missing yes or no id throws here with a message naming the field and method, so the
        // layout must contain both.
        view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'onClick'");
        target.yes = Utils.castView(view, R.id.yes, "field 'yes'", TextView.class);
        view7f091476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.no, "field 'no' and method 'onClick'");
        target.no = Utils.castView(view, R.id.no, "field 'no'", TextView.class);
        view7f090819 = view;
        // Each button gets its own debouncing listener, so quick repeat taps on one button are
        // filtered.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        }

@Override
public void unbind() {
        MessageTwoButtonDialogActivity target = this.target;
        // The null check makes a second unbind throw IllegalStateException rather than null fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yes = null;
        target.no = null;
        target.text = null;

        // Listeners are removed so the views no longer reach the activity's onClick after
        // unbinding.
        view7f091476.setOnClickListener(null);
        view7f091476 = null;
        view7f090819.setOnClickListener(null);
        view7f090819 = null;
        }
        }
