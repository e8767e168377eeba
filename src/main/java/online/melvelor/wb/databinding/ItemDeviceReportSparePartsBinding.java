/*
 * Gives typed access to the item_device_report_spare_parts layout, a RelativeLayout holding two
 * TextViews. inflate creates the tree and hands it to bind. bind resolves tv_report_spare_name and
 * then tv_report_spare_number, returns a holder only when both exist, and otherwise throws with
 * the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ItemDeviceReportSparePartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvReportSpareName;

  @NonNull
  public final TextView tvReportSpareNumber;

  private ItemDeviceReportSparePartsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvReportSpareName, @NonNull TextView tvReportSpareNumber) {
    this.rootView = rootView;
    this.tvReportSpareName = tvReportSpareName;
    this.tvReportSpareNumber = tvReportSpareNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceReportSparePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceReportSparePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_report_spare_parts, parent, false);
    if (attachToParent) {
      // Runs after inflation and before bind, so the root is already in the parent by the time the
      // holder exists; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceReportSparePartsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_report_spare_name;
      TextView tvReportSpareName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSpareName == null) {
        break missingId;
      }

      // Reached only if the name view was found. If both were missing, id would still read
      // tv_report_spare_name at the throw, since the break happens before this assignment.
      id = R.id.tv_report_spare_number;
      TextView tvReportSpareNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSpareNumber == null) {
        break missingId;
      }

      return new ItemDeviceReportSparePartsBinding((RelativeLayout) rootView, tvReportSpareName,
          tvReportSpareNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
