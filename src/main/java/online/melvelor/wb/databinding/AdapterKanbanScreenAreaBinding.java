/*
 * Binds the adapter_kanban_screen_area layout, a LinearLayout root with a single TextView,
 * tvKanbanScreenName. Both inflate overloads finish in bind. bind returns a binding only when that
 * TextView is found below the root and throws a NullPointerException otherwise.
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

public final class AdapterKanbanScreenAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKanbanScreenName;

  private AdapterKanbanScreenAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKanbanScreenName) {
    this.rootView = rootView;
    this.tvKanbanScreenName = tvKanbanScreenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKanbanScreenAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only to supply layout parameters, and attaching is
   * done here afterwards. With attachToParent true, a null parent makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static AdapterKanbanScreenAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kanban_screen_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKanbanScreenAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_kanban_screen_name;
      TextView tvKanbanScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvKanbanScreenName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if a root of another view type is passed straight to
      // bind.
      return new AdapterKanbanScreenAreaBinding((LinearLayout) rootView, tvKanbanScreenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
