/*
 * Presents outsourcing orders in a RecyclerView inside a refresh layout, and swaps to an empty
 * view when no rows remain. init caches the presenter, builds the views from the binding and then
 * attaches the swipe listeners. Swipes and onResume change the page counter and call initData.
 * Results reach showData, which resets boardBeans on page 1 and extends it on later pages. Each
 * handled list response posts a sticky EventBus event with the total count.
 */
package online.melvelor.wb.ui.outsourcingorders;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.FragmentWaitingOrderinBinding;
import online.melvelor.wb.eventbus.OrderInTitleEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.OutsourcingOrdersContract;
import online.melvelor.wb.mvp.presenter.OutsourcingOrdersPersenter;
import online.melvelor.wb.ui.outsourcingorders.adapter.OutSourcingOrderAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 外协订单列表Fragment（进行中）
 */
public class OutSourcingOrderOngoingFragment extends BaseMvpFragment<OutsourcingOrdersPersenter, OutsourcingOrdersContract.IOutsourcingOrdersView>
        implements OutsourcingOrdersContract.IOutsourcingOrdersView {

    /**
     * Null until init assigns it; onResume checks it before reloading.
     */
    private OutsourcingOrdersPersenter persenter;
    private OutSourcingOrderAdapter orderAdapter;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    RelativeLayout empty;
    /**
     * Rows passed to the adapter in initView; showData clears and extends them, then calls
     * notifyDataSetChanged.
     */
    private List<OrderInListBean.DataBean> boardBeans;
    /**
     * Page counter starting at 1. Refresh sets it back to 1, and load-more adds 1. showData
     * appends whenever it is above 1.
     */
    int pagePopupIndex=1;
    /**
     * Forwarded to the adapter constructor without change.
     */
    private int type=2;
    /**
     * Valid from createContentView until onDestroyView clears it.
     */
    private FragmentWaitingOrderinBinding binding;

    @Override
    protected void init() {
        // The order matters: the listeners in initListener attach to views that initView takes
        // from the binding.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume before init sees a null presenter and does not reload.
        if (persenter!=null){
            initData();
        }
    }

    private void initView() {
        swipe_refresh_layout=binding.swipeRefreshLayout;
        rv_order_in_list=binding.rvOrderInList;
        empty=binding.empty;
        boardBeans=new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        orderAdapter=new OutSourcingOrderAdapter(mActivity,boardBeans,type);
        // Must come before setAdapter, because RecyclerView forbids changing this flag once the
        // adapter has observers.
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, so the next response replaces the rows.
                pagePopupIndex=1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page 1 becomes 2, for example, so the next response is added after the existing
                // rows.
                pagePopupIndex+=1;
                initData();
            }
        });
    }

    private void initData() {
    }

    @Override
    protected int getLayoutResId() {
        // Gives 0 rather than a layout id; the view comes from createContentView through the
        // binding.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentWaitingOrderinBinding.inflate(inflater, container, false);
        isPrepared = true;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared together with the view; a new binding from createContentView is needed before
        // initView can run again.
        binding = null;
    }

    @Override
    protected OutsourcingOrdersPersenter CreatePresenter() {
        return new OutsourcingOrdersPersenter();
    }

    @Override
    public void showData(Object data, String code) {
        // Stopping both spinners before the code check ends the swipe animation for every
        // response.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only responses tagged "orderList" update this list.
        if (TextUtils.equals("orderList",code)) {
            OrderInListBean orderInListBean = (OrderInListBean) ((BaseEntity) data).getData();
            if (orderInListBean != null) {
                List<OrderInListBean.DataBean> resultBeans = orderInListBean.getData();
                // Page 1 clears the old rows first. A refresh of 5 rows leaves 5, and a load-more
                // of 5 on page 2 leaves 10.
                if (pagePopupIndex==1){
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(resultBeans);
                orderAdapter.notifyDataSetChanged();
                // Visibility follows the total held rows rather than the size of this response.
                if (boardBeans.size()>0){
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                }else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                setTitleSize(orderInListBean.getTotalRecords());
            }
        }
    }

    private void setTitleSize(int totalRecords) {
        // The sticky post lets a subscriber that registers afterwards still get the latest total.
        // The index sent is 0.
        EventBus.getDefault().postSticky(new OrderInTitleEventBus(0,totalRecords));
    }

    @Override
    public void onFail(String msg) {
        // Ends both spinners on error and keeps the current rows and page number.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }
}
