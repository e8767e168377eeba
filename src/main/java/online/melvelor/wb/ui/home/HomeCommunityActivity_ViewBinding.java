/*
 * Binds a HomeCommunityActivity's title text, left title-bar area and web view, and sends
 * debounced clicks on that left area to the activity's onClick. unbind nulls the three fields and
 * removes the listener through the view kept in this binder.
 */
package online.melvelor.wb.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class HomeCommunityActivity_ViewBinding implements Unbinder {
  private HomeCommunityActivity target;

  private View view2131299307;

  public HomeCommunityActivity_ViewBinding(HomeCommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity parameter is final so that the anonymous listener can call back into it.
   */
  public HomeCommunityActivity_ViewBinding(final HomeCommunityActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    HomeCommunityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.webview = null;

    // The activity's own field is already null here, so the kept reference is the one used to
    // detach the listener.
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
  }
}
