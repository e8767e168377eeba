/*
 * Binds the adapter_cycle_instructions_list layout: a LinearLayout root with two image views and
 * four text views. inflate creates the layout and passes it to bind. bind checks the six children
 * in a fixed order, uses the root itself as llInstructionSummit, and returns a holder only when
 * every child is found. Otherwise it throws NullPointerException naming the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterCycleInstructionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinishJinduState;

  @NonNull
  public final ImageView ivInstructionPersonName;

  /**
   * The root itself, not a nested layout; bind assigns it by casting rootView, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout llInstructionSummit;

  @NonNull
  public final TextView tvFinishJinduState;

  @NonNull
  public final TextView tvInstructionContent;

  @NonNull
  public final TextView tvInstructionPersonName;

  @NonNull
  public final TextView tvInstructionSummitTime;

  /**
   * Private, so instances come only from bind, after all six lookups have returned non-null views.
   */
  private AdapterCycleInstructionsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinishJinduState, @NonNull ImageView ivInstructionPersonName,
      @NonNull LinearLayout llInstructionSummit, @NonNull TextView tvFinishJinduState,
      @NonNull TextView tvInstructionContent, @NonNull TextView tvInstructionPersonName,
      @NonNull TextView tvInstructionSummitTime) {
    this.rootView = rootView;
    this.ivFinishJinduState = ivFinishJinduState;
    this.ivInstructionPersonName = ivInstructionPersonName;
    this.llInstructionSummit = llInstructionSummit;
    this.tvFinishJinduState = tvFinishJinduState;
    this.tvInstructionContent = tvInstructionContent;
    this.tvInstructionPersonName = tvInstructionPersonName;
    this.tvInstructionSummitTime = tvInstructionSummitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCycleInstructionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, and the view is added manually only when
   * attachToParent is true. That path requires a non-null parent, and it attaches the view before
   * bind has checked any child.
   */
  @NonNull
  public static AdapterCycleInstructionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cycle_instructions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCycleInstructionsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Checks run in the order iv_finish_jindu_state, iv_instruction_person_name, the root cast,
    // tv_finish_jindu_state, tv_instruction_content, tv_instruction_person_name,
    // tv_instruction_summit_time. Example: if only tv_instruction_summit_time is missing, the
    // first five lookups succeed and the message names that last id.
    missingId: {
      id = R.id.iv_finish_jindu_state;
      ImageView ivFinishJinduState = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishJinduState == null) {
        break missingId;
      }

      id = R.id.iv_instruction_person_name;
      ImageView ivInstructionPersonName = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructionPersonName == null) {
        break missingId;
      }

      // This cast follows the two image lookups. A root that is not a LinearLayout fails with
      // ClassCastException only when both image views were found.
      LinearLayout llInstructionSummit = (LinearLayout) rootView;

      id = R.id.tv_finish_jindu_state;
      TextView tvFinishJinduState = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishJinduState == null) {
        break missingId;
      }

      id = R.id.tv_instruction_content;
      TextView tvInstructionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionContent == null) {
        break missingId;
      }

      id = R.id.tv_instruction_person_name;
      TextView tvInstructionPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionPersonName == null) {
        break missingId;
      }

      id = R.id.tv_instruction_summit_time;
      TextView tvInstructionSummitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionSummitTime == null) {
        break missingId;
      }

      return new AdapterCycleInstructionsListBinding((LinearLayout) rootView, ivFinishJinduState,
          ivInstructionPersonName, llInstructionSummit, tvFinishJinduState, tvInstructionContent,
          tvInstructionPersonName, tvInstructionSummitTime);
    }
    // Turns the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
