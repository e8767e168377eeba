/*
 * Binds a TaskTwoFragment to views in an inflated layout and sends their clicks to the fragment.
 * The constructor finds each view in source and stores the typed ones in the fragment's fields. It
 * keeps the four clickable views in its own fields so that unbind can detach their listeners
 * later. unbind is meant to run once, after the constructor, and it clears both the fragment's
 * fields and those listeners.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class TaskTwoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives views and clicks. It becomes null on unbind, which is how a
   * repeated unbind is detected.
   */
  private TaskTwoFragment target;

  /**
   * Each of these view fields holds one clickable view only so that unbind can clear its listener.
   * The view is assigned right after its lookup in the constructor.
   */
  private View view2131302431;

  private View view2131302438;

  private View view2131297147;

  private View view2131299308;

  public TaskTwoFragment_ViewBinding(final TaskTwoFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the quoted field if source has no view
    // with that id, so a layout that lacks the view fails at bind time.
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    // A view that is both a field and a click target is looked up once and then cast. The field
    // and the listener therefore share the same instance.
    view = Utils.findRequiredView(source, R.id.rl_repair_order_dwc, "field 'rl_repair_order_dwc' and method 'onClick'");
    target.rl_repair_order_dwc = Utils.castView(view, R.id.rl_repair_order_dwc, "field 'rl_repair_order_dwc'", RelativeLayout.class);
    view2131302431 = view;
    // Every listener here calls the same onClick with the clicked view, so the fragment must tell
    // the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_order_dwc = Utils.findRequiredViewAsType(source, R.id.tv_order_dwc, "field 'tv_order_dwc'", TextView.class);
    target.view_repair_order_list = Utils.findRequiredView(source, R.id.view_repair_order_list, "field 'view_repair_order_list'");
    view = Utils.findRequiredView(source, R.id.rl_order_ywc, "field 'rl_order_ywc' and method 'onClick'");
    target.rl_order_ywc = Utils.castView(view, R.id.rl_order_ywc, "field 'rl_order_ywc'", RelativeLayout.class);
    view2131302438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_order_ywc = Utils.findRequiredViewAsType(source, R.id.tv_order_ywc, "field 'tv_order_ywc'", TextView.class);
    target.view_zhiling_list = Utils.findRequiredView(source, R.id.view_zhiling_list, "field 'view_zhiling_list'");
    target.vp_viewpager_list = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_list, "field 'vp_viewpager_list'", ViewPager.class);
    // This view is a click target only, so it gets no fragment field, just the listener.
    view = Utils.findRequiredView(source, R.id.ll_task_daka, "method 'onClick'");
    view2131297147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This lookup uses a literal id rather than an R.id constant, but it fails the same way if the
    // view is missing.
    view = Utils.findRequiredView(source, 2131299308, "method 'onClick'");
    view2131299308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskTwoFragment target = this.target;
    // Clearing this.target before the work means a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.iv_right_image = null;
    target.rl_repair_order_dwc = null;
    target.tv_order_dwc = null;
    target.view_repair_order_list = null;
    target.rl_order_ywc = null;
    target.tv_order_ywc = null;
    target.view_zhiling_list = null;
    target.vp_viewpager_list = null;

    // Setting the listener to null drops the anonymous listener that holds the fragment, so these
    // views stop keeping it reachable.
    view2131302431.setOnClickListener(null);
    view2131302431 = null;
    view2131302438.setOnClickListener(null);
    view2131302438 = null;
    view2131297147.setOnClickListener(null);
    view2131297147 = null;
    view2131299308.setOnClickListener(null);
    view2131299308 = null;
  }
}
