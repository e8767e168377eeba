/*
 * Shows a paged board list in a pull-to-refresh RecyclerView. init fetches the presenter, binds
 * the views, asks for page 1 and then attaches the refresh and load-more listeners. Refresh resets
 * pageIndex to 1 and load-more raises it; both go through initData to billboardList. The presenter
 * answers through showData or onFail. Both handlers stop the spinners and keep pageIndex in step
 * with the pages that actually returned rows. mList is handed to the adapter and is followed by
 * notifyDataSetChanged after each change.
 */
package online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.databinding.FragmentBoardkBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.BoardContract;
import online.melvelor.wb.mvp.presenter.BoardPersenter;
import online.melvelor.wb.ui.in.adapters.StatisticalanalyKanBanAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 看板
 */
public class StatisticalanalyKanBanActivity extends BaseMvpActivity<BoardPersenter, BoardContract.IBoardView> implements BoardContract.IBoardView, View.OnClickListener {

    TextView tv_title;
    RelativeLayout empty;
    LinearLayout ll_kanban_time_screen;
    RecyclerView mrecyclerview;
    /**
     * Rows given to the adapter. The list is cleared only when a page-1 response arrives, so a
     * refresh keeps the old rows on screen until the new data lands.
     */
    List<HomeOrder.DataBean> mList = new ArrayList<>();
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * Page last requested, starting at 1. Load-more raises it before the request, and showData or
     * onFail lower it again when that page brings no rows.
     */
    int pageIndex = 1;
    StatisticalanalyKanBanAdapter kanBanAdapter;
    private FragmentBoardkBinding binding;
    private BoardPersenter persenter;

    @Override
    protected BoardPersenter CreatePresenter() {
        return new BoardPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is set up before any request. initView must run before initData because
        // the response handlers use the spinner, the adapter and the empty view taken from
        // binding, which must already be inflated by createContentView.
        persenter= getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }
    private void initData() {
        persenter.billboardList(this,pageIndex);
    }
    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
              // Refresh restarts from page 1, so showData clears mList before adding the new rows.
              pageIndex=1;
              initData();

            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
              pageIndex++;
              initData();
            }
        });
    }
    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        empty=binding.empty;
        ll_kanban_time_screen=binding.llKanbanTimeScreen;
        mrecyclerview=binding.mrecyclerview;
        swipe_refresh_layout=binding.swipeRefreshLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        // The time filter row is hidden; billboardList takes only the page number.
        ll_kanban_time_screen.setVisibility(View.GONE);
        tv_title.setText("看板");
        mrecyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        kanBanAdapter = new StatisticalanalyKanBanAdapter(this,mList);
        // Stable ids are switched on before setAdapter, since RecyclerView rejects this change
        // once the adapter has observers.
        kanBanAdapter.setHasStableIds(true);
        mrecyclerview.setAdapter(kanBanAdapter);
    }

    @Override
    protected View createContentView() {
        binding =FragmentBoardkBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String requestType) {
        // Both indicators are stopped first, so the spinner ends for any request type or payload;
        // a null payload then changes nothing else.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("billboardList", requestType)) {
            if (data != null) {
                HomeOrder boardBeans = (HomeOrder) data;
                // Page 1 replaces the list; later pages append.
                if (pageIndex==1) {
                    mList.clear();
                    kanBanAdapter.notifyDataSetChanged();
                }
                if (boardBeans.getData()!=null&&boardBeans.getData().size()>0) {
                    mList.addAll(boardBeans.getData());
                    kanBanAdapter.notifyDataSetChanged();
                }else
                {
                    // An empty later page steps the index back. If page 3 returns nothing,
                    // pageIndex goes back to 2, so the next load-more asks for page 3 again. An
                    // empty page 1 stays at 1.
                    if (pageIndex>1)
                        pageIndex--;
                }
                if (mList.size()>0)
                {
                    empty.setVisibility(View.GONE);
                    mrecyclerview.setVisibility(View.VISIBLE);
                }else {
                    empty.setVisibility(View.VISIBLE);
                    mrecyclerview.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFail(String errorMsg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed page is stepped back the same way so it is retried; the empty view follows
        // whatever rows are already held.
        if (pageIndex>1)
            pageIndex--;
        if (mList.size()>0)
        {
            empty.setVisibility(View.GONE);
            mrecyclerview.setVisibility(View.VISIBLE);
        }else {
            empty.setVisibility(View.VISIBLE);
            mrecyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // Only the title bar's back area is wired to this listener; it closes the screen.
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
