/*
 * Binds an InternalMaintenanceNotStartFragment to four views and makes the choose-type-time row
 * clickable. The row is looked up only for its click, while the text view inside it is bound as a
 * separate field, so the fragment receives clicks through onClick. unbind clears the fields and
 * detaches the row's listener, and may run only once.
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

public class InternalMaintenanceNotStartFragment_ViewBinding implements Unbinder {
  private InternalMaintenanceNotStartFragment target;

  /**
   * Kept only so unbind can remove the listener from the row.
   */
  private View llChooseTypeTimeView;

  public InternalMaintenanceNotStartFragment_ViewBinding(
      final InternalMaintenanceNotStartFragment target, View source) {
    this.target = target;

    View view;
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_internal_maintenance = Utils.findRequiredViewAsType(source, R.id.rv_internal_maintenance, "field 'rv_internal_maintenance'", RecyclerView.class);
    target.tv_choose_type_time = Utils.findRequiredViewAsType(source, R.id.tv_choose_type_time, "field 'tv_choose_type_time'", TextView.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
    // No cast: the row is never assigned to a fragment field; a missing id throws
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.ll_choose_type_time, "method 'onClick'");
    llChooseTypeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Debounced, so a repeated tap landing before the main thread re-enables clicks is
        // ignored.
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InternalMaintenanceNotStartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_internal_maintenance = null;
    target.tv_choose_type_time = null;
    target.ll_empty_wra = null;

    // Detaching the listener drops its captured reference to the fragment.
    llChooseTypeTimeView.setOnClickListener(null);
    llChooseTypeTimeView = null;
  }
}
