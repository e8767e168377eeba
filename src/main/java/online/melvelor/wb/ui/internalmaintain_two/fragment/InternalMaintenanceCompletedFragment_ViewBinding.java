/*
 * Binds an InternalMaintenanceCompletedFragment to five views of its layout and routes clicks on
 * two screening rows to the fragment's onClick. The constructor assigns the views and attaches
 * debouncing listeners; unbind nulls the fields and detaches those listeners so the rows stop
 * calling into the fragment.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class InternalMaintenanceCompletedFragment_ViewBinding implements Unbinder {
  private InternalMaintenanceCompletedFragment target;

  /**
   * Held only so unbind can detach this row's listener; the row itself is never given to the
   * fragment.
   */
  private View rlTypeScreeningView;

  private View rlTimeScreeningView;

  public InternalMaintenanceCompletedFragment_ViewBinding(
      final InternalMaintenanceCompletedFragment target, View source) {
    this.target = target;

    View view;
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_internal_maintenance = Utils.findRequiredViewAsType(source, R.id.rv_internal_maintenance, "field 'rv_internal_maintenance'", RecyclerView.class);
    target.tv_type_screening = Utils.findRequiredViewAsType(source, R.id.tv_type_screening, "field 'tv_type_screening'", TextView.class);
    target.tv_type_time = Utils.findRequiredViewAsType(source, R.id.tv_type_time, "field 'tv_type_time'", TextView.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
    // Found without a cast because only its click is used; a missing id throws
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.rl_type_screening, "method 'onClick'");
    rlTypeScreeningView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after an earlier one on any such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both rows call the same onClick, so the fragment must tell them apart by the clicked
        // view's id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time_screening, "method 'onClick'");
    rlTimeScreeningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InternalMaintenanceCompletedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_internal_maintenance = null;
    target.tv_type_screening = null;
    target.tv_type_time = null;
    target.ll_empty_wra = null;

    // The anonymous listener holds the fragment; clearing it here releases that reference.
    rlTypeScreeningView.setOnClickListener(null);
    rlTypeScreeningView = null;
    rlTimeScreeningView.setOnClickListener(null);
    rlTimeScreeningView = null;
  }
}
