/*
 * Binds a HandlerSingleInstructionsFragment to its inflated layout. It fills the fragment's list,
 * empty-state, refresh and tab fields from source by id. It makes the doing, finish, cancel and
 * all tabs clickable, each forwarding to the fragment's onClick(View). unbind clears the
 * fragment's fields, then uses the four stored views to remove those listeners, and may run once.
 */
package online.melvelor.wb.ui.instructions.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public class HandlerSingleInstructionsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means bindings are already gone.
   */
  private HandlerSingleInstructionsFragment target;

  /**
   * The four stored views below match the four tabs that receive listeners; none are needed
   * otherwise.
   */
  private View tvInstructionOrderDoingView;

  private View tvInstructionOrderFinishView;

  private View tvInstructionOrderCancelView;

  private View tvInstructionOrderAllView;

  /**
   * A source view lacking any of these ids, or with a mismatched widget type, makes the
   * constructor throw IllegalStateException.
   */
  public HandlerSingleInstructionsFragment_ViewBinding(
      final HandlerSingleInstructionsFragment target, View source) {
    this.target = target;

    // Plain typed lookups come first since they need no listener and no stored copy.
    target.rv_instruction_order = Utils.findRequiredViewAsType(source, R.id.rv_instruction_order, "field 'rv_instruction_order'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_instruction_order_doing, "field 'tv_instruction_order_doing' and method 'onClick'");
    target.tv_instruction_order_doing = Utils.castView(view, R.id.tv_instruction_order_doing, "field 'tv_instruction_order_doing'", TextView.class);
    tvInstructionOrderDoingView = view;
    // The listener's closure keeps target alive, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instruction_order_finish, "field 'tv_instruction_order_finish' and method 'onClick'");
    target.tv_instruction_order_finish = Utils.castView(view, R.id.tv_instruction_order_finish, "field 'tv_instruction_order_finish'", TextView.class);
    tvInstructionOrderFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instruction_order_cancel, "field 'tv_instruction_order_cancel' and method 'onClick'");
    target.tv_instruction_order_cancel = Utils.castView(view, R.id.tv_instruction_order_cancel, "field 'tv_instruction_order_cancel'", TextView.class);
    tvInstructionOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instruction_order_all, "field 'tv_instruction_order_all' and method 'onClick'");
    target.tv_instruction_order_all = Utils.castView(view, R.id.tv_instruction_order_all, "field 'tv_instruction_order_all'", TextView.class);
    tvInstructionOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up last, so if it is missing the four tab listeners have already been attached before
    // the exception.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HandlerSingleInstructionsFragment target = this.target;
    // Throws on a second unbind; the target is cleared before the fields, so the binding reports
    // itself cleared from this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_instruction_order = null;
    target.empty = null;
    target.tv_instruction_order_doing = null;
    target.tv_instruction_order_finish = null;
    target.tv_instruction_order_cancel = null;
    target.tv_instruction_order_all = null;
    target.swipe_refresh_layout = null;

    // Detaching each listener releases the fragment captured in its closure; the stored view is
    // then nulled too.
    tvInstructionOrderDoingView.setOnClickListener(null);
    tvInstructionOrderDoingView = null;
    tvInstructionOrderFinishView.setOnClickListener(null);
    tvInstructionOrderFinishView = null;
    tvInstructionOrderCancelView.setOnClickListener(null);
    tvInstructionOrderCancelView = null;
    tvInstructionOrderAllView.setOnClickListener(null);
    tvInstructionOrderAllView = null;
  }
}
