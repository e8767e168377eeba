/*
 * Shows a paged list of inspection tasks, filtered by a status read from the launching Intent,
 * that can be refreshed by pulling down and extended by pulling up. init gets the presenter, then
 * builds the views and adapter and requests page 1. It wires the listeners last, because they need
 * the adapter that initView creates. Refresh and load-more both adjust pageIndex and call
 * initData. Replies arrive through showData or onFail, which end the refresh animations, merge
 * rows into boardBeans and toggle the empty view. Tapping a row opens the inspection detail screen
 * with that row's cycle and task ids.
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

public class StatisticalInspectionTaskActivity extends BaseMvpActivity<MyInspectionTaskPersenter,MyInspectionTaskContract.IMyInspectionTaskView> implements  MyInspectionTaskContract.IMyInspectionTaskView, View.OnClickListener{

    private ActivityStatisticalInspectionTaskBinding binding;
    private MyInspectionTaskPersenter persenter;
    private NewMyInspectionTaskAdapter orderAdapter;
    private List<DemandpatrolTaskPageBean.DataBean> boardBeans;
    /**
     * Status sent with every page request; it starts at 0 and initView replaces it with the Intent
     * extra before the first request.
     */
    private int patrolTaskStatus = 0;
    /**
     * One-based page number: refresh resets it to 1, load-more adds 1, and onFail takes that 1
     * back when it is above 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String from;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inspection_task_list;
    RelativeLayout empty;

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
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
        // The two nulls and the true flag go out unchanged on every call; only pageIndex differs
        // between refresh and load-more.
        persenter.demandpatrolTaskPage(StatisticalInspectionTaskActivity.this,pageIndex,pageSize,patrolTaskStatus,true,null,null);
    }

    private void initView(){
        tv_title=binding.llTitleBar.tvTitle;
        swipe_refresh_layout=binding.swipeRefreshLayout;
        rv_inspection_task_list=binding.rvInspectionTaskList;
        empty=binding.empty;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        // An absent extra leaves status 0. Statuses 0, 4 and 1 each get their own title, and any
        // other value, such as 2 or 3, gets the last one.
        if (getIntent() != null) {
            patrolTaskStatus = getIntent().getIntExtra("patrolTaskStatus", 0);
        }

        if (patrolTaskStatus == 0) {
            tv_title.setText("巡检-进行中");
        } else if (patrolTaskStatus == 4) {
            tv_title.setText("巡检-未开始");
        } else if (patrolTaskStatus == 1) {
            tv_title.setText("巡检-已完成");
        } else {
            tv_title.setText("巡检-已停止");
        }
        // Created before the adapter so the adapter receives this list; showData later clears and
        // refills it in place rather than replacing it.
        boardBeans=new ArrayList<>();



        rv_inspection_task_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_task_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new NewMyInspectionTaskAdapter(this,boardBeans);
        orderAdapter.setIsShow(true);
        rv_inspection_task_list.setAdapter(orderAdapter);

    }

    private void initListener(){

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down starts over from page 1, so showData clears the old rows before adding
                // the new ones.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new NewMyInspectionTaskAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandpatrolTaskPageBean.DataBean model) {
                // The source screen's name travels along with the ids under the key "from".
                startActivity(new Intent(StatisticalInspectionTaskActivity.this, InspectionDetailTwoActivity.class).putExtra("cycleId",model.getCycleId())
                        .putExtra("taskId",model.getTaskId()).putExtra("from","StatisticalInspectionTaskActivity"));
            }
        });


    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityStatisticalInspectionTaskBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object model, String type) {
        // Both animations are ended whatever the reply type, since this one callback serves
        // refresh and load-more alike.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if(TextUtils.equals("demandpatrolTaskPage",type)){
            DemandpatrolTaskPageBean respons = (DemandpatrolTaskPageBean) model;
            if (respons != null ) {
                List<DemandpatrolTaskPageBean.DataBean> patrolTaskList = respons.getData();
                // Page 1 replaces the list and later pages append. Example: with 20 rows shown, a
                // 20-row reply for page 2 gives 40 rows.
                if(pageIndex==1){
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(patrolTaskList);
                orderAdapter.notifyDataSetChanged();

            }
            // Runs for every reply of this type, including a null body, so the empty view follows
            // the current row count.
            setEmpty();
        }
    }

    private void setEmpty(){
        if (boardBeans.size() == 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Rolls a failed load-more back so the next pull-up asks for the same page again: a
        // failure at pageIndex 3 sets it to 2, and the next load-more requests 3. Page 1 is never
        // lowered to 0.
        if(pageIndex>1){
            pageIndex--;
        }
        setEmpty();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }
}
