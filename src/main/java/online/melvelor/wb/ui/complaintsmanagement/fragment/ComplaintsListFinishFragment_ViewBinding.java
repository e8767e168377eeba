/*
 * Binds a fragment's SmartRefreshLayout, RecyclerView and the RelativeLayout named empty from its
 * root view, and nulls them again in unbind(). No click listeners are set, so there is nothing
 * else to undo.
 */
package online.melvelor.wb.ui.complaintsmanagement.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class ComplaintsListFinishFragment_ViewBinding implements Unbinder {
  private ComplaintsListFinishFragment target;

  public ComplaintsListFinishFragment_ViewBinding(ComplaintsListFinishFragment target,
      View source) {
    // source must contain all three ids. Each lookup throws IllegalStateException if its id is
    // missing or the view has another type.
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_performance_acceptance = Utils.findRequiredViewAsType(source, R.id.rv_performance_acceptance, "field 'rv_performance_acceptance'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ComplaintsListFinishFragment target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.rv_performance_acceptance = null;
    target.empty = null;
  }
}
