/*
 * Shows a paged price-comparison list for the repair record passed in the intent under
 * "repairBean". initView reads that record and sets up the RecyclerView over mList. initData then
 * asks the presenter for page pageIndex of pageSize items, using the record's catalog and system
 * ids. Refresh and load-more change pageIndex before calling initData again. The presenter's
 * showData replaces the list on page 1 and appends on later pages, while onFail undoes the page
 * step; both callbacks first close the refresh and load-more indicators.
 */
package online.melvelor.wb.ui.out.activitys;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.SystemPriceComparedBean;
import online.melvelor.wb.databinding.ActivityOutsendorderpriceBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutSendOrderPriceContract;
import online.melvelor.wb.mvp.presenter.OutSendOrderPricePersenter;
import online.melvelor.wb.ui.pub.adapters.OutSendOrderPriceAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class OutSendOrderPriceActivity extends BaseMvpActivity<OutSendOrderPricePersenter, OutSendOrderPriceContract.IOutSendOrderPriceView> implements OutSendOrderPriceContract.IOutSendOrderPriceView, View.OnClickListener {

    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_send_order_price;

    private ActivityOutsendorderpriceBinding binding;
    private OutSendOrderPricePersenter persenter;
    /**
     * 1-based number of the last requested page; pageSize stays 20 throughout.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private ArrayList<SystemPriceComparedBean.DataBean> mList = new ArrayList<>();
    private OutSendOrderPriceAdapter adapter;
    private RepairBean repairBean;


    @Override
    protected OutSendOrderPricePersenter CreatePresenter() {
        return new OutSendOrderPricePersenter();
    }

    @Override
    protected void init() {
        // initView comes before initData because it reads repairBean, and without repairBean no
        // request is made.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // With no repairBean extra, nothing is requested and the list stays empty.
        if (repairBean != null) {
            persenter.systemPriceCompared(this, pageIndex, pageSize,
                    repairBean.getCatalogId(),
                    repairBean.getSystemId());
        }
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so showData clears the list before adding the reply.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page: after pages 1 and 2 have loaded, this requests page
                // 3.
                pageIndex++;
                initData();
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_send_order_price = binding.rvSendOrderPrice;
        tv_title.setText("价格对比");
        repairBean = (RepairBean) getIntent().getSerializableExtra("repairBean");
        rv_send_order_price.setNestedScrollingEnabled(false);
        rv_send_order_price.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12.0F)));
        rv_send_order_price.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new OutSendOrderPriceAdapter(this, mList);
        rv_send_order_price.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityOutsendorderpriceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object o, String flag) {
        // The indicators close on every reply, whatever its flag.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("systemPriceCompared", flag)) {
            // Expects a BaseEntity whose data is a SystemPriceComparedBean; any other object makes
            // these casts throw ClassCastException.
            BaseEntity baseEntity = (BaseEntity) o;
            SystemPriceComparedBean data = (SystemPriceComparedBean) baseEntity.getData();
            // Page 1 means a fresh load, so old rows are dropped before the new ones are added;
            // later pages are appended.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            mList.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object o, String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("systemPriceCompared", flag)) {
            // Steps pageIndex back after a failed request, so the next load-more asks for the same
            // page again: if page 3 fails, pageIndex returns to 2 and the next load-more requests
            // 3. A failed refresh leaves 0, so the following load-more requests page 1, and
            // showData then replaces the list.
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
