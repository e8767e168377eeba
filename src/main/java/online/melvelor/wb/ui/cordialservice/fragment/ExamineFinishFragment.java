/*
 * Shows the paged list of reviewed applications (status 1), with a date-range filter and a total
 * read from each response. initData builds a request from status, dateType, pageIndex and pageSize
 * and sends it through the presenter. Results come back in showData, which replaces the list on
 * page 1 and appends on later pages. Pull-to-refresh and the filter chips reset pageIndex to 1,
 * while load-more raises it first. Each chip click resets all five chips with updateView,
 * highlights the tapped chip and then reloads.
 */
package online.melvelor.wb.ui.cordialservice.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import online.melvelor.wb.bean.PluckOrderApplyListBean;
import online.melvelor.wb.databinding.FragmentExamineFinishBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.cordialservice.adapter.CordialServiceExamineListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 类描述：已审核
 */
public class ExamineFinishFragment extends BaseMvpFragment<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView, View.OnClickListener {

    private FragmentExamineFinishBinding binding;  //页面框架

    private CordialServicePersenter persenter;       //业务操作

    SmartRefreshLayout swipe_refresh_layout;      //刷新
    RecyclerView rv_performance_acceptance;       //列表
    RelativeLayout empty;                         //空数据
    /**
     * The page number starts at 1 and is sent with each request; it also tells showData whether to
     * replace the rows (page 1) or append to them (any later page).
     */
    private int pageIndex = 1;                    //页数
    private int pageSize = 20;
    private CordialServiceExamineListAdapter mAdapter;
    /**
     * Rows shown by the adapter, which receives this list when it is built; every change is
     * followed by notifyDataSetChanged.
     */
    private List<PluckOrderApplyListBean.PageBean.DataBean> mList = new ArrayList<>();
    /**
     * Date filter sent to the server, as set in onClick: 0 this week, 1 last week, 2 this month, 3
     * last month, -1 all. It starts on this month.
     */
    private int dateType = 2;
    /**
     * Fixed filter for reviewed entries; NotExamineFragment sends 0 instead.
     */
    private int status = 1;
    TextView tv_task_week;           //本周
    TextView tv_task_week_last;      //上周
    TextView tv_task_month;          //本月
    TextView tv_task_month_last;     //上月
    TextView tv_task_all;            //全部
    TextView tv_service_sumIntegral;

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentExamineFinishBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    protected void init() {
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;

        tv_task_week = binding.tvTaskWeek;
        tv_task_week_last = binding.tvTaskWeekLast;
        tv_task_month = binding.tvTaskMonth;
        tv_task_month_last = binding.tvTaskMonthLast;
        tv_task_all = binding.tvTaskAll;

        tv_service_sumIntegral = binding.tvServiceSumIntegral;

        // The presenter is set up before initData because initData sends the first request through
        // it; the refresh and load-more listeners are attached only after that first request.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Item spacing is 12dp, converted to pixels by dip2px.
        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        mAdapter = new CordialServiceExamineListAdapter(mActivity, mList);
        rv_performance_acceptance.setAdapter(mAdapter);
    }

    private void initData() {
        // All four values are sent as strings; the first load sends status 1, dateType 2,
        // pageIndex 1 and pageSize 20.
        HashMap<String, String> map = new HashMap<>();
        map.put("status", String.valueOf(status));
        map.put("dateType", String.valueOf(dateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.pluckOrderApplyList(mActivity, map);
    }

    private void initListener() {
        binding.tvTaskWeek.setOnClickListener(this);
        binding.tvTaskMonth.setOnClickListener(this);
        binding.tvTaskWeekLast.setOnClickListener(this);
        binding.tvTaskMonthLast.setOnClickListener(this);
        binding.tvTaskAll.setOnClickListener(this);

        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request, so showData sees a value above 1
                // and appends. After two load-mores pageIndex is 3, and rows 41 to 60 are added
                // after the first 40.
                pageIndex += 1;
                initData();
            }
        });
    }

    /**
     * 刷新
     */
    private void refreshData() {
        // Resetting to 1 makes showData clear mList before it adds the new first page.
        pageIndex = 1;
        initData();
    }

    @Override
    public void showData(Object response, String apiName) {
        // Both indicators are stopped whichever one started the request, so this one callback
        // serves both refresh and load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("pluckOrderApplyList", apiName)) {
            PluckOrderApplyListBean bean = (PluckOrderApplyListBean) response;
            if (bean != null) {
                // The total is overwritten by every response, including load-more pages.
                tv_service_sumIntegral.setText(String.valueOf(bean.getSumIntegral()));
                // Page 1 means a refresh or a new filter, so the old rows are dropped before the
                // new ones are added.
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // getPage() and getData() are used without null checks, so every non-null response
                // must carry a page and its data list.
                List<PluckOrderApplyListBean.PageBean.DataBean> data = bean.getPage().getData();
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();
            }

            // This check runs even when the response is null and picks the list or the empty
            // placeholder from whatever mList holds.
            if (mList.size() == 0) {
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object response, String apiName) {
        // On failure only the indicators are stopped; the list, the total and pageIndex keep their
        // values.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        // Each chip sets its dateType, clears all chips, highlights itself with white text and the
        // filled shape, then reloads from page 1.
        switch (v.getId()) {
            case R.id.tv_task_week:            //本周
                dateType = 0;
                updateView();
                tv_task_week.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_task_week_last:       //上周
                dateType = 1;
                updateView();
                tv_task_week_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_task_month:           //本月
                dateType = 2;
                updateView();
                tv_task_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_task_month_last:      //上月
                dateType = 3;
                updateView();
                tv_task_month_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month_last.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
            case R.id.tv_task_all:             //全部
                dateType = -1;
                updateView();
                tv_task_all.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_all.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                refreshData();
                break;
        }
    }

    /**
     * Returns all five chips to the unselected look: blue text and no background.
     */
    private void updateView() {
        tv_task_all.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_all.setBackground(null);
        tv_task_week.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_week.setBackground(null);
        tv_task_week_last.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_week_last.setBackground(null);
        tv_task_month.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_month.setBackground(null);
        tv_task_month_last.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_month_last.setBackground(null);
    }
}
