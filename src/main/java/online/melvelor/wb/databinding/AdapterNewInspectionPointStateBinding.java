/*
 * Binds the adapter_new_inspection_point_state layout, a RelativeLayout root with two TextViews.
 * inflate passes the new root to bind. bind looks up both children in order and builds the binding
 * only if both are found; otherwise it throws, naming the missing id.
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

public final class AdapterNewInspectionPointStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInspectionPointState;

  @NonNull
  public final TextView tvInspectionPointStateHint;

  private AdapterNewInspectionPointStateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInspectionPointState, @NonNull TextView tvInspectionPointStateHint) {
    this.rootView = rootView;
    this.tvInspectionPointState = tvInspectionPointState;
    this.tvInspectionPointStateHint = tvInspectionPointStateHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionPointStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionPointStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned. When attachToParent is true, a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.adapter_new_inspection_point_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionPointStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The state view is checked before its hint, so if both are missing, only
      // tv_inspection_point_state is reported.
      id = R.id.tv_inspection_point_state;
      TextView tvInspectionPointState = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPointState == null) {
        break missingId;
      }

      id = R.id.tv_inspection_point_state_hint;
      TextView tvInspectionPointStateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPointStateHint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException even
      // though both children were found.
      return new AdapterNewInspectionPointStateBinding((RelativeLayout) rootView,
          tvInspectionPointState, tvInspectionPointStateHint);
    }
    // Example: with the hint view missing, id still holds R.id.tv_inspection_point_state_hint at
    // the break, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
