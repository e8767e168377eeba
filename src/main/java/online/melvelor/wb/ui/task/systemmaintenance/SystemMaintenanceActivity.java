/*
 * Shows a paged maintenance list with pull-to-refresh and load-more. pagePopupIndex is reset to 1
 * on refresh and incremented on load-more, and both paths then call initData. showData and onFail
 * each stop both the refresh and the load-more indicators, so the layout settles whichever gesture
 * started the request. Tapping a row in the adapter opens CreateMaintenanceTaskActivity.
 */
package online.melvelor.wb.ui.task.systemmaintenance;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.ActivitySystemMaintenanceBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SystemMaintenanceContract;
import online.melvelor.wb.mvp.presenter.SystemMaintenancePersenter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 系统保养
 */
public class SystemMaintenanceActivity extends BaseMvpActivity<SystemMaintenancePersenter, SystemMaintenanceContract.ISystemMaintenanceView> implements SystemMaintenanceContract.ISystemMaintenanceView{
    //标题
    TextView tv_title;
    //刷新
    SmartRefreshLayout swipe_refresh_layout;
    //列表
    RecyclerView rv_system_maintenance_list;
    //空布局
    RelativeLayout empty;

    /**
     * One-based page number that is kept across load-more calls and reset to 1 by refresh.
     */
    int pagePopupIndex = 1;

    private ActivitySystemMaintenanceBinding binding;
    private SystemMaintenancePersenter persenter;

    private SystemMaintenanceAdapter orderAdapter;//列表adapter
    private List<OrderInListBean.DataBean> mList;//列表数据
    @Override
    protected SystemMaintenancePersenter CreatePresenter() {
        return new SystemMaintenancePersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView(){
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_system_maintenance_list = binding.rvSystemMaintenanceList;
        empty = binding.empty;
        tv_title.setText("系统保养");

        //数据适配器初始化
        mList = new ArrayList<>();
        // The adapter is built on mList, an empty list at this point.
        rv_system_maintenance_list.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new SystemMaintenanceAdapter(this, mList);
        rv_system_maintenance_list.setAdapter(orderAdapter);

    }

    private void initListener(){
        /**
         * swipe_refresh_layout 下拉刷新与上拉加载
         */
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 before initData makes a refresh start again from the first page.
                pagePopupIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after one refresh and two load-mores the index is 3.
                pagePopupIndex = pagePopupIndex + 1;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new SystemMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean dataBean) {
                // Starts the create screen without extras, so its Intent reads fall back to their
                // defaults.
                startActivity(new Intent(SystemMaintenanceActivity.this, CreateMaintenanceTaskActivity.class));
            }
        });


    }

    @Override
    protected int getLayoutResId() {
        //将contentView传到父类去处理
        return 0;
    }


    @Override
    protected View createContentView() {
        //1.通过ViewBinding将View实例化
        binding = ActivitySystemMaintenanceBinding.inflate(getLayoutInflater());
        //2.将该view的根部局传到父类中供父类进行setContentView
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are stopped because the response does not say whether a refresh or a
        // load-more started it.
        swipe_refresh_layout.finishRefresh();//刷新停止
        swipe_refresh_layout.finishLoadMore();//加载更多停止
    }

    @Override
    public void onFail(Object data, String tag) {
        //网络请求失败
        swipe_refresh_layout.finishRefresh();//刷新停止
        swipe_refresh_layout.finishLoadMore();//加载更多停止
    }

    private void initData() {
    }
}
