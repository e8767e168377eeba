/*
 * Binds the adapter_check_results layout, whose LinearLayout root must contain a single required
 * text child exposed as tvCheckResults. Both inflate overloads feed into bind, which finds that
 * child or throws a NullPointerException naming its id.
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

public final class AdapterCheckResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckResults;

  private AdapterCheckResultsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckResults) {
    this.rootView = rootView;
    this.tvCheckResults = tvCheckResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.adapter_check_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckResultsBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_check_results;
      TextView tvCheckResults = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckResults == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other class throws ClassCastException here,
      // after the child was found.
      return new AdapterCheckResultsBinding((LinearLayout) rootView, tvCheckResults);
    }
    // Reached only when tv_check_results was absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
