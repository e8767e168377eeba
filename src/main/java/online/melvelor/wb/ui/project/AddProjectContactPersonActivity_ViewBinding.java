/*
 * Binds an AddProjectContactPersonActivity's list and title. It routes four clickable views to the
 * activity's onClick: the title bar's left area, iv_add_contact, tv_fahui_quxiao and
 * tv_fahui_submit. None of the four is stored on the activity. They are held here only so unbind
 * can remove their listeners, and unbind can run only once.
 */
package online.melvelor.wb.ui.project;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class AddProjectContactPersonActivity_ViewBinding implements Unbinder {
  private AddProjectContactPersonActivity target;

  private View titleBarLeftView;

  private View addContactView;

  private View fahuiQuxiaoView;

  private View fahuiSubmitView;

  public AddProjectContactPersonActivity_ViewBinding(AddProjectContactPersonActivity target) {
    // The decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddProjectContactPersonActivity_ViewBinding(final AddProjectContactPersonActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming rv_order_in_list if the id is absent or not a
    // RecyclerView.
    target.rv_order_in_list = Utils.findRequiredViewAsType(source, R.id.rv_order_in_list, "field 'rv_order_in_list'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    titleBarLeftView = view;
    // Each listener is debounced by Butter Knife and passes the tapped view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Click-only lookup: the view is not cast, so its widget type is not checked.
    view = Utils.findRequiredView(source, R.id.iv_add_contact, "method 'onClick'");
    addContactView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_fahui_submit, "method 'onClick'");
    fahuiSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddProjectContactPersonActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_order_in_list = null;
    target.tv_title = null;

    // The listeners are removed from the four held views, then the references are dropped.
    titleBarLeftView.setOnClickListener(null);
    titleBarLeftView = null;
    addContactView.setOnClickListener(null);
    addContactView = null;
    fahuiQuxiaoView.setOnClickListener(null);
    fahuiQuxiaoView = null;
    fahuiSubmitView.setOnClickListener(null);
    fahuiSubmitView = null;
  }
}
