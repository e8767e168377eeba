/*
 * Binds SparePartsInventoryListTwoActivity's title, two tab-like containers with their labels and
 * indicator views, a ViewPager and a right-hand image into its fields. Five views get debounced
 * listeners that call the activity's one onClick. Three of those five are also activity fields.
 * The other two, found by a numeric ID and by tv_beijianbao, are kept only in this binding. unbind
 * undoes both kinds and may run only once.
 */
package online.melvelor.wb.ui.orderin_two;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class SparePartsInventoryListTwoActivity_ViewBinding implements Unbinder {
  private SparePartsInventoryListTwoActivity target;

  private View view7f0909c8;

  private View view7f0909aa;

  private View view7f0904b3;

  private View view7f090beb;

  private View view7f090ccf;

  public SparePartsInventoryListTwoActivity_ViewBinding(SparePartsInventoryListTwoActivity target) {
    // The decor view is searched, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SparePartsInventoryListTwoActivity_ViewBinding(final SparePartsInventoryListTwoActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // This container is needed both as a field and as a click source, so it is found once. It is
    // cast to RelativeLayout for the field and remembered in view7f0909c8.
    view = Utils.findRequiredView(source, R.id.rl_repair_order_dwc, "field 'rl_repair_order_dwc' and method 'onClick'");
    target.rl_repair_order_dwc = Utils.castView(view, R.id.rl_repair_order_dwc, "field 'rl_repair_order_dwc'", RelativeLayout.class);
    view7f0909c8 = view;
    // A second click arriving before the first is dispatched is dropped, so a quick double tap on
    // a tab reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_order_dwc = Utils.findRequiredViewAsType(source, R.id.tv_order_dwc, "field 'tv_order_dwc'", TextView.class);
    // Stored as a plain View: only its presence is checked, not its type.
    target.view_repair_order_list = Utils.findRequiredView(source, R.id.view_repair_order_list, "field 'view_repair_order_list'");
    view = Utils.findRequiredView(source, R.id.rl_order_ywc, "field 'rl_order_ywc' and method 'onClick'");
    target.rl_order_ywc = Utils.castView(view, R.id.rl_order_ywc, "field 'rl_order_ywc'", RelativeLayout.class);
    view7f0909aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_order_ywc = Utils.findRequiredViewAsType(source, R.id.tv_order_ywc, "field 'tv_order_ywc'", TextView.class);
    target.view_zhiling_list = Utils.findRequiredView(source, R.id.view_zhiling_list, "field 'view_zhiling_list'");
    // Throws if the view with this ID is not a ViewPager.
    target.vp_viewpager_list = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_list, "field 'vp_viewpager_list'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_right_image, "field 'iv_right_image' and method 'onClick'");
    target.iv_right_image = Utils.castView(view, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    view7f0904b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Not assigned to any activity field; only the listener and view7f090beb refer to it.
    view = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_beijianbao, "method 'onClick'");
    view7f090ccf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SparePartsInventoryListTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated call fail on the check above.
    this.target = null;

    target.tv_title = null;
    target.rl_repair_order_dwc = null;
    target.tv_order_dwc = null;
    target.view_repair_order_list = null;
    target.rl_order_ywc = null;
    target.tv_order_ywc = null;
    target.view_zhiling_list = null;
    target.vp_viewpager_list = null;
    target.iv_right_image = null;

    // Listeners are removed because the anonymous classes capture target and would keep the
    // activity reachable through its views.
    view7f0909c8.setOnClickListener(null);
    view7f0909c8 = null;
    view7f0909aa.setOnClickListener(null);
    view7f0909aa = null;
    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f090ccf.setOnClickListener(null);
    view7f090ccf = null;
  }
}
