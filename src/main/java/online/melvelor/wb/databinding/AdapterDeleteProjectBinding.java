/*
 * Binds the adapter_delete_project layout to its LinearLayout root and one TextView. In this
 * layout, llProjectDelete and the root are the same view. As a result, bind performs only one ID
 * lookup, and it throws with the resource name if that view is absent.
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

public final class AdapterDeleteProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProjectDelete;

  @NonNull
  public final TextView tvProjectDelete;

  private AdapterDeleteProjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectDelete, @NonNull TextView tvProjectDelete) {
    this.rootView = rootView;
    this.llProjectDelete = llProjectDelete;
    this.tvProjectDelete = tvProjectDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeleteProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeleteProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_delete_project, parent, false);
    // When attachToParent is true, parent has to be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeleteProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed here: the root is reused as llProjectDelete, so this field and getRoot
      // return the same object. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout llProjectDelete = (LinearLayout) rootView;

      id = R.id.tv_project_delete;
      // Searches only below rootView and returns null when no such child exists, which sends
      // control to the throw.
      TextView tvProjectDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDelete == null) {
        break missingId;
      }

      return new AdapterDeleteProjectBinding((LinearLayout) rootView, llProjectDelete,
          tvProjectDelete);
    }
    // Only tv_project_delete can reach this point, since it is the sole lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
