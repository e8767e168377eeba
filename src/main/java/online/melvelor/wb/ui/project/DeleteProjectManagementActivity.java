/*
 * Lists company projects page by page with a keyword search and a filter popup (recorder, status,
 * date range, area), and lets the user pick projects and delete them in one batch. init wires the
 * views, then asks the presenter for the first page, the area tree, the recorder list and the
 * status enum. Every answer returns through showData keyed by a type string, and failures come
 * through onFail. Picks live in mDeleteList and are mirrored by each row's select flag, which
 * showData re-applies by id whenever a page loads. Deletion is two requests in order: a password
 * check from the prompt, then, on its answer, a batch delete of the comma-joined ids, after which
 * a sticky ProjectBatchDeleteEventBus is posted and the screen closes.
 */
package online.melvelor.wb.ui.project;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.CompanyProjectProjectEnumBean;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.bean.CompanyProjectRecordersBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.databinding.ActivityProjectManagementDeleteBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ProjectBatchDeleteEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.mvp.presenter.ProjectManagementPersenter;
import online.melvelor.wb.popupwindow.MessageTwoInputPopup;
import online.melvelor.wb.ui.project.adapter.DeleteListAdapter;
import online.melvelor.wb.ui.project.adapter.DeleteProjectManagementAdapter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.project.callback.AddProjectChooseTimeCallback;
import online.melvelor.wb.ui.project.callback.ProjectScreenCallback;
import online.melvelor.wb.ui.project.popupwindow.ProjectManagementScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * @功能描述：项目管理删除项目
 */
@BindEventBus
public class DeleteProjectManagementActivity extends BaseMvpActivity<ProjectManagementPersenter, ProjectManagementContract.IProjectManagementView> implements ProjectManagementContract.IProjectManagementView, View.OnClickListener {

    /**
     * View references copied out of binding in initView so listeners and showData can reach them
     * by short names; they are null until initView has run.
     */
    TextView tv_title;
    RelativeLayout empty;
    EditText et_search_project;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_delete_all;
    RecyclerView rv_order_in_list;
    RecyclerView rv_project_add_delete;
    TextView tv_project_num;
    /**
     * Set by createContentView; initView reads it, so the content view must be inflated before
     * init runs.
     */
    private ActivityProjectManagementDeleteBinding binding;

    private ProjectManagementPersenter persenter;

    /**
     * 1-based page number sent with every list request. Refresh, search and filter changes reset
     * it to 1, and load-more increments it. showData treats page 1 as a full reload and clears
     * mList first.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Filter state read by initData: an empty keyword, status or recorder, an areaId of -1, or a
     * beginTime or endTime of 0 each means that parameter is left out of the request.
     */
    private String keyword = "";
    private String status = "";
    /**
     * Rows loaded so far across all fetched pages, given to orderAdapter; each row's select flag
     * shows whether it is in mDeleteList.
     */
    private List<CompanyProjectProjectPageBean.DataBean> mList;
    /**
     * Projects picked for deletion, shown in the horizontal strip through deleteListAdapter.
     * Entries are matched to rows by id, so picks survive a reload that replaces the row objects.
     */
    private List<CompanyProjectProjectPageBean.DataBean> mDeleteList;
    /**
     * Filled by the companyProjectRecorders response; while it is still null the recorder picker
     * shows the no-data toast instead of opening.
     */
    private ArrayList<CompanyProjectRecordersBean> recordersList;
    private String recorder;
    private long beginTime;
    private long endTime;
    private ProjectManagementScreenPopup kanBanScreenPopup;
    private DeleteProjectManagementAdapter orderAdapter;
    private DeleteListAdapter deleteListAdapter;
    private int deletePosition;
    //筛选列表
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    /**
     * Rebuilt by initSelectString on every recorder or status row tap, then preselected and shown
     * by the caller.
     */
    private OptionsPickerView stringPvOptions;
    /**
     * Kept in a field so the projectPassword response can dismiss the prompt.
     */
    private MessageTwoInputPopup messagePopupButton;
    private List<CompanyProjectProjectEnumBean.ProjectStateBean> projectStateList;
    /**
     * Area tree and its two-level picker. The picker is built only once a non-empty area list
     * arrives, so it stays null while loading or when there are no areas.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    private TimePickerView pvTime2;
    /**
     * -1 means no area filter; replaced by the screen popup's confirm callback.
     */
    private int areaId = -1;
    /**
     * Index into screenData of the area row whose picker is open; the picker callback writes the
     * chosen area back to that row.
     */
    private int screenAreaPosition;
    private String areaName;
    /**
     * Set when the area response arrives, so an empty repairAreaBeans can be told apart as still
     * loading or as no areas at all.
     */
    private boolean isallAreaList = false;

    @Override
    protected ProjectManagementPersenter CreatePresenter() {
        return new ProjectManagementPersenter();
    }

    @Override
    protected void init() {
        // Order matters: initView builds the adapters and popup that initListener attaches to, and
        // initData's first request uses the default filter values. Each of the four presenter
        // calls answers through showData under its own type string.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initAreaList();
        projectRecorders();
        projectEnum();
        initListener();
    }

    private void initAreaList() {
        persenter.allAreaList(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        empty = binding.empty;
        et_search_project = binding.etSearchProject;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_delete_all = binding.llDeleteAll;
        rv_order_in_list = binding.rvOrderInList;
        rv_project_add_delete = binding.rvProjectAddDelete;
        tv_project_num = binding.tvProjectNum;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvProjectDelete.setOnClickListener(this);
        binding.tvDeleteAllSelect.setOnClickListener(this);
        binding.tvDeleteChongzhi.setOnClickListener(this);
        binding.llDeleteScreen.setOnClickListener(this);
        binding.ivSearchProject.setOnClickListener(this);
        // An optional "title" extra replaces the layout's title; a missing or empty one leaves it
        // unchanged.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        ll_delete_all.setVisibility(View.VISIBLE);
        mList = new ArrayList<>();
        // Main vertical project list with 10dp gaps; orderAdapter is given mList and is notified
        // after each change to it.
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        rv_order_in_list.setLayoutManager(myLinearLayoutManager);
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10f), false));
        orderAdapter = new DeleteProjectManagementAdapter(this, mList);
        rv_order_in_list.setAdapter(orderAdapter);

        // Horizontal strip of picked projects, backed by mDeleteList.
        mDeleteList = new ArrayList<>();
        MyLinearLayoutManager myLinearLayoutManagerTwo = new MyLinearLayoutManager(this);
        myLinearLayoutManagerTwo.setOrientation(RecyclerView.HORIZONTAL);
        rv_project_add_delete.setLayoutManager(myLinearLayoutManagerTwo);
        deleteListAdapter = new DeleteListAdapter(this, mDeleteList);
        rv_project_add_delete.setAdapter(deleteListAdapter);
        // Tapping a recorder or status row in the screen popup opens a single-column picker. Its
        // list always starts with the R.string.全部 entry at index 0, so picker index i maps to
        // source item i-1. For recorders a trailing R.string.无负责人 entry is appended. Example: 3
        // recorders give 5 entries, where indexes 1 to 3 are recorders and index 4 is the extra
        // entry.
        kanBanScreenPopup = new ProjectManagementScreenPopup(this, new ProjectScreenCallback() {
            @Override
            public void onSuccess(StatisticalOrderInJInXingScreenPopupBean boardBean, int position) {
                ArrayList<String> stringArrayList = new ArrayList<>();
                stringArrayList.add(getResources().getString(R.string.全部));
                // Type 1 rows filter by recorder; every other type reaching this callback is
                // treated as the project status row.
                if (boardBean.getType() == 1) {
                    if (recordersList != null && recordersList.size() > 0) {
                        for (CompanyProjectRecordersBean bean : recordersList) {
                            stringArrayList.add(bean.getNickname());
                        }
                        stringArrayList.add(getResources().getString(R.string.无负责人));
                    }
                } else {
                    if (projectStateList != null && projectStateList.size() > 0) {
                        for (CompanyProjectProjectEnumBean.ProjectStateBean bean : projectStateList) {
                            stringArrayList.add(bean.getName());
                        }
                    }
                }
                // The pick updates the activity's recorder or status field at once and relabels
                // the popup row at position; the list itself is only queried again when the
                // popup's confirm callback fires.
                initSelectString(stringArrayList, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int options1, int options2, int options3) {
                        StatisticalOrderInJInXingScreenPopupBean itemBean = screenData.get(position);
                        if (boardBean.getType() == 1) {
                            if (recordersList != null && recordersList.size() > 0) {
                                // Index 0 clears the filter and restores the placeholder label,
                                // the last index stores the fixed value "-999", and anything else
                                // maps back to recordersList[options1 - 1]; e.g. options1 of 2
                                // yields the userId of the second recorder.
                                if (options1 == 0) {
                                    recorder = "";
                                    itemBean.setName(getResources().getString(R.string.选择负责人));
                                } else if (options1 == stringArrayList.size() - 1) {
                                    recorder = "-999";
                                    itemBean.setName(stringArrayList.get(options1));
                                } else {
                                    recorder = String.valueOf(recordersList.get(options1 - 1).getUserId());
                                    itemBean.setName(stringArrayList.get(options1));
                                }
                                itemBean.setId(recorder);
                            }
                        } else {
                            if (projectStateList != null && projectStateList.size() > 0) {
                                if (options1 == 0) {
                                    status = "";
                                    itemBean.setName(getResources().getString(R.string.项目状态));
                                } else {
                                    // options1 - 1 skips the leading entry; the state's numeric
                                    // type becomes the status filter string.
                                    status = String.valueOf(projectStateList.get(options1 - 1).getType());
                                    itemBean.setName(stringArrayList.get(options1));
                                }
                                itemBean.setId(status);
                            }
                        }

                        // Redraws only the changed row in the open popup.
                        kanBanScreenPopup.notifyItemChanged(position);
                    }
                });
                // Preselects the current choice before showing: the loop finds the recorder's
                // index in recordersList and adds 1 for the leading entry, while "-999" selects
                // the last entry. With no current recorder the picker keeps index 0 from
                // initSelectString.
                if (boardBean.getType() == 1) {
                    if (recordersList != null && recordersList.size() > 0) {
                        if (!TextUtils.isEmpty(recorder)) {
                            int defaultSeleted = 0;
                            for (int count = 0; count < recordersList.size(); count++) {
                                int userId = recordersList.get(count).getUserId();
                                if (TextUtils.equals(recorder, String.valueOf(userId))) {
                                    defaultSeleted = count;
                                }
                            }
                            if (TextUtils.equals("-999", recorder)) {
                                stringPvOptions.setSelectOptions(stringArrayList.size() - 1);
                            } else {
                                stringPvOptions.setSelectOptions(defaultSeleted + 1);
                            }
                        }
                    }
                    // The picker opens only when there is something to choose; otherwise a toast
                    // reports no data, which is also what happens before the recorder or enum
                    // request has answered.
                    if (recordersList != null && recordersList.size() > 0) {
                        stringPvOptions.show();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }
                } else {
                    if (projectStateList != null && projectStateList.size() > 0) {
                        if (!TextUtils.isEmpty(status)) {
                            int defaultSeleted = 0;
                            for (int count = 0; count < projectStateList.size(); count++) {
                                int type = projectStateList.get(count).getType();
                                if (TextUtils.equals(status, String.valueOf(type))) {
                                    defaultSeleted = count;
                                }
                            }
                            // +1 again offsets the leading entry; e.g. a status matching
                            // projectStateList[2] selects picker index 3.
                            stringPvOptions.setSelectOptions(defaultSeleted + 1);
                        }
                    }
                    if (projectStateList != null && projectStateList.size() > 0) {
                        stringPvOptions.show();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }
                }
            }
        });
        // screenData is filled after the popup is created but before it is first shown; onClick
        // passes it to showPopupWindow, and the picker callbacks index into it by row position.
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> data = StatisticalAnalyOrderInUtils.getProjectManagementScreenData(DeleteProjectManagementActivity.this);
        screenData.addAll(data);
    }

    /**
     * Builds the list request from current state: page and size always, each filter only when set.
     * Example: after searching "abc" with no other filter, the map holds pageIndex 1, pageSize 20
     * and keyword abc.
     */
    private void initData() {
        HashMap<String, String> optionsMap = new HashMap<>();
        optionsMap.put("pageIndex", String.valueOf(pageIndex));
        optionsMap.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(recorder)) {
            optionsMap.put("recorder", recorder);
        }
        if (!TextUtils.isEmpty(status)) {
            optionsMap.put("status", status);
        }
        if (areaId != -1) {
            optionsMap.put("areaId", String.valueOf(areaId));
        }
        if (!TextUtils.isEmpty(keyword)) {
            optionsMap.put("keyword", keyword);
        }
        if (beginTime != 0) {
            optionsMap.put("beginTime", String.valueOf(beginTime));
        }
        if (endTime != 0) {
            optionsMap.put("endTime", String.valueOf(endTime));
        }
        // The result arrives in showData as "companyProjectProjectPage", or in onFail.
        persenter.companyProjectProjectPage(this, optionsMap);
    }


    private void projectRecorders() {
        persenter.companyProjectRecorders(this);
    }

    private void projectEnum() {
        persenter.companyProjectProjectEnum(this);
    }

    private void initListener() {
        // Pull-to-refresh restarts at page 1 so showData replaces rather than appends.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page; showData appends because pageIndex is then
                // above 1.
                pageIndex++;
                initData();
            }
        });
        et_search_project.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
                    // The typed text becomes the keyword and the list restarts at page 1;
                    // returning true consumes the search action.
                    keyword = et_search_project.getText().toString();
                    pageIndex = 1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        et_search_project.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box drops the keyword and reloads page 1 without waiting for a
                // search action; other edits trigger no query.
                if (s.length() == 0) {
                    //文本删空的时候，其他操作
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_search_project.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
                    keyword = et_search_project.getText().toString();
                    pageIndex = 1;
                    initData();
                    return true;
                }
                return false;


            }
        });
        // Tapping a row toggles its select flag and mirrors it into mDeleteList: added when
        // selected, removed by matching id when cleared, since the stored object may come from an
        // earlier page load.
        orderAdapter.setOnItemClickListener(new DeleteProjectManagementAdapter.OnItemClickListener() {
            @Override
            public void onItemLongClick(CompanyProjectProjectPageBean.DataBean dataBean, int position) {
                dataBean.setSelect(!dataBean.isSelect());
                if (dataBean.isSelect()) {
                    mDeleteList.add(dataBean);
                } else {
                    // The index of the last entry whose id matches is the one removed.
                    int deletePosition = 0;
                    for (int count = 0; count < mDeleteList.size(); count++) {
                        String id = mDeleteList.get(count).getId();
                        if (TextUtils.equals(id, dataBean.getId())) {
                            deletePosition = count;
                        }
                    }
                    mDeleteList.remove(deletePosition);
                }
                orderAdapter.notifyDataSetChanged();
                deleteListAdapter.notifyDataSetChanged();
            }
        });

        // Tapping an entry in the picked strip removes it and clears the flag on any loaded row
        // with the same id, keeping both lists in step.
        deleteListAdapter.setOnItemClickListener(new DeleteListAdapter.OnItemClickListener() {
            @Override
            public void onItemLongClick(CompanyProjectProjectPageBean.DataBean dataBean, int position) {
                for (CompanyProjectProjectPageBean.DataBean bean : mList) {
                    if (TextUtils.equals(bean.getId(), dataBean.getId())) {
                        bean.setSelect(false);
                    }
                }
                mDeleteList.remove(dataBean);
                orderAdapter.notifyDataSetChanged();
                deleteListAdapter.notifyDataSetChanged();
            }
        });
        // The popup's confirm hands back the complete filter set; all five fields are replaced
        // together and the list restarts at page 1.
        kanBanScreenPopup.setOnSelectClickListener(new ProjectManagementScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String recorder, long beginTimeS, long endTimeS, String statusS, int areaId) {
                DeleteProjectManagementActivity.this.recorder = recorder;
                DeleteProjectManagementActivity.this.status = statusS;
                DeleteProjectManagementActivity.this.beginTime = beginTimeS;
                DeleteProjectManagementActivity.this.endTime = endTimeS;
                DeleteProjectManagementActivity.this.areaId = areaId;
                pageIndex = 1;
                initData();
            }
        });
        kanBanScreenPopup.setOnSelectAreaClickListener(new ProjectManagementScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean bean, int timeType, int position) {
                // timeType 3 opens the two-level area picker; any other value opens the date
                // picker, with 0 meaning the start date and anything else the end date.
                if (timeType == 3) {
                    screenAreaPosition = position;
                    // With no areas the toast depends on isallAreaList: before the response it
                    // reports loading, afterwards that no areas exist.
                    if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                        if (isallAreaList) {
                            ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                        } else {
                            ToastUtils.show(getResources().getString(R.string.数据加载中));
                        }
                        return;
                    }
                    if (pickViewUtilsTwoList != null) {
                        int oneListposition = 0;
                        int twoListposition = 0;
                        // When an area name is set, the picker opens on the current areaId: a
                        // top-level match selects that entry with second index 0, otherwise each
                        // second-level list is searched. Example: areaId matching the third child
                        // of the second top-level area opens at (1, 2).
                        if (!TextUtils.isEmpty(areaName)) {
                            for (int i = 0; i < repairAreaBeans.size(); i++) {
                                int id = repairAreaBeans.get(i).getId();
                                if (areaId == id) {
                                    oneListposition = i;
                                    twoListposition = 0;
                                    break;
                                } else {
                                    ArrayList<AreaAllAddress.AreaAllAddressTwo> cateringInterfaces = repairAreaBeans.get(i).getTwoLevelAreaList();
                                    for (int j = 0; j < cateringInterfaces.size(); j++) {
                                        int idt = cateringInterfaces.get(j).getId();
                                        if (areaId == idt) {
                                            oneListposition = i;
                                            twoListposition = j;
                                            break;
                                        }
                                    }
                                }
                            }
                            pickViewUtilsTwoList.show(oneListposition, twoListposition);
                        } else {
                            pickViewUtilsTwoList.show();
                        }
                    }
                } else {
                    // The date range defaults to 100 years either side of today. For the start
                    // date the upper bound is pulled in to the row's end date, and for the end
                    // date the lower bound is raised to the row's start date, so the two cannot
                    // cross; a stored 0 keeps the default.
                    Calendar selectedDateTwo = Calendar.getInstance();
                    Calendar startDateTwo = Calendar.getInstance();
                    Calendar endDateTwo = Calendar.getInstance();
                    long startTime = bean.getStartTime();
                    long endTime = bean.getEndTime();
                    startDateTwo.add(Calendar.YEAR, -100);
                    endDateTwo.add(Calendar.YEAR, 100);
                    if (timeType == 0) {
                        if (startTime != 0) {
                            selectedDateTwo.setTimeInMillis(startTime);
                        }
                        if (endTime != 0) {
                            endDateTwo.setTimeInMillis(endTime);
                        }
                    } else {
                        if (endTime != 0) {
                            selectedDateTwo.setTimeInMillis(endTime);
                        }
                        if (startTime != 0) {
                            startDateTwo.setTimeInMillis(startTime);
                        }
                    }
                    // The picker is rebuilt on each tap so the new range and selection apply.
                    initTimePickerBuilder(startDateTwo, endDateTwo, selectedDateTwo, new AddProjectChooseTimeCallback() {
                        @Override
                        public void onSuccess(Calendar date) {
                            // The chosen day goes straight into beginTime or endTime via
                            // TimeUtils; both current values are then stored on the row along with
                            // the formatted date label.
                            if (timeType == 0) {
                                beginTime = TimeUtils.getStartTime(date.getTimeInMillis());
                            } else {
                                DeleteProjectManagementActivity.this.endTime = TimeUtils.getEndTime(date.getTimeInMillis());
                            }
                            String time = TimeUtils.formatDate(date.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                            StatisticalOrderInJInXingScreenPopupBean screenBean = screenData.get(position);
                            screenBean.setName(time);
                            screenBean.setStartTime(beginTime);
                            screenBean.setEndTime(DeleteProjectManagementActivity.this.endTime);
                            kanBanScreenPopup.notifyItemChanged(position);
                        }
                    });
                    // Applies the selection to the freshly built picker again just before it is
                    // shown.
                    pvTime2.setDate(selectedDateTwo);
                    pvTime2.show();
                }
            }
        });
    }

    /**
     * Builds a one-column dialog picker over the given labels; index 0 is the builder default, and
     * callers override it with setSelectOptions before show.
     */
    private void initSelectString(ArrayList<String> stringArrayList, AddProjectCallback callback) {
        stringPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                callback.onSuccess(options1, option2, options3);//使用回调,将数据传回
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false)
                .setCyclic(false, false, false)//设置循环
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        stringPvOptions.setPicker(stringArrayList);
    }

    /**
     * Builds a year-month-day dialog picker (the type array turns off hour, minute and second)
     * limited to startDate..endDate; the chosen Date is handed to the callback as a Calendar, and
     * tapping outside does not close it.
     */
    private void initTimePickerBuilder(Calendar startDate, Calendar endDate, Calendar selectedDate, AddProjectChooseTimeCallback callback) {
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar endDateTwo = Calendar.getInstance();
                endDateTwo.setTime(date);
                if (callback != null) {
                    callback.onSuccess(endDateTwo);
                }

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .build();
    }

    @Override
    protected View createContentView() {
        // Inflates the view binding that initView later reads.
        binding = ActivityProjectManagementDeleteBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // Both refresh indicators are stopped for every response type, not only list pages.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Responses are dispatched on the type string the presenter passes along with the data.
        if (TextUtils.equals("companyProjectProjectPage", type)) {
            BaseEntity<CompanyProjectProjectPageBean> entity = (BaseEntity<CompanyProjectProjectPageBean>) data;
            CompanyProjectProjectPageBean projectPageBean = entity.getData();
            if (projectPageBean != null) {
                // Shows the label followed by the server's total record count; e.g. a total of 42
                // gives the label, a colon and 42.
                tv_project_num.setText(String.format("%s：%d", getResources().getString(R.string.客户数量), projectPageBean.getTotalRecords()));
                List<CompanyProjectProjectPageBean.DataBean> list = projectPageBean.getData();
                // Page 1 replaces the list; later pages append.
                if (pageIndex == 1) {
                    mList.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                if (list != null && list.size() > 0) {
                    mList.addAll(list);
                    // Reapplies the select flag by id so projects picked before a refresh or on
                    // earlier pages stay marked; the nested loop costs picked × loaded
                    // comparisons.
                    if (mDeleteList != null && mDeleteList.size() > 0) {
                        if (mList.size() > 0) {
                            for (CompanyProjectProjectPageBean.DataBean itemBean : mDeleteList) {
                                for (CompanyProjectProjectPageBean.DataBean bean : mList) {
                                    if (TextUtils.equals(itemBean.getId(), bean.getId())) {
                                        bean.setSelect(true);
                                    }
                                }
                            }
                        }
                    }
                    orderAdapter.notifyDataSetChanged();
                }
                // The empty view follows mList, so a page-1 response with no rows shows it.
                setEmpty();
            }
        } else if (TextUtils.equals("projectPassword", type)) {
            if (messagePopupButton != null) {
                if (messagePopupButton.isShowing()) {
                    messagePopupButton.dismiss();
                }
            }
            // Joins the picked ids with commas; e.g. ids 7, 9 and 12 give "7,9,12".
            String deleteIds = "";
            for (CompanyProjectProjectPageBean.DataBean dataBean : mDeleteList) {
                if (TextUtils.isEmpty(deleteIds)) {
                    deleteIds = dataBean.getId();
                } else {
                    deleteIds = deleteIds + "," + dataBean.getId();
                }
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("idStr", deleteIds);
            persenter.projectBatchDelete(this, map);
        } else if (TextUtils.equals("projectBatchDelete", type)) {
            // The event is posted as sticky, so a subscriber that registers later still receives
            // it; then the screen closes.
            EventBus.getDefault().postSticky(new ProjectBatchDeleteEventBus());
            finish();
        } else if (TextUtils.equals("companyProjectRecorders", type)) {
            // Cached for the recorder picker built in the screen popup callback.
            recordersList = (ArrayList<CompanyProjectRecordersBean>) data;
        } else if (TextUtils.equals("companyProjectProjectEnum", type)) {
            CompanyProjectProjectEnumBean companyProjectProjectEnumBean = (CompanyProjectProjectEnumBean) data;
            projectStateList = companyProjectProjectEnumBean.getProjectState();
        } else if (TextUtils.equals("allAreaList", type)) {
            // Set before the size check so an empty answer reads as no areas rather than still
            // loading.
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(this, getResources().getString(R.string.请选择), getResources().getString(R.string.选择二级区域), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {
                        // Writes the chosen area to the row opened earlier; a selectId of -1
                        // resets the row label to the area placeholder. The activity's areaId
                        // changes only when the popup confirms.
                        if (screenData != null && screenData.size() > screenAreaPosition) {
                            screenData.get(screenAreaPosition).setAreaId(selectBean.getSelectId());
                            if (selectBean.getSelectId() != -1) {
                                screenData.get(screenAreaPosition).setName(selectBean.getSelectName());
                                screenData.get(screenAreaPosition).setAreaName(selectBean.getSelectName());
                            } else {
                                screenData.get(screenAreaPosition).setName(getResources().getString(R.string.客户区域));
                                screenData.get(screenAreaPosition).setAreaName(getResources().getString(R.string.客户区域));
                            }
                        }
                        kanBanScreenPopup.notifyItemChanged(screenAreaPosition);
                    }
                });
                pickViewUtilsTwoList.init();
            }
        }
    }

    /**
     * Switches between the list and the empty view based on mList alone.
     */
    private void setEmpty() {
        if (mList.size() > 0) {
            rv_order_in_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_order_in_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFail(Object data, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_project:
                // The search icon does the same as the keyboard search action.
                keyword = et_search_project.getText().toString();
                pageIndex = 1;
                initData();
                break;
            case R.id.ll_delete_screen:
                // The screen button toggles the filter popup open and closed.
                if (kanBanScreenPopup != null) {
                    if (!kanBanScreenPopup.isShowing()) {
                        kanBanScreenPopup.showPopupWindow(screenData);
                    } else {
                        kanBanScreenPopup.dismiss();
                    }
                }
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_delete_all_select:
                // Select-all covers only the rows loaded so far; mDeleteList is cleared before
                // they are added so earlier picks are not added twice.
                if (mList != null && mList.size() > 0) {
                    mDeleteList.clear();
                    deleteListAdapter.notifyDataSetChanged();
                    for (CompanyProjectProjectPageBean.DataBean dataBean : mList) {
                        dataBean.setSelect(true);
                    }
                    mDeleteList.addAll(mList);
                    deleteListAdapter.notifyDataSetChanged();
                    orderAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_delete_chongzhi:
                // Reset clears every pick and every flag on loaded rows; while no rows are loaded
                // the tap changes nothing.
                if (mList != null && mList.size() > 0) {
                    mDeleteList.clear();
                    deleteListAdapter.notifyDataSetChanged();
                    for (CompanyProjectProjectPageBean.DataBean dataBean : mList) {
                        dataBean.setSelect(false);
                    }
                    orderAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_project_delete:
                // Deleting needs at least one pick. The password from the prompt is checked first;
                // the delete itself is only requested from showData once the projectPassword
                // answer comes back.
                if (mDeleteList == null || mDeleteList.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.请选择要删除的项目));
                    return;
                }
                messagePopupButton = new MessageTwoInputPopup(this, getResources().getString(R.string.请您输入账号密码以确认删除), getResources().getString(R.string.确认), getResources().getString(R.string.取消));
                messagePopupButton.setOnSelectClickListener(new MessageTwoInputPopup.OnSelectClickListener() {
                    @Override
                    public void onYesClick(String phone) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("password", phone);
                        persenter.projectPassword(DeleteProjectManagementActivity.this, map);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }
}
