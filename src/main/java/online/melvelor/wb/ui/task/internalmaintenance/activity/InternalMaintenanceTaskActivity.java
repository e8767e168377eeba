/*
 * Shows a paged, filterable list of internal maintenance tasks and routes each task to start,
 * continue or view depending on its state. init gets the presenter, builds the views, asks for the
 * first page and for the name filter list, and then wires the listeners. The presenter answers
 * through showData, keyed by a method-name string, or through onFail. The time, state and name
 * filters live in dateType, taskState and keyword. Every filter change, refresh or EventBus event
 * sets pageIndex back to 1 before calling initData, which sends all the current filter fields with
 * the request.
 */
package online.melvelor.wb.ui.task.internalmaintenance.activity;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InternalMaintenanceTaskTimeScreen;
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.databinding.ActivityInternalMaintenancetaskBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.eventbus.RoomPlanFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenanceTaskContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenanceTaskPersenter;
import online.melvelor.wb.ui.task.InsideMaintainActivity;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.InternalDeviceMaintenanceAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.InternalMaintenanceTaskNameScreenAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.InternalMaintenanceTaskTimeScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PopupWindowUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe:内部保养任务列表
 */
@BindEventBus
public class InternalMaintenanceTaskActivity extends BaseMvpActivity<InternalMaintenanceTaskPersenter, InternalMaintenanceTaskContract.IInternalMaintenanceTaskView> implements InternalMaintenanceTaskContract.IInternalMaintenanceTaskView, View.OnClickListener {


    /**
     * 标题
     */
    TextView tv_title;

    /**
     * 右边图标
     */
    ImageView iv_right_image;

    /**
     * Drives both pull-to-refresh and load-more; showData and onFail each stop both indicators,
     * whichever request finished.
     */
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_list;

    /**
     * 筛选最上面的
     */
    LinearLayout ll_choose_device_title;

    /**
     * 时间筛选
     */
    TextView tv_time_screen;
    /**
     * 状态筛选
     */
    TextView tv_internal_state;

    /**
     * 名称筛选
     */
    TextView tv_name_screen;

    /**
     * 时间筛选箭头
     */
    ImageView iv_time_screening;
    /**
     * 名称筛选箭头
     */
    ImageView iv_name_screening;
    /**
     * 状态筛选箭头
     */
    ImageView iv_state_screening;

    /**
     * 状态筛选
     */
    private PopupWindow popupWindow;

    /**
     * 名称筛选
     */
    private PopupWindow namePopupWindow;
    /**
     * 时间筛选
     */
    private PopupWindow timePopupWindow;


    /**
     * Placeholder shown in place of rv_internal_list whenever boardBeans is empty after a list
     * result or a failure.
     */
    RelativeLayout empty;
    private InternalDeviceMaintenanceAdapter orderAdapter;
    /**
     * The same list instance is handed to orderAdapter in initView, so it is mutated in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private List<PreventTaskListBean.DataBean> boardBeans;
    /**
     * Filled once, with the values -1, 0 and 1, when the state popup is first built.
     */
    public List<InternalMaintenanceTaskTimeScreen> stateScreeningList = new ArrayList<>();
    public List<InternalMaintenanceTaskTimeScreen> timeScreeningList = new ArrayList<>();
    /**
     * Holds the names from the presenter, with the R.string.全部 entry inserted at index 0 by
     * initNamePopu.
     */
    public List<String> nameScreeningList = new ArrayList<>();
    private InternalMaintenanceTaskPersenter persenter;
    private ActivityInternalMaintenancetaskBinding binding;
    /**
     * One-based page number; it is raised by load-more and lowered again when a page comes back
     * empty or a request fails.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * -1 unless a time entry is picked; the time popup can set it to -1, 2, 3 or 4.
     */
    private int dateType = -1;
    /**
     * -1 unless a state entry is picked; the state popup can set it to -1, 0 or 1.
     */
    private int taskState = -1;
    /**
     * Stored on item click so the preventStartTask result in showData can open the same task once
     * the start succeeds.
     */
    private int taskId;

    /**
     * Set to the picked name from the name popup, and reset when the R.string.全部 entry is picked.
     */
    private String keyword = "";


    @Override
    protected InternalMaintenanceTaskPersenter CreatePresenter() {
        return new InternalMaintenanceTaskPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // The layout comes from view binding in createContentView, so no resource id is supplied
        // here.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be initialised before any request. initView must run before
        // initListener because it creates orderAdapter, which initListener registers a click
        // listener on.
        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        internalPreventNameScreening();
        initListener();
    }

    /**
     * 获取全部名称筛选
     */
    private void internalPreventNameScreening() {
        // Its result arrives in showData as "internalPreventNameScreening" and builds the name
        // popup.
        persenter.internalPreventNameScreening(this);
    }

    private void initData() {
        // Sends the current page and all three filters. The result is handled in showData under
        // "preventTaskList", where page 1 replaces the list and later pages append to it.
        persenter.preventTaskList(this, pageIndex, pageSize, dateType, taskState, keyword, false);
    }

    private void initView() {
        // Caches the views from binding in fields, so binding must already be set by
        // createContentView.
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;

        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_internal_list = binding.rvInternalList;

        iv_time_screening = binding.ivTimeScreening;
        iv_name_screening = binding.ivNameScreening;
        iv_state_screening=binding.ivStateScreening;
        empty = binding.empty;
        ll_choose_device_title = binding.llChooseDeviceTitle;

        tv_time_screen = binding.tvTimeScreen;
        tv_internal_state = binding.tvInternalState;
        tv_name_screen = binding.tvNameScreen;
        // All five clickable areas share this activity as listener and are told apart by id in
        // onClick.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llTimeScreen.setOnClickListener(this);

        binding.llTimeState.setOnClickListener(this);
        binding.llNameScreen.setOnClickListener(this);

        tv_title.setText("内部保养任务");
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add));
        // Created empty here and shared with the adapter; showData fills it later.
        boardBeans = new ArrayList<>();
        rv_internal_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_internal_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new InternalDeviceMaintenanceAdapter(this, boardBeans);
        rv_internal_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page, so showData clears the old rows
                // before adding the new ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page optimistically; showData or onFail steps it back if
                // nothing arrives.
                pageIndex += 1;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new InternalDeviceMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventTaskListBean.DataBean bean) {
                // State 0 first asks the presenter to start the task and only navigates after that
                // succeeds. State 2 opens the detail screen. Any other state opens the maintenance
                // screen directly.
                taskId = bean.getTaskId();
                if (bean.getTaskState() == 0) {

                    persenter.preventStartTask(InternalMaintenanceTaskActivity.this, taskId);
                } else {
                    if (bean.getTaskState() == 2) {
                        startActivity(new Intent(InternalMaintenanceTaskActivity.this, InternalDeviceMaintenanceDetailActivity.class).putExtra("taskId", taskId));
                    } else {
                        startActivity(new Intent(InternalMaintenanceTaskActivity.this, InternalDeviceMaintenanceActivity.class).putExtra("taskId", taskId));
                    }

                }
            }
        });


    }

    @Override
    protected View createContentView() {
        // Inflates the binding and keeps it in a field for initView to read.
        binding = ActivityInternalMaintenancetaskBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void showData(Object o, String method) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Dispatches on the method name that the presenter passes with each result.
        if (TextUtils.equals("preventTaskList", method)) {
            PreventTaskListBean dataBean = (PreventTaskListBean) o;
            if (dataBean != null) {
                List<PreventTaskListBean.DataBean> data = dataBean.getData();
                // Page 1 replaces the contents, so the list is cleared first. Example: after a
                // filter change on page 3, pageIndex is 1 again and the old rows are dropped.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                // An empty page past the first undoes the load-more increment. Example: pageIndex
                // goes from 3 to 4, the page comes back empty, pageIndex returns to 3, and the
                // next load-more asks for 4 again.
                if (data.size() == 0) {
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Appends, so pages accumulate in request order.
                boardBeans.addAll(data);
                orderAdapter.notifyDataSetChanged();
                // Toggles between the list and the empty placeholder based on the total number of
                // rows held, not on this page's size.
                if (boardBeans.size() > 0) {
                    rv_internal_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_internal_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }

        } else {
            if (TextUtils.equals("internalPreventNameScreening", method)) {
                // Replaces any earlier names, then rebuilds the name popup with the fresh list.
                List<String> listBean = (List<String>) o;
                nameScreeningList.clear();
                nameScreeningList.addAll(listBean);
                initNamePopu();
            } else {
                // A successful start reloads page 1 so the task's new state is shown, then opens
                // the maintenance screen for the stored taskId.
                if (TextUtils.equals("preventStartTask", method)) {
                    pageIndex = 1;
                    initData();
                    startActivity(new Intent(InternalMaintenanceTaskActivity.this, InternalDeviceMaintenanceActivity.class).putExtra("taskId", taskId));
                }
            }
        }


    }


    @Override
    public void onFail(Object o, String msg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Any failed request lowers pageIndex when it is above 1, not only list requests. The
        // visibility rule below matches the one in showData.
        if (pageIndex > 1) {
            pageIndex--;
        }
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
        // Each filter area toggles its own popup. The popup is built the first time it is opened,
        // shown on later clicks, and dismissed if it is already open.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_time_state:
                if (popupWindow == null) {
                    initScreeningPopu();
                    PopupWindowUtils.showAsDropDown(popupWindow, ll_choose_device_title, 0, 0);
                    // The arrow turns 180 degrees while the popup is open; each popup's dismiss
                    // listener turns it back to 0.
                    iv_state_screening.animate().rotation(180);
                } else {
                    if (!popupWindow.isShowing()) {
                        PopupWindowUtils.showAsDropDown(popupWindow, ll_choose_device_title, 0, 0);
                        iv_state_screening.animate().rotation(180);
                    } else {
                        popupWindow.dismiss();
                    }
                }
                break;
            case R.id.title_bar_right_layout:
                // The add icon opens InsideMaintainActivity with a "from" extra of "TaskFragment".
                startActivity(new Intent(this, InsideMaintainActivity.class).putExtra("from", "TaskFragment"));
                break;
            case R.id.ll_time_screen:
                if (timePopupWindow == null) {
                    initTimePopu();
                    PopupWindowUtils.showAsDropDown(timePopupWindow, ll_choose_device_title, 0, 0);
                    iv_time_screening.animate().rotation(180);
                } else {
                    if (!timePopupWindow.isShowing()) {
                        PopupWindowUtils.showAsDropDown(timePopupWindow, ll_choose_device_title, 0, 0);
                        iv_time_screening.animate().rotation(180);
                    } else {
                        timePopupWindow.dismiss();
                    }
                }
                break;
            case R.id.ll_name_screen:
                if (namePopupWindow == null) {
                    initNamePopu();
                    PopupWindowUtils.showAsDropDown(namePopupWindow, ll_choose_device_title, 0, 0);
                    iv_name_screening.animate().rotation(180);
                } else {
                    if (!namePopupWindow.isShowing()) {
                        PopupWindowUtils.showAsDropDown(namePopupWindow, ll_choose_device_title, 0, 0);
                        iv_name_screening.animate().rotation(180);
                    } else {
                        namePopupWindow.dismiss();
                    }
                }
                break;
        }
    }

    /**
     * Builds the state filter popup from view_inbound_screening. The entries carry the values -1,
     * 0 and 1, which become taskState.
     */
    private void initScreeningPopu() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_inbound_screening, null);
        stateScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.全部), -1));
        stateScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.未完成), 0));
        stateScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.已完成), 1));
        RecyclerView rvScreening = view.findViewById(R.id.rv_inbound_screening);
        View maskView = view.findViewById(R.id.view_inbound_screening);
        rvScreening.setNestedScrollingEnabled(false);
        rvScreening.setLayoutManager(new MyLinearLayoutManager(this));
        // This adapter class is shared with the time popup; this one gets mode 1 while the time
        // popup gets 0.
        InternalMaintenanceTaskTimeScreenAdapter stateScreeningAdapter = new InternalMaintenanceTaskTimeScreenAdapter(this, stateScreeningList, 1);
        rvScreening.setAdapter(stateScreeningAdapter);
        // Full width, content height. Because it is focusable and outside-touchable, touching
        // outside it dismisses it as well.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupDialog);

        stateScreeningAdapter.setOnItemRvClickListener(new InternalMaintenanceTaskTimeScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InternalMaintenanceTaskTimeScreen position) {
                // The state entry reuses the time-screen bean, so its value is read through
                // getDateType. -1 resets the label to R.string.状态 and clears the filter.
                taskState = position.getDateType();
                if (taskState == -1) {
                    tv_internal_state.setText(getResources().getString(R.string.状态));
                } else {
                    tv_internal_state.setText(position.getName());
                }

                // Dismissing fires the dismiss listener, which resets the arrow. The list then
                // reloads from page 1 with the new taskState.
                popupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initData();

            }
        });

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_state_screening.animate().rotation(0);
            }
        });

        // The mask area below the list closes the popup, just as an outside touch does.
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }


    /**
     * Builds the time filter popup with the same layout as the state popup. The entries carry -1,
     * 2, 3 and 4, which become dateType.
     */
    private void initTimePopu() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_inbound_screening, null);
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.全部), -1));
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.今日), 2));
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.本周), 3));
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.本月), 4));
        RecyclerView rvScreening = view.findViewById(R.id.rv_inbound_screening);
        View maskView = view.findViewById(R.id.view_inbound_screening);
        rvScreening.setNestedScrollingEnabled(false);
        rvScreening.setLayoutManager(new MyLinearLayoutManager(this));
        InternalMaintenanceTaskTimeScreenAdapter stateScreeningAdapter = new InternalMaintenanceTaskTimeScreenAdapter(this, timeScreeningList, 0);
        rvScreening.setAdapter(stateScreeningAdapter);
        timePopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timePopupWindow.setTouchable(true);
        timePopupWindow.setFocusable(true);
        timePopupWindow.setOutsideTouchable(true);
        timePopupWindow.setAnimationStyle(R.style.popupDialog);

        stateScreeningAdapter.setOnItemRvClickListener(new InternalMaintenanceTaskTimeScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InternalMaintenanceTaskTimeScreen position) {
                // -1 resets the label to R.string.时间 and clears the time filter; any other entry
                // shows its own name.
                dateType = position.getDateType();
                if (dateType == -1) {
                    tv_time_screen.setText(getResources().getString(R.string.时间));
                } else {
                    tv_time_screen.setText(position.getName());
                }
                timePopupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                // A new time filter always restarts paging so the old rows are replaced rather
                // than appended to.
                pageIndex = 1;
                initData();

            }
        });

        timePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_time_screening.animate().rotation(0);
            }
        });

        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePopupWindow.dismiss();
            }
        });
    }

    /**
     * Inserts the R.string.全部 entry at the head of nameScreeningList before building the popup,
     * which lets the user clear the name filter.
     */
    private void initNamePopu() {
        nameScreeningList.add(0,getResources().getString(R.string.全部));
        View view = LayoutInflater.from(this).inflate(R.layout.view_inbound_screening, null);
        RecyclerView rvScreening = view.findViewById(R.id.rv_inbound_screening);
        View maskView = view.findViewById(R.id.view_inbound_screening);
        rvScreening.setNestedScrollingEnabled(false);
        rvScreening.setLayoutManager(new MyLinearLayoutManager(this));
        InternalMaintenanceTaskNameScreenAdapter stateScreeningAdapter = new InternalMaintenanceTaskNameScreenAdapter(this, nameScreeningList, 0);
        rvScreening.setAdapter(stateScreeningAdapter);
        namePopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        namePopupWindow.setTouchable(true);
        namePopupWindow.setFocusable(true);
        namePopupWindow.setOutsideTouchable(true);
        namePopupWindow.setAnimationStyle(R.style.popupDialog);

        stateScreeningAdapter.setOnItemRvClickListener(new InternalMaintenanceTaskNameScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(String position) {

                // Picking the R.string.全部 entry clears keyword and restores the R.string.名称 label.
                // Any other name becomes keyword and is shown as the label.
                if (TextUtils.equals(getResources().getString(R.string.全部),position)){
                    keyword = "";
                    tv_name_screen.setText(getResources().getString(R.string.名称));
                }else {
                    keyword = position;
                    tv_name_screen.setText(position);
                }
                namePopupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                // Like the other filters, it reloads from the first page with the updated keyword.
                pageIndex = 1;
                initData();

            }
        });

        namePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_name_screening.animate().rotation(0);
            }
        });

        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                namePopupWindow.dismiss();
            }
        });
    }

    /**
     * A newly created task reloads the list from the first page with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CreationTaskEventBus messageEvent) {
        pageIndex = 1;
        initData();
    }

    /**
     * Finishing a plan, signalled by RoomPlanFinishEventBus, triggers the same first-page reload.
     * Both handlers run on the main thread, so they can touch pageIndex and the adapter's list
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomPlanFinishEventBus messageEvent) {
        pageIndex = 1;
        initData();
    }
}
