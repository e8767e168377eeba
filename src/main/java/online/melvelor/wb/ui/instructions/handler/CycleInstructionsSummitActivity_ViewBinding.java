/*
 * Connects CycleInstructionsSummitActivity to its layout. The constructor looks up each required
 * view, stores it in the activity's fields, and attaches click listeners that all forward to the
 * activity's onClick. Five clicked views are also kept in this object's own fields, because unbind
 * needs every one of them to remove its listener. Two of them, the back layout and the
 * complete-submission view, have no activity field at all. The object must be built after the
 * activity's content view is set, and unbind may run only once; a second call throws
 * IllegalStateException.
 */
package online.melvelor.wb.ui.instructions.handler;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import online.melvelor.wb.R;

public class CycleInstructionsSummitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CycleInstructionsSummitActivity target;

  /**
   * Holds the photo button's view so unbind can clear its listener; the other view fields below do
   * the same for their own clickable views.
   */
  private View view7f0904a3;

  private View view7f0904a2;

  private View view7f090664;

  private View view7f090beb;

  private View view7f090d42;

  public CycleInstructionsSummitActivity_ViewBinding(CycleInstructionsSummitActivity target) {
    // Searches the window's decor view, so the layout must already be in the window before this
    // runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public CycleInstructionsSummitActivity_ViewBinding(final CycleInstructionsSummitActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_tv_text, "field 'tv_title'", TextView.class);
    target.rv_image_repair = Utils.findRequiredViewAsType(source, R.id.rv_image_repair, "field 'rv_image_repair'", RecyclerView.class);
    // Found as a plain View first because it is needed twice: cast into the activity field, and
    // kept for the click listener and for unbind.
    view = Utils.findRequiredView(source, R.id.iv_repair_taking_pictures, "field 'iv_repair_taking_pictures' and method 'onClick'");
    target.iv_repair_taking_pictures = Utils.castView(view, R.id.iv_repair_taking_pictures, "field 'iv_repair_taking_pictures'", ImageView.class);
    view7f0904a3 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap reaches onClick once;
    // passing the clicked view lets the one onClick tell its five sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_repair_content = Utils.findRequiredViewAsType(source, R.id.et_repair_content, "field 'et_repair_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_repair_fujian, "field 'iv_repair_fujian' and method 'onClick'");
    target.iv_repair_fujian = Utils.castView(view, R.id.iv_repair_fujian, "field 'iv_repair_fujian'", ImageView.class);
    view7f0904a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_instruction_fujian, "field 'll_instruction_fujian' and method 'onClick'");
    target.ll_instruction_fujian = Utils.castView(view, R.id.ll_instruction_fujian, "field 'll_instruction_fujian'", LinearLayout.class);
    view7f090664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_instruction_fujian_name = Utils.findRequiredViewAsType(source, R.id.tv_instruction_fujian_name, "field 'tv_instruction_fujian_name'", TextView.class);
    // Bound for its click only; no activity field receives it, so this object's field is the only
    // reference used to detach the listener.
    view = Utils.findRequiredView(source, R.id.title_bar_back_layout, "method 'onClick'");
    view7f090beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    CycleInstructionsSummitActivity target = this.target;
    // A second call finds target already null and stops here, before touching the views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields means the activity no longer holds these views through the
    // references set in the constructor.
    target.tv_title = null;
    target.rv_image_repair = null;
    target.iv_repair_taking_pictures = null;
    target.et_repair_content = null;
    target.iv_repair_fujian = null;
    target.ll_instruction_fujian = null;
    target.tv_instruction_fujian_name = null;

    // Each anonymous listener captures target, so removing it stops these views from keeping the
    // activity reachable.
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;
    view7f090664.setOnClickListener(null);
    view7f090664 = null;
    view7f090beb.setOnClickListener(null);
    view7f090beb = null;
    view7f090d42.setOnClickListener(null);
    view7f090d42 = null;
  }
}
