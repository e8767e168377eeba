/*
 * Binds the adapter_supplier_manage_name layout, a LinearLayout root holding one required
 * TextView, tvSupplierManageName; inflate builds the tree and bind checks the child before
 * wrapping them.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterSupplierManageNameBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvSupplierManageName;

  private AdapterSupplierManageNameBinding(LinearLayout rootView, TextView tvSupplierManageName) {
    this.rootView = rootView;
    this.tvSupplierManageName = tvSupplierManageName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterSupplierManageNameBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static AdapterSupplierManageNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater only uses the parent for layout params; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_supplier_manage_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterSupplierManageNameBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_supplier_manage_name;
      TextView tvSupplierManageName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierManageName == null) {
        break missingId;
      }

      return new AdapterSupplierManageNameBinding((LinearLayout) rootView, tvSupplierManageName);
    }
    // Reached when tv_supplier_manage_name is absent; the message names it via getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
