/*
 * Lists work orders of one kind in a pull-to-refresh RecyclerView. The kind comes from the intent
 * and fixes the title, the adapter's mode and every orderList request. init binds the views and
 * asks for page 1, then attaches listeners that reset or raise pagePopupIndex and request again.
 * showData unwraps the response, replaces or extends boardBeans and toggles the empty view. onFail
 * only stops the spinners and rolls the page back.
 */
package online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.databinding.ActivityStatisticalOrderinBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.order_in.TongJIOrderInListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 统计工单列表
 */
public class StatisticalanalyOrderActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {

    private OrderInPersenter persenter;
    private ActivityStatisticalOrderinBinding binding;
    /**
     * Rows given to the adapter. The list is created in initView, so a response must not reach
     * showData before initView has run.
     */
    private List<OrderInListBean.DataBean> boardBeans;
    private TongJIOrderInListAdapter orderAdapter;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    RelativeLayout empty;

    /**
     * Page number sent to orderList, starting at 1. Refresh resets it to 1 and load-more raises
     * it.
     */
    int pagePopupIndex=1;
    /**
     * Read from the "type" intent extra, with 2 when the extra is absent. A value other than 2, 4
     * or 5 leaves the title unset but is still passed to the adapter and the request.
     */
    private int type;//列表类型 2进行 4完成 5废单
    /**
     * Never changed in this screen; it is passed unchanged as the last argument of orderList.
     */
    private boolean reportItemFirst = false;
    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter= getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        swipe_refresh_layout=binding.swipeRefreshLayout;
        rv_order_in_list=binding.rvOrderInList;
        empty=binding.empty;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        // Without an intent, type keeps its field default of 0, and no title is set.
        if (getIntent()!=null)
        {
            type=getIntent().getIntExtra("type",2);
        }
        if (type==2)
        {
            tv_title.setText("进行");//2
        }else if (type==4)
        {
            tv_title.setText("完成");//4
        }else if (type==5)
        {
            tv_title.setText("废单");//5
        }

        boardBeans=new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new TongJIOrderInListAdapter(this, boardBeans, type);

        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
    }

    private void initData() {
        // The third argument is always true here; only the page number changes between calls.
        persenter.orderList(this,pagePopupIndex, true, type, reportItemFirst);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which makes showData clear boardBeans before adding
                // rows.
                pagePopupIndex=1;
                initData();

            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request. A failure steps it back, so the
                // next load-more asks for the same page again; an empty page does not.
                pagePopupIndex++;
                initData();

            }
        });
    }

    @Override
    protected View createContentView() {
        binding =ActivityStatisticalOrderinBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String requestType) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("orderList", requestType)) {
            // The payload is cast to a BaseEntity wrapping an OrderInListBean. If the inner bean
            // is null, the list and the empty view stay as they were.
            BaseEntity baseEntity = (BaseEntity) data;
            OrderInListBean orderInListBean = (OrderInListBean) baseEntity.getData();
            if (orderInListBean!=null)
            {
                List<OrderInListBean.DataBean> data1 = orderInListBean.getData();
                // Page 1 replaces the rows; any later page appends to them.
                if (pagePopupIndex == 1)
                {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                // A missing inner data list adds nothing.
                if (data1 != null) {
                    boardBeans.addAll(data1);
                }
                orderAdapter.notifyDataSetChanged();

                // The empty view is set from the total rows held after each accepted response, not
                // from the size of this page.
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFail(String errorMsg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only the page index is rolled back on failure, so the next load-more retries the same
        // page; the list and the empty view keep their last state.
        if (pagePopupIndex > 1) {
            pagePopupIndex--;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
