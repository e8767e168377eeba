/*
 * Gives typed access to the single TextView of the adapter_orderin_statistical_screen_back item
 * layout, whose root is a LinearLayout. inflate creates the view and passes it to bind, which
 * returns the binding or throws a NullPointerException naming tv_kanban_screen_name if that child
 * is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterOrderinStatisticalScreenBackBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKanbanScreenName;

  private AdapterOrderinStatisticalScreenBackBinding(@NonNull LinearLayout rootView,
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
  public static AdapterOrderinStatisticalScreenBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinStatisticalScreenBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is a separate step so bind gets the item
    // root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_orderin_statistical_screen_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinStatisticalScreenBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView tvKanbanScreenName = ViewBindings.findChildViewById(rootView, R.id.tv_kanban_screen_name);
      if (tvKanbanScreenName == null) {
        // id is written only on this path, the one that reads it after the labeled block.
        id = R.id.tv_kanban_screen_name;
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterOrderinStatisticalScreenBackBinding((LinearLayout) rootView,
          tvKanbanScreenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
