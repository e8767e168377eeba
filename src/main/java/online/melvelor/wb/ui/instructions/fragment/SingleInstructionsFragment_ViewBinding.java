/*
 * Binds a SingleInstructionsFragment to its layout and routes clicks from seven views to the
 * fragment's onClick(View). The constructor resolves each required id in source, casts views that
 * have fragment fields to their declared types, and attaches debouncing listeners. The clickable
 * views are also stored here, because unbind nulls the fragment's fields and still needs those
 * views to remove the listeners. One binding serves one inflated hierarchy, and unbind may be
 * called once.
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

public class SingleInstructionsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and throws if it is already null.
   */
  private SingleInstructionsFragment target;

  /**
   * Seven stored views follow, one per click listener set in the constructor, so unbind can detach
   * each one.
   */
  private View tvInstructionOrderDoingView;

  private View tvInstructionOrderFinishView;

  private View tvInstructionOrderCancelView;

  private View tvInstructionOrderAllView;

  /**
   * The publisher-timeout view is clickable here, which the handler variant of this screen does
   * not have.
   */
  private View tvInstructionPublisherTimeoutView;

  private View tvChooseTypeNotifyView;

  /**
   * The only stored view without a fragment field, because it is bound for clicks alone.
   */
  private View ivChooseTypeNotifyView;

  /**
   * Every lookup is required, so an absent id or wrong type throws IllegalStateException, possibly
   * after earlier fields and listeners were already set.
   */
  public SingleInstructionsFragment_ViewBinding(final SingleInstructionsFragment target,
      View source) {
    this.target = target;

    // The list and empty-state containers are only assigned, never listened to.
    target.rv_instruction_order = Utils.findRequiredViewAsType(source, R.id.rv_instruction_order, "field 'rv_instruction_order'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", RelativeLayout.class);
    View view;
    // Looked up once as View so the same object is cast into the field, saved for unbind and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_instruction_order_doing, "field 'tv_instruction_order_doing' and method 'onClick'");
    target.tv_instruction_order_doing = Utils.castView(view, R.id.tv_instruction_order_doing, "field 'tv_instruction_order_doing'", TextView.class);
    tvInstructionOrderDoingView = view;
    // Debounced, so a burst of taps does not reach onClick more than once at a time; the closure
    // keeps target until the listener is removed.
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
    // Six TextViews plus the image view share one onClick, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_instruction_publisher_timeout, "field 'tv_instruction_publisher_timeout' and method 'onClick'");
    target.tv_instruction_publisher_timeout = Utils.castView(view, R.id.tv_instruction_publisher_timeout, "field 'tv_instruction_publisher_timeout'", TextView.class);
    tvInstructionPublisherTimeoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A display-only TextView; it gets no listener and has no stored view.
    target.tv_instruction_order_number = Utils.findRequiredViewAsType(source, R.id.tv_instruction_order_number, "field 'tv_instruction_order_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_type_notify, "field 'tv_choose_type_notify' and method 'onClick'");
    target.tv_choose_type_notify = Utils.castView(view, R.id.tv_choose_type_notify, "field 'tv_choose_type_notify'", TextView.class);
    tvChooseTypeNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SmartRefreshLayout.class);
    // No castView here, since no typed field exists for this id and any View is accepted.
    view = Utils.findRequiredView(source, R.id.iv_choose_type_notify, "method 'onClick'");
    ivChooseTypeNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingleInstructionsFragment target = this.target;
    // Calling unbind twice throws here, before anything is cleared again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's ten view fields are nulled before the listeners are removed; the stored views
    // keep that second step possible.
    target.rv_instruction_order = null;
    target.empty = null;
    target.tv_instruction_order_doing = null;
    target.tv_instruction_order_finish = null;
    target.tv_instruction_order_cancel = null;
    target.tv_instruction_order_all = null;
    target.tv_instruction_publisher_timeout = null;
    target.tv_instruction_order_number = null;
    target.tv_choose_type_notify = null;
    target.swipe_refresh_layout = null;

    // Removing each listener releases the fragment reference held by its anonymous class.
    tvInstructionOrderDoingView.setOnClickListener(null);
    tvInstructionOrderDoingView = null;
    tvInstructionOrderFinishView.setOnClickListener(null);
    tvInstructionOrderFinishView = null;
    tvInstructionOrderCancelView.setOnClickListener(null);
    tvInstructionOrderCancelView = null;
    tvInstructionOrderAllView.setOnClickListener(null);
    tvInstructionOrderAllView = null;
    tvInstructionPublisherTimeoutView.setOnClickListener(null);
    tvInstructionPublisherTimeoutView = null;
    tvChooseTypeNotifyView.setOnClickListener(null);
    tvChooseTypeNotifyView = null;
    ivChooseTypeNotifyView.setOnClickListener(null);
    ivChooseTypeNotifyView = null;
  }
}
