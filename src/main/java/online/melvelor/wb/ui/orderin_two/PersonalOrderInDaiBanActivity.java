/*
 * Lists orders of list type 2 page by page, with pull-to-refresh and load-more. initView sets the
 * title from the intent, or a default, and attaches an adapter to boardBeans. initData asks the
 * presenter for the page held in pageIndex. showData either replaces boardBeans (page 1) or
 * appends to it, then toggles the empty view. Each event-bus subscriber resets to page 1 and
 * reloads, so changes made elsewhere appear here, while onFail only stops the refresh and
 * load-more indicators.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.FragmentWaitingOrderinBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportEndDispatchOrderEventBus;
import online.melvelor.wb.eventbus.DemandReportNewFinishOtherEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.OrderInDetailEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.eventbus.ScrapOrderEventBus;
import online.melvelor.wb.eventbus.ScrapOrderInfoEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.order_in.KanBanOrderInLisTwotAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PersonalOrderInDaiBanActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener{

    TextView tv_title;//标题
    LinearLayout title_bar_left_layout;

    SmartRefreshLayout swipe_refresh_layout;//下拉刷新
    RecyclerView rv_order_in_list;
    RelativeLayout empty;

    private OrderInPersenter  persenter;

    /**
     * Current page. When it is 1, the next reply replaces the list; higher values append to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * List type passed both to the adapter and to every orderList request.
     */
    private int type = 2;
    private boolean reportItemFirst = false;//是否按工单内项目排序

    /**
     * Backing list shared with orderAdapter. It is created in initView and changed only in
     * showData.
     */
    private List<OrderInListBean.DataBean> boardBeans;

    private KanBanOrderInLisTwotAdapter orderAdapter;

    private FragmentWaitingOrderinBinding binding;

    @Override
    protected void init() {
        // The presenter is initialised and the views and adapter are set up before the first
        // request, so a reply always finds boardBeans and orderAdapter in place.
        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;

        swipe_refresh_layout=binding.swipeRefreshLayout;
        rv_order_in_list=binding.rvOrderInList;
        empty=binding.empty;

        // Optional title extra. A null or empty value falls back to the default string resource.
        String title = getIntent().getStringExtra("title");

        if(TextUtils.isEmpty(title)){
            tv_title.setText(getResources().getString(R.string.工单));
        }else{
            tv_title.setText(title);
        }
        boardBeans = new ArrayList<>();

        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15)));

        orderAdapter = new KanBanOrderInLisTwotAdapter(this, boardBeans, type);
        // Stable ids let RecyclerView keep track of each item across the full notifyDataSetChanged
        // calls in showData.
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    private void initData() {
        // Every load goes through here, so callers set pageIndex first: 1 for a refresh,
        // incremented for load-more.
        persenter.orderList(this, pageIndex, false, type, reportItemFirst);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        //下拉刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 so that showData clears the old rows.
                pageIndex = 1;
                initData();

            }
        });

        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page, for example from 1 to 2, and the reply is appended.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = FragmentWaitingOrderinBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    public void showData(Object data, String type) {
        // Both indicators are stopped for any reply, since either a refresh or a load-more may
        // have started it. The String parameter type shadows the int field inside this method.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(type, "orderList")) {
            BaseEntity<OrderInListBean> orderListBean = (BaseEntity<OrderInListBean>) data;
            OrderInListBean data2 = orderListBean.getData();
            if (data2 != null) {
                List<OrderInListBean.DataBean> data3 = data2.getData();
                // On page 1 the old rows are dropped before appending, so a refresh shows only the
                // new data. Later pages add to the end.
                if(pageIndex == 1){
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(data3);
                orderAdapter.notifyDataSetChanged();
                // The empty view appears only when the combined list is empty, for example when
                // page 1 returns no rows. A null data object leaves visibility unchanged.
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
    public void onFail(String data) {
        // On failure only the indicators stop; the list contents and pageIndex stay as they are.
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

    /**
     * Each subscriber below works the same way. Events are delivered on the main thread. If init
     * has already created the presenter, it resets to page 1 and reloads, so the list is rebuilt
     * from scratch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInDetailEventBus orderInDetailEventBus) {
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse demandReportEndBillboardResponse) {
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus scrapOrderEventBus) {
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderInfoEventBus scrapOrderInfoEventBus) {
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndDispatchOrderEventBus demandReportEndDispatchOrderEventBus) {
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportNewFinishOtherEventBus demandReportNewFinishOtherEventBus) {
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus reportSendApplyEventBus) {
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }
    }

    /**
     * Last of the reload triggers, doing the same page-1 reload as the others.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus inToOutEventBus) {
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }
    }
}
