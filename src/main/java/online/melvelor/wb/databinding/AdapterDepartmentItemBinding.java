/*
 * Binds the adapter_department_item layout to its RelativeLayout root and one TextView.
 * rlDeptSpart is the root itself rather than a child, so tv_department_name_spart is the only view
 * bind has to search for. If that view cannot be found, bind throws a NullPointerException naming
 * it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterDepartmentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDeptSpart;

  @NonNull
  public final TextView tvDepartmentNameSpart;

  private AdapterDepartmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDeptSpart, @NonNull TextView tvDepartmentNameSpart) {
    this.rootView = rootView;
    this.rlDeptSpart = rlDeptSpart;
    this.tvDepartmentNameSpart = tvDepartmentNameSpart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_department_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepartmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reuses the root as rlDeptSpart, so this field and getRoot return the same object. The cast
      // fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlDeptSpart = (RelativeLayout) rootView;

      id = R.id.tv_department_name_spart;
      // Searches the views under the root; if the ID is not found, the result is null and bind
      // breaks to the throw.
      TextView tvDepartmentNameSpart = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentNameSpart == null) {
        break missingId;
      }

      return new AdapterDepartmentItemBinding((RelativeLayout) rootView, rlDeptSpart,
          tvDepartmentNameSpart);
    }
    // The message ends with the resource name of tv_department_name_spart, because that is the
    // only ID id can hold at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
