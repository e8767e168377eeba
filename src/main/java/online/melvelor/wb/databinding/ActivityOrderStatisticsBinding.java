/*
 * Gives typed access to every required view of the activity_order_statistics layout, so callers
 * reach its charts, text views and list without doing their own lookups. The static inflate
 * methods build the view tree from the layout resource and pass its root to bind. bind resolves
 * each required id beneath that root and stops at the first one it cannot find. Otherwise it hands
 * all the found views to the private constructor, which stores them in final fields, and the root
 * LinearLayout is returned by getRoot. Instances come only from bind, so a binding that exists
 * always has every field set.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;

import online.melvelor.wb.R;

public final class ActivityOrderStatisticsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it receives to LinearLayout, so the
   * layout's root must be a LinearLayout, or bind fails with a ClassCastException even after every
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allOrder;

  /**
   * The view with id asset_chart is assigned as this HorizontalBarChart type from the
   * MPAndroidChart library, so a view of another class under that id fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final HorizontalBarChart assetChart;

  @NonNull
  public final TextView assetMonth;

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
  public final TextView btnAssetType;

  @NonNull
  public final LinearLayout btnContrast;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final LinearLayout btnWorkerKpi;

  @NonNull
  public final RelativeLayout contrastChartRl;

  /**
   * Held as a plain View, like divide, orderSd, titleBg and workerV, so callers get only the View
   * API on it unless they cast.
   */
  @NonNull
  public final View contrastChartV;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divide;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView kpiMonth;

  @NonNull
  public final TextView kpiTitleTv;

  @NonNull
  public final TextView kpiToday;

  @NonNull
  public final TextView kpiWeek;

  @NonNull
  public final TextView kpiYesterday;

  /**
   * Holds a nested binding, not a view. bind finds the llTitleBar view and wraps it with
   * TitleBarBinding.bind, so the title bar's own children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llTotalFd;

  @NonNull
  public final LinearLayout llTotalJxz;

  @NonNull
  public final LinearLayout llTotalWcl;

  @NonNull
  public final LinearLayout llTotalYwc;

  @NonNull
  public final TextView monthContrast;

  /**
   * monthContrastChart, sevenContrastChart and threeContrastChart share the BarChart class but are
   * each bound to their own id.
   */
  @NonNull
  public final BarChart monthContrastChart;

  @NonNull
  public final PieChart orderPie;

  @NonNull
  public final View orderSd;

  @NonNull
  public final TextView servenDayContrast;

  @NonNull
  public final BarChart sevenContrastChart;

  @NonNull
  public final BarChart threeContrastChart;

  @NonNull
  public final TextView threeDayContrast;

  @NonNull
  public final View titleBg;

  @NonNull
  public final TextView totalFd;

  @NonNull
  public final TextView totalJxz;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final LinearLayout totalTable;

  @NonNull
  public final TextView totalWcl;

  @NonNull
  public final TextView totalYwc;

  @NonNull
  public final LinearLayout workNum;

  /**
   * The binding only holds this reference, so the caller must set any adapter and layout manager
   * before the list can show rows.
   */
  @NonNull
  public final RecyclerView workerRecyclerview;

  @NonNull
  public final View workerV;

  @NonNull
  public final TextView yesterdayCreate;

  @NonNull
  public final TextView yesterdayOver;

  /**
   * Private, so only bind can create an instance, after it has checked every lookup. The parameter
   * order must match the argument list in bind's return statement. Many neighbouring parameters
   * are TextViews, so a swap would still compile but put views in the wrong fields.
   */
  private ActivityOrderStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout allOrder, @NonNull HorizontalBarChart assetChart,
      @NonNull TextView assetMonth, @NonNull TextView assetTitleTv, @NonNull TextView assetToday,
      @NonNull TextView assetWeek, @NonNull TextView assetYesterday,
      @NonNull LinearLayout btnAsset, @NonNull TextView btnAssetType,
      @NonNull LinearLayout btnContrast, @NonNull TextView btnMore,
      @NonNull LinearLayout btnWorkerKpi, @NonNull RelativeLayout contrastChartRl,
      @NonNull View contrastChartV, @NonNull TextView date, @NonNull View divide,
      @NonNull TextView empty, @NonNull TextView kpiMonth, @NonNull TextView kpiTitleTv,
      @NonNull TextView kpiToday, @NonNull TextView kpiWeek, @NonNull TextView kpiYesterday,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout llTotalFd,
      @NonNull LinearLayout llTotalJxz, @NonNull LinearLayout llTotalWcl,
      @NonNull LinearLayout llTotalYwc, @NonNull TextView monthContrast,
      @NonNull BarChart monthContrastChart, @NonNull PieChart orderPie, @NonNull View orderSd,
      @NonNull TextView servenDayContrast, @NonNull BarChart sevenContrastChart,
      @NonNull BarChart threeContrastChart, @NonNull TextView threeDayContrast,
      @NonNull View titleBg, @NonNull TextView totalFd, @NonNull TextView totalJxz,
      @NonNull TextView totalNum, @NonNull LinearLayout totalTable, @NonNull TextView totalWcl,
      @NonNull TextView totalYwc, @NonNull LinearLayout workNum,
      @NonNull RecyclerView workerRecyclerview, @NonNull View workerV,
      @NonNull TextView yesterdayCreate, @NonNull TextView yesterdayOver) {
    this.rootView = rootView;
    this.allOrder = allOrder;
    this.assetChart = assetChart;
    this.assetMonth = assetMonth;
    this.assetTitleTv = assetTitleTv;
    this.assetToday = assetToday;
    this.assetWeek = assetWeek;
    this.assetYesterday = assetYesterday;
    this.btnAsset = btnAsset;
    this.btnAssetType = btnAssetType;
    this.btnContrast = btnContrast;
    this.btnMore = btnMore;
    this.btnWorkerKpi = btnWorkerKpi;
    this.contrastChartRl = contrastChartRl;
    this.contrastChartV = contrastChartV;
    this.date = date;
    this.divide = divide;
    this.empty = empty;
    this.kpiMonth = kpiMonth;
    this.kpiTitleTv = kpiTitleTv;
    this.kpiToday = kpiToday;
    this.kpiWeek = kpiWeek;
    this.kpiYesterday = kpiYesterday;
    this.llTitleBar = llTitleBar;
    this.llTotalFd = llTotalFd;
    this.llTotalJxz = llTotalJxz;
    this.llTotalWcl = llTotalWcl;
    this.llTotalYwc = llTotalYwc;
    this.monthContrast = monthContrast;
    this.monthContrastChart = monthContrastChart;
    this.orderPie = orderPie;
    this.orderSd = orderSd;
    this.servenDayContrast = servenDayContrast;
    this.sevenContrastChart = sevenContrastChart;
    this.threeContrastChart = threeContrastChart;
    this.threeDayContrast = threeDayContrast;
    this.titleBg = titleBg;
    this.totalFd = totalFd;
    this.totalJxz = totalJxz;
    this.totalNum = totalNum;
    this.totalTable = totalTable;
    this.totalWcl = totalWcl;
    this.totalYwc = totalYwc;
    this.workNum = workNum;
    this.workerRecyclerview = workerRecyclerview;
    this.workerV = workerV;
    this.yesterdayCreate = yesterdayCreate;
    this.yesterdayOver = yesterdayOver;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, the view under which all the fields
   * lie.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and is not added anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With
    // attachment, LayoutInflater.inflate returns the parent instead of the layout root, and bind
    // needs the root. Passing parent still lets the inflater build layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_order_statistics, parent, false);
    // Attaching here, after inflation, keeps root as the layout's own top view while still adding
    // it to parent on request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one at a time against rootView. It builds the binding only when every
   * view is found, and otherwise throws after the block.
   */
  @NonNull
  public static ActivityOrderStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is left in one of two ways: by the return at its end when all views were
    // found, or by a break. The statements after the block therefore run only on failure, with id
    // still holding the last id searched for.
    missingId: {
      // id is set before each lookup, not after, so that at a break it names the view being
      // sought. Example: if all_order and asset_chart exist but asset_month does not, the third
      // check breaks with id equal to R.id.asset_month, and no later id is tried.
      id = R.id.all_order;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has this id. The result is cast to the variable's declared type.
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

      id = R.id.btn_asset_type;
      TextView btnAssetType = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetType == null) {
        break missingId;
      }

      id = R.id.btn_contrast;
      LinearLayout btnContrast = ViewBindings.findChildViewById(rootView, id);
      if (btnContrast == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_worker_kpi;
      LinearLayout btnWorkerKpi = ViewBindings.findChildViewById(rootView, id);
      if (btnWorkerKpi == null) {
        break missingId;
      }

      id = R.id.contrast_chart_rl;
      RelativeLayout contrastChartRl = ViewBindings.findChildViewById(rootView, id);
      if (contrastChartRl == null) {
        break missingId;
      }

      id = R.id.contrast_chart_v;
      View contrastChartV = ViewBindings.findChildViewById(rootView, id);
      if (contrastChartV == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.kpi_month;
      TextView kpiMonth = ViewBindings.findChildViewById(rootView, id);
      if (kpiMonth == null) {
        break missingId;
      }

      id = R.id.kpi_title_tv;
      TextView kpiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (kpiTitleTv == null) {
        break missingId;
      }

      id = R.id.kpi_today;
      TextView kpiToday = ViewBindings.findChildViewById(rootView, id);
      if (kpiToday == null) {
        break missingId;
      }

      id = R.id.kpi_week;
      TextView kpiWeek = ViewBindings.findChildViewById(rootView, id);
      if (kpiWeek == null) {
        break missingId;
      }

      id = R.id.kpi_yesterday;
      TextView kpiYesterday = ViewBindings.findChildViewById(rootView, id);
      if (kpiYesterday == null) {
        break missingId;
      }

      // Looked up as a plain View because it is wrapped in its own binding rather than stored
      // directly.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs on the found title bar before the remaining ids are checked. Only the wrapper it
      // returns is passed to the constructor.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_total_fd;
      LinearLayout llTotalFd = ViewBindings.findChildViewById(rootView, id);
      if (llTotalFd == null) {
        break missingId;
      }

      id = R.id.ll_total_jxz;
      LinearLayout llTotalJxz = ViewBindings.findChildViewById(rootView, id);
      if (llTotalJxz == null) {
        break missingId;
      }

      id = R.id.ll_total_wcl;
      LinearLayout llTotalWcl = ViewBindings.findChildViewById(rootView, id);
      if (llTotalWcl == null) {
        break missingId;
      }

      id = R.id.ll_total_ywc;
      LinearLayout llTotalYwc = ViewBindings.findChildViewById(rootView, id);
      if (llTotalYwc == null) {
        break missingId;
      }

      id = R.id.month_contrast;
      TextView monthContrast = ViewBindings.findChildViewById(rootView, id);
      if (monthContrast == null) {
        break missingId;
      }

      id = R.id.month_contrast_chart;
      BarChart monthContrastChart = ViewBindings.findChildViewById(rootView, id);
      if (monthContrastChart == null) {
        break missingId;
      }

      id = R.id.order_pie;
      PieChart orderPie = ViewBindings.findChildViewById(rootView, id);
      if (orderPie == null) {
        break missingId;
      }

      id = R.id.order_sd;
      View orderSd = ViewBindings.findChildViewById(rootView, id);
      if (orderSd == null) {
        break missingId;
      }

      id = R.id.serven_day_contrast;
      TextView servenDayContrast = ViewBindings.findChildViewById(rootView, id);
      if (servenDayContrast == null) {
        break missingId;
      }

      id = R.id.seven_contrast_chart;
      BarChart sevenContrastChart = ViewBindings.findChildViewById(rootView, id);
      if (sevenContrastChart == null) {
        break missingId;
      }

      id = R.id.three_contrast_chart;
      BarChart threeContrastChart = ViewBindings.findChildViewById(rootView, id);
      if (threeContrastChart == null) {
        break missingId;
      }

      id = R.id.three_day_contrast;
      TextView threeDayContrast = ViewBindings.findChildViewById(rootView, id);
      if (threeDayContrast == null) {
        break missingId;
      }

      id = R.id.title_bg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.total_fd;
      TextView totalFd = ViewBindings.findChildViewById(rootView, id);
      if (totalFd == null) {
        break missingId;
      }

      id = R.id.total_jxz;
      TextView totalJxz = ViewBindings.findChildViewById(rootView, id);
      if (totalJxz == null) {
        break missingId;
      }

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      id = R.id.total_table;
      LinearLayout totalTable = ViewBindings.findChildViewById(rootView, id);
      if (totalTable == null) {
        break missingId;
      }

      id = R.id.total_wcl;
      TextView totalWcl = ViewBindings.findChildViewById(rootView, id);
      if (totalWcl == null) {
        break missingId;
      }

      id = R.id.total_ywc;
      TextView totalYwc = ViewBindings.findChildViewById(rootView, id);
      if (totalYwc == null) {
        break missingId;
      }

      id = R.id.work_num;
      LinearLayout workNum = ViewBindings.findChildViewById(rootView, id);
      if (workNum == null) {
        break missingId;
      }

      id = R.id.worker_recyclerview;
      RecyclerView workerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerview == null) {
        break missingId;
      }

      id = R.id.worker_v;
      View workerV = ViewBindings.findChildViewById(rootView, id);
      if (workerV == null) {
        break missingId;
      }

      id = R.id.yesterday_create;
      TextView yesterdayCreate = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayCreate == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.yesterday_over;
      TextView yesterdayOver = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayOver == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups. The arguments
      // follow the constructor's parameter order one for one.
      return new ActivityOrderStatisticsBinding((LinearLayout) rootView, allOrder, assetChart,
          assetMonth, assetTitleTv, assetToday, assetWeek, assetYesterday, btnAsset, btnAssetType,
          btnContrast, btnMore, btnWorkerKpi, contrastChartRl, contrastChartV, date, divide, empty,
          kpiMonth, kpiTitleTv, kpiToday, kpiWeek, kpiYesterday, binding_llTitleBar, llTotalFd,
          llTotalJxz, llTotalWcl, llTotalYwc, monthContrast, monthContrastChart, orderPie, orderSd,
          servenDayContrast, sevenContrastChart, threeContrastChart, threeDayContrast, titleBg,
          totalFd, totalJxz, totalNum, totalTable, totalWcl, totalYwc, workNum, workerRecyclerview,
          workerV, yesterdayCreate, yesterdayOver);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, such as one ending in id/asset_month, so the message names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Whichever view is missing, the failure surfaces as this same NullPointerException, carrying
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
