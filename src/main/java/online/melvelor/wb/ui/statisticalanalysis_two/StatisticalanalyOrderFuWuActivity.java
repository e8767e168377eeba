/*
 * Shows a paged, searchable list of statistics orders and a filter popup that narrows it by person
 * and by area. init reads the launching intent, builds the views, requests the first page, asks
 * for the people list and then attaches listeners. initData sends the shared filter state to the
 * presenter: pageIndex, keyword, userId, areaIds, dateType, orderType and workType. Any refresh,
 * search or filter change resets pageIndex to 1 and calls initData again. Every response comes
 * back through showData, which branches on the request-code string to fill the list, build the
 * area rows for the filter popup, or build the people picker.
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
import com.google.gson.Gson;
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
import online.melvelor.wb.bean.BuildingManagementListBean;
import online.melvelor.wb.bean.CompanySignInRoomAttendantAreaGroupBean;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.databinding.ActivityStatisticalOrderinTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.TongJIOrderInListFuWuAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.StatisticalOrderInFuWuScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.webview.ProductNameRepairWebTwoActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * Serves as the presenter's view and as the single click listener for the back button, the hidden
 * filter text, the search button and the right-hand image.
 */
public class StatisticalanalyOrderFuWuActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {
    
    //页面来源类型（0完成数量 1完成状况）
    private int fromType = 0;

    RelativeLayout title_bar_root_layout;
    TextView tv_title,tv_right_text;
    ImageView iv_right_image_two;
    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_order_in_list;
    // 列表
    private List<OrderInListBean.DataBean> boardBeans;
    /**
     * Wraps the same boardBeans instance, so showData changes boardBeans in place and then calls
     * notifyDataSetChanged to update the list.
     */
    private TongJIOrderInListFuWuAdapter orderAdapter;

    /**
     * 加载的页码
     */
    int pageIndex = 1;
    /**
     * 加载的条数
     */
    int pageSize = 20;
    /**
     * title is shown in the title bar and passed as catalogName to the web page; orderList only
     * decides whether the right-hand image appears.
     */
    private String title,orderList;
    /**
     * Sent to the server as "type". The default of 1 is replaced by the intent extra, which falls
     * back to -1 when absent.
     */
    private int orderType = 1;
    /**
     * Flat list for the popup: each group is a header row of type 0 with id "-1", followed by its
     * area rows of type 1 carrying the area id.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();//筛选
    private StatisticalOrderInFuWuScreenPopup kanBanScreenPopup;
    /**
     * -1 and 0 both mean no person filter; initData omits "userId" and initView skips the popup
     * title for them.
     */
    private int userId = -1;
    private String nickName;

    EditText searchText;
    /**
     * Kept as one list instance that is cleared and refilled on each popup selection; it is sent
     * only when non-empty.
     */
    private ArrayList<String> areaIds = new ArrayList<String>();

    /**
     * Compared with the ids of type-1 rows when the filter rows are re-marked before the popup
     * opens.
     */
    private String priority = "-1";
    private String keyword = "";
    //时间类型：1本周 2上周 3本月 4本季 5本年
    private int dateType = 1;
    //员工类型（1=维修人员2=楼管）
    private int workType = 1;
    private int selectType = -1;
    private OrderInPersenter persenter;

    ActivityStatisticalOrderinTwoBinding binding;
    TextView tv_order_number_all;
    /**
     * Empty or "-1" means no person should be preselected; otherwise the picker looks for the user
     * whose id matches this value.
     */
    private String peopleId = "";
    private ArrayList<BuildingManagementListBean.DataDTO> userListBeans = new ArrayList<>();
    /**
     * Stays null until the people-list response is handled in showData, so a picker request made
     * before then does nothing.
     */
    private OptionsPickerView pvOptions;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    /**
     * Index of the last person picked in the wheel, or -1 before any pick; it is restored when the
     * picker opens again.
     */
    private int optionsSelectOptions1 = -1;
    /**
     * Id of the last picked person as a string; it is "-1" when the picked index is outside
     * userListBeans.
     */
    String subscriberId = "-1";

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be initialised before any request below goes through it.
        persenter = getPresenter();
        persenter.init();

        // initView must run first: it copies the intent extras that initData sends and creates
        // kanBanScreenPopup, which initListener attaches to.
        initView();
        initData();
        confirmUserIdList();
        initListener();
    }

    /**
     * Asks for every person in one page: pageSize is 100000, pageIndex is still 1 at init, and no
     * view is passed as the first argument.
     */
    private void confirmUserIdList(){
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex",String.valueOf(pageIndex));
        params.put("pageSize",String.valueOf(100000));
        persenter.buildingManagementList(null, params);
    }

    /**
     * Requests the area groups for one person. The value may be "-1" when the picker index was out
     * of range.
     */
    private void companySignInRoomAttendantAreaGroup(String subscriberId){
        HashMap params = new HashMap<>();
        params.put("userId",subscriberId);
        Log.e("userId","userId==="+new Gson().toJson(params));
        persenter.companySignInRoomAttendantAreaGroup(this, params);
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
        binding.llSearch.searchBtn.setOnClickListener(this);
        iv_right_image_two.setOnClickListener(this);
        // Missing extras fall back to their own defaults rather than the field values. For
        // example, an intent without "dateType" or "workType" gives 5 for each, and one without
        // "orderType" gives -1.
        if (getIntent() != null){
            title = getIntent().getStringExtra("title");
            orderList = getIntent().getStringExtra("orderList");
            nickName = getIntent().getStringExtra("nickName");
            userId = getIntent().getIntExtra("userId", -1);
            orderType = getIntent().getIntExtra("orderType", -1);
            dateType = getIntent().getIntExtra("dateType", 5);
            workType = getIntent().getIntExtra("workType", 5);
            fromType =  getIntent().getIntExtra("fromType", 0);
            tv_title.setText(title);
        }
        tv_right_text.setText(getResources().getString(R.string.筛选));
        tv_right_text.setVisibility(View.GONE);
        // The right-hand image is shown only when an orderList extra is present; tapping it opens
        // the web statistics page.
        if (!TextUtils.isEmpty(orderList)){
            iv_right_image_two.setVisibility(View.VISIBLE);
            iv_right_image_two.setImageDrawable(getResources().getDrawable(R.mipmap.icon_tongji_kanban));
        }
        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        // Converts 12dp to pixels for the gap between list items.
        int space = LKCommonUtil.dip2px(12);
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(space, false));
        orderAdapter = new TongJIOrderInListFuWuAdapter(this, boardBeans);
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);
        kanBanScreenPopup = new StatisticalOrderInFuWuScreenPopup(this);
        // Fills the popup title in advance when a real person id (neither -1 nor 0) came with the
        // intent.
        if (userId != -1 && userId != 0){
            kanBanScreenPopup.setTitleData(nickName,""+userId);
        }
    }

    /**
     * The map holds Object values because areaIds goes in as a list, while every other value is a
     * string. For example, page 2 with userId 0 and no areas sends only the page, size, keyword,
     * dateType, type and workType.
     */
    private void initData() {
        HashMap<String , Object> params = new HashMap<>();
        params.put("pageIndex",String.valueOf(pageIndex));
        params.put("pageSize",String.valueOf(pageSize));
        params.put("keyword",keyword);
        if (userId != -1 && userId != 0){
            params.put("userId",String.valueOf(userId));
        }
        if (areaIds != null && !areaIds.isEmpty()){
            params.put("areaIds",areaIds);
        }
        params.put("dateType",String.valueOf(dateType));
        params.put("type",String.valueOf(orderType));
        params.put("workType",String.valueOf(workType));
        Log.e("OrderListByArea",params.toString());
        if (fromType == 0){
            persenter.quantityStatisticsOrderList(this,params);
        }else {
            persenter.completionStatusOrderList(this,params);
        }
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the old rows before adding new ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page; showData appends that page to the rows already shown.
                pageIndex ++;
                initData();
            }
        });
        kanBanScreenPopup.setOnSelectClickListener(new StatisticalOrderInFuWuScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(ArrayList<String> areaIddd,String subscriberId) {
                // Copies the chosen ids into the existing list instead of replacing the reference.
                // parseInt turns "-1" into -1, which initData treats as no person filter.
                areaIds.clear();
                areaIds.addAll(areaIddd);
                userId = Integer.parseInt(subscriberId);

                pageIndex = 1;
                initData();
            }
        });
        kanBanScreenPopup.setOnSelectLouGuanClickListener(new StatisticalOrderInFuWuScreenPopup.OnSelectLouGuanClickListener() {
            @Override
            public void onItemSelectClick() {
                Log.e("onItemSelectClick=","滚轮选择器");
                // A previous wheel pick takes precedence. Otherwise the index of the user whose id
                // equals peopleId is looked up, and position indexFloor+1 is selected; when no id
                // matches, indexFloor stays 0 and position 1 is used.
                if (pvOptions != null){
                    if (TextUtils.isEmpty(peopleId) || TextUtils.equals("-1",peopleId)){
                        if (optionsSelectOptions1 != -1) {
                            pvOptions.setSelectOptions(optionsSelectOptions1);
                        }
                        pvOptions.show();
                    }else {
                        int indexFloor = 0;
                        String itemText;
                        for (int i = 0; i < userListBeans.size(); i++) {
                            itemText =""+userListBeans.get(i).getId();
                            if (TextUtils.equals(peopleId, itemText)){
                                indexFloor = i;
                                break;
                            }
                        }
                        if (optionsSelectOptions1 != -1){
                            pvOptions.setSelectOptions(optionsSelectOptions1);
                        }else {
                            pvOptions.setSelectOptions(indexFloor+1);
                        }
                        pvOptions.show();
                    }
                }
            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter or Search triggers a query on a null event (soft-keyboard action) or once
                // per key press; a key release returns early without searching.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return false;
                    }
                    keyword = searchText.getText().toString().trim();
                    pageIndex = 1;
                    initData();
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box reloads the list without a keyword straight away, because the
                // search button ignores an empty keyword.
                if (s.length() == 0){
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
        // No layout id is given because the content view comes from createContentView through view
        // binding.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityStatisticalOrderinTwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String requestCode) {
        // Both indicators are stopped before branching, so a refresh or load-more spinner ends
        // whichever response arrives.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("quantityStatisticsOrderList",requestCode)) {
            OrderInListBean orderInListBean = (OrderInListBean) object;
            if (orderInListBean != null) {
                List<OrderInListBean.DataBean> listDataBeans = orderInListBean.getData();
                // Page 1 replaces the rows and later pages append. For example, 20 rows on screen
                // and a refresh returning 5 leaves 5 rows; a following load-more returning 5
                // brings the total to 10.
                if (pageIndex == 1){
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(listDataBeans);
                orderAdapter.notifyDataSetChanged();
                if (boardBeans.size() > 0){
                    rv_order_in_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                }else {
                    rv_order_in_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
                // Shows the server's total record count, not the number of rows loaded so far.
                tv_order_number_all.setText(String.valueOf(orderInListBean.getTotalRecords()));
            }
        }
        else if (TextUtils.equals("companySignInRoomAttendantAreaGroup",requestCode)) {
            // The response is cast without a check to a BaseEntity wrapping a list of area groups.
            ArrayList<CompanySignInRoomAttendantAreaGroupBean> list = ((BaseEntity<ArrayList<CompanySignInRoomAttendantAreaGroupBean>>) object).getData();
            // An empty or null group list leaves the previous screenData and the popup unchanged.
            if (list != null && list.size() != 0){
                screenData.clear();
                for (CompanySignInRoomAttendantAreaGroupBean companySignInRoomAttendantAreaGroupBean : list) {
                    // Each group becomes a type-0 header with id "-1", so header rows never match
                    // a real area id in onClick.
                    screenData.add(new StatisticalOrderInJInXingScreenPopupBean(companySignInRoomAttendantAreaGroupBean.getName(), 0, "-1"));
                    List<CompanySignInRoomAttendantAreaGroupBean.RoomAttendantAreaGroupsDTO> roomAttendantAreaGroups = companySignInRoomAttendantAreaGroupBean.getRoomAttendantAreaGroups();
                    if (roomAttendantAreaGroups != null && roomAttendantAreaGroups.size() > 0){
                        for (CompanySignInRoomAttendantAreaGroupBean.RoomAttendantAreaGroupsDTO roomAttendantAreaGroupsDTO : roomAttendantAreaGroups) {
                            screenData.add(new StatisticalOrderInJInXingScreenPopupBean(roomAttendantAreaGroupsDTO.getName(), 1, ""+roomAttendantAreaGroupsDTO.getId()));
                        }
                    }
                }
                if (kanBanScreenPopup != null){
                    kanBanScreenPopup.setData(screenData);
                }
            }

        }
        else if (TextUtils.equals("confirmUserIdList",requestCode)){
            BuildingManagementListBean buildingManagementListBeans = ((BaseEntity<BuildingManagementListBean>)object).getData();
            // Nicknames are added in the same order as userListBeans, so a wheel index maps
            // straight to the matching userListBeans entry.
            userListBeans = buildingManagementListBeans.getData();
            ArrayList<String> userList = new ArrayList<>();
            if (userListBeans != null && userListBeans.size()>0){
                for (BuildingManagementListBean.DataDTO dataDTO : userListBeans) {
                    userList.add(dataDTO.getNickname());
                }
            }
            // When a person is picked, the index is stored and subscriberId is reset to "-1". The
            // id and nickname are then read if the index is in range, that person's area groups
            // are requested, and the popup title is updated. For example, picking index 0 with id
            // 12 sends userId "12".
            pvOptions = new OptionsPickerBuilder(StatisticalanalyOrderFuWuActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    optionsSelectOptions1 = options1;

                    subscriberId = "-1";

                    String tempStr = "";
                    if (userListBeans.size() > options1) {
                        subscriberId = (userListBeans.get(options1).getId())+"";
                        tempStr = userListBeans.get(options1).getNickname();
                    }

                    companySignInRoomAttendantAreaGroup(subscriberId);

                    if (kanBanScreenPopup != null){
                        kanBanScreenPopup.setTitleData(tempStr,subscriberId);
                    }
                }
            }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                    .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                    .setTitleText(getResources().getString(R.string.请选择))//标题
                    .setDecorView(title_bar_root_layout)
                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                    .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .isDialog(true)
                    .build();
            // Uses a single wheel that holds only the nicknames.
            pvOptions.setPicker(userList);

        }
    }

    @Override
    public void onFail(String error) {
        // On failure the rows already loaded stay; the empty view appears only when nothing has
        // been loaded.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (boardBeans.size() > 0){
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_right_image_two:
                // Passes the page title as catalogName, together with the current dateType, to the
                // web statistics page.
                startActivity(new Intent(this, ProductNameRepairWebTwoActivity.class).putExtra("catalogName",title).putExtra("dateType",dateType));
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_right_text_two:
                // Clears every row's selection, then marks the type-1 rows whose id equals
                // priority.
                for (StatisticalOrderInJInXingScreenPopupBean screenDatum : screenData) {
                    screenDatum.setSelect(false);
                    if (screenDatum.getType() == 1){
                        if (TextUtils.equals(priority,screenDatum.getId())){
                            screenDatum.setSelect(true);
                        }
                    }
                }
                // Areas are re-marked only when the popup is about to open, so the rows reflect
                // the areaIds applied last.
                if (!kanBanScreenPopup.isShowing()) {
                    if (areaIds != null && areaIds.size() > 0){//如果某个区域被选中使其展示选中状态
                        for (StatisticalOrderInJInXingScreenPopupBean screenDatum : screenData) {
                            if (areaIds.contains(screenDatum.getId())){
                                screenDatum.setSelect(true);
                            }
                        }
                    }
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout,screenData);
                }
                break;
            case R.id.search_btn:
                keyword = searchText.getText().toString().trim();
                // An empty keyword does nothing here; clearing the text is handled by the text
                // watcher instead.
                if (!TextUtils.isEmpty(keyword)){
                    pageIndex = 1;
                    initData();
                }
                break;
        }
    }


}
