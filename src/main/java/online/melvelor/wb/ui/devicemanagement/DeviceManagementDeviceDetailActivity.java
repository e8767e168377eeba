/*
 * Shows one device's details as a single RecyclerView list and lets the user open related screens,
 * view its barcode and QR code, change its inventory type or delete it. init reads the intent
 * extras and asks the presenter for the device. The presenter answers through showData with a tag
 * string naming the request, and the "apiAssetDeviceItem" answer rebuilds mList through
 * setDeviceItemBean. Row clicks are dispatched on each row's click code or on a section header's
 * title. Barcode, inventory-type and delete results come back through the same showData switch,
 * while EventBus messages from editing screens re-run initData so the list is fetched and rebuilt.
 */
package online.melvelor.wb.ui.devicemanagement;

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
import online.melvelor.wb.databinding.ActivityDeviceDetailThreeBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceEditPartEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.eventbus.DeviceManagementDeviceDetailDeleteEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceManagementDeviceDetailContract;
import online.melvelor.wb.mvp.presenter.DeviceManagementDeviceDetailPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.asset.DeviceDetailOtherActivity;
import online.melvelor.wb.ui.cangku.InventoryLogListActivity;
import online.melvelor.wb.ui.cangku.adapter.DeviceManagementDeviceDetailAdapter;
import online.melvelor.wb.ui.cangku.popup.ShowQrCodePopup;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.QrCodeUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备详情
 */
@BindEventBus
public class DeviceManagementDeviceDetailActivity extends BaseMvpActivity<DeviceManagementDeviceDetailPersenter, DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView>
        implements DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView, View.OnClickListener {
    /**
     * View binding made in createContentView; initView reads the title bar, the list and the
     * delete button out of it, so it has to be inflated before initView runs.
     */
    private ActivityDeviceDetailThreeBinding binding;

    private DeviceManagementDeviceDetailPersenter persenter;
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_device_detail_two;
    TextView tv_order_in_summit;

    private DeviceManagementDeviceDetailAdapter detailTwoAdapter;
    /**
     * Mixed-type rows handed to the adapter. setDeviceItemBean clears and refills it and showData
     * replaces single entries, and each change is followed by a notify call on the adapter.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private String from;
    private boolean isZhankai = true;
    /**
     * Position of the last row clicked in the device-item listener, -1 before any click; the
     * "editInventoryTypeId" result writes its new row at this index, so a row click must have set
     * it first.
     */
    private int editPosition = -1;
    private ShowTiaoXingMaPopup popup;
    private ShowQrCodePopup qrCodePopup;
    /**
     * barcodeImg caches the image returned by "createBarcode", so later barcode clicks open the
     * popup without a new request; inventoryTypeName holds the name from the inventory-type event
     * and becomes the value of the replaced row.
     */
    private String barcodeImg, inventoryTypeName;
    /**
     * QR bitmap built on the first QR click and reused for every later click while the activity
     * lives.
     */
    private Bitmap qrCodeImage;
    private String inventoryTypeId;
    private String itemId, deviceId,deviceName;
    /**
     * Latest device from the "apiAssetDeviceItem" result; null until that result arrives, and
     * passed whole to the section editors and the other-parameter screen.
     */
    private ApiAssetDeviceItemBean deviceItemBean;
    /**
     * Replaced in initView by the "isEdit" extra, which is false when absent, and forced to false
     * in setDeviceItemBean when the permission check fails; it hides the delete button and gates
     * header clicks.
     */
    boolean isEdit = true;//是否可编辑

    @Override
    protected DeviceManagementDeviceDetailPersenter CreatePresenter() {
        return new DeviceManagementDeviceDetailPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityDeviceDetailThreeBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised first because initData sends its request
        // through it; initView must then run before initData and initListener, since it reads the
        // intent ids and creates the adapter they use.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_device_detail_two = binding.rvDeviceDetailTwo;
        tv_order_in_summit = binding.tvOrderInSummit;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_order_in_summit.setOnClickListener(this);
        // Extras are read only when an intent exists; otherwise deviceId stays null and isEdit
        // keeps its true default.
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("deviceId");
            deviceName = getIntent().getStringExtra("deviceName");
            itemId = getIntent().getStringExtra("itemId");
            from = getIntent().getStringExtra("from");
            isEdit = getIntent().getBooleanExtra("isEdit", false);
        }

        tv_title.setText(getResources().getString(R.string.设备信息));
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(DeviceManagementDeviceDetailActivity.this);
        rv_device_detail_two.setLayoutManager(layoutManager);
        detailTwoAdapter = new DeviceManagementDeviceDetailAdapter(DeviceManagementDeviceDetailActivity.this, mList);
        rv_device_detail_two.setAdapter(detailTwoAdapter);

        tv_order_in_summit.setVisibility(View.VISIBLE);
        if (isEdit) {
            tv_order_in_summit.setVisibility(View.VISIBLE);
        } else {
            tv_order_in_summit.setVisibility(View.GONE);
        }
        // Even on an editable screen the delete button is hidden when the current user's type
        // fails the permission check built with 7.
        PermissionUtils permissionUtils = new PermissionUtils(7);
        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
        } else {
            tv_order_in_summit.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // The request always carries "id", even when the extra was missing; "itemId" is added only
        // when non-empty, so an absent or empty extra sends just the id. The answer arrives in
        // showData under "apiAssetDeviceItem".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", deviceId);
        if (!TextUtils.isEmpty(itemId))
            hashMap.put("itemId", itemId);
        persenter.apiAssetDeviceItem(DeviceManagementDeviceDetailActivity.this, hashMap);
    }

    private void initListener() {
        detailTwoAdapter.setOnDeviceItemClick(new DeviceManagementDeviceDetailAdapter.onDeviceItemClick() {
            @Override
            public void onDeviceItemClick(DeviceDetailTwoContentBean deviceDetailTwoContentBean, int position) {
                // Dispatch on the row's click code set in setDeviceItemBean or showData; for
                // example the 其他参数 row carries 16 and the QR row 17. A code matching no branch
                // does nothing, but editPosition is still recorded.
                int click = deviceDetailTwoContentBean.getClick();
                editPosition = position;
                if (click == 15) {//历史病历
                    // The history screen's bean is built from the loaded device's id and name, the
                    // current user's trimmed token and ContactApi.API.
                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                    deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                    deviceInfoBean.setColor("5a9cff");
                    deviceInfoBean.setDeviceId(String.valueOf(deviceItemBean.getId()));
                    deviceInfoBean.setHideName(deviceItemBean.getName());
                    deviceInfoBean.setIp(ContactApi.API);
                    startActivity(new Intent(DeviceManagementDeviceDetailActivity.this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                } else if (click == 12) {//库存分类
                    // Opens the type list in choice mode; the ChooseInventoryTypeEventBus
                    // subscriber at the bottom of this class then sends the edit.
                    startActivity(new Intent(DeviceManagementDeviceDetailActivity.this, InventoryTypeListActivity.class).putExtra("isChoice", true));
                } else if (click == 13) {//条形码
                    // The first click requests a barcode for the device's inventory id; showData
                    // stores it in barcodeImg and opens the popup, so later clicks go straight to
                    // the popup.
                    if (TextUtils.isEmpty(barcodeImg)) {
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("inventoryId", String.valueOf(deviceItemBean.getInventoryId()));
                        persenter.createBarcode(DeviceManagementDeviceDetailActivity.this, hashMap);
                    } else {
                        createShowTiaoXingMaPopup();
                    }
                } else if (click == 14) {//库存日志
                    // Passes the device name as the title, its inventoryId, and a fixed "from"
                    // value.
                    startActivity(new Intent(DeviceManagementDeviceDetailActivity.this, InventoryLogListActivity.class).putExtra("title", deviceItemBean.getName())
                            .putExtra("inventoryId", deviceItemBean.getInventoryId()).putExtra("from", "DeviceDetailEditTwoActivity"));
                } else if (click == 16) {//其他参数
                    startActivity(new Intent(DeviceManagementDeviceDetailActivity.this, DeviceDetailOtherActivity.class).putExtra("deviceItemBean", deviceItemBean));
                } else if (click == 17) {//显示二维码
                    // Encoded at size 200 from the row's deviceId, which setDeviceItemBean filled
                    // with the device's qrcodeId rather than its id.
                    if (qrCodeImage == null) {
                        qrCodeImage = QrCodeUtil.getQrCodeImage(DeviceManagementDeviceDetailActivity.this, deviceDetailTwoContentBean.getDeviceId(), true, 200);
                    }
                    createShowQrCodePopup(qrCodeImage);
                }
            }
        });

        detailTwoAdapter.setOnItemClickListener(new DeviceManagementDeviceDetailAdapter.OnItemCangKuClickListener() {
            @Override
            public void onCangKuItemClick(ResumeDetailsSubTitleBean resumeDetailsSubTitleBean) {
                // Header clicks navigate only when editable. Headers are matched by their
                // displayed title against the string resources, so a title matching none of them,
                // or 仓库信息, does nothing.
                if (isEdit) {
                    if (TextUtils.equals(getResources().getString(R.string.基础信息), resumeDetailsSubTitleBean.getName())) {
                        startActivityDevice(resumeDetailsSubTitleBean, DeviceBasicInformationActivity.class);
                    } else if (TextUtils.equals(getResources().getString(R.string.状态信息), resumeDetailsSubTitleBean.getName())) {
                        startActivityDevice(resumeDetailsSubTitleBean, DeviceStatusInformationActivity.class);
                    } else if (TextUtils.equals(getResources().getString(R.string.仓库信息), resumeDetailsSubTitleBean.getName())) {
                    } else if (TextUtils.equals(getResources().getString(R.string.其他信息), resumeDetailsSubTitleBean.getName())) {
                        startActivityDevice(resumeDetailsSubTitleBean, DeviceOtherInformationActivity.class);
                    }
                }
            }
        });

    }

    /**
     * Each section editor gets the header title as "title" and the loaded bean as
     * "deviceItemBean", so it starts from the values shown here.
     */
    private void startActivityDevice(ResumeDetailsSubTitleBean resumeDetailsSubTitleBean, Class classz) {
        startActivity(new Intent(DeviceManagementDeviceDetailActivity.this, classz).putExtra("title", resumeDetailsSubTitleBean.getName()).putExtra("deviceItemBean", deviceItemBean));
    }

    /**
     * 条形码弹窗
     */
    private void createShowTiaoXingMaPopup() {
        // The popup is created once and reused; the image is set on every call so a new barcodeImg
        // shows, and showPopupWindow is skipped while it is already visible.
        if (popup == null) {
            popup = new ShowTiaoXingMaPopup(DeviceManagementDeviceDetailActivity.this);
        }
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }
    }

    /**
     * 设备二维码 弹窗
     */
    private void createShowQrCodePopup(Bitmap bitmap) {
        // Same create-once, reuse pattern as the barcode popup, fed with the cached bitmap.
        if (qrCodePopup == null) {
            qrCodePopup = new ShowQrCodePopup(this);
        }
        qrCodePopup.setImage(bitmap);
        if (!qrCodePopup.isShowing()) {
            qrCodePopup.showPopupWindow();
        }
    }

    @Override
    public void showData(Object object, String fanhui) {
        // fanhui names the presenter request that produced object, and each branch's cast depends
        // on it: the device load arrives wrapped in a BaseEntity, while the barcode result is cast
        // directly to CreateBarcodeBean.
        if (TextUtils.equals("apiAssetDeviceItem", fanhui)) {
            BaseEntity baseEntity = (BaseEntity) object;
            deviceItemBean = (ApiAssetDeviceItemBean) baseEntity.getData();
            // A null payload leaves the current list untouched, although deviceItemBean is now
            // null.
            if (deviceItemBean != null) {
                setDeviceItemBean(deviceItemBean);
            }
        } else if (TextUtils.equals("createBarcode", fanhui)) {
            CreateBarcodeBean createBarcodeBean = (CreateBarcodeBean) object;
            if (createBarcodeBean != null) {
                barcodeImg = createBarcodeBean.getBarcodeImg();
                // Also copied into the device bean so screens opened later with deviceItemBean
                // carry it.
                if (deviceItemBean != null)
                    deviceItemBean.setBarcodeImg(barcodeImg);
                createShowTiaoXingMaPopup();
            }
        } else if (TextUtils.equals("demandDeviceDelDevices", fanhui)) {
            // Deletion succeeded: the delete event is posted for any subscribers, then this screen
            // closes.
            EventBus.getDefault().post(new DeviceManagementDeviceDetailDeleteEventBus());
            finish();
        } else if (TextUtils.equals("editInventoryTypeId", fanhui)) {
            // Only the row at editPosition is replaced, with a 库存分类 row holding the chosen name
            // and click code 12, instead of fetching the whole device again.
            DeviceDetailTwoContentBean deviceDetailTwoContentBean = new DeviceDetailTwoContentBean(getResources().getString(R.string.库存分类), inventoryTypeName, 12);
            deviceDetailTwoContentBean.setColor(R.color.color_5A9CFF);
            mList.set(editPosition, deviceDetailTwoContentBean);
            detailTwoAdapter.notifyItemChanged(editPosition);
        }
    }

    /**
     * Failures are not handled here; the list keeps whatever it showed before.
     */
    @Override
    public void onFail(Object msg, String fanhui) {

    }

    /**
     * 设置设备详情数值
     *
     * @param apiAssetDeviceItemBean
     */
    private void setDeviceItemBean(ApiAssetDeviceItemBean apiAssetDeviceItemBean) {
        // Rebuilds the list from scratch in a fixed order: sections headed 基础信息, 状态信息 and 其他信息,
        // separated by KongGeffffffBean(2), KongGef5f5f5Bean, KongGeffffffBean(1), with "--" for
        // missing text. With no parameters, no qrcodeId and no mediaUrl it yields 26 entries; each
        // of those present adds one, up to 29.
        mList.clear();
        mList.add(new KongGeffffffBean(1));
        // Repeated on every rebuild and able only to turn isEdit off, so users failing the check
        // get non-editable headers.
        PermissionUtils permissionUtils = new PermissionUtils(7);
        if (!permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            isEdit = false;
        }

        mList.add(new ResumeDetailsSubTitleBean(getResources().getString(R.string.基础信息), isEdit));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.名称), apiAssetDeviceItemBean.getName()));
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getSearchName())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), "--"));
        } else {
            DeviceDetailTwoContentBean deviceDetailTwoContentBean = new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), apiAssetDeviceItemBean.getSearchName());
            mList.add(deviceDetailTwoContentBean);
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getModel())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), "--"));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), apiAssetDeviceItemBean.getModel()));
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getHierarchicName())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), "--"));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), apiAssetDeviceItemBean.getHierarchicName()));
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getSequenceNum())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), "--"));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), apiAssetDeviceItemBean.getSequenceNum()));
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getManufacturerName())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), "--"));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), apiAssetDeviceItemBean.getManufacturerName()));
        }
        // A release time of 0 is shown as "--"; any other value is formatted with
        // FORMAT_YEAR_MONTH_DAY_2.
        if (apiAssetDeviceItemBean.getReleaseTime() == 0) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), "--"));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), TimeUtils.formatDate(apiAssetDeviceItemBean.getReleaseTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2))));
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getBrand())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.品牌), "--"));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.品牌), apiAssetDeviceItemBean.getBrand()));
        }
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        mList.add(new ResumeDetailsSubTitleBean(getResources().getString(R.string.状态信息), isEdit));

        // Only a workingStatus of exactly 1 shows 运行中; any other value, such as 0 or 2, shows 维修中.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.运行状态), apiAssetDeviceItemBean.getWorkingStatus() == 1 ? getResources().getString(R.string.运行中) : getResources().getString(R.string.维修中)));

        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getDeviceClassName())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级无冒号), "--"));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级无冒号), apiAssetDeviceItemBean.getDeviceClassName()));
        }
        if (apiAssetDeviceItemBean.getInstallationTime() == 0) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), "--"));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), TimeUtils.formatDate(apiAssetDeviceItemBean.getInstallationTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2))));
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getAddress())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), "--"));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), apiAssetDeviceItemBean.getAddress()));
        }

        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        mList.add(new ResumeDetailsSubTitleBean(getResources().getString(R.string.其他信息), isEdit));

        List<ApiAssetDeviceItemBean.ParametersBean> parameters = apiAssetDeviceItemBean.getParameters();
        // The 其他参数 row appears only for a non-null, non-empty parameter list, and its code 16
        // opens DeviceDetailOtherActivity with the bean.
        if (parameters != null && parameters.size() > 0) {
            DeviceDetailTwoContentBean deviceDetailTwoContentBean = new DeviceDetailTwoContentBean(getResources().getString(R.string.其他参数), "");
            deviceDetailTwoContentBean.setClick(16);
            mList.add(deviceDetailTwoContentBean);
        }
        DeviceDetailTwoContentBean deviceDetailTwoContent1Bean = new DeviceDetailTwoContentBean(getResources().getString(R.string.历史病历), "");
        // The history row always appears; its id and name come from the intent extras, while the
        // click handler uses deviceItemBean's id and name.
        deviceDetailTwoContent1Bean.setDeviceId(deviceId);
        deviceDetailTwoContent1Bean.setDeviceName(deviceName);
        deviceDetailTwoContent1Bean.setClick(15);
        mList.add(deviceDetailTwoContent1Bean);
        // The QR row carries code 17 and stores the qrcodeId in its deviceId field, which the
        // click handler encodes.
        if (!TextUtils.isEmpty(apiAssetDeviceItemBean.getQrcodeId())) {
            DeviceDetailTwoContentBean deviceDetailTwoContentBean = new DeviceDetailTwoContentBean(getResources().getString(R.string.设备二维码), getResources().getString(R.string.点击查看), 17);
            deviceDetailTwoContentBean.setColor(R.color.color_5A9CFF);
            deviceDetailTwoContentBean.setDeviceId(apiAssetDeviceItemBean.getQrcodeId());
            mList.add(deviceDetailTwoContentBean);
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getNote())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), getResources().getString(R.string.暂无备注)));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), apiAssetDeviceItemBean.getNote()));
        }
        // The image label shows 暂无图片 when there is no mediaUrl and an empty value otherwise, since
        // the image row that follows shows the picture.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备图片), TextUtils.isEmpty(apiAssetDeviceItemBean.getMediaUrl()) ? getResources().getString(R.string.暂无图片) : ""));

        if (!TextUtils.isEmpty(apiAssetDeviceItemBean.getMediaUrl())) {
            DeviceDetailTwoImageBean deviceDetailTwoImageBean = new DeviceDetailTwoImageBean();
            deviceDetailTwoImageBean.setImage(apiAssetDeviceItemBean.getMediaUrl());
            mList.add(deviceDetailTwoImageBean);
        }

        mList.add(new KongGeffffffBean(2));
        // A full notify is used because the number and types of rows can change between loads.
        detailTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_order_in_summit:
                // Deletion needs confirmation: 是 closes the popup and sends deviceIdStr to the
                // presenter, whose success returns as "demandDeviceDelDevices" in showData; 否 only
                // closes it. A new popup is built on every tap.
                final MessagePopupButton popup = new MessagePopupButton(this,
                        getResources().getText(R.string.是否删除设备).toString(),
                        getResources().getText(R.string.是).toString(),
                        getResources().getText(R.string.否).toString());
                popup.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        popup.dismiss();
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("deviceIdStr", deviceId);
                        persenter.demandDeviceDelDevices(DeviceManagementDeviceDetailActivity.this, hashMap);
                    }

                    @Override
                    public void onNoClick() {
                        popup.dismiss();
                    }
                });
                popup.showPopupWindow();
                break;
        }
    }

    //设备详情编辑刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceInventoryEditEventBus demandDeviceInventoryEditEventBus) {
        // Fetches the device again; its result rebuilds the list through showData.
        initData();
    }


    //设备基础信息 基本信息，状态信息，其他信息编辑刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceEditPartEventBus demandDeviceEditPartEventBus) {
        // Same refresh as above, triggered by edits to a single section.
        initData();
    }

    //库存分类选择 名称
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus chooseInventoryTypeEventBus) {
        // Records the chosen type and asks the presenter to change it. inventoryId is sent only
        // once the device has loaded, and the "editInventoryTypeId" reply replaces the row at
        // editPosition using inventoryTypeName.
        inventoryTypeId = chooseInventoryTypeEventBus.getInboundType();
        inventoryTypeName = chooseInventoryTypeEventBus.getHierarchicName();
        HashMap<String, String> hashMap = new HashMap<>();
        if (deviceItemBean != null) {
            hashMap.put("inventoryId", String.valueOf(deviceItemBean.getInventoryId()));
        }
        hashMap.put("inventoryTypeId", inventoryTypeId);
        persenter.editInventoryTypeId(DeviceManagementDeviceDetailActivity.this, hashMap);
    }
}
