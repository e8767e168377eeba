/*
 * Shows the same kind of paged, pull-to-refresh task list as the device variant, here bound to a
 * system-maintenance layout and using the system screening adapter for its two filter popups.
 * createContentView inflates the binding, and init then pulls views from it, attaches orderAdapter
 * and registers refresh and load-more handlers that adjust pagePopupIndex before calling initData.
 * The time and state popups are created on the first tap of their header and reused afterwards.
 * Each one rotates its arrow icon while shown and resets it through a dismiss listener.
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
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.bean.ScreeningInboundBean;
import online.melvelor.wb.databinding.FragmentSystemInternalMaintenanceBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContract;
import online.melvelor.wb.mvp.presenter.RoomMaintenancePersenter;
import online.melvelor.wb.ui.task.internalmaintenance.activity.InternalDeviceMaintenanceActivity;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.InternalDeviceMaintenanceAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.InternalSystemScreeningAdapter;
import online.melvelor.wb.utils.PopupWindowUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class InternalSystemMaintenanceFragment extends BaseMvpFragment<RoomMaintenancePersenter, RoomMaintenanceContract.IRoomMaintenanceView>
        implements RoomMaintenanceContract.IRoomMaintenanceView, View.OnClickListener {
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_list;
    ImageView iv_time_screening;
    ImageView iv_state_screening;
    RelativeLayout empty;
    LinearLayout ll_choose_device_title;
    private InternalDeviceMaintenanceAdapter orderAdapter;
    /**
     * Row data for the list, handed to orderAdapter in initView.
     */
    private List<PreventTaskListBean.DataBean> boardBeans;
    /**
     * One-based page number: refresh sets it to 1 and load-more increments it, so two load-mores
     * after a refresh give page 3.
     */
    int pagePopupIndex = 1;
    private RoomMaintenancePersenter persenter;
    /**
     * State popup, created on the first tap of ll_time_state and kept for reuse.
     */
    private PopupWindow popupWindow;
    /**
     * Filled only while the matching popup is being built, so the labels are never appended twice.
     */
    public List<String> stateScreeningList = new ArrayList<>();
    public List<String> timeScreeningList = new ArrayList<>();
    private FragmentSystemInternalMaintenanceBinding binding;


    @Override
    protected void init() {
        // Obtained from the base class, which builds it through CreatePresenter.
        persenter = getPresenter();
        persenter.init();
        // Must come before initListener, since the listeners need swipe_refresh_layout and
        // orderAdapter, which are set here.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Depends on binding set by createContentView; init cannot run before that.
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_internal_list = binding.rvInternalList;
        iv_time_screening = binding.ivTimeScreening;
        iv_state_screening = binding.ivStateScreening;
        empty = binding.empty;
        ll_choose_device_title = binding.llChooseDeviceTitle;
        binding.llTimeScreen.setOnClickListener(this);
        binding.llTimeState.setOnClickListener(this);

        boardBeans = new ArrayList<>();
        rv_internal_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        //设置适配器
        orderAdapter = new InternalDeviceMaintenanceAdapter(mActivity, boardBeans);
        rv_internal_list.setAdapter(orderAdapter);

    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pagePopupIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more moves to the next page before requesting data.
                pagePopupIndex = pagePopupIndex + 1;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new InternalDeviceMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventTaskListBean.DataBean beanList) {
                // Rows of this list open the device maintenance activity, using an intent that
                // carries no row data.
                startActivity(new Intent(mActivity, InternalDeviceMaintenanceActivity.class));
            }

        });
    }

    private void initData() {

    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the view is created by createContentView from the binding instead.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // Inflated without attaching; the fragment adds the root to the container.
        binding = FragmentSystemInternalMaintenanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the view tree once the view is destroyed.
        binding = null;
    }

    @Override
    protected RoomMaintenancePersenter CreatePresenter() {
        return new RoomMaintenancePersenter();
    }

    @Override
    public void showData(Object magess, String type) {
        // Ends whichever indicator is active, refresh or load-more, because the callback does not
        // know which one triggered the request; onFail mirrors this.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onFail(String str) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Toggle behaviour: the first tap builds and shows the popup, a later tap shows it if
            // hidden, and a tap while it is showing dismisses it.
            case R.id.ll_time_screen:
                //筛选
                if (timePopupWindow == null) {
                    initTimePopu();
                    PopupWindowUtils.showAsDropDown(timePopupWindow, ll_choose_device_title, 0, 0);
                    // 90 degrees for the time arrow and 180 for the state arrow; the dismiss
                    // listeners set them back to 0.
                    iv_time_screening.animate().rotation(90f);
                } else if (!timePopupWindow.isShowing()) {
                    PopupWindowUtils.showAsDropDown(timePopupWindow, ll_choose_device_title, 0, 0);
                    iv_time_screening.animate().rotation(90f);
                } else {
                    timePopupWindow.dismiss();
                }
                break;
            case R.id.ll_time_state:
                if (popupWindow == null) {
                    initScreeningPopu();
                    PopupWindowUtils.showAsDropDown(popupWindow, ll_choose_device_title, 0, 0);
                    iv_state_screening.animate().rotation(180f);
                } else if (!popupWindow.isShowing()) {
                    PopupWindowUtils.showAsDropDown(popupWindow, ll_choose_device_title, 0, 0);
                    iv_state_screening.animate().rotation(180f);

                } else {
                    popupWindow.dismiss();
                }
                break;
        }
    }

    private void initScreeningPopu() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_inbound_screening, null);
        // One resource label plus one literal, added only on first build, so the state list has
        // two entries.
        stateScreeningList.add(getResources().getString(R.string.未完成));
        stateScreeningList.add("已完成");
        RecyclerView rvInboundScreening = (RecyclerView) view.findViewById(R.id.rv_inbound_screening);
        View viewInboundScreening = view.findViewById(R.id.view_inbound_screening);
        rvInboundScreening.setNestedScrollingEnabled(false);
        rvInboundScreening.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // Same construction as the time popup, but with 1 as the third argument instead of 0.
        InternalSystemScreeningAdapter internalStateScreeningAdapter = new InternalSystemScreeningAdapter(mActivity, stateScreeningList, 1);
        rvInboundScreening.setAdapter(internalStateScreeningAdapter);
        // Matches the parent width, with the height wrapping the list.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // With focus and outside touch enabled, tapping outside closes the popup, which runs the
        // dismiss listener.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupDialog);// 在这里设置自定义的动画全局变量
        internalStateScreeningAdapter.setOnItemRvClickListener(new InternalSystemScreeningAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean beanList) {
                // Close first, then refresh the rows and reload the data.
                popupWindow.dismiss();
                internalStateScreeningAdapter.notifyDataSetChanged();
                initData();
            }

        });
        // All dismissal routes pass through here, so the state arrow always returns to 0.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_state_screening.animate().rotation(0f);

            }
        });
        // Tapping this view in the popup layout closes it with no selection.
        viewInboundScreening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Time popup, null until the first tap on ll_time_screen.
     */
    private PopupWindow timePopupWindow;

    private void initTimePopu() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_inbound_screening, null);
        // These labels are literals here rather than string resources; there are three of them,
        // added once.
        timeScreeningList.add("今日");
        timeScreeningList.add("本周");
        timeScreeningList.add("本月");
        RecyclerView rvInboundScreening = (RecyclerView) view.findViewById(R.id.rv_inbound_screening);
        View viewInboundScreening = view.findViewById(R.id.view_inbound_screening);
        rvInboundScreening.setNestedScrollingEnabled(false);
        rvInboundScreening.setLayoutManager(new MyLinearLayoutManager(mActivity));
        InternalSystemScreeningAdapter internalStateScreeningAdapter = new InternalSystemScreeningAdapter(mActivity, timeScreeningList, 0);
        rvInboundScreening.setAdapter(internalStateScreeningAdapter);
        timePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timePopupWindow.setTouchable(true);
        timePopupWindow.setFocusable(true);
        timePopupWindow.setOutsideTouchable(true);
        timePopupWindow.setAnimationStyle(R.style.popupDialog);// 在这里设置自定义的动画全局变量
        // Dismiss, redraw and reload in the same order as the state popup.
        internalStateScreeningAdapter.setOnItemRvClickListener(new InternalSystemScreeningAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean beanList) {
                timePopupWindow.dismiss();
                internalStateScreeningAdapter.notifyDataSetChanged();
                initData();
            }

        });
        // Resets the time arrow after any kind of close.
        timePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_time_screening.animate().rotation(0f);

            }
        });
        viewInboundScreening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePopupWindow.dismiss();
            }
        });

    }
}
