/*
 * Shows a paged list of work orders for one user and date range, filtered by completion state.
 * init initialises the presenter, binds views and reads dateType and userId from the launching
 * intent. initData then sends the current filter and page to the presenter, and results come back
 * through showData or onFail. pageIndex and status are shared state: pull-to-refresh, the filter
 * tabs and the DemandOrderConfirmAcceptanceEventBus event reset pageIndex to 1 before requesting,
 * while load-more increments it. showData clears the list only when pageIndex is 1.
 */
package online.melvelor.wb.ui.statisticalanalysis;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.ActivityKpiOrderinStatisticalBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderConfirmAcceptanceEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.TongJIOrderInListTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 需求方工单数据
 */
@BindEventBus
public class KPIOrderStatisticalActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    private OrderInPersenter presenter;
    /**
     * Backing list for the adapter. showData changes it in place and then notifies orderAdapter,
     * which was built with this same list.
     */
    private List<OrderInListBean.DataBean> boardBeans;

    private TongJIOrderInListTwoAdapter orderAdapter;
    /**
     * This is the 1-based page number sent with every request. A value of 1 tells showData to
     * replace the list instead of appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private int orderState = 0;
    /**
     * Sent as isComplete: 1 for the tv_dept_orderin_finish tab, 0 for the unfinish tab and -1 for
     * the all tab. It starts at 1 to match the finish tab that initView marks as selected.
     */
    private int status = 1;
    TextView tv_dept_orderin_finish, tv_dept_orderin_unfinish;
    TextView tv_dept_orderin_all;
    TextView tv_title;
    ImageView iv_choose_report;
    private ActivityKpiOrderinStatisticalBinding binding;
    /**
     * Read from the intent in initView; it is -1 when the extra is absent.
     */
    private int dateType;
    private String userId;
    RelativeLayout empty;

    public KPIOrderStatisticalActivity() {
    }

    @Override
    protected void init() {
        // The presenter must be ready before initData calls it. initView must run before initData
        // because it is the step that reads dateType and userId from the intent.
        this.presenter = this.getPresenter();
        this.presenter.init();
        this.initView();
        this.initData();
        this.initListener();
    }

    private void initData() {
        // Builds the query from current state, with every value sent as a string. For example, the
        // first load gives isComplete=1, pageIndex=1 and pageSize=20. A missing userId extra
        // becomes the text "null" through String.valueOf.
        HashMap<String, String> map = new HashMap<>();
        map.put("isComplete", String.valueOf(status));
        map.put("dateType", String.valueOf(dateType));
        map.put("userId", String.valueOf(userId));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        Log.e("map", map.toString());
        this.presenter.tatisticalAnalysisStaffStatisPage(this, map);
    }

    private void initView() {
        this.swipe_refresh_layout = binding.swipeRefreshLayout;
        this.rv_order_in_list = binding.rvOrderInList;
        this.tv_dept_orderin_finish = binding.tvDeptOrderinFinish;
        this.tv_dept_orderin_unfinish = binding.tvDeptOrderinUnfinish;
        this.tv_dept_orderin_all = binding.tvDeptOrderinAll;
        this.iv_choose_report = binding.ivChooseReport;
        this.empty = binding.empty;
        this.tv_title = binding.llTitleBar.tvTitle;

        this.tv_dept_orderin_finish.setOnClickListener(this);
        this.tv_dept_orderin_unfinish.setOnClickListener(this);
        this.tv_dept_orderin_all.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        if (getIntent() != null) {
            dateType = getIntent().getIntExtra("dateType", -1);
            userId = getIntent().getStringExtra("userId");
        }
        this.tv_title.setText(getResources().getString(R.string.工单量无冒号));
        // Highlights the tab matching the initial status of 1.
        this.tv_dept_orderin_finish.setSelected(true);

        this.boardBeans = new ArrayList();
        this.rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        this.rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12.0F)));
        this.orderAdapter = new TongJIOrderInListTwoAdapter(this, this.boardBeans);
        this.orderAdapter.setHasStableIds(true);
        this.rv_order_in_list.setAdapter(this.orderAdapter);

    }

    private void initListener() {
        this.swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page so that the response replaces the
                // list.
                pageIndex = 1;
                initData();
            }
        });
        this.swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves to the next page, for example from 2 to 3. Because pageIndex is then not
                // 1, showData appends the result.
                ++pageIndex;
                initData();
            }
        });
    }

    protected View createContentView() {
        binding = ActivityKpiOrderinStatisticalBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected int getLayoutResId() {
        // The layout is supplied by createContentView through view binding, so no resource id is
        // given here.
        return 0;
    }

    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }


    @Override
    public void showData(Object data, String type) {
        // Both loading indicators are stopped for every response, whichever gesture started the
        // request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only responses tagged demandMenuOrderPage change the list. A null data list leaves both
        // the list and the empty view as they were.
        if (TextUtils.equals("demandMenuOrderPage", type)) {
            List<OrderInListBean.DataBean> list = ((OrderInListBean) data).getData();
            if (list != null) {
                // Page 1 replaces the contents: a refresh returning 5 items after 40 were shown
                // leaves 5. Later pages append, so 20 plus 20 gives 40.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(list);
                orderAdapter.notifyDataSetChanged();
                // The list and the empty view are toggled so that exactly one of them is visible.
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        }

    }


    @Override
    public void onFail(String message) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // On failure the items already shown are kept, and only visibility is recomputed from
        // them.
        if (boardBeans.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each filter tab clears all three selections and resets paging through updateView, sets
        // status, highlights itself and reloads. Calling updateView before or after the status
        // assignment gives the same result, because updateView never reads status.
        switch (v.getId()) {

            case R.id.tv_dept_orderin_finish:
                updateView();
                status = 1;
                tv_dept_orderin_finish.setSelected(true);
                initData();
                break;
            case R.id.tv_dept_orderin_unfinish:
                status = 0;
                updateView();
                tv_dept_orderin_unfinish.setSelected(true);
                initData();
                break;
            case R.id.tv_dept_orderin_all:
                status = -1;
                updateView();
                tv_dept_orderin_all.setSelected(true);
                initData();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Used by the tab switches, which reset to page 1 so that the next response replaces the list
     * instead of adding to it.
     */
    private void updateView() {
        pageIndex = 1;
        this.tv_dept_orderin_finish.setSelected(false);
        this.tv_dept_orderin_unfinish.setSelected(false);
        this.tv_dept_orderin_all.setSelected(false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderConfirmAcceptanceEventBus eventBus) {
        pageIndex = 1;
        initData();
    }
}
