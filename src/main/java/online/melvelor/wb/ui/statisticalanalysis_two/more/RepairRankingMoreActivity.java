/*
 * Shows a paged ranking of reported order content items and lets the user open one to see its
 * orders by area. On start it reads the date type, area id and title from the launching intent,
 * then asks the presenter for the ranking; the presenter answers through showData or onFail,
 * tagged "orderAnalysisRepairRank". pageIndex, the shared mList and the adapter are kept in step:
 * page 1 replaces the list, later pages append to it.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.more;

import android.content.Intent;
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
import online.melvelor.wb.bean.OrderAnalysisRepairRankBean;
import online.melvelor.wb.databinding.ActivityRepairRankingMoreBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderAreaActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.RepairRankingMoreAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 统计分析 -- 报单内容排名更多
 */
public class RepairRankingMoreActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView,View.OnClickListener{

    /**
     * View binding inflated in createContentView; initView reads its child views from it, so it
     * must exist before init runs.
     */
    private ActivityRepairRankingMoreBinding binding;
    TextView tv_title;
    RecyclerView rv_un_finish_area;
    public SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;

    private RepairRankingMoreAdapter adapter;
    private StatisticalAnalysisHomePersenter persenter;

    /**
     * Page number sent with each request; a pull-to-refresh resets it to 1, which makes showData
     * clear the list.
     */
    private int pageIndex = 1;
    private int pageSize = 15;
    private List<OrderAnalysisRepairRankBean.DataBean> mList = new ArrayList<>();
    /**
     * Both default to -1 when the intent lacks them; -1 for areaId means the area filter is left
     * out of the request.
     */
    private int dateType = -1;
    private int areaId = -1;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        // The presenter is set up before any request, and initView runs before initData and
        // initListener because both use the views and the adapter it creates.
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

        // Load-more is turned off here, so the listener below does not fire and pageIndex stays at
        // 1 unless it is enabled again.
        swipe_refresh_layout.setEnableLoadMore(false);

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new RepairRankingMoreAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderAnalysisRepairRankBean.DataBean item) {
                // The tapped item's title and order list travel with the current area and date
                // filter; selectType is passed to the area screen as the fixed value 1.
                startActivity(new Intent(RepairRankingMoreActivity.this, StatisticalanalyOrderAreaActivity.class)
                        .putExtra("title",item.getCataName())
                        .putExtra("orderList", item.getOrderList())
                        .putExtra("areaId", areaId)
                        .putExtra("dateType", dateType)
                        .putExtra("selectType", 1));
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_un_finish_area = binding.rvUnFinishArea;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        Intent intent = getIntent();
        if(intent!=null){
            dateType = getIntent().getIntExtra("dateType", -1);
            areaId = getIntent().getIntExtra("areaId", -1);
            String title = getIntent().getStringExtra("title");
            // An empty or missing title falls back to the 报单内容排名 string resource.
            if(TextUtils.isEmpty(title)){
                tv_title.setText(getResources().getString(R.string.报单内容排名));
            }else{
                tv_title.setText(title);
            }
        }

        rv_un_finish_area.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter holds the same mList instance, so showData changes it in place and then
        // notifies.
        adapter = new RepairRankingMoreAdapter(this, mList);
        rv_un_finish_area.setAdapter(adapter);
    }

    private void initData() {
        // All values go as strings; dateType is always sent, even as -1, while areaId is only
        // added when one was given. Example: dateType 2, page 1, area -1 gives {dateType=2,
        // pageIndex=1, pageSize=15}.
        HashMap<String, String> stateMap = new HashMap<>();
        stateMap.put("dateType", String.valueOf(dateType));
        stateMap.put("pageIndex", String.valueOf(pageIndex));
        stateMap.put("pageSize", String.valueOf(pageSize));
        if (areaId != -1) {
            stateMap.put("areaId", String.valueOf(areaId));
        }
        persenter.orderAnalysisRepairRank(this, stateMap);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityRepairRankingMoreBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both spinners are stopped first, whatever the tag, so a reply for any request ends the
        // refresh.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("orderAnalysisRepairRank", tag)) {
            OrderAnalysisRepairRankBean bean = (OrderAnalysisRepairRankBean) data;
            List<OrderAnalysisRepairRankBean.DataBean> list = bean.getData();

            // Page 1 means a fresh load, so old rows are dropped before the new ones are added.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }

            mList.addAll(list);

            // Every row, old and new, gets the current dateType and its position in the whole
            // list, so ranking numbers keep counting across pages: with 15 rows from page 1, the
            // first row of page 2 gets index 15.
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setDateType(dateType);
                mList.get(i).setIndex(i);
            }

            adapter.notifyDataSetChanged();

            // The empty view depends on the total list, so a later empty page leaves earlier rows
            // visible.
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
    public void onFail(Object data, String tag) {
        // A failed request only stops the spinners; the current list and pageIndex are left as
        // they were.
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
