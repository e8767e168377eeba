/*
 * Fragment that shows a pull-to-refresh, load-more list of maintenance orders with two dropdown
 * filters, one by time period and one by completion state. init() runs in a fixed order: the
 * presenter is initialised, initView copies views out of the binding and attaches the adapter,
 * initData runs, and only then are the refresh, load-more and row-click listeners attached.
 * Refresh resets the page counter to 1 and load-more advances it, both then calling initData,
 * which is also the reload point for filter selections. Each filter popup is built on first tap
 * and reused afterwards, and its arrow icon rotates while it is open.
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
 * @Description: 设备保养页面
 */
public class DeviceMaintenanceFragment extends BaseMvpFragment<TaskAllocationPersenter, TaskAllocationContract.ITaskAllocationView> implements TaskAllocationContract.ITaskAllocationView, View.OnClickListener {
    private FragmentRoomMaintenanceBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_room_maintenance_list;
    ImageView iv_time_screening;
    ImageView iv_state_screening;
    private List<OrderInListBean.DataBean> mList;
    private TaskAllocationAdapter orderAdapter;
    /**
     * Page number for list requests, starting at 1; refresh sets it back to 1 and each load-more
     * adds one, e.g. two load-mores after a refresh give page 3.
     */
    int pagePopupIndex = 1;
    RelativeLayout empty;
    LinearLayout ll_room_maintenance_title;
    /**
     * Option labels for the two popups, filled once when each popup is first built.
     */
    public List<String> stateScreeningList = new ArrayList<>();
    public List<String> timeScreeningList = new ArrayList<>();
    private PopupWindow popupWindow;
    private PopupWindow timePopupWindow;

    @Override
    protected int getLayoutResId() {
        // Returns 0; the content view comes from the binding inflated in createContentView
        // instead.
        isPrepared = true;
        return 0;
    }

    @Override
    protected void init() {
        getPresenter().init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Needs createContentView to have run, since binding is null before that and after
        // onDestroyView.
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_room_maintenance_list = binding.rvRoomMaintenanceList;
        iv_time_screening = binding.ivTimeScreening;
        iv_state_screening = binding.ivStateScreening;
        empty = binding.empty;
        ll_room_maintenance_title = binding.llRoomMaintenanceTitle;
        binding.llTimeScreen.setOnClickListener(this);
        binding.llTimeState.setOnClickListener(this);
        mList = new ArrayList<>();
        rv_room_maintenance_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        orderAdapter = new TaskAllocationAdapter(mActivity, mList);
        rv_room_maintenance_list.setAdapter(orderAdapter);
    }

    private void initListener(){
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page before reloading.
                pagePopupIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pagePopupIndex++;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new TaskAllocationAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean recordingBean) {
                // Opens InternalDeviceMaintenanceActivity with a plain Intent that carries no
                // extras.
                startActivity(new Intent(mActivity, InternalDeviceMaintenanceActivity.class));
            }
        });
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentRoomMaintenanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is gone; the view fields copied from it in initView still point at
        // the old views.
        binding = null;
    }

    @Override
    protected TaskAllocationPersenter CreatePresenter() {
        return new TaskAllocationPersenter();
    }

    @Override
    public void showData(Object data, String url) {
        // Stops both the refresh and the load-more indicator, whichever one was running, so one
        // callback serves either gesture.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onFail(Object reason, String url) {
        // Failure closes the indicators the same way, so the user can pull again.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_time_screen:
                // First tap builds the time popup, shows it below the title bar and turns the
                // arrow 90°; later taps toggle it, showing it again or dismissing it.
                if (timePopupWindow == null) {
                    initTimePopu();
                    PopupWindowUtils.showAsDropDown(timePopupWindow, ll_room_maintenance_title, 0, 0);
                    iv_time_screening.animate().rotation(90f);
                } else {
                    if (!timePopupWindow.isShowing()){
                        PopupWindowUtils.showAsDropDown(timePopupWindow, ll_room_maintenance_title, 0, 0);
                        iv_time_screening.animate().rotation(90f);
                    }else {
                        // Dismissing here also fires the dismiss listener, which turns the arrow
                        // back to 0°.
                        timePopupWindow.dismiss();
                    }
                }
                break;
            case R.id.ll_time_state:
                // Same toggle for the state popup, except the arrow turns 180°.
                if (popupWindow == null) {
                    initScreeningPopu();
                    PopupWindowUtils.showAsDropDown(popupWindow, ll_room_maintenance_title, 0, 0);
                    iv_state_screening.animate().rotation(180f);
                } else {
                    if (!popupWindow.isShowing()){
                        PopupWindowUtils.showAsDropDown(popupWindow, ll_room_maintenance_title, 0, 0);
                        iv_state_screening.animate().rotation(180f);
                    }else {
                        popupWindow.dismiss();
                    }
                }
            default:
                break;
        }
    }

    /***
     * 设置popuWindow显示的View
     */
    private void initScreeningPopu() {
        View vPopupWindow = LayoutInflater.from(mActivity).inflate(R.layout.view_inbound_screening, null);
        // Added only on the first tap, because this method runs only while popupWindow is null, so
        // the list holds exactly two labels.
        stateScreeningList.add(getResources().getString(R.string.未完成));
        stateScreeningList.add(getResources().getString(R.string.已完成));
        RecyclerView rvInboundScreening = vPopupWindow.findViewById(R.id.rv_inbound_screening);
        View view_screening = vPopupWindow.findViewById(R.id.view_inbound_screening);

        rvInboundScreening.setNestedScrollingEnabled(false);
        rvInboundScreening.setLayoutManager(new MyLinearLayoutManager(mActivity));
        InternalSystemScreeningAdapter stateScreeningAdapter = new InternalSystemScreeningAdapter(mActivity, stateScreeningList,1);
        rvInboundScreening.setAdapter(stateScreeningAdapter);
        // Full width and as tall as its content, anchored under ll_room_maintenance_title when
        // shown.
        popupWindow = new PopupWindow(vPopupWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        // Focusable plus outside-touchable lets a tap outside the popup or the back key close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupDialog);
        stateScreeningAdapter.setOnItemRvClickListener(new InternalSystemScreeningAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean inboundBean) {
                // A selection closes the popup, redraws the option rows and reloads the list
                // through initData.
                popupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                initData();
            }
        });
        // 监听PopupWindow消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs however the popup closes (option chosen, outside tap, backdrop tap,
                // toggle), so the arrow always returns to 0°.
                iv_state_screening.animate().rotation(0f);
            }
        });
        view_screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the view_inbound_screening area of the popup layout closes it.
                popupWindow.dismiss();
            }
        });
    }

    private void initTimePopu() {
        View vPopupWindow = LayoutInflater.from(mActivity).inflate(R.layout.view_inbound_screening, null);
        // Three period labels, added once because initTimePopu only runs while timePopupWindow is
        // null.
        timeScreeningList.add(getResources().getString(R.string.今日));
        timeScreeningList.add(getResources().getString(R.string.本周));
        timeScreeningList.add(getResources().getString(R.string.本月));
        RecyclerView rvInboundScreening = vPopupWindow.findViewById(R.id.rv_inbound_screening);
        View view_screening = vPopupWindow.findViewById(R.id.view_inbound_screening);

        rvInboundScreening.setNestedScrollingEnabled(false);
        rvInboundScreening.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // Passed 0 as type, unlike the state popup's 1; both popups reuse the
        // view_inbound_screening layout.
        InternalSystemScreeningAdapter stateScreeningAdapter = new InternalSystemScreeningAdapter(mActivity, timeScreeningList,0);
        rvInboundScreening.setAdapter(stateScreeningAdapter);
        timePopupWindow = new PopupWindow(vPopupWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timePopupWindow.setTouchable(true);
        timePopupWindow.setFocusable(true);
        timePopupWindow.setOutsideTouchable(true);
        timePopupWindow.setAnimationStyle(R.style.popupDialog);
        stateScreeningAdapter.setOnItemRvClickListener(new InternalSystemScreeningAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean inboundBean) {
                // Same selection handling as the state popup: close, redraw, reload.
                timePopupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                initData();
            }
        });
        // 监听PopupWindow消失事件
        timePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the time arrow from 90° to 0° on any dismissal.
                iv_time_screening.animate().rotation(0f);
            }
        });
        view_screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePopupWindow.dismiss();
            }
        });
    }

    /**
     * Called from init, refresh, load-more and both popups' selections, each time after
     * pagePopupIndex has been set for the wanted page.
     */
    private void initData(){

    }
}
