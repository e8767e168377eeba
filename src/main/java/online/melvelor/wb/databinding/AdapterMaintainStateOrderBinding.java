/*
 * Wraps one inflated adapter_maintain_state_order item and holds seven children under its
 * LinearLayout root: one inner LinearLayout and six TextViews, which appear to pair numbers with
 * hint labels. inflate builds the tree and bind finds every child by id before constructing the
 * object. The object is never created unless all seven are present, and a missing one is reported
 * by its resource name.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMaintainStateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An inner container found by id, separate from the root, unlike the list-row bindings where the
   * LinearLayout field is the root itself.
   */
  @NonNull
  public final LinearLayout llMaintainStateNumber2;

  @NonNull
  public final TextView tvMaintainAllNumber;

  @NonNull
  public final TextView tvMaintainState;

  @NonNull
  public final TextView tvMaintainStateNumber1;

  @NonNull
  public final TextView tvMaintainStateNumber1Hint;

  @NonNull
  public final TextView tvMaintainStateNumber2;

  @NonNull
  public final TextView tvMaintainStateNumber2Hint;

  private AdapterMaintainStateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMaintainStateNumber2, @NonNull TextView tvMaintainAllNumber,
      @NonNull TextView tvMaintainState, @NonNull TextView tvMaintainStateNumber1,
      @NonNull TextView tvMaintainStateNumber1Hint, @NonNull TextView tvMaintainStateNumber2,
      @NonNull TextView tvMaintainStateNumber2Hint) {
    this.rootView = rootView;
    this.llMaintainStateNumber2 = llMaintainStateNumber2;
    this.tvMaintainAllNumber = tvMaintainAllNumber;
    this.tvMaintainState = tvMaintainState;
    this.tvMaintainStateNumber1 = tvMaintainStateNumber1;
    this.tvMaintainStateNumber1Hint = tvMaintainStateNumber1Hint;
    this.tvMaintainStateNumber2 = tvMaintainStateNumber2;
    this.tvMaintainStateNumber2Hint = tvMaintainStateNumber2Hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintainStateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a standalone view with no parent and no container-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainStateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attachment explicit;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_maintain_state_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainStateOrderBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in a fixed order and id is reassigned before each one, so the message
    // always names the first absent view. For example, if only tv_maintain_state_number1_hint is
    // missing, the first four succeed and that id is reported, and the later number2 views are
    // never searched.
    missingId: {
      id = R.id.ll_maintain_state_number2;
      // The generic lookup is cast to LinearLayout at this assignment, so a different view type
      // with this id throws ClassCastException.
      LinearLayout llMaintainStateNumber2 = ViewBindings.findChildViewById(rootView, R.id.ll_maintain_state_number2);
      if (llMaintainStateNumber2 == null) {
        break missingId;
      }
      id = R.id.tv_maintain_all_number;
      // From here on each result is assigned to a TextView, with the same cast-on-assignment
      // behaviour.
      TextView tvMaintainAllNumber = ViewBindings.findChildViewById(rootView, R.id.tv_maintain_all_number);
      if (tvMaintainAllNumber == null) {
        break missingId;
      }
      id = R.id.tv_maintain_state;
      TextView tvMaintainState = ViewBindings.findChildViewById(rootView, R.id.tv_maintain_state);
      if (tvMaintainState == null) {
        break missingId;
      }
      id = R.id.tv_maintain_state_number1;
      TextView tvMaintainStateNumber1 = ViewBindings.findChildViewById(rootView, R.id.tv_maintain_state_number1);
      if (tvMaintainStateNumber1 == null) {
        break missingId;
      }
      id = R.id.tv_maintain_state_number1_hint;
      TextView tvMaintainStateNumber1Hint = ViewBindings.findChildViewById(rootView, R.id.tv_maintain_state_number1_hint);
      if (tvMaintainStateNumber1Hint == null) {
        break missingId;
      }
      id = R.id.tv_maintain_state_number2;
      TextView tvMaintainStateNumber2 = ViewBindings.findChildViewById(rootView, R.id.tv_maintain_state_number2);
      if (tvMaintainStateNumber2 == null) {
        break missingId;
      }
      id = R.id.tv_maintain_state_number2_hint;
      TextView tvMaintainStateNumber2Hint = ViewBindings.findChildViewById(rootView, R.id.tv_maintain_state_number2_hint);
      if (tvMaintainStateNumber2Hint == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child is found, so a root that is not a
      // LinearLayout fails at this point.
      return new AdapterMaintainStateOrderBinding((LinearLayout) rootView, llMaintainStateNumber2,
          tvMaintainAllNumber, tvMaintainState, tvMaintainStateNumber1, tvMaintainStateNumber1Hint,
          tvMaintainStateNumber2, tvMaintainStateNumber2Hint);
    }
    // Only reached by a break; getResourceName turns the id into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
