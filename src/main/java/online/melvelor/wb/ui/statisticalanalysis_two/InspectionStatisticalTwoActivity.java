/*
 * Lists plan statistics one page at a time for the time range passed in the intent. The "from"
 * extra picks whether the screen lists inspection plans or maintenance plans, and it also picks
 * the title, the request and the screen opened from an item. Pull-to-refresh resets to page 1 and
 * load-more moves to the next page, both by re-running initData. showData replaces the list on
 * page 1 and appends on later pages. onFail undoes a failed page step.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import online.melvelor.wb.databinding.ActivityStatisticalAnalysisContentBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.internalmaintain_two.BaoYangStatisticalTwoActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.InspectionStatisticalContentTwoAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 巡检统计
 */
public class InspectionStatisticalTwoActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView>
        implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView,View.OnClickListener{

    private ActivityStatisticalAnalysisContentBinding binding;
    private StatisticalAnalysisHomePersenter persenter;
    RecyclerView rv_statistical_analysis_order;
    public SmartRefreshLayout swipe_refresh_layout;
    private InspectionStatisticalContentTwoAdapter adapter;
    /**
     * Given to the adapter at construction; showData changes this list in place and then notifies
     * the adapter.
     */
    private ArrayList<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> mList = new ArrayList<>();
    TextView tv_title;
    /**
     * Read from the "beginTime" extra, or 0 if it is absent. It is sent as a request parameter and
     * forwarded to the detail screen.
     */
    private Long beginTime;
    private Long scheduleEndTime;
    /**
     * Only "InspectionStatisticalTwoFragment" or "BaoYangStatisticalTwoFragment" lead to a title,
     * a request and item navigation; any other value, or none, does none of these.
     */
    private String from;

    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView runs first because it reads the intent extras and creates the adapter. initData
        // needs those extras, and initListener needs the adapter.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Returning to page 1 makes showData clear the list instead of appending to it.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so initData sends the next page; onFail
                // steps it back if the load fails.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new InspectionStatisticalContentTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean data) {
                if (!TextUtils.isEmpty(from) && TextUtils.equals("InspectionStatisticalTwoFragment",from)){
                    // The id is sent as an int, so it must be a decimal integer string; items with
                    // an empty id do not navigate.
                    if (!TextUtils.isEmpty(data.getId())){
                        startActivity(new Intent(InspectionStatisticalTwoActivity.this,InspectionCycleStatisticalActivity.class)
                                .putExtra("cycleId",Integer.parseInt(data.getId()))
                                .putExtra("cycleName",data.getCycleName())
                                .putExtra("beginTime",beginTime)
                                .putExtra("endTime",scheduleEndTime));
                    }
                }else if (!TextUtils.isEmpty(from) && TextUtils.equals("BaoYangStatisticalTwoFragment",from)){
                    if (!TextUtils.isEmpty(data.getId())){
                        startActivity(new Intent(InspectionStatisticalTwoActivity.this,BaoYangStatisticalTwoActivity.class)
                                .putExtra("cycleId",Integer.parseInt(data.getId()))
                                .putExtra("cycleName",data.getCycleName())
                                .putExtra("beginTime",beginTime)
                                .putExtra("endTime",scheduleEndTime));
                    }
                }
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_statistical_analysis_order = binding.rvStatisticalAnalysisOrder;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if (getIntent() != null){
            // getLongExtra returns 0 when the extra is missing, and the value is stored as a boxed
            // Long.
            beginTime = getIntent().getLongExtra("beginTime",0);
            scheduleEndTime = getIntent().getLongExtra("endTime",0);
            from = getIntent().getStringExtra("from");
        }

        if (!TextUtils.isEmpty(from) && TextUtils.equals("InspectionStatisticalTwoFragment",from)){
            tv_title.setText(getResources().getString(R.string.巡检计划统计));
        }else if (!TextUtils.isEmpty(from) && TextUtils.equals("BaoYangStatisticalTwoFragment",from)){
            tv_title.setText(getResources().getString(R.string.保养计划统计));
        }

        // The adapter is created here, before initListener attaches the item click handler to it.
        rv_statistical_analysis_order.setLayoutManager(new MyLinearLayoutManager(
                this));
        adapter = new InspectionStatisticalContentTwoAdapter(InspectionStatisticalTwoActivity.this,mList);
        rv_statistical_analysis_order.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityStatisticalAnalysisContentBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Sends the current page (pageSize 20) and time range. pageIndex changes before this call, and
     * onFail steps it back after a failed load-more.
     */
    private void initData() {
        HashMap<String, String> paramsMap = new HashMap<>();

        paramsMap.put("pageIndex", String.valueOf(pageIndex));
        paramsMap.put("pageSize", String.valueOf(pageSize));

        // Both time bounds are sent as decimal strings; for example, the default 0 becomes "0".
        paramsMap.put("beginTime", String.valueOf(beginTime));
        paramsMap.put("endTime", String.valueOf(scheduleEndTime));

        // The same parameters go to the inspection-plan request or the maintenance-plan request,
        // depending on from.
        if (!TextUtils.isEmpty(from) && TextUtils.equals("InspectionStatisticalTwoFragment",from)){
            persenter.patrolStatisticalAnalysisPatrolSchedulesList(this,paramsMap);
        }else if (!TextUtils.isEmpty(from) && TextUtils.equals("BaoYangStatisticalTwoFragment",from)){
            persenter.preventStatisticalAnalysisList(this,paramsMap);
        }
    }

    @Override
    public void showData(Object data, String api) {
        // Both indicators are stopped whichever one started the load, so neither keeps spinning
        // after the data arrives.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Both apis return the same bean type, so one branch handles both.
        if (TextUtils.equals("patrolStatisticalAnalysisPatrolSchedulesList",api) || TextUtils.equals("preventStatisticalAnalysisList",api)){
            PatrolStatisticalAnalysisPatrolSchedulesListBean patrolStatisticalAnalysisPatrolSchedulesListBean = (PatrolStatisticalAnalysisPatrolSchedulesListBean) data;
            if (patrolStatisticalAnalysisPatrolSchedulesListBean != null){
                List<PatrolStatisticalAnalysisPatrolSchedulesListBean.DataBean> list = patrolStatisticalAnalysisPatrolSchedulesListBean.getData();
                // On page 1 the list is cleared first. For example, refreshing after three pages
                // of 20 leaves only the new first 20 items.
                if (pageIndex == 1){
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                // A missing list adds nothing.
                if (list != null) {
                    // Later pages add their items after the existing ones, so page 2 appends items
                    // 21 to 40.
                    mList.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(Object errorData, String api) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // For example, a failed load-more from page 2 to page 3 returns pageIndex to 2, so the
        // next load-more asks for page 3 again. Page 1 is never decremented.
        if (pageIndex > 1){
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        // The back area in the title bar is the only view registered with this listener.
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
