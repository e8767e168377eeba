/*
 * Shows a paged list of orders of type 5 with pull-to-refresh and load-more. The list is fetched
 * through the presenter's orderList call and rendered by KanBanOrderInListAdapter.
 * createContentView must run before init, because init reads the views it binds. Refresh,
 * load-more and both event-bus messages all go through initData with the current pagePopupIndex.
 * Results come back in showData, keyed by tag: page 1 replaces the list and later pages append.
 * Tapping an item asks the presenter to delete it, and the stored selection lets showData drop
 * that row on success.
 */
package online.melvelor.wb.ui.order_in;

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
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ScrapOrderEventBus;
import online.melvelor.wb.eventbus.ScrapOrderInfoEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ScrapOrderInFragment extends BaseMvpFragment<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView {

    /**
     * Backing list shared with the adapter; showData changes it in place and then notifies the
     * adapter, so it must not be reassigned after initView.
     */
    private List<OrderInListBean.DataBean> boardBeans;
    private KanBanOrderInListAdapter orderAdapter;
    private OrderInPersenter persenter;
    RelativeLayout empty;
    RecyclerView rv_order_in_list;
    /**
     * Server total from the last list response, decremented locally after each successful delete
     * and never taken below zero.
     */
    private int totalRecords;
    /**
     * Item whose delete request is pending; the deleteOrder branch of showData removes exactly
     * this object from the list.
     */
    private OrderInListBean.DataBean selectBoardbean;
    /**
     * 1-based page to request next: reset to 1 by refresh and by events, bumped by load-more, and
     * stepped back by onFail.
     */
    int pagePopupIndex = 1;
    private boolean loadingMore;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Order type sent with every list request and handed to the adapter.
     */
    private int type = 5;




    @Override
    protected void init() {
        // The presenter is set up before initView and initData, because initData immediately
        // requests page 1.
        persenter = getPresenter();
        persenter.init();
        //初始化
        initView();
        initData();
        initListener();
    }

    private void initData() {
        persenter.orderList(mActivity, pagePopupIndex, false, type, false);
    }


    private void initView() {
        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        orderAdapter = new KanBanOrderInListAdapter(mActivity, boardBeans, type);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);

    }


    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1 so that showData clears the old rows before
                // adding new ones.
                pagePopupIndex = 1;
                loadingMore = false;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadingMore = true;
                // The page is advanced before the request is made; if the request fails, onFail
                // steps it back, e.g. 3 becomes 2, so the next pull retries page 3.
                pagePopupIndex++;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new KanBanOrderInListAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean boardBean) {
                selectBoardbean = boardBean;
                persenter.deleteOrder(mActivity, boardBean.getId(), false);
            }

        });

    }
    private FragmentWaitingOrderinBinding binding;
    @Override
    protected int getLayoutResId() {
        // No resource id is given here; the view comes from the binding inflated in
        // createContentView.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentWaitingOrderinBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        empty = binding.empty;
        return binding.getRoot();

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }


    @Override
    public void showData(Object object, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("deleteOrder", tag)) {
            if (selectBoardbean != null) {
                boardBeans.remove(selectBoardbean);
                if (orderAdapter != null) {
                    orderAdapter.notifyDataSetChanged();
                }
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                if (totalRecords > 0) {
                    totalRecords--;
                }
                setTitleSize(totalRecords);
            }

        } else if (TextUtils.equals("orderList", tag)) {
            loadingMore = false;
            // The response must be a BaseEntity wrapping an OrderInListBean, otherwise this cast
            // throws.
            OrderInListBean bean = (OrderInListBean) ((BaseEntity) object).getData();
            if (bean != null) {
                List<OrderInListBean.DataBean> datas = bean.getData();

                // Page 1 means a fresh load (first load, refresh or event), so old rows are
                // discarded before the new ones are added; later pages append.
                if (pagePopupIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(datas);
                orderAdapter.notifyDataSetChanged();

                // The list or the empty placeholder is shown based on all loaded rows, not just
                // this page.
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                totalRecords = bean.getTotalRecords();
                setTitleSize(totalRecords);
            }

        }
    }

    private void setTitleSize(int totalRecords) {
    }

    @Override
    public void onFail(String error) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a failed load-more moves the page back. A failed refresh stays on page 1, and the
        // index never drops below 1.
        if (loadingMore && pagePopupIndex > 1) {
            pagePopupIndex--;
        }
        loadingMore = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus eventBus) {
        // Events that arrive before init has set the presenter are ignored.
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderInfoEventBus eventBus) {
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }
}
