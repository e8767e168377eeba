/*
 * Shows a paged list of meter-exception records; the request parameters timelineType, isLineChart
 * and dateTimeLong are read from the intent and sent unchanged with each page request. init binds
 * the views, sends page 1 and registers the pull-to-refresh and load-more handlers, which both go
 * through initData with the shared pageIndex. showData appends results that arrive under the tag
 * "tableExceptionPage", and onFail rolls back a failed load-more. onClick acts only on the
 * title-bar back button; the other views that are given this listener fall through to the default
 * case.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.EnergyAbnormalRecordListBean;
import online.melvelor.wb.databinding.ActivityEnergyAbnormalRecordBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.EnergyAbnormalRecordListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 统计分析-机台状态-表计异常
 */
public class EnergyAbnormalRecordListActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    private ActivityEnergyAbnormalRecordBinding binding;
    TextView tv_title;
    /**
     * timelineType, isLineChart and dateTimeLong are filled from the intent extras of the same
     * names and are null when absent.
     */
    private String timelineType;
    private String isLineChart;
    private String dateTimeLong;
    private String title;
    /**
     * 分页页码
     */
    private int pageIndex = 1;
    /**
     * 分页数量
     */
    private int pageSize = 20;
    private EnergyAbnormalRecordListAdapter mAdapter;
    private ArrayList<EnergyAbnormalRecordListBean.DataBean> mList = new ArrayList<>();
    RecyclerView rv_energy_list;
    /**
     * 本年综耗
     */
    private long zonghaoTime;
    /**
     * 年
     */
    TextView tv_task_year;
    /**
     * 季度
     */
    TextView tv_task_quarter;
    /**
     * 月
     */
    TextView tv_task_month;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private StatisticalAnalysisPersenter persenter;

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityEnergyAbnormalRecordBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(refreshLayout -> {
            // Page 1 makes showData clear the list before adding the new rows.
            pageIndex = 1;
            initData();
        });
        swipe_refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request and decremented in onFail, so a failed load-more
            // retries the same page.
            pageIndex++;
            initData();
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_energy_list = binding.rvEnergyList;
        tv_task_year = binding.llEnergyZonghao.tvTaskYear;
        tv_task_quarter = binding.llEnergyZonghao.tvTaskQuarter;
        tv_task_month = binding.llEnergyZonghao.tvTaskMonth;
        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llEnergyZonghao.llYongnengTime.setOnClickListener(this);
        tv_task_year.setOnClickListener(this);
        tv_task_quarter.setOnClickListener(this);
        if (getIntent() != null) {
            timelineType = getIntent().getStringExtra("timelineType");
            isLineChart = getIntent().getStringExtra("isLineChart");
            dateTimeLong = getIntent().getStringExtra("dateTimeLong");
            title = getIntent().getStringExtra("title");
        }
        // Falls back to the string resource when no title extra is given.
        if (TextUtils.isEmpty(title)){
            tv_title.setText(getResources().getString(R.string.表计异常列表));
        }else {
            tv_title.setText(title);
        }
        rv_energy_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_energy_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9)));
        mAdapter = new EnergyAbnormalRecordListAdapter(this, mList);
        rv_energy_list.setAdapter(mAdapter);

    }

    private void initData() {
        HashMap<String, String> jsonMap = new HashMap<>();
        jsonMap.put("pageIndex", String.valueOf(pageIndex));
        jsonMap.put("pageSize", String.valueOf(pageSize));
        // timelineType and isLineChart go into the map as they are, null included.
        jsonMap.put("timelineType", timelineType);
        jsonMap.put("isLineChart", isLineChart);
        // String.valueOf on a null String reference returns the text "null", so a missing
        // dateTimeLong is sent as that text.
        jsonMap.put("dateTimeLong", String.valueOf(dateTimeLong));
        Log.e("map",jsonMap.toString());
        persenter.tableExceptionPage(this, jsonMap);
    }

    @Override
    public void showData(Object o, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("tableExceptionPage", tag)) {
            EnergyAbnormalRecordListBean dateBeanList = (EnergyAbnormalRecordListBean) o;
            if (dateBeanList != null) {
                List<EnergyAbnormalRecordListBean.DataBean> dataBeans = dateBeanList.getData();
                // Page 1 replaces the list contents, and later pages append to them.
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                mList.addAll(dataBeans);
                mAdapter.notifyDataSetChanged();
            }
            // This check runs even when the response body is null, so the rows already loaded stay
            // visible.
            if (mList.size() > 0) {
                rv_energy_list.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                rv_energy_list.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object tag, String o) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a load-more is rolled back; page 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (mList.size() > 0) {
            rv_energy_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_energy_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back button has a case here.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }

}
