/*
 * Lets the user edit one asset device record that arrives as an ApiAssetDeviceItemBean intent
 * extra. setDeviceItemBean turns that record into a flat list of rows: spacers, label/value rows
 * tagged with a click code, and an image grid, all shown by DeviceDetailThreeAdapter. Tapping a
 * row branches on its click code. The branch opens a text popup, an option or date picker, or
 * another screen, and each result is written into both deviceItemBean and the row at the tapped
 * index. The presenter loads device classes and areas in the background and returns them through
 * showData, keyed by method name. Address and inventory-type choices made on other screens come
 * back as EventBus events. The title bar's right button sends the edited fields to the presenter,
 * and a successful edit posts a sticky event and closes the screen.
 */
package online.melvelor.wb.ui.asset;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.AddProjectImageBean;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.bean.DeviceClassListBean;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityDeviceDetailTwoBinding;
import online.melvelor.wb.eventbus.AddProjectManagementAddressEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceDetailTwoContract;
import online.melvelor.wb.mvp.presenter.DeviceDetailTwoPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.asset.adapter.DeviceDetailThreeAdapter;
import online.melvelor.wb.ui.cangku.InventoryLogListActivity;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.project.callback.AddProjectChooseTimeCallback;
import online.melvelor.wb.ui.project.popupwindow.PopupInputEditText;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.activitys.MapActivity;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DeviceDetailEditTwoActivity extends BaseMvpActivity<DeviceDetailTwoPersenter, DeviceDetailTwoContract.IDeviceDetailTwoView> implements DeviceDetailTwoContract.IDeviceDetailTwoView, View.OnClickListener {

    /**
     * Assigned in createContentView; initView dereferences it straight away, so the binding must
     * exist before init runs.
     */
    private ActivityDeviceDetailTwoBinding binding;

    /**
     * Rows handed to the adapter: KongGeffffffBean and KongGef5f5f5Bean spacers,
     * DeviceDetailTwoContentBean label/value rows and one AddProjectImageBean grid. Callbacks
     * replace rows by index with mList.set, so each row's index must stay fixed after
     * setDeviceItemBean builds the list.
     */
    private ArrayList<Object> mList = new ArrayList<>();

    private DeviceDetailThreeAdapter detailTwoAdapter;

    private DeviceDetailTwoPersenter persenter;
    private PopupInputEditText inputEditText;
    private String deviceId, deviceName;
    /**
     * Index of the last tapped row. The text popup, the area picker and the inventory-type event
     * all write their result back to this index, so it must not change between opening a chooser
     * and receiving its result.
     */
    private int editPosition;
    /**
     * Click code of the last tapped row. onYesClick reads it to decide which bean field the typed
     * text belongs to.
     */
    private int click;
    private TimePickerView pvTime2;
    private OptionsPickerView stringPvOptions;

    private boolean isZhankai = true;
    /**
     * Filled by showData("deviceClassList"); stays null until the presenter answers, and then the
     * code 7 picker shows the empty-data toast.
     */
    private ArrayList<DeviceClassListBean> deviceClassList;
    /**
     * Holds either the class name taken from the bean or, after a pick, the chosen class id as a
     * string; the save step handles both forms.
     */
    private String deviceClass;
    /**
     * Area tree from showData("allAreaList"): first-level areas, each carrying its own
     * second-level list.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Set once the area response arrives. It lets code 4 tell "no areas exist" apart from "still
     * loading" when repairAreaBeans is empty.
     */
    private boolean isallAreaList = false;
    /**
     * Built only when the area list is non-empty, so null here means areas are not loaded yet or
     * there are none.
     */
    PickViewUtilsTwoList pickViewUtilsTwoList = null;
    /**
     * -1 means no area chosen; the save step then leaves areaId out of the request.
     */
    private int areaId = -1;
    private String areaName;
    /**
     * Image grid entries. Index 0 may hold a placeholder whose URL is empty, inserted by
     * addNUllimageBeans; real images follow it.
     */
    ArrayList<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Comma-joined URLs of imageBeans, sent as "images" on save; rebuilt by setImage and
     * deleteImage.
     */
    private String images = "";
    /**
     * Index of the image grid row in mList. It stays 0 until setDeviceItemBean adds that row, so
     * setImage skips the grid refresh before the list exists.
     */
    private int image_pposition;
    /**
     * Scratch list of picked file paths used while filtering out directories in onActivityResult.
     */
    List<String> datas = new ArrayList<>();
    /**
     * Set from the bean only when it has an inventory type name, or later from
     * ChooseInventoryTypeEventBus; sent only when non-empty.
     */
    private String inventoryTypeId;
    private ApiAssetDeviceItemBean deviceItemBean;

    private String itemId;

    @Override
    protected DeviceDetailTwoPersenter CreatePresenter() {
        return new DeviceDetailTwoPersenter();
    }

    /**
     * initView must run before initListener, because it creates detailTwoAdapter and
     * inputEditText, which initListener attaches to. The two presenter requests answer later
     * through showData.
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

    private void deviceClassList() {
        persenter.deviceClassList(this);
    }

    private void initAreaList() {
        persenter.allAreaList(this);
    }


    /**
     * Reads the extras. Without a deviceItemBean the list stays empty and the save button returns
     * at once.
     */
    private void initView() {
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("deviceId");
            deviceName = getIntent().getStringExtra("deviceName");
            deviceItemBean = (ApiAssetDeviceItemBean) getIntent().getSerializableExtra("deviceItemBean");
        }

        inputEditText = new PopupInputEditText(this);

        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.编辑设备信息));
        binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.确定));
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.rvDeviceDetailTwo.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter keeps mList itself, so changes made later with mList.set only need a notify
        // call.
        detailTwoAdapter = new DeviceDetailThreeAdapter(this, mList);
        binding.rvDeviceDetailTwo.setAdapter(detailTwoAdapter);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        if (deviceItemBean != null) {
            setDeviceItemBean(deviceItemBean);
        }

    }

    private void initListener() {
        detailTwoAdapter.setOnItemClickListener(new DeviceDetailThreeAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean imageBean, int position) {
                imageBeans.remove(imageBean);
                deleteImage();
                AddProjectImageBean addProjectImageBean = new AddProjectImageBean();
                addProjectImageBean.setImageBeanList(imageBeans);
                mList.set(position, addProjectImageBean);
                detailTwoAdapter.notifyItemChanged(position);
            }
        });
        detailTwoAdapter.setOnDeviceItemClick(new DeviceDetailThreeAdapter.onDeviceItemClick() {
            @Override
            public void onDeviceItemClick(DeviceDetailTwoContentBean deviceDetailTwoContentBean, int position) {
                // Both values are saved before any chooser opens, because the results arrive in
                // separate callbacks that read them back.
                editPosition = position;
                click = deviceDetailTwoContentBean.getClick();
                // Codes 0, 2, 3, 5 and 11 each open the same text popup, prefilled with the row's
                // current text and limited to 15 characters. onYesClick then decides the field.
                // Codes 1, 9 and 13 have no branch, so tapping those rows does nothing.
                if (click == 0) {
                    createPopupInputEditText(deviceDetailTwoContentBean.getNameContent());
                    InputFilter[] filters = {new InputFilter.LengthFilter(15)};
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, filters);
                    inputEditText.showPopupWindow();
                } else if (click == 2) {
                    createPopupInputEditText(deviceDetailTwoContentBean.getNameContent());
                    InputFilter[] filters = {new InputFilter.LengthFilter(15)};
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, filters);
                    inputEditText.showPopupWindow();
                } else if (click == 3) {
                    createPopupInputEditText(deviceDetailTwoContentBean.getNameContent());
                    InputFilter[] filters = {new InputFilter.LengthFilter(15)};
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, filters);
                    inputEditText.showPopupWindow();
                } else if (click == 4) {
                    // An empty area list shows a toast instead of the picker: "no areas" once
                    // loaded, "loading" before the response.
                    if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                        if (isallAreaList) {
                            ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                        } else {
                            ToastUtils.show(getResources().getString(R.string.数据加载中));
                        }
                        return;
                    }
                    if (pickViewUtilsTwoList != null) {
                        // With an area already named, the search below finds the wheel indexes for
                        // areaId so the picker opens on the current choice.
                        if (!TextUtils.isEmpty(areaName)) {
                            int aclick = 0;
                            int bclick = 0;

                            // Each first-level id is checked first, then its second-level ids. For
                            // example, if areaId matches the fourth entry under the second
                            // first-level area and no other entry has that id, the picker opens at
                            // (1, 3).
                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int id = repairAreaBeans.get(i).getId();
                                if (areaId == id) {
                                    aclick = i;
                                    bclick = 0;
                                    break;
                                }
                                ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                for (int j = 0; j < twoLevelAreaList.size(); j++) {
                                    int id1 = twoLevelAreaList.get(j).getId();
                                    if (areaId == id1) {
                                        aclick = i;
                                        bclick = j;
                                        break;
                                    }
                                }
                            }
                            pickViewUtilsTwoList.show(aclick, bclick);
                        } else {
                            // No current area, so the picker opens at its default position.
                            pickViewUtilsTwoList.show();
                        }
                    }
                } else if (click == 5) {
                    createPopupInputEditText(deviceDetailTwoContentBean.getNameContent());
                    InputFilter[] filters = {new InputFilter.LengthFilter(15)};
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, filters);
                    inputEditText.showPopupWindow();
                } else if (click == 6) {
                    // Two fixed options. Index 0 sets workingStatus to 1 and any other index sets
                    // it to 0, the same mapping setDeviceItemBean uses to pick the row text.
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(getResources().getString(R.string.运行中));
                    strings.add(getResources().getString(R.string.维修中));
                    initSelectString(strings, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int position1, int position2, int position3) {
                            String s = strings.get(position1);
                            if (position1 == 0) {
                                deviceItemBean.setWorkingStatus(1);
                            } else {
                                deviceItemBean.setWorkingStatus(0);
                            }
                            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.运行状态), s, click));
                            detailTwoAdapter.notifyItemChanged(position);
                        }
                    });
                    stringPvOptions.show();

                } else if (click == 7) {
                    // aclick stays 0 unless a class name below equals deviceClass, so the wheel
                    // starts on the first class.
                    ArrayList<String> strings = new ArrayList<>();
                    int aclick = 0;
                    if (deviceClassList != null && deviceClassList.size() > 0) {
                        for (DeviceClassListBean deviceClassListBean : deviceClassList) {
                            strings.add(deviceClassListBean.getClassName());
                        }
                    }
                    initSelectString(strings, new AddProjectCallback() {
                        @Override
                        public void onSuccess(int position1, int position2, int position3) {
                            // The chosen class id is stored as a string and also becomes the row's
                            // shown value.
                            deviceClass = String.valueOf(deviceClassList.get(position1).getId());
                            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级), deviceClass, click));
                            detailTwoAdapter.notifyItemChanged(position);
                        }
                    });
                    // A preselect match happens only while deviceClass still holds a class name.
                    // Once it holds an id, no name matches and the wheel starts at 0. If several
                    // entries match, the last one wins.
                    if (strings.size() > 0) {
                        if (!TextUtils.isEmpty(deviceClass)) {
                            for (int i = 0; i < strings.size(); i++) {
                                if (TextUtils.equals(strings.get(i), deviceClass)) {
                                    aclick = i;
                                }
                            }
                        }
                    }
                    // An empty class list builds a picker with no options and shows a toast
                    // instead of opening it.
                    stringPvOptions.setSelectOptions(aclick);
                    if (strings.size() > 0) {
                        stringPvOptions.show();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }
                } else if (click == 8) {

                    // The wheel range is 100 years either side of today. The starting date is the
                    // stored release time, or today when that time is 0.
                    Calendar selectedDate = Calendar.getInstance();
                    Calendar startDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();

                    if (deviceItemBean.getReleaseTime() != 0) {
                        selectedDate.setTimeInMillis(deviceItemBean.getReleaseTime());
                    }
                    startDate.add(Calendar.YEAR, -100);
                    endDate.add(Calendar.YEAR, +100);
                    AddProjectChooseTimeCallback callback = new AddProjectChooseTimeCallback() {
                        @Override
                        public void onSuccess(Calendar calendar) {
                            // The new time is written to the bean and then formatted back into the
                            // row, so the row always shows what will be saved.
                            deviceItemBean.setReleaseTime(calendar.getTimeInMillis());
                            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), TimeUtils.formatDate(deviceItemBean.getReleaseTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), 8));
                            detailTwoAdapter.notifyItemChanged(position);
                        }
                    };
                    initTimePickerBuilder(startDate, endDate, selectedDate, callback);
                    pvTime2.setDate(selectedDate);
                    pvTime2.show();
                } else if (click == 10) {
                    // The row index goes to MapActivity, which sends it back in
                    // AddProjectManagementAddressEventBus so the address lands in this row.
                    startActivity(new Intent(DeviceDetailEditTwoActivity.this, MapActivity.class)
                            .putExtra("type", "AddProjectManagement")
                            .putExtra("position", position)
                            .putExtra("title", getResources().getString(R.string.安装地址)));
                } else if (click == 11) {
                    createPopupInputEditText(deviceDetailTwoContentBean.getNameContent());
                    InputFilter[] filters = {new InputFilter.LengthFilter(15)};
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, filters);
                    inputEditText.showPopupWindow();
                } else if (click == 12) {
                    // Opens the inventory-type list in choice mode. The choice returns as
                    // ChooseInventoryTypeEventBus and is written at editPosition.
                    startActivity(new Intent(DeviceDetailEditTwoActivity.this, InventoryTypeListActivity.class)
                            .putExtra("isChoice", true));
                } else if (click == 14) {
                    startActivity(new Intent(DeviceDetailEditTwoActivity.this, InventoryLogListActivity.class)
                            .putExtra("title", deviceItemBean.getName())
                            .putExtra("inventoryId", deviceItemBean.getInventoryId())
                            .putExtra("from", "DeviceDetailEditTwoActivity"));
                } else if (click == 15) {
                    // Builds a DeviceInfoBean for the history screen from the last stored user's
                    // trimmed token, this device's id and name, and ContactApi.API.
                    DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                    deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                    deviceInfoBean.setColor("5a9cff");
                    deviceInfoBean.setDeviceId(String.valueOf(deviceItemBean.getId()));
                    deviceInfoBean.setHideName(deviceItemBean.getName());
                    deviceInfoBean.setIp(ContactApi.API);
                    startActivity(new Intent(DeviceDetailEditTwoActivity.this, DeviceHistoryActivity.class)
                            .putExtra("deviceInfoBean", deviceInfoBean)
                    );
                } else if (click == 16) {
                    // The full bean is passed so that screen can list the parameters that made
                    // this code 16 row appear.
                    startActivity(new Intent(DeviceDetailEditTwoActivity.this, DeviceDetailOtherActivity.class)
                            .putExtra("deviceItemBean", deviceItemBean));
                } else if (click == 17) {
                    // Prefilled from the bean's note rather than the row text, so the empty-note
                    // placeholder shown in the row never lands in the input. The limit here is 500
                    // characters.
                    createPopupInputEditText(deviceItemBean.getNote());
                    InputFilter[] filters = {new InputFilter.LengthFilter(500)};
                    inputEditText.setInputType(InputType.TYPE_CLASS_TEXT, filters);
                    inputEditText.showPopupWindow();
                }
            }
        });

        inputEditText.setOnSelectClickListener(new PopupInputEditText.OnSelectClickListener() {
            @Override
            public void onYesClick(String content) {
                // Each code writes the text into its own bean field and replaces the row with a
                // fresh bean that has the same label and code. Codes 5 and 11 both write
                // setSequenceNum.
                if (click == 0) {
                    deviceItemBean.setName(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.名称), content, click));
                } else if (click == 2) {
                    deviceItemBean.setModel(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), content, click));
                } else if (click == 3) {
                    deviceItemBean.setManufacturerName(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), content, click));
                } else if (click == 5) {
                    deviceItemBean.setSequenceNum(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), content, click));
                } else if (click == 11) {
                    deviceItemBean.setSequenceNum(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.固定资产编号), content, click));
                } else if (click == 17) {
                    deviceItemBean.setNote(content);
                    mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), content, click));
                }
                // Runs even when click matched no branch; the row is then just redrawn unchanged.
                detailTwoAdapter.notifyItemChanged(editPosition);

            }


            @Override
            public void onNoClick() {

            }
        });
    }


    /**
     * No layout resource id is given; the content view comes from the binding built in
     * createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityDeviceDetailTwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String method) {
        if (TextUtils.equals("allAreaList", method)) {
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) o;
            if (repairAreaBeans.size() > 0) {
                // The picker's callback writes into the row at editPosition with code 4. A result
                // id of -1 clears the name, so the row shows empty text and save leaves out
                // areaId.
                pickViewUtilsTwoList = new PickViewUtilsTwoList(this,
                        getResources().getString(R.string.请选择), getResources().getString(R.string.选择二级区域), repairAreaBeans,
                        new PickViewUtilsTwoList.ResaultCallBack() {
                            @Override
                            public void CallBack(SelectBean selectBean) {
                                areaId = selectBean.getSelectId();
                                if (areaId != -1) {
                                    areaName = selectBean.getSelectName();
                                } else {
                                    areaName = "";
                                }
                                mList.set(editPosition, new DeviceDetailTwoContentBean(getResources().getString(R.string.区域),
                                        areaName, 4));
                                detailTwoAdapter.notifyItemChanged(editPosition);

                            }
                        });
                // init is called once here, when the areas arrive, and the same picker is reused
                // on every code 4 tap.
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("demandDeviceInventoryEdit", method)) {
            // The event is sticky, so a subscriber that registers after this screen closes still
            // receives it.
            EventBus.getDefault().postSticky(new DemandDeviceInventoryEditEventBus());
            finish();
        } else if (TextUtils.equals("deviceClassList", method)) {
            deviceClassList = (ArrayList<DeviceClassListBean>) o;
        } else if (TextUtils.equals("uploadPic", method)) {
            // uploadPic returns the uploaded URL string, or several joined by commas, which
            // setImage adds to the grid.
            setImage((String) o);
        }
    }

    /**
     * Appends each URL as its own ImageBean, whether o holds one URL or several joined by commas;
     * for example "u1,u2" adds two beans. Null or empty input only rebuilds the string and the
     * grid.
     */
    private void setImage(String o) {
        if (!TextUtils.isEmpty(o)) {
            if (o.contains(",")) {
                List<String> asList = Arrays.asList(o.split(","));
                for (int i = 0; i < asList.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String url = asList.get(i);
                    imageBean.setType(1);
                    imageBean.setImageUrl(url);
                    imageBean.setSkilUrl(url);
                    imageBeans.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setType(1);
                imageBean.setImageUrl(o);
                imageBean.setSkilUrl(o);
                imageBeans.add(imageBean);
            }
        }

        // With 10 entries the first is dropped, which keeps the grid at nine entries.
        if (imageBeans.size() == 10) {
            imageBeans.remove(0);
        }
        // The join skips leading empty URLs. With [placeholder "", "a", "b"], images is "" after
        // the first entry, then "a", then "a,b", so the placeholder never reaches the request.
        images = "";
        for (int i = 0; i < imageBeans.size(); i++) {
            ImageBean imageBean = imageBeans.get(i);
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        // Before setDeviceItemBean adds the grid row this index is 0, so the first call from
        // setDeviceItemBean fills only imageBeans and images.
        if (image_pposition != 0) {
            deleteImage();
            AddProjectImageBean addProjectImageBean = new AddProjectImageBean();
            addProjectImageBean.setImageBeanList(imageBeans);
            mList.set(image_pposition, addProjectImageBean);
            detailTwoAdapter.notifyItemChanged(image_pposition);
        }
    }

    @Override
    public void onFail(Object o, String method) {

    }

    /**
     * Builds every row in display order. Each DeviceDetailTwoContentBean carries the click code
     * that initListener branches on, and the Kong beans form spacer blocks between sections.
     */
    private void setDeviceItemBean(ApiAssetDeviceItemBean apiAssetDeviceItemBean) {
        // Runs first so imageBeans already holds the stored media when the grid row is created
        // below.
        setImage(apiAssetDeviceItemBean.getMediaUrl());
        mList.clear();
        mList.add(new KongGeffffffBean(1));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.名称), apiAssetDeviceItemBean.getName(), 0));
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getSearchName())){
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), "", 1));
        }else{
            DeviceDetailTwoContentBean deviceDetailTwoContentBean1 = new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), apiAssetDeviceItemBean.getSearchName(), 1);
            deviceDetailTwoContentBean1.setColor(R.color.color_5A9CFF);
            mList.add(deviceDetailTwoContentBean1);
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getModel())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), "", 2));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.规格型号), apiAssetDeviceItemBean.getModel(), 2));
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getManufacturerName())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), "", 3));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), apiAssetDeviceItemBean.getManufacturerName(), 3));
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getHierarchicName())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), "", 4));
        } else {
            // areaId is taken from the bean only when it has an area name; otherwise it stays -1.
            areaId = apiAssetDeviceItemBean.getAreaId();
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), apiAssetDeviceItemBean.getHierarchicName(), 4));
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getSequenceNum())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), "", 5));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备编号), apiAssetDeviceItemBean.getSequenceNum(), 5));
        }
        // A KongGeffffffBean(2), KongGef5f5f5Bean, KongGeffffffBean(1) group separates one section
        // from the next.
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        // A workingStatus of 1 shows the first status text; any other value shows the second,
        // matching the code 6 picker.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.运行状态),
                apiAssetDeviceItemBean.getWorkingStatus() == 1 ? getResources().getString(R.string.运行中) : getResources().getString(R.string.维修中), 6));
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getDeviceClassName())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级), "", 7));
        } else {
            // deviceClass starts as the class name, while the picker stores an id. Save maps a
            // class name back to its id.
            deviceClass = apiAssetDeviceItemBean.getDeviceClassName();
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备等级), apiAssetDeviceItemBean.getDeviceClassName(), 7));
        }
        // A release time of 0 means unset and shows an empty row; the code 8 picker then starts at
        // today.
        if (apiAssetDeviceItemBean.getReleaseTime() == 0) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), "", 8));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), TimeUtils.formatDate(apiAssetDeviceItemBean.getReleaseTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), 8));
        }
        // The code 9 row has no tap branch, so the installation date is shown here but never
        // edited.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), TimeUtils.formatDate(apiAssetDeviceItemBean.getInstallationTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)), 9));
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), apiAssetDeviceItemBean.getAddress(), 10));

        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));

        // The code 11 row is filled from getSequenceNum, the same source as the code 5 row.
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getSequenceNum())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.固定资产编号), "", 11));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.固定资产编号), apiAssetDeviceItemBean.getSequenceNum(), 11));
        }
        // The row shows "--" when the bean has no inventory type. inventoryTypeId is kept only
        // when a name is present.
        DeviceDetailTwoContentBean deviceDetailTwoContentBean = new DeviceDetailTwoContentBean(getResources().getString(R.string.库存分类), apiAssetDeviceItemBean.getInventoryTypeName(), 12);

        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getInventoryTypeName())) {
            deviceDetailTwoContentBean.setNameContent("--");
        } else {
            inventoryTypeId = apiAssetDeviceItemBean.getInventoryTypeId();
            deviceDetailTwoContentBean.setNameContent(apiAssetDeviceItemBean.getInventoryTypeName());
        }
        deviceDetailTwoContentBean.setColor(R.color.color_5A9CFF);
        mList.add(deviceDetailTwoContentBean);
        // The code 13 row shows fixed text in the highlight color but has no branch in the row
        // listener.
        DeviceDetailTwoContentBean deviceDetailTwoContentBean13 = new DeviceDetailTwoContentBean(getResources().getString(R.string.库存条码), getResources().getString(R.string.点击查看), 13);
        deviceDetailTwoContentBean13.setColor(R.color.color_5A9CFF);
        mList.add(deviceDetailTwoContentBean13);
        DeviceDetailTwoContentBean deviceDetailTwoContentBean14 = new DeviceDetailTwoContentBean(getResources().getString(R.string.出入库记录), "", 14);
        mList.add(deviceDetailTwoContentBean14);
        DeviceDetailTwoContentBean deviceDetailTwoContentBean15 = new DeviceDetailTwoContentBean(getResources().getString(R.string.历史病历), "", 15);
        // The device id and name from the intent are attached to the history row, separately from
        // the code 15 branch, which uses the bean.
        deviceDetailTwoContentBean15.setDeviceId(deviceId);
        deviceDetailTwoContentBean15.setDeviceName(deviceName);
        mList.add(deviceDetailTwoContentBean15);

        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));

        List<ApiAssetDeviceItemBean.ParametersBean> parameters = apiAssetDeviceItemBean.getParameters();
        // The code 16 row exists only when the bean has parameters, so later row indexes shift by
        // one with and without them.
        if (parameters != null && parameters.size() > 0) {
            DeviceDetailTwoContentBean deviceDetailTwoContentBean17 = new DeviceDetailTwoContentBean(getResources().getString(R.string.其他参数), "", 16);
            mList.add(deviceDetailTwoContentBean17);
        }
        if (TextUtils.isEmpty(apiAssetDeviceItemBean.getNote())) {
            // An empty note shows placeholder text; the code 17 popup still starts empty because
            // it reads the bean.
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), getResources().getString(R.string.暂无备注), 17));
        } else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), apiAssetDeviceItemBean.getNote(), 17));
        }
        // The image title row uses the two-argument constructor with no click code.
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备图片), ""));
        // Both hold the index the grid row is about to take, which is mList.size() before the add.
        image_pposition = mList.size();
        AddProjectImageBean addProjectImageBean = new AddProjectImageBean();
        addProjectImageBean.setPosition(mList.size());
        // Adds the placeholder and rebuilds images before the list is wrapped for the grid.
        deleteImage();
        addProjectImageBean.setImageBeanList(imageBeans);
        mList.add(addProjectImageBean);
        mList.add(new KongGeffffffBean(2));


        // A full refresh is needed because the whole list was rebuilt.
        detailTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // No bean means nothing was loaded to edit, so the save does nothing.
                if (deviceItemBean == null) {
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("id", String.valueOf(deviceItemBean.getId()));
                // A name is required. Without one a toast appears and no request is sent.
                if (!TextUtils.isEmpty(deviceItemBean.getName())) {
                    map.put("name", deviceItemBean.getName());
                } else {
                    ToastUtils.show(getResources().getString(R.string.请输入名称));
                    return;
                }
                // model, manufacturerName and sequenceNum are always put, even when the bean's
                // value is empty or null; later optional fields are put only when non-empty.
                map.put("model", deviceItemBean.getModel());
                map.put("manufacturerName", deviceItemBean.getManufacturerName());
                if (areaId != -1) {
                    map.put("areaId", String.valueOf(areaId));
                }
                map.put("sequenceNum", deviceItemBean.getSequenceNum());
                map.put("workingStatus", String.valueOf(deviceItemBean.getWorkingStatus()));
                if (!TextUtils.isEmpty(deviceClass)) {
                    // If no class name matches, the value is sent as is. For example, "7" stored
                    // by the picker goes out as "7", and so does a name left unmatched because
                    // deviceClassList has not loaded.
                    String deviceClassValue = deviceClass;
                    if (deviceClassList != null) {
                        for (DeviceClassListBean deviceClassListBean : deviceClassList) {
                            if (TextUtils.equals(deviceClassListBean.getClassName(), deviceClass)) {
                                deviceClassValue = String.valueOf(deviceClassListBean.getId());
                                break;
                            }
                        }
                    }
                    map.put("deviceClass", deviceClassValue);
                }
                if (!TextUtils.isEmpty(deviceItemBean.getAddress())) {
                    map.put("address", deviceItemBean.getAddress());
                }
                if (!TextUtils.isEmpty(inventoryTypeId)) {
                    map.put("inventoryTypeId", inventoryTypeId);
                }

                if (!TextUtils.isEmpty(deviceItemBean.getNote())) {
                    // The note is sent under the key "remark".
                    map.put("remark", deviceItemBean.getNote());
                }
                if (!TextUtils.isEmpty(images)) {
                    map.put("images", images);
                }
                Log.e("map", map.toString());
                // The answer arrives in showData as "demandDeviceInventoryEdit".
                persenter.demandDeviceInventoryEdit(this, map);
                break;
        }
    }

    /**
     * Rebuilds images from imageBeans, skipping a leading empty placeholder as in setImage, then
     * makes sure the placeholder slot exists.
     */
    public void deleteImage() {
        images = "";
        for (int i = 0; i < imageBeans.size(); i++) {
            ImageBean imageBean = imageBeans.get(i);
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }
        addNUllimageBeans();
    }

    private void addNUllimageBeans() {
        // With fewer than nine entries and no empty placeholder at index 0, one is inserted there.
        // For example, 8 real images become 9 entries, while 9 real images get no placeholder. If
        // the count then reaches 10, the first entry is dropped.
        if (imageBeans.size() < 9) {
            if (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        }
        if (imageBeans.size() == 10) {
            imageBeans.remove(0);
        }
    }

    /**
     * Reuses one popup and only resets its text. Empty or null content gives an empty input.
     */
    private void createPopupInputEditText(String content) {
        if (inputEditText == null) {
            inputEditText = new PopupInputEditText(this);
        }
        if (!TextUtils.isEmpty(content)) {
            inputEditText.setInputMessage(content, "");
        } else {
            inputEditText.setInputMessage("", "");
        }
    }

    private void initSelectString(ArrayList<String> strings, AddProjectCallback callback) {
        // A new picker replaces stringPvOptions on every call, so the options and callback always
        // belong to the row just tapped. The callback gets the wheel indexes, and only the first
        // is used here.
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                callback.onSuccess(option1, option2, option3);
            }
        }).setSubmitText(getResources().getString(R.string.确定))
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
        // The options are set after build, so each call shows only the strings passed in.
        stringPvOptions.setPicker(strings);
    }

    /**
     * Rebuilt on every code 8 tap with year, month and day wheels only. The chosen Date is turned
     * into a Calendar before the callback runs.
     */
    private void initTimePickerBuilder(Calendar startDate, Calendar endDate, Calendar selectedDate, AddProjectChooseTimeCallback callback) {
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (callback != null) {
                    callback.onSuccess(calendar);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否显示标签
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Relies on editPosition still pointing at the code 12 row tapped before the inventory-type
     * screen opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus eventBus) {
        inventoryTypeId = eventBus.getInboundType();
        DeviceDetailTwoContentBean deviceDetailTwoContentBean = new DeviceDetailTwoContentBean(getResources().getString(R.string.库存分类),
                eventBus.getHierarchicName(), 12);
        deviceDetailTwoContentBean.setColor(R.color.color_5A9CFF);
        mList.set(editPosition, deviceDetailTwoContentBean);
        detailTwoAdapter.notifyItemChanged(editPosition);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A single photo path is compressed with Tiny and uploaded. The compress callback does not
        // check isSuccess, and the result returns through showData("uploadPic").
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String result = data.getStringExtra("result");
            if (result == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(result).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(DeviceDetailEditTwoActivity.this, 1, outfile);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && null != data) {
            // One null path anywhere in the batch stops the whole batch with a toast.
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("result");
            for (int i = 0; i < stringArrayListExtra.size(); i++) {
                String result = stringArrayListExtra.get(i);
                if (result == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            // datas starts as a copy of the picked paths, and any path that is a directory is
            // removed before compression.
            datas.clear();
            datas.addAll(stringArrayListExtra);
            for (String path : stringArrayListExtra) {
                File file = new File(path);
                if (file.isDirectory()) {
                    datas.remove(path);
                }
            }
            // Copied into an array because Tiny's batch source takes a String array.
            String[] strings = new String[datas.size()];
            for (int i = 0; i < datas.size(); i++) {
                strings[i] = datas.get(i);
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(strings).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // The batch upload is skipped when ImageUtils.isImageIntact returns false for
                    // the compressed files.
                    if (ImageUtils.isImageIntact(outfile) == false) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                    persenter.uploadImage(DeviceDetailEditTwoActivity.this, 1, outfile);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddProjectManagementAddressEventBus eventBus) {
        int position = eventBus.getPosition();
        if (position != -1) {
            deviceItemBean.setAddress(eventBus.getAddress());
            mList.set(position, new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), eventBus.getAddress(), 10));
        }
        detailTwoAdapter.notifyItemChanged(position);
    }
}
