/*
 * Shows the wallet's income and expense rows as a paged list with pull-to-refresh and load-more.
 * The page field is shared state: refresh resets it to 1, load-more increments it, and initData
 * requests that page from the presenter. showData clears the list on page 1 and appends on later
 * pages, then updates the adapter and the empty view. onFail undoes a failed page step.
 */
package online.melvelor.wb.ui.wallet;

import android.text.TextUtils;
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
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.WalletDetailBean;
import online.melvelor.wb.databinding.ActivityWalletListBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.WalletListContract;
import online.melvelor.wb.mvp.presenter.WalletListPresenter;
import online.melvelor.wb.ui.out.adapters.WalletListRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class WalletListActivity extends BaseMvpActivity<WalletListPresenter, WalletListContract.IWalletListView> implements WalletListContract.IWalletListView, View.OnClickListener {
    TextView tv_title;
    LinearLayout title_bar_left_layout, title_bar_right_layout;
    private ActivityWalletListBinding binding;
    private WalletListPresenter presenter;
    RecyclerView mrecyclerview;
    public SmartRefreshLayout swipe_refresh_layout;
    /**
     * One-based page number. It changes only in the refresh and load-more listeners and in onFail.
     */
    private int page = 1;
    /**
     * This is the same list object handed to the adapter, so it is changed in place with clear and
     * addAll, followed by notifyDataSetChanged, rather than replaced.
     */
    List<WalletDetailBean.DataBean> walletBeans = new ArrayList<>();
    WalletListRecyclerViewAdapter adapter;
    RelativeLayout empty;

    @Override
    protected WalletListPresenter CreatePresenter() {
        return new WalletListPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initlistener();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityWalletListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    protected void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        mrecyclerview = binding.rvWalletDetails;
        title_bar_left_layout.setOnClickListener(this);
        tv_title.setText("收支明细");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_right_layout.setEnabled(false);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        mrecyclerview.setLayoutManager(linearLayoutManager);
        adapter = new WalletListRecyclerViewAdapter(this, walletBeans);
        mrecyclerview.setAdapter(adapter);
    }

    protected void initData() {
        // Passes 1 together with the current page and ContactApi.PAGESIZE.
        presenter.walletDetails(this, 1, page, ContactApi.PAGESIZE);
    }
    private void initlistener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to the first page so that showData replaces the rows instead of
                // appending.
                page = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before the request goes out.
                page++;
                initData();
            }
        });
    }

    @Override
    public void showData(Object mBean, String tag) {
        // Both finish calls run on every reply, since the reply may belong to either a refresh or
        // a load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("walletDetails", tag)) {
            BaseEntity<WalletDetailBean> entity = (BaseEntity<WalletDetailBean>) mBean;
            WalletDetailBean walletDetailBean = entity.getData();
            List<WalletDetailBean.DataBean> walletBeans1 = walletDetailBean.getData();
            // After pages 1 and 2 have loaded, a refresh clears them, so only the new first page
            // remains.
            if (page == 1) {
                walletBeans.clear();
            }
            walletBeans.addAll(walletBeans1);
            adapter.notifyDataSetChanged();
            // The empty view is driven by the total rows held, not by the size of this page, so an
            // empty later page keeps the list visible.
            if(walletBeans.size()==0){
                mrecyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }else {
                mrecyclerview.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object error, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed first load shows the empty view when no rows are held. A failed later page keeps
        // the rows and rolls page back.
        if (page == 1) {
            if (walletBeans.isEmpty()) {
                mrecyclerview.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        } else {
            // If page 3 fails, page goes back to 2, so the next load-more requests page 3 again.
            page = page - 1;
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
