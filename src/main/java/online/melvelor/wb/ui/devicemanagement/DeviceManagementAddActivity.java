/*
 * Shows a device's fields as a list of typed rows, and lets each row open an editor, a picker or a
 * related screen. Setup runs the presenter's init, reads deviceId, deviceName and itemId from the
 * intent, binds the adapter to mList and builds the rows with placeholders. A tap stores the row's
 * position in editPosition and dispatches on the row's click code. Results come back through
 * showData, keyed by a method string, or through EventBus events, and most of them replace the row
 * at editPosition and refresh only that item. The submit button deletes the device after a
 * confirmation and closes the screen.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.DeviceDetailTwoZhanKaiBean;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityDeviceDetailAddBinding;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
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
import online.melvelor.wb.ui.home.area.AreaChooseActivity;
import online.melvelor.wb.ui.project.callback.AddProjectChooseTimeCallback;
import online.melvelor.wb.ui.project.popupwindow.PopupInputEditText;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.utils.QrCodeUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, receiving results in showData and onFail, and as the click
 * listener for the back layout and the submit button.
 */
@BindEventBus
public class DeviceManagementAddActivity extends BaseMvpActivity<DeviceManagementDeviceDetailPersenter, DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView> implements DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView, View.OnClickListener {

    /**
     * Cached in init so that click handlers and event subscribers can call the presenter's request
     * methods.
     */
    private DeviceManagementDeviceDetailPersenter persenter;

    @Override
    protected DeviceManagementDeviceDetailPersenter CreatePresenter() {
        return new DeviceManagementDeviceDetailPersenter();
    }

    @Override
    protected void init() {
        // The presenter is taken and initialised first, since later clicks and events send
        // requests through it.
        persenter = getPresenter();
        persenter.init();
        // The order matters: initView creates detailTwoAdapter, initData then notifies it and
        // initListener attaches listeners to it. Either of the later two would fail on a null
        // adapter if run first.
        initView();
        initData();
        initListener();
    }
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_device_detail_two;

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_device_detail_two = binding.rvDeviceDetailTwo;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvOrderInSummit.setOnClickListener(this);
        // Without an intent the three ids stay null, and the delete request later sends that
        // deviceId.
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("deviceId");
            deviceName = getIntent().getStringExtra("deviceName");
            itemId = getIntent().getStringExtra("itemId");
        }
        tv_title.setText(getResources().getString(R.string.设备信息));
        rv_device_detail_two.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter renders mList, so every later change to mList is followed by a notify call
        // on this adapter.
        detailTwoAdapter = new DeviceManagementDeviceDetailAdapter(this, mList);
        rv_device_detail_two.setAdapter(detailTwoAdapter);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private ActivityDeviceDetailAddBinding binding;
    @Override
    protected View createContentView() {
        binding = ActivityDeviceDetailAddBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Null until showData receives apiAssetDeviceItem; the click handlers and the request builders
     * read it from then on.
     */
    private ApiAssetDeviceItemBean deviceItemBean;
    private ArrayList<Object> mList = new ArrayList<>();
    private boolean isZhankai = true;
    /**
     * Position of the last tapped row, -1 before any tap; popup and event results are written back
     * at this index.
     */
    private int editPosition = -1;
    private String deviceId, deviceName, itemId, inventoryTypeName, areaName;
    private String inventoryTypeId;
    /**
     * Cached barcode image from the createBarcode reply; while it is empty, a tap on the barcode
     * row asks the server for one.
     */
    private String barcodeImg;
    private Bitmap qrCodeImage;
    /**
     * -1 stands for no area chosen, which is also the value the area event uses for a cleared
     * choice.
     */
    private int areaId = -1;

    private void initData() {
        // Passing null builds the rows with placeholders. The two refresh events call this too, so
        // a refresh drops any edits made in the rows.
        setDeviceItemBean(null);
    }

    private DeviceManagementDeviceDetailAdapter detailTwoAdapter;

    private void initListener() {
        detailTwoAdapter.setOnDeviceItemClick(new DeviceManagementDeviceDetailAdapter.onDeviceItemClick() {
            @Override
            public void onDeviceItemClick(DeviceDetailTwoContentBean bean, int position) {
                // The click code comes from the row bean. Tapping the 区域 row, index 5 in the list
                // built by setDeviceItemBean, sets editPosition to 5, so the area result later
                // replaces that row.
                int click = bean.getClick();
                editPosition = position;
                if (click == 1) {
                    // Codes 1, 3, 5, 7 and 9 all open the same text popup, capped at 15
                    // characters; code 2 does nothing.
                    createPopupInputEditText(bean.getNameContent());
                    InputFilter[] filters = {new InputFilter.LengthFilter(15)};
                    inputEditText.setInputType(1, filters);
                    inputEditText.showPopupWindow();
                } else if (click == 2) {

                } else if (click == 3) {
                    createPopupInputEditText(bean.getNameContent());
                    InputFilter[] filters = {new InputFilter.LengthFilter(15)};
                    inputEditText.setInputType(1, filters);
                    inputEditText.showPopupWindow();
                } else if (click == 4) {
                    // Passes the current areaId, -1 until an area is chosen. The choice comes back
                    // as an AreaChooseRepairEventBus, handled at the end of this class.
                    startActivity(new Intent(DeviceManagementAddActivity.this, AreaChooseActivity.class).putExtra("areaId", areaId));
                } else if (click == 5) {
                    createPopupInputEditText(bean.getNameContent());
                    InputFilter[] filters = {new InputFilter.LengthFilter(15)};
                    inputEditText.setInputType(1, filters);
                    inputEditText.showPopupWindow();
                } else if (click == 7) {
                    createPopupInputEditText(bean.getNameContent());
                    InputFilter[] filters = {new InputFilter.LengthFilter(15)};
                    inputEditText.setInputType(1, filters);
                    inputEditText.showPopupWindow();
                } else if (click == 8) {
                    //时间
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    Calendar selectedDate = Calendar.getInstance();//默认系统当前时间
                    // A release time of zero means unset, so the picker then opens on today's
                    // date.
                    if (deviceItemBean != null && deviceItemBean.getReleaseTime() != 0) {
                        selectedDate.setTimeInMillis(deviceItemBean.getReleaseTime());
                    }
                    //设置年份
                    startDate.add(Calendar.YEAR, -100);//起始年份
                    // With today in year Y, the picker covers Y-100 to Y+100 on the same month and
                    // day.
                    endDate.add(Calendar.YEAR, 100); //结束年份
                    initTimePickerBuilder(startDate, endDate, selectedDate, new AddProjectChooseTimeCallback() {
                        @Override
                        public void onSuccess(Calendar calendar) {
                            if (deviceItemBean != null) {
                                deviceItemBean.setReleaseTime(calendar.getTimeInMillis());
                            }
                            // Writes at the position captured from this tap rather than at
                            // editPosition. The new row keeps code 8, so it can be tapped again.
                            mList.set(position, new DeviceDetailTwoContentBean(DeviceManagementAddActivity.this.getResources().getString(R.string.出厂日期), TimeUtils.formatDate(calendar.getTimeInMillis(), DeviceManagementAddActivity.this.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), 8));
                            detailTwoAdapter.notifyItemChanged(position);
                        }
                    });
                    // The picker is rebuilt on every tap, so each tap gets a fresh callback bound
                    // to that row's position.
                    pvTime2.setDate(selectedDate);
                    pvTime2.show();
                } else if (click == 9) {
                    createPopupInputEditText(bean.getNameContent());
                    InputFilter[] filters = {new InputFilter.LengthFilter(15)};
                    inputEditText.setInputType(1, filters);
                    inputEditText.showPopupWindow();
                } else if (click == 15) {//设备履历
                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                    // The history screen gets the last user's trimmed token, the device id and
                    // name, a colour and the API base address.
                    deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                    deviceInfoBean.setColor("5a9cff");
                    deviceInfoBean.setDeviceId(String.valueOf(deviceItemBean.getId()));
                    deviceInfoBean.setHideName(deviceItemBean.getName());
                    deviceInfoBean.setIp(ContactApi.API);
                    startActivity(new Intent(DeviceManagementAddActivity.this, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                } else if (click == 12) {
                    // The chosen type comes back as a ChooseInventoryTypeEventBus, which triggers
                    // the editInventoryTypeId request.
                    startActivity(new Intent(DeviceManagementAddActivity.this, InventoryTypeListActivity.class).putExtra("isChoice", true));
                } else if (click == 13) {
                    // On the first tap the barcode is requested by inventory id. The reply arrives
                    // in showData as createBarcode and caches barcodeImg, so later taps open the
                    // popup directly.
                    if (TextUtils.isEmpty(barcodeImg)) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("inventoryId", String.valueOf(deviceItemBean.getInventoryId()));
                        persenter.createBarcode(DeviceManagementAddActivity.this, params);
                    } else {
                        createShowTiaoXingMaPopup();
                    }
                } else if (click == 14) {
                    // Opens the inventory log for this device's inventory id, using the device
                    // name as the title.
                    startActivity(new Intent(DeviceManagementAddActivity.this, InventoryLogListActivity.class).putExtra("title", deviceItemBean.getName()).putExtra("inventoryId", deviceItemBean.getInventoryId()).putExtra("from", "DeviceDetailEditTwoActivity"));
                } else if (click == 16) {
                    startActivity(new Intent(DeviceManagementAddActivity.this, DeviceDetailOtherActivity.class).putExtra("deviceItemBean", deviceItemBean));
                } else if (click == 17) {
                    if (qrCodeImage == null) {
                        // The QR bitmap is built once, at size 200, from the row's device id, and
                        // reused on later taps.
                        qrCodeImage = QrCodeUtil.getQrCodeImage(DeviceManagementAddActivity.this, bean.getDeviceId(), true, 200);
                    }
                    createShowQrCodePopup(qrCodeImage);
                }
            }
        });
        detailTwoAdapter.setOnItemClickListener(new DeviceManagementDeviceDetailAdapter.OnItemCangKuClickListener() {
            @Override
            public void onCangKuItemClick(ResumeDetailsSubTitleBean cangKuBean) {
                // Section headers are matched by their localized titles. The R.string.仓库信息 header
                // matches a branch that does nothing.
                if (TextUtils.equals(getResources().getString(R.string.基础信息), cangKuBean.getName())) {
                    startActivityDevice(cangKuBean, DeviceBasicInformationActivity.class);
                } else if (TextUtils.equals(getResources().getString(R.string.状态信息), cangKuBean.getName())) {
                    startActivityDevice(cangKuBean, DeviceStatusInformationActivity.class);
                } else if (TextUtils.equals(getResources().getString(R.string.仓库信息), cangKuBean.getName())) {

                } else if (TextUtils.equals(getResources().getString(R.string.其他信息), cangKuBean.getName())) {
                    startActivityDevice(cangKuBean, DeviceOtherInformationActivity.class);
                }
            }
        });
    }

    /**
     * One input popup is reused for all text rows. Passing empty strings clears any text left from
     * the previous row. Confirming writes the text into the row at editPosition.
     */
    private void createPopupInputEditText(String nameContent) {
        if (inputEditText == null) {
            inputEditText = new PopupInputEditText(this);
            inputEditText.setOnSelectClickListener(new PopupInputEditText.OnSelectClickListener() {
                @Override
                public void onYesClick(String str) {
                    ((DeviceDetailTwoContentBean) mList.get(editPosition)).setNameContent(str);
                    detailTwoAdapter.notifyItemChanged(editPosition);
                }

                @Override
                public void onNoClick() {
                }
            });
        }
        if (!TextUtils.isEmpty(nameContent)) {
            inputEditText.setInputMessage(nameContent, "");
        } else {
            inputEditText.setInputMessage("", "");
        }
    }

    private void startActivityDevice(ResumeDetailsSubTitleBean cangKuBean, Class cls) {
        // Sends the header title as "title" together with the current device bean, which is null
        // until a device has been loaded.
        startActivity(new Intent(this, cls).putExtra("title", cangKuBean.getName()).putExtra("deviceItemBean", deviceItemBean));
    }

    //时间选择
    private void initTimePickerBuilder(Calendar startDate, Calendar endDate, Calendar selectedDate, AddProjectChooseTimeCallback callback) {
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date2, View v) {
                //选中事件回调
                Calendar ca_2 = Calendar.getInstance();
                // Converts the picked Date to a Calendar, which is the type the callback expects.
                ca_2.setTime(date2);
                // Guarded so that the picker can still be built without a callback.
                if (null != callback) {
                    callback.onSuccess(ca_2);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确定按钮文字
                .setTitleText(getResources().getString(R.string.请选择))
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
                .isCenterLabel(false) //是否只显示中间选中项的标签
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    private TimePickerView pvTime2;
    private PopupInputEditText inputEditText;
    private ShowTiaoXingMaPopup popup;
    private ShowQrCodePopup qrCodePopup;

    private void createShowTiaoXingMaPopup() {
        // The popup is created once and reused. setImage runs on each call so it shows the latest
        // barcode, and show is skipped while the popup is already open.
        if (popup == null) {
            popup = new ShowTiaoXingMaPopup(this);
        }
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }
    }

    private void createShowQrCodePopup(Bitmap qrCodeImage) {
        // Same reuse as the barcode popup: created once, its image replaced on each call, shown
        // only when not already open.
        if (qrCodePopup == null) {
            qrCodePopup = new ShowQrCodePopup(this);
        }
        qrCodePopup.setImage(qrCodeImage);
        if (!qrCodePopup.isShowing()) {
            qrCodePopup.showPopupWindow();
        }
    }

    @Override
    public void showData(Object obj, String method) {
        // Dispatches on the method name the presenter passes along with each result.
        if (TextUtils.equals("apiAssetDeviceItem", method)) {
            // Assumes the presenter delivers a BaseEntity for this method. deviceItemBean is
            // assigned even when the data is null, but the rows are rebuilt only for non-null
            // data.
            deviceItemBean = ((BaseEntity<ApiAssetDeviceItemBean>) obj).getData();
            if (deviceItemBean != null) {
                setDeviceItemBean(deviceItemBean);
            }
        } else if (TextUtils.equals("createBarcode", method)) {
            CreateBarcodeBean bean = (CreateBarcodeBean) obj;
            if (bean != null) {
                // Stored both here and on the bean, so the next tap on the barcode row skips the
                // request.
                barcodeImg = bean.getBarcodeImg();
                if (deviceItemBean != null) {
                    deviceItemBean.setBarcodeImg(barcodeImg);
                }
                createShowTiaoXingMaPopup();
            }
        } else if (TextUtils.equals("demandDeviceDelDevices", method)) {
            // Other screens listening for the delete event are notified before this one closes.
            EventBus.getDefault().post(new DeviceManagementDeviceDetailDeleteEventBus());
            DeviceManagementAddActivity.this.finish();
        } else if (TextUtils.equals("editInventoryTypeId", method)) {
            // Uses the inventoryTypeName saved by the type event before its request went out. The
            // row keeps code 12, so it can reopen the type list.
            DeviceDetailTwoContentBean bean = new DeviceDetailTwoContentBean(getResources().getString(R.string.库存分类), inventoryTypeName, 12);
            bean.setColor(R.color.color_5A9CFF);
            mList.set(editPosition, bean);
            detailTwoAdapter.notifyItemChanged(editPosition);
        }
    }

    /**
     * Builds the fixed row layout. The order of the rows defines the positions that editPosition
     * refers to, so inserting a row shifts every later position. The rows show the device's
     * values when a bean is given, and the placeholders when it is null.
     */
    private void setDeviceItemBean(ApiAssetDeviceItemBean bean) {
        // The layout has 27 rows. Content rows sit at positions 2–9, 14–17 and 22–24, and the rest
        // are spacers, headers and the expand row.
        mList.clear();
        mList.add(new KongGeffffffBean(1));
        mList.add(new ResumeDetailsSubTitleBean(getResources().getString(R.string.基础信息), true));
        // A missing bean gives the name row "" instead of "--", so its popup opens empty. Other
        // text rows would prefill "--".
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.名称), bean == null ? "" : bean.getName(), getResources().getString(R.string.请输入), 1));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), bean == null || TextUtils.isEmpty(bean.getSearchName()) ? "--" : bean.getSearchName(), getResources().getString(R.string.请输入), 1));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), bean == null || TextUtils.isEmpty(bean.getModel()) ? "--" : bean.getModel(), getResources().getString(R.string.请输入), 2));
        // Code 4 routes taps on this row to the area chooser.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), bean == null || TextUtils.isEmpty(bean.getHierarchicName()) ? "--" : bean.getHierarchicName(), getResources().getString(R.string.请输入), 4));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), bean == null || TextUtils.isEmpty(bean.getSequenceNum()) ? "--" : bean.getSequenceNum(), getResources().getString(R.string.请输入), 3));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), bean == null || TextUtils.isEmpty(bean.getManufacturerName()) ? "--" : bean.getManufacturerName(), getResources().getString(R.string.请输入), 3));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), bean == null || bean.getReleaseTime() == 0 ? "--" : TimeUtils.formatDate(bean.getReleaseTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), getResources().getString(R.string.请输入), 8));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.品牌), bean == null || TextUtils.isEmpty(bean.getBrand()) ? "--" : bean.getBrand(), getResources().getString(R.string.请输入), 3));
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        mList.add(new ResumeDetailsSubTitleBean(getResources().getString(R.string.状态信息), true));
        // A working status of 1 shows R.string.运行中; any other value shows R.string.维修中.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.运行状态), bean == null ? "--" : getResources().getString(bean.getWorkingStatus() == 1 ? R.string.运行中 : R.string.维修中), getResources().getString(R.string.请输入), 3));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级无冒号), bean == null || TextUtils.isEmpty(bean.getDeviceClassName()) ? "--" : bean.getDeviceClassName(), getResources().getString(R.string.请输入), 3));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), bean == null || bean.getInstallationTime() == 0 ? "--" : TimeUtils.formatDate(bean.getInstallationTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), getResources().getString(R.string.请输入), 3));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), bean == null || TextUtils.isEmpty(bean.getAddress()) ? "--" : bean.getAddress(), getResources().getString(R.string.请输入), 3));
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        mList.add(new ResumeDetailsSubTitleBean(getResources().getString(R.string.其他信息), true));
        // The QR and image rows always show "--". The image row's code, -1, matches no branch of
        // the click handler.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备二维码), "--", getResources().getString(R.string.请输入), 17));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), bean == null || TextUtils.isEmpty(bean.getNote()) ? "--" : bean.getNote(), getResources().getString(R.string.请输入), 3));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备图片), "--", getResources().getString(R.string.请输入), -1));
        // The expand row takes isZhankai, which is true and is never changed in this class.
        mList.add(new DeviceDetailTwoZhanKaiBean(isZhankai));
        mList.add(new KongGeffffffBean(2));
        detailTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(Object msg, String method) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_order_in_summit:
                // Deletion needs confirmation. Yes dismisses the popup and sends the request; no
                // only dismisses it.
                MessagePopupButton popupButton = new MessagePopupButton(this, getResources().getText(R.string.是否删除设备).toString(), getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        popupButton.dismiss();
                        HashMap<String, String> params = new HashMap<>();
                        // The id comes from the "deviceId" intent extra read in initView.
                        params.put("deviceIdStr", deviceId);
                        persenter.demandDeviceDelDevices(DeviceManagementAddActivity.this, params);
                    }

                    @Override
                    public void onNoClick() {
                        popupButton.dismiss();
                    }
                });
                popupButton.showPopupWindow();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceInventoryEditEventBus refreshViewBean) {
        // Rebuilds every row with placeholders after an inventory edit elsewhere.
        initData();
    }

    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceEditPartEventBus refreshViewBean) {
        // Same placeholder rebuild, after a part edit elsewhere.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus chooseInventoryTypeEventBus) {
        // Saved before the request, because the editInventoryTypeId reply in showData reads
        // inventoryTypeName to build the row.
        inventoryTypeId = chooseInventoryTypeEventBus.getInboundType();
        inventoryTypeName = chooseInventoryTypeEventBus.getHierarchicName();
        HashMap<String, String> params = new HashMap<>();
        // When no device is loaded, the request goes out with the type id only.
        if (deviceItemBean != null) {
            params.put("inventoryId", String.valueOf(deviceItemBean.getInventoryId()));
        }
        params.put("inventoryTypeId", inventoryTypeId);
        persenter.editInventoryTypeId(this, params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus areaChooseRepairEventBus) {
        SelectBean selectBean = areaChooseRepairEventBus.getSelectBean();
        areaId = selectBean.getSelectId();
        // A select id of -1 means the area was cleared, and the row then shows an empty name.
        if (selectBean.getSelectId() != -1) {
            areaName = selectBean.getSelectName();
        } else {
            areaName = "";
        }
        // Relies on editPosition still pointing at the 区域 row that opened the chooser. The rebuilt
        // row keeps code 4, so it can open the chooser again.
        mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), areaName, 4));
        detailTwoAdapter.notifyItemChanged(editPosition);
    }

}
