/*
 * Binds an AddProjectManagementActivity's title and project list. It sends taps on three
 * click-only views, the title bar's left area, tv_fahui_submit and tv_fahui_quxiao, to the
 * activity's onClick. unbind clears the two fields, then detaches and drops the three held views,
 * and throws if called again.
 */
package online.melvelor.wb.ui.project;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class AddProjectManagementActivity_ViewBinding implements Unbinder {
  private AddProjectManagementActivity target;

  private View titleBarLeftView;

  private View fahuiSubmitView;

  private View fahuiQuxiaoView;

  public AddProjectManagementActivity_ViewBinding(AddProjectManagementActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddProjectManagementActivity_ViewBinding(final AddProjectManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // A wrong type or missing id throws IllegalStateException with this description.
    target.rv_add_project = Utils.findRequiredViewAsType(source, R.id.rv_add_project, "field 'rv_add_project'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    titleBarLeftView = view;
    // Debounced, and the clicked view is passed so onClick can handle all three.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit view is bound before quxiao, so if the submit lookup throws, no listener is
    // attached to quxiao.
    view = Utils.findRequiredView(source, R.id.tv_fahui_submit, "method 'onClick'");
    fahuiSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fahui_quxiao, "method 'onClick'");
    fahuiQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddProjectManagementActivity target = this.target;
    // Prevents a double unbind, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_add_project = null;

    titleBarLeftView.setOnClickListener(null);
    titleBarLeftView = null;
    fahuiSubmitView.setOnClickListener(null);
    fahuiSubmitView = null;
    fahuiQuxiaoView.setOnClickListener(null);
    fahuiQuxiaoView = null;
  }
}
