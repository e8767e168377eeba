/*
 * Looks up the title bar, map and location icon views of UserMapActivity's layout by id and stores
 * them in the activity's fields, then nulls them again on unbind. No click listeners are attached,
 * so this object keeps only the target reference and unbind has no listeners to detach.
 */
package online.melvelor.wb.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

import online.melvelor.wb.R;

public class UserMapActivity_ViewBinding implements Unbinder {
  private UserMapActivity target;

  /**
   * Searching from the window's decor view lets any id in the activity's content be found, so the
   * content view must already be set or each lookup throws.
   */
  public UserMapActivity_ViewBinding(UserMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserMapActivity_ViewBinding(UserMapActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
    target.lication_iv = Utils.findRequiredViewAsType(source, R.id.lication_iv, "field 'lication_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserMapActivity target = this.target;
    // Because the first unbind nulls target, a second call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.title_bar_right_layout = null;
    target.mapview = null;
    target.lication_iv = null;
  }
}
