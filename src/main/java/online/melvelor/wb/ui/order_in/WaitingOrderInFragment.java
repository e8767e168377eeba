/*
 * Shows a paged order list of type 2 in a pull-to-refresh list, requesting pages through the
 * presenter's orderList call and rendering them when showData receives the orderList tag.
 * pagePopupIndex is the shared page cursor: a refresh and every event subscriber reset it to 1 so
 * the next result replaces the rows, load-more raises it so rows are appended, and onFail steps it
 * back. Each successful result posts the server's total as a sticky OrderInTitleEventBus for the
 * title. The subscribers differ only in the event type they accept; each reloads from page 1, and
 * three of them do so only once the presenter exists.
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
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.FragmentWaitingOrderinBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportEndDispatchOrderEventBus;
import online.melvelor.wb.eventbus.DemandReportNewFinishOtherEventBus;
import online.melvelor.wb.eventbus.InToOutEventBus;
import online.melvelor.wb.eventbus.OrderInDetailEventBus;
import online.melvelor.wb.eventbus.OrderInTitleEventBus;
import online.melvelor.wb.eventbus.ReportSendApplyEventBus;
import online.melvelor.wb.eventbus.ScrapOrderEventBus;
import online.melvelor.wb.eventbus.ScrapOrderInfoEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 待下工单列表
 */
@BindEventBus
public class WaitingOrderInFragment extends BaseMvpFragment<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView {
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    RelativeLayout empty;

    private FragmentWaitingOrderinBinding binding;
    private List<OrderInListBean.DataBean> boardBeans;
    private KanBanOrderInListAdapter orderAdapter;
    private OrderInPersenter persenter;
    /**
     * One-based page cursor; while it is 1 the next result clears the list before the new rows are
     * added.
     */
    int pagePopupIndex = 1;
    /**
     * Passed both to the request and to the adapter, so the two use the same list type.
     */
    private int type = 2;
    private boolean reportItemFirst = false;//是否优先下报障节点

    /**
     * @description View的初始化
     */
    @Override
    protected void init() {
        // persenter is assigned before initData and initListener run, since both call into it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * @description 请求服务器获取数据
     */
    private void initData() {
        // reportItemFirst and the false flag are passed through unchanged; the reply comes back in
        // showData under the orderList tag, or in onFail.
        persenter.orderList(mActivity, pagePopupIndex,false, type, reportItemFirst);
    }

    /**
     * @description 初始化Recycleview
     */
    private void initView() {
        // showData clears and fills this same list in place and then notifies the adapter that was
        // built with it.
        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        orderAdapter = new KanBanOrderInListAdapter(mActivity, boardBeans, type);
        // With stable ids enabled, RecyclerView can match item views by id across the
        // notifyDataSetChanged calls in showData.
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    /**
     * @description 下拉刷新 上拉加载接口
     */
    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to 1 so that showData clears the old rows before adding the fresh first
                // page.
                pagePopupIndex = 1;
                initData();
            }

        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is made. A failed load-more rolls it
                // back in onFail, so the next pull asks for the same page again.
                ++pagePopupIndex;
                initData();
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        // The layout is inflated through the view binding in createContentView rather than by
        // resource id, so 0 is returned here.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated with attachToRoot false; the root is returned and the three view fields are
        // copied out of the binding.
        binding = FragmentWaitingOrderinBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        empty = binding.empty;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding's reference to the destroyed view tree.
        binding = null;
    }

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    /**
     * @param object
     * @param model  模块的标记（Presenter的标记）
     * @description P层回调V层的数据和方法 在这里书写自己UI的业务逻辑
     */
    @Override
    public void showData(Object object, String model) {
        // Both animations are stopped for every result, whatever its tag.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("orderList", model)) {
            // The payload is a BaseEntity whose data is an OrderInListBean; a null data object
            // leaves the list and the title untouched.
            OrderInListBean responseBeans = (OrderInListBean) ((BaseEntity) object).getData();
            if (responseBeans != null) {
                List<OrderInListBean.DataBean> dataBeans = responseBeans.getData();
                // For example, on a refresh the index is 1, so 20 old rows are cleared and
                // replaced by the new page; on page 2 the new rows are appended after them.
                if (pagePopupIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(dataBeans);
                orderAdapter.notifyDataSetChanged();
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                // The title receives the server's getTotalRecords, not the number of rows loaded
                // so far.
                setTitleSize(responseBeans.getTotalRecords());
            }
        }
    }

    /**
     * @param size
     * @description 给标题传递要赋值的数
     */
    private void setTitleSize(int size) {
        // Posted sticky, so a title subscriber that registers later still receives the last total.
        EventBus.getDefault().postSticky(new OrderInTitleEventBus(0, size));
    }


    /**
     * @param msg
     * @description 请求数据失败调用的方法
     */
    @Override
    public void onFail(String msg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // The guard keeps the cursor at 1 or above, so a failed refresh stays on page 1. No
        // message or empty view is shown, and the current rows stay as they were.
        if (pagePopupIndex > 1) {
            pagePopupIndex--;
        }
    }

    /**
     * @param messageEvent
     * @description 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInDetailEventBus messageEvent) {
        // The page is reset to 1 so the reload replaces the existing rows instead of appending
        // to them.
        pagePopupIndex = 1;
        // The event's contents are not read; only its arrival triggers the reload.
        initData();
    }

    /**
     * @param messageEvent
     * @description 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndBillboardResponse messageEvent) {
        // Same reload from page 1 as the other subscribers; the response object itself is not
        // used.
        pagePopupIndex = 1;
        initData();
    }

    /**
     * @param messageEvent
     * @description 请求作废刷新当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderEventBus messageEvent) {
        pagePopupIndex = 1;
        initData();
    }

    /**
     * @param messageEvent
     * @description 请求作废刷新当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderInfoEventBus messageEvent) {
        pagePopupIndex = 1;
        initData();
    }

    /**
     * @param messageEvent
     * @description 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndDispatchOrderEventBus messageEvent) {
        pagePopupIndex = 1;
        initData();
    }

    /**
     * @param messageEvent
     * @description 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportNewFinishOtherEventBus messageEvent) {
        // The reload is skipped while persenter is still null, before init has run.
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    /**
     * @param messageEvent
     * @description 报障发起协助刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ReportSendApplyEventBus messageEvent) {
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }

    /**
     * @param event
     * @description 转出页面刷新列表消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InToOutEventBus event) {
        if (persenter != null) {
            pagePopupIndex = 1;
            initData();
        }
    }
}
