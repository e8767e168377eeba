/*
 * Connects WalletActivity's annotated fields and click handler to views looked up by id under a
 * root view. Each required lookup throws with the quoted field description if the id is missing or
 * the view has another type. Clicks on sqtx and on title_bar_right_layout both go to onViewClicked
 * through DebouncingOnClickListener; title_bar_right_layout has no field in the activity and is
 * held only here so unbind can detach it.
 */
package online.melvelor.wb.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

import zoo.hymn.views.EditText.ClearEditText;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  private View sqtxView;
  private View titleBarRightLayoutView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_left_image, "field 'back'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.a_price = Utils.findRequiredViewAsType(source, R.id.a_price, "field 'a_price'", TextView.class);
    target.price2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'price2'", TextView.class);
    target.b_price = Utils.findRequiredViewAsType(source, R.id.b_price, "field 'b_price'", TextView.class);
    target.price3 = Utils.findRequiredViewAsType(source, R.id.price3, "field 'price3'", TextView.class);
    target.c_price = Utils.findRequiredViewAsType(source, R.id.c_price, "field 'c_price'", TextView.class);
    target.txje_price = Utils.findRequiredViewAsType(source, R.id.txje_price, "field 'txje_price'", ClearEditText.class);
    // sqtx needs both a field and a listener, so it is found once, then cast, and the same view is
    // kept in sqtxView for unbind.
    view = Utils.findRequiredView(source, R.id.sqtx, "field 'sqtx' and method 'onViewClicked'");
    target.sqtx = Utils.castView(view, R.id.sqtx, "field 'sqtx'", TextView.class);
    sqtxView = view;
    // The debouncing wrapper drops rapid repeat clicks, so a double tap does not submit two
    // withdrawal requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottom_rl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottom_rl'", RelativeLayout.class);
    target.main3 = Utils.findRequiredViewAsType(source, R.id.main3, "field 'main3'", RelativeLayout.class);
    target.main4 = Utils.findRequiredViewAsType(source, R.id.main4, "field 'main4'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "method 'onViewClicked'");
    titleBarRightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind throws; clearing target first is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.tv_right_text = null;
    target.total = null;
    target.price1 = null;
    target.a_price = null;
    target.price2 = null;
    target.b_price = null;
    target.price3 = null;
    target.c_price = null;
    target.txje_price = null;
    target.sqtx = null;
    target.bottom_rl = null;
    target.main3 = null;
    target.main4 = null;

    // Listeners are removed as well as fields nulled, so the views stop referring to the activity
    // through these callbacks.
    sqtxView.setOnClickListener(null);
    sqtxView = null;
    titleBarRightLayoutView.setOnClickListener(null);
    titleBarRightLayoutView = null;
  }
}
