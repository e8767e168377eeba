/*
 * Binds a WaitingInspectionFragment's refresh layout, task RecyclerView and empty-state
 * RelativeLayout from a root view passed to the constructor, and nulls those three fields in
 * unbind. No listeners are attached. Each id must resolve to a view of the stated class or the
 * constructor throws.
 */
package online.melvelor.wb.ui.newinspection.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class WaitingInspectionFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, which makes that field the single
   * release flag.
   */
  private WaitingInspectionFragment target;

  public WaitingInspectionFragment_ViewBinding(WaitingInspectionFragment target, View source) {
    this.target = target;

    // The string argument only labels the field in the exception raised when the id cannot be
    // found or cast.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_inspection_task_list = Utils.findRequiredViewAsType(source, R.id.rv_inspection_task_list, "field 'rv_inspection_task_list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WaitingInspectionFragment target = this.target;
    // A repeated unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_inspection_task_list = null;
    target.empty = null;
  }
}
