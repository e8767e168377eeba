/*
 * Lists the systems that match a search key and lets the user pick one to send back to the asset
 * screen that opened the search. createContentView binds the views, and init then gets the
 * presenter, reads the fragment arguments, attaches the adapter and asks the presenter for the
 * first page. The presenter answers through showData or onFail with the tag "searchSystem". Those
 * callbacks fill assetsList, which the adapter displays, and switch between the list and the empty
 * view. A sticky AssetSearchQueryEventBus changes the key and reloads. Confirming a row posts a
 * close event and a result event, then finishes the host activity.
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
import online.melvelor.wb.bean.SearchSystemBean;
import online.melvelor.wb.databinding.FragmentAssetDeviceBinding;
import online.melvelor.wb.eventbus.AssetCloseEventBus;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsOutEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.AssetSearchContract;
import online.melvelor.wb.mvp.presenter.AssetSearchPresenter;
import online.melvelor.wb.ui.pub.adapters.AssetsSystemListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AssetSystemSearchFragment extends BaseMvpFragment<AssetSearchPresenter, AssetSearchContract.IAssetSearchView> implements AssetSearchContract.IAssetSearchView{
    public RecyclerView recyclerview;
    public SmartRefreshLayout swipe_refresh_layout;
    private int page = 1;
    /**
     * Rows shown by the adapter; every change to this list is followed by notifyDataSetChanged so
     * the RecyclerView redraws.
     */
    ArrayList<SearchSystemBean.DataBean> assetsList = new ArrayList<>();
    private AssetsSystemListAdapter adapter;

    private int pid = 1;
    /**
     * Current search text, sent unchanged to the presenter; it starts empty and is replaced only
     * by getMessage.
     */
    private String key = "";
    /**
     * Page number sent to the presenter, while page below only decides when to toggle the empty
     * view and what onFail rolls back; pageSize fixes 20 rows per request.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    private int companyId;
    private FragmentAssetDeviceBinding binding;
    private String systemId;
    public RelativeLayout empty;
    private AssetSearchPresenter presenter;
    private String pageType;

    /**
     * Arguments are optional: without them systemId and pageType stay null and companyId stays 0,
     * and a null pageType leads to the AssetsEventBus branch on selection.
     */
    protected void initChildView() {
        if(getArguments()!=null){
            systemId = getArguments().getString("systemId");
            companyId = getArguments().getInt("companyId");
            pageType = getArguments().getString("pageType");
        }
        recyclerview.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new AssetsSystemListAdapter(mActivity,assetsList);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void init() {
        // The presenter must be stored before initData runs, because initData calls it directly.
        presenter = getPresenter();
        presenter.init();
        initChildView();
        initData();
        initListener();
    }

    private void initListener() {
        adapter.setOnClickListener(new AssetsSystemListAdapter.OnClickListener() {
            @Override
            public void onItemClick(SearchSystemBean.DataBean dataBean) {
                // Each row click opens a confirmation dialog; only its yes button posts results,
                // and the no button just dismisses it.
                MessageDialog messageDialog = new MessageDialog(mActivity,"是否选择该系统");
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageDialog.dismiss();
                        // The close event is posted before the result event, so listeners see the
                        // close first.
                        EventBus.getDefault().post(new AssetCloseEventBus());
                        // Only pageType "outrepair" gets an AssetsOutEventBus; any other value,
                        // including null, gets an AssetsEventBus with the same fields, except that
                        // the type goes through setAssetType.
                        if(TextUtils.equals("outrepair",pageType)){
                            AssetsOutEventBus assetsOutEventBus = new AssetsOutEventBus();
                            assetsOutEventBus.setId(dataBean.getId());
                            assetsOutEventBus.setCatalogName(dataBean.getHierarchyName());
                            // A negative catalog type maps catalogId to -1; otherwise the row's
                            // own id is used as catalogId.
                            if(dataBean.getCatalogType()<0){
                                assetsOutEventBus.setCatalogId(-1);
                            }else {
                                assetsOutEventBus.setCatalogId(dataBean.getId());
                            }
                            assetsOutEventBus.setType(dataBean.getCatalogType());
                            assetsOutEventBus.setHasParams(false);
                            // A systemId of -1 on the row makes the row's own id the systemId: a
                            // row with id 7 and systemId -1 sends 7, and one with systemId 3 sends
                            // 3.
                            if(dataBean.getSystemId()==-1){
                                assetsOutEventBus.setSystemId(dataBean.getId());
                            }else {
                                assetsOutEventBus.setSystemId(dataBean.getSystemId());
                            }
                            EventBus.getDefault().post(assetsOutEventBus);

                            mActivity.finish();
                        }else {
                            AssetsEventBus assetsEventBus = new AssetsEventBus();
                            assetsEventBus.setId(dataBean.getId());
                            assetsEventBus.setCatalogName(dataBean.getHierarchyName());
                            if(dataBean.getCatalogType()<0){
                                assetsEventBus.setCatalogId(-1);
                            }else {
                                assetsEventBus.setCatalogId(dataBean.getId());
                            }
                            assetsEventBus.setAssetType(dataBean.getCatalogType());
                            assetsEventBus.setHasParams(false);
                            if(dataBean.getSystemId()==-1){
                                assetsEventBus.setSystemId(dataBean.getId());
                            }else {
                                assetsEventBus.setSystemId(dataBean.getSystemId());
                            }
                            EventBus.getDefault().post(assetsEventBus);

                            mActivity.finish();
                        }
                    }
                });
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show();
            }
        });
        // With load-more disabled, only pull-to-refresh reaches initData from the layout; the
        // load-more listener below only fires if this is switched back on.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh empties the list at once so stale rows vanish, then re-requests with the
                // current key and pageIndex.
                page = 1;
                assetsList.clear();;
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
    }


    /**
     * Result arrives later in showData or onFail under the tag "searchSystem"; systemId and
     * companyId come from the arguments and may be null and 0.
     */
    protected void initData() {
        presenter.searchSystem(mActivity,key,pageIndex,pageSize,systemId,companyId);
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view comes from the binding in createContentView rather than a
        // layout id.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent) {
        isPrepared = true;
        // The recyclerview, swipe_refresh_layout and empty fields are taken from this binding, so
        // they exist only after this method has run.
        binding = FragmentAssetDeviceBinding.inflate(inflater,parent,false);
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
    public void showData(Object data, String tag) {
        // Both indicators are stopped before the tag check so a response ends any pull animation.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if(TextUtils.equals("searchSystem",tag)){
            // The casts expect the "searchSystem" response to be a BaseEntity wrapping a
            // SearchSystemBean; a null bean leaves the list unchanged.
            BaseEntity baseEntity = (BaseEntity) data;
            SearchSystemBean bean = (SearchSystemBean) baseEntity.getData();
            if(bean!=null){
                // When the first page arrives, the list is cleared before appending, so a repeated
                // first-page answer replaces rows instead of duplicating them.
                if(pageIndex==1){
                    assetsList.clear();
                    adapter.notifyDataSetChanged();
                }
                assetsList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
            // The list or the empty view is chosen only while page is 1; for later pages the
            // current visibility stays.
            if(page==1){
                if(assetsList.size()>0){
                    recyclerview.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                }else {
                    recyclerview.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // On failure at page 1 the current rows decide between list and empty view; otherwise page
        // is decremented, e.g. 3 back to 2, undoing the increment from onLoadMore.
        if(page==1){
            if(assetsList.size()>0){
                recyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }else {
                recyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }else {
            page--;
        }
    }

    /**
     * Sticky delivery hands over a query posted before this fragment subscribed, on the main
     * thread.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void getMessage(AssetSearchQueryEventBus bean){
        // An unchanged key is ignored; a new one resets pageIndex to 1 and empties the list. The
        // null checks cover delivery before init has created the adapter or presenter, in which
        // case only the key is stored and init's own initData uses it.
        if(!TextUtils.equals(bean.getKey(),key)){
            pageIndex = 1;
            assetsList.clear();
            if(adapter!=null)
            adapter.notifyDataSetChanged();
            key = bean.getKey();
            if(presenter!=null)
                initData();
        }
    }
}
