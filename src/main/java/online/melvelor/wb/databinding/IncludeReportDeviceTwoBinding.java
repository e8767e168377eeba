/*
 * Binds R.layout.include_report_device_two in the same way as the single-device variant, but
 * without the report-history text and the device divider. inflate produces the tree and passes its
 * root to bind. bind resolves fourteen child ids in a fixed order and, as soon as one is absent,
 * throws with that id's name. Otherwise it builds the object through the private constructor. The
 * LinearLayout root is reachable both through getRoot and through assetsLl, since bind stores the
 * root in that field.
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

public final class IncludeReportDeviceTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  /**
   * Refers to the root itself, not a child, so changing its children also changes what getRoot
   * shows.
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

  /**
   * view_line is the last lookup. If it alone is missing, all thirteen earlier lookups succeed
   * first, and the message ends with id/view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind can call this, so every argument has already been checked for null.
   */
  private IncludeReportDeviceTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView area, @NonNull LinearLayout assetsLl, @NonNull TextView assetsName,
      @NonNull ConstraintLayout clDeviceName, @NonNull ImageView icon, @NonNull TextView number,
      @NonNull TextView searchname, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvAssetsType, @NonNull TextView tvDeviceDengji,
      @NonNull TextView tvDeviceDengjiHint, @NonNull TextView tvNumberBianhao,
      @NonNull View viewLine) {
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
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReportDeviceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: the caller is responsible for adding getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReportDeviceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only borrows layout parameters from parent. Attachment
    // is handled below, so the root is never added twice.
    View root = inflater.inflate(R.layout.include_report_device_two, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReportDeviceTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      // Searches only below rootView. A view found under this id must be a TextView, otherwise the
      // assignment fails with ClassCastException.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, once address and
      // area have been found.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is the same object as assetsLl, so this second cast always passes.
      return new IncludeReportDeviceTwoBinding((LinearLayout) rootView, address, area, assetsLl,
          assetsName, clDeviceName, icon, number, searchname, tvAddress, tvArea, tvAssetsType,
          tvDeviceDengji, tvDeviceDengjiHint, tvNumberBianhao, viewLine);
    }
    // id still holds the value set just before the failed lookup. For example, a layout without
    // icon reports icon even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
