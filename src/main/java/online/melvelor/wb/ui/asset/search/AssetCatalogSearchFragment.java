/*
 * Shows asset catalog search results and hands the chosen entry back to other screens through
 * EventBus. A query key arrives as a sticky AssetSearchQueryEventBus event, and a new key resets
 * the list and calls AssetSearchPresenter.searchCatalog. Results come back through showData with
 * the tag "searchCatalog", or through onFail. Tapping a result opens a yes/no dialog, and yes
 * posts AssetCloseEventBus, then a selection event whose class depends on pageType, and finishes
 * the activity. createContentView must run before init, because init's steps use the view fields
 * it sets.
 */
package online.melvelor.wb.ui.asset.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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

/**
 * 资产目录 搜索列表
 *
 **/
@BindEventBus
public class AssetCatalogSearchFragment extends BaseMvpFragment<AssetSearchPresenter, AssetSearchContract.IAssetSearchView>
        implements AssetSearchContract.IAssetSearchView {
    public RecyclerView recyclerview;
    public SmartRefreshLayout swipe_refresh_layout;
    /**
     * Page counter moved by refresh, load-more and onFail. It is read only in the page == 1 checks
     * that decide whether showData and onFail update the empty view.
     */
    private int page = 1;
    public RelativeLayout empty;
    /**
     * List handed to the adapter in initChildView; every change to it here is followed by
     * notifyDataSetChanged.
     */
    ArrayList<SearchCatalogBean.DataBean> assetsList = new ArrayList<>();
    private AssetsSearchListAdapter adapter;
    private int pid = 1;
    private String key = "";
    private String pageType;

    /**
     * Page number sent to the presenter. A new search key resets it to 1, which also makes
     * showData replace the list rather than append to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private FragmentAssetDeviceBinding binding;
    private String systemId;
    private AssetSearchPresenter presenter;
    private int companyId;

    //初始化页面
    protected void initChildView() {
        // Arguments are optional. Without them systemId and pageType stay null and companyId stays
        // 0, and they go to the search as they are.
        if (getArguments() != null) {
            systemId = getArguments().getString("systemId");
            companyId = getArguments().getInt("companyId");
            pageType = getArguments().getString("pageType");
        }
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mActivity);
        recyclerview.setLayoutManager(layoutManager);
        //初始化资产目录信息
        adapter = new AssetsSearchListAdapter(mActivity, assetsList);
        recyclerview.setAdapter(adapter);

    }

    @Override
    protected void init() {
        // The presenter is fetched first because initData uses it. The adapter must exist before
        // initListener attaches its click handler.
        presenter = getPresenter();
        presenter.init();
        initChildView();
        initData();
        initListener();
    }

    //初始化监听事件
    private void initListener() {
        adapter.setOnClickListener(new AssetsSearchListAdapter.OnClickListener() {
            @Override
            public void onItemClick(SearchCatalogBean.DataBean dataBean) {
                MessageDialog dialog = new MessageDialog(mActivity, "是否选择该品名");
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        EventBus.getDefault().post(new AssetCloseEventBus());

                        // A pageType of "outrepair" sends AssetsOutEventBus with the entry's own
                        // id as catalog id. Any other value, including null, sends AssetsEventBus
                        // with the entry's pid instead. In both cases a negative type forces
                        // catalog id -1, and a hasParam above 0 becomes true, so 2 gives true and
                        // 0 gives false.
                        if (TextUtils.equals("outrepair", pageType)) {
                            AssetsOutEventBus eventBus = new AssetsOutEventBus();
                            eventBus.setId(dataBean.getId());
                            eventBus.setCatalogName(dataBean.getHierarchyName());
                            if (dataBean.getType() < 0) {
                                eventBus.setCatalogId(-1);
                            } else {
                                eventBus.setCatalogId(dataBean.getId());
                            }
                            eventBus.setType(dataBean.getType());
                            eventBus.setHasParams(dataBean.getHasParam() > 0);
                            eventBus.setSystemId(dataBean.getSystemId());
                            EventBus.getDefault().post(eventBus);
                            // The activity is finished right after posting, so the choice reaches
                            // other screens only through the event.
                            mActivity.finish();
                        } else {
                            AssetsEventBus bus = new AssetsEventBus();
                            bus.setId(dataBean.getId());
                            bus.setCatalogName(dataBean.getHierarchyName());
                            if (dataBean.getType() < 0) {
                                bus.setCatalogId(-1);
                            } else {
                                bus.setCatalogId(dataBean.getPid());
                            }
                            bus.setAssetType(dataBean.getType());
                            bus.setHasParams(dataBean.getHasParam() > 0);
                            bus.setSystemId(dataBean.getSystemId());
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

        // Load-more is switched off here, so only pull-to-refresh starts new requests from this
        // screen.
        swipe_refresh_layout.setEnableLoadMore(false);
        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared and redrawn before requesting, so old rows disappear while
                // the new search runs. The request itself sends pageIndex, not page.
                page = 1;
                assetsList.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });

        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves page forward before requesting; onFail steps it back if that request
                // fails.
                page += 1;
                initData();
            }
        });
    }

    //请求网络，获取数据
    protected void initData() {
        presenter.searchCatalog(mActivity, key, pageIndex, pageSize, systemId, companyId);
    }

    @Override
    protected int getLayoutResId() {
        // The view does not come from this id but from createContentView. Both methods mark the
        // fragment as prepared.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // The view binding is inflated without attaching it to the container. The three public
        // view fields are copied from it so the rest of the class can use them directly.
        binding = FragmentAssetDeviceBinding.inflate(inflater, container, false);
        recyclerview = binding.rvAssetDevice;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding reference once the fragment's view is destroyed.
        binding = null;
    }

    @Override
    protected AssetSearchPresenter CreatePresenter() {
        return new AssetSearchPresenter();
    }


    @Override
    public void showData(Object object, String tag) {
        // Both indicators are stopped first, whatever the tag, so a response never leaves the
        // refresh or load-more spinner running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("searchCatalog", tag)) {
            BaseEntity<SearchCatalogBean> baseEntity = (BaseEntity<SearchCatalogBean>) object;
            SearchCatalogBean searchCatalogBean = baseEntity.getData();
            if (searchCatalogBean != null) {
                // On the first page the new results replace the list; on later pages they are
                // appended.
                if (pageIndex == 1) {
                    assetsList.clear();
                    adapter.notifyDataSetChanged();
                }
                assetsList.addAll(searchCatalogBean.getData());
                adapter.notifyDataSetChanged();
            }
            // The empty view is toggled only while page is 1. For example, a first-page result
            // with 0 items hides the list and shows the empty view.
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
    public void onFail(Object object, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // On page 1 the current list decides between showing the list and the empty view. On later
        // pages the counter returns to the last page that loaded, so a failure after moving to 3
        // leaves it at 2.
        if (page == 1) {
            if (assetsList.size() > 0) {
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        } else {
            page -= 1;
        }
    }

    /**
     * This is a sticky subscription on the main thread, so the latest query event can be delivered
     * when the fragment registers, not only when a new one is posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(AssetSearchQueryEventBus eventBus) {
        // Only a changed key starts a search, and repeating the current key does nothing. Starting
        // from key "", an event with "pump" clears the list and searches, and a second "pump" is
        // ignored. The null checks cover an event that arrives before init has created the adapter
        // and presenter. The key is still stored, so init's own initData then searches with it.
        if (!TextUtils.equals(eventBus.getKey(), key)) {
            pageIndex = 1;
            assetsList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            key = eventBus.getKey();
            if (presenter != null) {
                initData();
            }
        }
    }
}
