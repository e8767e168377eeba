/*
 * Wraps the richest item layout in this group: a RelativeLayout root with two ImageViews, five
 * TextViews, three LinearLayouts and a plain divider View. inflate builds
 * R.layout.adapter_inspection_detail_plan and passes the root to bind. bind runs ten id lookups,
 * casts the root, then runs one more lookup. It returns a binding only when all eleven lookups
 * succeed and the cast holds; otherwise it throws. Callers read the public fields directly, and
 * the binding keeps no other state.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInspectionDetailPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteInspection;

  /**
   * Assigned from a lookup cast to TextView. A different view class under this id throws
   * ClassCastException, and the same holds for the other TextView fields here.
   */
  @NonNull
  public final TextView ivInspectionAbnormal;

  @NonNull
  public final TextView ivInspectionContent;

  @NonNull
  public final TextView ivInspectionPerson;

  @NonNull
  public final TextView ivInspectionRepair;

  @NonNull
  public final ImageView ivInspectionStateHint;

  @NonNull
  public final TextView ivInspectionTitle;

  /**
   * One of three LinearLayouts, each found under its own id, so they must be distinct descendants
   * to be told apart.
   */
  @NonNull
  public final LinearLayout llInspection;

  @NonNull
  public final LinearLayout llInspectionAbnormal;

  @NonNull
  public final LinearLayout llInspectionContent;

  /**
   * The same object as rootView, produced by casting the root rather than by a search.
   */
  @NonNull
  public final RelativeLayout rlInspectionItem;

  /**
   * Plain View, so only generic View operations are available through this field.
   */
  @NonNull
  public final View viewLineDetailPlan;

  private AdapterInspectionDetailPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteInspection, @NonNull TextView ivInspectionAbnormal,
      @NonNull TextView ivInspectionContent, @NonNull TextView ivInspectionPerson,
      @NonNull TextView ivInspectionRepair, @NonNull ImageView ivInspectionStateHint,
      @NonNull TextView ivInspectionTitle, @NonNull LinearLayout llInspection,
      @NonNull LinearLayout llInspectionAbnormal, @NonNull LinearLayout llInspectionContent,
      @NonNull RelativeLayout rlInspectionItem, @NonNull View viewLineDetailPlan) {
    this.rootView = rootView;
    this.ivDeleteInspection = ivDeleteInspection;
    this.ivInspectionAbnormal = ivInspectionAbnormal;
    this.ivInspectionContent = ivInspectionContent;
    this.ivInspectionPerson = ivInspectionPerson;
    this.ivInspectionRepair = ivInspectionRepair;
    this.ivInspectionStateHint = ivInspectionStateHint;
    this.ivInspectionTitle = ivInspectionTitle;
    this.llInspection = llInspection;
    this.llInspectionAbnormal = llInspectionAbnormal;
    this.llInspectionContent = llInspectionContent;
    this.rlInspectionItem = rlInspectionItem;
    this.viewLineDetailPlan = viewLineDetailPlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.adapter_inspection_detail_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent set to true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionDetailPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception below.
    int id;
    // A successful bind returns from inside this block. Code after it runs only after a break,
    // with id naming the failed lookup.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if iv_inspection_repair
      // and view_line_detail_plan are both absent, the search stops after four successes at
      // iv_inspection_repair and names it in the exception.
      id = R.id.iv_delete_inspection;
      ImageView ivDeleteInspection = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteInspection == null) {
        break missingId;
      }

      id = R.id.iv_inspection_abnormal;
      TextView ivInspectionAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionAbnormal == null) {
        break missingId;
      }

      id = R.id.iv_inspection_content;
      TextView ivInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionContent == null) {
        break missingId;
      }

      id = R.id.iv_inspection_person;
      TextView ivInspectionPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionPerson == null) {
        break missingId;
      }

      id = R.id.iv_inspection_repair;
      TextView ivInspectionRepair = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionRepair == null) {
        break missingId;
      }

      id = R.id.iv_inspection_state_hint;
      ImageView ivInspectionStateHint = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionStateHint == null) {
        break missingId;
      }

      id = R.id.iv_inspection_title;
      TextView ivInspectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionTitle == null) {
        break missingId;
      }

      id = R.id.ll_inspection;
      LinearLayout llInspection = ViewBindings.findChildViewById(rootView, id);
      if (llInspection == null) {
        break missingId;
      }

      id = R.id.ll_inspection_abnormal;
      LinearLayout llInspectionAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionAbnormal == null) {
        break missingId;
      }

      id = R.id.ll_inspection_content;
      LinearLayout llInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionContent == null) {
        break missingId;
      }

      // The root cast sits between the tenth and eleventh lookups. A non-RelativeLayout root
      // throws ClassCastException here, before view_line_detail_plan is checked.
      RelativeLayout rlInspectionItem = (RelativeLayout) rootView;

      // Checked last, so its absence is reported only when the root cast and all ten earlier
      // lookups have succeeded.
      id = R.id.view_line_detail_plan;
      View viewLineDetailPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDetailPlan == null) {
        break missingId;
      }

      return new AdapterInspectionDetailPlanBinding((RelativeLayout) rootView, ivDeleteInspection,
          ivInspectionAbnormal, ivInspectionContent, ivInspectionPerson, ivInspectionRepair,
          ivInspectionStateHint, ivInspectionTitle, llInspection, llInspectionAbnormal,
          llInspectionContent, rlInspectionItem, viewLineDetailPlan);
    }
    // Maps the failing id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
