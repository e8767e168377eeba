/*
 * Shows a paged, pull-to-refresh list of unfinished work orders for one area tag, which arrives in
 * the intent as areaTagId. init wires the views from the binding, sends the first request through
 * the presenter and then attaches the refresh and load-more listeners. Each request is built from
 * the shared pageIndex, pageSize and areaTagId fields. The presenter answers through showData or
 * onFail, which close the spinners; showData replaces the list on page 1 or appends to it on later
 * pages, then toggles the empty view.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.more;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.databinding.ActivityNotfinishorderAreasBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.StatisticalAnalysisUnfinishAreaAdapter;
import online.melvelor.wb.view.GridLayoutSpacesItemDecoration;

/**
 * Describe:未完成工单区域统计
 */

public class NotFinishOrderAreasActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView>
        implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {


    TextView tv_title;
    RecyclerView rv_un_finish_area;
    public SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private StatisticalAnalysisHomePersenter persenter;

    private StatisticalAnalysisUnfinishAreaAdapter adapter;
    /**
     * This is the 1-based page number shared by the listeners and the callbacks. While it is 1,
     * the next reply replaces mList instead of extending it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String areaTagId;

    /**
     * The adapter is given this list by reference, so it is edited in place and each edit is
     * followed by notifyDataSetChanged rather than by swapping the list.
     */
    private List<OrderAnalysisNotFinishOrderAreasBean.DataBean> mList = new ArrayList<>();
    private ActivityNotfinishorderAreasBinding binding;

    @Override
    protected int getLayoutResId() {
        // The screen's views come from the binding inflated in createContentView, not from a
        // layout id.
        return 0;
    }

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        // initView reads fields from binding, so createContentView must already have run. The
        // first request goes out before the listeners are set.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, which makes showData clear the old rows
                // before adding the new ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageIndex is advanced before the request and rolled back in onFail, so a
                // failed load-more asks for the same page on the next pull.
                pageIndex++;
                initData();

            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_un_finish_area = binding.rvUnFinishArea;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if (getIntent() != null) {
            areaTagId = getIntent().getStringExtra("areaTagId");
        }

        tv_title.setText(getResources().getString(R.string.区域待完成工单));
        // With a span count of 1 the grid lays the items out in a single column.
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        GridLayoutSpacesItemDecoration decoration = new GridLayoutSpacesItemDecoration(
                12, 1, 24, 0);
        rv_un_finish_area.setLayoutManager(manager);
        rv_un_finish_area.addItemDecoration(decoration);
        adapter = new StatisticalAnalysisUnfinishAreaAdapter(this, mList);
        rv_un_finish_area.setAdapter(adapter);
    }

    /**
     * Builds the query from the current paging state and hands it to the presenter. The reply
     * comes back through showData or onFail.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // If the intent carried no areaTagId, String.valueOf turns the null into the text "null",
        // and that text is what gets sent.
        map.put("areaTagId", String.valueOf(areaTagId));
        persenter.orderAnalysisNotFinishOrderAreas(this, map);
    }

    @Override
    protected View createContentView() {
        binding = ActivityNotfinishorderAreasBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String url) {
        // Both spinners are closed before the url check, so any reply ends a pending refresh or
        // load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("orderAnalysisNotFinishOrderAreas", url)) {
            OrderAnalysisNotFinishOrderAreasBean bean = (OrderAnalysisNotFinishOrderAreasBean) object;
            List<OrderAnalysisNotFinishOrderAreasBean.DataBean> data = bean.getData();
            // Page 1 replaces the list and later pages append to it. For example, after two pages
            // of 20 rows mList holds 40.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            mList.addAll(data);
            adapter.notifyDataSetChanged();
            // Visibility is judged on the whole list, so an empty later page keeps the rows
            // already shown.
            if (mList.size() == 0) {
                empty.setVisibility(View.VISIBLE);
                rv_un_finish_area.setVisibility(View.GONE);
            } else {
                rv_un_finish_area.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object object, String url) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // The guard keeps pageIndex from dropping below 1, so a failed first load or refresh still
        // asks for page 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

}
