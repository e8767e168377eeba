/*
 * Binds an AddProjectCompanyQueryActivity's search box, result list, empty-state container and
 * title bar. Taps on the left and right title bar areas and on tv_empty go to the activity's
 * onClick. The three clickable views are held only in this object. unbind detaches their listeners
 * after clearing the activity's fields. unbind succeeds only once.
 */
package online.melvelor.wb.ui.project;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class AddProjectCompanyQueryActivity_ViewBinding implements Unbinder {
  private AddProjectCompanyQueryActivity target;

  private View titleBarLeftView;

  private View titleBarRightView;

  private View tvEmptyView;

  public AddProjectCompanyQueryActivity_ViewBinding(AddProjectCompanyQueryActivity target) {
    // Resolves ids against the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public AddProjectCompanyQueryActivity_ViewBinding(final AddProjectCompanyQueryActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // A missing view or a non-EditText at search_text throws IllegalStateException naming
    // searchText.
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", EditText.class);
    // The empty container is bound as a RelativeLayout field, while tv_empty inside the layout is
    // bound separately below for clicks only.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    target.rv_search_result = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rv_search_result'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    titleBarLeftView = view;
    // Debounced clicks from all three views reach the same onClick, which receives the clicked
    // view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "method 'onClick'");
    titleBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_empty is bound only for its click, with no field on the activity and no type check.
    view = Utils.findRequiredView(source, R.id.tv_empty, "method 'onClick'");
    tvEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddProjectCompanyQueryActivity target = this.target;
    // The null check makes a repeat unbind throw instead of touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.searchText = null;
    target.empty = null;
    target.rv_search_result = null;

    // Detaching each listener releases the activity captured by the anonymous classes.
    titleBarLeftView.setOnClickListener(null);
    titleBarLeftView = null;
    titleBarRightView.setOnClickListener(null);
    titleBarRightView = null;
    tvEmptyView.setOnClickListener(null);
    tvEmptyView = null;
  }
}
