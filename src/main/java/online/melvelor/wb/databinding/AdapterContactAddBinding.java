/*
 * Binds the adapter_contact_add layout: three EditTexts and one TextView are found beneath a
 * LinearLayout root, and llAddContractPerson is the root itself. bind resolves the children in
 * field order, taking the root between the EditText and TextView lookups. The binding is built
 * only when every lookup succeeds; otherwise bind throws naming the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterContactAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etContactPosition;

  /**
   * Aliases rootView; no separate child is searched for under this name.
   */
  @NonNull
  public final LinearLayout llAddContractPerson;

  @NonNull
  public final TextView tvAddContactHint;

  private AdapterContactAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etContactName,
      @NonNull EditText etContactPhone, @NonNull EditText etContactPosition,
      @NonNull LinearLayout llAddContractPerson, @NonNull TextView tvAddContactHint) {
    this.rootView = rootView;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etContactPosition = etContactPosition;
    this.llAddContractPerson = llAddContractPerson;
    this.tvAddContactHint = tvAddContactHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts to LinearLayout;
    // attaching to parent is a separate step.
    View root = inflater.inflate(R.layout.adapter_contact_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // findChildViewById returns whatever type the variable asks for, so a non-EditText view with
      // this id fails here with ClassCastException instead of reaching the missing-view message.
      id = R.id.et_contact_name;
      EditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_contact_position;
      EditText etContactPosition = ViewBindings.findChildViewById(rootView, id);
      if (etContactPosition == null) {
        break missingId;
      }

      // A cast, not a lookup, so this step never breaks. If the root is not a LinearLayout,
      // ClassCastException is thrown here, after the three EditTexts were already found.
      LinearLayout llAddContractPerson = (LinearLayout) rootView;

      id = R.id.tv_add_contact_hint;
      TextView tvAddContactHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContactHint == null) {
        break missingId;
      }

      return new AdapterContactAddBinding((LinearLayout) rootView, etContactName, etContactPhone,
          etContactPosition, llAddContractPerson, tvAddContactHint);
    }
    // For example, with et_contact_phone missing, the break happens while id equals
    // R.id.et_contact_phone, so et_contact_position and tv_add_contact_hint are never checked and
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
