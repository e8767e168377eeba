/*
 * Binds InspectionCycleListTwoActivity to its layout. Six views are looked up by id and stored
 * into the activity. Only the back (left_click) and title-bar right views get debounced listeners,
 * both forwarding to onClick(View). unbind() reverses this once, nulling the activity fields and
 * detaching both listeners.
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

public class InspectionCycleListTwoActivity_ViewBinding implements Unbinder {
  private InspectionCycleListTwoActivity target;

  private View leftClickView;

  private View rightClickView;

  public InspectionCycleListTwoActivity_ViewBinding(InspectionCycleListTwoActivity target) {
    // Needs the content view already set, since every lookup runs against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionCycleListTwoActivity_ViewBinding(final InspectionCycleListTwoActivity target,
                                                    View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Unlike the click-bound start and end time views in
    // InspectionCycleListThreeActivity_ViewBinding, these two are stored as fields with no
    // listener, so taps on them do not reach onClick through this binding.
    target.tv_energy_start_time = Utils.findRequiredViewAsType(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
    target.tv_energy_end_time = Utils.findRequiredViewAsType(source, R.id.tv_energy_end_time, "field 'tv_energy_end_time'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
    target.rv_inspection_cycle = Utils.findRequiredViewAsType(source, R.id.rv_inspection_cycle, "field 'rv_inspection_cycle'", RecyclerView.class);
    View view;
    // The view is kept here only so unbind() can remove its listener; it is not exposed on the
    // activity.
    view = Utils.findRequiredView(source, R.id.left_click, "method 'onClick'");
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    InspectionCycleListTwoActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;
    target.swipe_refresh_layout = null;
    target.ll_empty_wra = null;
    target.rv_inspection_cycle = null;

    // The listeners capture the activity, so removing them stops the views from keeping it alive.
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
  }
}
