/*
 * Shows the user's repair orders as a paged, filterable list and lets them roll back, republish or
 * delete an order. init gets the presenter, sets up the list, builds two one-level pickers, sends
 * the first request and then attaches listeners. Every filter change, pull-to-refresh, screen
 * event or acceptance event sets pageIndex to 1 and calls initData, which turns the filter fields
 * into a string map for presenter.demandMenuOrderPage. The presenter answers through showData,
 * keyed by method name, or through onFail. createContentView must run before init, because it
 * fills the view fields that init uses.
 */
package online.melvelor.wb.ui.me.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.FragmentMyOrderinListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderConfirmAcceptanceEventBus;
import online.melvelor.wb.eventbus.MyOrderListScreenEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.home_two.adapter.DaiPingJiaListAdapter;
import online.melvelor.wb.ui.orderin_two.RepairTwoActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyRepairOrderListFragment extends BaseMvpFragment<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {
    /**
     * Taken from getPresenter in init and null until then, which is why the screen-event handler
     * checks it before requesting.
     */
    private OrderInPersenter presenter;
    /**
     * The adapter holds this same list, so showData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<OrderInListBean.DataBean> boardBeans;
    private DaiPingJiaListAdapter orderAdapter;
    /**
     * One-based page number. Filter changes reset it to 1, load-more increments it, and onFail
     * steps it back when it is above 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Sent as "orderState". The second picker sets it to 0 for its first entry and 1 for any
     * other.
     */
    private int orderState = 0;
    /**
     * Sent as "status". The first picker sets it to 0 or 1, and initState sets 1 when the "from"
     * argument is "notifyMessage".
     */
    private int status = 0;
    /**
     * Becomes "1" when the screen event reports isSelect, otherwise "0".
     */
    private String deptId = "0";
    private boolean reportItemFirst = false;
    private OptionsPickerView pvOptions;
    private OptionsPickerView pvRepairOptions;
    /**
     * Sent as "dateType". It starts as "5" until a screen event replaces it with
     * getNotFinishDayType.
     */
    private String dateType = "5";
    /**
     * Null until a screen event arrives. Null or 0 leaves the matching time key out of the
     * request.
     */
    private Long beginTime = null;
    private Long endTime = null;
    private OrderInListBean.DataBean selectBoardbean;
    /**
     * Cleared in onDestroyView. The view fields below are copied from it in createContentView.
     */
    private FragmentMyOrderinListBinding binding;


    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    ImageView iv_choose_report;
    RelativeLayout empty;
    TextView tv_order_state;

    LinearLayout ll_order_issued_dispatch;
    TextView tv_order_issued_dispatch_hint;
    TextView tv_order_issued_dispatch;


    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initState();
        initRepairState();
        initData();
        initListener();
    }

    /**
     * The label list is indexed by status value, so index 0 is shown for status 0 and index 1 for
     * status 1.
     */
    private void initState() {
        final List<String> strings=new ArrayList<>();
        strings.add(this.getResources().getText(R.string.未完成).toString());
        strings.add(this.getResources().getText(R.string.已完成).toString());
        Bundle bundle = getArguments();
        String from = null;
        if (bundle != null)
            from = bundle.getString("from");
        // Without arguments, or with any other "from" value, status stays 0 and the first label is
        // shown.
        if (!TextUtils.isEmpty(from) && TextUtils.equals("notifyMessage", from)){
            status = 1;
            tv_order_state.setText(strings.get(1));
        } else {
           tv_order_state.setText(strings.get(0));
        }

        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Any index other than 0 maps to status 1. Resetting pageIndex makes showData
                // replace the list instead of appending to it.
                if(options1 == 0){
                    status =0;
                }else{
                    status =1;
                }
                tv_order_state.setText(strings.get(options1));
                pageIndex = 1;
                initData();
            }
        })
                .setSubmitText(this.getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(this.getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(this.getResources().getText(R.string.请选择).toString())//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();
        // A single list gives a one-level picker, and the selected index reaches the listener as
        // options1.
        pvOptions.setPicker(strings);//一级选择器
    }

    /**
     * Same pattern as initState, but for orderState. The label starts at index 0 to match
     * orderState's default of 0.
     */
    private void initRepairState() {
       final List<String> strings=new ArrayList<>();
       strings.add(this.getResources().getText(R.string.已发).toString());
        strings.add(this.getResources().getText(R.string.已派).toString());
        tv_order_issued_dispatch.setText(strings.get(0));
        pvRepairOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if(options1 == 0){
                    orderState =0;
                }else{
                    orderState =1;
                }
                tv_order_issued_dispatch.setText(strings.get(options1));
                pageIndex = 1;
                initData();
            }
        })
                .setSubmitText(this.getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(this.getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(this.getResources().getText(R.string.请选择).toString())//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();
        pvRepairOptions.setPicker(strings);//一级选择器
    }


    /**
     * Every value is sent as a string. With the defaults, the map holds status=0, deptId=0,
     * pageIndex=1, pageSize=20, dateType=5 and orderState=0, with no time keys. The reply comes
     * back through showData under "demandMenuOrderPage".
     */
    private void initData() {
        HashMap<String, String> report = new HashMap<>();
        report.put("status", String.valueOf(status));
        report.put("deptId", String.valueOf(deptId));
        report.put("pageIndex", String.valueOf(pageIndex));
        report.put("pageSize", String.valueOf(pageSize));
        report.put("dateType", String.valueOf(dateType));
        report.put("orderState", String.valueOf(orderState));
        // A zero timestamp counts as unset, just like null, so startTime is sent only for a real
        // value.
        if(beginTime!=null&&beginTime!=0){
            report.put("startTime", String.valueOf(beginTime));
        }
        if(endTime!=null&&endTime!=0){
            report.put("endTime", String.valueOf(endTime));
        }
        Log.e("demandMenuOrderPage", report.toString());
        presenter.demandMenuOrderPage(mActivity, report);

    }

    /**
     * Shows the type row used by the second picker. It also creates boardBeans before the adapter
     * receives it, so the adapter and this fragment share one list.
     */
    private void initView() {
        tv_order_issued_dispatch_hint.setVisibility(View.VISIBLE);
        tv_order_issued_dispatch_hint.setText(getResources().getString(R.string.类型冒号));
        ll_order_issued_dispatch.setVisibility(View.VISIBLE);

        boardBeans = new ArrayList<>();

        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // Puts 12 dp of spacing, converted to pixels, between rows.
        rv_order_in_list.addItemDecoration((new SpacesItemDecoration(LKCommonUtil.dip2px(12), false)));
        orderAdapter = new DaiPingJiaListAdapter(mActivity, boardBeans);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        // Both filter rows use this fragment's onClick, which tells them apart by view id.
        binding.llOrderScreen.llOrderState.setOnClickListener(this);
        ll_order_issued_dispatch.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, so showData clears the old rows before adding the new ones.
                pageIndex=1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before requesting. If the request fails, onFail undoes the step so
                // the same page is tried again.
                pageIndex++;
                initData();
            }
        });
        iv_choose_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only toggles the icon and reloads from page 1 with the current filters. No
                // request field depends on the toggle.
                reportItemFirst = !reportItemFirst;

                if (reportItemFirst) {
                    iv_choose_report.setImageResource(R.mipmap.icon_select_all_yes);
                } else {
                    iv_choose_report.setImageResource(R.mipmap.icon_select_all_no);
                }
                pageIndex = 1;
                initData();

            }
        });
        //点击撤回或再次发布
        orderAdapter.setOnClickListener(new DaiPingJiaListAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean dataBean) {
                // Only two cases react. State 1 with canRollback 1 offers a rollback, and state 6
                // offers to republish. Any other row click does nothing.
                if (dataBean.getCurrentState() == 1 && dataBean.getCanRollback() == 1) {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, getResources().getString(R.string.是否撤回工单),
                            getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // The presenter reports success under "pointRollback", and showData
                            // then reloads from page 1.
                            presenter.pointRollback(mActivity, dataBean.getId());
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                } else if (dataBean.getCurrentState() == 6) {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(mActivity, getResources().getString(R.string.是否重新发布报障),
                            getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            // Passes the clicked order to RepairTwoActivity as the "boardBean"
                            // extra and then finishes the host activity, so the list closes.
                            startActivity(new Intent(mActivity, RepairTwoActivity.class)
                                    .putExtra("boardBean", dataBean));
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
    //点击删除
        orderAdapter.setOnDeleteClickListener(new DaiPingJiaListAdapter.OnDeleteClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean bean) {
                    // Deletes without asking first. Success arrives in showData as "pointTrash",
                    // which reloads page 1.
                    presenter.pointTrash(mActivity, bean.getId(), true);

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
        binding = FragmentMyOrderinListBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        iv_choose_report = binding.ivChooseReport;
        empty = binding.empty;
        tv_order_state = binding.llOrderScreen.tvOrderState;
        tv_order_issued_dispatch_hint = binding.llOrderScreen.tvOrderIssuedDispatchHint;
        tv_order_issued_dispatch = binding.llOrderScreen.tvOrderIssuedDispatch;
        ll_order_issued_dispatch = binding.llOrderScreen.llOrderIssuedDispatch;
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
    public void showData(Object obj, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandMenuOrderPage", method)) {
            OrderInListBean mData = (OrderInListBean) obj;
            List<OrderInListBean.DataBean> data = mData.getData();
            // Null data leaves the list and its visibility unchanged. On page 1 the list is
            // cleared and refilled, and later pages append. For example, 20 rows from page 1 and 5
            // from page 2 give 25 rows, while an empty page 1 shows the empty view.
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

        } else if (TextUtils.equals("pointTrash", method)) {
            // After a delete or rollback, reloading from page 1 rebuilds the whole list with the
            // server's current state.
            pageIndex=1;
            initData();
        }else if (TextUtils.equals("pointRollback", method)) {
            pageIndex=1;
            initData();
        }
    }

    @Override
    public void onFail(String msg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (pageIndex > 1) {
            pageIndex--;
        }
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
        switch (v.getId()) {
            case R.id.ll_order_state:
                // The pickers are built in init. The null checks cover a click that arrives before
                // they exist.
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            case R.id.ll_order_issued_dispatch:
                if (pvRepairOptions != null) {
                    pvRepairOptions.show();
                }
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MyOrderListScreenEventBus screenEventBus) {
        beginTime = screenEventBus.getStartTime();
                endTime = screenEventBus.getEndTime();
        dateType =screenEventBus.getNotFinishDayType();

        Log.e("notFinishDayType", screenEventBus.getNotFinishDayType());
        Log.e("select", String.valueOf(screenEventBus.isSelect()));
        if(screenEventBus.isSelect()){
            deptId = "1";
        }else{
            deptId ="0";
        }
        if (presenter != null) {
            pageIndex = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderConfirmAcceptanceEventBus confirmAcceptanceEventBus) {
        pageIndex = 1;
        initData();
    }
}
