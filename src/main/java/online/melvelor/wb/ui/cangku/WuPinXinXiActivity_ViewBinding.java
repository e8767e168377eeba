/*
 * Binds two views of WuPinXinXiActivity, the title TextView and a RecyclerView, to the activity's
 * fields. Neither view gets a click listener, so unbind has only these two fields to null, and a
 * second unbind call throws.
 */
package online.melvelor.wb.ui.cangku;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class WuPinXinXiActivity_ViewBinding implements Unbinder {
  private WuPinXinXiActivity target;

  public WuPinXinXiActivity_ViewBinding(WuPinXinXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is not final here because no listener captures it. Either lookup throws if its id is
   * missing or its type differs.
   */
  public WuPinXinXiActivity_ViewBinding(WuPinXinXiActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_wupiun_xinxi = Utils.findRequiredViewAsType(source, R.id.rv_wupiun_xinxi, "field 'rv_wupiun_xinxi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WuPinXinXiActivity target = this.target;
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.tv_title = null;
    target.rv_wupiun_xinxi = null;
  }
}
