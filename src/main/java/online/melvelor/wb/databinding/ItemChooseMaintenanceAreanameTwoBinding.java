/*
 * Binds item_choose_maintenance_areaname_two, a RelativeLayout root with one TextView, and exposes
 * the root twice: through getRoot() and through rlInspectionItemChoose. bind reads the root
 * without any search and then looks up tv_item, so tv_item is the one id whose absence makes it
 * throw.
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

public final class ItemChooseMaintenanceAreanameTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlInspectionItemChoose;

  @NonNull
  public final TextView tvItem;

  private ItemChooseMaintenanceAreanameTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlInspectionItemChoose, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.rlInspectionItemChoose = rlInspectionItemChoose;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMaintenanceAreanameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMaintenanceAreanameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_maintenance_areaname_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMaintenanceAreanameTwoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself with no search, so this step cannot break out. id is still
      // unassigned here, and the only break comes after id is set.
      RelativeLayout rlInspectionItemChoose = (RelativeLayout) rootView;

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The first and second arguments are the same RelativeLayout, so changes through either
      // field affect one view.
      return new ItemChooseMaintenanceAreanameTwoBinding((RelativeLayout) rootView,
          rlInspectionItemChoose, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
