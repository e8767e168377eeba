/*
 * Gives typed access to the fifteen views of the include_cordial_service_detail layout. inflate
 * creates the tree, optionally attaches it to a parent, and passes its root to bind; bind resolves
 * each child id in turn and either constructs the binding or throws, naming the first id it could
 * not resolve. Every field is final and non-null once construction succeeds, so callers can use
 * them without null checks.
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

public final class IncludeCordialServiceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the bound
   * view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etRepairContent;

  @NonNull
  public final LinearLayout llSummitWorker;

  @NonNull
  public final RelativeLayout rlInstructionsSolution;

  @NonNull
  public final RelativeLayout rlServiceTime;

  @NonNull
  public final RelativeLayout rlServiceWorker;

  @NonNull
  public final RecyclerView rvImageRepair;

  @NonNull
  public final TextView tvInstructionDescribeHint;

  @NonNull
  public final TextView tvInstructionPlanHint;

  @NonNull
  public final TextView tvJifenHint;

  @NonNull
  public final TextView tvServiceEntry;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceWorker;

  @NonNull
  public final TextView tvSummitDeptName;

  @NonNull
  public final TextView tvSummitTime;

  @NonNull
  public final TextView tvSummitWorker;

  /**
   * Stores references only and performs no lookups or checks of its own, relying on bind to have
   * rejected any null before calling it.
   */
  private IncludeCordialServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etRepairContent, @NonNull LinearLayout llSummitWorker,
      @NonNull RelativeLayout rlInstructionsSolution, @NonNull RelativeLayout rlServiceTime,
      @NonNull RelativeLayout rlServiceWorker, @NonNull RecyclerView rvImageRepair,
      @NonNull TextView tvInstructionDescribeHint, @NonNull TextView tvInstructionPlanHint,
      @NonNull TextView tvJifenHint, @NonNull TextView tvServiceEntry,
      @NonNull TextView tvServiceTime, @NonNull TextView tvServiceWorker,
      @NonNull TextView tvSummitDeptName, @NonNull TextView tvSummitTime,
      @NonNull TextView tvSummitWorker) {
    this.rootView = rootView;
    this.etRepairContent = etRepairContent;
    this.llSummitWorker = llSummitWorker;
    this.rlInstructionsSolution = rlInstructionsSolution;
    this.rlServiceTime = rlServiceTime;
    this.rlServiceWorker = rlServiceWorker;
    this.rvImageRepair = rvImageRepair;
    this.tvInstructionDescribeHint = tvInstructionDescribeHint;
    this.tvInstructionPlanHint = tvInstructionPlanHint;
    this.tvJifenHint = tvJifenHint;
    this.tvServiceEntry = tvServiceEntry;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceWorker = tvServiceWorker;
    this.tvSummitDeptName = tvSummitDeptName;
    this.tvSummitTime = tvSummitTime;
    this.tvSummitWorker = tvSummitWorker;
  }

  /**
   * Satisfies ViewBinding so generic code can reach the root without knowing this class; the same
   * object is returned on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with a null parent and no attachment, for callers
   * that will place the view themselves.
   */
  @NonNull
  public static IncludeCordialServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCordialServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for LayoutParams only; passing false keeps the return value
    // as the inflated layout root, which is what bind needs.
    View root = inflater.inflate(R.layout.include_cordial_service_detail, parent, false);
    // Manual attach after inflation; with attachToParent true and a null parent this line throws
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fifteen ids and whose own class is LinearLayout; the
   * lookups search beneath rootView, not the whole window.
   */
  @NonNull
  public static IncludeCordialServiceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, when a lookup returns null and the block is
    // left, the throw below can report exactly which view was missing.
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

      id = R.id.rl_service_time;
      RelativeLayout rlServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceTime == null) {
        break missingId;
      }

      id = R.id.rl_service_worker;
      RelativeLayout rlServiceWorker = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceWorker == null) {
        break missingId;
      }

      id = R.id.rv_image_repair;
      RecyclerView rvImageRepair = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRepair == null) {
        break missingId;
      }

      id = R.id.tv_instruction_describe_hint;
      TextView tvInstructionDescribeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionDescribeHint == null) {
        break missingId;
      }

      id = R.id.tv_instruction_plan_hint;
      TextView tvInstructionPlanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionPlanHint == null) {
        break missingId;
      }

      id = R.id.tv_jifen_hint;
      TextView tvJifenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvJifenHint == null) {
        break missingId;
      }

      id = R.id.tv_service_entry;
      TextView tvServiceEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceEntry == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_service_worker;
      TextView tvServiceWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceWorker == null) {
        break missingId;
      }

      id = R.id.tv_summit_dept_name;
      TextView tvSummitDeptName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummitDeptName == null) {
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

      // Reached only when all fifteen lookups returned non-null; the cast of rootView comes last,
      // so a missing child is reported before a wrong root type would be.
      return new IncludeCordialServiceDetailBinding((LinearLayout) rootView, etRepairContent,
          llSummitWorker, rlInstructionsSolution, rlServiceTime, rlServiceWorker, rvImageRepair,
          tvInstructionDescribeHint, tvInstructionPlanHint, tvJifenHint, tvServiceEntry,
          tvServiceTime, tvServiceWorker, tvSummitDeptName, tvSummitTime, tvSummitWorker);
    }
    // Example: with every view present except tv_jifen_hint, lookups one through eight pass, the
    // ninth breaks out, and the message reads "Missing required view with ID: " followed by the
    // full resource name ending in "id/tv_jifen_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
