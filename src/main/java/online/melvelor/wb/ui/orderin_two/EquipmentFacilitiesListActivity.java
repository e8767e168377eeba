/*
 * Lets the user pick a target device from a paged, filterable list, or by scanning a QR code, and
 * hands the chosen device back to the calling page or on to a device report screen. init reads the
 * launch extras, builds the list, asks the presenter for the area and device class filters, loads
 * page one and then wires the listeners. Each presenter reply arrives in showData with a tag that
 * picks the branch, and a failure arrives in onFail. Every list reload goes through
 * initDeviceList, which reads the shared paging, keyword, area, catalog and class fields. The
 * "from" extra decides whether a pick is posted as a sticky event and the page closes, or whether
 * OrderInDeviceReportItemActivity is opened.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.ApiAssetDeviceListResponse;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandCompanyAreaFilterDeviceBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityEquipmentFacilitiesListBinding;
import online.melvelor.wb.eventbus.AssetsSelectDataEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportSubmitDeviceReportEventBus;
import online.melvelor.wb.eventbus.EquipmentFacilitiesListEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.EquipmentFacilitiesListContract;
import online.melvelor.wb.mvp.presenter.EquipmentFacilitiesListPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.EquipmentFacilitiesListAdapter;
import online.melvelor.wb.ui.pub.activitys.AssetsFaultActivity;
import online.melvelor.wb.ui.pub.activitys.AssetsSelectListActivity;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备
 * 选择目标设备
 */
@BindEventBus
public class EquipmentFacilitiesListActivity extends BaseMvpActivity<EquipmentFacilitiesListPersenter, EquipmentFacilitiesListContract.IEquipmentFacilitiesListView>
        implements EquipmentFacilitiesListContract.IEquipmentFacilitiesListView, View.OnClickListener {


    /**
     * Set by createContentView, and initView reads its child views.
     */
    private ActivityEquipmentFacilitiesListBinding binding;
    TextView tv_title;
    ImageView iv_search_btn;
    LinearLayout title_bar_right_layout;
    EditText et_searchText;
    TextView tv_equipment_quyu;
    TextView tv_equipment_grade;
    RecyclerView rv_equipment_facilities_list;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private EquipmentFacilitiesListPersenter persenter;
    /**
     * One request object is reused for every list load, and initDeviceList overwrites all its
     * filter fields before each call.
     */
    private ApiAssetDeviceListResponse deviceListResponse;
    private EquipmentFacilitiesListAdapter adapter;
    /**
     * Backing list shared with the adapter: it is cleared on a page-1 result and appended to on
     * later pages.
     */
    private List<ApiAssetDeviceListBean.DataBean> mList;
    ImageView iv_right_image;
    public static final int DEFAULT_VIEW = 0x22;
    /**
     * After initView this holds the launch "areaId" extra, or -1 when the extra is missing or 0,
     * and -1 is also the id the area picker reports for its "all" entry.
     */
    private Integer areaId = null;
    /**
     * Starts as the "catalogName" extra and is replaced by the trimmed search text on search, or
     * by "" when the search box is emptied.
     */
    private String keyword = "";
    /**
     * 1-based page number: reset to 1 for each new filter or search, raised by load-more, and
     * lowered again by onFail when a load-more fails.
     */
    private int pageIndex = 1;//页码
    private int pageSize = 20;//条数
    /**
     * The caller's name, compared with "QuickMaintenanceTwoActivity",
     * "OrderInReportItemAddActivity" and "RepairTwoFragment" to choose between posting a result
     * and opening the report screen.
     */
    private String from;//判断从哪个页面跳过来
    private int orderId;
    private int formId;
    private int tagIdOfInnerOrder;//来源表单固定id
    private String catalogId;

    /**
     * Area tree from the filter reply: first-level areas, each holding a second-level list, used
     * by the picker and by the selected-index search in onClick.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    private List<DemandCompanyAreaFilterDeviceBean.DeviceClassBean> deviceClass;
    private PickViewUtils pickViewUtils;
    private PickViewUtilsTwoList pickViewUtilsTwoList;
    private String areaName;
    /**
     * Stays null until a class is picked, so the first loads send no class filter, and picking
     * "all" sets it to -1.
     */
    private Integer deviceClassId;
    /**
     * Device built from a scanned asset, kept so the catalog check reply in showData can post it
     * once the check passes.
     */
    private ApiAssetDeviceListBean.DataBean qrDeviceDataBean;


    @Override
    protected EquipmentFacilitiesListPersenter CreatePresenter() {
        return new EquipmentFacilitiesListPersenter();
    }

    @Override
    protected void init() {
        // The order matters: initView fills areaId, keyword and catalogId from the intent before
        // initDeviceList sends them, and it creates the adapter that initListener attaches a click
        // listener to.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initDeviceList();//设备列表
        initListener();
    }

    private void initDeviceList() {
        // The request is created lazily on the first load and then reused.
        if (deviceListResponse == null) {
            deviceListResponse = new ApiAssetDeviceListResponse();
        }
        deviceListResponse.setPageIndex(pageIndex);
        deviceListResponse.setPageSize(pageSize);
        deviceListResponse.setAreaId(areaId);
        deviceListResponse.setKeyword(keyword);
        deviceListResponse.setCatalogId(catalogId);
        deviceListResponse.setDeviceClassId(deviceClassId);
        // Logs the full request as JSON for debugging.
        Log.e("deviceListResponse==", new Gson().toJson(deviceListResponse));
        // The reply comes back in showData with tag "apiAssetDeviceList", or in onFail.
        persenter.apiAssetDeviceList(this, deviceListResponse);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_search_btn = binding.ivSearchBtn;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        et_searchText = binding.etSearchText;
        tv_equipment_quyu = binding.tvEquipmentQuyu;
        tv_equipment_grade = binding.tvEquipmentGrade;
        rv_equipment_facilities_list = binding.rvEquipmentFacilitiesList;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        iv_right_image = binding.llTitleBar.ivRightImage;

        if (getIntent() != null) {
            // Every extra is read once here, and the ids default to -1 when absent.
            from = getIntent().getStringExtra("from");
            catalogId = getIntent().getStringExtra("catalogId");
            keyword = getIntent().getStringExtra("catalogName");
            orderId = getIntent().getIntExtra("orderId", -1);
            formId = getIntent().getIntExtra("formId", -1);
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);
            areaId = getIntent().getIntExtra("areaId", -1);
            // A 0 area id from the caller is treated like a missing one, so both mean no area
            // filter (-1).
            if (areaId == 0) {
                areaId = -1;
            }
            areaName = getIntent().getStringExtra("areaName");
            if (!TextUtils.isEmpty(areaName)) {
                tv_equipment_quyu.setText(areaName);
            }
            // This runs before initListener adds the TextWatcher, so filling the box here does not
            // set off a reload.
            et_searchText.setText(keyword);
        }


        mList = new ArrayList<>();
        tv_title.setText(getResources().getText(R.string.选择目标设备).toString());
        // Only callers other than QuickMaintenanceTwoActivity get the scan button at the top
        // right.
        if (!TextUtils.equals("QuickMaintenanceTwoActivity", from)) {
            //非临时组队过来的，右上角显示扫描按钮
            title_bar_right_layout.setVisibility(View.VISIBLE);
            iv_right_image.setVisibility(View.VISIBLE);
            iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.sys));
        } else {
            //临时组队过来的，右上角不显示扫描按钮
            title_bar_right_layout.setVisibility(View.GONE);
        }


        rv_equipment_facilities_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_equipment_facilities_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        // The adapter shares mList, so showData changes mList and then calls notifyDataSetChanged.
        adapter = new EquipmentFacilitiesListAdapter(this, mList);
        rv_equipment_facilities_list.setAdapter(adapter);

    }

    private void initData() {
        // Loads the area tree and device class list for this catalog, and the reply builds both
        // pickers in showData.
        persenter.demandCompanyAreaFilterDevice(null, catalogId);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivSearchBtn.setOnClickListener(this);
        binding.llEquipmentQuyu.setOnClickListener(this);
        binding.llEquipmentGrade.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1 with the current filters, and showData
                // then replaces the list.
                pageIndex = 1;
                initDeviceList();
            }
        });
        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page, and showData appends it, and if that request
                // fails onFail lowers the page again.
                pageIndex += 1;
                initDeviceList();
            }
        });

        et_searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search, and the watcher below handles
                // clearing the box.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageIndex = 1;
                    keyword = et_searchText.getText().toString().trim();
                    initDeviceList();
                    return true;
                }
                return false;
            }
        });

        et_searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reloads only when the box becomes empty or whitespace-only, so typing alone
                // never queries and only clearing resets the keyword to "".
                if (TextUtils.isEmpty(s.toString().trim())) {
                    pageIndex = 1;
                    keyword = "";
                    initDeviceList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        adapter.setOnClickListener(new EquipmentFacilitiesListAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean bean) {
                //点击item 获取对应实体类
                if (TextUtils.equals("QuickMaintenanceTwoActivity", from)
                        || TextUtils.equals("OrderInReportItemAddActivity", from)
                        || TextUtils.equals("RepairTwoFragment", from)) {
                    //如果是从QuickMaintenanceTwoActivity、OrderInReportItemAddActivity 、RepairTwoFragment 过来的，点击后通知目标页面刷新数据，并且结束当前页
                    EquipmentFacilitiesListEventBus eventBus = new EquipmentFacilitiesListEventBus(bean);
                    EventBus.getDefault().postSticky(eventBus);
                    finish();
                } else {
                    // Other callers open the report screen with the order, form and tag ids, and
                    // this page stays open until getMessage receives
                    // DemandReportSubmitDeviceReportEventBus.
                    Intent intent = new Intent(EquipmentFacilitiesListActivity.this, OrderInDeviceReportItemActivity.class);
                    intent.putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("formId", formId);
                    intent.putExtra("dataBean", bean);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    protected View createContentView() {
        binding = ActivityEquipmentFacilitiesListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {
        // Both refresh and load-more spinners are stopped for every reply, whichever tag it has.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandCompanyAreaFilterDevice", tag)) {
            DemandCompanyAreaFilterDeviceBean deviceBean = (DemandCompanyAreaFilterDeviceBean) data;
            if (deviceBean != null) {
                repairAreaBeans = deviceBean.getAreaList();
                if (repairAreaBeans != null) {
                    String allStr = getResources().getText(R.string.全部).toString();
                    // The area picker gets a leading "all" entry, and choosing it gives id -1,
                    // which resets the label to the "all" text and reloads from page 1.
                    pickViewUtilsTwoList = new PickViewUtilsTwoList(this, "", allStr, repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                        @Override
                        public void CallBack(SelectBean selectBean) {
                            areaId = selectBean.getSelectId();
                            if (areaId == -1) {
                                tv_equipment_quyu.setText(allStr);
                            } else {
                                tv_equipment_quyu.setText(selectBean.getSelectName());
                            }
                            pageIndex = 1;
                            initDeviceList();
                        }
                    });
                    pickViewUtilsTwoList.init();
                }
                deviceClass = deviceBean.getDeviceClass();
                if (deviceClass != null) {
                    // The class choices are the server classes with an "all" entry of id -1 in
                    // front, so three classes give four choices.
                    List<SelectBean> deviceClassBeans = new ArrayList<>();
                    String allStr = getResources().getText(R.string.全部).toString();
                    deviceClassBeans.add(new SelectBean(-1, allStr));
                    for (DemandCompanyAreaFilterDeviceBean.DeviceClassBean deviceClassBean : deviceClass) {
                        SelectBean selectBean = new SelectBean(deviceClassBean.getId(), deviceClassBean.getClassName());
                        deviceClassBeans.add(selectBean);
                    }
                    pickViewUtils = new PickViewUtils(this, "", deviceClassBeans, new PickViewUtils.ResaultCallBack() {
                        @Override
                        public void CallBack(SelectBean deviceClassbean) {
                            deviceClassId = deviceClassbean.getSelectId();
                            if (deviceClassId == -1) {
                                tv_equipment_grade.setText(allStr);
                            } else {
                                tv_equipment_grade.setText(deviceClassbean.getSelectName());
                            }
                            pageIndex = 1;
                            initDeviceList();
                        }
                    });
                    pickViewUtils.init();
                }
            }
        } else if (TextUtils.equals("apiAssetDeviceList", tag)) {
            List<ApiAssetDeviceListBean.DataBean> data1 = ((ApiAssetDeviceListBean) data).getData();
            // A page-1 reply replaces the list, and any later page is added to its end, so with 20
            // items shown page 2 brings the total to 40.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            mList.addAll(data1);
            adapter.notifyDataSetChanged();
            // The empty view is shown instead of the list only when nothing has loaded at all.
            if (mList.size() == 0) {
                empty.setVisibility(View.VISIBLE);
                rv_equipment_facilities_list.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.GONE);
                rv_equipment_facilities_list.setVisibility(View.VISIBLE);
            }

        }else if(TextUtils.equals("companyTroubleshootingDeviceIdBeCatalog",tag)){
            //目标设备问题检测
            Boolean bean =(Boolean) data;
            if(bean != null){
                if(bean && qrDeviceDataBean != null){
                    //问题检测返回正确，进入下一步
                    EquipmentFacilitiesListEventBus eventBus = new EquipmentFacilitiesListEventBus(qrDeviceDataBean);
                    EventBus.getDefault().postSticky(eventBus);
                    finish();
                }else{
                    //不匹配
                    String messageStr = getResources().getText(R.string.处理方案与设备目标不匹配).toString();
                    MessageOneButtonDialog dialog=new MessageOneButtonDialog(this,messageStr,getResources().getText(R.string.确定).toString());
                    dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }
        } else if(TextUtils.equals("qrcodeQuery", tag)){
            // The QR lookup can return several assets for one code, and the list size picks the
            // branch.
            List<QrAssetBean> list = (List<QrAssetBean>) data;
            if (list.size() > 0) {

                if (list.size() == 1) {
                    //单个资产
                    QrAssetBean qrAssetBean = list.get(0);
                    // For RepairTwoFragment a single asset is posted as AssetsSelectDataEventBus
                    // without any fault check, and the subscriber at the end of this class turns
                    // it into a device.
                    if (TextUtils.equals("RepairTwoFragment", from)) {
                        AssetsSelectDataEventBus assetsSelectDataEventBus = new AssetsSelectDataEventBus();
                        assetsSelectDataEventBus.setAssetsBean(qrAssetBean);
                        EventBus.getDefault().postSticky(assetsSelectDataEventBus);
                    } else {
                        // Other callers post the asset only when it has no preset faults, and
                        // otherwise AssetsFaultActivity opens so a fault can be chosen.
                        if (qrAssetBean.getFaqCount() == 0) {
                            //没有预设故障
                            AssetsSelectDataEventBus assetsSelectDataEventBus = new AssetsSelectDataEventBus();
                            assetsSelectDataEventBus.setAssetsBean(qrAssetBean);
                            EventBus.getDefault().postSticky(assetsSelectDataEventBus);
                        } else {
                            //有预设故障，跳到故障列表
                            Intent intent = new Intent(this, AssetsFaultActivity.class);
                            intent.putExtra("id", qrAssetBean.getId());
                            intent.putExtra("platformDeviceId", qrAssetBean.getPlatformDeviceId());
                            intent.putExtra("type", "repair");
                            intent.putExtra("selectAssetsBean", qrAssetBean);
                            startActivity(intent);
                        }
                    }
                } else {
                    //多个资产
                    Intent intent = new Intent(this, AssetsSelectListActivity.class);
                    intent.putExtra("assetsBeans", (Serializable) list);
                    intent.putExtra("from", from);
                    intent.putExtra("type", "repair");
                    startActivity(intent);
                }
            } else {
                // An empty lookup result only shows a toast.
                ToastUtils.show(getResources().getString(R.string.设备不存在));
            }
        }
    }

    @Override
    public void onFail(Object erro, String tag) {
        // After a failed load-more the page number drops back, so the next load-more asks for the
        // same page again, for example 3 fails, it falls to 2 and the next load asks for 3.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("apiAssetDeviceList", tag) && pageIndex > 1) {
            pageIndex -= 1;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_equipment_quyu:
                // The area picker opens only when the filter reply gave a non-empty area tree, and
                // otherwise a toast is shown.
                if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                    ToastUtils.show(getResources().getText(R.string.未选择区域).toString());
                    return;
                } else {
                    KeybordUtils.closeKeybord(et_searchText, this);
                    if (pickViewUtilsTwoList != null) {
                        // With no area name from the caller the picker opens at its default
                        // position, and otherwise the caller's areaId is looked up to preselect
                        // it.
                        if (TextUtils.isEmpty(areaName)) {
                            pickViewUtilsTwoList.show();
                        } else {
                            //判断选中的下标，一级区域匹配即停止，二级区域以最后一次匹配为准
                            int index_one = 0;
                            int index_two = 0;
                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int id = repairAreaBeans.get(i).getId();
                                // A first-level match selects that group with no child and ends
                                // the search.
                                if (areaId == id) {
                                    index_one = i;
                                    index_two = 0;
                                    break;
                                } else {
                                    ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                    for (int i1 = 0; i1 < twoLevelAreaList.size(); i1++) {
                                        int id1 = twoLevelAreaList.get(i1).getId();
                                        // A second-level match only ends the inner loop, so the
                                        // outer search keeps going and a later match overrides it,
                                        // for example an id found as child 2 of group 1 gives (1,
                                        // 2).
                                        if (areaId == id1) {
                                            index_one = i;
                                            index_two = i1;
                                            break;
                                        }
                                    }
                                }
                            }

                            pickViewUtilsTwoList.show(index_one, index_two);
                        }
                    }
                }
                break;
            case R.id.ll_equipment_grade:
                if (deviceClass == null || deviceClass.size() == 0) {
                    ToastUtils.show(getResources().getText(R.string.暂无设备等级).toString());
                    return;
                } else {
                    // Hides the keyboard before the class picker opens, the same as for the area
                    // picker.
                    KeybordUtils.closeKeybord(et_searchText, this);
                    if (pickViewUtils != null) {
                        pickViewUtils.show();
                    }
                }
                break;
            case R.id.iv_search_btn:
                // The search button does the same as the keyboard search action: page 1 with the
                // trimmed text.
                pageIndex = 1;
                keyword = et_searchText.getText().toString().trim();
                initDeviceList();
                break;
            case R.id.title_bar_right_layout:
                // The scan result comes back through onActivityResult.
                ScanUtils.scan(this);
                break;
            default:
                break;
        }
    }

    //设备报告提交后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportSubmitDeviceReportEventBus deviceReportSubmitBean) {
        // Closes this page after a report that was opened from here has been submitted.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result data is handled, and anything other than an HmsScan in
        // "SCAN_RESULT" is ignored.
        if (requestCode == 1 && data != null) {
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                HmsScan hmsScan = (HmsScan) obj;
                if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                    String code = hmsScan.getOriginalValue();
                    Log.e("scan", code);
                    // Only all-digit scan values are looked up, and any other content is rejected
                    // with a toast.
                    if (StrUtil.isNumeric(code)) {
                        //纯数字为二维码id，
                        getQr(code);
                    } else {
                        //非纯数字视为无效二维码
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                    }
                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
    }

    public void getQr(String code) {
        // If the scanned text yields a "qrcode" value, that value is queried, and otherwise the
        // whole scanned text is used, and the reply arrives in showData under "qrcodeQuery".
        String qrcode = StrUtil.getValueByName(code, "qrcode");
        if (TextUtils.isEmpty(qrcode)) {
            persenter.qrcodeQuery(this, code);
        } else {
            persenter.qrcodeQuery(this, qrcode);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsSelectDataEventBus bus){
        if (bus.getAssetsBean() != null){
            // Copies the scanned asset into the same device bean the list uses, so a scan and a
            // list tap give callers the same data.
            QrAssetBean assetsBean = bus.getAssetsBean();
            qrDeviceDataBean = new ApiAssetDeviceListBean.DataBean();
            qrDeviceDataBean.setCompanyId(assetsBean.getCompanyId());
            qrDeviceDataBean.setPlatformCategoryId(assetsBean.getPlatformCategoryId());
            qrDeviceDataBean.setHasChild(assetsBean.getHasChild());
            qrDeviceDataBean.setAddress(assetsBean.getAddress());
            qrDeviceDataBean.setWorkingStatus(assetsBean.getWorkingStatus());
            qrDeviceDataBean.setName(assetsBean.getName());
            qrDeviceDataBean.setAreaName(assetsBean.getAreaName());
            qrDeviceDataBean.setAreaId(assetsBean.getAreaId());
            qrDeviceDataBean.setSearchName(assetsBean.getSearchName());
            qrDeviceDataBean.setId(assetsBean.getId());
            qrDeviceDataBean.setMediaUrl(assetsBean.getMediaUrl());
            qrDeviceDataBean.setIconUrl(assetsBean.getIconUrl());
            // The hierarchic name is filled from the asset's area name.
            qrDeviceDataBean.setHierarchicName(assetsBean.getAreaName());
            qrDeviceDataBean.setAreaType(assetsBean.getAreaType());
            // The content is the name, then a newline and the asset content when there is any, for
            // example "Pump" and "Room 2" give "Pump\nRoom 2", and an empty name gives "\nRoom 2".
            String content = "";
            if (!TextUtils.isEmpty(assetsBean.getName())){
                content += assetsBean.getName();
            }
            if (!TextUtils.isEmpty(assetsBean.getContent())){
                content = content + "\n" + assetsBean.getContent();
            }
            qrDeviceDataBean.setContent(content);
            qrDeviceDataBean.setPlatformDeviceId(assetsBean.getPlatformDeviceId());

            // 如果是从QuickMaintenanceTwoActivity、OrderInReportItemAddActivity 、RepairTwoFragment 过来的，
            // 扫描二维码成功后，将转换后的数据发送给该页面，并结束本页面
            if (TextUtils.equals("QuickMaintenanceTwoActivity", from)
                    || TextUtils.equals("OrderInReportItemAddActivity", from)
                    || TextUtils.equals("RepairTwoFragment", from)){
                //目标设备故障检测返回成功，才进行填写处理方案
                if(!TextUtils.isEmpty(catalogId)){
                    persenter.companyTroubleshootingDeviceIdBeCatalog(this,catalogId,qrDeviceDataBean.getId());
                }else {
                    // With no catalog there is nothing to check, so the device is posted sticky at
                    // once and the page closes.
                    EquipmentFacilitiesListEventBus equipmentFacilitiesListEventBus = new EquipmentFacilitiesListEventBus(qrDeviceDataBean);
                    EventBus.getDefault().postSticky(equipmentFacilitiesListEventBus);
                    finish();
                }
            } else {
                // Other callers go to the report screen with the same extras as a list tap, and
                // this page stays open.
                startActivity(new Intent(this,OrderInDeviceReportItemActivity.class)
                        .putExtra("tagIdOfInnerOrder",tagIdOfInnerOrder)
                        .putExtra("orderId",orderId)
                        .putExtra("formId",formId)
                        .putExtra("dataBean",qrDeviceDataBean));
            }
        }
    }

}
