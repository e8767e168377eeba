/*
 * Binds CandidateListFragment's views from an inflated layout and wires one debounced click on
 * iv_left_image to the fragment's onClick. The constructor fills the fragment's fields and keeps
 * the clicked view. unbind may be called once; it nulls those fields and detaches the listener, so
 * the fragment must not touch the views afterwards.
 */
package online.melvelor.wb.ui.zhaopin.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class CandidateListFragment_ViewBinding implements Unbinder {
  private CandidateListFragment target;

  /**
   * Held only so unbind can remove the listener it set, since iv_left_image has no field on the
   * fragment.
   */
  private View clickView;

  public CandidateListFragment_ViewBinding(final CandidateListFragment target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_performance_acceptance = Utils.findRequiredViewAsType(source, R.id.rv_performance_acceptance, "field 'rv_performance_acceptance'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CandidateListFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_performance_acceptance = null;
    target.empty = null;
    target.swipe_refresh_layout = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
