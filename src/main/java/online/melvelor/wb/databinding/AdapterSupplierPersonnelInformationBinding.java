/*
 * Binds the adapter_supplier_personnel_information layout to typed references for its LinearLayout
 * root, a phone container and two TextViews for name and phone. inflate builds the tree, and bind
 * resolves the three children by ID, throwing with the first missing one's name. The root is
 * exposed twice, through getRoot and llPersonnelInformation.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterSupplierPersonnelInformationBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  /**
   * The root view itself, assigned in bind without a lookup, so it is always present.
   */
  public final LinearLayout llPersonnelInformation;

  public final LinearLayout llPersonnelPhone;

  public final TextView tvPersonnelName;

  public final TextView tvPersonnelPhone;

  private AdapterSupplierPersonnelInformationBinding(LinearLayout rootView, LinearLayout llPersonnelInformation,
      LinearLayout llPersonnelPhone, TextView tvPersonnelName, TextView tvPersonnelPhone) {
    this.rootView = rootView;
    this.llPersonnelInformation = llPersonnelInformation;
    this.llPersonnelPhone = llPersonnelPhone;
    this.tvPersonnelName = tvPersonnelName;
    this.tvPersonnelPhone = tvPersonnelPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterSupplierPersonnelInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterSupplierPersonnelInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after the
    // inflater returns the unattached view.
    View root = inflater.inflate(R.layout.adapter_supplier_personnel_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterSupplierPersonnelInformationBinding bind(View rootView) {
    // Holds the ID being searched so the throw names it; if tv_personnel_name is missing, the
    // message names that ID and tv_personnel_phone is never looked up.
    int id;
    missingId: {
      LinearLayout llPersonnelInformation = (LinearLayout) rootView;

      id = R.id.ll_personnel_phone;
      LinearLayout llPersonnelPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPersonnelPhone == null) {
        break missingId;
      }

      id = R.id.tv_personnel_name;
      TextView tvPersonnelName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelName == null) {
        break missingId;
      }

      id = R.id.tv_personnel_phone;
      TextView tvPersonnelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelPhone == null) {
        break missingId;
      }

      return new AdapterSupplierPersonnelInformationBinding((LinearLayout) rootView,
          llPersonnelInformation, llPersonnelPhone, tvPersonnelName, tvPersonnelPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
