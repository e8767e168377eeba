/*
 * Binds the views of the adapter_internal_maintenance_content_sub layout, including a
 * BamAutoLineList and an EditText, to typed final fields. inflate inflates the layout and passes
 * its root to bind. bind looks up nine required descendants in field order. It then either returns
 * a binding or throws an exception naming the first id it did not find. The root itself must be a
 * LinearLayout and is not looked up.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

/**
 * Instances come only from bind, so each public field is set once and is non-null for the lifetime
 * of the binding.
 */
public final class AdapterInternalMaintenanceContentSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BamAutoLineList arealayout;

  /**
   * Declared as TextView, while etRemarksTextInputChoose is an EditText, so callers of this field
   * get only TextView's API.
   */
  @NonNull
  public final TextView etRemarksTextInput;

  @NonNull
  public final EditText etRemarksTextInputChoose;

  @NonNull
  public final ImageView ivContentSubUpdate;

  @NonNull
  public final LinearLayout llInspectionTextDescribe;

  @NonNull
  public final TextView tvContentSubTitle;

  @NonNull
  public final TextView tvInspectionRepair;

  @NonNull
  public final TextView tvRepairOrder;

  @NonNull
  public final View viewSubLine;

  private AdapterInternalMaintenanceContentSubBinding(@NonNull LinearLayout rootView,
      @NonNull BamAutoLineList arealayout, @NonNull TextView etRemarksTextInput,
      @NonNull EditText etRemarksTextInputChoose, @NonNull ImageView ivContentSubUpdate,
      @NonNull LinearLayout llInspectionTextDescribe, @NonNull TextView tvContentSubTitle,
      @NonNull TextView tvInspectionRepair, @NonNull TextView tvRepairOrder,
      @NonNull View viewSubLine) {
    this.rootView = rootView;
    this.arealayout = arealayout;
    this.etRemarksTextInput = etRemarksTextInput;
    this.etRemarksTextInputChoose = etRemarksTextInputChoose;
    this.ivContentSubUpdate = ivContentSubUpdate;
    this.llInspectionTextDescribe = llInspectionTextDescribe;
    this.tvContentSubTitle = tvContentSubTitle;
    this.tvInspectionRepair = tvInspectionRepair;
    this.tvRepairOrder = tvRepairOrder;
    this.viewSubLine = viewSubLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalMaintenanceContentSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the returned root wherever it
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalMaintenanceContentSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root and not the parent; the parent
    // only supplies layout params, and attaching happens next.
    View root = inflater.inflate(R.layout.adapter_internal_maintenance_content_sub, parent, false);
    // A parent must be supplied whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalMaintenanceContentSubBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arealayout;
      // If the arealayout id belongs to a view of another class, this assignment throws
      // ClassCastException instead of breaking out, because the result type is inferred from the
      // declaration.
      BamAutoLineList arealayout = ViewBindings.findChildViewById(rootView, id);
      if (arealayout == null) {
        break missingId;
      }

      id = R.id.et_remarks_text_input;
      TextView etRemarksTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksTextInput == null) {
        break missingId;
      }

      id = R.id.et_remarks_text_input_choose;
      EditText etRemarksTextInputChoose = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksTextInputChoose == null) {
        break missingId;
      }

      id = R.id.iv_content_sub_update;
      ImageView ivContentSubUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivContentSubUpdate == null) {
        break missingId;
      }

      id = R.id.ll_inspection_text_describe;
      LinearLayout llInspectionTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionTextDescribe == null) {
        break missingId;
      }

      id = R.id.tv_content_sub_title;
      TextView tvContentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_inspection_repair;
      TextView tvInspectionRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionRepair == null) {
        break missingId;
      }

      id = R.id.tv_repair_order;
      TextView tvRepairOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrder == null) {
        break missingId;
      }

      id = R.id.view_sub_line;
      View viewSubLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSubLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast makes a root that passed them
      // but is not a LinearLayout throw ClassCastException.
      return new AdapterInternalMaintenanceContentSubBinding((LinearLayout) rootView, arealayout,
          etRemarksTextInput, etRemarksTextInputChoose, ivContentSubUpdate,
          llInspectionTextDescribe, tvContentSubTitle, tvInspectionRepair, tvRepairOrder,
          viewSubLine);
    }
    // id is still the id of the lookup that broke out. For example, if iv_content_sub_update and
    // view_sub_line were both absent, the iv_content_sub_update lookup breaks first and only its
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
