/*
 * Shows a paged list of per-staff work-order statistics for one chosen time range, and opens a
 * detail screen for the staff member whose row is tapped. init runs initView, which binds the
 * views, attaches the bubble, turns the dateType extra into a chip position and calls setPosition;
 * init then runs initData and initListener. Range changes from the chips or the picker go through
 * setPosition, which updates position, dateType and pageIndex and calls initData. The presenter
 * answers through showData or onFail with the flag queryStaffStatistical, and these handlers
 * replace or append to mList, which backs the adapter.
 */
package online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity;

import android.content.Intent;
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
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.databinding.ActivityOrderStatisticalMoreBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.pub.adapters.OrderStatisticalMoreAdapter;
import online.melvelor.wb.ui.statisticalanalysis.KPIOrderStatisticalActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 工单统计，更多
 * */
public class OrderStatisticalMoreActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView>
        implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener{

    /**
     * Set in createContentView; initView reads every view through it, so createContentView must
     * have run before init.
     */
    private ActivityOrderStatisticalMoreBinding binding;
    TextView tv_title;
    TextView tv_gondhganliang;
    TextView tv_yesterday;
    TextView tv_today;
    TextView tv_this_week;
    TextView asset_month;
    TextView tv_month_last;
    LinearLayout ll_empty_wra;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_statistical_more_list;
    TextView tv_order_all;
    TextView tv_this_week_last;
    TextView tv_task_today_more;

    private StatisticalAnalysisPersenter persenter;

    /**
     * Rows shown by the list; handed to the adapter in initView, and each change here is followed
     * by notifyDataSetChanged.
     */
    private List<KpiBean.DataBean> mList = new ArrayList<>();
    /**
     * 1-based page number. Refresh and setPosition reset it to 1 and load-more increments it; it
     * is stepped back by one when a later page is empty or fails.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private OrderStatisticalMoreAdapter adapter;
    /**
     * Range code sent with each request and also passed on to the detail screen; setPosition maps
     * position 0→1, 1→2, 2→3, 3→12, 4→4, 5→5.
     */
    private int dateType = 1;

    private OptionsPickerView timeOptionsOptions;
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
        // The presenter is set up first because initView already sends a request through
        // setPosition.
        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        // initListener comes after initView because it registers the row click on the adapter that
        // initView creates.
        initListener();
    }

    /**
     * 获取数据
     * */
    private void initData() {
        // Here dateType is passed before the page index and size; the answer comes back in
        // showData or onFail under the flag queryStaffStatistical.
        persenter.queryStaffStatistical(this, dateType, pageIndex, pageSize);
    }

    /**
     * 初始化控件和适配器
     * */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_gondhganliang = binding.tvGondhganliang;
        tv_yesterday = binding.tvYesterday;
        tv_today = binding.tvToday;
        tv_this_week = binding.tvThisWeek;
        asset_month = binding.assetMonth;
        tv_month_last = binding.tvMonthLast;
        ll_empty_wra = binding.llEmptyWra;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_statistical_more_list = binding.rvOrderStatisticalMoreList;
        tv_order_all = binding.tvOrderAll;
        tv_this_week_last = binding.tvThisWeekLast;
        tv_task_today_more = binding.tvTaskTodayMore;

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
        tv_title.setText(getResources().getString(R.string.工单统计));
        LKCommonUtil.setBubbleLayout(this, tv_gondhganliang, getResources().getString(R.string.完成量未完成接单量)); //气泡
        // Converts the incoming code to a position, e.g. dateType 3 gives position 2 and dateType
        // 5 gives 5. -1 and any unlisted code leave position at 0, so setPosition rewrites
        // dateType to 1.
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
        adapter = new OrderStatisticalMoreAdapter(this, mList);
        adapter.setHasStableIds(true);
        rv_order_statistical_more_list.setAdapter(adapter);
    }

    /**
     * 设置刷新和点击监听
     * */
    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1; showData clears the old rows before adding the
                // new ones.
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
                // Load-more requests the next page; an empty or failed answer steps the index
                // back.
                ++pageIndex;
                initData();
            }
        });

        // Tapping a row opens KPIOrderStatisticalActivity with the row's id as a String userId and
        // the dateType current at tap time, so the detail screen uses the list's range.
        adapter.setOnItemRvClickListener(new OrderStatisticalMoreAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(KpiBean.DataBean dataBean) {
                startActivity(new Intent(OrderStatisticalMoreActivity.this, KPIOrderStatisticalActivity.class)
                        .putExtra("userId", String.valueOf(dataBean.getId()))
                        .putExtra("dateType", dateType)
                );
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderStatisticalMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String flag) {
        // Both indicators are stopped for any answer, whichever gesture started it.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("queryStaffStatistical", flag)) {
            KpiBean bean = (KpiBean) object;
            // A null bean leaves the list and pageIndex untouched.
            if (bean != null) {
                List<KpiBean.DataBean> data = bean.getData();
                // Page 1 replaces the list, and the empty view tracks whether that first page has
                // rows.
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
                    // An empty later page undoes the increment, e.g. an empty page 4 takes
                    // pageIndex back to 3, so page 4 is asked for again on the next load-more.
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
        if (TextUtils.equals("queryStaffStatistical", flag)) {
            // A failed later page is stepped back too, so it is retried next time.
            if (pageIndex > 1) {
                --pageIndex;
            }
            // On failure the empty view follows what is already shown: after a failed first load
            // with no rows it appears, while earlier rows keep it hidden.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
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
            // is highlighted and this one never is.
            case R.id.tv_order_all: //全部

                setPosition(0);
                break;
            case R.id.tv_this_week_last: //上周

                setPosition(3);
                break;
            case R.id.iv_task_today_more: //更多
            case R.id.tv_task_today_more:
                // The picker is built once on first use; setSelectOptions after show moves the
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

    public void setPosition(int pos) {
        this.position = pos;
        updateChatView();
        // Default label, replaced below for positions 3 to 5 by that range's name.
        tv_task_today_more.setText(getResources().getString(R.string.更多无符号));
        // A position outside 0 to 5 selects no chip and keeps the old dateType, but a request is
        // still sent.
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
        // Fetches page 1 of the new range, since updateChatView has reset pageIndex.
        initData();
    }

    private void updateChatView() {
        // Changing the range restarts paging, so the page goes back to 1 as all chip highlights
        // are cleared.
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
     * 选择时间
     * */
    private void initTimeOptions() {
        // The list order must match setPosition's positions, because the picker's chosen index is
        // passed straight to it.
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
