/*
 * Binds InspectionCycleListThreeActivity to its layout. The title, the start and end time texts,
 * the refresh layout, the empty-state container and the list are stored into the activity. Four
 * views get debounced click listeners that all call the activity's onClick(View). The private view
 * fields exist so unbind() can detach those four listeners before it nulls the activity's fields,
 * and it may be called only once.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class InspectionCycleListThreeActivity_ViewBinding implements Unbinder {
  private InspectionCycleListThreeActivity target;

  /**
   * The start and end time views are both stored on the activity and clickable, so each is held
   * here too for listener removal.
   */
  private View tvEnergyStartTimeView;

  private View tvEnergyEndTimeView;

  private View leftClickView;

  private View rightClickView;

  public InspectionCycleListThreeActivity_ViewBinding(InspectionCycleListThreeActivity target) {
    // Uses the window's decor view, so it must run after the content view is set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionCycleListThreeActivity_ViewBinding(final InspectionCycleListThreeActivity target,
                                                      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // The description string names both the field and the onClick method, so a failed lookup
    // reports which binding needs the id.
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
    // These three are plain field lookups. findRequiredViewAsType also checks the class, so
    // swipe_refresh_layout must be a SmartRefreshLayout.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
    target.rv_inspection_cycle = Utils.findRequiredViewAsType(source, R.id.rv_inspection_cycle, "field 'rv_inspection_cycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_click, "method 'onClick'");
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // title_bar_right_layout is bound for clicks only. The activity has no field for it here, so
    // rightClickView is the only reference unbind() can use to detach it.
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "method 'onClick'");
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InspectionCycleListThreeActivity target = this.target;
    // Throws on a second call, because target is cleared right after the check so that a repeat is
    // detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;
    target.swipe_refresh_layout = null;
    target.ll_empty_wra = null;
    target.rv_inspection_cycle = null;

    // Detaching the listeners breaks the link from each view back to the activity that the
    // listener captured.
    tvEnergyStartTimeView.setOnClickListener(null);
    tvEnergyStartTimeView = null;
    tvEnergyEndTimeView.setOnClickListener(null);
    tvEnergyEndTimeView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
