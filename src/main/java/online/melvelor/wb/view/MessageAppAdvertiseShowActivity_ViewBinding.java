/*
 * Binds MessageAppAdvertiseShowActivity's two clickable views, iv_advertise_show and
 * tv_advertise_show, from a root view and sends clicks on either to the activity's onClick. Both
 * are cast to ImageView, so the tv_advertise_show id must name an ImageView in the layout or
 * castView throws. The view fields keep the clicked views so unbind can remove the listeners and
 * drop the references.
 */
package online.melvelor.wb.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class MessageAppAdvertiseShowActivity_ViewBinding implements Unbinder {
    private MessageAppAdvertiseShowActivity target;

    private View view7f0903bf;

    private View view7f090c64;

    /**
     * The one-argument form roots the lookup at the activity window's decor view.
     */
    public MessageAppAdvertiseShowActivity_ViewBinding(MessageAppAdvertiseShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageAppAdvertiseShowActivity_ViewBinding(final MessageAppAdvertiseShowActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_advertise_show, "field 'iv_advertise_show' and method 'onClick'");
        target.iv_advertise_show = Utils.castView(view, R.id.iv_advertise_show, "field 'iv_advertise_show'", ImageView.class);
        view7f0903bf = view;
        // Both views share one onClick, which receives the clicked view as v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_advertise_show, "field 'tv_advertise_show' and method 'onClick'");
        target.tv_advertise_show = Utils.castView(view, R.id.tv_advertise_show, "field 'tv_advertise_show'", ImageView.class);
        view7f090c64 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MessageAppAdvertiseShowActivity target = this.target;
        // Unbinding twice throws. After the first call the activity's two fields are null, and
        // later code touching them must allow for that.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_advertise_show = null;
        target.tv_advertise_show = null;

        view7f0903bf.setOnClickListener(null);
        view7f0903bf = null;
        view7f090c64.setOnClickListener(null);
        view7f090c64 = null;
    }
}
