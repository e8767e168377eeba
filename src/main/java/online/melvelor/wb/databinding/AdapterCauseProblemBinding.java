/*
 * Binds the adapter_cause_problem layout to typed fields. The layout is a LinearLayout root
 * containing an EditText, an ImageView, an inner LinearLayout and a TextView. inflate produces the
 * root view, and bind resolves each child by id in a fixed order before calling the private
 * constructor. If any child is missing, bind throws a NullPointerException naming it.
 * llCauseProblem is the root itself rather than a looked-up child.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * All fields are final and non-null, because the only constructor is private and reached from bind
 * after every lookup succeeds.
 */
public final class AdapterCauseProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarksTextInput;

  @NonNull
  public final ImageView ivCauseProblem;

  @NonNull
  public final LinearLayout llCauseProblem;

  @NonNull
  public final LinearLayout llRemarksTextInput;

  @NonNull
  public final TextView tvCauseProblem;

  private AdapterCauseProblemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemarksTextInput, @NonNull ImageView ivCauseProblem,
      @NonNull LinearLayout llCauseProblem, @NonNull LinearLayout llRemarksTextInput,
      @NonNull TextView tvCauseProblem) {
    this.rootView = rootView;
    this.etRemarksTextInput = etRemarksTextInput;
    this.ivCauseProblem = ivCauseProblem;
    this.llCauseProblem = llCauseProblem;
    this.llRemarksTextInput = llRemarksTextInput;
    this.tvCauseProblem = tvCauseProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCauseProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCauseProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching disabled, so the parent contributes only LayoutParams; the explicit
    // addView attaches it and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_cause_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCauseProblemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break anywhere in this labeled block jumps past the return to the error code, with id
    // naming the failed lookup.
    missingId: {
      id = R.id.et_remarks_text_input;
      // The generic lookup infers EditText from the assignment, so a view with this id of another
      // class fails with ClassCastException rather than null.
      EditText etRemarksTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksTextInput == null) {
        break missingId;
      }

      id = R.id.iv_cause_problem;
      ImageView ivCauseProblem = ViewBindings.findChildViewById(rootView, id);
      if (ivCauseProblem == null) {
        break missingId;
      }

      // No lookup and no id update: the root cast to LinearLayout is used directly, so this field
      // aliases rootView.
      LinearLayout llCauseProblem = (LinearLayout) rootView;

      id = R.id.ll_remarks_text_input;
      LinearLayout llRemarksTextInput = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksTextInput == null) {
        break missingId;
      }

      id = R.id.tv_cause_problem;
      TextView tvCauseProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseProblem == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; llCauseProblem and
      // llRemarksTextInput share a type, so swapping them would compile.
      return new AdapterCauseProblemBinding((LinearLayout) rootView, etRemarksTextInput,
          ivCauseProblem, llCauseProblem, llRemarksTextInput, tvCauseProblem);
    }
    // For example, if et_remarks_text_input and iv_cause_problem are found but
    // ll_remarks_text_input is not, id holds R.id.ll_remarks_text_input and its name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
