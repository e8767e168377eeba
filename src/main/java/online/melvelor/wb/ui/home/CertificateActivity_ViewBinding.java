/*
 * Binds a CertificateActivity's title bar, refresh layout, list and empty-state layout, and makes
 * the left and right title-bar areas clickable. Both areas are stored twice, in the activity's
 * fields and in this binder's own fields, because unbind must still reach them to remove the
 * listeners after the activity's fields are nulled. Each click is debounced and passed, with the
 * clicked view, to the same onClick in the activity.
 */
package online.melvelor.wb.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class CertificateActivity_ViewBinding implements Unbinder {
  private CertificateActivity target;

  private View view2131299307;

  private View view2131299308;

  public CertificateActivity_ViewBinding(CertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificateActivity_ViewBinding(final CertificateActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // One lookup serves both the field and the listener, so the view is found first and cast
    // separately. castView throws if the view there is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    view2131299308 = view;
    // Goes to the same onClick as the left area, so the activity can only tell the two apart by
    // the view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.title_bar_right_layout = null;
    target.iv_right_image = null;
    target.swipe_refresh_layout = null;
    target.recyclerview = null;
    target.empty = null;

    // These holder fields are the only remaining route to the views, which is why the listeners
    // are cleared after the target's fields.
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131299308.setOnClickListener(null);
    view2131299308 = null;
  }
}
