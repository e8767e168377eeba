/*
 * Binds CordialServiceSelectListActivity's title, empty-state layout, SmartRefreshLayout,
 * RecyclerView and search EditText into activity fields. It wires two click-only views, back and
 * the search button, to the activity's onClick. Neither clickable view has an activity field, so
 * this binding keeps the only references used to detach their listeners in unbind.
 */
package online.melvelor.wb.ui.cordialservice;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class CordialServiceSelectListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value makes any further unbind call throw.
   */
  private CordialServiceSelectListActivity target;

  private View view2131297473;

  private View view2131299307;

  public CordialServiceSelectListActivity_ViewBinding(CordialServiceSelectListActivity target) {
    // Requires the content view to be set first, because all lookups search the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public CordialServiceSelectListActivity_ViewBinding(final CordialServiceSelectListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // empty is a RelativeLayout. Any other type at this id makes construction throw.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_performance_acceptance = Utils.findRequiredViewAsType(source, R.id.rv_performance_acceptance, "field 'rv_performance_acceptance'", RecyclerView.class);
    target.et_searchText = Utils.findRequiredViewAsType(source, R.id.et_searchText, "field 'et_searchText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.view_back, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Search button clicks go to the same onClick as back, so that method has to distinguish the
    // two by view.
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onClick'");
    view2131297473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CordialServiceSelectListActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.empty = null;
    target.swipe_refresh_layout = null;
    target.rv_performance_acceptance = null;
    target.et_searchText = null;

    // Listener removal order does not matter; each held view is detached and cleared on its own.
    view2131297473.setOnClickListener(null);
    view2131297473 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
  }
}
