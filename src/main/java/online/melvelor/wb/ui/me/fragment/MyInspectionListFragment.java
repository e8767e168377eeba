/*
 * Shows the user's inspection tasks as a paged, pull-to-refresh list. initData reads the filter
 * fields (state, dateType, deptId, time range) and pageIndex, and packs them into a string map for
 * the presenter's demandMenuPatrolPage request. The reply arrives in showData tagged
 * "demandMenuPatrolPage", where page 1 replaces the list and later pages append to it. The state
 * picker and both event bus messages reset pageIndex to 1 before reloading, and tapping a task
 * opens InspectionDetailTwoActivity with its cycle and task ids.
 */
package online.melvelor.wb.ui.me.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandMenuPatrolPageBean;
import online.melvelor.wb.databinding.FragmentMyInspectionListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MyOrderListScreenEventBus;
import online.melvelor.wb.eventbus.SubmitPatrolContentRepairEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MyInspectionTaskContract;
import online.melvelor.wb.mvp.presenter.MyInspectionTaskPersenter;
import online.melvelor.wb.ui.inspectiontwo.InspectionDetailTwoActivity;
import online.melvelor.wb.ui.me.adapter.MyListInspectionTaskAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyInspectionListFragment extends BaseMvpFragment<MyInspectionTaskPersenter, MyInspectionTaskContract.IMyInspectionTaskView>
        implements MyInspectionTaskContract.IMyInspectionTaskView, View.OnClickListener {

    private FragmentMyInspectionListBinding binding;

    RecyclerView rv_inspection_task_list;
    private MyListInspectionTaskAdapter orderAdapter;
    private List<DemandMenuPatrolPageBean.DataBean> boardBeans;
    private OptionsPickerView pvOptions;
    /**
     * Value sent as "state": 1 for the first picker entry and 2 for any other.
     */
    private int state = 1;
    /**
     * Page number starting at 1. When it is 1, the next reply replaces the list rather than
     * appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String keyword;
    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_order_state;
    /**
     * Filter values sent as strings. deptId becomes "1" or "0" according to the screen event's
     * isSelect flag.
     */
    private String dateType = "5";
    private String deptId = "0";
    /**
     * A bound left null or set to 0 is left out of the request.
     */
    private Long beginTime = null;
    private Long endTime = null;
    private MyInspectionTaskPersenter persenter;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {

        // The order matters. The presenter must exist before initData, the list and adapter from
        // initView must exist before a reply reaches showData, and initListener needs
        // orderAdapter.
        persenter = getPresenter();
        persenter.init();
        initView();
        initState();
        initData();
        initListener();

    }

    private void initData() {

        // With the defaults, the map holds deptId 0, pageIndex 1, pageSize 20, dateType 5, state 1
        // and no time keys.
        HashMap<String, String> map = new HashMap<>();
        map.put("deptId", String.valueOf(deptId));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("dateType", String.valueOf(dateType));
        map.put("state", String.valueOf(state));
        if (beginTime != null && beginTime != 0) {
            map.put("startTime", String.valueOf(beginTime));
        }

        if (endTime != null && endTime != 0) {
            map.put("endTime", String.valueOf(endTime));
        }
        persenter.demandMenuPatrolPage(mActivity,
                map);
    }

    private void initView() {

        // This list is shared with the adapter, so showData edits it in place and then notifies
        // the adapter.
        boardBeans = new ArrayList<>();

        rv_inspection_task_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_inspection_task_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new MyListInspectionTaskAdapter(mActivity, boardBeans);
        rv_inspection_task_list.setAdapter(orderAdapter);

    }

    private void initListener() {
        binding.llOrderScreen.llOrderState.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Back to page 1 so that showData clears the old rows instead of appending.
                pageIndex = 1;
                initData();
            }
        });


        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, and onFail steps it back if the page does not load.
                pageIndex++;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new MyListInspectionTaskAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandMenuPatrolPageBean.DataBean boardBean) {

                startActivity(new Intent(mActivity, InspectionDetailTwoActivity.class)
                        .putExtra("cycleId", boardBean.getCycleId())
                        .putExtra("taskId", boardBean.getId()));
            }
        });

    }

    private void initState() {

        List<String> strings = new ArrayList<>();
        strings.add(getResources().getText(R.string.未开始).toString());
        strings.add(getResources().getText(R.string.进行中).toString());
        strings.add(getResources().getText(R.string.已完成).toString());
        strings.add(getResources().getString(R.string.已终止));

        // Index 0 is shown at start, matching the default state of 1 and setSelectOptions(0).
        tv_order_state.setText(strings.get(0));

        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // Index 0 sends 1, and indexes 1 to 3 all send 2.
                if (options1 == 0) {
                    state = 1;
                } else {
                    state = 2;
                }
                tv_order_state.setText(strings.get(options1));

                // Reset so that the reply replaces the list under the new state.
                pageIndex = 1;

                initData();

            }
        }).setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isDialog(false)

                .build();

        pvOptions.setPicker(strings);//一级选择器

    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {

        // The view fields below are copied from the binding here, so init and the listeners can
        // use them.
        binding = FragmentMyInspectionListBinding.inflate(inflater, container, false);
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_inspection_task_list = binding.rvInspectionTaskList;
        empty = binding.empty;
        tv_order_state = binding.llOrderScreen.tvOrderState;
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    @Override
    protected MyInspectionTaskPersenter CreatePresenter() {
        return new MyInspectionTaskPersenter();
    }

    @Override
    public void showData(Object data, String requet) {
        // Both spinners are stopped for any reply, whichever gesture started it.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandMenuPatrolPage", requet)) {

            DemandMenuPatrolPageBean bean = (DemandMenuPatrolPageBean) data;
            if (bean != null) {
                // A page 1 reply drops the old rows, and later pages add after them.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }

                boardBeans.addAll(bean.getData());
                orderAdapter.notifyDataSetChanged();

            }
            // Runs even when the bean is null, so the empty view follows whatever the list still
            // holds.
            setEmpty();

        }


    }

    /**
     * Shows either the empty placeholder or the list, never both, based only on the size of
     * boardBeans.
     */
    private void setEmpty() {
        if (boardBeans.size() == 0) {
            empty.setVisibility(View.VISIBLE);
            rv_inspection_task_list.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            rv_inspection_task_list.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFail(String msg) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        // Rolls back the load-more increment. A failed page 3 leaves pageIndex at 2, so the next
        // load-more asks for 3 again. Page 1 is never lowered, and the old rows are kept.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }

        setEmpty();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_order_state:
                // Null until initState has built the picker.
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitPatrolContentRepairEventBus eventBus) {
        // Reloads from page 1 after a repair submission event.
        pageIndex = 1;
        initData();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MyOrderListScreenEventBus eventBus) {

        Log.e("notFinishDayType", eventBus.getNotFinishDayType());
        Log.e("select", String.valueOf(eventBus.isSelect()));
        // The new filters are stored even when no request is sent.
        dateType = eventBus.getNotFinishDayType();
        beginTime = eventBus.getStartTime();
        endTime = eventBus.getEndTime();
        if (eventBus.isSelect()) {
            deptId = "1";
        } else {
            deptId = "0";
        }

        // persenter is assigned only in init, and initData dereferences it. An event that arrives
        // earlier just saves the filters for the first load.
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }


    }

}
