/*
 * Binds MessageOneButtonDialogActivity's yes TextView and text TextView from a root view and sends
 * yes clicks to the activity's onClick. unbind reverses this once, nulling both fields and
 * detaching the single stored listener.
 */
package online.melvelor.wb.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class MessageOneButtonDialogActivity_ViewBinding implements Unbinder {
     private MessageOneButtonDialogActivity target;

     private View view7f091476;

/**
 * Uses the activity window's decor view as the root, so setContentView must have run already.
 */
public MessageOneButtonDialogActivity_ViewBinding(MessageOneButtonDialogActivity target) {
        this(target, target.getWindow().getDecorView());
        }

public MessageOneButtonDialogActivity_ViewBinding(final MessageOneButtonDialogActivity target,
        View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'onClick'");
        target.yes = Utils.castView(view, R.id.yes, "field 'yes'", TextView.class);
        view7f091476 = view;
        // Debounced, so rapid repeat taps on yes reach onClick only once until the listener
        // re-enables.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // text is bound without a listener, which is why only one view is kept for unbind.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        }

@Override
public void unbind() {
        MessageOneButtonDialogActivity target = this.target;
        // Clearing this.target before nulling the fields makes a repeated unbind fail fast instead
        // of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yes = null;
        target.text = null;

        view7f091476.setOnClickListener(null);
        view7f091476 = null;
        }
        }
