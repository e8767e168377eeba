/*
 * Wraps one adapter_edit_other_parameters row: a LinearLayout root with an ImageView and a
 * TextView, each exposed as a final field. inflate creates the tree and calls bind. bind checks
 * the two child ids and reuses the root as llDeviceMaintenance. A missing child causes an
 * exception naming its id, so a returned instance always holds non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * ViewBinding class for R.layout.adapter_edit_other_parameters.
 */
public final class AdapterEditOtherParametersBinding implements ViewBinding {
  /**
   * The same object is also exposed as llDeviceMaintenance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivParameterSelect;

  /**
   * Filled by casting the root, not by an id lookup, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout llDeviceMaintenance;

  @NonNull
  public final TextView tvParameterName;

  private AdapterEditOtherParametersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivParameterSelect, @NonNull LinearLayout llDeviceMaintenance,
      @NonNull TextView tvParameterName) {
    this.rootView = rootView;
    this.ivParameterSelect = ivParameterSelect;
    this.llDeviceMaintenance = llDeviceMaintenance;
    this.tvParameterName = tvParameterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEditOtherParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditOtherParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the row. The optional addView below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_edit_other_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditOtherParametersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    // Each break skips the return at the end of this block and leads to the throw, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.iv_parameter_select;
      ImageView ivParameterSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivParameterSelect == null) {
        break missingId;
      }

      // No lookup, so id is not updated. If the cast fails, it throws ClassCastException before
      // the tv_parameter_name lookup runs.
      LinearLayout llDeviceMaintenance = (LinearLayout) rootView;

      id = R.id.tv_parameter_name;
      TextView tvParameterName = ViewBindings.findChildViewById(rootView, id);
      if (tvParameterName == null) {
        break missingId;
      }

      return new AdapterEditOtherParametersBinding((LinearLayout) rootView, ivParameterSelect,
          llDeviceMaintenance, tvParameterName);
    }
    // For example, a missing iv_parameter_select yields a message ending in
    // package:id/iv_parameter_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
