/*
 * Binds UpdateOrderInConvenientActivity's title and RecyclerView into its fields. Debounced clicks
 * on one view, found by a numeric ID, are forwarded to the activity's onClick. unbind may be
 * called once; it nulls the fields and removes that listener.
 */
package online.melvelor.wb.ui.orderin_two;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class UpdateOrderInConvenientActivity_ViewBinding implements Unbinder {
  private UpdateOrderInConvenientActivity target;

  private View view7f090beb;

  public UpdateOrderInConvenientActivity_ViewBinding(UpdateOrderInConvenientActivity target) {
    // The content view must be set first, because this constructor searches the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateOrderInConvenientActivity_ViewBinding(final UpdateOrderInConvenientActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_update_convenient = Utils.findRequiredViewAsType(source, R.id.rv_update_convenient, "field 'rv_update_convenient'", RecyclerView.class);
    // This view is held only in view7f090beb, so that unbind can detach the listener.
    view = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateOrderInConvenientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail on the check above.
    this.target = null;

    target.tv_title = null;
    target.rv_update_convenient = null;

    // The listener captures target, so removing it stops the view from keeping the activity
    // reachable.
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
  }
}
