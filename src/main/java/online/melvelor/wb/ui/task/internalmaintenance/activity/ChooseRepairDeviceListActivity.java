/*
 * Lets the user pick one device to report for repair from a paged, searchable list filtered by the
 * repair catalog passed in the intent, then hands that device on to the quick maintenance screen.
 * The intent supplies the catalog (selectDataBean) and taskId. initData asks the presenter for one
 * page, and showData either replaces or extends mList. A tap marks a single item as selected. The
 * confirm button copies that device into a Device.DataBean inside a sticky AssetsEventBus and
 * opens QuickMaintenanceTwoActivity. This screen closes only when a DemandOrderFastCreateEventBus
 * arrives.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.PreventDeviceListBean;
import online.melvelor.wb.bean.RepairCatalogListBean;
import online.melvelor.wb.databinding.ActivityChooseDevicelistBinding;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderFastCreateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintainedDeviceListContract;
import online.melvelor.wb.mvp.presenter.MaintainedDeviceListPersenter;
import online.melvelor.wb.ui.orderin_two.QuickMaintenanceTwoActivity;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.ChooseRepairDeviceListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @功能:选择报修设备列表
 */
@BindEventBus
public class ChooseRepairDeviceListActivity extends BaseMvpActivity<MaintainedDeviceListPersenter, MaintainedDeviceListContract.IMaintainedDeviceListView> implements MaintainedDeviceListContract.IMaintainedDeviceListView, View.OnClickListener {

    private ActivityChooseDevicelistBinding binding;
    private MaintainedDeviceListPersenter persenter;
    TextView tv_title;
    TextView tv_right_text;
    LinearLayout ll_choose_device_title;
    RecyclerView rv_choose_device;
    EditText searchText;
    SmartRefreshLayout swipe_refresh_layout;
    private ChooseRepairDeviceListAdapter adapter;

    /**
     * Pages are counted from 1, so a value of 1 means the next response replaces the list instead
     * of extending it; pageSize is sent with every request as 20.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Null means no search filter. It is set from the search box and cleared to null when the box
     * is emptied.
     */
    private String keyword;
    /**
     * Backing list handed to the adapter in initView; showData and the item click handler change
     * it in place and then notify the adapter.
     */
    private List<PreventDeviceListBean.DataBean> mList;

    /**
     * Catalog chosen on the previous screen. It supplies companyCatalogId for the request and the
     * system id, pid, name and catalog id placed in the event on confirm.
     */
    private RepairCatalogListBean.DataBean selectDataBean;
    /**
     * The device currently marked as selected, or null. initData resets it, so every reload
     * requires a fresh tap before confirm is accepted.
     */
    private PreventDeviceListBean.DataBean selectDeviceBean;

    /**
     * Read from the intent with a default of -1. It is sent with each list request and forwarded
     * to the next screen.
     */
    private int taskId;
    /**
     * Stays 0 when the intent carries no catalog.
     */
    private int companyCatalogId;
    @Override
    protected MaintainedDeviceListPersenter CreatePresenter() {
        return new MaintainedDeviceListPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyName = searchText.getText().toString();
                    // A new search starts again from page 1 so its result replaces the list.
                    keyword = keyName;
                    // An empty search does not reload here. Clearing the box is handled by
                    // onTextChanged below, which reloads page 1 with keyword set to null.
                    if (!TextUtils.isEmpty(keyName)) {
                        pageIndex = 1;
                        initData();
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
                // Fires only when the box becomes fully empty, so partial edits trigger no
                // requests.
                if (s.length() == 0) {
                    keyword = null;
                    pageIndex = 1;
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. showData and onFail step it back when
                // nothing arrives, so a later load-more asks for the same page again. For example,
                // if page 3 comes back empty, pageIndex returns to 2 and the next pull requests
                // page 3 once more.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new ChooseRepairDeviceListAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventDeviceListBean.DataBean dataBean) {
                // Every item's flag is cleared before the tapped one is toggled, so at most one
                // item in mList is marked selected at a time.
                for (PreventDeviceListBean.DataBean dataBean1 : mList) {
                    dataBean1.setSelect(false);
                }
                dataBean.setSelect(!dataBean.isSelect());
                if (dataBean.isSelect()) {
                    selectDeviceBean=dataBean;
                }else {
                    selectDeviceBean=null;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        ll_choose_device_title = binding.llChooseDeviceTitle;
        rv_choose_device = binding.rvChooseDevice;
        searchText = binding.searchText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        if (getIntent()!=null){
            selectDataBean = (RepairCatalogListBean.DataBean) getIntent().getSerializableExtra("selectDataBean");
            taskId = getIntent().getIntExtra("taskId", -1);
            if (selectDataBean != null) {
                companyCatalogId = selectDataBean.getCatalogId();
            }
        }
        tv_title.setText("选择报修设备");
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getText(R.string.确认).toString());

        mList = new ArrayList<>();
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        rv_choose_device.setLayoutManager(new MyLinearLayoutManager(this));
        rv_choose_device.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        adapter = new ChooseRepairDeviceListAdapter(this, mList);
        rv_choose_device.setAdapter(adapter);
    }

    private void initData() {
        // Every request, whether a refresh, a search or a next page, drops the current selection.
        selectDeviceBean = null;
        persenter.repairDeviceList(this, companyCatalogId, pageIndex, pageSize, keyword,taskId);
    }

    @Override
    protected View createContentView() {
        binding = ActivityChooseDevicelistBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String method) {
        // Both spinners are stopped on every response, whichever action started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("repairDeviceList", method)) {
            PreventDeviceListBean preventDeviceListBean = (PreventDeviceListBean) data;
            if (preventDeviceListBean != null) {
                List<PreventDeviceListBean.DataBean> data1 = preventDeviceListBean.getData();
                // On page 1 the old rows are cleared first, so a refresh or new search shows only
                // the fresh result; later pages are appended.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(data1);
                adapter.notifyDataSetChanged();
                // An empty page means there is nothing further to load, so the counter is stepped
                // back to the last page that had data.
                if (data1.size() == 0) {
                    if (pageIndex>1) {
                        pageIndex--;
                    }
                }
            }
        }
    }

    @Override
    public void onFail(Object data, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed load-more is undone the same way, so the next pull retries the same page; page
        // 1 is never decremented.
        if (pageIndex>1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Confirming needs a device chosen since the last reload; otherwise a toast
                // appears and nothing is sent.
                if (selectDeviceBean==null) {
                    ToastUtils.show("请选择设备");
                    return;
                }

                Device.DataBean deviceBean=null;
               
                if (selectDeviceBean != null) {
                    // Field-by-field copy of the chosen list row into the Device.DataBean type the
                    // next screen uses. systemId is the one value taken from the catalog rather
                    // than from the device.
                    deviceBean=new Device.DataBean();
                    deviceBean.setAddress(selectDeviceBean.getAddress());
                    deviceBean.setAreaId(selectDeviceBean.getAreaId());
                    deviceBean.setAreaName(selectDeviceBean.getAreaName());
                    deviceBean.setBackupsAcount(selectDeviceBean.getBackupsAcount());
                    deviceBean.setCompanyId(selectDeviceBean.getCompanyId());
                    deviceBean.setCreateBy(selectDeviceBean.getCreateBy());
                    deviceBean.setDeptId(selectDeviceBean.getDeptId());
                    deviceBean.setHasChild(selectDeviceBean.getHasChild());
                    deviceBean.setHid(selectDeviceBean.getHid());
                    deviceBean.setHierarchicName(selectDeviceBean.getHierarchicName());
                    deviceBean.setId(selectDeviceBean.getId());
                    deviceBean.setIconUrl(selectDeviceBean.getIconUrl());
                    deviceBean.setLat(selectDeviceBean.getLat());
                    deviceBean.setLng(selectDeviceBean.getLng());
                    deviceBean.setMediaUrl(selectDeviceBean.getMediaUrl());
                    deviceBean.setWorkingStatus(selectDeviceBean.getWorkingStatus());
                    deviceBean.setUnit(selectDeviceBean.getUnit());
                    deviceBean.setSystemId(selectDataBean.getSystemId());
                    deviceBean.setSequenceNum(selectDeviceBean.getSequenceNum());
                    deviceBean.setSearchName(selectDeviceBean.getSearchName());
                    deviceBean.setQrcodeId(selectDeviceBean.getQrcodeId());
                    deviceBean.setName(selectDeviceBean.getName());
                    
                }

                // Describes the chosen asset for the quick maintenance screen: the catalog's pid,
                // hName and catalogId, with assetType 1, an empty unit and no parameters on this
                // path.
                AssetsEventBus assetsEventBus = new AssetsEventBus();
                /**
                 * 当前选择的资产最近一层的id
                 */
                assetsEventBus.setId(selectDataBean.getPid());

                /**
                 * 拼接的资产路径名称
                 */
                assetsEventBus.setCatalogName(selectDataBean.getHName());
                /**
                 * 目录树
                 */
                assetsEventBus.setCatalogId(selectDataBean.getCatalogId());
                /**
                 * 是否有参数
                 */
                if (selectDataBean == null) {
                    assetsEventBus.setHasParams(false);
                    assetsEventBus.setAssetType(0);
                    assetsEventBus.setUnit("");
                } else {
                    assetsEventBus.setAssetType(1);

                    assetsEventBus.setUnit("");
                    assetsEventBus.setHasParams(false);
                }
                assetsEventBus.setSystemId(selectDataBean.getSystemId());
                if (deviceBean != null) {
                    assetsEventBus.setDataBean(deviceBean);
                }
                // Posted as sticky so that QuickMaintenanceTwoActivity, which is started just
                // after, can still receive it once it subscribes.
                EventBus.getDefault().postSticky(assetsEventBus);
                // This screen stays open under the next one; it finishes only through getMessage
                // below.
                startActivity(new Intent(this, QuickMaintenanceTwoActivity.class)
                        .putExtra("isSelect", false).putExtra("pageType", "select").putExtra("originType", 5)
                        .putExtra("taskId", taskId).putExtra("pname", ""));
                break;
        }
    }

    /**
     * Closes this picker once a DemandOrderFastCreateEventBus is delivered, running on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderFastCreateEventBus reportSelectEventBus) {
        finish();
    }
}
