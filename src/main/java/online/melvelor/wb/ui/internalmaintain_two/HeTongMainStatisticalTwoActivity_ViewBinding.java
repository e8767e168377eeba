/*
 * Binds the list screen of HeTongMainStatisticalTwoActivity: a title, a SmartRefreshLayout
 * wrapping a RecyclerView, and an empty-state RelativeLayout. It also binds two filter rows, one
 * for time and one for type, with their icon and label views. Clicks on both filter rows and on
 * the left title bar layout all call the activity's onClick with the tapped view, so that method
 * must tell them apart by the view. unbind clears all ten fields and the three listeners, and it
 * can run only once.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class HeTongMainStatisticalTwoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; afterwards it is null, which marks the binding as cleared.
   */
  private HeTongMainStatisticalTwoActivity target;

  private View view2131298832;

  private View view2131298843;

  private View view2131299307;

  /**
   * Resolves views from the decor view, which holds the activity's content only after that content
   * has been set.
   */
  public HeTongMainStatisticalTwoActivity_ViewBinding(HeTongMainStatisticalTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeTongMainStatisticalTwoActivity_ViewBinding(
      final HeTongMainStatisticalTwoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_internal_list = Utils.findRequiredViewAsType(source, R.id.rv_internal_list, "field 'rv_internal_list'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // The time filter row is both a field and a click source, so it is found as a plain View and
    // then checked by castView to be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_time_screening, "field 'rl_time_screening' and method 'onClick'");
    target.rl_time_screening = Utils.castView(view, R.id.rl_time_screening, "field 'rl_time_screening'", RelativeLayout.class);
    view2131298832 = view;
    // Debounced: clicks that arrive before the listener's posted re-enable has run are ignored, so
    // a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The icon and label views of both filter rows are bound as fields only; they get no
    // listeners.
    target.iv_inbound_time = Utils.findRequiredViewAsType(source, R.id.iv_inbound_time, "field 'iv_inbound_time'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_type_screening, "field 'rl_type_screening' and method 'onClick'");
    target.rl_type_screening = Utils.castView(view, R.id.rl_type_screening, "field 'rl_type_screening'", RelativeLayout.class);
    view2131298843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_inbound_screening = Utils.findRequiredViewAsType(source, R.id.iv_inbound_screening, "field 'iv_inbound_screening'", ImageView.class);
    target.tv_type_time = Utils.findRequiredViewAsType(source, R.id.tv_type_time, "field 'tv_type_time'", TextView.class);
    target.tv_type_screening = Utils.findRequiredViewAsType(source, R.id.tv_type_screening, "field 'tv_type_screening'", TextView.class);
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
    HeTongMainStatisticalTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.swipe_refresh_layout = null;
    target.rv_internal_list = null;
    target.empty = null;
    target.rl_time_screening = null;
    target.iv_inbound_time = null;
    target.rl_type_screening = null;
    target.iv_inbound_screening = null;
    target.tv_type_time = null;
    target.tv_type_screening = null;

    // Removing each listener breaks the listener's link to the captured target, so the views no
    // longer keep the activity alive.
    view2131298832.setOnClickListener(null);
    view2131298832 = null;
    view2131298843.setOnClickListener(null);
    view2131298843 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
  }
}
