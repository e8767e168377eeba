/*
 * Binds the activity_inspectiondetail layout's views to typed final fields. The inflate methods
 * inflate the layout detached, optionally add it to a parent, and pass the root to bind. bind
 * finds six required children, including a ShadowViewCard and the title bar include, and throws a
 * NullPointerException naming the first missing ID.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

public final class ActivityInspectiondetailBinding implements ViewBinding {
  /**
   * Here the root is a LinearLayout, so bind casts to that type and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScanPatrol;

  /**
   * Wrapped in TitleBarBinding rather than kept as a plain view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInspectionDetail;

  @NonNull
  public final ShadowViewCard svcScanPatrol;

  @NonNull
  public final TextView tvDetailTimePlan;

  @NonNull
  public final TextView tvInspectionPlanStart;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private ActivityInspectiondetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivScanPatrol, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInspectionDetail, @NonNull ShadowViewCard svcScanPatrol,
      @NonNull TextView tvDetailTimePlan, @NonNull TextView tvInspectionPlanStart) {
    this.rootView = rootView;
    this.ivScanPatrol = ivScanPatrol;
    this.llTitleBar = llTitleBar;
    this.rvInspectionDetail = rvInspectionDetail;
    this.svcScanPatrol = svcScanPatrol;
    this.tvDetailTimePlan = tvDetailTimePlan;
    this.tvInspectionPlanStart = tvInspectionPlanStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.activity_inspectiondetail, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectiondetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Setting id before the lookup keeps the failing ID available after a break; a missing
      // iv_scan_patrol, for instance, is reported before anything else is searched.
      id = R.id.iv_scan_patrol;
      ImageView ivScanPatrol = ViewBindings.findChildViewById(rootView, id);
      if (ivScanPatrol == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inspection_detail;
      RecyclerView rvInspectionDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionDetail == null) {
        break missingId;
      }

      id = R.id.svc_scan_patrol;
      ShadowViewCard svcScanPatrol = ViewBindings.findChildViewById(rootView, id);
      if (svcScanPatrol == null) {
        break missingId;
      }

      id = R.id.tv_detail_time_plan;
      TextView tvDetailTimePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTimePlan == null) {
        break missingId;
      }

      id = R.id.tv_inspection_plan_start;
      TextView tvInspectionPlanStart = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPlanStart == null) {
        break missingId;
      }

      return new ActivityInspectiondetailBinding((LinearLayout) rootView, ivScanPatrol,
          binding_llTitleBar, rvInspectionDetail, svcScanPatrol, tvDetailTimePlan,
          tvInspectionPlanStart);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
