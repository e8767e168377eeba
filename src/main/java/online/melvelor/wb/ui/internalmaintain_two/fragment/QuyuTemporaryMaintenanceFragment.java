/*
 * Shows a paged, pull-to-refresh list of maintenance kinds fetched through
 * InternalMaintenancePlanTwoPersenter. Tapping a row opens CreateTemporaryPlanActivity to create a
 * temporary plan for that kind. init sets up the presenter, the views, the first request and the
 * listeners in that order, using the views that createContentView takes from the binding. Refresh,
 * load-more and search change the shared pageIndex and keyword before calling initData. showData
 * merges replies into mList, which the adapter displays, and onFail rolls back a failed page step.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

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
import java.util.List;

import online.melvelor.wb.bean.DemandCompanyPreventKindListBean;
import online.melvelor.wb.databinding.FragmentQuyuInternalTemporaryBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.CreateTemporaryPlanActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.QuyuTemporaryMaintenanceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 临时维保
 *
 */

public class QuyuTemporaryMaintenanceFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView {
    SmartRefreshLayout swipe_refresh_layout;//刷新
    RecyclerView rv_device_internal_plan;//recyclerview
    LinearLayout ll_empty_wra;//空白
    private InternalMaintenancePlanTwoPersenter persenter;
    /**
     * One-based page counter: 1 replaces the list on the next reply; larger values append.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private QuyuTemporaryMaintenanceAdapter adapter;
    /**
     * Given to the adapter at construction and changed in place, with notifyDataSetChanged after
     * each change.
     */
    private List<DemandCompanyPreventKindListBean.DataBean> mList = new ArrayList<>();
    /**
     * Null until search sets it, then resent with every refresh and load-more.
     */
    private String keyword;

    private FragmentQuyuInternalTemporaryBinding binding;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        rv_device_internal_plan.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_device_internal_plan.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new QuyuTemporaryMaintenanceAdapter(mActivity, mList);
        rv_device_internal_plan.setAdapter(adapter);
    }

    private void initData() {
        // The reply comes back through showData or onFail with the flag
        // "demandCompanyPreventKindList".
        persenter.demandCompanyPreventKindList(mActivity, pageIndex, pageSize, keyword);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request, and onFail undoes it so a retry
                // fetches the same page.
                pageIndex++;
                initData();
            }
        });
        adapter.setOnClickListener(new QuyuTemporaryMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandCompanyPreventKindListBean.DataBean dataBean) {
                // The fixed kindType 2 and the "from" string name this screen to the target
                // activity, and the row supplies the task name and both kind ids.
                startActivity(new Intent(mActivity, CreateTemporaryPlanActivity.class)
                        .putExtra("kindType", 2)
                        .putExtra("taskName", dataBean.getKindName())
                        .putExtra("from", "QuyuTemporaryMaintenanceFragment")
                        .putExtra("companyKindId", dataBean.getId())
                        .putExtra("platformKindId", dataBean.getPlatformKindId()));
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        // Sets the inherited isPrepared flag here as well as in createContentView.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentQuyuInternalTemporaryBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_internal_plan = binding.rvDeviceInternalPlan;
        ll_empty_wra = binding.llEmptyWra;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object type, String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("demandCompanyPreventKindList", flag)) {
            DemandCompanyPreventKindListBean data = (DemandCompanyPreventKindListBean) type;
            // A null reply returns before the empty-view toggle, so the previous visibility state
            // is kept.
            if (data == null) return;
            // Page 1 comes from a refresh, a search or the first load, so old rows are cleared
            // first.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            mList.addAll(data.getData());
            adapter.notifyDataSetChanged();

            // The empty view replaces the list only when no rows are left after merging.
            if (mList.size() == 0) {
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_device_internal_plan.setVisibility(View.GONE);
            } else {
                ll_empty_wra.setVisibility(View.GONE);
                rv_device_internal_plan.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object type, String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Steps back for any failure flag, unlike the plan list, which checks the flag first. From
        // page 4, for example, the counter returns to 3, and it never goes below 1.
        if (pageIndex > 1) pageIndex--;
    }

    public void search(String keyword) {
        // A search before init finds no presenter, so it is dropped without storing the keyword.
        if (persenter != null) {
            pageIndex = 1;
            this.keyword = keyword;
            initData();

        }
    }
}
