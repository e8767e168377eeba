/*
 * Shows the candidate history records as a paged list, with pull-to-refresh and load-more sharing
 * one pageIndex counter. init builds the views, requests the first page from the
 * candidateRecordPage endpoint, and then attaches the swipe listeners. Responses reach showData
 * and failures reach onFail, both chosen by tag. Each page is flattened into the shared mList with
 * spacer and divider beans and rendered by the adapter. Rows here have no click handling.
 */
package online.melvelor.wb.ui.zhaopin;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CandidateCandidatePageBean;
import online.melvelor.wb.bean.CandidateRecordPageBean;
import online.melvelor.wb.bean.KongGeLineBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.databinding.FragmentCandidateListBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.mvp.presenter.TalentMarketPersenter;
import online.melvelor.wb.ui.zhaopin.adapter.CandidateListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class CandidateListjiluMoreActivity extends BaseMvpActivity<TalentMarketPersenter, TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketView, View.OnClickListener {
    TextView tv_title;
    private CandidateListAdapter adapter;
    private TalentMarketPersenter persenter;
    private FragmentCandidateListBinding binding;
    /**
     * One-based page number: reset to 1 on refresh, raised on load-more, and stepped back when a
     * later page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    RecyclerView rv_performance_acceptance;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private CandidateCandidatePageBean candidateCandidatePageBean;
    private CandidateRecordPageBean recordPageBean;
    /**
     * The same instance is handed to the adapter in initView, so all updates change this list in
     * place.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private int deletePosition;

    public CandidateListjiluMoreActivity() {
    }

    /**
     * initView has to run first because initData's response handling and initListener both use the
     * views and the adapter it assigns.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // 初始化App自身的View
        initView();
        // 请求数据
        initData();
        // 设置监听事件
        initListener();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // initView reads its views from this binding, so it must be inflated before init runs.
        binding = FragmentCandidateListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected TalentMarketPersenter CreatePresenter() {
        return new TalentMarketPersenter();
    }

    @Override
    public void showData(Object data, String url) {
        // Both indicators are finished whichever gesture started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("candidateCandidatePage", url)) {
            candidateCandidatePageBean = (CandidateCandidatePageBean) data;
            notifyDataSetChanged();
        } else if (TextUtils.equals("candidateRecordPage", url)) {
            recordPageBean = (CandidateRecordPageBean) data;
            notifyDataSetChanged();
        } else if (TextUtils.equals("candidateRecordPage", url)) {
            mList.remove(deletePosition);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * On page 1 mList is cleared and rebuilt; later pages are appended as separate blocks with
     * their own header and footer spacers. A page of n records adds 3 leading rows, n records, 7
     * rows between each pair, and 2 trailing rows, which is 8n - 2 entries; for n = 3 that is 3 +
     * 3 + 14 + 2 = 22.
     */
    private void notifyDataSetChanged() {
        if (pageIndex == 1) {
            mList.clear();
            adapter.notifyDataSetChanged();
        }
        if (recordPageBean != null) {
            List<CandidateRecordPageBean.DataBean> dataBean = recordPageBean.getData();
            if (dataBean != null && dataBean.size() > 0) {
                mList.add(new KongGef5f5f5Bean());
                mList.add(new KongGeffffffBean(1));
                mList.add(new KongGeffffffBean(0));
                for (int i = 0; i < dataBean.size(); i++) {
                    CandidateRecordPageBean.DataBean baoyangTwoBean = dataBean.get(i);
                    mList.add(baoyangTwoBean);
                    // Gap rows and the colored divider are placed only between records, never
                    // after the last one.
                    if (i != dataBean.size() - 1) {
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeLineBean(R.color.color_E9E9E9));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                        mList.add(new KongGeffffffBean(0));
                    }
                }
                mList.add(new KongGeffffffBean(2));
                mList.add(new KongGef5f5f5Bean());
            }
        }
        adapter.notifyDataSetChanged();
        // The empty view appears only when the list holds nothing, for example when the first page
        // came back without data.
        if (mList == null || mList.size() == 0) {
            rv_performance_acceptance.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // Only a failed later page of this request rolls the counter back, so the next load-more
        // asks for the same page again. For example, a failure on page 2 returns the index to 1,
        // and the next swipe requests 2 again.
        if (TextUtils.equals("candidateRecordPage", tag) && pageIndex > 1) {
            pageIndex--;
        }
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (mList == null || mList.size() == 0) {
            rv_performance_acceptance.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.title_bar_left_layout) {
            finish();
        }
    }

    /**
     * Page number and size are sent as strings. showData picks up the result under the
     * candidateRecordPage tag.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        persenter.candidateRecordPage(this, map);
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
                // The index is raised before the request is sent; onFail reverts it if the page
                // fails.
                pageIndex++;
                initData();
            }
        });

    }

    /**
     * Must run before initData and initListener, which both rely on the fields assigned here.
     */
    private void initView() {
        // 初始化自己的头部
        tv_title = binding.llTitleBar.tvTitle;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        //        左上角返回按钮点击事件
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        //        设置标题文本
        tv_title.setText(getResources().getText(R.string.历史记录).toString());
        // 设置RecyclerView管理器
        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));
        // 实例化数据适配器
        adapter = new CandidateListAdapter(CandidateListjiluMoreActivity.this, mList);
        // 设置数据适配器
        rv_performance_acceptance.setAdapter(adapter);
    }
}
