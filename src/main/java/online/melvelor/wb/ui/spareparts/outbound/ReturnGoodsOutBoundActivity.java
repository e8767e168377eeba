/*
 * Lists inbound orders that can be returned, with paging and keyword search, and turns a chosen
 * order into a return outbound order. initData builds the query from the filter fields and
 * pageIndex and sends it to presenter.InboundList. Refresh, load-more, the search box and the
 * search button each adjust pageIndex or keyword and then call initData. showData replaces the
 * list on page 1 and appends on later pages, while onFail steps pageIndex back down. Confirming a
 * row calls presenter.outboundRollback, and its reply opens the new order's detail screen, posts a
 * sticky event and closes this screen.
 */
package online.melvelor.wb.ui.spareparts.outbound;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.databinding.ActivityReturngoodsOutboundBinding;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ReturnGoodsOutBoundContract;
import online.melvelor.wb.mvp.presenter.ReturnGoodsOutBoundPresenter;
import online.melvelor.wb.ui.pub.adapters.ReturnGoodsOutBoundAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:退货出库
 */
public class ReturnGoodsOutBoundActivity extends BaseMvpActivity<ReturnGoodsOutBoundPresenter, ReturnGoodsOutBoundContract.IReturnGoodsOutBoundView> implements ReturnGoodsOutBoundContract.IReturnGoodsOutBoundView, View.OnClickListener {

    private ActivityReturngoodsOutboundBinding binding;

    TextView tv_title;

    RecyclerView rv_inbound_list;

    SmartRefreshLayout swipe_refresh_layout;

    TextView tv_inbound_list_empty;

    LinearLayout ll_empty_mla;

    EditText searchText;

    private ReturnGoodsOutBoundAdapter adapter;

    /**
     * The adapter holds this same list, so it is cleared for page 1 and appended to for later
     * pages, never replaced.
     */
    public List<InboundListBean.DataBean> boundListBeans = new ArrayList<>();

    private ReturnGoodsOutBoundPresenter presenter;

    /**
     * Stays 0 in this class; it is sent with every request and also decides the empty-state text
     * in setEmpty.
     */
    private int inboundType = 0;

    /**
     * 日期类型
     */
    private String dateType = "";

    /**
     * 开始时间
     */
    private Long beginTime;

    /**
     * 结束时间
     */
    private Long endTime;

    /**
     * 当前页
     */
    private int pageIndex = 1;

    /**
     * 每页返回多少条
     */
    private int pageSize = 20;

    /**
     * 单号
     */
    private String orderNumber;

    /**
     * 搜索关键字
     */
    private String keyword;

    @Override
    protected ReturnGoodsOutBoundPresenter CreatePresenter() {
        return new ReturnGoodsOutBoundPresenter();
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
        rv_inbound_list = binding.rvInboundList;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        tv_inbound_list_empty = binding.tvInboundListEmpty;
        ll_empty_mla = binding.llEmptyMla;
        searchText = binding.searchText;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.退货出库单));
        rv_inbound_list.setNestedScrollingEnabled(false);
        rv_inbound_list.addItemDecoration(new SpacesItemDecoration(
                LKCommonUtil.dip2px(12)));
        rv_inbound_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new ReturnGoodsOutBoundAdapter(this, boundListBeans);
        rv_inbound_list.setAdapter(adapter);

    }

    /**
     * 初始化数据
     */
    private void initData() {

        // All values are sent as strings; the optional filters below are only added when they hold
        // a value.
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("inboundType", String.valueOf(inboundType));
        parameters.put("dateType", dateType);
        parameters.put("pageIndex", String.valueOf(pageIndex));
        parameters.put("pageSize", String.valueOf(pageSize));

        // A null or zero start time leaves beginTime out of the query.
        if (beginTime != null && beginTime != 0) {
            parameters.put("beginTime", String.valueOf(beginTime));
        }
        if (beginTime != null && endTime != 0) {
            parameters.put("endTime", String.valueOf(endTime));
        }
        if (!TextUtils.isEmpty(orderNumber)) {
            parameters.put("orderNumber", orderNumber);
        }
        if (!TextUtils.isEmpty(keyword)) {
            parameters.put("keyword", keyword);
        }

        //是否退货入库，退货订单筛选用(1:是）
        parameters.put("returnInbound", "1");

        presenter.InboundList(this, parameters);
    }

    /**
     * 各种监听
     */
    private void initListener() {

        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the list before adding the new rows.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this request fails, onFail lowers pageIndex again so the next load-more asks
                // for the same page.
                pageIndex = pageIndex + 1;
                initData();
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // IME_NULL covers the hardware Enter key. A search runs for a soft-keyboard action
                // with no KeyEvent, or once per key press.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Hardware Enter sends both a down and an up event; only the down event runs
                    // the search, so one press searches once.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = searchText.getText().toString().trim();
                        pageIndex = 1;
                        initData();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor still applies its
                // default handling after the search.
                return false;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box reloads the list from page 1 with no keyword; typing non-empty
                // text does not search until the editor action or the search button.
                if (s.length() == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter.setOnItemRvClickListener(new ReturnGoodsOutBoundAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InboundListBean.DataBean dataBean) {

                // The dialog is local, and both callbacks capture it so they can dismiss it
                // themselves.
                MessageDialog dialog = new MessageDialog(ReturnGoodsOutBoundActivity.this, getResources().getString(R.string.是否要对该入库单执行退货出库操作), getResources().getString(R.string.确定), getResources().getString(R.string.取消));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // The reply arrives in showData under the "outboundRollback" tag and
                        // carries the new outbound order id.
                        presenter.outboundRollback(ReturnGoodsOutBoundActivity.this, dataBean.getInboundOrderId());
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityReturngoodsOutboundBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String method) {
        // Both indicators are stopped on every reply, since either a refresh or a load-more may
        // have started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("InboundList", method)) {
            // Unlike the rollback reply, this list reply is cast straight to InboundListBean
            // rather than to a BaseEntity wrapper.
            InboundListBean entity = (InboundListBean) o;
            List<InboundListBean.DataBean> dataBeans = entity.getData();

            if (pageIndex == 1) {
                boundListBeans.clear();
                // On page 1 the old rows are dropped first, so a refresh or new search does not
                // keep rows from the previous query.
                adapter.notifyDataSetChanged();
            }

            boundListBeans.addAll(dataBeans);
            adapter.notifyDataSetChanged();

            setEmpty();

        } else if (TextUtils.equals("outboundRollback", method)) {

            BaseEntity<Integer> entity = (BaseEntity<Integer>) o;
            int outboundOrderId = entity.getData();

            // The id returned by the rollback is passed as "outboundOrderId", the extra the detail
            // screen reads.
            startActivity(new Intent(ReturnGoodsOutBoundActivity.this, ReturnGoodsOutBoundDetailActivity.class)
                    .putExtra("outboundOrderId", outboundOrderId)
            );
            //发送eventbus
            EventBus.getDefault().postSticky(new OutboundConfirmEventBus());
            finish();
        }
    }

    @Override
    public void onFail(Object error, String id) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // onFail does not check the tag, so any failed request, including a rollback, lowers
        // pageIndex when it is above 1.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        setEmpty();
    }

    private void setEmpty() {

        if (boundListBeans.size() == 0) {
            // The generic no-data text is used only when no filter is set; missing either time
            // counts as no date range, and any other filter gives the "no matching orders" text.
            if (inboundType == 0 && TextUtils.isEmpty(dateType) && TextUtils.isEmpty(keyword) && (beginTime == null || endTime == null)) {
                tv_inbound_list_empty.setText(getResources().getString(R.string.暂无数据));
            } else {
                tv_inbound_list_empty.setText(getResources().getString(R.string.暂无符合条件的入库单));
            }
            rv_inbound_list.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.VISIBLE);
        } else {
            rv_inbound_list.setVisibility(View.VISIBLE);
            ll_empty_mla.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                keyword = searchText.getText().toString().trim();
                // An empty keyword does nothing here; clearing the search is handled by the text
                // watcher instead.
                if (!TextUtils.isEmpty(keyword)) {
                    pageIndex = 1;
                    initData();
                }
                break;
        }

    }
}
