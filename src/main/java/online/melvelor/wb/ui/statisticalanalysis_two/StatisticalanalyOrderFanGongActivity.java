/*
 * Shows a paged list of order records from the order-back analysis statistics request, with
 * pull-to-refresh, load-more, keyword search and a screen popup that filters by status, backCount
 * and area. The filter fields (pageIndex, areaId, keyword, backCount, status, dateType) are shared
 * state. Each trigger edits them and then calls initData, which turns them into a request map for
 * the presenter. Results come back through showData, told apart by a tag string, or through
 * onFail; page 1 replaces the list and later pages append to it. The area list is requested once
 * at start-up; when it arrives a two-level picker is built, and the popup's area row opens that
 * picker and writes the choice back into screenData, the rows the popup shows.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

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

import com.hjq.toast.ToastUtils;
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
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.databinding.ActivityStatisticalOrderinFangongBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.TongJIOrderInListTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.StatisticalOrderInFangongScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * The presenter answers through the view interface, calling showData on success and onFail on
 * error, and the class itself handles clicks on the title bar and the search button.
 */
public class StatisticalanalyOrderFanGongActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {
    private ActivityStatisticalOrderinFangongBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    RelativeLayout empty;
   TextView tv_title, tv_right_text;
    RelativeLayout title_bar_root_layout;
    EditText searchText;
    TextView tv_order_number_all;
    /**
     * Backing list handed to the adapter; showData and onFail only change its contents or read its
     * size, and the adapter is notified after each change.
     */
    private List<OrderInListBean.DataBean> boardBeans;
    private TongJIOrderInListTwoAdapter orderAdapter;
    /**
     * One-based page number: set back to 1 for every new query, raised by load-more, and lowered
     * again on failure but never below 1.
     */
    int pageIndex = 1;
    int pageSize = 20;
    private boolean reportItemFirst = false;
    /**
     * Rows shown by the screen popup, filled once in initView; onClick treats type 1 rows as
     * status choices, type 2 as the area row and type 3 as backCount choices.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    private OrderInPersenter persenter;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Becomes true once the area response has arrived, so an empty area list can be told apart
     * from one still loading.
     */
    private boolean isallAreaList = false;
    //故障地点
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    /**
     * Index in screenData of the row that opened the area picker; the picker callback writes its
     * choice into that row.
     */
    private int updatePosition;
    //地点id
    private int areaId = -1;
    private String areaName;
    private String keyword = ""; //搜索内容
    private String backCount = ""; //回访次数
    /**
     * Starts as "-1", so the first request always carries a status; it is left out only if the
     * popup hands back an empty value.
     */
    private String status = "-1";//状态
    private int dateType = 0;
    private int type;//订单类型
    ImageView iv_right_image;

    /**
     * The reply arrives in showData under the tag "allAreaList", where the picker is built.
     */
    private void initAreaList() {
        persenter.allAreaList(null);
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource id; the content view is inflated through view binding in
        // createContentView instead.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityStatisticalOrderinFangongBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    protected void init() {
        // The presenter is fetched first because initData and initAreaList call it. initView must
        // run before initListener, because it creates kanBanScreenPopup, which initListener
        // registers callbacks on.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initAreaList();

        initListener();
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
        iv_right_image = binding.llTitleBar.ivRightImage;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llSearch.searchBtn.setOnClickListener(this);


        if (getIntent() != null) {
            // dateType defaults to 0 when the extra is absent and is sent unchanged with every
            // request.
            dateType = getIntent().getIntExtra("dateType",0);
            String title = getIntent().getStringExtra("title");

            // An empty or missing title falls back to a string resource.
            if (TextUtils.isEmpty(title)) {
                tv_title.setText(getResources().getString(R.string.完成));
            } else {
                tv_title.setText(title);
            }


        }
        type = 4;
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));

        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(LKCommonUtil.dip2px(15.0F), false);
        rv_order_in_list.addItemDecoration(itemDecoration);
        orderAdapter = new TongJIOrderInListTwoAdapter(this, boardBeans);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);

        // The popup is created here, before initListener registers its callbacks, and screenData
        // is filled from the utility class so the rows exist before the first popup is shown.
        kanBanScreenPopup = new StatisticalOrderInFangongScreenPopup(this);
        List<StatisticalOrderInJInXingScreenPopupBean> datas = StatisticalAnalyOrderInUtils.getOrderInFanGongScreenData(this);
        screenData.addAll(datas);
    }

    /**
     * Builds the request from the current filter fields. Example: the first load sends pageIndex
     * "1", pageSize "20", areaId "-1", status "-1" and dateType "0", while keyword and backCount
     * are left out while they are empty.
     */
    private void initData() {
        HashMap<String, String>map = new HashMap<>();
        map.put("pageIndex",String.valueOf(pageIndex));
        map.put("pageSize",String.valueOf(pageSize));
        map.put("areaId",String.valueOf(areaId));
        if (!TextUtils.isEmpty(keyword)){
            map.put("keyword",keyword);
        }

        if (!TextUtils.isEmpty(backCount)){
            map.put("backCount",backCount);
        }

        if (!TextUtils.isEmpty(status)){
            map.put("status",status);
        }
        map.put("dateType",String.valueOf(dateType));
        persenter.apiStatisticalOrderAnalysisOrderBackAnalysis(this,map);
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
                // pageIndex is raised before the request and is stepped back in onFail, so a
                // failed load-more asks for the same page on the next attempt.
                pageIndex++;
                initData();
            }
        });
        kanBanScreenPopup.setOnSelectClickListener(new StatisticalOrderInFangongScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String backCountValue, int selectedAreaIdValue, String statusValue) {
              status = statusValue;
              backCount = backCountValue;
              areaId = selectedAreaIdValue;

                pageIndex = 1;
                initData();
            }
        });
        kanBanScreenPopup.setOnSelectAreaClickListener(new StatisticalOrderInFangongScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean data, int position) {
               updatePosition = position;
                // The picker exists whenever the area list is non-empty, since showData builds it
                // in that case. With no area name chosen yet, it opens at its default position.
                if (repairAreaBeans != null && repairAreaBeans.size() != 0) {
                    if (pickViewUtilsTwoList != null) {//地点列表已经加载完成
                        if (!TextUtils.isEmpty(areaName)) {
                            //判断区域展示 并定位到当前选中的区域
                            int index1 = 0;
                            int index2 = 0;
                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int id1 = repairAreaBeans.get(i).getId();
                                if (areaId == id1) {
                                    index1 = i;
                                    index2 = 0;
                                    break;
                                }
                                ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                for (int j = 0; j < twoLevelAreaList.size(); j++) {
                                    int id2 = twoLevelAreaList.get(j).getId();
                                    if (areaId == id2) {
                                        index1 = i;
                                        index2 = j;
                                        break;
                                    }
                                }
                            }
                            pickViewUtilsTwoList.show(index1, index2);
                        } else {
                            pickViewUtilsTwoList.show();
                        }

                    }
                } else {
                    // The area list is empty or not yet received: once the response has arrived,
                    // the toast reports that there are no areas, otherwise that data is still
                    // loading.
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                }
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A soft-keyboard action with a null event, or a key press (once, on down),
                // triggers the search; returning false lets the default handling go on.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        //搜索
                        keyword = searchText.getText().toString().trim();
                        pageIndex = 1;
                        initData();
                    }
                }
                return false;
            }
        });

        // Whenever the box becomes empty, including deleting the last character, the keyword is
        // cleared and page 1 is reloaded without it.
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
    public void showData(Object bean, String tag) {
        // Both indicators are stopped before the tag is checked, so a refresh or load-more spinner
        // ends whichever request answered.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("apiStatisticalOrderAnalysisOrderBackAnalysis",tag)){
            OrderInListBean orderInListBean = (OrderInListBean) bean;
            if (orderInListBean != null) {
                List<OrderInListBean.DataBean> data = orderInListBean.getData();
                // On page 1 the old rows are dropped before the new ones are added; on later pages
                // the new rows are appended to what is already shown.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(data);
                orderAdapter.notifyDataSetChanged();
                // The list or the empty view is shown according to the combined list, not just
                // this page's rows.
                if (boardBeans.size() > 0) {
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                // The counter shows the server's total record count, not the number of rows loaded
                // so far.
                tv_order_number_all.setText(String.valueOf(orderInListBean.getTotalRecords()));
            }
        }else if (TextUtils.equals("allAreaList", tag)) {
            //报修地点
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) bean;
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择), getResources().getString(R.string.请选择),
                        repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        areaName = selectBean.getSelectName();
                        int selectId = selectBean.getSelectId();
                        // Guards the saved position against the size of screenData before writing
                        // to that row.
                        if (screenData != null && screenData.size() > updatePosition) {
                            StatisticalOrderInJInXingScreenPopupBean dataBean = screenData.get(updatePosition);
                            dataBean.setAreaId(selectId);
                            // A selectId of -1 means no area was chosen, so the row label goes
                            // back to the default area-prompt string.
                            if (selectId != -1){
                                dataBean.setName(selectBean.getSelectName());
                                dataBean.setAreaName(areaName);
                            }else {
                                dataBean.setName(getResources().getString(R.string.选择区域));
                                dataBean.setAreaName(getResources().getString(R.string.选择区域));
                            }

                        }
                        // The popup row is refreshed even when the guard above skipped the update.
                        kanBanScreenPopup.notifyItemChanged(updatePosition);
                    }
                });
                // The picker is initialised right after construction and is shown later from the
                // area-row listener.
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("demandReportDeviceCauseOfIssue",tag)){

        }

    }

    @Override
    public void onFail(String msg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes the load-more increment so the next attempt asks for the same page; page 1 is
        // left as is.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // Rows already shown stay in place; the empty view appears only if nothing has been
        // loaded.
        if (boardBeans.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    private StatisticalOrderInFangongScreenPopup kanBanScreenPopup;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://  返回
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Before the popup opens, each row is unselected and then marked again from the
                // applied status, backCount and areaId, so the popup reflects the filters last
                // applied.
                for (StatisticalOrderInJInXingScreenPopupBean item : screenData) {
                    int type = item.getType();
                    item.setSelect(false);
                    if (type == 2) {  //检验是否选中区域
                        // The area row changes only when its areaId differs from the applied one.
                        // Only first-level ids are compared, so an applied second-level id leaves
                        // the label unchanged. An applied -1 resets the row to the prompt label.
                        if (areaId != item.getAreaId()) {
                            if (repairAreaBeans != null && repairAreaBeans.size() > 0) {
                                for (AreaAllAddress areaAdderss : repairAreaBeans) {
                                    int id = areaAdderss.getId();
                                    if (id == areaId) {
                                        item.setAreaId(areaId);
                                        item.setAreaName(areaName);
                                        item.setName(areaName);
                                    }
                                    //未选择区域
                                    if (areaId == -1){
                                        item.setAreaId(areaId);
                                        item.setAreaName("选择区域");
                                        item.setName("选择区域");
                                    }
                                }

                            }
                        }
                    }else if (type == 1){
                        if (TextUtils.isEmpty(status)){
                            item.setSelect(false);
                        }else {
                            if (TextUtils.equals(status,item.getId())){
                                item.setSelect(true);
                            }
                        }
                    }else if (type == 3){
                        if (TextUtils.isEmpty(backCount)){
                            item.setSelect(false);
                        }else {
                            if (TextUtils.equals(backCount,item.getId())){
                                item.setSelect(true);
                            }

                        }

                    }

                }
                // Skips opening the popup again while it is already showing.
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.search_btn:
                // Unlike the keyboard search action, the button does nothing when the trimmed
                // keyword is empty.
                keyword = searchText.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    pageIndex = 1;
                    initData();
                }
                break;
        }
    }



}
