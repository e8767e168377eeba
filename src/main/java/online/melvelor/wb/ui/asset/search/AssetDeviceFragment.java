/*
 * Lists devices found for a search key and turns the user's pick into a selection event carrying
 * the device's details before closing the host activity. The key comes from a sticky
 * AssetSearchQueryEventBus, and no search request is made while it is empty. Picking is two-step:
 * a confirmation dialog asks the presenter for deviceGetById, and the reply reaches showData under
 * the "deviceGetById" tag, where the event is built and posted. Search replies arrive under
 * "demandDeviceSearch", and init must run presenter setup, view wiring, first query and listeners
 * in that order.
 */
package online.melvelor.wb.ui.asset.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AssetSearchQueryEventBus;
import online.melvelor.wb.bean.DemandDeviceSearchBean;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.bean.DeviceGetByIdBean;
import online.melvelor.wb.databinding.FragmentAssetDeviceBinding;
import online.melvelor.wb.eventbus.AssetCloseEventBus;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsOutEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.AssetDeviceContract;
import online.melvelor.wb.mvp.presenter.AssetDevicePresenter;
import online.melvelor.wb.ui.pub.adapters.AssetsDeviceSearchListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AssetDeviceFragment extends BaseMvpFragment<AssetDevicePresenter, AssetDeviceContract.IAssetDeviceView> implements AssetDeviceContract.IAssetDeviceView {
    /**
     * Only decides when the empty layout is toggled and is stepped back on failure; requests send
     * pageIndex.
     */
    private int page = 1;
    public RecyclerView recyclerview;
    public SmartRefreshLayout swipe_refresh_layout;
    private AssetsDeviceSearchListAdapter adapter;
    /**
     * Shared by reference with the adapter and changed in place, followed by notifyDataSetChanged.
     */
    ArrayList<DemandDeviceSearchBean.DataBean> deviceList = new ArrayList<>();
    private String pageType;
    private AssetDevicePresenter presenter;

    private int pageIndex = 1;
    private int pageSize = 20;

    /**
     * Empty until a query event arrives, which keeps initData from sending a search.
     */
    private String key = "";

    private FragmentAssetDeviceBinding binding;
    public RelativeLayout empty;

    private String systemId;
    private int companyId;

    /**
     * systemId and companyId go into every search; pageType picks the event type posted on
     * selection.
     */
    protected void initChildView() {
        if (getArguments() != null) {
            systemId = getArguments().getString("systemId");
            pageType = getArguments().getString("pageType");
            companyId = getArguments().getInt("companyId");
        }
        recyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new AssetsDeviceSearchListAdapter(mActivity, deviceList);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void init() {
        // The presenter must be stored before initData and the click listener use it.
        presenter = getPresenter();
        presenter.init();
        initChildView();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnClickListener(new AssetsDeviceSearchListAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandDeviceSearchBean.DataBean bean) {
                // Only Yes goes on: it fetches the full device record, and the selection is
                // completed later in showData.
                MessageDialog dialog = new MessageDialog(mActivity, "是否选择该设备");
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {

                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        presenter.deviceGetById(mActivity, bean.getId());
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
        // With load more disabled, the load-more listener below does not fire.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears rows before re-querying; with an empty key no request follows, so the
                // list stays empty.
                page = 1;
                deviceList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                initData();
            }
        });
    }

    protected void initData() {
        // A blank or null key skips the request entirely.
        if (!TextUtils.isEmpty(key)) {
            presenter.demandDeviceSearch(mActivity, key, pageIndex, pageSize, systemId, companyId);
        }
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout comes from view binding in createContentView.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // attachToParent is false because the fragment adds the returned root itself.
        binding = FragmentAssetDeviceBinding.inflate(inflater, container, false);
        recyclerview = binding.rvAssetDevice;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected AssetDevicePresenter CreatePresenter() {
        return new AssetDevicePresenter();
    }

    @Override
    public void showData(Object obj, String tag) {
        // Both are finished so whichever indicator is active stops.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // The tag tells which presenter call answered, a search or a device lookup.
        if (TextUtils.equals("demandDeviceSearch", tag)) {
            DemandDeviceSearchBean bean = ((BaseEntity<DemandDeviceSearchBean>) obj).getData();
            if (bean != null) {
                // With pageIndex 1 the reply replaces the list; any other value appends to it.
                if (pageIndex == 1) {
                    deviceList.clear();
                    adapter.notifyDataSetChanged();
                }
                deviceList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
            // The empty layout is toggled only for page 1, e.g. no devices found shows it and
            // hides the list.
            if (page == 1) {
                if (deviceList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);

                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }

        } else if (TextUtils.equals("deviceGetById", tag)) {
            // For this tag obj is expected to wrap a DeviceGetByIdBean; a null payload posts
            // nothing and the activity stays open.
            DeviceGetByIdBean bean = ((BaseEntity<DeviceGetByIdBean>) obj).getData();
            if (bean != null) {
                // Copies the looked-up fields into a Device.DataBean that travels with the event
                // so the receiver gets the device's details.
                Device.DataBean dataBean = new Device.DataBean();
                dataBean.setName(bean.getName());
                dataBean.setAddress(bean.getAddress());
                dataBean.setAreaId(bean.getAreaId());
                dataBean.setAreaName(bean.getAreaName());
                dataBean.setBackupsAcount(bean.getBackupsAcount());
                dataBean.setCompanyId(bean.getCompanyId());
                dataBean.setCreateBy(bean.getCreateBy());
                dataBean.setDeptId(bean.getDeptId());
                dataBean.setHasChild(bean.getHasChild());
                dataBean.setHid(bean.getHid());
                dataBean.setHierarchicName(bean.getHierarchicName());
                dataBean.setId(bean.getId());
                dataBean.setIconUrl(bean.getIconUrl());
                dataBean.setLat(bean.getLat());
                dataBean.setLng(bean.getLng());
                dataBean.setMediaUrl(bean.getMediaUrl());
                dataBean.setWorkingStatus(bean.getWorkingStatus());
                dataBean.setUnit(bean.getUnit());
                dataBean.setSystemId(bean.getSystemId());
                dataBean.setSequenceNum(bean.getSequenceNum());
                dataBean.setSearchName(bean.getSearchName());
                dataBean.setQrcodeId(bean.getQrcodeId());
                // The close event goes out before the selection event, as in the component search.
                EventBus.getDefault().post(new AssetCloseEventBus());
                if (TextUtils.equals("outrepair", pageType)) {
                    AssetsOutEventBus outEvent = new AssetsOutEventBus();
                    outEvent.setId(bean.getPid());
                    // Catalog name is searchName followed by the device name in brackets, e.g.
                    // "Pump" and "P-01" give "Pump[P-01]".
                    outEvent.setCatalogName(bean.getSearchName() + "[" + bean.getName() + "]");
                    // The catalog id comes from platformCategoryId and the type is fixed at 1 for
                    // device picks.
                    outEvent.setCatalogId(bean.getPlatformCategoryId());
                    outEvent.setType(1);
                    outEvent.setUnit(bean.getUnit());
                    // Any hasParam above 0 becomes true.
                    outEvent.setHasParams(bean.getHasParam() > 0 ? true : false);
                    outEvent.setSystemId(bean.getSystemId());
                    outEvent.setDataBean(dataBean);
                    EventBus.getDefault().post(outEvent);
                    mActivity.finish();
                } else {
                    AssetsEventBus bus = new AssetsEventBus();
                    bus.setId(bean.getPid());
                    bus.setCatalogName(bean.getSearchName() + "[" + bean.getName() + "]");
                    bus.setCatalogId(bean.getPlatformCategoryId());
                    bus.setAssetType(1);
                    bus.setUnit(bean.getUnit());
                    bus.setHasParams(bean.getHasParam() > 0 ? true : false);
                    bus.setSystemId(bean.getSystemId());
                    bus.setDataBean(dataBean);
                    EventBus.getDefault().post(bus);
                    mActivity.finish();
                }
            }
        }
    }

    @Override
    public void onFail(Object obj, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // On page 1 the view reflects the list's current contents; on a later page the counter
        // steps back one so the same page is asked for again.
        if (page == 1) {
            if (deviceList.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        } else {
            page--;
        }
    }

    /**
     * Sticky on the main thread, so a query posted before registration is still delivered; the
     * same key again is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessage(AssetSearchQueryEventBus bus) {
        if (!TextUtils.equals(bus.getKey(), key)) {
            pageIndex = 1;
            deviceList.clear();
            // Before init, the adapter and presenter are null, so only the key is saved and init's
            // initData searches with it.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            key = bus.getKey();
            if (presenter != null) {
                initData();
            }
        }
    }
}
