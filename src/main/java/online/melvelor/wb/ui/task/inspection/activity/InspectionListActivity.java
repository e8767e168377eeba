/*
 * Builds a paged patrol list screen: initView binds the title, the refresh layout and a
 * RecyclerView whose adapter is created over an empty list. initListener then hooks
 * pull-to-refresh and load-more to a page counter before calling initData. Presenter replies and
 * failures arrive through showData and onFail, and only the back area has a click action.
 */
package online.melvelor.wb.ui.task.inspection.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.ActivityInspectionListBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionListContract;
import online.melvelor.wb.mvp.presenter.InspectionListPersenter;
import online.melvelor.wb.ui.task.inspection.adapter.InspectionListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 巡检列表
 */
public class InspectionListActivity extends BaseMvpActivity<InspectionListPersenter, InspectionListContract.IInspectionListView> implements InspectionListContract.IInspectionListView, View.OnClickListener {
    /**
     * Set in createContentView; initView reads its views from it, so init must run only after the
     * binding exists.
     */
    private ActivityInspectionListBinding binding;

    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inspection_route;
    /**
     * Page number starting at 1: a refresh resets it to 1 and each load-more adds one before
     * initData runs, so two load-mores after a refresh leave it at 3.
     */
    int pagePopupIndex = 1;

    private InspectionListAdapter orderAdapter;
    /**
     * List handed to the adapter in initView; rows reach the adapter only by changing this same
     * list.
     */
    private List<OrderInListBean.DataBean> boardBeans;



    @Override
    protected InspectionListPersenter CreatePresenter() {
        return new InspectionListPersenter();
    }

    /**
     * initView must run before initListener, because the listeners are attached to the refresh
     * layout that initView assigns.
     */
    @Override
    protected void init() {
        getPresenter().init();
        initView();
        initData();
        initListener();

    }

    private void initData() {
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pagePopupIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pagePopupIndex++;
                initData();
            }
        });

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_route = binding.rvInspectionRoute;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        tv_title.setText("巡检列表");
        boardBeans = new ArrayList<>();
        rv_inspection_route.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new InspectionListAdapter(this,boardBeans);
        rv_inspection_route.setAdapter(orderAdapter);

    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectionListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    public void onFail(String s) {

    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        // Only the back area has a case; it closes the screen.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

}
