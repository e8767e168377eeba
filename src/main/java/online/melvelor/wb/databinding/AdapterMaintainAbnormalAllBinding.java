/*
 * Wraps one inflated adapter_maintain_abnormal_all item and holds its root plus two inner
 * LinearLayouts and two TextViews for abnormal counts. inflate creates the views and bind looks up
 * each of the four children by id under the root. If any child is absent, bind stops at that child
 * and throws, so callers never see a partly filled object.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMaintainAbnormalAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInspectionAbnormalAlert;

  @NonNull
  public final LinearLayout llInspectionAbnormalContent;

  @NonNull
  public final TextView tvInspectionResultAbnormalNum;

  @NonNull
  public final TextView tvMeterResultAbnormalNum;

  private AdapterMaintainAbnormalAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInspectionAbnormalAlert,
      @NonNull LinearLayout llInspectionAbnormalContent,
      @NonNull TextView tvInspectionResultAbnormalNum,
      @NonNull TextView tvMeterResultAbnormalNum) {
    this.rootView = rootView;
    this.llInspectionAbnormalAlert = llInspectionAbnormalAlert;
    this.llInspectionAbnormalContent = llInspectionAbnormalContent;
    this.tvInspectionResultAbnormalNum = tvInspectionResultAbnormalNum;
    this.tvMeterResultAbnormalNum = tvMeterResultAbnormalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMaintainAbnormalAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainAbnormalAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_maintain_abnormal_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainAbnormalAllBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view. For example,
    // with both LinearLayouts present and tv_inspection_result_abnormal_num absent, the message
    // names tv_inspection_result_abnormal_num.
    missingId: {
      id = R.id.ll_inspection_abnormal_alert;
      // findChildViewById returns a generic type, so the cast happens at this assignment, and a
      // view of another type with this id throws ClassCastException.
      LinearLayout llInspectionAbnormalAlert = ViewBindings.findChildViewById(rootView, R.id.ll_inspection_abnormal_alert);
      if (llInspectionAbnormalAlert == null) {
        break missingId;
      }
      id = R.id.ll_inspection_abnormal_content;
      LinearLayout llInspectionAbnormalContent = ViewBindings.findChildViewById(rootView, R.id.ll_inspection_abnormal_content);
      if (llInspectionAbnormalContent == null) {
        break missingId;
      }
      id = R.id.tv_inspection_result_abnormal_num;
      TextView tvInspectionResultAbnormalNum = ViewBindings.findChildViewById(rootView, R.id.tv_inspection_result_abnormal_num);
      if (tvInspectionResultAbnormalNum == null) {
        break missingId;
      }
      id = R.id.tv_meter_result_abnormal_num;
      TextView tvMeterResultAbnormalNum = ViewBindings.findChildViewById(rootView, R.id.tv_meter_result_abnormal_num);
      if (tvMeterResultAbnormalNum == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails only after all
      // four lookups succeed.
      return new AdapterMaintainAbnormalAllBinding((LinearLayout) rootView,
          llInspectionAbnormalAlert, llInspectionAbnormalContent, tvInspectionResultAbnormalNum,
          tvMeterResultAbnormalNum);
    }
    // Reached only through a break, and id then holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
