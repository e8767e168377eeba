/*
 * Shows a paged, pull-to-refresh list of maintenance task rows with two drop-down filters, one for
 * time and one for state, anchored under a title bar. The view binding is created in
 * createContentView, and init then reads views from it, attaches the list adapter and registers
 * the refresh and load-more listeners. Refresh, load-more and picking a filter entry all update
 * state and then call initData. Each filter popup is built lazily on its first tap and reused
 * after that. Its arrow icon rotates open on show and back to zero on any dismissal.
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
import online.melvelor.wb.databinding.FragmentDeviceInternalMaintenanceBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.RoomMaintenanceContract;
import online.melvelor.wb.mvp.presenter.RoomMaintenancePersenter;
import online.melvelor.wb.ui.task.internalmaintenance.activity.InternalDeviceMaintenanceActivity;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.InternalDeviceMaintenanceAdapter;
import online.melvelor.wb.ui.task.internalmaintenance.adapter.InternalStateScreeningAdapter;
import online.melvelor.wb.utils.PopupWindowUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class InternalDeviceMaintenanceFragment extends BaseMvpFragment<RoomMaintenancePersenter, RoomMaintenanceContract.IRoomMaintenanceView>
        implements RoomMaintenanceContract.IRoomMaintenanceView, View.OnClickListener {
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_list;
    ImageView iv_time_screening;
    ImageView iv_state_screening;
    RelativeLayout empty;
    LinearLayout ll_choose_device_title;
    private InternalDeviceMaintenanceAdapter orderAdapter;
    /**
     * Row data for the task list, handed to orderAdapter when the adapter is built in initView.
     */
    private List<PreventTaskListBean.DataBean> boardBeans;
    /**
     * One-based page counter: refresh sets it back to 1 and each load-more adds one, so refresh
     * then two load-mores gives 1, 2, 3.
     */
    int pagePopupIndex = 1;
    private RoomMaintenancePersenter persenter;
    /**
     * State filter popup; stays null until the first tap on ll_time_state builds it in
     * initScreeningPopu.
     */
    private PopupWindow popupWindow;
    /**
     * Labels for the state and time popups, appended only while their popup is being built, so
     * each list is filled once.
     */
    public List<String> stateScreeningList = new ArrayList<>();
    public List<String> timeScreeningList = new ArrayList<>();
    private FragmentDeviceInternalMaintenanceBinding binding;


    @Override
    protected void init() {
        // The presenter comes from the base class, which gets it through CreatePresenter below,
        // and it is initialised before any view work.
        persenter = getPresenter();
        persenter.init();
        // initView must run before initListener, because the listeners are attached to
        // swipe_refresh_layout and orderAdapter, and those are only assigned in initView.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Reads from binding, so this needs createContentView to have run first; a null binding
        // here would throw.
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
                // Pull-to-refresh always restarts from the first page.
                pagePopupIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pagePopupIndex = pagePopupIndex + 1;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new InternalDeviceMaintenanceAdapter.OnClickListener() {
            @Override
            public void onItemClick(PreventTaskListBean.DataBean beanList) {
                // Opens the detail activity with a plain intent; nothing from the tapped row is
                // put into it.
                startActivity(new Intent(mActivity, InternalDeviceMaintenanceActivity.class));
            }

        });
    }

    private void initData() {

    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view is supplied by createContentView through view binding
        // instead of a layout id.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentDeviceInternalMaintenanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here stops the fragment from holding the destroyed view tree until
        // the fragment itself goes away.
        binding = null;
    }

    @Override
    protected RoomMaintenancePersenter CreatePresenter() {
        return new RoomMaintenancePersenter();
    }

    @Override
    public void showData(Object magess, String type) {
        // Both indicators are finished because the callback cannot tell whether a refresh or a
        // load-more started the request; onFail does the same so the spinner stops on failure too.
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
            // Each filter header acts as a three-way toggle: it builds and shows the popup if none
            // exists, shows it again if it is hidden, and dismisses it if it is showing.
            case R.id.ll_time_screen:
                //筛选
                if (timePopupWindow == null) {
                    initTimePopu();
                    PopupWindowUtils.showAsDropDown(timePopupWindow, ll_choose_device_title, 0, 0);
                    // The time arrow turns 90 degrees while open; the state arrow below turns 180.
                    // Each popup's dismiss listener brings its arrow back to 0.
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
        // The first label comes from a string resource and the second is a literal. This method
        // only runs while popupWindow is null, so the list ends with exactly two entries.
        stateScreeningList.add(getResources().getString(R.string.未完成));
        stateScreeningList.add("已完成");
        RecyclerView rvInboundScreening = (RecyclerView) view.findViewById(R.id.rv_inbound_screening);
        View viewInboundScreening = view.findViewById(R.id.view_inbound_screening);
        rvInboundScreening.setNestedScrollingEnabled(false);
        rvInboundScreening.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // The adapter receives 1 here, while the time popup passes 0 to the same adapter class.
        InternalStateScreeningAdapter internalStateScreeningAdapter = new InternalStateScreeningAdapter(mActivity, stateScreeningList, 1);
        rvInboundScreening.setAdapter(internalStateScreeningAdapter);
        // Full screen width, with the height wrapping the rows.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // Focusable plus outside-touchable means a tap outside the window closes it, and that
        // close still goes through the dismiss listener.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupDialog);// 在这里设置自定义的动画全局变量
        internalStateScreeningAdapter.setOnItemRvClickListener(new InternalStateScreeningAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean beanList) {
                // Dismiss first, then redraw the rows so the adapter's own state shows the next
                // time the popup opens, then reload.
                popupWindow.dismiss();
                internalStateScreeningAdapter.notifyDataSetChanged();
                initData();
            }

        });
        // Every way of closing the popup ends here, so the arrow is reset whether the close came
        // from an item, the backdrop view, an outside tap or the header toggle.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                iv_state_screening.animate().rotation(0f);

            }
        });
        // Tapping this view in the popup layout closes the popup without choosing an item.
        viewInboundScreening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Time filter popup; stays null until the first tap on ll_time_screen builds it in
     * initTimePopu.
     */
    private PopupWindow timePopupWindow;

    private void initTimePopu() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_inbound_screening, null);
        // All three labels come from string resources and are added only on the first build, so
        // the list holds three entries.
        timeScreeningList.add(getResources().getString(R.string.今日));
        timeScreeningList.add(getResources().getString(R.string.本周));
        timeScreeningList.add(getResources().getString(R.string.本月));
        RecyclerView rvInboundScreening = (RecyclerView) view.findViewById(R.id.rv_inbound_screening);
        View viewInboundScreening = view.findViewById(R.id.view_inbound_screening);
        rvInboundScreening.setNestedScrollingEnabled(false);
        rvInboundScreening.setLayoutManager(new MyLinearLayoutManager(mActivity));
        InternalStateScreeningAdapter internalStateScreeningAdapter = new InternalStateScreeningAdapter(mActivity, timeScreeningList, 0);
        rvInboundScreening.setAdapter(internalStateScreeningAdapter);
        timePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timePopupWindow.setTouchable(true);
        timePopupWindow.setFocusable(true);
        timePopupWindow.setOutsideTouchable(true);
        timePopupWindow.setAnimationStyle(R.style.popupDialog);// 在这里设置自定义的动画全局变量
        // Same sequence as the state popup: dismiss, redraw, reload.
        internalStateScreeningAdapter.setOnItemRvClickListener(new InternalStateScreeningAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ScreeningInboundBean beanList) {
                timePopupWindow.dismiss();
                internalStateScreeningAdapter.notifyDataSetChanged();
                initData();
            }

        });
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
