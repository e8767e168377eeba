/*
 * Binds the two text views of the adapter_orderin_look_solution_two layout under its LinearLayout
 * root. Inflation goes through the three-argument inflate, which leaves attaching to its own
 * addView call. The tree then goes to bind, which resolves the content view before the name view
 * and throws if either is absent.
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

public final class AdapterOrderinLookSolutionTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReprotLookContent;

  @NonNull
  public final TextView tvReprotLookName;

  private AdapterOrderinLookSolutionTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReprotLookContent, @NonNull TextView tvReprotLookName) {
    this.rootView = rootView;
    this.tvReprotLookContent = tvReprotLookContent;
    this.tvReprotLookName = tvReprotLookName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderinLookSolutionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the caller adds the root
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderinLookSolutionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still matters when not attaching, because the inflater builds the root's layout
    // params for it.
    View root = inflater.inflate(R.layout.adapter_orderin_look_solution_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderinLookSolutionTwoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_reprot_look_content;
      TextView tvReprotLookContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReprotLookContent == null) {
        break missingId;
      }

      // This view is checked second: if both views are absent, the error names
      // tv_reprot_look_content, not this id.
      id = R.id.tv_reprot_look_name;
      TextView tvReprotLookName = ViewBindings.findChildViewById(rootView, id);
      if (tvReprotLookName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so every field is non-null.
      return new AdapterOrderinLookSolutionTwoBinding((LinearLayout) rootView, tvReprotLookContent,
          tvReprotLookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
