/*
 * Wraps one inflated adapter_performance_acceptance layout and exposes its fifteen named child
 * views as final fields, so callers skip repeated findViewById lookups. Either inflate overload
 * builds the view tree and hands it to bind, while callers that already hold a view tree call bind
 * directly. bind checks every required id in a fixed order and creates the instance only when all
 * are present, or else throws with the resource name of the first missing one. Unlike the other
 * fields, llPerformanceAcce is not found by id: it is the root view itself, cast to LinearLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout adapter_performance_acceptance.xml.
 * Create it with the static inflate() (inflate(LayoutInflater)) or bind() (bind(View)) method.
 **/
public final class AdapterPerformanceAcceptanceBinding implements ViewBinding {
  /**
   * The root view of this view binding.
   **/
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, because bind assigns the cast root here instead of
   * searching for a child, so changes made through this field also change what getRoot returns.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llPerformanceAcce;

  /**
   * Each field from here down is a descendant of the root that bind found by its resource id, and
   * each is checked for null before the constructor runs, so none of them is ever null.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llTotalWorkload;

  @androidx.annotation.NonNull
  public final LinearLayout llYanShouFoot;

  @androidx.annotation.NonNull
  public final LinearLayout llYisidanHint;

  @androidx.annotation.NonNull
  public final TextView tvAcceptanceTips;

  @androidx.annotation.NonNull
  public final TextView tvCheck;

  @androidx.annotation.NonNull
  public final TextView tvCheckTimePerson;

  @androidx.annotation.NonNull
  public final TextView tvChuliFangan;

  @androidx.annotation.NonNull
  public final TextView tvFinishTime;

  @androidx.annotation.NonNull
  public final TextView tvOrderDetail;

  @androidx.annotation.NonNull
  public final TextView tvOrderNumber;

  @androidx.annotation.NonNull
  public final TextView tvTotalPrice;

  @androidx.annotation.NonNull
  public final TextView tvTotalWorkload;

  @androidx.annotation.NonNull
  public final TextView tvYisidanHint;

  @androidx.annotation.NonNull
  public final TextView tvYisidanHint1;

  /**
   * Private, so bind is the only way to get an instance. It runs only after every lookup
   * succeeded, and each field is set once and never reassigned.
   */
  private AdapterPerformanceAcceptanceBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout llPerformanceAcce,
      @androidx.annotation.NonNull LinearLayout llTotalWorkload,
      @androidx.annotation.NonNull LinearLayout llYanShouFoot,
      @androidx.annotation.NonNull LinearLayout llYisidanHint,
      @androidx.annotation.NonNull TextView tvAcceptanceTips, @androidx.annotation.NonNull TextView tvCheck,
      @androidx.annotation.NonNull TextView tvCheckTimePerson,
      @androidx.annotation.NonNull TextView tvChuliFangan, @androidx.annotation.NonNull TextView tvFinishTime,
      @androidx.annotation.NonNull TextView tvOrderDetail, @androidx.annotation.NonNull TextView tvOrderNumber,
      @androidx.annotation.NonNull TextView tvTotalPrice, @androidx.annotation.NonNull TextView tvTotalWorkload,
      @androidx.annotation.NonNull TextView tvYisidanHint, @androidx.annotation.NonNull TextView tvYisidanHint1) {
    this.rootView = rootView;
    this.llPerformanceAcce = llPerformanceAcce;
    this.llTotalWorkload = llTotalWorkload;
    this.llYanShouFoot = llYanShouFoot;
    this.llYisidanHint = llYisidanHint;
    this.tvAcceptanceTips = tvAcceptanceTips;
    this.tvCheck = tvCheck;
    this.tvCheckTimePerson = tvCheckTimePerson;
    this.tvChuliFangan = tvChuliFangan;
    this.tvFinishTime = tvFinishTime;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalWorkload = tvTotalWorkload;
    this.tvYisidanHint = tvYisidanHint;
    this.tvYisidanHint1 = tvYisidanHint1;
  }

  /**
   * Returns the view given to bind, typed as the LinearLayout that bind already cast it to.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The inflater then has no parent to build layout params
   * from, so the root's layout_ attributes from the XML are not applied.
   */
  @androidx.annotation.NonNull
  public static AdapterPerformanceAcceptanceBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that it can create matching layout params.
   * Attachment is always turned off at this step and done separately below, so bind always
   * receives the layout's own root view and not the parent.
   */
  @androidx.annotation.NonNull
  public static AdapterPerformanceAcceptanceBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_performance_acceptance, parent, false);
    // Attaching is done here, after inflating. If attachToParent is true with a null parent, this
    // line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw, so an inflated layout that lacks a required id
    // fails here and not later on use.
    return bind(root);
  }

  /**
   * Works on an existing view tree, for example a row view from an adapter. It returns a complete
   * binding or throws, never null.
   */
  @androidx.annotation.NonNull
  public static AdapterPerformanceAcceptanceBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so when a break leaves this block, id holds the view
    // that was missing. Reaching the return inside means all fourteen lookups succeeded.
    missingId: {
      // Runs before any lookup. A root that is not a LinearLayout throws ClassCastException at
      // once, before any id is checked.
      LinearLayout llPerformanceAcce = (LinearLayout) rootView;

      // Order matters for the error: if both ll_total_workload and tv_check are missing, the break
      // here fires first and the message names ll_total_workload.
      id = R.id.ll_total_workload;
      LinearLayout llTotalWorkload = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWorkload == null) {
        break missingId;
      }

      id = R.id.ll_yan_shou_foot;
      LinearLayout llYanShouFoot = ViewBindings.findChildViewById(rootView, id);
      if (llYanShouFoot == null) {
        break missingId;
      }

      id = R.id.ll_yisidan_hint;
      LinearLayout llYisidanHint = ViewBindings.findChildViewById(rootView, id);
      if (llYisidanHint == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_tips;
      TextView tvAcceptanceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceTips == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_check_time_person;
      TextView tvCheckTimePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTimePerson == null) {
        break missingId;
      }

      id = R.id.tv_chuli_fangan;
      TextView tvChuliFangan = ViewBindings.findChildViewById(rootView, id);
      if (tvChuliFangan == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_workload;
      TextView tvTotalWorkload = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWorkload == null) {
        break missingId;
      }

      id = R.id.tv_yisidan_hint;
      TextView tvYisidanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvYisidanHint == null) {
        break missingId;
      }

      id = R.id.tv_yisidan_hint1;
      TextView tvYisidanHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYisidanHint1 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llPerformanceAcce. Both are the
      // same object.
      return new AdapterPerformanceAcceptanceBinding((LinearLayout) rootView, llPerformanceAcce,
          llTotalWorkload, llYanShouFoot, llYisidanHint, tvAcceptanceTips, tvCheck, tvCheckTimePerson,
          tvChuliFangan, tvFinishTime, tvOrderDetail, tvOrderNumber, tvTotalPrice, tvTotalWorkload,
          tvYisidanHint, tvYisidanHint1);
    }
    // Turns the numeric id back into its full resource name, in the form package:id/name, so the
    // message names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name appended, and not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
