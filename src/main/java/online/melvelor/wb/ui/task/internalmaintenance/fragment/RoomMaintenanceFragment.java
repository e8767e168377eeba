/*
 * Shows a pull-to-refresh list of order rows under a header with two drop-down filters, one for
 * time and one for status. createContentView inflates the view through view binding. init then
 * starts the presenter, caches the bound child views, calls initData and attaches the listeners,
 * in that order. Refresh, load-more and a pick in either filter all set the shared page counter as
 * needed and call initData. showData and onFail, the view callbacks of the contract, only stop the
 * refresh and load-more indicators, and each filter popup is built on its first click and reused
 * afterwards.
 */
package online.melvelor.wb.ui.task.internalmaintenance.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.bean.ScreeningInboundBean;
import online.melvelor.wb.databinding.FragmentRoomMaintenanceBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.TaskAllocationContract;
import online.melvelor.wb.mvp.presenter.TaskAllocationPersenter;
import online.melvelor.wb.ui.task.internalmaintenance.activity.InternalDeviceMaintenanceActivity;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.InternalSystemScreeningAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.TaskAllocationAdapter;
import online.melvelor.wb.utils.PopupWindowUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 内部设备维护-巡房维护
 */
public class RoomMaintenanceFragment extends BaseMvpFragment<TaskAllocationPersenter, TaskAllocationContract.ITaskAllocationView> implements TaskAllocationContract.ITaskAllocationView, View.OnClickListener {
    /**
     * Set by createContentView and cleared in onDestroyView; initView copies every other view
     * field out of it.
     */
    private FragmentRoomMaintenanceBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_room_maintenance_list;
    ImageView iv_time_screening;
    ImageView iv_state_screening;
    RelativeLayout empty;
    LinearLayout ll_room_maintenance_title;
    /**
     * Page number for list loading, starting at 1. Refresh puts it back to 1 and each load-more
     * adds one, so after a refresh and two load-mores it is 3.
     */
    int pagePopupIndex = 1;
    /**
     * Filled once, when the status popup is first built, and handed to that popup's adapter.
     */
    public List<String> stateScreeningList = new ArrayList<>();//筛选状态容器
    public List<String> timeScreeningList = new ArrayList<>();//筛选时间容器
    private TaskAllocationAdapter orderAdapter;
    /**
     * The order adapter is built over this list, which starts empty in initView.
     */
    private List<OrderInListBean.DataBean> mList;//订单列表

    /**
     * Status popup; stays null until the status header is clicked for the first time.
     */
    private PopupWindow popupWindow;
    /**
     * Time popup; stays null until the time header is clicked for the first time.
     */
    private PopupWindow timePopupWindow;

    /**
     * The order matters. initView assigns swipe_refresh_layout and orderAdapter, and initListener
     * dereferences both, so running initListener first would throw a NullPointerException.
     * initView in turn reads binding, which createContentView must already have set.
     */
    @Override
    protected void init() {
        getPresenter().init();
        initView();
        initData();
        initListener();
    }


    private void initView() {
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_room_maintenance_list = binding.rvRoomMaintenanceList;
        iv_time_screening = binding.ivTimeScreening;
        iv_state_screening = binding.ivStateScreening;
        empty = binding.empty;
        ll_room_maintenance_title = binding.llRoomMaintenanceTitle;
        // Both header areas are routed to this fragment's onClick, which tells them apart by view
        // id.
        binding.llTimeScreen.setOnClickListener(this);
        binding.llTimeState.setOnClickListener(this);

        mList = new ArrayList<>();
        rv_room_maintenance_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        orderAdapter = new TaskAllocationAdapter(mActivity, mList);
        rv_room_maintenance_list.setAdapter(orderAdapter);

    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts paging from the first page before initData runs.
                pagePopupIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more advances the page before initData runs, so initData sees the next page
                // number.
                pagePopupIndex++;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new TaskAllocationAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean data) {
                // The Intent carries no extras, so the clicked row's data is not handed on and
                // every row opens the activity the same way.
                Intent intent = new Intent(mActivity, InternalDeviceMaintenanceActivity.class);
                startActivity(intent);

            }
        });
    }

    private void initData() {


    }


    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        // The binding is kept so that initView can reach the child views.
        binding = FragmentRoomMaintenanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // binding is nulled after the superclass has torn the view down, so it must not be read
        // again until createContentView inflates a new one.
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected TaskAllocationPersenter CreatePresenter() {
        return new TaskAllocationPersenter();
    }

    @Override
    public void showData(Object o, String url) {
        // Both indicators are finished whichever one is running, so one callback serves a refresh
        // and a load-more alike.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

    }

    @Override
    public void onFail(Object code, String msg) {
        // Stops the indicators exactly as showData does, so a failed load also ends the spinner.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

    }

    @Override
    public void onClick(View v) {
        // Each header toggles its popup. The first click builds and shows it, and later clicks
        // show it if it is hidden or dismiss it if it is showing. For time: click 1 builds and
        // shows the popup and turns the arrow to 90 degrees; click 2 dismisses it, and the dismiss
        // listener turns the arrow back to 0.
        switch (v.getId()) {
            case R.id.ll_time_screen://时间筛选
                if (null == timePopupWindow) {
                    initTimePopu();
                    PopupWindowUtils.showAsDropDown(timePopupWindow, ll_room_maintenance_title, 0, 0);
                    iv_time_screening.animate().rotation(90);
                } else if (!timePopupWindow.isShowing()) {
                    PopupWindowUtils.showAsDropDown(timePopupWindow, ll_room_maintenance_title, 0, 0);
                    iv_time_screening.animate().rotation(90);
                } else {
                    timePopupWindow.dismiss();
                }
                break;
            // Same three-way toggle for the status popup, but the arrow turns to 180 degrees
            // instead of 90.
            case R.id.ll_time_state://状态筛选
                if (null == popupWindow) {
                    initScreeningPopu();
                    PopupWindowUtils.showAsDropDown(popupWindow, ll_room_maintenance_title, 0, 0);
                    iv_state_screening.animate().rotation(180);
                } else if (!popupWindow.isShowing()) {
                    PopupWindowUtils.showAsDropDown(popupWindow, ll_room_maintenance_title, 0, 0);
                    iv_state_screening.animate().rotation(180);
                } else {
                    popupWindow.dismiss();
                }
                break;
            default:
        }
    }

    /**
     * 初始状态筛选
     */
    private void initScreeningPopu() {
        // Inflated with a null parent because a PopupWindow hosts it. The time popup inflates the
        // same layout.
        View contentViewProvince = LayoutInflater.from(mActivity).inflate(
                R.layout.view_inbound_screening, null);
        // onClick calls this method only while popupWindow is null, so it runs once and the list
        // holds exactly these two labels.
        stateScreeningList.add(getResources().getString(R.string.未完成));
        stateScreeningList.add(getResources().getString(R.string.已完成));


        RecyclerView rv_inbound_screening = contentViewProvince.findViewById(R.id.rv_inbound_screening);
        View view_inbound_screening = contentViewProvince.findViewById(R.id.view_inbound_screening);

        rv_inbound_screening.setNestedScrollingEnabled(false);
        rv_inbound_screening.setLayoutManager(new MyLinearLayoutManager(mActivity));
        final InternalSystemScreeningAdapter stateScreeningAdapter = new InternalSystemScreeningAdapter(mActivity, stateScreeningList, 1);
        rv_inbound_screening.setAdapter(stateScreeningAdapter);
        // Full width, with the height fitted to the rows. Being focusable and outside-touchable
        // lets a tap outside dismiss the popup.
        popupWindow = new PopupWindow(contentViewProvince,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupDialog);
        // A pick closes the popup, redraws the adapter rows, then calls initData. The dismissal
        // also fires the listener below, which resets the arrow.
        stateScreeningAdapter.setOnItemRvClickListener(new InternalSystemScreeningAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean inboundBean) {
                popupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                initData();

            }
        });
        // Runs on every dismissal path (header click, item pick, outside tap or the view below),
        // so the status arrow returns to 0 each time.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_state_screening.animate().rotation(0);
            }
        });
        // Clicking this view inside the popup layout closes the popup.
        view_inbound_screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    /**
     * 时间筛选
     */
    private void initTimePopu() {
        // Mirrors initScreeningPopu with three time labels and the time arrow. It is also built
        // only once, because onClick calls it only while timePopupWindow is null.
        View contentViewProvince = LayoutInflater.from(mActivity).inflate(
                R.layout.view_inbound_screening, null);
        timeScreeningList.add(getResources().getString(R.string.今日));
        timeScreeningList.add(getResources().getString(R.string.本周));
        timeScreeningList.add(getResources().getString(R.string.本月));


        RecyclerView rv_inbound_screening = contentViewProvince.findViewById(R.id.rv_inbound_screening);
        View view_inbound_screening = contentViewProvince.findViewById(R.id.view_inbound_screening);

        rv_inbound_screening.setNestedScrollingEnabled(false);
        rv_inbound_screening.setLayoutManager(new MyLinearLayoutManager(mActivity));
        final InternalSystemScreeningAdapter stateScreeningAdapter = new InternalSystemScreeningAdapter(mActivity, timeScreeningList, 0);
        rv_inbound_screening.setAdapter(stateScreeningAdapter);
        timePopupWindow = new PopupWindow(contentViewProvince,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timePopupWindow.setTouchable(true);
        timePopupWindow.setFocusable(true);
        timePopupWindow.setOutsideTouchable(true);
        timePopupWindow.setAnimationStyle(R.style.popupDialog);
        // Same pick flow as the status popup: close, redraw the rows, then call initData.
        stateScreeningAdapter.setOnItemRvClickListener(new InternalSystemScreeningAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean inboundBean) {
                timePopupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                initData();
            }
        });
        // Turns the time arrow back from 90 to 0 on any dismissal.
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


}
