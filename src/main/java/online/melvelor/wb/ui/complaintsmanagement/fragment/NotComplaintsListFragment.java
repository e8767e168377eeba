/*
 * Lists complaint orders through the presenter's selectContentAndOrder call, using the fixed
 * filters type 1 and complaintStatus 1, in pages of 20 with pull-to-refresh and load-more.
 * initData builds each request from the current pageIndex. showData handles answers with the tag
 * "selectContentAndOrder", replacing the rows on page 1 and appending them on later pages. mList
 * is the list given to the adapter and is only changed in place. A
 * ComplaintOrderFollowSubmitEventBus event reloads the list from the first page.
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
import online.melvelor.wb.databinding.FragmentNotExamineBinding;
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
public class NotComplaintsListFragment extends BaseMvpFragment<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView {

    private CordialServicePersenter persenter;
    RecyclerView rv_performance_acceptance;
    SmartRefreshLayout swipe_refresh_layout;
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Changed only in place by showData, because the adapter was built with this same list.
     */
    private List<SelectContentAndOrderBean.DataDTO> mList = new ArrayList<>();
    private NotAndFinishComplaintsListAdapter mAdapter;
    private int status = 0;
    private FragmentNotExamineBinding binding;
    RelativeLayout empty;
    private int dateType = -1;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * Reads its views from binding, so it must run after createContentView; rows are separated by
     * a 12 dp gap converted to pixels.
     */
    private void initView() {

        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;

        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        mAdapter = new NotAndFinishComplaintsListAdapter(mActivity, mList);
        rv_performance_acceptance.setAdapter(mAdapter);

    }

    private void initData() {
        // A new map is built on each call, so each request carries the pageIndex current at that
        // moment; with pageIndex 2 it sends pageIndex "2" and pageSize "20" along with the two
        // fixed filters.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("complaintStatus", "1");
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.selectContentAndOrder(mActivity, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the next successful answer replace the list instead
                // of appending to it.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested by raising pageIndex first; onFail lowers it again
                // after a failure.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentNotExamineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both spinners stop before the tag is checked, so any answer ends a pending refresh or
        // load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("selectContentAndOrder", tag)) {
            SelectContentAndOrderBean bean = (SelectContentAndOrderBean) data;
            // A null answer leaves mList as it was, even on page 1, so a refresh that returns null
            // keeps the old rows.
            if (bean != null) {
                // For example, with 30 rows shown a refresh that returns 20 leaves exactly those
                // 20; a later load-more on page 2 that returns 20 grows the list to 40.
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                List<SelectContentAndOrderBean.DataDTO> dataDTOList = bean.getData();
                // The page is appended only when its list is present; the empty-state check below
                // runs after it.
                if (dataDTOList != null) {
                    mList.addAll(dataDTOList);
                }
                mAdapter.notifyDataSetChanged();
            }
            // Visibility is recomputed for every answer with this tag, including a null one, from
            // whatever mList holds at that point.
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
    public void onFail(Object data, String tag) {
        // Stops the spinners on failure; the list stays unchanged and a failed page is asked
        // for again next time.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("selectContentAndOrder", tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    // EventBus 刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ComplaintOrderFollowSubmitEventBus eventBus) {
        // ThreadMode.MAIN delivers this event on the main thread, the thread that also touches the
        // list and views; starting again at page 1 makes the reply replace all rows.
        pageIndex = 1;
        initData();
    }
}
