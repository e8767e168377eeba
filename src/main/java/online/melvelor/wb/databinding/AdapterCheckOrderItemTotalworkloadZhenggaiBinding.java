/*
 * Wraps an inflated adapter_check_order_item_totalworkload_zhenggai view tree so callers reach its
 * fifteen required children through typed final fields instead of repeated id lookups. Both
 * inflate overloads build the views from the layout and hand the root to bind. bind resolves each
 * child by id in a fixed order and then builds the instance through the private constructor. The
 * instance holds only references into that one view tree and keeps no other state. If any child is
 * absent, binding stops with a NullPointerException that names the missing resource.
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

public final class AdapterCheckOrderItemTotalworkloadZhenggaiBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the supplied view to that class when it builds the
   * instance; a root of another class fails there with ClassCastException, after all child lookups
   * have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not EditText, so code that needs EditText methods on it must cast; only
   * etTotalMeasurement is bound as an EditText here.
   */
  @NonNull
  public final TextView etAllJifen;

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
  public final TextView tvFenpei;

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
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just stores the references and does not touch the views.
   */
  private AdapterCheckOrderItemTotalworkloadZhenggaiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etAllJifen, @NonNull EditText etTotalMeasurement,
      @NonNull LinearLayout llAllJifen, @NonNull LinearLayout llMeteringType,
      @NonNull LinearLayout llYebanBuzhuBili, @NonNull LinearLayout llYebanBuzhuHint,
      @NonNull TextView tvAllJifenHint, @NonNull TextView tvFenpei,
      @NonNull TextView tvMeteringType, @NonNull TextView tvTotalWorkload,
      @NonNull TextView tvTotalWorkloadOld, @NonNull TextView tvTotalWorkloadUnit,
      @NonNull TextView tvYebanBuzhu, @NonNull TextView tvYebanBuzhuBili,
      @NonNull TextView tvYebanBuzhuHint) {
    this.rootView = rootView;
    this.etAllJifen = etAllJifen;
    this.etTotalMeasurement = etTotalMeasurement;
    this.llAllJifen = llAllJifen;
    this.llMeteringType = llMeteringType;
    this.llYebanBuzhuBili = llYebanBuzhuBili;
    this.llYebanBuzhuHint = llYebanBuzhuHint;
    this.tvAllJifenHint = tvAllJifenHint;
    this.tvFenpei = tvFenpei;
    this.tvMeteringType = tvMeteringType;
    this.tvTotalWorkload = tvTotalWorkload;
    this.tvTotalWorkloadOld = tvTotalWorkloadOld;
    this.tvTotalWorkloadUnit = tvTotalWorkloadUnit;
    this.tvYebanBuzhu = tvYebanBuzhu;
    this.tvYebanBuzhuBili = tvYebanBuzhuBili;
    this.tvYebanBuzhuHint = tvYebanBuzhuHint;
  }

  /**
   * Returns exactly the view bind received, narrowed to LinearLayout; this is the view to attach
   * elsewhere, and none of the public fields is the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from XML are not resolved against any
   * container; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static AdapterCheckOrderItemTotalworkloadZhenggaiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly.
   */
  @NonNull
  public static AdapterCheckOrderItemTotalworkloadZhenggaiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching here
    // instead would make inflate return the parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.adapter_check_order_item_totalworkload_zhenggai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants in field order and stops at the first absent id; for example,
   * if et_all_jifen is found but et_total_measurement is not, the exception names
   * et_total_measurement and no later ids are checked.
   */
  @NonNull
  public static AdapterCheckOrderItemTotalworkloadZhenggaiBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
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

      id = R.id.tv_fenpei;
      TextView tvFenpei = ViewBindings.findChildViewById(rootView, id);
      if (tvFenpei == null) {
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

      // Reached only when all fifteen lookups returned a view, which is what lets every field
      // carry @NonNull.
      return new AdapterCheckOrderItemTotalworkloadZhenggaiBinding((LinearLayout) rootView,
          etAllJifen, etTotalMeasurement, llAllJifen, llMeteringType, llYebanBuzhuBili,
          llYebanBuzhuHint, tvAllJifenHint, tvFenpei, tvMeteringType, tvTotalWorkload,
          tvTotalWorkloadOld, tvTotalWorkloadUnit, tvYebanBuzhu, tvYebanBuzhuBili,
          tvYebanBuzhuHint);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName yields
    // the package:type/entry name of exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
