/*
 * Lets the user pick devices for a group: it loads a device list through the presenter, keeps a
 * strip of picked devices, and on confirm posts the picks with groupId over EventBus and closes.
 * The picked list, selectTypeList, is the source of truth and is kept across searches and filters.
 * Each device query result in showData is re-marked from it by id. Row taps, strip taps,
 * select-all, reset and QR scans all edit it, then refresh both adapters and the strip visibility.
 * Filter state (keyword, areaId, areaName, deviceClassId) lives in fields that initData reads to
 * build each query, and the area and class choices offered in the filter popup come from a
 * one-time filter request whose reply showData handles by its type string.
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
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
import online.melvelor.wb.databinding.ActivityAddDeviceSearchBinding;
import online.melvelor.wb.eventbus.AddDeviceInventoriesEventBus;
import online.melvelor.wb.eventbus.AddDeviceSearchEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.cangku.adapter.AddDeviceSearchAdapter;
import online.melvelor.wb.ui.cangku.adapter.SelectCangKuAddDeviceAdapter;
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
 * 选择设备的搜索页
 */
@BindEventBus
public class AddDeviceSearchActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    ImageView iv_type_delete_hint;
    TextView tv_type_delete_hint, tv_type_delete_sure,tv_title;
    LinearLayout rl_type_delete, date_null_dialog;
    RecyclerView rv_type_recyclerview, r_device_list;
    RelativeLayout title_bar_root_layout;
    private ActivityAddDeviceSearchBinding binding;
    EditText searchText;
    /**
     * Search text; empty means no keyword is sent. It is set from the box on the search key or
     * button, and reset to empty when the box is cleared.
     */
    private String keyword = "";
    SmartRefreshLayout swipe_refresh_layout;
    private AddDeviceSearchAdapter adapter;
    /**
     * Page number sent with each query; a value of 1 makes showData clear mList before adding the
     * result, and the keyboard search, pull refresh and filter changes reset it to 1.
     */
    private int pageIndex = 1;
    /**
     * Load-more is switched off in initListener, so one request of up to 1000 devices is the whole
     * result.
     */
    private int pageSize = 1000;
    /**
     * Devices of the current query, shown by adapter; their select flags are re-marked from
     * selectTypeList each time a result arrives.
     */
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();
    /**
     * Devices picked so far, shown in the strip and posted on confirm; it can hold devices that
     * are not in mList, since it is kept across searches and filters.
     */
    public ArrayList<ApiAssetDeviceListBean.DataBean> selectTypeList = new ArrayList<>();
    private SelectCangKuAddDeviceAdapter selectAdapter;
    private StatisticalAnalysisPersenter persenter;
    /**
     * Read from the intent with -1 when absent; cycleId -1 leaves preventCycleId out of the query,
     * and groupId is sent back with the picks.
     */
    private int groupId, cycleId;
    /**
     * Passed unchanged to AddDeviceSearchAdapter.
     */
    private String groupDeviceIds ;

    @Override
    protected int getLayoutResId() {
        // The layout comes from the view binding built in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityAddDeviceSearchBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Order matters: initView builds the adapters and screenPopup that initData, the filter
        // request and initListener all use, and the listeners go on last, so the first query runs
        // before the text watcher exists.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        demandCompanyAreaFilterDevice();
        initListener();
    }

    /**
     * 获取筛选后信息
     */
    private void demandCompanyAreaFilterDevice() {
        // The reply comes back to showData as type demandCompanyAreaFilterDevice and fills the
        // area picker and the device class list.
        persenter.demandCompanyAreaFilterDevice(null);
    }
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        date_null_dialog = binding.dateNullDialog;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        r_device_list = binding.rDeviceList;
        rl_type_delete = binding.rlTypeDelete;
        iv_type_delete_hint = binding.ivTypeDeleteHint;
        tv_type_delete_hint = binding.tvTypeDeleteHint;
        tv_type_delete_sure = binding.tvTypeDeleteSure;
        rv_type_recyclerview = binding.rvTypeRecyclerview;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        binding.searchBtn.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvSelectAll.setOnClickListener(this);
        binding.tvSelectChongzhi.setOnClickListener(this);
        tv_type_delete_sure.setOnClickListener(this);
        binding.ivKuGuanSaoMa.setOnClickListener(this);
        binding.llClassificationQuery.setOnClickListener(this);

        // Launch arguments are read before the adapters are built, so the strip starts with any
        // devices passed in as already picked.
        if (getIntent() != null) {
            groupId = getIntent().getIntExtra("groupId", -1);
            cycleId = getIntent().getIntExtra("cycleId", -1);
            groupDeviceIds = getIntent().getStringExtra("groupDeviceIds");
            // A missing extra gives null, which is replaced by an empty list so later size checks
            // and adds work.
            selectTypeList = (ArrayList<ApiAssetDeviceListBean.DataBean>) getIntent().getSerializableExtra("selectTypeList");
            if (selectTypeList == null) {
                selectTypeList = new ArrayList<>();
            }
        }
        tv_title.setText(getResources().getString(R.string.选择保养设备));


        r_device_list.setNestedScrollingEnabled(false);
        r_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        r_device_list.setLayoutManager(new MyLinearLayoutManager(this));
        // adapter is handed the mList object itself, so mList is only ever changed in place with
        // clear and addAll, never reassigned.
        adapter = new AddDeviceSearchAdapter(this, mList,groupDeviceIds);
        r_device_list.setAdapter(adapter);

        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(MyLinearLayoutManager.HORIZONTAL);
        rv_type_recyclerview.setLayoutManager(linearLayoutManager);
        // Built after the extras are read, so it receives the same selectTypeList object that the
        // page keeps editing.
        selectAdapter = new SelectCangKuAddDeviceAdapter(this, selectTypeList);
        selectAdapter.setHasStableIds(true);
        rv_type_recyclerview.setAdapter(selectAdapter);

        // Created here because initListener attaches its listeners and onClick fills it later.
        screenPopup = new DeviceManagementListScreenPopup(this);
    }

    private void initData() {
        // Builds the query from the current filter fields, leaving optional filters out rather
        // than sending them empty. Example: keyword empty, no class, areaId 12, cycleId -1 gives
        // pageIndex 1, pageSize 1000, areaId 12 and querySource 1.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(deviceClassId)) {
            map.put("deviceClassId", deviceClassId);
        }
        // -1 means no area filter.
        if (areaId != -1) {
            map.put("areaId", String.valueOf(areaId));
        }
        if (cycleId != -1) {
            map.put("preventCycleId", String.valueOf(cycleId));

        }
        map.put("querySource", "1");

        Log.e("apiAssetDeviceList", new Gson().toJson(map));
        // The reply arrives in showData with type apiAssetDeviceList, or in onFail.
        persenter.apiAssetDeviceList(this, map);
    }

    private void initListener() {
        // 点击搜索，键盘上的搜索键
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a query; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    pageIndex = 1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        // 清空搜索框时，重新刷新
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box re-queries; typing alone does not search until the search
                // key or button is used.
                if (s.toString().length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });
        // 刷新控件设置
        swipe_refresh_layout.setEnableLoadMore(false);
        // A pull resets to page 1, which makes showData replace the list.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        // Not reached by the user while load-more is disabled above; if it were enabled, the next
        // page would be appended, since pageIndex is then no longer 1.
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });

        // 选择的类型监听适配器
        selectAdapter.setOnItemRvClickListener(new SelectCangKuAddDeviceAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ApiAssetDeviceListBean.DataBean bean) {

                // Removes a device from the strip. remove(bean) matches by equals, unlike the id
                // matching used elsewhere; setTypeBeansRemove then clears the same id in mList and
                // updates the strip visibility.
                bean.setSelect(false);
                selectTypeList.remove(bean);
                selectAdapter.notifyDataSetChanged();

                setTypeBeansRemove(bean);
                adapter.notifyDataSetChanged();

                setEmpty();
            }
        });

        // Row taps toggle a device through updateListBean.
        adapter.setOnClickListener(new AddDeviceSearchAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean bean) {
                updateListBean(bean);
            }
        });


        screenPopup.setOnSelectAreaClickListener(new DeviceManagementListScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(KanBanScreenPopupBean bean) {
                // isallAreaList is true once the filter reply has arrived, so an empty area list
                // then means there are no areas rather than that they are still loading.
                if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                    if(isallAreaList){
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    }else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                    return;
                }
                if (pickViewUtilsTwoList != null) {
                    // areaName is set when the filter is applied, so this check decides which
                    // show() overload is used.
                    if (TextUtils.isEmpty(areaName)) {
                        pickViewUtilsTwoList.show();
                    } else {
                        // Finds the current areaId in the two-level area tree to open the picker
                        // on it. A top-level match gives (index, 0), a second-level match gives
                        // (parent index, child index), and no match leaves (0, 0). Example: the
                        // third child of the second area opens at (1, 2).
                        int oneLevel = 0;
                        int twoLevel = 0;

                        for (int oneIndex = 0; oneIndex < repairAreaBeans.size(); oneIndex++) {
                            int chooseId = repairAreaBeans.get(oneIndex).getId();
                            if (areaId == chooseId) {
                                oneLevel = oneIndex;
                                twoLevel = 0;
                                break;
                            }
                            ArrayList<AreaAllAddress.AreaAllAddressTwo> list =    repairAreaBeans.get(oneIndex).getTwoLevelAreaList();
                            for(int i  =0;i<list.size();i++){
                                int twosChooseId = list.get(i).getId();
                                if (areaId == twosChooseId) {
                                    oneLevel = oneIndex;
                                    twoLevel = i;
                                    break;
                                }
                            }
                        }
                        pickViewUtilsTwoList.show(oneLevel, twoLevel);
                    }
                }
            }
        });

        // Applying the popup stores all three filter values and re-queries from page 1; onClick
        // treats deviceClassId as a list of ids when marking rows.
        screenPopup.setOnSelectClickListener(new DeviceManagementListScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String deviceTypeId, int areaid, String faultAreaName) {
                areaId = areaid;
                areaName = faultAreaName;
                deviceClassId = deviceTypeId;
                pageIndex = 1;
                //deviceClassId 设备等级
                //areaId 区域
                initData();
            }
        });
    }

    /**
     * 修改类型列表中选择的状态
     *
     * @param bean
     */
    private void setTypeBeansRemove(ApiAssetDeviceListBean.DataBean bean) {
        // Clears the removed id in mList. The strip follows selectTypeList, so picks made outside
        // the current result still keep it shown.
        int selectNumber = 0;
        for (int i = 0; i < mList.size(); i++) {
            ApiAssetDeviceListBean.DataBean b = mList.get(i);
            if (b.getId() == bean.getId()) {
                b.setSelect(false);
            }
            if (mList.get(i).isSelect()) {
                selectNumber = selectNumber + 1;
            }
        }
        // The strip and confirm button show while anything is picked, and the hint shows
        // otherwise; the same block follows each change to selectTypeList in this class.
        if (selectTypeList.size() > 0) {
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
     * 更新选择后的item
     *
     * @param i
     */
    private void updateListBean(ApiAssetDeviceListBean.DataBean i) {
        // Toggles a tapped device: every mList entry with its id gets the opposite of the bean's
        // current flag. When the bean is itself that mList entry this flips it, so the
        // i.isSelect() check below sees the new state and adds it to the strip or removes it.
        if (i != null) {
            for (int l = 0; l < mList.size(); l++) {
                if (mList.get(l).getId() == i.getId()) {
                    mList.get(l).setSelect(!i.isSelect());
                }
                mList.get(l).isSelect();
            }

            adapter.notifyDataSetChanged();

            if (i.isSelect()) {
                // The bean object itself goes into the strip, so it shares its select flag with
                // the mList row.
                selectTypeList.add(i);
            } else {
                // Removal matches by id, since the strip may hold a different object for the same
                // device, such as one passed in through the intent.
                for (int j = 0; j < selectTypeList.size(); j++) {
                    ApiAssetDeviceListBean.DataBean b = selectTypeList.get(j);
                    if (b.getId() == i.getId()) {
                        selectTypeList.remove(j);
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


    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    /**
     * 扫码得到的设备切换选择状态
     *
     * @param i
     */
    private void updateListQrCodeBean(ApiAssetDeviceListBean.DataBean i) {
        // Toggles a scanned device, whose bean is built fresh from the scan reply. Its flag is
        // first set from whether its id is already picked, then mList rows with that id get the
        // opposite flag. Example: scanning id 7 while it is not picked leaves the flag false,
        // marks rows with id 7 and adds the bean; scanning 7 again finds it picked, unmarks those
        // rows and removes every strip entry with id 7.
        if (i != null) {
            i.setSelect(false);
            if (selectTypeList != null && selectTypeList.size() > 0) {
                for (ApiAssetDeviceListBean.DataBean s : selectTypeList) {
                    if (s.getId() == i.getId()) {
                        i.setSelect(true);
                    }
                }
            }
            for (int l = 0; l < mList.size(); l++) {
                if (mList.get(l).getId() == i.getId()) {
                    mList.get(l).setSelect(!i.isSelect());
                }
            }

            adapter.notifyDataSetChanged();

            if (!i.isSelect()) {
                selectTypeList.add(i);
            } else {
                // The scanned bean is a new instance that was never put in the list, so the
                // earlier entries are removed by id.
                for (int k = selectTypeList.size() - 1; k >= 0; k--) {
                    if (selectTypeList.get(k).getId() == i.getId()) {
                        selectTypeList.remove(k);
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

    @Override
    public void showData(Object data, String type) {
        // Both spinners stop on every reply, whatever its type.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("apiAssetDeviceList", type)) {
            // The device list reply wraps the bean in a BaseEntity.
            ApiAssetDeviceListBean apiAssetDeviceListBean = (ApiAssetDeviceListBean) ((BaseEntity) data).getData();
            // Page 1 replaces the list; a later page would be appended.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (apiAssetDeviceListBean != null) {
                List<ApiAssetDeviceListBean.DataBean> list = apiAssetDeviceListBean.getData();
                if (list.size() > 0) {
                    mList.addAll(list);
                }
            }


            // Re-marks picks by id, so selections survive a new search or filter even though the
            // rows are fresh objects from the reply.
            if (selectTypeList != null && selectTypeList.size() > 0) {
                if (mList != null && mList.size() > 0) {
                    for (ApiAssetDeviceListBean.DataBean s : selectTypeList) {
                        for (ApiAssetDeviceListBean.DataBean d : mList) {
                            if (s.getId() == d.getId()) {
                                d.setSelect(true);
                            }
                        }
                    }
                }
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

            adapter.notifyDataSetChanged();

            setEmpty();
        } else if (TextUtils.equals("qrcodeQuery", type)) {
            // The QR reply is a plain list of matches, not wrapped in BaseEntity. Each match is
            // toggled on its own, so a code that maps to several devices flips each of them.
            List<QrAssetBean> qrAssetBean = (List<QrAssetBean>) data;
            if (qrAssetBean.size() <= 0) {
                ToastUtils.show(getResources().getString(R.string.设备不存在));
            } else if (qrAssetBean.size() == 1) {
                QrAssetBean q = qrAssetBean.get(0);
                int id = q.getId();
                ApiAssetDeviceListBean.DataBean i = new ApiAssetDeviceListBean.DataBean();
                i.setId(id);
                i.setName(q.getName());
                updateListQrCodeBean(i);
            } else {

                for (QrAssetBean q : qrAssetBean) {
                    int id = q.getId();
                    ApiAssetDeviceListBean.DataBean i = new ApiAssetDeviceListBean.DataBean();
                    i.setId(id);
                    i.setName(q.getName());
                    updateListQrCodeBean(i);
                }
            }
        }else  if (TextUtils.equals("demandCompanyAreaFilterDevice", type)) {
            // Sets isallAreaList here so the area handler can tell an empty area list from one
            // that is still loading.
            DemandCompanyAreaFilterDeviceBean demandCompanyAreaFilterDeviceBean = (DemandCompanyAreaFilterDeviceBean) data;
            if (demandCompanyAreaFilterDeviceBean != null) {
                isallAreaList=true;
                repairAreaBeans = demandCompanyAreaFilterDeviceBean.getAreaList();
                if (repairAreaBeans.size() > 0) {
                    // The picker is built only when there are areas. Its callback writes into
                    // screenData row 1, the area row built in onClick, and a selectId of -1 puts
                    // back the placeholder label.
                    pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择), getResources().getString(R.string.全部), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                        @Override
                        public void CallBack(SelectBean selectBean) {
                            if (screenData != null && screenData.size() > 1) {
                                screenData.get(1).setAreaId(selectBean.getSelectId());
                                if (selectBean.getSelectId() == -1) {
                                    screenData.get(1).setName(getResources().getString(R.string.选择区域));
                                    screenData.get(1).setAreaName(getResources().getString(R.string.选择区域));
                                } else {
                                    screenData.get(1).setName(selectBean.getSelectName());
                                    screenData.get(1).setAreaName(selectBean.getSelectName());
                                }
                            }
                            // Redraws the popup's area row after the pick.
                            screenPopup.notifyItemChanged(1);
                        }
                    });
                    pickViewUtilsTwoList.init();
                }
                // A missing class list becomes empty, and one extra entry with id -1 is appended,
                // so the popup offers at least that choice.
                deviceClass = demandCompanyAreaFilterDeviceBean.getDeviceClass();
                if (deviceClass == null) {
                    deviceClass = new ArrayList<>();
                }
                DemandCompanyAreaFilterDeviceBean.DeviceClassBean bean = new DemandCompanyAreaFilterDeviceBean.DeviceClassBean();
                bean.setClassName(getResources().getString(R.string.暂无等级));
                bean.setId(-1);
                deviceClass.add(bean);
            }
        }
    }


    private void setEmpty() {
        // Shows the empty view instead of the list when the current query returned nothing; the
        // strip is not taken into account.
        if (mList.size() == 0) {
            date_null_dialog.setVisibility(View.VISIBLE);
            r_device_list.setVisibility(View.GONE);
        } else {
            date_null_dialog.setVisibility(View.GONE);
            r_device_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object data, String type) {
        // A failed request only stops the spinners; mList and the selection keep their previous
        // content.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn:
                // Unlike the keyboard search, pageIndex is not reset here; with load-more off it
                // stays at 1.
                keyword = searchText.getText().toString();
                initData();
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Select all marks every listed device and makes the strip exactly the current list,
            // so any pick not in mList is dropped.
            case R.id.tv_select_all:
                if (mList != null) {
                    for (ApiAssetDeviceListBean.DataBean listBean : mList) {
                        listBean.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                }
                if (selectTypeList != null && mList != null) {
                    selectTypeList.clear();
                    selectAdapter.notifyDataSetChanged();
                    selectTypeList.addAll(mList);

                    selectAdapter.notifyDataSetChanged();

                    rv_type_recyclerview.setVisibility(View.VISIBLE);
                    tv_type_delete_sure.setVisibility(View.VISIBLE);
                    tv_type_delete_hint.setVisibility(View.GONE);
                    iv_type_delete_hint.setVisibility(View.GONE);
                }
                break;
            // Reset unmarks the list and empties the strip, including picks outside the current
            // result.
            case R.id.tv_select_chongzhi:
                if (mList != null) {
                    for (ApiAssetDeviceListBean.DataBean listBean : mList) {
                        listBean.setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                }

                if (selectTypeList != null && mList != null) {
                    selectTypeList.clear();
                    selectAdapter.notifyDataSetChanged();

                    rv_type_recyclerview.setVisibility(View.GONE);
                    tv_type_delete_sure.setVisibility(View.GONE);
                    tv_type_delete_hint.setVisibility(View.VISIBLE);
                    iv_type_delete_hint.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_type_delete_sure:
                // Sends the picks and groupId to subscribers of AddDeviceSearchEventBus, then
                // closes the page.
                AddDeviceSearchEventBus eventBus = new AddDeviceSearchEventBus();
                eventBus.setSelectTypeList(selectTypeList);
                eventBus.setGroupId(groupId);
                EventBus.getDefault().post(eventBus);
                finish();
                break;

            case R.id.iv_ku_guan_sao_ma:
                // The scan result comes back through onActivityResult.
                ScanUtils.scan(this);
                break;
            case R.id.ll_classification_query:
                // Rebuilds the popup rows on each open from the current filter fields: row 0 is
                // the area header, row 1 the area selector, row 2 the class header, then one row
                // per device class. The picker callback relies on the area selector staying at
                // index 1.
                screenData.clear();

                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.区域筛选无冒号), 0, "-1"));
                KanBanScreenPopupBean sa = new KanBanScreenPopupBean(getResources().getString(R.string.选择区域), 3, "-1");
                if (areaId != -1) {
                    sa.setAreaId(areaId);
                    sa.setName(areaName);
                    sa.setAreaName(areaName);
                } else {
                    sa.setName(getResources().getString(R.string.选择区域));
                    sa.setAreaName(getResources().getString(R.string.选择区域));
                }
                screenData.add(sa);
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.设备等级无冒号), 0, "-1"));
                if (deviceClass != null) {
                    for (DemandCompanyAreaFilterDeviceBean.DeviceClassBean deviceClassBean : deviceClass) {
                        // Example: deviceClassId "3,15" splits into 3 and 15, so the class with id
                        // 15 is marked and one with id 5 is not.
                        KanBanScreenPopupBean kanban = new KanBanScreenPopupBean(deviceClassBean.getClassName(), 4, deviceClassBean.getId() + "");
                        // Each id in deviceClassId is compared whole against the entry's id text.
                        if (!TextUtils.isEmpty(deviceClassId) && Arrays.asList(deviceClassId.split("[^-0-9]+")).contains(deviceClassBean.getId() + "")) {
                            kanban.setSelect(true);
                        }
                        screenData.add(kanban);
                    }
                }
                // Opening is skipped while the popup is already showing, though screenData has
                // already been rebuilt by then.
                if (!screenPopup.isShowing()) {
                    screenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddDeviceInventoriesEventBus eventBus) {
        // Closes this page whenever an AddDeviceInventoriesEventBus is posted, delivered on the
        // main thread.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the scanner reply under request code 1: the HmsScan text must be numeric,
        // otherwise a toast is shown and no query is sent.
        if (requestCode == 1 && data != null) {
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            if (obj instanceof HmsScan) {
                HmsScan hmsScan = (HmsScan) obj;
                if (!TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                    String str = hmsScan.getOriginalValue();
                    Log.e("scan", str);
                    //二维码不是设备 不是数字
                    if (!StrUtil.isNumeric(str)) {
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                        return;
                    }
                    getQr(str);
                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
    }

    /**
     * 根据扫码后的结果查询设备信息
     *
     * @param qrcode ：扫码结果
     */
    public void getQr(String qrcode) {
        // If the scanned text has a qrcode parameter, that value is queried, otherwise the whole
        // text is. qRCodeId keeps what was sent, and the reply comes back to showData as
        // qrcodeQuery.
        String codeUrl = StrUtil.getValueByName(qrcode, "qrcode");
        if (TextUtils.isEmpty(codeUrl)) {
            qRCodeId = qrcode;
            persenter.qrcodeQuery(this, qrcode);
        } else {
            qRCodeId = codeUrl;
            persenter.qrcodeQuery(this, codeUrl);
        }
    }

    private String qRCodeId;
    /**
     * -1 means no area filter; set from the popup and used to preselect the picker.
     */
    private int areaId = -1;
    /**
     * Label of the chosen area; when set, the area handler opens the picker on areaId instead of
     * its default position.
     */
    private String areaName;
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    private DeviceManagementListScreenPopup screenPopup;
    private String deviceClassId;
    /**
     * Becomes true once the filter reply arrives.
     */
    private boolean isallAreaList = false;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Rows for the filter popup, rebuilt on each open; index 1 is the area row that the picker
     * callback edits.
     */
    List<KanBanScreenPopupBean> screenData = new ArrayList<>();
    /**
     * Device classes from the filter reply, plus the id -1 entry added in showData.
     */
    private List<DemandCompanyAreaFilterDeviceBean.DeviceClassBean> deviceClass;

}
