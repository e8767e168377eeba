/*
 * Looks up three views under a given root view by id and stores them in a StopInspectionFragment's
 * fields, then drops them in unbind. The fields are a SmartRefreshLayout, a RecyclerView and a
 * RelativeLayout. Construction requires every id to be present with a matching type, and unbind is
 * allowed once.
 */
package online.melvelor.wb.ui.newinspection.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class StopInspectionFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; a null value means unbind has already run.
   */
  private StopInspectionFragment target;

  public StopInspectionFragment_ViewBinding(StopInspectionFragment target, View source) {
    this.target = target;

    // Throws rather than leaving the field null when swipe_refresh_layout is absent or has another
    // class.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_inspection_task_list = Utils.findRequiredViewAsType(source, R.id.rv_inspection_task_list, "field 'rv_inspection_task_list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StopInspectionFragment target = this.target;
    // Guards against a double release: after the first call, target is null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_inspection_task_list = null;
    target.empty = null;
  }
}
