/*
 * Binds the views of the activity_inspection_statistics layout to typed final fields, so callers
 * reach them without their own lookups. The two inflate methods build the view tree from that
 * layout and hand its root to bind. bind locates each required child by id, wraps the included
 * title bar in its own TitleBarBinding, and passes everything to the private constructor. bind is
 * the only path to an instance, so each field is set once and is non-null after construction. A
 * missing view stops binding with a NullPointerException naming the first id not found.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;

import online.melvelor.wb.R;

public final class ActivityInspectionStatisticsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the given view
   * to LinearLayout, so any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allOrder;

  @NonNull
  public final HorizontalBarChart assetChart;

  @NonNull
  public final TextView assetMonth;

  @NonNull
  public final TextView assetMonthLast;

  @NonNull
  public final TextView assetTitleTv;

  @NonNull
  public final TextView assetToday;

  @NonNull
  public final TextView assetWeek;

  @NonNull
  public final TextView assetYesterday;

  @NonNull
  public final LinearLayout btnAsset;

  @NonNull
  public final LinearLayout btnAssetInspection;

  @NonNull
  public final TextView btnAssetType;

  @NonNull
  public final View divide;

  /**
   * Unlike the other fields, this holds a nested binding for the included title bar rather than a
   * View, so its children are reached through that binding's own fields.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llWorkerChat;

  @NonNull
  public final RecyclerView rvInspectionList;

  @NonNull
  public final View titleBg;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView tvAssetChart;

  @NonNull
  public final TextView tvAssetMonth;

  @NonNull
  public final TextView tvAssetMonthLast;

  @NonNull
  public final TextView tvAssetToday;

  @NonNull
  public final TextView tvAssetWeek;

  @NonNull
  public final TextView tvAssetYesterday;

  @NonNull
  public final TextView tvCompletedInspection;

  @NonNull
  public final TextView tvMoreInspection;

  @NonNull
  public final TextView tvOngoingInspection;

  @NonNull
  public final TextView tvStopInspection;

  @NonNull
  public final LinearLayout workNum;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The parameter
   * order must match the argument order in bind exactly, because many parameters share the type
   * TextView and a swap would compile but wire the wrong view to a field.
   */
  private ActivityInspectionStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allOrder, @NonNull HorizontalBarChart assetChart,
      @NonNull TextView assetMonth, @NonNull TextView assetMonthLast, @NonNull TextView assetTitleTv,
      @NonNull TextView assetToday, @NonNull TextView assetWeek, @NonNull TextView assetYesterday,
      @NonNull LinearLayout btnAsset, @NonNull LinearLayout btnAssetInspection,
      @NonNull TextView btnAssetType, @NonNull View divide, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llWorkerChat, @NonNull RecyclerView rvInspectionList,
      @NonNull View titleBg, @NonNull TextView totalNum, @NonNull TextView tvAssetChart,
      @NonNull TextView tvAssetMonth, @NonNull TextView tvAssetMonthLast,
      @NonNull TextView tvAssetToday, @NonNull TextView tvAssetWeek,
      @NonNull TextView tvAssetYesterday, @NonNull TextView tvCompletedInspection,
      @NonNull TextView tvMoreInspection, @NonNull TextView tvOngoingInspection,
      @NonNull TextView tvStopInspection, @NonNull LinearLayout workNum) {
    this.rootView = rootView;
    this.allOrder = allOrder;
    this.assetChart = assetChart;
    this.assetMonth = assetMonth;
    this.assetMonthLast = assetMonthLast;
    this.assetTitleTv = assetTitleTv;
    this.assetToday = assetToday;
    this.assetWeek = assetWeek;
    this.assetYesterday = assetYesterday;
    this.btnAsset = btnAsset;
    this.btnAssetInspection = btnAssetInspection;
    this.btnAssetType = btnAssetType;
    this.divide = divide;
    this.llTitleBar = llTitleBar;
    this.llWorkerChat = llWorkerChat;
    this.rvInspectionList = rvInspectionList;
    this.titleBg = titleBg;
    this.totalNum = totalNum;
    this.tvAssetChart = tvAssetChart;
    this.tvAssetMonth = tvAssetMonth;
    this.tvAssetMonthLast = tvAssetMonthLast;
    this.tvAssetToday = tvAssetToday;
    this.tvAssetWeek = tvAssetWeek;
    this.tvAssetYesterday = tvAssetYesterday;
    this.tvCompletedInspection = tvCompletedInspection;
    this.tvMoreInspection = tvMoreInspection;
    this.tvOngoingInspection = tvOngoingInspection;
    this.tvStopInspection = tvStopInspection;
    this.workNum = workNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and the caller places the returned root itself.
   */
  @NonNull
  public static ActivityInspectionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand only when
   * attachToParent is true. parent must then be non-null, or parent.addView throws a
   * NullPointerException. Passing parent even without attaching lets the inflater build layout
   * parameters for the root from it.
   */
  @NonNull
  public static ActivityInspectionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspection_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so a missing id fails here after
    // the root may already sit in parent.
    return bind(root);
  }

  /**
   * Looks up each required child in turn; the labeled block lets any failed lookup jump straight
   * to the error path, while the successful path returns from inside the block.
   */
  @NonNull
  public static ActivityInspectionStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order decides which id is reported when several are absent. If both all_order and
    // work_num are missing, id still holds R.id.all_order when the first break runs, so only that
    // name appears.
    missingId: {
      id = R.id.all_order;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView. Its generic result is cast to the declared type at this assignment, so a view
      // with the right id but another class throws ClassCastException instead of breaking.
      RelativeLayout allOrder = ViewBindings.findChildViewById(rootView, id);
      if (allOrder == null) {
        break missingId;
      }

      id = R.id.asset_chart;
      HorizontalBarChart assetChart = ViewBindings.findChildViewById(rootView, id);
      if (assetChart == null) {
        break missingId;
      }

      id = R.id.asset_month;
      TextView assetMonth = ViewBindings.findChildViewById(rootView, id);
      if (assetMonth == null) {
        break missingId;
      }

      id = R.id.asset_month_last;
      TextView assetMonthLast = ViewBindings.findChildViewById(rootView, id);
      if (assetMonthLast == null) {
        break missingId;
      }

      id = R.id.asset_title_tv;
      TextView assetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (assetTitleTv == null) {
        break missingId;
      }

      id = R.id.asset_today;
      TextView assetToday = ViewBindings.findChildViewById(rootView, id);
      if (assetToday == null) {
        break missingId;
      }

      id = R.id.asset_week;
      TextView assetWeek = ViewBindings.findChildViewById(rootView, id);
      if (assetWeek == null) {
        break missingId;
      }

      id = R.id.asset_yesterday;
      TextView assetYesterday = ViewBindings.findChildViewById(rootView, id);
      if (assetYesterday == null) {
        break missingId;
      }

      id = R.id.btn_asset;
      LinearLayout btnAsset = ViewBindings.findChildViewById(rootView, id);
      if (btnAsset == null) {
        break missingId;
      }

      id = R.id.btn_asset_inspection;
      LinearLayout btnAssetInspection = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetInspection == null) {
        break missingId;
      }

      id = R.id.btn_asset_type;
      TextView btnAssetType = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetType == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so TitleBarBinding.bind never receives null; it binds the
      // title bar layout's own children, and any exception it throws passes out of this method
      // unchanged.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_worker_chat;
      LinearLayout llWorkerChat = ViewBindings.findChildViewById(rootView, id);
      if (llWorkerChat == null) {
        break missingId;
      }

      id = R.id.rv_inspection_list;
      RecyclerView rvInspectionList = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionList == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.tv_asset_chart;
      TextView tvAssetChart = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetChart == null) {
        break missingId;
      }

      id = R.id.tv_asset_month;
      TextView tvAssetMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetMonth == null) {
        break missingId;
      }

      id = R.id.tv_asset_month_last;
      TextView tvAssetMonthLast = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetMonthLast == null) {
        break missingId;
      }

      id = R.id.tv_asset_today;
      TextView tvAssetToday = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetToday == null) {
        break missingId;
      }

      id = R.id.tv_asset_week;
      TextView tvAssetWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetWeek == null) {
        break missingId;
      }

      id = R.id.tv_asset_yesterday;
      TextView tvAssetYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetYesterday == null) {
        break missingId;
      }

      id = R.id.tv_completed_inspection;
      TextView tvCompletedInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedInspection == null) {
        break missingId;
      }

      id = R.id.tv_more_inspection;
      TextView tvMoreInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInspection == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_inspection;
      TextView tvOngoingInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingInspection == null) {
        break missingId;
      }

      id = R.id.tv_stop_inspection;
      TextView tvStopInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvStopInspection == null) {
        break missingId;
      }

      id = R.id.work_num;
      LinearLayout workNum = ViewBindings.findChildViewById(rootView, id);
      if (workNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is not a LinearLayout, and the title bar is passed as its binding rather than as the
      // raw view.
      return new ActivityInspectionStatisticsBinding((LinearLayout) rootView, allOrder, assetChart,
          assetMonth, assetMonthLast, assetTitleTv, assetToday, assetWeek, assetYesterday,
          btnAsset, btnAssetInspection, btnAssetType, divide, binding_llTitleBar, llWorkerChat,
          rvInspectionList, titleBg, totalNum, tvAssetChart, tvAssetMonth, tvAssetMonthLast,
          tvAssetToday, tvAssetWeek, tvAssetYesterday, tvCompletedInspection, tvMoreInspection,
          tvOngoingInspection, tvStopInspection, workNum);
    }
    // Reached only by a break, with id left at the lookup that returned null. getResourceName
    // turns that int into a readable package:id/entry name, and throws Resources.NotFoundException
    // instead if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
