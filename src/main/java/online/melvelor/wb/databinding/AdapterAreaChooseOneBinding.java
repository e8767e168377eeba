/*
 * Inflates or wraps the adapter_area_choose_one layout and exposes its tv_area_name text view
 * beside the LinearLayout root. inflate passes the new root to bind, which builds the binding only
 * after the child is found. Otherwise bind throws a NullPointerException with that id's resource
 * name.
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

public final class AdapterAreaChooseOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAreaName;

  private AdapterAreaChooseOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAreaChooseOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAreaChooseOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout params but returns the
    // root itself. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_area_choose_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAreaChooseOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      return new AdapterAreaChooseOneBinding((LinearLayout) rootView, tvAreaName);
    }
    // Only the break reaches this point, with id holding R.id.tv_area_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
