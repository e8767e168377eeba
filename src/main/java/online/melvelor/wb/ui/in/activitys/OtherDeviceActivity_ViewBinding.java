/*
 * Connects OtherDeviceActivity's title-bar views, its SmartRefreshLayout and its RecyclerView to
 * their views in the activity's layout, and releases them in unbind. All binding happens in the
 * two-argument constructor, in field order. unbind nulls the same fields and may run only once per
 * binding.
 */
package online.melvelor.wb.ui.in.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class OtherDeviceActivity_ViewBinding implements Unbinder {
  private OtherDeviceActivity target;

  public OtherDeviceActivity_ViewBinding(OtherDeviceActivity target) {
    // Searches the whole decor view, so every id below can be found anywhere in the window, the
    // title bar included.
    this(target, target.getWindow().getDecorView());
  }

  public OtherDeviceActivity_ViewBinding(OtherDeviceActivity target, View source) {
    this.target = target;

    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.title_bar_left_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    // SmartRefreshLayout comes from the SmartRefresh library, so R.id.smart must name a view of
    // that class or a subclass in the layout; a plain platform layout fails the cast check.
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.recylerview = Utils.findRequiredViewAsType(source, R.id.recylerview, "field 'recylerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherDeviceActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.smart = null;
    target.recylerview = null;
  }
}
