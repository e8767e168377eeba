/*
 * Shows the lack-spare-parts orders whose state is 1. It asks the presenter for the list filtered
 * by lackSpareState and replaces the shown rows each time a result arrives. init fetches the
 * presenter first, and initView must run before initData and initListener because they use the
 * views it reads from the binding built in createContentView. Pull-to-refresh and load-more both
 * end in the same request. Every presenter reply, success or failure, stops both refresh
 * indicators.
 */
package online.melvelor.wb.ui.spareparts;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.databinding.ActivityLackSparepartsListBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.LackSparePartsListContract;
import online.melvelor.wb.mvp.presenter.LackSparePartsListPersenter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 缺少备件列表
 */
public class LackSparePartsListEndActivity extends BaseMvpActivity<LackSparePartsListPersenter, LackSparePartsListContract.ILackSparePartsListView> implements LackSparePartsListContract.ILackSparePartsListView, View.OnClickListener {
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_lack_spare_parts;
    RelativeLayout empty;
    private ActivityLackSparepartsListBinding binding;
    private LackSparePartsListPersenter persenter;
    /**
     * Reset to 1 on refresh and after a state change, and increased by one on each load-more.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    private LackSparePartsListEndAdapter orderAdapter;
    /**
     * Shared by reference with orderAdapter. It must be changed in place with clear and addAll,
     * not reassigned, or the adapter would keep showing the old list.
     */
    List<HomeOrder.DataBean> homeOrderList = new ArrayList<>();
    /**
     * Fixed filter sent with every list request; nothing in this screen changes it.
     */
    private int lackSpareState = 1;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected LackSparePartsListPersenter CreatePresenter() {
        return new LackSparePartsListPersenter();
    }

    @Override
    protected void init() {
        // The presenter comes from the base class via CreatePresenter and is initialised before
        // any request is made.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts again from the first page before requesting.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
    }

    private void initData() {
        // Each call answers later through showData with tag "firstBillboardLackSpareList", or
        // through onFail.
        persenter.firstBillboardLackSpareList(this, lackSpareState);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_lack_spare_parts = binding.rvLackSpareParts;
        empty = binding.empty;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.已完成));
        rv_lack_spare_parts.setLayoutManager(new MyLinearLayoutManager(this));
        rv_lack_spare_parts.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12.0f)));
        orderAdapter = new LackSparePartsListEndAdapter(this, homeOrderList);
        rv_lack_spare_parts.setAdapter(orderAdapter);
    }

    @Override
    protected View createContentView() {
        // The binding is created here and must exist before init's initView reads views from it.
        binding = ActivityLackSparepartsListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both finish calls run on every reply because one handler serves both refresh and
        // load-more, and either indicator may be active.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("firstBillboardLackSpareList", tag)) {
            HomeOrder homeOrder = (HomeOrder) data;
            List<HomeOrder.DataBean> list = homeOrder.getData();
            // Each response replaces the list entirely, so after a load-more the rows shown are
            // the latest response alone, not an accumulation.
            homeOrderList.clear();
            orderAdapter.notifyDataSetChanged();
            // getData must not be null here, because addAll throws on a null collection.
            homeOrderList.addAll(list);
            orderAdapter.notifyDataSetChanged();
            // An empty response hides the list and shows the empty placeholder; a non-empty one
            // does the reverse.
            if (homeOrderList.size() == 0) {
                rv_lack_spare_parts.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_lack_spare_parts.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("billboardChangeLackSpareState", tag)) {
            // After a state change the list is reloaded from page 1.
            pageIndex = 1;
            initData();
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        // A failure only stops the indicators; the list keeps its current rows.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();

    }

    @Override
    public void onClick(View v) {
        // Only the left title-bar layout has a case. Taps on the right one, registered in
        // initView, match no case and do nothing.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

        }
    }
}
