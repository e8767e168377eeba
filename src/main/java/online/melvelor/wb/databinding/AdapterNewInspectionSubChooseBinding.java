/*
 * Binds the adapter_new_inspection_sub_choose layout, a LinearLayout root with six children: a
 * BamAutoLineList, an EditText, a LinearLayout, a RecyclerView and two TextViews. inflate builds
 * the tree and passes its root to bind. bind looks up each child in a fixed order and returns a
 * binding only when all are present; otherwise it throws, naming the first missing id. The binding
 * only holds the views; it sets no text, adapter or listener on any of them.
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
import online.melvelor.wb.view.BamAutoLineList;

public final class AdapterNewInspectionSubChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BamAutoLineList arealayout;

  @NonNull
  public final EditText etRemarksTextInputChoose;

  @NonNull
  public final LinearLayout llInspectionTextDescribe;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvInspectionRepair;

  @NonNull
  public final TextView tvRepairOrder;

  private AdapterNewInspectionSubChooseBinding(@NonNull LinearLayout rootView,
      @NonNull BamAutoLineList arealayout, @NonNull EditText etRemarksTextInputChoose,
      @NonNull LinearLayout llInspectionTextDescribe, @NonNull RecyclerView rvImageRecyclerview,
      @NonNull TextView tvInspectionRepair, @NonNull TextView tvRepairOrder) {
    this.rootView = rootView;
    this.arealayout = arealayout;
    this.etRemarksTextInputChoose = etRemarksTextInputChoose;
    this.llInspectionTextDescribe = llInspectionTextDescribe;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvInspectionRepair = tvInspectionRepair;
    this.tvRepairOrder = tvRepairOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionSubChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionSubChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root; the parent only supplies
    // layout params. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_new_inspection_sub_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionSubChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.arealayout;
      // The found view is cast to BamAutoLineList, so the layout must use that class, or a
      // subclass of it, for this id; any other class throws ClassCastException.
      BamAutoLineList arealayout = ViewBindings.findChildViewById(rootView, id);
      if (arealayout == null) {
        break missingId;
      }

      id = R.id.et_remarks_text_input_choose;
      // The view must be an EditText or a subclass; a plain TextView with this id fails the cast.
      EditText etRemarksTextInputChoose = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksTextInputChoose == null) {
        break missingId;
      }

      id = R.id.ll_inspection_text_describe;
      LinearLayout llInspectionTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionTextDescribe == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      // Only the view is found here; nothing in bind gives the RecyclerView an adapter or a layout
      // manager.
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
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

      // The root is cast to LinearLayout last, so a wrong root type is reported only after all six
      // children were found.
      return new AdapterNewInspectionSubChooseBinding((LinearLayout) rootView, arealayout,
          etRemarksTextInputChoose, llInspectionTextDescribe, rvImageRecyclerview,
          tvInspectionRepair, tvRepairOrder);
    }
    // Example: if et_remarks_text_input_choose is missing, arealayout passes, the next check
    // breaks with id still at R.id.et_remarks_text_input_choose, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
