/*
 * Gives typed access to the views of the activity_bank_card layout. bind checks fifteen required
 * children in a fixed order, builds a nested TitleBarBinding for the llTitleBar view, and passes
 * everything to the private constructor. It throws NullPointerException naming the first missing
 * view, so a caller never gets an object with null fields. Both inflate overloads end in bind, so
 * inflating and binding an existing view go through the same checks. getRoot returns the
 * LinearLayout root.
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
import online.melvelor.wb.view.ClearEditText;

public final class ActivityBankCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type depends on the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankAddress;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final ClearEditText bankname;

  @NonNull
  public final ClearEditText card;

  @NonNull
  public final ImageView khhxkz;

  /**
   * A binding object rather than a view; it is created from the view under the llTitleBar id while
   * the other lookups are still running.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ClearEditText name;

  @NonNull
  public final LinearLayout qy;

  /**
   * v3 through v6 and view2 are typed as plain View, so any widget class with these ids passes
   * bind; the other fields also need their exact class.
   */
  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View view2;

  private ActivityBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView bank, @NonNull TextView bankAddress,
      @NonNull LinearLayout bankLayout, @NonNull ClearEditText bankname,
      @NonNull ClearEditText card, @NonNull ImageView khhxkz, @NonNull TitleBarBinding llTitleBar,
      @NonNull ClearEditText name, @NonNull LinearLayout qy, @NonNull View v3, @NonNull View v4,
      @NonNull View v5, @NonNull View v6, @NonNull View view2) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.bank = bank;
    this.bankAddress = bankAddress;
    this.bankLayout = bankLayout;
    this.bankname = bankname;
    this.card = card;
    this.khhxkz = khhxkz;
    this.llTitleBar = llTitleBar;
    this.name = name;
    this.qy = qy;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout stays detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching and makes it return the inflated root instead of the
    // parent; attaching happens only through the addView call below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The fifteen lookups run in the order written and stop at the first absent view; with khhxkz
    // and v6 both missing, the exception names khhxkz and v6 is never looked up.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_address;
      TextView bankAddress = ViewBindings.findChildViewById(rootView, id);
      if (bankAddress == null) {
        break missingId;
      }

      id = R.id.bank_layout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bankname;
      // The result is assigned to a ClearEditText local, so a view of another class under this id
      // throws ClassCastException here, not the missing-view error; card and name behave the same
      // way.
      ClearEditText bankname = ViewBindings.findChildViewById(rootView, id);
      if (bankname == null) {
        break missingId;
      }

      id = R.id.card;
      ClearEditText card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.khhxkz;
      ImageView khhxkz = ViewBindings.findChildViewById(rootView, id);
      if (khhxkz == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only once its view is known to be present; if a later lookup fails, this nested
      // binding is discarded.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.name;
      ClearEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qy;
      LinearLayout qy = ViewBindings.findChildViewById(rootView, id);
      if (qy == null) {
        break missingId;
      }

      // The four spacer-style views and view2 still count as required: any of them missing aborts
      // the whole bind.
      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all fifteen views are found; the root cast comes last, so a root that
      // is not a LinearLayout fails with ClassCastException even when every child exists.
      return new ActivityBankCardBinding((LinearLayout) rootView, addressLayout, bank, bankAddress,
          bankLayout, bankname, card, khhxkz, binding_llTitleBar, name, qy, v3, v4, v5, v6, view2);
    }
    // id still holds the lookup that broke out, and getResourceName converts it to a full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
