/*
 * Shows a paged list of orders from a kanban analysis query, with pull-to-refresh, load-more,
 * keyword search and a filter popup. init wires the presenter and views, requests the first page,
 * starts the area-list and cause-list requests, and then attaches listeners. Answers come back
 * through showData, which branches on a type string, or through onFail. The filter fields,
 * pageIndex and screenData are shared state: every listener changes them and then calls initData,
 * which always sends all of them. The popup's items (screenData) and the area picker are built
 * from the area-list and cause-list answers.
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
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.databinding.ActivityStatisticalOrderinKanbantwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.BoardContract;
import online.melvelor.wb.mvp.presenter.BoardPersenter;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.orderin_two.adapter.KanBanTwoAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.popupwindow.StatisticalOrderInKanBanScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * Serves as both the MVP view for BoardPersenter and the click handler for the title bar and
 * search button.
 */
public class StatisticalanalyOrderKanBanActivity extends BaseMvpActivity<BoardPersenter, BoardContract.IBoardView> implements BoardContract.IBoardView, View.OnClickListener {
    private ActivityStatisticalOrderinKanbantwoBinding binding;
    RelativeLayout empty;
    RecyclerView mrecyclerview;
    SmartRefreshLayout swipe_refresh_layout;
    KanBanTwoAdapter kanBanAdapter;
    /**
     * This same list instance is passed to KanBanTwoAdapter, so showData changes the display by
     * calling clear or addAll on it and then notifyDataSetChanged.
     */
    List<HomeOrder.DataBean> mList = new ArrayList<>();
    TextView tv_title, tv_right_text, tv_order_number_all;
    EditText searchText;
    /**
     * pageIndex counts from 1. Refresh, search and filter set it to 1, load-more adds 1, and an
     * empty or failed later page subtracts 1 again, so the next load-more asks for the same page
     * once more.
     */
    int pageIndex = 1, pageSize = 20;
    RelativeLayout title_bar_root_layout;
    ImageView iv_right_image;
    /**
     * Items for the filter popup. initView fills it from StatisticalAnalyOrderInUtils, and each
     * cause-list answer appends type-3 items. The area picker callback treats index 1 as the area
     * entry.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    private StatisticalOrderInKanBanScreenPopup kanBanScreenPopup;
    private BoardPersenter persenter;
    /**
     * Stays null until the allAreaList answer arrives. isallAreaList then separates "still
     * loading" from "loaded but empty" for the area click.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    private boolean isallAreaList = false;
    /**
     * Created only when the area list is non-empty, so it stays null otherwise.
     */
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    /**
     * -1 is sent as is in the query, and the picker callback and onClick treat it as "no area
     * chosen".
     */
    private int areaId = -1;
    private String areaName;
    /**
     * These defaults go into every request until the popup or the search box replaces them.
     */
    private String priority = "-1";
    private String notFinishDayType = "9";
    private String keyword = "";
    private String billboardRemark = "";
    /**
     * Passed unchanged to demandReportDeviceCauseOfIssue, and nothing else in this class changes
     * it.
     */
    private int reasonId = 1;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected BoardPersenter CreatePresenter() {
        return new BoardPersenter();
    }

    @Override
    protected void init() {
        // initView has to run before the other steps, because initData's answers, initAreaList's
        // answers and initListener all use the views and the kanBanScreenPopup that it creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initAreaList();
        initListener();
    }

    /**
     * Builds the whole query from the current fields on every call, so each request carries every
     * filter. For example, the first load sends pageIndex "1", pageSize "20", areaId "-1",
     * priority "-1", notFinishDayType "9", and empty billboardRemark and keyword.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("areaId", String.valueOf(areaId));
        params.put("priority", priority);
        params.put("notFinishDayType", notFinishDayType);
        params.put("billboardRemark", billboardRemark);
        params.put("keyword", keyword);
        persenter.orderAnalysisKanbanAnalysis(this, params);
    }

    /**
     * Starts two lookups, handled in showData under the types "allAreaList" and
     * "demandReportDeviceCauseOfIssue". The area request passes null where the other calls pass
     * this.
     */
    private void initAreaList() {
        persenter.allAreaList(null);
        persenter.demandReportDeviceCauseOfIssue(this, reasonId);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear mList before it adds the answer, so a
                // refresh replaces the list instead of adding to it.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If this page comes back empty or fails, showData or onFail steps pageIndex back.
                pageIndex += 1;
                initData();
            }
        });

        // One popup confirmation replaces all four filter fields together, then reloads from page
        // 1 with the new query.
        kanBanScreenPopup.setOnSelectClickListener(new StatisticalOrderInKanBanScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String selectPriority, String selectnotFinishDayType, int selectareaId, String billboardRemark) {
                priority = selectPriority;
                notFinishDayType = selectnotFinishDayType;
                areaId = selectareaId;
                StatisticalanalyOrderKanBanActivity.this.billboardRemark = billboardRemark;

                pageIndex = 1;
                initData();
            }
        });

        kanBanScreenPopup.setOnSelectAreaClickListener(new StatisticalOrderInKanBanScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean data) {
                // Without areas there is nothing to pick. The toast text depends on whether the
                // area-list answer has arrived yet.
                if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                    if (isallAreaList) {
                        ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                    return;
                }
                if (pickViewUtilsTwoList != null) {
                    // areaName is set only by the picker callback, so this branch runs after the
                    // user has picked once. The scan looks for areaId among top-level ids (giving
                    // i, 0) and then among each entry's second-level children (giving i, k). For
                    // example, a match on child 2 of entry 3 opens the picker at (3, 2). With no
                    // match the indices stay (0, 0).
                    if (!TextUtils.isEmpty(areaName)) {
                        int indexOne = 0;
                        int indexTwo = 0;
                        for (int i = 0; i < repairAreaBeans.size(); i++) {
                            int equipmentId = repairAreaBeans.get(i).getId();
                            if (areaId == equipmentId) {
                                indexOne = i;
                                indexTwo = 0;
                                break;
                            } else {
                                ArrayList<AreaAllAddress.AreaAllAddressTwo> areaAllAddressList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                for (int k = 0; k < areaAllAddressList.size(); k++) {
                                    AreaAllAddress.AreaAllAddressTwo childBean = areaAllAddressList.get(k);
                                    int areaID = childBean.getId();
                                    if (areaId == areaID) {
                                        indexOne = i;
                                        indexTwo = k;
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
                // IME_NULL covers the hardware Enter key; a null event (soft-keyboard action) or a
                // key press searches once.
                if (actionId == EditorInfo.IME_NULL
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        keyword = searchText.getText().toString().trim();
                        pageIndex = 1;
                        initData();
                    }
                }

                // Returning false leaves the event unconsumed, so the default editor action
                // handling still runs.
                return false;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box by any edit clears the keyword and reloads page 1, so the
                // unfiltered list comes back without pressing search.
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

        kanBanAdapter.setOnClickListener(new KanBanTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(HomeOrder.DataBean dataBean, int position) {
                // Opens the detail screen and passes the order id under the extra key "id".
                startActivity(new Intent(StatisticalanalyOrderKanBanActivity.this, OrderInDetailActivity.class).putExtra("id", dataBean.getOrderId()));
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        empty = binding.empty;
        mrecyclerview = binding.rvOrderInList;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        searchText = binding.llSearch.searchText;
        tv_order_number_all = binding.tvOrderNumberAll;
        iv_right_image = binding.llTitleBar.ivRightImage;
        // The back area, the filter area and the search button all go to onClick, which tells them
        // apart by view id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llSearch.searchBtn.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.看板));
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));

        mrecyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        mrecyclerview.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        // 设置Adapter
        kanBanAdapter = new KanBanTwoAdapter(this, this.mList, null);
        kanBanAdapter.setHasStableIds(true);
        mrecyclerview.setAdapter(kanBanAdapter);
        // The popup is created here so that initListener can attach its selection listeners later.
        // screenData is cleared before it is filled, so its first items are always the ones from
        // the utility list.
        kanBanScreenPopup = new StatisticalOrderInKanBanScreenPopup(this);
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> kanBanScreenData = StatisticalAnalyOrderInUtils.getKanBanScreenData(this);
        screenData.addAll(kanBanScreenData);
    }

    @Override
    protected View createContentView() {
        // initView reads every view from this binding, so this inflation must already have
        // happened when init runs.
        binding = ActivityStatisticalOrderinKanbantwoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // Both indicators are stopped on every answer type, whichever one started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("orderAnalysisKanbanAnalysis", type)) {
            if (data != null) {
                HomeOrder orderIn = (HomeOrder) data;
                // A first-page answer replaces the list. A later page only appends.
                if (pageIndex == 1) {
                    mList.clear();
                    kanBanAdapter.notifyDataSetChanged();
                }
                if (orderIn.getData() != null && orderIn.getData().size() > 0) {
                    mList.addAll(orderIn.getData());
                    kanBanAdapter.notifyDataSetChanged();
                } else {
                    // An empty later page moves pageIndex back to the last page that had data. An
                    // empty first page leaves it at 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }

                // Chooses between the empty view and the list from the total rows now held, not
                // from this page alone.
                if (mList.size() > 0) {
                    empty.setVisibility(View.GONE);
                    mrecyclerview.setVisibility(View.VISIBLE);
                } else {
                    empty.setVisibility(View.VISIBLE);
                    mrecyclerview.setVisibility(View.GONE);
                }
                // The count shown is the total reported by the answer, not the number of rows
                // loaded so far.
                tv_order_number_all.setText(String.valueOf(orderIn.getTotalRecords()));
            }
        } else if (TextUtils.equals("allAreaList", type)) {
            // Set even when the list is empty, so the area click then shows the "no area" message
            // instead of the loading message.
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
            if (repairAreaBeans.size() > 0) {
                // The picker callback only stores the chosen name and id and mirrors them into the
                // popup's area entry at index 1; it does not reload. The new areaId reaches the
                // query only after the popup's select listener passes it back. An id of -1 resets
                // the entry's label to a string resource.
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择), getResources().getString(R.string.请选择), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean bean) {
                        areaName = bean.getSelectName();
                        areaId = bean.getSelectId();
                        if (screenData != null) {
                            if (screenData.size() > 1) {
                                screenData.get(1).setAreaId(areaId);
                                if (areaId == -1) {
                                    screenData.get(1).setName(getResources().getString(R.string.选择区域));
                                    screenData.get(1).setAreaName(getResources().getString(R.string.选择区域));
                                } else {
                                    screenData.get(1).setName(bean.getSelectName());
                                    screenData.get(1).setAreaName(areaName);
                                }
                            }
                        }
                        // Redraws popup row 1 so that the new area label shows while the popup is
                        // open.
                        kanBanScreenPopup.notifyItemChanged(1);
                    }
                });
                pickViewUtilsTwoList.init();
            }
        } else if (TextUtils.equals("demandReportDeviceCauseOfIssue", type)) {
            // Each cause becomes a type-3 popup item, with its content as the name and its id as a
            // string. The items are appended after the existing ones, so each answer of this type
            // adds more items.
            ArrayList<DemandReportDeviceCauseOfIssueBean> reasonList = (ArrayList<DemandReportDeviceCauseOfIssueBean>) data;
            if (reasonList != null) {
                for (DemandReportDeviceCauseOfIssueBean bean : reasonList) {
                    StatisticalOrderInJInXingScreenPopupBean causeBean = new StatisticalOrderInJInXingScreenPopupBean(bean.getDataContent(), 3, String.valueOf(bean.getId()));
                    screenData.add(causeBean);
                }
            }
        }
    }

    @Override
    public void onFail(String str) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Same rollback as an empty later page: a failed load-more does not advance pageIndex.
        if (pageIndex > 1) {
            pageIndex--;
        }

        // The rows already loaded stay on screen after a failure; the empty view appears only when
        // nothing was ever loaded.
        if (mList.size() > 0) {
            empty.setVisibility(View.GONE);
            mrecyclerview.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            mrecyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Before the popup opens, each item's selection is cleared and then set again from
                // the applied filter fields, so the popup shows what the list is filtered by now.
                // Type 1 is matched to priority by id, 2 is the area entry, 3 is matched to
                // billboardRemark by name, and 4 is matched to notFinishDayType by id.
                if (screenData != null) {
                    for (StatisticalOrderInJInXingScreenPopupBean data : screenData) {
                        int type = data.getType();
                        data.setSelect(false);
                        if (type == 1) {
                            if (!TextUtils.isEmpty(priority)) {
                                if (TextUtils.equals(priority, data.getId())) {
                                    data.setSelect(true);
                                } else {
                                    data.setSelect(false);
                                }
                            } else {
                                data.setSelect(false);
                            }
                        } else if (type == 2) {
                            // The area entry is updated only when its areaId differs from the
                            // applied one, and only against top-level area ids. For -1 it uses
                            // literal label text, where the picker callback uses a string
                            // resource.
                            if (areaId != data.getAreaId()) {
                                if (repairAreaBeans != null) {
                                    if (repairAreaBeans.size() > 0) {
                                        for (AreaAllAddress bean : repairAreaBeans) {
                                            if (bean.getId() == areaId) {
                                                data.setAreaId(areaId);
                                                data.setAreaName(areaName);
                                                data.setName(areaName);
                                            }
                                            if (areaId == -1) {
                                                data.setAreaId(areaId);
                                                data.setAreaName("选择区域");
                                                data.setName("选择区域");
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (type == 3) {
                            if (!TextUtils.isEmpty(billboardRemark) && TextUtils.isEmpty(billboardRemark)) {
                                data.setSelect(false);
                            } else {
                                // A type-3 item is marked when its name equals the applied
                                // billboardRemark, which the popup listener supplies.
                                if (TextUtils.equals(billboardRemark, data.getName())) {
                                    data.setSelect(true);
                                }
                            }
                        } else if (type == 4) {
                            if (!TextUtils.isEmpty(notFinishDayType)) {
                                if (TextUtils.equals(notFinishDayType, data.getId())) {
                                    data.setSelect(true);
                                } else {
                                    data.setSelect(false);
                                }
                            } else {
                                data.setSelect(false);
                            }
                        }
                    }
                    // Showing only when not already showing avoids opening the popup twice. It is
                    // anchored to the title bar.
                    if (!kanBanScreenPopup.isShowing()) {
                        kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                    }
                }
                break;
            case R.id.search_btn:
                // The keyword field is overwritten even when the trimmed text is empty, but a
                // request is sent only for a non-empty keyword, starting from page 1.
                keyword = searchText.getText().toString().trim();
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
