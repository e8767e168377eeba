/*
 * Wraps the view tree of R.layout.include_report_device. inflate builds the tree and passes its
 * root to bind. bind looks up each required child by id, and at the first one it cannot find it
 * throws instead of returning a partial object. When every lookup succeeds, the views go to the
 * private constructor and are kept in final fields, so callers use them directly without repeating
 * id lookups. The root has to be a LinearLayout, and that one root object is exposed twice:
 * through getRoot and through the assetsLl field.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class IncludeReportDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  /**
   * This is not a child view: bind passes in the root cast to LinearLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout assetsLl;

  @NonNull
  public final TextView assetsName;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView searchname;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvDeviceDengji;

  @NonNull
  public final TextView tvDeviceDengjiHint;

  @NonNull
  public final TextView tvNumberBianhao;

  @NonNull
  public final TextView tvReportHistory;

  @NonNull
  public final View viewDeviceLine;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only once every lookup has succeeded, so each argument is already
   * non-null when it is stored.
   */
  private IncludeReportDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView area, @NonNull LinearLayout assetsLl, @NonNull TextView assetsName,
      @NonNull ConstraintLayout clDeviceName, @NonNull ImageView icon, @NonNull TextView number,
      @NonNull TextView searchname, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvAssetsType, @NonNull TextView tvDeviceDengji,
      @NonNull TextView tvDeviceDengjiHint, @NonNull TextView tvNumberBianhao,
      @NonNull TextView tvReportHistory, @NonNull View viewDeviceLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.assetsLl = assetsLl;
    this.assetsName = assetsName;
    this.clDeviceName = clDeviceName;
    this.icon = icon;
    this.number = number;
    this.searchname = searchname;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvAssetsType = tvAssetsType;
    this.tvDeviceDengji = tvDeviceDengji;
    this.tvDeviceDengjiHint = tvDeviceDengjiHint;
    this.tvNumberBianhao = tvNumberBianhao;
    this.tvReportHistory = tvReportHistory;
    this.viewDeviceLine = viewDeviceLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReportDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters and attaches it nowhere, so the caller has
    // to add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReportDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters for the root, while the addView
    // below decides whether it is attached. The returned view is the inflated layout's root, never
    // the parent.
    View root = inflater.inflate(R.layout.include_report_device, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works for a tree inflated somewhere other than inflate. The lookups run in a fixed order,
   * so if several ids are absent the exception names the earliest one: with both number and
   * view_line missing, the loop stops at number and never reaches view_line.
   */
  @NonNull
  public static IncludeReportDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with this id but a different class raises
      // ClassCastException instead of reaching the missing-view message.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // This cast comes after the first two lookups. A root that is not a LinearLayout therefore
      // fails here with ClassCastException, but only if address and area were both found.
      LinearLayout reportDeviceLl = (LinearLayout) rootView;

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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.searchname;
      TextView searchname = ViewBindings.findChildViewById(rootView, id);
      if (searchname == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_device_dengji;
      TextView tvDeviceDengji = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDengji == null) {
        break missingId;
      }

      id = R.id.tv_device_dengji_hint;
      TextView tvDeviceDengjiHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDengjiHint == null) {
        break missingId;
      }

      id = R.id.tv_number_bianhao;
      TextView tvNumberBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberBianhao == null) {
        break missingId;
      }

      id = R.id.tv_report_history;
      TextView tvReportHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvReportHistory == null) {
        break missingId;
      }

      id = R.id.view_device_line;
      View viewDeviceLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView always succeeds at this point, because the same cast already passed
      // above, and rootView and reportDeviceLl are one object.
      return new IncludeReportDeviceBinding((LinearLayout) rootView, address, area, reportDeviceLl,
          assetsName, clDeviceName, icon, number, searchname, tvAddress, tvArea, tvAssetsType,
          tvDeviceDengji, tvDeviceDengjiHint, tvNumberBianhao, tvReportHistory, viewDeviceLine,
          viewLine);
    }
    // id still holds the resource id of the failed lookup, so the message names the exact missing
    // view, for example "Missing required view with ID: online.melvelor.wb:id/area".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception to report a layout that lacks a view these fields declare
    // non-null; callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
