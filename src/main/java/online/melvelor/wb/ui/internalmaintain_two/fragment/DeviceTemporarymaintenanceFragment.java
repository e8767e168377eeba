/*
 * Shows a paged device list for temporary maintenance, loaded through the presenter's
 * devicePreventList request with pull-to-refresh, load-more and an external keyword search.
 * Tapping a row opens CreateTemporaryTaskActivity for that device. createContentView assigns the
 * view fields, and init then builds the list, sends the first request and attaches the listeners.
 * Results return through showData or onFail. pageIndex decides whether a result replaces or
 * extends the shown list.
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

import online.melvelor.wb.bean.DevicePreventListBean;
import online.melvelor.wb.databinding.FragmentDeviceInternalTemporaryBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.CreateTemporaryTaskActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.DeviceTemporarymaintenanceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 类描述：DeviceTemporarymaintenanceFragment 设备临时维护
 */
public class DeviceTemporarymaintenanceFragment extends BaseMvpFragment<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView{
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
     * One-based page of the latest request; refresh and search set it to 1, load-more raises it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Passed to the adapter in initView and changed in place by showData, which notifies the
     * adapter after each change.
     */
    private List<DevicePreventListBean.DataBean> mList = new ArrayList<>();
    private DeviceTemporarymaintenanceAdapter adapter;
    private InternalMaintenancePlanTwoPersenter persenter;
    private FragmentDeviceInternalTemporaryBinding binding;
    /**
     * Null until search is called; every later refresh and load-more sends the same term.
     */
    private String keyword;
    @Override
    protected void init() {
        // initView has to run before initListener, because the row click listener is set on the
        // adapter that initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        rv_device_internal_plan.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_device_internal_plan.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        adapter = new DeviceTemporarymaintenanceAdapter(mActivity, mList);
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
                // Back to page 1 so the next showData clears the rows before adding the fresh
                // ones.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page; onFail steps pageIndex back if the request fails, so
                // the following load-more fetches that page again.
                pageIndex++;
                initData();
            }
        });

        // A tap starts CreateTemporaryTaskActivity with kindType 0, plus the tapped row's name as
        // taskName and its id as companyDeviceId.
        adapter.setOnClickListener(new DeviceTemporarymaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(DevicePreventListBean.DataBean dataBean) {
                startActivity(new Intent(mActivity, CreateTemporaryTaskActivity.class)
                        .putExtra("kindType",0)
                        .putExtra("taskName",dataBean.getName())
                        .putExtra("companyDeviceId",dataBean.getId()));
            }
        });

    }

    @Override
    protected int getLayoutResId() {
        // No layout id is supplied; the content view is the binding root built in
        // createContentView.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated with attachToParent false, since the root is returned to the caller rather than
        // added to container here.
        binding = FragmentDeviceInternalTemporaryBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_internal_plan = binding.rvDeviceInternalPlan;
        ll_empty_wra = binding.llEmptyWra;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is destroyed.
        binding = null;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object data, String state) {
        // Both spinners are finished because the same callback answers a refresh or a load-more.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Results tagged with any other state are ignored.
        if (TextUtils.equals("devicePreventList", state)) {
            List<DevicePreventListBean.DataBean> info = ((DevicePreventListBean) data).getData();

            // Page 1 means refresh or search, so the old rows are removed: 60 rows shown and a
            // refresh returning 20 leaves 20.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            mList.addAll(info);
            adapter.notifyDataSetChanged();
            // Unlike the plan list, this list is hidden while the empty view shows, and shown
            // again once rows arrive.
            if (mList.size() == 0){
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_device_internal_plan.setVisibility(View.GONE);
            }else {
                ll_empty_wra.setVisibility(View.GONE);
                rv_device_internal_plan.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(Object msg, String state) {
        // The spinners are reset on failure; the list stays, and a failed load-more steps pageIndex back.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("devicePreventList", state) && pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * 外部搜索
     */
    public void search(String search){
        // Resetting to page 1 ensures rows matched by the old keyword are cleared when the new
        // result arrives.
        pageIndex = 1;
        keyword = search;
        initData();
    }
}
