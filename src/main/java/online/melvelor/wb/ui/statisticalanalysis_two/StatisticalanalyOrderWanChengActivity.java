/*
 * Shows a paged, searchable list of orders from the statistical order-list request, filtered by
 * keyword, area and problem cause. init creates the presenter, binds the views, sends the first
 * list request, and then requests the area tree and the cause list. Each result comes back through
 * showData with a tag that names its request. Every filter change sets its field, resets pageIndex
 * to 1 and calls initData, which rebuilds the whole request. The filter popup's rows live in
 * screenData, which is built when the cause list arrives and re-synced with the current filter
 * fields each time the popup opens.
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

/**
 * Acts as the presenter's view, receiving each result through showData or onFail, and also handles
 * clicks on the title bar and the search button.
 */
public class StatisticalanalyOrderWanChengActivity extends BaseMvpActivity<OrderInPersenter,OrderInContract.IOrderInView>  implements OrderInContract.IOrderInView,View.OnClickListener{

    RecyclerView rv_order_in_list;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty,title_bar_root_layout;
    EditText searchText;
    TextView tv_order_number_all,tv_title, tv_right_text;
    ImageView iv_right_image;
    private TongJIOrderInListTwoAdapter orderAdapter;
    private List<OrderInListBean.DataBean> boardBeans;
    private OrderInPersenter persenter;
    /**
     * 1-based page number shared by every list request: onRefresh and each filter change reset it
     * to 1, load-more raises it, and onFail steps it back while it is above 1.
     */
    int pageIndex = 1;
    int pageSize = 20;

    private boolean reportItemFirst = false;
    private StatisticalOrderInWanChengScreenPopup kanBanScreenPopup;
    /**
     * Rows for the filter popup, filled in showData when the cause list arrives; the area picker
     * callback writes into index 1, and onClick rewrites the select flags before each display.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();


    private ActivityStatisticalOrderinJinxingtwoBinding binding;

    private int type;

    /**
     * Area tree from the allAreaList request; it stays null until that result arrives, which the
     * area listener checks before opening the picker.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans ;
    /**
     * Set once the area request has answered, so the area listener can tell an empty result from
     * one still loading and pick the matching toast.
     */
    private boolean isallAreaList = false;
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    /**
     * Area filter sent with each list request; -1 is the starting value, and the area code treats
     * it as no area chosen.
     */
    private int areaId = -1;
    private String areaName ;
    private String keyword = "";
    private String problemReason = "";
    private int reasonId = 0;
    private int dateType = 0;
    private String finishType = "1";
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
        // The presenter is initialised before any request goes through it, since initData and
        // initAreaList both call it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        // The area and cause requests answer asynchronously through showData, so the area picker
        // and the filter rows exist only after their results come in.
        initAreaList();
        initListener();
    }
    private void initAreaList(){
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
        iv_right_image = binding.llTitleBar.ivRightImage;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llSearch.searchBtn.setOnClickListener(this);
        if (getIntent() != null) {
            dateType = getIntent().getIntExtra("dateType", 0);
            // getStringExtra returns null when the extra is absent, and that null then replaces
            // the "1" default in the request map.
            finishType = getIntent().getStringExtra("finishType");
            String title = getIntent().getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                tv_title.setText(getResources().getString(R.string.完成));
            } else {
                tv_title.setText(title);
            }
        }
        // Matches the type value 4 that initData sends as a literal.
        type = 4;
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));
        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12), false));
        orderAdapter = new TongJIOrderInListTwoAdapter(this, boardBeans);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
        kanBanScreenPopup = new StatisticalOrderInWanChengScreenPopup(this);
    }

    /**
     * Rebuilds the request from the current fields on every call, so a caller only needs to set
     * the fields and pageIndex first; for example, page 2 of the default query sends pageIndex
     * "2", pageSize "20", type "4" and areaId "-1".
     */
    private void initData() {
        //創建一個map集合，存放參數
        HashMap<String, String> param = new HashMap<>();
        //把你要加的參數放進集合裡面
        param.put("pageIndex", String.valueOf(pageIndex));
        param.put("pageSize", String.valueOf(pageSize));
        param.put("type", String.valueOf(4));
        param.put("areaId", String.valueOf(areaId));
        param.put("keyword", keyword);
        param.put("problemReason", problemReason);
        param.put("finishType",finishType);
        param.put("dateType", String.valueOf(dateType));
        persenter.apiStatisticalOrderAnalysisOrderListAnalysis(this, param);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh starts again at page 1, so showData clears the old rows before
                // adding the new ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request is sent, and is rolled back in
                // onFail, so a failed load-more asks for the same page again next time.
                pageIndex = pageIndex + 1;
                initData();
            }
        });
        kanBanScreenPopup.setOnSelectClickListener(new StatisticalOrderInWanChengScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String name,int id) {
                // The popup's selection sets both the cause name and areaId at once and restarts
                // the list from page 1.
                problemReason = name;
                areaId = id;
                pageIndex = 1;
                initData();
            }
        });
        kanBanScreenPopup.setOnSelectAreaClickListener(new StatisticalOrderInWanChengScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean bean) {
                // With no area tree yet, a toast tells the user whether the request finished with
                // nothing or is still pending.
                if (repairAreaBeans != null && repairAreaBeans.size() != 0) {
                    if (pickViewUtilsTwoList != null) {
                        if (!TextUtils.isEmpty(areaName)) {
                            // Finds areaId in the two-level tree so the picker opens on the
                            // current choice. A top-level match gives child 0; an areaId that is
                            // the second child of the third parent gives show(2, 1). With no
                            // match, both positions stay 0.
                            int childPos = 0;
                            int parentPos = 0;
                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int id = repairAreaBeans.get(i).getId();
                                if (areaId == id) {
                                    parentPos = i;
                                    childPos = 0;
                                    break;
                                } else {
                                    //遍历二级列表
                                    ArrayList<AreaAllAddress.AreaAllAddressTwo> areaAllAddressList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                    for (int j = 0; j < areaAllAddressList.size(); j++) {
                                        int id1 = areaAllAddressList.get(j).getId();
                                        if (areaId == id1) {
                                            parentPos = i;
                                            childPos = j;
                                            break;
                                        }
                                    }
                                }
                            }
                            pickViewUtilsTwoList.show(parentPos, childPos);
                        } else {
                            pickViewUtilsTwoList.show();
                        }
                    }
                } else {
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
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_NULL is what the editor reports for the Enter key, and IME_ACTION_SEARCH is
                // the keyboard's search action.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search runs on a null event (soft-keyboard action) or once per key press.
                    if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = searchText.getText().toString().trim();
                        pageIndex = 1;
                        initData();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the box reloads the list without a keyword at once, so a previous
                // search is undone without pressing search.
                if(charSequence.length() == 0){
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
    protected View createContentView() {
        // initView reads every widget from this binding, so binding has to be set by the time init
        // runs.
        binding = ActivityStatisticalOrderinJinxingtwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {
        // Both indicators are stopped for every result tag, including the area and cause replies.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("apiStatisticalOrderAnalysisOrderListAnalysis", tag)) {
            OrderInListBean orderInListBean = (OrderInListBean) object;
            if (orderInListBean != null) {
                List<OrderInListBean.DataBean> dataBeans = orderInListBean.getData();
                // Page 1 replaces the list by clearing the old rows before the new page is
                // appended; later pages are added after what is already shown.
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
                // The counter shows the server's total record count, not the rows loaded so far;
                // after two pages of 20 it can still read 57.
                tv_order_number_all.setText(String.valueOf(orderInListBean.getTotalRecords()));
            }
        } else if (TextUtils.equals("allAreaList", tag)) {
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>)object;
            // The picker is built only for a non-empty tree, so an empty result leaves
            // pickViewUtilsTwoList null while isallAreaList is true, and the area listener shows
            // its no-area toast.
            if(repairAreaBeans.size() > 0){
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择),getResources().getString(R.string.请选择), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        areaName = selectBean.getSelectName();
                        // This local areaId shadows the field. The choice is written only into the
                        // area row of screenData (index 1) and redrawn in the popup; the areaId
                        // field sent with the query changes only when the popup's select listener
                        // reports it.
                        int areaId = selectBean.getSelectId();
                        // The size check keeps index 1 in range until the cause list has filled
                        // screenData.
                        if (screenData != null && screenData.size() > 1) {
                            screenData.get(1).setAreaId(areaId);
                            if (areaId != -1) {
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
        } else if (TextUtils.equals("demandReportDeviceCauseOfIssue", tag)) {
            ArrayList<DemandReportDeviceCauseOfIssueBean> demandReportDeviceCauseOfIssues = (ArrayList<DemandReportDeviceCauseOfIssueBean>)object;
            if(demandReportDeviceCauseOfIssues != null){
               // The base rows from getOrderInWanChengScreenData come first, followed by one row
               // per cause built from its text, the type 3 and its id as a string.
               List<StatisticalOrderInJInXingScreenPopupBean> statisticalOrderInJInXingScreenPopupBean  = StatisticalAnalyOrderInUtils.getOrderInWanChengScreenData(this);
               screenData.addAll(statisticalOrderInJInXingScreenPopupBean);
                for(DemandReportDeviceCauseOfIssueBean bean :demandReportDeviceCauseOfIssues){
                    screenData.add(new StatisticalOrderInJInXingScreenPopupBean(bean.getDataContent(),3,String.valueOf(bean.getId())));
                }
            }


        }


    }

    @Override
    public void onFail(String error) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (pageIndex > 1) {
            pageIndex--;
        }
        // The empty view follows whatever rows are still held, so a failed load-more keeps the
        // earlier pages visible.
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
            case R.id.title_bar_right_layout:
                // Before each display, every row's select flag is cleared and rebuilt from the
                // current filter fields, so the popup matches what the list is filtered by.
                for (StatisticalOrderInJInXingScreenPopupBean bean : screenData) {
                    int type = bean.getType();
                    bean.setSelect(false);
                    if (type == 2) {
                        // For the area row (type 2), the label is refreshed from areaName when
                        // areaId names a top-level area, or reset to the placeholder text when
                        // areaId is -1; second-level ids are not searched here.
                        if (areaId!= bean.getAreaId()) {
                            if(repairAreaBeans != null && repairAreaBeans.size() > 0){
                                for(AreaAllAddress areaAllAddress : repairAreaBeans){
                                    int id = areaAllAddress.getId();
                                    if(id == areaId){
                                        bean.setAreaId(areaId);
                                        bean.setAreaName(areaName);
                                        bean.setName(areaName);
                                    }
                                    if(areaId == -1){
                                        bean.setAreaId(areaId);
                                        bean.setAreaName("选择区域");
                                        bean.setName("选择区域");
                                    }

                                }
                            }
                        }
                    } else if (type == 3) {
                        // Cause rows (type 3) are marked selected when their name equals
                        // problemReason; an empty problemReason leaves all of them unselected.
                        if(TextUtils.isEmpty(problemReason)){
                            bean.setSelect(false);
                        }else{
                            if(TextUtils.equals(problemReason,bean.getName())){
                                bean.setSelect(true);
                            }
                        }
                    }
                }
                // The isShowing check stops a repeated tap from showing the popup a second time.
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
            case R.id.search_btn:
                keyword = searchText.getText().toString().trim();
                // Unlike the editor action, the button ignores an empty keyword, so clearing the
                // search is left to the text watcher.
                if(!TextUtils.isEmpty(keyword)){
                                       pageIndex = 1;
                    initData();
                }
                break;
        }
    }
}
