/*
 * Shows the devices of one maintenance task group, filters them by keyword, scanned QR code, area
 * and device class, and removes devices from the group or submits a new selection for it. init
 * reads the intent extras and builds the views, then queries the device list and the filter
 * options through the presenter. Every answer comes back to showData, which branches on the tag
 * string. The fields keyword, qRCodeId, areaId, deviceClassId, taskId and groupId hold the current
 * filter and are read again each time initData builds a query. Group changes go through
 * preventAddDevice4Detail, whose answer posts an event and reloads the list.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandCompanyAreaFilterDeviceBean;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityAddDeviceListBinding;
import online.melvelor.wb.eventbus.AddDeviceInventoriesEventBus;
import online.melvelor.wb.eventbus.AddDeviceSearchEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PreventAddDevice4DetailEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.cangku.adapter.AddDeviceListAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.DeviceManagementListScreenPopup;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity that implements the presenter's view callbacks and handles all clicks through one
 * switch. It also receives two EventBus messages on the main thread: one closes the screen, and
 * the other submits a device selection made in AddDeviceSearchActivity.
 */
@BindEventBus
public class AddDeviceListActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    //keyword
    private String keyword = "";
    //页码
    private int pageIndex = 1, pageSize = 1000;

    /**
     * Presenter kept from init, used for every request; all answers return through showData or
     * onFail.
     */
    private StatisticalAnalysisPersenter persenter;

    TextView tv_title;
    ImageView iv_right_image;

    EditText searchText;
    LinearLayout date_null_dialog;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView r_device_list;
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();
    private AddDeviceListAdapter adapter;
    private String from;

    /**
     * Filled from intent extras in initView, with -1 when an extra is absent; initData sends
     * taskId and groupId only when they are not -1.
     */
    private int cycleId;
    private int groupId;
    private int taskId;

    /**
     * Comma separated device ids of the group, passed to the adapter when it is built and
     * rewritten when a new selection arrives by event.
     */
    private String groupDeviceIds;

    //二维码id
    private String qRCodeId;

    /**
     * -1 means no area filter; otherwise the id of a first or second level area chosen in the
     * filter popup.
     */
    private int areaId = -1;
    private DeviceManagementListScreenPopup screenPopup;

    /**
     * Stays null until the filter options answer brings at least one area.
     */
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Set once the filter options answer arrives, so an empty area list can be told apart from one
     * still loading.
     */
    private boolean isallAreaList = false;
    private String areaName;

    private List<DemandCompanyAreaFilterDeviceBean.DeviceClassBean> deviceClass;
    private String deviceClassId;
    /**
     * Rows of the filter popup, rebuilt on each open; index 1 is always the area row that the
     * picker callback updates.
     */
    List<KanBanScreenPopupBean> screenData = new ArrayList<>();
    RelativeLayout title_bar_root_layout;
    private ActivityAddDeviceListBinding binding;

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Order matters: initView reads taskId and groupId before initData puts them into the query,
     * and it creates the adapter and screenPopup that initListener attaches listeners to.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        demandCompanyAreaFilterDevice();
        initListener();
    }

    /**
     * 需求企业区域、设备筛选项
     */
    private void demandCompanyAreaFilterDevice() {
        persenter.demandCompanyAreaFilterDevice(null);
    }

    /**
     * Builds the list query from the current filter fields, adding optional keys only when set.
     * Example: keyword "pump", areaId 7, taskId 3, groupId -1 gives keyword, pageIndex 1, pageSize
     * 1000, alter 0, areaId 7 and taskId 3, with no code, deviceClass or groupId.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("alter", "0");

        if (!TextUtils.isEmpty(qRCodeId)) {
            params.put("code", qRCodeId);
        }
        if (!TextUtils.isEmpty(deviceClassId)) {
            params.put("deviceClass", deviceClassId);
        }

        if (areaId != -1) {
            params.put("areaId", String.valueOf(areaId));
        }
        if (taskId != -1) {
            params.put("taskId", String.valueOf(taskId));
        }
        if (groupId != -1) {
            params.put("groupId", String.valueOf(groupId));
        }

        Log.e("contentDevicePage", new Gson().toJson(params));
        persenter.contentDevicePage(this, params);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        searchText = binding.searchText;
        date_null_dialog = binding.dateNullDialog;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        r_device_list = binding.rDeviceList;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        binding.searchBtn.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivKuGuanSaoMa.setOnClickListener(this);

        binding.llClassificationQuery.setOnClickListener(this);

        iv_right_image.setOnClickListener(this);

        if (getIntent() != null) {
            cycleId = getIntent().getIntExtra("cycleId", -1);
            groupId = getIntent().getIntExtra("groupId", -1);
            taskId = getIntent().getIntExtra("taskId", -1);
            groupDeviceIds = getIntent().getStringExtra("groupDeviceIds");
            from = getIntent().getStringExtra("from");
        }

        tv_title.setText(getResources().getString(R.string.保养设备列表));
        if (!TextUtils.isEmpty(from) && TextUtils.equals("InternalMaintenanceQuYuContentFinishActivity", from)) {
            //从保内保养已完成任务进入
            iv_right_image.setVisibility(View.GONE);
        } else {
            iv_right_image.setVisibility(View.VISIBLE);
            iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_report_image));
        }

        // The adapter holds mList itself, so showData changes mList in place and then only
        // notifies it.
        r_device_list.setNestedScrollingEnabled(false);
        r_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        r_device_list.setLayoutManager(new MyLinearLayoutManager(AddDeviceListActivity.this));
        adapter = new AddDeviceListAdapter(AddDeviceListActivity.this, mList, groupDeviceIds);
        r_device_list.setAdapter(adapter);
        screenPopup = new DeviceManagementListScreenPopup(this);
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search from the keyboard restarts at page 1 so the answer replaces the list;
                // other actions are left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    pageIndex = 1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only emptying the box reloads, clearing the keyword filter; typing alone sends
                // no query.
                if (editable.toString().length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });
        //下拉刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                initData();
            }
        });
        //做判断传false只能下拉刷新
        swipe_refresh_layout.setEnableLoadMore(false);
        //上拉加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments the page so the answer is appended to mList instead of replacing it.
                pageIndex++;
                initData();
            }
        });
        // Tapping a device asks for confirmation; on yes the group's remaining ids are sent, and
        // the list is reloaded when the answer arrives.
        adapter.setOnClickListener(new AddDeviceListAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean dataBean) {
                MessagePopupButton popupButton = new MessagePopupButton(AddDeviceListActivity.this, getResources().getText(R.string.是否删除设备).toString(), getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        popupButton.dismiss();
                        // The remaining ids are rebuilt from a copy of mList without the removed
                        // device, comma separated. Example: ids 5, 8, 9 with 8 deleted give "5,9".
                        String deviceIdStr = "";
                        if (mList != null) {
                            ArrayList<ApiAssetDeviceListBean.DataBean> remaining = new ArrayList<>(mList);
                            remaining.remove(dataBean);
                            for (ApiAssetDeviceListBean.DataBean deviceBean : remaining) {
                                if (TextUtils.isEmpty(deviceIdStr)) {
                                    deviceIdStr = String.valueOf(deviceBean.getId());
                                } else {
                                    deviceIdStr = deviceIdStr + "," + deviceBean.getId();
                                }
                            }
                        }

                        HashMap<String, String> params = new HashMap<>();
                        //groupId：分组id、taskId：任务id、deviceIdStr：设备id(多个要逗号分隔)
                        params.put("groupId", String.valueOf(groupId));
                        params.put("taskId", String.valueOf(taskId));
                        // When the removed device was the only one, deviceIdStr stays empty and
                        // the key is left out of the request.
                        if (!TextUtils.isEmpty(deviceIdStr)) {
                            params.put("deviceIdStr", deviceIdStr);
                        }
                        persenter.preventAddDevice4Detail(AddDeviceListActivity.this, params);
                    }

                    @Override
                    public void onNoClick() {
                        popupButton.dismiss();
                    }

                });
                popupButton.showPopupWindow();
            }
        });

        screenPopup.setOnSelectAreaClickListener(new DeviceManagementListScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(KanBanScreenPopupBean value) {
                // Stops when there is no area to pick, with a different toast depending on whether
                // the filter options have already arrived.
                if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                    if (isallAreaList == true) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                    return;
                }
                if (pickViewUtilsTwoList != null) {
                    if (!TextUtils.isEmpty(areaName)) {
                        // Finds the picker position of the current areaId. Example: if areaId is
                        // the first level area at index 2, it shows (2, 0); if it is the second
                        // entry under index 3, it shows (3, 1); with no match it shows (0, 0).
                        int firstNum = 0;
                        int twoNum = 0;
                        for (int i = 0; i < repairAreaBeans.size(); i++) {
                            int id = repairAreaBeans.get(i).getId();
                            if (areaId == id) {
                                firstNum = i;
                                twoNum = 0;
                                break;
                            }
                            //二级区域匹配后继续查找，以最后一次匹配为准
                            ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(i).getTwoLevelAreaList();
                            for (int j = 0; j < twoLevelAreaList.size(); j++) {
                                int id1 = twoLevelAreaList.get(j).getId();
                                if (areaId == id1) {
                                    firstNum = i;
                                    twoNum = j;
                                    break;
                                }
                            }
                        }
                        pickViewUtilsTwoList.show(firstNum, twoNum);
                    } else {
                        pickViewUtilsTwoList.show();
                    }
                }
            }
        });
        screenPopup.setOnSelectClickListener(new DeviceManagementListScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String id, int areaid, String name) {
                // Applies the area and the device class chosen in the popup together and restarts
                // at page 1.
                areaId = areaid;
                areaName = name;
                deviceClassId = id;
                pageIndex = 1;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityAddDeviceListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String tag) {
        // Both indicators are stopped for every tag, whichever request answered.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("contentDevicePage", tag)) {
            BaseEntity<ApiAssetDeviceListBean> data = (BaseEntity<ApiAssetDeviceListBean>) o;
            ApiAssetDeviceListBean data1 = data.getData();
            // Page 1 empties the list before new items are added, so a refresh or new filter never
            // mixes with old rows.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (data1 != null) {
                List<ApiAssetDeviceListBean.DataBean> data2 = data1.getData();
                if (data2.size() > 0) {
                    mList.addAll(data2);
                }
            }
            adapter.notifyDataSetChanged();
            setEmpty();
        } else if (TextUtils.equals("qrcodeQuery", tag)) {
            List<QrAssetBean> data = (List<QrAssetBean>) o;
            if (data.size() > 0) {
                for (QrAssetBean qrAssetBean : data) {
                    ApiAssetDeviceListBean.DataBean dataBean = new ApiAssetDeviceListBean.DataBean();
                    dataBean.setSelect(true);
                    dataBean.setId(qrAssetBean.getId());
                    dataBean.setName(qrAssetBean.getName());
                    dataBean.setAreaId(qrAssetBean.getAreaId());
                    dataBean.setParentCatalogId(String.valueOf(qrAssetBean.getPlatformCategoryId()));
                }
                initData();
            } else {
                ToastUtils.show(getResources().getString(R.string.设备不存在));
            }
        } else if (TextUtils.equals("preventAddDevice4Detail", tag)) {
            //通过eventbus发送信息，用以刷新数据
            EventBus.getDefault().post(new PreventAddDevice4DetailEventBus());
            initData();
        } else if (TextUtils.equals("demandCompanyAreaFilterDevice", tag)) {
            // Stores the area list and device classes for the filter popup; isallAreaList is set
            // even when the area list is empty.
            DemandCompanyAreaFilterDeviceBean dataBean = (DemandCompanyAreaFilterDeviceBean) o;
            if (dataBean != null) {
                isallAreaList = true;
                repairAreaBeans = dataBean.getAreaList();
                if (repairAreaBeans.size() > 0) {
                    pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(AddDeviceListActivity.this, getResources().getString(R.string.请选择), getResources().getString(R.string.全部), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                        @Override
                        public void CallBack(SelectBean selectBean) {
                            // Writes the picked area into screenData row 1 and refreshes that row;
                            // a selection id of -1 puts back the placeholder label.
                            if (screenData != null) {
                                if (screenData.size() > 1) {
                                    screenData.get(1).setAreaId(selectBean.getSelectId());
                                    if (selectBean.getSelectId() == -1) {
                                        screenData.get(1).setName(getResources().getString(R.string.选择区域));
                                        screenData.get(1).setAreaName(getResources().getString(R.string.选择区域));
                                    } else {
                                        screenData.get(1).setName(selectBean.getSelectName());
                                        screenData.get(1).setAreaName(selectBean.getSelectName());
                                    }
                                }
                            }
                            screenPopup.notifyItemChanged(1);
                        }
                    });
                    pickViewUtilsTwoList.init();
                }
                deviceClass = dataBean.getDeviceClass();
                // A missing class list becomes empty, so the entry with id -1 added below is
                // always present.
                if (deviceClass == null) {
                    deviceClass = new ArrayList<DemandCompanyAreaFilterDeviceBean.DeviceClassBean>();
                }
                //手动添加暂无类型
                DemandCompanyAreaFilterDeviceBean.DeviceClassBean deviceClassBean = new DemandCompanyAreaFilterDeviceBean.DeviceClassBean();
                deviceClassBean.setClassName(getResources().getString(R.string.暂无等级));
                deviceClassBean.setId(-1);
                deviceClass.add(deviceClassBean);
            }
        }
    }

    /**
     * Shows the empty-state view instead of the list when mList has no items.
     */
    private void setEmpty() {
        if (mList.size() == 0) {
            date_null_dialog.setVisibility(View.VISIBLE);
            r_device_list.setVisibility(View.GONE);
        } else {
            date_null_dialog.setVisibility(View.GONE);
            r_device_list.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A failed request only stops the indicators; mList and the filter fields stay as they were.
     */
    @Override
    public void onFail(Object o, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn:
                // Unlike the keyboard search, the button keeps the current pageIndex.
                keyword = searchText.getText().toString();
                initData();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_ku_guan_sao_ma:
                ScanUtils.scan(AddDeviceListActivity.this);
                break;
            case R.id.iv_right_image:
                // Passes the current list to AddDeviceSearchActivity; a new selection made there
                // comes back through the AddDeviceSearchEventBus handler below.
                startActivity(new Intent(this, AddDeviceSearchActivity.class)
                        .putExtra("groupId", groupId)
                        .putExtra("cycleId", cycleId)
                        .putExtra("selectTypeList", mList));
                break;
            case R.id.ll_classification_query:
                // Rebuilds the popup rows: row 0 is the area header, row 1 the area selector (type
                // 3), row 2 the class header, then one row of type 4 for each device class.
                screenData.clear();
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.区域筛选无冒号), 0, "-1"));
                KanBanScreenPopupBean bean = new KanBanScreenPopupBean(getResources().getString(R.string.选择区域), 3, "-1");
                // The area row shows the stored areaName when a filter is active, or the
                // placeholder otherwise.
                if (areaId != -1) {
                    bean.setAreaId(areaId);
                    bean.setName(areaName);
                    bean.setAreaName(areaName);
                } else {
                    bean.setName(getResources().getString(R.string.选择区域));
                    bean.setAreaName(getResources().getString(R.string.选择区域));
                }
                screenData.add(bean);

                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.设备等级无冒号), 0, "-1"));
                // Marks the classes already in the filter. Example: deviceClassId "3,12" is
                // wrapped as ",3,12,", which contains ",12," but not ",1,", so class 12 is marked
                // and class 1 is not.
                if (deviceClass != null) {
                    for (DemandCompanyAreaFilterDeviceBean.DeviceClassBean classBean : deviceClass) {
                        KanBanScreenPopupBean deviceClassBean = new KanBanScreenPopupBean(classBean.getClassName(), 4, classBean.getId() + "");
                        // Each id in the comma separated deviceClassId is compared whole.
                        if (!TextUtils.isEmpty(deviceClassId) && ("," + deviceClassId + ",").contains("," + classBean.getId() + ",")) {
                            deviceClassBean.setSelect(true);
                        }
                        screenData.add(deviceClassBean);
                    }
                }
                // Skips the call when the popup is already open.
                if (!screenPopup.isShowing()) {
                    screenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
        }
    }

    /**
     * Closes this screen when an AddDeviceInventoriesEventBus message is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddDeviceInventoriesEventBus addDeviceInventoriesEventBus) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled, and only when the result carries an HmsScan parcel.
        if (requestCode == 1) {
            if (data != null) {
                Parcelable object = data.getParcelableExtra("SCAN_RESULT");
                if (object instanceof HmsScan) {
                    HmsScan obj = (HmsScan) object;
                    if (!TextUtils.isEmpty(obj.getOriginalValue())) {
                        String scanValue = obj.getOriginalValue();
                        Log.e("scan", scanValue);
                        //处理扫描结果(在界面上显示)
                        if (StrUtil.isNumeric(scanValue)) {
                            getQr(scanValue);
                        } else {
                            ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                        }
                    } else {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                    }
                }
            }
        }
    }

    /**
     * 获取二维码id
     */
    public void getQr(String result) {
        String qrcode = StrUtil.getValueByName(result, "qrcode");
        if (TextUtils.isEmpty(qrcode)) {
            qRCodeId = result;
        } else {
            qRCodeId = qrcode;
        }
        initData();
    }

    /**
     * 接收选中的设备，提交到当前分组
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddDeviceSearchEventBus addDeviceSearchEventBus) {
        int groupId = addDeviceSearchEventBus.getGroupId();
        ArrayList<ApiAssetDeviceListBean.DataBean> selectTypeList = addDeviceSearchEventBus.getSelectTypeList();
        String deviceIdStr = "";
        groupDeviceIds = "";
        if (selectTypeList != null) {
            for (ApiAssetDeviceListBean.DataBean deviceBean : selectTypeList) {
                if (TextUtils.isEmpty(deviceIdStr)) {
                    deviceIdStr = String.valueOf(deviceBean.getId());
                } else {
                    deviceIdStr = deviceIdStr + "," + deviceBean.getId();
                }
            }
            groupDeviceIds = deviceIdStr;

            HashMap<String, String> params = new HashMap<>();
            //groupId：分组id、taskId：任务id、deviceIdStr：设备id(多个要逗号分隔)
            params.put("groupId", String.valueOf(groupId));
            params.put("taskId", String.valueOf(taskId));
            params.put("deviceIdStr", deviceIdStr);
            persenter.preventAddDevice4Detail(AddDeviceListActivity.this, params);
        }
    }
}
