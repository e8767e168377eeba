/*
 * Holds typed references to the views of the adapter_new_inspection_sub_input_finish layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the eight required children by id and hands them, with the root, to the private
 * constructor, so callers can get an instance only through these factories. Each reference is
 * final and set once, so an instance describes exactly one inflated tree.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterNewInspectionSubInputFinishBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field was found under this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInspectionSub;

  @NonNull
  public final TextView etInspectionSubHint;

  @NonNull
  public final LinearLayout llInspectionSubHint;

  /**
   * This class only holds the list view and gives it no adapter or items, so any content must come
   * from the caller.
   */
  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvInspectionRepair;

  @NonNull
  public final TextView tvInspectionSubName;

  @NonNull
  public final TextView tvInspectionSubUnit;

  @NonNull
  public final TextView tvRepairOrder;

  /**
   * Private, so every instance comes from bind, which has already checked each child for null; the
   * arguments are stored unchanged.
   */
  private AdapterNewInspectionSubInputFinishBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInspectionSub, @NonNull TextView etInspectionSubHint,
      @NonNull LinearLayout llInspectionSubHint, @NonNull RecyclerView rvImageRecyclerview,
      @NonNull TextView tvInspectionRepair, @NonNull TextView tvInspectionSubName,
      @NonNull TextView tvInspectionSubUnit, @NonNull TextView tvRepairOrder) {
    this.rootView = rootView;
    this.etInspectionSub = etInspectionSub;
    this.etInspectionSubHint = etInspectionSubHint;
    this.llInspectionSubHint = llInspectionSubHint;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvInspectionRepair = tvInspectionRepair;
    this.tvInspectionSubName = tvInspectionSubName;
    this.tvInspectionSubUnit = tvInspectionSubUnit;
    this.tvRepairOrder = tvRepairOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionSubInputFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no ViewGroup to build
    // LayoutParams from, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionSubInputFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent lets the inflater build LayoutParams
    // from parent, while attaching is left to the step below; a RecyclerView row would pass false
    // here because the list attaches rows itself.
    View root = inflater.inflate(R.layout.adapter_new_inspection_sub_input_finish, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionSubInputFinishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block gives every failed lookup one exit, to the error code below, with id still
    // holding the id that was just tried.
    missingId: {
      id = R.id.et_inspection_sub;
      EditText etInspectionSub = ViewBindings.findChildViewById(rootView, id);
      if (etInspectionSub == null) {
        break missingId;
      }

      id = R.id.et_inspection_sub_hint;
      TextView etInspectionSubHint = ViewBindings.findChildViewById(rootView, id);
      if (etInspectionSubHint == null) {
        break missingId;
      }

      id = R.id.ll_inspection_sub_hint;
      LinearLayout llInspectionSubHint = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionSubHint == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_inspection_repair;
      TextView tvInspectionRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionRepair == null) {
        break missingId;
      }

      id = R.id.tv_inspection_sub_name;
      TextView tvInspectionSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionSubName == null) {
        break missingId;
      }

      id = R.id.tv_inspection_sub_unit;
      TextView tvInspectionSubUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionSubUnit == null) {
        break missingId;
      }

      id = R.id.tv_repair_order;
      TextView tvRepairOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and it is reached
      // only after all eight children were found.
      return new AdapterNewInspectionSubInputFinishBinding((LinearLayout) rootView, etInspectionSub,
          etInspectionSubHint, llInspectionSubHint, rvImageRecyclerview, tvInspectionRepair,
          tvInspectionSubName, tvInspectionSubUnit, tvRepairOrder);
    }
    // Example: if et_inspection_sub is found but et_inspection_sub_hint is not, id holds
    // R.id.et_inspection_sub_hint at the break, and the message ends with
    // "<package>:id/et_inspection_sub_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
