/*
 * Binds the department_list_item layout, a RelativeLayout with a department name text and a
 * selected image. inflate expands the layout and passes its root to bind. bind checks both
 * children by id and throws with the missing id if either is absent. The rl field is the root
 * itself, so the same view can be reached through rl or getRoot.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class DepartmentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView selected;

  private DepartmentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView departmentName, @NonNull RelativeLayout rl, @NonNull ImageView selected) {
    this.rootView = rootView;
    this.departmentName = departmentName;
    this.rl = rl;
    this.selected = selected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root; the caller must attach it, for example as a list row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachToParent true calls addView on it and so
    // needs it non-null.
    View root = inflater.inflate(R.layout.department_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DepartmentListItemBinding.bind(root);
  }

  @NonNull
  public static DepartmentListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // department_name is checked before selected, so if both are missing, the error reports
    // department_name.
    missingId: {
      id = R.id.department_name;
      TextView departmentName = ViewBindings.findChildViewById(rootView, id);
      if (departmentName == null) {
        break missingId;
      }

      // The root is not among the children that findChildViewById searches, so rl is the root cast
      // to RelativeLayout; this cast throws ClassCastException for any other root type.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // rl and the first argument are the same object, passed twice so the binding exposes the
      // root both privately and as a public field.
      return new DepartmentListItemBinding((RelativeLayout) rootView, departmentName, rl, selected);
    }
    // id holds the id of the failed lookup at this point, and the message includes its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
