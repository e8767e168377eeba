/*
 * Shows a paged work-order board list requested through KanBanPersenter, using filters taken from
 * the launching intent. initData sends the current pageIndex and filters; showData replaces the
 * rows when pageIndex is 1 and appends them otherwise, then switches between the list and the
 * empty view. Pull-to-refresh goes back to page 1, load-more moves to the next page, and each
 * subscribed event type also goes back to page 1 and reloads. Tapping an item opens
 * OrderInDetailActivity for that order.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.bean.OrderInDetailSelfDoEventBus;
import online.melvelor.wb.databinding.ActivityBoardkBinding;
import online.melvelor.wb.eventbus.OrderInfoFinishEventBus;
import online.melvelor.wb.eventbus.OrderMessageEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.eventbus.ScrapBoardEventBus;
import online.melvelor.wb.eventbus.WorkerSelectEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.KanBanContract;
import online.melvelor.wb.mvp.presenter.KanBanPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.KanBanTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * FileName: KanBanActivity
 * Description:
 * <p>
 * 工单看板页
 */
public class KanBanActivity extends BaseMvpActivity<KanBanPersenter, KanBanContract.IKanBanView> implements KanBanContract.IKanBanView, View.OnClickListener {
    private ActivityBoardkBinding binding;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView mrecyclerview;
    RelativeLayout empty;

    private KanBanPersenter persenter;
    private KanBanTwoAdapter orderAdapter;

    /**
     * One-based page number sent with each request; the value 1 also tells showData to replace the
     * rows instead of appending.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * These defaults hold only without an intent; initView otherwise overwrites them from the
     * extras.
     */
    private String orderType = "1";
    private String workType = "";//工单类型
    private String backKanBanType = "";//看板类型
    private String keyword = "";//查询关键字
    private String beginTime = "";//		开始时间
    private String endTime = "";//结束时间
    private HomeOrder.DataBean selectHomeOrder;
    /**
     * Backing list shared with orderAdapter and changed in place, so the adapter sees each update
     * after a notify.
     */
    List<HomeOrder.DataBean> homeOrderList = new ArrayList<>();

    private List<OrderInButtonListBean> orderInKanBanList = new ArrayList<>();

    @Override
    protected KanBanPersenter CreatePresenter() {
        return new KanBanPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityBoardkBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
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
        mrecyclerview = binding.mrecyclerview;
        empty = binding.empty;
        if (getIntent() !=null){
            // A missing extra comes back null and is turned into an empty string below, so the
            // request map never holds null for these keys. KanBanQueryActivity passes keyword and
            // title, and its orderType and workType may themselves be null.
            orderType = getIntent().getStringExtra("orderType");
            workType = getIntent().getStringExtra("workType");//工单类型
            keyword = getIntent().getStringExtra("keyword");
            backKanBanType = getIntent().getStringExtra("backKanBanType");//看板类型
            if (TextUtils.isEmpty(backKanBanType)){
                backKanBanType = "";
            }
            if (TextUtils.isEmpty(keyword)){
                keyword = "";
            }
            if (TextUtils.isEmpty(workType)){
                workType = "";
            }
            if (TextUtils.isEmpty(orderType)){
                orderType = "";
            }
            String title = getIntent().getStringExtra("title");
            // With no title extra, the fixed board label is used.
            if (TextUtils.isEmpty(title)){
                tv_title.setText("看板");
            }else {
                tv_title.setText(title);
            }
        }
        mrecyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // 15dp gap between cards, converted to pixels.
        mrecyclerview.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15)));
        orderInKanBanList = OrderInButtonListUtil.getOrderInKanBanList(this);
        // Created here, before initListener attaches its click listener, so init must call
        // initView first.
        orderAdapter = new KanBanTwoAdapter(this, homeOrderList,orderInKanBanList);
        mrecyclerview.setAdapter(orderAdapter);
    }

    private void initData(){
        HashMap<String, String> param = new HashMap<>();
        // Numbers are sent as strings; beginTime and endTime stay empty because nothing on this
        // screen sets them.
        param.put("pageIndex", pageIndex + "");
        param.put("pageSize", pageSize + "");
        param.put("orderType", orderType + "");
        param.put("workType", workType + "");
        param.put("keyword", keyword);
        param.put("beginTime", beginTime);
        param.put("endTime", endTime);
        param.put("backKanBanType", backKanBanType);
        persenter.firstBillboardNewList(this,param);
    }

    private void initListener(){
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                // Restarting at page 1 makes showData clear the old rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // The page is advanced before the request and showData appends the result.
                // Example: after pages 1 and 2 of 20 rows each, load-more asks for page 3.
                pageIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new KanBanTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(HomeOrder.DataBean homeOrder, int position) {
                //                跳转OrderInDetailActivity
                startActivity(new Intent(KanBanActivity.this, OrderInDetailActivity.class)
                        .putExtra("id", homeOrder.getOrderId())
                        .putExtra("pageType", 1));
            }
        });
    }

    @Override
    public void showData(Object object, String url) {
        // Both indicators are stopped whichever url answered.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("billboardList", url)) {
            HomeOrder homeOrder = (HomeOrder) object;
            List<HomeOrder.DataBean> homeOrderLists = homeOrder.getData();
            // Page 1 replaces the list; a later page is appended, and an empty later page shows an
            // end-of-list toast.
            if (pageIndex == 1) {
                homeOrderList.clear();
                orderAdapter.notifyDataSetChanged();
            }else {
                if (homeOrderLists.size()==0){
                    ToastUtils.show("到底了");
                }
            }
            homeOrderList.addAll(homeOrderLists);
            orderAdapter.notifyDataSetChanged();
            // The empty view shows only when no rows remain after the merge.
            if (homeOrderList.size() > 0) {
                mrecyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                mrecyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object object, String url) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only checkState failures are handled. If the message contains the state-changed text,
        // autoRefresh starts a pull-to-refresh whose listener reloads page 1; the message is shown
        // as a toast either way.
        if (TextUtils.equals("checkState", url)) {
            String check = (String) object;
            if (!TextUtils.isEmpty(check)){
                if (check.contains(getResources().getString(R.string.订单状态已变更请勿重复操作))){
                    //                    订单状态已变更 刷新界面
                    swipe_refresh_layout.autoRefresh();
                }
                ToastUtils.show(check);
            }
        }
    }

    /**
     * Each event handler below reacts the same way: back to page 1 and request again, so showData
     * replaces the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapBoardEventBus orderMessageEventBus) {
        pageIndex = 1;
        //        刷新
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkerSelectEventBus workerSelectEventBus) {
        pageIndex = 1;
        //        刷新
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderMessageEventBus orderMessageEventBus) {
        pageIndex = 1;
        //        刷新
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInfoFinishEventBus orderInfoFinishEventBus) {
        pageIndex = 1;
        //        刷新
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus reportSendApplyEventBus) {
        pageIndex = 1;
        //        刷新
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInDetailSelfDoEventBus orderInDetailSelfDoEventBus) {
        pageIndex = 1;
        //        刷新
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse demandReportEndBillboardResponse) {
        pageIndex = 1;
        //        刷新
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                // Back arrow closes the board.
                finish();
                break;
        }
    }
}
