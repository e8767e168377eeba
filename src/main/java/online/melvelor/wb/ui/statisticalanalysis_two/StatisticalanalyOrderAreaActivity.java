/*
 * Lists the work orders for one repair area in statistical analysis, paged through
 * OrderInPersenter.orderAnalysisOrderListByArea. Filters come from the launching intent (area,
 * department, order list, date type and select type) and from the user: the screen popup sets
 * priority and order type, and the search box sets keyword. Every change resets pageIndex to 1 and
 * calls initData, which rebuilds the whole query map from these fields. As a result, filters stay
 * in force across refreshes and page loads. showData merges pages into boardBeans and shows the
 * server's total, and onFail rolls back a failed page.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Intent;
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
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.TongJIOrderInListTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.StatisticalOrderInAreaScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.ui.statisticalanalysis_two.webview.ProductNameRepairWebTwoActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * @Description 统计分析-区域工单列表
 */
public class StatisticalanalyOrderAreaActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView>
        implements OrderInContract.IOrderInView, View.OnClickListener {
    private ActivityStatisticalOrderinTwoBinding binding;
    TextView tv_title, tv_right_text;
    RelativeLayout title_bar_root_layout, empty;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    ImageView iv_right_image_two;
    EditText searchText;
    /**
     * These are read from the intent in initView. orderList and deptId are sent only when they are
     * non-empty.
     */
    private String title, from, orderList, deptId;
    private StatisticalOrderInAreaScreenPopup kanBanScreenPopup;
    private OrderInPersenter persenter;
    TextView tv_order_number_all;
    private TongJIOrderInListTwoAdapter orderAdapter;
    private List<OrderInListBean.DataBean> boardBeans;
    /**
     * Options for the filter popup, loaded once in initView. Their select flags are rewritten from
     * priority and orderType each time the filter button is pressed.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * An areaId of -1 means the intent gave no area, so initData leaves the areaId key out of the
     * request.
     */
    private int type, areaId = -1;
    int pageIndex = 1, pageSize = 20;
    /**
     * priority and orderType start as "-1" and are always sent. The popup replaces them with the
     * ids of the chosen options.
     */
    private String priority = "-1";
    private String orderType = "-1";
    private String keyword = "";
    private int dateType = -1;
    private int selectType = -1;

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
        tv_right_text.setOnClickListener(this);
        iv_right_image_two.setOnClickListener(this);
        binding.llSearch.searchBtn.setOnClickListener(this);

        // Every extra is read here before initData, which builds its first request from them.
        if (getIntent() != null) {
            deptId = getIntent().getStringExtra("deptId");
            title = getIntent().getStringExtra("title");
            from = getIntent().getStringExtra("from");
            orderList = getIntent().getStringExtra("orderList");
            areaId = getIntent().getIntExtra("areaId", -1);
            selectType = getIntent().getIntExtra("selectType", -1);
            dateType = getIntent().getIntExtra("dateType", -1);
            // The title also goes on to the web screen as catalogName.
            tv_title.setText(title);
        }
        tv_right_text.setText(getResources().getString(R.string.筛选));
        tv_right_text.setVisibility(View.VISIBLE);

        // The right-hand image is shown only when an orderList extra was given. Clicking it opens
        // ProductNameRepairWebTwoActivity.
        if (!TextUtils.isEmpty(orderList)) {
            iv_right_image_two.setVisibility(View.VISIBLE);
            iv_right_image_two.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tongji_kanban));
        }

        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        SpacesItemDecoration decoration = new SpacesItemDecoration(LKCommonUtil.dip2px(12), false);
        rv_order_in_list.addItemDecoration(decoration);

        orderAdapter = new TongJIOrderInListTwoAdapter(StatisticalanalyOrderAreaActivity.this, boardBeans);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
        kanBanScreenPopup = new StatisticalOrderInAreaScreenPopup(this);

        // 加载筛选数据
        screenData.clear();
        // The options depend on selectType, so this has to come after the extras are read above.
        List<StatisticalOrderInJInXingScreenPopupBean> screenAllData = StatisticalAnalyOrderInUtils.getOrderInRepairAreaScreenData(selectType, StatisticalanalyOrderAreaActivity.this);
        screenData.addAll(screenAllData);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // Example: launched without an areaId extra, areaId stays -1 and the map has no areaId
        // entry, while priority and keyword are still sent.
        if (areaId != -1) {
            map.put("areaId", String.valueOf(areaId));
        }
        map.put("priority", priority);
        map.put("keyword", keyword);
        if (!TextUtils.isEmpty(orderList)) {
            map.put("orderList", orderList);
        }
        if (!TextUtils.isEmpty(deptId)) {
            map.put("deptId", deptId);
        }
        map.put("dateType", String.valueOf(dateType));
        map.put("selectType", String.valueOf(selectType));
        // orderType is sent under the key "type".
        map.put("type", String.valueOf(orderType));
        // Logs the complete query map for every request, including the keyword.
        Log.e("OrderListByArea", map.toString());
        persenter.orderAnalysisOrderListByArea(this, map);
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
                pageIndex++;
                initData();
            }
        });

        kanBanScreenPopup.setOnSelectClickListener(new StatisticalOrderInAreaScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String statusType, String repairStyleType) {
                // The popup returns both values at once. The list restarts at page 1 so that rows
                // from the old filter are cleared.
                priority = statusType;
                orderType = repairStyleType;
                pageIndex = 1;
                initData();
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //输入回车时
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs on a null event (soft-keyboard action) or once per key press.
                    // Returning false lets the default IME handling continue.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = searchText.getText().toString().trim();
                        pageIndex = 1;
                        initData();
                    }
                }
                return false;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box reloads page 1 with no keyword, so the unfiltered list comes
                // back without pressing search.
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
        binding = ActivityStatisticalOrderinTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String sign) {
        // The indicators are stopped whatever the sign, so whichever gesture started the request
        // stops spinning.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("orderAnalysisOrderListByArea", sign)) {
            OrderInListBean viewBean = (OrderInListBean) data;
            if (viewBean != null) {
                List<OrderInListBean.DataBean> list = viewBean.getData();
                // Page 1 clears the old rows first, so refreshes, filter changes and searches
                // replace the list instead of appending.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                // Later pages are appended after the rows already loaded. An empty page adds
                // nothing and leaves pageIndex where load-more put it.
                boardBeans.addAll(list);
                orderAdapter.notifyDataSetChanged();
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                // The count comes from the server's total, not from the rows loaded. For example,
                // 45 matching orders with 20 loaded shows 45.
                tv_order_number_all.setText(String.valueOf(viewBean.getTotalRecords()));
            }
        }
    }

    @Override
    public void onFail(String data) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Stepping back means the next load-more asks for the failed page again. Example: a failed
        // page 3 sets pageIndex to 2.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // A failure keeps the rows already loaded, so the visibility follows those rows.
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
            case R.id.tv_right_text_two:
                // Every option is cleared first, then the type 1 option matching priority and the
                // type 2 option matching orderType are marked, so the popup opens showing the
                // filters currently in force.
                for (StatisticalOrderInJInXingScreenPopupBean bean : screenData) {
                    bean.setSelect(false);
                    if (bean.getType() == 1) {
                        if (TextUtils.equals(priority, bean.getId())) {
                            bean.setSelect(true);
                        }
                    }
                    if (bean.getType() == 2) {
                        if (TextUtils.equals(orderType, bean.getId())) {
                            bean.setSelect(true);
                        }
                    }
                }
                // The popup is not opened a second time while it is already showing.
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.iv_right_image_two:
                // Passes the screen title and dateType. The area and other filters are not passed
                // on.
                startActivity(new Intent(this, ProductNameRepairWebTwoActivity.class)
                        .putExtra("catalogName", title)
                        .putExtra("dateType", dateType));
                break;
            case R.id.search_btn:
                // A blank keyword does nothing here. Clearing the search is handled by the text
                // watcher, which reloads when the box becomes empty.
                keyword = searchText.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    pageIndex = 1;
                    initData();
                }
                break;
        }
    }
}
