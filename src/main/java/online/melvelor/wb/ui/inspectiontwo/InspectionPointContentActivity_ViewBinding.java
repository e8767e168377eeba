/*
 * Binds InspectionPointContentActivity to its layout. The title, right text and content list are
 * stored into the activity, and only left_click gets a debounced listener forwarding to
 * onClick(View). unbind() nulls those fields, detaches that listener, and throws if called a
 * second time.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class InspectionPointContentActivity_ViewBinding implements Unbinder {
  private InspectionPointContentActivity target;

  private View leftClickView;

  public InspectionPointContentActivity_ViewBinding(InspectionPointContentActivity target) {
    // Finds views under the window's decor view, so the content view must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionPointContentActivity_ViewBinding(final InspectionPointContentActivity target,
                                                    View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.rv_inspection_content = Utils.findRequiredViewAsType(source, R.id.rv_inspection_content, "field 'rv_inspection_content'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.left_click, "method 'onClick'");
    leftClickView = view;
    // The listener captures the activity; unbind() removes it so the view no longer references the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InspectionPointContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_right_text = null;
    target.rv_inspection_content = null;

    leftClickView.setOnClickListener(null);
    leftClickView = null;
  }
}
