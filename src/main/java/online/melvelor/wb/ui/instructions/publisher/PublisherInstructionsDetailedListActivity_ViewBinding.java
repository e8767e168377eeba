/*
 * Connects PublisherInstructionsDetailedListActivity to its layout. Six views are placed in the
 * activity's fields: the title, a ViewPager, two label texts and two plain views found without a
 * cast. The back layout and the single and cycle instructions rows are each given a debouncing
 * listener that hands the clicked view to the activity's onClick. Those three views are held only
 * here, which is what lets unbind detach them. unbind nulls the activity's fields and fails if it
 * runs twice.
 */
package online.melvelor.wb.ui.instructions.publisher;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PublisherInstructionsDetailedListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind to mark the bindings as cleared.
   */
  private PublisherInstructionsDetailedListActivity target;

  /**
   * The back layout and the two rows that follow are referenced only here, for unbind.
   */
  private View view7f090beb;

  private View view7f090a19;

  private View view7f090929;

  public PublisherInstructionsDetailedListActivity_ViewBinding(
      PublisherInstructionsDetailedListActivity target) {
    // The layout is searched through the window's decor view, so the content view must already
    // exist.
    this(target, target.getWindow().getDecorView());
  }

  public PublisherInstructionsDetailedListActivity_ViewBinding(
      final PublisherInstructionsDetailedListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_tv_text, "field 'tv_title'", TextView.class);
    target.vp_viewpager_statistical = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_statistical, "field 'vp_viewpager_statistical'", ViewPager.class);
    target.tv_single_instructions = Utils.findRequiredViewAsType(source, R.id.tv_single_instructions, "field 'tv_single_instructions'", TextView.class);
    // No type is given, so the field receives the view as a plain View.
    target.view_single_instructions = Utils.findRequiredView(source, R.id.view_single_instructions, "field 'view_single_instructions'");
    target.tv_cycle_instructions = Utils.findRequiredViewAsType(source, R.id.tv_cycle_instructions, "field 'tv_cycle_instructions'", TextView.class);
    target.view_cycle_instructions = Utils.findRequiredView(source, R.id.view_cycle_instructions, "field 'view_cycle_instructions'");
    // Each click-only view uses a description naming just the method, which the exception quotes
    // if the id is absent.
    view = Utils.findRequiredView(source, R.id.title_bar_back_layout, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row and the cycle row below share one onClick, which gets the clicked view to tell them
    // apart.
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
    PublisherInstructionsDetailedListActivity target = this.target;
    // Rejects a repeated unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.vp_viewpager_statistical = null;
    target.tv_single_instructions = null;
    target.view_single_instructions = null;
    target.tv_cycle_instructions = null;
    target.view_cycle_instructions = null;

    // Each anonymous listener holds the activity, so removing all three lets the views stop
    // referencing it.
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f090a19.setOnClickListener(null);
    view7f090a19 = null;
    view7f090929.setOnClickListener(null);
    view7f090929 = null;
  }
}
