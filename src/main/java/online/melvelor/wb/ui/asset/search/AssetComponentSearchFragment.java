/*
 * Lists catalog components that match a search key and lets the user pick one, which is broadcast
 * over EventBus before the host activity closes. The key arrives through a sticky
 * AssetSearchQueryEventBus; a new key clears the list and asks the presenter's searchComponent for
 * results. init must run in order: the presenter is fetched first, then the views built in
 * createContentView are wired to the adapter, the first query is sent, and listeners are attached.
 * Results come back through showData under the "searchComponent" tag, and failures come back
 * through onFail, which sets the list or empty layout.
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
import online.melvelor.wb.bean.SearchCatalogBean;
import online.melvelor.wb.databinding.FragmentAssetDeviceBinding;
import online.melvelor.wb.eventbus.AssetCloseEventBus;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsOutEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.AssetSearchContract;
import online.melvelor.wb.mvp.presenter.AssetSearchPresenter;
import online.melvelor.wb.ui.pub.adapters.AssetsSearchListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AssetComponentSearchFragment extends BaseMvpFragment<AssetSearchPresenter, AssetSearchContract.IAssetSearchView> implements AssetSearchContract.IAssetSearchView {
    /**
     * Tracks pull-to-refresh and load-more position; it only decides when the empty layout is
     * toggled and is stepped back on failure, while queries send pageIndex.
     */
    private int page = 1;
    public RecyclerView recyclerview;
    public SmartRefreshLayout swipe_refresh_layout;
    private AssetsSearchListAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    ArrayList<SearchCatalogBean.DataBean> assetsList = new ArrayList<>();
    private String pageType;
    private AssetSearchPresenter presenter;

    private int pid = 1;
    /**
     * Starts empty so the first query event with any non-empty key counts as a change in
     * getMessage.
     */
    private String key = "";
    private int pageIndex = 1;
    private int pageSize = 20;

    private FragmentAssetDeviceBinding binding;
    public RelativeLayout empty;

    private String systemId;
    private int companyId;

    /**
     * systemId and companyId go into every query and pageType picks which selection event is
     * posted; with no arguments they stay null or 0.
     */
    protected void initChildView() {
        if (getArguments() != null) {
            systemId = getArguments().getString("systemId");
            companyId = getArguments().getInt("companyId");
            pageType = getArguments().getString("pageType");
        }
        // recyclerview is assigned in createContentView, which must have run before this.
        recyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new AssetsSearchListAdapter(mActivity, assetsList);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void init() {
        // The presenter must be stored before initData, which dereferences it.
        presenter = getPresenter();
        presenter.init();
        initChildView();
        // The first query is sent even when key is still empty.
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnClickListener(new AssetsSearchListAdapter.OnClickListener() {
            @Override
            public void onItemClick(SearchCatalogBean.DataBean bean) {
                MessageDialog dialog = new MessageDialog(mActivity, "是否选择该组件");
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {

                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // The close event is posted before the selection event on every confirmed
                        // pick.
                        EventBus.getDefault().post(new AssetCloseEventBus());
                        // "outrepair" sends an AssetsOutEventBus keyed by the bean's pid; any
                        // other pageType sends an AssetsEventBus keyed by its id.
                        if (TextUtils.equals("outrepair", pageType)) {
                            AssetsOutEventBus bus = new AssetsOutEventBus();
                            bus.setId(bean.getPid());
                            bus.setCatalogName(bean.getHierarchyName());
                            // A negative type sends catalog id -1 instead of the pid, e.g. type -2
                            // gives -1 while type 3 gives the bean's pid.
                            if (bean.getType() < 0) {
                                bus.setCatalogId(-1);
                            } else {
                                bus.setCatalogId(bean.getPid());
                            }
                            bus.setType(bean.getType());
                            // Any hasParam above 0 becomes true; 0 or negative becomes false.
                            bus.setHasParams(bean.getHasParam() > 0 ? true : false);
                            bus.setSystemId(bean.getSystemId());
                            EventBus.getDefault().post(bus);
                            mActivity.finish();
                        } else {
                            AssetsEventBus bus = new AssetsEventBus();
                            bus.setId(bean.getId());
                            bus.setCatalogName(bean.getHierarchyName());
                            if (bean.getType() < 0) {
                                bus.setCatalogId(-1);
                            } else {
                                bus.setCatalogId(bean.getId());
                            }
                            bus.setAssetType(bean.getType());
                            bus.setHasParams(bean.getHasParam() > 0 ? true : false);
                            bus.setSystemId(bean.getSystemId());
                            EventBus.getDefault().post(bus);
                            mActivity.finish();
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
        // With load more disabled, the load-more listener below does not fire.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and the adapter told before the new request so old rows do
                // not stay on screen while it runs.
                page = 1;
                assetsList.clear();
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
        // pageIndex is only reset to 1 in getMessage; pageSize is fixed at 20.
        presenter.searchComponent(mActivity, key, pageIndex, pageSize, systemId, companyId);
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout is built by view binding in createContentView.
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
    protected AssetSearchPresenter CreatePresenter() {
        return new AssetSearchPresenter();
    }


    @Override
    public void showData(Object obj, String tag) {
        // Both calls are made so whichever indicator is running stops.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("searchComponent", tag)) {
            // For this tag obj is expected to be a BaseEntity wrapping a SearchCatalogBean.
            SearchCatalogBean bean = ((BaseEntity<SearchCatalogBean>) obj).getData();
            if (bean != null) {
                // Each successful response replaces the whole list rather than appending; a null
                // payload leaves the current rows.
                assetsList.clear();
                adapter.notifyDataSetChanged();
                assetsList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
            // The empty layout is toggled only for the first page, e.g. zero results at page 1
            // hide the list and show the empty layout.
            if (page == 1) {
                if (assetsList.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);

                } else {
                    recyclerview.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFail(Object obj, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // On page 1 the view reflects whatever the list still holds; on a later page the counter
        // steps back, e.g. a failed page 3 leaves page at 2.
        if (page == 1) {
            if (assetsList.size() > 0) {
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
     * Sticky on the main thread, so the last query posted before registration is also delivered; a
     * repeat of the same key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessage(AssetSearchQueryEventBus bus) {
        if (!TextUtils.equals(bus.getKey(), key)) {
            pageIndex = 1;
            assetsList.clear();
            // The adapter and presenter may not exist yet if the event arrives before init; in
            // that case only the key is stored and init's own initData uses it.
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
