/*
 * Binds the activity_maintenance_add_worker layout, whose root is a LinearLayout. Four children
 * are looked up by id; one field is the root itself and one is a nested TitleBarBinding. inflate
 * creates the tree and hands the root to bind. A missing child makes bind throw a
 * NullPointerException carrying that child's resource name.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMaintenanceAddWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddDwa;

  @NonNull
  public final LinearLayout llBottomHint;

  /**
   * Refers to the same LinearLayout as rootView, as bind assigns it from the root, not from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llDistributionWorkloadFu;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvDistributionDwa;

  /**
   * Reached only from bind once every lookup has returned non-null.
   */
  private ActivityMaintenanceAddWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddDwa, @NonNull LinearLayout llBottomHint,
      @NonNull LinearLayout llDistributionWorkloadFu, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvDistributionDwa) {
    this.rootView = rootView;
    this.ivAddDwa = ivAddDwa;
    this.llBottomHint = llBottomHint;
    this.llDistributionWorkloadFu = llDistributionWorkloadFu;
    this.llTitleBar = llTitleBar;
    this.rvDistributionDwa = rvDistributionDwa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceAddWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceAddWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_maintenance_add_worker, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceAddWorkerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_add_dwa;
      ImageView ivAddDwa = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDwa == null) {
        break missingId;
      }

      id = R.id.ll_bottom_hint;
      LinearLayout llBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (llBottomHint == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken directly with a cast
      // and no null check. This field and getRoot therefore return one object, and a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llDistributionWorkloadFu = (LinearLayout) rootView;

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Wraps the found title bar view in its own binding before rv_distribution_dwa is checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_distribution_dwa;
      RecyclerView rvDistributionDwa = ViewBindings.findChildViewById(rootView, id);
      if (rvDistributionDwa == null) {
        break missingId;
      }

      return new ActivityMaintenanceAddWorkerBinding((LinearLayout) rootView, ivAddDwa,
          llBottomHint, llDistributionWorkloadFu, binding_llTitleBar, rvDistributionDwa);
    }
    // id is still the one whose lookup failed, so the message names that missing child by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
