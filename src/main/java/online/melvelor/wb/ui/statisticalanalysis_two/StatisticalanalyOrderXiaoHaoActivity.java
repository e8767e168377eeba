/*
 * Lists statistical orders page by page for a title, date range, type and optional gsId taken from
 * the launching intent, with search, pull-to-refresh and load-more. init fills the view fields
 * from the binding, sends the first list request and a user-list request through the presenter,
 * then attaches listeners. Every reload goes through initData, which builds its query from the
 * shared fields pageIndex, keyword, gsId, dateType and orderType. The presenter answers in
 * showData, keyed by a method name, or in onFail. The user list feeds a picker whose choice is
 * written into entry 7 of the filter popup's data.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Intent;
import android.graphics.Color;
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

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.bean.UserListBean;
import online.melvelor.wb.databinding.ActivityStatisticalOrderinTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.TongJIOrderInListTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.StatisticalOrderInFuWuScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.ui.statisticalanalysis_two.webview.ProductNameRepairWebTwoActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class StatisticalanalyOrderXiaoHaoActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {
    TextView tv_title;
    TextView tv_right_text;
    ImageView iv_right_image_two;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    RelativeLayout empty;
    EditText searchText;

    private ActivityStatisticalOrderinTwoBinding binding;

    private OrderInPersenter persenter;
    private TongJIOrderInListTwoAdapter orderAdapter;
    private String title;
    private String orderList;
    /**
     * The intent in initView overwrites this with its own default of -1, so the 1 here is replaced
     * whenever an intent is present.
     */
    private int orderType = 1;
    private ArrayList<AreaAllAddress> repairAreaBeans;

    /**
     * Rows of the filter popup, filled once in initView; the person picker writes its choice into
     * the entry at index 7.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    /**
     * Passed to the utility that builds screenData; it is not changed anywhere in this class.
     */
    private int selectType = -1;
    /**
     * Stays null until the user list arrives in showData, so the person row of the popup does
     * nothing before then.
     */
    private OptionsPickerView pvOptions;
    RelativeLayout title_bar_root_layout;

    /**
     * Last row picked in the person picker, counting the leading "all" row as 0; -1 means nothing
     * has been picked yet.
     */
    private int optionsSelectOptions1 = -1;

    /**
     * Rows shown by orderAdapter; the adapter is given this same list, so it is changed in place
     * and never replaced.
     */
    private List<OrderInListBean.DataBean> boardBeans;

    /**
     * -1 means no gsId, and initData then leaves the key out of the query.
     */
    private int gsId = -1;
    private String priority = "-1";
    private String keyword = "";
    private int dateType = 1;

    private int fromType = 0;
    private String peopleId = "";

    private ArrayList<UserListBean> userListBeans = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        // No resource id is given here; the view comes from the binding inflated in
        // createContentView.
        return 0;
    }

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    protected void init() {
        // The order matters: initView reads the intent fields and creates kanBanScreenPopup,
        // initData needs those fields, and initListener calls setters on the popup, which would
        // fail if it were still null.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        // Runs after the first list request, so the two answers can reach showData in either
        // order.
        confirmUserIdList();
        initListener();
    }

    private void confirmUserIdList() {
        persenter.confirmUserIdList(null);
    }

    /**
     * Shows the server's total record count, not the number of rows loaded so far.
     */
    TextView tv_order_number_all;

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

        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            orderList = getIntent().getStringExtra("orderList");
            gsId = getIntent().getIntExtra("gsId", -1);
            orderType = getIntent().getIntExtra("orderType", -1);
            // dateType falls back to 5 when the extra is missing, although the field starts at 1.
            dateType = getIntent().getIntExtra("dateType", 5);
            fromType = getIntent().getIntExtra("fromType", 0);
            tv_title.setText(title);
        }
        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12), false));
        orderAdapter = new TongJIOrderInListTwoAdapter(this, boardBeans);
        // Stable ids let the RecyclerView keep item views across the full notifyDataSetChanged
        // calls in showData.
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);

        kanBanScreenPopup = new StatisticalOrderInFuWuScreenPopup(this);
        screenData.clear();
        // The popup rows are built only here, so later filter state lives in these bean objects
        // rather than being rebuilt.
        List<StatisticalOrderInJInXingScreenPopupBean> orderInFuWuData = StatisticalAnalyOrderInUtils.getOrderInRepairAreaScreenData(selectType, this);
        screenData.addAll(orderInFuWuData);

    }

    private void initData() {
        // Example: page 1, no keyword, gsId 3, dateType 5, orderType 1 sends pageIndex=1,
        // pageSize=20, keyword empty, gsId=3, dateType=5, type=1; with gsId -1 the gsId key is
        // absent.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("keyword", keyword);
        if (gsId != -1) {
            map.put("gsId", String.valueOf(gsId));
        }
        map.put("dateType", String.valueOf(dateType));
        map.put("type", String.valueOf(orderType));
        Log.e("OrderListByArea", map.toString());
        persenter.consumptionStatisticsOrderList(this, map);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showData clear the old rows before adding the new
                // ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail steps it back if the request
                // fails.
                pageIndex++;
                initData();
            }
        });

        kanBanScreenPopup.setOnSelectClickListener(new StatisticalOrderInFuWuScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(ArrayList<String> ids, String title) {
                // The chosen ids and title are not read; the reload uses the current field values.
                pageIndex = 1;
                initData();
            }
        });

        kanBanScreenPopup.setOnSelectLouGuanClickListener(new StatisticalOrderInFuWuScreenPopup.OnSelectLouGuanClickListener() {
            @Override
            public void onItemSelectClick() {
                if (pvOptions == null) {
                    return;
                }

                // peopleId is searched in userListBeans by reporter id; if no entry matches, pp
                // stays 0 and the picker lands on the first user.
                if (!TextUtils.isEmpty(peopleId) && !TextUtils.equals("-1", peopleId)) {
                    int pp = 0;
                    for (int i = 0; i < userListBeans.size(); i++) {
                        String employeeId = userListBeans.get(i).getReporter();
                        if (TextUtils.equals(peopleId, employeeId)) {
                            pp = i;
                            break;
                        }
                    }

                    // A row picked earlier in the picker wins over the position found from
                    // peopleId.
                    if (optionsSelectOptions1 != -1) {
                        pvOptions.setSelectOptions(optionsSelectOptions1);
                    } else {
                        // first picker entry is "all", so user entries are shifted by one
                        pvOptions.setSelectOptions(pp + 1);
                    }
                } else {
                    // With no person set and nothing picked yet, the picker keeps its current
                    // position.
                    if (optionsSelectOptions1 != -1) {
                        pvOptions.setSelectOptions(optionsSelectOptions1);
                    }
                }

                pvOptions.show();
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An editor action with a null event, or a key press (once, on down), starts a
                // search. Returning false leaves the default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // An empty trimmed keyword still reloads here, unlike the search button in
                        // onClick.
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
                // Clearing the field reloads the full list without a keyword; the search button
                // ignores an empty keyword, so this is the path that undoes a search.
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
        binding = ActivityStatisticalOrderinTwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Pages count from 1; refresh, search and filter changes reset it, load-more increments it.
     */
    int pageIndex = 1;
    int pageSize = 20;

    @Override
    public void showData(Object data, String method) {
        // Both indicators are finished for any answer, including the user list, so neither spinner
        // is left running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("quantityStatisticsOrderList", method)) {
            if (data != null) {
                OrderInListBean orderListBean = (OrderInListBean) data;
                List<OrderInListBean.DataBean> dataList = orderListBean.getData();
                // On page 1 the old rows are dropped first, so a refresh or new search replaces
                // the list while later pages append.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(dataList);
                orderAdapter.notifyDataSetChanged();

                // The empty view is shown only when no rows remain after the merge, so a later
                // page with no rows leaves earlier rows visible.
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                tv_order_number_all.setText(String.valueOf(orderListBean.getTotalRecords()));
            }
        } else if (TextUtils.equals("confirmUserIdList", method)) {
            // The cast relies on the presenter returning a BaseEntity whose data is a list of
            // UserListBean for this method name.
            userListBeans = (ArrayList<UserListBean>) ((BaseEntity) data).getData();
            ArrayList<String> options1List = new ArrayList<>();
            // The "all" entry sits at picker index 0, so user i of userListBeans appears at index
            // i + 1.
            options1List.add(getResources().getString(R.string.全部人员));
            if (userListBeans != null && userListBeans.size() > 0) {
                for (UserListBean bean : userListBeans) {
                    options1List.add(bean.getNickname());
                }
            }
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // "-1" stands for no person, which is also what index 0, the "all" row, leaves
                    // in place.
                    String userId = "-1";
                    String username = "";

                    optionsSelectOptions1 = options1;

                    if (options1 != 0) {
                        // Example: options1 = 2 reads userListBeans.get(1); the size check keeps
                        // an index beyond the list from throwing.
                        if (userListBeans.size() > options1 - 1) {
                            userId = userListBeans.get(options1 - 1).getReporter();
                            username = userListBeans.get(options1 - 1).getNickname();
                        }
                    }
                    // Index 7 is written only when the popup data has at least eight rows.
                    if (screenData != null && screenData.size() > 7) {
                        screenData.get(7).setId(userId);
                        if (!TextUtils.equals("-1", userId)) {
                            screenData.get(7).setName(username);
                        } else {
                            screenData.get(7).setName(getResources().getString(R.string.选择人员));
                        }
                    }
                    if (kanBanScreenPopup != null) {
                        // Only row 7 is refreshed, so the popup shows the new person name without
                        // rebuilding its other rows.
                        kanBanScreenPopup.notifyItemChanged(7);
                    }
                }
            })
                    .setSubmitText(getResources().getText(R.string.确定).toString())
                    .setCancelText(getResources().getText(R.string.取消).toString())
                    .setTitleText(getResources().getString(R.string.请选择))
                    .setDecorView(title_bar_root_layout) //设置View范围，更改部分厂商手机会覆盖虚拟键
                    .setTitleSize(15)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                    .setBgColor(getResources().getColor(R.color.colorWhite))
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0)
                    .setOutSideCancelable(true)// default is true
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .isDialog(true)//是否开启对话框样式，默认false
                    .build();
            // The picker has a single column, so only options1 is meaningful in the select
            // listener.
            pvOptions.setPicker(options1List);

        }
    }

    @Override
    public void onFail(String errorMsg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Stepping back after a failed load-more makes the next load-more ask for the same page
        // again; a failed refresh stays on page 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // The rows already shown are kept on failure, and the empty view appears only if there
        // were none.
        if (boardBeans.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created in initView; every use after that assumes it is not null.
     */
    private StatisticalOrderInFuWuScreenPopup kanBanScreenPopup;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_right_text_two:
                // Every row is cleared first, then only type 1 rows whose id equals priority are
                // marked as selected again.
                for (StatisticalOrderInJInXingScreenPopupBean bean : screenData) {
                    bean.setSelect(false);
                    if (bean.getType() == 1 && TextUtils.equals(priority, bean.getId())) {
                        bean.setSelect(true);
                    }
                }
                // Showing only when not already open keeps a second tap from opening the popup
                // twice.
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.iv_right_image_two:
                // The web page receives this screen's title as catalogName along with the same
                // dateType.
                startActivity(new Intent(this, ProductNameRepairWebTwoActivity.class)
                        .putExtra("catalogName", title)
                        .putExtra("dateType", dateType));
                break;
            case R.id.search_btn:
                keyword = searchText.getText().toString().trim();
                // An empty keyword does nothing here and the current results stay, since clearing
                // the field is handled by the text watcher.
                if (!TextUtils.isEmpty(keyword)) {
                    pageIndex = 1;
                    initData();
                }
                break;
        }
    }
}
