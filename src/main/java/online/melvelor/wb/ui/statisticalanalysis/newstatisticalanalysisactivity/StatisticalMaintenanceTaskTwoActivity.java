/*
 * Shows a paged list of company maintenance tasks, filtered by a task state from the launching
 * Intent, and opens one of two detail screens when a row in state 2 is tapped. init gets the
 * presenter, builds the views and adapter, and requests page 1. It wires the listeners last,
 * because they need the adapter made in initView. initData builds each request fresh from the
 * activity's filter fields, plus pageIndex and pageSize. Replies come through showData, which
 * merges pages into boardBeans and switches between the list and the empty view, or through
 * onFail, which rolls pageIndex back for failed list requests.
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

import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.response.CompanyPreventTaskListResponse;
import online.melvelor.wb.databinding.ActivityInternalMaintenancetaskStatisticalBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.TaskAllocationSTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class StatisticalMaintenanceTaskTwoActivity extends BaseMvpActivity<InternalMaintenancePlanTwoPersenter,InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener{
    private ActivityInternalMaintenancetaskStatisticalBinding binding;
    private InternalMaintenancePlanTwoPersenter persenter;
    private TaskAllocationSTwoAdapter orderAdapter;
    private List<CompanyPreventTaskListBean.DataBean> boardBeans;
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * The initial 2 is replaced in initView by the Intent extra, whose default is 0.
     */
    private int taskState = 2;
    private int dateType = -1;
    private int taskId;
    RecyclerView rv_internal_list;
    RelativeLayout empty;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;

    private TimePickerView pvTime1;
    private TimePickerView pvTime2;
    /**
     * Boxed Longs that start at null; initData passes them to the request unchanged, so a bound
     * that holds no value goes out as null rather than 0.
     */
    private Long beginTime = null;
    private Long endTime = null;
    private String sidx;
    private String sord;
    private String keyword;


    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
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
        // A new request object is built on every call, so each refresh or load-more sends the
        // current filter fields; only pageIndex and pageSize travel outside it.
        CompanyPreventTaskListResponse response=new CompanyPreventTaskListResponse();
        response.setTaskState(taskState);
        response.setSidx(sidx);
        response.setSord(sord);
        response.setDateType(dateType);
        response.setBeginTime(beginTime);
        response.setEndTime(endTime);
        response.setKeyword(keyword);
        response.setAll(true);
        persenter.companyPreventTaskList(StatisticalMaintenanceTaskTwoActivity.this,response,pageIndex, pageSize);
    }

    private void initView(){
        tv_title=binding.llTitleBar.tvTitle;
        swipe_refresh_layout=binding.swipeRefreshLayout;
        rv_internal_list=binding.rvInternalList;
        empty=binding.empty;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        // An absent extra gives 0, which matches none of the branches below, so no title is set;
        // the same holds for any value outside 1 to 4.
        if (getIntent() != null) {
            taskState = getIntent().getIntExtra("taskState", 0);
        }
        if (taskState == 2) {
            tv_title.setText("保养-已完成");
        }else if (taskState == 3) {
            tv_title.setText("保养-未到期");
        } else  if (taskState == 4) {
            tv_title.setText("保养-已过期");
        } else if (taskState == 1) {
            tv_title.setText("保养-可执行");
        }
        boardBeans =new ArrayList<>();

        rv_internal_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_internal_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter =new TaskAllocationSTwoAdapter(this, boardBeans);
        rv_internal_list.setAdapter(orderAdapter);

    }

    private void initListener(){

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down restarts at page 1, so showData clears the old rows before adding new
                // ones.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; showData decrements it when that page comes back
                // empty, and onFail when the request fails.
                pageIndex++;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new TaskAllocationSTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean model) {
                // Only rows in state 2 react to a tap. kindType 0 opens the device content screen
                // and every other kindType opens the QuYu one, both given the row's id as taskId.
                if(model.getTaskState()==2){
                    if(model.getKindType()==0){
                        startActivity(new Intent(StatisticalMaintenanceTaskTwoActivity.this, InternalMaintenanceDeviceContentFinishActivity.class).putExtra("taskId",model.getId()));
                    }else {
                        startActivity(new Intent(StatisticalMaintenanceTaskTwoActivity.this, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId",model.getId()));
                    }
                }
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
        // Ends both animations for every reply, whichever gesture started it and whatever the
        // type.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if(TextUtils.equals("companyPreventTaskList",type)){
            CompanyPreventTaskListBean respons = (CompanyPreventTaskListBean) model;
            if (respons != null) {
                List<CompanyPreventTaskListBean.DataBean> data = respons.getData();
                // Page 1 replaces the list and later pages append.
                if(pageIndex==1){
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                };
                // After pages 1 and 2 (40 rows), a load-more asks for page 3; an empty or null
                // reply sets pageIndex to 2 and the list stays at 40 rows, so the next pull-up
                // asks for page 3 again.
                if(data==null || data.size()==0){
                    if(pageIndex>1){
                        pageIndex--;
                    }
                }else {
                    boardBeans.addAll(data);
                }
                // Called in both branches, so a cleared page 1 followed by an empty reply still
                // redraws as empty.
                orderAdapter.notifyDataSetChanged();

                // Visibility follows the total row count, so an empty later page leaves the
                // earlier rows on screen.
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
        // Only failures of the list request move pageIndex back, never below 1; other types just
        // end the animations.
        if(TextUtils.equals("companyPreventTaskList",type) && pageIndex>1){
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
