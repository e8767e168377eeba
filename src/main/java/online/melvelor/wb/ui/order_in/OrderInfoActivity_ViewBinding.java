/*
 * Looks up the order-detail screen's views by id under a root view, stores each in a field of the
 * given OrderInfoActivity, and clears those fields again when unbind is called. The constructor
 * must finish before the activity reads any of these fields. No listeners are attached here, so
 * unbinding only has to null the fields. Unbind works once; a second call throws.
 */
package online.melvelor.wb.ui.order_in;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and nulled by unbind, which
   * treats null as the marker for an already-cleared binding.
   */
  private OrderInfoActivity target;

  /**
   * Searches the window's decor view, so it must be called after the activity's content view is
   * set; before that, the lookups below find nothing and throw.
   */
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is missing under source or the view is not
   * of the requested class, and the message quotes the given field description. A layout change
   * that drops or retypes one of these views therefore fails here rather than as a later null
   * pointer. Source may be any view that contains the layout.
   */
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.order_recyclerview = Utils.findRequiredViewAsType(source, R.id.order_recyclerview, "field 'order_recyclerview'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", ImageView.class);
    target.fab_chehui = Utils.findRequiredViewAsType(source, R.id.fab_chehui, "field 'fab_chehui'", ImageView.class);
    target.checkReport = Utils.findRequiredViewAsType(source, R.id.checkReport, "field 'checkReport'", ImageView.class);
    target.address_rl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'address_rl'", RelativeLayout.class);
    target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_repairtime = Utils.findRequiredViewAsType(source, R.id.tv_repairtime, "field 'tv_repairtime'", TextView.class);
    target.repairaddress = Utils.findRequiredViewAsType(source, R.id.repairaddress, "field 'repairaddress'", TextView.class);
    target.repaircontent = Utils.findRequiredViewAsType(source, R.id.repaircontent, "field 'repaircontent'", TextView.class);
    target.voice_layout = Utils.findRequiredViewAsType(source, R.id.voice_layout, "field 'voice_layout'", RelativeLayout.class);
    target.voice = Utils.findRequiredViewAsType(source, R.id.voice, "field 'voice'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, 2131300410, "field 'tv_number'", TextView.class);
    target.tv_jjd = Utils.findRequiredViewAsType(source, R.id.tv_jjd, "field 'tv_jjd'", TextView.class);
    target.worktype = Utils.findRequiredViewAsType(source, R.id.worktype, "field 'worktype'", RelativeLayout.class);
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    target.assets = Utils.findRequiredViewAsType(source, R.id.assets, "field 'assets'", RelativeLayout.class);
    target.tv_assetsname = Utils.findRequiredViewAsType(source, R.id.tv_assetsname, "field 'tv_assetsname'", TextView.class);
    target.btn_ll = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btn_ll'", LinearLayout.class);
    // The view under this id must be a SmartRefreshLayout or a subclass of it, or the typed lookup
    // throws.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.arearl = Utils.findRequiredViewAsType(source, R.id.arearl, "field 'arearl'", RelativeLayout.class);
    target.tv_qybq = Utils.findRequiredViewAsType(source, R.id.tv_qybq, "field 'tv_qybq'", TextView.class);
    // The field name and the id name differ here; a failure message quotes the field name, not the
    // id.
    target.buttonrecyclerView = Utils.findRequiredViewAsType(source, R.id.button_recyclerview, "field 'buttonrecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field before clearing, so a repeated call hits
    // the null check and throws instead of silently doing nothing.
    OrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so they are not kept
    // reachable through the activity; code that reads these fields after unbind sees null.
    target.title_bar_root_layout = null;
    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.order_recyclerview = null;
    target.fab = null;
    target.fab_chehui = null;
    target.checkReport = null;
    target.address_rl = null;
    target.tv_person = null;
    target.tv_name = null;
    target.tv_repairtime = null;
    target.repairaddress = null;
    target.repaircontent = null;
    target.voice_layout = null;
    target.voice = null;
    target.recyclerview = null;
    target.tv_number = null;
    target.tv_jjd = null;
    target.worktype = null;
    target.tv_gz = null;
    target.assets = null;
    target.tv_assetsname = null;
    target.btn_ll = null;
    target.swipe_refresh_layout = null;
    target.arearl = null;
    target.tv_qybq = null;
    target.buttonrecyclerView = null;
  }
}
