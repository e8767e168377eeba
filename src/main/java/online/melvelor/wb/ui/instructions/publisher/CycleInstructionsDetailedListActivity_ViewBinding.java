/*
 * Connects CycleInstructionsDetailedListActivity to its layout. It fills ten activity fields,
 * including a RecyclerView, an empty-state RelativeLayout and a SmartRefreshLayout, and makes four
 * views clickable. Every listener forwards the clicked view to the activity's one onClick. That
 * method therefore receives clicks from the right title-bar layout, the update-integral and
 * person-update texts, and the back layout. The clickable views are also kept in this object, so
 * unbind can detach their listeners after nulling the activity's fields. unbind throws if the
 * bindings were already cleared.
 */
package online.melvelor.wb.ui.instructions.publisher;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class CycleInstructionsDetailedListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null so that a second unbind is rejected.
   */
  private CycleInstructionsDetailedListActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners; the back layout, last of them,
   * has no activity field.
   */
  private View view7f090bec;

  private View view7f090f23;

  private View view7f090f14;

  private View view7f090beb;

  public CycleInstructionsDetailedListActivity_ViewBinding(
      CycleInstructionsDetailedListActivity target) {
    // Searches under the window's decor view, which holds the layout only once the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public CycleInstructionsDetailedListActivity_ViewBinding(
      final CycleInstructionsDetailedListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_tv_text, "field 'tv_title'", TextView.class);
    // The view with id title_bar_right_text is stored in the field tv_right_text; the lookup
    // throws unless the view is a TextView.
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.title_bar_right_text, "field 'tv_right_text'", TextView.class);
    // Looked up as a plain View because it serves both as a field and as a click source; castView
    // then throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    view7f090bec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_instruction_task_integral = Utils.findRequiredViewAsType(source, R.id.tv_instruction_task_integral, "field 'tv_instruction_task_integral'", TextView.class);
    target.tv_instruction_person = Utils.findRequiredViewAsType(source, R.id.tv_instruction_person, "field 'tv_instruction_person'", TextView.class);
    // Same two-step pattern: the view becomes a TextView field and also gets a listener, so both
    // clickable texts lead to onClick.
    view = Utils.findRequiredView(source, R.id.tv_instruction_update_integral, "field 'tv_instruction_update_integral' and method 'onClick'");
    target.tv_instruction_update_integral = Utils.castView(view, R.id.tv_instruction_update_integral, "field 'tv_instruction_update_integral'", TextView.class);
    view7f090f23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instruction_person_update, "field 'tv_instruction_person_update' and method 'onClick'");
    target.tv_instruction_person_update = Utils.castView(view, R.id.tv_instruction_person_update, "field 'tv_instruction_person_update'", TextView.class);
    view7f090f14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_cycle_instructions = Utils.findRequiredViewAsType(source, R.id.rv_cycle_instructions, "field 'rv_cycle_instructions'", RecyclerView.class);
    // The view with id rl_empty goes into the field named empty, and it must be a RelativeLayout.
    target.empty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'empty'", RelativeLayout.class);
    // The lookup throws unless the view with this id is the scwang library's SmartRefreshLayout.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    // Bound for its click only, with no activity field, so the stored reference below is the only
    // handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.title_bar_back_layout, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CycleInstructionsDetailedListActivity target = this.target;
    // Fails fast on a second call, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten activity fields set in the constructor are cleared, so the activity stops holding
    // these views.
    target.tv_title = null;
    target.tv_right_text = null;
    target.title_bar_right_layout = null;
    target.tv_instruction_task_integral = null;
    target.tv_instruction_person = null;
    target.tv_instruction_update_integral = null;
    target.tv_instruction_person_update = null;
    target.rv_cycle_instructions = null;
    target.empty = null;
    target.swipe_refresh_layout = null;

    // Each listener captures the activity, so detaching all four keeps the views from holding it
    // after unbind.
    view7f090bec.setOnClickListener(null);
    view7f090bec = null;
    view7f090f23.setOnClickListener(null);
    view7f090f23 = null;
    view7f090f14.setOnClickListener(null);
    view7f090f14 = null;
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
  }
}
