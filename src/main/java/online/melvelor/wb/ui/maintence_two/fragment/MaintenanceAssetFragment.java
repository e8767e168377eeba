/*
 * Shows the paged list of demand systems for one contract, whose id comes from the contractId
 * argument, with pull-to-refresh and load-more. init gets the presenter, builds the adapter,
 * requests the first page and attaches the listeners. The presenter answers through showData or
 * onFail, both keyed by the tag "contractDemandSystemList". pageIndex and mList are shared by the
 * request, refresh, load-more and reply paths: page 1 replaces the list and later pages append.
 * Each successful reply also posts the total record count as a sticky event.
 */
package online.melvelor.wb.ui.maintence_two.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandSystemListBean;
import online.melvelor.wb.databinding.FragmentMaintenanceAssetTwoBinding;
import online.melvelor.wb.eventbus.MaintenanceZiChanEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MaintenanceContract;
import online.melvelor.wb.mvp.presenter.MaintenancePresenter;
import online.melvelor.wb.ui.maintence_two.adapter.MaintenanceAssetAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class MaintenanceAssetFragment extends BaseMvpFragment<MaintenancePresenter, MaintenanceContract.IMaintenanceView> implements MaintenanceContract.IMaintenanceView {
    private FragmentMaintenanceAssetTwoBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_maintenance;
    LinearLayout ll_empty_wra;

    //    获取需求列表
    private MaintenancePresenter presenter;
    /**
     * The page the next request asks for, starting at 1; pageSize stays at 20.
     */
    private int pageIndex =1;
    private int pageSize =20;
    private String id;
    private MaintenanceAssetAdapter assetAdapter;
    /**
     * Owned by the fragment and passed to the adapter as the same list object, so changes made
     * here show after notifyDataSetChanged.
     */
    private List<DemandSystemListBean.DataBean> mList = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        // The layout id is 0 because the content view is built through view binding in
        // createContentView.
        isPrepared = true;
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before initData, which uses it to send the
        // first request.
        presenter = getPresenter();
        presenter.init();

        initView();
        initData();
        initListener();
    }

    private void initView() {
        // With no arguments or no contractId entry, id stays null.
        if (getArguments() != null) {
            id = getArguments().getString("contractId");
        }
        rv_internal_maintenance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        assetAdapter = new MaintenanceAssetAdapter(mActivity, mList);
        rv_internal_maintenance.setAdapter(assetAdapter);
    }

    private void initData() {
        HashMap<String, String> params = new HashMap<String, String>();
        // pageIndex is read at call time, so refresh and load-more change it before calling this.
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("id", String.valueOf(id));
        presenter.contractDemandSystemList(mActivity, params);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets to page 1, which makes showData clear the list before adding the
                // reply.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; onFail steps it back if the
                // request fails.
                pageIndex +=1;
                initData();
            }
        });
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // The view fields are taken from the binding here, and init, showData and setEmpty all
        // rely on them.
        binding = FragmentMaintenanceAssetTwoBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;//刷新
        rv_internal_maintenance = binding.rvInternalMaintenance;
        ll_empty_wra = binding.llEmptyWra;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected MaintenancePresenter CreatePresenter() {
        return new MaintenancePresenter();
    }

    @Override
    public void showData(Object t, String tag) {
        // Both indicators are finished on every reply, whichever gesture started the request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("contractDemandSystemList", tag)) {
            //获取需求列表
            BaseEntity entity = (BaseEntity) t;
            // The reply is a BaseEntity wrapping the bean, and the data list and total record
            // count are read from that inner bean.
            DemandSystemListBean bean = (DemandSystemListBean) entity.getData();
            if (bean != null) {
                List<DemandSystemListBean.DataBean> datas = bean.getData();
                // On page 1 the old rows are dropped, so a refresh replaces the list rather than
                // appending to it.
                if (pageIndex == 1) {
                    mList.clear();
                    assetAdapter.notifyDataSetChanged();
                }
                // A null or empty page adds nothing, and the rows from earlier pages stay.
                if (datas != null && datas.size() > 0) {
                    mList.addAll(datas);
                    assetAdapter.notifyDataSetChanged();
                }
                int size = bean.getTotalRecords();
                setTitleSize(size);
            }
        }
        // Runs even for other tags or a null bean, so the empty view always matches the current
        // list.
        setEmpty();
    }

    private void setEmpty() {
        if (mList.size() == 0) {
            ll_empty_wra.setVisibility(View.VISIBLE);
            rv_internal_maintenance.setVisibility(View.GONE);
        } else {
            ll_empty_wra.setVisibility(View.GONE);
            rv_internal_maintenance.setVisibility(View.VISIBLE);
        }
    }

    private void setTitleSize(int size) {
        // The first value is 0 here and 1 in the device fragment, so the two counts can be told
        // apart. Because the post is sticky, a subscriber that registers later still receives the
        // last count.
        MaintenanceZiChanEventBus bus = new MaintenanceZiChanEventBus(0,size);
        EventBus.getDefault().postSticky(bus);
    }

    @Override
    public void onFail(Object t, String tag) {
        // Rolls back a failed load-more. If page 3 fails, pageIndex returns to 2 and the next
        // load-more asks for page 3 again. Page 1 is never reduced.
        if (TextUtils.equals("contractDemandSystemList", tag) && pageIndex > 1) {
            pageIndex -= 1;
        }
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        setEmpty();
    }
}
