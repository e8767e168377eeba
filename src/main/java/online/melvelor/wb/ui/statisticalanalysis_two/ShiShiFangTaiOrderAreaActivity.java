/*
 * Shows a paged, searchable list of orders for one area, fetched through the presenter and shown
 * in a RecyclerView. init reads the intent extras and binds the views in initView, sends the first
 * request in initData, then attaches the listeners. Every reload goes through initData with the
 * current pageIndex and keyword. Pull-to-refresh, search, clearing the search box and a popup
 * selection all restart at page 1, while load-more moves to the next page. showData replaces or
 * appends rows and updates the empty view and total; onFail steps pageIndex back.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.databinding.ActivityStatisticalOrderinTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.ShiShiFangTaiAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.StatisticalOrderInAreaScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 报事报修统计-二期-区域报事报修列表
 */
public class ShiShiFangTaiOrderAreaActivity extends BaseMvpActivity<OrderInPersenter,OrderInContract.IOrderInView>
        implements OrderInContract.IOrderInView,View.OnClickListener {

    //标题栏
    TextView tv_title;
    TextView tv_right_text;
    ImageView iv_right_image_two;
    //搜索框
    EditText searchText;
    //下拉刷新、加载更多
    SmartRefreshLayout swipe_refresh_layout;
    //报事报修列表
    RecyclerView rv_order_in_list;
    //空页面
    RelativeLayout empty;
    //展示订单总条数
    TextView tv_order_number_all;
    //适配器
    private ShiShiFangTaiAdapter orderAdapter;
    /**
     * Backing list shared with orderAdapter; showData changes it in place and then notifies the
     * adapter, so it must never be swapped for a new list.
     */
    private List<OrderInListBean.DataBean> boardBeans;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * pageIndex is 1-based and is sent as the page number; with pageSize 20, a first load-more
     * asks for page 2, the second block of 20.
     */
    int pageIndex = 1;
    int pageSize = 20;

    private String title;
    private String from;
    private String orderList;



    RelativeLayout title_bar_root_layout;
    private int type;


    private OrderInPersenter persenter;
    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    /**
     * initView must run before initData so the areaId read from the intent is in the first
     * request; listeners are attached last, after every view they use is bound.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /*优先级*/
    private String priority = "-1";
    private String orderType = "-1";
    private boolean reportItemFirst = false;

    /**
     * Filter entries for the popup, rebuilt in initView from selectType.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    /*绑定布局*/
    private ActivityStatisticalOrderinTwoBinding binding;

    /**
     * initView reads every view from binding, so it relies on this having been called first.
     */
    @Override
    protected View createContentView() {
        binding = ActivityStatisticalOrderinTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    /**
     * Binds views, reads the launch extras, sets up the list and builds the popup and its filter
     * data.
     */
    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;

        tv_right_text = binding.tvRightTextTwo;
        iv_right_image_two = binding.ivRightImageTwo;

        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;

        empty = binding.empty;

        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;

        searchText = binding.llSearch.searchText;
        tv_order_number_all = binding.tvOrderNumberAll;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_right_text.setOnClickListener(this);
        iv_right_image_two.setOnClickListener(this);
        binding.llSearch.searchBtn.setOnClickListener(this);

        // Integer extras fall back to -1 when absent; a missing title leaves the title text null.
        if (getIntent() != null) {
            deptId = getIntent().getStringExtra("deptId");
            title = getIntent().getStringExtra("title");
            from = getIntent().getStringExtra("from");
            orderList = getIntent().getStringExtra("orderList");
            areaId = getIntent().getIntExtra("areaId",-1);
            selectType = getIntent().getIntExtra("selectType",-1);
            dateType = getIntent().getIntExtra("dateType",-1);
            tv_title.setText(title);

        }


        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(ShiShiFangTaiOrderAreaActivity.this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12), false));
        orderAdapter = new ShiShiFangTaiAdapter(ShiShiFangTaiOrderAreaActivity.this, boardBeans);
        // Stable ids let the RecyclerView keep item views across the full notifyDataSetChanged
        // calls made in showData.
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);

        kanBanScreenPopup = new StatisticalOrderInAreaScreenPopup(this);

        // Cleared first so that a repeated initView does not duplicate the filter entries.
        screenData.clear();

        List<StatisticalOrderInJInXingScreenPopupBean> jInXingOrderStatus = StatisticalAnalyOrderInUtils.getOrderInRepairAreaScreenData(selectType, this);
        screenData.addAll(jInXingOrderStatus);
    }


    /**
     * Filled from the intent in initView; the defaults below apply when the screen is opened
     * without extras.
     */
    private String deptId = "";

    private int dateType = -1;

    private int selectType  = -1;

    private int areaId  = -1;

    /**
     * Builds the request from the current state and hands it to the presenter; the reply comes
     * back in showData with a matching tag. Example: pageIndex 1, areaId 5, keyword "" gives
     * {pageIndex=1, pageSize=20, areaId=5, keyword=}. An areaId of -1 is left out of the map.
     */
    private void initData(){

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("pageIndex", String.valueOf(pageIndex));
                hashMap.put("pageSize", String.valueOf(pageSize));
                if (areaId != -1){
                    hashMap.put("areaId", String.valueOf(areaId));
                }
                hashMap.put("keyword",keyword);
                Log.e("OrderListByArea",hashMap.toString());
                persenter.demanCcompanyAreaOrderListByAreaId(this, hashMap);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always reloads from the first page, so showData clears the old rows.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onFail steps it back if the page cannot be loaded.
                pageIndex++;
                initData();
            }
        });


        // Stores the chosen priority and order type and reloads from page 1.
        kanBanScreenPopup.setOnSelectClickListener(new StatisticalOrderInAreaScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String priority, String orderType) {
                ShiShiFangTaiOrderAreaActivity.this.priority = priority;
                ShiShiFangTaiOrderAreaActivity.this.orderType = orderType;
                pageIndex = 1;
                initData();
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the unspecified and search IME actions run a search, on a null keyEvent
                // (soft-keyboard action) or once per key press.
                if (i == EditorInfo.IME_ACTION_UNSPECIFIED || i == EditorInfo.IME_ACTION_SEARCH) {
                    if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = searchText.getText().toString().trim();
                        pageIndex = 1;
                        initData();
                    }
                }
                // Returning false lets the editor's default action handling run as well.
                return false;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the box drops the keyword and reloads page 1, so the unfiltered list
                // returns without pressing search.
                if (charSequence.length()==0){
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    private StatisticalOrderInAreaScreenPopup kanBanScreenPopup;
    @Override
    public void showData(Object result, String tag) {
        // Both indicators are stopped whatever the tag, so neither spinner stays on screen.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demanCcompanyAreaOrderListByAreaId", tag)){
            OrderInListBean resultList = (OrderInListBean) result;
            if (resultList != null) {
                List<OrderInListBean.DataBean> data = resultList.getData();
                // On the first page the old rows are dropped before the new ones are added; later
                // pages are appended.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(data);
                orderAdapter.notifyDataSetChanged();
                // The list and the empty view are shown alternately, based on the rows held in
                // total and not just the latest page.
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                // The total shown comes from the server's record count, not from the number of
                // rows loaded so far.
                tv_order_number_all.setText(String.valueOf(resultList.getTotalRecords()));
            }
        }
    }

    @Override
    public void onFail(String msg) {
        // Undoes the pageIndex++ from load-more. Example: loading page 3 fails, pageIndex goes
        // back to 2, and the next load-more asks for 3 again. Page 1 is never decremented.
        if (pageIndex > 1) {
            pageIndex--;
        }
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Keeps any rows already loaded visible after a failure and shows the empty view only when
        // nothing is held.
        if (boardBeans.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    private String keyword = "";
    @Override
    public void onClick(View v) {
        // The title-bar back area closes the screen. The search button saves the trimmed text but
        // reloads only when it is non-empty; the empty case is handled by the text watcher.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                keyword = searchText.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)){
                    pageIndex =1;
                    initData();
                }
                break;
        }
    }

    /**
     * Returns 0; this class supplies its view through createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

}
