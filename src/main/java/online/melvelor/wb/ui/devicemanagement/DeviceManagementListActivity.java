/*
 * Shows a paged device list that can be narrowed by keyword, scanned QR code, area and device
 * class, and lets the user open, add or delete devices. init wires the views, popups and
 * listeners; every load goes through initData, which builds the query from the current filter
 * fields and pageIndex and sends it to the presenter. The presenter reports back through showData
 * or onFail, each result identified by its tag string. Search, refresh, scan, filter popups and
 * EventBus messages all change that shared filter and paging state, then call initData again. Page
 * 1 replaces the list and later pages append to it.
 */
package online.melvelor.wb.ui.devicemanagement;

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
import online.melvelor.wb.databinding.ActivityCompanyDeviceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceEditPartEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.eventbus.DeviceManagementDeviceDetailDeleteEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.PopupChooseDeviceThreeEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.ui.orderin_two.adapter.DeviceManagementListAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.DeviceManagementListScreenPopup;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopupChooseDeviceThreeButton;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.SystemClassificationViewPopuwindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备列表
 */
@BindEventBus
public class DeviceManagementListActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    /**
     * View references copied out of the binding in initView; every later method assumes initView
     * has run.
     */
    EditText searchText;
    LinearLayout date_null_dialog;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView r_device_list;
    /**
     * Search text sent as the "keyword" parameter; an empty value leaves the parameter out.
     */
    private String keyword = "";
    private StatisticalAnalysisPersenter persenter;
    /**
     * Page requested by the next initData call. Every filter change resets it to 1, load-more
     * raises it, and onFail lowers it again after a failed later page.
     */
    private int pageIndex = 1;
    /**
     * Page size sent with every list request; it is never changed here.
     */
    private int pageSize = 20;
    /**
     * Rows shown by the adapter. It is given to the adapter at construction, and showData changes
     * it in place and then notifies the adapter.
     */
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();
    private DeviceManagementListAdapter adapter;
    private DeviceManagementListScreenPopup screenPopup;
    /**
     * First-level areas, each with its second-level list, from the "demandCompanyAreaFilterDevice"
     * response; null until that response arrives.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Selected area id, where -1 means no area filter. It starts from the "areaId" intent extra
     * and is replaced by the filter popup.
     */
    private int areaId = -1;
    /**
     * Two-level area picker, created only after a response with at least one area; it stays null
     * otherwise.
     */
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    /**
     * Becomes true once the area and class response has arrived, so an empty area list can be told
     * apart from one that is still loading.
     */
    private boolean isallAreaList = false;
    /**
     * Device classes offered in the filter popup, ending with one extra entry whose id is -1,
     * added in showData.
     */
    private List<DemandCompanyAreaFilterDeviceBean.DeviceClassBean> deviceClass;
    /**
     * Rows of the filter popup, rebuilt on each open; index 1 is always the area row that the
     * picker callback updates.
     */
    List<KanBanScreenPopupBean> screenData = new ArrayList<>();
    /**
     * Selected class ids, sent as "deviceClassId" when not empty.
     */
    private String deviceClassId;
    private SystemClassificationViewPopuwindow popuwindow;
    RelativeLayout title_bar_root_layout;
    ImageView iv_right_image;
    ImageView iv_right_image_two;
    TextView tv_title;
    private String itemId;
    private MessagePopupTwoContentButton messagePopupButton1;
    /**
     * Device from the latest row click, used by the delete confirmation and by the confirm popup's
     * yes action.
     */
    private ApiAssetDeviceListBean.DataBean selectDevice;
    /**
     * Code from the last scan or QR lookup, sent as "qRCodeId". Clearing the search text or
     * searching with an empty keyword drops it.
     */
    private String qRCodeId;
    /**
     * Intent extra naming the caller; the value "AreaDeviceActivity" adds viewAreaId=-1 to every
     * list request.
     */
    private String from;
    private String areaName;
    private String deviceAddress;
    private String deviceAreaId;
    private String replaceDeviceId;
    /**
     * Intent extra that defaults to true; when false, the add and delete menu icon is hidden, and
     * the flag is passed on to the detail screen.
     */
    private boolean isEdit;
    private int type;
    private PopupChooseDeviceThreeButton threeButton;


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * The order matters: the presenter must exist before any request, and initView must run before
     * initPop and initData because it reads the intent extras, creates the adapter and creates
     * screenPopup. initListener runs last because it attaches to the adapter, screenPopup and
     * popuwindow.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initPop();
        initData();
        demandCompanyAreaFilterDevice();
        initListener();
    }

    /**
     * Requests the area tree and the device class list used by the filter popup; the answer
     * arrives in showData under the tag "demandCompanyAreaFilterDevice".
     */
    private void demandCompanyAreaFilterDevice() {
        persenter.demandCompanyAreaFilterDevice(null);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        date_null_dialog = binding.dateNullDialog;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        r_device_list = binding.rDeviceList;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        iv_right_image = binding.llTitleBar.ivRightImage;
        iv_right_image_two = binding.llTitleBar.ivRightImageTwo;
        binding.searchBtn.setOnClickListener(this);
        binding.ivKuGuanSaoMa.setOnClickListener(this);
        binding.llClassificationQuery.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        iv_right_image.setOnClickListener(this);
        iv_right_image_two.setOnClickListener(this);
        from = getIntent().getStringExtra("from");
        itemId = getIntent().getStringExtra("itemId");
        areaName = getIntent().getStringExtra("areaName");
        // isEdit defaults to true, and areaId defaults to the -1 "no area" value when the caller
        // passes nothing.
        isEdit = getIntent().getBooleanExtra("isEdit", true);
        areaId = getIntent().getIntExtra("areaId", -1);
        tv_title.setText(getResources().getString(R.string.设备列表));
        r_device_list.setNestedScrollingEnabled(false);
        r_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        r_device_list.setLayoutManager(new MyLinearLayoutManager(DeviceManagementListActivity.this));
        adapter = new DeviceManagementListAdapter(DeviceManagementListActivity.this, mList);
        r_device_list.setAdapter(adapter);
        // The second title icon opens the add and delete menu, so it is shown only when
        // PermissionUtils(7) grants the current user type.
        if(new PermissionUtils(7).hasAuthority(UserDao.getLastUser().getUserType())) {
            iv_right_image_two.setVisibility(View.VISIBLE);
            iv_right_image_two.setImageDrawable(getResources().getDrawable(R.mipmap.icon_xiangmu_list));
        } else {
            iv_right_image_two.setVisibility(View.GONE);
        }
        // A read-only caller hides the menu icon even for a user who has permission.
        if(!isEdit) {
            iv_right_image_two.setVisibility(View.GONE);
        }
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));
        iv_right_image.setVisibility(View.VISIBLE);
        screenPopup = new DeviceManagementListScreenPopup(DeviceManagementListActivity.this);
        messagePopupButton1 = new MessagePopupTwoContentButton(this, "",
                "", getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
        // On confirm, the chosen device and type are posted as a sticky event so a screen created
        // afterwards can still receive them, and then this screen closes.
        messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton1.dismiss();
                PopupChooseDeviceThreeEventBus popupChooseDeviceThreeEventBus = new PopupChooseDeviceThreeEventBus(selectDevice);
                popupChooseDeviceThreeEventBus.setType(type);
                EventBus.getDefault().postSticky(popupChooseDeviceThreeEventBus);
                finish();
            }
            @Override
            public void onNoClick() {
                messagePopupButton1.dismiss();
            }
        });
    }


    /**
     * Builds the list query from the current state and leaves out any empty filter. For example,
     * keyword "pump", areaId 12 and pageIndex 1 give {keyword=pump, areaId=12, pageIndex=1,
     * pageSize=20}. The answer comes back in showData or onFail under the tag
     * "apiAssetDeviceList".
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        if(!TextUtils.isEmpty(qRCodeId)) {
            map.put("qRCodeId", qRCodeId);
        }
        if(!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if(!TextUtils.isEmpty(deviceClassId)) {
            map.put("deviceClassId", deviceClassId);
        }
        // -1 is the "no area" value, so no areaId is sent for it.
        if(areaId != -1){
            map.put("areaId", String.valueOf(areaId));
        }
        if (!TextUtils.isEmpty(from) && TextUtils.equals(from, "AreaDeviceActivity")){
            map.put("viewAreaId", "-1");
        }
        // The paging parameters are always sent, even when every filter is empty.
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.apiAssetDeviceList(this, map);
    }

    /**
     * Menu entries for adding and deleting, added only for a user granted by PermissionUtils(7).
     * Other users get an empty menu, and onClick also checks the permission before showing it.
     */
    private void initPop() {
        ArrayList<String> stringList = new ArrayList<>();
        if(new PermissionUtils(7).hasAuthority(UserDao.getLastUser().getUserType())) {
            stringList.add(getResources().getText(R.string.添加).toString());
            stringList.add(getResources().getText(R.string.删除).toString());
        }
        popuwindow = new SystemClassificationViewPopuwindow(this, stringList);
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action triggers a query; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    pageIndex = 1;
                    // An empty search drops the scanned-code filter as well, so the full list
                    // comes back.
                    if (TextUtils.isEmpty(keyword)) {
                        qRCodeId = "";
                    }
                    initData();
                    return true;
                }
                return false;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting all the text clears both the keyword and the QR filter and reloads page
                // 1 without waiting for a search action.
                if (s.toString().length() == 0) {
                    keyword = "";
                    qRCodeId = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps every filter and only returns to page 1, so showData
                // replaces the list.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is advanced before the request and is moved back if it fails.
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new DeviceManagementListAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean dataBean, int isDel) {
                selectDevice = dataBean;
                // isDel is 0 for a plain row tap, which opens the detail screen; any other value
                // asks for confirmation before deleting.
                if (isDel == 0) {

                    startActivity(new Intent(DeviceManagementListActivity.this, DeviceManagementDeviceDetailActivity.class)
                            .putExtra("deviceId", String.valueOf(dataBean.getId()))
                            .putExtra("isEdit", isEdit));

                } else {
                    MessagePopupButton popuwindow = new MessagePopupButton(DeviceManagementListActivity.this,
                            getResources().getText(R.string.是否删除设备).toString(), getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                    popuwindow.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            popuwindow.dismiss();
                            // The delete request sends the single device id as "deviceIdStr".
                            // Success arrives in showData under the tag "demandDeviceDelDevices".
                            String deviceIdStr = String.valueOf(selectDevice.getId());
                            HashMap<String, String> map = new HashMap<>();
                            map.put("deviceIdStr", deviceIdStr);
                            persenter.demandDeviceDelDevices(DeviceManagementListActivity.this, map);
                        }

                        @Override
                        public void onNoClick() {
                            popuwindow.dismiss();
                        }
                    });
                    popuwindow.showPopupWindow();
                }
            }
        });
        screenPopup.setOnSelectAreaClickListener(new DeviceManagementListScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(KanBanScreenPopupBean dataBean) {
                // The picker can open only when areas exist. Without them the toast reports either
                // that the loaded list is empty or, if isallAreaList is still false, that loading
                // is still in progress.
                if (repairAreaBeans != null && repairAreaBeans.size() != 0) {
                    if (pickViewUtilsTwoList != null) {
                        if (!TextUtils.isEmpty(areaName)) {
                            int oneItem = 0;
                            int twoItem = 0;
                            // a first-level match stops the search; a second-level match keeps the last one found
                            b:
                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int id = repairAreaBeans.get(i).getId();
                                if (areaId == id) {
                                    oneItem = i;
                                    twoItem = 0;
                                    break b;
                                }
                                // The area id is looked up first as a first-level id and then
                                // among that entry's second-level ids. For example, areaId 57 that
                                // is the third child of the second first-level area opens the
                                // picker at (1, 2). With no match the picker opens at (0, 0).
                                ArrayList<AreaAllAddress.AreaAllAddressTwo> list = repairAreaBeans.get(i).getTwoLevelAreaList();
                                for (int j = 0; j < list.size(); j++) {
                                    int id1 = list.get(j).getId();
                                    if (areaId == id1) {
                                        oneItem = i;
                                        twoItem = j;
                                        break;
                                    }
                                }
                            }
                            // The preselection search runs only when an area name is known;
                            // otherwise the picker opens at its default position.
                            pickViewUtilsTwoList.show(oneItem, twoItem);
                        } else {
                            pickViewUtilsTwoList.show();
                        }
                    }
                } else {
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                }
            }
        });
        // Applying the filter popup replaces the area, the area name and the class ids together,
        // and reloads from page 1. The keyword and qRCodeId stay as they were.
        screenPopup.setOnSelectClickListener(new DeviceManagementListScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String id, int areaId, String name) {
                DeviceManagementListActivity.this.areaId = areaId;
                DeviceManagementListActivity.this.areaName = name;
                DeviceManagementListActivity.this.deviceClassId =id;
                pageIndex = 1;
                initData();
            }
        });
        // The chosen entry is matched by its text against the add and delete resources, and it
        // opens the add screen or the batch delete screen with the current area.
        popuwindow.setOnClickListener(new SystemClassificationViewPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus dataBean) {
                String name = dataBean.getName();
                if (TextUtils.equals(getResources().getText(R.string.添加).toString(), name)) {
                    startActivity(new Intent(DeviceManagementListActivity.this, DeviceManagementAddTwoActivity.class).putExtra("areaId", areaId).putExtra("areaName", areaName));
                } else if (TextUtils.equals(getResources().getText(R.string.删除).toString(), name)) {
                    startActivity(new Intent(DeviceManagementListActivity.this, DeviceManagementListDeleteActivity.class).putExtra("areaId", areaId).putExtra("areaName", areaName));
                }
                // The menu is dismissed after any choice, including text that matches neither
                // entry.
                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }
            }
        });
    }

    private ActivityCompanyDeviceBinding binding;
    @Override
    protected View createContentView() {
        binding = ActivityCompanyDeviceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    /**
     * Dispatches presenter results by tag. Both refresh animations are stopped first for every
     * tag, so neither spinner is left running whichever request finished.
     */
    @Override
    public void showData(Object obj, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("apiAssetDeviceList", tag)) {
            BaseEntity<ApiAssetDeviceListBean> baseEntity = (BaseEntity<ApiAssetDeviceListBean>) obj;
            ApiAssetDeviceListBean apiAssetDeviceListBean = baseEntity.getData();
            // On page 1 the old rows are cleared, so a filter change never mixes with earlier
            // results; later pages only append.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (apiAssetDeviceListBean != null) {
                List<ApiAssetDeviceListBean.DataBean> data = apiAssetDeviceListBean.getData();
                if (data.size() > 0) {
                    mList.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }
            // The empty-data view replaces the list whenever no rows are left, including when page
            // 1 came back empty.
            if (mList.size() == 0) {
                date_null_dialog.setVisibility(View.VISIBLE);
                r_device_list.setVisibility(View.GONE);
            } else {
                date_null_dialog.setVisibility(View.GONE);
                r_device_list.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("demandDeviceDelDevices", tag)) {
            // After a delete, other screens are told through the event, and the list reloads page
            // 1 with the current filters.
            EventBus.getDefault().post(new DeviceManagementDeviceDetailDeleteEventBus());
            pageIndex = 1;
            initData();
        } else if (TextUtils.equals("demandCompanyAreaFilterDevice", tag)) {
            DemandCompanyAreaFilterDeviceBean dataBean = (DemandCompanyAreaFilterDeviceBean) obj;
            if (dataBean != null) {
                isallAreaList = true;
                repairAreaBeans = dataBean.getAreaList();
                // The picker is built only for a non-empty area list. Its callback writes the
                // chosen area into screenData row 1, where a selected id of -1 resets the label to
                // the default area text, and then refreshes that popup row.
                if (repairAreaBeans.size() > 0) {
                    pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(DeviceManagementListActivity.this, getResources().getString(R.string.请选择), getResources().getString(R.string.全部), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                        @Override
                        public void CallBack(SelectBean bean) {
                            if(screenData != null && screenData.size() > 1) {
                                screenData.get(1).setAreaId(bean.getSelectId());
                                if(bean.getSelectId() != -1) {
                                    screenData.get(1).setName(bean.getSelectName());
                                    screenData.get(1).setAreaName(bean.getSelectName());
                                } else {
                                    screenData.get(1).setName(getResources().getString(R.string.选择区域));
                                    screenData.get(1).setAreaName(getResources().getString(R.string.选择区域));
                                }
                            }
                            screenPopup.notifyItemChanged(1);
                        }
                    });
                    pickViewUtilsTwoList.init();
                }
                // A missing class list becomes an empty list, and one extra entry with id -1 is
                // always appended, so the popup has at least that class row.
                deviceClass = dataBean.getDeviceClass();
                if(deviceClass == null) {
                    deviceClass = new ArrayList<>();
                }
                DemandCompanyAreaFilterDeviceBean.DeviceClassBean deviceClassBean = new DemandCompanyAreaFilterDeviceBean.DeviceClassBean();
                deviceClassBean.setClassName(getResources().getString(R.string.暂无等级));
                deviceClassBean.setId(-1);
                deviceClass.add(deviceClassBean);
            }
        } else if(TextUtils.equals("qrcodeQuery", tag)) {
            // QR lookup result: exactly one match opens its detail screen, several matches reload
            // the list filtered by the qRCodeId that getQr stored, and no match shows a toast.
            List<QrAssetBean> list = (List<QrAssetBean>) obj;
            if(list.size() > 0) {
                if(list.size() == 1) {
                    int id = list.get(0).getId();
                    startActivity(new Intent(this, DeviceManagementDeviceDetailActivity.class)
                            .putExtra("deviceId", String.valueOf(id))
                            .putExtra("isEdit", isEdit));
                } else {
                    // The reload starts again from page 1.
                    deviceClassId = "";
                    pageIndex = 1;
                    initData();
                }
            } else {
                ToastUtils.show(getResources().getString(R.string.设备不存在));
            }
        }
    }

    /**
     * Failure handler for every tag. It stops both refresh animations and updates the empty-data
     * view from the rows already held.
     */
    @Override
    public void onFail(Object obj, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a failed later page undoes the load-more increment. For example, loading page 3
        // fails and pageIndex goes back to 2, so the next load-more asks for page 3 again. Page 1
        // is never lowered.
        if (TextUtils.equals("apiAssetDeviceList", tag) && pageIndex > 1) {
            pageIndex--;
        }
        if (mList.size() == 0) {
            date_null_dialog.setVisibility(View.VISIBLE);
            r_device_list.setVisibility(View.GONE);
        } else {
            date_null_dialog.setVisibility(View.GONE);
            r_device_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right_image_two:
                // The permission is checked again here, so the menu only opens for a granted user.
                if(new PermissionUtils(7).hasAuthority(UserDao.getLastUser().getUserType())) {
                    if (popuwindow != null) {
                        popuwindow.showPopupWindow(iv_right_image_two, LKCommonUtil.dip2px(30), LKCommonUtil.dip2px(65));
                    }
                }
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_ku_guan_sao_ma:
                // Starts the scanner; its result comes back in onActivityResult.
                ScanUtils.scan(DeviceManagementListActivity.this);
                break;
            case R.id.iv_right_image:
            case R.id.ll_classification_query:
                // The popup rows are rebuilt from the current state on every open: an area header,
                // the area row at index 1, a class header, then one row per device class.
                screenData.clear();
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.区域筛选无冒号),0,"-1"));
                KanBanScreenPopupBean kanBanScreenPopupBean = new KanBanScreenPopupBean(getResources().getString(R.string.选择区域),3,"-1");
                // The area row shows the current area name when an area filter is set, and the
                // default area text otherwise.
                if(areaId != -1){
                    kanBanScreenPopupBean.setAreaId(areaId);
                    kanBanScreenPopupBean.setName(areaName);
                    kanBanScreenPopupBean.setAreaName(areaName);
                } else {
                    kanBanScreenPopupBean.setName(getResources().getString(R.string.选择区域));
                    kanBanScreenPopupBean.setAreaName(getResources().getString(R.string.选择区域));
                }
                screenData.add(kanBanScreenPopupBean);
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.设备等级无冒号),0,"-1"));
                if(deviceClass != null) {
                    for(DemandCompanyAreaFilterDeviceBean.DeviceClassBean deviceClassBean : deviceClass) {
                        KanBanScreenPopupBean kanBanScreenPopupBean2 = new KanBanScreenPopupBean(deviceClassBean.getClassName(),4,deviceClassBean.getId()+"");
                        // A class row is pre-selected when its id is one of the comma separated
                        // ids in deviceClassId.
                        if(!TextUtils.isEmpty(deviceClassId) && ("," + deviceClassId + ",").contains("," + deviceClassBean.getId() + ",")) {
                            kanBanScreenPopupBean2.setSelect(true);
                        }
                        screenData.add(kanBanScreenPopupBean2);
                    }
                }
                // The popup is shown only if it is not already open, but screenData has been
                // rebuilt either way.
                if (!screenPopup.isShowing()) {
                    screenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.search_btn:
                // The search button resets pageIndex, like the keyboard search action.
                keyword = searchText.getText().toString();
                pageIndex = 1;
                if (TextUtils.isEmpty(keyword)) {
                    qRCodeId = "";
                }
                initData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1 are read as scans. A result without data, or one that
        // is not an HmsScan, is ignored without a message.
        if (requestCode == 1) {
            if (data != null) {
                Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj instanceof HmsScan) {
                    if (!TextUtils.isEmpty(((HmsScan) obj).getOriginalValue())) {
                        String data_h = ((HmsScan) obj).getOriginalValue();
                        Log.e("scan", data_h);
                        // Only numeric scan content is looked up; any other content shows an
                        // invalid-code toast.
                        if(StrUtil.isNumeric(data_h)) {
                            getQr(data_h);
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
     * Uses the value of a "qrcode" parameter when StrUtil finds one in the text, and otherwise the
     * whole text. That code is stored in qRCodeId for later list requests and sent to the
     * presenter, whose answer arrives under the tag "qrcodeQuery".
     */
    public void getQr(String qr) {
        String qrcode = StrUtil.getValueByName(qr, "qrcode");
        if (TextUtils.isEmpty(qrcode)) {
            qRCodeId = qr;
            persenter.qrcodeQuery(this,qr);
        } else {
            qRCodeId = qrcode;
            persenter.qrcodeQuery(this,qrcode);
        }
    }


    /**
     * Each of these event handlers runs on the main thread and reloads page 1 with the current
     * filters, so deletions and edits made on other screens show up in this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DeviceManagementDeviceDetailDeleteEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceInventoryEditEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceEditPartEventBus eventBus) {
        pageIndex = 1;
        initData();
    }
}
