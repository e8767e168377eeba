/*
 * Screen for editing a device's basic fields. It reads an ApiAssetDeviceItemBean from the
 * launching intent and turns it into a list of rows for a RecyclerView. Tapping a row opens a text
 * popup, a date picker or another screen. Each result is written back into deviceItemBean and
 * replaces that row in mList. The row tap stores click and editPosition first, and the popup
 * callbacks and EventBus handlers then use them to know which field and row to update. The submit
 * button sends the edited fields through the presenter, whose results come back to showData keyed
 * by a tag string.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.CreateBarcodeBean;
import online.melvelor.wb.bean.DemandSystemCheckSystemBean;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityEditDeviceDetailBinding;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceEditPartEventBus;
import online.melvelor.wb.eventbus.SelectSystemEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceManagementDeviceDetailContract;
import online.melvelor.wb.mvp.presenter.DeviceManagementDeviceDetailPersenter;
import online.melvelor.wb.ui.cangku.adapter.DeviceManagementDeviceDetailAdapter;
import online.melvelor.wb.ui.cangku.popup.ShowQrCodePopup;
import online.melvelor.wb.ui.cangku.popup.ShowTiaoXingMaPopup;
import online.melvelor.wb.ui.home.area.AreaChooseActivity;
import online.melvelor.wb.ui.project.callback.AddProjectChooseTimeCallback;
import online.melvelor.wb.ui.project.popupwindow.PopupInputEditText;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, so request results arrive in showData and onFail with a tag, and
 * also handles clicks on the back area and the submit button.
 */
@BindEventBus
public class DeviceBasicInformationActivity extends BaseMvpActivity<DeviceManagementDeviceDetailPersenter, DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView> implements DeviceManagementDeviceDetailContract.IDeviceManagementDeviceDetailView, View.OnClickListener {

    private ActivityEditDeviceDetailBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_device_detail_two;
    private String barcodeImg;
    private Bitmap qrCodeImage;
    private ShowTiaoXingMaPopup popup;
    private ShowQrCodePopup qrCodePopup;
    private OptionsPickerView stringPvOptions;
    private PopupInputEditText inputEditText;
    /**
     * Mixed row models for the adapter: spacer beans at both ends and one
     * DeviceDetailTwoContentBean per field, so adapter positions and list indexes are the same.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private DeviceManagementDeviceDetailAdapter detailTwoAdapter;
    private boolean isZhankai = true;
    /**
     * Device being edited; every edit mutates it in place and submit reads it back, and if the
     * intent carried no device it stays null and submit does nothing.
     */
    private ApiAssetDeviceItemBean deviceItemBean;
    private String inventoryTypeId;
    private String inventoryTypeName;
    /**
     * Adapter position of the last tapped row, -1 until a row is tapped; popup callbacks and
     * EventBus handlers overwrite mList at this index.
     */
    private int editPosition = -1;
    private DeviceManagementDeviceDetailPersenter persenter;
    /**
     * Row code of the last tapped row (from bean.getClick()); onYesClick uses it to pick which
     * field the typed text is saved into.
     */
    private int click;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    private boolean isallAreaList = false;
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    private TimePickerView pvTime2;
    /**
     * Area id sent as "areaId" on submit; seeded from the device, then replaced by the area
     * chooser or the area picker, and -1 stands for no area.
     */
    private int areaId = -1;
    private int buildingId;
    private String buildingName;
    private String areaName;

    @Override
    protected DeviceManagementDeviceDetailPersenter CreatePresenter() {
        return new DeviceManagementDeviceDetailPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before the views, and initListener runs after initView
        // because it attaches to detailTwoAdapter and inputEditText, which initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initAreaList();
        initListener();
    }

    /**
     * Asks for all areas; the list arrives in showData under the tag "allAreaList".
     */
    private void initAreaList() {
        persenter.allAreaList(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_device_detail_two = binding.rvDeviceDetailTwo;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvOrderInSummit.setOnClickListener(this);

        if (getIntent() != null) {
            // The device comes in as a Serializable extra under the key "deviceItemBean".
            deviceItemBean = (ApiAssetDeviceItemBean)getIntent().getSerializableExtra("deviceItemBean");
        }
        tv_title.setText(getResources().getString(R.string.编辑基本信息));
        // The adapter is bound to mList once, so later changes only need notify calls rather than
        // a new adapter.
        rv_device_detail_two.setLayoutManager(new MyLinearLayoutManager(this));
        detailTwoAdapter = new DeviceManagementDeviceDetailAdapter(this, mList);
        rv_device_detail_two.setAdapter(detailTwoAdapter);
        // Rows are built only when a device was passed; otherwise the list stays empty and nothing
        // can be tapped.
        if (deviceItemBean != null) {
            setDeviceItemBean(deviceItemBean);
        }
        // Created up front so initListener can attach its listener and createPopupInputEditText
        // normally finds it non-null.
        inputEditText = new PopupInputEditText(this);
    }


    private void initListener() {
        detailTwoAdapter.setOnDeviceItemClick(new DeviceManagementDeviceDetailAdapter.onDeviceItemClick() {
            @Override
            public void onDeviceItemClick(DeviceDetailTwoContentBean bean, int position) {
                // Both values are saved before branching because the edit result arrives later,
                // through a popup callback or an EventBus handler, and needs them.
                click = bean.getClick();
                editPosition = position;
                switch (click) {
                    case 1://名称
                        createPopupInputEditText(bean.getNameContent());
                        // The text rows share one popup, and each caps input at 15 characters
                        // before showing it.
                        InputFilter[] filters1 = { new InputFilter.LengthFilter(15) };
                        inputEditText.setInputType(InputType.TYPE_CLASS_TEXT,filters1);
                        inputEditText.showPopupWindow();
                        break;
                    case 2://系统
                        // The chosen system comes back through the SelectSystemEventBus subscriber
                        // below.
                        startActivity(new Intent(DeviceBasicInformationActivity.this, SelectSystemActivity.class));
                        break;
                    case 3://规格型号
                        createPopupInputEditText(bean.getNameContent());
                        InputFilter[] filters2 = { new InputFilter.LengthFilter(15) };
                        inputEditText.setInputType(InputType.TYPE_CLASS_TEXT,filters2);
                        inputEditText.showPopupWindow();
                        break;
                    case 4://区域
                        // Passes the current area and building so the chooser can start from them;
                        // the choice returns through the AreaChooseRepairEventBus subscriber.
                        startActivity(new Intent(DeviceBasicInformationActivity.this, AreaChooseActivity.class)
                                .putExtra("areaId", areaId)
                                .putExtra("buildingId", buildingId)
                                .putExtra("buildingName",buildingName));
                        break;
                    case 5://设备编号
                        createPopupInputEditText(bean.getNameContent());
                        InputFilter[] filters5 = { new InputFilter.LengthFilter(15) };
                        inputEditText.setInputType(InputType.TYPE_CLASS_TEXT,filters5);
                        inputEditText.showPopupWindow();
                        break;
                    case 7://生产厂家
                        createPopupInputEditText(bean.getNameContent());
                        InputFilter[] filters7 = { new InputFilter.LengthFilter(15) };
                        inputEditText.setInputType(InputType.TYPE_CLASS_TEXT,filters7);
                        inputEditText.showPopupWindow();
                        break;
                    case 8://出厂日期
                        // Three calendars that all start at now: the range runs 100 years back and
                        // 100 years ahead, so in year Y only dates from Y-100 to Y+100 can be
                        // picked.
                        Calendar startDate = Calendar.getInstance();
                        Calendar endDate = Calendar.getInstance();
                        Calendar selectedDate = Calendar.getInstance();
                        // A release time of 0 means unset, so the picker then opens on today.
                        if (deviceItemBean.getReleaseTime() != 0) {
                            selectedDate.setTimeInMillis(deviceItemBean.getReleaseTime());
                        }
                        startDate.add(Calendar.YEAR, -100);
                        endDate.add(Calendar.YEAR, 100);
                        // A new picker is built on every tap, and its callback captures this
                        // position so the date row is the one refreshed.
                        initTimePickerBuilder(startDate, endDate, selectedDate, new AddProjectChooseTimeCallback() {
                            @Override
                            public void onSuccess(Calendar time) {
                                // Stores the picked day as epoch millis and re-renders the row
                                // with the formatted date, which replaces any "--" placeholder.
                                deviceItemBean.setReleaseTime(time.getTimeInMillis());
                                mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期),
                                        TimeUtils.formatDate(deviceItemBean.getReleaseTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), 8));
                                detailTwoAdapter.notifyItemChanged(position);
                            }
                        });
                        // Sets the wheels to selectedDate again right before showing.
                        pvTime2.setDate(selectedDate);
                        pvTime2.show();
                        break;
                    case 9://品牌
                        createPopupInputEditText(bean.getNameContent());
                        InputFilter[] filters9 = { new InputFilter.LengthFilter(15) };
                        inputEditText.setInputType(InputType.TYPE_CLASS_TEXT,filters9);
                        inputEditText.showPopupWindow();
                        break;
                }

            }
        });
        // One listener serves every text row and routes the text by the saved click code: 1 name,
        // 3 model, 7 manufacturer, 5 sequence number, 9 brand.
        inputEditText.setOnSelectClickListener(new PopupInputEditText.OnSelectClickListener() {
            @Override
            public void onYesClick(String content) {
                if (click == 1) {
                    deviceItemBean.setName(content);
                    // The row shows the text exactly as typed, so an empty confirmation leaves a
                    // blank row instead of "--".
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.名称), content, click));
                } else if (click == 3) {
                    deviceItemBean.setModel(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), content, click));
                } else if (click == 7) {
                    deviceItemBean.setManufacturerName(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), content, click));
                } else if (click == 5) {
                    deviceItemBean.setSequenceNum(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), content, click));
                } else if (click == 9) {
                    deviceItemBean.setBrand(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.品牌), content, click));
                }

                // Any other click code changes nothing, but the row at editPosition is still
                // refreshed.
                detailTwoAdapter.notifyItemChanged(editPosition);
            }

            // Cancelling leaves both the bean and the row unchanged.
            @Override
            public void onNoClick() {

            }
        });
    }

    /**
     * Builds a year, month and day picker (the type flags turn off hour, minute and second)
     * limited to startDate through endDate. It converts the chosen Date to a Calendar for the
     * callback, and touching outside does not dismiss it.
     */
    private void initTimePickerBuilder(final Calendar startDate, final Calendar endDate, Calendar selectedDate, final AddProjectChooseTimeCallback callback) {
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar data = Calendar.getInstance();
                data.setTime(date);
                // A null callback is tolerated; the selection is then simply dropped.
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否显示标签
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * The barcode popup is created once and reused, gets the latest barcodeImg every time, and is
     * shown only if it is not already visible.
     */
    private void createShowTiaoXingMaPopup() {
        if (popup == null) {
            popup = new ShowTiaoXingMaPopup(this);
        }
        popup.setImage(barcodeImg);
        if (!popup.isShowing()) {
            popup.showPopupWindow();
        }
    }

    /**
     * Pre-fills the popup with the row's current value, except when it is empty or the "--"
     * placeholder that setDeviceItemBean uses for missing values, so the placeholder never becomes
     * real text.
     */
    private void createPopupInputEditText(String content) {
        if (inputEditText == null) {
            inputEditText = new PopupInputEditText(this);
        }
        if (!TextUtils.isEmpty(content) && !"--".equals(content)) {
            inputEditText.setInputMessage(content, "");
        } else {
            inputEditText.setInputMessage("", "");
        }
    }

    /**
     * Same reuse pattern as the barcode popup, but with a Bitmap image.
     */
    private void createShowQrCodePopup(Bitmap bitmap) {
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
        // Inflates the view binding; initView reads its title bar, list and submit button from
        // this field.
        binding = ActivityEditDeviceDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given; the view comes from createContentView instead.
        return 0;
    }

    @Override
    public void onFail(Object obj, String tag) {

    }

    @Override
    public void showData(Object obj, String tag) {
        // On a barcode result, the image string is kept, copied onto the device if there is one,
        // and shown in the barcode popup.
        if (TextUtils.equals("createBarcode", tag)) {
            CreateBarcodeBean createBarcodeBean = (CreateBarcodeBean) obj;
            if (createBarcodeBean != null) {
                barcodeImg = createBarcodeBean.getBarcodeImg();
                if (deviceItemBean != null) {
                    deviceItemBean.setBarcodeImg(barcodeImg);
                }
                createShowTiaoXingMaPopup();
            }
        } else if (TextUtils.equals("editInventoryTypeId", tag)) {
            // The inventory type row is rebuilt with the name stored when the type event arrived,
            // with code 12 and a highlight colour, at editPosition.
            DeviceDetailTwoContentBean bean = new DeviceDetailTwoContentBean(getResources().getString(R.string.库存分类), inventoryTypeName, 12);
            bean.setColor(R.color.color_5A9CFF);
            mList.set(editPosition, bean);
            detailTwoAdapter.notifyItemChanged(editPosition);
        } else if (TextUtils.equals("demandDeviceEditPart", tag)) {
            // A successful submit posts an event so other subscribers can react, then closes this
            // screen.
            DemandDeviceEditPartEventBus demandDeviceEditPartEventBus = new DemandDeviceEditPartEventBus();
            EventBus.getDefault().post(demandDeviceEditPartEventBus);
            finish();
        } else if (TextUtils.equals("allAreaList", tag)) {
            // Marks the area list as loaded; an empty list creates no picker, so
            // pickViewUtilsTwoList stays null.
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) obj;
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsTwoList(DeviceBasicInformationActivity.this, getResources().getString(R.string.请选择), getResources().getString(R.string.选择二级区域), repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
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

        }
    }

    /**
     * Area and building state is copied first so the area chooser and submit start from the
     * device's values. The list is then rebuilt as one header spacer, eight field rows in a fixed
     * order and two trailing spacers: index 0 is the header and indexes 1 to 8 are the fields.
     */
    private void setDeviceItemBean(ApiAssetDeviceItemBean deviceItemBean) {
        areaId = deviceItemBean.getAreaId();
        buildingId = deviceItemBean.getBuildingId();
        buildingName = deviceItemBean.getBuildingName();
        mList.clear();
        mList.add(new KongGeffffffBean(1));//公共头部
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.名称), deviceItemBean.getName(), 1));//名称
        // The system row also gets a hint text, and like the name row it shows the raw value with
        // no "--" fallback.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), deviceItemBean.getSearchName(), getResources().getString(R.string.请选择), 2));//系统
        if (TextUtils.isEmpty(deviceItemBean.getModel())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), "--", 3));//规格型号
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), deviceItemBean.getModel(), 3));//规格型号
        }
        if (TextUtils.isEmpty(deviceItemBean.getHierarchicName())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), "--", 4));//区域
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), deviceItemBean.getHierarchicName(), 4));//区域
        }
        if (TextUtils.isEmpty(deviceItemBean.getSequenceNum())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), "--", 5));//设备编号
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), deviceItemBean.getSequenceNum(), 5));//设备编号
        }
        if (TextUtils.isEmpty(deviceItemBean.getManufacturerName())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), "--", 7));//生产厂家
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), deviceItemBean.getManufacturerName(), 7));//生产厂家
        }
        // A release time of 0 counts as unset and shows "--"; any other value is formatted as a
        // year, month and day.
        if (deviceItemBean.getReleaseTime() == 0) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), "--", 8));//出厂日期
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), TimeUtils.formatDate(deviceItemBean.getReleaseTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), 8));//出厂日期
        }
        if (TextUtils.isEmpty(deviceItemBean.getBrand())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.品牌), "--", 9));//品牌
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.品牌), deviceItemBean.getBrand(), 9));//品牌
        }
        mList.add(new KongGeffffffBean(2));//空格
        mList.add(new KongGef5f5f5Bean());//空格
        // The whole list was replaced, so a full refresh is needed rather than per-item
        // notifications.
        detailTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_order_in_summit:
                // Builds a partial-update map: "part" is always 0, "id" is always included, and
                // the other fields are added only when the name is non-empty.
                if (deviceItemBean != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("part", 0);
                    map.put("id", deviceItemBean.getId());
                    // 名称为空时不提交
                    if (!TextUtils.isEmpty(deviceItemBean.getName())) {
                        map.put("name", deviceItemBean.getName());
                        // areaId is sent as is, including -1 when no area is set.
                        map.put("areaId", areaId);
                        if (!TextUtils.isEmpty(deviceItemBean.getModel()))
                            map.put("model", deviceItemBean.getModel());
                        if (!TextUtils.isEmpty(deviceItemBean.getSequenceNum()))
                            map.put("sequenceNum", deviceItemBean.getSequenceNum());
                        if (!TextUtils.isEmpty(deviceItemBean.getManufacturerName()))
                            map.put("manufacturerName", deviceItemBean.getManufacturerName());
                        // A platform device id of 0 is left out; any other value is sent as a
                        // string.
                        if (deviceItemBean.getPlatformDeviceId() != 0)
                            map.put("platformDeviceId", String.valueOf(deviceItemBean.getPlatformDeviceId()));
                        // Release time is always sent, as 0 when it was never set.
                        map.put("releaseTimeLong", deviceItemBean.getReleaseTime());
                        if (!TextUtils.isEmpty(deviceItemBean.getBrand()))
                            map.put("brand", deviceItemBean.getBrand());

                        // Logs the outgoing map as JSON under the request's tag.
                        Log.e("demandDeviceEditPart",new Gson().toJson(map));
                        // The result comes back to showData as "demandDeviceEditPart" on success,
                        // or to onFail otherwise.
                        persenter.demandDeviceEditPart(this, map);
                    }
                }
                break;
        }
    }

    private void initData() {

    }

    /**
     * Runs on the main thread when an inventory type is chosen. The name is held until showData
     * confirms the change, and the request is keyed by the device's inventory id, which is missing
     * from the map if there is no device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus chooseInventoryTypeEventBus) {
        inventoryTypeId = chooseInventoryTypeEventBus.getInboundType();
        inventoryTypeName = chooseInventoryTypeEventBus.getHierarchicName();
        HashMap<String, String> map = new HashMap<>();
        if (deviceItemBean != null) {
            map.put("inventoryId", String.valueOf(deviceItemBean.getInventoryId()));
        }
        map.put("inventoryTypeId", inventoryTypeId);
        persenter.editInventoryTypeId(this, map);
    }

    /**
     * Runs on the main thread with the chooser's selection. It updates the area and building state
     * that submit and the next chooser launch use, but writes nothing onto deviceItemBean itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus areaChooseRepairEventBus) {
        SelectBean selectBean = areaChooseRepairEventBus.getSelectBean();
        areaId = selectBean.getSelectId();
        buildingId = selectBean.getBuildingId();
        buildingName = selectBean.getBuildingName();
        // A select id of -1 means no area was chosen, so the row shows an empty name.
        if (selectBean.getSelectId() != -1) {
            areaName = selectBean.getSelectName();
        } else {
            areaName = "";
        }
        String areaNames =areaName;
        // The building is prefixed only when both names are present: building "B1" with area "F2"
        // shows "B1>F2", while area "F2" with no building shows just "F2".
        if (!TextUtils.isEmpty(areaName) && !TextUtils.isEmpty(buildingName)){
            areaNames = buildingName + ">" + areaName;
        }

        mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), areaNames, 4));
        detailTwoAdapter.notifyItemChanged(editPosition);
    }

    /**
     * Runs on the main thread with the chosen system. It writes the hierarchy name and platform
     * device id onto the device, so submit sends the new platformDeviceId whenever it is non-zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectSystemEventBus selectSystemEventBus) {
        DemandSystemCheckSystemBean.ChildListDTO dataBean = selectSystemEventBus.getDataBean();
        String hierarchyName = dataBean.getHierarchyName();
        deviceItemBean.setSearchName(hierarchyName);
        deviceItemBean.setPlatformDeviceId(dataBean.getPlatformDeviceId());
        mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), hierarchyName, getResources().getString(R.string.请选择), 2));
        detailTwoAdapter.notifyItemChanged(editPosition);
    }
}
