/*
 * Connects CreateMaintenancePlanActivity's view fields to views found by id under a root view.
 * Clicks on the title bar's left layout go to the activity's onClick through a debouncing
 * listener. The binding keeps that clicked view itself, so unbind can still detach the listener
 * after the activity's fields are nulled. unbind may be called only once.
 */
package online.melvelor.wb.ui.maintence;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CreateMaintenancePlanActivity_ViewBinding implements Unbinder {
  private CreateMaintenancePlanActivity target;

  /**
   * Kept here as well as in the activity, because unbind nulls the activity's field first and
   * still needs this view to remove its listener.
   */
  private View titleBarLeftClickView;

  public CreateMaintenancePlanActivity_ViewBinding(CreateMaintenancePlanActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before binding,
    // or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public CreateMaintenancePlanActivity_ViewBinding(final CreateMaintenancePlanActivity target,
      View source) {
    this.target = target;

    View view;
    target.title_bar_root_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_root_layout, "field 'title_bar_root_layout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The left layout is both a field and a click source. It is fetched once without a type, then
    // cast, and the same instance gets the listener. A missing id or wrong type throws
    // IllegalStateException with the quoted description.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "field 'title_bar_left_layout' and method 'onClick'");
    target.title_bar_left_layout = Utils.castView(view, R.id.title_bar_left_layout, "field 'title_bar_left_layout'", LinearLayout.class);
    titleBarLeftClickView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // waiting to re-enable on the main thread. A fast double tap therefore reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.iv_spinner_title = Utils.findRequiredViewAsType(source, R.id.iv_spinner_title, "field 'iv_spinner_title'", ImageView.class);
    target.title_bar_right_layout = Utils.findRequiredViewAsType(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    target.et_system_cmpa = Utils.findRequiredViewAsType(source, R.id.et_system_cmpa, "field 'et_system_cmpa'", TextView.class);
    target.et_remarks_cmpa = Utils.findRequiredViewAsType(source, R.id.et_remarks_cmpa, "field 'et_remarks_cmpa'", TextView.class);
    target.et_title_cmpa = Utils.findRequiredViewAsType(source, R.id.et_title_cmpa, "field 'et_title_cmpa'", TextView.class);
    target.iv_choose_cmpa = Utils.findRequiredViewAsType(source, R.id.iv_choose_cmpa, "field 'iv_choose_cmpa'", ImageView.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.view_choose_cmpa = Utils.findRequiredView(source, R.id.view_choose_cmpa, "field 'view_choose_cmpa'");
  }

  @Override
  public void unbind() {
    CreateMaintenancePlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root_layout = null;
    target.tv_title = null;
    target.title_bar_left_layout = null;
    target.tv_right_text = null;
    target.iv_spinner_title = null;
    target.title_bar_right_layout = null;
    target.et_system_cmpa = null;
    target.et_remarks_cmpa = null;
    target.et_title_cmpa = null;
    target.iv_choose_cmpa = null;
    target.view_choose_cmpa = null;

    // The anonymous listener captures the final target, so clearing it stops this view from
    // keeping the activity reachable.
    titleBarLeftClickView.setOnClickListener(null);
    titleBarLeftClickView = null;
  }
}
