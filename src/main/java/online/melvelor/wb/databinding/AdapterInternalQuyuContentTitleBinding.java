/*
 * Holds the eighteen named views of the adapter_internal_quyu_content_title layout, plus its
 * LinearLayout root, so callers reach them through fields instead of repeated lookups. inflate
 * builds the view tree and hands it to bind. bind resolves each id in the order the fields are
 * declared and calls the constructor only once every one is found. The first id that cannot be
 * found is turned into its resource name and thrown as a NullPointerException, so one call either
 * returns a fully populated binding or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInternalQuyuContentTitleBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInspectionAllSelect;

  @NonNull
  public final LinearLayout llContentCycletimeInternal;

  @NonNull
  public final LinearLayout llContentEndTime;

  @NonNull
  public final LinearLayout llContentRemarkSendOrders;

  @NonNull
  public final LinearLayout llContentSendSingle;

  @NonNull
  public final LinearLayout llInspectionAllSelect;

  @NonNull
  public final TextView tvContentAreaName;

  @NonNull
  public final TextView tvContentCycletimeInternal;

  @NonNull
  public final TextView tvContentEndTime;

  @NonNull
  public final TextView tvContentInternalPerson;

  @NonNull
  public final TextView tvContentNumberInternal;

  @NonNull
  public final TextView tvContentPlannameInternal;

  @NonNull
  public final TextView tvContentPlantimeStart;

  @NonNull
  public final TextView tvContentRemarkSendOrders;

  @NonNull
  public final TextView tvContentSendSingle;

  @NonNull
  public final TextView tvContentStartTime;

  @NonNull
  public final TextView tvContentTheLength;

  /**
   * Declared as a plain View, so whatever widget class carries view_line_title in the layout
   * satisfies the lookup and no cast is made.
   */
  @NonNull
  public final View viewLineTitle;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling this.
   */
  private AdapterInternalQuyuContentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInspectionAllSelect, @NonNull LinearLayout llContentCycletimeInternal,
      @NonNull LinearLayout llContentEndTime, @NonNull LinearLayout llContentRemarkSendOrders,
      @NonNull LinearLayout llContentSendSingle, @NonNull LinearLayout llInspectionAllSelect,
      @NonNull TextView tvContentAreaName, @NonNull TextView tvContentCycletimeInternal,
      @NonNull TextView tvContentEndTime, @NonNull TextView tvContentInternalPerson,
      @NonNull TextView tvContentNumberInternal, @NonNull TextView tvContentPlannameInternal,
      @NonNull TextView tvContentPlantimeStart, @NonNull TextView tvContentRemarkSendOrders,
      @NonNull TextView tvContentSendSingle, @NonNull TextView tvContentStartTime,
      @NonNull TextView tvContentTheLength, @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.ivInspectionAllSelect = ivInspectionAllSelect;
    this.llContentCycletimeInternal = llContentCycletimeInternal;
    this.llContentEndTime = llContentEndTime;
    this.llContentRemarkSendOrders = llContentRemarkSendOrders;
    this.llContentSendSingle = llContentSendSingle;
    this.llInspectionAllSelect = llInspectionAllSelect;
    this.tvContentAreaName = tvContentAreaName;
    this.tvContentCycletimeInternal = tvContentCycletimeInternal;
    this.tvContentEndTime = tvContentEndTime;
    this.tvContentInternalPerson = tvContentInternalPerson;
    this.tvContentNumberInternal = tvContentNumberInternal;
    this.tvContentPlannameInternal = tvContentPlannameInternal;
    this.tvContentPlantimeStart = tvContentPlantimeStart;
    this.tvContentRemarkSendOrders = tvContentRemarkSendOrders;
    this.tvContentSendSingle = tvContentSendSingle;
    this.tvContentStartTime = tvContentStartTime;
    this.tvContentTheLength = tvContentTheLength;
    this.viewLineTitle = viewLineTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type; this is the view a caller
   * adds to a list row or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalQuyuContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalQuyuContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters shape the root; attaching stays off here
    // and is done below, so attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.adapter_internal_quyu_content_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root may already sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterInternalQuyuContentTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The order of lookups fixes which id is reported: if tv_content_end_time and
    // tv_content_the_length are both absent, the ninth lookup fails first and the exception names
    // tv_content_end_time only.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id of the view that
      // was not found.
      id = R.id.iv_inspection_all_select;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // carries it; the assignment infers the ImageView type without a check.
      ImageView ivInspectionAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_content_cycletime_internal;
      LinearLayout llContentCycletimeInternal = ViewBindings.findChildViewById(rootView, id);
      if (llContentCycletimeInternal == null) {
        break missingId;
      }

      id = R.id.ll_content_end_time;
      LinearLayout llContentEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llContentEndTime == null) {
        break missingId;
      }

      id = R.id.ll_content_remark_send_orders;
      LinearLayout llContentRemarkSendOrders = ViewBindings.findChildViewById(rootView, id);
      if (llContentRemarkSendOrders == null) {
        break missingId;
      }

      id = R.id.ll_content_send_single;
      LinearLayout llContentSendSingle = ViewBindings.findChildViewById(rootView, id);
      if (llContentSendSingle == null) {
        break missingId;
      }

      id = R.id.ll_inspection_all_select;
      LinearLayout llInspectionAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_content_area_name;
      TextView tvContentAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAreaName == null) {
        break missingId;
      }

      id = R.id.tv_content_cycletime_internal;
      TextView tvContentCycletimeInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCycletimeInternal == null) {
        break missingId;
      }

      id = R.id.tv_content_end_time;
      TextView tvContentEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContentEndTime == null) {
        break missingId;
      }

      id = R.id.tv_content_internal_person;
      TextView tvContentInternalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContentInternalPerson == null) {
        break missingId;
      }

      id = R.id.tv_content_number_internal;
      TextView tvContentNumberInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNumberInternal == null) {
        break missingId;
      }

      id = R.id.tv_content_planname_internal;
      TextView tvContentPlannameInternal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPlannameInternal == null) {
        break missingId;
      }

      id = R.id.tv_content_plantime_start;
      TextView tvContentPlantimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPlantimeStart == null) {
        break missingId;
      }

      id = R.id.tv_content_remark_send_orders;
      TextView tvContentRemarkSendOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRemarkSendOrders == null) {
        break missingId;
      }

      id = R.id.tv_content_send_single;
      TextView tvContentSendSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSendSingle == null) {
        break missingId;
      }

      id = R.id.tv_content_start_time;
      TextView tvContentStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContentStartTime == null) {
        break missingId;
      }

      id = R.id.tv_content_the_length;
      TextView tvContentTheLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTheLength == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eighteen views were found.
      id = R.id.view_line_title;
      View viewLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new AdapterInternalQuyuContentTitleBinding((LinearLayout) rootView,
          ivInspectionAllSelect, llContentCycletimeInternal, llContentEndTime,
          llContentRemarkSendOrders, llContentSendSingle, llInspectionAllSelect,
          tvContentAreaName, tvContentCycletimeInternal, tvContentEndTime,
          tvContentInternalPerson, tvContentNumberInternal, tvContentPlannameInternal,
          tvContentPlantimeStart, tvContentRemarkSendOrders, tvContentSendSingle,
          tvContentStartTime, tvContentTheLength, viewLineTitle);
    }
    // Reached only through a break; getResourceName gives the full name of the id left by the
    // failed lookup, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
