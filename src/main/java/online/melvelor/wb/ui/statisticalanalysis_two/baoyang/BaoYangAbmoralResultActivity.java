/*
 * Shows a paged, pull-to-refresh list of maintenance abnormality records. The filter values come
 * from the launching intent: dateType, abmoralType and taskType. init wires the view, reads those
 * extras, picks the title and the request from abmoralType, then asks for page 1. Refresh resets
 * pageIndex to 1 and load-more increments it; both re-run initData. showData replaces the list on
 * page 1, appends on later pages, and toggles the empty view. onFail steps pageIndex back so the
 * failed page is asked for again.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.baoyang;

import android.text.TextUtils;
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
import online.melvelor.wb.bean.PreventContentAbmoralListBean;
import online.melvelor.wb.databinding.ActivityInspectionAbmoralResultBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.BaoYangAbmoralResultAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 保养执行力统计异常汇总详情
 */
public class BaoYangAbmoralResultActivity extends BaseMvpActivity<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView> implements MyInspectionTaskContract.IMyInspectionTaskView, View.OnClickListener {
    /**
     * Set in createContentView; initView reads views from it, so it must exist before init runs.
     */
    private ActivityInspectionAbmoralResultBinding binding;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inspection_task_list;
    RelativeLayout empty;
    private MyInspectionTaskPersenter persenter;
    /**
     * One-based page number sent with every request. Refresh sets it to 1, load-more increments
     * it, and onFail decrements it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private BaoYangAbmoralResultAdapter orderAdapter;
    private List<PreventContentAbmoralListBean.DataBean> boardBeans;
    private int dateType = 0;
    /**
     * 2 selects the area title and request; any other value, including the default 0, selects the
     * device ones.
     */
    private int abmoralType;
    private int taskType;
    private String from;

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        // initView must come before initData, because initData sends the extras that initView
        // reads from the intent.
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // Parameters are rebuilt on each call from the current fields, so the listeners only need
        // to change pageIndex before calling here.
        HashMap<String, String> params = new HashMap();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("dateType", String.valueOf(dateType));
        params.put("taskType", String.valueOf(taskType));
        if (abmoralType==2){
            //区域保养异常
            persenter.preventContentAbmoralList(this,params);
        }else {
            //设备保养异常
            persenter.preventDeviceAbmoralList(this,params);
        }
    }

    /**
     * 初始化View
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_task_list = binding.rvInspectionTaskList;
        empty = binding.empty;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent()!=null){
            dateType = getIntent().getIntExtra("dateType",0);
            abmoralType = getIntent().getIntExtra("abmoralType",0);
            taskType = getIntent().getIntExtra("taskType",0);
        }
        if (abmoralType==2){
            //区域保养异常
            tv_title.setText(getResources().getString(R.string.区域保养异常));
        }else {
            //设备保养异常
            tv_title.setText(getResources().getString(R.string.设备保养异常));
        }
        // The adapter keeps this same list instance, so showData edits it in place and then
        // notifies rather than replacing it.
        boardBeans = new ArrayList<>();
        rv_inspection_task_list.setLayoutManager(new MyLinearLayoutManager(BaoYangAbmoralResultActivity.this));
        rv_inspection_task_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15.0F)));
        orderAdapter = new BaoYangAbmoralResultAdapter(this,boardBeans);
        rv_inspection_task_list.setAdapter(orderAdapter);
    }


    private void initListener() {

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent; if the request fails, onFail undoes it.
                pageIndex++;

                initData();
            }
        });

    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectionAbmoralResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped whichever gesture started the request, so neither keeps
        // spinning.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a response tagged "preventContentAbmoralList" changes the list; other tags only
        // stop the indicators.
        if (TextUtils.equals("preventContentAbmoralList",tag)){
            //区域保养异常汇总详情
            PreventContentAbmoralListBean preventDeviceAbmoralListBean = (PreventContentAbmoralListBean)data;
            if (preventDeviceAbmoralListBean!=null){
                // Page 1 replaces the current rows, so a refresh does not duplicate them. Later
                // pages append.
                if (pageIndex==1){
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(preventDeviceAbmoralListBean.getData());
                orderAdapter.notifyDataSetChanged();
            }
            setEmpty();
        }
    }

    private void setEmpty() {
        if (boardBeans.size()==0){
            empty.setVisibility(View.VISIBLE);
        }else {
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String baseBean) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Example: a load-more moves the page from 1 to 2 and then fails, so it drops back to 1
        // and the next load-more asks for page 2 again. Page 1 is never decremented.
        if (pageIndex>1){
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
        }
    }
}
