/*
 * Shows a paged, filterable list of repair work orders and the server's total count. initView
 * reads the view binding, so createContentView must have run before init. init then sets up the
 * presenter, views, first request and listeners, in that order. The fields pageIndex, priority,
 * orderType, keyword and dateType hold the current query, and initData turns them into one
 * request. Refresh, load-more, the filter popup and the search box each change that state before
 * calling initData. showData and onFail then update the list, the empty view and the page counter
 * from the presenter's reply.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.databinding.ActivityStatisticalOrderinThreeBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.TongJIOrderInListTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.StatisticalOrderInAreaScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 统计分析
 * 报修工单完成列表
 */
public class StatisticalanalyOrderRepairFinishActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {
    /**
     * View references copied from the binding in initView; they stay null until it runs.
     */
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    RelativeLayout empty;

    /**
     * One-based page number sent with each request. It is reset to 1 on refresh, filter or search,
     * raised before a load-more and lowered again if that request fails.
     */
    int pageIndex = 1;
    int pageSize = 20;
    private TongJIOrderInListTwoAdapter orderAdapter;
    private OrderInPersenter persenter;
    private List<OrderInListBean.DataBean> boardBeans;
    /**
     * Default order type sent when no type filter is chosen; the popup's "-1" choice maps back to
     * this value.
     */
    private String orderType = "11";
    private String title;
    private boolean reportItemFirst = false;
    /**
     * Stays -1 when the launching intent has no "dateType" extra, and is then sent as the string
     * "-1".
     */
    private int dateType = -1;

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before initData, because initData sends its
        // request through it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }


    private int type;
    TextView tv_order_number_all;
    RelativeLayout title_bar_root_layout;
    EditText searchText;
    private StatisticalOrderInAreaScreenPopup kanBanScreenPopup;
    /**
     * Options for the filter popup, filled once in initView; their selected flags are rebuilt from
     * the current filters each time the popup opens.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    ImageView iv_right_image;
    /**
     * "-1" is the unfiltered default; this value also marks which priority option shows as
     * selected.
     */
    private String priority = "-1";//	优先级
    private String keyword = "";
    private ActivityStatisticalOrderinThreeBinding binding;

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        empty = binding.empty;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        searchText = binding.llSearch.searchText;
        tv_order_number_all = binding.tvOrderNumberAll;
        iv_right_image = binding.llTitleBar.ivRightImage;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llSearch.searchBtn.setOnClickListener(this);

        // Title and dateType come from the intent; without an intent the title stays empty and
        // dateType keeps -1.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            dateType = getIntent().getIntExtra("dateType", -1);
            tv_title.setText(title);
        }

        iv_right_image.setVisibility(View.VISIBLE);
        Drawable rightImage = getResources().getDrawable(R.mipmap.icon_kanban_screen);
        iv_right_image.setImageDrawable(rightImage);
        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12), false));
        orderAdapter = new TongJIOrderInListTwoAdapter(this, boardBeans);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);

        kanBanScreenPopup = new StatisticalOrderInAreaScreenPopup(this);
        // Cleared before filling so the list holds only the options returned by the utility.
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> orderInLineData = StatisticalAnalyOrderInUtils.getOrderInRepairFinishData(this);
        screenData.addAll(orderInLineData);

    }


    /**
     * Builds the request from the current fields, so callers must set pageIndex, priority,
     * orderType and keyword first. With no intent extras, the first load sends pageIndex=1,
     * pageSize=20, priority=-1, keyword="", dateType=-1 and type=11. Results arrive in showData,
     * or onFail on error.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("priority", priority);
        map.put("keyword", keyword);
        map.put("dateType", String.valueOf(dateType));
        map.put("type", String.valueOf(orderType));
        // Logs the full query map at error level on each request.
        Log.e("OrderListByArea", map.toString());
        persenter.apiStatisticalOrderAnalysisOrderRepairListAnalysis(StatisticalanalyOrderRepairFinishActivity.this, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page, so showData replaces the list
                // instead of appending to it.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. If it fails, onFail steps it back; for
                // example, a load from 2 to 3 that fails returns pageIndex to 2.
                pageIndex++;
                initData();
            }
        });

        kanBanScreenPopup.setOnSelectClickListener(new StatisticalOrderInAreaScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String priority1, String stateCode) {
                priority = priority1;
                // A stateCode of "-1" means no type was picked, so the default type is restored.
                // Any other code is sent as the type filter.
                if (TextUtils.equals("-1", stateCode)) {
                    orderType = "11";
                } else {
                    orderType = stateCode;
                }
                // A new filter starts again at page 1.
                pageIndex = 1;
                initData();
            }
        });


        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL and IME_ACTION_SEARCH search on a null event (soft-keyboard action) or once per key
                // press; other editor actions fall through. Returning false leaves the default
                // keyboard handling in place.
                if((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)){
                    keyword = searchText.getText().toString().trim();
                    pageIndex = 1;
                    initData();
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
                // Reloads only when the field becomes empty, including when it is cleared by code,
                // so clearing the search shows the unfiltered list. Typing text alone does not
                // search.
                int length = s.length();
                if (length == 0) {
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
    protected int getLayoutResId() {
        // No layout resource is used; the content view comes from the binding in
        // createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityStatisticalOrderinThreeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String apiName) {
        // Both indicators are stopped whichever one started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        // Replies for other API names are ignored apart from stopping the indicators.
        if (TextUtils.equals("apiStatisticalOrderAnalysisOrderRepairListAnalysis", apiName)) {
            OrderInListBean dataBean = (OrderInListBean) data;
            if (dataBean != null) {
                List<OrderInListBean.DataBean> pageInfo = dataBean.getData();
                // Page 1 replaces the list and later pages append to it. For example, 20 rows from
                // page 1 followed by 5 rows from page 2 gives 25 rows.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(pageInfo);
                orderAdapter.notifyDataSetChanged();

                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                // Shows the server's total record count, not the number of rows loaded so far.
                tv_order_number_all.setText(String.valueOf(dataBean.getTotalRecords()));
            }
        }
    }


    @Override
    public void onFail(String data) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the increment from load-more; pageIndex never drops below 1, so a failed first
        // page leaves it at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }

        // The list stays as it was, and the empty view shows only when no rows have been loaded.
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
        int id = v.getId();
        switch (id) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:

                // Does nothing while the popup is already showing. Before opening it, every option
                // is first deselected. Type-2 options are then matched against orderType and
                // type-1 options against priority, so the popup shows the filters currently in
                // use.
                if (!kanBanScreenPopup.isShowing()) {
                    for (StatisticalOrderInJInXingScreenPopupBean bean : screenData) {
                        bean.setSelect(false);
                        if (bean.getType() == 2) {
                            if (TextUtils.equals(orderType, bean.getId())) {
                                bean.setSelect(true);
                            }
                        }

                        if (bean.getType() == 1) {
                            if (TextUtils.equals(priority, bean.getId())) {
                                bean.setSelect(true);
                            }
                        }
                    }
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.search_btn:
                // The keyword field is updated even when it is empty, but only a non-empty keyword
                // triggers a reload. The text watcher already reloads when the field is cleared.
                keyword = searchText.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    pageIndex = 1;
                    initData();
                }
                break;
        }

    }
}
