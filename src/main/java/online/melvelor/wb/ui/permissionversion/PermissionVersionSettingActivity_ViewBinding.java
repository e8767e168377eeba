/*
 * Binds a PermissionVersionSettingActivity's title TextView and RecyclerView. It also sends taps
 * on the title bar's left area to the activity's onClick, and unbind undoes all of this once.
 */
package online.melvelor.wb.ui.permissionversion;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PermissionVersionSettingActivity_ViewBinding implements Unbinder {
  private PermissionVersionSettingActivity target;

  private View titleBarLeftView;

  public PermissionVersionSettingActivity_ViewBinding(PermissionVersionSettingActivity target) {
    // Looks up views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionVersionSettingActivity_ViewBinding(final PermissionVersionSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_permission_version = Utils.findRequiredViewAsType(source, R.id.rv_permission_version, "field 'rv_permission_version'", RecyclerView.class);
    // This view is bound for clicks only, so it is kept here rather than on the activity. unbind
    // needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    titleBarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionVersionSettingActivity target = this.target;
    // Throws on a second call because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_permission_version = null;

    titleBarLeftView.setOnClickListener(null);
    titleBarLeftView = null;
  }
}
