/*
 * Fills three view fields of a FinishInspectionFragment by looking up ids under a supplied root
 * view, and clears them again in unbind. A refresh layout, a RecyclerView and a RelativeLayout are
 * fetched by type. The root must already contain all three ids when the constructor runs, and
 * unbind may run only once per binding.
 */
package online.melvelor.wb.ui.newinspection.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class FinishInspectionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as a binding that was already
   * released.
   */
  private FinishInspectionFragment target;

  public FinishInspectionFragment_ViewBinding(FinishInspectionFragment target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing under source or the view is not of
    // the requested class; the quoted text names the field in that error.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_inspection_task_list = Utils.findRequiredViewAsType(source, R.id.rv_inspection_task_list, "field 'rv_inspection_task_list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FinishInspectionFragment target = this.target;
    // Nulling this.target before the fields makes any second call hit this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_inspection_task_list = null;
    target.empty = null;
  }
}
