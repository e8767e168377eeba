/*
 * Binds InspectionPlanTwoActivity to its layout. The title and right text, the refresh layout, the
 * search input, the empty-state container and the route list are stored into the activity. The
 * back, title-bar right and search views are bound for clicks only, each through a debounced
 * listener that calls onClick(View). Those three views are kept in private fields so unbind() can
 * detach them, and unbind() may run only once.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class InspectionPlanTwoActivity_ViewBinding implements Unbinder {
  private InspectionPlanTwoActivity target;

  private View leftClickView;

  private View rightClickView;

  private View searchClickView;

  public InspectionPlanTwoActivity_ViewBinding(InspectionPlanTwoActivity target) {
    // Lookups go through the window's decor view, so this must follow setting the content view.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionPlanTwoActivity_ViewBinding(final InspectionPlanTwoActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    // et_search_aptitudes must be an EditText. The search trigger is the separate search_click
    // view bound below.
    target.et_search_aptitudes = Utils.findRequiredViewAsType(source, R.id.et_search_aptitudes, "field 'et_search_aptitudes'", EditText.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
    target.rv_inspection_route = Utils.findRequiredViewAsType(source, R.id.rv_inspection_route, "field 'rv_inspection_route'", RecyclerView.class);
    View view;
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
    // search_click is held only here, for unbind(); the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.search_click, "method 'onClick'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // All three listeners forward to the same onClick, so the passed view is what identifies
      // which control was tapped.
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InspectionPlanTwoActivity target = this.target;
    // Throws on a second unbind() because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.swipe_refresh_layout = null;
    target.et_search_aptitudes = null;
    target.ll_empty_wra = null;
    target.rv_inspection_route = null;

    // Removing the listeners drops the views' references to the activity captured in each
    // listener.
    leftClickView.setOnClickListener(null);
    leftClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
