/*
 * Binds a complaints list fragment's two time views, two TextViews, refresh layout, list and the
 * RelativeLayout named empty. It also sends clicks on five views to the fragment's single
 * onClick(View). The constructor finds the views and attaches debouncing listeners. unbind() nulls
 * the fragment's seven fields, then detaches the five listeners through the references held here.
 * The two time views are both stored on the fragment and clickable. The other three clickable
 * views exist only in this class's fields.
 */
package online.melvelor.wb.ui.complaintsmanagement.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class ComplaintsListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); unbind() uses null to reject repeat calls.
   */
  private ComplaintsListFragment target;

  private View view2131298573;

  private View view2131299090;

  private View view2131299107;

  private View view2131299103;

  private View view2131297690;

  /**
   * target is final so the anonymous listeners can capture it.
   */
  public ComplaintsListFragment_ViewBinding(final ComplaintsListFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. The view is found untyped, cast for the
    // field, then kept here for unbind().
    view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
    target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
    view2131298573 = view;
    // All listeners call the same target.onClick, so the fragment must branch on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_energy_end_time, "field 'tv_energy_end_time' and method 'onClick'");
    target.tv_energy_end_time = Utils.castView(view, R.id.tv_energy_end_time, "field 'tv_energy_end_time'", TextView.class);
    view2131299090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup throws IllegalStateException, with the quoted field name in its message, if the
    // id is absent under source or has the wrong type.
    target.tv_performance_state = Utils.findRequiredViewAsType(source, R.id.tv_performance_state, "field 'tv_performance_state'", TextView.class);
    target.tv_area_choose = Utils.findRequiredViewAsType(source, R.id.tv_area_choose, "field 'tv_area_choose'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_performance_acceptance = Utils.findRequiredViewAsType(source, R.id.rv_performance_acceptance, "field 'rv_performance_acceptance'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // Looked up as a plain View. The fragment gets no field for it, only the click.
    view = Utils.findRequiredView(source, R.id.tv_time_reset, "method 'onClick'");
    view2131299107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_performance_state, "method 'onClick'");
    view2131299103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area_choose, "method 'onClick'");
    view2131297690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintsListFragment target = this.target;
    // A second unbind() fails here because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;
    target.tv_performance_state = null;
    target.tv_area_choose = null;
    target.swipe_refresh_layout = null;
    target.rv_performance_acceptance = null;
    target.empty = null;

    // The fragment's fields were nulled above, so listeners are removed through the references
    // kept in this class.
    view2131298573.setOnClickListener(null);
    view2131298573 = null;
    view2131299090.setOnClickListener(null);
    view2131299090 = null;
    view2131299107.setOnClickListener(null);
    view2131299107 = null;
    view2131299103.setOnClickListener(null);
    view2131299103 = null;
    view2131297690.setOnClickListener(null);
    view2131297690 = null;
  }
}
