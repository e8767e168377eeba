/*
 * Connects PublisherSingleInstructionsOrderDetailActivity to its layout. It fills five activity
 * fields, among them a RecyclerView, the title bar's right image and layout, and an add image. The
 * right layout and the back layout get debouncing listeners that forward the clicked view to the
 * activity's onClick, so one method handles both. Both clickable views are also kept here, so
 * unbind can detach their listeners after clearing the fields. A repeated unbind throws.
 */
package online.melvelor.wb.ui.instructions.publisher;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class PublisherSingleInstructionsOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a second call is caught.
   */
  private PublisherSingleInstructionsOrderDetailActivity target;

  /**
   * Clickable views kept so unbind can remove their listeners; the back layout has no activity
   * field.
   */
  private View view7f090bec;

  private View view7f090beb;

  public PublisherSingleInstructionsOrderDetailActivity_ViewBinding(
      PublisherSingleInstructionsOrderDetailActivity target) {
    // Looks up views through the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PublisherSingleInstructionsOrderDetailActivity_ViewBinding(
      final PublisherSingleInstructionsOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_tv_text, "field 'tv_title'", TextView.class);
    target.rv_instructions_order_detail = Utils.findRequiredViewAsType(source, R.id.rv_instructions_order_detail, "field 'rv_instructions_order_detail'", RecyclerView.class);
    // The view with id title_bar_right_image is stored in iv_right_image; the lookup throws unless
    // it is an ImageView.
    target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.title_bar_right_image, "field 'iv_right_image'", ImageView.class);
    // Found as a plain View because it is both a field and a click source; castView then requires
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.title_bar_right_layout, "field 'title_bar_right_layout' and method 'onClick'");
    target.title_bar_right_layout = Utils.castView(view, R.id.title_bar_right_layout, "field 'title_bar_right_layout'", LinearLayout.class);
    view7f090bec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only, with no listener attached by this binding.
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
    PublisherSingleInstructionsOrderDetailActivity target = this.target;
    // Fails on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_instructions_order_detail = null;
    target.iv_right_image = null;
    target.title_bar_right_layout = null;
    target.iv_instruction_add = null;

    // Removing the listeners stops these views from holding the activity that the listeners
    // capture.
    view7f090bec.setOnClickListener(null);
    view7f090bec = null;
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
  }
}
