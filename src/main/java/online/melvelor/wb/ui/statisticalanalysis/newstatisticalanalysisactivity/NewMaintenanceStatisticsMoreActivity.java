/*
 * Shows a paged list of per-staff maintenance task counts for one chosen time range. init runs
 * initView, which binds the views, turns the incoming dateType extra into a chip position and
 * calls setPosition; init then runs initData and initListener. The chips, the picker and
 * setPosition all change position, dateType and pageIndex together and then call initData, which
 * asks the presenter for one page. The presenter answers through showData or onFail with the flag
 * staffTaskCount. Pull-to-refresh resets pageIndex to 1 and load-more increments it, and the
 * answer handlers either replace mList or append to it; mList backs the adapter.
 */
package online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.databinding.ActivityNewMaintenanceStatisticsMoreBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.pub.adapters.NewMaintenanceStatisticsMoreAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 保养统计，更多
 * */
public class NewMaintenanceStatisticsMoreActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView>
        implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener{

    /**
     * Set in createContentView; initView reads every view through it, so createContentView has to
     * run before init.
     */
    private ActivityNewMaintenanceStatisticsMoreBinding binding;
    TextView tv_title;
    TextView tv_yesterday;
    TextView tv_today;
    TextView tv_this_week;
    TextView asset_month;
    TextView tv_month_last;
    TextView tv_this_week_last;
    TextView tv_order_all;
    TextView tv_task_today_more;

    LinearLayout ll_empty_wra;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_statistical_more_list;

    private StatisticalAnalysisPersenter persenter;

    /**
     * Rows shown by the list; handed to the adapter in initView, and each change here is followed
     * by notifyDataSetChanged.
     */
    private List<StaffTaskCountBean.DataBean> mList = new ArrayList<>();
    /**
     * 1-based page number sent with each request. Refresh and setPosition reset it to 1 and
     * load-more increments it; showData or onFail step it back by one when a later page brings
     * nothing.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private NewMaintenanceStatisticsMoreAdapter adapter;
    /**
     * Time range code sent to the presenter; setPosition keeps it in step with position (0→1, 1→2,
     * 2→3, 3→12, 4→4, 5→5).
     */
    private int dateType = 1;

    private OptionsPickerView timeOptionsOptions;
    OptionsPickerView pvOptions;
    /**
     * Index 0 to 5 of the selected range, shared by the chips and the picker wheel.
     */
    int position = 0;

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    protected void init() {
        // The presenter is set up before initView, since initView already sends a request through
        // setPosition and initData uses persenter.
        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }

    /**
     * 获取数据
     * */
    private void initData() {
        // Requests page pageIndex of pageSize rows for dateType; the answer comes back in showData
        // or onFail under the flag staffTaskCount.
        persenter.staffTaskCount(this, pageIndex, pageSize, dateType);
    }

    /**
     * 初始化控件和适配器
     * */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_yesterday = binding.tvYesterday;
        tv_today = binding.tvToday;
        tv_this_week = binding.tvThisWeek;
        asset_month = binding.assetMonth;
        tv_month_last = binding.tvMonthLast;
        tv_this_week_last = binding.tvThisWeekLast;
        tv_order_all = binding.tvOrderAll;
        tv_task_today_more = binding.tvTaskTodayMore;
        ll_empty_wra = binding.llEmptyWra;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_statistical_more_list = binding.rvOrderStatisticalMoreList;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_yesterday.setOnClickListener(this);
        tv_today.setOnClickListener(this);
        tv_this_week.setOnClickListener(this);
        asset_month.setOnClickListener(this);
        tv_month_last.setOnClickListener(this);
        tv_task_today_more.setOnClickListener(this);
        tv_order_all.setOnClickListener(this);
        tv_this_week_last.setOnClickListener(this);
        binding.ivTaskTodayMore.setOnClickListener(this);

        if (getIntent() != null) {
            // A missing extra falls back to 1, the yesterday range.
            dateType = getIntent().getIntExtra("dateType", 1);
        }
        tv_title.setText(getResources().getString(R.string.保养统计));
        // Converts the incoming code to a position, e.g. dateType 12 gives position 3 and dateType
        // 4 gives 4. -1 and any unlisted code leave position at 0, and setPosition then rewrites
        // dateType from the position, so -1 ends up as 1.
        if (dateType == 1) {
            position = 0;
        } else if (dateType == 2) {
            position = 1;
        } else if (dateType == 3) {
            position = 2;
        } else if (dateType == 4) {
            position = 4;
        } else if (dateType == 12) {
            position = 3;
        } else if (dateType == -1) {
            position = 0;
        } else if (dateType == 5) {
            position = 5;
        }
        // Selects the chip, sets dateType and already sends the first page request.
        setPosition(position);

        rv_order_statistical_more_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new NewMaintenanceStatisticsMoreAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_order_statistical_more_list.setAdapter(adapter);
    }

    /**
     * 设置刷新监听
     * */
    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over from page 1; showData then clears mList before adding the
                // new rows.
                pageIndex = 1;
                initData();
            }
        });

        /**
         * 上拉加载更多
         * */
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page; if it comes back empty or fails, the index is
                // stepped back.
                ++pageIndex;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityNewMaintenanceStatisticsMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String flag) {
        // Both indicators are stopped for any answer, whichever gesture started it.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("staffTaskCount", flag)) {
            StaffTaskCountBean bean = (StaffTaskCountBean) object;
            // A null bean leaves the list and pageIndex as they are.
            if (bean != null) {
                List<StaffTaskCountBean.DataBean> data = bean.getData();
                // Page 1 replaces the list: old rows are cleared, and the empty view shows when
                // the first page has no rows.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    if (data == null || data.size() == 0) {
                        ll_empty_wra.setVisibility(View.VISIBLE);
                    } else {
                        ll_empty_wra.setVisibility(View.GONE);
                    }
                }
                if (data != null && data.size() > 0) {
                    mList.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty later page undoes the increment. For example, an empty page 3 takes
                    // pageIndex back to 2, so the next load-more asks for page 3 again instead of
                    // skipping ahead.
                    if (pageIndex > 1) {
                        --pageIndex;
                    }
                }
            }
        }
    }

    @Override
    public void onFail(Object object, String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("staffTaskCount", flag)) {
            // A failed later page also steps back, so the same page is retried on the next
            // load-more.
            if (pageIndex > 1) {
                --pageIndex;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout: //返回
                finish();
                break;
            case R.id.tv_yesterday: //昨日
                setPosition(0);
                break;
            case R.id.tv_today: //今日
                setPosition(1);
                break;
            case R.id.tv_this_week: //本周
                setPosition(2);
                break;
            case R.id.asset_month: //本月
                setPosition(4);
                break;
            case R.id.tv_month_last: //上月
                setPosition(5);
                break;
            // The all chip goes to position 0, the same range as yesterday, so the yesterday chip
            // is highlighted and this chip never is.
            case R.id.tv_order_all: //全部
                setPosition(0);
                break;
            case R.id.tv_this_week_last: //上周

                setPosition(3);
                break;
            case R.id.iv_task_today_more: //更多
            case R.id.tv_task_today_more:
                // The picker is built on first use and kept. setSelectOptions after show moves the
                // wheel to the current position.
                if (timeOptionsOptions != null) {
                    timeOptionsOptions.show();
                    timeOptionsOptions.setSelectOptions(position);
                } else {
                    initTimeOptions();
                    timeOptionsOptions.show();
                    timeOptionsOptions.setSelectOptions(position);
                }
                break;
        }
    }

    private void updateChatView() {
        // A new range restarts paging, so the page index goes back to 1 while every chip's
        // selected state is cleared.
        pageIndex = 1;
        tv_order_all.setSelected(false);
        tv_yesterday.setSelected(false);
        tv_today.setSelected(false);
        tv_this_week.setSelected(false);
        asset_month.setSelected(false);
        tv_month_last.setSelected(false);
        tv_this_week_last.setSelected(false);
    }

    public void setPosition(int pos) {
        this.position = pos;
        updateChatView();
        // The more label shows its default text unless positions 3 to 5 below replace it with that
        // range's name.
        tv_task_today_more.setText(getResources().getString(R.string.更多无符号));
        // A position outside 0 to 5 selects no chip and keeps the old dateType, but still sends a
        // request.
        if (pos == 0) {
            tv_yesterday.setSelected(true);
            dateType = 1;
        } else if (pos == 1) {
            tv_today.setSelected(true);
            dateType = 2;
        } else if (pos == 2) {
            tv_this_week.setSelected(true);
            dateType = 3;
        } else if (pos == 3) {
            tv_this_week_last.setSelected(true);
            dateType = 12;
            tv_task_today_more.setText(getResources().getString(R.string.上周));
        } else if (pos == 4) {
            asset_month.setSelected(true);
            dateType = 4;
            tv_task_today_more.setText(getResources().getString(R.string.本月));
        } else if (pos == 5) {
            tv_month_last.setSelected(true);
            dateType = 5;
            tv_task_today_more.setText(getResources().getString(R.string.上月));
        }
        // Fetches page 1 of the new range; showData clears the old rows when it answers.
        initData();
    }

    /**
     * 选择时间
     * */
    private void initTimeOptions() {
        // The order must match setPosition's positions, since the picker's selected index is
        // passed to it unchanged.
        List<String> timeTypes = new ArrayList<>();
        timeTypes.add(getResources().getString(R.string.昨日));
        timeTypes.add(getResources().getString(R.string.今日));
        timeTypes.add(getResources().getString(R.string.本周));
        timeTypes.add(getResources().getString(R.string.上周));
        timeTypes.add(getResources().getString(R.string.本月));
        timeTypes.add(getResources().getString(R.string.上月));

        timeOptionsOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                setPosition(options1);
            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(true)//是否显示为对话框样式

                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。

                .isDialog(false)
                .build();

        // Fills a single wheel with the six range names.
        timeOptionsOptions.setPicker(timeTypes);//添加数据
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
