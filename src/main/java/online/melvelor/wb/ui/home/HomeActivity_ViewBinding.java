/*
 * Looks up a HomeActivity's bottom bar, its RelativeLayout containers, two mark images, the
 * fragment_update container and a TextView named dot, storing each in the activity's fields. No
 * listeners are attached, so unbind only nulls the fields and may run just once.
 */
package online.melvelor.wb.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Reads from the decor view, so setContentView must have run first, since every lookup here is
   * required and throws when missing.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup casts to the class shown. For example, swapping a RelativeLayout container for a
    // LinearLayout in the layout makes binding throw an IllegalStateException at this point
    // instead of failing later.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", RelativeLayout.class);
    target.repair = Utils.findRequiredViewAsType(source, R.id.repair, "field 'repair'", RelativeLayout.class);
    target.board = Utils.findRequiredViewAsType(source, R.id.board, "field 'board'", RelativeLayout.class);
    target.market = Utils.findRequiredViewAsType(source, R.id.market, "field 'market'", RelativeLayout.class);
    target.getboard = Utils.findRequiredViewAsType(source, R.id.getboard, "field 'getboard'", RelativeLayout.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", RelativeLayout.class);
    target.getorder = Utils.findRequiredViewAsType(source, R.id.getorder, "field 'getorder'", RelativeLayout.class);
    target.order_mark = Utils.findRequiredViewAsType(source, R.id.order_mark, "field 'order_mark'", ImageView.class);
    target.getorder_mark = Utils.findRequiredViewAsType(source, R.id.getorder_mark, "field 'getorder_mark'", ImageView.class);
    target.me = Utils.findRequiredViewAsType(source, R.id.me, "field 'me'", RelativeLayout.class);
    target.fragment_update = Utils.findRequiredViewAsType(source, R.id.fragment_update, "field 'fragment_update'", RelativeLayout.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // The target check makes a second unbind an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_bottom = null;
    target.home = null;
    target.repair = null;
    target.board = null;
    target.market = null;
    target.getboard = null;
    target.order = null;
    target.getorder = null;
    target.order_mark = null;
    target.getorder_mark = null;
    target.me = null;
    target.fragment_update = null;
    target.dot = null;
  }
}
