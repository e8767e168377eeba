/*
 * Shows a paged, pull-to-refresh list of complaint orders fetched with the fixed filters type 1
 * and complaintStatus 2. init sets up the presenter, builds the RecyclerView over mList, sends the
 * first request and then attaches the refresh and load-more listeners. Each listener adjusts
 * pageIndex before calling initData. Replies arrive in showData, which replaces mList on page 1
 * and appends on later pages, while onFail rolls back a failed load-more.
 */
package online.melvelor.wb.ui.complaintsmanagement.fragment;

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
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.bean.SelectContentAndOrderBean;
import online.melvelor.wb.databinding.FragmentComplaintsListFinishBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ComplaintOrderFollowSubmitEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.complaintsmanagement.adapter.NotAndFinishComplaintsListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ComplaintsListFinishFragment extends BaseMvpFragment<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView {

    private FragmentComplaintsListFinishBinding binding;
    private CordialServicePersenter persenter;

    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_performance_acceptance;
    RelativeLayout empty;
    /**
     * One-based page number sent with every request. showData treats 1 as "replace the list" and
     * any larger value as "append", so every path that restarts the list sets it to 1 before
     * calling initData.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    private NotAndFinishComplaintsListAdapter mAdapter;
    private List<SelectContentAndOrderBean.DataDTO> mList = new ArrayList<>();

    private int dateType = 2;
    private int status = 1;


    @Override
    protected void init() {
        // The presenter is fetched and initialized before initData so the first request has a
        // presenter to go through.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;

        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        // mList is the list handed to the adapter; showData edits mList in place and then notifies
        // the adapter, instead of passing a new list.
        mAdapter = new NotAndFinishComplaintsListAdapter(mActivity, mList);
        rv_performance_acceptance.setAdapter(mAdapter);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("complaintStatus", "2");
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (persenter != null) {
            persenter.selectContentAndOrder(mActivity, map);
        }
    }

    private void initListener(){
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ComplaintsListFinishFragment.this.refreshData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting, e.g. from 1 to 2. If that request
                // fails, onFail moves it back to 1, so the next pull asks for page 2 again.
                pageIndex++;
                initData();
            }
        });
    }

    private void refreshData(){
        pageIndex = 1;
        initData();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 and sets isPrepared; the content view is inflated through view binding in
        // createContentView, which sets the same flag.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parentView) {
        isPrepared = true;
        binding = FragmentComplaintsListFinishBinding.inflate(inflater, parentView, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    public void showData(Object data, String method) {
        // Both indicators are finished for every reply, so neither the header nor the footer keeps
        // spinning.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("selectContentAndOrder", method)) {
            SelectContentAndOrderBean selectContentAndOrderBean = (SelectContentAndOrderBean) data;
            if (selectContentAndOrderBean != null) {
                // On page 1 the old rows are dropped before the new ones are added, so a refresh
                // or an event-driven reload shows only the fresh page.
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                List<SelectContentAndOrderBean.DataDTO> orderList = selectContentAndOrderBean.getData();
                if (orderList != null) {
                    mList.addAll(orderList);
                }
                mAdapter.notifyDataSetChanged();
            }
            // The empty placeholder depends on the accumulated list, not the latest page, so an
            // empty later page keeps the earlier rows visible.
            if (mList.size() == 0) {
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onFail(Object data, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a failed later page is rolled back; on page 1 there is nothing to undo.
        if (TextUtils.equals("selectContentAndOrder", method) && pageIndex > 1) {
            pageIndex--;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ComplaintOrderFollowSubmitEventBus event) {
        pageIndex = 1;
        initData();
    }
}
