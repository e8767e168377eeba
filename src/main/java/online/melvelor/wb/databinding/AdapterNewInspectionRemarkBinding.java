/*
 * Binds the adapter_new_inspection_remark layout, a LinearLayout root holding one TextView.
 * inflate hands the root to bind. bind either finds tv_inspection_remark below the root and
 * returns the binding, or throws and names that id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterNewInspectionRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInspectionRemark;

  private AdapterNewInspectionRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInspectionRemark) {
    this.rootView = rootView;
    this.tvInspectionRemark = tvInspectionRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches by hand, so bind gets the layout's root. A true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_new_inspection_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_inspection_remark;
      // Only the views below rootView are searched. A view with this id that is not a TextView
      // fails the cast with ClassCastException.
      TextView tvInspectionRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionRemark == null) {
        break missingId;
      }

      // This binding's root is a LinearLayout, so a RelativeLayout or other root throws
      // ClassCastException here.
      return new AdapterNewInspectionRemarkBinding((LinearLayout) rootView, tvInspectionRemark);
    }
    // With a single lookup, reaching this line always means tv_inspection_remark was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
