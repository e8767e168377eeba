/*
 * Binds CreateTemporaryTaskActivity's views to the activity's fields using ButterKnife, and sends
 * clicks on four views to the activity's single onClick method. The constructor looks up each view
 * by resource id and throws IllegalStateException if a view is missing or has the wrong type. It
 * keeps each clickable view in a private field. unbind later clears the activity's fields and
 * removes those listeners. The binding must be created after the layout exists, and it can be
 * unbound only once.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CreateTemporaryTaskActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null; a null value marks the binding as already
   * cleared.
   */
  private CreateTemporaryTaskActivity target;

  /**
   * Each of these View fields keeps a view that received a click listener, so that unbind can
   * remove the listener again.
   */
  private View view2131299308;

  private View view2131298077;

  private View view2131299307;

  private View view2131298084;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * required lookups throw.
   */
  public CreateTemporaryTaskActivity_ViewBinding(CreateTemporaryTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateTemporaryTaskActivity_ViewBinding(final CreateTemporaryTaskActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // Looked up once as a plain View because it serves both a field and a click handler; castView
    // then checks that it is a LinearLayout before storing it.
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    view2131299308 = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable has run, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_room_person, "field 'll_room_person' and method 'onClick'");
    target.ll_room_person = Utils.castView(view, R.id.ll_room_person, "field 'll_room_person'", LinearLayout.class);
    view2131298077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_room_time_start = Utils.findRequiredViewAsType(source, R.id.tv_room_time_start, "field 'tv_room_time_start'", TextView.class);
    target.tv_room_maintenance_person = Utils.findRequiredViewAsType(source, R.id.tv_room_maintenance_person, "field 'tv_room_maintenance_person'", TextView.class);
    target.et_remarks_create_inbound = Utils.findRequiredViewAsType(source, R.id.et_remarks_create_inbound, "field 'et_remarks_create_inbound'", EditText.class);
    target.bz_num = Utils.findRequiredViewAsType(source, R.id.bz_num, "field 'bz_num'", TextView.class);
    // The left title bar layout has no activity field; only this reference is kept, so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_room_time_start, "method 'onClick'");
    view2131298084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateTemporaryTaskActivity target = this.target;
    // The target is read into a local and the field is nulled right after this check, so a second
    // unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.ll_room_person = null;
    target.tv_room_time_start = null;
    target.tv_room_maintenance_person = null;
    target.et_remarks_create_inbound = null;
    target.bz_num = null;

    // Removing each listener drops its reference to the captured target, so the views no longer
    // keep the activity reachable.
    view2131299308.setOnClickListener(null);
    view2131299308 = null;
    view2131298077.setOnClickListener(null);
    view2131298077 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131298084.setOnClickListener(null);
    view2131298084 = null;
  }
}
