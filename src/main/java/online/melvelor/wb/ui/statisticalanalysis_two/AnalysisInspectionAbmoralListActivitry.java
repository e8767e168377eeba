/*
 * Shows a paged list of inspection task records fetched through the presenter's
 * analysisPatrolAbmoralList request, filtered by a dateType and an abmoralType taken from the
 * launching intent. init wires the views, sends the first page request and then attaches
 * listeners. Pull-to-refresh goes back to page one and load-more moves to the next page. Results
 * arrive in showData, which fills the list shared with the adapter. Tapping a row opens the
 * inspection detail screen.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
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
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.databinding.ActivityStatisticalInspectionTaskBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.inspectiontwo.InspectionDetailTwoActivity;
import online.melvelor.wb.ui.newinspection.adapter.NewMyInspectionTaskAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class AnalysisInspectionAbmoralListActivitry extends
        BaseMvpActivity<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView> implements
        MyInspectionTaskContract.IMyInspectionTaskView ,View.OnClickListener{


    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inspection_task_list;
    RelativeLayout empty;


    private ActivityStatisticalInspectionTaskBinding binding;
    private MyInspectionTaskPersenter persenter;
    private NewMyInspectionTaskAdapter orderAdapter;
    /**
     * The same list instance is handed to the adapter in initView, so changing it and then calling
     * notifyDataSetChanged is how rows reach the screen; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private List<DemandpatrolTaskPageBean.DataBean> boardBeans;
    private String from;
    private int patrolTaskStatus = 0;
    /**
     * One-based page number sent with every request: refresh resets it, load-more increments it,
     * and onFail undoes a failed increment.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private int dateType=0;
    private int abmoralType=1;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
    }

    @Override
    protected void init() {
        // Order matters: initView reads dateType and abmoralType before initData sends them, and
        // it creates orderAdapter, which initListener attaches to.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * The query is rebuilt from the current fields on every call, so whatever pageIndex holds at
     * that moment decides which page is requested; all values are sent as strings.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("dateType", String.valueOf(dateType));
        map.put("abmoralType", String.valueOf(abmoralType));
        persenter.analysisPatrolAbmoralList(this,map);
    }

    private void initView() {
        // These fields are read from binding, which createContentView fills.
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_task_list = binding.rvInspectionTaskList;
        empty = binding.empty;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        // Missing extras fall back to dateType 0 and abmoralType 1, the same values as the field
        // defaults.
        if (getIntent() != null) {
            dateType= getIntent().getIntExtra("dateType",0);
            abmoralType= getIntent().getIntExtra("abmoralType",1);
        }

        // abmoralType 1 picks the first title, and any other value picks the second.
        if(abmoralType==1) {
            tv_title.setText("巡检-选项结果异常");
        }else {
            tv_title.setText("表计警戒");
        }

        boardBeans = new ArrayList<>();
        rv_inspection_task_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_task_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new NewMyInspectionTaskAdapter(this, boardBeans);
        orderAdapter.setIsShow(true);
        rv_inspection_task_list.setAdapter(orderAdapter);


}

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Old rows are not cleared here but when the page-one response arrives in
                // showData, so the list stays visible while it reloads.
                pageIndex=1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with page 1 shown, load-more sets pageIndex to 2 and asks for the next
                // 20 rows, which showData appends.
                pageIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new NewMyInspectionTaskAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandpatrolTaskPageBean.DataBean bean) {
                // The detail screen gets the tapped row's cycleId and taskId plus a fixed from
                // value.
                startActivity(new Intent(AnalysisInspectionAbmoralListActivitry.this, InspectionDetailTwoActivity.class)
                        .putExtra("cycleId",bean.getCycleId())
                        .putExtra("taskId",bean.getTaskId())
                        .putExtra("from","StatisticalInspectionTaskActivity"));
            }
        });
    }


    @Override
    protected View createContentView() {
        binding = ActivityStatisticalInspectionTaskBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // Both indicators are stopped whatever gesture started the request and whatever response
        // type arrives.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only responses tagged demandpatrolTaskPage change the list; any other type only stops
        // the indicators.
        if (TextUtils.equals("demandpatrolTaskPage", type)) {
            DemandpatrolTaskPageBean bean = (DemandpatrolTaskPageBean) data;
            if (bean != null) {
                // Page one replaces the rows and later pages append to them.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(bean.getData());
                orderAdapter.notifyDataSetChanged();
            }
            // Runs even when bean is null, so the empty view matches whatever rows are already
            // held.
            setEmpty();
        }
    }
    private void setEmpty() {
        // The empty view is shown only when the list has no rows at all, after a page-one result
        // or a failure.
        if(boardBeans.size()==0){
            empty.setVisibility(View.VISIBLE);
        }else {
            empty.setVisibility(View.GONE);
        }
    }
    @Override
    public void onFail(String msg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Takes back the load-more increment so the next load-more asks for the same page again.
        // Example: a failed request for page 3 leaves pageIndex at 2, and the next load-more
        // retries 3. Page one is never decremented.
        if (pageIndex>1){
            pageIndex--;
        }
        setEmpty();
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
