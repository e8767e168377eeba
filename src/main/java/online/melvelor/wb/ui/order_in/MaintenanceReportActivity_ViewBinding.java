/*
 * Looks up twenty-one views of MaintenanceReportActivity's layout, among them title bar parts,
 * text views, layouts, a text input and two recycler views, and stores each one in the activity
 * field of the same name. No listeners are attached here, so this class does no click handling,
 * and unbind only nulls the fields it set.
 */
package online.melvelor.wb.ui.order_in;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class MaintenanceReportActivity_ViewBinding implements Unbinder {
  private MaintenanceReportActivity target;

  public MaintenanceReportActivity_ViewBinding(MaintenanceReportActivity target) {
    // Searching from the decor view lets ids anywhere in the window be found, title bar views
    // included. setContentView must have run first, or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceReportActivity_ViewBinding(MaintenanceReportActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent or the view has a different
    // type, so the layout must contain all twenty-one views with these types. A missing one stops
    // the activity during binding rather than showing up later as a null field.
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.click_tv = Utils.findRequiredViewAsType(source, R.id.click_tv, "field 'click_tv'", TextView.class);
    // tprice and click are bound as RelativeLayout and price as LinearLayout, so if the container
    // type changes in the layout, the type here and the activity's field must change with it.
    target.tprice = Utils.findRequiredViewAsType(source, R.id.tprice, "field 'tprice'", RelativeLayout.class);
    target.total_price = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total_price'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", LinearLayout.class);
    target.cmf = Utils.findRequiredViewAsType(source, R.id.cmf, "field 'cmf'", TextView.class);
    target.sbf = Utils.findRequiredViewAsType(source, R.id.sbf, "field 'sbf'", TextView.class);
    target.rgf = Utils.findRequiredViewAsType(source, R.id.rgf, "field 'rgf'", TextView.class);
    target.fcf = Utils.findRequiredViewAsType(source, R.id.fcf, "field 'fcf'", TextView.class);
    // message is the only view bound as EditText. The other text views only need to be TextView.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    target.wordnum = Utils.findRequiredViewAsType(source, R.id.wordnum, "field 'wordnum'", TextView.class);
    // Both recycler views are bound only as views, with no adapter or layout manager, so setting
    // those up is left to the activity.
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    target.click = Utils.findRequiredViewAsType(source, R.id.click, "field 'click'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.report_recyclerview = Utils.findRequiredViewAsType(source, R.id.report_recyclerview, "field 'report_recyclerview'", RecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    MaintenanceReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind one-shot, since a second call hits the check above and
    // throws.
    this.target = null;

    // After this point every view field of the activity listed here is null, so activity code that
    // runs after unbind must not use them.
    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.click_tv = null;
    target.tprice = null;
    target.total_price = null;
    target.iv_icon = null;
    target.price = null;
    target.cmf = null;
    target.sbf = null;
    target.rgf = null;
    target.fcf = null;
    target.message = null;
    target.wordnum = null;
    target.image_recyclerview = null;
    target.click = null;
    target.iv = null;
    target.report_recyclerview = null;
    target.submit = null;
  }
}
