/*
 * Binds the adapter_single_instructions layout, rooted in a LinearLayout, to typed fields for its
 * children so callers can fill them directly. Both inflate overloads funnel into bind, which looks
 * each child up in order and passes them to the private constructor. A missing child aborts with a
 * NullPointerException naming its id. The root also serves as the llPublisherSingleItem field, so
 * that field and getRoot return the same object.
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

public final class AdapterSingleInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinishJinduState;

  @NonNull
  public final LinearLayout llFinishJinduState;

  /**
   * Same object as rootView; bind assigns it from the root by a cast rather than looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout llPublisherSingleItem;

  @NonNull
  public final TextView tvFinishJindu;

  @NonNull
  public final TextView tvFinishJinduState;

  @NonNull
  public final TextView tvInstructionContent;

  @NonNull
  public final TextView tvInstructionEndTime;

  @NonNull
  public final TextView tvInstructionHandler;

  @NonNull
  public final TextView tvInstructionReleasePublisher;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments arriving here are
   * non-null.
   */
  private AdapterSingleInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinishJinduState, @NonNull LinearLayout llFinishJinduState,
      @NonNull LinearLayout llPublisherSingleItem, @NonNull TextView tvFinishJindu,
      @NonNull TextView tvFinishJinduState, @NonNull TextView tvInstructionContent,
      @NonNull TextView tvInstructionEndTime, @NonNull TextView tvInstructionHandler,
      @NonNull TextView tvInstructionReleasePublisher) {
    this.rootView = rootView;
    this.ivFinishJinduState = ivFinishJinduState;
    this.llFinishJinduState = llFinishJinduState;
    this.llPublisherSingleItem = llPublisherSingleItem;
    this.tvFinishJindu = tvFinishJindu;
    this.tvFinishJinduState = tvFinishJinduState;
    this.tvInstructionContent = tvInstructionContent;
    this.tvInstructionEndTime = tvInstructionEndTime;
    this.tvInstructionHandler = tvInstructionHandler;
    this.tvInstructionReleasePublisher = tvInstructionReleasePublisher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSingleInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSingleInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params and is never attached by the inflater;
    // attaching happens below. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.adapter_single_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSingleInstructionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before looking it up, so after a break id names the first absent
    // child in this order, and later ids are never checked.
    missingId: {
      id = R.id.iv_finish_jindu_state;
      ImageView ivFinishJinduState = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishJinduState == null) {
        break missingId;
      }

      id = R.id.ll_finish_jindu_state;
      LinearLayout llFinishJinduState = ViewBindings.findChildViewById(rootView, id);
      if (llFinishJinduState == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so this step cannot break out. It
      // throws ClassCastException if the root is not a LinearLayout, by which point only the first
      // two children have been checked.
      LinearLayout llPublisherSingleItem = (LinearLayout) rootView;

      id = R.id.tv_finish_jindu;
      TextView tvFinishJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishJindu == null) {
        break missingId;
      }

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

      id = R.id.tv_instruction_end_time;
      TextView tvInstructionEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionEndTime == null) {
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

      return new AdapterSingleInstructionsBinding((LinearLayout) rootView, ivFinishJinduState,
          llFinishJinduState, llPublisherSingleItem, tvFinishJindu, tvFinishJinduState,
          tvInstructionContent, tvInstructionEndTime, tvInstructionHandler,
          tvInstructionReleasePublisher);
    }
    // Only reachable through a break; the resource name of the failed id is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
