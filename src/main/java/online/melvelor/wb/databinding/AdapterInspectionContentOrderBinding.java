/*
 * Binds the adapter_inspection_content_order layout: a RelativeLayout root with a single TextView
 * under id ll_inspection_repair_number. inflate builds the tree and bind verifies that TextView
 * exists below the root before constructing, so the one public field is never null.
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

public final class AdapterInspectionContentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and looked up as a TextView, so the layout must put this id on a TextView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView llInspectionRepairNumber;

  private AdapterInspectionContentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView llInspectionRepairNumber) {
    this.rootView = rootView;
    this.llInspectionRepairNumber = llInspectionRepairNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionContentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionContentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind gets the new root rather than parent; attaching happens
    // below on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_inspection_content_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionContentOrderBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block exits early only when that lookup returns null, leading to
    // the exception that names ll_inspection_repair_number.
    missingId: {
      id = R.id.ll_inspection_repair_number;
      TextView llInspectionRepairNumber = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionRepairNumber == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new AdapterInspectionContentOrderBinding((RelativeLayout) rootView,
          llInspectionRepairNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
