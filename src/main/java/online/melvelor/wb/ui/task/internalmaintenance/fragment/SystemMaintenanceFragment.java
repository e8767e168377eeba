/*
 * Shows a pull-to-refresh list of order rows under a header with time and status drop-down
 * filters, and reuses the FragmentRoomMaintenanceBinding layout. createContentView inflates the
 * view, and init then starts the presenter, caches the bound views, calls initData and attaches
 * the listeners, in that order. The page counter is shared by refresh, load-more and the filter
 * picks, each of which ends by calling initData. showData and onFail only end the refresh and
 * load-more indicators. Both filter popups are created on their first click and reused afterwards.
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
 * 内部设备维护-系统维护
 */
public class SystemMaintenanceFragment extends BaseMvpFragment<TaskAllocationPersenter, TaskAllocationContract.ITaskAllocationView> implements TaskAllocationContract.ITaskAllocationView, View.OnClickListener {
    /**
     * Assigned in createContentView and nulled in onDestroyView; initView copies every other view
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
     * Page number for list loading: 1 after creation or refresh, and one higher after each
     * load-more, so two load-mores after a refresh give 3.
     */
    int pagePopupIndex = 1;
    /**
     * Receives its two labels once, when the status popup is first created, and backs that popup's
     * adapter.
     */
    public List<String> stateScreeningList = new ArrayList<>();//筛选状态容器
    public List<String> timeScreeningList = new ArrayList<>();//筛选时间容器
    private TaskAllocationAdapter orderAdapter;
    /**
     * Backs the order adapter and starts empty in initView.
     */
    private List<OrderInListBean.DataBean> mList;//订单列表

    /**
     * Status popup, null until the first click on the status header.
     */
    private PopupWindow popupWindow;
    /**
     * Time popup, null until the first click on the time header.
     */
    private PopupWindow timePopupWindow;

    /**
     * initView must run before initListener, because it assigns swipe_refresh_layout and
     * orderAdapter, which initListener dereferences. Reversing them would throw a
     * NullPointerException. initView itself needs binding to be set by createContentView
     * beforehand.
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
        // Both header areas share this fragment's onClick, which separates them by view id.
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
                // Refresh goes back to page 1 before initData runs.
                pagePopupIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page moves forward before initData runs, so initData reads the new page
                // number.
                pagePopupIndex++;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new TaskAllocationAdapter.OnClickListener() {
            @Override
            public void onItemClick(OrderInListBean.DataBean data) {
                // No extras are put in the Intent, so every row opens the activity in the same
                // way, without its data.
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
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root. The binding is kept for initView.
        binding = FragmentRoomMaintenanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // binding is cleared after the superclass has destroyed the view, and must not be read
        // until createContentView runs again.
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected TaskAllocationPersenter CreatePresenter() {
        return new TaskAllocationPersenter();
    }

    @Override
    public void showData(Object o, String url) {
        // Finishing both indicators stops whichever one is active, so a single callback covers
        // refresh and load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

    }

    @Override
    public void onFail(Object code, String msg) {
        // Ends the indicators in the same way as showData, so a failed load stops the spinner as
        // well.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

    }

    @Override
    public void onClick(View v) {
        // Each header toggles its popup: create and show it when null, show it when hidden,
        // dismiss it when showing. For status: click 1 creates and shows the popup and turns the
        // arrow to 180 degrees; click 2 dismisses it, and the dismiss listener returns the arrow
        // to 0.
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
            // Same toggle for the status popup, with the arrow at 180 degrees rather than the time
            // popup's 90.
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
        // A PopupWindow hosts this view, so it is inflated without a parent. Both popups use this
        // same layout.
        View contentViewProvince = LayoutInflater.from(mActivity).inflate(
                R.layout.view_inbound_screening, null);
        // Runs once, since onClick calls it only while popupWindow is null, leaving exactly two
        // labels in the list.
        stateScreeningList.add(getResources().getString(R.string.未完成));
        stateScreeningList.add("已完成");


        RecyclerView rv_inbound_screening = contentViewProvince.findViewById(R.id.rv_inbound_screening);
        View view_inbound_screening = contentViewProvince.findViewById(R.id.view_inbound_screening);

        rv_inbound_screening.setNestedScrollingEnabled(false);
        rv_inbound_screening.setLayoutManager(new MyLinearLayoutManager(mActivity));
        final InternalSystemScreeningAdapter stateScreeningAdapter = new InternalSystemScreeningAdapter(mActivity, stateScreeningList, 1);
        rv_inbound_screening.setAdapter(stateScreeningAdapter);
        // Full width, with the height wrapped to the rows. Focusable and outside-touchable, so a
        // tap outside dismisses it.
        popupWindow = new PopupWindow(contentViewProvince,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupDialog);
        // On a pick, the popup is dismissed, the rows are redrawn, and initData is called. The
        // dismissal also triggers the listener below, which resets the arrow.
        stateScreeningAdapter.setOnItemRvClickListener(new InternalSystemScreeningAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean inboundBean) {
                popupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                initData();

            }
        });
        // Fires on any dismissal, whether from a header click, a pick, an outside tap or the view
        // below, so the status arrow goes back to 0 every time.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_state_screening.animate().rotation(0);
            }
        });
        // A click on this view in the popup layout dismisses the popup.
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
        // Same structure as initScreeningPopu, but with three time labels and the time arrow. It
        // runs once, while timePopupWindow is still null.
        View contentViewProvince = LayoutInflater.from(mActivity).inflate(
                R.layout.view_inbound_screening, null);
        timeScreeningList.add("今日");
        timeScreeningList.add("本周");
        timeScreeningList.add("本月");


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
        // Same pick handling as the status popup: dismiss, redraw the rows, then call initData.
        stateScreeningAdapter.setOnItemRvClickListener(new InternalSystemScreeningAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean inboundBean) {
                timePopupWindow.dismiss();
                stateScreeningAdapter.notifyDataSetChanged();
                initData();
            }
        });
        // Any dismissal turns the time arrow back from 90 to 0.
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
