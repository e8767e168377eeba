/*
 * Binds five views of DeviceInternalMaintenTaskActivity's layout to the activity's fields: a
 * title, a hint, a RecyclerView, a SmartRefreshLayout and an empty-state LinearLayout. Clicks on
 * the left title bar layout go to the activity's onClick. Lookups throw IllegalStateException if
 * an id is missing or the view has another type. unbind reverses the binding once, clearing the
 * fields and removing the listener.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class DeviceInternalMaintenTaskActivity_ViewBinding implements Unbinder {
  private DeviceInternalMaintenTaskActivity target;

  private View view2131299307;

  /**
   * Uses the window's decor view as the search root, so it must be called after the content view
   * is set.
   */
  public DeviceInternalMaintenTaskActivity_ViewBinding(DeviceInternalMaintenTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceInternalMaintenTaskActivity_ViewBinding(
      final DeviceInternalMaintenTaskActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_device_internal_hint = Utils.findRequiredViewAsType(source, R.id.tv_device_internal_hint, "field 'tv_device_internal_hint'", TextView.class);
    target.rv_device_internal_task = Utils.findRequiredViewAsType(source, R.id.rv_device_internal_task, "field 'rv_device_internal_task'", RecyclerView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.ll_empty_wra = Utils.findRequiredViewAsType(source, R.id.ll_empty_wra, "field 'll_empty_wra'", LinearLayout.class);
    // Bound for its click only; the view is kept in view2131299307 so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceInternalMaintenTaskActivity target = this.target;
    // A second unbind finds target already null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_device_internal_hint = null;
    target.rv_device_internal_task = null;
    target.swipe_refresh_layout = null;
    target.ll_empty_wra = null;

    view2131299307.setOnClickListener(null);
    view2131299307 = null;
  }
}
