/*
 * Shows a paged, pull-to-refresh list of maintenance plans fetched through
 * InternalMaintenancePlanTwoPersenter, and opens RoomMaintenanceQuyuActivity for a tapped row.
 * init runs the presenter setup, then the view setup, the first page request and the listeners,
 * and it dereferences the views that createContentView takes from the binding. Refresh, load-more
 * and search all change the shared pageIndex and keyword and then call initData. showData merges
 * each reply into mList, which the adapter renders, and onFail rolls back a failed page step.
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

import online.melvelor.wb.bean.CompanyPreventProgramListBean;
import online.melvelor.wb.databinding.FragmentQuyuInternalPlanBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.RoomMaintenanceQuyuActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.QuyuInternalmaintenancePlanAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 内部计划
 *
 */

public class QuyuInternalmaintenancePlanFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView {
    SmartRefreshLayout swipe_refresh_layout;//刷新
    RecyclerView rv_device_internal_plan;//recyclerview
    LinearLayout ll_empty_wra;//空白
    private InternalMaintenancePlanTwoPersenter persenter;
    /**
     * One-based page counter: 1 means the next reply replaces the list; higher values append to
     * it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private QuyuInternalmaintenancePlanAdapter adapter;
    /**
     * Handed to the adapter at construction and then mutated in place, with notifyDataSetChanged
     * after each change.
     */
    private List<CompanyPreventProgramListBean.DataBean> mList = new ArrayList<>();
    /**
     * Stays null until search sets it, and is resent with every later refresh and load-more.
     */
    private String keyword;

    private FragmentQuyuInternalPlanBinding binding;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // The adapter's click listener is attached in initListener, so initView must run before
        // it.
        rv_device_internal_plan.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_device_internal_plan.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new QuyuInternalmaintenancePlanAdapter(mActivity, mList);
        rv_device_internal_plan.setAdapter(adapter);
    }

    private void initData() {
        // The reply arrives asynchronously in showData or onFail with the flag
        // "demandCompanyPreventPreventProgramList".
        persenter.demandCompanyPreventPreventProgramList(mActivity, pageIndex, pageSize, keyword);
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
                // The page is advanced before the request. If the request fails, onFail steps it
                // back so the next pull asks for the same page again.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new QuyuInternalmaintenancePlanAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventProgramListBean.DataBean dataBean) {
                // The item's id travels under the key "companyKindId", together with its cycle id
                // and expiry state.
                startActivity(new Intent(mActivity, RoomMaintenanceQuyuActivity.class)
                        .putExtra("alreadyExpire", dataBean.isAlreadyExpire())
                        .putExtra("cycleId", dataBean.getCycleId())
                        .putExtra("companyKindId", dataBean.getId()));

            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // Returns no layout id because the content view is built from the binding in
        // createContentView.
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentQuyuInternalPlanBinding.inflate(inflater, container, false);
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
        // Both indicators are stopped because either a refresh or a load-more may have issued the
        // request.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("demandCompanyPreventPreventProgramList", flag)) {
            CompanyPreventProgramListBean data = (CompanyPreventProgramListBean) type;
            if (data != null) {
                // Page 1 means a refresh, a search or the first load, so earlier rows are dropped
                // before the new ones are added.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                mList.addAll(data.getData());
                adapter.notifyDataSetChanged();
            }

            // This check also runs when data is null, so a null reply on a first load still shows
            // the empty view.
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
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // For example, a failed load of page 3 leaves pageIndex at 2. Page 1 is never decremented,
        // so the counter stays at 1 or above.
        if (TextUtils.equals("demandCompanyPreventPreventProgramList", flag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    public void search(String keyword) {
        // Until init has run there is no presenter, so the call is ignored and the keyword is not
        // stored.
        if (persenter != null) {
            pageIndex = 1;
            this.keyword = keyword;
            initData();

        }
    }
}
