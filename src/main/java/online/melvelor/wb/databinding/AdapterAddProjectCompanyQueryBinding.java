/*
 * Wraps the adapter_add_project_company_query layout, a LinearLayout root holding one TextView.
 * The inflate overloads pass the inflated root to bind, which reuses the root as llConpanyName and
 * looks up the label by id. A missing label causes an exception that names its id.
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

public final class AdapterAddProjectCompanyQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConpanyName;

  @NonNull
  public final TextView tvQueryName;

  private AdapterAddProjectCompanyQueryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConpanyName, @NonNull TextView tvQueryName) {
    this.rootView = rootView;
    this.llConpanyName = llConpanyName;
    this.tvQueryName = tvQueryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the row is created detached and without container layout params.
   */
  @NonNull
  public static AdapterAddProjectCompanyQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddProjectCompanyQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and a true attach flag requires it to be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_add_project_company_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddProjectCompanyQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-LinearLayout root throws ClassCastException
      // before id is assigned.
      LinearLayout llConpanyName = (LinearLayout) rootView;

      // This is the only lookup, so tv_query_name is the only id the error below can report.
      id = R.id.tv_query_name;
      TextView tvQueryName = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryName == null) {
        break missingId;
      }

      return new AdapterAddProjectCompanyQueryBinding((LinearLayout) rootView, llConpanyName,
          tvQueryName);
    }
    // Runs only after the break, when tv_query_name was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
