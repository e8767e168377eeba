/*
 * Lists company devices so the user can pick several and delete them with one request. Device rows
 * come from the presenter's apiAssetDeviceList call, filtered by keyword, class ids, catalog id
 * and area, and every presenter reply lands in showData, which branches on its tag string. A pick
 * is kept in two places: as the select flag on matching rows of mList, and as an entry in
 * selectTypeList, which a horizontal strip with a delete button shows. Confirming the delete sends
 * the chosen ids joined by commas; on success it posts a
 * DeviceManagementDeviceDetailDeleteEventBus and closes the screen. The area and class choices in
 * the filter popup come from a separate demandCompanyAreaFilterDevice reply.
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
import androidx.recyclerview.widget.LinearLayoutManager;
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
import online.melvelor.wb.databinding.ActivityCompanyDeviceDeleteBinding;
import online.melvelor.wb.eventbus.DeviceManagementDeviceDetailDeleteEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.PopupChooseDeviceThreeEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.ui.cangku.adapter.CangKuAddDeviceAdapter;
import online.melvelor.wb.ui.cangku.adapter.SelectCangKuAddDeviceAdapter;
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

/**
 * Serves as the view the presenter reports to through showData and onFail, and as the one click
 * handler for the buttons wired in initView, which onClick tells apart by view id.
 */
public class DeviceManagementListDeleteActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    private ActivityCompanyDeviceDeleteBinding binding;
    /**
     * Search text sent as the keyword filter; while it is empty, initData leaves the parameter out
     * of the request.
     */
    private String keyword = "";
    /**
     * Page number sent with each list request; when it is 1, showData clears mList before adding
     * the reply's rows, so any reload that resets it replaces the list.
     */
    private int pageIndex = 1;
    /**
     * Load-more is switched off in initListener, so one request of up to 1000 rows is everything
     * the list shows.
     */
    private int pageSize = 1000;
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();
    private CangKuAddDeviceAdapter adapter;
    /**
     * Code last sent to qrcodeQuery; a search with an empty keyword resets it to an empty string.
     */
    private String qRCodeId;
    private String areaName;
    /**
     * -1 means no area filter: initData leaves areaId out, and the filter popup shows the
     * placeholder text for the area row.
     */
    private int areaId = -1;
    private StatisticalAnalysisPersenter persenter;
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    /**
     * Area tree from the filter reply; it stays null until that reply arrives, and the area row
     * click relies on that to tell loading apart from empty.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    private DeviceManagementListScreenPopup screenPopup;
    /**
     * Set once the filter reply arrives, so an empty area list then shows the no-area toast rather
     * than the loading toast.
     */
    private boolean isallAreaList = false;
    private List<DemandCompanyAreaFilterDeviceBean.DeviceClassBean> deviceClass;
    /**
     * Rows handed to the filter popup and rebuilt on each open: index 0 is the area header, 1 the
     * area row, 2 the class header, then one row for each device class. The picker callback writes
     * to index 1.
     */
    List<KanBanScreenPopupBean> screenData = new ArrayList<>();
    /**
     * Comma separated class ids returned by the filter popup and sent unchanged as the
     * deviceClassId parameter.
     */
    private String deviceClassId;
    /**
     * Two-button prompt whose confirm posts selectDevice with type as a sticky event and closes
     * the screen.
     */
    private MessagePopupTwoContentButton messagePopupButton1;
    private String deviceAddress;
    private int type;
    private String replaceDeviceId;
    private String deviceAreaId;
    private PopupChooseDeviceThreeButton threeButton;
    private String catalogDeviceId;
    private SystemClassificationViewPopuwindow popuwindow;
    private String itemId;
    /**
     * Devices picked for deletion, in the order picked; the delete request sends exactly these
     * ids, and it backs the strip adapter.
     */
    public ArrayList<ApiAssetDeviceListBean.DataBean> selectTypeList = new ArrayList<>();
    private SelectCangKuAddDeviceAdapter selectAdapter;
    /**
     * Device most recently tapped or scanned; it is the payload of the sticky event posted from
     * messagePopupButton1.
     */
    private ApiAssetDeviceListBean.DataBean selectDevice;

    @Override
    protected int getLayoutResId() {
        // No layout id here; the content view comes from the view binding built in
        // createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityCompanyDeviceDeleteBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Order matters: the presenter must exist before any request, views and adapters before
        // the first reply reaches showData, and the popups before initListener attaches listeners
        // to them.
        persenter = getPresenter();
        persenter.init();
        initView();
        initPop();
        initData();
        // Fetches the area tree and device classes for the filter popup; the reply comes back to
        // showData under the demandCompanyAreaFilterDevice tag.
        demandCompanyAreaFilterDevice();
        initListener();
    }

    private void demandCompanyAreaFilterDevice() {
        persenter.demandCompanyAreaFilterDevice(null);
    }

    ActivityCompanyDeviceDeleteBinding bindingInfo;
    TextView tv_title;
    EditText searchText;

    LinearLayout date_null_dialog;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView r_device_list;
    RelativeLayout title_bar_root_layout;
    ImageView iv_right_image;
    LinearLayout rl_type_delete;
    ImageView iv_type_delete_hint;
    TextView tv_type_delete_hint;
    TextView tv_type_delete_sure;
    RecyclerView rv_type_recyclerview;

    private void initView() {
        bindingInfo = binding;
        tv_title = bindingInfo.llTitleBar.tvTitle;
        searchText = bindingInfo.searchText;
        date_null_dialog = bindingInfo.dateNullDialog;
        swipe_refresh_layout = bindingInfo.swipeRefreshLayout;
        r_device_list = bindingInfo.rDeviceList;
        title_bar_root_layout = bindingInfo.llTitleBar.titleBarRootLayout;
        iv_right_image = bindingInfo.llTitleBar.ivRightImage;

        rl_type_delete = bindingInfo.rlTypeDelete;
        iv_type_delete_hint = bindingInfo.ivTypeDeleteHint;
        tv_type_delete_hint = bindingInfo.tvTypeDeleteHint;
        tv_type_delete_sure = bindingInfo.tvTypeDeleteSure;
        rv_type_recyclerview = bindingInfo.rvTypeRecyclerview;

        bindingInfo.searchBtn.setOnClickListener(this);
        bindingInfo.ivKuGuanSaoMa.setOnClickListener(this);
        bindingInfo.llClassificationQuery.setOnClickListener(this);
        bindingInfo.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        iv_right_image.setOnClickListener(this);
        tv_type_delete_sure.setOnClickListener(this);
        // The starting filters come from the launching intent; a missing areaId extra gives -1,
        // which means no area filter.
        areaName = getIntent().getStringExtra("areaName");
        areaId = getIntent().getIntExtra("areaId", -1);
        itemId = getIntent().getStringExtra("itemId");
        catalogDeviceId = getIntent().getStringExtra("catalogDeviceId");
        tv_title.setText(getResources().getString(R.string.设备列表));
        r_device_list.setNestedScrollingEnabled(false);
        r_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        r_device_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter draws mList directly, so every change to mList or its select flags must be
        // followed by notifyDataSetChanged.
        adapter = new CangKuAddDeviceAdapter(this, mList);
        r_device_list.setAdapter(adapter);
        // 分类筛选弹窗
        screenPopup = new DeviceManagementListScreenPopup(this);
        messagePopupButton1 = new MessagePopupTwoContentButton(this,
                "", "",
                getResources().getText(R.string.确定).toString(),
                getResources().getString(R.string.取消));
        messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton1.dismiss();
                // Posted as sticky, so a subscriber that registers after this screen has finished
                // still receives selectDevice and type.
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

        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        myLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_type_recyclerview.setLayoutManager(myLinearLayoutManager);

        // The strip adapter shares selectTypeList, so any add or remove there needs
        // selectAdapter.notifyDataSetChanged to redraw the chips.
        selectAdapter = new SelectCangKuAddDeviceAdapter(this, selectTypeList);
        selectAdapter.setHasStableIds(true);
        rv_type_recyclerview.setAdapter(selectAdapter);
    }

    private void initData() {
        // Builds the list query from the current filter fields; empty strings and areaId -1 drop
        // their parameter, so the server applies no filter for them. Paging parameters are always
        // sent.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(deviceClassId)) {
            map.put("deviceClassId", deviceClassId);
        }
        if (!TextUtils.isEmpty(catalogDeviceId)) {
            map.put("catalogDeviceId", catalogDeviceId);
        }
        if (areaId != -1) {
            map.put("areaId", String.valueOf(areaId));
        }
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // The reply arrives asynchronously in showData with the apiAssetDeviceList tag, or in
        // onFail.
        persenter.apiAssetDeviceList(this, map);
    }


    private void initPop() {
        ArrayList<String> strings = new ArrayList<>();
        // The add and delete menu items are offered only when the last stored user's type passes
        // the check for this permission code; otherwise the menu gets an empty list.
        PermissionUtils permissionUtils = new PermissionUtils(7);
        boolean hasAuthority = permissionUtils.hasAuthority(UserDao.getLastUser().getUserType());
        if (hasAuthority) {
            strings.add(getResources().getText(R.string.添加).toString());
            strings.add(getResources().getText(R.string.删除).toString());
        }
        popuwindow = new SystemClassificationViewPopuwindow(this, strings);
    }


    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads from page 1; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    pageIndex = 1;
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
                // Clearing the field entirely reloads the unfiltered list at once, without waiting
                // for a search action.
                if (s.toString().length() == 0) {
                    keyword = "";
                    if (TextUtils.isEmpty(keyword)) {
                        qRCodeId = "";
                    }
                    pageIndex = 1;
                    initData();
                }
            }
        });


        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });

        // Load-more is disabled, so the listener below runs only if it is switched on again; it
        // would then ask for the next page and append it.
        swipe_refresh_layout.setEnableLoadMore(false);

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });

        screenPopup.setOnSelectAreaClickListener(new DeviceManagementListScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(KanBanScreenPopupBean allAddress) {

                // 区域筛选弹窗
                if (repairAreaBeans != null && repairAreaBeans.size() != 0) {
                    if (pickViewUtilsTwoList != null) {
                        if (!TextUtils.isEmpty(areaName)) {
                            int p0 = 0;
                            int p1 = 0;
                            // Looks up the current area in the two-level tree to preselect it: a
                            // first-level match gives (i, 0), a second-level match gives (i, j).
                            // For example, areaId 57 as the third child of the second top area
                            // opens the picker at (1, 2); no match opens at (0, 0).
                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int one = repairAreaBeans.get(i).getId();
                                if (areaId == one) {
                                    p0 = i;
                                    p1 = 0;
                                    break;
                                } else {
                                    ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAddress = repairAreaBeans.get(i).getTwoLevelAreaList();
                                    for (int j = 0; j < twoLevelAddress.size(); j++) {
                                        int two = twoLevelAddress.get(j).getId();
                                        if (areaId == two) {
                                            p0 = i;
                                            p1 = j;
                                            break;
                                        }
                                    }
                                }
                            }
                            pickViewUtilsTwoList.show(p0, p1);
                        } else {
                            pickViewUtilsTwoList.show();
                        }
                    }
                } else {
                    // No tree yet: the message depends on whether the filter reply has arrived
                    // with no areas or is still pending.
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                }
            }
        });

        screenPopup.setOnSelectClickListener(new DeviceManagementListScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String car_type, int areaId, String deviceClass) {
                // The popup hands back the class id string, the area id and the area name (named
                // deviceClass here). They replace the current filters, and the list reloads from
                // page 1.
                DeviceManagementListDeleteActivity.this.areaId = areaId;
                DeviceManagementListDeleteActivity.this.areaName = deviceClass;
                DeviceManagementListDeleteActivity.this.deviceClassId = car_type;
                pageIndex = 1;
                initData();
            }
        });

        popuwindow.setOnClickListener(new SystemClassificationViewPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus bean) {
                String itemName = bean.getName();
                if (TextUtils.equals(getResources().getText(R.string.添加).toString(), itemName)) {
                } else if (TextUtils.equals(getResources().getText(R.string.编辑).toString(), itemName)) {
                }
                // Each tap closes the menu when it is open.
                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }
            }
        });

        selectAdapter.setOnItemRvClickListener(new SelectCangKuAddDeviceAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ApiAssetDeviceListBean.DataBean selectType) {
                // Removing a chip clears its flag, drops it from selectTypeList, clears the
                // matching row in mList, and then refreshes both adapters and the empty state.
                selectType.setSelect(false);
                selectTypeList.remove(selectType);
                selectAdapter.notifyDataSetChanged();
                setTypeBeansRemove(selectType);
                adapter.notifyDataSetChanged();
                setEmpty();
            }
        });
        adapter.setOnClickListener(new CangKuAddDeviceAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean bean) {
                selectDevice = bean;
                updateListBean(bean);
            }
        });
    }

    /**
     * Clears the select flag on rows of mList with this device's id, and counts the rows still
     * selected after that clearing. A count above zero shows the strip and delete button; zero
     * shows the hint icon and text.
     */
    private void setTypeBeansRemove(ApiAssetDeviceListBean.DataBean selectType) {
        int select = 0;
        for (int i = 0; i < mList.size(); i++) {
            ApiAssetDeviceListBean.DataBean processListBean = mList.get(i);
            if (processListBean.getId() == selectType.getId()) {
                processListBean.setSelect(false);
            }
            if (mList.get(i).isSelect()) {
                select++;
            }

        }
        if (select > 0) {
            rv_type_recyclerview.setVisibility(View.VISIBLE);
            tv_type_delete_sure.setVisibility(View.VISIBLE);
            tv_type_delete_hint.setVisibility(View.GONE);
            iv_type_delete_hint.setVisibility(View.GONE);
        } else {
            rv_type_recyclerview.setVisibility(View.GONE);
            tv_type_delete_sure.setVisibility(View.GONE);
            tv_type_delete_hint.setVisibility(View.VISIBLE);
            iv_type_delete_hint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles a tapped device. Each row in mList with the same id gets the opposite of the tapped
     * bean's flag, and the bean's flag read afterwards decides whether it is added to
     * selectTypeList or removed from it by id. The bottom bar then follows the size of
     * selectTypeList.
     */
    private void updateListBean(ApiAssetDeviceListBean.DataBean selectType) {
        if (selectType != null) {
            for (int i = 0; i < mList.size(); i++) {
                ApiAssetDeviceListBean.DataBean processListBean = mList.get(i);
                if (processListBean.getId() == selectType.getId()) {
                    processListBean.setSelect(!selectType.isSelect());
                }
                if (processListBean.isSelect()) {

                }
            }
            adapter.notifyDataSetChanged();
            if (selectType.isSelect()) {
                selectTypeList.add(selectType);
            } else {
                for (int i = 0; i < selectTypeList.size(); i++) {
                    if (selectTypeList.get(i).getId() == selectType.getId()) {
                        selectTypeList.remove(i);
                    }
                }
            }
            selectAdapter.notifyDataSetChanged();
        }
        // Visibility is based on selectTypeList here, unlike setTypeBeansRemove, which counts
        // selected rows in mList.
        if (selectTypeList != null && selectTypeList.size() > 0) {
            rv_type_recyclerview.setVisibility(View.VISIBLE);
            tv_type_delete_sure.setVisibility(View.VISIBLE);
            tv_type_delete_hint.setVisibility(View.GONE);
            iv_type_delete_hint.setVisibility(View.GONE);
        } else {
            rv_type_recyclerview.setVisibility(View.GONE);
            tv_type_delete_sure.setVisibility(View.GONE);
            tv_type_delete_hint.setVisibility(View.VISIBLE);
            iv_type_delete_hint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles a scanned device, given as a new bean that holds only an id and a name. Its flag is
     * first set from whether that id is already in selectTypeList, so a repeat scan reverses the
     * earlier pick.
     */
    private void updateListQrCodeBean(ApiAssetDeviceListBean.DataBean selectType) {
        if (selectType != null) {
            selectType.setSelect(false);
            if (selectTypeList != null && selectTypeList.size() > 0) {
                for (ApiAssetDeviceListBean.DataBean dataBean : selectTypeList) {
                    if (dataBean.getId() == selectType.getId()) {
                        selectType.setSelect(true);
                    }
                }
            }
            for (int i = 0; i < mList.size(); i++) {
                ApiAssetDeviceListBean.DataBean processListBean = mList.get(i);
                if (processListBean.getId() == selectType.getId()) {
                    // Rows get the opposite of the prior state: for example, a first scan of id 42
                    // leaves the bean false, marks the row for 42 selected, and adds the bean; a
                    // second scan finds 42, clears the row, and removes it.
                    processListBean.setSelect(!selectType.isSelect());
                }
            }
            adapter.notifyDataSetChanged();
            //true选中
            if (!selectType.isSelect()) {
                selectTypeList.add(selectType);
            } else {
                // Walking backwards keeps removal by index from skipping the element that shifts
                // down into a removed slot, so every entry with this id goes.
                for (int i = selectTypeList.size() - 1; i >= 0; i--) {
                    if (selectTypeList.get(i).getId() == selectType.getId()) {
                        selectTypeList.remove(i);
                    }
                }
            }
            selectAdapter.notifyDataSetChanged();
        }
        if (selectTypeList != null && selectTypeList.size() > 0) {
            rv_type_recyclerview.setVisibility(View.VISIBLE);
            tv_type_delete_sure.setVisibility(View.VISIBLE);
            tv_type_delete_hint.setVisibility(View.GONE);
            iv_type_delete_hint.setVisibility(View.GONE);
        } else {
            rv_type_recyclerview.setVisibility(View.GONE);
            tv_type_delete_sure.setVisibility(View.GONE);
            tv_type_delete_hint.setVisibility(View.VISIBLE);
            iv_type_delete_hint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the list for the empty placeholder when mList has no rows.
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

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both spinners are stopped first for every tag, so a pull-to-refresh always ends
        // whichever reply arrives.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("apiAssetDeviceList", tag)) {
            BaseEntity baseEntity = (BaseEntity) data;
            ApiAssetDeviceListBean apiAssetDeviceListBean = (ApiAssetDeviceListBean) baseEntity.getData();
            // Page 1 replaces the list, and later pages append to it.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (apiAssetDeviceListBean != null) {
                List<ApiAssetDeviceListBean.DataBean> dataBeans = apiAssetDeviceListBean.getData();
                if (dataBeans.size() > 0) {
                    mList.addAll(dataBeans);
                }

            }
            // Marks reloaded rows whose id is already in selectTypeList, so picks stay checked
            // after a search, filter change or refresh.
            if (selectTypeList != null && selectTypeList.size() > 0) {
                for (ApiAssetDeviceListBean.DataBean dataBean : selectTypeList) {
                    int id = dataBean.getId();
                    for (ApiAssetDeviceListBean.DataBean deviceBean : mList) {
                        if (deviceBean.getId() == id) {
                            deviceBean.setSelect(true);
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
            if (mList.size() == 0) {
                date_null_dialog.setVisibility(View.VISIBLE);
                r_device_list.setVisibility(View.GONE);
            } else {
                date_null_dialog.setVisibility(View.GONE);
                r_device_list.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("qrcodeQuery", tag)) {
            // A code can match zero, one or several assets; zero only shows a toast and changes no
            // selection.
            List<QrAssetBean> qrAssetBean = (List<QrAssetBean>) data;
            if (qrAssetBean.size() <= 0) {
                ToastUtils.show(getResources().getString(R.string.设备不存在));
                return;
            }
            if (qrAssetBean.size() == 1) {
                QrAssetBean idAssetBean = qrAssetBean.get(0);
                int id = idAssetBean.getId();
                selectDevice = new ApiAssetDeviceListBean.DataBean();
                selectDevice.setId(id);
                selectDevice.setName(idAssetBean.getName());
                updateListQrCodeBean(selectDevice);
                return;
            }
            // Several matches are toggled one at a time, so selectDevice ends up as the last asset
            // in the reply.
            for (QrAssetBean idAssetBean : qrAssetBean) {
                int id = idAssetBean.getId();
                selectDevice = new ApiAssetDeviceListBean.DataBean();
                selectDevice.setId(id);
                selectDevice.setName(idAssetBean.getName());
                updateListQrCodeBean(selectDevice);
            }
        } else if (TextUtils.equals("demandDeviceDelDevices", tag)) {
            // Tells other screens that devices were deleted, then closes this one.
            EventBus.getDefault().post(new DeviceManagementDeviceDetailDeleteEventBus());
            finish();
        } else if (TextUtils.equals("demandCompanyAreaFilterDevice", tag)) {
            DemandCompanyAreaFilterDeviceBean demandDeviceAreaFilterDevice = (DemandCompanyAreaFilterDeviceBean) data;
            if (demandDeviceAreaFilterDevice != null) {
                // Set even when the area list is empty, so the area row then reports no areas
                // instead of loading.
                isallAreaList = true;
                repairAreaBeans = demandDeviceAreaFilterDevice.getAreaList();
                if (repairAreaBeans.size() > 0) {
                    // The picker is built only for a non-empty tree, and the area row click checks
                    // the tree size before using it.
                    pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择), getResources().getString(R.string.请选择), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                        @Override
                        public void CallBack(SelectBean select) {
                            // Index 1 is the area row placed in screenData by the filter button; a
                            // picked id of -1 means no area, so the placeholder text is shown
                            // again.
                            if (screenData != null && screenData.size() > 1) {
                                screenData.get(1).setAreaId(select.getSelectId());
                                if (select.getSelectId() != -1) {
                                    screenData.get(1).setName(select.getSelectName());
                                    screenData.get(1).setAreaName(select.getSelectName());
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
                // Appends an extra class with id -1 to the list from the reply; the filter popup
                // lists it as a class row like the others.
                deviceClass = demandDeviceAreaFilterDevice.getDeviceClass();
                DemandCompanyAreaFilterDeviceBean.DeviceClassBean deviceClassBean = new DemandCompanyAreaFilterDeviceBean.DeviceClassBean();
                deviceClassBean.setClassName(getResources().getString(R.string.暂无等级));
                deviceClassBean.setId(-1);
                deviceClass.add(deviceClassBean);
            }
        }
    }


    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // On failure the rows already loaded stay; only the empty state is recomputed from mList.
        if (mList.size() == 0) {
            date_null_dialog.setVisibility(View.VISIBLE);
            r_device_list.setVisibility(View.GONE);
        } else {
            date_null_dialog.setVisibility(View.GONE);
            r_device_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right_image:
                // The permission is checked again on tap, so users without it get no menu even
                // though the icon is clickable.
                PermissionUtils permissionUtils = new PermissionUtils(7);
                boolean hasAuthority = permissionUtils.hasAuthority(UserDao.getLastUser().getUserType());
                if (hasAuthority) {
                    if (popuwindow != null) {
                        popuwindow.showPopupWindow(iv_right_image);
                    }
                }
                break;
            case R.id.tv_type_delete_sure:
                // An empty selection shows the select prompt instead of the confirmation.
                if (selectTypeList == null || selectTypeList.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.请选择));
                    return;
                }
                MessagePopupButton popupButton = new MessagePopupButton(this, getResources().getText(R.string.是否删除设备).toString(), getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        popupButton.dismiss();
                        // Joins the picked ids in selection order; for example ids 5, 9 and 12
                        // give "5,9,12", sent as deviceIdStr.
                        String deviceFaultSearch = "";
                        for (ApiAssetDeviceListBean.DataBean searchBean : selectTypeList) {
                            if (TextUtils.isEmpty(deviceFaultSearch)) {
                                deviceFaultSearch = String.valueOf(searchBean.getId());
                            } else {
                                deviceFaultSearch = deviceFaultSearch + "," + searchBean.getId();
                            }
                        }
                        HashMap<String, String> map = new HashMap<>();
                        map.put("deviceIdStr", deviceFaultSearch);
                        // On success the reply comes back under the demandDeviceDelDevices tag,
                        // where the screen posts its event and finishes.
                        persenter.demandDeviceDelDevices(DeviceManagementListDeleteActivity.this, map);
                    }

                    @Override
                    public void onNoClick() {
                        popupButton.dismiss();
                    }
                });
                popupButton.showPopupWindow();
                break;
            case R.id.ll_classification_query:
                // Rebuilds the popup rows from the current filters each time, so the popup shows
                // the filters that are actually in use.
                screenData.clear();
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.区域筛选无冒号), 0, "-1"));
                // Row type 3 is the area selector; it shows the current area name, or the
                // placeholder when areaId is -1.
                KanBanScreenPopupBean kanBanScreenPopupBean = new KanBanScreenPopupBean(getResources().getString(R.string.选择区域), 3, "-1");
                if (areaId != -1) {
                    kanBanScreenPopupBean.setAreaId(areaId);
                    kanBanScreenPopupBean.setName(areaName);
                    kanBanScreenPopupBean.setAreaName(areaName);
                } else {
                    kanBanScreenPopupBean.setName(getResources().getString(R.string.选择区域));
                    kanBanScreenPopupBean.setAreaName(getResources().getString(R.string.选择区域));
                }
                screenData.add(kanBanScreenPopupBean);
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.设备等级无冒号), 0, "-1"));
                if (deviceClass != null) {
                    for (DemandCompanyAreaFilterDeviceBean.DeviceClassBean deviceClassBean : deviceClass) {
                        // Row type 4 is a class choice that carries its id as a string; wrapping
                        // both sides in commas keeps id 2 from matching inside "3,12", since
                        // ",3,12," does not contain ",2,".
                        KanBanScreenPopupBean kanBanScreenPopupBean1 = new KanBanScreenPopupBean(deviceClassBean.getClassName(), 4, deviceClassBean.getId() + "");
                        if (!TextUtils.isEmpty(deviceClassId)) {
                            // A class row is pre-checked when its id is one of the comma separated
                            // ids in deviceClassId.
                            if (("," + deviceClassId + ",").contains("," + deviceClassBean.getId() + ",")) {
                                kanBanScreenPopupBean1.setSelect(true);
                            }
                        }
                        screenData.add(kanBanScreenPopupBean1);
                    }
                }
                // Not reopened while already showing, so a second tap does not open it again on
                // top of the first.
                if (!screenPopup.isShowing()) {
                    screenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.iv_ku_guan_sao_ma:
                // The scan result comes back through onActivityResult.
                ScanUtils.scan(this);
                break;
            case R.id.search_btn:
                // The button search reloads with the current keyword and leaves pageIndex as it
                // is.
                keyword = searchText.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    qRCodeId = "";
                }
                initData();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with an HmsScan result is handled; other results are ignored.
        if (requestCode == 1 && data != null) {
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                if (!TextUtils.isEmpty(((HmsScan) obj).getOriginalValue())) {
                    String result = ((HmsScan) obj).getOriginalValue();
                    Log.e("scan", result);
                    // A scan whose text is not numeric is rejected with a toast before any query
                    // is made.
                    if (!StrUtil.isNumeric(result)) {
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                        return;
                    }
                    getQr(result);
                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
    }

    public void getQr(String result) {
        // Uses the value of a qrcode parameter when the text has one, and otherwise the whole
        // scanned text; either way, the chosen code is stored and then sent to qrcodeQuery.
        String qrcode = StrUtil.getValueByName(result, "qrcode");
        if (TextUtils.isEmpty(qrcode)) {
            qRCodeId = result;
            persenter.qrcodeQuery(DeviceManagementListDeleteActivity.this, result);
        } else {
            qRCodeId = qrcode;
            persenter.qrcodeQuery(DeviceManagementListDeleteActivity.this, qrcode);
        }
    }
}
