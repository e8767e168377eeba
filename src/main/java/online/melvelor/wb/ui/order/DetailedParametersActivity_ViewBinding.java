/*
 * Binds five view fields of a DetailedParametersActivity and wires clicks on the left and right
 * title-bar layouts to the activity's onClick. The right layout is both stored in a field and
 * clickable; the left layout is clickable only and gets no field. The two clickable views are kept
 * in this binding so unbind can detach their listeners after nulling the activity's fields.
 */
package online.melvelor.wb.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class DetailedParametersActivity_ViewBinding implements Unbinder {
  private DetailedParametersActivity target;

  /**
   * Kept so unbind can remove the listener even after the activity's own field is nulled.
   */
  private View titleBarRightClickView;

  /**
   * The only reference to the left title-bar view, since the activity has no field for it.
   */
  private View titleBarLeftClickView;

  public DetailedParametersActivity_ViewBinding(DetailedParametersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailedParametersActivity_ViewBinding(final DetailedParametersActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // The lookup is untyped first so the same View can be cast into the field and also receive a
    // listener.
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    titleBarRightClickView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks and calls doClick, which
    // forwards the clicked view so onClick can tell the two title-bar views apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.parm_detail = Utils.findRequiredViewAsType(source, R.id.parm_detail, "field 'parm_detail'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Only the listener is attached here; no activity field is assigned for this id.
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    titleBarLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DetailedParametersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.parm_detail = null;
    target.recyclerview = null;

    // Detaching listeners drops the anonymous listeners that capture target, so the views no
    // longer reference the activity through them.
    titleBarRightClickView.setOnClickListener(null);
    titleBarRightClickView = null;
    titleBarLeftClickView.setOnClickListener(null);
    titleBarLeftClickView = null;
  }
}
