/*
 * Binds the twenty views of the activity_report_list_maintenance layout to typed final fields,
 * including two RecyclerViews, a refresh layout and a row of report text views. inflate builds the
 * tree and delegates to bind. bind checks each id in a fixed order and builds the object only
 * after all are found. The title bar comes from an included layout and is held as a
 * TitleBarBinding, not a View. A missing view makes bind throw NullPointerException naming that
 * id, so a caller never gets a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityReportListMaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final LinearLayout llBottomReport;

  @NonNull
  public final LinearLayout llFeeAll;

  /**
   * Nested binding for the included title bar; this layout uses TitleBarBinding, unlike
   * report_list, which uses the yellow variant.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView name;

  @NonNull
  public final RecyclerView rvReportList;

  @NonNull
  public final NestedScrollView showView;

  @NonNull
  public final ImageView sj;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvFeeAll;

  @NonNull
  public final TextView tvNoteReport;

  @NonNull
  public final TextView tvReportConfirm;

  @NonNull
  public final TextView tvReportReject;

  @NonNull
  public final TextView tvReportRepairHint;

  @NonNull
  public final TextView tvTimePort;

  @NonNull
  public final TextView tvTitlePort;

  /**
   * Declared as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View viewReportLine;

  /**
   * Private; bind is the only caller, and it passes a non-null value for every argument.
   */
  private ActivityReportListMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull RecyclerView imageRecyclerview,
      @NonNull LinearLayout llBottomReport, @NonNull LinearLayout llFeeAll,
      @NonNull TitleBarBinding llTitleBar, @NonNull ImageView name,
      @NonNull RecyclerView rvReportList, @NonNull NestedScrollView showView,
      @NonNull ImageView sj, @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvFeeAll, @NonNull TextView tvNoteReport,
      @NonNull TextView tvReportConfirm, @NonNull TextView tvReportReject,
      @NonNull TextView tvReportRepairHint, @NonNull TextView tvTimePort,
      @NonNull TextView tvTitlePort, @NonNull View viewReportLine) {
    this.rootView = rootView;
    this.empty = empty;
    this.imageRecyclerview = imageRecyclerview;
    this.llBottomReport = llBottomReport;
    this.llFeeAll = llFeeAll;
    this.llTitleBar = llTitleBar;
    this.name = name;
    this.rvReportList = rvReportList;
    this.showView = showView;
    this.sj = sj;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvFeeAll = tvFeeAll;
    this.tvNoteReport = tvNoteReport;
    this.tvReportConfirm = tvReportConfirm;
    this.tvReportReject = tvReportReject;
    this.tvReportRepairHint = tvReportRepairHint;
    this.tvTimePort = tvTimePort;
    this.tvTitlePort = tvTitlePort;
    this.viewReportLine = viewReportLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is left
   * detached with no parent-derived layout params.
   */
  @NonNull
  public static ActivityReportListMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportListMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach, then adds the root by hand. The parent
    // only supplies layout params, and attachToParent true needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_report_list_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportListMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break below jumps past the return to the error path, and id at that moment names the
    // failed lookup.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_bottom_report;
      LinearLayout llBottomReport = ViewBindings.findChildViewById(rootView, id);
      if (llBottomReport == null) {
        break missingId;
      }

      id = R.id.ll_fee_all;
      LinearLayout llFeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llFeeAll == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Plain View lookup for the include's root; TitleBarBinding.bind then resolves the title
      // bar's own children and applies its own checks.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.name;
      ImageView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rv_report_list;
      RecyclerView rvReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportList == null) {
        break missingId;
      }

      id = R.id.showView;
      NestedScrollView showView = ViewBindings.findChildViewById(rootView, id);
      if (showView == null) {
        break missingId;
      }

      id = R.id.sj;
      ImageView sj = ViewBindings.findChildViewById(rootView, id);
      if (sj == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_fee_all;
      TextView tvFeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAll == null) {
        break missingId;
      }

      id = R.id.tv_note_report;
      TextView tvNoteReport = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteReport == null) {
        break missingId;
      }

      id = R.id.tv_report_confirm;
      TextView tvReportConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvReportConfirm == null) {
        break missingId;
      }

      id = R.id.tv_report_reject;
      TextView tvReportReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReject == null) {
        break missingId;
      }

      id = R.id.tv_report_repair_hint;
      TextView tvReportRepairHint = ViewBindings.findChildViewById(rootView, id);
      if (tvReportRepairHint == null) {
        break missingId;
      }

      id = R.id.tv_time_port;
      TextView tvTimePort = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePort == null) {
        break missingId;
      }

      id = R.id.tv_title_port;
      TextView tvTitlePort = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePort == null) {
        break missingId;
      }

      id = R.id.view_report_line;
      View viewReportLine = ViewBindings.findChildViewById(rootView, id);
      if (viewReportLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type raises
      // ClassCastException instead of the missing-view error.
      return new ActivityReportListMaintenanceBinding((RelativeLayout) rootView, empty,
          imageRecyclerview, llBottomReport, llFeeAll, binding_llTitleBar, name, rvReportList,
          showView, sj, swipeRefreshLayout, tv, tvFeeAll, tvNoteReport, tvReportConfirm,
          tvReportReject, tvReportRepairHint, tvTimePort, tvTitlePort, viewReportLine);
    }
    // Only the first missing id in lookup order is named. For example, if both sj and tv_fee_all
    // are absent, the check for sj comes first, so the message reports sj and tv_fee_all is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
