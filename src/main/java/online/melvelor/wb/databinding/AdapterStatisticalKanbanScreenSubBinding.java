/*
 * Binds the adapter_statistical_kanban_screen_sub layout, a LinearLayout root with one required
 * TextView, tvKanbanScreenName; inflate builds the tree and bind checks that the child exists
 * before wrapping both.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterStatisticalKanbanScreenSubBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvKanbanScreenName;

  private AdapterStatisticalKanbanScreenSubBinding(LinearLayout rootView, TextView tvKanbanScreenName) {
    this.rootView = rootView;
    this.tvKanbanScreenName = tvKanbanScreenName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterStatisticalKanbanScreenSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterStatisticalKanbanScreenSubBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates using the parent only for layout params; the view is attached separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_statistical_kanban_screen_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterStatisticalKanbanScreenSubBinding bind(View rootView) {
    // id is assigned before the only break, as Java requires for its use in the throw below.
    int id;
    missingId: {
      id = R.id.tv_kanban_screen_name;
      TextView tvKanbanScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvKanbanScreenName == null) {
        break missingId;
      }

      return new AdapterStatisticalKanbanScreenSubBinding((LinearLayout) rootView, tvKanbanScreenName);
    }
    // Thrown when tv_kanban_screen_name is absent under the root; the message carries its resource
    // name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
