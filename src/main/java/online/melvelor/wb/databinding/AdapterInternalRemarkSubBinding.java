/*
 * Binds the adapter_internal_remark_sub layout: a LinearLayout root that holds a TextView,
 * et_remarks_text_input, and a LinearLayout, ll_remarks_text_input. bind looks up the two child
 * ids in turn and reuses the root itself as llContentSubChooseYes, so that field and getRoot
 * return the same object.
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

public final class AdapterInternalRemarkSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etRemarksTextInput;

  /**
   * The same object as rootView, exposed under the root's own id name.
   */
  @NonNull
  public final LinearLayout llContentSubChooseYes;

  @NonNull
  public final LinearLayout llRemarksTextInput;

  private AdapterInternalRemarkSubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etRemarksTextInput, @NonNull LinearLayout llContentSubChooseYes,
      @NonNull LinearLayout llRemarksTextInput) {
    this.rootView = rootView;
    this.etRemarksTextInput = etRemarksTextInput;
    this.llContentSubChooseYes = llContentSubChooseYes;
    this.llRemarksTextInput = llRemarksTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalRemarkSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalRemarkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; a true attachToParent with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.adapter_internal_remark_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalRemarkSubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.et_remarks_text_input;
      TextView etRemarksTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksTextInput == null) {
        break missingId;
      }

      // The root carries this id, so no lookup is made and id is left unchanged; a later failure
      // still names the id of the lookup that failed.
      LinearLayout llContentSubChooseYes = (LinearLayout) rootView;

      id = R.id.ll_remarks_text_input;
      LinearLayout llRemarksTextInput = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksTextInput == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContentSubChooseYes; the cast
      // fails with a ClassCastException if the layout root is not a LinearLayout.
      return new AdapterInternalRemarkSubBinding((LinearLayout) rootView, etRemarksTextInput,
          llContentSubChooseYes, llRemarksTextInput);
    }
    // getResourceName turns the failed id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
