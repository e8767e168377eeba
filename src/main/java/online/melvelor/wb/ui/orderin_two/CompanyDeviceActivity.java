/*
 * Lets the user pick one device and hands it back as a sticky PopupChooseDeviceThreeEventBus
 * before finishing. The device can come from a paged, searchable list or from a scanned numeric QR
 * code. All requests go through the presenter, and their results come back in showData or onFail,
 * where the request name string chooses the branch. The fields keyword, pageIndex and itemId hold
 * the query state that initData turns into request parameters. The separate area and device-class
 * response fills a two-level area picker and the rows of the filter popup.
 */
package online.melvelor.wb.ui.orderin_two;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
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
import online.melvelor.wb.databinding.ActivityCompanyDeviceBinding;
import online.melvelor.wb.eventbus.AssetsSelectDataEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PopupChooseDeviceThreeEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.ui.orderin_two.adapter.CompanyAllDeviceAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.CompanyDeviceScreenPopup;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopupChooseDeviceThreeButton;
import online.melvelor.wb.ui.pub.activitys.AssetsSelectListActivity;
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
 * The presenter reports every request through the two view callbacks, showData and onFail, keyed
 * by names such as "deviceMaintainPage", "qrcodeQuery" and "demandCompanyAreaFilterDevice".
 */
@BindEventBus
public class CompanyDeviceActivity  extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView>
        implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    /**
     * Cached in init from getPresenter, and every request in this class is sent through it.
     */
    private StatisticalAnalysisPersenter persenter;
    TextView tv_title;
    EditText searchText;
    LinearLayout date_null_dialog;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView r_device_list;
    /**
     * While empty, initData leaves the keyword parameter out, so the list is not filtered by text.
     */
    private String keyword = "";
    /**
     * One-based page number. Search, refresh, clearing the text and applying a filter reset it to
     * 1. Load more adds one, and onFail takes that step back.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private CompanyAllDeviceAdapter adapter;
    /**
     * Backing list handed to the adapter. showData clears it on page 1, appends each page's rows
     * and calls notifyDataSetChanged after changing it.
     */
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();
    private CompanyDeviceScreenPopup screenPopup;
    private MessagePopupTwoContentButton messagePopupButton1;//选择维修设备确定提示

    /**
     * Set when a row is tapped; the confirm popup's yes handler posts it with the type field.
     */
    private ApiAssetDeviceListBean.DataBean selectDevice;
    private PopupChooseDeviceThreeButton threeButton;
    private int type;

    /**
     * Read from the launching intent in initView and sent as a request filter only when it is
     * non-empty.
     */
    private String itemId;
    /**
     * -1 means no area is chosen. The filter popup's select callback sets it, and the area picker
     * uses it to preselect its wheels.
     */
    private int areaId = -1;//区域id
    private String areaName;//区域名称
    private String deviceAddress;//设备位置
    private String replaceDeviceId;//设备唯一标识
    private  String deviceAreaId;

    private ArrayList<AreaAllAddress> repairAreaBeans;//故障区域列表
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    /**
     * Set once the filter-options response arrives, so an empty area list can show the no-area
     * toast rather than the loading toast.
     */
    private boolean isallAreaList = false;//故障和区域都有数据返回

    /**
     * Rebuilt on every filter-button press. Index 1 is always the area row, which the picker
     * callback rewrites.
     */
    List<KanBanScreenPopupBean> screenData = new ArrayList<>();


    /**
     * Device classes from the filter-options response; each becomes a type-4 row in the filter
     * popup.
     */
    private List<DemandCompanyAreaFilterDeviceBean.DeviceClassBean> deviceClass;

    /**
     * The screen comes from the view binding built in createContentView, so no layout resource id
     * is returned here.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private ActivityCompanyDeviceBinding binding;
    RelativeLayout title_bar_root_layout;

    /**
     * initView has to run before initListener, because the listeners attach to the adapter and
     * screen popup that initView creates. The first page and the filter options are requested
     * before any listener is attached.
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
     * Asks for the area list and device classes with a null argument; the reply is handled in the
     * "demandCompanyAreaFilterDevice" branch of showData.
     */
    private void demandCompanyAreaFilterDevice(){
        persenter.demandCompanyAreaFilterDevice(null);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        date_null_dialog = binding.dateNullDialog;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        r_device_list = binding.rDeviceList;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;

        // Read here so that the initData call made right after initView can already include it.
        itemId = getIntent().getStringExtra("itemId");
        tv_title.setText(getResources().getString(R.string.设备列表));

        r_device_list.setNestedScrollingEnabled(false);
        // Adds a 10 dp gap between rows, converted to pixels by LKCommonUtil.dip2px.
        r_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        r_device_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new CompanyAllDeviceAdapter(this,mList);
        r_device_list.setAdapter(adapter);

        screenPopup = new CompanyDeviceScreenPopup(this);

        // Two-button confirmation with empty title and content text; its handlers are set just
        // below.
        messagePopupButton1 = new MessagePopupTwoContentButton(this, "", "",
                getResources().getText(R.string.确定).toString(), getResources().getString(R.string.取消));
        messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
            @Override
            public void onYesClick() {
                messagePopupButton1.dismiss();

                // Posted sticky so that a subscriber registering after this activity finishes
                // still receives the chosen device.
                PopupChooseDeviceThreeEventBus popupChooseDeviceEventBus = new PopupChooseDeviceThreeEventBus(selectDevice);
                popupChooseDeviceEventBus.setType(type);
                EventBus.getDefault().postSticky(popupChooseDeviceEventBus);
                finish();

            }

            @Override
            public void onNoClick() {
                messagePopupButton1.dismiss();
            }
        });


    }

    /**
     * Builds the query for one page. isCompany is always "-1", and keyword and itemId are added
     * only when non-empty. For example, keyword "pump" on page 2 with no itemId sends
     * {keyword=pump, isCompany=-1, pageIndex=2, pageSize=20}.
     */
    private void initData() {
        HashMap<String, String> parms = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)){
            parms.put("keyword",keyword);
        }
        parms.put("isCompany", "-1");
        if (!TextUtils.isEmpty(itemId)){
            parms.put("itemId", itemId);
        }

        parms.put("pageIndex", String.valueOf(pageIndex));
        parms.put("pageSize", String.valueOf(pageSize));
        persenter.deviceMaintainPage(this, parms);
    }

    private void initListener() {

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.ivKuGuanSaoMa.setOnClickListener(this);
        binding.llClassificationQuery.setOnClickListener(this);

        // Only the keyboard search action runs a search from page 1; any other action returns
        // false and is left to the system.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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

            // Only a change that leaves the field empty triggers a reload. It clears the keyword
            // and fetches page 1 unfiltered, and typing itself sends no request.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always starts again from the first page, so showData replaces
                // the list rather than appending to it.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Requests the next page. If the request fails, onFail decrements pageIndex so the
                // same page is asked for again next time.
                pageIndex = pageIndex + 1;
                initData();

            }
        });


        // A tapped row is returned at once, without the confirmation popup. Type is 0 in both
        // branches, and only the flag differs: it is true when bagId is above 0.
        adapter.setOnClickListener(new CompanyAllDeviceAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean dataBean) {
                selectDevice = dataBean;
                PopupChooseDeviceThreeEventBus popupChooseDeviceEventBus = new PopupChooseDeviceThreeEventBus(selectDevice);
                if (selectDevice.getBagId() > 0) {
                    popupChooseDeviceEventBus.setType(0);
                    popupChooseDeviceEventBus.setAnzhuang(true);
                } else {
                    popupChooseDeviceEventBus.setType(0);
                    popupChooseDeviceEventBus.setAnzhuang(false);
                }

                    EventBus.getDefault().postSticky(popupChooseDeviceEventBus);
                    finish();

            }
        });

        screenPopup.setOnSelectAreaClickListener(new CompanyDeviceScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(KanBanScreenPopupBean bean) {

                // The picker is built only when the area list is non-empty, so both the list check
                // and the null check guard its use.
                if (repairAreaBeans != null && repairAreaBeans.size() != 0) {

                    if (pickViewUtilsTwoList != null) {
                        //显示选中区域
                        if (!TextUtils.isEmpty(areaName)) {
                            // Finds the wheel positions for the current areaId. A top-level match
                            // gives (i, 0) and stops the search. A second-level match gives (i,
                            // j), but break leaves only the inner loop, so later matches overwrite
                            // it. With no match both stay 0. Example: areaId equal to the fourth
                            // child of the second area gives (1, 3).
                            int oneCheck = 0, twoCheck = 0;

                            outerloop:
                            for(int i = 0; i < repairAreaBeans.size(); i++) {
                                int id = repairAreaBeans.get(i).getId();
                                if (areaId == id) {
                                    oneCheck = i;
                                    twoCheck = 0;
                                    break outerloop;
                                }
                                ArrayList<AreaAllAddress.AreaAllAddressTwo> areaLists = repairAreaBeans.get(i).getTwoLevelAreaList();
                                for(int j = 0; j < areaLists.size(); j++){
                                    int id2 = areaLists.get(j).getId();
                                    if(areaId == id2){
                                        oneCheck = i;
                                        twoCheck = j;
                                        break;
                                   }
                                }
                            }
                            pickViewUtilsTwoList.show(oneCheck, twoCheck);
                        } else {
                            pickViewUtilsTwoList.show();
                        }
                    }

                }else {
                    // True means the response arrived with no areas; false means the response has
                    // not arrived yet.
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                }

            }
        });

        screenPopup.setOnSelectClickListener(new CompanyDeviceScreenPopup.OnSelectClickListener() {

            @Override
            public void onItemSelectClick(String code, int second) {
                // second carries the chosen area id, and code is not used. The list is then
                // reloaded from page 1.
                areaId = second;
                pageIndex = 1;
                initData();
            }
        });//筛选的点击

    }

    @Override
    protected View createContentView() {
        binding = ActivityCompanyDeviceBinding.inflate(LayoutInflater.from(this));
        return  binding.getRoot();
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    public void showData(Object data, String requestName) {
        // Both spinners are stopped first, whichever request this result belongs to.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("deviceMaintainPage", requestName)) {
            BaseEntity<ApiAssetDeviceListBean> baseEntity = (BaseEntity<ApiAssetDeviceListBean>) data;
            ApiAssetDeviceListBean apiAssetDeviceListBean = baseEntity.getData();
            // Page 1 clears the old rows, so a search, refresh or filter replaces the list while
            // later pages append to it.
            if(pageIndex == 1){
                mList.clear();
                adapter.notifyDataSetChanged();
            }

            if (null != apiAssetDeviceListBean) {
                List<ApiAssetDeviceListBean.DataBean> dataBeanList = apiAssetDeviceListBean.getData();
                // Assumes getData is non-null whenever the page bean is present; an empty page
                // leaves the list unchanged.
                if (dataBeanList.size() > 0) {
                    mList.addAll(dataBeanList);
                    adapter.notifyDataSetChanged();
                }
            }
            // Shows the empty-state view instead of the list whenever no rows are held after this
            // page.
            if (mList.size() == 0) {
                date_null_dialog.setVisibility(View.VISIBLE);
                r_device_list.setVisibility(View.GONE);
            } else {
                date_null_dialog.setVisibility(View.GONE);
                r_device_list.setVisibility(View.VISIBLE);
            }
        } else if (TextUtils.equals("qrcodeQuery", requestName)) {
            // With one match it posts an AssetsSelectDataEventBus, the same event type getMessage
            // handles. With several it opens AssetsSelectListActivity with the whole list and type
            // "repair" so the user can choose. With none it shows a toast.
            List<QrAssetBean> assetsBeans = (List<QrAssetBean>) data;
            if (assetsBeans.size() > 0) {
                if(assetsBeans.size() == 1) {
                    QrAssetBean assetsBean = assetsBeans.get(0);
                    AssetsSelectDataEventBus assetsSelectDataEventBus = new AssetsSelectDataEventBus();
                    assetsSelectDataEventBus.setAssetsBean(assetsBean);
                    EventBus.getDefault().postSticky(assetsSelectDataEventBus);
                }else {
                    startActivity(new Intent(this, AssetsSelectListActivity.class).putExtra("assetsBeans", (Serializable) assetsBeans).putExtra("type", "repair"));
                }

            } else {
                ToastUtils.show(getResources().getString(R.string.设备不存在));
            }

        }else if (TextUtils.equals("demandCompanyAreaFilterDevice", requestName)) {
            DemandCompanyAreaFilterDeviceBean demandCompanyAreaFilterDeviceBean = (DemandCompanyAreaFilterDeviceBean) data;


            if(demandCompanyAreaFilterDeviceBean != null){
                // Set even when the area list turns out empty, so the area button then shows the
                // no-area toast instead of the loading one.
                isallAreaList = true;
                repairAreaBeans = demandCompanyAreaFilterDeviceBean.getAreaList();

                if (repairAreaBeans.size() > 0) {
                    // The picker callback writes the chosen area into row 1 of screenData and into
                    // areaName. A select id of -1 resets the row to the default label. areaId
                    // itself changes only when the filter popup reports its selection.
                    pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择), getResources().getString(R.string.请选择), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                        @Override
                        public void CallBack(SelectBean bean) {
                            // Guards on size above 1 because screenData is filled only when the
                            // filter button has been pressed.
                            if (screenData != null && screenData.size() > 1) {
                                screenData.get(1).setAreaId(bean.getSelectId());

                                if (bean.getSelectId() != -1) {
                                    areaName = bean.getSelectName();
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
                    // Called once after construction, before show can be used from the area click
                    // handler.
                    pickViewUtilsTwoList.init();
                }

                this.deviceClass = demandCompanyAreaFilterDeviceBean.getDeviceClass();

            }
        }
    }

    /**
     * Stops both spinners and refreshes the empty-state view the same way showData does.
     */
    @Override
    public void onFail(Object data, String requestName) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Rolls back only a failed list request beyond page 1. For example, if page 3 fails,
        // pageIndex returns to 2, and the next load more asks for page 3 again.
        if (TextUtils.equals("deviceMaintainPage", requestName) && pageIndex > 1) {
            pageIndex = pageIndex - 1;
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
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                keyword = searchText.getText().toString();
                pageIndex = 1;
                initData();
                break;
            case R.id.iv_ku_guan_sao_ma:
                // The scan result is read in onActivityResult under request code 1.
                ScanUtils.scan(this);

                break;
            case R.id.ll_classification_query:

                // Rows in order: an area header (type 0), the area selector (type 3) at index 1, a
                // device-class header (type 0), then one type-4 row per device class with its id
                // as a string.
                screenData.clear();
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.区域筛选无冒号), 0, "-1"));
                KanBanScreenPopupBean kanBanScreenPopupBean = new KanBanScreenPopupBean(getResources().getString(R.string.选择区域), 3, "-1");
                // Restores the previously chosen area name on the selector row. Without a choice
                // the row shows the default label.
                if(areaId != -1){
                    kanBanScreenPopupBean.setAreaId(areaId);
                    kanBanScreenPopupBean.setName(areaName);
                    kanBanScreenPopupBean.setAreaName(areaName);
                }else {
                    kanBanScreenPopupBean.setName(getResources().getString(R.string.选择区域));
                    kanBanScreenPopupBean.setAreaName(getResources().getString(R.string.选择区域));
                }

                screenData.add(kanBanScreenPopupBean);

                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.设备等级无冒号), 0, "-1"));


                if(deviceClass!=null){

                    for(DemandCompanyAreaFilterDeviceBean.DeviceClassBean deviceClassBean : deviceClass){

                        screenData.add(new KanBanScreenPopupBean(deviceClassBean.getClassName(),4 ,deviceClassBean.getId()+""));

                    }
                }


                // Skips the show call while the popup is already open, though screenData has
                // already been rebuilt.
                if (!screenPopup.isShowing()) {
                    screenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1 with non-null data, and reads the HmsScan parcelable stored
        // under "SCAN_RESULT".
        if (requestCode == 1 && data != null) {
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                HmsScan hmsScan = (HmsScan) obj;
                if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {

                    String source = hmsScan.getOriginalValue();
                    Log.e("scan", source);
                    // Only codes that StrUtil.isNumeric accepts are queried; anything else shows a
                    // toast and stops here.
                    if (!StrUtil.isNumeric(source)) {
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                        return;
                    }
                    getQr(source);

                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
    }



    /**
     * Queries by the value StrUtil extracts under the name "qrcode" when there is one, and
     * otherwise by the whole scanned string.
     */
    public void getQr(String id) {
        String value = StrUtil.getValueByName(id, "qrcode");
        if (TextUtils.isEmpty(value)) {
            persenter.qrcodeQuery(this, id);
        } else {
            persenter.qrcodeQuery(this, value);
        }
    }

    /**
     * Delivered on the main thread because setDataBean posts an event and finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsSelectDataEventBus assetsSelectDataEventBus) {
        if (assetsSelectDataEventBus.getAssetsBean() != null) {
            setDataBean(assetsSelectDataEventBus.getAssetsBean());
        }
    }
    /**
     * Converts a scanned QrAssetBean into the list row type, so a scanned device leaves through
     * the same event as a tapped row. hierarchicName is filled from the area name.
     */
    private void setDataBean(QrAssetBean assetsBean) {
        ApiAssetDeviceListBean.DataBean dataBean = new ApiAssetDeviceListBean.DataBean();
        dataBean.setCompanyId(assetsBean.getCompanyId());
        dataBean.setPlatformCategoryId(assetsBean.getPlatformCategoryId());
        dataBean.setHasChild(assetsBean.getHasChild());
        dataBean.setAddress(assetsBean.getAddress());
        dataBean.setWorkingStatus(assetsBean.getWorkingStatus());
        dataBean.setName(assetsBean.getName());
        dataBean.setAreaName(assetsBean.getAreaName());
        dataBean.setAreaId(assetsBean.getAreaId());
        dataBean.setSearchName(assetsBean.getSearchName());
        dataBean.setId(assetsBean.getId());
        dataBean.setMediaUrl(assetsBean.getMediaUrl());
        dataBean.setIconUrl(assetsBean.getIconUrl());
        dataBean.setHierarchicName(assetsBean.getAreaName());
        dataBean.setAreaType(assetsBean.getAreaType());
        // Name and extra content are joined by a newline, with either part left out when empty.
        // Example: "Pump A" and "Room 2" give "Pump A\nRoom 2", and an empty name with "Room 2"
        // gives "\nRoom 2".
        String content = "";
        if (!TextUtils.isEmpty(assetsBean.getName())) {
            content = content + assetsBean.getName();
        }
        if (!TextUtils.isEmpty(assetsBean.getContent())) {
            content = content + "\n" + assetsBean.getContent();
        }
        dataBean.setContent(content);
        dataBean.setPlatformDeviceId(assetsBean.getPlatformDeviceId());
        dataBean.setBagId(assetsBean.getBagId());
        dataBean.setRepositoryId(assetsBean.getRepositoryId());
        dataBean.setRepairStatus(assetsBean.getRepairStatus());

        PopupChooseDeviceThreeEventBus popupChooseDeviceEventBus = new PopupChooseDeviceThreeEventBus(dataBean);
        // Same rule as a tapped row: type is 0 either way, and the flag is true only when bagId is
        // above 0.
        if (dataBean.getBagId() > 0) {
            popupChooseDeviceEventBus.setType(0);
            popupChooseDeviceEventBus.setAnzhuang(true);
        } else {
            popupChooseDeviceEventBus.setType(0);
            popupChooseDeviceEventBus.setAnzhuang(false);
        }

            EventBus.getDefault().postSticky(popupChooseDeviceEventBus);
            finish();
    }
}
