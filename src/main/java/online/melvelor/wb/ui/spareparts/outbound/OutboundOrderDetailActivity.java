/*
 * Shows one outbound order's header fields and its item lines. The order id and a caller tag come
 * from the launching Intent in initView, so initView must run before initData sends that id to the
 * presenter. The presenter answers through showData with the tag "outboundDetail", which fills the
 * text views and refills the item list in place. Tapping an item opens either a device detail
 * screen or a read-only item info screen, depending on the item's base type.
 */
package online.melvelor.wb.ui.spareparts.outbound;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.databinding.ActivityOutboundDetailTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutboundOrderDetailContract;
import online.melvelor.wb.mvp.presenter.OutboundOrderDetailPresenter;
import online.melvelor.wb.ui.cangku.CangkuDeviceDetailActivity;
import online.melvelor.wb.ui.cangku.wupinmulu.WupinXinxDetailActivity;
import online.melvelor.wb.ui.pub.adapters.OutboundOrderDetailAdapter;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 描述:出库订单详情
 */
public class OutboundOrderDetailActivity extends BaseMvpActivity<OutboundOrderDetailPresenter, OutboundOrderDetailContract.IOutboundOrderDetailView> implements OutboundOrderDetailContract.IOutboundOrderDetailView, View.OnClickListener {

    /**
     * initView reads every view from this binding, so createContentView must already have set it
     * by the time init runs.
     */
    private ActivityOutboundDetailTwoBinding binding;

    TextView tv_title;

    TextView tv_right_text;

    TextView tv_outbound_confirm_type;

    TextView tv_outbound_order_type_number;

    TextView tv_outbound_order_time;

    TextView tv_outbound_order_number;

    LinearLayout ll_outbound_cangku;

    TextView tv_outbound_cangku;

    TextView tv_outbound_confirm_warehouser;

    TextView tv_all_price;

    RecyclerView rv_outbound_order_detail;

    /**
     * The adapter is given this same list instance, so showData clears and refills it instead of
     * replacing it, and the adapter keeps seeing the current rows.
     */
    public List<OutboundDetailBean.DataBean> confirmListBeans = new ArrayList<>();

    private OutboundOrderDetailAdapter adapter;

    private OutboundOrderDetailPresenter presenter;

    private String from;

    /**
     * Stays 0 if there is no Intent and becomes -1 if the extra is missing; initData sends it as
     * is in both cases.
     */
    private int outboundOrderId;

    @Override
    protected OutboundOrderDetailPresenter CreatePresenter() {
        return new OutboundOrderDetailPresenter();
    }

    @Override
    protected void init() {
        // The presenter is set up before initView and initData because initData calls it directly.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * 出库详情
     */
    private void initData() {
        // showData only reacts to this reply when its method tag is "outboundDetail"; other tags
        // are ignored.
        presenter.outboundDetail(this, outboundOrderId);
    }

    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_outbound_confirm_type = binding.tvOutboundConfirmType;
        tv_outbound_order_type_number = binding.tvOutboundOrderTypeNumber;
        tv_outbound_order_time = binding.tvOutboundOrderTime;
        tv_outbound_order_number = binding.tvOutboundOrderNumber;
        ll_outbound_cangku = binding.llOutboundCangku;
        tv_outbound_cangku = binding.tvOutboundCangku;
        tv_outbound_confirm_warehouser = binding.tvOutboundConfirmWarehouser;
        tv_all_price = binding.tvAllPrice;
        rv_outbound_order_detail = binding.rvOutboundOrderDetail;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        // The extras are read here rather than in initData so that outboundOrderId is set before
        // init calls initData.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            outboundOrderId = getIntent().getIntExtra("outboundOrderId", -1);
        }

        // The warehouse row is shown only when the caller tag is exactly
        // "DiaoBoRuKuDetailListActivity"; a missing or different tag hides it.
        if (!TextUtils.isEmpty(from) && TextUtils.equals("DiaoBoRuKuDetailListActivity", from)) {
            ll_outbound_cangku.setVisibility(View.VISIBLE);
        } else {
            ll_outbound_cangku.setVisibility(View.GONE);
        }

        tv_title.setText(getResources().getString(R.string.出库单详情));
        tv_right_text.setVisibility(View.VISIBLE);

        rv_outbound_order_detail.setNestedScrollingEnabled(false);
        // 12 dp is converted to pixels for the gap between item cards.
        rv_outbound_order_detail.addItemDecoration(new SpacesItemDecoration(
                LKCommonUtil.dip2px(12)));
        rv_outbound_order_detail.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OutboundOrderDetailAdapter(this, confirmListBeans);
        rv_outbound_order_detail.setAdapter(adapter);

    }

    private void initListener() {
        adapter.setOnItemRvClickListener(new OutboundOrderDetailAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(OutboundDetailBean.DataBean dataBean) {
                // A base type of 1 opens the device screen keyed by deviceId; any other value
                // opens the item info screen keyed by inventoryId, with editing turned off.
                if (dataBean.getBaseType() == 1) {
                    startActivity(new Intent(OutboundOrderDetailActivity.this, CangkuDeviceDetailActivity.class)
                            .putExtra("deviceId", String.valueOf(dataBean.getDeviceId()))
                            .putExtra("deviceName", dataBean.getInventoryName())
                    );
                } else {
                    startActivity(new Intent(OutboundOrderDetailActivity.this, WupinXinxDetailActivity.class)
                            .putExtra("id", String.valueOf(dataBean.getInventoryId()))
                            .putExtra("title", dataBean.getInventoryName())
                            .putExtra("isEdit", false)
                    );
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityOutboundDetailTwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String method) {

        if (TextUtils.equals("outboundDetail", method)) {
            // Unchecked cast: this branch relies on the presenter passing a BaseEntity that wraps
            // an OutboundDetailBean for the "outboundDetail" tag.
            BaseEntity<OutboundDetailBean> entity = (BaseEntity<OutboundDetailBean>) o;
            OutboundDetailBean bean = entity.getData();

            tv_outbound_order_number.setText(bean.getOrderNumber());
            tv_outbound_cangku.setText(bean.getRepository());
            tv_outbound_confirm_warehouser.setText(bean.getOperator());
            // createTime is a numeric string turned into a Long with Long.valueOf; a non-numeric
            // value throws NumberFormatException here.
            tv_outbound_order_time.setText(TimeUtils.formatDate(Long.valueOf(bean.getCreateTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));

            //出库类型
            switch (bean.getOutboundType()) {
                // Outbound types 0 to 4 each map to one label; any other value leaves the type
                // text as it was.
                case 0:
                    /**领用出库*/
                    tv_outbound_confirm_type.setText(getResources().getString(R.string.备件申领));
                    break;
                case 1:
                    /**盘点折损出库*/
                    tv_outbound_confirm_type.setText(getResources().getString(R.string.盘点折损));
                    break;
                case 2:
                    /**损耗出库*/
                    tv_outbound_confirm_type.setText(getResources().getString(R.string.损耗出库));
                    break;
                case 3:
                    /**调拨出库*/
                    tv_outbound_confirm_type.setText(getResources().getString(R.string.调拨出库));
                    break;
                case 4:
                    /**退货出库*/
                    tv_outbound_confirm_type.setText(getResources().getString(R.string.退货出库));
                    break;
            }

            try {
                if (!TextUtils.isEmpty(bean.getSumPrice())) {
                    // The stored sum is divided by 100 with a scale of 2 before formatting, so
                    // "12345" is shown as 123.45 followed by the currency suffix.
                    String price = StrUtil.formatNumber(Arith.div(Double.parseDouble(bean.getSumPrice()), 100.0, 2));
                    tv_all_price.setText(price + getResources().getString(R.string.元));
                } else {
                    // An empty or null sum is shown as 0 with the currency suffix.
                    tv_all_price.setText(0 + getResources().getString(R.string.元));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            List<OutboundDetailBean.DataBean> dataBeans = bean.getData();

            // This is the number of item lines in the order, not the total quantity of parts.
            tv_outbound_order_type_number.setText(String.valueOf(dataBeans.size()));

            confirmListBeans.clear();
            confirmListBeans.addAll(dataBeans);
            // A full notify is used because the whole list content is swapped at once.
            adapter.notifyDataSetChanged();


        }
    }

    @Override
    public void onFail(Object o, String id) {

    }

    @Override
    public void onClick(View v) {

        // Only the title bar's back area is registered with this listener, so it is the only case
        // handled.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
