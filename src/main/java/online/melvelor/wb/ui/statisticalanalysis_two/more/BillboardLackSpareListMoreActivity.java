/*
 * Lists lack-spare records page by page, fetched through StatisticalAnalysisHomePersenter. On
 * start the activity binds its views and requests page 1 with lackSpareState 0, then installs the
 * refresh and load-more handlers. Both handlers share the pageIndex counter with onFail. The
 * presenter replies through showData. Only replies tagged "firstBillboardLackSpareList" update the
 * list, but any reply stops the refresh and load-more spinners. When nothing is loaded, the list
 * and the empty placeholder swap visibility.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.more;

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
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.databinding.ActivityNotfinishorderareasBillBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.BillboardLackSpareListMoreAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class BillboardLackSpareListMoreActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {
    RecyclerView rv_un_finish_area;
    public SmartRefreshLayout swipe_refresh_layout;
    private StatisticalAnalysisHomePersenter persenter;
    private ActivityNotfinishorderareasBillBinding binding;
    TextView tv_title;
    /**
     * One-based page number. Refresh resets it to 1, load-more raises it, and onFail lowers it
     * when above 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * The adapter receives this same list. Replies clear it and add to it in place, so it must not
     * be reassigned.
     */
    private List<HomeOrder.DataBean> mList = new ArrayList<>();
    private BillboardLackSpareListMoreAdapter adapter;
    RelativeLayout empty;
    /**
     * Filter value, always 0 here, sent as lackSpareState with every page request.
     */
    private int lackSpareState = 0;


    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        // initView must come first: initData's reply lands in showData, which uses the adapter,
        // the list view and the empty view created there.
        initData();
        initListener();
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
                // pageIndex is stepped before the request and onFail steps it back, so a
                // failed load-more asks for the same page on the next pull.
                pageIndex++;
                initData();
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_un_finish_area = binding.rvUnFinishArea;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;
        //左上角返回
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.缺少备件列表));
        rv_un_finish_area.setLayoutManager(new MyLinearLayoutManager(BillboardLackSpareListMoreActivity.this));
        adapter = new BillboardLackSpareListMoreAdapter(BillboardLackSpareListMoreActivity.this, mList);
        rv_un_finish_area.setAdapter(adapter);
    }

    /**
     * All three values are read at call time, so pageIndex must already hold the page to fetch.
     */
    private void initData() {
        HashMap<String, String> body = new HashMap<>();
        body.put("lackSpareState", String.valueOf(lackSpareState));
        body.put("pageIndex", String.valueOf(pageIndex));
        body.put("pageSize", String.valueOf(pageSize));
        persenter.orderAnalysisCompanyLackSpareList(BillboardLackSpareListMoreActivity.this, body);
    }

    @Override
    protected View createContentView() {
        binding = ActivityNotfinishorderareasBillBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Replies with any other tag fall through after the spinners stop, leaving the list and
        // its visibility untouched.
        if (TextUtils.equals("firstBillboardLackSpareList", tag)) {
            HomeOrder homeOrder = (HomeOrder) object;
            List<HomeOrder.DataBean> bean = homeOrder.getData();
            // Page 1 replaces the current rows; any later page is appended. A refresh after 60
            // loaded rows therefore ends with just the first page.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            mList.addAll(bean);
            adapter.notifyDataSetChanged();
            // The list view and the placeholder are toggled together, so exactly one of them is
            // visible after each handled reply.
            if (mList.size() == 0) {
                empty.setVisibility(View.VISIBLE);
                rv_un_finish_area.setVisibility(View.GONE);
            } else {
                rv_un_finish_area.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object object, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Rolling back the page keeps the next load-more on the page that failed. Unlike showData,
        // this leaves the list and empty views as they are.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
