/*
 * Keeps final references to fourteen child views of one row plus its LinearLayout root.
 * etTotalMeasurement is the one field typed EditText; the rest are TextViews and LinearLayouts.
 * inflate creates the view tree and delegates to bind, which looks the children up one at a time
 * in field order and throws NullPointerException naming the first one missing. Unlike the title
 * and content bindings, no field aliases the root: each public field comes from an id lookup, and
 * the root is cast only after all lookups succeed.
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

public final class AdapterCheckOrderItemTotalworkloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView despite its et prefix, so EditText methods need a cast. An EditText in the
   * layout still binds, since it is a TextView.
   */
  @NonNull
  public final TextView etAllJifen;

  /**
   * The lookup in bind casts unchecked, so a view of another type under this id fails with
   * ClassCastException at that assignment, not with the missing-view error.
   */
  @NonNull
  public final EditText etTotalMeasurement;

  @NonNull
  public final LinearLayout llAllJifen;

  @NonNull
  public final LinearLayout llMeteringType;

  @NonNull
  public final LinearLayout llYebanBuzhuBili;

  @NonNull
  public final LinearLayout llYebanBuzhuHint;

  @NonNull
  public final TextView tvAllJifenHint;

  @NonNull
  public final TextView tvMeteringType;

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
   * Parameters follow field order, and bind passes them by position. Many share a type, so
   * swapping two TextViews here or in bind still compiles but binds the wrong views.
   */
  private AdapterCheckOrderItemTotalworkloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etAllJifen, @NonNull EditText etTotalMeasurement,
      @NonNull LinearLayout llAllJifen, @NonNull LinearLayout llMeteringType,
      @NonNull LinearLayout llYebanBuzhuBili, @NonNull LinearLayout llYebanBuzhuHint,
      @NonNull TextView tvAllJifenHint, @NonNull TextView tvMeteringType,
      @NonNull TextView tvTotalWorkload, @NonNull TextView tvTotalWorkloadOld,
      @NonNull TextView tvTotalWorkloadUnit, @NonNull TextView tvYebanBuzhu,
      @NonNull TextView tvYebanBuzhuBili, @NonNull TextView tvYebanBuzhuHint) {
    this.rootView = rootView;
    this.etAllJifen = etAllJifen;
    this.etTotalMeasurement = etTotalMeasurement;
    this.llAllJifen = llAllJifen;
    this.llMeteringType = llMeteringType;
    this.llYebanBuzhuBili = llYebanBuzhuBili;
    this.llYebanBuzhuHint = llYebanBuzhuHint;
    this.tvAllJifenHint = tvAllJifenHint;
    this.tvMeteringType = tvMeteringType;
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
  public static AdapterCheckOrderItemTotalworkloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from its layout_ attributes and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckOrderItemTotalworkloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_check_order_item_totalworkload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckOrderItemTotalworkloadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Order decides the message: with et_all_jifen and tv_metering_type both absent, bind
      // reports et_all_jifen, which is checked first.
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

      id = R.id.ll_metering_type;
      LinearLayout llMeteringType = ViewBindings.findChildViewById(rootView, id);
      if (llMeteringType == null) {
        break missingId;
      }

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

      id = R.id.tv_metering_type;
      TextView tvMeteringType = ViewBindings.findChildViewById(rootView, id);
      if (tvMeteringType == null) {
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

      // The root is cast only here, after every lookup has passed, so a missing child is reported
      // even when the root is not a LinearLayout.
      return new AdapterCheckOrderItemTotalworkloadBinding((LinearLayout) rootView, etAllJifen,
          etTotalMeasurement, llAllJifen, llMeteringType, llYebanBuzhuBili, llYebanBuzhuHint,
          tvAllJifenHint, tvMeteringType, tvTotalWorkload, tvTotalWorkloadOld,
          tvTotalWorkloadUnit, tvYebanBuzhu, tvYebanBuzhuBili, tvYebanBuzhuHint);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
