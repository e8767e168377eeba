/*
 * Binds the activity_addmaintenance_report layout, which exposes no child views, only its
 * LinearLayout root. The inflate overloads build the tree and pass the root to bind, which wraps
 * it after a null check.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class ActivityAddmaintenanceReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAddmaintenanceReportBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmaintenanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmaintenanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_addmaintenance_report, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmaintenanceReportBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed silently. Without this check, a null root would
    // be stored and handed back later by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is not a LinearLayout.
    return new ActivityAddmaintenanceReportBinding((LinearLayout) rootView);
  }
}
