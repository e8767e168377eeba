/*
 * Wires a PatrolNoteActivity's layout into its fields and sends clicks on two title bar areas to
 * the activity's onClick. The constructor looks up each view by resource id under a root view,
 * assigns it to the activity and attaches click listeners. unbind reverses this. The binding has
 * to be built once the activity's content view exists, and unbind can succeed only once.
 */
package online.melvelor.wb.ui.patrol;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PatrolNoteActivity_ViewBinding implements Unbinder {
  private PatrolNoteActivity target;

  private View titleBarLeftView;

  private View titleBarRightView;

  public PatrolNoteActivity_ViewBinding(PatrolNoteActivity target) {
    // Searching from the window's decor view puts the whole activity hierarchy, title bar
    // included, in scope.
    this(target, target.getWindow().getDecorView());
  }

  public PatrolNoteActivity_ViewBinding(final PatrolNoteActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's Utils throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another type. A throw partway through leaves the fields assigned
    // before it in place.
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    titleBarLeftView = view;
    // The debouncing listener drops a click that arrives before Butter Knife re-enables clicks on
    // the next main-thread pass. It then hands the clicked view to onClick, which is how one
    // method serves both title bar sides.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    titleBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The EditText with id et_bz_remart is stored in the field bz.
    target.bz = Utils.findRequiredViewAsType(source, R.id.et_bz_remart, "field 'bz'", EditText.class);
    target.bz_num = Utils.findRequiredViewAsType(source, R.id.tv_bz_num, "field 'bz_num'", TextView.class);
    target.image_recyclerview = Utils.findRequiredViewAsType(source, R.id.rv_image_recyclerview, "field 'image_recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PatrolNoteActivity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws rather than
    // passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.title_bar_left_layout = null;
    target.tv_title = null;
    target.title_bar_right_layout = null;
    target.tv_right_text = null;
    target.bz = null;
    target.bz_num = null;
    target.image_recyclerview = null;

    // Clearing the listeners drops the activity reference they captured.
    titleBarLeftView.setOnClickListener(null);
    titleBarLeftView = null;
    titleBarRightView.setOnClickListener(null);
    titleBarRightView = null;
  }
}
