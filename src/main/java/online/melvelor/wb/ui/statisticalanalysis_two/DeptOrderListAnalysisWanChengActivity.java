/*
 * Shows a paged list of completed repair orders for one department, with keyword search and a
 * filter popup for area and problem reason. init binds the views, sends the first page request,
 * asks for the area list and the problem-cause list, and then registers the listeners. Every list
 * request goes through initData, which reads the shared fields pageIndex, keyword, areaId,
 * problemReason, dateType and deptId. Responses come back through showData, which dispatches on a
 * tag string, and failures come back through onFail. screenData holds the popup's rows; it is
 * built when the cause list arrives and is changed by both the area picker and the title-bar
 * filter button.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.databinding.ActivityStatisticalOrderinJinxingtwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.TongJIOrderInListTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.StatisticalOrderInWanChengScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class DeptOrderListAnalysisWanChengActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {

    private ActivityStatisticalOrderinJinxingtwoBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    /**
     * 分页页码
     */
    int pageIndex = 1;
    /**
     * 分页数量
     */
    int pageSize = 20;
    private String deptId;
    /**
     * 符合条件的订单总数
     */
    TextView tv_order_number_all;
    /**
     * 报修单类型 1:待维修工单(已受理未转派) 2:转派工单(已转派未接单) 3:已接单(已接单未完成)4:已完成（已完成） 5:已驳回
     */
    private int type;
    RecyclerView rv_order_in_list;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    RelativeLayout title_bar_root_layout;
    EditText searchText;
    private TongJIOrderInListTwoAdapter orderAdapter;
    private List<OrderInListBean.DataBean> boardBeans;
    private OrderInPersenter persenter;
    private StatisticalOrderInWanChengScreenPopup kanBanScreenPopup;
    private boolean reportItemFirst = false;
    private int dateType;
    /**
     * Rows shown by the filter popup. It stays empty until the problem-cause response arrives in
     * showData, and the picker callback treats index 1 as the area row.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    private ArrayList<AreaAllAddress> repairAreaBeans; //区域列表信息
    /**
     * Set to true once the area-list response arrives, so the area click handler can tell "still
     * loading" apart from "loaded but empty".
     */
    private boolean isallAreaList = false;
    /**
     * Built only when the area-list response is non-empty, so it stays null otherwise.
     */
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null; //区域
    private String areaName; //区域名称
    /**
     * -1 means no area filter, and initData then leaves areaId out of the request.
     */
    private int areaId = -1;
    /**
     * An empty string means no keyword filter.
     */
    private String keyword = "";
    private String problemReason = ""; //问题原因
    private int reasonId = 0;  //问题类型0全部1设备2生产3其它
    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityStatisticalOrderinJinxingtwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // initView runs before initData so that dateType and deptId from the intent go into the
        // first request. initListener runs last because it needs the popup that initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initAreaList();
        initListener();
    }

    private void initAreaList() {
        // Both lookups are started at launch so the picker and the popup rows are ready before the
        // filter is opened. Their results reach showData under the tags "allAreaList" and
        // "demandReportDeviceCauseOfIssue".
        persenter.allAreaList(null);
        persenter.demandReportDeviceCauseOfIssue(this,reasonId);
    }

    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        empty = binding.empty;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        searchText = binding.llSearch.searchText;
        tv_order_number_all = binding.tvOrderNumberAll;


        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llSearch.searchBtn.setOnClickListener(this);

        if (getIntent() != null) {
            // dateType falls back to 0 when the extra is absent, and an empty title extra falls
            // back to the string resource.
            dateType = getIntent().getIntExtra("dateType", 0);
            deptId = getIntent().getStringExtra("deptId");
            String totalType = getIntent().getStringExtra("title");
            if (TextUtils.isEmpty(totalType)){
                tv_title.setText(getResources().getString(R.string.完成));
            }else {
                tv_title.setText(totalType);
            }
        }
        // initData sends the literal 4 rather than reading this field.
        type = 4;
        tv_right_text.setText(getResources().getString(R.string.筛选));
        tv_right_text.setVisibility(View.VISIBLE);

        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12), false));
        orderAdapter = new TongJIOrderInListTwoAdapter(this, boardBeans);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
        // Created here so initListener can attach its select listeners to it.
        kanBanScreenPopup = new StatisticalOrderInWanChengScreenPopup(this);
    }

    /**
     * Builds and sends one page request from the current pageIndex and filters. deptId, keyword,
     * areaId (-1) and problemReason are left out when unset, so the server sees no filter rather
     * than an empty one.
     */
    private void initData() {
        HashMap<String, String> jsonMap = new HashMap<>();
        jsonMap.put("pageIndex", String.valueOf(pageIndex));
        jsonMap.put("pageSize", String.valueOf(pageSize));
        // The order type sent is fixed, so this screen only ever lists completed orders.
        jsonMap.put("type", String.valueOf(4));
        jsonMap.put("dateType", String.valueOf(dateType));
        if (!TextUtils.isEmpty(deptId)){
            jsonMap.put("deptId", deptId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            jsonMap.put("keyword", keyword);
        }
        if (areaId != -1) {
            jsonMap.put("areaId", String.valueOf(areaId));
        }
        if (!TextUtils.isEmpty(problemReason)) {
            jsonMap.put("problemReason", problemReason);
        }
        // The response is matched in showData by the tag
        // "apiStatisticalOrderAnalysisOrderListAnalysis".
        persenter.apiStatisticalOrderAnalysisdeptOrderListAnalysis(this, jsonMap);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes showData clear the list before adding the new rows.
            pageIndex = 1;
            initData();
        });
        swipe_refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            // pageIndex goes up before the request and is rolled back in onFail, so a failed
            // load-more asks for that page again on the next try.
            pageIndex++;
            initData();
        });

        kanBanScreenPopup.setOnSelectClickListener(new StatisticalOrderInWanChengScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String parFatherString, int AreaId) {
                // Applies the popup's choice and reloads from page 1. An empty reason or an AreaId
                // of -1 drops that filter through the checks in initData.
                problemReason = parFatherString;
                areaId = AreaId;
                pageIndex = 1;
                initData();
            }
        });

        //点击选择区域
        kanBanScreenPopup.setOnSelectAreaClickListener(new StatisticalOrderInWanChengScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean statisticalOrderInPopupBean) {
                // No area data yet: if the response has already arrived the toast says there are
                // no areas, otherwise it says the data is still loading, and both cases return
                // without opening the picker.
                if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                        return;
                    }
                    return;
                }
                // The picker is null when the area list came back empty.
                if (pickViewUtilsTwoList != null) {
                    // Preselects the current area. A first-level id match gives (i, 0); otherwise
                    // each second-level list is searched. For example, areaId 7 being the second
                    // child of the third first-level area gives show(2, 1). If nothing matches,
                    // both indexes stay 0.
                    if (!TextUtils.isEmpty(areaName)) {
                        int indexOne = 0;
                        int indexTwo = 0;
                        for (int i = 0; i < repairAreaBeans.size(); i++) {
                            int addAreaId = repairAreaBeans.get(i).getId();
                            if (areaId == addAreaId) {
                                indexOne = i;
                                indexTwo = 0;
                                break;
                            } else {
                                List<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                for (int j = 0; j < twoLevelAreaList.size(); j++) {
                                    addAreaId = twoLevelAreaList.get(j).getId();
                                    if (areaId == addAreaId) {
                                        indexOne = i;
                                        indexTwo = j;
                                        break;
                                    }
                                }
                            }
                        }
                        pickViewUtilsTwoList.show(indexOne, indexTwo);
                    } else {
                        pickViewUtilsTwoList.show();
                    }
                }
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for a soft-keyboard action with a null event, or once per key press.
                // Returning false lets the default editor handling go on.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = searchText.getText().toString().trim();
                        pageIndex = 1;
                        initData();
                    }
                }
                return false;
            }
        });

        // Clearing the field to empty reloads the unfiltered list from page 1 without pressing
        // search.
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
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

    @Override
    public void showData(Object o, String tag) {
        // Both are finished because either a refresh or a load-more may be the one in progress.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("apiStatisticalOrderAnalysisOrderListAnalysis", tag)) {
            OrderInListBean orderInListBean = (OrderInListBean) o;
            if (orderInListBean != null) {
                List<OrderInListBean.DataBean> dataBeans = orderInListBean.getData();
                // Page 1 replaces the list contents, and later pages append to them.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(dataBeans);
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
        }else if (TextUtils.equals("allAreaList", tag)) { //查询所有区域
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) o;
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择), getResources().getString(R.string.请选择), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(final SelectBean selectBean) {
                        // Only areaName and the popup's area row are changed here. areaId itself
                        // changes when the popup's select listener fires. A selection of -1 resets
                        // the row label to the "choose area" text.
                        areaName = selectBean.getSelectName();
                        int AreaId = selectBean.getSelectId();
                        // The size check guards against screenData still being empty because the
                        // cause list has not arrived yet.
                        if (screenData != null && screenData.size() > 1) {
                            screenData.get(1).setAreaId(AreaId);
                            if (AreaId != -1) {
                                screenData.get(1).setName(selectBean.getSelectName());
                                screenData.get(1).setAreaName(areaName);
                            } else {
                                screenData.get(1).setName(getResources().getString(R.string.选择区域));
                                screenData.get(1).setAreaName(getResources().getString(R.string.选择区域));
                            }
                        }

                        kanBanScreenPopup.notifyItemChanged(1);
                    }
                });
                pickViewUtilsTwoList.init();
            }
        }else if (TextUtils.equals("demandReportDeviceCauseOfIssue", tag)){  //获取机台的原因报修类型
            ArrayList<DemandReportDeviceCauseOfIssueBean> parList = (ArrayList<DemandReportDeviceCauseOfIssueBean>)o;
            if (parList !=null){
                // The popup rows are the fixed items from StatisticalAnalyOrderInUtils followed by
                // one type-3 row per cause, which carries the cause text and its id as a string.
                List<StatisticalOrderInJInXingScreenPopupBean> orderInScreenData = StatisticalAnalyOrderInUtils.getOrderInWanChengScreenData(this);
                screenData.addAll(orderInScreenData);
                for (DemandReportDeviceCauseOfIssueBean bean : parList){
                    screenData.add(new StatisticalOrderInJInXingScreenPopupBean(bean.getDataContent(),3,String.valueOf(bean.getId())));
                }
            }
        }
    }

    @Override
    public void onFail(String data) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a load-more is rolled back; page 1 stays at 1. The list and empty view then reflect
        // whatever rows are already loaded.
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (boardBeans.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Syncs the popup rows with the filters currently applied before showing it. Every
                // row is deselected first. The type-2 area row takes areaId and areaName when
                // areaId matches a first-level area, or is reset to the default label when areaId
                // is -1. A type-3 row is reselected when its name equals problemReason.
                for (StatisticalOrderInJInXingScreenPopupBean bean : screenData) {
                    int getType = bean.getType();
                    bean.setSelect(false);
                    if (getType == 2) {  //区域
                        if (areaId != bean.getAreaId()) {
                            if (repairAreaBeans != null && repairAreaBeans.size() > 0) {
                                for (AreaAllAddress allAddress : repairAreaBeans) {
                                    if (allAddress.getId() == areaId) {
                                        bean.setAreaId(areaId);
                                        bean.setAreaName(areaName);
                                        bean.setName(areaName);
                                    }
                                    if (areaId == -1) {
                                        bean.setAreaId(areaId);
                                        bean.setAreaName("选择区域");
                                        bean.setName("选择区域");
                                    }
                                }
                            }
                        }
                    } else if (getType == 3) {  //报修类型
                        if (TextUtils.isEmpty(problemReason)) {
                            bean.setSelect(false);
                        } else {
                            if (TextUtils.equals(problemReason, bean.getName())) {
                                bean.setSelect(true);
                            }
                        }
                    }
                }

                // Prevents a second show while the popup is already open.
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.search_btn:
                keyword = searchText.getText().toString().trim();
                // An empty keyword sends nothing here; clearing the search is handled by the text
                // watcher.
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
