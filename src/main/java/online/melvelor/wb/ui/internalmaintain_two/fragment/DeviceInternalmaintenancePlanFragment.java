/*
 * Shows a paged device list fetched by the presenter's devicePreventList request, with
 * pull-to-refresh, load-more and an external keyword search. createContentView fills the view
 * fields, and init then sets up the list, sends the first request and attaches the listeners. Each
 * request goes through initData, and its result comes back through showData or onFail. pageIndex
 * is the shared state: refresh and search reset it to 1, and load-more advances it.
 */
package online.melvelor.wb.ui.internalmaintain_two.fragment;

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

import online.melvelor.wb.bean.DevicePreventListBean;
import online.melvelor.wb.databinding.FragmentDeviceInternalPlanBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.adapter.DeviceInternalmaintenancePlanAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 类描述：DeviceInternalmaintenancePlanFragment 设备内部计划 Fragment
 */
public class DeviceInternalmaintenancePlanFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView {
    /**
     * 刷新
     */
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * 列表
     */
    RecyclerView rv_device_internal_plan;
    /**
     * 为空
     */
    LinearLayout ll_empty_wra;

    /**
     * One-based page number of the latest request; showData reads it to choose between replacing
     * and appending, so it must be set before initData runs.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Handed to the adapter in initView; showData edits it in place and then notifies the adapter.
     */
    private List<DevicePreventListBean.DataBean> mList = new ArrayList<>();
    private DeviceInternalmaintenancePlanAdapter adapter;
    private InternalMaintenancePlanTwoPersenter persenter;
    private FragmentDeviceInternalPlanBinding binding;
    /**
     * Null until search is called, then reused by every refresh and load-more.
     */
    private String keyword;

    @Override
    protected void init() {
        // Runs after createContentView has assigned the view fields that initView and initListener
        // dereference.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        rv_device_internal_plan.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_device_internal_plan.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new DeviceInternalmaintenancePlanAdapter(mActivity, mList);
        rv_device_internal_plan.setAdapter(adapter);
    }

    private void initData() {
        persenter.devicePreventList(mActivity, keyword, pageIndex, pageSize);
    }

    /**
     * 事件处理
     */
    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting again from page 1 makes showData drop the old rows.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // showData appends this page's rows below those already shown.
                pageIndex++;
                initData();
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given here; the view comes from the binding inflated in
        // createContentView.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentDeviceInternalPlanBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_internal_plan = binding.rvDeviceInternalPlan;
        ll_empty_wra = binding.llEmptyWra;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding reference once the fragment's view is gone.
        binding = null;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object data, String state) {
        // Both spinners are stopped because this one callback ends either a refresh or a
        // load-more.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("devicePreventList", state)) {
            List<DevicePreventListBean.DataBean> info = ((DevicePreventListBean) data).getData();
            // On page 1 the old rows go first, so a refresh or new search replaces the list: with
            // 40 rows shown, a search returning 3 leaves 3.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            mList.addAll(info);
            adapter.notifyDataSetChanged();
            // The empty view depends on the combined list, so it shows only when page 1 returned
            // no rows.
            if (mList.size() == 0){
                ll_empty_wra.setVisibility(View.VISIBLE);
            }else {
                ll_empty_wra.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object msg, String state) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // A failed later page is requested again on the next load-more.
        if (TextUtils.equals("devicePreventList", state) && pageIndex > 1) {
            pageIndex--;
        }
    }
    /**
     * 外部搜索
     */
    public void search(String search){
        // Resetting to page 1 makes showData discard rows found with the previous keyword.
        pageIndex = 1;
        keyword = search;
        initData();
    }
}
