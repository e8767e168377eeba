/*
 * Builds and submits a device record through a RecyclerView of rows that the user fills in one
 * field at a time. initView reads intent extras into an ApiAssetDeviceItemBean, creating an empty
 * one when none is passed, and setDeviceItemBean rebuilds mList from that bean, adding the extra
 * sections only while zhankai is true. Each row tap carries a click code that opens a text popup,
 * a picker, another activity or the scanner. The result comes back through a popup callback, an
 * EventBus event or onActivityResult, and is written into the bean and into the row at
 * editPosition. Presenter replies arrive in showData keyed by method name, and the submit button
 * sends the bean's non-empty fields to apiAssetDeviceEdit.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.AddProjectImageBean;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.ApiAssetParametersBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.DemandSystemCheckSystemBean;
import online.melvelor.wb.bean.DeviceClassListBean;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityDeviceDetailAddBinding;
import online.melvelor.wb.eventbus.AddOtherParametersEventBus;
import online.melvelor.wb.eventbus.AddProjectManagementAddressEventBus;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.eventbus.SelectSystemEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceDetailTwoContract;
import online.melvelor.wb.mvp.presenter.DeviceDetailTwoPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.asset.adapter.DeviceManagementAddTwoAdapter;
import online.melvelor.wb.ui.cangku.InventoryLogListActivity;
import online.melvelor.wb.ui.cangku.popup.ShowQrCodePopup;
import online.melvelor.wb.ui.home.area.AreaChooseActivity;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.project.callback.AddProjectChooseTimeCallback;
import online.melvelor.wb.ui.project.popupwindow.PopupInputEditText;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.QrCodeUtil;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备管理-新增编辑二
 */

@BindEventBus
public class DeviceManagementAddTwoActivity extends BaseMvpActivity<DeviceDetailTwoPersenter, DeviceDetailTwoContract.IDeviceDetailTwoView> implements DeviceDetailTwoContract.IDeviceDetailTwoView, View.OnClickListener {
    /**
     * Set from getPresenter() at the start of init; every list, upload and edit request goes
     * through it, so it must be set before initView can trigger a parameters request.
     */
    private DeviceDetailTwoPersenter persenter;
    /**
     * Mixed row objects shared with the adapter. Single rows are swapped in place with mList.set
     * followed by notifyItemChanged, and setDeviceItemBean clears and rebuilds the whole list, so
     * row indexes depend on the current expand state.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private DeviceManagementAddTwoAdapter detailTwoAdapter;
    /**
     * Taken from the "contentTitle" extra; when non-empty it preselects the system row and starts
     * a parameters request for platformDeviceId.
     */
    private String searchName;
    private PopupInputEditText inputEditText;
    /**
     * Adapter position of the last tapped row. Popup, picker, scan and event results are written
     * back to this index instead of being looked up by click code.
     */
    private int editPosition;
    /**
     * Working copy of the device being edited. Every field edit lands here, submit reads from it,
     * and it is passed whole to EditOtherParametersActivity.
     */
    private ApiAssetDeviceItemBean deviceItemBean;
    /**
     * Area tree from the allAreaList reply; used only to build pickViewUtilsTwoList.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Created on the first QR view and reused afterwards; only its image is replaced on later
     * views.
     */
    private ShowQrCodePopup qrCodePopup;
    /**
     * Bitmap of the bean's QR id, generated at size 200 on the first view of a non-empty id and
     * cached for later taps.
     */
    private Bitmap qrCodeImage;

    /**
     * View references copied out of binding in initView; they are usable only after
     * createContentView has inflated binding.
     */
    ImageView
            iv_shouqi_xinxi;
    TextView
            tv_right_text,
            tv_title,
            tv_shouqi_xinxi;
    RecyclerView
            rv_device_detail_two;
    LinearLayout
            ll_shouqi_xinxi;

    /**
     * Stays null unless the allAreaList reply holds at least one area.
     */
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    /**
     * Rebuilt on every date-row tap by initTimePickerBuilder, so its callback always targets the
     * row that was tapped.
     */
    private TimePickerView
            pvTime2;
    /**
     * Rebuilt on every option-row tap by initSelectString with that row's own callback and
     * entries.
     */
    private OptionsPickerView
            stringPvOptions;
    /**
     * images holds the comma-joined URLs of imageBeans, recomputed by setImage and deleteImage and
     * sent as mediaUrl on submit; qRCodeId is written only by getQr.
     */
    private String
            areaName,
            images = "",
            deviceId,
            qRCodeId;//二维码
    /**
     * areaId is -1 when no area is chosen and is then left out of the submit map; image_pposition
     * is the mList index of the image row, and stays 0 until the expanded list has been built
     * once.
     */
    private int
            platformDeviceId,
            click,
            areaId = -1,
            image_pposition;
    /**
     * Scratch list of picked file paths, reused for each gallery result after directories are
     * removed.
     */
    List<String> datas = new ArrayList<>();
    /**
     * deviceClass is the chosen class id as a string and inventoryTypeId the chosen stock
     * category; each is written only by its picker or event in this screen, and submit reads both
     * fields rather than the bean.
     */
    private String
            deviceClass, //设备等级
            deviceName,
            inventoryTypeId,//库存分类
            hierarchicName,
            itemId;


    /**
     * Null until the deviceClassList reply arrives; while it is null or empty, tapping the class
     * row only shows a toast.
     */
    private ArrayList<DeviceClassListBean>
            deviceClassList;
    private ActivityDeviceDetailAddBinding
            binding;
    /**
     * Images shown in the image row. addNUllimageBeans may put an empty-URL placeholder at index
     * 0, and both setImage and addNUllimageBeans drop index 0 when the list reaches 10 entries.
     */
    ArrayList<ImageBean>
            imageBeans = new ArrayList<>();
    /**
     * While false only the basic rows are built; each tap on ll_shouqi_xinxi flips it and rebuilds
     * the list.
     */
    private boolean
            zhankai = false;
    /**
     * True once the bean's stored media URLs have been merged into imageBeans.
     */
    private boolean
            mediaUrlMerged = false;
    /**
     * Parameter definitions for the selected system; when non-empty, the expanded list gets a row
     * with code 16 that opens EditOtherParametersActivity.
     */
    private ArrayList<ApiAssetParametersBean>
            parametersList;

    /**
     * No layout id is given here; the content view comes from createContentView through view
     * binding.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected DeviceDetailTwoPersenter CreatePresenter() {
        return new DeviceDetailTwoPersenter();
    }

    /**
     * The order matters: initView needs persenter for its parameters request and creates the
     * adapter and inputEditText that initListener attaches to. The class and area lists load in
     * parallel and reply through showData.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        deviceClassList();
        initAreaList();
        initListener();
    }

    /**
     * Asynchronous; the reply is stored by showData under "deviceClassList".
     */
    private void deviceClassList() {
        persenter.deviceClassList(this);
    }

    /**
     * Asynchronous; the reply builds the area picker in showData under "allAreaList".
     */
    private void initAreaList() {
        persenter.allAreaList(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        tv_shouqi_xinxi = binding.tvShouqiXinxi;
        iv_shouqi_xinxi = binding.ivShouqiXinxi;
        rv_device_detail_two = binding.rvDeviceDetailTwo;
        ll_shouqi_xinxi = binding.llShouqiXinxi;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvOrderInSummit.setOnClickListener(this);
        ll_shouqi_xinxi.setOnClickListener(this);

        // Missing int extras default to -1, which later code treats as "not set" for areaId.
        if(getIntent() != null){
            searchName = getIntent().getStringExtra("contentTitle");
            platformDeviceId = getIntent().getIntExtra("selectSystemId", -1);
            deviceId = getIntent().getStringExtra("deviceId");

            areaName = getIntent().getStringExtra("areaName");
            areaId = getIntent().getIntExtra("areaId", -1);

            deviceName = getIntent().getStringExtra("deviceName");
            deviceItemBean = (ApiAssetDeviceItemBean) getIntent().getSerializableExtra("deviceItemBean");
        }

        // Created here, before initListener, which attaches the Yes/No listener to this instance.
        inputEditText = new PopupInputEditText(this);

        tv_title.setText(getResources().getString(R.string.设备信息));
        rv_device_detail_two.setLayoutManager(new MyLinearLayoutManager(this));
        detailTwoAdapter = new DeviceManagementAddTwoAdapter(this, mList);
        rv_device_detail_two.setAdapter(detailTwoAdapter);

        // With no bean passed in, editing starts from an empty one, so add and edit share the same
        // code path.
        if(deviceItemBean == null){
            deviceItemBean = new ApiAssetDeviceItemBean();
        }

        // A system preselected by the caller is copied into the bean, and its parameters are
        // requested; the reply calls setDeviceItemBean again.
        if(!TextUtils.isEmpty(searchName)){
            deviceItemBean.setSearchName(searchName);
            deviceItemBean.setPlatformDeviceId(platformDeviceId);
            parametersByDemandSystemId(String.valueOf(platformDeviceId));
        }

        // A preselected area fills both bean fields; the areaId field itself already holds the
        // extra for submit.
        if(areaId != -1){
            deviceItemBean.setAreaId(areaId);
            deviceItemBean.setAreaName(areaName);
        }

        // First build with zhankai false, so only the spacer, the subtitle and five field rows
        // appear.
        setDeviceItemBean(deviceItemBean);
    }

    /**
     * Wires the adapter's row and image callbacks and the text popup's confirm handler; each
     * writes the result into deviceItemBean and replaces the affected row.
     */
    private void initListener() {
        detailTwoAdapter.setOnItemClickListener(new DeviceManagementAddTwoAdapter.OnItemClickListener() {
            // Removing an image rejoins images, restores the placeholder if needed, and wraps the
            // same imageBeans list in a new row object at the tapped position.
            @Override
            public void onImageItemClick(ImageBean imageBean , int position) {
                imageBeans.remove(imageBean);
                deleteImage();
                AddProjectImageBean projectImageBean= new AddProjectImageBean();
                projectImageBean.setImageBeanList(imageBeans);
                mList.set(position,projectImageBean);
                detailTwoAdapter.notifyItemChanged(position);
            }
        });

        detailTwoAdapter.setOnDeviceItemClick(new DeviceManagementAddTwoAdapter.onDeviceItemClick() {
            // Dispatches a row tap by its click code. editPosition and click are saved first,
            // because the text popup's onYesClick and the event handlers below read them later to
            // know which field and row to update.
            @Override
            public void onDeviceItemClick(DeviceDetailTwoContentBean bean, int position) {
                editPosition = position;
                click = bean.getClick();
                // Codes 0, 2, 3 and 5 edit single-line text capped at 15 characters, starting from
                // the row's current text.
                if(click == 0 || click == 2 || click == 3 || click == 5){
                    createPopupInputEditText(bean.getNameContent());
                    InputFilter[] filters = new InputFilter[1];
                    filters[0] = new InputFilter.LengthFilter(15);
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT,filters);
                    inputEditText.showPopupWindow();
                }else if(click == 1){
                    // The chosen system returns as a SelectSystemEventBus event, handled by
                    // getMessage further down.
                    startActivity(new Intent(DeviceManagementAddTwoActivity.this, SelectSystemActivity.class));
                }else if(click == 99){
                    // Code 99 is edited like the other short text fields, with the same
                    // 15-character limit.
                    createPopupInputEditText(bean.getNameContent());
                    InputFilter[] filters = new InputFilter[1];
                    filters[0] = new InputFilter.LengthFilter(15);
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT,filters);
                    inputEditText.showPopupWindow();
                }else if(click == 4){
                    // Passes the current areaId so the chooser can open on it; the choice comes
                    // back as AreaChooseRepairEventBus.
                    startActivity(new Intent(DeviceManagementAddTwoActivity.this, AreaChooseActivity.class)
                            .putExtra("areaId", areaId));
                }else if(click == 6){
                    // Two fixed options map by index: options1 0 stores working status 0, and any
                    // other index stores 1. For example, picking the second entry gives options1 =
                    // 1, and the rebuilt list then shows status 1 with the 运行中 label.
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(getResources().getString(R.string.维修中));
                    strings.add(getResources().getString(R.string.运行中));


                    initSelectString(strings, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int options1, int options2, int options3) {
                            String workingStatus = strings.get(options1);
                            if (options1 == 0) {
                                deviceItemBean.setWorkingStatus(0);
                            } else {
                                deviceItemBean.setWorkingStatus(1);
                            }
                            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.运行状态), workingStatus, click));
                            detailTwoAdapter.notifyItemChanged(position);
                        }
                    });

                    stringPvOptions.show();
                }else if(click == 7){
                    // Entry names are listed in deviceClassList order, so the picked index maps
                    // straight back to the same element for its id and name.
                    ArrayList<String> strings = new ArrayList<>();
                    if(deviceClassList != null && deviceClassList.size() > 0){
                        for (DeviceClassListBean classBean : deviceClassList) {
                            strings.add(classBean.getClassName());
                        }
                    }

                    initSelectString(strings, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int options1, int options2, int options3) {
                            deviceClass = String.valueOf(deviceClassList.get(options1).getId());
                            String className = deviceClassList.get(options1).getClassName();
                            deviceItemBean.setDeviceClass(Integer.parseInt(deviceClass));
                            deviceItemBean.setDeviceClassName(className);
                            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级), className, click));
                            detailTwoAdapter.notifyItemChanged(position);
                        }
                    });
                    // num stays 0 unless an entry's text equals deviceClass exactly, in which case
                    // that entry is preselected.
                    int num = 0;
                    if(strings.size() > 0 && !TextUtils.isEmpty(deviceClass)){
                        for (int i = 0; i < strings.size(); i++) {
                            if(TextUtils.equals(strings.get(i), deviceClass)){
                                num = i;
                            }
                        }
                    }
                    // The preselection is applied even to an empty list; the picker opens only
                    // when there is at least one entry, otherwise a toast shows.
                    stringPvOptions.setSelectOptions(num);
                    if(strings.size() > 0){
                        stringPvOptions.show();
                    }else{
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }
                }else if(click == 8){
                    // The release date picker opens on the stored time, or on now when the time is
                    // 0, within a range of 100 years either side of the current date.
                    Calendar chooseCale = Calendar.getInstance();
                    Calendar calE = Calendar.getInstance();
                    Calendar calS = Calendar.getInstance();

                    if(deviceItemBean.getReleaseTime() != 0){
                        chooseCale.setTimeInMillis(deviceItemBean.getReleaseTime());
                    }

                    calS.add(Calendar.YEAR, -100);
                    calE.add(Calendar.YEAR, 100);

                    initTimePickerBuilder(calS, calE, chooseCale, new AddProjectChooseTimeCallback() {
                        @Override
                        public void onSuccess(Calendar calendar) {
                            deviceItemBean.setReleaseTime(calendar.getTimeInMillis());
                            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), TimeUtils.formatDate(deviceItemBean.getReleaseTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), 8));
                            detailTwoAdapter.notifyItemChanged(position);
                        }
                    });
                    // Setting the date again after the build makes the picker open on chooseCale.
                    pvTime2.setDate(chooseCale);
                    pvTime2.show();
                }else if(click == 9){
                    // Same flow as the release date, but the result goes to installationTime and
                    // the row for code 9.
                    Calendar chooseCale = Calendar.getInstance();
                    Calendar calE = Calendar.getInstance();
                    Calendar calS = Calendar.getInstance();

                    if(deviceItemBean.getInstallationTime() != 0){
                        chooseCale.setTimeInMillis(deviceItemBean.getInstallationTime());
                    }

                    calS.add(Calendar.YEAR, -100);
                    calE.add(Calendar.YEAR, 100);

                    initTimePickerBuilder(calS, calE, chooseCale, new AddProjectChooseTimeCallback() {
                        @Override
                        public void onSuccess(Calendar calendar) {
                            deviceItemBean.setInstallationTime(calendar.getTimeInMillis());
                            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), TimeUtils.formatDate(deviceItemBean.getInstallationTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), 9));
                            detailTwoAdapter.notifyItemChanged(position);

                        }
                    });
                    pvTime2.setDate(chooseCale);
                    pvTime2.show();
                }else if(click == 10){
                    // Address text allows up to 50 characters.
                    createPopupInputEditText(bean.getNameContent());
                    InputFilter[] filters = new InputFilter[1];
                    filters[0] = new InputFilter.LengthFilter(50);
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT,filters);
                    inputEditText.showPopupWindow();
                }else if(click == 11){
                    // Code 11 uses the same 15-character single-line popup as the other short
                    // fields.
                    createPopupInputEditText(bean.getNameContent());
                    InputFilter[] filters = new InputFilter[1];
                    filters[0] = new InputFilter.LengthFilter(15);
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT,filters);
                    inputEditText.showPopupWindow();
                }else if(click == 12){
                    // Opens the inventory type list in choice mode; the selection returns as
                    // ChooseInventoryTypeEventBus.
                    startActivity(new Intent(DeviceManagementAddTwoActivity.this, InventoryTypeListActivity.class)
                            .putExtra("isChoice", true)
                    );
                }else if(click == 13){
                    // With no QR id yet the scanner opens, and its result lands in
                    // onActivityResult; once an id exists, the tap shows its code image instead.
                    if(TextUtils.isEmpty(deviceItemBean.getQrcodeId())){
                        ScanUtils.scan(DeviceManagementAddTwoActivity.this);
                    }else{
                        if(qrCodeImage == null){
                            qrCodeImage = QrCodeUtil.getQrCodeImage(DeviceManagementAddTwoActivity.this, deviceItemBean.getQrcodeId(), true, 200);
                        }
                        createShowQrCodePopup(qrCodeImage);
                    }
                }else if(click == 14){
                    // Opens the stock log for this device, using the bean's name as the title and
                    // its inventoryId as the filter.
                    startActivity(new Intent(DeviceManagementAddTwoActivity.this, InventoryLogListActivity.class)
                            .putExtra("title", deviceItemBean.getName())
                            .putExtra("inventoryId", deviceItemBean.getInventoryId())
                            .putExtra("from", "DeviceDetailEditTwoActivity")
                    );
                }else if(click == 15){
                    // The history screen gets the last user's token with surrounding whitespace
                    // trimmed, the device id as a string, the device name and the API base
                    // address.
                    DeviceInfoBean infoBean = new DeviceInfoBean();
                    infoBean.setToken(UserDao.getLastUser().getToken().trim());
                    infoBean.setColor("5a9cff");
                    infoBean.setDeviceId(String.valueOf(deviceItemBean.getId()));
                    infoBean.setHideName(deviceItemBean.getName());
                    infoBean.setIp(ContactApi.API);
                    startActivity(new Intent(DeviceManagementAddTwoActivity.this, DeviceHistoryActivity.class)
                            .putExtra("deviceInfoBean", infoBean));
                }else if(click == 16){
                    // Hands over the whole bean and the parameter definitions; edited values come
                    // back through AddOtherParametersEventBus.
                    startActivity(
                            new Intent(DeviceManagementAddTwoActivity.this, EditOtherParametersActivity.class)
                                    .putExtra("deviceItemBean", deviceItemBean)
                                    .putExtra("parametersList", parametersList)
                                    .putExtra("from", "DeviceManagementAddTwoActivity")
                    );

                }else if(click == 17){
                    // The note popup is seeded from the bean's note rather than from the row text,
                    // and allows up to 500 characters.
                    createPopupInputEditText(deviceItemBean.getNote());
                    InputFilter[] filters = new InputFilter[1];
                    filters[0] = new InputFilter.LengthFilter(500);
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT,filters);
                    inputEditText.showPopupWindow();
                }
            }
        });

        // On confirm, the click code saved at tap time picks which bean field gets the text; that
        // row is then rebuilt at editPosition. Code 4 has no text field here because area goes
        // through AreaChooseActivity.
        inputEditText.setOnSelectClickListener(new PopupInputEditText.OnSelectClickListener() {
            @Override
            public void onYesClick(String content) {
                if(click == 0){
                    deviceItemBean.setName(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.名称), content, getResources().getString(R.string.请输入), click));
                }else if(click == 2){
                    deviceItemBean.setModel(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), content, getResources().getString(R.string.请输入), 2));
                }else if(click == 3){
                    deviceItemBean.setManufacturerName(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), content, getResources().getString(R.string.请输入), click));
                }else if(click == 4){
                }else if(click == 5){
                    deviceItemBean.setSequenceNum(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), content, getResources().getString(R.string.请输入), click));
                }else if(click == 10){
                    deviceItemBean.setAddress(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), deviceItemBean.getAddress(), click));
                }else if(click == 11){
                    deviceItemBean.setSequenceNum(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.固定资产编号), content, getResources().getString(R.string.请输入), click));
                }else if(click == 17){
                    deviceItemBean.setNote(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), content, getResources().getString(R.string.请输入), click));
                }else if(click == 99){
                    deviceItemBean.setBrand(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.品牌), content, getResources().getString(R.string.请输入), click));
                }
                // Runs for every code, including ones with no branch above, so the row at
                // editPosition is redrawn either way.
                detailTwoAdapter.notifyItemChanged(editPosition);
            }

            @Override
            public void onNoClick() {

            }
        });


    }

    /**
     * Reuses one popup and swaps its image, opening it only if it is not already showing.
     */
    private void createShowQrCodePopup(Bitmap image){
        if(qrCodePopup == null){
            qrCodePopup = new ShowQrCodePopup(this);
        }
        qrCodePopup.setImage(image);
        if(!qrCodePopup.isShowing()){
            qrCodePopup.showPopupWindow();
        }
    }

    @Override
    protected View createContentView() {
        // Keeps the binding so initView can read views from it.
        binding = ActivityDeviceDetailAddBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object t, String method) {

    }

    private boolean isallAreaList = false;

    /**
     * Presenter replies arrive here tagged with the request's method name, and t is cast to the
     * type that request returns.
     */
    @Override
    public void showData(Object t, String method) {
        if(TextUtils.equals("allAreaList", method)){
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) t;
            // The two-level area picker is built only when the reply holds at least one area.
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsTwoList(
                        this,
                        getResources().getString(R.string.请选择),
                        getResources().getString(R.string.选择二级区域),
                        repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        // An id of -1 from the picker clears the area name; the row at
                        // editPosition is replaced with the chosen name.
                        areaId = selectBean.getSelectId();
                        if (areaId != -1) {
                            areaName = selectBean.getSelectName();
                        } else {
                            areaName = "";
                        }
                        mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), areaName, 5));
                        detailTwoAdapter.notifyItemChanged(editPosition);
                    }
                });
                pickViewUtilsTwoList.init();
            }
        }else if(TextUtils.equals("demandDeviceInventoryEdit", method)){
            // The edit succeeded: a sticky event lets screens that subscribe later still receive
            // it, then this screen closes.
            EventBus.getDefault().postSticky(new DemandDeviceInventoryEditEventBus());
            finish();
        }else if(TextUtils.equals("deviceClassList", method)){
            deviceClassList = (ArrayList<DeviceClassListBean>) t;
        }else if(TextUtils.equals("parametersByDemandSystemId", method)){
            // Rebuilding after the parameters arrive lets the code 16 row appear when the list is
            // expanded.
            parametersList = (ArrayList<ApiAssetParametersBean>) t;
            if(parametersList != null){
                setDeviceItemBean(deviceItemBean);
            }
        }else if(TextUtils.equals("uploadPic", method)){
            // The upload reply is a URL string, which may hold several comma-separated URLs;
            // setImage appends it to the images.
            String url = (String) t;
            setImage(url);
        }
    }

    /**
     * Appends each URL as an ImageBean of type 1, caps the list, rejoins images and, once the
     * image row exists, refreshes it. For example, "a,b" adds two beans, and images becomes "a,b"
     * when only a leading placeholder was there before.
     */
    private void setImage(String url){
        if (!TextUtils.isEmpty(url)) {
            if (url.contains(",")) {
                String[] array = url.split(",");
                for (int i = 0; i < array.length; i++) {
                    ImageBean iBean = new ImageBean();
                    String str1 = array[i];
                    iBean.setType(1);
                    iBean.setImageUrl(str1);
                    iBean.setSkilUrl(str1);
                    imageBeans.add(iBean);
                }

            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setType(1);
                imageBean.setImageUrl(url);
                imageBean.setSkilUrl(url);
                imageBeans.add(imageBean);
            }
        }
        // The placeholder always sits at index 0, so reaching 10 entries drops it first.
        if (imageBeans.size() == 10) {
            imageBeans.remove(0);
        }
        images = "";
        // An empty-URL placeholder adds nothing to the joined string, because the join starts over
        // while images is still empty.
        for (ImageBean bean : imageBeans) {
            if (images.equals("")) {
                images = bean.getImageUrl();
            } else {
                images = images + "," + bean.getImageUrl();
            }
        }
        // The image row is refreshed only after the expanded list has set image_pposition; before
        // that, only imageBeans and images change.
        if(image_pposition != 0){
            deleteImage();
            AddProjectImageBean projectImageBean= new AddProjectImageBean();
            projectImageBean.setImageBeanList(imageBeans);
            mList.set(image_pposition,projectImageBean);
            detailTwoAdapter.notifyItemChanged(image_pposition);
        }
    }

    /**
     * Clears mList and rebuilds every row from the given bean, which is always the deviceItemBean
     * field in this screen, then redraws the whole list. Each content row carries its click code,
     * which row taps later dispatch on.
     */
    private void setDeviceItemBean(ApiAssetDeviceItemBean deviceItemBean) {
        mList.clear();
        // Basic section: a spacer, the subtitle, then rows for codes 0, 1, 2, 4 and 5.
        mList.add(new KongGeffffffBean(1));
        mList.add(new ResumeDetailsSubTitleBean(getResources().getString(R.string.基础信息), false));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.名称), deviceItemBean.getName(), getResources().getString(R.string.请输入), 0));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), deviceItemBean.getSearchName(), getResources().getString(R.string.请选择), 1));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), deviceItemBean.getModel(), getResources().getString(R.string.请输入), 2));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), deviceItemBean.getAreaName(), getResources().getString(R.string.请选择), 4));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), deviceItemBean.getSequenceNum(), getResources().getString(R.string.请输入), 5));
        // Extra sections are built only while zhankai is true: the rest of the basic info, then
        // status info, then other info with the QR, note and images.
        if(zhankai){
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), deviceItemBean.getManufacturerName(), getResources().getString(R.string.请输入), 3));
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), TimeUtils.formatDate(deviceItemBean.getReleaseTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), getResources().getString(R.string.请输入), 8));
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.品牌), deviceItemBean.getBrand(), getResources().getString(R.string.请输入), 99));
            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));
            mList.add(new ResumeDetailsSubTitleBean(getResources().getString(R.string.状态信息), false));
            // A working status of -1 shows an empty value; 1 shows the 运行中 label, and any other
            // value shows 维修中.
            if(deviceItemBean.getWorkingStatus() != -1){
                mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.运行状态), deviceItemBean.getWorkingStatus() == 1 ? getResources().getString(R.string.运行中) : getResources().getString(R.string.维修中), getResources().getString(R.string.请选择), 6));
            }else {
                mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.运行状态), "", getResources().getString(R.string.请选择), 6));
            }
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级无冒号), deviceItemBean.getDeviceClassName(), getResources().getString(R.string.请选择), 7));
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), TimeUtils.formatDate(deviceItemBean.getInstallationTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), getResources().getString(R.string.请输入), 9));
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), deviceItemBean.getAddress(), getResources().getString(R.string.请输入), 10));
            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));
            mList.add(new ResumeDetailsSubTitleBean(getResources().getString(R.string.其他信息), false));

            // The code 16 row exists only when the selected system has parameter definitions.
            if(parametersList!= null && parametersList.size() > 0){
                mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.其他参数), "", 16));
            }
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备二维码), deviceItemBean.getQrcodeId(), getResources().getString(R.string.请输入), 13));
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), deviceItemBean.getNote(), getResources().getString(R.string.请输入), 17));
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备图片), ""));
            // Recorded before the add, so it equals the image row's index. Counting the rows above
            // gives 25 without the code 16 row and 26 with it.
            image_pposition = mList.size();
            AddProjectImageBean projectImageBean= new AddProjectImageBean();
            // The row also carries its own index, the same value as image_pposition.
            projectImageBean.setPosition(mList.size());
            // Makes sure the placeholder is in place before the list is handed to the row.
            deleteImage();
            projectImageBean.setImageBeanList(imageBeans);
            mList.add(projectImageBean);
            mList.add(new KongGeffffffBean(2));

            // Merges the bean's stored media URLs into imageBeans, only on the first expand.
            if(!mediaUrlMerged){
                // The flag is set before merging, so later rebuilds cannot append the stored URLs
                // a second time.
                mediaUrlMerged = true;
                setImage(deviceItemBean.getMediaUrl());
            }
        }
        // The whole list may have changed length, so every row is redrawn.
        detailTwoAdapter.notifyDataSetChanged();
    }


    /**
     * Handles the back button, submit, and the expand or collapse toggle.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.tv_order_in_summit) {
            // Submit sends only fields that are set: empty strings, -1 status or area, and zero
            // timestamps or platform id are all left out. The name is required; without it a toast
            // shows and nothing is sent.
            if(deviceItemBean == null){
                return;
            }
            HashMap<String, String> values = new HashMap<>();

            // A device passed in by id is edited in place; without an id a new device is added.
            if(!TextUtils.isEmpty(deviceId)){
                values.put("id", deviceId);
            }

            if(!TextUtils.isEmpty(deviceItemBean.getName())){
                values.put("name", deviceItemBean.getName());
            }else{
                ToastUtils.show(getResources().getString(R.string.请输入名称));
                return;
            }

            if(!TextUtils.isEmpty(deviceItemBean.getBrand())){
                values.put("brand", deviceItemBean.getBrand());
            }

            if(!TextUtils.isEmpty(deviceItemBean.getModel())){
                values.put("model", deviceItemBean.getModel());
            }

            if(!TextUtils.isEmpty(deviceItemBean.getManufacturerName())){
                values.put("manufacturerName", deviceItemBean.getManufacturerName());
            }

            // Reads the areaId field, which the area event and the intent extra keep in step with
            // the bean.
            if(areaId != -1){
                values.put("areaId", String.valueOf(areaId));
            }

            if(!TextUtils.isEmpty(deviceItemBean.getSequenceNum())){
                values.put("sequenceNum", deviceItemBean.getSequenceNum());
            }

            if(deviceItemBean.getWorkingStatus() != -1){
                values.put("workingStatus", String.valueOf(deviceItemBean.getWorkingStatus()));
            }

            // deviceClass is set only by the class picker in this screen.
            if(!TextUtils.isEmpty(deviceClass)){
                values.put("deviceClass", deviceClass);
            }

            if(!TextUtils.isEmpty(deviceItemBean.getAddress())){
                values.put("address", deviceItemBean.getAddress());
            }

            if(!TextUtils.isEmpty(inventoryTypeId)){
                values.put("inventoryTypeId", inventoryTypeId);
            }

            if(!TextUtils.isEmpty(deviceItemBean.getNote())){
                values.put("note", deviceItemBean.getNote());
            }

            // Joined image URLs; a lone placeholder gives an empty string, so mediaUrl is then
            // omitted.
            if(!TextUtils.isEmpty(images)){
                values.put("mediaUrl", images);
            }

            if(!TextUtils.isEmpty(deviceItemBean.getQrcodeId())){
                values.put("qrcodeId", deviceItemBean.getQrcodeId());
            }

            // Timestamps are sent as dates in the FORMAT_YEAR_MONTH_DAY_2 pattern.
            if(deviceItemBean.getInstallationTime() != 0){
                values.put("installationTime", TimeUtils.formatDate(deviceItemBean.getInstallationTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
            }

            if(deviceItemBean.getReleaseTime() != 0){
                values.put("releaseTime", TimeUtils.formatDate(deviceItemBean.getReleaseTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
            }

            if(deviceItemBean.getPlatformDeviceId() != 0){
                values.put("platformDeviceId", String.valueOf(deviceItemBean.getPlatformDeviceId()));
            }

            // Custom parameter values are sent as one JSON array string under assetParametersJson.
            List<ApiAssetDeviceItemBean.ParametersBean> parametersBeans = deviceItemBean.getParameters();

            if(parametersBeans != null && parametersBeans.size() > 0){
                values.put("assetParametersJson", new Gson().toJson(parametersBeans));
            }

            // Logs the outgoing map as JSON before sending it.
            Log.e("map", new Gson().toJson(values));
            //新增设备二
            persenter.apiAssetDeviceEdit(this, values);
        } else if (id == R.id.ll_shouqi_xinxi) {
            // Rotates the arrow to 270 when expanded and back to 90 when collapsed, then rebuilds
            // the rows to match.
            zhankai = !zhankai;
            if (zhankai) {
                iv_shouqi_xinxi.setRotation(270);
                tv_shouqi_xinxi.setText(getResources().getString(R.string.收起信息));
            } else {
                tv_shouqi_xinxi.setText(getResources().getString(R.string.更多信息));
                iv_shouqi_xinxi.setRotation(90);
            }
            setDeviceItemBean(deviceItemBean);
        }
    }

    /**
     * Rejoins images from imageBeans, then restores the leading placeholder when there is room.
     */
    public void deleteImage() {
        images = "";
        for (ImageBean bean : imageBeans) {
            if (images.equals("")) {
                images = bean.getImageUrl();
            } else {
                images = images + "," + bean.getImageUrl();
            }
        }
        addNUllimageBeans();
    }

    /**
     * Keeps at most nine entries. An empty list becomes [placeholder]; 8 photos become
     * [placeholder + 8] = 9. With 9 entries whose first has a URL, nothing is inserted because 9
     * is not below 9.
     */
    private void addNUllimageBeans() {
        // 不足9个且第一个位置不是空数据时,在第一个位置添加本地设置的空数据
        if (imageBeans.size() < 9 && (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals(""))) {
            ImageBean imageBean1 = new ImageBean();
            imageBean1.setSkilUrl("");
            imageBean1.setImageUrl("");
            imageBean1.setType(1);
            imageBeans.add(0, imageBean1);
        }
        if (imageBeans.size() == 10) {
            imageBeans.remove(0);
        }
    }

    /**
     * Creates the popup on demand and always overwrites its text, so an empty value clears what
     * the previous field left behind.
     */
    private void createPopupInputEditText(String content){
        if(inputEditText == null){
            inputEditText = new PopupInputEditText(this);
        }
        if(!TextUtils.isEmpty(content)){
            inputEditText.setInputMessage(content, "");
        }else {
            inputEditText.setInputMessage("", "");
        }
    }

    /**
     * Builds a fresh one-level picker for the given entries, starting at index 0 and closing on an
     * outside tap. The selected indexes are passed unchanged to callback.
     */
    private void initSelectString(ArrayList<String> list, final AddProjectCallback callback){
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                callback.onSuccess(options1, option2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0)
                .setOutSideCancelable(true)
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        // Only the first wheel is used, so options2 and options3 carry no meaning for callers.
        stringPvOptions.setPicker(list);
    }

    /**
     * Builds a year-month-day picker between calS and calE, starting on chooseCale; it does not
     * close on an outside tap. The picked Date is turned into a Calendar for callback.
     */
    private void initTimePickerBuilder(Calendar calS, Calendar calE, Calendar chooseCale, final AddProjectChooseTimeCallback callback) {
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if(callback != null){
                    callback.onSuccess(calendar);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                //取消按钮文字
                .setCancelText(getResources().getString(R.string.取消))
                //确定按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())
                //标题
                .setTitleText(getResources().getString(R.string.请选择))
                //标题文字大小
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                //设置选中项
                .setDate(chooseCale)
                //标题文字颜色
                .setTitleColor(Color.BLACK)
                //确定按钮文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                //取消按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                //标题背景颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                //滚轮背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))
                //年份范围
                .setRangDate(calS, calE)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Stores the chosen type id for submit and replaces the row at editPosition with the hierarchy
     * name in a highlight color.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus event) {
        inventoryTypeId = event.getInboundType();
        DeviceDetailTwoContentBean bean = new DeviceDetailTwoContentBean(getResources().getString(R.string.库存分类), event.getHierarchicName(), 12);
        bean.setColor(R.color.color_5A9CFF);
        mList.set(editPosition, bean);
        detailTwoAdapter.notifyItemChanged(editPosition);
    }

    /**
     * Handles three results: a camera photo, a scanner result under request code 1, and a gallery
     * multi-select.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null path shows a toast; otherwise the photo is compressed and the output file
        // uploaded, and the reply comes back to showData as "uploadPic".
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            String result = data.getStringExtra("result");
            if(result == null){
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(result).asFile().withOptions(fileCompressOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    //压缩完成并且存储在手机上了，把outfile传入要上传的方法
                    persenter.uploadPic(DeviceManagementAddTwoActivity.this, 1, outfile);
                }
            });
        } else if(requestCode == 1 && data != null){
            // Only an HmsScan result is used. Its original value becomes the bean's QR id and
            // replaces the row at editPosition; an empty value shows a toast instead.
            Parcelable object = data.getParcelableExtra("SCAN_RESULT");
            if (object instanceof HmsScan) {
                HmsScan hmsScan = (HmsScan) object;
                if (!TextUtils.isEmpty(hmsScan.getOriginalValue())){
                    String result = hmsScan.getOriginalValue();
                    Log.e("scan", result);
                    deviceItemBean.setQrcodeId(result);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.设备二维码), result, getResources().getString(R.string.请输入), 13));
                    detailTwoAdapter.notifyItemChanged(editPosition);
                }else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == Activity.RESULT_OK && data != null) {
            // This local list hides the images field. A single null path rejects the whole
            // selection before anything is compressed.
            List<String> images = data.getStringArrayListExtra("result");
            for (int i = 0; i < images.size(); i++) {
                String item = images.get(i);
                if(item == null){
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            datas.clear();
            datas.addAll(images);
            // Directory paths are removed from datas, so only files go to compression.
            for (String item : images) {
                File file = new File(item);
                if(file.isDirectory()){
                    datas.remove(item);
                }
            }
            String[] imageArray = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                imageArray[i] = datas.get(i);
            }
            Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(imageArray).batchAsFile().withOptions(fileCompressOptions).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // All compressed outputs must pass the intact-image check, or nothing is
                    // uploaded.
                    boolean isTruePicture = ImageUtils.isImageIntact(outfile);
                    if (!isTruePicture) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                    persenter.uploadImage(DeviceManagementAddTwoActivity.this, 1, outfile);
                }
            });
        }
    }

    /**
     * Takes the value of a "qrcode" parameter from the scanned text via StrUtil; when none is
     * found, the whole text is kept as qRCodeId.
     */
    public void getQr(String content) {
        String qrCodeId = StrUtil.getValueByName(content, "qrcode");
        if (TextUtils.isEmpty(qrCodeId)) {
            qRCodeId = content;
        } else {
            qRCodeId = qrCodeId;
        }

    }

    /**
     * The target row comes from the event; a position of -1 leaves the bean and list untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddProjectManagementAddressEventBus event) {
        int position = event.getPosition();
        if(position != -1){
            deviceItemBean.setAddress(event.getAddress());
            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), event.getAddress(), 10));
        }
        detailTwoAdapter.notifyItemChanged(position);
    }

    /**
     * Updates the areaId field for submit, plus the bean's id and name; a selection id of -1
     * blanks the name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus event) {
        SelectBean selectBean = event.getSelectBean();
        areaId = selectBean.getSelectId();
        if (selectBean.getSelectId() != -1) {
            areaName = selectBean.getSelectName();
        } else {
            areaName = "";
        }
        deviceItemBean.setAreaName(areaName);
        deviceItemBean.setAreaId(areaId);
        mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), areaName, getResources().getString(R.string.请选择), 4));
        detailTwoAdapter.notifyItemChanged(editPosition);
    }

    /**
     * Writes the chosen system's hierarchy name and platform id into the bean and refreshes its
     * row, then requests that system's parameters, whose reply rebuilds the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectSystemEventBus event) {
        DemandSystemCheckSystemBean.ChildListDTO dataBean = event.getDataBean();
        String hierarchyName = dataBean.getHierarchyName();
        deviceItemBean.setSearchName(hierarchyName);
        deviceItemBean.setPlatformDeviceId(dataBean.getPlatformDeviceId());
        mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), hierarchyName, getResources().getString(R.string.请选择), 1));
        detailTwoAdapter.notifyItemChanged(editPosition);
        parametersByDemandSystemId(String.valueOf(dataBean.getPlatformDeviceId()));
    }

    /**
     * Sends the system id as assetId along with the fixed pageId value; the reply is handled in
     * showData under "parametersByDemandSystemId".
     */
    private void parametersByDemandSystemId(String platformDeviceId){
        HashMap<String, String> values = new HashMap<>();
        values.put("assetId", platformDeviceId);
        values.put("pageId", "1050");
        persenter.parametersByDemandSystemId(this, values);
    }

    /**
     * Replaces the bean's parameter values with the edited ones and rebuilds the rows; submit
     * later serializes them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddOtherParametersEventBus event){
        List<ApiAssetDeviceItemBean.ParametersBean> parameters = event.getParameters();
        deviceItemBean.setParameters(parameters);
        setDeviceItemBean(deviceItemBean);
    }
}
