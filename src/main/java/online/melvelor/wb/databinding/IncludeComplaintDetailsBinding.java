/*
 * Wraps the include_complaint_details layout so callers get typed references to its fourteen views
 * instead of calling findViewById themselves. Both inflate overloads end in bind, which looks up
 * every required child by id, stops at the first one it cannot find, and otherwise hands all views
 * to the private constructor. The object holds only these final references, fixed at creation, so
 * views swapped into the tree later are not reflected.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class IncludeComplaintDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a tree with another root type fails with ClassCastException once all child
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etRepairContent;

  @NonNull
  public final LinearLayout llSummitWorker;

  @NonNull
  public final RelativeLayout rlInstructionsSolution;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager, so callers must
   * configure the RecyclerView before it shows items.
   */
  @NonNull
  public final RecyclerView rvImageRepair;

  @NonNull
  public final TextView tvComplaintsDepartment;

  @NonNull
  public final TextView tvInstructionPlanHint;

  @NonNull
  public final TextView tvKerenLeixing;

  @NonNull
  public final TextView tvKerenXingming;

  @NonNull
  public final TextView tvLianxiFangshi;

  @NonNull
  public final TextView tvQuyu;

  @NonNull
  public final TextView tvServiceEntry;

  @NonNull
  public final TextView tvSummitTime;

  @NonNull
  public final TextView tvSummitWorker;

  @NonNull
  public final TextView tvTypeComplaints;

  /**
   * Private so that bind is the only way to build an instance, which means every argument was
   * checked non-null before it is assigned.
   */
  private IncludeComplaintDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etRepairContent, @NonNull LinearLayout llSummitWorker,
      @NonNull RelativeLayout rlInstructionsSolution, @NonNull RecyclerView rvImageRepair,
      @NonNull TextView tvComplaintsDepartment, @NonNull TextView tvInstructionPlanHint,
      @NonNull TextView tvKerenLeixing, @NonNull TextView tvKerenXingming,
      @NonNull TextView tvLianxiFangshi, @NonNull TextView tvQuyu,
      @NonNull TextView tvServiceEntry, @NonNull TextView tvSummitTime,
      @NonNull TextView tvSummitWorker, @NonNull TextView tvTypeComplaints) {
    this.rootView = rootView;
    this.etRepairContent = etRepairContent;
    this.llSummitWorker = llSummitWorker;
    this.rlInstructionsSolution = rlInstructionsSolution;
    this.rvImageRepair = rvImageRepair;
    this.tvComplaintsDepartment = tvComplaintsDepartment;
    this.tvInstructionPlanHint = tvInstructionPlanHint;
    this.tvKerenLeixing = tvKerenLeixing;
    this.tvKerenXingming = tvKerenXingming;
    this.tvLianxiFangshi = tvLianxiFangshi;
    this.tvQuyu = tvQuyu;
    this.tvServiceEntry = tvServiceEntry;
    this.tvSummitTime = tvSummitTime;
    this.tvSummitWorker = tvSummitWorker;
    this.tvTypeComplaints = tvTypeComplaints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to interpret them
   * and the view is left detached.
   */
  @NonNull
  public static IncludeComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches the inflater only so fitting LayoutParams are built, but always with false;
   * attaching is done afterwards by addView so bind receives the inflated root rather than the
   * parent. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static IncludeComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_complaint_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree, whether from the inflate methods above or from a layout that
   * includes this one; lookups run in a fixed order and any miss aborts the rest.
   */
  @NonNull
  public static IncludeComplaintDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every missing view: break skips the return below and
    // reaches the throw while id still holds the identifier that failed.
    missingId: {
      id = R.id.et_repair_content;
      TextView etRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (etRepairContent == null) {
        break missingId;
      }

      id = R.id.ll_summit_worker;
      LinearLayout llSummitWorker = ViewBindings.findChildViewById(rootView, id);
      if (llSummitWorker == null) {
        break missingId;
      }

      id = R.id.rl_instructions_solution;
      RelativeLayout rlInstructionsSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlInstructionsSolution == null) {
        break missingId;
      }

      id = R.id.rv_image_repair;
      RecyclerView rvImageRepair = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRepair == null) {
        break missingId;
      }

      id = R.id.tv_complaints_department;
      TextView tvComplaintsDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintsDepartment == null) {
        break missingId;
      }

      id = R.id.tv_instruction_plan_hint;
      TextView tvInstructionPlanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionPlanHint == null) {
        break missingId;
      }

      id = R.id.tv_keren_leixing;
      TextView tvKerenLeixing = ViewBindings.findChildViewById(rootView, id);
      if (tvKerenLeixing == null) {
        break missingId;
      }

      id = R.id.tv_keren_xingming;
      TextView tvKerenXingming = ViewBindings.findChildViewById(rootView, id);
      if (tvKerenXingming == null) {
        break missingId;
      }

      id = R.id.tv_lianxi_fangshi;
      TextView tvLianxiFangshi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianxiFangshi == null) {
        break missingId;
      }

      id = R.id.tv_quyu;
      TextView tvQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuyu == null) {
        break missingId;
      }

      id = R.id.tv_service_entry;
      TextView tvServiceEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceEntry == null) {
        break missingId;
      }

      id = R.id.tv_summit_time;
      TextView tvSummitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSummitTime == null) {
        break missingId;
      }

      id = R.id.tv_summit_worker;
      TextView tvSummitWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvSummitWorker == null) {
        break missingId;
      }

      id = R.id.tv_type_complaints;
      TextView tvTypeComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeComplaints == null) {
        break missingId;
      }

      return new IncludeComplaintDetailsBinding((LinearLayout) rootView, etRepairContent,
          llSummitWorker, rlInstructionsSolution, rvImageRepair, tvComplaintsDepartment,
          tvInstructionPlanHint, tvKerenLeixing, tvKerenXingming, tvLianxiFangshi, tvQuyu,
          tvServiceEntry, tvSummitTime, tvSummitWorker, tvTypeComplaints);
    }
    // Example: if tv_quyu is absent, the nine lookups before it succeed, id is R.id.tv_quyu at the
    // break, and the message ends with that resource's full name, such as "...:id/tv_quyu"; only
    // the first missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
