/*
 * Keeps final references to twelve child views of one row plus its LinearLayout root. Its fields
 * match AdapterCheckOrderItemTotalworkloadBinding without llMeteringType and tvMeteringType, so
 * those two views are neither required in the layout nor reachable through this binding. inflate
 * creates the view tree and hands it to bind. bind looks the children up in field order, throws
 * NullPointerException naming the first one missing, and casts the root only once all lookups
 * pass.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterCheckOrderItemTotalworkloadFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite the et prefix, so EditText methods need a cast.
   */
  @NonNull
  public final TextView etAllJifen;

  /**
   * Bound through an unchecked cast, so a non-EditText view under this id throws
   * ClassCastException in bind instead of the missing-view error.
   */
  @NonNull
  public final EditText etTotalMeasurement;

  @NonNull
  public final LinearLayout llAllJifen;

  @NonNull
  public final LinearLayout llYebanBuzhuBili;

  @NonNull
  public final LinearLayout llYebanBuzhuHint;

  @NonNull
  public final TextView tvAllJifenHint;

  @NonNull
  public final TextView tvTotalWorkload;

  @NonNull
  public final TextView tvTotalWorkloadOld;

  @NonNull
  public final TextView tvTotalWorkloadUnit;

  @NonNull
  public final TextView tvYebanBuzhu;

  @NonNull
  public final TextView tvYebanBuzhuBili;

  @NonNull
  public final TextView tvYebanBuzhuHint;

  /**
   * bind passes arguments by position, and most of them share a type, so a swapped pair compiles
   * yet wires the wrong views.
   */
  private AdapterCheckOrderItemTotalworkloadFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etAllJifen, @NonNull EditText etTotalMeasurement,
      @NonNull LinearLayout llAllJifen, @NonNull LinearLayout llYebanBuzhuBili,
      @NonNull LinearLayout llYebanBuzhuHint, @NonNull TextView tvAllJifenHint,
      @NonNull TextView tvTotalWorkload, @NonNull TextView tvTotalWorkloadOld,
      @NonNull TextView tvTotalWorkloadUnit, @NonNull TextView tvYebanBuzhu,
      @NonNull TextView tvYebanBuzhuBili, @NonNull TextView tvYebanBuzhuHint) {
    this.rootView = rootView;
    this.etAllJifen = etAllJifen;
    this.etTotalMeasurement = etTotalMeasurement;
    this.llAllJifen = llAllJifen;
    this.llYebanBuzhuBili = llYebanBuzhuBili;
    this.llYebanBuzhuHint = llYebanBuzhuHint;
    this.tvAllJifenHint = tvAllJifenHint;
    this.tvTotalWorkload = tvTotalWorkload;
    this.tvTotalWorkloadOld = tvTotalWorkloadOld;
    this.tvTotalWorkloadUnit = tvTotalWorkloadUnit;
    this.tvYebanBuzhu = tvYebanBuzhu;
    this.tvYebanBuzhuBili = tvYebanBuzhuBili;
    this.tvYebanBuzhuHint = tvYebanBuzhuHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckOrderItemTotalworkloadFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes give no layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckOrderItemTotalworkloadFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only builds layout params; addView below does the attaching, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_check_order_item_totalworkload_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckOrderItemTotalworkloadFinishBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // With tv_total_workload and tv_yeban_buzhu both absent, the message names
      // tv_total_workload, since it is checked earlier.
      id = R.id.et_all_jifen;
      TextView etAllJifen = ViewBindings.findChildViewById(rootView, id);
      if (etAllJifen == null) {
        break missingId;
      }

      id = R.id.et_total_measurement;
      EditText etTotalMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMeasurement == null) {
        break missingId;
      }

      id = R.id.ll_all_jifen;
      LinearLayout llAllJifen = ViewBindings.findChildViewById(rootView, id);
      if (llAllJifen == null) {
        break missingId;
      }

      // There is no metering type lookup between these checks, so a layout without those views
      // binds here without error.
      id = R.id.ll_yeban_buzhu_bili;
      LinearLayout llYebanBuzhuBili = ViewBindings.findChildViewById(rootView, id);
      if (llYebanBuzhuBili == null) {
        break missingId;
      }

      id = R.id.ll_yeban_buzhu_hint;
      LinearLayout llYebanBuzhuHint = ViewBindings.findChildViewById(rootView, id);
      if (llYebanBuzhuHint == null) {
        break missingId;
      }

      id = R.id.tv_all_jifen_hint;
      TextView tvAllJifenHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAllJifenHint == null) {
        break missingId;
      }

      id = R.id.tv_total_workload;
      TextView tvTotalWorkload = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkload == null) {
        break missingId;
      }

      id = R.id.tv_total_workload_old;
      TextView tvTotalWorkloadOld = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkloadOld == null) {
        break missingId;
      }

      id = R.id.tv_total_workload_unit;
      TextView tvTotalWorkloadUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkloadUnit == null) {
        break missingId;
      }

      id = R.id.tv_yeban_buzhu;
      TextView tvYebanBuzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvYebanBuzhu == null) {
        break missingId;
      }

      id = R.id.tv_yeban_buzhu_bili;
      TextView tvYebanBuzhuBili = ViewBindings.findChildViewById(rootView, id);
      if (tvYebanBuzhuBili == null) {
        break missingId;
      }

      id = R.id.tv_yeban_buzhu_hint;
      TextView tvYebanBuzhuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvYebanBuzhuHint == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the LinearLayout cast of the root
      // happens here, after them.
      return new AdapterCheckOrderItemTotalworkloadFinishBinding((LinearLayout) rootView, etAllJifen,
          etTotalMeasurement, llAllJifen, llYebanBuzhuBili, llYebanBuzhuHint, tvAllJifenHint,
          tvTotalWorkload, tvTotalWorkloadOld, tvTotalWorkloadUnit, tvYebanBuzhu, tvYebanBuzhuBili,
          tvYebanBuzhuHint);
    }
    // id still names the failed lookup; getResourceName expands it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
