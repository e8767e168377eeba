/*
 * Binds InspectionPlanDetailTwoActivity to its layout. The title and right text, the title-bar
 * right container and the detail list are stored into the activity, and three views get debounced
 * listeners that forward to onClick(View). tv_inspection_plan_start is bound for clicks only, with
 * no activity field, so unbind() relies on the private view fields to detach every listener.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class InspectionPlanDetailTwoActivity_ViewBinding implements Unbinder {
  private InspectionPlanDetailTwoActivity target;

  private View rightClickView;

  private View leftClickView;

  private View planStartView;

  public InspectionPlanDetailTwoActivity_ViewBinding(InspectionPlanDetailTwoActivity target) {
    // Requires the content view to be set already, because views are found under the window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionPlanDetailTwoActivity_ViewBinding(final InspectionPlanDetailTwoActivity target,
                                                     View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    View view;
    // castView requires title_bar_right_layout to be a LinearLayout; otherwise construction stops
    // here with IllegalStateException.
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    rightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rv_inspection_detail = Utils.findRequiredViewAsType(source, R.id.rv_inspection_detail, "field 'rv_inspection_detail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_click, "method 'onClick'");
    leftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the click is bound here; the activity gets no reference to this view.
    view = Utils.findRequiredView(source, R.id.tv_inspection_plan_start, "method 'onClick'");
    planStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InspectionPlanDetailTwoActivity target = this.target;
    // A repeat call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.rv_inspection_detail = null;

    // Each listener holds the activity, so these removals release it from the views.
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    planStartView.setOnClickListener(null);
    planStartView = null;
  }
}
