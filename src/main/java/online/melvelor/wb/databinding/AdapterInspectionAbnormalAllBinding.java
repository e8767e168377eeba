/*
 * Binds the adapter_inspection_abnormal_all layout, whose LinearLayout root holds two LinearLayout
 * containers and two TextViews. The inflate overloads create the tree and pass its root to bind.
 * bind finds the four children by id in declaration order and calls the private constructor only
 * if all are found; otherwise it throws, naming the first missing id. The public fields then give
 * callers the views without further lookups.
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

public final class AdapterInspectionAbnormalAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both LinearLayout fields are assigned from the lookup as LinearLayout, so the layout must put
   * these ids on views of that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llInspectionAbnormalAlert;

  @NonNull
  public final LinearLayout llInspectionAbnormalContent;

  @NonNull
  public final TextView tvInspectionResultAbnormalNum;

  @NonNull
  public final TextView tvMeterResultAbnormalNum;

  private AdapterInspectionAbnormalAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInspectionAbnormalAlert,
      @NonNull LinearLayout llInspectionAbnormalContent,
      @NonNull TextView tvInspectionResultAbnormalNum, @NonNull TextView tvMeterResultAbnormalNum) {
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
  public static AdapterInspectionAbnormalAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionAbnormalAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so the returned view is the new root
    // rather than parent; addView below attaches it and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.adapter_inspection_abnormal_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionAbnormalAllBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here with id left at the failed lookup. For example, if only
    // tv_meter_result_abnormal_num is missing, three lookups pass and the message names that
    // fourth id.
    missingId: {
      id = R.id.ll_inspection_abnormal_alert;
      LinearLayout llInspectionAbnormalAlert = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionAbnormalAlert == null) {
        break missingId;
      }

      id = R.id.ll_inspection_abnormal_content;
      LinearLayout llInspectionAbnormalContent = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionAbnormalContent == null) {
        break missingId;
      }

      id = R.id.tv_inspection_result_abnormal_num;
      TextView tvInspectionResultAbnormalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionResultAbnormalNum == null) {
        break missingId;
      }

      id = R.id.tv_meter_result_abnormal_num;
      TextView tvMeterResultAbnormalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterResultAbnormalNum == null) {
        break missingId;
      }

      return new AdapterInspectionAbnormalAllBinding((LinearLayout) rootView,
          llInspectionAbnormalAlert, llInspectionAbnormalContent, tvInspectionResultAbnormalNum,
          tvMeterResultAbnormalNum);
    }
    // Converts the failed int id to its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
