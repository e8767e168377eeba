/*
 * Binds the adapter_name_detection layout, whose root is a RelativeLayout, and its brand, model
 * and name text views. The inflate overloads inflate the layout and then call bind, which can also
 * take an already inflated view. bind checks the three text views in order and throws on the first
 * one missing, so instances exist only when all are present.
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

public final class AdapterNameDetectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root cast to RelativeLayout in bind, not a child found by id, so it is the same
   * object as getRoot.
   */
  @NonNull
  public final RelativeLayout rlDetectionName;

  @NonNull
  public final TextView tvDetectionBrand;

  @NonNull
  public final TextView tvDetectionModel;

  @NonNull
  public final TextView tvDetectionName;

  private AdapterNameDetectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDetectionName, @NonNull TextView tvDetectionBrand,
      @NonNull TextView tvDetectionModel, @NonNull TextView tvDetectionName) {
    this.rootView = rootView;
    this.rlDetectionName = rlDetectionName;
    this.tvDetectionBrand = tvDetectionBrand;
    this.tvDetectionModel = tvDetectionModel;
    this.tvDetectionName = tvDetectionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNameDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNameDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is always false here, the call returns the inflated root and parent only
    // supplies layout params. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_name_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNameDetectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before missing children are checked.
      RelativeLayout rlDetectionName = (RelativeLayout) rootView;

      id = R.id.tv_detection_brand;
      TextView tvDetectionBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectionBrand == null) {
        break missingId;
      }

      id = R.id.tv_detection_model;
      TextView tvDetectionModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectionModel == null) {
        break missingId;
      }

      id = R.id.tv_detection_name;
      TextView tvDetectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectionName == null) {
        break missingId;
      }

      return new AdapterNameDetectionBinding((RelativeLayout) rootView, rlDetectionName,
          tvDetectionBrand, tvDetectionModel, tvDetectionName);
    }
    // id names the failed lookup. For example, if tv_detection_model is absent, id is
    // R.id.tv_detection_model and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
