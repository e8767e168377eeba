/*
 * Shows one inbound (stock-in) order with its header fields, its type label, its total price and
 * its list of detail lines. The order id comes from the launching Intent, and the presenter
 * delivers the response to showData under the tag "inboundDetail". The paging fields pageIndex and
 * pageSize are shared by the refresh and load-more listeners, showData and onFail. Tapping a line
 * opens a device or item detail screen, unless the screen was opened from the spare-part detail
 * screen.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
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
import online.melvelor.wb.databinding.ActivityInboundorderDetailTuikuBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InboundOrderDetailContract;
import online.melvelor.wb.mvp.presenter.InboundOrderDetailPresenter;
import online.melvelor.wb.ui.cangku.wupinmulu.WupinXinxDetailActivity;
import online.melvelor.wb.ui.pub.adapters.InboundOrderDetailAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class TuiKuInboundOrderDetailActivity extends BaseMvpActivity<InboundOrderDetailPresenter, InboundOrderDetailContract.IInboundOrderDetailView> implements InboundOrderDetailContract.IInboundOrderDetailView, View.OnClickListener {
    private ActivityInboundorderDetailTuikuBinding binding;
    TextView tv_title;
    TextView tv_inbound_confirm_type;
    TextView tv_inbound_confirm_warehouser;
    TextView tv_inbound_order_type_number;
    TextView tv_inbound_order_time;
    TextView tv_outbound_order_time;
    TextView tv_inbound_order_number;
    RecyclerView rv_inbound_order_detail;
    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_supplier_name;
    TextView tv_right_text;
    TextView tv_all_price;
    private String from;
    private int inboundOrderId;
    private int inboundType;
    private InboundOrderDetailAdapter adapter;
    /**
     * Passed to the adapter by reference, so every change to this list must be followed by
     * notifyDataSetChanged for the RecyclerView to redraw.
     */
    public List<InboundDetailBean.DetailBean> confirmListBeans = new ArrayList<>();
    private InboundOrderDetailPresenter presenter;
    /**
     * Pages are 1-based and sent with pageSize 20; pageIndex 1 is the value that makes showData
     * replace the list instead of appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected int getLayoutResId() {
        // The binding is assigned only in createContentView, so init and initView need that method
        // to have run before them.
        return 0;
    }

    @Override
    protected InboundOrderDetailPresenter CreatePresenter() {
        return new InboundOrderDetailPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        // initView must run before initData, because initData sends the inboundOrderId that
        // initView reads from the Intent.
        presenter.init();

        initView();
        initData();
        initListener();
    }


    private void initData() {
        // Sends the current pageIndex, so a call from onLoadMore fetches the page that was just
        // incremented.
        presenter.inboundDetail(this, inboundOrderId,pageIndex,pageSize);
    }


    /**
     * 初始化布局
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_inbound_confirm_type = binding.tvInboundConfirmType;
        tv_inbound_confirm_warehouser = binding.tvInboundConfirmWarehouser;
        tv_inbound_order_type_number = binding.tvInboundOrderTypeNumber;
        tv_inbound_order_time = binding.tvInboundOrderTime;
        tv_outbound_order_time = binding.tvOutboundOrderTime;
        tv_inbound_order_number = binding.tvInboundOrderNumber;
        tv_supplier_name = binding.tvSupplierName;
        tv_all_price = binding.tvAllPrice;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inbound_order_detail = binding.rvInboundOrderDetail;
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");

            // Falls back to -1 when the extra is absent, and that value is still sent to the
            // presenter.
            inboundOrderId = getIntent().getIntExtra("inboundOrderId", -1);
            // This value is only provisional, because showData overwrites inboundType with the
            // type in the response.
            inboundType = getIntent().getIntExtra("inboundType", -1);
        }
        tv_title.setText(getResources().getString(R.string.入库单详情));
        tv_right_text.setVisibility(View.VISIBLE);

        // Nested scrolling is turned off, so the list scrolls with its parent instead of inside
        // its own viewport.
        rv_inbound_order_detail.setNestedScrollingEnabled(false);
        // Adds 10dp of spacing between items, converted to pixels for the current screen density.
        rv_inbound_order_detail.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        rv_inbound_order_detail.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InboundOrderDetailAdapter(this, confirmListBeans);
        rv_inbound_order_detail.setAdapter(adapter);

    }

    /**
     * 初始化监听
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh starts again from page 1, so showData clears the old rows
                // before it adds the new ones.
                pageIndex = 1;
                initData();
            }
        });
        // Load-more is switched off, so the listener below only fires if load-more is enabled
        // again somewhere else.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; if the request fails, onFail
                // steps it back by one.
                pageIndex++;
                initData();
            }
        });
        //点击列表item事件
        adapter.setOnItemRvClickListener(new InboundOrderDetailAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InboundDetailBean.DetailBean bean) {
                // When "from" equals "SpareParteTheDetailActivity", clicks are ignored and no
                // detail screen opens.
                if (!TextUtils.isEmpty(from)) {
                    if (TextUtils.equals("SpareParteTheDetailActivity", from)) {
                        //来自备件详情
                        return;
                    }
                }
                // A baseType of 1 opens the device detail screen with deviceId passed as a string;
                // any other value opens the item detail screen read-only, with isEdit false.
                if (bean.getBaseType() == 1) {//设备
                    startActivity(new Intent(TuiKuInboundOrderDetailActivity.this, CangkuDeviceDetailActivity.class).putExtra("deviceId", String.valueOf(bean.getDeviceId())).putExtra("deviceName", bean.getInventoryName()));

                } else {
                    startActivity(new Intent(TuiKuInboundOrderDetailActivity.this, WupinXinxDetailActivity.class).putExtra("id", String.valueOf(bean.getInventoryId())).putExtra("title", bean.getInventoryName()).putExtra("isEdit", false));

                }
            }
        });

    }


    @Override
    protected View createContentView() {
        binding = ActivityInboundorderDetailTuikuBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String tag) {
        // Both indicators are stopped before the tag is checked, so a spinner never stays visible
        // whichever request returned.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inboundDetail", tag)) {
            // The payload is wrapped in a BaseEntity, and getData holds the InboundDetailBean.
            InboundDetailBean inboundDetailBean = (InboundDetailBean) ((BaseEntity) result).getData();
            tv_supplier_name.setText(inboundDetailBean.getApplyName());
            tv_inbound_order_number.setText(inboundDetailBean.getOrderNumber());
            tv_inbound_order_time.setText(TimeUtils.formatDate(Long.valueOf(inboundDetailBean.getCreateTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
            tv_outbound_order_time.setText(TimeUtils.formatDate(inboundDetailBean.getInboundTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
            // The server's type replaces the Intent value and decides both the label and which
            // operator the adapter receives.
            inboundType = inboundDetailBean.getInboundType();
            // Type 3 is left out here because its case below sets the warehouse operator and gives
            // the adapter the rollback operator instead.
            if (inboundType != 3) {
                tv_inbound_confirm_warehouser.setText(inboundDetailBean.getOperator());
                adapter.setDataTye(inboundType, inboundDetailBean.getOperator());
            }
            // A type outside 0 to 3 matches no case, so the type label keeps whatever text it had
            // before.
            switch (inboundType) {

                case 0:
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.采购入库));
                    break;//采购入库

                case 1:
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.调拨入库));
                    break;//调拨入库

                case 2:
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.盘点盈余入库));
                    break;//盘点盈余入库

                case 3:
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.退库入库));
                    tv_inbound_confirm_warehouser.setText(inboundDetailBean.getOperator());
                    adapter.setDataTye(inboundType, inboundDetailBean.getRollbackOperator());
                    break;//退库入库
            }

            List<InboundDetailBean.DetailBean> detailBean = inboundDetailBean.getDetail();
            if (detailBean.size() > 0) {
                // Both branches produce the count followed by the unit string; for example, 3
                // lines give "3" followed by that string.
                tv_inbound_order_type_number.setText(String.valueOf(detailBean.size() + getResources().getString(R.string.种)));
            } else {
                tv_inbound_order_type_number.setText(String.valueOf(detailBean.size()) + getResources().getString(R.string.种));
            }
            if (!TextUtils.isEmpty(inboundDetailBean.getSumPrice())) {
                try {
                    //金额
                    if (!TextUtils.isEmpty(inboundDetailBean.getSumPrice())) {
                        // The sumPrice string is parsed and divided by 100, with 2 passed as the
                        // precision, so "12345" becomes 123.45 before it is formatted.
                        String formatNumber = StrUtil.formatNumber(Arith.div(Double.parseDouble(inboundDetailBean.getSumPrice()), 100,2));
                        tv_all_price.setText(formatNumber + (getResources().getString(R.string.元)));

                    } else {
                        tv_all_price.setText("0" + (getResources().getString(R.string.元)));

                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                // An empty sumPrice shows "0" with the currency unit.
                tv_all_price.setText("0" + (getResources().getString(R.string.元)));
            }
            // On page 1 the old rows are dropped, so a refresh does not duplicate them.
            if (pageIndex == 1) {
                confirmListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            // Later pages are appended after the existing rows.
            confirmListBeans.addAll(detailBean);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object result, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inboundDetail", tag)) {
            // Undoes the increment from onLoadMore so the next attempt asks for the same page
            // again; page 1 never drops below 1.
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The back area in the title bar closes the screen.
        if (i == R.id.title_bar_left_layout) {
            finish();
        }
    }
}
