/*
 * Shows a paged, filterable list of the devices in one selected system and lets a maintainer open,
 * add or delete them. init sets up the views, builds the popups, requests page one and the area
 * and device-class filter data, and then attaches the listeners. Every search, refresh, filter
 * change or incoming event either resets pageIndex to 1 or advances it, then calls initData, which
 * builds the query from the filter fields the class keeps. The presenter answers through showData
 * with a dataType tag: page one replaces the list, later pages append to it, and the area-filter
 * response builds the two-level area picker that the screen popup opens. The add and delete menu
 * appears only for users who pass permission level 7, and only when editing is allowed.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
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
import online.melvelor.wb.databinding.ActivitySystemDeviceListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.eventbus.DeviceManagementDeviceDetailDeleteEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.PopupChooseDeviceThreeEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.ui.orderin_two.adapter.CompanyAllDeviceAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.DeviceManagementListScreenPopup;
import online.melvelor.wb.ui.pub.activitys.AssetsSelectListActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.SystemClassificationViewPopuwindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述：需求-设备列表
 */
@BindEventBus
public class SystemDeviceListActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    /**
     * Created in createContentView, so it must exist before initView reads any view from it.
     */
    private ActivitySystemDeviceListBinding binding;
    LinearLayout date_null_dialog;
    TextView tv_title;
    RecyclerView r_device_list;
    EditText searchText;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout title_bar_root_layout;
    ImageView iv_right_image;
    ImageView iv_right_image_two;
    private StatisticalAnalysisPersenter persenter;
    private String itemId;//项目id
    private String keyword = "";//搜索关键字
    private int pageIndex = 1;//当前页
    private int pageSize = 20;//页容量
    /**
     * Backing list handed to the adapter, which renders whatever this list holds; showData clears
     * it for page 1 and appends to it for later pages.
     */
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();
    private CompanyAllDeviceAdapter adapter;
    private DeviceManagementListScreenPopup screenPopup;
    /**
     * Stays null until the demandCompanyAreaFilterDevice response arrives; the area-row handler
     * checks it before it opens the picker.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * -1 means no area filter, and initData then leaves areaId out of the query.
     */
    private int areaId= -1;//区域id
    private String areaName;//区域名字
    private List<DemandCompanyAreaFilterDeviceBean.DeviceClassBean> deviceClass;
    /**
     * Comma-separated class ids set by the screen popup; onClick matches them against deviceClass
     * to mark selected rows again.
     */
    private String deviceClassId;//等级id
    private SystemClassificationViewPopuwindow popuwindow;
    private int selectSystemId; // 所选体系Id
    private String contentTitle; // 所选体系名称
    private String catalogDeviceId; // 所选体系的设备清单id
    /**
     * Set when a list item is clicked and sent in the sticky event when the confirm dialog's yes
     * button is pressed.
     */
    private ApiAssetDeviceListBean.DataBean selectDevice;//选择的设备
    private int type;
    private boolean isEdit;//是否可编辑
    private MessagePopupTwoContentButton messagePopupButton1;
    @Override
    protected void init() {
        // The presenter comes first because initData and demandCompanyAreaFilterDevice call it.
        // initView must run before initListener because it creates the adapter and screenPopup
        // that get listeners. initPop must run before initListener for the same reason with
        // popuwindow.
        persenter = getPresenter();
        persenter.init();
        initView();
        initPop();
        initData();
        demandCompanyAreaFilterDevice();
        initListener();

    }
    /**
     * 获取当前企业已新建设备的区域
     */
    private void demandCompanyAreaFilterDevice(){
        // The call passes no parameters; its result comes back to showData tagged
        // "demandCompanyAreaFilterDevice".
        persenter.demandCompanyAreaFilterDevice(null);
    }
    /**
     * Rebuilt each time the filter icon is clicked; index 1 is always the area row, which the
     * picker callback in showData rewrites.
     */
    List<KanBanScreenPopupBean> screenData = new ArrayList<>();
    /**
     * 初始化控件
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.etSearchText;
        date_null_dialog = binding.dateNullDialog;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        r_device_list =binding.rDeviceList;
        iv_right_image = binding.llTitleBar.ivRightImage;
        iv_right_image_two = binding.llTitleBar.ivRightImageTwo;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        binding.ivSearchBtn.setOnClickListener(this);
        iv_right_image.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        iv_right_image_two.setOnClickListener(this);
        if (getIntent() != null) {
            // Editing defaults to allowed when the extra is absent, and selectSystemId falls back
            // to -1.
            isEdit = getIntent().getBooleanExtra("isEdit", true);
            selectSystemId = getIntent().getIntExtra("selectSystemId" , -1);
            contentTitle = getIntent().getStringExtra("contentTitle");
            catalogDeviceId = getIntent().getStringExtra("catalogDeviceId");
        }
        // Read outside the null check and never added to the query map here.
        itemId= getIntent().getStringExtra("itemId");
        tv_title.setText(this.getResources().getString(R.string.设备列表));
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));
        // The add/delete icon needs both this permission and isEdit; the isEdit check below hides
        // it even for permitted users.
        if (new PermissionUtils(7).hasAuthority(UserDao.getLastUser().getUserType())) {
            iv_right_image_two.setVisibility(View.VISIBLE);
            iv_right_image_two.setImageDrawable(getResources().getDrawable(R.mipmap.icon_xiangmu_list));
        } else {
            iv_right_image_two.setVisibility(View.GONE);
        }
        if (!isEdit) {
            iv_right_image_two.setVisibility(View.GONE);
        }
        r_device_list.setNestedScrollingEnabled(false);
        //添加列表间距
        RecyclerView.ItemDecoration decoration = new SpacesItemDecoration(LKCommonUtil.dip2px(10), false);
        r_device_list.addItemDecoration(decoration);
        r_device_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new CompanyAllDeviceAdapter(this, mList);
        r_device_list.setAdapter(adapter);
        screenPopup = new DeviceManagementListScreenPopup(this);
        // Confirm dialog with an empty title and body and localized yes/no labels.
        messagePopupButton1 = new MessagePopupTwoContentButton(this, "", "", getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
        messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton1.dismiss();
                PopupChooseDeviceThreeEventBus popupChooseDeviceEventBus = new PopupChooseDeviceThreeEventBus(selectDevice);
                popupChooseDeviceEventBus.setType(type);
                // postSticky keeps the event in EventBus so that a subscriber registering after
                // this activity finishes still receives the chosen device and type.
                EventBus.getDefault().postSticky(popupChooseDeviceEventBus);
                SystemDeviceListActivity.this.finish();
            }

            @Override
            public void onNoClick() {
                messagePopupButton1.dismiss();
            }
        });
    }

    /**
     * 初始化pop
     */
    private void initPop() {
        //需求体系  添加、删除设备权限
        ArrayList<String> list=new ArrayList<>();
        // Without permission the list stays empty, so popuwindow offers no add or delete entry.
        if (new PermissionUtils(7).hasAuthority(UserDao.getLastUser().getUserType())) {
            list.add(getResources().getText(R.string.添加).toString());
            list.add(getResources().getText(R.string.删除).toString());
        }
        popuwindow=new SystemClassificationViewPopuwindow(this ,list);
    }

    /**
     * 获取设备列表接口
     */
    private void initData() {
        // Only filters with a value are added, while pageIndex and pageSize are always sent. For
        // example, keyword "pump", areaId 5 and page 2 give keyword=pump, areaId=5, pageIndex=2,
        // pageSize=20. Once getQr sets qRCodeId it is sent with every later query, because nothing
        // here clears it.
        HashMap<String , String> map = new HashMap<>();
        if(!TextUtils.isEmpty(qRCodeId)) {
            map.put("qRCodeId", qRCodeId);
        }
        if(!TextUtils.isEmpty(keyword)){
            map.put("keyword" , keyword);
        }
        if(!TextUtils.isEmpty(deviceClassId)){
            map.put("deviceClass" , deviceClassId);//设备等级id , 多个以逗号分割
        }
        if(!TextUtils.isEmpty(catalogDeviceId)){
            map.put("catalogDeviceId" , catalogDeviceId);//设备清单id  来自设备清单列表接口
        }
        if(areaId != -1){
            map.put("areaId" , String.valueOf(areaId));//区域Id
        }
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.apiAssetDeviceList(this, map);
    }

    /**
     * 各种监听
     */
    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; other editor actions return
                // false and fall through to default handling.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box resets the keyword and reloads page one. Other edits change
                // nothing until search is pressed.
                if (s.toString().length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts at page one, so showData replaces the list
                // instead of appending to it.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so showData sees pageIndex above
                // 1 and appends the results.
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new CompanyAllDeviceAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean bean) {
                selectDevice = bean;
                // The id is passed as a string and isEdit is forwarded, so the detail screen gets
                // the same edit permission.
                startActivity(new Intent(SystemDeviceListActivity.this , DeviceManagementDeviceDetailActivity.class).putExtra("deviceId" , String.valueOf(bean.getId())).putExtra("isEdit" , isEdit));
            }
        });
        screenPopup.setOnSelectAreaClickListener(new DeviceManagementListScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(KanBanScreenPopupBean bean) {
                // When there are no areas, isallAreaList tells the two cases apart: the response
                // arrived with no areas, or it has not arrived yet.
                if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                    if(isallAreaList){
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    }else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                    return;
                }
                if (pickViewUtilsTwoList != null) {
                    // The saved position is used only when areaName is set, which happens when the
                    // screen popup's filter is applied.
                    if(!TextUtils.isEmpty(areaName)) {
                        // Finds the picker position of the saved areaId. A first-level match ends
                        // the search with the second column at 0. A match inside a second-level
                        // list ends only the inner loop. For example, areaId 7 that is the second
                        // child of first-level entry 2 gives show(2, 1). With no match, both
                        // columns stay at 0.
                        int firstSelect = 0;
                        int twoSelect = 0;
                        AreaAllAddress areaAllAddress;
                        for (int i = 0; i < repairAreaBeans.size(); i++) {
                            areaAllAddress = repairAreaBeans.get(i);
                            int firstId = areaAllAddress.getId();
                            if (areaId == firstId) {
                                firstSelect = i;
                                twoSelect = 0;
                                break;
                            }
                            for (int j = 0; j < areaAllAddress.getTwoLevelAreaList().size(); j++) {
                                AreaAllAddress.AreaAllAddressTwo twoBean = areaAllAddress.getTwoLevelAreaList().get(j);
                                int twoId = twoBean.getId();
                                if (areaId == twoId) {
                                    firstSelect = i;
                                    twoSelect = j;
                                    break;
                                }
                            }
                        }
                        pickViewUtilsTwoList.show(firstSelect, twoSelect);
                    }else {
                        pickViewUtilsTwoList.show();
                    }
                }
            }
        });
        screenPopup.setOnSelectClickListener(new DeviceManagementListScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String classId , int id, String Name) {
                // Stores the applied filter. An id of -1 from the popup removes the area filter
                // again, because initData skips areaId -1.
                areaId = id;
                areaName = Name;
                deviceClassId = classId;
                // A new filter changes the result set, so paging restarts and the old list is
                // replaced.
                pageIndex=1;
                initData();
            }
        });
        popuwindow.setOnClickListener(new SystemClassificationViewPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus patrolDetailEventBus) {
                String name = patrolDetailEventBus.getName();
                // The menu entry is matched by its localized label, the same strings that initPop
                // put into the list.
                if(TextUtils.equals(getResources().getText(R.string.添加).toString() ,name)){
                    startActivity(new Intent(SystemDeviceListActivity.this , DeviceManagementAddTwoActivity.class).putExtra("selectSystemId" , selectSystemId).putExtra("contentTitle" , contentTitle));
                }else if(TextUtils.equals(getResources().getText(R.string.删除).toString() ,name)){
                    startActivity(new Intent(SystemDeviceListActivity.this , DeviceManagementListDeleteActivity.class).putExtra("catalogDeviceId" , catalogDeviceId));
                }
                // The popup is dismissed after any click, including a label that matches neither
                // action.
                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }
            }
        });

    }
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        //得到视图绑定类的实例
        binding = ActivitySystemDeviceListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @NonNull
    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void showData(Object data, String dataType) {
        // Both loading indicators are stopped on every response, whichever request it answers, so
        // neither spinner stays active.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("apiAssetDeviceList", dataType)) {
            BaseEntity<ApiAssetDeviceListBean> entity = (BaseEntity<ApiAssetDeviceListBean>) data;
            ApiAssetDeviceListBean dataBean = entity.getData();
            // On page one the old rows are cleared before appending, even when the new page turns
            // out to be empty.
            if(pageIndex==1){
                //刷新
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if ( dataBean != null) {
                List<ApiAssetDeviceListBean.DataBean> data1 = dataBean.getData();
                // An empty page adds nothing, so further load-more attempts leave the list
                // unchanged.
                if (data1.size() > 0) {
                    mList.addAll(data1);
                    adapter.notifyDataSetChanged();
                }
            }
            // The empty-state view replaces the list whenever no rows remain after this response.
            if (mList.size() == 0) {
                date_null_dialog.setVisibility(View.VISIBLE);
                r_device_list.setVisibility(View.GONE);
            } else {
                date_null_dialog.setVisibility(View.GONE);
                r_device_list.setVisibility(View.VISIBLE);
            }
        }else if(TextUtils.equals("qrcodeQuery" ,dataType)){//扫码设备
            List<QrAssetBean> qrAssetBeans = (List<QrAssetBean>) data ;
            if(qrAssetBeans.size()>0) {
                // When more than one asset matches the scanned code, the whole list is passed as a
                // Serializable extra to a selection screen, with type "repair".
                if (qrAssetBeans.size() == 1) {
                    //只有一台设备
                    QrAssetBean qrAssetBean = qrAssetBeans.get(0);
                } else {
                    //有两台以上的设备
                    startActivity(new Intent(this, AssetsSelectListActivity.class).putExtra("assetsBeans", (Serializable) qrAssetBeans).putExtra("type", "repair"));
                }
            }else {
                // An empty match list means no device for the scanned code.
                ToastUtils.show(getResources().getString(R.string.设备不存在));
            }
        }else if(TextUtils.equals("demandCompanyAreaFilterDevice" , dataType)){
            DemandCompanyAreaFilterDeviceBean dataBean = (DemandCompanyAreaFilterDeviceBean) data ;
            if(dataBean!=null) {
                // Marked as loaded whenever the response is non-null, even when it has no areas,
                // so the area row then shows "no areas" instead of "loading".
                isallAreaList = true;
                repairAreaBeans = dataBean.getAreaList();
                if (repairAreaBeans.size() > 0) {
                    // The picker is built only when areas exist. Its callback writes the chosen
                    // area into row 1 of screenData and redraws that row. A selectId of -1 resets
                    // the label to the default "select area" text.
                    pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择)
                            ,getResources().getString(R.string.请选择)
                            , repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                        @Override
                        public void CallBack(SelectBean selectBean) {
                            // screenData is filled only after the filter icon has been clicked
                            // once, so the size check guards against writing to a list that is
                            // empty or too short.
                            if ( screenData != null && screenData.size() > 1) {
                                screenData.get(1).setAreaId(selectBean.getSelectId());
                                if(selectBean.getSelectId() == -1){
                                    screenData.get(1).setName(getResources().getString(R.string.选择区域));
                                    screenData.get(1).setAreaName(getResources().getString(R.string.选择区域));
                                }else {
                                    screenData.get(1).setName(selectBean.getSelectName());
                                    screenData.get(1).setAreaName(selectBean.getSelectName());
                                }
                            }
                            screenPopup.notifyItemChanged(1);
                        }
                    });
                    pickViewUtilsTwoList.init();
                }
                // Kept so that each opening of the filter popup can rebuild one row per device
                // class.
                deviceClass = dataBean.getDeviceClass();
            }
        }
    }

    @Override
    public void onFail(Object msg, String dataType) {
        // Stops both indicators and keeps whatever rows are already loaded, showing the empty view
        // only if there are none.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (mList.size() == 0) {
            date_null_dialog.setVisibility(View.VISIBLE);
            r_device_list.setVisibility(View.GONE);
        } else {
            date_null_dialog.setVisibility(View.GONE);
            r_device_list.setVisibility(View.VISIBLE);
        }
    }
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    /**
     * Set by the area-filter response; used to tell "no areas" apart from "still loading".
     */
    private boolean isallAreaList = false;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right_image:
                //筛选
                screenData.clear();
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.区域筛选无冒号), 0 , "-1"));
                KanBanScreenPopupBean bean = new KanBanScreenPopupBean(getResources().getString(R.string.选择区域), 3, "-1");
                // A saved area filter is shown as the area row's current value; otherwise the row
                // shows the default prompt.
                if(areaId != -1){
                    bean.setAreaId(areaId);
                    bean.setName(areaName);
                    bean.setAreaName(areaName);
                }else {
                    bean.setName(getResources().getString(R.string.选择区域));
                    bean.setAreaName(getResources().getString(R.string.选择区域));
                }
                screenData.add(bean);
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.设备等级无冒号), 0 , "-1"));
                if(deviceClass != null){
                    for (DemandCompanyAreaFilterDeviceBean.DeviceClassBean classBean : deviceClass) {
                        KanBanScreenPopupBean kanBanScreenPopupBean = new KanBanScreenPopupBean(classBean.getClassName(), 4, "" + classBean.getId());
                        if(!TextUtils.isEmpty(deviceClassId)) {
                            // Each of the comma-separated class ids is compared whole, so with
                            // deviceClassId "12" class 1 and class 2 are not marked as selected.
                            if(("," + deviceClassId + ",").contains("," + classBean.getId() + ","))
                                kanBanScreenPopupBean.setSelect(true);
                        }
                        screenData.add(kanBanScreenPopupBean);
                    }
                }
                // Guards against opening the popup a second time while it is already visible.
                if (!screenPopup.isShowing()) {
                    screenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.title_bar_left_layout:
                //返回
                finish();
                break;
            case R.id.iv_search_btn:
                //搜索
                pageIndex = 1;
                keyword = searchText.getText().toString();
                initData();
                break;
            case R.id.iv_right_image_two:
                // Permission is checked again on click, not only when the icon's visibility is
                // set.
                if (new PermissionUtils(7).hasAuthority(UserDao.getLastUser().getUserType())) {
                    if (popuwindow != null) {
                        popuwindow.showPopupWindow(iv_right_image_two, LKCommonUtil.dip2px(30), LKCommonUtil.dip2px(65));
                    }
                }
                break;
        }
    }
    /**
     * 扫描二维码页面返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled. A non-numeric or missing result shows a
        // toast, and any exception while reading the intent is caught and printed.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                String s = data.getStringExtra("result");
                if (s != null) {
                    if (StrUtil.isNumeric(s)) {
                        getQr(s);
                    } else {
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                    }
                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private String qRCodeId;
    // 扫码获取数据
    public void getQr(String s) {
        //获取的二维码可能连接内有多个参数
        String value = StrUtil.getValueByName(s,"qrcode");
        String qRCodeId;
        if(TextUtils.isEmpty(value)){
            qRCodeId =s;
        }else {
            qRCodeId =value;
        }
        // Stored in the field so that initData includes it. pageIndex is not reset here, so the
        // query uses whatever page the list is on.
        this.qRCodeId = qRCodeId;
        initData();
    }
    //刷新设备列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceInventoryEditEventBus bean) {
        // A device edit made elsewhere reloads page one on the main thread so the list shows the
        // change.
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DeviceManagementDeviceDetailDeleteEventBus bean) {
        // A deletion from the detail screen reloads page one so the removed device disappears from
        // the list.
        pageIndex = 1;
        initData();
    }
}
