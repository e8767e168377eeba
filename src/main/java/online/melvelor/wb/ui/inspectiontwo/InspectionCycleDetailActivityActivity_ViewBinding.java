/*
 * Wires InspectionCycleDetailActivityActivity to its inflated layout. The constructor looks up
 * each required view by id, stores it into the activity's fields, and attaches debounced click
 * listeners that all forward to the activity's single onClick(View). Five clickable views are also
 * kept in private fields so unbind() can detach their listeners later. Construction must come
 * after the activity's content is in place. unbind() is meant to run once, and afterwards the
 * activity's view fields are null again.
 */
package online.melvelor.wb.ui.inspectiontwo;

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

public class InspectionCycleDetailActivityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind(); null here marks the binding as
   * already released.
   */
  private InspectionCycleDetailActivityActivity target;

  private View rlTypeScreeningView;

  private View tvEnergyStartTimeView;

  private View tvEnergyEndTimeView;

  /**
   * left_click and tv_time_reset are never written into a field of the activity, so these private
   * fields are the only references unbind() has for removing their listeners.
   */
  private View leftClickView;

  private View timeResetView;

  public InspectionCycleDetailActivityActivity_ViewBinding(
      InspectionCycleDetailActivityActivity target) {
    // Views are looked up from the window's decor view, so the activity's content view must
    // already be set; otherwise the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionCycleDetailActivityActivity_ViewBinding(
      final InspectionCycleDetailActivityActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has another type. A throw part-way through leaves earlier fields assigned and
    // earlier listeners attached.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_type_screening = Utils.findRequiredViewAsType(source, R.id.tv_type_screening, "field 'tv_type_screening'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
    target.rv_inspection_route = Utils.findRequiredViewAsType(source, R.id.rv_inspection_route, "field 'rv_inspection_route'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click binding. castView then checks the type, so
    // rl_type_screening must be a RelativeLayout in this layout.
    view = Utils.findRequiredView(source, R.id.rl_type_screening, "field 'rl_type_screening' and method 'onClick'");
    target.rl_type_screening = Utils.castView(view, R.id.rl_type_screening, "field 'rl_type_screening'", RelativeLayout.class);
    rlTypeScreeningView = view;
    // Each anonymous listener captures the activity through the final parameter, so the views keep
    // the activity reachable until unbind() detaches them. DebouncingOnClickListener drops further
    // clicks until its posted re-enable runs, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view funnels into this same onClick, so the activity can tell them apart
        // only through the passed view, for example by its id.
        target.onClick(v);
      }
    });
    target.ll_screen_inbound = Utils.findRequiredViewAsType(source, R.id.ll_screen_inbound, "field 'll_screen_inbound'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
    target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
    tvEnergyStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_energy_end_time, "field 'tv_energy_end_time' and method 'onClick'");
    target.tv_energy_end_time = Utils.castView(view, R.id.tv_energy_end_time, "field 'tv_energy_end_time'", TextView.class);
    tvEnergyEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_click, "method 'onClick'");
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_reset, "method 'onClick'");
    timeResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InspectionCycleDetailActivityActivity target = this.target;
    // A second unbind() finds target null and throws. Clearing target before anything else is what
    // makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views of a layout that is going away.
    target.tv_title = null;
    target.tv_type_screening = null;
    target.swipe_refresh_layout = null;
    target.ll_empty_wra = null;
    target.rv_inspection_route = null;
    target.rl_type_screening = null;
    target.ll_screen_inbound = null;
    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the activity.
    rlTypeScreeningView.setOnClickListener(null);
    rlTypeScreeningView = null;
    tvEnergyStartTimeView.setOnClickListener(null);
    tvEnergyStartTimeView = null;
    tvEnergyEndTimeView.setOnClickListener(null);
    tvEnergyEndTimeView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    timeResetView.setOnClickListener(null);
    timeResetView = null;
  }
}
