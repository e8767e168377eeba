/*
 * Binds the title, list and empty-state views of SkillRecommenderActivity into its fields.
 * Debounced clicks on one more view, found by a numeric ID, are forwarded to the activity's
 * onClick.
 */
package online.melvelor.wb.ui.orderin_two;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class SkillRecommenderActivity_ViewBinding implements Unbinder {
  private SkillRecommenderActivity target;

  private View view7f090beb;

  public SkillRecommenderActivity_ViewBinding(SkillRecommenderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fails with an IllegalStateException naming the field if any required view is missing or of the
   * wrong type.
   */
  public SkillRecommenderActivity_ViewBinding(final SkillRecommenderActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    // The binding keeps this view in view7f090beb so that unbind can remove the listener.
    view = Utils.findRequiredView(source, 2131299307, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SkillRecommenderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the cleanup so that a second unbind throws.
    this.target = null;

    target.tv_title = null;
    target.recyclerview = null;
    target.empty = null;

    // Detaching the listener breaks the link from the view back to the activity.
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
  }
}
