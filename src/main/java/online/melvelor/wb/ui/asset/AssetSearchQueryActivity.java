/*
 * Lets the user pick an asset by browsing a recently used list, by reusing or entering search
 * keywords, or through four tabbed search fragments. The class keeps a keyword history of up to
 * ten entries, newest first, as one comma-separated string in shared preferences. Chosen keywords
 * go to the fragments as a sticky event. Confirming an item in the recent list posts a close event
 * and then a result event before the activity finishes. Items of type 5 or 6 first need a device
 * lookup through the presenter, and that answer comes back in showData. The field recentlyType
 * carries the pending type between the item click and that callback.
 */
package online.melvelor.wb.ui.asset;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AssetSearchQueryEventBus;
import online.melvelor.wb.bean.DemandAssetRecentlyBean;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.DeviceGetByIdBean;
import online.melvelor.wb.databinding.ActivityAssetSrearchQueryBinding;
import online.melvelor.wb.eventbus.AssetCloseEventBus;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsOutEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetSearchQueryContract;
import online.melvelor.wb.mvp.presenter.AssetSearchQueryPersenter;
import online.melvelor.wb.ui.asset.search.AssetCatalogSearchFragment;
import online.melvelor.wb.ui.asset.search.AssetComponentSearchFragment;
import online.melvelor.wb.ui.asset.search.AssetDeviceFragment;
import online.melvelor.wb.ui.asset.search.AssetSystemSearchFragment;
import online.melvelor.wb.ui.pub.adapters.AssetSearchQueryAdapter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.TabLayout;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class AssetSearchQueryActivity extends BaseMvpActivity<AssetSearchQueryPersenter, AssetSearchQueryContract.IAssetSearchQueryView> implements AssetSearchQueryContract.IAssetSearchQueryView, View.OnClickListener {


    /**
     * init reads every view from this binding, so createContentView must have inflated it before
     * init runs.
     */
    private ActivityAssetSrearchQueryBinding binding;

    TextView tv_title;
    EditText searchText;
    LinearLayout ll_search_result;
    RecyclerView rv_asset_search;
    LinearLayout ll_search_asset;

    LinearLayout ll_empty_mla;

    private AssetComponentSearchFragment zujianFragment;
    private AssetCatalogSearchFragment assetSearchFragment;
    private AssetSystemSearchFragment xitongFragment;
    private AssetDeviceFragment assetDeviceFragment;

    private AssetSearchQueryAdapter adapter;
    private AssetSearchQueryPersenter persenter;
    private List<DemandAssetRecentlyBean> assetList;
    private DemandAssetRecentlyBean selectDataBean;

    TabLayout tab_layout_asset_add;
    ViewPager viewpager_asset_add;
    private MyPagerAdapter pageAdapter;

    @Override
    protected AssetSearchQueryPersenter CreatePresenter() {
        return new AssetSearchQueryPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // The content view is supplied by createContentView from the inflated binding, not by a
        // layout id.
        return 0;
    }


    private String searchName = "";//搜索内容
    private int pageIndex = 1;
    private int pageSize = 20;

    private String systemId;
    private int companyId;
    private String pageType;
    private int typeId = -1;
    private int recentlyType; //查询类型 0:指定品名和编码 1:指定系统下全部设备 2:搜索品名和编码(全部系统) 3:搜索品名和编码 4:最近使用(外派类型  0:指定品名和编码 1:指定系统下全部设备 2:搜索品名和编码(全部系统)) 5:添加设备时(品名和编码) 6:添加设备时（设备）
    private int repositoryId = -1;


    BamAutoLineList histroy;//搜索历史
    RelativeLayout search_histroy;//搜索历史
    private String keyword;

    /**
     * Preference key for the keyword history, stored newest first as a comma-joined string such as
     * "pump,valve,fan".
     */
    private String SharedPreferencesKey = "asset_search_query";
    private int pageId;
    /**
     * Parallel lists: the title at index i labels the fragment at index i, and both are handed
     * together to MyPagerAdapter.
     */
    public List<String> titleList = new ArrayList<>();
    public List<Fragment> viewList = new ArrayList<>();
    @Override
    protected View createContentView() {
        binding=ActivityAssetSrearchQueryBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {

        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        histroy = binding.histroy;
        search_histroy = binding.searchHistroy;

        ll_empty_mla = binding.llEmptyMla;
        ll_search_result = binding.llSearchResult;

        rv_asset_search = binding.rvAssetSearch;

        ll_search_asset = binding.llSearchAsset;
        tab_layout_asset_add = binding.tabLayoutAssetAdd;
        viewpager_asset_add = binding.viewpagerAssetAdd;
        persenter = getPresenter();
        // The presenter is initialised before initView and initListener, because initView triggers
        // no calls but onResume will soon call persenter.demandAssetRecently.
        persenter.init();
        // initView must run before initListener, since it creates adapter and initListener
        // registers the item click listener on it.
        initView();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        binding.delete.setOnClickListener(this);
        binding.llSearchAsset.setOnClickListener(this);

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        upDateSharedPreferences();
                    }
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
                // Clearing the box returns to the browse state: the recent section is shown again
                // and the history chips and recent list are reloaded.
                if (s.length() == 0) {
                    ll_search_asset.setVisibility(View.VISIBLE);
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Each tap on a recent item asks for confirmation before anything is sent back.
        adapter.setOnClickListener(new AssetSearchQueryAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandAssetRecentlyBean dataBean) {
                MessageDialog dialog = new MessageDialog(AssetSearchQueryActivity.this, getResources().getString(R.string.是否确认选择));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // Kept in a field because setAssetResult reads it, including when it is
                        // reached later through the device lookup callback in showData.
                        selectDataBean = dataBean;

//                        0:指定品名和编码 1:指定系统下全部设备 2:搜索品名和编码(全部) 3:搜索品名和编码 4:最近使用(0:指定品名和编码 1:指定系统下全部设备 2:搜索品名和编码(全部))  5:添加设备时(品名和编码) 6:添加设备时（设备）
                        recentlyType = dataBean.getRecentlyType();


                        EventBus.getDefault().post(new AssetCloseEventBus());
                        // Types 5 and 6 need full device data first and look it up by different
                        // ids: mainKeyId for 5, deviceId for 6. Other types return at once with no
                        // device bean.
                        if (dataBean.getRecentlyType() == 5) {
                            persenter.deviceGetById(AssetSearchQueryActivity.this, dataBean.getMainKeyId());
                        } else if (dataBean.getRecentlyType() == 6) {
                            persenter.deviceGetById(AssetSearchQueryActivity.this, dataBean.getDeviceId());

                        } else {
                            setAssetResult(null);
                        }
                    }
                });

                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * Posts the chosen item to the caller and finishes the activity. For pageType "outrepair" it
     * posts an AssetsOutEventBus with setType, and otherwise an AssetsEventBus with setAssetType;
     * the fields are the same in both cases. The argument is the device bean from the lookup for
     * type 6, or null.
     */
    private void setAssetResult(Device.DataBean dataBean) {

        if (TextUtils.equals("outrepair", pageType)) {
            //派修
            AssetsOutEventBus assetsEventBus = new AssetsOutEventBus();
            assetsEventBus.setId(selectDataBean.getMainKeyId());
            assetsEventBus.setCatalogName(selectDataBean.getRecentlyName());
            // A negative recentlyType yields catalogId -1. Otherwise mainKeyId is used, so with
            // type 3 and mainKeyId 42 the catalogId is 42.
            if (selectDataBean.getRecentlyType() < 0) {
                assetsEventBus.setCatalogId(-1);
            } else {
                assetsEventBus.setCatalogId(selectDataBean.getMainKeyId());
            }
            assetsEventBus.setType(selectDataBean.getRecentlyType());
            assetsEventBus.setHasParams(selectDataBean.getHasParam() > 0);
            // For type 0 the main key doubles as the system id; every other type takes the item's
            // own systemId.
            if (selectDataBean.getRecentlyType() == 0) {
                assetsEventBus.setSystemId(selectDataBean.getMainKeyId());
            } else {
                assetsEventBus.setSystemId(selectDataBean.getSystemId());
            }
            // The bean is only attached when a device lookup supplied one, so the event's data
            // bean stays unset for a null argument.
            if (dataBean != null) {
                assetsEventBus.setDataBean(dataBean);
            }
            EventBus.getDefault().post(assetsEventBus);
            // The early return keeps the out-repair case from also posting the general
            // AssetsEventBus below.
            finish();
            return;
        }


        AssetsEventBus assetsEventBus = new AssetsEventBus();
        assetsEventBus.setId(selectDataBean.getMainKeyId());
        assetsEventBus.setCatalogName(selectDataBean.getRecentlyName());
        if (selectDataBean.getRecentlyType() < 0) {
            assetsEventBus.setCatalogId(-1);
        } else {
            assetsEventBus.setCatalogId(selectDataBean.getMainKeyId());
        }
        assetsEventBus.setAssetType(selectDataBean.getRecentlyType());
        assetsEventBus.setHasParams(selectDataBean.getHasParam() > 0);
        if (selectDataBean.getRecentlyType() == 0) {
            assetsEventBus.setSystemId(selectDataBean.getMainKeyId());
        } else {
            assetsEventBus.setSystemId(selectDataBean.getSystemId());
        }
        if (dataBean != null) {
            assetsEventBus.setDataBean(dataBean);
        }
        EventBus.getDefault().post(assetsEventBus);
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the history chips and recent list are rebuilt whenever the
        // screen returns to the foreground.
        initData();
    }

    private void initData() {

        // Old chips are removed first, because initData runs again on resume and whenever the text
        // is cleared; without this, chips would pile up as duplicates.
        histroy.removeAllViews();
        String text = SharedPreferencesUtils.getString(this, SharedPreferencesKey);
        if (!TextUtils.isEmpty(text)) {
            // Each comma-separated entry becomes one chip, in stored order, so the newest keyword
            // appears first. An empty stored string shows no chips.
            String[] split = text.split(",");
            for (int i = 0; i < split.length; i++) {
                View viewHistroy = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                final TextView tv = (TextView) viewHistroy.findViewById(R.id.tv_item);
                tv.setText(split[i]);
                viewHistroy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a chip runs a search with that chip's text, the same way a newly
                        // entered keyword is searched.
                        startSearchQueryActivity(tv.getText().toString());

                    }
                });
                histroy.addView(viewHistroy);
            }
        }

        // Requests the recently used assets for this company and system; showData handles the
        // reply under type "demandAssetRecently".
        persenter.demandAssetRecently(this, companyId, systemId);

    }

    /**
     * 填充关键字搜索
     */
    private void startSearchQueryActivity(String data) {
        // Switches to search mode: the recent section is hidden, the keyword is broadcast, and the
        // box is filled with it. A non-empty keyword does not re-trigger the empty-text reset in
        // onTextChanged.
        searchName = data;
        ll_search_asset.setVisibility(View.GONE);
        filterData(searchName);
        searchText.setText(searchName);

    }

    private void initView() {
        // Missing int extras default to -1 and missing strings to null. A companyId or pageId of
        // -1 is therefore passed on unchanged.
        if (getIntent() != null) {
            systemId = getIntent().getStringExtra("systemId");
            companyId = getIntent().getIntExtra("companyId", -1);
            pageId = getIntent().getIntExtra("pageId", -1);
            pageType = getIntent().getStringExtra("pageType");
        }

        assetList = new ArrayList<>();

        tv_title.setText(getResources().getText(R.string.搜索查询).toString());
        rv_asset_search.setNestedScrollingEnabled(false);
        rv_asset_search.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter holds the same list instance as assetList, so showData's in-place clear and
        // addAll followed by notifyDataSetChanged update what is shown.
        adapter = new AssetSearchQueryAdapter(this, assetList);
        rv_asset_search.setAdapter(adapter);

        // All tab fragments receive this one Bundle holding the systemId, pageType and companyId.
        Bundle bundle = new Bundle();
        bundle.putString("systemId", systemId);
        bundle.putString("pageType", pageType);
        bundle.putInt("companyId", companyId);
        titleList.add(getResources().getString(R.string.设备));
        assetDeviceFragment = new AssetDeviceFragment();
        assetDeviceFragment.setArguments(bundle);
        viewList.add(assetDeviceFragment);

        titleList.add(getResources().getString(R.string.品名));
        assetSearchFragment = new AssetCatalogSearchFragment();
        assetSearchFragment.setArguments(bundle);
        viewList.add(assetSearchFragment);

        // With pageId 1030 or 1020 the component tab is left out. That leaves three tabs (device,
        // catalog, system); otherwise there are four.
        if (pageId == 1030 || pageId == 1020) {
            //不加载组件
        } else {
            titleList.add(getResources().getString(R.string.组件));
            zujianFragment = new AssetComponentSearchFragment();
            zujianFragment.setArguments(bundle);
            viewList.add(zujianFragment);
        }

        titleList.add(getResources().getString(R.string.系统));
        xitongFragment = new AssetSystemSearchFragment();
        xitongFragment.setArguments(bundle);
        viewList.add(xitongFragment);

        // The tab strip scrolls only when there are more than four titles and uses fixed tabs
        // otherwise.
        if (titleList.size() > 4) {
            // 可滚动
            tab_layout_asset_add.setTabMode(0);

        } else {
            // 固定
            tab_layout_asset_add.setTabMode(1);
        }

        pageAdapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        tab_layout_asset_add.setTabsFromPagerAdapter(pageAdapter);

        viewpager_asset_add.setAdapter(pageAdapter);
        tab_layout_asset_add.setupWithViewPager(viewpager_asset_add);
        tab_layout_asset_add.setSelectedTabIndicatorWidth(LKCommonUtil.dip2px(54.0F));
        // A limit of 4 keeps up to four pages on each side of the current one alive. That covers
        // all three or four tabs, so none is destroyed when switching.
        viewpager_asset_add.setOffscreenPageLimit(4);


    }

    private void filterData(String data) {

        // Posted as sticky so that a fragment subscribing after the post still receives the latest
        // keyword when it registers.
        EventBus.getDefault().postSticky(new AssetSearchQueryEventBus(data));

    }

    @Override
    public void showData(Object data, String type) {


        // The type string tells the presenter's replies apart: the recent list, or device details
        // for a type 5 or 6 selection.
        if (TextUtils.equals("demandAssetRecently", type)) {

            List<DemandAssetRecentlyBean> assetListData = (List<DemandAssetRecentlyBean>) data;
            // The list is replaced in place, not reassigned, because the adapter holds this same
            // list object.
            assetList.clear();
            adapter.notifyDataSetChanged();
            assetList.addAll(assetListData);
            adapter.notifyDataSetChanged();

            // The empty placeholder is shown only when the reply has no items.
            if (assetList.size() == 0) {
                ll_empty_mla.setVisibility(View.VISIBLE);
            } else {
                ll_empty_mla.setVisibility(View.GONE);
            }


        } else if (TextUtils.equals("deviceGetById", type)) {
            //通过设备ID查询设备所需参数
            BaseEntity<DeviceGetByIdBean> entity = (BaseEntity<DeviceGetByIdBean>) data;
            DeviceGetByIdBean deviceGetByIdBean = entity.getData();

            // With no data in the reply, nothing is posted and the activity stays open.
            if (deviceGetByIdBean != null) {

                Device.DataBean dataBean = new Device.DataBean();

                dataBean.setAddress(deviceGetByIdBean.getAddress());
                dataBean.setAreaId(deviceGetByIdBean.getAreaId());
                dataBean.setAreaName(deviceGetByIdBean.getAreaName());
                dataBean.setBackupsAcount(deviceGetByIdBean.getBackupsAcount());
                dataBean.setCompanyId(deviceGetByIdBean.getCompanyId());
                dataBean.setCreateBy(deviceGetByIdBean.getCreateBy());
                dataBean.setDeptId(deviceGetByIdBean.getDeptId());
                dataBean.setHasChild(deviceGetByIdBean.getHasChild());
                dataBean.setHid(deviceGetByIdBean.getHid());
                dataBean.setHierarchicName(deviceGetByIdBean.getHierarchicName());
                dataBean.setId(deviceGetByIdBean.getId());
                dataBean.setIconUrl(deviceGetByIdBean.getIconUrl());
                dataBean.setLat(deviceGetByIdBean.getLat());
                dataBean.setLng(deviceGetByIdBean.getLng());
                dataBean.setMediaUrl(deviceGetByIdBean.getMediaUrl());
                dataBean.setWorkingStatus(deviceGetByIdBean.getWorkingStatus());
                dataBean.setUnit(deviceGetByIdBean.getUnit());
                dataBean.setSystemId(deviceGetByIdBean.getSystemId());
                dataBean.setSequenceNum(deviceGetByIdBean.getSequenceNum());
                dataBean.setSearchName(deviceGetByIdBean.getSearchName());
                dataBean.setQrcodeId(deviceGetByIdBean.getQrcodeId());
                dataBean.setName(deviceGetByIdBean.getName());
                dataBean.setParentCatalogId(deviceGetByIdBean.getParentCatalogId());
                // Signals close before posting the result, mirroring the order used in the item
                // click handler.
                EventBus.getDefault().post(new AssetCloseEventBus());

                // Type 5 builds its result from the looked-up device, not from selectDataBean. The
                // id is the device's pid, the type is fixed at 1, and the catalog id is the
                // platform category id.
                if (recentlyType == 5) {
                    if (TextUtils.equals("outrepair", pageType)) {
                        AssetsOutEventBus assetsEventBus = new AssetsOutEventBus();
                        assetsEventBus.setId(deviceGetByIdBean.getPid());
                        // The name combines search name and device name, e.g. searchName "Pump"
                        // and name "P-01" give "Pump[P-01]".
                        assetsEventBus.setCatalogName(deviceGetByIdBean.getSearchName() + "[" + deviceGetByIdBean.getName() + "]");
                        assetsEventBus.setCatalogId(deviceGetByIdBean.getPlatformCategoryId());
                        assetsEventBus.setType(1);
                        assetsEventBus.setUnit(deviceGetByIdBean.getUnit());
                        assetsEventBus.setHasParams(deviceGetByIdBean.getHasParam() > 0);
                        assetsEventBus.setSystemId(deviceGetByIdBean.getSystemId());
                        assetsEventBus.setDataBean(dataBean);
                        EventBus.getDefault().post(assetsEventBus);
                        finish();
                    } else {
                        AssetsEventBus assetsEventBus = new AssetsEventBus();
                        assetsEventBus.setId(deviceGetByIdBean.getPid());
                        assetsEventBus.setCatalogName(deviceGetByIdBean.getSearchName() + "[" + deviceGetByIdBean.getName() + "]");
                        assetsEventBus.setCatalogId(deviceGetByIdBean.getPlatformCategoryId());
                        assetsEventBus.setAssetType(1);
                        assetsEventBus.setUnit(deviceGetByIdBean.getUnit());
                        assetsEventBus.setHasParams(deviceGetByIdBean.getHasParam() > 0);
                        assetsEventBus.setSystemId(deviceGetByIdBean.getSystemId());
                        assetsEventBus.setDataBean(dataBean);
                        EventBus.getDefault().post(assetsEventBus);
                        finish();
                    }
                } else if (recentlyType == 6) {
                    setAssetResult(dataBean);

                }
            }
        }

    }


    @Override
    public void onFail(Object data, String type) {


    }

    /**
     * The history section is hidden in both branches; the result list is shown only when assetList
     * has items.
     */
    private void setEmpty() {
        if (assetList.size() == 0) {
            rv_asset_search.setVisibility(View.GONE);
            search_histroy.setVisibility(View.GONE);
        } else {
            rv_asset_search.setVisibility(View.VISIBLE);
            search_histroy.setVisibility(View.GONE);
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // 添加关键词
            case R.id.search_btn:
                // An empty box does nothing here; only a non-empty keyword is saved and searched.
                keyword = searchText.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    upDateSharedPreferences();
                }

                break;
            // 清除搜索历史
            case R.id.delete:
                // Stores an empty string, which initData treats as having no history, and removes
                // the chips at once.
                SharedPreferencesUtils.putString(this, SharedPreferencesKey, "");
                histroy.removeAllViews();

                break;
            default:
                break;
        }
    }


    /**
     * Closes the keyboard, moves keyword to the front of the saved history with any earlier copy
     * dropped, keeps at most ten entries, and then starts the search.
     */
    private void upDateSharedPreferences() {
        //关闭键盘
        KeybordUtils.closeKeybord(searchText, this);
        String content = SharedPreferencesUtils.getString(this, SharedPreferencesKey);

        // Without existing history, the keyword alone becomes the stored value.
        if (!TextUtils.isEmpty(content)) {
            String[] split = content.split(",");
            String data = keyword;
            //只保存10条数据
            int count = split.length;
            // With ten stored entries, the last (oldest) one is skipped. Adding "fan" to ten
            // entries therefore gives "fan" plus the first nine, ten in all, or nine if "fan" was
            // among them.
            if (count == 10) {
                count--;
            }
            for (int i = 0; i < count; i++) {

                // Dropping any equal entry keeps each keyword at most once, so a reused keyword
                // moves to the front.
                if (!TextUtils.equals(keyword, split[i])) {
                    data = data + "," + split[i];
                }
            }
            content = data;
        } else {
            content = keyword;

        }
        SharedPreferencesUtils.putString(this, SharedPreferencesKey, content);

        // The search runs only after the history is saved, so the stored list already includes
        // this keyword.
        startSearchQueryActivity(keyword);
    }


}
