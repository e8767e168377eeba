/*
 * Shows one inbound order. After setting up its views it asks the presenter for the order named by
 * the inboundOrderId intent extra, and the presenter answers through showData or onFail with the
 * tag "inboundDetail". showData fills the header with the supplier, number, date, type, operator,
 * line count and total price. It then puts the detail lines into confirmListBeans, the list that
 * InboundOrderDetailAdapter draws. Pull-to-refresh resets the page and reloads, and load-more is
 * switched off. Tapping a line opens either the device screen or the goods detail screen. For
 * allocation orders, the title bar's right text opens the linked outbound order.
 */
package online.melvelor.wb.ui.spareparts.inbound;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.databinding.ActivityInboundorderDetailTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InboundOrderDetailContract;
import online.melvelor.wb.mvp.presenter.InboundOrderDetailPresenter;
import online.melvelor.wb.ui.cangku.CangkuDeviceDetailActivity;
import online.melvelor.wb.ui.cangku.wupinmulu.WupinXinxDetailActivity;
import online.melvelor.wb.ui.pub.adapters.InboundOrderDetailAdapter;
import online.melvelor.wb.ui.spareparts.outbound.OutboundOrderDetailActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/*
  入库单详情
 */
public class InboundOrderDetailActivity extends BaseMvpActivity<InboundOrderDetailPresenter, InboundOrderDetailContract.IInboundOrderDetailView>
        implements InboundOrderDetailContract.IInboundOrderDetailView, View.OnClickListener {

    private ActivityInboundorderDetailTwoBinding binding;
    private InboundOrderDetailPresenter presenter;
    /**
     * Aliases into the binding, assigned in initView; they are null until init has run it.
     */
    TextView tv_title, tv_right_text, tv_inbound_confirm_type, tv_inbound_confirm_warehouser, tv_inbound_order_type_number,
            tv_inbound_order_time, tv_inbound_order_number, tv_supplier_name, tv_all_price;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_inbound_order_detail;
    private InboundOrderDetailAdapter adapter;
    /**
     * Shared with the adapter as its backing list; showData clears it on page 1, appends each
     * response's lines, then notifies the adapter.
     */
    public List<InboundDetailBean.DetailBean> confirmListBeans = new ArrayList<>();
    // 分页
    private int pageIndex = 1, pageSize = 20;

    /**
     * inboundOrderId and inboundType come from the intent and are -1 when absent; showData then
     * overwrites inboundType and outboundOrderId from the response.
     */
    private int inboundOrderId, inboundType, outboundOrderId;

    @Override
    protected InboundOrderDetailPresenter CreatePresenter() {
        return new InboundOrderDetailPresenter();
    }

    @Override
    protected int getLayoutResId() {
        // Left at 0; the content view comes from the view binding built in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityInboundorderDetailTwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Order matters: initView reads inboundOrderId before initData sends it, and it creates
        // the adapter that initListener then attaches a click listener to.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    /*
    获取数据
     */
    private void initData() {
        // 入库单ID
        presenter.inboundDetail(this, inboundOrderId, pageIndex, pageSize);
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_inbound_confirm_type = binding.tvInboundConfirmType;
        tv_inbound_confirm_warehouser = binding.tvInboundConfirmWarehouser;
        tv_inbound_order_type_number = binding.tvInboundOrderTypeNumber;
        tv_inbound_order_time = binding.tvInboundOrderTime;
        tv_inbound_order_number = binding.tvInboundOrderNumber;
        tv_supplier_name = binding.tvSupplierName;
        tv_all_price = binding.tvAllPrice;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inbound_order_detail = binding.rvInboundOrderDetail;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);

        if (getIntent() != null) {//入库单id
            inboundOrderId = getIntent().getIntExtra("inboundOrderId", -1);
            inboundType = getIntent().getIntExtra("inboundType", -1);
        }

        tv_title.setText(getResources().getString(R.string.入库单详情));
        tv_right_text.setText(getResources().getString(R.string.出库单));
        rv_inbound_order_detail.setNestedScrollingEnabled(false);  //  滚动流畅
        //  设置间隔
        rv_inbound_order_detail.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        rv_inbound_order_detail.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InboundOrderDetailAdapter(this, confirmListBeans);
        rv_inbound_order_detail.setAdapter(adapter);
    }


    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        // With load-more off, the listener below only runs if load-more is enabled again; each
        // call asks for the next page of pageSize lines.
        swipe_refresh_layout.setEnableLoadMore(false); // 禁止上拉加载
        //  上拉加载
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });

        adapter.setOnItemRvClickListener(new InboundOrderDetailAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InboundDetailBean.DetailBean data) {
                // Devices open the device screen keyed by deviceId; any other baseType opens the
                // goods detail screen read-only, with the order number currently shown in the
                // header.
                if (data.getBaseType() == 1) { // 设备
                    startActivity(new Intent(InboundOrderDetailActivity.this, CangkuDeviceDetailActivity.class)
                            .putExtra("deviceId", String.valueOf(data.getDeviceId())).
                                    putExtra("deviceName", data.getInventoryName()));
                } else {
                    startActivity(new Intent(InboundOrderDetailActivity.this, WupinXinxDetailActivity.class)
                            .putExtra("id", String.valueOf(data.getInventoryId()))
                            .putExtra("title", data.getInventoryName())
                            .putExtra("notifyTimeMsg", data.getNotifyTimeMsg())
                            .putExtra("expiredTimeLong", data.getExpiredTimeLong())
                            .putExtra("orderNumber", tv_inbound_order_number.getText().toString())
                            .putExtra("from", "InboundOrderDetailActivity")
                            .putExtra("isEdit", false));
                }
            }
        });
    }


    @Override
    public void showData(Object result, String tag) {
        // Both indicators are stopped first, whatever the tag, so the spinner ends even for other
        // responses.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inboundDetail", tag)) {
            InboundDetailBean inboundDetailBean = ((BaseEntity<InboundDetailBean>) result).getData();
            outboundOrderId = inboundDetailBean.getOutboundOrderId();
            tv_supplier_name.setText(inboundDetailBean.getSupplier());// 供应商
            tv_inbound_order_number.setText(inboundDetailBean.getOrderNumber());// 入库单号
            tv_inbound_order_time.setText(TimeUtils.formatDate(inboundDetailBean.getCreateTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));// 入库时间

            // The response's type replaces the intent value, so the header and adapter follow the
            // order itself; every type but 3 gives the adapter the operator, while type 3 gives it
            // the rollback operator in the switch below.
            inboundType = inboundDetailBean.getInboundType();
            if (inboundType != 3) {
                tv_inbound_confirm_warehouser.setText(inboundDetailBean.getOperator());// 操作人
                adapter.setDataTye(inboundType, inboundDetailBean.getOperator());//  类型
            }

            // The outbound-order link is hidden by default and made visible only for type 1; a
            // type outside 0 to 3 leaves the type label unchanged.
            tv_right_text.setVisibility(View.GONE);
            switch (inboundType) {
                case 0:// 采购入库
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.采购入库));
                    break;
                case 1:// 调拨入库
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.调拨入库));
                    tv_right_text.setVisibility(View.VISIBLE);
                    break;
                case 2:// 盘点盈余入库
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.盘点盈余入库));
                    break;
                case 3:// 退库入库
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.退库入库));
                    tv_inbound_confirm_warehouser.setText(inboundDetailBean.getOperator());// 操作人
                    adapter.setDataTye(inboundType, inboundDetailBean.getRollbackOperator());//  类型
                    break;
            }
            List<InboundDetailBean.DetailBean> confirmBeanList = inboundDetailBean.getDetail();
            // Counts the lines in this response, so it shows the number of kinds on the page just
            // loaded.
            tv_inbound_order_type_number.setText(String.valueOf(confirmBeanList.size()) + getResources().getString(R.string.种));// 种数
            // 总金额
            if (!TextUtils.isEmpty(inboundDetailBean.getSumPrice())) {
                try {
                    if (!TextUtils.isEmpty(inboundDetailBean.getSumPrice())) {
                        // sumPrice is a numeric string divided by 100 at scale 2 through
                        // Arith.div; for example "12345" becomes 123.45 before StrUtil formats it
                        // and the yuan unit is appended, while an empty or null value shows 0.
                        String mMoney = StrUtil.formatNumber(Arith.div(Double.parseDouble(inboundDetailBean.getSumPrice()), 100d, 2));
                        tv_all_price.setText(mMoney + getResources().getString(R.string.元));
                    } else {
                        tv_all_price.setText("0" + getResources().getString(R.string.元));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                tv_all_price.setText("0" + getResources().getString(R.string.元));
            }

            // On the first page the old lines are dropped before the new ones are added, so a
            // refresh replaces the list and later pages append to it.
            if (pageIndex == 1) {
                confirmListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            confirmListBeans.addAll(confirmBeanList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object result, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inboundDetail", tag)) {
            // Undoing the load-more increment makes the next attempt ask for the same page again;
            // page 1 is never decremented.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout: // 返回键
                finish();
                break;
            // Uses outboundOrderId from the last successful response; as an int field it stays 0
            // until one arrives.
            case R.id.tv_right_text: // 关联出库单
                startActivity(new Intent(InboundOrderDetailActivity.this, OutboundOrderDetailActivity.class)
                        .putExtra("outboundOrderId", outboundOrderId)
                        .putExtra("from", "DiaoBoRuKuDetailListActivity"));
                break;
            default:
                break;
        }
    }
}
