/*
 * Connects the layout of a maintenance report item detail screen to its activity. The constructor
 * finds each required view under a root view, stores it in a field of the target activity, and
 * routes clicks on the left title-bar area to the activity's onClick. unbind reverses this: it
 * nulls every field and detaches the listener so the views stop holding the activity. The
 * binding's only state is the target and the one clickable view. unbind must follow construction
 * and may run only once.
 */
package online.melvelor.wb.ui.maintence;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class MaintenanceReportItemDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private MaintenanceReportItemDetailActivity target;

  /**
   * Held apart from the activity's own field so unbind can still remove the click listener after
   * it has nulled title_bar_left_layout.
   */
  private View titleBarLeftLayoutView;

  /**
   * Searches from the window's decor view, so this must run after the activity has set its content
   * view, or the required lookups will fail.
   */
  public MaintenanceReportItemDetailActivity_ViewBinding(MaintenanceReportItemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below is searched under source. A lookup that finds nothing, or finds a view of a
   * different class, throws an IllegalStateException carrying the quoted description, so the
   * layout must contain all of these ids with matching view types.
   */
  public MaintenanceReportItemDetailActivity_ViewBinding(final MaintenanceReportItemDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Found untyped first and cast afterwards, because the same View is needed both as a
    // LinearLayout for the field and as a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    titleBarLeftLayoutView = view;
    // The anonymous listener captures target, so this view keeps the activity reachable until
    // unbind clears the listener. DebouncingOnClickListener suppresses rapid repeated clicks
    // before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick receives the clicked view and must use its id to tell the click
        // sources apart.
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Bound as an EditText, unlike the neighbouring text fields; if the layout used a plain
    // TextView here, the cast would throw.
    target.tv_assetsname = Utils.findRequiredViewAsType(source, R.id.tv_assetsname, "field 'tv_assetsname'", EditText.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.tv_jieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tv_jieguo'", TextView.class);
    target.rl_pp = Utils.findRequiredViewAsType(source, R.id.rl_pp, "field 'rl_pp'", RelativeLayout.class);
    target.tv_pinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tv_pinpai'", TextView.class);
    target.rl_sl = Utils.findRequiredViewAsType(source, R.id.rl_sl, "field 'rl_sl'", RelativeLayout.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.price_rl = Utils.findRequiredViewAsType(source, R.id.price_rl, "field 'price_rl'", RelativeLayout.class);
    target.rl_ghf = Utils.findRequiredViewAsType(source, R.id.rl_ghf, "field 'rl_ghf'", RelativeLayout.class);
    target.rgf_price = Utils.findRequiredViewAsType(source, R.id.rgf_price, "field 'rgf_price'", TextView.class);
    target.rl_jg = Utils.findRequiredViewAsType(source, R.id.rl_jg, "field 'rl_jg'", RelativeLayout.class);
    target.tv_jiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
    target.rl_xh = Utils.findRequiredViewAsType(source, R.id.rl_xh, "field 'rl_xh'", RelativeLayout.class);
    target.tv_xinghao = Utils.findRequiredViewAsType(source, R.id.tv_xinghao, "field 'tv_xinghao'", TextView.class);
    // Only the RecyclerView is attached here; its adapter and layout manager are not set in this
    // binding.
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.assets_name = Utils.findRequiredViewAsType(source, R.id.assets_name, "field 'assets_name'", TextView.class);
    target.tv_assets_type = Utils.findRequiredViewAsType(source, R.id.tv_assets_type, "field 'tv_assets_type'", TextView.class);
    target.searchname = Utils.findRequiredViewAsType(source, R.id.searchname, "field 'searchname'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_report_history = Utils.findRequiredViewAsType(source, R.id.tv_report_history, "field 'tv_report_history'", TextView.class);
    target.tv_ghf = Utils.findRequiredViewAsType(source, R.id.tv_ghf, "field 'tv_ghf'", TextView.class);
    // This id comes from butterknife.R rather than the app's R, so the lookup matches whichever
    // view under source carries that id.
    target.icon = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'icon'", ImageView.class);
    // The update_ views mirror the assets_name, searchname, number, area, address and icon views
    // above with their own ids, so each one needs its own entry in the layout.
    target.update_assets = Utils.findRequiredViewAsType(source, R.id.update_assets, "field 'update_assets'", LinearLayout.class);
    target.update_assets_name = Utils.findRequiredViewAsType(source, R.id.update_assets_name, "field 'update_assets_name'", TextView.class);
    target.update_searchname = Utils.findRequiredViewAsType(source, R.id.update_searchname, "field 'update_searchname'", TextView.class);
    target.update_tv_number = Utils.findRequiredViewAsType(source, R.id.update_tv_number, "field 'update_tv_number'", TextView.class);
    target.update_tv_area = Utils.findRequiredViewAsType(source, R.id.update_tv_area, "field 'update_tv_area'", TextView.class);
    target.update_tv_address = Utils.findRequiredViewAsType(source, R.id.update_tv_address, "field 'update_tv_address'", TextView.class);
    target.update_icon = Utils.findRequiredViewAsType(source, R.id.update_icon, "field 'update_icon'", ImageView.class);
    target.ll_price_cailiao = Utils.findRequiredViewAsType(source, R.id.ll_price_cailiao, "field 'll_price_cailiao'", LinearLayout.class);
    target.tv_price_cailiao = Utils.findRequiredViewAsType(source, R.id.tv_price_cailiao, "field 'tv_price_cailiao'", TextView.class);
    target.tv_equipment_cost_hint = Utils.findRequiredViewAsType(source, R.id.tv_equipment_cost_hint, "field 'tv_equipment_cost_hint'", TextView.class);
    target.ll_price_total = Utils.findRequiredViewAsType(source, R.id.ll_price_total, "field 'll_price_total'", LinearLayout.class);
    target.tv_price_total = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tv_price_total'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the fields can still be cleared after this.target is set to null.
    MaintenanceReportItemDetailActivity target = this.target;
    // A second call finds null here and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views from the activity, even if the activity outlives its
    // view hierarchy.
    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.tv_assetsname = null;
    target.type = null;
    target.tv_jieguo = null;
    target.rl_pp = null;
    target.tv_pinpai = null;
    target.rl_sl = null;
    target.tv_shuliang = null;
    target.price_rl = null;
    target.rl_ghf = null;
    target.rgf_price = null;
    target.rl_jg = null;
    target.tv_jiage = null;
    target.rl_xh = null;
    target.tv_xinghao = null;
    target.image_recyclerview = null;
    target.tv_question = null;
    target.ll = null;
    target.assets_name = null;
    target.tv_assets_type = null;
    target.searchname = null;
    target.tv_number = null;
    target.tv_area = null;
    target.tv_address = null;
    target.tv_report_history = null;
    target.tv_ghf = null;
    target.icon = null;
    target.update_assets = null;
    target.update_assets_name = null;
    target.update_searchname = null;
    target.update_tv_number = null;
    target.update_tv_area = null;
    target.update_tv_address = null;
    target.update_icon = null;
    target.ll_price_cailiao = null;
    target.tv_price_cailiao = null;
    target.tv_equipment_cost_hint = null;
    target.ll_price_total = null;
    target.tv_price_total = null;

    // Removing the listener drops the anonymous class's reference to target. The saved view is
    // used because the activity field was already nulled above.
    titleBarLeftLayoutView.setOnClickListener(null);
    titleBarLeftLayoutView = null;
  }
}
