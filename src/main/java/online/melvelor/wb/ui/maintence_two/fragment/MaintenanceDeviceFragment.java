/*
 * Shows the paged list of devices for a contract, with pull-to-refresh, load-more and a tap that
 * opens the device detail screen. init obtains the presenter, builds the adapter with row spacing,
 * requests the first page and attaches the listeners. Replies arrive in showData or onFail under
 * the tag "contractDemandDeviceList". pageIndex and mList are shared by these paths: page 1
 * replaces the list and later pages append. Each reply posts the total record count as a sticky
 * event.
 */
package online.melvelor.wb.ui.maintence_two.fragment;

import android.content.Intent;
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

import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.databinding.FragmentMaintenanceDeviceTwoBinding;
import online.melvelor.wb.eventbus.MaintenanceZiChanEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MaintenanceContract;
import online.melvelor.wb.mvp.presenter.MaintenancePresenter;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.maintence_two.adapter.MaintenanceDeviceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class MaintenanceDeviceFragment extends BaseMvpFragment<MaintenancePresenter, MaintenanceContract.IMaintenanceView> implements MaintenanceContract.IMaintenanceView {

    private FragmentMaintenanceDeviceTwoBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_maintenance;
    LinearLayout ll_empty_wra;

    private MaintenancePresenter presenter;
    /**
     * The page the next request asks for, starting at 1.
     */
    private int pageIndex =1;
    private int pageSize =20;
    private String id;
    private MaintenanceDeviceAdapter deviceAdapter;
    private List<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view comes from view binding in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be ready before initData sends the first request. The adapter must
        // exist before initListener registers its click listener.
        presenter = getPresenter();
        presenter.init();

        initView();
        initData();
        initListener();
    }

    private void initView() {
        // id stays null when there are no arguments or no contractId entry.
        if (getArguments() != null) {
            id = getArguments().getString("contractId");
        }
        // Adds a spacing decoration of dip2px(10) between rows.
        rv_internal_maintenance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10.0F)));
        rv_internal_maintenance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        deviceAdapter = new MaintenanceDeviceAdapter(mActivity, mList);
        rv_internal_maintenance.setAdapter(deviceAdapter);
    }

    private void initData() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        // The id parameter is left out when id is null or empty, so the request then carries only
        // the paging values.
        if (!TextUtils.isEmpty(id)) {
            params.put("id", String.valueOf(id));
        }
        presenter.contractDemandDeviceList(mActivity, params);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 so the reply replaces the list.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request; onFail undoes this if the request fails.
                pageIndex +=1;
                initData();
            }
        });
        //跳转页面
        deviceAdapter.setOnClickListener(new MaintenanceDeviceAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean bean) {
                // Passes the tapped device's id and system id under "assetId" and "systemId".
                startActivity(new Intent(mActivity, DeviceDetailActivity.class).putExtra("assetId",bean.getId()).putExtra("systemId",bean.getSystemId()));
            }
        });
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // The view fields are taken from the binding for use by init, showData and setEmpty.
        binding = FragmentMaintenanceDeviceTwoBinding.inflate(inflater, container, false);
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
        // Both indicators finish on any reply, whichever gesture started it.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("contractDemandDeviceList", tag)) {
            // Unlike the asset list, the reply object is the bean itself, with no BaseEntity
            // wrapper.
            ApiAssetDeviceListBean bean = (ApiAssetDeviceListBean) t;
            if (bean != null) {
                List<ApiAssetDeviceListBean.DataBean> datas = bean.getData();
                // Page 1 clears the earlier rows so a refresh replaces them.
                if (pageIndex == 1) {
                    mList.clear();
                    deviceAdapter.notifyDataSetChanged();
                }
                // A null data list adds nothing, yet the adapter is notified either way.
                if (datas != null) {
                    mList.addAll(datas);
                }
                deviceAdapter.notifyDataSetChanged();
                // This is the total record count, not the number loaded. For example, 45 records
                // with 20 loaded still posts 45.
                int size = bean.getTotalRecords();
                setTitleSize(size);
            }
        }
        // Runs for any tag so the empty view always matches mList.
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
        // The first value is 1 here, against 0 in the asset fragment. The sticky post lets a
        // subscriber that registers later still get the last count.
        MaintenanceZiChanEventBus bus = new MaintenanceZiChanEventBus(1, size);
        EventBus.getDefault().postSticky(bus);
    }

    @Override
    public void onFail(Object t, String tag) {
        // A failed load-more steps the page back, for example from 2 to 1, so the next load-more
        // requests page 2 again. A failed refresh keeps page 1. The list itself is left as it was,
        // and the indicators and empty view are then updated.
        if (TextUtils.equals("contractDemandDeviceList", tag) && pageIndex > 1) {
            pageIndex -= 1;
        }
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        setEmpty();
    }
}
