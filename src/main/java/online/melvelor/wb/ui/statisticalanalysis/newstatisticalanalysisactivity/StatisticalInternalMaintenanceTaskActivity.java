/*
 * Shows a paged list of maintenance tasks from preventTaskList, filtered by a task state taken
 * from the launching Intent. init gets the presenter, builds the views and adapter, and requests
 * page 1. It wires the listeners last, because they need the adapter that initView creates.
 * Pull-down and pull-up change pageIndex and send the request again. showData merges the page into
 * boardBeans and switches between the list and the empty view, while onFail only ends the
 * animations and rolls pageIndex back. Tapping a row opens the maintenance detail screen for that
 * row's task id.
 */
package online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenancetaskStatisticalBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceTaskContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceTaskPersenter;
import online.melvelor.wb.ui.statisticalanalysis.adapter.StatisticalInternalDeviceMaintenanceAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.activity.InternalDeviceMaintenanceDetailActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class StatisticalInternalMaintenanceTaskActivity extends BaseMvpActivity<InternalMaintenanceTaskPersenter,InternalMaintenanceTaskContract.IInternalMaintenanceTaskView> implements InternalMaintenanceTaskContract.IInternalMaintenanceTaskView, View.OnClickListener{
    private ActivityInternalMaintenancetaskStatisticalBinding binding;
    private InternalMaintenanceTaskPersenter persenter;
    private StatisticalInternalDeviceMaintenanceAdapter orderAdapter;
    private List<PreventTaskListBean.DataBean> boardBeans;
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Stays -1 in this class and is sent with every request alongside taskState.
     */
    private int dateType = -1;
    /**
     * Starts at -1 but is overwritten in initView, where the Intent default is 0, not -1.
     */
    private int taskState = -1;
    /**
     * Holds the id of the last tapped row; it is set just before the detail screen starts.
     */
    private int taskId;
    RecyclerView rv_internal_list;
    RelativeLayout empty;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;


    @Override
    protected InternalMaintenanceTaskPersenter CreatePresenter() {
        return new InternalMaintenanceTaskPersenter();
    }

    @Override
    protected void init() {

        persenter=getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }

    private void initData(){
        // The empty string and the true flag are fixed; only pageIndex differs between refresh and
        // load-more.
        persenter.preventTaskList(this,pageIndex, pageSize, dateType,taskState,"",true);
    }

    private void initView(){
        tv_title=binding.llTitleBar.tvTitle;
        swipe_refresh_layout=binding.swipeRefreshLayout;
        rv_internal_list=binding.rvInternalList;
        empty=binding.empty;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent() != null) {
            taskState = getIntent().getIntExtra("taskState", 0);
        }
        // Only state 1 gets the literal title; 0 and every other value use the string resource.
        if(taskState == 1){
            tv_title.setText("已完成");
        }else {
            tv_title.setText(getResources().getString(R.string.进行中));
        }
        boardBeans =new ArrayList<>();

        rv_internal_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_internal_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter =new StatisticalInternalDeviceMaintenanceAdapter(this, boardBeans);
        rv_internal_list.setAdapter(orderAdapter);

    }

    private void initListener(){

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down restarts at page 1, so showData clears the old rows first.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request; showData or onFail lowers it again when the page
                // comes back empty or the request fails.
                pageIndex++;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new StatisticalInternalDeviceMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventTaskListBean.DataBean model) {

                taskId=model.getTaskId();
                startActivity(new Intent(StatisticalInternalMaintenanceTaskActivity.this,InternalDeviceMaintenanceDetailActivity.class).putExtra("taskId",taskId));

            }
        });

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalMaintenancetaskStatisticalBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object model, String type) {
        // Ends both animations for every reply, whichever gesture started it.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if(TextUtils.equals("preventTaskList",type)){
            PreventTaskListBean respons = (PreventTaskListBean) model;
            if (respons != null) {
                List<PreventTaskListBean.DataBean> data = respons.getData();
                    // Page 1 replaces the list and later pages append.
                    if(pageIndex==1){
                        boardBeans.clear();
                        orderAdapter.notifyDataSetChanged();
                    };
                    // An empty later page rolls pageIndex back so the next pull-up asks for the
                    // same page: at page 3 an empty reply sets it to 2, and the next load-more
                    // requests 3 again. An empty page 1 stays at 1.
                    if(data.size()==0){
                        if(pageIndex>1){
                            pageIndex--;
                        }
                    }
                    boardBeans.addAll(data);
                    orderAdapter.notifyDataSetChanged();

                // Chooses between the list and the empty view by the total row count, not by this
                // page's size, so an empty later page keeps the earlier rows visible.
                if(boardBeans.size()>0){
                    rv_internal_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                }else{
                    rv_internal_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFail(Object model, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Rolls back on any failure, whatever the type, so a failed load-more retries the same
        // page; page 1 is never lowered to 0.
        if(pageIndex>1){
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
