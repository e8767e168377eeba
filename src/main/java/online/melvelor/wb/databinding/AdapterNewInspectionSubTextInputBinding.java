/*
 * Binds the adapter_new_inspection_sub_text_input layout, whose root is a RelativeLayout holding
 * one required EditText. inflate creates the tree and delegates to bind, and bind's single lookup
 * decides between building the object and throwing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterNewInspectionSubTextInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemarksTextInput;

  private AdapterNewInspectionSubTextInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemarksTextInput) {
    this.rootView = rootView;
    this.etRemarksTextInput = etRemarksTextInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionSubTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionSubTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_new_inspection_sub_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionSubTextInputBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the labeled block has one exit, but it keeps id set for the error
    // message below.
    missingId: {
      id = R.id.et_remarks_text_input;
      EditText etRemarksTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksTextInput == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AdapterNewInspectionSubTextInputBinding((RelativeLayout) rootView,
          etRemarksTextInput);
    }
    // Reached only when et_remarks_text_input is absent; the resource name, such as
    // "<package>:id/et_remarks_text_input", is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
