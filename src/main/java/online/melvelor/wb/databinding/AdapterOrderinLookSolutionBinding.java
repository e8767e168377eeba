/*
 * Wraps the adapter_orderin_look_solution layout, a LinearLayout root with one required text view,
 * in an immutable binding. The inflate overloads create the tree and pass it to bind, which either
 * returns the binding or throws naming the missing id.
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

public final class AdapterOrderinLookSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTroubleshootingContent;

  private AdapterOrderinLookSolutionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTroubleshootingContent) {
    this.rootView = rootView;
    this.tvTroubleshootingContent = tvTroubleshootingContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinLookSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attaching; the root's XML layout
    // attributes then have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinLookSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_orderin_look_solution, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinLookSolutionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its id.
    int id;
    // With only one lookup, the only id this block can report is tv_troubleshooting_content.
    missingId: {
      id = R.id.tv_troubleshooting_content;
      TextView tvTroubleshootingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTroubleshootingContent == null) {
        break missingId;
      }

      return new AdapterOrderinLookSolutionBinding((LinearLayout) rootView,
          tvTroubleshootingContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup surfaces as a NullPointerException carrying the resource name of the absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
