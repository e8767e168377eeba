/*
 * Binds MyNeedsFragment's views and sends taps on three views, ll_add_dwa, iv_left_image and
 * tv_add_needs, through debounced listeners to the same onClick, which must tell them apart by the
 * clicked view. The constructor looks up each view once and stores it either on the fragment or in
 * this binding. unbind undoes both and may run only once.
 */
package online.melvelor.wb.ui.zhaopin.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class MyNeedsFragment_ViewBinding implements Unbinder {
  private MyNeedsFragment target;

  /**
   * Kept alongside the fragment's ll_add_dwa field so unbind can still detach the listener after
   * it has nulled that field.
   */
  private View llAddDwaView;

  private View clickView;

  private View tvAddNeedsView;

  public MyNeedsFragment_ViewBinding(final MyNeedsFragment target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_performance_acceptance = Utils.findRequiredViewAsType(source, R.id.rv_performance_acceptance, "field 'rv_performance_acceptance'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // One lookup serves both a field and a click method, so the view is found untyped and cast
    // afterwards; a layout whose ll_add_dwa is not a LinearLayout fails at the cast.
    view = Utils.findRequiredView(source, R.id.ll_add_dwa, "field 'll_add_dwa' and method 'onClick'");
    target.ll_add_dwa = Utils.castView(view, R.id.ll_add_dwa, "field 'll_add_dwa'", LinearLayout.class);
    llAddDwaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_add_needs gets a listener but no field, so only this binding holds it.
    view = Utils.findRequiredView(source, R.id.tv_add_needs, "method 'onClick'");
    tvAddNeedsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyNeedsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_performance_acceptance = null;
    target.empty = null;
    target.ll_add_dwa = null;
    target.swipe_refresh_layout = null;

    // Listeners are removed through the binding's own references, which is why these survive the
    // field nulling above.
    llAddDwaView.setOnClickListener(null);
    llAddDwaView = null;
    clickView.setOnClickListener(null);
    clickView = null;
    tvAddNeedsView.setOnClickListener(null);
    tvAddNeedsView = null;
  }
}
