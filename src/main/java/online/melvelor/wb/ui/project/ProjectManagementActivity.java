/*
 * Lists company projects in a paged, pull-to-refresh RecyclerView and lets the user filter them by
 * responsible person, project state, customer area, date range and keyword. Every filter change
 * resets pageIndex to 1 and calls initData, which builds a query map from the activity's filter
 * fields and passes it to the presenter. Replies come back through showData or onFail, tagged with
 * a type string; a page reply either replaces or extends mList, which the adapter shares. A long
 * press starts a two-step delete: a password check, whose success reply then triggers
 * projectBatchDelete for the remembered id and row position. The title-bar menu opens the add and
 * delete screens, and two subscribed EventBus events reload page one.
 */
package online.melvelor.wb.ui.project;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import online.melvelor.wb.bean.response.AddProjectManagementResponse;
import online.melvelor.wb.databinding.ActivityProjectManagementBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.ProjectBatchDeleteEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.mvp.presenter.ProjectManagementPersenter;
import online.melvelor.wb.popupwindow.MessageTwoInputPopup;
import online.melvelor.wb.ui.project.adapter.ProjectManagementAdapter;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.project.callback.AddProjectChooseTimeCallback;
import online.melvelor.wb.ui.project.callback.ProjectScreenCallback;
import online.melvelor.wb.ui.project.popupwindow.ProjectManagementScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PickViewUtilsDialogTwoList;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.TaskPopuwindow;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 项目管理
 */
@BindEventBus
public class ProjectManagementActivity extends BaseMvpActivity<ProjectManagementPersenter, ProjectManagementContract.IProjectManagementView> implements ProjectManagementContract.IProjectManagementView, View.OnClickListener {
    /**
     * Views taken from the binding in initView; they stay null until then, so initListener and
     * showData rely on initView having run first.
     */
    TextView tv_title;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    RecyclerView rv_order_in_list;
    private TaskPopuwindow popuwindow;
    private ProjectManagementScreenPopup kanBanScreenPopup;
    EditText et_search_project;
    TextView tv_project_num;
    private ActivityProjectManagementBinding binding;
    /**
     * Project-state filter sent as "status". It starts as "", is replaced by the "status" intent
     * extra (null when absent), then by the picker ("" for all, or a state type). initData only
     * sends it when it is neither null nor empty.
     */
    private String status = "";
    private String statusName;
    private String title;
    private String from;
    /**
     * Date bounds in milliseconds, first read from the intent extras with a default of 0. A value
     * of 0 means unset, and initData then leaves it out of the query.
     */
    private long beginTime;
    private long endTime;
    /**
     * The same list instance goes to the adapter's constructor, so it is changed in place (clear,
     * addAll, remove) and each change is followed by a notify call instead of a new list.
     */
    private List<CompanyProjectProjectPageBean.DataBean> mList;
    /**
     * 第几页
     */
    private int pageIndex = 1;
    /**
     * 每页显示多少条数据
     */
    private int pageSize = 20;
    /**
     * Only updated when the user submits a search (keyboard search action or search icon) or
     * clears the box. Typing alone does not change it.
     */
    private String keyword = "";
    /**
     * Server total taken from each page reply. It is decremented locally when the detail screen
     * reports a deletion, but not after a delete made from this screen.
     */
    private int totalRecords;
    private ProjectManagementAdapter orderAdapter;
    private MessageTwoInputPopup messagePopupButton;
    private ProjectManagementPersenter persenter;
    /**
     * The id and row of the item being deleted are stored here on the password confirm, and read
     * back when the "projectPassword" and "projectBatchDelete" replies arrive. deletePosition is
     * also set on item tap for onActivityResult.
     */
    private String deleteId;
    /**
     * Responsible-person filter: "" means all, "-999" means projects with no responsible person,
     * and any other value is a user id as a string.
     */
    private String recorder;
    private ArrayList<CompanyProjectRecordersBean> recordersList;
    private List<CompanyProjectProjectEnumBean.ProjectStateBean> projectStateList;
    private OptionsPickerView stringPvOptions;
    private int deletePosition;
    /**
     * Rows shown in the screen popup. The position passed back by the popup callbacks indexes into
     * this list, so each row is edited here and then refreshed with notifyItemChanged.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    private TimePickerView pvTime2;
    /**
     * Two-level area picker. It is only built once a non-empty area list has arrived, so it stays
     * null before that.
     */
    PickViewUtilsDialogTwoList pickViewUtilsTwoList = null;
    /**
     * Area filter. -1 means no area, and initData then omits "areaId".
     */
    private int areaId = -1;
    private ArrayList<AreaAllAddress> repairAreaBeans;
    private String areaName;
    /**
     * Screen-popup row that opened the area picker. The picker's callback is created once in
     * showData and reads this field to know which row to update.
     */
    private int screenAreaPosition;
    /**
     * Becomes true once the area list reply arrives. This tells "still loading" apart from "loaded
     * but empty" when the area row is tapped.
     */
    private boolean isallAreaList = false;

    @Override
    protected ProjectManagementPersenter CreatePresenter() {
        return new ProjectManagementPersenter();
    }

    @Override
    protected void init() {
        // The startup order matters: initView creates the adapter and popups that initListener
        // attaches to, and initPop creates the menu popup that initListener also uses. The
        // remaining calls start the first page load and the three lookup requests whose replies
        // fill the pickers.
        persenter = getPresenter();
        persenter.init();
        initView();
        initPop();
        initData();
        initAreaList();
        projectRecorders();
        projectEnum();
        initListener();

    }

    /**
     * The three lookup requests below only start presenter calls. Their results arrive later in
     * showData under "allAreaList", "companyProjectRecorders" and "companyProjectProjectEnum".
     */
    private void initAreaList() {
        persenter.allAreaList(this);
    }

    private void projectRecorders() {
        persenter.companyProjectRecorders(this);
    }

    private void projectEnum() {
        persenter.companyProjectProjectEnum(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        empty = binding.empty;
        et_search_project = binding.etSearchProject;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_order_in_list = binding.rvOrderInList;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_project_num = binding.tvProjectNum;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        binding.llDeleteScreen.setOnClickListener(this);
        binding.ivSearchProject.setOnClickListener(this);
        // Intent extras seed the filters. Missing string extras give null, which TextUtils.isEmpty
        // treats as empty, so the filter is simply not applied.
        if (getIntent() != null) {
            status = getIntent().getStringExtra("status");
            statusName = getIntent().getStringExtra("statusName");
            title = getIntent().getStringExtra("title");
            from = getIntent().getStringExtra("from");
            beginTime = getIntent().getLongExtra("beginTime", 0);
            endTime = getIntent().getLongExtra("endTime", 0);

            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_xiangmu_list));
        iv_right_image.setVisibility(View.VISIBLE);
        mList = new ArrayList<>();
        rv_order_in_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_order_in_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(15), false));
        orderAdapter = new ProjectManagementAdapter(this, mList);
        rv_order_in_list.setAdapter(orderAdapter);
        // Handles a tap on a picker-type row of the screen popup. It builds the option list with
        // 全部 ("all") at index 0, then either recorder nicknames plus 无负责人 ("no responsible
        // person") for type 1, or state names for type 2. It then rebuilds the options picker and
        // preselects the current value.
        kanBanScreenPopup = new ProjectManagementScreenPopup(this, new ProjectScreenCallback() {
            @Override
            public void onSuccess(StatisticalOrderInJInXingScreenPopupBean boardBean, final int position) {
                final ArrayList<String> strings = new ArrayList<>();
                strings.add(getResources().getString(R.string.全部));
                if (boardBean.getType() == 1) {
                    if (recordersList != null && recordersList.size() > 0) {
                        for (CompanyProjectRecordersBean bean : recordersList) {
                            strings.add(bean.getNickname());
                        }
                        // The "no responsible person" entry is always last. With 3 recorders the
                        // list is [all, r1, r2, r3, none], so its index is 4 = strings.size() - 1.
                        strings.add(getResources().getString(R.string.无负责人));
                    }
                } else if (boardBean.getType() == 2) {
                    if (projectStateList != null && projectStateList.size() > 0) {
                        for (CompanyProjectProjectEnumBean.ProjectStateBean bean : projectStateList) {
                            strings.add(bean.getName());
                        }
                    }
                }
                // The picker is rebuilt on every tap, so this callback always sees the matching
                // strings list and the current row position.
                initSelectString(strings, new AddProjectCallback() {
                    @Override
                    public void onSuccess(int option1, int option2, int option3) {
                        StatisticalOrderInJInXingScreenPopupBean screenPopupBean = screenData.get(position);
                        if (boardBean.getType() == 1) {
                            if (recordersList != null && recordersList.size() > 0) {
                                // Index 0 clears the filter and puts the placeholder label back on
                                // the row. The last index selects "-999", and any other index maps
                                // to recordersList[option1 - 1] because index 0 is "all".
                                if (option1 == 0) {
                                    recorder = "";
                                    screenPopupBean.setName(getResources().getString(R.string.选择负责人));
                                } else if (option1 == strings.size() - 1) {
                                    recorder = "-999";
                                    screenPopupBean.setName(strings.get(option1));
                                } else {
                                    recorder = String.valueOf(recordersList.get(option1 - 1).getUserId());
                                    screenPopupBean.setName(strings.get(option1));
                                }
                                screenPopupBean.setId(recorder);
                            }
                        } else if (boardBean.getType() == 2) {
                            if (projectStateList != null && projectStateList.size() > 0) {
                                if (option1 == 0) {
                                    status = "";
                                    screenPopupBean.setName(getResources().getString(R.string.项目节点));
                                } else {
                                    // State options are offset by one for the "all" entry. For
                                    // example, option1 = 2 picks projectStateList[1], and its type
                                    // becomes the status filter.
                                    status = String.valueOf(projectStateList.get(option1 - 1).getType());
                                    screenPopupBean.setName(strings.get(option1));
                                }
                                screenPopupBean.setId(status);
                            }
                        }
                        kanBanScreenPopup.notifyItemChanged(position);
                    }
                });

                // Preselects the current recorder. The loop keeps the last matching index and
                // stays at 0 when no id matches, and +1 skips the "all" entry. An empty recorder
                // leaves the picker's default selection of 0.
                if (boardBean.getType() == 1) {
                    if (recordersList != null && recordersList.size() > 0) {
                        if (!TextUtils.isEmpty(recorder)) {
                            int positionB = 0;
                            for (int i = 0; i < recordersList.size(); i++) {
                                int recorderID = recordersList.get(i).getUserId();
                                if (TextUtils.equals(recorder, String.valueOf(recorderID))) {
                                    positionB = i;
                                }
                            }
                            // "-999" matches no user id, so its entry is chosen by position as the
                            // last option.
                            if (TextUtils.equals("-999", recorder)) {
                                stringPvOptions.setSelectOptions(strings.size() - 1);
                            } else {
                                stringPvOptions.setSelectOptions(positionB + 1);
                            }
                        }
                    }
                    // The picker only opens when recorders have loaded. Otherwise a 暂无数据 toast is
                    // shown, which also covers the case where the request has not returned yet.
                    if (recordersList != null && recordersList.size() > 0) {
                        stringPvOptions.show();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.暂无数据));
                    }
                } else if (boardBean.getType() == 2) {
                    // Same preselection for the state picker: the matching index plus one, or
                    // index 1 when the status is non-empty but matches no state.
                    if (projectStateList != null && projectStateList.size() > 0) {
                        if (!TextUtils.isEmpty(status)) {
                            int positionC = 0;
                            for (int i = 0; i < projectStateList.size(); i++) {
                                int statusID = projectStateList.get(i).getType();
                                if (TextUtils.equals(status, String.valueOf(statusID))) {
                                    positionC = i;
                                }
                            }
                            stringPvOptions.setSelectOptions(positionC + 1);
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
        // The popup rows are built from the intent-supplied status and dates, so the popup first
        // opens showing the filters this screen was launched with.
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> data = StatisticalAnalyOrderInUtils.getProjectManagementScreenData(ProjectManagementActivity.this, status, statusName, beginTime, endTime);
        screenData.addAll(data);
    }

    private void initPop() {
        ArrayList<String> list = new ArrayList<>();
        // The menu depends on two permission checks on the last user's type. Add appears if either
        // check passes, delete only if the code 43 check passes, and cancel is added whenever add
        // is. If both fail the list is empty and the title-bar menu button is hidden.
        if (new PermissionUtils(43).hasAuthority(UserDao.getLastUser().getUserType()) || new PermissionUtils(44).hasAuthority(UserDao.getLastUser().getUserType())) {
            list.add(getResources().getString(R.string.添加));
            if (new PermissionUtils(43).hasAuthority(UserDao.getLastUser().getUserType())) {
                list.add(getResources().getString(R.string.删除));
            }
            list.add(getResources().getString(R.string.取消));
        }
        if (list != null && list.size() > 0) {
            title_bar_right_layout.setVisibility(View.VISIBLE);
        } else {
            title_bar_right_layout.setVisibility(View.GONE);
        }
        popuwindow = new TaskPopuwindow(this, list);


    }

    /**
     * Builds the page query. pageIndex and pageSize are always sent, and each filter only when
     * set. For example, page 2 with status "3" and nothing else gives {pageIndex=2, pageSize=20,
     * status=3}.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(recorder)) {
            params.put("recorder", recorder);
        }
        if (!TextUtils.isEmpty(status)) {
            params.put("status", status);
        }
        if (areaId != -1) {
            params.put("areaId", String.valueOf(areaId));
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        if (beginTime != 0) {
            params.put("beginTime", String.valueOf(beginTime));
        }
        if (endTime != 0) {
            params.put("endTime", String.valueOf(endTime));
        }
        Log.e("map", params.toString());
        persenter.companyProjectProjectPage(this, params);
    }

    /**
     * Replaces pvTime2 with a new dialog picker that shows year, month and day only, limited to
     * startData..endDate and opened at calendar. The chosen date is handed to the callback as a
     * Calendar.
     */
    private void initTimePickerBuilder(Calendar startData, Calendar endDate, Calendar calendar, final AddProjectChooseTimeCallback callback) {
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (callback != null) {
                    callback.onSuccess(calendar);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(calendar)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startData, endDate)
                .isCenterLabel(false)
                .isDialog(true)
                .build();
    }


    /**
     * Replaces stringPvOptions with a single-column dialog picker over list. Callers must call
     * this before setSelectOptions or show, because those act on whichever picker was built last.
     */
    private void initSelectString(final ArrayList<String> list, final AddProjectCallback callback) {
        stringPvOptions = new OptionsPickerBuilder(ProjectManagementActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                callback.onSuccess(options1, option2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))
                .setCancelText(getResources().getString(R.string.取消))
                .setTitleText(getResources().getString(R.string.请选择))
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)
                .setSelectOptions(0)//默认选中项
                .setOutSideCancelable(true) //点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        stringPvOptions.setPicker(list);
    }

    private void initListener() {
        // Pull-to-refresh restarts at page one, and showData clears mList before adding that page.
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        // Load-more increments the page before requesting it. onFail moves it back if that request
        // fails.
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex = pageIndex + 1;
                initData();
            }
        });
        et_search_project.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Emptying the search box reloads page one at once with no keyword. Non-empty text
                // is only applied when the user submits it.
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
        et_search_project.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = et_search_project.getText().toString();
                    pageIndex = 1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        popuwindow.setOnClickListener(new TaskPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus message) {
                String name = message.getName();
                // Menu items are matched by their displayed label, so the add and delete labels
                // must equal these resources. Any other item, such as cancel, just closes the
                // popup.
                if (TextUtils.equals(getResources().getText(R.string.添加).toString(), name)) {
                    Intent intent = new Intent(ProjectManagementActivity.this, AddProjectManagementActivity.class);
                    startActivity(intent);
                } else if (TextUtils.equals(getResources().getText(R.string.删除).toString(), name)) {
                    Intent intent = new Intent(ProjectManagementActivity.this, DeleteProjectManagementActivity.class).putExtra("title", title);
                    startActivity(intent);
                }

                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }
            }
        });

        // Long press asks for the account password before deleting, and only when the code 43
        // permission check passes. Without it the press does nothing.
        orderAdapter.setOnItemLongClickListener(new ProjectManagementAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(CompanyProjectProjectPageBean.DataBean dataBean, final int position) {
                if (!new PermissionUtils(43).hasAuthority(UserDao.getLastUser().getUserType())) {
                    return;
                }
                messagePopupButton = new MessageTwoInputPopup(ProjectManagementActivity.this, getResources().getString(R.string.请您输入账号密码以确认删除), getResources().getString(R.string.确认), getResources().getString(R.string.取消));
                messagePopupButton.setOnSelectClickListener(new MessageTwoInputPopup.OnSelectClickListener() {
                    @Override
                    public void onYesClick(String main) {
                        // The target is stored when the user confirms, not when the popup opens.
                        // The "projectPassword" success reply in showData reads it to send the
                        // batch delete.
                        deletePosition = position;
                        deleteId = dataBean.getId();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("password", main);
                        persenter.projectPassword(ProjectManagementActivity.this, params);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }
        });
        // Tapping an item opens its detail screen with request code 20000 and stores the row in
        // deletePosition. onActivityResult later removes or updates that row based on the result.
        orderAdapter.setOnItemLongClickListener(new ProjectManagementAdapter.OnItemClickListener() {
            @Override
            public void onItemProjectClick(CompanyProjectProjectPageBean.DataBean dataBean, int position) {
                deletePosition = position;
                Intent intent = new Intent(ProjectManagementActivity.this, ProjectDetailActivity.class).putExtra("id", dataBean.getId());
                startActivityForResult(intent, 20000);
            }
        });

        // Confirming the screen popup copies the values it returns into the filter fields,
        // overriding anything set by the picker callbacks, then reloads from page one.
        kanBanScreenPopup.setOnSelectClickListener(new ProjectManagementScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String recordered, long beginTime, long endTime, String status, int areaId) {
                ProjectManagementActivity.this.recorder = recordered;
                ProjectManagementActivity.this.status = status;
                ProjectManagementActivity.this.beginTime = beginTime;
                ProjectManagementActivity.this.endTime = endTime;
                ProjectManagementActivity.this.areaId = areaId;
				pageIndex = 1;
                initData();
            }
        });
        // Handles taps on the area row (timeType 3) and the date rows: 0 is the begin date, and
        // any other value is the end date.
        kanBanScreenPopup.setOnSelectAreaClickListener(new ProjectManagementScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean boardBean, int timeType, int position) {
                if (timeType == 3) {
                    screenAreaPosition = position;
                    // With no areas, the toast says either that there are no areas (list loaded)
                    // or that data is still loading (reply not yet received).
                    if (repairAreaBeans == null || repairAreaBeans.size() == 0) {
                        if (isallAreaList) {
                            ToastUtils.show(getResources().getString(R.string.暂无故障区域));
                        } else {
                            ToastUtils.show(getResources().getString(R.string.数据加载中));
                        }
                        return;
                    } else {
                        if (pickViewUtilsTwoList != null) {
                            if (!TextUtils.isEmpty(areaName)) {
                                // Finds the picker position of the current areaId. A first-level
                                // match stops the scan at (i, 0). A second-level match records (i,
                                // j) and ends only the inner loop. Preselection only happens when
                                // areaName is non-empty.
                                int positionos = 0;
                                int positionos1 = 0;
                                for (int i = 0; i < repairAreaBeans.size(); i++) {
                                    int pID = repairAreaBeans.get(i).getId();
                                    if (areaId == pID) {
                                        positionos = i;
                                        positionos1 = 0;
                                        break;
                                    } else {
                                        ArrayList<AreaAllAddress.AreaAllAddressTwo> twoList = repairAreaBeans.get(i).getTwoLevelAreaList();
                                        for (int j = 0; j < twoList.size(); j++) {
                                            int sID = twoList.get(j).getId();
                                            if (areaId == sID) {
                                                positionos = i;
                                                positionos1 = j;
                                                break;
                                            }
                                        }
                                    }
                                }
                                pickViewUtilsTwoList.show(positionos, positionos1);
                            } else {
                                pickViewUtilsTwoList.show();
                            }
                        }
                    }
                } else {
                    // Picker bounds default to 100 years either side of now. The begin picker
                    // opens at the current begin and cannot pass the current end. The end picker
                    // opens at the current end and cannot go before the current begin. For
                    // example, with begin on the 10th and end on the 20th, the begin picker stops
                    // at the 20th.
                    Calendar beginCalendar = Calendar.getInstance();
                    Calendar endCalendar = Calendar.getInstance();
                    Calendar calendar = Calendar.getInstance();
                    long startTime = boardBean.getStartTime();
                    long end = boardBean.getEndTime();

                    beginCalendar.add(Calendar.YEAR, -100);
                    endCalendar.add(Calendar.YEAR, 100);
                    if (timeType == 0) {
                        if (startTime != 0) {
                            calendar.setTimeInMillis(startTime);
                        }
                        if (end != 0) {
                            endCalendar.setTimeInMillis(end);
                        }
                    } else {
                        if (end != 0) {
                            calendar.setTimeInMillis(end);
                        }
                        if (startTime != 0) {
                            beginCalendar.setTimeInMillis(startTime);
                        }
                    }
                    initTimePickerBuilder(beginCalendar, endCalendar, calendar, new AddProjectChooseTimeCallback() {
                        @Override
                        public void onSuccess(Calendar calendar) {
                            // The chosen day goes through TimeUtils.getStartTime for the begin or
                            // getEndTime for the end. The row then shows the date formatted with
                            // FORMAT_YEAR_MONTH_DAY_2 and stores both current bounds so the popup
                            // can return them.
                            if (timeType == 0) {
                                beginTime = TimeUtils.getStartTime(calendar.getTimeInMillis());
                            } else {
                                endTime = TimeUtils.getEndTime(calendar.getTimeInMillis());
                            }

                            String time = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                            StatisticalOrderInJInXingScreenPopupBean screenPopupBean = screenData.get(position);
                            screenPopupBean.setName(time);
                            screenPopupBean.setStartTime(beginTime);
                            screenPopupBean.setEndTime(endTime);
                            kanBanScreenPopup.notifyItemChanged(position);
                        }
                    });
                    // Sets the opening date again after building, then shows the freshly built
                    // picker.
                    pvTime2.setDate(calendar);
                    pvTime2.show();
                }
            }
        });
    }

    @Override
    public void showData(Object data, String type) {
        // Both loading indicators are stopped before dispatch, whichever request the reply belongs
        // to.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("companyProjectProjectPage", type)) {
            BaseEntity<CompanyProjectProjectPageBean> baseEntity = (BaseEntity<CompanyProjectProjectPageBean>) data;
            CompanyProjectProjectPageBean projectPageBean = baseEntity.getData();
            if (projectPageBean != null) {
                totalRecords = projectPageBean.getTotalRecords();
                setTotalRecords();
                List<CompanyProjectProjectPageBean.DataBean> dataBeanList = projectPageBean.getData();
                // Page one replaces the list and later pages append to it. An empty later page
                // adds nothing but leaves pageIndex advanced.
                if (pageIndex == 1) {
                    mList.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                if (dataBeanList != null && dataBeanList.size() > 0) {
                    mList.addAll(dataBeanList);
                    orderAdapter.notifyDataSetChanged();
                }
                setEmpty();
            }
        } else if (TextUtils.equals("projectPassword", type)) {
            if (messagePopupButton != null && messagePopupButton.isShowing()) {
                messagePopupButton.dismiss();
            }
            HashMap<String, String> params = new HashMap<>();
            if (!TextUtils.isEmpty(deleteId)) {
                params.put("idStr", deleteId);
                persenter.projectBatchDelete(this, params);
            }
        } else if (TextUtils.equals("projectBatchDelete", type)) {
            // Removes the row recorded at confirm time. The total count label is not changed here.
            mList.remove(deletePosition);
            orderAdapter.notifyDataSetChanged();
            setEmpty();
        } else if (TextUtils.equals("companyProjectRecorders", type)) {
            recordersList = (ArrayList<CompanyProjectRecordersBean>) data;
        } else if (TextUtils.equals("allAreaList", type)) {
            isallAreaList = true;
            repairAreaBeans = (ArrayList<AreaAllAddress>) data;
            if (repairAreaBeans.size() > 0) {
                pickViewUtilsTwoList = new PickViewUtilsDialogTwoList(ProjectManagementActivity.this, getResources().getString(R.string.请选择), getResources().getString(R.string.选择二级区域), repairAreaBeans, new PickViewUtilsDialogTwoList.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean selectBean) {

                        if (screenData != null && screenData.size() > screenAreaPosition) {
                            screenData.get(screenAreaPosition).setAreaId(selectBean.getSelectId());
                            // A selected id of -1 means no area, so the row label goes back to the
                            // 客户区域 placeholder.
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
        } else if (TextUtils.equals("companyProjectProjectEnum", type)) {
            // Supplies the state entries used by the type 2 picker and its preselection.
            CompanyProjectProjectEnumBean enumBean = (CompanyProjectProjectEnumBean) data;
            projectStateList = enumBean.getProjectState();

        }
    }

    private void setTotalRecords() {
        // Renders the label, a full-width colon and the count, for example "客户数量：25".
        tv_project_num.setText(String.format("%s：%d", getResources().getString(R.string.客户数量), totalRecords));
    }

    /**
     * Shows either the list or the empty view, based only on whether mList has items.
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
        // Only a failed page request rolls the page back. For example, a failed load of page 3
        // returns pageIndex to 2, so the next load-more asks for page 3 again.
        if (TextUtils.equals("companyProjectProjectPage", type) && pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        setEmpty();
    }

    @Override
    protected View createContentView() {
        // initView reads this binding, so the screen's views come from here and the resource id
        // below is not used to build them.
        binding = ActivityProjectManagementBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Both subscriptions run on the main thread and reload page one, which clears and refills
     * mList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AddProjectManagementResponse event) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ProjectBatchDeleteEventBus event) {
        pageIndex = 1;
        initData();
    }

    @Override
    public void onClick(View view) {
        // The menu and screen-popup buttons toggle their popups open or closed. The search icon
        // applies the box text just like the keyboard search action.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                if (popuwindow != null) {
                    if (!popuwindow.isShowing()) {
                        popuwindow.showPopupWindow(iv_right_image);
                    } else {
                        popuwindow.dismissPopupWindow();
                    }
                }
                break;
            case R.id.ll_delete_screen:
                if (kanBanScreenPopup != null) {
                    if (!kanBanScreenPopup.isShowing()) {
                        kanBanScreenPopup.showPopupWindow(screenData);
                    } else {
                        kanBanScreenPopup.dismiss();
                    }
                }
                break;
            case R.id.iv_search_project:
                keyword = et_search_project.getText().toString();
                pageIndex = 1;
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the detail screen opened by an item tap (request 20000) with data are
        // handled, and they act on the row stored in deletePosition.
        if (resultCode == Activity.RESULT_OK && requestCode == 20000 && data != null) {
            String resultType = data.getStringExtra("type");
            String projectAddress = data.getStringExtra("projectAddress");
            String projectNote = data.getStringExtra("projectNote");
            String projectName = data.getStringExtra("projectName");
            String projectStatus = data.getStringExtra("projectStatus");
            String projectStatusName = data.getStringExtra("projectStatusName");

            if (TextUtils.equals("delete", resultType)) {
                // The size check skips the change if the list has shrunk below the stored row, for
                // example after a refresh. A "delete" result also lowers the total count by one.
                if (mList != null && mList.size() > deletePosition) {
                    mList.remove(deletePosition);
                    totalRecords--;
                    setTotalRecords();
                }
                if (orderAdapter != null) {
                    orderAdapter.notifyDataSetChanged();
                }
                setEmpty();
            } else {
                if (mList != null && mList.size() > deletePosition) {
                    CompanyProjectProjectPageBean.DataBean bean = mList.get(deletePosition);
                    // Fields are only copied when projectAddress is non-empty. projectStatus is
                    // parsed with Integer.parseInt, so it must be a decimal integer string when
                    // present.
                    if (!TextUtils.isEmpty(projectAddress)) {
                        bean.setProjectAddress(projectAddress);
                        bean.setProjectNote(projectNote);
                        bean.setProjectName(projectName);
                        if (!TextUtils.isEmpty(projectStatus)) {
                            bean.setProjectStatus(Integer.parseInt(projectStatus));
                        }

                        bean.setProjectStateName(projectStatusName);

                    }
                    orderAdapter.notifyItemChanged(deletePosition);
                }
            }
        }
    }
}
