/*
 * Shows a paged, pull-to-refresh list of dispatched tasks fetched through the presenter. The list
 * is narrowed by three filters (a date type, a task state and a worker id), each picked from its
 * own drop-down popup. init sets up the presenter and views, requests page one and the worker name
 * list, then installs the refresh, load-more and item-click listeners. Every list request goes
 * through initData using the shared pageIndex and filter fields, and results come back to
 * showData, keyed by the presenter method name, or to onFail. Picking any filter resets pageIndex
 * to 1, so the list is rebuilt from the first page.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.bean.InternalMaintenanceTaskTimeScreen;
import online.melvelor.wb.bean.NicknameFilterBean;
import online.melvelor.wb.databinding.ActivityTaskallocationBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TaskAllocationContract;
import online.melvelor.wb.mvp.presenter.TaskAllocationPersenter;
import online.melvelor.wb.ui.internalmaintain_two.adapter.TaskAllocationSTwoAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.InternalMaintenanceTaskTimeScreenAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.TaskAllocationScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PopupWindowUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 任务分派
 */
public class TaskAllocationTwoActivity extends BaseMvpActivity<TaskAllocationPersenter, TaskAllocationContract.ITaskAllocationView> implements TaskAllocationContract.ITaskAllocationView, View.OnClickListener {

    ImageView iv_right_image;
    TextView tv_title;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_list;
    RelativeLayout empty;

    /**
     * Adapter bound to boardBeans; showData edits that list in place and then notifies this
     * adapter.
     */
    private TaskAllocationSTwoAdapter orderAdapter;
    private List<CompanyPreventTaskListBean.DataBean> boardBeans;

    private int taskId;

    private ActivityTaskallocationBinding binding;
    private TaskAllocationPersenter persenter;

    LinearLayout ll_choose_device_title;
    TextView tv_internal_state, tv_name_screen, tv_time_screen;
    ImageView iv_state_screening, iv_name_screening, iv_time_screening;
    /**
     * Entries for the state, time and name popups; the state and time lists are filled when their
     * popup is first built, the name list from the nicknameFilter response.
     */
    public List<InternalMaintenanceTaskTimeScreen> stateScreeningList = new ArrayList<>();
    public List<InternalMaintenanceTaskTimeScreen> timeScreeningList = new ArrayList<>();
    public List<NicknameFilterBean> nameScreeningList = new ArrayList<>();
    /**
     * Each popup is created lazily, so a null field means that filter's popup has not been built
     * yet.
     */
    private PopupWindow popupWindow;
    private PopupWindow timePopupWindow;
    private PopupWindow namePopupWindow;

    /**
     * pageIndex is 1-based and is sent with every request; -1 in dateType, taskState or workerId
     * means no filter, matching the value of each popup's "all" entry.
     */
    private int pageIndex = 1, pageSize = 20, dateType = -1, taskState = -1, workerId = -1;

    @Override
    protected TaskAllocationPersenter CreatePresenter() {
        return new TaskAllocationPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be initialised before initData and the nickname request, since both
        // call through it.
        persenter = getPresenter();
        persenter.init();
        // initView must run before initListener, because initListener attaches to orderAdapter and
        // swipe_refresh_layout, which are created or bound there.
        initView();
        initData();

        internalPreventNameScreening();
        initListener();
    }

    // 人员筛选
    private void internalPreventNameScreening() {
        // The reply arrives in showData under "nicknameFilter", which fills nameScreeningList and
        // builds the name popup.
        persenter.nicknameFilter(this);
    }

    private void initData() {
        // Sends the current page and all three filters; callers set pageIndex before calling, and
        // the reply lands in showData or onFail.
        persenter.demandCompanyPreventTaskDispatchList(this, pageIndex, pageSize, dateType, taskState, workerId);
    }

    private void initView() {
        // Reads views from the binding that createContentView inflates, so binding must already be
        // set when this runs.
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_internal_list = binding.rvInternalList;

        iv_time_screening = binding.ivTimeScreening;
        iv_name_screening = binding.ivNameScreening;
        iv_state_screening = binding.ivStateScreening;
        empty = binding.empty;

        ll_choose_device_title = binding.llChooseDeviceTitle;
        tv_time_screen = binding.tvTimeScreen;
        tv_internal_state = binding.tvInternalState;
        tv_name_screen = binding.tvNameScreen;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTimeScreen.setOnClickListener(this);
        binding.llTimeState.setOnClickListener(this);
        binding.llNameScreen.setOnClickListener(this);

        tv_title.setText(getResources().getText(R.string.分派明细).toString());
        // boardBeans is the adapter's backing list and is only cleared and appended to afterwards,
        // never replaced, so the adapter keeps seeing the same list.
        boardBeans = new ArrayList<>();
        rv_internal_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_internal_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new TaskAllocationSTwoAdapter(this, boardBeans);
        rv_internal_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down refresh goes back to page 1, which makes showData clear the old rows
                // before adding the new ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; showData steps it back on an empty page
                // and onFail steps it back on failure.
                pageIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new TaskAllocationSTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean dataBean) {
                // Only tasks with state 2 respond to taps; kind type 0 opens the device finish
                // screen and any other kind opens the QuYu one, each given the task id as the
                // "taskId" extra.
                if (dataBean.getTaskState() == 2) {
                    if (dataBean.getKindType() == 0) {
                        startActivity(new Intent(TaskAllocationTwoActivity.this, InternalMaintenanceDeviceContentFinishActivity.class)
                                .putExtra("taskId", dataBean.getId())
                        );
                    } else {
                        startActivity(new Intent(TaskAllocationTwoActivity.this, InternalMaintenanceQuYuContentFinishActivity.class)
                                .putExtra("taskId", dataBean.getId())
                        );
                    }

                }
            }
        });
    }

    @Override
    protected View createContentView() {
        // The screen's content view is this view binding's root, and initView later reads its
        // child views.
        binding = ActivityTaskallocationBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String methodName) {
        // Both indicators are stopped for every reply, whichever request it answers, so an active
        // refresh or load-more spinner always ends.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandCompanyPreventTaskDispatchList", methodName)) {
            // A null list result leaves the rows and the empty view unchanged.
            CompanyPreventTaskListBean companyPreventTaskListBean = (CompanyPreventTaskListBean) data;
            if (companyPreventTaskListBean != null) {
                List<CompanyPreventTaskListBean.DataBean> bbean = companyPreventTaskListBean.getData();
                // Page 1 replaces the rows and later pages append. For example, if 5 rows are
                // shown and a refresh returns 3, the list ends with 3.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                // An empty page past the first rolls pageIndex back. If page 3 returns nothing,
                // pageIndex goes back to 2, so the next load-more asks for page 3 again.
                if (bbean.size() == 0) {
                    if (pageIndex > 1) {
                        pageIndex = pageIndex - 1;
                    }
                }
                boardBeans.addAll(bbean);
                orderAdapter.notifyDataSetChanged();
                // The empty view depends on the total number of rows held, not on the size of the
                // last page.
                if (boardBeans.size() > 0) {
                    rv_internal_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_internal_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }

            }

        } else if (TextUtils.equals("nicknameFilter", methodName)) {
            // Unchecked cast; this branch expects the presenter to deliver a List of
            // NicknameFilterBean for this method name.
            List<NicknameFilterBean> nicknameFilterBeanList = (List<NicknameFilterBean>) data;
            nameScreeningList.clear();
            nameScreeningList.addAll(nicknameFilterBeanList);
            // Builds a new name popup around the freshly loaded list and replaces any earlier one
            // in namePopupWindow.
            initNamePopu();
        }
    }

    @Override
    public void onFail(Object data, String code) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Undoes a load-more increment when that request fails; a failed refresh at page 1 stays
        // at page 1.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        // Keeps whatever rows were already loaded visible after a failure, and shows the empty
        // view only when none are held.
        if (boardBeans.size() > 0) {
            rv_internal_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_internal_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each filter header works as a toggle: it builds the popup on first use, shows it below
        // the header row if hidden, or dismisses it if showing. Opening turns the arrow 180
        // degrees, and the popup's dismiss listener turns it back to 0.
        switch (v.getId()) {
            case R.id.ll_name_screen:
                // The name popup is normally built when the nickname reply arrives; this branch
                // covers a tap that comes before that reply.
                if (namePopupWindow == null) {
                    initNamePopu();
                    PopupWindowUtils.showAsDropDown(namePopupWindow, ll_choose_device_title, 0, 0);
                    iv_name_screening.animate().rotation(180F);
                } else {
                    if (!namePopupWindow.isShowing()) {
                        PopupWindowUtils.showAsDropDown(namePopupWindow, ll_choose_device_title, 0, 0);
                        iv_name_screening.animate().rotation(180F);

                    } else {
                        namePopupWindow.dismiss();
                    }
                }
                break;
            case R.id.ll_time_screen:
                if (timePopupWindow == null) {
                    initTimePopu();
                    PopupWindowUtils.showAsDropDown(timePopupWindow, ll_choose_device_title, 0, 0);
                    iv_time_screening.animate().rotation(180F);
                } else {
                    if (!timePopupWindow.isShowing()) {
                        PopupWindowUtils.showAsDropDown(timePopupWindow, ll_choose_device_title, 0, 0);
                        iv_time_screening.animate().rotation(180F);
                        iv_time_screening.animate().rotation(180F);

                    } else {
                        timePopupWindow.dismiss();
                    }
                }
                break;
            case R.id.ll_time_state:
                if (popupWindow == null) {
                    initScreeningPopu();
                    PopupWindowUtils.showAsDropDown(popupWindow, ll_choose_device_title, 0, 0);
                    iv_state_screening.animate().rotation(180F);
                } else {
                    if (!popupWindow.isShowing()) {
                        PopupWindowUtils.showAsDropDown(popupWindow, ll_choose_device_title, 0, 0);
                        iv_state_screening.animate().rotation(180F);

                    } else {
                        popupWindow.dismiss();
                    }
                }
                break;
            // The title bar's left area closes the screen.
            case R.id.title_bar_left_layout:
                finish();
                break;
            default:
                break;
        }
    }

    private void initScreeningPopu() {
        // Builds the state popup from the shared screening layout, with entries -1, 0 and 1
        // labelled all, unfinished and finished.
        View outView = LayoutInflater.from(this).inflate(R.layout.view_inbound_screening, null);
        stateScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getText(R.string.全部).toString(), -1));
        stateScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getText(R.string.未完成).toString(), 0));
        stateScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getText(R.string.已完成).toString(), 1));
        RecyclerView rv_inbound_screening = (RecyclerView) outView.findViewById(R.id.rv_inbound_screening);
        View view_inbound_screening = outView.findViewById(R.id.view_inbound_screening);
        rv_inbound_screening.setNestedScrollingEnabled(false);
        rv_inbound_screening.setLayoutManager(new MyLinearLayoutManager(this));
        InternalMaintenanceTaskTimeScreenAdapter stateScreeningAdapter = new InternalMaintenanceTaskTimeScreenAdapter(this, stateScreeningList, 1);
        rv_inbound_screening.setAdapter(stateScreeningAdapter);
        popupWindow = new PopupWindow(outView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        // Being focusable and outside-touchable lets a tap outside the popup or the back key
        // dismiss it, which also fires the dismiss listener below.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupDialog);

        stateScreeningAdapter.setOnItemRvClickListener(new InternalMaintenanceTaskTimeScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InternalMaintenanceTaskTimeScreen screen) {
                // For these entries getDateType carries the task state value; choosing -1 puts
                // back the default "状态" header label instead of the entry name.
                taskState = screen.getDateType();
                if (taskState == -1) {
                    tv_internal_state.setText(getResources().getText(R.string.状态).toString());
                } else {
                    tv_internal_state.setText(screen.getName());
                }
                popupWindow.dismiss();
                // The adapter is refreshed after the tap; the highlighted entry, if any, is
                // decided inside the adapter.
                stateScreeningAdapter.notifyDataSetChanged();
                // A new filter always restarts from page 1, so showData discards rows loaded under
                // the old filter.
                pageIndex = 1;
                initData();
            }
        });

        // Resets the arrow however the popup closes: by picking an entry, by tapping outside, or
        // by tapping the header again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_state_screening.animate().rotation(0F);
            }
        });

        // A tap on this view inside the popup layout closes the popup without changing the filter.
        view_inbound_screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private void initTimePopu() {
        View outView = LayoutInflater.from(this).inflate(R.layout.view_inbound_screening, null);
        // Time entries are -1, 2, 3 and 4, labelled all, today, this week and this month; the
        // chosen value is sent as dateType.
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getText(R.string.全部).toString(), -1));
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getText(R.string.今日).toString(), 2));
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getText(R.string.本周).toString(), 3));
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getText(R.string.本月).toString(), 4));
        RecyclerView rv_inbound_screening = (RecyclerView) outView.findViewById(R.id.rv_inbound_screening);
        View view_inbound_screening = outView.findViewById(R.id.view_inbound_screening);
        rv_inbound_screening.setNestedScrollingEnabled(false);
        rv_inbound_screening.setLayoutManager(new MyLinearLayoutManager(this));
        InternalMaintenanceTaskTimeScreenAdapter stateScreeningAdapter = new InternalMaintenanceTaskTimeScreenAdapter(this, timeScreeningList, 0);
        rv_inbound_screening.setAdapter(stateScreeningAdapter);
        timePopupWindow = new PopupWindow(outView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timePopupWindow.setTouchable(true);
        timePopupWindow.setFocusable(true);
        timePopupWindow.setOutsideTouchable(true);
        timePopupWindow.setAnimationStyle(R.style.popupDialog);

        stateScreeningAdapter.setOnItemRvClickListener(new InternalMaintenanceTaskTimeScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InternalMaintenanceTaskTimeScreen screen) {
                // Choosing -1 clears the date filter and puts back the default "时间" header label.
                dateType = screen.getDateType();
                if (dateType == -1) {
                    tv_time_screen.setText(getResources().getText(R.string.时间).toString());
                } else {
                    tv_time_screen.setText(screen.getName());
                }

                timePopupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initData();
            }
        });
        timePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_time_screening.animate().rotation(0F);
            }
        });

        view_inbound_screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePopupWindow.dismiss();
            }
        });
    }

    private void initNamePopu() {
        // Puts an "all" entry with user id -1 first, ahead of the names returned by the presenter.
        nameScreeningList.add(0, new NicknameFilterBean(getResources().getText(R.string.全部).toString(), -1));
        View outView = LayoutInflater.from(this).inflate(R.layout.view_inbound_screening, null);
        RecyclerView rv_inbound_screening = (RecyclerView) outView.findViewById(R.id.rv_inbound_screening);
        View view_inbound_screening = outView.findViewById(R.id.view_inbound_screening);
        rv_inbound_screening.setNestedScrollingEnabled(false);
        rv_inbound_screening.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is given nameScreeningList itself, so the entries it shows are the ones held
        // in that field.
        TaskAllocationScreenAdapter stateScreeningAdapter = new TaskAllocationScreenAdapter(this, nameScreeningList, 0);
        rv_inbound_screening.setAdapter(stateScreeningAdapter);
        namePopupWindow = new PopupWindow(outView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        namePopupWindow.setTouchable(true);
        namePopupWindow.setFocusable(true);
        namePopupWindow.setOutsideTouchable(true);
        namePopupWindow.setAnimationStyle(R.style.popupDialog);

        stateScreeningAdapter.setOnItemRvClickListener(new TaskAllocationScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(NicknameFilterBean screen) {
                // User id -1 clears the worker filter and puts back the default "名称" label; any
                // other id filters by that worker and shows their nickname in the header.
                if (screen.getUserId() == -1) {
                    workerId = -1;
                    tv_name_screen.setText(getResources().getText(R.string.名称).toString());
                } else {
                    workerId = screen.getUserId();
                    tv_name_screen.setText(screen.getNickname());
                }

                namePopupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                // As with the other filters, the list reloads from page 1 with the new worker id.
                pageIndex = 1;
                initData();
            }
        });
        namePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_name_screening.animate().rotation(0F);
            }
        });

        view_inbound_screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                namePopupWindow.dismiss();
            }
        });
    }
}
