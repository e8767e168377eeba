/*
 * Binds the title texts, a RecyclerView and the right title bar layout of
 * InternalMaintenanceContentTwoActivity to the activity's fields. Clicks on both title bar layouts
 * and on tv_content_next go to the activity's onClick. Lookups throw IllegalStateException when an
 * id is missing or the view has the wrong type. unbind clears the four fields and three listeners,
 * and it can run only once.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class InternalMaintenanceContentTwoActivity_ViewBinding implements Unbinder {
  private InternalMaintenanceContentTwoActivity target;

  private View view2131299308;

  private View view2131299307;

  private View view2131299669;

  /**
   * Uses the decor view as the search root, so the content view must already be set.
   */
  public InternalMaintenanceContentTwoActivity_ViewBinding(
      InternalMaintenanceContentTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InternalMaintenanceContentTwoActivity_ViewBinding(
      final InternalMaintenanceContentTwoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.rv_internal_content = Utils.findRequiredViewAsType(source, R.id.rv_internal_content, "field 'rv_internal_content'", RecyclerView.class);
    // Found once and shared: castView checks the LinearLayout type for the field, while the same
    // view gets the listener.
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    view2131299308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_left_layout, "method 'onClick'");
    view2131299307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_content_next is click-only and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_content_next, "method 'onClick'");
    view2131299669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InternalMaintenanceContentTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.rv_internal_content = null;
    target.title_bar_right_layout = null;

    // Removing the listeners stops the views from referencing the activity through the captured
    // target.
    view2131299308.setOnClickListener(null);
    view2131299308 = null;
    view2131299307.setOnClickListener(null);
    view2131299307 = null;
    view2131299669.setOnClickListener(null);
    view2131299669 = null;
  }
}
