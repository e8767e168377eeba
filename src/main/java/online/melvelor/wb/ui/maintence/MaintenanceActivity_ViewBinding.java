/*
 * Binds MaintenanceActivity's many view fields by id and sets up nine debounced click sources.
 * Every click source forwards the clicked view to the same target.onClick. Three click sources are
 * also activity fields. The other six are reachable only through this binding's own references,
 * which unbind uses to detach their listeners after nulling the activity's fields. unbind may be
 * called once.
 */
package online.melvelor.wb.ui.maintence;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class MaintenanceActivity_ViewBinding implements Unbinder {
  private MaintenanceActivity target;

  /**
   * Each of these references holds a view whose listener must be removed in unbind. Several of
   * them have no matching activity field, so this is the only way to reach them.
   */
  private View titleBarLeftClickView;

  private View wordFileClickView;

  private View maintenanceClickView;

  private View nameClickView;

  private View maintenanceContentClickView;

  private View bcompanyClickView;

  private View addressClickView;

  private View descriptionClickView;

  private View phoneOrderClickView;

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
    // The decor view is the search root, so the layout must already be in place, or a required
    // lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups and casts run in order and throw on the first missing id or wrong type. When
   * that happens, later fields stay unset and no further listeners are attached.
   */
  public MaintenanceActivity_ViewBinding(final MaintenanceActivity target, View source) {
    this.target = target;

    View view;
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // One untyped lookup serves both the cast field and the listener, so both refer to the same
    // view instance.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    titleBarLeftClickView = view;
    // The debounced listener passes the view that was tapped to onClick. That view is the only
    // thing onClick receives to tell the nine sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_word_file_ma, "field 'rl_word_file_ma' and method 'onClick'");
    target.rl_word_file_ma = Utils.castView(view, R.id.rl_word_file_ma, "field 'rl_word_file_ma'", RelativeLayout.class);
    wordFileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so no type check is made for this id.
    target.view_word_file_ma = Utils.findRequiredView(source, R.id.view_word_file_ma, "field 'view_word_file_ma'");
    view = Utils.findRequiredView(source, R.id.rl_maintenance_ma, "field 'rl_maintenance_ma' and method 'onClick'");
    target.rl_maintenance_ma = Utils.castView(view, R.id.rl_maintenance_ma, "field 'rl_maintenance_ma'", RelativeLayout.class);
    maintenanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view_maintenance_ma = Utils.findRequiredView(source, R.id.view_maintenance_ma, "field 'view_maintenance_ma'");
    // Field and id names differ here, as they do for tv_address, tv_date and tv_bcompany. Renaming
    // either side needs care, because the link between them lives only in this line.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name_ma, "field 'tv_name'", TextView.class);
    target.tv_sign_in_date = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_date, "field 'tv_sign_in_date'", TextView.class);
    target.tv_total_page_ma = Utils.findRequiredViewAsType(source, R.id.tv_total_page_ma, "field 'tv_total_page_ma'", TextView.class);
    target.tv_total_amount_ma = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_ma, "field 'tv_total_amount_ma'", TextView.class);
    target.tv_number_ma = Utils.findRequiredViewAsType(source, R.id.tv_number_ma, "field 'tv_number_ma'", TextView.class);
    target.ll_worker_company = Utils.findRequiredViewAsType(source, R.id.ll_worker_company, "field 'll_worker_company'", LinearLayout.class);
    target.view_worker_company = Utils.findRequiredView(source, R.id.view_worker_company, "field 'view_worker_company'");
    target.tv_worker_company = Utils.findRequiredViewAsType(source, R.id.tv_worker_company, "field 'tv_worker_company'", TextView.class);
    target.tv_worker_company_hint = Utils.findRequiredViewAsType(source, R.id.tv_worker_company_hint, "field 'tv_worker_company_hint'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address_ma, "field 'tv_address'", TextView.class);
    target.tv_description_ma = Utils.findRequiredViewAsType(source, R.id.tv_description_ma, "field 'tv_description_ma'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date_duration, "field 'tv_date'", TextView.class);
    target.tv_file_ma = Utils.findRequiredViewAsType(source, R.id.tv_file_ma, "field 'tv_file_ma'", TextView.class);
    target.rl_zcfw_ma = Utils.findRequiredViewAsType(source, R.id.rl_zcfw_ma, "field 'rl_zcfw_ma'", RelativeLayout.class);
    target.tv_zcfw_ma = Utils.findRequiredViewAsType(source, R.id.tv_zcfw_ma, "field 'tv_zcfw_ma'", TextView.class);
    target.bn = Utils.findRequiredViewAsType(source, R.id.bn, "field 'bn'", TextView.class);
    target.tv_bcompany = Utils.findRequiredViewAsType(source, R.id.tv_bcompany_ma, "field 'tv_bcompany'", TextView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    // Click only: the description mentions just the method, and the view is kept solely in
    // nameClickView.
    view = Utils.findRequiredView(source, R.id.rl_name_ma, "method 'onClick'");
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_maintenance_content_ma, "method 'onClick'");
    maintenanceContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bcompany_ma, "method 'onClick'");
    bcompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address_ma, "method 'onClick'");
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_description_ma, "method 'onClick'");
    descriptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last click source. All the listeners above stay attached until unbind clears them.
    view = Utils.findRequiredView(source, R.id.iv_phone_order, "method 'onClick'");
    phoneOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintenanceActivity target = this.target;
    // Fails on a second call because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the views be released even while the activity object lives on.
    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.rl_word_file_ma = null;
    target.view_word_file_ma = null;
    target.rl_maintenance_ma = null;
    target.view_maintenance_ma = null;
    target.tv_name = null;
    target.tv_sign_in_date = null;
    target.tv_total_page_ma = null;
    target.tv_total_amount_ma = null;
    target.tv_number_ma = null;
    target.ll_worker_company = null;
    target.view_worker_company = null;
    target.tv_worker_company = null;
    target.tv_worker_company_hint = null;
    target.tv_address = null;
    target.tv_description_ma = null;
    target.tv_date = null;
    target.tv_file_ma = null;
    target.rl_zcfw_ma = null;
    target.tv_zcfw_ma = null;
    target.bn = null;
    target.tv_bcompany = null;
    target.iv7 = null;

    // Every anonymous listener captures the final target. Clearing each of the nine breaks the
    // views' links to the activity, including those with no activity field.
    titleBarLeftClickView.setOnClickListener(null);
    titleBarLeftClickView = null;
    wordFileClickView.setOnClickListener(null);
    wordFileClickView = null;
    maintenanceClickView.setOnClickListener(null);
    maintenanceClickView = null;
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    maintenanceContentClickView.setOnClickListener(null);
    maintenanceContentClickView = null;
    bcompanyClickView.setOnClickListener(null);
    bcompanyClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    descriptionClickView.setOnClickListener(null);
    descriptionClickView = null;
    phoneOrderClickView.setOnClickListener(null);
    phoneOrderClickView = null;
  }
}
