/*
 * Wraps the adapter_equipment_facilities layout, whose root RelativeLayout is the only view
 * exposed; rlFacilities and rootView refer to the same object. inflate builds the tree, and bind
 * wraps its root with no child lookups.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class AdapterEquipmentFacilitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlFacilities;

  private AdapterEquipmentFacilitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlFacilities) {
    this.rootView = rootView;
    this.rlFacilities = rlFacilities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEquipmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEquipmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_equipment_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEquipmentFacilitiesBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done because the root itself is this view. A root that is not a RelativeLayout
    // throws ClassCastException.
    RelativeLayout rlFacilities = (RelativeLayout) rootView;

    return new AdapterEquipmentFacilitiesBinding((RelativeLayout) rootView, rlFacilities);
  }
}
