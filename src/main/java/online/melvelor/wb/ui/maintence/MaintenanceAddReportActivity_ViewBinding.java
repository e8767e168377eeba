/*
 * Connects MaintenanceAddReportActivity's view fields by id: an editable message, text views, two
 * recycler lists and a price layout. Four debounced click sources all call the activity's onClick
 * with the tapped view. Three of those sources are click-only and are kept solely by this binding,
 * so unbind can detach their listeners after nulling the activity's fields. unbind runs at most
 * once.
 */
package online.melvelor.wb.ui.maintence;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class MaintenanceAddReportActivity_ViewBinding implements Unbinder {
  private MaintenanceAddReportActivity target;

  /**
   * References to every click source, kept so unbind can remove the listeners even where the
   * activity has no field for the view.
   */
  private View titleBarLeftClickView;

  private View addReportClickView;

  private View submitReportClickView;

  private View priceAddClickView;

  public MaintenanceAddReportActivity_ViewBinding(MaintenanceAddReportActivity target) {
    // Looks up views under the window's decor view, so the report layout must already be set, or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceAddReportActivity_ViewBinding(final MaintenanceAddReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    // Fetched once without a type, then cast, so the field and the listener share one instance. A
    // missing id or non-LinearLayout throws IllegalStateException with this description.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    titleBarLeftClickView = view;
    // The debounced listener ignores a tap that comes before the previous click's re-enable has
    // run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The field name differs from the id; the link exists only in this lookup. It is typed
    // EditText, so a plain TextView at this id fails the cast.
    target.message = Utils.findRequiredViewAsType(source, R.id.et_message_report, "field 'message'", EditText.class);
    target.wordnum = Utils.findRequiredViewAsType(source, R.id.tv_wordnum_mraa, "field 'wordnum'", TextView.class);
    target.total_price = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total_price'", TextView.class);
    target.tv_rg_price = Utils.findRequiredViewAsType(source, R.id.tv_rg_price, "field 'tv_rg_price'", TextView.class);
    target.tv_sb_price = Utils.findRequiredViewAsType(source, R.id.tv_sb_price, "field 'tv_sb_price'", TextView.class);
    // Another case where the field name and id differ, so a rename must change both this line and
    // the layout.
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    target.ll_price_add_report = Utils.findRequiredViewAsType(source, R.id.ll_price_add_report, "field 'll_price_add_report'", LinearLayout.class);
    target.report_recyclerview = Utils.findRequiredViewAsType(source, R.id.report_recyclerview, "field 'report_recyclerview'", RecyclerView.class);
    // Click-only source, described as "method 'onClick'" in the error if the id is missing.
    // addReportClickView is its only reference.
    view = Utils.findRequiredView(source, R.id.rl_tv_add_report, "method 'onClick'");
    addReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit control reaches the same onClick as every other source. onClick can tell it apart
    // only by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_submit_report, "method 'onClick'");
    submitReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tprice_add_report, "method 'onClick'");
    priceAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintenanceAddReportActivity target = this.target;
    // A second unbind throws, because the first call cleared target before doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.message = null;
    target.wordnum = null;
    target.total_price = null;
    target.tv_rg_price = null;
    target.tv_sb_price = null;
    target.image_recyclerview = null;
    target.ll_price_add_report = null;
    target.report_recyclerview = null;

    // Each anonymous listener captures the final target. Removing all four stops the views from
    // holding the activity after unbind.
    titleBarLeftClickView.setOnClickListener(null);
    titleBarLeftClickView = null;
    addReportClickView.setOnClickListener(null);
    addReportClickView = null;
    submitReportClickView.setOnClickListener(null);
    submitReportClickView = null;
    priceAddClickView.setOnClickListener(null);
    priceAddClickView = null;
  }
}
