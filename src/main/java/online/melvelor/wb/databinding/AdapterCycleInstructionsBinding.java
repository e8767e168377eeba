/*
 * Binds the adapter_cycle_instructions layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by the sibling bindings. Either inflate overload produces the root and passes
 * it to bind. bind resolves six children in a fixed order, takes the root itself as
 * rlInstructionCycleItem, and builds the holder only when every lookup succeeds. Otherwise it
 * throws NullPointerException naming the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterCycleInstructionsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and callers can use
   * RelativeLayout-specific APIs without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInstructionState;

  @NonNull
  public final LinearLayout llInstructionState;

  /**
   * The root itself, assigned in bind by casting rootView; it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlInstructionCycleItem;

  @NonNull
  public final TextView tvInstructionContent;

  @NonNull
  public final TextView tvInstructionHandler;

  @NonNull
  public final TextView tvInstructionReleasePublisher;

  @NonNull
  public final TextView tvInstructionState;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private AdapterCycleInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInstructionState, @NonNull LinearLayout llInstructionState,
      @NonNull RelativeLayout rlInstructionCycleItem, @NonNull TextView tvInstructionContent,
      @NonNull TextView tvInstructionHandler, @NonNull TextView tvInstructionReleasePublisher,
      @NonNull TextView tvInstructionState) {
    this.rootView = rootView;
    this.ivInstructionState = ivInstructionState;
    this.llInstructionState = llInstructionState;
    this.rlInstructionCycleItem = rlInstructionCycleItem;
    this.tvInstructionContent = tvInstructionContent;
    this.tvInstructionHandler = tvInstructionHandler;
    this.tvInstructionReleasePublisher = tvInstructionReleasePublisher;
    this.tvInstructionState = tvInstructionState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCycleInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the layout params during inflation. When attachToParent is true,
   * the view is added before bind runs, and a null parent fails on addView.
   */
  @NonNull
  public static AdapterCycleInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cycle_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCycleInstructionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order iv_instruction_state, ll_instruction_state, tv_instruction_content,
    // tv_instruction_handler, tv_instruction_release_publisher, tv_instruction_state. Example: if
    // tv_instruction_handler and tv_instruction_state are both absent, the message names
    // tv_instruction_handler, because the block is left at the fourth lookup.
    missingId: {
      id = R.id.iv_instruction_state;
      ImageView ivInstructionState = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructionState == null) {
        break missingId;
      }

      // The generic lookup result is assigned to a LinearLayout, so a view with this id of another
      // type throws ClassCastException here rather than returning null.
      id = R.id.ll_instruction_state;
      LinearLayout llInstructionState = ViewBindings.findChildViewById(rootView, id);
      if (llInstructionState == null) {
        break missingId;
      }

      // The root is cast only after the first two lookups have succeeded. A root that is not a
      // RelativeLayout therefore fails with ClassCastException at this point.
      RelativeLayout rlInstructionCycleItem = (RelativeLayout) rootView;

      id = R.id.tv_instruction_content;
      TextView tvInstructionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionContent == null) {
        break missingId;
      }

      id = R.id.tv_instruction_handler;
      TextView tvInstructionHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionHandler == null) {
        break missingId;
      }

      id = R.id.tv_instruction_release_publisher;
      TextView tvInstructionReleasePublisher = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionReleasePublisher == null) {
        break missingId;
      }

      id = R.id.tv_instruction_state;
      TextView tvInstructionState = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionState == null) {
        break missingId;
      }

      return new AdapterCycleInstructionsBinding((RelativeLayout) rootView, ivInstructionState,
          llInstructionState, rlInstructionCycleItem, tvInstructionContent, tvInstructionHandler,
          tvInstructionReleasePublisher, tvInstructionState);
    }
    // The id left by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
