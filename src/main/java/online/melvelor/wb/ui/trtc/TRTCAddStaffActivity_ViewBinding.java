/*
 * Connects TRTCAddStaffActivity to its layout. The constructor looks up the six annotated views,
 * stores them in the activity's fields, and attaches debounced click listeners to three views that
 * all forward to the activity's onClick. unbind reverses this by clearing the fields and removing
 * the listeners, and it may run only once.
 */
package online.melvelor.wb.ui.trtc;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class TRTCAddStaffActivity_ViewBinding implements Unbinder {
  private TRTCAddStaffActivity target;

  private View view2131297473;

  private View view2131299307;

  private View view2131299308;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public TRTCAddStaffActivity_ViewBinding(TRTCAddStaffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TRTCAddStaffActivity_ViewBinding(final TRTCAddStaffActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if a view is missing or has
    // another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.rv_order_trtc_staff_list = Utils.findRequiredViewAsType(source, R.id.rv_order_trtc_staff_list, "field 'rv_order_trtc_staff_list'", RecyclerView.class);
    target.rv_order_trtc_staff_search = Utils.findRequiredViewAsType(source, R.id.rv_order_trtc_staff_search, "field 'rv_order_trtc_staff_search'", RecyclerView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.et_searchText = Utils.findRequiredViewAsType(source, R.id.et_searchText, "field 'et_searchText'", EditText.class);
    view = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    view2131299307 = view;
    // DebouncingOnClickListener ignores a click that closely follows another, so a fast double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299308, "method 'onClick'");
    view2131299308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    TRTCAddStaffActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.rv_order_trtc_staff_list = null;
    target.rv_order_trtc_staff_search = null;
    target.swipe_refresh_layout = null;
    target.et_searchText = null;

    // The listeners are removed so the views no longer reference the activity through these
    // callbacks.
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131299308.setOnClickListener(null);
    view2131299308 = null;
    view2131297473.setOnClickListener(null);
    view2131297473 = null;
  }
}
