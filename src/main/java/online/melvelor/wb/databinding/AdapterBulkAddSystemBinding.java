/*
 * Wraps the adapter_bulk_add_system layout, exposing its LinearLayout root and six children: two
 * ImageViews, three TextViews and one LinearLayout. Both inflate overloads inflate the resource
 * and hand the root to bind. bind resolves each child by id in declaration order and stops at the
 * first missing one with a NullPointerException naming it. The returned object keeps only final
 * references, so its fields are read without further lookups.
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

public final class AdapterBulkAddSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView assIcon;

  @NonNull
  public final TextView assText;

  @NonNull
  public final TextView contentText;

  /**
   * Declared as ImageView; a view of another class under iv_disable_select makes bind throw
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final ImageView ivDisableSelect;

  @NonNull
  public final LinearLayout llDeviceMaintenance;

  @NonNull
  public final TextView tvSelectedSystem;

  /**
   * Private, so every instance comes from bind after all six children were found.
   */
  private AdapterBulkAddSystemBinding(@NonNull LinearLayout rootView, @NonNull ImageView assIcon,
      @NonNull TextView assText, @NonNull TextView contentText,
      @NonNull ImageView ivDisableSelect, @NonNull LinearLayout llDeviceMaintenance,
      @NonNull TextView tvSelectedSystem) {
    this.rootView = rootView;
    this.assIcon = assIcon;
    this.assText = assText;
    this.contentText = contentText;
    this.ivDisableSelect = ivDisableSelect;
    this.llDeviceMaintenance = llDeviceMaintenance;
    this.tvSelectedSystem = tvSelectedSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBulkAddSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBulkAddSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.adapter_bulk_add_system, parent, false);
    // Precondition: a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBulkAddSystemBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips construction and reaches the error path with id still
    // set.
    missingId: {
      // Lookups search only descendants of the root and give null when the id is absent.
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

      id = R.id.tv_selected_system;
      TextView tvSelectedSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSystem == null) {
        break missingId;
      }

      // Runs only after all six lookups pass; a non-LinearLayout root throws ClassCastException.
      return new AdapterBulkAddSystemBinding((LinearLayout) rootView, assIcon, assText, contentText,
          ivDisableSelect, llDeviceMaintenance, tvSelectedSystem);
    }
    // Example: if ll_device_maintenance is absent, four lookups pass, id holds
    // R.id.ll_device_maintenance, the message names it, and tv_selected_system is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
