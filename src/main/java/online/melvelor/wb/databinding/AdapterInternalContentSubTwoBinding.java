/*
 * Binds nine required children of the adapter_internal_content_sub_two layout into final fields,
 * including a BamAutoLineList, an EditText and a plain View, next to the LinearLayout root.
 * Callers get an instance only through inflate, which delegates to bind, or through bind directly.
 * bind resolves the ids in declaration order. It returns a holder only when all of them are
 * present, and otherwise throws with the name of the first absent id.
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

public final class AdapterInternalContentSubTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field's type comes from the app's own view package. A view under this id of another class
   * makes the lookup assignment throw ClassCastException.
   */
  @NonNull
  public final BamAutoLineList arealayout;

  /**
   * Typed as TextView, unlike the EditText below, so only TextView methods are reachable through
   * this field.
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

  /**
   * Declared as a plain View, so no widget type is required for this id.
   */
  @NonNull
  public final View viewSubLine;

  private AdapterInternalContentSubTwoBinding(@NonNull LinearLayout rootView,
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
  public static AdapterInternalContentSubTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalContentSubTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root rather than the parent. A true flag then
    // attaches it manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_internal_content_sub_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalContentSubTwoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup overwrites id before calling findChildViewById, so a break carries the id of
    // the view that was null. For example, a missing tv_repair_order leaves id at that value, and
    // the message names it.
    missingId: {
      id = R.id.arealayout;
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

      // Reached only when all nine lookups returned a view. The root is cast to LinearLayout,
      // which throws ClassCastException for other root types.
      return new AdapterInternalContentSubTwoBinding((LinearLayout) rootView, arealayout,
          etRemarksTextInput, etRemarksTextInputChoose, ivContentSubUpdate, llInspectionTextDescribe,
          tvContentSubTitle, tvInspectionRepair, tvRepairOrder, viewSubLine);
    }
    // Only the first missing id is reported, so after adding one missing view the next bind may
    // fail on another id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
