/*
 * Wraps the worker_department_list_item layout: a RelativeLayout root and a TextView with id
 * department_name. inflate creates the tree and passes the root to bind. bind searches only for
 * department_name and exposes the root twice, through getRoot and as rl.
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

public final class WorkerDepartmentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView departmentName;

  @NonNull
  public final RelativeLayout rl;

  private WorkerDepartmentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView departmentName, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.departmentName = departmentName;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerDepartmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerDepartmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root. addView below runs only when
    // attaching is asked for, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.worker_department_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerDepartmentListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.department_name;
      TextView departmentName = ViewBindings.findChildViewById(rootView, id);
      if (departmentName == null) {
        break missingId;
      }

      // rl needs no lookup. Because the cast comes after department_name is found, a wrong root
      // type throws ClassCastException here instead of the missing-view error.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new WorkerDepartmentListItemBinding((RelativeLayout) rootView, departmentName, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
