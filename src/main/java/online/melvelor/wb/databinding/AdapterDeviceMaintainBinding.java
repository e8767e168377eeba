/*
 * Binds a layout whose root is a LinearLayout holding four TextViews and a ConstraintLayout, and
 * exposes each child, plus the root, as fields. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind looks the children
 * up by ID in a fixed order and throws on the first one it cannot find, so a returned binding
 * always has every field set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class AdapterDeviceMaintainBinding implements ViewBinding {

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView assetsName;

  @NonNull
  public final ConstraintLayout clDeviceName;

  // Refers to the root LinearLayout itself, the same object that getRoot returns.
  @NonNull
  public final LinearLayout assetsLl;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvReportHistory;

  @NonNull
  private final LinearLayout rootView;

  private AdapterDeviceMaintainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout assetsLl, @NonNull TextView assetsName,
      @NonNull ConstraintLayout clDeviceName, @NonNull TextView tvAssetsType,
      @NonNull TextView tvReportHistory) {
    this.rootView = rootView;
    this.address = address;
    this.assetsName = assetsName;
    this.clDeviceName = clDeviceName;
    this.assetsLl = assetsLl;
    this.tvAssetsType = tvAssetsType;
    this.tvReportHistory = tvReportHistory;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root. With true it would return parent, and bind
    // would then search the wrong tree, so attaching is done separately through addView below.
    View root = inflater.inflate(R.layout.adapter_device_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceMaintainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so after a break id names the view that was
    // missing. For example, if address and assets_name are found but cl_device_name is not, the
    // exception message names cl_device_name.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById only searches descendants. A root that
      // is not a LinearLayout throws ClassCastException here, but only after address has been
      // found.
      LinearLayout assetsLl = (LinearLayout) rootView;

      id = R.id.assets_name;
      TextView assetsName = ViewBindings.findChildViewById(rootView, id);
      if (assetsName == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_report_history;
      TextView tvReportHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvReportHistory == null) {
        break missingId;
      }

      return new AdapterDeviceMaintainBinding((LinearLayout) rootView, address, assetsLl,
          assetsName, clDeviceName, tvAssetsType, tvReportHistory);
    }
    // getResourceName turns the int ID into its full resource name, of the form package:id/entry,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
