/*
 * Shows one inbound order's header and item list, loaded through the presenter, and lets the user
 * confirm or reject it. init reads the order id from the intent, builds the list and asks the
 * presenter for the details. Every presenter answer comes back through showData or onFail, keyed
 * by a flag string, and each flag drives the next step. Confirming first runs checkOrderExists,
 * then a dialog, then inboundConfirm. Rejecting calls refuseReturn. A scanned barcode (request
 * code 1) runs a search that opens the quantity screen. inboundOrderId, inboundType and
 * confirmListBeans are the shared state every step reads.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.bean.CheckOrderExistsBean;
import online.melvelor.wb.bean.CompanySupplierMewListBean;
import online.melvelor.wb.bean.InboundDetailBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.databinding.ActivityInboundconfirmTuikuBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.RefuseReturnEventBus;
import online.melvelor.wb.eventbus.SupplierManageChooseEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InboundConfirmContract;
import online.melvelor.wb.mvp.presenter.InboundConfirmPresenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.cangku.wupinmulu.WupinXinxDetailActivity;
import online.melvelor.wb.ui.pub.adapters.InboundConfirmAdapter;
import online.melvelor.wb.ui.spareparts.inbound.InboundNumberActivity;
import online.melvelor.wb.ui.spareparts.inbound.InboundOrderDetailActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Marked with BindEventBus; getMessage below is the EventBus subscriber that receives supplier
 * choices for this order.
 */
@BindEventBus
public class TuiKuInboundConfirmActivity extends BaseMvpActivity<InboundConfirmPresenter, InboundConfirmContract.IInboundConfirmView> implements InboundConfirmContract.IInboundConfirmView, View.OnClickListener {

    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_inbound_confirm;
    /**
     * The adapter is built on this same list instance, so rows only refresh if the list is changed
     * in place (clear, addAll, remove) and then notified; assigning a new list would leave the
     * adapter showing the old one.
     */
    public List<InboundDetailBean.DetailBean> confirmListBeans = new ArrayList<>();
    private InboundConfirmAdapter adapter;
    private ActivityInboundconfirmTuikuBinding binding;
    /**
     * Index removed from confirmListBeans when an inboundDeleteDetail result arrives; List.remove
     * throws if it is outside 0..size-1 at that moment.
     */
    private int deletePosition;
    private InboundConfirmPresenter presenter;
    /**
     * Read from the "inboundOrderId" intent extra, -1 when the extra is absent, and sent with
     * every presenter request and every screen opened from here.
     */
    private int inboundOrderId;
    /**
     * Page sent to inboundDetail; while it is 1, each detail result replaces the list instead of
     * appending, and onFail only lowers it when it is above 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    TextView tv_inbound_confirm_type;
    TextView tv_inbound_confirm_warehouser;
    TextView tv_inbound_time;
    TextView tv_inbound_order_type_number;
    TextView tv_inbound_order_time;
    private InboundDetailBean inboundDetailBean;
    TextView tv_supplier_name;
    /**
     * String form of the order's numeric inbound type, set only when details arrive; until then it
     * is null, so an item click goes to the InboundNumberActivity branch rather than the "3"
     * return branch.
     */
    private String inboundType;
    LinearLayout ll_doing_fu;
    LinearLayout ll_finish_fu;
    LinearLayout ll_button_bohui;
    //已入库
    TextView tv_inbound_finish_rukuren;     //入库人
    TextView tv_supplier_shenqing;          //申请人
    TextView tv_inbound_finish_number;      //入库品种
    TextView tv_inbound_finish_time;        //申请时间
    TextView tv_outbound_order_time;        //入库时间
    TextView tv_all_price;                  //总金额
    @Override
    protected InboundConfirmPresenter CreatePresenter() {
        return new InboundConfirmPresenter();
    }

    /**
     * Last supplier received from a SupplierManageChooseEventBus event; only its id is used.
     */
    private CompanySupplierMewListBean.DataBean selectDataBean;

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * Requests page pageIndex of pageSize rows for the current order; the answer arrives in
     * showData with flag "inboundDetail", or in onFail.
     */
    private void initData() {
        presenter.inboundDetail(this, inboundOrderId, pageIndex, pageSize);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            inboundOrderId = intent.getIntExtra("inboundOrderId", -1);
        }
        initData();
    }

    /**
     * Caches the binding's views in fields, takes the order id from the launching intent and sets
     * up the recycler with the shared list.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_inbound_confirm = binding.rvInboundConfirm;
        tv_inbound_confirm_type = binding.tvInboundConfirmType;
        tv_inbound_confirm_warehouser = binding.tvInboundConfirmWarehouser;
        tv_inbound_time = binding.tvInboundTime;
        tv_inbound_order_type_number = binding.tvInboundOrderTypeNumber;
        tv_inbound_order_time = binding.tvInboundOrderTime;
        tv_supplier_name = binding.tvSupplierName;

        ll_doing_fu = binding.llDoingFu;
        ll_finish_fu = binding.llFinishFu;
        ll_button_bohui = binding.llButtonBohui;
        tv_inbound_finish_rukuren = binding.tvInboundFinishRukuren;
        tv_supplier_shenqing = binding.tvSupplierShenqing;
        tv_inbound_finish_number = binding.tvInboundFinishNumber;
        tv_inbound_finish_time = binding.tvInboundFinishTime;
        tv_outbound_order_time = binding.tvOutboundOrderTime;
        tv_all_price = binding.tvAllPrice;

        if (getIntent() != null) {
            inboundOrderId = getIntent().getIntExtra("inboundOrderId", -1);
        }
        tv_title.setText(getResources().getString(R.string.入库确认));
        rv_inbound_confirm.setNestedScrollingEnabled(false);
        // Adds a spacing of 10 dp between rows, converted to pixels first.
        rv_inbound_confirm.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        rv_inbound_confirm.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new InboundConfirmAdapter(this, confirmListBeans);
        rv_inbound_confirm.setAdapter(adapter);

    }

    /**
     * Title-bar back, confirm and reject clicks go to onClick; a row click goes to
     * startActivityInboundNumberActivity with that row's bean.
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvInventoryQueren.setOnClickListener(this);
        binding.tvInventoryBohui.setOnClickListener(this);
        adapter.setOnItemRvClickListener(new InboundConfirmAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InboundDetailBean.DetailBean detailBean) {
                startActivityInboundNumberActivity(detailBean);
            }
        });
    }

    //点击物品列表  跳转到的页面
    private void startActivityInboundNumberActivity(InboundDetailBean.DetailBean detailBeans) {
        // Copies the row's fields into a CheckNameExistsBean; only the non-return branch below
        // passes this bean on.
        CheckNameExistsBean dataBean = new CheckNameExistsBean();
        dataBean.setBrand(detailBeans.getBrand());
        dataBean.setImages(detailBeans.getImages());
        dataBean.setInventoryImages(detailBeans.getInventoryImages());
        dataBean.setInventoryCount(detailBeans.getInventoryCount());
        dataBean.setInventoryId(detailBeans.getInventoryId());
        dataBean.setInventoryLocation(detailBeans.getInventoryLocation());
        dataBean.setInventoryName(detailBeans.getInventoryName());
        dataBean.setInventoryType(detailBeans.getInventoryType());
        dataBean.setModel(detailBeans.getModel());
        dataBean.setUnit(detailBeans.getUnit());
        dataBean.setUnitPrice(detailBeans.getUnitPrice());
        dataBean.setInboundCount(detailBeans.getInboundCount());
        dataBean.setRemark(detailBeans.getRemark());
        dataBean.setUnitPrice(detailBeans.getUnitPrice());
        dataBean.setBaseTypename(detailBeans.getBaseTypeName());
        dataBean.setExpiredTimeLong(detailBeans.getExpiredTimeLong());
        dataBean.setNotifyTimeMsg(detailBeans.getNotifyTimeMsg());
        dataBean.setNotifyTimeType(detailBeans.getNotifyTimeType());
        // For return orders, baseType 1 opens the device detail with the device id as a string;
        // any other baseType opens a read-only (isEdit false) item detail. That detail takes its
        // order number from the header view, which showData fills only when orderState is 0.
        if ("3".equals(inboundType)) {//退库入口
            if (detailBeans.getBaseType() == 1) {//退设备
                startActivity(new Intent(this, CangkuDeviceDetailActivity.class)
                        .putExtra("deviceId", String.valueOf(detailBeans.getDeviceId()))
                        .putExtra("deviceName", detailBeans.getInventoryName())
                );
            } else {//退物品
                startActivity(new Intent(this, WupinXinxDetailActivity.class)

                        .putExtra("id", String.valueOf(detailBeans.getInventoryId())) //物品id 必填
                        .putExtra("title", detailBeans.getInventoryName()) //标题 必填
                        .putExtra("notifyTimeMsg", detailBeans.getNotifyTimeMsg()) //提醒时间类型描述
                        .putExtra("expiredTimeLong", detailBeans.getExpiredTimeLong()) //过期时间
                        .putExtra("orderNumber", tv_inbound_confirm_warehouser.getText().toString()) //入库单号 在入库详情里需要显示 其他地方进度传空不显示
                        .putExtra("from", "InboundOrderDetailActivity") //启动页面标识 你需要展示哪个页面 就写这个页面名字 InventoryCheckMaterialsDetailsActivity 盘点 --InventoryEndConfirmationActivity 审核过来物品
                        .putExtra("isEdit", false)
                );
            }

        } else {
            // Purchase, transfer and stocktaking orders open the quantity screen with the copied
            // bean, the order id and the type string.
            startActivity(new Intent(this, InboundNumberActivity.class)
                    .putExtra("checkNameExistsBean", dataBean)
                    .putExtra("inboundOrderId", inboundOrderId)
                    .putExtra("inboundType", inboundType)
            );
        }


    }

    @Override
    protected View createContentView() {
        binding = ActivityInboundconfirmTuikuBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    public void showData(Object o, String flag) {
        if (TextUtils.equals("inboundDetail", flag)) {
            BaseEntity<InboundDetailBean> inboundDetailBeanBaseEntity = (BaseEntity<InboundDetailBean>) o;
            inboundDetailBean = inboundDetailBeanBaseEntity.getData();
            // orderState 0 shows the pending layout with the confirm and reject buttons; any other
            // value switches the title and shows the finished layout without buttons.
            int orderState = inboundDetailBean.getOrderState();
            List<InboundDetailBean.DetailBean> detailBeans = inboundDetailBean.getDetail();

            inboundType = String.valueOf(inboundDetailBeanBaseEntity.getData().getInboundType());
            if (orderState == 0) {
                ll_finish_fu.setVisibility(View.GONE);
                ll_doing_fu.setVisibility(View.VISIBLE);
                ll_button_bohui.setVisibility(View.VISIBLE);
                //页面数据展示
                tv_supplier_name.setText(inboundDetailBean.getApplyName());
                // createTime is a numeric string here and is turned into a Long before formatting,
                // while inboundTime below is passed to the formatter as it is.
                tv_inbound_order_time.setText(TimeUtils.formatDate(Long.valueOf(inboundDetailBean.getCreateTime()),
                        getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
                tv_inbound_confirm_warehouser.setText(inboundDetailBean.getOrderNumber());
                try {
                    // sumPrice is divided by 100 and kept to two decimals, e.g. "12345" gives
                    // 123.45, which is then formatted and given the currency suffix; a null or
                    // empty sumPrice shows "0" with the suffix.
                    if (!TextUtils.isEmpty(inboundDetailBean.getSumPrice())) {
                        double smallPrice = Arith.div(Double.parseDouble(inboundDetailBean.getSumPrice()), 100.0, 2);//小数位2位
                        String money = StrUtil.formatNumber(smallPrice);//转成价格格式
                        tv_inbound_time.setText(money + getResources().getString(R.string.元));
                    } else {
                        tv_inbound_time.setText("0" + getResources().getString(R.string.元));
                    }

                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                if (detailBeans.size() > 0) {
                    // The item count is the size of this page's detail list plus the unit suffix,
                    // e.g. 3 rows give "3" followed by the suffix.
                    tv_inbound_order_type_number.setText(String.valueOf(detailBeans.size() + getResources().getString(R.string.种)));
                } else {
                    tv_inbound_order_type_number.setText(String.valueOf(detailBeans.size()) + getResources().getString(R.string.种));
                }
            } else {
                // Finished orders fill the finished panel instead: operator, applicant, total
                // price, item count, creation time and inbound time.
                tv_title.setText(getResources().getString(R.string.入库单详情));
                ll_finish_fu.setVisibility(View.VISIBLE);
                ll_button_bohui.setVisibility(View.GONE);
                ll_doing_fu.setVisibility(View.GONE);
                //页面数据展示
                tv_inbound_finish_rukuren.setText(inboundDetailBean.getOperator());
                tv_supplier_name.setText(inboundDetailBean.getApplyName());
                try {
                    if (!TextUtils.isEmpty(inboundDetailBean.getSumPrice())) {
                        double smallPrice = Arith.div(Double.parseDouble(inboundDetailBean.getSumPrice()), 100.0, 2);//小数位2位
                        String money = StrUtil.formatNumber(smallPrice);//转成价格格式
                        tv_all_price.setText(money + getResources().getString(R.string.元));
                    } else {
                        tv_all_price.setText("0" + getResources().getString(R.string.元));
                    }

                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                if (detailBeans.size() > 0) {
                    tv_inbound_finish_number.setText(String.valueOf(detailBeans.size() + getResources().getString(R.string.种)));
                } else {
                    tv_inbound_finish_number.setText(String.valueOf(detailBeans.size()) + getResources().getString(R.string.种));
                }
                tv_supplier_shenqing.setText(inboundDetailBean.getApplyName());
                tv_inbound_finish_time.setText(TimeUtils.formatDate(Long.valueOf(inboundDetailBean.getCreateTime()),
                        getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
                tv_outbound_order_time.setText(TimeUtils.formatDate(inboundDetailBean.getInboundTime(),
                        getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));


            }

            // Types 0 to 3 pick the type label; any other value leaves the label as it was, but is
            // still passed to the adapter.
            switch (inboundDetailBean.getInboundType()) {
                case 0://采购入口
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.采购入库));
                    break;
                case 1://调拨入库
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.调拨入库));
                    break;
                case 2://盘点入库
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.盘点入库));
                    break;
                case 3://退库入库
                    tv_inbound_confirm_type.setText(getResources().getString(R.string.退库入库));
                    break;
            }
            adapter.setInboundType(inboundDetailBean.getInboundType());
            // On page 1 the old rows are cleared first, so a reload, for example after
            // onNewIntent, replaces the list.
            if (pageIndex == 1) {
                confirmListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            confirmListBeans.addAll(detailBeans);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("inboundConfirm", flag)) {
            //入库确认成功后  在入库详情里面刷新
            EventBus.getDefault().postSticky(new InboundConfirmEventBus());
            startActivity(new Intent(this, InboundOrderDetailActivity.class)
                    .putExtra("inboundOrderId", inboundOrderId));
            finish();
        } else if (TextUtils.equals("inboundDeleteDetail", flag)) {
            // Drops the row at deletePosition from the shared list and redraws.
            confirmListBeans.remove(deletePosition);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("checkOrderExists", flag)) {
            BaseEntity<CheckOrderExistsBean> checkOrderExistsBeanBaseEntity = (BaseEntity<CheckOrderExistsBean>) o;
            CheckOrderExistsBean checkOrderExistsBean = checkOrderExistsBeanBaseEntity.getData();
            // Null data means the check found nothing blocking, so the user is asked to confirm
            // and a yes sends inboundConfirm, whose result returns under "inboundConfirm";
            // non-null data only shows a one-button notice and nothing is submitted.
            if (checkOrderExistsBean == null) {
                final MessageDialog dialog = new MessageDialog(TuiKuInboundConfirmActivity.this, getResources().getString(R.string.是否已确定入库单的内容并提交入库), getResources().getString(R.string.确定), getResources().getString(R.string.取消));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        presenter.inboundConfirm(TuiKuInboundConfirmActivity.this, inboundOrderId);

                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            } else {
                initMessageDialog();
            }
        } else if (TextUtils.equals("inboundSupplierChoose", flag)) {

        } else if (TextUtils.equals("refuseReturn", flag)) {
            // Sticky event for a later subscriber, then this screen closes; it follows a
            // successful refuseReturn started from the reject popup.
            EventBus.getDefault().postSticky(new RefuseReturnEventBus());
            finish();

        } else if (TextUtils.equals("inventorySearchBarcode", flag)) {//根据条码进入入库条目
            // Only the inner result list is checked for null or empty. The first match is copied
            // and opened with fromType "NameDetectionActivity", so several matches still open only
            // one. No match shows a toast.
            BaseEntity<InventorySearchBean> dataBeanBaseEntity = (BaseEntity<InventorySearchBean>) o;
            List<InventorySearchBean.DataBean> dataBeans = dataBeanBaseEntity.getData().getData();
            if (dataBeans != null && dataBeans.size() > 0) {
                InventorySearchBean.DataBean dataBean = dataBeans.get(0);
                CheckNameExistsBean dataBeanReSearch = new CheckNameExistsBean();
                dataBeanReSearch.setBrand(dataBean.getBrand());
                dataBeanReSearch.setImages(dataBean.getImages());
                dataBeanReSearch.setInventoryImages(dataBean.getInventoryImages());
                dataBeanReSearch.setInventoryCount(dataBean.getInventoryCount());
                dataBeanReSearch.setInventoryId(dataBean.getInventoryId());
                dataBeanReSearch.setInventoryLocation(dataBean.getInventoryLocation());
                dataBeanReSearch.setInventoryName(dataBean.getInventoryName());
                dataBeanReSearch.setInventoryType(dataBean.getInventoryType());
                dataBeanReSearch.setModel(dataBean.getModel());
                dataBeanReSearch.setUnit(dataBean.getUnit());
                dataBeanReSearch.setUnitPrice(dataBean.getUnitPrice());
                dataBeanReSearch.setRemark(dataBean.getRemark());
                dataBeanReSearch.setBaseType(dataBean.getBaseType());
                dataBeanReSearch.setBaseTypename(dataBean.getBaseTypeName());
                dataBeanReSearch.setBarcodeImg(dataBean.getBarcodeImg());
                startActivity(new Intent(this, InboundNumberActivity.class)
                        .putExtra("checkNameExistsBean", dataBeanReSearch)
                        .putExtra("inboundOrderId", inboundOrderId)
                        .putExtra("fromType", "NameDetectionActivity")
                        .putExtra("inboundType", inboundType)
                );
            } else {
                ToastUtils.show(getResources().getString(R.string.该条码物品不存在));
            }

        }
    }

    /**
     * One-button notice shown when checkOrderExists returns data; its button only dismisses it and
     * no request is made.
     */
    private void initMessageDialog() {
        final MessageOneButtonDialog dialog = new MessageOneButtonDialog(TuiKuInboundConfirmActivity.this, getResources().getString(R.string.目前仓库正在盘点中请盘点结束后再进行出入库操作), getResources().getString(R.string.确定));
        dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onFail(Object o, String flag) {
        if (TextUtils.equals("inboundDetail", flag)) {
            if (pageIndex > 1) {
                pageIndex--;
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_inventory_queren:
                if (confirmListBeans == null || confirmListBeans.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.入库内容不能为空));
                    return;
                }
                presenter.checkOrderExists(this);
                break;
            case R.id.tv_inventory_bohui:
                final MessagePopupButton bohuiPopupButton = new MessagePopupButton(TuiKuInboundConfirmActivity.this, getResources().getString(R.string.是否确认驳回), getResources().getString(R.string.是), getResources().getString(R.string.否));
                bohuiPopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        bohuiPopupButton.dismiss();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("inboundId", String.valueOf(inboundOrderId));
                        presenter.refuseReturn(TuiKuInboundConfirmActivity.this, params);
                    }

                    @Override
                    public void onNoClick() {
                        bohuiPopupButton.dismiss();
                    }
                });
                bohuiPopupButton.showPopupWindow();

                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SupplierManageChooseEventBus supplierManageChooseEventBus) {
        selectDataBean = supplierManageChooseEventBus.getSelectDataBean();
        if (selectDataBean != null)
            presenter.inboundSupplierChoose(this, selectDataBean.getId(), inboundOrderId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {

            case 1://扫码
                //处理扫描结果（在界面上显示）
                if (resultCode == RESULT_OK) {
                    try {
                        String result = data.getStringExtra("result");
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                        } else {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("pageIndex", String.valueOf(1));
                            map.put("pageSize", String.valueOf(20));
                            if (!TextUtils.isEmpty(result)) {
                                map.put("barcode", result);
                            }
                            Log.e("map", map.toString());
                            presenter.inventorySearchBarcode(this, map);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
