/*
 * Shows the paged list of applications awaiting review, requested with status 0 and dateType -1
 * and with no filter controls. initData sends status, dateType, pageIndex and pageSize through the
 * presenter. showData stops both refresh indicators, then replaces the list when pageIndex is 1
 * and appends to it otherwise. Pull-to-refresh resets pageIndex to 1, while load-more raises it
 * before asking for the next page. The empty placeholder takes the list's place whenever no rows
 * are held.
 */
package online.melvelor.wb.ui.cordialservice.fragment;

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
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.bean.PluckOrderApplyListBean;
import online.melvelor.wb.databinding.FragmentNotExamineBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.cordialservice.adapter.CordialServiceExamineListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 类描述：待审核
 */
public class NotExamineFragment extends BaseMvpFragment<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView {

    private FragmentNotExamineBinding binding;  //页面框架

    private CordialServicePersenter persenter;       //业务操作

    SmartRefreshLayout swipe_refresh_layout;      //刷新
    RecyclerView rv_performance_acceptance;       //列表
    RelativeLayout empty;                         //空数据
    /**
     * The page number starts at 1, and showData clears mList only when it is 1.
     */
    private int pageIndex = 1;                    //页数
    private int pageSize = 20;
    private CordialServiceExamineListAdapter mAdapter;
    private List<PluckOrderApplyListBean.PageBean.DataBean> mList = new ArrayList<>();
    /**
     * Fixed filters: status 0 for pending entries, and dateType -1, the value
     * ExamineFinishFragment uses for its all-dates chip.
     */
    private int status = 0;
    private int dateType = -1;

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
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    protected void init() {
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;

        // The presenter is set up before initData because initData sends the first request through
        // it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        mAdapter = new CordialServiceExamineListAdapter(mActivity, mList);
        rv_performance_acceptance.setAdapter(mAdapter);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // All values are sent as strings; the first load sends status 0, dateType -1, pageIndex 1
        // and pageSize 20.
        map.put("status", String.valueOf(status));
        map.put("dateType", String.valueOf(dateType));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.pluckOrderApplyList(mActivity, map);
    }

    private void initListener() {
        //刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData drop the old rows before it adds the fresh
                // first page.
                pageIndex = 1;
                initData();
            }
        });
        //加载更多
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request: with pageSize 20, the first
                // load-more asks for page 2, and its rows are appended after the first 20.
                pageIndex += 1;
                initData();
            }
        });
    }


    @Override
    public void showData(Object response, String apiName) {
        // Both indicators are stopped, since this same callback answers both refresh and
        // load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("pluckOrderApplyList", apiName)) {
            PluckOrderApplyListBean bean = (PluckOrderApplyListBean) response;
            if (bean != null) {
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // There are no null checks on getPage() or getData(), so a non-null response must
                // carry both.
                List<PluckOrderApplyListBean.PageBean.DataBean> data = bean.getPage().getData();
                mList.addAll(data);
                mAdapter.notifyDataSetChanged();
            }

            // This check runs even for a null response, so the view shows whatever mList currently
            // holds.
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
    public void onFail(Object response, String apiName) {
        // On failure only the indicators stop; mList and pageIndex are left as they are.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }
}
