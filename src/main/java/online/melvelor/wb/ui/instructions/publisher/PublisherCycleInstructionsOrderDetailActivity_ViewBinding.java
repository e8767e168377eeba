/*
 * Connects PublisherCycleInstructionsOrderDetailActivity to its layout. It stores the title text,
 * a RecyclerView and an add image in the activity. Only the back layout gets a debouncing
 * listener, which passes the clicked view to the activity's onClick; the add image is bound as a
 * field with no listener attached here. unbind clears the three fields and the back listener, and
 * a second call throws.
 */
package online.melvelor.wb.ui.instructions.publisher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PublisherCycleInstructionsOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null once unbind has run.
   */
  private PublisherCycleInstructionsOrderDetailActivity target;

  /**
   * The only handle on the back layout, kept so unbind can remove its listener.
   */
  private View view7f090beb;

  public PublisherCycleInstructionsOrderDetailActivity_ViewBinding(
      PublisherCycleInstructionsOrderDetailActivity target) {
    // Uses the window's decor view, so this must run after the content view is set, or the first
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PublisherCycleInstructionsOrderDetailActivity_ViewBinding(
      final PublisherCycleInstructionsOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_tv_text, "field 'tv_title'", TextView.class);
    target.rv_instructions_order_detail = Utils.findRequiredViewAsType(source, R.id.rv_instructions_order_detail, "field 'rv_instructions_order_detail'", RecyclerView.class);
    target.iv_instruction_add = Utils.findRequiredViewAsType(source, R.id.iv_instruction_add, "field 'iv_instruction_add'", ImageView.class);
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
    PublisherCycleInstructionsOrderDetailActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_instructions_order_detail = null;
    target.iv_instruction_add = null;

    // Removing the listener drops the back layout's reference to the activity captured inside it.
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
  }
}
