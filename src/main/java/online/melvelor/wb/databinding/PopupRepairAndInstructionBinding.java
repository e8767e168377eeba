/*
 * Inflates or wraps the popup_repair_and_instruction layout and exposes its five required child
 * views as final fields beside a LinearLayout root. Both inflate overloads end in bind, which
 * looks up every child by id in a fixed order and only then calls the private constructor, so a
 * returned binding never holds a null view. A missing child stops binding with a
 * NullPointerException naming the first id not found. A root that is not a LinearLayout fails the
 * cast in bind.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Instances are created only through bind, and the fields are set once and never reassigned.
 */
public final class PopupRepairAndInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGongdanRepair;

  @NonNull
  public final ImageView ivInstructionWork;

  @NonNull
  public final LinearLayout llGongdanRepair;

  @NonNull
  public final LinearLayout llInstructionWork;

  @NonNull
  public final ImageView tvReportClose;

  private PopupRepairAndInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGongdanRepair, @NonNull ImageView ivInstructionWork,
      @NonNull LinearLayout llGongdanRepair, @NonNull LinearLayout llInstructionWork,
      @NonNull ImageView tvReportClose) {
    this.rootView = rootView;
    this.ivGongdanRepair = ivGongdanRepair;
    this.ivInstructionWork = ivInstructionWork;
    this.llGongdanRepair = llGongdanRepair;
    this.llInstructionWork = llInstructionWork;
    this.tvReportClose = tvReportClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRepairAndInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRepairAndInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root.
    // Attaching is done separately below so that bind always receives the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.popup_repair_and_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRepairAndInstructionBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was searched,
    // so the code after the block can report that exact view. Reaching the return means all five
    // views were found.
    missingId: {
      id = R.id.iv_gongdan_repair;
      ImageView ivGongdanRepair = ViewBindings.findChildViewById(rootView, id);
      if (ivGongdanRepair == null) {
        break missingId;
      }

      id = R.id.iv_instruction_work;
      ImageView ivInstructionWork = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructionWork == null) {
        break missingId;
      }

      id = R.id.ll_gongdan_repair;
      LinearLayout llGongdanRepair = ViewBindings.findChildViewById(rootView, id);
      if (llGongdanRepair == null) {
        break missingId;
      }

      id = R.id.ll_instruction_work;
      LinearLayout llInstructionWork = ViewBindings.findChildViewById(rootView, id);
      if (llInstructionWork == null) {
        break missingId;
      }

      id = R.id.tv_report_close;
      ImageView tvReportClose = ViewBindings.findChildViewById(rootView, id);
      if (tvReportClose == null) {
        break missingId;
      }

      return new PopupRepairAndInstructionBinding((LinearLayout) rootView, ivGongdanRepair,
          ivInstructionWork, llGongdanRepair, llInstructionWork, tvReportClose);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
