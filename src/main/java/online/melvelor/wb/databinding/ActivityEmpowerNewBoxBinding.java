/*
 * Binds the activity_empower_new_box layout, whose LinearLayout root holds a single required
 * CheckPermissions child. Both inflate overloads end in bind, which either returns the binding or
 * throws, naming the missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.checkbox.CheckPermissions;

public final class ActivityEmpowerNewBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckPermissions name;

  private ActivityEmpowerNewBoxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckPermissions name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpowerNewBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpowerNewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply layout params; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_empower_new_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpowerNewBoxBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.name;
      // The lookup's return type follows this variable, so a view with this id that is not a
      // CheckPermissions fails with a ClassCastException, not the missing-view error.
      CheckPermissions name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ActivityEmpowerNewBoxBinding((LinearLayout) rootView, name);
    }
    // getResourceName turns the integer id into its full resource name, so the message ends in a
    // form like ":id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
