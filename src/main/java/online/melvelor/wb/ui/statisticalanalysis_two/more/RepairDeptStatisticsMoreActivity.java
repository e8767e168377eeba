/*
 * Shows per-department repair-report totals for the dateType passed in the intent, with
 * pull-to-refresh. init wires the views from the binding, sends the first request through the
 * presenter and then sets the listeners. Each request is built from dateType and the paging
 * fields. The presenter's reply goes to showData, which rebuilds the list on page 1 or extends it,
 * numbers each row and switches between the list and the empty view; onFail only closes the
 * spinners.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.more;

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
import online.melvelor.wb.bean.OrderAnalysisDeptTotalOrderBean;
import online.melvelor.wb.databinding.ActivityRepairdeptStatisticsMoreBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.StatisticalAnalysisDeptOrderAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Describe:部门统计更多页面
 */

public class RepairDeptStatisticsMoreActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView>
        implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {


    TextView tv_title;
    RecyclerView rv_statistical_repair_dept;
    public SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private StatisticalAnalysisHomePersenter persenter;


    private StatisticalAnalysisDeptOrderAdapter adapter;
    private int pageIndex = 1;
    private int pageSize = 15;
    /**
     * This is read once from the intent and sent with every request. It is also copied onto each
     * row in showData.
     */
    private int dateType;

    private List<OrderAnalysisDeptTotalOrderBean.DataBean> mList = new ArrayList<>();
    private ActivityRepairdeptStatisticsMoreBinding binding;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        // initView reads fields from binding, so createContentView must already have run. The
        // first request is sent before the listeners are attached.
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
                pageIndex = 1;
                initData();
            }
        });
        // Load-more is switched off here, so the listener below does not fire while that setting
        // holds. Refresh resets to page 1 and reloads.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_statistical_repair_dept = binding.rvStatisticalRepairDept;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        if (getIntent() != null) {
            // When the intent has no dateType, -1 is kept and is sent as "-1".
            dateType = getIntent().getIntExtra("dateType", -1);
        }

        tv_title.setText(getResources().getString(R.string.部门报单统计));
        rv_statistical_repair_dept.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new StatisticalAnalysisDeptOrderAdapter(this, mList);
        rv_statistical_repair_dept.setAdapter(adapter);
    }

    /**
     * Each call sends the current page. Because refresh sets pageIndex to 1 first, its reply
     * replaces the list.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("dateType", String.valueOf(dateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.apiStatisticalOrderAnalysisDeptTotalOrder(this, map);
    }

    @Override
    protected View createContentView() {
        binding = ActivityRepairdeptStatisticsMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String url) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only replies tagged with this url are handled; any other reply just closes the spinners.
        if (TextUtils.equals("apiStatisticalOrderAnalysisDeptTotalOrder", url)) {
            OrderAnalysisDeptTotalOrderBean bean = (OrderAnalysisDeptTotalOrderBean) object;
            List<OrderAnalysisDeptTotalOrderBean.DataBean> data = bean.getData();
            // Page 1 clears the old rows, and any later page is appended after them.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            mList.addAll(data);
            // Every row, old and new, is renumbered with its position in mList and given the
            // screen's dateType. For example, with 15 rows the indexes run from 0 to 14.
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setDateType(dateType);
                mList.get(i).setIndex(i);
            }
            adapter.notifyDataSetChanged();
            // The empty view shows only when the combined list holds no rows.
            if (mList.size() == 0) {
                empty.setVisibility(View.VISIBLE);
                rv_statistical_repair_dept.setVisibility(View.GONE);
            } else {
                rv_statistical_repair_dept.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object object, String url) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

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
