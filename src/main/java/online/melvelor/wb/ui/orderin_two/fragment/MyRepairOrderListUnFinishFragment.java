/*
 * Shows one page at a time of the user's repair orders in a pull-to-refresh list, and lets the
 * user roll back or reopen an order from its row. init runs after createContentView has bound the
 * refresh layout, list and empty view, because it uses them right away. It then builds the list
 * and adapter, sends the first page request, and only then attaches listeners, since they need the
 * adapter. Results come back asynchronously through showData, keyed by tag, or through onFail.
 * Refresh and load-more share the pageIndex field, which decides whether a response replaces the
 * rows or is appended to them.
 */
package online.melvelor.wb.ui.orderin_two.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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

public class MyRepairOrderListUnFinishFragment extends BaseMvpFragment<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView {

    private FragmentMyOrderinListFinishBinding binding;

    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    RelativeLayout empty;

    private OrderInPersenter presenter;

    /**
     * Pages are 1-based, and page 1 means the next response replaces the list rather than
     * extending it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private int orderState = 0;
    private int status = 0;
    private String deptId = "0";
    private String dateType = "-1";

    private DaiPingJiaListAdapter orderAdapter;

    /**
     * The adapter holds this same list instance, so every change to it must be followed by a
     * notify call on orderAdapter.
     */
    private List<OrderInListBean.DataBean> boardBeans;

    @Override
    protected void init() {
        presenter = getPresenter();
        // The presenter is initialised before any request is sent through it.
        presenter.init();

        initView();

        initData();

        initListener();
    }

    private void initData() {
        // Every value is sent as a string, so the int fields are converted here; deptId is already
        // a string.
        HashMap<String, String> params = new HashMap<>();
        params.put("status", String.valueOf(status));
        params.put("deptId", String.valueOf(deptId));
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("orderState", String.valueOf(orderState));

        // Logs the exact query sent, under the same tag that the response later carries.
        Log.e("demandMenuOrderPage", params.toString());


        // Nothing is returned here; the page arrives later in showData under the
        // "demandMenuOrderPage" tag, or a failure arrives in onFail.
        presenter.demandMenuOrderPage(mActivity, params);
    }

    private void initView() {
        boardBeans = new ArrayList<>();

        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        //添加分割线
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15)));

        orderAdapter = new DaiPingJiaListAdapter(mActivity, boardBeans);
        // Stable ids let the RecyclerView keep row identity across the full notifyDataSetChanged
        // calls used in showData.
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh starts over from the first page, so showData clears the old
                // rows before adding the new ones.
                pageIndex = 1;

                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page, and showData appends it because pageIndex is
                // then above 1.
                pageIndex++;

                initData();
            }
        });

        orderAdapter.setOnClickListener(new DaiPingJiaListAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean boardBean) {
                // Only two row states react to a tap: state 1 with canRollback 1 offers a
                // rollback, and state 6 offers a reopen. Any other row does nothing.
                if (boardBean.getCurrentState() == 1 && boardBean.getCanRollback() == 1) {
                    //撤回弹窗
                    MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, getResources().getString(R.string.是否撤回工单), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();

                            // On success the presenter reports back with the "pointRollback" tag,
                            // and showData then reloads from page 1 so the rolled-back order shows
                            // its new state.
                            presenter.pointRollback(mActivity, boardBean.getId());
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                } else if (boardBean.getCurrentState() == 6) {
                    //重开弹窗
                    MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, getResources().getString(R.string.是否重新发布报障), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();

                            // The whole order bean goes to the repair screen under the "boardBean"
                            // extra, and the host activity is closed, so the user does not return
                            // to this list.
                            startActivity(new Intent(mActivity, RepairTwoActivity.class).putExtra("boardBean", boardBean));
                            mActivity.finish();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // The root is not attached here (false); it is returned so the fragment base can use it as
        // its view.
        binding = FragmentMyOrderinListFinishBinding.inflate(inflater, container, false);

        // These fields are copied from the binding so that init and the listeners can reach the
        // views without going through binding.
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
    public void showData(Object bean, String tag) {
        // Both indicators are stopped on every response, because either a refresh or a load-more
        // may have started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("demandMenuOrderPage", tag)) {
            List<OrderInListBean.DataBean> data = ((OrderInListBean)bean).getData();

            if (data != null) {
                // Example: after a refresh, pageIndex is 1, so the old rows are dropped and the 20
                // new ones are added. After one load-more, pageIndex is 2, so 20 more rows are
                // added, for 40 in total.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }

                boardBeans.addAll(data);
                orderAdapter.notifyDataSetChanged();

                // The empty view is shown only when the combined list holds no rows. A null data
                // field skips this block, so the rows and visibility stay as they were.
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        } else if (TextUtils.equals("pointTrash", tag)) {
            // After a trash or rollback action succeeds, the list is fetched again from the first
            // page so the change is reflected.
            pageIndex = 1;

            initData();
        } else if (TextUtils.equals("pointRollback", tag)) {
            pageIndex = 1;

            initData();
        }
    }

    @Override
    public void onFail(String msg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        // A failed request keeps whatever rows are already loaded; the empty view appears only if
        // there were none.
        if (boardBeans.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }
}
