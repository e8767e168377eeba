/*
 * Binds the adapter_kanban_screen_sub layout. Its LinearLayout root holds a TextView under the
 * same id, tv_kanban_screen_name, that the screen area layout uses. Inflation runs from the
 * one-argument inflate through the three-argument one into bind, which either finds that TextView
 * or throws.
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

public final class AdapterKanbanScreenSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKanbanScreenName;

  private AdapterKanbanScreenSubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKanbanScreenName) {
    this.rootView = rootView;
    this.tvKanbanScreenName = tvKanbanScreenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means root layout attributes that need a container are not turned into
   * layout parameters, and the view is left unattached.
   */
  @NonNull
  public static AdapterKanbanScreenSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKanbanScreenSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kanban_screen_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKanbanScreenSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_kanban_screen_name;
      TextView tvKanbanScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvKanbanScreenName == null) {
        break missingId;
      }

      return new AdapterKanbanScreenSubBinding((LinearLayout) rootView, tvKanbanScreenName);
    }
    // Only one lookup can fail here, so the message always ends with the resource name
    // id/tv_kanban_screen_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
