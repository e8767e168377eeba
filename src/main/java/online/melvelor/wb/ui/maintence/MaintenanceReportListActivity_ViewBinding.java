/*
 * Connects the layout of a maintenance report list screen to its activity. The constructor looks
 * up the required views under a root view, fills the activity's fields, and routes three click
 * sources — the left title-bar area, reject and confirm — to the activity's single onClick, which
 * is passed the clicked view. unbind nulls the fields and detaches all three listeners, and can
 * run only once.
 */
package online.melvelor.wb.ui.maintence;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class MaintenanceReportListActivity_ViewBinding implements Unbinder {
  private MaintenanceReportListActivity target;

  /**
   * Click sources are kept here, apart from the activity's fields, so unbind can detach their
   * listeners after those fields are cleared.
   */
  private View titleBarLeftLayoutView;

  private View tvReportRejectView;

  /**
   * Confirm has no activity field, so this is the only reference through which its listener can be
   * removed.
   */
  private View tvReportConfirmView;

  public MaintenanceReportListActivity_ViewBinding(MaintenanceReportListActivity target) {
    // Uses the decor view as search root, so it requires the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceReportListActivity_ViewBinding(final MaintenanceReportListActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    titleBarLeftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // Typed as SmartRefreshLayout, so the layout must use that exact class for this id.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_report_list = Utils.findRequiredViewAsType(source, R.id.rv_report_list, "field 'rv_report_list'", RecyclerView.class);
    target.ll_bottom_report = Utils.findRequiredViewAsType(source, R.id.ll_bottom_report, "field 'll_bottom_report'", LinearLayout.class);
    target.tv_title_port = Utils.findRequiredViewAsType(source, R.id.tv_title_port, "field 'tv_title_port'", TextView.class);
    target.tv_time_port = Utils.findRequiredViewAsType(source, R.id.tv_time_port, "field 'tv_time_port'", TextView.class);
    target.tv_note_report = Utils.findRequiredViewAsType(source, R.id.tv_note_report, "field 'tv_note_report'", TextView.class);
    // Reject is bound both as a field and as a click source, through the same find-then-cast
    // sequence as the title-bar area.
    view = Utils.findRequiredView(source, R.id.tv_report_reject, "field 'tv_report_reject' and method 'onClick'");
    target.tv_report_reject = Utils.castView(view, R.id.tv_report_reject, "field 'tv_report_reject'", TextView.class);
    tvReportRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_fee_all = Utils.findRequiredViewAsType(source, R.id.tv_fee_all, "field 'tv_fee_all'", TextView.class);
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
    target.ll_fee_all = Utils.findRequiredViewAsType(source, R.id.ll_fee_all, "field 'll_fee_all'", LinearLayout.class);
    // The description names only the method, and no field is assigned, so the activity can
    // identify the confirm click only by the id of the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_report_confirm, "method 'onClick'");
    tvReportConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaintenanceReportListActivity target = this.target;
    // Throws on a repeated call, because the first call already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field clearing covers only the fields set in the constructor; confirm needs no entry here.
    target.title_bar_root_layout = null;
    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.swipe_refresh_layout = null;
    target.rv_report_list = null;
    target.ll_bottom_report = null;
    target.tv_title_port = null;
    target.tv_time_port = null;
    target.tv_note_report = null;
    target.tv_report_reject = null;
    target.tv_fee_all = null;
    target.image_recyclerview = null;
    target.ll_fee_all = null;

    // Each listener captured target, so detaching all three is needed to stop these views from
    // keeping the activity reachable.
    titleBarLeftLayoutView.setOnClickListener(null);
    titleBarLeftLayoutView = null;
    tvReportRejectView.setOnClickListener(null);
    tvReportRejectView = null;
    tvReportConfirmView.setOnClickListener(null);
    tvReportConfirmView = null;
  }
}
