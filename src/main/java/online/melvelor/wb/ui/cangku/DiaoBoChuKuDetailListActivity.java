/*
 * Shows the detail rows of one outbound order, identified by the "outboundOrderId" extra. The rows
 * are fetched with presenter.outboundDetail and rendered by DiaoBoChuKuDetailListAdapter. init
 * builds the views and adapter, sends the request, and then attaches listeners. Pull-to-refresh
 * resets pageIndex to 1 and sends the request again. Tapping a row opens
 * DiaoBoChuKuItemDetailActivity with that row's fields. showData and onFail both end the refresh
 * and load-more indicators.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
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
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.databinding.ActivityKucunDiaoboDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.ui.cangku.adapter.DiaoBoChuKuDetailListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class DiaoBoChuKuDetailListActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView> implements SparePartsLibraryContract.ISparePartsLibraryView, View.OnClickListener {

    TextView tv_title;

    SmartRefreshLayout swipe_refresh_layout;

    RecyclerView rv_spareparts_home;
    /**
     * When pageIndex is 1 the next response replaces the list; larger values make it append.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    private DiaoBoChuKuDetailListAdapter mAdapter;
    private ArrayList<OutboundDetailBean.DataBean> mList = new ArrayList<>();
    private ActivityKucunDiaoboDetailBinding binding;
    private SparePartsLibraryPresenter presenter;
    private String outboundOrderId;

    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_spareparts_home = binding.rvSparepartsHome;
        rv_spareparts_home.setLayoutManager(new MyLinearLayoutManager(this));
        // 12dp of spacing between rows, converted to pixels.
        rv_spareparts_home.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12f)));
        if (getIntent() != null) {
            outboundOrderId = getIntent().getStringExtra("outboundOrderId");
        }
        tv_title.setText(getResources().getString(R.string.出库单详情));
        mAdapter = new DiaoBoChuKuDetailListAdapter(this, mList);
        rv_spareparts_home.setAdapter(mAdapter);
    }

    private void initData() {
        // The request carries only outboundOrderId, so refresh and load-more send an identical
        // request.
        HashMap<String, String> map = new HashMap<>();
        map.put("outboundOrderId", outboundOrderId);
        presenter.outboundDetail(this, map);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        mAdapter.setOnClickListener(new DiaoBoChuKuDetailListAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // The bounds check skips clicks whose position is no longer in mList, e.g. after a
                // refresh replaced the rows.
                if (mList != null && mList.size() > position) {
                    OutboundDetailBean.DataBean dataBean = mList.get(position);
                    startActivity(new Intent(DiaoBoChuKuDetailListActivity.this, DiaoBoChuKuItemDetailActivity.class)
                            .putExtra("title", dataBean.getInventoryName())
                            .putExtra("detailId", dataBean.getDetailId())
                            .putExtra("deviceId", dataBean.getDeviceId() + "")
                            .putExtra("baseType", dataBean.getBaseType()));
                }
            }
        });
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        // Load-more is switched off, so the user cannot trigger the onLoadMore listener below by
        // swiping; refresh is the only reload path.
        swipe_refresh_layout.setEnableLoadMore(false);
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityKucunDiaoboDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String model) {
        // Both indicators are finished first, so whichever one is active stops regardless of the
        // model or the payload.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals(model, "outboundDetail")) {
            BaseEntity<OutboundDetailBean> baseEntity = (BaseEntity<OutboundDetailBean>) data;
            OutboundDetailBean baseEntityData = baseEntity.getData();
            if (baseEntityData != null) {
                List<OutboundDetailBean.DataBean> data1 = baseEntityData.getData();
                // A null or empty result list leaves the current rows untouched, even on a
                // refresh.
                if (data1 != null && data1.size() > 0) {
                    // On page 1 the old rows are cleared before appending; later pages append to
                    // what is there.
                    if (pageIndex == 1) {
                        mList.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    mList.addAll(data1);
                    mAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void onFail(Object data, String model) {
        // On failure only the indicators stop, and the list keeps its previous rows.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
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
