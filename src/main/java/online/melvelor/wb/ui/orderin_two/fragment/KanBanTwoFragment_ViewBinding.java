/*
 * Connects a fragment's inflated layout to nine of its fields and sends clicks on seven views to
 * the fragment's single onClick method, using ButterKnife's Unbinder contract. The constructor
 * looks up each view in source and assigns the matching field on the target. It attaches a
 * debouncing listener to each clickable view and keeps that view in a private field so unbind can
 * reach it later. unbind reverses both steps and may run only once per binding. After it runs, the
 * fragment holds no view references from this layout.
 */
package online.melvelor.wb.ui.orderin_two.fragment;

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

public class KanBanTwoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as the sign that the binding is
   * already released.
   */
  private KanBanTwoFragment target;

  /**
   * This field and the six like it below hold a clicked view only so unbind can remove its
   * listener; the target never sees them.
   */
  private View view2131297459;

  private View view2131297460;

  private View view2131299864;

  private View view2131299863;

  private View view2131299307;

  private View view2131301029;

  private View view2131301026;

  /**
   * source must be the root of the already inflated layout. target is final because the anonymous
   * listeners capture it. Any lookup below throws IllegalStateException if its id is absent or its
   * view has the wrong type, and the quoted text names the field or method in the message.
   */
  public KanBanTwoFragment_ViewBinding(final KanBanTwoFragment target, View source) {
    this.target = target;

    // Reused holder for each view that needs a listener, whether or not it also gets a field.
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_image, "field 'iv_right_image' and method 'onClick'");
    // The untyped view is fetched once and then cast for the field, so the field and the click
    // source are the same instance.
    target.iv_right_image = Utils.castView(view, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    view2131297459 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_image_two, "field 'iv_right_image_two' and method 'onClick'");
    target.iv_right_image_two = Utils.castView(view, R.id.iv_right_image_two, "field 'iv_right_image_two'", ImageView.class);
    view2131297460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_left_image = Utils.findRequiredViewAsType(source, R.id.iv_left_image, "field 'iv_left_image'", ImageView.class);
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.mrecyclerview = Utils.findRequiredViewAsType(source, 2131298303, "field 'mrecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_energy_start_time, "field 'tv_energy_start_time' and method 'onClick'");
    target.tv_energy_start_time = Utils.castView(view, R.id.tv_energy_start_time, "field 'tv_energy_start_time'", TextView.class);
    view2131299864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_energy_end_time, "field 'tv_energy_end_time' and method 'onClick'");
    target.tv_energy_end_time = Utils.castView(view, R.id.tv_energy_end_time, "field 'tv_energy_end_time'", TextView.class);
    view2131299863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the next two get a listener but no fragment field, so onClick only receives
    // them as its argument.
    view = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_reset, "method 'onClick'");
    view2131301029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_finish, "method 'onClick'");
    view2131301026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws on a second call, so a binding cannot be released twice.
   */
  @Override
  public void unbind() {
    KanBanTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the check above.
    this.target = null;

    target.tv_title = null;
    target.iv_right_image = null;
    target.iv_right_image_two = null;
    target.iv_left_image = null;
    target.title_bar_root_layout = null;
    target.swipe_refresh_layout = null;
    target.mrecyclerview = null;
    target.tv_energy_start_time = null;
    target.tv_energy_end_time = null;

    // Each listener holds the captured target, so removing them stops views that outlive this
    // binding from keeping the fragment reachable.
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
    view2131299864.setOnClickListener(null);
    view2131299864 = null;
    view2131299863.setOnClickListener(null);
    view2131299863 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131301029.setOnClickListener(null);
    view2131301029 = null;
    view2131301026.setOnClickListener(null);
    view2131301026 = null;
  }
}
