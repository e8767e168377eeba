/*
 * Wraps the adapter_add_contact_person layout, whose root is a LinearLayout, and gives typed
 * access to three EditText fields and a hint TextView. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks that each required child exists and throws an exception
 * naming the first missing id. The llAddContractPerson field is the root itself, so getRoot and
 * that field return the same view.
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

public final class AdapterAddContactPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etContactPosition;

  @NonNull
  public final LinearLayout llAddContractPerson;

  @NonNull
  public final TextView tvAddContactHint;

  /**
   * Only bind calls this constructor, and it passes the root view as both rootView and
   * llAddContractPerson.
   */
  private AdapterAddContactPersonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContactName, @NonNull EditText etContactPhone,
      @NonNull EditText etContactPosition, @NonNull LinearLayout llAddContractPerson,
      @NonNull TextView tvAddContactHint) {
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
  public static AdapterAddContactPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddContactPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent's layout params apply without attaching. The
    // flag then decides on addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_add_contact_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddContactPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. If et_contact_phone is missing, id still equals
      // R.id.et_contact_phone at the break, and the message names it.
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

      // The root is this view, so there is no lookup and id is left unchanged. A root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout llAddContractPerson = (LinearLayout) rootView;

      id = R.id.tv_add_contact_hint;
      TextView tvAddContactHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContactHint == null) {
        break missingId;
      }

      return new AdapterAddContactPersonBinding((LinearLayout) rootView, etContactName,
          etContactPhone, etContactPosition, llAddContractPerson, tvAddContactHint);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
