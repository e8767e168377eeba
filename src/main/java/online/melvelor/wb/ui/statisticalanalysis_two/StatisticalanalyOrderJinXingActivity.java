/*
 * Shows a paged list of in-progress orders from a statistics query, with pull-to-refresh,
 * load-more, keyword search and a filter popup for priority, overdue-day type and area. Every
 * reload goes through initData, which builds a request map from shared fields (pageIndex,
 * priority, notFinishDayType, areaId, keyword, from) and hands it to the presenter. Replies come
 * back in showData, told apart by a TAG string, and onFail stops the spinners and rolls paging
 * back. The area list is requested once at startup, and until its reply arrives the area picker
 * does not exist. init must call initView before initData and initListener, because those read the
 * from value, the popup and the views that initView sets up.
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

import androidx.annotation.NonNull;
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
import online.melvelor.wb.databinding.ActivityStatisticalOrderinJinxingtwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.TongJIOrderInListTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.StatisticalOrderInJInXingScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class StatisticalanalyOrderJinXingActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {


    /**
     * One-based page number. Refresh, search and filter changes reset it to 1, load-more adds one,
     * and a failed load-more takes one off again. showData replaces the list only when it is 1.
     */
    int pageIndex = 1;
    int pageSize = 20;

    RecyclerView rv_order_in_list;
    ImageView iv_right_image;
    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_order_number_all;
    TextView tv_title;
    TextView tv_right_text;
    RelativeLayout title_bar_root_layout, empty;
    private TongJIOrderInListTwoAdapter orderAdapter;
    private List<OrderInListBean.DataBean> boardBeans;
    EditText searchText;
    private String from;
    private OrderInPersenter persenter;
    private boolean reportItemFirst = false;
    private StatisticalOrderInJInXingScreenPopup kanBanScreenPopup;
    /**
     * Rows of the filter popup, tagged by type: 1 for priority, 2 for area, 3 for overdue days.
     * The picker callback in showData assumes the area row sits at index 1.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    private ActivityStatisticalOrderinJinxingtwoBinding binding;
    private int type;
    private String problemReason;

    /**
     * Becomes true once the area list reply arrives, even if the list is empty. The area filter
     * uses it to choose between the "no area" and "loading" toasts.
     */
    private boolean isallAreaList = false;
    /**
     * Stays null until a non-empty area list has arrived, so the area filter checks it before
     * showing.
     */
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    /**
     * -1 is the unselected state. The popup then labels the area row with the select-area text. It
     * goes into the request as the string "-1".
     */
    private int areaId = -1;

    private ArrayList<AreaAllAddress> repairAreaBeans;
    private String areaName;
    /**
     * These defaults go into the first request unchanged. Only the filter popup callback replaces
     * them, and it always sets all three filter fields together.
     */
    private String priority = "-1";
    private String notFinishDayType = "9";
    private String keyword = "";
    private int dateType = 0;
    private String finishType = "1";

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }


    @Override
    protected void init() {
        persenter = getPresenter();
        // The presenter is initialised before any request is sent from initData or initAreaList.
        persenter.init();
        initView();
        initData();
        initAreaList();
        initListener();
    }

    private void initAreaList() {
        // Sent with a null argument. The reply is handled in showData under the tag "allAreaList".
        persenter.allAreaList(null);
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
        // An empty from value gives the in-progress title, and "MeFragment" gives the order-urging
        // title. Any other value leaves the title as the layout defines it.
        if (getIntent() != null) {
            dateType = getIntent().getIntExtra("dateType", 0);
            finishType = getIntent().getStringExtra("finishType");
            //MeFragment表示是从工单催办过来的
            from = getIntent().getStringExtra("from");
            if (TextUtils.isEmpty(from)) {
                tv_title.setText(getResources().getString(R.string.进行中));
            } else {
                if (TextUtils.equals("MeFragment", from)) {
                    tv_title.setText(getResources().getString(R.string.工单催办));
                }
            }
        }

        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));
        boardBeans = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12), false));
        orderAdapter = new TongJIOrderInListTwoAdapter(this, boardBeans);
        // Stable ids only work if the adapter returns a fixed id per item from getItemId.
        // RecyclerView relies on this when it animates the notifyDataSetChanged calls in showData.
        orderAdapter.setHasStableIds(true);
        rv_order_in_list.setAdapter(orderAdapter);

        kanBanScreenPopup = new StatisticalOrderInJInXingScreenPopup(this);
        // Clearing first means the popup rows are exactly those returned by the utility, with no
        // leftovers.
        screenData.clear();

       List<StatisticalOrderInJInXingScreenPopupBean> kanBan = StatisticalAnalyOrderInUtils.getOrderInJinXingScreenData(this);
        screenData.addAll(kanBan);
    }


    /**
     * Sends type fixed at 6. isUrgeFlag is "1" only when from equals "MeFragment", otherwise "0".
     * For example, the first call sends pageIndex "1", pageSize "20", areaId "-1", priority "-1",
     * notFinishDayType "9" and an empty keyword.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("type", String.valueOf(6));
        map.put("areaId", String.valueOf(areaId));
        map.put("priority",priority);
        map.put("notFinishDayType",notFinishDayType);
        map.put("keyword",keyword);
        if(!TextUtils.isEmpty(from)){
            //从工单催办跳转来的
            if(TextUtils.equals("MeFragment",from)){
                map.put("isUrgeFlag","1");
            }else{
                map.put("isUrgeFlag","0");
            }
        }else{
            map.put("isUrgeFlag","0");
        }

        persenter.apiStatisticalOrderAnalysisOrderListAnalysis(this, map);
    }


    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the old rows before adding the reply.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If this page fails, onFail lowers pageIndex again so the next load-more asks for
                // the same page.
                pageIndex = pageIndex + 1;
                initData();
            }
        });

        /**
         * 根据条件筛选（优先级、全部问题）
         */
        kanBanScreenPopup.setOnSelectClickListener(new StatisticalOrderInJInXingScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String priorityValue, String notFinishDayTypeValue, int area) {
                // priority 优先级
                // notFinishDayType：逾期时间
                priority = priorityValue;
                notFinishDayType = notFinishDayTypeValue;
                areaId = area;
                pageIndex = 1;
                initData();
            }
        });
        kanBanScreenPopup.setOnSelectAreaClickListener(new StatisticalOrderInJInXingScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean data) {
                // The picker opens only when the area list is non-empty and the picker has been
                // built. Otherwise the user sees a toast.
                if (repairAreaBeans != null && repairAreaBeans.size() != 0) {
                    if (pickViewUtilsTwoList != null) {
                        // After a pick, this finds where the current areaId sits so the picker can
                        // preselect it. A first-level match stops the scan with flag2 at 0. A
                        // second-level match records both indices and leaves the inner loop. If
                        // areaId matches second-level entry 1 of top-level area 2, show(2, 1) is
                        // called; if nothing matches, show(0, 0) is called.
                        if (!TextUtils.isEmpty(areaName)) {
                            int flag = 0;
                            int flag2 = 0;
                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int id = repairAreaBeans.get(i).getId();
                                if (areaId == id) {
                                    flag = i;
                                    flag2 = 0;
                                    break;
                                }
                                ArrayList<AreaAllAddress.AreaAllAddressTwo> twoLevelAreaList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                // size() is called on each second-level list, so every top-level
                                // area must carry a non-null list.
                                for (int j = 0; j < twoLevelAreaList.size(); j++) {
                                    int id1 = twoLevelAreaList.get(j).getId();
                                    if (areaId == id1) {
                                        //是二级
                                        flag = i;
                                        flag2 = j;
                                        break;
                                    }
                                }
                            }
                            pickViewUtilsTwoList.show(flag, flag2);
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
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Acts on a null event (soft-keyboard action) or once per key press. Returning false
                // leaves the default IME handling in place.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Unlike the search button, this path reloads even when the trimmed
                        // keyword is empty, which clears the keyword filter.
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
                // Reloads once the box becomes empty, for example after the last character is
                // deleted, so the list returns to its unfiltered state without a button press.
                if (s.length() == 0) {
                    //输入框为空时重新加载数据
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
        // The content view comes from createContentView through view binding instead of a layout
        // id.
        return 0;
    }

    @Override
    protected View createContentView() {
        // initView reads its views from this binding, so the binding must exist before init runs.
        binding = ActivityStatisticalOrderinJinxingtwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String TAG) {
        // Both spinners are stopped whichever request replied, including the area list.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("apiStatisticalOrderAnalysisOrderListAnalysis", TAG)) {
            OrderInListBean bean = (OrderInListBean) data;
            if (bean != null) {
                List<OrderInListBean.DataBean> list = bean.getData();
                // Page 1 replaces the rows and later pages append. With 20 rows shown, a refresh
                // that returns 5 leaves 5 rows, while a load-more that returns 5 leaves 25.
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
                // The count label shows the server's total record count, not the number of rows
                // loaded so far.
                tv_order_number_all.setText(String.valueOf(bean.getTotalRecords()));
            }
        } else if (TextUtils.equals("allAreaList", TAG)) {
            // The flag is set before the size check, so an empty reply makes the area filter show
            // the "no area" toast instead of "loading".
            isallAreaList = true;
            ArrayList<AreaAllAddress> areaAllAddresses = (ArrayList<AreaAllAddress>) data;
            repairAreaBeans = areaAllAddresses;
            if (areaAllAddresses.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this,
                        getResources().getString(R.string.请选择),
                        getResources().getString(R.string.请选择),
                        areaAllAddresses,
                        new PickViewUtilsDialogTwoList.ResaultCallBack() {
                            @Override
                            public void CallBack(SelectBean data) {
                                // The callback updates only areaName and popup row 1; areaId
                                // itself changes only when the popup's select callback passes it
                                // back. The id is written to row 1 so that callback can report it.
                                areaName = data.getSelectName();
                                int id = data.getSelectId();
                                if (screenData != null && screenData.size() > 1) {
                                    screenData.get(1).setAreaId(id);
                                    // An id of -1 resets row 1 to the select-area text instead of
                                    // showing a name.
                                    if (id != -1) {
                                        screenData.get(1).setName(data.getSelectName());
                                        screenData.get(1).setAreaName(areaName);
                                    } else {
                                        screenData.get(1).setName(getResources().getString(R.string.选择区域));
                                        screenData.get(1).setAreaName(getResources().getString(R.string.选择区域));
                                    }
                                }
                                // Redraws only the area row so the popup shows the new choice
                                // while it is open.
                                kanBanScreenPopup.notifyItemChanged(1);
                            }
                        });
                pickViewUtilsTwoList.init();
            }
        }
    }

    /**
     * Only the spinners and visibility are reset here. The rows already loaded are kept, and
     * pageIndex is rolled back after a failed load-more so the same page is requested again.
     */
    @Override
    public void onFail(String meg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_btn:
                // The keyword is stored before the empty check. An empty box therefore sets
                // keyword to "" without reloading, and the next refresh or load-more sends the
                // empty keyword.
                keyword = searchText.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    pageIndex = 1;
                    initData();
                }
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                KeybordUtils.closeKeybord(searchText, this);
                // Brings the popup rows into line with the filters currently in force before
                // showing it. Type 1 and type 3 rows are selected only when their id equals
                // priority or notFinishDayType. The type 2 row keeps its values when its areaId
                // already matches. Otherwise it takes areaName from a matching first-level area,
                // or resets to the select-area text when areaId is -1, but only if the area list
                // has loaded.
                for (StatisticalOrderInJInXingScreenPopupBean bean : screenData) {
                    int type = bean.getType();
                    bean.setSelect(false);
                    if (type == 1) {
                        if (!TextUtils.isEmpty(priority) && TextUtils.equals(priority, bean.getId())) {
                            bean.setSelect(true);
                        } else {
                            bean.setSelect(false);
                        }
                    } else if (type == 2) {
                        if (areaId == bean.getAreaId()) {
                            //不管什么都保留
                        } else {
                            if (repairAreaBeans != null && repairAreaBeans.size() > 0) {
                                for (AreaAllAddress repairAreaBean : repairAreaBeans) {
                                    int id = repairAreaBean.getId();
                                    if (id == areaId) {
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
                    } else if (type == 3) {
                        if (!TextUtils.isEmpty(notFinishDayType) && TextUtils.equals(notFinishDayType, bean.getId())) {
                            bean.setSelect(true);
                        } else {
                            bean.setSelect(false);
                        }
                    }
                }
                // This check keeps a second tap from showing the popup again while it is already
                // open.
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
        }
    }


}
