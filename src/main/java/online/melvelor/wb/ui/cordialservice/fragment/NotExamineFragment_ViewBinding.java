/*
 * Assigns the refresh layout, the list and the empty-state container found by id in source to
 * NotExamineFragment's fields, with no click handling, and clears them again in unbind.
 */
package online.melvelor.wb.ui.cordialservice.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class NotExamineFragment_ViewBinding implements Unbinder {
  private NotExamineFragment target;

  public NotExamineFragment_ViewBinding(NotExamineFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or if the view has another type, so the layout must
    // hold all three views.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_performance_acceptance = Utils.findRequiredViewAsType(source, R.id.rv_performance_acceptance, "field 'rv_performance_acceptance'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotExamineFragment target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_performance_acceptance = null;
    target.empty = null;
  }
}
