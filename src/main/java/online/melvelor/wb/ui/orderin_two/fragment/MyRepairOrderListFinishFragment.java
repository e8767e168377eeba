/*
 * Shows a paged list of the user's orders with the list adapter from home_two, using fixed filters
 * plus pageIndex, and reacts to taps depending on each order's state. initData sends the query
 * through the presenter, and the reply comes back in showData under the tag "demandMenuOrderPage".
 * A rollback or trash action sent from a tap also returns through showData under its own tag, and
 * that triggers a reload from page 1. onFail only stops the refresh indicators and updates the
 * empty view.
 */
package online.melvelor.wb.ui.orderin_two.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import online.melvelor.wb.databinding.FragmentMyOrderinListFinishBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.home_two.adapter.DaiPingJiaListAdapter;
import online.melvelor.wb.ui.orderin_two.RepairTwoActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class MyRepairOrderListFinishFragment extends BaseMvpFragment<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView {
    private FragmentMyOrderinListFinishBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    RelativeLayout empty;

    /**
     * Presenter obtained in init. initData and the tap handlers send every request through it, so
     * init must run before any of them.
     */
    private OrderInPersenter presenter;
    private DaiPingJiaListAdapter orderAdapter;
    /**
     * Backing list shared with the adapter: showData changes it in place and then notifies, so the
     * adapter and this fragment always see the same rows.
     */
    private List<OrderInListBean.DataBean> boardBeans;

    private int pageIndex = 1;//页码
    private int pageSize = 20;//每页显示数量

    /**
     * These fields are fixed at their initial values and sent with each query. orderState 0,
     * status 1 and deptId "0" go out as strings.
     */
    private int orderState = 0;


    private int status = 1;
    private String deptId = "0";
    private String dateType = "-1";


    @Override
    protected void init() {
        // The presenter is set up before initData runs, because initData sends the first request
        // through it.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("status", String.valueOf(status));
        map.put("deptId", String.valueOf(deptId));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("orderState", String.valueOf(orderState));
        // Logs the full query map under the request name before sending it.
        Log.e("demandMenuOrderPage", map.toString());
        presenter.demandMenuOrderPage(mActivity, map);
    }

    private void initView() {
        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15)));
        orderAdapter = new DaiPingJiaListAdapter(mActivity, boardBeans);
        // Stable ids let the adapter reuse row views across the full notifyDataSetChanged calls in
        // showData.
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes showData clear the list before adding results, so a refresh
                // replaces the rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page, whose rows showData appends. onFail does not change
                // pageIndex.
                pageIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new DaiPingJiaListAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean boardBean) {
                // Only an order in state 1 with canRollback 1 offers a rollback, and only state 6
                // offers republishing. A tap on any other state does nothing.
                if (boardBean.getCurrentState() == 1 && boardBean.getCanRollback() == 1) {
                    MessagePopupButton messagePopup = new MessagePopupButton(mActivity, getResources().getString(R.string.是否撤回工单), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopup.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopup.dismiss();
                            // Success comes back in showData with the tag "pointRollback", which
                            // reloads the list from page 1.
                            presenter.pointRollback(mActivity, boardBean.getId());
                        }

                        @Override
                        public void onNoClick() {
                            messagePopup.dismiss();
                        }
                    });
                    messagePopup.showPopupWindow();
                } else if (boardBean.getCurrentState() == 6) {
                    MessagePopupButton messagePopup = new MessagePopupButton(mActivity, getResources().getString(R.string.是否重新发布报障), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopup.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopup.dismiss();
                            // The tapped order is handed to RepairTwoActivity, and the host
                            // activity is finished so that it is not left on the back stack.
                            startActivity(new Intent(mActivity, RepairTwoActivity.class).putExtra("boardBean", boardBean));
                            mActivity.finish();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopup.dismiss();
                        }
                    });
                    messagePopup.showPopupWindow();
                }
            }
        });
        orderAdapter.setOnDeleteClickListener(new DaiPingJiaListAdapter.OnDeleteClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean boardBean) {
                // A successful pointTrash comes back with the tag "pointTrash" and reloads from
                // page 1 so that the row disappears.
                presenter.pointTrash(mActivity, boardBean.getId(), true);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view comes from createContentView through view binding. isPrepared
        // is set on both paths.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentMyOrderinListFinishBinding.inflate(inflater, container, false);
        // The bound views are copied into fields, and the listeners and showData use these fields
        // rather than binding.
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        empty = binding.empty;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;//防止内存泄漏，Fragment销毁时清除掉binding的引用。
    }

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }


    @Override
    public void showData(Object object, String tag) {
        // Both indicators are stopped for every tag, since either a refresh or a load-more may be
        // pending.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandMenuOrderPage", tag)) {
            // Here the object is cast straight to OrderInListBean, with no BaseEntity wrapper.
            List<OrderInListBean.DataBean> data = ((OrderInListBean) object).getData();
            // When data is null the list and the visibility of both views are left as they were.
            if (data != null) {
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(data);
                orderAdapter.notifyDataSetChanged();
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        } else if (TextUtils.equals("pointTrash", tag)) {
            // Reloads from page 1 so the list matches the server after a trash. The same applies
            // to a rollback below.
            pageIndex = 1;
            initData();
        } else if (TextUtils.equals("pointRollback", tag)) {
            pageIndex = 1;
            initData();
        }
    }

    @Override
    public void onFail(String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only visibility is restored. Rows loaded before the failure stay visible, and the empty
        // view appears only if nothing was ever loaded.
        if (boardBeans.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }
}
