/*
 * Shows a paged list of orders for one department, which can be filtered and searched. The
 * department, title, date type and optional order list come from the launching Intent. The query
 * state (page, order type, priority, keyword) lives in fields. Refresh, load-more, the filter
 * popup and the search box all change that state and call initData, which sends the request
 * through the presenter. Results and failures come back through showData and onFail. These either
 * replace or append to the adapter's list, and they toggle between the list and the empty view.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.TongJIOrderInListTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.StatisticalOrderInAreaScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.ui.statisticalanalysis_two.webview.ProductNameRepairWebTwoActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * Acts as the view for OrderInPersenter and handles clicks for the title-bar back button, the
 * filter text, the board icon and the search button.
 */
public class StatisticalanalyOrderDeptAllActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {

    TextView tv_title,tv_right_text,tv_order_number_all;
    ImageView iv_right_image_two;

    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    RelativeLayout empty,title_bar_root_layout;
    EditText searchText;

    private ActivityStatisticalOrderinTwoBinding binding;


    /**
     * Holds the 1-based page number that is sent with each request. Refresh, filtering and
     * searching reset it to 1, load-more increments it, and onFail steps it back after a failed
     * later page.
     */
    int pageIndex = 1;
    int pageSize = 20;

    private OrderInPersenter persenter;

    private TongJIOrderInListTwoAdapter orderAdapter;


    private List<OrderInListBean.DataBean> boardBeans;

    private String title,from;

    private int type;

    /**
     * Holds the order type sent as "type". The popup's "-1" (no choice) maps back to this default
     * of "11".
     */
    private String orderType = "11";
    private boolean reportItemFirst = false;

    /**
     * Holds the filter options shown in the popup. Entries of type 1 are priorities and entries of
     * type 2 are order types. Their selected flags are re-synced with priority and orderType each
     * time the popup opens.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();

    private ArrayList<AreaAllAddress> repairAreaBeans;


    private StatisticalOrderInAreaScreenPopup kanBanScreenPopup;

    //优先级
    private String priority = "-1";

    /**
     * A non-empty orderList only makes the board icon visible. The keyword starts empty, so no
     * keyword is sent until a search sets one.
     */
    private String orderList,keyword = "";

    private int areaId = -1;

    private int dateType = -1, selectType = -1;
    /**
     * The department can become null if the Intent lacks the extra. initData skips it when null or
     * empty.
     */
    private String deptId = "";


    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // Returns no layout id because the content view comes from the view binding inflated in
        // createContentView.
        return 0;
    }


    @Override
    protected void init() {
        // The presenter must exist before initData issues the first request. initView must also
        // run before initData and initListener, because it reads the Intent extras those requests
        // use and creates the popup and refresh layout that initListener wires up.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }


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
        binding.tvRightTextTwo.setOnClickListener(this);

        binding.llSearch.searchBtn.setOnClickListener(this);
        binding.ivRightImageTwo.setOnClickListener(this);

        // Missing extras fall back to -1 for the int values, so a request then sends dateType
        // "-1".
        if (getIntent() != null) {

            deptId = getIntent().getStringExtra("deptId");
            title = getIntent().getStringExtra("title");
            from = getIntent().getStringExtra("from");
            orderList = getIntent().getStringExtra("orderList");
            areaId = getIntent().getIntExtra("areaId", -1);
            selectType = getIntent().getIntExtra("selectType", -1);
            dateType =getIntent().getIntExtra("dateType", -1);

            tv_title.setText(title);
        }
        tv_right_text.setText(getResources().getString(R.string.筛选));
        tv_right_text.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(orderList)){
            iv_right_image_two.setVisibility(View.VISIBLE);
            iv_right_image_two.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tongji_kanban));
        }


        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12), false));
        orderAdapter = new TongJIOrderInListTwoAdapter(this, boardBeans);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
        kanBanScreenPopup = new StatisticalOrderInAreaScreenPopup(StatisticalanalyOrderDeptAllActivity.this);

        // Clears first so the list holds only the department screen options even if this block
        // runs again.
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> orderInRepairAreaScreenData = StatisticalAnalyOrderInUtils.getOrderInRepairDeptScreenData(this);
        screenData.addAll(orderInRepairAreaScreenData);

    }

    /**
     * Builds the query from the current fields for page pageIndex. For example, a second load-more
     * with no filters sends pageIndex "3", pageSize "20", type "11", priority "-1", finishType "0"
     * and the Intent's dateType.
     */
    private void initData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("type", String.valueOf(orderType));
        map.put("priority", priority);
        map.put("finishType", String.valueOf(0));
        map.put("dateType", String.valueOf(dateType));


        // deptId and keyword are optional keys, so empty values are left out of the map rather
        // than sent blank.
        if (!TextUtils.isEmpty(deptId)) {
            map.put("deptId", deptId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        persenter.apiStatisticalOrderAnalysisdeptOrderListAnalysis(StatisticalanalyOrderDeptAllActivity.this, map);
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
                // Requests the next page. If it fails, onFail decrements pageIndex so the next
                // load-more asks for the same page again.
                pageIndex++;
                initData();
            }
        });


        kanBanScreenPopup.setOnSelectClickListener(new StatisticalOrderInAreaScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String priorityId, String orderType) {
                // A new filter restarts from page 1 so that showData replaces the list instead of
                // appending to it.
                priority = priorityId;

                if (TextUtils.equals("-1",orderType)){
                    StatisticalanalyOrderDeptAllActivity.this.orderType = "11";
                }else {
                    StatisticalanalyOrderDeptAllActivity.this.orderType = orderType;
                }
                pageIndex = 1;
                initData();
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs on a null event (soft-keyboard action) or once per key press.
                    // Returning false leaves default IME handling in place.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = searchText.getText().toString().trim();
                        pageIndex = 1;
                        initData();
                    }
                }
                return false;
            }
        });

        // When the field is cleared, the keyword filter is dropped and page 1 is reloaded, so the
        // full list comes back without pressing search.
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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


    }

    @Override
    protected View createContentView() {
        // Assigns binding, which initView reads, so this has to run before init.
        binding = ActivityStatisticalOrderinTwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String methodName) {
        // Stops both refresh and load-more indicators whatever the response, since either may have
        // started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("apiStatisticalOrderAnalysisOrderListAnalysis", methodName)) {
            OrderInListBean orderInListBean = (OrderInListBean) data;
            if (orderInListBean != null) {
                List<OrderInListBean.DataBean> list = orderInListBean.getData();
                // For page 1 the old rows are dropped first, so refresh, filtering and searching
                // replace the list while later pages append to it.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(list);
                orderAdapter.notifyDataSetChanged();
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }

                // Shows the server's total record count, not the number of rows loaded so far.
                tv_order_number_all.setText(String.valueOf(orderInListBean.getTotalRecords()));


            }

        }

    }

    @Override
    public void onFail(String error) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the load-more increment so the failed page is retried. Page 1 is never
        // decremented below 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // Keeps the rows already loaded visible after a failure and shows the empty view only when
        // nothing has been loaded.
        if (boardBeans.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

            // Opens the web page, passing the screen title as catalogName along with the same
            // dateType used for the list.
            case R.id.iv_right_image_two:

                startActivity(new Intent(StatisticalanalyOrderDeptAllActivity.this, ProductNameRepairWebTwoActivity.class)
                        .putExtra("catalogName", title)
                        .putExtra("dateType", dateType)

                );

                break;

            // Before opening, marks as selected only the option whose id matches the current
            // priority (type 1) or orderType (type 2). For example, with priority "-1" and
            // orderType "11", only those two entries start selected.
            case R.id.tv_right_text_two:

                for (StatisticalOrderInJInXingScreenPopupBean popupBean : screenData) {
                    popupBean.setSelect(false);
                    if (popupBean.getType() == 1) {
                        if (TextUtils.equals(priority, popupBean.getId())) {
                            popupBean.setSelect(true);
                        }
                    }
                    if (popupBean.getType() == 2) {
                         if (TextUtils.equals(orderType, popupBean.getId())) {
                            popupBean.setSelect(true);
                        }
                    }
                }
                // Avoids showing the popup twice when the filter text is tapped while it is
                // already open.
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }

                break;

            case R.id.search_btn:
                keyword = searchText.getText().toString().trim();
                // An empty field still overwrites keyword with "" but triggers no reload. Clearing
                // the text is handled by the TextWatcher instead.
                if (!TextUtils.isEmpty(keyword)) {
                    pageIndex = 1;
                    initData();
                }
                break;

            default:
                break;
        }
    }


}
