/*
 * Connects HandlerInstructionsDetailedListActivity to its layout. Six views, among them a
 * ViewPager and two plain indicator views, are looked up and stored in the activity. Three
 * clickable containers get debouncing listeners that pass the clicked view to the activity's
 * onClick: the back layout and the single and cycle instructions rows. None of the three has an
 * activity field, so they are kept here for unbind. unbind clears the activity's fields, detaches
 * the listeners, and throws if it is called twice.
 */
package online.melvelor.wb.ui.instructions.handler;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class HandlerInstructionsDetailedListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which marks the bindings as cleared.
   */
  private HandlerInstructionsDetailedListActivity target;

  /**
   * The only reference to the back layout; it exists so unbind can remove its listener.
   */
  private View view7f090beb;

  private View view7f090a19;

  private View view7f090929;

  public HandlerInstructionsDetailedListActivity_ViewBinding(
      HandlerInstructionsDetailedListActivity target) {
    // Looks up views under the window's decor view, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HandlerInstructionsDetailedListActivity_ViewBinding(
      final HandlerInstructionsDetailedListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_tv_text, "field 'tv_title'", TextView.class);
    target.vp_viewpager_statistical = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_statistical, "field 'vp_viewpager_statistical'", ViewPager.class);
    target.tv_single_instructions = Utils.findRequiredViewAsType(source, R.id.tv_single_instructions, "field 'tv_single_instructions'", TextView.class);
    // Found with findRequiredView and never cast, so the field receives a plain View of whatever
    // class the layout declares.
    target.view_single_instructions = Utils.findRequiredView(source, R.id.view_single_instructions, "field 'view_single_instructions'");
    target.tv_cycle_instructions = Utils.findRequiredViewAsType(source, R.id.tv_cycle_instructions, "field 'tv_cycle_instructions'", TextView.class);
    target.view_cycle_instructions = Utils.findRequiredView(source, R.id.view_cycle_instructions, "field 'view_cycle_instructions'");
    // The description string names only the method; if the id is missing, the thrown exception
    // quotes it.
    view = Utils.findRequiredView(source, R.id.title_bar_back_layout, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicks on this row and on the cycle row below both reach the same onClick, which receives
    // the row's view to tell them apart.
    view = Utils.findRequiredView(source, R.id.rl_tv_single_instructions, "method 'onClick'");
    view7f090a19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cycle_instructions, "method 'onClick'");
    view7f090929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HandlerInstructionsDetailedListActivity target = this.target;
    // A repeated unbind is detected by target already being null, and it fails before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.vp_viewpager_statistical = null;
    target.tv_single_instructions = null;
    target.view_single_instructions = null;
    target.tv_cycle_instructions = null;
    target.view_cycle_instructions = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, each of
    // which holds the activity.
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f090a19.setOnClickListener(null);
    view7f090a19 = null;
    view7f090929.setOnClickListener(null);
    view7f090929 = null;
  }
}
