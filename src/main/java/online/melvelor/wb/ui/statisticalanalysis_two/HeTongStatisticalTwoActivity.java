/*
 * Shows a paged list of statistics rows for a time range received through the Intent, fetched with
 * the presenter's maintenancePreventStatisticalList request. init gets the presenter, reads the
 * beginTime and endTime extras, builds the adapter and requests page one. Pull-to-refresh goes
 * back to page one and load-more asks for the next page. Results reach showData, which replaces
 * the rows on page one and appends them on later pages; onFail stops the spinners. Tapping a row's
 * count text opens HeTongMainStatisticalTwoActivity with that row's id and name and the same time
 * range.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PatrolStatisticalAnalysisPatrolSchedulesListBean;
import online.melvelor.wb.databinding.ActivityStatisticalAnalysisMainBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.internalmaintain_two.HeTongMainStatisticalTwoActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class HeTongStatisticalTwoActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {

    private StatisticalAnalysisHomePersenter persenter;
    TextView tv_title;
    RecyclerView rv_statistical_analysis_order;
    /**
     * Handed to the adapter in initView; showData edits this list and then calls
     * notifyDataSetChanged so the rows on screen follow it.
     */
    private ArrayList<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> mList = new ArrayList<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean>();
    private HoTongStatisticalContentTwoAdapter adapter;
    public SmartRefreshLayout swipe_refresh_layout;
    /**
     * One-based page number sent with each request; showData treats 1 as a fresh load that clears
     * mList first.
     */
    private int pageIndex = 1;
    /**
     * Fixed at 20 rows per request and never changed.
     */
    private int pageSize = 20;
    /**
     * Boxed Longs that stay null if getIntent returns null, in which case initData sends the text
     * "null" for both bounds.
     */
    private Long beginTime;
    private Long scheduleEndTime;
    private ActivityStatisticalAnalysisMainBinding binding;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        // The presenter must be stored before initData runs, because initData calls it directly.
        persenter = getPresenter();
        persenter.init();
        // initView must come first: initListener registers on swipe_refresh_layout and adapter,
        // and both are only assigned in initView.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes showData clear the old rows before adding the fresh first
                // page.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number is raised before the request and is lowered again when
                // onFail runs.
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new HoTongStatisticalContentTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean dataBean) {
                // The row id arrives as a String and is parsed here, so an id such as "12" passes
                // 12, while a non-numeric id throws NumberFormatException on tap.
                startActivity(new Intent(HeTongStatisticalTwoActivity.this, HeTongMainStatisticalTwoActivity.class)
                        .putExtra("cycleId", Integer.parseInt(dataBean.getId()))
                        .putExtra("cycleName", dataBean.getCycleName())
                        .putExtra("beginTime", beginTime)
                        .putExtra("endTime", scheduleEndTime));
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_statistical_analysis_order = binding.rvStatisticalAnalysisOrder;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent() != null) {
            // A missing extra gives 0, so both bounds are then sent as "0".
            beginTime = getIntent().getLongExtra("beginTime", 0);
            scheduleEndTime = getIntent().getLongExtra("endTime", 0);
        }

        tv_title.setText(getResources().getString(R.string.合同计划统计));
        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new HoTongStatisticalContentTwoAdapter(this, mList);
        rv_statistical_analysis_order.setAdapter(adapter);
    }

    /**
     * Builds the request from the current fields, each as text; after one load-more the map holds
     * pageIndex "2" and pageSize "20". The answer comes back through showData or onFail with type
     * "maintenancePreventStatisticalList".
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("beginTime", String.valueOf(beginTime));
        params.put("endTime", String.valueOf(scheduleEndTime));
        persenter.maintenancePreventStatisticalList(this, params);

    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the screen's views come from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {

        // Kept in a field because initView reads the title bar, list and refresh layout from it.
        binding = ActivityStatisticalAnalysisMainBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();

    }

    @Override
    public void showData(Object result, String type) {
        // Both spinners are stopped for every result type, before the type is checked.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("maintenancePreventStatisticalList", type)) {
            PatrolStatisticalAnalysisPatrolSchedulesListBean bean = (PatrolStatisticalAnalysisPatrolSchedulesListBean) result;
            if (bean != null) {
                List<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> data = bean.getData();
                // After three loaded pages (60 rows), a refresh empties mList here, so only the 20
                // rows of the new first page remain.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                // An empty page or a missing data list adds nothing.
                if (data != null) {
                    mList.addAll(data);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Stops the spinners and steps back the page of a failed load-more; the list keeps its current rows.
     */
    @Override
    public void onFail(Object error, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // The guard keeps the page number at 1 or above, and failures from other request types
        // leave it unchanged.
        if (TextUtils.equals("maintenancePreventStatisticalList", type) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's back area is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }

    }
}
