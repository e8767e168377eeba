/*
 * Binds NotifyMessageActivity's title bar, its two notification tab headers and their underline
 * views, and its ViewPager to the activity's fields. It also routes four clickable views to the
 * activity's single onClick. Construction finds every view in one pass and fails with
 * IllegalStateException on a missing or mistyped view. unbind() nulls the fields and removes the
 * listeners, and only one call is allowed.
 */
package online.melvelor.wb.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class NotifyMessageActivity_ViewBinding implements Unbinder {
  private NotifyMessageActivity target;

  private View clickTarget;

  private View llNotifySystemTitleView;

  private View rlNotifyRongView;

  private View clickTarget2;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public NotifyMessageActivity_ViewBinding(NotifyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotifyMessageActivity_ViewBinding(final NotifyMessageActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The system tab header is both a field and a click target, while rl_notify_rong below is only
    // a click target. Both taps go to the same onClick, which must switch the ViewPager by
    // inspecting the clicked view.
    view = Utils.findRequiredView(source, R.id.ll_notify_system_title, "field 'll_notify_system_title' and method 'onClick'");
    target.ll_notify_system_title = Utils.castView(view, R.id.ll_notify_system_title, "field 'll_notify_system_title'", LinearLayout.class);
    llNotifySystemTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vp_viewpager_notify_message = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_notify_message, "field 'vp_viewpager_notify_message'", ViewPager.class);
    target.tv_notify_system = Utils.findRequiredViewAsType(source, R.id.tv_notify_system, "field 'tv_notify_system'", TextView.class);
    // Bound with findRequiredView and no cast, so any view type is accepted for the underline.
    target.view_notify_system = Utils.findRequiredView(source, R.id.view_notify_system, "field 'view_notify_system'");
    target.tv_notify_rong = Utils.findRequiredViewAsType(source, R.id.tv_notify_rong, "field 'tv_notify_rong'", TextView.class);
    target.view_notify_rong = Utils.findRequiredView(source, R.id.view_notify_rong, "field 'view_notify_rong'");
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    clickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No field receives rl_notify_rong; rlNotifyRongView is the only reference kept, and it exists
    // for unbind().
    view = Utils.findRequiredView(source, R.id.rl_notify_rong, "method 'onClick'");
    rlNotifyRongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_image2, "method 'onClick'");
    clickTarget2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotifyMessageActivity target = this.target;
    // Throws on a second call because the first call nulls target before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_notify_system_title = null;
    target.vp_viewpager_notify_message = null;
    target.tv_notify_system = null;
    target.view_notify_system = null;
    target.tv_notify_rong = null;
    target.view_notify_rong = null;
    target.tv_right_text = null;

    // Detaching these listeners drops their captured reference to the activity, so views that
    // outlive it do not keep it alive or call into it.
    llNotifySystemTitleView.setOnClickListener(null);
    llNotifySystemTitleView = null;
    clickTarget.setOnClickListener(null);
    clickTarget = null;
    rlNotifyRongView.setOnClickListener(null);
    rlNotifyRongView = null;
    clickTarget2.setOnClickListener(null);
    clickTarget2 = null;
  }
}
