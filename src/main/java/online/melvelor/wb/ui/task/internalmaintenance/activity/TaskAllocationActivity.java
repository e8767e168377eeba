/*
 * Shows a paged, pull-to-refresh list of task allocation records and lets the user narrow it by
 * time, state and person through three drop-down popups. The presenter fetches pages through
 * taskDistributionList and the person list through nicknameFilter. Both answers come back through
 * showData, keyed by the model string, and failures come back through onFail. pageIndex, dateType,
 * taskState and workerId are shared state: every refresh, load-more and filter pick writes them
 * and then calls initData, which sends all of them with the fixed page size. boardBeans is the
 * list the adapter draws, so it is cleared only when page 1 arrives and appended to otherwise.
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
import online.melvelor.wb.bean.NicknameFilterBean;
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.databinding.ActivityTaskallocationBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TaskAllocationContract;
import online.melvelor.wb.mvp.presenter.TaskAllocationPersenter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.InternalMaintenanceTaskTimeScreenAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.TaskAllocationSAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.TaskAllocationScreenAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PopupWindowUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * Serves both as the MVP view the presenter reports to and as the click handler for the back
 * button and the three filter headers registered in initView.
 */
public class TaskAllocationActivity extends BaseMvpActivity<TaskAllocationPersenter, TaskAllocationContract.ITaskAllocationView> implements TaskAllocationContract.ITaskAllocationView, View.OnClickListener {
    TextView tv_title;
    ImageView iv_right_image;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_list;
    private ActivityTaskallocationBinding binding;
    private TaskAllocationPersenter persenter;
    /**
     * Backing list handed to orderAdapter; showData changes it in place, so it must stay the same
     * instance the adapter was built with.
     */
    private List<PreventTaskListBean.DataBean> boardBeans;
    private TaskAllocationSAdapter orderAdapter;
    ImageView iv_time_screening;
    ImageView iv_name_screening;
    ImageView iv_state_screening;
    RelativeLayout empty;
    LinearLayout ll_choose_device_title;
    /**
     * Each popup stays null until its header is first tapped, or, for the name popup, until the
     * person list arrives.
     */
    private PopupWindow popupWindow;
    private PopupWindow timePopupWindow;
    private PopupWindow namePopupWindow;
    TextView tv_time_screen;
    TextView tv_internal_state;
    TextView tv_name_screen;
    /**
     * Entries shown in the three popups; the state and time lists are filled locally, and
     * nameScreeningList is refilled from the presenter's answer.
     */
    public List<InternalMaintenanceTaskTimeScreen> stateScreeningList = new ArrayList<>();
    public List<InternalMaintenanceTaskTimeScreen> timeScreeningList = new ArrayList<>();
    public List<NicknameFilterBean> nameScreeningList = new ArrayList<>();
    /**
     * 1-based page number. Load-more raises it before the request, and showData or onFail lower it
     * again when that page is empty or fails.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * -1 is both the start value and the value carried by each popup's all entry, so until a pick
     * is made every request sends -1 for all three filters.
     */
    private int dateType = -1;
    private int taskState = -1;
    private int workerId = -1;
    /**
     * Holds the id of the last clicked list item; it is only used as the extra for the detail
     * screen.
     */
    private int taskId;

    @Override
    protected TaskAllocationPersenter CreatePresenter() {
        return new TaskAllocationPersenter();
    }

    @Override
    protected void init() {
        // Order matters. initView must run before initData because the answer reaches showData,
        // which uses the refresh layout, boardBeans and orderAdapter. initListener needs the
        // orderAdapter that initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        // The person list is requested at start so that showData can build the name popup before
        // the user opens it.
        internalPreventNameScreening();
        initListener();

    }

    /**
     * 内部预防检修 人员筛选
     */
    private void internalPreventNameScreening() {
        persenter.nicknameFilter(this);
    }

    private void initData() {
        // Sends the current page and all three filters; -1 values are passed through unchanged.
        persenter.taskDistributionList(this, pageIndex, pageSize, dateType, taskState, workerId);

    }

    private void initView() {
        // binding is assigned in createContentView, so that must have run before this. The fields
        // below only alias views inside it.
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
        // These four clicks are routed to onClick by view id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTimeScreen.setOnClickListener(this);
        binding.llTimeState.setOnClickListener(this);
        binding.llNameScreen.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.分配记录));
        // The adapter keeps this list, so the clear and addAll calls in showData change what it
        // draws.
        boardBeans = new ArrayList<>();
        rv_internal_list.setLayoutManager(new MyLinearLayoutManager(this));
        rv_internal_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new TaskAllocationSAdapter(this, boardBeans);
        rv_internal_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which makes showData drop the old rows
                // before adding the new ones.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request. Example: pages 1 and 2 are loaded, so load-more asks
                // for page 3. An empty or failed answer sets pageIndex back to 2, and the next
                // load-more asks for page 3 again.
                pageIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new TaskAllocationSAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventTaskListBean.DataBean item) {
                // Only items whose task state equals 2 open the detail screen; other items still
                // update taskId but do nothing more.
                taskId = item.getTaskId();
                if (item.getTaskState() == 2) {
                    startActivity(new Intent(TaskAllocationActivity.this, InternalDeviceMaintenanceDetailActivity.class)
                            .putExtra("taskId", taskId));
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityTaskallocationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String model) {
        // Both spinners are stopped on every answer, whichever model it belongs to.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("taskDistributionList", model)) {
            PreventTaskListBean preventTaskListBean = (PreventTaskListBean) data;
            // A null body leaves the list and the empty view as they were.
            if (preventTaskListBean != null) {
                List<PreventTaskListBean.DataBean> dataBeanList = preventTaskListBean.getData();
                // With pageIndex at 1 the old rows go first, so a refresh or a new filter never
                // mixes its rows with earlier results.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                // An empty page beyond the first undoes the load-more increment. An empty page 1
                // keeps pageIndex at 1.
                if (dataBeanList.size() == 0) {
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                }
                // Assumes getData returns a list; an empty list adds nothing but still triggers
                // the visibility check below.
                boardBeans.addAll(dataBeanList);
                orderAdapter.notifyDataSetChanged();

                // The placeholder replaces the list whenever no rows are held, including after an
                // empty first page.
                if (boardBeans.size() > 0) {
                    rv_internal_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_internal_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        } else if (TextUtils.equals("nicknameFilter", model)) {
            // The fetched persons replace the old list. initNamePopu then builds a fresh popup
            // over it and inserts the all entry at index 0.
            List<NicknameFilterBean> sureCollectionList = (List<NicknameFilterBean>) data;
            nameScreeningList.clear();
            nameScreeningList.addAll(sureCollectionList);
            initNamePopu();
        }

    }

    @Override
    public void onFail(Object message, String model) {

        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed load-more rolls pageIndex back so a retry fetches the same page. Rows already
        // loaded stay on screen.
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
        // Each filter header toggles its own popup. The first tap builds it, and later taps show
        // it if it is hidden or dismiss it if it is showing. Showing turns the header's arrow to
        // 180 degrees, and the popup's dismiss listener turns it back to 0.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_time_state:
                if (popupWindow == null) {
                    initScreeningPopu();
                    // Every popup drops down under the same header row, ll_choose_device_title.
                    PopupWindowUtils.showAsDropDown(popupWindow, ll_choose_device_title, 0, 0);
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
            case R.id.ll_time_screen:
                if (timePopupWindow == null) {
                    initTimePopu();
                    PopupWindowUtils.showAsDropDown(timePopupWindow, ll_choose_device_title, 0, 0);
                    iv_time_screening.animate().rotation(180);
                } else {
                    if (!timePopupWindow.isShowing()) {
                        PopupWindowUtils.showAsDropDown(timePopupWindow, ll_choose_device_title, 0, 0);
                        iv_time_screening.animate().rotation(180);
                        iv_time_screening.animate().rotation(180);
                    } else {
                        timePopupWindow.dismiss();
                    }
                }
                break;
            case R.id.ll_name_screen:
                if (namePopupWindow == null) {
                    // Once nicknameFilter has answered, showData has already built
                    // namePopupWindow. This branch builds it from whatever nameScreeningList holds
                    // at that time.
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
            default:
                break;
        }
    }

    private void initScreeningPopu() {
        // Runs only while popupWindow is null, so the three state entries are added once. Each
        // entry pairs a label with the value later sent as taskState.
        View view = LayoutInflater.from(this).inflate(R.layout.view_inbound_screening, null);
        stateScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.全部), -1));
        stateScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.未完成), 0));
        stateScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.已完成), 1));

        RecyclerView rv_inbound_screening = view.findViewById(R.id.rv_inbound_screening);
        View view_inbound_screening = view.findViewById(R.id.view_inbound_screening);
        rv_inbound_screening.setNestedScrollingEnabled(false);
        rv_inbound_screening.setLayoutManager(new MyLinearLayoutManager(this));
        InternalMaintenanceTaskTimeScreenAdapter stateScreeningAdapter = new InternalMaintenanceTaskTimeScreenAdapter(this, stateScreeningList, 1);
        rv_inbound_screening.setAdapter(stateScreeningAdapter);
        // The popup is full width and as tall as its list. Being focusable and outside-touchable,
        // a touch outside closes it and fires the dismiss listener.
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupDialog);

        stateScreeningAdapter.setOnItemRvClickListener(new InternalMaintenanceTaskTimeScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InternalMaintenanceTaskTimeScreen currentItem) {
                // The chosen value becomes the state filter. For the all entry (-1) the header
                // shows the default label instead of the item name.
                taskState = currentItem.getDateType();
                if (taskState == -1) {
                    tv_internal_state.setText(getResources().getString(R.string.状态));
                } else {
                    tv_internal_state.setText(currentItem.getName());
                }
                // The popup is closed before the reload; the dismiss listener resets the arrow.
                popupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                // A new filter restarts paging at page 1, so showData replaces the rows rather
                // than appending them.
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
        // Taps on view_inbound_screening inside the popup layout also close it.
        view_inbound_screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private void initTimePopu() {
        // Built once, on the first tap of the time header. Its entries carry -1 for the all entry
        // and the listed numbers that are sent as dateType.
        View view = LayoutInflater.from(this).inflate(R.layout.view_inbound_screening, null);
        //本周 今日 本月 全部
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.全部), -1));
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.今日), 2));
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.本周), 3));
        timeScreeningList.add(new InternalMaintenanceTaskTimeScreen(getResources().getString(R.string.本月), 4));

        RecyclerView rv_inbound_screening = view.findViewById(R.id.rv_inbound_screening);
        View view_inbound_screening = view.findViewById(R.id.view_inbound_screening);
        rv_inbound_screening.setNestedScrollingEnabled(false);
        rv_inbound_screening.setLayoutManager(new MyLinearLayoutManager(this));
        // Shares the layout and adapter class with the state popup, but holds its own list and
        // passes 0 instead of 1.
        InternalMaintenanceTaskTimeScreenAdapter stateScreeningAdapter = new InternalMaintenanceTaskTimeScreenAdapter(this, timeScreeningList, 0);
        rv_inbound_screening.setAdapter(stateScreeningAdapter);
        timePopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timePopupWindow.setTouchable(true);
        timePopupWindow.setFocusable(true);
        timePopupWindow.setOutsideTouchable(true);
        timePopupWindow.setAnimationStyle(R.style.popupDialog);

        stateScreeningAdapter.setOnItemRvClickListener(new InternalMaintenanceTaskTimeScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InternalMaintenanceTaskTimeScreen currentItem) {
                // Same flow as the state popup, but it writes dateType and the time header label.
                dateType = currentItem.getDateType();
                if (dateType == -1) {
                    tv_time_screen.setText(getResources().getString(R.string.时间));
                } else {
                    tv_time_screen.setText(currentItem.getName());
                }
                timePopupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initData();
            }
        });
        // Turns the time arrow back whether the popup closed by a pick, an outside touch or a
        // second header tap.
        timePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_time_screening.animate().rotation(0);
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
        // The all entry, with user id -1, goes to index 0 on each call, ahead of the fetched
        // persons.
        nameScreeningList.add(0, new NicknameFilterBean(getResources().getString(R.string.全部), -1));

        View view = LayoutInflater.from(this).inflate(R.layout.view_inbound_screening, null);
        RecyclerView rv_inbound_screening = view.findViewById(R.id.rv_inbound_screening);
        View view_inbound_screening = view.findViewById(R.id.view_inbound_screening);
        rv_inbound_screening.setNestedScrollingEnabled(false);
        rv_inbound_screening.setLayoutManager(new MyLinearLayoutManager(this));
        // Uses a separate adapter class because the entries are NicknameFilterBean rather than
        // InternalMaintenanceTaskTimeScreen.
        TaskAllocationScreenAdapter stateScreeningAdapter = new TaskAllocationScreenAdapter(this, nameScreeningList, 0);
        rv_inbound_screening.setAdapter(stateScreeningAdapter);
        namePopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        namePopupWindow.setTouchable(true);
        namePopupWindow.setFocusable(true);
        namePopupWindow.setOutsideTouchable(true);
        namePopupWindow.setAnimationStyle(R.style.popupDialog);

        stateScreeningAdapter.setOnItemRvClickListener(new TaskAllocationScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(NicknameFilterBean currentItem) {
                // Picking the all entry sets workerId back to -1 and restores the default header
                // text. Any other entry filters by that user id and shows that person's nickname.
                if (currentItem.getUserId() == -1) {
                    workerId = -1;
                    tv_name_screen.setText(getResources().getString(R.string.名称));
                } else {
                    workerId = currentItem.getUserId();
                    tv_name_screen.setText(currentItem.getNickname());
                }
                namePopupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                // As with the other filters, the reload starts again from page 1 with all current
                // filters.
                pageIndex = 1;
                initData();
            }
        });
        namePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the name arrow on every kind of dismissal, matching the other two popups.
                iv_name_screening.animate().rotation(0);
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
