/*
 * Connects MaintenanceOrderDetailActivity to its layout. The constructor finds each view in the
 * given root and stores it in the activity's fields. It also gives nine views a debounced click
 * listener, and every one of those listeners forwards to the activity's single onClick. The views
 * that get a listener are also cached in this object, because unbind has to detach their listeners
 * after it has nulled the activity's fields. Unbind can run only once.
 */
package online.melvelor.wb.ui.maintence;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * Holds the bound activity and the clickable views from construction until unbind. A non-null
 * target also means the binding is still live.
 */
public class MaintenanceOrderDetailActivity_ViewBinding implements Unbinder {
  private MaintenanceOrderDetailActivity target;

  /**
   * There is one field for each view that received a listener in the constructor. Unbind calls
   * setOnClickListener(null) on each one, which works because the constructor either set them all
   * or threw.
   */
  private View view2131299307;

  private View view2131299308;

  private View view2131297302;

  private View view2131297252;

  private View view2131301099;

  private View view2131296683;

  private View view2131297389;

  private View view2131300278;

  private View view2131296349;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's content view must
   * already be set. Otherwise the required lookups fail.
   */
  public MaintenanceOrderDetailActivity_ViewBinding(MaintenanceOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if its id is absent from source, and the
   * message includes the quoted description. The typed lookups also throw when the view is of
   * another class. So a layout that drops or retypes a view fails here, and the activity never
   * gets a null or miscast field.
   */
  public MaintenanceOrderDetailActivity_ViewBinding(
      final MaintenanceOrderDetailActivity target, View source) {
    // Stored first so unbind can reach the activity, and so unbind can tell whether it has already
    // run.
    this.target = target;

    // Scratch reference that is reused for every view needing both an activity field and a
    // listener.
    View view;
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    // The description string only labels the failure when the view is missing. It names both the
    // field and the method because both depend on this view.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    // Kept here as well as in the activity so unbind can still remove the listener after it has
    // nulled the activity's field.
    view2131299307 = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until it
    // re-enables on a later main-thread pass, so a quick double tap calls onClick once. Every
    // listener here calls the same target.onClick, so the view passed in is the only thing that
    // tells the click sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    view2131299308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    // The message says field 'fab' while the id has another name. Only the id decides which view
    // is found; the text just labels the exception.
    view = Utils.findRequiredView(source, R.id.iv_fab_order_detail, "field 'fab' and method 'onClick'");
    target.fab = Utils.castView(view, R.id.iv_fab_order_detail, "field 'fab'", ImageView.class);
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_checkReport_order_detail, "field 'checkReport' and method 'onClick'");
    target.checkReport = Utils.castView(view, R.id.iv_checkReport_order_detail, "field 'checkReport'", ImageView.class);
    view2131297252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.buttonrecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_buttonRecyclerView_detail, "field 'buttonrecyclerView'", RecyclerView.class);
    target.order_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_order_recyclerview_detail, "field 'order_recyclerview'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview_imagelist, "field 'recyclerview'", RecyclerView.class);
    // Looked up by a number rather than through R.id. The lookup, the cast and the failure rules
    // are otherwise the same as for the other views.
    target.worker_recyclerview = Utils.findRequiredViewAsType(source, 2131301473, "field 'worker_recyclerview'", RecyclerView.class);
    target.worker_recyclerview_repair = Utils.findRequiredViewAsType(source, 2131301474, "field 'worker_recyclerview_repair'", RecyclerView.class);
    target.repair_layout = Utils.findRequiredViewAsType(source, 2131298513, "field 'repair_layout'", LinearLayout.class);
    target.tv_atime = Utils.findRequiredViewAsType(source, R.id.tv_atime_detail, "field 'tv_atime'", TextView.class);
    target.repairaddress = Utils.findRequiredViewAsType(source, R.id.tv_repairaddress_detail, "field 'repairaddress'", TextView.class);
    target.repaircontent = Utils.findRequiredViewAsType(source, 2131298520, "field 'repaircontent'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, 2131299659, "field 'tv_content'", TextView.class);
    target.voice_layout = Utils.findRequiredViewAsType(source, 2131301436, "field 'voice_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_voice_mainten_detail, "field 'tv_voice_mainten_detail' and method 'onClick'");
    target.tv_voice_mainten_detail = Utils.castView(view, R.id.tv_voice_mainten_detail, "field 'tv_voice_mainten_detail'", TextView.class);
    view2131301099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number_order_detail, "field 'tv_number'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name_equipment, "field 'tv_name'", TextView.class);
    target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact_detail, "field 'tv_contact'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.rl_contact_detail, "field 'contact'", RelativeLayout.class);
    target.atime = Utils.findRequiredViewAsType(source, R.id.rl_atime_detail, "field 'atime'", RelativeLayout.class);
    target.take = Utils.findRequiredViewAsType(source, R.id.rl_take_detail, "field 'take'", RelativeLayout.class);
    target.tv_take = Utils.findRequiredViewAsType(source, R.id.tv_take_detail, "field 'tv_take'", TextView.class);
    view = Utils.findRequiredView(source, R.id.control_btn, "field 'control_btn' and method 'onClick'");
    target.control_btn = Utils.castView(view, R.id.control_btn, "field 'control_btn'", ConstraintLayout.class);
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btn_text = Utils.findRequiredViewAsType(source, R.id.btn_text, "field 'btn_text'", TextView.class);
    target.btn_iv = Utils.findRequiredViewAsType(source, R.id.btn_iv, "field 'btn_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_message_order_detail, "field 'iv_message_order_detail' and method 'onClick'");
    target.iv_message_order_detail = Utils.castView(view, R.id.iv_message_order_detail, "field 'iv_message_order_detail'", ImageView.class);
    view2131297389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_maintenance_content = Utils.findRequiredViewAsType(source, R.id.ll_maintenance_content, "field 'll_maintenance_content'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view class under this id satisfies the field.
    target.view_maintenance_content = Utils.findRequiredView(source, R.id.view_maintenance_content, "field 'view_maintenance_content'");
    // This view and the next one get only a listener and no activity field. The view fields of
    // this object are therefore the only references kept to them.
    view = Utils.findRequiredView(source, 2131300278, "method 'onClick'");
    view2131300278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296349, "method 'onClick'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything. A second call then
    // throws instead of nulling an already cleared activity. After that, the activity's view
    // fields are nulled so it stops referencing the layout.
    MaintenanceOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.swipe_refresh_layout = null;
    target.fab = null;
    target.checkReport = null;
    target.buttonrecyclerView = null;
    target.order_recyclerview = null;
    target.recyclerview = null;
    target.worker_recyclerview = null;
    target.worker_recyclerview_repair = null;
    target.repair_layout = null;
    target.tv_atime = null;
    target.repairaddress = null;
    target.repaircontent = null;
    target.tv_content = null;
    target.voice_layout = null;
    target.tv_voice_mainten_detail = null;
    target.tv_number = null;
    target.tv_name = null;
    target.tv_contact = null;
    target.contact = null;
    target.atime = null;
    target.take = null;
    target.tv_take = null;
    target.control_btn = null;
    target.btn_text = null;
    target.btn_iv = null;
    target.iv_message_order_detail = null;
    target.ll_maintenance_content = null;
    target.view_maintenance_content = null;

    // Detaching each listener removes the link from the view to its anonymous listener, which
    // captures target. Each cached view is non-null here because the constructor either assigned
    // it or threw.
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131299308.setOnClickListener(null);
    view2131299308 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
    view2131301099.setOnClickListener(null);
    view2131301099 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
    view2131300278.setOnClickListener(null);
    view2131300278 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
