/*
 * Mirrors the screen-back binding but inflates adapter_orderin_statistical_screen_sub: a
 * LinearLayout root with one required TextView under the same id, tv_kanban_screen_name. bind
 * returns a binding holding the root and that TextView, or throws a NullPointerException with the
 * id's resource name when the child cannot be found.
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

public final class AdapterOrderinStatisticalScreenSubBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKanbanScreenName;

  private AdapterOrderinStatisticalScreenSubBinding(@NonNull LinearLayout rootView,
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
  public static AdapterOrderinStatisticalScreenSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinStatisticalScreenSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the item root, which bind expects;
    // parent still lends its LayoutParams.
    View root = inflater.inflate(R.layout.adapter_orderin_statistical_screen_sub, parent, false);
    // A null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinStatisticalScreenSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      TextView tvKanbanScreenName = ViewBindings.findChildViewById(rootView, R.id.tv_kanban_screen_name);
      if (tvKanbanScreenName == null) {
        // Only this branch assigns id, and it is the only way to reach the code after the block.
        id = R.id.tv_kanban_screen_name;
        break missingId;
      }

      // Fails with ClassCastException when the given root is not a LinearLayout.
      return new AdapterOrderinStatisticalScreenSubBinding((LinearLayout) rootView,
          tvKanbanScreenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
