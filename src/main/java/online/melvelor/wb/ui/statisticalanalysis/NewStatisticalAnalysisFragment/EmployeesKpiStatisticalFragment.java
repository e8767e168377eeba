/*
 * Shows a staff KPI dashboard with three ranked lists, each limited to five rows: inspection
 * counts, work-order figures and maintenance task counts, all for one selected date range.
 * createContentView binds the views and wires clicks, then init builds the presenter and period
 * picker and calls initData, which sends three presenter requests. Each answer comes back through
 * showData, keyed by its url string, and rebuilds one list and its empty or "more" state. Every
 * period change, from a tab or the picker, goes through setPosition, which maps the index to the
 * server's dateType code and calls initData again.
 */
package online.melvelor.wb.ui.statisticalanalysis.NewStatisticalAnalysisFragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.toast.ToastUtils;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyTypeListBean;
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.bean.PatrolTypeStaffCountListBean;
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.databinding.FragmentEmployeesKpiStatisticalBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.statisticalanalysis.KPIOrderStatisticalActivity;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.NewInspectionStatisticsMoreActivity;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.NewMaintenanceStatisticsMoreActivity;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.OrderStatisticalMoreActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

/**
 * 员工kpi统计
 */
public class EmployeesKpiStatisticalFragment extends BaseMvpFragment<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    /**
     * Period picker; its six rows are ordered to match the position indexes that setPosition
     * understands, so a picked row index can be passed straight to it.
     */
    private OptionsPickerView timeOptionsOptions;
    private FragmentEmployeesKpiStatisticalBinding binding;
    /**
     * Same presenter as getPresenter() returns; kept so that the listeners and initData can send
     * requests without looking it up again.
     */
    private StatisticalAnalysisPersenter persenter;
    private int dateType = 1;//数据类型：1：昨日，2：今日，3：本周，4：本月，5：上月，12：上周
    /**
     * Reset to 1 by every period change and type change, and never raised anywhere, so each
     * request asks for the first page only.
     */
    private int pageIndex = 1;
    /**
     * Five rows per list; showData uses the same number as its threshold and shows a "more" link
     * only when totalRecords is above 5.
     */
    private int pageSize = 5;
    /**
     * -1 is sent when the picker's prepended "All" row (index 0) is chosen; any other value is the
     * id of a company type from the companyTypeList response.
     */
    private int patrolId = -1;//巡检类型选择
    /**
     * Built only when showData receives a non-empty companyTypeList response; while it is null,
     * tapping btn_asset_type shows a toast and opens nothing.
     */
    OptionsPickerView pvOptions;
    LinearLayout ll_inspection_statistics;//巡检统计
    LinearLayout ll_inspection_statistics_title;//巡检统计
    LinearLayout ll_maintenance_statistics;//维修统计
    LinearLayout ll_order_statistical;//工单统计
    LinearLayout ll_order_statistical_title;
    LinearLayout ll_maintenance_statistics_title;//维修统计
    TextView btn_asset_type, tv_order_all, tv_yesterday, tv_today, tv_this_week, asset_month, tv_month_last, tv_inspection_statistics, tv_maintenance_statistics, tv_order_statistical_more,  tv_this_week_last,tv_order_statistical_null,tv_inspection_statistics_null,tv_maintenance_statistics_null,tv_gondhganliang,tv_task_today_more;
    /**
     * Picker index (0 to 5) of the current period; the period picker is opened at this row so it
     * shows the active choice.
     */
    int position = 0;
    @Override
    protected int getLayoutResId() {
        // Also set in createContentView; the view itself comes from view binding there, not from
        // this resource id.
        isPrepared = true;
        return 0;
    }

    @Override
    protected void init() {
        // Order matters here: the presenter must exist before initData sends requests, and
        // initView needs tv_yesterday, which createContentView has already bound.
        persenter = getPresenter();
        persenter.init();
        initView();
        initTimeOptions();
        companyTypeList();
        initData();
    }


    /**
     * Rebuilds the maintenance list from scratch. Each row shows the name, the dispatch count and
     * the finished count; the fourth column and the rank badge are hidden, so these rows have no
     * rank marker.
     */
    private void addMaintenance_statistics(List<StaffTaskCountBean.DataBean> data) {
        // Clearing first stops rows from a previous period from piling up when initData runs
        // again.
        ll_maintenance_statistics.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            // Inflated with a null parent, so the row is sized by the LinearLayout that addView
            // puts it in.
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_device_system, null);
            TextView tv_device_system_one = view.findViewById(R.id.tv_device_system_one);
            TextView tv_device_system_two = view.findViewById(R.id.tv_device_system_two);
            TextView tv_device_system_three = view.findViewById(R.id.tv_device_system_three);
            TextView tv_device_system_four = view.findViewById(R.id.tv_device_system_four);
            tv_device_system_four.setVisibility(View.GONE);

            RelativeLayout rl_ranking_inspection = view.findViewById(R.id.rl_ranking_inspection);
            rl_ranking_inspection.setVisibility(View.GONE);
            tv_device_system_one.setText(data.get(i).getNickname());
            tv_device_system_two.setText(String.valueOf(data.get(i).getDispatchCount()));
            tv_device_system_three.setText(String.valueOf(data.get(i).getFinishedCount()));
            // Tapping a name shows it in full in a bubble, for names that do not fit their column.
            setBubbleLayout(tv_device_system_one,data.get(i).getNickname());
            ll_maintenance_statistics.addView(view);
        }
    }

    /**
     * 添加巡检统计
     */
    private void addInspection_statistics(List<PatrolTypeStaffCountListBean.DataBean> data) {
        ll_inspection_statistics.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_device_system, null);
            TextView tv_device_system_one = view.findViewById(R.id.tv_device_system_one);
            TextView tv_device_system_two = view.findViewById(R.id.tv_device_system_two);
            TextView tv_device_system_three = view.findViewById(R.id.tv_device_system_three);
            tv_device_system_three.setVisibility(View.GONE);
            TextView tv_device_system_four = view.findViewById(R.id.tv_device_system_four);
            tv_device_system_four.setVisibility(View.GONE);

            ImageView iv_ranking_inspection = view.findViewById(R.id.iv_ranking_inspection);
            TextView tv_ranking_inspection = view.findViewById(R.id.tv_ranking_inspection);
            RelativeLayout rl_ranking_inspection = view.findViewById(R.id.rl_ranking_inspection);
            rl_ranking_inspection.setVisibility(View.VISIBLE);
            // Wrap-content width lets the name sit beside the rank badge instead of taking the
            // layout's own width for that column.
            tv_device_system_one.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Icon is the default state; the else branch below switches to the numeric rank, and
            // every row sets both views, so a reused layout never shows both.
            tv_ranking_inspection.setVisibility(View.GONE);
            iv_ranking_inspection.setVisibility(View.VISIBLE);
            if (i == 0) {
                iv_ranking_inspection.setImageResource(R.mipmap.first_icon);
            } else if (i == 1) {
                iv_ranking_inspection.setImageResource(R.mipmap.second_icon);
            } else if (i == 2) {
                iv_ranking_inspection.setImageResource(R.mipmap.third_icon);
            } else {
                tv_ranking_inspection.setVisibility(View.VISIBLE);
                iv_ranking_inspection.setVisibility(View.GONE);
                tv_ranking_inspection.setText(String.valueOf(i + 1));
            }
            tv_device_system_one.setText(data.get(i).getNickname());
            tv_device_system_two.setText(String.valueOf(data.get(i).getCount()));
            setBubbleLayout(tv_device_system_one,data.get(i).getNickname());
            ll_inspection_statistics.addView(view);
        }
    }

    /**
     * 添加工单统计
     */
    private void addOrder_statistical(List<KpiBean.DataBean> data1) {
        ll_order_statistical.removeAllViews();
        for (int i = 0; i < data1.size(); i++) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.item_order_system, null);
            TextView tv_device_system_one = view.findViewById(R.id.tv_device_system_one);
            TextView tv_device_system_two = view.findViewById(R.id.tv_device_system_two);
            TextView tv_device_system_three = view.findViewById(R.id.tv_device_system_three);
            TextView tv_device_system_four = view.findViewById(R.id.tv_device_system_four);

            ImageView iv_ranking_inspection = view.findViewById(R.id.iv_ranking_inspection);
            TextView tv_ranking_inspection = view.findViewById(R.id.tv_ranking_inspection);
            RelativeLayout rl_ranking_inspection = view.findViewById(R.id.rl_ranking_inspection);
            rl_ranking_inspection.setVisibility(View.VISIBLE);
            tv_device_system_one.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv_ranking_inspection.setVisibility(View.GONE);
            iv_ranking_inspection.setVisibility(View.VISIBLE);
            if (i == 0) {
                iv_ranking_inspection.setImageResource(R.mipmap.first_icon);
            } else if (i == 1) {
                iv_ranking_inspection.setImageResource(R.mipmap.second_icon);
            } else if (i == 2) {
                iv_ranking_inspection.setImageResource(R.mipmap.third_icon);
            } else {
                tv_ranking_inspection.setVisibility(View.VISIBLE);
                iv_ranking_inspection.setVisibility(View.GONE);
                tv_ranking_inspection.setText(String.valueOf(i + 1));
            }

            tv_device_system_one.setText(data1.get(i).getNickname());
            // Blue text marks the combined figure as tappable; its listener is set further down.
            tv_device_system_two.setTextColor(getResources().getColor(R.color.color_5B9CFF));
            //完成量/未完成量/接单量
            tv_device_system_two.setText(String.format("%d/%d/%d", data1.get(i).getOrderCount(), data1.get(i).getNofinishCount(), data1.get(i).getCurrentOrderQuantity()));
            // An empty star value or "-1" counts as not rated and shows the unrated label;
            // anything else must parse as a double or parseDouble throws.
            if (TextUtils.isEmpty(data1.get(i).getStar()) || TextUtils.equals("-1", data1.get(i).getStar())) {
                tv_device_system_three.setText(getResources().getString(R.string.未评价));
            } else {
                tv_device_system_three.setText(StrUtil.formatNumber_one(Double.parseDouble(data1.get(i).getStar())));
            }
            int time1= data1.get(i).getTimeDoingAvg();
            // Raw getTimeDoingAvg value, converted by TimeUtils.StoHour1; the same converted text
            // is reused for the bubble below.
            tv_device_system_four.setText(TimeUtils.StoHour1(time1));

            setBubbleLayout(tv_device_system_one,data1.get(i). getNickname());

            setBubbleLayout(tv_device_system_four,TimeUtils.StoHour1(time1) );
            // Copy of the loop index; the anonymous listener can only capture an effectively final
            // local, not i itself.
            int finalI = i;


            //跳转到KPI工单
            tv_device_system_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // dateType is read when the tap happens, not when the row was built, so the
                    // detail screen gets the period that is active at that moment.
                    startActivity(new Intent(mActivity,KPIOrderStatisticalActivity.class)
                            .putExtra("userId",String.valueOf(data1.get(finalI).getId()))
                            .putExtra("dateType",dateType)
                    );
                }
            });

            ll_order_statistical.addView(view);
        }
    }

    /**
     * Makes a TextView tappable so it shows `name` in a dark bubble above the view. Each listener
     * keeps its own last dialog in mCurrentDialog, and that dialog closes either after 2 seconds
     * or when the bubble is tapped.
     */
    private void setBubbleLayout(TextView view,String name) {
        view.setOnClickListener(new View.OnClickListener() {
            // Belongs to this one listener, so each row's view keeps track of its own bubble.
            private BubbleDialog mCurrentDialog;

            @Override
            public void onClick(final View v) {
                final Handler handler = new Handler();
                // The runnable reads mCurrentDialog only when it runs 2000 ms later, so after
                // quick repeated taps it closes whichever bubble is current then. Tapping twice
                // can therefore close the second bubble early.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mCurrentDialog != null) {
                            mCurrentDialog.dismiss();
                        }
                    }
                }, 2000);
                // Bubble shape: black at 85% opacity, corner radius 15, with a 40-wide, 30-long
                // pointer toward the tapped view.
                final BubbleLayout bubbleLayout = new BubbleLayout(mActivity);
                bubbleLayout.setBubbleColor(mActivity.getResources().getColor(R.color.colorBlack));
                bubbleLayout.setBubbleRadius(15);
                bubbleLayout.setLookWidth(40);
                bubbleLayout.setLookLength(30);
                bubbleLayout.setAlpha(0.85f);
                bubbleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mCurrentDialog is already assigned below before the bubble can show, so
                        // this tap handler always has a dialog to close.
                        mCurrentDialog.dismiss();
                    }
                });
                @SuppressLint("InflateParams") View customView = LayoutInflater.from(mActivity).inflate(R.layout.bpbble_statistical, null);
                TextView tv_bubble_name = customView.findViewById(R.id.tv_bubble_name);
                tv_bubble_name.setText(name);
                // Shown above the tapped view and pushed 20 px vertically, on a see-through
                // background.
                mCurrentDialog = new BubbleDialog(mActivity)
                        .addContentView(customView)
                        .setClickedView(view)
                        .setBubbleLayout(bubbleLayout)
                        .setTransParentBackground()
                        .setOffsetY(20)
                        .setPosition(BubbleDialog.Position.TOP)
                        .calBar(true);
                mCurrentDialog.show();
            }
        });
    }
    /**
     * Highlights the "yesterday" tab to match dateType's default of 1. It also puts an explanation
     * bubble on the counts label, whose text describes the three numbers in the order column.
     */
    private void initView() {
        tv_yesterday.setSelected(true);
        LKCommonUtil.setBubbleLayout(mActivity,tv_gondhganliang, getResources().getString(R.string.完成量未完成接单量));
    }

    /**
     * Sends all three list requests with the same page, page size and dateType, and does not wait
     * between them. The answers can come back in any order because showData handles each one by
     * its url key.
     */
    private void initData() {
        // The only request that also takes patrolId, so a chosen company type filters only the
        // inspection list.
        persenter.patrolTypeStaffCountList(mActivity, patrolId, pageIndex, pageSize, dateType);
        persenter.queryStaffStatistical(mActivity, dateType, pageIndex, pageSize);
        persenter.staffTaskCount(mActivity, pageIndex, pageSize, dateType);
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentEmployeesKpiStatisticalBinding.inflate(inflater, container, false);
        ll_order_statistical = binding.llOrderStatistical;
        ll_maintenance_statistics = binding.llMaintenanceStatistics;
        ll_inspection_statistics = binding.llInspectionStatistics;
        tv_order_all = binding.tvOrderAll;
        tv_this_week_last = binding.tvThisWeekLast;
        ll_order_statistical_title = binding.llOrderStatisticalTitle;
        tv_order_statistical_null = binding.tvOrderStatisticalNull;
        tv_gondhganliang = binding.tvGondhganliang;
        tv_this_week = binding.tvThisWeek;
        tv_yesterday = binding.tvYesterday;
        tv_order_statistical_more = binding.tvOrderStatisticalMore;
        tv_today = binding.tvToday;
        tv_inspection_statistics = binding.tvInspectionStatistics;
        tv_inspection_statistics_null = binding.tvInspectionStatisticsNull;
        ll_inspection_statistics_title = binding.llInspectionStatisticsTitle;
        tv_maintenance_statistics = binding.tvMaintenanceStatistics;
        ll_maintenance_statistics_title = binding.llMaintenanceStatisticsTitle;
        tv_maintenance_statistics_null = binding.tvMaintenanceStatisticsNull;
        btn_asset_type = binding.btnAssetType;
        asset_month = binding.assetMonth;
        tv_month_last = binding.tvMonthLast;
        tv_task_today_more = binding.tvTaskTodayMore;

        tv_yesterday.setOnClickListener(this);
        tv_today.setOnClickListener(this);
        tv_this_week.setOnClickListener(this);
        asset_month.setOnClickListener(this);
        tv_month_last.setOnClickListener(this);
        btn_asset_type.setOnClickListener(this);
        tv_order_statistical_more.setOnClickListener(this);
        tv_inspection_statistics.setOnClickListener(this);
        tv_maintenance_statistics.setOnClickListener(this);
        tv_order_all.setOnClickListener(this);
        tv_this_week_last.setOnClickListener(this);
        tv_task_today_more.setOnClickListener(this);
        // The arrow icon and the label beside it share one case in onClick, so both open the
        // period picker.
        binding.ivTaskTodayMore.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding when the view is destroyed; the view fields set above still point to
        // the old views.
        binding = null;
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }


    /**
     * 时间选项器选择
     */
    private void initTimeOptions() {

        // Row order must match setPosition's indexes: 0 yesterday, 1 today, 2 this week, 3 last
        // week, 4 this month, 5 last month.
        final List<String> options1Items = new ArrayList<>();
        options1Items.add(getResources().getString(R.string.昨日));
        options1Items.add(getResources().getString(R.string.今日));
        options1Items.add(getResources().getString(R.string.本周));
        options1Items.add(getResources().getString(R.string.上周));
        options1Items.add(getResources().getString(R.string.本月));
        options1Items.add(getResources().getString(R.string.上月));


        timeOptionsOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                setPosition(options1);
            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        timeOptionsOptions.setPicker(options1Items);
    }

    @Override
    public void showData(Object bean, String url) {
        if (TextUtils.equals("companyTypeList", url)) {
            // Unchecked cast; the presenter is relied on to send an ArrayList of
            // CompanyTypeListBean under this key.
            ArrayList<CompanyTypeListBean> companyTypeList = (ArrayList<CompanyTypeListBean>) bean;
            if (companyTypeList != null && companyTypeList.size() > 0) {
                List<String> options1Item = new ArrayList<>();
                // "All" goes in at index 0, so every real type sits one row lower than its index
                // in companyTypeList.
                options1Item.add(getResources().getString(R.string.全部));
                for (CompanyTypeListBean companyTypeListBean : companyTypeList) {
                    options1Item.add(companyTypeListBean.getName());
                }
                pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        pageIndex = 1;
                        if (options1 == 0) {
                            patrolId = -1;
                            btn_asset_type.setText(getResources().getString(R.string.全部));
                        } else {
                            // Picker row minus one gives the list index; for example row 2 selects
                            // companyTypeList.get(1).
                            btn_asset_type.setText(companyTypeList.get(options1 - 1).getName());
                            patrolId = companyTypeList.get(options1 - 1).getId();
                        }
                        // Only the inspection list is reloaded, since it is the only request that
                        // takes patrolId.
                        persenter.patrolTypeStaffCountList(mActivity, patrolId, pageIndex, pageSize, dateType);
                    }
                }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                        .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                        .setTitleText(getResources().getString(R.string.请选择))//标题
                        .setTitleSize(15)//标题文字大小
                        .setTitleColor(Color.BLACK)//标题文字颜色
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                        .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)  //设置默认选中项
                        .setOutSideCancelable(false)//点击外部dismiss default true
                        .isDialog(true)//是否显示为对话框样式
                        .isRestoreItem(true)
                        .isDialog(false)
                        .build();
                pvOptions.setPicker(options1Item);
            }
        } else if (TextUtils.equals("patrolTypeStaffCountList", url)) {
            PatrolTypeStaffCountListBean bean1 = (PatrolTypeStaffCountListBean) bean;
            // When the bean is null, nothing happens and the list keeps its last rows.
            if (bean1 != null) {
                addInspection_statistics(bean1.getData());
                // Reset to the normal state first; the checks below then turn on "more" or the
                // empty state.
                ll_inspection_statistics_title.setVisibility(View.VISIBLE);
                tv_inspection_statistics_null.setVisibility(View.GONE);
                tv_inspection_statistics.setVisibility(View.GONE);
                if (bean1.getTotalRecords()>5){
                    tv_inspection_statistics.setVisibility(View.VISIBLE);
                }else {
                    // This list decides it is empty from totalRecords, while the other two lists
                    // check the size of the returned data.
                    if (bean1.getTotalRecords()>0){
                        tv_inspection_statistics.setVisibility(View.GONE);
                    }else {
                        ll_inspection_statistics_title.setVisibility(View.GONE);
                        tv_inspection_statistics_null.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (TextUtils.equals("queryStaffStatistical", url)) {
            KpiBean bean1 = (KpiBean) bean;
            if (bean1 != null) {
                List<KpiBean.DataBean> data1 = bean1.getData();
                addOrder_statistical(data1);
                ll_order_statistical_title.setVisibility(View.VISIBLE);
                tv_order_statistical_null.setVisibility(View.GONE);
                tv_order_statistical_more.setVisibility(View.GONE);
                // More than pageSize total records means the five shown rows are not all of them,
                // so the link to the full list appears.
                if (bean1.getTotalRecords()>5){
                    tv_order_statistical_more.setVisibility(View.VISIBLE);
                }else {
                    // The size check relies on getData() being non-null; addOrder_statistical
                    // above already iterates this same list.
                    if (data1.size()>0){
                        tv_order_statistical_more.setVisibility(View.GONE);
                    }else {
                        ll_order_statistical_title.setVisibility(View.GONE);
                        tv_order_statistical_null.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (TextUtils.equals("staffTaskCount", url)) {
            StaffTaskCountBean bean1 = (StaffTaskCountBean) bean;
            if (bean1 != null) {
                List<StaffTaskCountBean.DataBean> data = bean1.getData();
                addMaintenance_statistics(data);
                ll_maintenance_statistics_title.setVisibility(View.VISIBLE);
                tv_maintenance_statistics_null.setVisibility(View.GONE);
                tv_maintenance_statistics.setVisibility(View.GONE);
                // Same threshold rule as the other two lists, using the pageSize of 5.
                if (bean1.getTotalRecords()>5){
                    tv_maintenance_statistics.setVisibility(View.VISIBLE);
                }else {
                    if (data.size()>0){
                        tv_maintenance_statistics.setVisibility(View.GONE);
                    }else {
                        ll_maintenance_statistics_title.setVisibility(View.GONE);
                        tv_maintenance_statistics_null.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onFail(Object msg, String url) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the label and its icon fall through to this case, which opens the period picker
            // at the current position.
            case R.id.tv_task_today_more://任务汇总更多
            case R.id.iv_task_today_more:
                if (timeOptionsOptions != null) {
                    timeOptionsOptions.setSelectOptions(position);
                    timeOptionsOptions.show();
                } else {
                    // Rebuilds the picker if the field is null; init normally creates it first.
                    initTimeOptions();
                    timeOptionsOptions.setSelectOptions(position);
                    timeOptionsOptions.show();
                }

                break;
            case R.id.btn_asset_type://巡检类型选择
                // A null pvOptions means no company types have come back yet, so a toast appears
                // instead of a picker.
                if (pvOptions != null) {
                    pvOptions.show();
                } else {
                    ToastUtils.show(getResources().getString(R.string.暂无巡检路线));
                }
                break;
            case R.id.tv_yesterday:
                setPosition(0);
                break;
            case R.id.tv_today:
                setPosition(1);
                break;
            case R.id.tv_this_week:
                setPosition(2);
                break;
            case R.id.tv_this_week_last://上周
                setPosition(3);
                break;
            case R.id.asset_month:
                setPosition(4);
                break;
            case R.id.tv_month_last:
                setPosition(5);
                break;
            case R.id.tv_inspection_statistics:
                startActivity(new Intent(mActivity, NewInspectionStatisticsMoreActivity.class)
                        .putExtra("dateType",dateType));
                break;
            case R.id.tv_maintenance_statistics:
                startActivity(new Intent(mActivity, NewMaintenanceStatisticsMoreActivity.class)
                        .putExtra("dateType",dateType));
                break;
            case R.id.tv_order_statistical_more://工单统计更多
                startActivity(new Intent(mActivity, OrderStatisticalMoreActivity.class)
                        .putExtra("dateType",dateType));
                break;
            // The "all" tab maps to position 0, so it highlights "yesterday", not itself, because
            // updateChatView cleared tv_order_all and setPosition(0) selects tv_yesterday.
            case R.id.tv_order_all:
                setPosition(0);
                break;
        }
    }

    /**
     * 更新选中view
     */
    private void updateChatView() {
        pageIndex = 1;
        tv_order_all.setSelected(false);
        tv_yesterday.setSelected(false);
        tv_today.setSelected(false);
        tv_this_week.setSelected(false);
        asset_month.setSelected(false);
        tv_month_last.setSelected(false);
        tv_this_week_last.setSelected(false);
    }

    /**
     * Turns a picker or tab index into the server's dateType code, highlights the matching tab and
     * reloads all three lists. Index to code: 0→1, 1→2, 2→3, 3→12, 4→4, 5→5, so the index is not
     * the code (for example index 3, last week, sends 12). Indexes outside 0 to 5 leave dateType
     * unchanged, with no tab selected, but the lists still reload.
     */
    public void setPosition(int position) {
        this.position = position;
        updateChatView();
        // For indexes 0 to 2 the picker label goes back to the plain "more" text; indexes 3 to 5
        // change it to the name of the chosen period below.
        tv_task_today_more.setText(getResources().getString(R.string.更多无符号));
        if (position == 0) {
            //昨日
            tv_yesterday.setSelected(true);
            dateType = 1;
        } else if (position == 1) {
            //今日
            tv_today.setSelected(true);
            dateType = 2;
        } else if (position == 2) {
            //本周
            tv_this_week.setSelected(true);
            dateType = 3;
        } else if (position == 3) {
            //上周
            tv_this_week_last.setSelected(true);
            dateType = 12;
            tv_task_today_more.setText(getResources().getString(R.string.上周));
        } else if (position == 4) {
            //本月
            asset_month.setSelected(true);
            dateType = 4;
            tv_task_today_more.setText(getResources().getString(R.string.本月));
        } else if (position == 5) {
            //上月
            tv_month_last.setSelected(true);
            dateType = 5;
            tv_task_today_more.setText(getResources().getString(R.string.上月));
        }
        // Every period change reloads all three lists, even when the same index is chosen again.
        initData();
    }

    //企业选择类型
    private void companyTypeList() {

    }

}
