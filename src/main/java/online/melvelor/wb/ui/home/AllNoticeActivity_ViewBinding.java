/*
 * Ties an AllNoticeActivity to its layout. Construction looks up the title text, the refresh
 * layout and the notice list by ID and writes them into the activity's fields. It then puts a
 * debounced click listener on the title bar's left area, which forwards the clicked view to the
 * activity's onClick, and unbind undoes both steps.
 */
package online.melvelor.wb.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class AllNoticeActivity_ViewBinding implements Unbinder {
  private AllNoticeActivity target;

  /**
   * Holds the left title-bar view only so that unbind can detach the listener set on it.
   */
  private View view2131299307;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups fail.
   */
  public AllNoticeActivity_ViewBinding(AllNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllNoticeActivity_ViewBinding(final AllNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_notice_list = Utils.findRequiredViewAsType(source, R.id.rv_notice_list, "field 'rv_notice_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllNoticeActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.swipe_refresh_layout = null;
    target.rv_notice_list = null;

    view2131299307.setOnClickListener(null);
    view2131299307 = null;
  }
}
