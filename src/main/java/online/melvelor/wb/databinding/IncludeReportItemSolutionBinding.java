/*
 * Binds R.layout.include_report_item_solution, a LinearLayout root holding one solution item with
 * measurement controls, price and hint texts. inflate creates the tree and passes its root to
 * bind. bind resolves fifteen child ids one after another and throws on the first absent one.
 * Otherwise the private constructor stores every view in a final field. Unlike bindings that
 * expose their root under a second field, this one reaches the root only through getRoot. The root
 * is not cast until all lookups have passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.SmartHintTextView;

public final class IncludeReportItemSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceName;

  /**
   * Typed as the project's SmartHintTextView, so the view behind et_code_phone must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartHintTextView etCodePhone;

  /**
   * Typed as EditText; bind requires the view with this id to be at least an EditText.
   */
  @NonNull
  public final EditText etTotalMeasurement;

  @NonNull
  public final ImageView ivAddMeasurement;

  @NonNull
  public final ImageView ivDeleteItemSolution;

  @NonNull
  public final ImageView ivJianMeasurement;

  @NonNull
  public final LinearLayout llMeasurementDistribution;

  /**
   * Looked up and stored as a LinearLayout, so the layout must declare rl_add_solution as a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlAddSolution;

  @NonNull
  public final TextView tvAllMeasurementHint;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvItemJiejuefangan;

  @NonNull
  public final TextView tvItemJiejuefanganShuoming;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Backed by the id named tvTimeHint, the one id in this binding written without underscores.
   * Renaming it in the layout means changing the R.id reference in bind too.
   */
  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Reached only from bind after all fifteen lookups succeed; none of the arguments can be null
   * here.
   */
  private IncludeReportItemSolutionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull SmartHintTextView etCodePhone,
      @NonNull EditText etTotalMeasurement, @NonNull ImageView ivAddMeasurement,
      @NonNull ImageView ivDeleteItemSolution, @NonNull ImageView ivJianMeasurement,
      @NonNull LinearLayout llMeasurementDistribution, @NonNull LinearLayout rlAddSolution,
      @NonNull TextView tvAllMeasurementHint, @NonNull TextView tvDistribution,
      @NonNull TextView tvItemJiejuefangan, @NonNull TextView tvItemJiejuefanganShuoming,
      @NonNull TextView tvItemTitle, @NonNull TextView tvTimeHint, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.etCodePhone = etCodePhone;
    this.etTotalMeasurement = etTotalMeasurement;
    this.ivAddMeasurement = ivAddMeasurement;
    this.ivDeleteItemSolution = ivDeleteItemSolution;
    this.ivJianMeasurement = ivJianMeasurement;
    this.llMeasurementDistribution = llMeasurementDistribution;
    this.rlAddSolution = rlAddSolution;
    this.tvAllMeasurementHint = tvAllMeasurementHint;
    this.tvDistribution = tvDistribution;
    this.tvItemJiejuefangan = tvItemJiejuefangan;
    this.tvItemJiejuefanganShuoming = tvItemJiejuefanganShuoming;
    this.tvItemTitle = tvItemTitle;
    this.tvTimeHint = tvTimeHint;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReportItemSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree. The caller must add getRoot to a container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReportItemSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent provide layout parameters without attaching. The addView
    // below attaches it only on request, so the root is added at most once.
    View root = inflater.inflate(R.layout.include_report_item_solution, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails right here, before any view is
      // bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReportItemSolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // cl_device_name comes first, so a tree that lacks every id reports cl_device_name.
    missingId: {
      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.et_code_phone;
      // The result is cast to SmartHintTextView at assignment. A plain TextView carrying
      // et_code_phone throws ClassCastException instead of the missing-view message.
      SmartHintTextView etCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (etCodePhone == null) {
        break missingId;
      }

      // If only et_total_measurement is absent, cl_device_name and et_code_phone are found first,
      // and the message ends with id/et_total_measurement.
      id = R.id.et_total_measurement;
      EditText etTotalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMeasurement == null) {
        break missingId;
      }

      id = R.id.iv_add_measurement;
      ImageView ivAddMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMeasurement == null) {
        break missingId;
      }

      id = R.id.iv_delete_item_solution;
      ImageView ivDeleteItemSolution = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItemSolution == null) {
        break missingId;
      }

      id = R.id.iv_jian_measurement;
      ImageView ivJianMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (ivJianMeasurement == null) {
        break missingId;
      }

      id = R.id.ll_measurement_distribution;
      LinearLayout llMeasurementDistribution = ViewBindings.findChildViewById(rootView, id);
      if (llMeasurementDistribution == null) {
        break missingId;
      }

      id = R.id.rl_add_solution;
      LinearLayout rlAddSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlAddSolution == null) {
        break missingId;
      }

      id = R.id.tv_all_measurement_hint;
      TextView tvAllMeasurementHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMeasurementHint == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_item_jiejuefangan;
      TextView tvItemJiejuefangan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefangan == null) {
        break missingId;
      }

      id = R.id.tv_item_jiejuefangan_shuoming;
      TextView tvItemJiejuefanganShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefanganShuoming == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // This reference must stay in step with the layout's id name tvTimeHint.
      id = R.id.tvTimeHint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast happens only here, after all fifteen lookups. A root that is not a LinearLayout
      // therefore passes every lookup and then fails with ClassCastException.
      return new IncludeReportItemSolutionBinding((LinearLayout) rootView, clDeviceName, etCodePhone,
          etTotalMeasurement, ivAddMeasurement, ivDeleteItemSolution, ivJianMeasurement,
          llMeasurementDistribution, rlAddSolution, tvAllMeasurementHint, tvDistribution,
          tvItemJiejuefangan, tvItemJiejuefanganShuoming, tvItemTitle, tvTimeHint, tvTotalPrice);
    }
    // id is assigned before each lookup, so it always names the lookup that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
