/*
 * Binds TalentMarketFragment's title bar, search box, list, empty view and refresh layout. It also
 * attaches debounced clicks on ivClear, iv_left_image and iv_share, which all call the fragment's
 * onClick. Those three views get no fragment field; the binding keeps them in clickView1 to
 * clickView3 only for unbind. Every lookup is required, so a layout lacking any listed id makes
 * the constructor throw. unbind clears every field and listener and may be called only once.
 */
package online.melvelor.wb.ui.zhaopin.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class TalentMarketFragment_ViewBinding implements Unbinder {
  private TalentMarketFragment target;

  /**
   * clickView1 is ivClear, clickView2 is iv_left_image and clickView3 is iv_share, in the order
   * the constructor attaches them.
   */
  private View clickView1;

  private View clickView2;

  private View clickView3;

  public TalentMarketFragment_ViewBinding(final TalentMarketFragment target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.rv_performance_acceptance = Utils.findRequiredViewAsType(source, R.id.rv_performance_acceptance, "field 'rv_performance_acceptance'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'searchText'", EditText.class);
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    // The local view is reused for each click target, so the field assignment right after each
    // lookup is what keeps the view for unbind.
    view = Utils.findRequiredView(source, R.id.ivClear, "method 'onClick'");
    clickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onClick'");
    clickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    clickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TalentMarketFragment target = this.target;
    // target is read and cleared first, so a repeat call throws rather than nulling the fields of
    // an unbound fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_right_image = null;
    target.swipe_refresh_layout = null;
    target.rv_performance_acceptance = null;
    target.empty = null;
    target.searchText = null;
    target.title_bar_root_layout = null;

    // Each click target gets a null listener, so the removed anonymous listener no longer
    // references the fragment.
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
  }
}
