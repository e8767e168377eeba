/*
 * Lets the user edit a device's status fields and submit them through the presenter. The
 * ApiAssetDeviceItemBean passed in the intent is turned into rows in mList, which the RecyclerView
 * adapter draws. Tapping a row opens a picker or a text popup, chosen by the row's click code. The
 * chosen value is written into deviceItemBean and replaces the row at the tapped position.
 * Presenter results come back through showData, keyed by a tag string, and EventBus messages
 * update rows the same way. The click and editPosition fields carry the tapped row from the tap to
 * the callback that fires later.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.DeviceClassListBean;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityEditDeviceDetailBinding;
import online.melvelor.wb.eventbus.AddProjectManagementAddressEventBus;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceEditPartEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceManagementDeviceDetailContract;
import online.melvelor.wb.mvp.presenter.DeviceManagementDeviceDetailPersenter;
import online.melvelor.wb.ui.cangku.adapter.DeviceManagementDeviceDetailAdapter;
import online.melvelor.wb.ui.cangku.popup.ShowQrCodePopup;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.project.callback.AddProjectChooseTimeCallback;
import online.melvelor.wb.ui.project.popupwindow.PopupInputEditText;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑设备状态信息
 */
@BindEventBus
public class DeviceStatusInformationActivity extends BaseMvpActivity<DeviceManagementDeviceDetailPersenter, DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView>
        implements DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView, View.OnClickListener {
    /**
     * Views taken from the view binding in initView; they stay null until it runs.
     */
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_device_detail_two;
    /**
     * Mixed row objects, spacer beans plus DeviceDetailTwoContentBean rows. After
     * setDeviceItemBean the order is spacer, click 1, click 2, click 3, click 4, spacer, spacer,
     * so the editable rows sit at indexes 1 to 4.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private DeviceManagementDeviceDetailAdapter detailTwoAdapter;
    private ActivityEditDeviceDetailBinding binding;
    private ShowTiaoXingMaPopup popup;
    private ShowQrCodePopup qrCodePopup;
    private Bitmap qrCodeImage;
    private boolean isZhankai = true;
    private String inventoryTypeId;
    /**
     * Click code of the last tapped row, kept so the text popup's onYesClick, which fires later,
     * knows which field it is editing.
     */
    private int click;
    private DeviceManagementDeviceDetailPersenter persenter;
    /**
     * Stays -1 until a row is tapped; every handler that calls mList.set(editPosition, …) relies
     * on a tap having set it first.
     */
    private int editPosition = -1;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    private ArrayList<DeviceClassListBean> deviceClassList;
    private String barcodeImg;
    private PopupInputEditText inputEditText;
    private String inventoryTypeName;
    private ApiAssetDeviceItemBean deviceItemBean;
    /**
     * Device class id as text, sent as "deviceClass" on submit. It is set on load only when the
     * item has no class name, or later when a class is picked.
     */
    private String deviceClass;
    private OptionsPickerView stringPvOptions;
    private TimePickerView pvTime2;
    private String areaName;
    /**
     * Set to true once the presenter returns the area list.
     */
    private boolean isallAreaList = false;
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    /**
     * -1 means no area is selected, the same sentinel SelectBean uses.
     */
    private int areaId = -1;

    @Override
    protected DeviceManagementDeviceDetailPersenter CreatePresenter() {
        return new DeviceManagementDeviceDetailPersenter();
    }

    /**
     * The order matters: the presenter must exist before the requests, and initView must build the
     * adapter and inputEditText before initListener attaches listeners to them.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        deviceClassList();
        initListener();
    }

    /**
     * 设备等级接口
     */
    private void deviceClassList() {
        // The result comes back in showData under the "deviceClassList" tag. Until then
        // deviceClassList is null, and the class picker shows a no-data toast instead of opening.
        persenter.deviceClassList(this);
    }

    /**
     * 所有区域列表
     */
    private void initAreaList() {
        // The result comes back in showData under the "allAreaList" tag.
        persenter.allAreaList(this);
    }

    /**
     * Reads the device from the intent, sets up the list, and fills the rows only when a device
     * was passed. With no device, mList stays empty and submit does nothing.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_device_detail_two = binding.rvDeviceDetailTwo;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvOrderInSummit.setOnClickListener(this);
        if (getIntent() != null) {
            deviceItemBean = (ApiAssetDeviceItemBean) getIntent().getSerializableExtra("deviceItemBean");
        }
        tv_title.setText(getResources().getString(R.string.编辑状态信息));

        rv_device_detail_two.setLayoutManager(new MyLinearLayoutManager(this));
        detailTwoAdapter = new DeviceManagementDeviceDetailAdapter(this, mList);
        rv_device_detail_two.setAdapter(detailTwoAdapter);

        if (deviceItemBean != null) {
            setDeviceItemBean(deviceItemBean);
        }

        // Created here so initListener can attach its confirm listener before any row is tapped.
        inputEditText = new PopupInputEditText(this);

    }

    /**
     * Handles row taps by click code. Codes 1 and 2 open a list picker, 3 opens a date picker and
     * 4 opens the text popup.
     */
    private void initListener() {
        detailTwoAdapter.setOnDeviceItemClick(new DeviceManagementDeviceDetailAdapter.onDeviceItemClick() {
            @Override
            public void onDeviceItemClick(DeviceDetailTwoContentBean bean, int position) {
                // Saved into fields because the text popup's callback runs after this method
                // returns and needs both values.
                int click = bean.getClick();
                DeviceStatusInformationActivity.this.click = click;
                editPosition = position;
                // Picker index 0 sets workingStatus to 1 and index 1 sets it to 0. For example,
                // picking the second entry stores 0 and shows R.string.维修中.
                if (click == 1) {//运行状态
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(getResources().getString(R.string.运行中));
                    strings.add(getResources().getString(R.string.维修中));
                    //初始化选择器
                    initSelectString(strings, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int options1, int option2, int options3) {
                            String s = strings.get(options1);
                            if (options1 == 0) {
                                deviceItemBean.setWorkingStatus(1);
                            } else {
                                deviceItemBean.setWorkingStatus(0);
                            }
                            // The row is replaced with a new bean rather than changed in place,
                            // then only that item is redrawn.
                            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.运行状态), s, click));
                            detailTwoAdapter.notifyItemChanged(position);
                        }
                    });

                    stringPvOptions.show();
                } else if (click == 2) {//设备等级
                    // Names are added in deviceClassList order, so the picker index options1 maps
                    // straight to deviceClassList.get(options1).
                    ArrayList<String> s = new ArrayList<>();
                    if (deviceClassList != null && deviceClassList.size() > 0) {
                        for (DeviceClassListBean bean1 : deviceClassList) {
                            s.add(bean1.getClassName());
                        }
                    }
                    initSelectString(s, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int options1, int option2, int options3) {
                            deviceClass = String.valueOf(deviceClassList.get(options1).getId());
                            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级无冒号), deviceClassList.get(options1).getClassName(), click));
                            detailTwoAdapter.notifyItemChanged(position);
                        }
                    });
                    // Preselects the last name in s whose text equals deviceClass; if none match,
                    // the first entry stays selected.
                    int clickAreaId = 0;
                    if (s.size() > 0 && !TextUtils.isEmpty(deviceClass)) {
                        for (int i = 0; i < s.size(); i++) {
                            if (TextUtils.equals(s.get(i), deviceClass)) {
                                clickAreaId = i;
                            }
                        }
                    }
                    //设置一级选中项
                    stringPvOptions.setSelectOptions(clickAreaId);
                    // An empty class list shows a toast instead of an empty picker.
                    if (s.size() > 0) {
                        stringPvOptions.show();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }
                } else if (click == 3) {//日期
                    //时间选择器
                    Calendar startCalendar = Calendar.getInstance();
                    Calendar endCalendar = Calendar.getInstance();
                    Calendar c = Calendar.getInstance();
                    if (deviceItemBean.getInstallationTime() != 0) {
                        c.setTimeInMillis(deviceItemBean.getInstallationTime());
                    }
                    startCalendar.add(Calendar.YEAR, -100); // 开始时间往前100年
                    endCalendar.add(Calendar.YEAR, 100); // 结束时间往后100年

                    initTimePickerBuilder(startCalendar, endCalendar, c, new AddProjectChooseTimeCallback() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onSuccess(Calendar calendar) {
                            // Millis are stored on the bean, and the row shows the date formatted
                            // with R.string.FORMAT_YEAR_MONTH_DAY_2.
                            deviceItemBean.setInstallationTime(calendar.getTimeInMillis());
                            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), TimeUtils.formatDate(deviceItemBean.getInstallationTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), click));
                            detailTwoAdapter.notifyItemChanged(position);
                        }
                    });
                    pvTime2.setDate(c);
                    pvTime2.show();

                } else if (click == 4) {//安装地址
                    // Prefills the popup with the row's current text; "--" or empty gives a blank
                    // field.
                    createPopupInputEditText(bean.getNameContent());
                    // Address input is limited to 50 characters.
                    InputFilter[] filters = {new InputFilter.LengthFilter(50)};
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, filters);
                    inputEditText.showPopupWindow();
                }
            }
        });

        // Taps open this popup only for click code 4, so the address branch is the one reached
        // from row taps. It stores the text on deviceItemBean and rebuilds the row at
        // editPosition.
        inputEditText.setOnSelectClickListener(new PopupInputEditText.OnSelectClickListener() {
            @Override
            public void onYesClick(String string) {
                if (click == 1) {
                    deviceItemBean.setName(string);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.名称), string, click));
                } else if (click == 3) {
                    deviceItemBean.setModel(string);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), string, click));
                } else if (click == 4) {
                    deviceItemBean.setAddress(string);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), deviceItemBean.getAddress(), 4));
                } else if (click == 7) {
                    deviceItemBean.setManufacturerName(string);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), string, click));
                } else if (click == 5) {
                    deviceItemBean.setSequenceNum(string);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), string, click));
                } else if (click == 9) {
                    deviceItemBean.setBrand(string);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.品牌), string, click));
                }
                // Redraws the edited row for every branch, even when no branch matched.
                detailTwoAdapter.notifyItemChanged(editPosition);
            }

            @Override
            public void onNoClick() {

            }
        });
    }

    /**
     * 选项选择器
     */
    private void initSelectString(ArrayList<String> strings, final AddProjectCallback callback) {
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                callback.onSuccess(options1, option2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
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
                .isDialog(true) //是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)
                .build();
        // A single list, so only options1 carries meaning in the callback.
        stringPvOptions.setPicker(strings);
    }

    /**
     * 时间选择器
     */
    private void initTimePickerBuilder(Calendar startCalendar, Calendar endCalendar, Calendar c, final AddProjectChooseTimeCallback callback) {
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (callback != null) {
                    callback.onSuccess(calendar);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))// 标题文字颜色
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确定按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(c)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the screen's view is built by createContentView from the view binding.
        return 0;
    }

    /**
     * 创建条形码弹窗
     */
    private void createShowTiaoXingMaPopup() {
        // Creates the barcode popup once and reuses it, updating its image on every call and
        // showing it only if it is not already visible.
        if (popup == null) {
            popup = new ShowTiaoXingMaPopup(this);
        }
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }

    }

    /**
     * Reuses the popup that initView created, or makes one if it is missing, and resets its text
     * before showing.
     */
    private void createPopupInputEditText(String string) {
        if (inputEditText == null) {
            inputEditText = new PopupInputEditText(this);
        }
        // "--" is the placeholder that setDeviceItemBean uses for empty values, so it is treated
        // as no text.
        if (!TextUtils.isEmpty(string) && !"--".equals(string)) {
            inputEditText.setInputMessage(string, "");
        } else {
            inputEditText.setInputMessage("", "");
        }
    }

    /**
     * 创建二维码弹窗
     */
    private void createShowQrCodePopup(Bitmap bitmap) {
        // Same reuse pattern as the barcode popup, but it takes a Bitmap instead of barcodeImg.
        if (qrCodePopup == null) {
            qrCodePopup = new ShowQrCodePopup(this);
        }
        qrCodePopup.setImage(bitmap);
        if (!qrCodePopup.isShowing()) {
            qrCodePopup.showPopupWindow();
        }
    }

    @Override
    protected View createContentView() {
        // initView reads binding, so this inflation must happen before init runs.
        binding = ActivityEditDeviceDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void initData() {
    }



    /**
     * Routes each presenter result by its tag, so each tag needs its own branch here.
     */
    @Override
    public void showData(Object o, String tag) {
        if (TextUtils.equals("createBarcode", tag)) { //生成条形码
            CreateBarcodeBean createBarcodeBean = (CreateBarcodeBean) o;
            if (createBarcodeBean != null) {
                // The barcode is kept both in barcodeImg for the popup and on deviceItemBean.
                barcodeImg = createBarcodeBean.getBarcodeImg();
                if (deviceItemBean != null) {
                    deviceItemBean.setBarcodeImg(barcodeImg);
                }
                createShowTiaoXingMaPopup();
            }
        } else if (TextUtils.equals("editInventoryTypeId", tag)) {//编辑库存分类id
            // Writes the inventory type row, click 12 and colored, at editPosition using the name
            // stored by the ChooseInventoryTypeEventBus handler.
            DeviceDetailTwoContentBean deviceDetailTwoContentBean = new DeviceDetailTwoContentBean(getResources().getString(R.string.库存分类), inventoryTypeName, 12);
            deviceDetailTwoContentBean.setColor(R.color.color_5A9CFF);
            mList.set(editPosition, deviceDetailTwoContentBean);
            detailTwoAdapter.notifyItemChanged(editPosition);
        } else if (TextUtils.equals("deviceClassList", tag)) {//获取设备等级
            // Stored for the class picker. Until this arrives, the click 2 branch shows the
            // no-data toast.
            deviceClassList = (ArrayList<DeviceClassListBean>) o;
        } else if (TextUtils.equals("demandDeviceEditPart", tag)) {//编辑安装信息部分字段
            // After a successful submit, an event is posted so other screens can react, and then
            // this screen closes.
            DemandDeviceEditPartEventBus demandDeviceEditPartEventBus = new DemandDeviceEditPartEventBus();
            EventBus.getDefault().post(demandDeviceEditPartEventBus);
            finish();
        } else if (TextUtils.equals("allAreaList", tag)) {//所有区域
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) o;
            // The two-level area picker is built only when the area list is not empty.
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsTwoList(this, getResources().getString(R.string.请选择), getResources().getString(R.string.选择二级区域), repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        // A SelectBean id of -1 means no area was chosen, so the name is cleared.
                        areaId = selectBean.getSelectId();
                        if (areaId != -1) {
                            areaName = selectBean.getSelectName();
                        } else {
                            areaName = "";
                        }
                        // Writes an area row with click code 5 at the tapped position.
                        mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), areaName, 5));
                        detailTwoAdapter.notifyItemChanged(editPosition);
                    }
                });
                pickViewUtilsTwoList.init();
            }
        }
    }

    @Override
    public void onFail(Object o, String tag) {

    }

    /**
     * Rebuilds mList from the device and refreshes the whole adapter. Empty or zero values show
     * "--".
     */
    private void setDeviceItemBean(ApiAssetDeviceItemBean deviceItemBean) {
        this.areaId = deviceItemBean.getAreaId();
        int workingStatus = deviceItemBean.getWorkingStatus();
        String deviceClassName = deviceItemBean.getDeviceClassName();
        long installationTime = deviceItemBean.getInstallationTime();
        String address = deviceItemBean.getAddress();
        mList.clear();
        mList.add(new KongGeffffffBean(1));
        // Only workingStatus 1 shows R.string.运行中; any other value, such as 0, shows R.string.维修中.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.运行状态), workingStatus == 1 ? getResources().getString(R.string.运行中) : getResources().getString(R.string.维修中), 1));
        // deviceClass is set from the item only when the class name is empty. Otherwise it stays
        // null until a class is picked, and submit then leaves out "deviceClass".
        if (TextUtils.isEmpty(deviceClassName)) {
            deviceClass = String.valueOf(deviceItemBean.getDeviceClass());
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级无冒号), "--", 2));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级无冒号), deviceClassName, 2));
        }
        // An installation time of 0 means no date is set.
        if (installationTime == 0) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), "--", 3));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), TimeUtils.formatDate(installationTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), 3));
        }

        if (TextUtils.isEmpty(address)) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), "--", 4));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), address, 4));
        }
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        detailTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // The back button closes the screen without saving, and the submit button sends the edited
        // fields.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            //提交
            case R.id.tv_order_in_summit:
                // With no device loaded, submit does nothing.
                if (deviceItemBean != null) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // Always sends part 1, id and workingStatus; the other fields are added only
                    // when set. For example, with installation time 0 and an empty address, the
                    // map holds just part, id, workingStatus and possibly deviceClass.
                    hashMap.put("part", 1);
                    hashMap.put("id", deviceItemBean.getId());
                    hashMap.put("workingStatus", deviceItemBean.getWorkingStatus());
                    if (!TextUtils.isEmpty(deviceClass)) {
                        hashMap.put("deviceClass", deviceClass);
                    }
                    if (deviceItemBean.getInstallationTime() != 0) {
                        hashMap.put("installationTimeLong", deviceItemBean.getInstallationTime());
                    }
                    if (!TextUtils.isEmpty(deviceItemBean.getAddress())) {
                        hashMap.put("address", deviceItemBean.getAddress());
                    }
                    // The reply is handled in showData under "demandDeviceEditPart".
                    persenter.demandDeviceEditPart(this, hashMap);
                }

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus bus) {
        // The name is kept for the row label that showData writes once the "editInventoryTypeId"
        // request returns.
        inventoryTypeId = bus.getInboundType();
        inventoryTypeName = bus.getHierarchicName();
        HashMap<String, String> map = new HashMap<>();
        // "inventoryId" is added only when a device is loaded; "inventoryTypeId" is always sent.
        if (deviceItemBean != null) {
            map.put("inventoryId", String.valueOf(deviceItemBean.getInventoryId()));
        }
        map.put("inventoryTypeId", inventoryTypeId);
        persenter.editInventoryTypeId(this, map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus bus) {
        SelectBean selectBean = bus.getSelectBean();
        // Same -1 rule as the area picker callback; the row is written with click code 4 at
        // editPosition.
        this.areaId = selectBean.getSelectId();
        if (selectBean.getSelectId() != -1) {
            areaName = selectBean.getSelectName();
        } else {
            areaName = "";
        }
        mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), areaName, 4));
        detailTwoAdapter.notifyItemChanged(editPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddProjectManagementAddressEventBus bus) {
        // A position other than -1 stores the address and appends a new row at the end of mList.
        // The adapter is then told that the item at position changed.
        int position = bus.getPosition();
        if (position != -1) {
            deviceItemBean.setAddress(bus.getAddress());
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), deviceItemBean.getAddress(), 4));
        }
        detailTwoAdapter.notifyItemChanged(position);
    }
}
