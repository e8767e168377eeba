/*
 * Binds DataPrepareActivity's iv_background ImageView when constructed and nulls that field in
 * unbind; the stored activity reference lets unbind run exactly once.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class DataPrepareActivity_ViewBinding implements Unbinder {
  private DataPrepareActivity target;

  public DataPrepareActivity_ViewBinding(DataPrepareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataPrepareActivity_ViewBinding(DataPrepareActivity target, View source) {
    this.target = target;

    target.iv_background = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'iv_background'", ImageView.class);
  }

  @Override
  public void unbind() {
    DataPrepareActivity target = this.target;
    // Clearing target before the field makes any second unbind throw here rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_background = null;
  }
}
