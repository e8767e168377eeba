/*
 * Shows a warehouse device's detail page as a RecyclerView list and routes taps on its rows to
 * other screens or popups. init fetches the device through the presenter, and the presenter
 * answers in showData, keyed by a type string. The "apiAssetDeviceItem" answer rebuilds mList in
 * setDeviceItemBean. Each row's click code picks its action in the adapter click handler. A
 * category picked elsewhere comes back as a ChooseInventoryTypeEventBus event, is saved through
 * the presenter, and then patches the row at editPosition in place. A
 * DemandDeviceInventoryEditEventBus event reloads the whole list.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.DeviceDetailTwoImageBean;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.databinding.ActivityDeviceDetailTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceDetailTwoContract;
import online.melvelor.wb.mvp.presenter.DeviceDetailTwoPersenter;
import online.melvelor.wb.ui.asset.DeviceDetailOtherActivity;
import online.melvelor.wb.ui.cangku.adapter.CangkuDeviceDetailAdapter;
import online.melvelor.wb.ui.cangku.popup.ShowQrCodePopup;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.utils.QrCodeUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc :仓库详情
 */
@BindEventBus
public class CangkuDeviceDetailActivity extends BaseMvpActivity<DeviceDetailTwoPersenter, DeviceDetailTwoContract.IDeviceDetailTwoView> implements DeviceDetailTwoContract.IDeviceDetailTwoView, View.OnClickListener {

    /**
     * Cached from getPresenter() in init; every request below goes through it, and its answers
     * return via showData or onFail.
     */
    private DeviceDetailTwoPersenter persenter;
    /**
     * Created on first use and reused, so repeated taps on the barcode row refresh one popup
     * rather than stacking new ones.
     */
    private ShowTiaoXingMaPopup popup;
    /**
     * Assigned only in createContentView, and initView reads it, so createContentView must run
     * before init.
     */
    private ActivityDeviceDetailTwoBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_device_detail_two;
    /**
     * Read from the launching Intent in initView; deviceId is the "id" sent by initData and is
     * also attached to the history row.
     */
    private String deviceId, itemId, deviceName;
    /**
     * Backing list shared with the adapter. It mixes spacer beans, subtitle beans, content rows
     * and an image bean, and row indexes in it are what editPosition refers to.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    //列表adapter
    private CangkuDeviceDetailAdapter detailTwoAdapter;
    //设备条形码图片
    private String barcodeImg;
    /**
     * Lazily created and reused, like popup.
     */
    private ShowQrCodePopup qrCodePopup;
    //设备二维码图片
    private Bitmap qrCodeImage;
    //选择分类id
    private String inventoryTypeId;
    /**
     * Set but never read in this class.
     */
    private boolean isZhankai = true;
    //设备详情bean
    private ApiAssetDeviceItemBean deviceItemBean;
    /**
     * Index in mList of the last tapped row, set for every click code. The "editInventoryTypeId"
     * answer overwrites the row at this index, so it must still point at the category row when
     * that answer arrives.
     */
    private int editPosition = -1;
    /**
     * Name from the last category event, kept so the patched row can show it once the save
     * succeeds.
     */
    private String inventoryTypeName;

    @Override
    protected int getLayoutResId() {
        // Returns 0; the view comes from the binding inflated in createContentView.
        return 0;
    }

    @Override
    protected DeviceDetailTwoPersenter CreatePresenter() {
        return new DeviceDetailTwoPersenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before initData sends the first request through
        // it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * Binds title bar and list views, reads the Intent extras and attaches the adapter to the
     * still-empty mList; rows appear only after the detail request answers.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_device_detail_two = binding.rvDeviceDetailTwo;
        Intent intent = getIntent();
        if (intent != null) {
            //获取传过来的DeviceId
            deviceId = intent.getStringExtra("deviceId");
            deviceName = intent.getStringExtra("deviceName");
            // Reads from getIntent() again rather than the null-checked local, which yields the
            // same Intent.
            itemId = getIntent().getStringExtra("itemId");
        }
        tv_title.setText(getResources().getString(R.string.设备信息));
        rv_device_detail_two.setLayoutManager(new MyLinearLayoutManager(this));
        detailTwoAdapter = new CangkuDeviceDetailAdapter(this, mList);
        rv_device_detail_two.setAdapter(detailTwoAdapter);
    }

    //获取设备详情
    private void initData() {
        // Request params: "id" is always put, even when deviceId is null, and "itemId" only when
        // non-empty. Called again from the edit event to reload.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", deviceId);
        if (!TextUtils.isEmpty(itemId)) {
            map.put("itemId", itemId);
        }
        persenter.apiAssetDeviceItem(this, map);
    }

    /**
     * The handler dispatches on the row's click code. Codes 12, 13, 14 and 17 come from the
     * three-argument row constructor in setDeviceItemBean, 15 and 16 from setClick, and rows
     * without a code do nothing here.
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        detailTwoAdapter.setOnDeviceItemClick(new CangkuDeviceDetailAdapter.onDeviceItemClick() {
            @Override
            public void onDeviceItemClick(DeviceDetailTwoContentBean deviceDetailTwoContentBean, int position) {
                int click = deviceDetailTwoContentBean.getClick();
                // Recorded before dispatch so a later category save knows which row to replace.
                editPosition = position;
                if (click == 15) {//查看设备历史病例
                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                    // Builds the payload for the history screen from the logged-in user's token,
                    // the API base address and the loaded device's id and name.
                    deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                    deviceInfoBean.setColor("5a9cff");
                    deviceInfoBean.setDeviceId(String.valueOf(deviceItemBean.getId()));
                    deviceInfoBean.setHideName(deviceItemBean.getName());
                    deviceInfoBean.setIp(ContactApi.API);
                    startActivity(new Intent(CangkuDeviceDetailActivity.this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                } else if (click == 12) {//跳到选择分类页面
                    // The chosen category does not come back as an activity result; it arrives as
                    // a ChooseInventoryTypeEventBus event handled below.
                    startActivity(new Intent(CangkuDeviceDetailActivity.this, InventoryTypeListActivity.class).putExtra("isChoice", true));
                } else if (click == 13) {//查看库存条形码（弹出框）
                    // When the loaded detail carried no barcode image, one is requested; its
                    // answer stores the image and opens the popup, so the next tap opens it
                    // straight away.
                    if (TextUtils.isEmpty(barcodeImg)) {
                        HashMap<String, String> map3 = new HashMap<>();
                        map3.put("inventoryId", String.valueOf(deviceItemBean.getInventoryId()));
                        persenter.createBarcode(CangkuDeviceDetailActivity.this, map3);
                    } else {
                        createShowTiaoXingMaPopup();
                    }
                } else if (click == 14) {//跳到出入库日志
                    startActivity(new Intent(CangkuDeviceDetailActivity.this, InventoryLogListActivity.class)
                            .putExtra("title", deviceItemBean.getName())
                            .putExtra("inventoryId", deviceItemBean.getInventoryId())
                            .putExtra("from", "DeviceDetailEditTwoActivity"));
                } else if (click == 16) {//查看更多参数
                    startActivity(new Intent(CangkuDeviceDetailActivity.this, DeviceDetailOtherActivity.class)
                            .putExtra("deviceItemBean", deviceItemBean));
                } else if (click == 17) {//查看二维码图片（弹出框）
                    if (qrCodeImage == null) {
                        // Generated once per activity and then reused. The encoded text is the
                        // row's deviceId, which for this row holds the device's qrcodeId, at size
                        // 200.
                        qrCodeImage = QrCodeUtil.getQrCodeImage(CangkuDeviceDetailActivity.this, deviceDetailTwoContentBean.getDeviceId(), true, 200);
                    }
                    createShowQrCodePopup(qrCodeImage);
                }
            }
        });
        detailTwoAdapter.setOnItemClickListener(new CangkuDeviceDetailAdapter.OnItemCangKuClickListener() {
            @Override
            public void onCangKuItemClick() {
            }
        });
    }

    /**
     * 条形码弹出框
     */
    private void createShowTiaoXingMaPopup() {
        // Reuses one popup, updates its image on every call, and only shows it when it is not
        // already visible.
        if (popup == null) {
            popup = new ShowTiaoXingMaPopup(CangkuDeviceDetailActivity.this);
        }
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }
    }

    /**
     * 二维码弹出框
     */
    private void createShowQrCodePopup(Bitmap qrCodeImage) {
        // Same reuse pattern as the barcode popup, but for the QR bitmap.
        if (qrCodePopup == null) {
            qrCodePopup = new ShowQrCodePopup(CangkuDeviceDetailActivity.this);
        }
        qrCodePopup.setImage(qrCodeImage);
        if (!qrCodePopup.isShowing()) {
            qrCodePopup.showPopupWindow();
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityDeviceDetailTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Failures for every request type are ignored, so the list keeps its last state.
     */
    @Override
    public void onFail(Object e, String type) {
    }

    @Override
    public void showData(Object o, String type) {
        // The detail answer arrives wrapped in a BaseEntity and is unwrapped here. The field is
        // assigned before the null check, and the list is only rebuilt for non-null data.
        if (TextUtils.equals("apiAssetDeviceItem", type)) {
            deviceItemBean = (ApiAssetDeviceItemBean) ((BaseEntity) o).getData();
            if (deviceItemBean != null) {
                setDeviceItemBean(deviceItemBean);
            }
        } else if (TextUtils.equals("createBarcode", type)) {
            // Unlike the detail answer, the barcode answer is cast directly, with no BaseEntity
            // wrapper.
            CreateBarcodeBean createBarcodeBean = (CreateBarcodeBean) o;
            if (createBarcodeBean != null) {
                String barcodeImg1 = createBarcodeBean.getBarcodeImg();
                barcodeImg = barcodeImg1;
                if (deviceItemBean != null) {
                    // Also copied into the detail bean so both hold the same image.
                    deviceItemBean.setBarcodeImg(barcodeImg1);
                }
                createShowTiaoXingMaPopup();
            }
        } else if (TextUtils.equals("editInventoryTypeId", type)) {
            // Rebuilds only the category row, with the same click code 12 and color, so it stays
            // tappable. For example, with editPosition 3 only item 3 is redrawn.
            DeviceDetailTwoContentBean deviceDetailTwoContentBean = new DeviceDetailTwoContentBean(getResources().getString(R.string.库存分类), inventoryTypeName, 12);
            deviceDetailTwoContentBean.setColor(R.color.color_5A9CFF);
            mList.set(editPosition, deviceDetailTwoContentBean);
            detailTwoAdapter.notifyItemChanged(editPosition);
        }
    }


    /**
     * Rebuilds mList from scratch in a fixed order. The sections are warehouse info, basic info,
     * status info and other info, separated by the same three spacer beans. Empty text fields show
     * "--" and zero timestamps show "--". The category row lands at index 3 (spacer 0, subtitle 1,
     * asset number 2), which is the position later patched through editPosition.
     */
    private void setDeviceItemBean(ApiAssetDeviceItemBean bean) {
        mList.clear();
        mList.add(new KongGeffffffBean(1));
        ResumeDetailsSubTitleBean resumeDetailsSubTitleBeanck = new ResumeDetailsSubTitleBean(getResources().getString(R.string.仓库信息));
        mList.add(resumeDetailsSubTitleBeanck);
        if (TextUtils.isEmpty(bean.getSequenceNum())) {
            DeviceDetailTwoContentBean json = new DeviceDetailTwoContentBean(getResources().getString(R.string.固定资产编号), "--");
            mList.add(json);
        } else {
            DeviceDetailTwoContentBean json = new DeviceDetailTwoContentBean(getResources().getString(R.string.固定资产编号), bean.getSequenceNum());
            mList.add(json);
        }
        // The row is built with the raw name, and the text is then replaced by "--" when that name
        // is empty.
        DeviceDetailTwoContentBean json1 = new DeviceDetailTwoContentBean(getResources().getString(R.string.库存分类), bean.getInventoryTypeName(), 12);
        if (TextUtils.isEmpty(bean.getInventoryTypeName())) {
            json1.setNameContent("--");
        } else {
            json1.setNameContent(bean.getInventoryTypeName());
        }
        json1.setColor(R.color.color_5A9CFF);
        mList.add(json1);

        // Refreshed on every load, so an empty value here makes the next barcode tap request a new
        // image.
        barcodeImg = bean.getBarcodeImg();
        //库存条形码
        DeviceDetailTwoContentBean json2 = new DeviceDetailTwoContentBean(getResources().getString(R.string.库存条码), getResources().getString(R.string.点击查看), 13);
        json2.setColor(R.color.color_5A9CFF);
        mList.add(json2);
        //出入库记录
        DeviceDetailTwoContentBean json3 = new DeviceDetailTwoContentBean(getResources().getString(R.string.出入库记录), "", 14);
        mList.add(json3);
        // Uses the two-argument constructor, so the click code is set afterwards; deviceId and
        // deviceName come from the Intent, not from the loaded bean.
        DeviceDetailTwoContentBean json4 = new DeviceDetailTwoContentBean(getResources().getString(R.string.历史病历), "");
        json4.setDeviceId(deviceId);
        json4.setDeviceName(deviceName);
        json4.setClick(15);
        mList.add(json4);

        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));

        ResumeDetailsSubTitleBean resumeDetailsSubTitleBean = new ResumeDetailsSubTitleBean(getResources().getString(R.string.基础信息));
        mList.add(resumeDetailsSubTitleBean);

        DeviceDetailTwoContentBean json5 = new DeviceDetailTwoContentBean(getResources().getString(R.string.名称), bean.getName());
        mList.add(json5);

        if (TextUtils.isEmpty(bean.getSearchName())) {
            DeviceDetailTwoContentBean json6 = new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), "--");
            mList.add(json6);
        } else {
            DeviceDetailTwoContentBean json6 = new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), bean.getSearchName());
            mList.add(json6);
        }

        if (TextUtils.isEmpty(bean.getBrand())) {
            DeviceDetailTwoContentBean json7 = new DeviceDetailTwoContentBean(getResources().getString(R.string.品牌), "--");
            mList.add(json7);
        } else {
            DeviceDetailTwoContentBean json7 = new DeviceDetailTwoContentBean(getResources().getString(R.string.品牌), bean.getBrand());
            mList.add(json7);
        }

        if (TextUtils.isEmpty(bean.getModel())) {
            DeviceDetailTwoContentBean json8 = new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), "--");
            mList.add(json8);
        } else {
            DeviceDetailTwoContentBean json8 = new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), bean.getModel());
            mList.add(json8);
        }

        if (TextUtils.isEmpty(bean.getManufacturerName())) {
            DeviceDetailTwoContentBean json9 = new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), "--");
            mList.add(json9);
        } else {
            DeviceDetailTwoContentBean json9 = new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), bean.getManufacturerName());
            mList.add(json9);
        }

        // A release time of 0 shows "--"; any other value is formatted as a date with the
        // FORMAT_YEAR_MONTH_DAY_2 pattern string.
        if (bean.getReleaseTime() == 0) {
            DeviceDetailTwoContentBean json10 = new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), "--");
            mList.add(json10);
        } else {
            DeviceDetailTwoContentBean json10 = new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), TimeUtils.formatDate(Long.valueOf(bean.getReleaseTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
            mList.add(json10);
        }

        if (TextUtils.isEmpty(bean.getHierarchicName())) {
            DeviceDetailTwoContentBean json10 = new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), "--");
            mList.add(json10);
        } else {
            DeviceDetailTwoContentBean json10 = new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), bean.getHierarchicName());
            mList.add(json10);
        }

        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));

        ResumeDetailsSubTitleBean resumeDetailsSubTitleBean1 = new ResumeDetailsSubTitleBean(getResources().getString(R.string.状态信息));
        mList.add(resumeDetailsSubTitleBean1);

        // Only status 1 maps to the first string; every other value, including 0, shows the
        // second.
        String workingStatus = bean.getWorkingStatus() == 1 ? getResources().getString(R.string.运行中) : getResources().getString(R.string.维修中);
        DeviceDetailTwoContentBean json11 = new DeviceDetailTwoContentBean(getResources().getString(R.string.运行状态), workingStatus);
        mList.add(json11);

        if (TextUtils.isEmpty(bean.getDeviceClassName())) {
            DeviceDetailTwoContentBean json12 = new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级无冒号), "--");
            mList.add(json12);
        } else {
            DeviceDetailTwoContentBean json12 = new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级无冒号), bean.getDeviceClassName());
            mList.add(json12);
        }

        if (bean.getInstallationTime() == 0) {
            DeviceDetailTwoContentBean json13 = new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), "--");
            mList.add(json13);
        } else {
            DeviceDetailTwoContentBean json13 = new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), TimeUtils.formatDate(Long.valueOf(bean.getInstallationTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
            mList.add(json13);
        }

        if (TextUtils.isEmpty(bean.getAddress())) {
            DeviceDetailTwoContentBean json14 = new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), "--");
            mList.add(json14);
        } else {
            DeviceDetailTwoContentBean json14 = new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), bean.getAddress());
            mList.add(json14);
        }

        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));

        ResumeDetailsSubTitleBean resumeDetailsSubTitleBean2 = new ResumeDetailsSubTitleBean(getResources().getString(R.string.其他信息));
        mList.add(resumeDetailsSubTitleBean2);

        List<ApiAssetDeviceItemBean.ParametersBean> parametersBeans = bean.getParameters();
        // The parameters row, which opens DeviceDetailOtherActivity, is added only for a non-null,
        // non-empty list.
        if (parametersBeans != null && parametersBeans.size() > 0) {
            DeviceDetailTwoContentBean json15 = new DeviceDetailTwoContentBean(getResources().getString(R.string.其他参数), "");
            json15.setClick(16);
            mList.add(json15);
        }

        // The QR row exists only when a qrcodeId is present, and that id is stored as the row's
        // deviceId for the click handler to encode.
        if (!TextUtils.isEmpty(bean.getQrcodeId())) {
            DeviceDetailTwoContentBean json16 = new DeviceDetailTwoContentBean(getResources().getString(R.string.设备二维码), getResources().getString(R.string.点击查看), 17);
            json16.setColor(R.color.color_5A9CFF);
            json16.setDeviceId(bean.getQrcodeId());
            mList.add(json16);
        }
        //备注
        if (TextUtils.isEmpty(bean.getNote())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), getResources().getString(R.string.暂无备注)));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), bean.getNote()));
        }

        // The label row always appears; its text is a placeholder when there is no media URL and
        // blank otherwise, with the image row added beneath only when a URL exists.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备图片), TextUtils.isEmpty(bean.getMediaUrl()) ? getResources().getString(R.string.暂无图片) : ""));
        if (!TextUtils.isEmpty(bean.getMediaUrl())) {
            DeviceDetailTwoImageBean deviceDetailTwoImageBean = new DeviceDetailTwoImageBean();
            deviceDetailTwoImageBean.setImage(bean.getMediaUrl());
            mList.add(deviceDetailTwoImageBean);
        }

        mList.add(new KongGeffffffBean(2));

        // One full refresh after the whole list is rebuilt; the category save uses
        // notifyItemChanged for a single row instead.
        detailTwoAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    //编辑之后刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceInventoryEditEventBus messageBean) {
        // After an inventory edit elsewhere, reloads the detail, which clears and rebuilds mList.
        initData();
    }

    //获取选择分类返回的分类id
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus eventBus) {
        // Despite the getter names, the inbound type is used as the category id and the hierarchic
        // name as the display name.
        inventoryTypeId = eventBus.getInboundType();
        inventoryTypeName = eventBus.getHierarchicName();
        HashMap<String, String> map = new HashMap<>();
        // The inventory id is sent only when detail data is loaded; the type id is always sent,
        // and the success answer patches the row at editPosition.
        if (deviceItemBean != null) {
            map.put("inventoryId", String.valueOf(deviceItemBean.getInventoryId()));
        }
        map.put("inventoryTypeId", inventoryTypeId);
        persenter.editInventoryTypeId(this, map);
    }

}
