/*
 * Binds the root LinearLayout of the adapter_internal_maintenance_content_sub_two layout and eight
 * required descendant views, among them a BamAutoLineList and an EditText, to final fields. Either
 * inflate method inflates the layout and passes its root to bind. bind searches for each id in
 * field order. It then builds the binding through the private constructor, or throws an exception
 * naming the first id it could not find.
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
 * A binding holds view references only; it keeps no reference to the inflater or parent used to
 * create it.
 */
public final class AdapterInternalMaintenanceContentSubTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BamAutoLineList arealayout;

  @NonNull
  public final TextView etRemarksTextInput;

  /**
   * This is the only field typed as EditText; etRemarksTextInput is declared as a plain TextView.
   */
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

  private AdapterInternalMaintenanceContentSubTwoBinding(@NonNull LinearLayout rootView,
      @NonNull BamAutoLineList arealayout, @NonNull TextView etRemarksTextInput,
      @NonNull EditText etRemarksTextInputChoose, @NonNull ImageView ivContentSubUpdate,
      @NonNull LinearLayout llInspectionTextDescribe, @NonNull TextView tvContentSubTitle,
      @NonNull TextView tvInspectionRepair, @NonNull TextView tvRepairOrder) {
    this.rootView = rootView;
    this.arealayout = arealayout;
    this.etRemarksTextInput = etRemarksTextInput;
    this.etRemarksTextInputChoose = etRemarksTextInputChoose;
    this.ivContentSubUpdate = ivContentSubUpdate;
    this.llInspectionTextDescribe = llInspectionTextDescribe;
    this.tvContentSubTitle = tvContentSubTitle;
    this.tvInspectionRepair = tvInspectionRepair;
    this.tvRepairOrder = tvRepairOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalMaintenanceContentSubTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload that passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalMaintenanceContentSubTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs the layout params here; attachToRoot stays false so the
    // returned view is the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.adapter_internal_maintenance_content_sub_two, parent, false);
    if (attachToParent) {
      // Callers who pass true must also pass a parent, because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalMaintenanceContentSubTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break leaves the block for the throw below; the block itself can only end by returning
    // the binding.
    missingId: {
      id = R.id.arealayout;
      // Searches descendants of rootView only, never rootView itself; a null result means the id
      // is absent under the root, while a match of the wrong class throws ClassCastException at
      // this assignment.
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

      // All eight lookups succeeded; casting rootView here makes a root that is not a LinearLayout
      // throw ClassCastException.
      return new AdapterInternalMaintenanceContentSubTwoBinding((LinearLayout) rootView, arealayout,
          etRemarksTextInput, etRemarksTextInputChoose, ivContentSubUpdate,
          llInspectionTextDescribe, tvContentSubTitle, tvInspectionRepair, tvRepairOrder);
    }
    // getResourceName gives the full resource name of the last id tried. For example, if only
    // tv_repair_order is absent, id holds R.id.tv_repair_order after seven successful lookups, and
    // that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
