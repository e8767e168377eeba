/*
 * Gives typed access to the back, jf and yf text views of the activity_maintenance_select layout,
 * whose root is a LinearLayout. inflate builds the layout and hands it to bind. bind looks up the
 * three ids in order and constructs the binding only if all are found; otherwise it throws with
 * the name of the first missing id.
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

public final class ActivityMaintenanceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView jf;

  @NonNull
  public final TextView yf;

  private ActivityMaintenanceSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull TextView jf, @NonNull TextView yf) {
    this.rootView = rootView;
    this.back = back;
    this.jf = jf;
    this.yf = yf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards rather than by inflate, so bind gets the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_maintenance_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.jf;
      TextView jf = ViewBindings.findChildViewById(rootView, id);
      if (jf == null) {
        break missingId;
      }

      id = R.id.yf;
      TextView yf = ViewBindings.findChildViewById(rootView, id);
      if (yf == null) {
        break missingId;
      }

      // This cast requires the root passed to bind to be a LinearLayout.
      return new ActivityMaintenanceSelectBinding((LinearLayout) rootView, back, jf, yf);
    }
    // id still holds the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
