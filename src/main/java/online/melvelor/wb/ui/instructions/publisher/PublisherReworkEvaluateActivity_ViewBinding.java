/*
 * Connects PublisherReworkEvaluateActivity to its layout. It stores the title and the
 * et_repair_content view as TextView fields, and gives the back layout and the complete-submission
 * view debounced listeners that call the activity's onClick. unbind nulls both fields, detaches
 * both listeners, and throws IllegalStateException if it runs a second time.
 */
package online.melvelor.wb.ui.instructions.publisher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PublisherReworkEvaluateActivity_ViewBinding implements Unbinder {
  private PublisherReworkEvaluateActivity target;

  /**
   * Click-only views held here, and nowhere in the activity, so unbind can remove their listeners.
   */
  private View view7f090beb;

  private View view7f090d42;

  public PublisherReworkEvaluateActivity_ViewBinding(PublisherReworkEvaluateActivity target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PublisherReworkEvaluateActivity_ViewBinding(final PublisherReworkEvaluateActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_tv_text, "field 'tv_title'", TextView.class);
    // Cast to TextView, so the field offers TextView methods; an EditText in the layout also
    // passes, since EditText extends TextView.
    target.et_repair_content = Utils.findRequiredViewAsType(source, R.id.et_repair_content, "field 'et_repair_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bar_back_layout, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Shares the activity's one onClick with the back layout, which tells the two apart by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.tv_complete_submission, "method 'onClick'");
    view7f090d42 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublisherReworkEvaluateActivity target = this.target;
    // A second unbind throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_repair_content = null;

    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f090d42.setOnClickListener(null);
    view7f090d42 = null;
  }
}
