/*
 * Binds the adapter_system_disable_list layout, a LinearLayout root with six required children,
 * two images, three texts and a nested LinearLayout, as typed fields. Either inflate overload
 * builds the tree and delegates to bind. bind resolves each child by id in a fixed order and
 * builds the instance only when all are present, so every field is non-null. Any missing child
 * aborts with a NullPointerException carrying that child's resource name.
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

public final class AdapterSystemDisableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assIcon;

  @NonNull
  public final TextView assText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView ivDisableSelect;

  @NonNull
  public final LinearLayout llDeviceMaintenance;

  @NonNull
  public final TextView tvDeviceNum;

  /**
   * Private so instances exist only after bind has found every child.
   */
  private AdapterSystemDisableListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView assIcon, @NonNull TextView assText, @NonNull TextView contentText,
      @NonNull ImageView ivDisableSelect, @NonNull LinearLayout llDeviceMaintenance,
      @NonNull TextView tvDeviceNum) {
    this.rootView = rootView;
    this.assIcon = assIcon;
    this.assText = assText;
    this.contentText = contentText;
    this.ivDisableSelect = ivDisableSelect;
    this.llDeviceMaintenance = llDeviceMaintenance;
    this.tvDeviceNum = tvDeviceNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSystemDisableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSystemDisableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false regardless of the flag, so parent only provides layout params; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_system_disable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSystemDisableListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id kept in id.
    int id;
    // The six lookups run from ass_icon to tv_device_num, stopping at the first null; if
    // iv_disable_select and ll_device_maintenance are both absent, iv_disable_select is named.
    missingId: {
      id = R.id.ass_icon;
      ImageView assIcon = ViewBindings.findChildViewById(rootView, id);
      if (assIcon == null) {
        break missingId;
      }

      id = R.id.ass_text;
      TextView assText = ViewBindings.findChildViewById(rootView, id);
      if (assText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.iv_disable_select;
      ImageView ivDisableSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDisableSelect == null) {
        break missingId;
      }

      id = R.id.ll_device_maintenance;
      LinearLayout llDeviceMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new AdapterSystemDisableListBinding((LinearLayout) rootView, assIcon, assText,
          contentText, ivDisableSelect, llDeviceMaintenance, tvDeviceNum);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
