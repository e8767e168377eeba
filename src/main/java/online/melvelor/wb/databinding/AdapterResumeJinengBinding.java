/*
 * Binds R.layout.adapter_resume_jineng, whose LinearLayout root holds one required BamAutoLineList
 * found under ball_tag_repair. Both inflate overloads inflate detached and pass the root to bind.
 * bind throws a NullPointerException naming that id if it is missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

public final class AdapterResumeJinengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BamAutoLineList, so the generic lookup in bind returns it already cast to that class.
   */
  @NonNull
  public final BamAutoLineList ballTagRepair;

  private AdapterResumeJinengBinding(@NonNull LinearLayout rootView,
      @NonNull BamAutoLineList ballTagRepair) {
    this.rootView = rootView;
    this.ballTagRepair = ballTagRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumeJinengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeJinengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_resume_jineng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumeJinengBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ball_tag_repair;
      BamAutoLineList ballTagRepair = ViewBindings.findChildViewById(rootView, id);
      if (ballTagRepair == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing ball_tag_repair is reported before a root of
      // the wrong type would be.
      return new AdapterResumeJinengBinding((LinearLayout) rootView, ballTagRepair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
