/*
 * Lets the user walk down a catalog of assets one level at a time, optionally pick a device under
 * an asset, and return the choice by posting an event and closing. Each level opened is pushed
 * onto assetsListDataBeans with its rows, breadcrumb title and selection, and both back paths pop
 * it to restore the previous rows and selection. The public methods selectCurrent, next,
 * selectDevice and selectEmptyDevice (the last also wired to select_empty) ask the presenter for
 * child catalogs through getData or for paged device lists through deviceList. The presenter
 * answers through showData, where TAG picks the branch. Catalog rows are filtered locally as the
 * user types, while device rows are searched on the server; submit reads currentAsset,
 * currentDevice, title and unit to build the posted event.
 */
package online.melvelor.wb.ui.asset;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.AssetsListDataBean;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.databinding.ActivityAssetsListBinding;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsOutEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetsListContract;
import online.melvelor.wb.mvp.presenter.AssetsListPersenter;
import online.melvelor.wb.ui.in.adapters.AssetsReportListRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.AssetsChildListRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统目录列表
 */
@BindEventBus
public class AssetsListActivity extends BaseMvpActivity<AssetsListPersenter, AssetsListContract.IAssetsListView> implements AssetsListContract.IAssetsListView {

    /**
     * View references copied from the binding in init; every listener and showData use these
     * fields, so they are null until init has run.
     */
    RelativeLayout ll;
    LinearLayout close;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    SmartRefreshLayout swipe_refresh_layout;
    ImageView search;
    EditText edit_content;
    EditText content;
    TextView select_text;
    TextView submit;
    RecyclerView recyclerview;
    RecyclerView assets_recyclerview;
    RelativeLayout asset_rl;
    RelativeLayout empty;
    RelativeLayout select_empty;
    TextView assetsname;
    TextView tv_empty;
    /**
     * Tracks whether the search box is open; the search button flips it on each click that passes
     * ClickUtils.isFastClick().
     */
    boolean isOpen = false;
    /**
     * Rows currently shown by the catalog adapter; a search narrows this list in place, so it can
     * be a subset of the level.
     */
    List<Asset> assetsBeans = new ArrayList<>();
    /**
     * Snapshot of the shown rows, taken when the search box opens or a catalog arrives;
     * selectCurrent and next only read it to tell whether some row is already selected.
     */
    List<Asset> searchAssetsBeans = new ArrayList<>();
    /**
     * Unfiltered rows of the current catalog level; the filter reads from it, and an emptied
     * search box copies it back into assetsBeans.
     */
    List<Asset> readyAssets = new ArrayList<>();
    /**
     * Scratch list for filter matches before they replace assetsBeans.
     */
    ArrayList<Asset> searchAssets = new ArrayList<>();
    /**
     * Device rows shown by the device adapter; device pages are appended here, and page 1 clears
     * it first.
     */
    ArrayList<Device.DataBean> deviceBeans = new ArrayList<>();
    /**
     * Accumulates the same device pages as deviceBeans; this class only clears and fills it.
     */
    ArrayList<Device.DataBean> deviceAssets = new ArrayList<>();
    ArrayList<Device.DataBean> searchDeviceAssets = new ArrayList<>();
    /**
     * Stack of opened levels, with the root at index 0 and the current level last; code reads
     * get(size() - 1) for the current level, and the back handlers never pop the root.
     */
    private List<AssetsListDataBean> assetsListDataBeans = new ArrayList<>();
    /**
     * Breadcrumb of the choices, with segments joined by ">>" and a chosen device appended in
     * square brackets, e.g. "Root>>Pump[P-01]".
     */
    private String title = "";
    /**
     * systemId, companyId, pageId and tagIdOfInnerOrder come from the intent (default -1) and are
     * only passed on to the presenter or into the posted event.
     */
    private int systemId = -1;
    /**
     * Id of the starting or selected asset; submit falls back to it when nothing is picked, and
     * new stack levels record it.
     */
    private int assetId = -1;
    private int pageId = -1;
    private int tagIdOfInnerOrder = -1;
    /**
     * Device picked in selectDevice; cleared when a device level is popped, and taken again from
     * the selected flag when a device level becomes current.
     */
    private Device.DataBean currentDevice;
    /**
     * Asset last picked through selectCurrent or next; selectDevice, selectEmptyDevice and the
     * non-outrepair deviceList branch call methods on it, so a row must have been picked before
     * those run.
     */
    private Asset currentAsset;
    /**
     * Intent extra; "outrepair" switches submit to AssetsOutEventBus and keeps the deviceList
     * branch from showing the select_empty prompt.
     */
    private String pageType = "";
    private int companyId = -1;
    /**
     * Heading of the current list, saved into each pushed level so the hardware back key can
     * restore it.
     */
    private String assetTitle = "";
    AssetsChildListRecyclerViewAdapter adapter;
    /**
     * Device search keyword; null means unfiltered, and refresh and load-more reuse whatever is
     * stored here.
     */
    private String keyword = null;
    /**
     * Asset whose devices are listed; -1 means no device list is active, and the refresh and
     * load-more listeners then send no request.
     */
    private int deviceParentId = -1;
    /**
     * 1-based page of the device list; page 1 replaces the rows, higher pages append to them.
     */
    private int pagePopupIndex = 1;
    private boolean deviceShow = false;
    AssetsReportListRecyclerViewAdapter assetsReportListRecyclerViewAdapter;
    /**
     * Label "asset[device]" built in selectDevice and reused for the select_empty prompt when a
     * device level is restored.
     */
    private String assetDeviceName = "";
    /**
     * Type sent in AssetsEventBus; it is set from the picked asset, or to -999 whenever a device
     * is picked or a device level is restored.
     */
    private int assetType = -1;
    /**
     * Unit of the picked asset or device, copied into either event on submit.
     */
    private String unit = "";

    private AssetsListPersenter presenter;
    private ActivityAssetsListBinding binding;

    @Override
    protected AssetsListPersenter CreatePresenter() {
        return new AssetsListPersenter();
    }

    /**
     * Relies on createContentView having set binding already; the views are copied into fields
     * first because initView and all the listeners it installs use those fields.
     */
    @Override
    protected void init() {
        ll = binding.ll;
        close = binding.close;
        title_bar_root_layout = binding.titleBarRootLayout;
        tv_title = binding.tvTitle;
        title_bar_left_layout = binding.titleBarLeftLayout;
        title_bar_right_layout = binding.titleBarRightLayout;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        search = binding.search;
        edit_content = binding.editContent;
        content = binding.content;
        select_text = binding.selectText;
        submit = binding.submit;
        recyclerview = binding.recyclerview;
        assets_recyclerview = binding.assetsRecyclerview;
        asset_rl = binding.assetRl;
        assetsname = binding.assetsname;
        empty = binding.empty;
        select_empty = binding.selectEmpty;
        tv_empty = binding.tvEmpty;
        presenter = getPresenter();
        presenter.init();
        initView();
    }

    @Override
    protected int getLayoutResId() {
        // The layout is inflated through view binding in createContentView, and this method
        // returns 0.
        return 0;
    }

    @Override
    protected View createContentView() {
        // Inflating here stores binding, which init reads next.
        binding = ActivityAssetsListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String TAG) {
        // TAG picks the branch: "ListEmpty" for a request that found nothing, "deviceList" for a
        // page of devices, "assetCatalogListJump" for a child catalog. Null data and other tags
        // are ignored.
        if (data != null) {
            if (TextUtils.equals(TAG, "ListEmpty")) {
                //没有数据
                swipe_refresh_layout.finishRefresh();
                swipe_refresh_layout.finishLoadMore();
                // On page 1 the device area is swapped for the empty view; on later pages the rows
                // already loaded stay, and only the spinners stop.
                if (pagePopupIndex == 1) {
                    recyclerview.setVisibility(View.GONE);
                    swipe_refresh_layout.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            } else if (TextUtils.equals(TAG, "deviceList")) {
                swipe_refresh_layout.finishRefresh();
                swipe_refresh_layout.finishLoadMore();
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.GONE);
                swipe_refresh_layout.setVisibility(View.VISIBLE);
                // Page 1 (first load, refresh or new keyword) drops the old rows; later pages fall
                // through and append.
                if (pagePopupIndex == 1) {
                    deviceBeans.clear();
                    deviceAssets.clear();
                    assetsReportListRecyclerViewAdapter.notifyDataSetChanged();
                }
                content.setText(title);
                content.setSelection(title.length());
                tv_title.setText(getResources().getString(R.string.设备列表));
                assetTitle = getResources().getString(R.string.设备列表);
                ArrayList<Device.DataBean> dataBeans = (ArrayList<Device.DataBean>) data;
                if (currentDevice != null) {//如果当前操作有选中过的组件 则把选中的赋值给新的数据源
                    for (Device.DataBean dataBean : dataBeans) {
                        if (dataBean.getId() == currentDevice.getId()) {
                            dataBean.setSelected(true);
                        } else {
                            dataBean.setSelected(false);
                        }
                    }
                }
                // Appending keeps earlier pages: with 20 rows shown, a page 2 of 20 rows leaves
                // deviceBeans holding 40.
                deviceBeans.addAll(dataBeans);
                deviceAssets.addAll(dataBeans);
                assetsReportListRecyclerViewAdapter.notifyDataSetChanged();
                // Only the first page for a device parent pushes a level, because refresh and
                // load-more find a device level already on top. The pushed level keeps this page's
                // list and the current asset for back navigation, and the level below first
                // receives the current breadcrumb as its title.
                if (!assetsListDataBeans.get(assetsListDataBeans.size() - 1).isDevice()) {//判断一下 防止重复添加
                    AssetsListDataBean assetsListDataBean = new AssetsListDataBean(assetId, title, assetsBeans, assetTitle);
                    assetsListDataBean.setDevice(true);
                    assetsListDataBean.setDataBeans(dataBeans);
                    assetsListDataBean.setCurrentAsset(currentAsset);
                    assetsListDataBeans.get(assetsListDataBeans.size() - 1).setTitle(title);
                    assetsListDataBeans.add(assetsListDataBean);
                }
                // Outside "outrepair", an asset that also has child components shows the
                // select_empty prompt, labelled with assetDeviceName once a device was picked and
                // with the asset name otherwise.
                if (!TextUtils.equals("outrepair", pageType)) {
                    if (currentAsset.getHasChild() > 0) {
                        select_empty.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(assetDeviceName)) {
                            select_text.setText(getResources().getString(R.string.选择品名) + currentAsset.getName() + getResources().getString(R.string.组件));
                        } else {
                            select_text.setText(getResources().getString(R.string.选择品名) + assetDeviceName + getResources().getString(R.string.组件));
                        }
                    }
                }
            } else if (TextUtils.equals(TAG, "assetCatalogListJump")) {
                deviceShow = false;
                empty.setVisibility(View.GONE);
                // A child catalog replaces both the shown rows and readyAssets, so any running
                // filter is dropped.
                ArrayList<Asset> memberBeans = (ArrayList<Asset>) data;
                assetsBeans.clear();
                readyAssets.clear();
                adapter.notifyDataSetChanged();
                // The first row's type picks the heading: 2 gives 组件列表, anything else gives 系统目录.
                // An empty result keeps the old heading and list visibility but still pushes a
                // level.
                if (memberBeans.size() > 0) {
                    if (memberBeans.get(0).getType() == 2) {//如果是组件列表
                        assetTitle = getResources().getString(R.string.组件列表);
                        tv_title.setText(getResources().getString(R.string.组件列表));
                    } else {//系统分级
                        assetTitle = getResources().getString(R.string.系统目录);
                        tv_title.setText(getResources().getString(R.string.系统目录));
                    }
                    recyclerview.setVisibility(View.VISIBLE);
                    deviceBeans.clear();
                    assetsReportListRecyclerViewAdapter.notifyDataSetChanged();
                    swipe_refresh_layout.setVisibility(View.GONE);
                }
                assetsBeans.addAll(memberBeans);
                readyAssets.addAll(memberBeans);
                content.setText(title);
                content.setSelection(title.length());
                adapter.notifyDataSetChanged();
                searchAssetsBeans.clear();
                searchAssetsBeans.addAll(assetsBeans);
                // The banner names the device chosen before descending into this catalog.
                if (currentDevice != null) {
                    asset_rl.setVisibility(View.VISIBLE);
                    assetsname.setText("当前设备:  " + currentDevice.getName());
                } else {
                    asset_rl.setVisibility(View.GONE);
                    assetsname.setText("");
                }
                // Each catalog response pushes one new level, after saving the current breadcrumb
                // into the level being left.
                assetsListDataBeans.get(assetsListDataBeans.size() - 1).setTitle(title);
                assetsListDataBeans.add(new AssetsListDataBean(assetId, title, memberBeans, assetTitle));
                select_empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(String msg) {
        // Stops both spinners so a failed request does not leave the layout loading; rows and the
        // page index stay as they were.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }


    /**
     * 初始化页面
     */
    private void initView() {
        title_bar_right_layout.setVisibility(View.GONE);
        assetTitle = getResources().getString(R.string.系统目录);
        tv_title.setText(getResources().getString(R.string.系统目录));
        // The "dataList" and "title" extras are required: a null list makes addAll throw
        // NullPointerException, and a null title fails at title.length().
        List<Asset> dataBeans = (List<Asset>) getIntent().getSerializableExtra("dataList");
        assetsBeans.addAll(dataBeans);
        readyAssets.addAll(dataBeans);
        title = getIntent().getStringExtra("title");
        assetId = getIntent().getIntExtra("assetId", -1);
        pageId = getIntent().getIntExtra("pageId", -1);
        tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);
        pageType = getIntent().getStringExtra("pageType");
        assetType = getIntent().getIntExtra("assetType", -1);
        systemId = getIntent().getIntExtra("systemId", -1);
        companyId = getIntent().getIntExtra("companyId", -1);
        content.setText(title);
        content.setSelection(title.length());
        // The root level is pushed before any listener is installed, so every handler finds at
        // least one level on the stack.
        assetsListDataBeans.add(new AssetsListDataBean(assetId, title, dataBeans, assetTitle));
        initAssetsList();
        initDeviceList();
        initSubmit();
        initControl();
    }

    private void initSubmit() {
        // Logs the stack depth once at setup, where it is 1 because only the root level exists.
        Log.e("返回的层级数", assetsListDataBeans.size() + "@@@");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // outrepair posts AssetsOutEventBus, whose catalog name is the current level's
                // stored title; other page types post AssetsEventBus with the live breadcrumb and
                // assetType. With nothing picked, both send assetId as id and -1 as catalog id.
                if (TextUtils.equals("outrepair", pageType)) {
                    AssetsListDataBean assetsListDataBean = assetsListDataBeans.get(assetsListDataBeans.size() - 1);
                    AssetsOutEventBus assetsOutEventBus = new AssetsOutEventBus();
                    if (currentAsset != null) {
                        assetsOutEventBus.setId(currentAsset.getId());
                    } else {
                        assetsOutEventBus.setId(assetId);
                    }
                    if (currentAsset != null) {
                        assetsOutEventBus.setType(currentAsset.getType());
                    } else {
                        assetsOutEventBus.setType(0);
                    }
                    assetsOutEventBus.setCatalogName(assetsListDataBean.getTitle());
                    if (currentAsset != null) {
                        assetsOutEventBus.setCatalogId(currentAsset.getId());//目录id
                    }else{
                        assetsOutEventBus.setCatalogId(-1);//目录id
                    }
                    // hasParams is true only for a picked asset whose getHasParam() is positive.
                    if (currentAsset != null)
                        assetsOutEventBus.setHasParams(currentAsset.getHasParam() > 0 ? true : false);
                    else
                        assetsOutEventBus.setHasParams(false);
                    assetsOutEventBus.setSystemId(systemId);
                    assetsOutEventBus.setUnit(unit);
                    if (currentDevice != null)
                        assetsOutEventBus.setDataBean(currentDevice);//设备
                    // Posted on the default EventBus, so every subscriber registered for this
                    // event type receives it; the activity then closes.
                    EventBus.getDefault().post(assetsOutEventBus);
                    AssetsListActivity.this.finish();
                } else {
                    AssetsEventBus assetsEventBus = new AssetsEventBus();
                    if (currentAsset != null) {
                        assetsEventBus.setId(currentAsset.getId());
                    } else {
                        assetsEventBus.setId(assetId);
                    }
                    assetsEventBus.setCatalogName(title);
                    if (currentAsset != null){
                        assetsEventBus.setCatalogId(currentAsset.getId());//目录id
                    }else{
                        assetsEventBus.setCatalogId(-1);
                    }
                    assetsEventBus.setAssetType(assetType);
                    if (currentAsset != null)
                        assetsEventBus.setHasParams(currentAsset.getHasParam() > 0 ? true : false);
                    else
                        assetsEventBus.setHasParams(false);
                    assetsEventBus.setSystemId(systemId);
                    assetsEventBus.setUnit(unit);
                    if (currentDevice != null)//设备
                        assetsEventBus.setDataBean(currentDevice);
                    EventBus.getDefault().post(assetsEventBus);
                    AssetsListActivity.this.finish();
                }
            }
        });
    }

    private void initAssetsList() {
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapters are built over assetsBeans and deviceBeans, and the rest of the class only
        // clears and refills those lists and then notifies, never reassigning them.
        adapter = new AssetsChildListRecyclerViewAdapter(this, assetsBeans);
        recyclerview.setAdapter(adapter);
    }

    private void initDeviceList() {
        assets_recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        assetsReportListRecyclerViewAdapter = new AssetsReportListRecyclerViewAdapter(this, deviceBeans);
        assets_recyclerview.setAdapter(assetsReportListRecyclerViewAdapter);
    }


    /*选择当前的*/
    public void selectCurrent(Asset asset) {
        // Picks the asset as the answer at the current level without opening its children; if it
        // owns devices, page 1 of them is requested as well.
        assetId = asset.getId();
        currentAsset = asset;
        unit = asset.getUnit();
        assetType = asset.getType();
        if (asset.getHasAsset() > 0) {
            deviceParentId = asset.getId();
            keyword = null;
            pagePopupIndex = 1;
            presenter.deviceList(this, deviceParentId, pagePopupIndex, null, keyword, companyId, pageType,-1);
        }
        // If a row at this level was already selected, the last ">>" segment names that row and is
        // cut before appending: "Root>>Pumps>>A" with A selected becomes "Root>>Pumps>>B" when B
        // is picked, while with nothing selected "Root>>Pumps" becomes "Root>>Pumps>>B".
        boolean hasCheck = false;
        for (Asset assetsBean : assetsBeans) {
            if (assetsBean.isSelected()) {
                hasCheck = true;
            }
        }
        for (Asset assetsBean : searchAssetsBeans) {
            if (assetsBean.isSelected()) {
                hasCheck = true;
            }
        }
        if (hasCheck) {
            if (title.contains(">>")) {//把最后一级干掉 再添加
                String old = title.substring(0, title.lastIndexOf(">>"));
                title = old;
            }
        }
        title = title + ">>" + asset.getName();
        // Flags are set on the level's stored rows, which are the same row objects assetsBeans
        // holds, so the notify shows the new check; only the row with the matching id stays
        // selected.
        for (Asset assetsBean : assetsListDataBeans.get(assetsListDataBeans.size() - 1).getAssets()) {
            if (assetsBean.getId() == asset.getId()) {
                assetsBean.setSelected(true);
            } else {
                assetsBean.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
        content.setText(title);
        content.setSelection(title.length());
        // Stores a copy of the level's full rows, even while a search filter is active.
        List<Asset> dataBeans = new ArrayList<>();
        dataBeans.addAll(assetsListDataBeans.get(assetsListDataBeans.size() - 1).getAssets());
        // The fresh copy belongs only to this level, so later clear and addAll calls on the live
        // lists cannot change what back restores.
        assetsListDataBeans.get(assetsListDataBeans.size() - 1).setAssets(dataBeans);

        assetsListDataBeans.get(assetsListDataBeans.size() - 1).setSelectId(asset.getId());//选中的资产id
        assetsListDataBeans.get(assetsListDataBeans.size() - 1).setTitle(title);
        // Clearing a non-empty box while it is still visible runs the TextWatcher's empty branch,
        // which restores the full catalog rows or reloads device page 1, before the box is hidden.
        edit_content.setText("");
        edit_content.setVisibility(View.GONE);
        keyword = null;
        select_empty.setVisibility(View.GONE);
    }

    /*当前至下级*/
    public void next(Asset asset) {
        // Opens the asset: it updates the breadcrumb and selection the same way selectCurrent
        // does, then requests its devices or its child catalog, or, for a type-1 asset with
        // children, shows the select_empty prompt and waits.
        currentAsset = asset;
        unit = currentAsset.getUnit();
        assetType = currentAsset.getType();
        boolean hasCheck = false;
        for (Asset assetsBean : assetsBeans) {
            if (assetsBean.isSelected()) {
                hasCheck = true;
            }
        }
        for (Asset assetsBean : searchAssetsBeans) {
            if (assetsBean.isSelected()) {
                hasCheck = true;
            }
        }
        if (hasCheck) {
            if (title.contains(">>")) {//把最后一级干掉 再添加
                String old = title.substring(0, title.lastIndexOf(">>"));
                title = old;
            }
        }
        title = title + ">>" + asset.getName();
        content.setText(title);
        content.setSelection(title.length());//光标
        for (Asset assetsBean : assetsListDataBeans.get(assetsListDataBeans.size() - 1).getAssets()) {
            if (assetsBean.getId() == asset.getId()) {
                assetsBean.setSelected(true);
            } else {
                assetsBean.setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
        // Devices come before children. A type-1 asset with children only reveals the prompt, and
        // selectEmptyDevice fetches its children later; every other asset, with or without
        // children, goes through getData.
        if (asset.getHasAsset() > 0) {
            deviceParentId = asset.getId();
            keyword = null;
            pagePopupIndex = 1;
            presenter.deviceList(this, deviceParentId, pagePopupIndex, null, keyword, companyId, pageType,-1);
        } else {
            if (asset.getHasChild() > 0) {//有下级品名
                if (asset.getType() == 1) {//此时为品名 设置选择品名
                    for (Asset assetsBean : assetsListDataBeans.get(assetsListDataBeans.size() - 1).getAssets()) {
                        if (assetsBean.getId() == asset.getId()) {
                            // The show flag lets the back handlers bring the prompt back when this
                            // level is restored.
                            assetsBean.setShow(true);
                        } else {
                            assetsBean.setSelected(false);
                        }
                    }
                    select_empty.setVisibility(View.VISIBLE);//把选择品名显示出来
                    select_text.setText(getResources().getString(R.string.选择品名) + currentAsset.getName() + getResources().getString(R.string.组件));
                } else {
                    select_empty.setVisibility(View.GONE);
                    select_text.setText("");
                    presenter.getData(this, asset.getId(), pageId, tagIdOfInnerOrder, companyId, pageType);
                }
            } else {//无下级品名 直接下
                select_empty.setVisibility(View.GONE);
                select_text.setText("");
                presenter.getData(this, asset.getId(), pageId, tagIdOfInnerOrder, companyId, pageType);
            }
        }
        // Hiding the box before clearing it keeps the TextWatcher's empty branch, which acts only
        // while the box is visible, from restoring or reloading the list.
        edit_content.setVisibility(View.GONE);
        edit_content.setText("");
        keyword = null;
    }

    /*选中当前设备 拼接title 如果有下级品名 就更新选择品名的文字 */
    public void selectDevice(Device.DataBean dataBean) {
        // Records the picked device, mirrors its check into the stored device level and the shown
        // rows, and rewrites the device suffix of the breadcrumb.
        currentDevice = dataBean;
        unit = currentDevice.getUnit();
        assetType = -999;
        if (assetsListDataBeans.get(assetsListDataBeans.size() - 1).isDevice()) {//同步已保存设备列表的选中状态
            for (Device.DataBean dataBean1 : assetsListDataBeans.get(assetsListDataBeans.size() - 1).getDataBeans()) {
                if (dataBean1.getId() == dataBean.getId()) {
                    dataBean1.setSelected(true);
                } else {
                    dataBean1.setSelected(false);
                }
            }
        }

        String deviceName = "";
        // deviceName stays empty if the device is not among the shown rows, and then
        // assetDeviceName is left unchanged.
        for (Device.DataBean datum : deviceBeans) {
            if (datum.getId() == dataBean.getId()) {
                datum.setSelected(true);
                deviceName = datum.getName();
            } else {
                datum.setSelected(false);
            }
        }
        assetsReportListRecyclerViewAdapter.notifyDataSetChanged();//刷新设备

        // Only one bracketed device is kept: "Root>>Pump[P-01]" becomes "Root>>Pump[P-02]" when
        // P-02 is picked.
        if (title.contains("[")) {//把最后一级干掉 再添加
            String old = title.substring(0, title.lastIndexOf("["));
            title = old;
        }

        title = title + "[" + dataBean.getName() + "]";

        // With child components, the stack is left alone and only the prompt label changes.
        // Without them, the current level is replaced by a device level that carries the new
        // breadcrumb and is built over assetsBeans and deviceBeans.
        if (currentAsset.getHasChild() > 0) {//拿设备所在的品名 判断走没走过
            if (!TextUtils.isEmpty(deviceName)) {
                assetDeviceName = currentAsset.getName() + "[" + deviceName + "]";
                select_text.setText(getResources().getString(R.string.选择品名) + assetDeviceName + getResources().getString(R.string.组件));
            }
        } else {
            AssetsListDataBean assetsListDataBean = new AssetsListDataBean(assetId, title, assetsBeans, assetTitle);
            assetsListDataBean.setDevice(true);
            assetsListDataBean.setDataBeans(deviceBeans);
            // Remove-then-add keeps the stack depth unchanged, so back still returns to the level
            // below.
            assetsListDataBeans.remove(assetsListDataBeans.size() - 1);
            assetsListDataBeans.add(assetsListDataBean);
        }
        edit_content.setVisibility(View.GONE);
        edit_content.setText("");
        keyword = null;
    }

    private void initControl() {
        //下拉刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 with the stored keyword; without a device
                // parent, nothing is requested.
                pagePopupIndex = 1;
                if (deviceParentId != -1)
                    presenter.deviceList(AssetsListActivity.this, deviceParentId, pagePopupIndex, null, keyword, companyId, pageType,-1);
            }
        });
        //上拉加载
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting it, so the first load-more asks
                // for page 2.
                pagePopupIndex++;
                if (deviceParentId != -1)
                    presenter.deviceList(AssetsListActivity.this, deviceParentId, pagePopupIndex, null, keyword, companyId, pageType,-1);
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the box snapshots the shown rows into searchAssetsBeans. Closing only
                // hides the box and clears that snapshot, so the filter text and filtered rows
                // stay as they are.
                if (ClickUtils.isFastClick()) {
                    if (isOpen) {
                        edit_content.setVisibility(View.GONE);
                        searchAssetsBeans.clear();
                    } else {
                        searchAssetsBeans.clear();
                        searchAssetsBeans.addAll(assetsBeans);
                        edit_content.setVisibility(View.VISIBLE);
                    }
                    isOpen = !isOpen;
                }
            }
        });
        //实时监听EditText是否有在输入
        edit_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter and the search action both arrive here. A null event is accepted only for
                // the search action, so a soft-keyboard search with no KeyEvent still searches. Only device lists search
                // on the server. Catalog lists filter locally in the TextWatcher. Returning false
                // lets default handling continue.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        edit_content.clearFocus();
                        View view = getWindow().peekDecorView();
                        if (view != null) {
                            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // The keyword is stored so refresh and load-more keep using it, and the
                        // rows are cleared before page 1 is requested.
                        if (assetsListDataBeans.get(assetsListDataBeans.size() - 1).isDevice()) {//是设备数据列表 则调设备的接口 然后刷新数据列表
                            deviceBeans.clear();
                            assetsReportListRecyclerViewAdapter.notifyDataSetChanged();
                            keyword = edit_content.getText().toString();
                            pagePopupIndex = 1;
                            presenter.deviceList(AssetsListActivity.this, deviceParentId, pagePopupIndex, null, keyword, companyId, pageType,-1);
                        }
                    }
                }
                return false;
            }
        });

        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is the reset path: device levels reload page 1 unfiltered, and
                // catalog levels get readyAssets back. The visibility check lets code clear a
                // hidden box without triggering either.
                if (s.length() == 0) {
                    edit_content.clearFocus();
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    if (edit_content.getVisibility() == View.VISIBLE) {
                        if (assetsListDataBeans.get(assetsListDataBeans.size() - 1).isDevice()) {
                            deviceBeans.clear();
                            assetsReportListRecyclerViewAdapter.notifyDataSetChanged();
                            keyword = null;
                            pagePopupIndex = 1;
                            presenter.deviceList(AssetsListActivity.this, deviceParentId, pagePopupIndex, null, keyword, companyId, pageType,-1);
                        } else {
                            assetsBeans.clear();
                            adapter.notifyDataSetChanged();
                            assetsBeans.addAll(readyAssets);
                            if (assetsBeans.size() > 0) {
                                recyclerview.setVisibility(View.VISIBLE);
                                swipe_refresh_layout.setVisibility(View.GONE);
                                empty.setVisibility(View.GONE);
                            } else {
                                recyclerview.setVisibility(View.GONE);
                                swipe_refresh_layout.setVisibility(View.GONE);
                                empty.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    // Catalog filtering is local and case-insensitive: typing "pu" keeps "Pump"
                    // and "Spur gear" but drops "Valve". Device levels ignore typing until the
                    // search action.
                    if(!assetsListDataBeans.get(assetsListDataBeans.size() - 1).isDevice()) {
                        searchAssets.clear();
                        for (Asset readyAsset : readyAssets) {
                            if (readyAsset.getName().toLowerCase().contains(edit_content.getText().toString().toLowerCase())) {
                                searchAssets.add(readyAsset);
                            }
                        }
                        assetsBeans.clear();
                        adapter.notifyDataSetChanged();
                        assetsBeans.addAll(searchAssets);
                        // No match swaps the list for the empty view; the refresh layout stays
                        // hidden on catalog levels either way.
                        if (assetsBeans.size() > 0) {
                            recyclerview.setVisibility(View.VISIBLE);
                            swipe_refresh_layout.setVisibility(View.GONE);
                            empty.setVisibility(View.GONE);
                        } else {
                            recyclerview.setVisibility(View.GONE);
                            swipe_refresh_layout.setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Title-bar back pops one level and restores its rows, selection and breadcrumb; with only
        // the root left, it closes the screen.
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = getWindow().peekDecorView();
                if (view != null) {
                    InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                edit_content.setVisibility(View.GONE);
                edit_content.setText("");
                keyword = null;
                if (assetsListDataBeans.size() > 1) {
                    // Leaving a device level forgets the device and the device parent, so refresh
                    // and load-more stop sending requests.
                    if (assetsListDataBeans.get(assetsListDataBeans.size() - 1).isDevice()) {//判断一下是否为设备列表 如果是 设置为null
                        currentDevice = null;
                        deviceParentId = -1;
                    }
                    assetsListDataBeans.remove(assetsListDataBeans.size() - 1);
                    // A device level is rebuilt from its saved page list. currentDevice comes from
                    // the row carrying the selected flag (the last one if several do), and
                    // currentAsset comes from the level.
                    if (assetsListDataBeans.get(assetsListDataBeans.size() - 1).isDevice()) {//上一条是设备 切换到设备
                        select_empty.setVisibility(View.VISIBLE);//把选择品名显示出来
                        if (!TextUtils.isEmpty(assetDeviceName))
                            select_text.setText(getResources().getString(R.string.选择品名) + assetDeviceName + getResources().getString(R.string.组件));
                        swipe_refresh_layout.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                        asset_rl.setVisibility(View.GONE);
                        assetsname.setText("");
                        deviceBeans.clear();
                        assetsReportListRecyclerViewAdapter.notifyDataSetChanged();
                        deviceBeans.addAll(assetsListDataBeans.get(assetsListDataBeans.size() - 1).getDataBeans());
                        for (Device.DataBean datum : deviceBeans) {
                            if (datum.isSelected()) {
                                currentDevice = datum;
                            }
                        }
                        currentAsset = assetsListDataBeans.get(assetsListDataBeans.size() - 1).getCurrentAsset();
                        assetType = -999;
                        assetsReportListRecyclerViewAdapter.notifyDataSetChanged();
                    } else {//上一条是品名
                        select_empty.setVisibility(View.GONE);
                        swipe_refresh_layout.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);
                        // A catalog level refills both assetsBeans and readyAssets, so search
                        // works on the restored rows; the selected row becomes currentAsset, and
                        // its show flag decides the prompt.
                        assetsBeans.clear();
                        adapter.notifyDataSetChanged();
                        if (currentDevice != null) {
                            asset_rl.setVisibility(View.VISIBLE);
                            assetsname.setText("当前设备:  " + currentDevice.getName());
                        } else {
                            asset_rl.setVisibility(View.GONE);
                            assetsname.setText("");
                        }
                        assetsBeans.addAll(assetsListDataBeans.get(assetsListDataBeans.size() - 1).getAssets());
                        readyAssets.clear();
                        readyAssets.addAll(assetsBeans);
                        for (Asset assetsBean : assetsBeans) {
                            if (assetsBean.isSelected()) {
                                currentAsset = assetsBean;
                                if (assetsBean.isShow()) {//需要显示选择品名
                                    select_empty.setVisibility(View.VISIBLE);//把选择品名显示出来
                                    select_text.setText(getResources().getString(R.string.选择品名) + assetsBean.getName() + getResources().getString(R.string.组件));
                                } else {
                                    select_empty.setVisibility(View.GONE);
                                    select_text.setText("");
                                }
                            }
                        }
                        // If no row at this level is selected, currentAsset keeps its previous
                        // value.
                        assetType = currentAsset.getType();
                        adapter.notifyDataSetChanged();
                    }
                    // The breadcrumb reverts to the title saved on the level, dropping deeper
                    // segments.
                    title = assetsListDataBeans.get(assetsListDataBeans.size() - 1).getTitle();
                    content.setText(title);
                    content.setSelection(title.length());
                } else {
                    finish();
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes at once without posting any event.
                finish();
            }
        });
        select_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectEmptyDevice();
            }
        });
    }

    /*选中空设备*/
    public void selectEmptyDevice() {
        // Unchecks every shown device and, if currentAsset has child components, requests them;
        // currentDevice itself is kept, so the child catalog shows it in the banner.
        for (Device.DataBean emptyDevice : deviceBeans) {
            emptyDevice.setSelected(false);
        }
        assetsReportListRecyclerViewAdapter.notifyDataSetChanged();
        if (currentAsset.getHasChild() > 0) {//有下级品名
            presenter.getData(this, currentAsset.getId(), pageId, tagIdOfInnerOrder, companyId, pageType);
        }
        edit_content.setVisibility(View.GONE);
        edit_content.setText("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back follows the same steps as the title-bar back handler, and it also restores
        // the list heading from the level's saved list title.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            View view = getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            edit_content.setVisibility(View.GONE);
            edit_content.setText("");
            keyword = null;
            if (assetsListDataBeans.size() > 1) {
                if (assetsListDataBeans.get(assetsListDataBeans.size() - 1).isDevice()) {
                    currentDevice = null;
                    deviceParentId = -1;
                }
                assetsListDataBeans.remove(assetsListDataBeans.size() - 1);
                assetTitle = assetsListDataBeans.get(assetsListDataBeans.size() - 1).getListtitle();
                tv_title.setText(assetTitle);
                if (assetsListDataBeans.get(assetsListDataBeans.size() - 1).isDevice()) {//上一条是设备 切换到设备
                    select_empty.setVisibility(View.VISIBLE);//把选择品名显示出来
                    if (!TextUtils.isEmpty(assetDeviceName))
                        select_text.setText(getResources().getString(R.string.选择品名) + assetDeviceName + getResources().getString(R.string.组件));
                    swipe_refresh_layout.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                    asset_rl.setVisibility(View.GONE);
                    assetsname.setText("");
                    deviceBeans.clear();
                    assetsReportListRecyclerViewAdapter.notifyDataSetChanged();
                    deviceBeans.addAll(assetsListDataBeans.get(assetsListDataBeans.size() - 1).getDataBeans());
                    for (Device.DataBean datum : deviceBeans) {
                        if (datum.isSelected()) {
                            currentDevice = datum;
                        }
                    }
                    currentAsset = assetsListDataBeans.get(assetsListDataBeans.size() - 1).getCurrentAsset();
                    assetType = -999;
                    assetsReportListRecyclerViewAdapter.notifyDataSetChanged();
                } else {//上一条是品名
                    select_empty.setVisibility(View.GONE);
                    swipe_refresh_layout.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    assetsBeans.clear();
                    adapter.notifyDataSetChanged();
                    if (currentDevice != null) {
                        asset_rl.setVisibility(View.VISIBLE);
                        assetsname.setText("当前设备:  " + currentDevice.getName());
                    } else {
                        asset_rl.setVisibility(View.GONE);
                        assetsname.setText("");
                    }
                    assetsBeans.addAll(assetsListDataBeans.get(assetsListDataBeans.size() - 1).getAssets());
                    readyAssets.clear();
                    readyAssets.addAll(assetsBeans);
                    for (Asset assetsBean : assetsBeans) {
                        if (assetsBean.isSelected()) {
                            currentAsset = assetsBean;
                            if (assetsBean.isShow()) {//需要显示选择品名
                                select_empty.setVisibility(View.VISIBLE);//把选择品名显示出来
                                select_text.setText(getResources().getString(R.string.选择品名) + assetsBean.getName() + getResources().getString(R.string.组件));
                            } else {
                                select_empty.setVisibility(View.GONE);
                                select_text.setText("");
                            }
                        }
                    }
                    tv_title.setText(assetTitle);
                    assetType = currentAsset.getType();
                    adapter.notifyDataSetChanged();
                }
                title = assetsListDataBeans.get(assetsListDataBeans.size() - 1).getTitle();
                content.setText(title);
                content.setSelection(title.length());
                // After a level is popped, false is returned without calling the superclass's
                // onKeyDown for this press.
                return false;
            } else {
                // At the root level the key goes to the superclass.
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
