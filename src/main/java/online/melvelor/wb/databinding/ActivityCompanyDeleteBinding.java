/*
 * Binds the activity_company_delete layout, which has a LinearLayout root, to typed view fields.
 * inflate creates the tree and always hands it to bind. bind resolves seven required children in
 * order, including a VerificationCodeInput and a title bar wrapped as TitleBarBinding. It returns
 * a binding only if all of them exist; otherwise it throws, naming the first id that was not
 * found.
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
import online.melvelor.wb.view.VerificationCodeInput;

/**
 * Only bind can construct this class, and all fields are final, so each instance holds one fixed
 * set of views.
 */
public final class ActivityCompanyDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btSend;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv;

  /**
   * Typed as the custom VerificationCodeInput, so the lookup below fails with ClassCastException
   * if the layout puts another view type under this id.
   */
  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  private ActivityCompanyDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView btSend,
      @NonNull TextView clear, @NonNull TitleBarBinding llTitleBar, @NonNull TextView phone,
      @NonNull TextView submit, @NonNull TextView tv,
      @NonNull VerificationCodeInput verificationCodeInput) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.clear = clear;
    this.llTitleBar = llTitleBar;
    this.phone = phone;
    this.submit = submit;
    this.tv = tv;
    this.verificationCodeInput = verificationCodeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, which leaves a single bind path. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_company_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the optional addView, so parent may already
    // contain the root.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDeleteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bt_send;
      // Lookups search only below rootView, never the root itself, and proceed in this order,
      // stopping at the first absence.
      TextView btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only the TitleBarBinding made from this view is kept and passed on.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.verificationCodeInput;
      VerificationCodeInput verificationCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeInput == null) {
        break missingId;
      }

      // Every local is non-null here. The cast requires the layout root to be a LinearLayout.
      return new ActivityCompanyDeleteBinding((LinearLayout) rootView, btSend, clear,
          binding_llTitleBar, phone, submit, tv, verificationCodeInput);
    }
    // id holds the failed lookup's id. If clear and phone are both absent, clear is named because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
