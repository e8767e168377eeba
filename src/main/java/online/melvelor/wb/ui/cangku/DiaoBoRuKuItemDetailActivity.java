/*
 * Shows the detail of one inbound transfer order line together with the item it moves, and lets
 * the user confirm it or edit its unit price, expiry date and reminder type. init wires the
 * presenter and reads the intent ids, then requests the order detail and the reminder types. Both
 * answers arrive in showData, which tells them apart by the url string, and setData flattens the
 * detail into mList, the row list the adapter draws. Adapter clicks record editPosition and
 * editClick before opening a picker. Each picker choice calls updateInInventoryPrice at once, and
 * the answer either patches that one row or, when editPosition is 0 after the title-bar confirm,
 * closes the screen.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InInventoryDetailBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.KuCunDiaoBoDetailContent;
import online.melvelor.wb.bean.KuCunDiaoBoDetailRuKuPrice;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.bean.WarehouseNotifyTypesBean;
import online.melvelor.wb.databinding.ActivityKucunDiaoboDetailBinding;
import online.melvelor.wb.eventbus.UpdateInInventoryPriceEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.cangku.adapter.DiaoBoChuKuItemDetailAdapter;
import online.melvelor.wb.ui.cangku.wupinmulu.WupinXinxDetailActivity;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：调拨入库物品详情
 */
public class DiaoBoRuKuItemDetailActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView> implements SparePartsLibraryContract.ISparePartsLibraryView, View.OnClickListener {

    /**
     * View binding for the screen; it is created in createContentView and read by initView, so it
     * must exist before init runs.
     */
    private ActivityKucunDiaoboDetailBinding binding;

    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_spareparts_home;
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Order id from the intent extra "inboundId"; it is sent unchanged with the detail request and
     * with every update.
     */
    private String inboundId;
    /**
     * Passed only to the device detail screen, when the item's base type is 1.
     */
    private String deviceId;
    private String inventoryId;
    private SparePartsLibraryPresenter presenter;
    /**
     * Flat row list handed to the adapter. setData rebuilds it and showData replaces single rows
     * by index, and each change is followed by an adapter notify.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private DiaoBoChuKuItemDetailAdapter mAdapter;
    /**
     * Last loaded detail, read by the name-row click; it stays null until the first
     * "inInventoryDetail" answer that carries data.
     */
    private InInventoryDetailBean detailBean;
    /**
     * Expiry in epoch milliseconds. 0 means no date: it is then left out of the update request and
     * the date picker opens on today.
     */
    private long expiredTimeLong;
    //库存原数据
    private InInventoryDetailBean.InventoryMapBean inventoryMap;
    // 提醒
    private ArrayList<WarehouseNotifyTypesBean> typesBeans;
    private OptionsPickerView stringPvOptions;
    private TimePickerView pvTime2;
    /**
     * Reminder type picked in this session; -1 means none was picked, so the update omits it.
     * Loading the order fills notifyTimeMsg but never this field.
     */
    private int notifyTimeType = -1;
    /**
     * Reminder label. It is loaded from the order for base type 3 and replaced by the picker, and
     * it is used to preselect the picker and to check that a reminder exists before confirming.
     */
    private String notifyTimeMsg;
    /**
     * Row index of the last edit. 0 marks a title-bar confirm, which works because index 0 of
     * mList always holds a spacer bean and never an editable row.
     */
    private int editPosition;
    private int editClick;
    /**
     * Unit price sent with updates. It is normally the server value after division by 100, or the
     * text typed into the price row, passed in through the adapter's input listener.
     */
    private String unitPrice;


    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    @Override
    protected void init() {
        // The presenter must exist before initData sends requests, and initView must run before
        // initListener, because the listeners are set on the adapter that initView creates.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * Rebuilds every row from a loaded detail: first an order section when the order part is
     * present, then an item section when the inventory part is present, each bracketed by spacer
     * beans.
     */
    private void setData(InInventoryDetailBean bean) {
        // Clearing and notifying at once keeps the adapter from drawing stale rows while the list
        // is refilled.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        InInventoryDetailBean.InboundOrderDetailBean inboundOrderDetail = bean.getInboundOrderDetail();
        // Kept in a field because the confirm click later checks its base type.
        inventoryMap = bean.getInventoryMap();
        // Stays 0 when the order part is missing; it is copied into the price row so the adapter
        // can tell whether that row may be edited.
        int orderState = 0;
        if (inboundOrderDetail != null) {
            orderState = inboundOrderDetail.getOrderState();
            // The confirm action in the title bar is offered only for state 0; any other state
            // hides it.
            if (orderState == 0) {
                tv_right_text.setText(getResources().getString(R.string.确认));
                tv_right_text.setVisibility(View.VISIBLE);
            } else {
                tv_right_text.setVisibility(View.GONE);
            }
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));

            String title = getResources().getString(R.string.单据信息);
            ResumeDetailsSubTitleBean resumeDetailsSubTitleBean = new ResumeDetailsSubTitleBean(title);
            resumeDetailsSubTitleBean.setShow(false);
            resumeDetailsSubTitleBean.setType(0);
            mList.add(resumeDetailsSubTitleBean);
            // An empty stock count is shown as "0".
            if (!TextUtils.isEmpty(inboundOrderDetail.getInventoryCount())) {
                mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.库存量),
                        inboundOrderDetail.getInventoryCount()));
            } else {
                mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.库存量),
                        "0"));
            }
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库数量),
                    inboundOrderDetail.getInboundCount()));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.单位),
                    inboundOrderDetail.getUnit()));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.单据状态),
                    inboundOrderDetail.getOrderState() == 1 ? getResources().getString(R.string.已入库) : getResources().getString(R.string.未入库)));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.编号),
                    inboundOrderDetail.getOrderNumber()));
            String date = TimeUtils.formatDate(inboundOrderDetail.getCreateTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.创建时间),
                    date));

            // The expiry is cached before the base-type checks, so it is kept for any item type
            // and is sent with later updates whenever it is non-zero.
            expiredTimeLong = inboundOrderDetail.getExpiredTimeLong();
            String dateEffect = TimeUtils.formatDate(inboundOrderDetail.getExpiredTimeLong(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
            if (inventoryMap != null) {
                // Expiry and reminder rows appear only for base type 3. For a pending order (state
                // 0) they are blue and carry click types 1 and 2 for the adapter; otherwise they
                // are black and read-only, and an empty or placeholder date reads as not set.
                if (inventoryMap.getBaseType() == 3) {
                    notifyTimeMsg = inboundOrderDetail.getNotifyTimeMsg();
                    // An empty formatDate result gets the "please choose" label, so a pending
                    // order still shows a prompt in the date row.
                    if (TextUtils.isEmpty(dateEffect)) {
                        dateEffect = getResources().getString(R.string.请选择);
                    }
                    if (inboundOrderDetail.getOrderState() != 0) {
                        mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.物品到期时间),
                                TextUtils.isEmpty(dateEffect) || TextUtils.equals(getResources().getString(R.string.请选择), dateEffect) ? getResources().getString(R.string.未设置) : dateEffect,
                                R.color.black_font_color));
                        mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.到期时间提醒),
                                inboundOrderDetail.getNotifyTimeMsg(),
                                R.color.black_font_color));
                    } else {
                        mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.物品到期时间),
                                dateEffect,
                                R.color.color_5A9CFF, 1));
                        mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.到期时间提醒),
                                inboundOrderDetail.getNotifyTimeMsg(),
                                R.color.color_5A9CFF, 2));
                    }
                }
            }

            // The operator name is shown only for state 1; any other state shows "--".
            if (inboundOrderDetail.getOrderState() == 1) {
                mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库人),
                        inboundOrderDetail.getOperateName()));
            } else {
                mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库人),
                        "--"));
            }
            // The raw price is stored first so that unitPrice is not left empty if the division
            // throws; when the division succeeds, the divided value replaces it. Example: raw
            // "1250" goes through Arith.div(1250, 100, 2) to 12.5, is stored as "12.5" and is
            // displayed through StrUtil.formatNumber.
            if (!TextUtils.isEmpty(inboundOrderDetail.getUnitPrice())) {
                unitPrice = inboundOrderDetail.getUnitPrice();
                try {
                    double price = Arith.div(Double.parseDouble(inboundOrderDetail.getUnitPrice()), 100, 2);
                    unitPrice = String.valueOf(price);
                    KuCunDiaoBoDetailRuKuPrice kuCunDiaoBoDetailContent = new KuCunDiaoBoDetailRuKuPrice(getResources().getString(R.string.入库单价),
                            StrUtil.formatNumber(price));
                    kuCunDiaoBoDetailContent.setOrderState(orderState);
                    mList.add(kuCunDiaoBoDetailContent);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            } else {
                // A missing price becomes "0", so the empty-price check on confirm passes.
                unitPrice = "0";
                KuCunDiaoBoDetailRuKuPrice kuCunDiaoBoDetailContent = new KuCunDiaoBoDetailRuKuPrice(getResources().getString(R.string.入库单价),
                        "0");
                kuCunDiaoBoDetailContent.setOrderState(orderState);
                mList.add(kuCunDiaoBoDetailContent);
            }
            // The total uses the same division by 100 as the unit price and gets the currency
            // label appended; an empty total reads as "0" plus that label.
            if (!TextUtils.isEmpty(inboundOrderDetail.getSumPrice())) {
                try {
                    double price = Arith.div(Double.parseDouble(inboundOrderDetail.getSumPrice()), 100, 2);
                    KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库金额),
                            (StrUtil.formatNumber(price) + getResources().getString(R.string.元)));
                    kuCunDiaoBoDetailContent.setColor(R.color.color_5A9CFF);
                    mList.add(kuCunDiaoBoDetailContent);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                KuCunDiaoBoDetailContent kuCunDiaoBoDetailContent = new KuCunDiaoBoDetailContent(getResources().getString(R.string.入库金额),
                        ("0" + getResources().getString(R.string.元)));
                kuCunDiaoBoDetailContent.setColor(R.color.color_5A9CFF);
                mList.add(kuCunDiaoBoDetailContent);
            }
            mList.add(new KongGeffffffBean(0));
            mList.add(new KongGeffffffBean(2));
        }
        // Added even when the order part is missing, so index 0 always holds a spacer.
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        //物品信息
        if (inventoryMap != null) {
            String title = getResources().getString(R.string.物品信息);
            ResumeDetailsSubTitleBean bean2 = new ResumeDetailsSubTitleBean(title);
            bean2.setShow(true);
            bean2.setType(1);
            mList.add(bean2);

            KuCunDiaoBoDetailContent resumeDetailsBeans3 = new KuCunDiaoBoDetailContent(getResources().getString(R.string.名称),
                    inventoryMap.getName());
            resumeDetailsBeans3.setColor(R.color.color_5A9CFF);
            resumeDetailsBeans3.setClick(0);
            mList.add(resumeDetailsBeans3);
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.分类),
                    inventoryMap.getTypeName()));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.品牌),
                    inventoryMap.getBrand()));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.规格型号),
                    inventoryMap.getModel()));
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.货位),
                    inventoryMap.getLocation()));

            // Shows the item's own stock price, labelled as the outbound price and divided by 100
            // like the order prices.
            if (!TextUtils.isEmpty(inventoryMap.getUnitPrice())) {
                try {
                    double price = Arith.div(Double.parseDouble(inventoryMap.getUnitPrice()), 100, 2);
                    KuCunDiaoBoDetailContent resumeDetailsBeans = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库单价),
                            StrUtil.formatNumber(price) + getResources().getString(R.string.元));
                    mList.add(resumeDetailsBeans);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } else {
                KuCunDiaoBoDetailContent resumeDetailsBeans = new KuCunDiaoBoDetailContent(getResources().getString(R.string.出库单价),
                        ("0" + getResources().getString(R.string.元)));
                mList.add(resumeDetailsBeans);
            }
            mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.属性),
                    inventoryMap.getBaseTypeName()));

            // Base type 1 labels the sequence number as a fixed-asset number; any other type
            // labels the same value as a material code.
            if (inventoryMap.getBaseType() == 1) {
                mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.固定资产编号),
                        inventoryMap.getSequenceNumber()));
            } else {
                mList.add(new KuCunDiaoBoDetailContent(getResources().getString(R.string.物料编码),
                        inventoryMap.getSequenceNumber()));
            }
            mList.add(new KongGeffffffBean(0));
            mList.add(new KongGeffffffBean(2));
        }
        // One full refresh after all rows are in place.
        mAdapter.notifyDataSetChanged();

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_spareparts_home = binding.rvSparepartsHome;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        // Any extra may be absent; a missing title keeps the layout's default text.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            inboundId = getIntent().getStringExtra("inboundId");
            deviceId = getIntent().getStringExtra("deviceId");
            inventoryId = getIntent().getStringExtra("inventoryId");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        // The label is set here; setData only toggles its visibility according to the order state.
        tv_right_text.setText(getResources().getText(R.string.确认).toString());

        // The adapter receives mList itself, so later changes to mList appear after a notify.
        rv_spareparts_home.setLayoutManager(new MyLinearLayoutManager(this));
        mAdapter = new DiaoBoChuKuItemDetailAdapter(this, mList);
        rv_spareparts_home.setAdapter(mAdapter);

        // Refresh and load-more are both switched off; the layout here only hosts the list.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setEnableRefresh(false);
    }

    /**
     * Two independent requests whose answers can arrive in any order; the reminder types are
     * needed only when the reminder row is tapped.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("inboundId", inboundId);
        map.put("inventoryId", inventoryId);
        presenter.inInventoryDetail(this, map);
        presenter.warehouseNotifyTypes(this);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        mAdapter.setOnClickListener(new DiaoBoChuKuItemDetailAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position, int clickType) {
                // Stored before branching so that showData can find the row to patch once the
                // update answer arrives.
                editPosition = position;
                editClick = clickType;
                // Base type 1 opens the device detail with the intent's deviceId. Any other type
                // opens the item detail with the order's inventory id and the current expiry and
                // reminder.
                if (clickType == 0) {
                    //物品详情
                    if (detailBean != null && detailBean.getInventoryMap() != null) {
                        // inventoryId here shadows the field and comes from the loaded order when
                        // present, otherwise from the intent extra.
                        InInventoryDetailBean.InboundOrderDetailBean orderDetail = detailBean.getInboundOrderDetail();
                        String inventoryId = orderDetail != null ? orderDetail.getInventoryId() : DiaoBoRuKuItemDetailActivity.this.inventoryId;
                        String name = detailBean.getInventoryMap().getName();
                        if (detailBean.getInventoryMap().getBaseType() == 1) {
                            startActivity(new Intent(DiaoBoRuKuItemDetailActivity.this, CangkuDeviceDetailActivity.class)
                                    .putExtra("deviceId", deviceId)
                                    .putExtra("deviceName", name));
                        } else {
                            startActivity(new Intent(DiaoBoRuKuItemDetailActivity.this, WupinXinxDetailActivity.class)
                                    .putExtra("id", inventoryId)
                                    .putExtra("title", name)
                                    .putExtra("notifyTimeMsg", notifyTimeMsg)
                                    .putExtra("expiredTimeLong", expiredTimeLong)
                                    .putExtra("orderNumber", orderDetail != null ? orderDetail.getOrderNumber() : null)
                                    .putExtra("from", "DiaoBoRuKuItemDetailActivity"));
                        }
                    }
                } else if (clickType == 1) {
                    //修改物品到期时间
                    Calendar calendar = Calendar.getInstance();
                    // With no expiry yet, the picker opens on today.
                    if (expiredTimeLong != 0) {
                        calendar.setTimeInMillis(expiredTimeLong);
                    }
                    // The time picker is rebuilt on each tap, replacing pvTime2, before its date
                    // is set.
                    initTimePickerBuilder();
                    pvTime2.setDate(calendar);
                    pvTime2.show();

                } else if (clickType == 2) {
                    //修改提醒类型
                    ArrayList<String> strings = new ArrayList<>();
                    // Option names follow the order of typesBeans, so the picked index maps
                    // straight back to a type.
                    if (typesBeans != null && typesBeans.size() > 0) {
                        for (WarehouseNotifyTypesBean typesBean : typesBeans) {
                            strings.add(typesBean.getName());
                        }
                    }
                    // The options picker is built even when there are no types, because
                    // setSelectOptions below is called on it before the empty check.
                    initSelectString(strings, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int option1, int options2, int options3) {
                            // Picking a type saves both its code and its label, then sends the
                            // update right away.
                            if (typesBeans != null && typesBeans.size() > 0) {
                                notifyTimeType = typesBeans.get(option1).getType();
                                notifyTimeMsg = typesBeans.get(option1).getName();
                            }
                            updateInInventoryPrice();
                        }
                    });
                    // Preselects the entry equal to the current reminder label. With duplicates
                    // the last match wins, and with no match the first entry is selected.
                    int in = 0;
                    for (int i = 0; i < strings.size(); i++) {
                        if (TextUtils.equals(strings.get(i), notifyTimeMsg)) {
                            in = i;
                        }
                    }
                    stringPvOptions.setSelectOptions(in);
                    if (typesBeans != null && typesBeans.size() > 0) {
                        stringPvOptions.show();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }
                }
            }
        });
        // A second listener, of the price-input type: typed prices land in unitPrice without a
        // request and go out with the next update.
        mAdapter.setOnClickListener(new DiaoBoChuKuItemDetailAdapter.OnInputUnitPriceListener() {
            @Override
            public void onItemClick(String price) {
                unitPrice = price;
            }
        });
    }

    @Override
    public void onFail(Object response, String url) {
    }

    @Override
    public void showData(Object response, String url) {
        // Results are told apart by the url string the presenter passes back.
        if (TextUtils.equals("inInventoryDetail", url)) {
            BaseEntity baseEntity = (BaseEntity) response;
            if (baseEntity != null) {
                // A null envelope or null data leaves the screen unchanged.
                InInventoryDetailBean entity = (InInventoryDetailBean) baseEntity.getData();
                detailBean = entity;
                if (entity != null) {
                    setData(detailBean);
                }
            }
        } else if (TextUtils.equals("warehouseNotifyTypes", url)) {
            // Cast to the list type directly; a tap on the reminder row before this answer arrives
            // finds no types and shows the empty toast.
            typesBeans = (ArrayList<WarehouseNotifyTypesBean>) response;
        } else if (TextUtils.equals("updateInInventoryPrice", url)) {
            //UpdateInInventoryPriceEventBus
            EventBus.getDefault().postSticky(new UpdateInInventoryPriceEventBus());

            // The change notice above is posted sticky, so an observer registered later still
            // receives it. A non-zero index means the update came from a row edit and only that
            // row is rebuilt; 0 means the title-bar confirm, and the screen closes.
            if (editPosition != 0) {
                //1修改物品到期时间，2修改提醒类型
                if (editClick == 1) {
                    // Rebuilt from the field set by the date picker, keeping the editable blue
                    // style and click type 1.
                    String dateEffect = TimeUtils.formatDate(expiredTimeLong, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                    mList.set(editPosition, new KuCunDiaoBoDetailContent(getResources().getString(R.string.物品到期时间),
                            dateEffect,
                            R.color.color_5A9CFF, 1));
                    mAdapter.notifyItemChanged(editPosition);
                } else if (editClick == 2) {
                    mList.set(editPosition, new KuCunDiaoBoDetailContent(getResources().getString(R.string.到期时间提醒),
                            notifyTimeMsg,
                            R.color.color_5A9CFF, 2));
                    mAdapter.notifyItemChanged(editPosition);
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Resets the row index so that the update answer finishes the screen instead of
                // patching a row.
                editPosition = 0;
                // Rejects an empty price, which can come from the price input listener.
                if (TextUtils.isEmpty(unitPrice)) {
                    ToastUtils.show(getResources().getString(R.string.请填写入库单价));
                    return;
                }
                if (inventoryMap != null) {
                    // For base type 3, a missing expiry or reminder asks for confirmation first;
                    // with both present it updates directly. The return after the popup stops the
                    // shared update below from also running.
                    if (inventoryMap.getBaseType() == 3) {

                        if (expiredTimeLong != 0 && !TextUtils.isEmpty(notifyTimeMsg)) {
                            updateInInventoryPrice();
                            return;

                        } else {
                            MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.未设置到期时间或提醒是否继续), getResources().getString(R.string.是), getResources().getString(R.string.否));
                            messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                                @Override
                                public void onYesClick() {
                                    messagePopupButton.dismiss();
                                    updateInInventoryPrice();
                                }

                                @Override
                                public void onNoClick() {
                                    messagePopupButton.dismiss();
                                }
                            });
                            messagePopupButton.showPopupWindow();
                        }
                        return;
                    }
                }

                updateInInventoryPrice();
                break;
        }
    }

    /**
     * Builds the update from the current fields. unitPrice, expiry and reminder type are each
     * added only when set, so unset values are not sent.
     */
    private void updateInInventoryPrice() {
        HashMap<String, String> map = new HashMap<>();
        map.put("inboundId", inboundId);
        map.put("inventoryId", inventoryId);
        if (!TextUtils.isEmpty(unitPrice)) {
            map.put("unitPrice", unitPrice);
        }
        if (expiredTimeLong != 0) {
            map.put("expiredTimeLong", String.valueOf(expiredTimeLong));
        }
        if (notifyTimeType != -1) {
            map.put("notifyTimeType", String.valueOf(notifyTimeType));
        }
        presenter.updateInInventoryPrice(this, map);
    }


    /**
     * The picker shows year, month and day only, limited to the range from now to ten years ahead.
     * The chosen date is cut to the start of its day by TimeUtils.getStartTime and sent at once.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 10);

        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar.getInstance().setTime(date);
                expiredTimeLong = TimeUtils.getStartTime(date.getTime());
                updateInInventoryPrice();
                // 上传到期时间
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label

                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * 联级选择器如何绑定数据源：
     */
    private void initSelectString(ArrayList<String> dataList, AddProjectCallback addProjectCallback) {

        // Single-level options picker over dataList; a choice reaches the given callback with the
        // picked index as its first argument.
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                addProjectCallback.onSuccess(options1, option2, options3);
            }
        }).setSubmitText(getResources().getString(R.string.确定))
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false).build();

        // Only the first level is filled, so the callers here do not use options2 and options3.
        stringPvOptions.setPicker(dataList);
    }

    @Override
    protected View createContentView() {
        // Inflates the view binding; its root is returned as the screen's content.
        binding = ActivityKucunDiaoboDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; this screen's layout is inflated through the binding in createContentView.
        return 0;
    }


}
