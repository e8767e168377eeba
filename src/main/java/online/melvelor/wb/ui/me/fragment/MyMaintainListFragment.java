/*
 * Shows a paged, pull-to-refresh list of maintenance tasks filtered by a task state chosen in a
 * picker and by date range, date type and department flag taken from a screen event. Refresh, a
 * picker choice and each event reset pageIndex to 1 and call initData, which builds the request
 * map and passes it to the presenter. Results come back in showData or onFail, which stop the
 * spinners, update the boardBeans list shared with the adapter and switch between the list and the
 * empty view. Load-more raises pageIndex, and these callbacks lower it again when a page fails or
 * comes back empty. Tapping a finished task opens a detail screen chosen by its kind.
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
import androidx.annotation.Nullable;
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
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.databinding.FragmentMyMaintainListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MyOrderListScreenEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.TaskAllocationContract;
import online.melvelor.wb.mvp.presenter.TaskAllocationPersenter;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.adapter.TaskAllocationSTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的维保
 */
@BindEventBus
public class MyMaintainListFragment extends BaseMvpFragment<TaskAllocationPersenter, TaskAllocationContract.ITaskAllocationView> implements TaskAllocationContract.ITaskAllocationView, View.OnClickListener {
    /**
     * Set in init; getMessage checks it for null so an event arriving before init only stores the
     * filters and sends no request.
     */
    private TaskAllocationPersenter persenter;
    /**
     * Shortcuts to views inside the inflated binding, assigned in createContentView.
     */
    TextView tv_order_state;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_internal_list;
    RelativeLayout empty;
    private FragmentMyMaintainListBinding binding;
    /**
     * Backing list handed to orderAdapter in initView; showData clears it on page one and appends
     * later pages, and the adapter only redraws after notifyDataSetChanged.
     */
    private List<CompanyPreventTaskListBean.DataBean> boardBeans;
    private TaskAllocationSTwoAdapter orderAdapter;

    /**
     * 1-based page sent as pageIndex: refresh and every filter change reset it to 1, load-more
     * adds one, and a failed or empty page takes it back, so if page 3 fails the next load-more
     * asks for page 3 again.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * 任务状态  0 未开始  1 进行中 2 已完成
     */
    private int taskState = 0;
    /**
     * Built in initState; onClick shows it only once it exists.
     */
    private OptionsPickerView pvOptions;
    /**
     * Sent as dateType; starts as "5" and is replaced by the event's notFinishDayType.
     */
    private String dateType = "5";

    /**
     * Sent as deptId: "1" when the screen event reports isSelect true, otherwise "0".
     */
    private String deptId = "0";
    /**
     * Optional bounds from the screen event; initData leaves them out of the request while null or
     * zero.
     */
    private Long beginTime = null, endTime = null;

    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates without attaching to container and caches the child views that the other
        // methods use.
        binding = FragmentMyMaintainListBinding.inflate(inflater, container, false);
        tv_order_state = binding.llOrderScreen.tvOrderState;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_internal_list = binding.rvInternalList;
        empty = binding.empty;
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * 每个Fragment特有的初始化操作
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initState();
        initListener();
    }

    private void initData() {
        // Every value goes as a string. Example: on first load with default filters the map holds
        // pageIndex 1, pageSize 20, dateType 5, deptId 0 and taskState 0, with no startTime or
        // endTime.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pageIndex", String.valueOf(pageIndex));
        paramsMap.put("pageSize", String.valueOf(pageSize));
        paramsMap.put("dateType", String.valueOf(dateType));
        paramsMap.put("deptId", String.valueOf(deptId));
        paramsMap.put("taskState", String.valueOf(taskState));
        if (beginTime != null && beginTime != 0) {
            paramsMap.put("startTime", String.valueOf(beginTime));
        }
        if (endTime != null && endTime != 0) {
            paramsMap.put("endTime", String.valueOf(endTime));
        }
        // showData only handles results tagged "demandMenupreventPage"; other tags still stop the
        // spinners but change no rows.
        persenter.demandMenupreventPage(mActivity, paramsMap);
    }

    private void initView() {
        boardBeans = new ArrayList<>();
        rv_internal_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        // Twelve dp of spacing, converted to pixels for the item decoration.
        rv_internal_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12f)));
        orderAdapter = new TaskAllocationSTwoAdapter(mActivity, boardBeans);
        rv_internal_list.setAdapter(orderAdapter);
    }

    private void initListener() {
        binding.llOrderScreen.llOrderState.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to page one so showData replaces the rows instead of appending.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex += 1;
                initData();
            }
        });
        orderAdapter.setOnClickListener(new TaskAllocationSTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventTaskListBean.DataBean dataBean) {
                // Only finished tasks (state 2) react to a tap; kind 0 opens the device finish
                // screen, any other kind opens the QuYu finish screen, both receiving the task id
                // as taskId.
                if (dataBean.getTaskState() == 2) {
                    if (dataBean.getKindType() == 0) {
                        startActivity(new Intent(mActivity, InternalMaintenanceDeviceContentFinishActivity.class)
                                .putExtra("taskId", dataBean.getId()));
                    } else {
                        startActivity(new Intent(mActivity, InternalMaintenanceQuYuContentFinishActivity.class)
                                .putExtra("taskId", dataBean.getId()));
                    }
                }
            }
        });
    }


    private void initState() {
        // Picker positions 0, 1 and 2 line up with the taskState values 0, 1 and 2 in the same
        // order.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(getResources().getText(R.string.未开始).toString());
        strings.add(getResources().getText(R.string.进行中).toString());
        strings.add(getResources().getText(R.string.已完成).toString());
        // Starting label matches the default taskState of 0.
        tv_order_state.setText(strings.get(0));
        pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Example: picking position 1 sets taskState 1, shows its label and reloads from
                // page one, so showData drops the rows of the previous state.
                if (options1 == 0) {
                    taskState = 0;
                } else if (options1 == 1) {
                    taskState = 1;
                } else if (options1 == 2) {
                    taskState = 2;
                }
                tv_order_state.setText(strings.get(options1));
                pageIndex = 1;
                initData();
            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//是否循环滚动
                .setSelectOptions(0)//默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        // One column of options, so only options1 is read in the listener.
        pvOptions.setPicker(strings);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; the cached view fields keep their references.
        binding = null;
    }

    @Override
    protected TaskAllocationPersenter CreatePresenter() {
        return new TaskAllocationPersenter();
    }


    @Override
    public void showData(Object o, String type) {
        // Both spinners are stopped whichever gesture started the load, so neither stays running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandMenupreventPage", type)) {
            CompanyPreventTaskListBean pageBean = (CompanyPreventTaskListBean) o;
            if (pageBean != null) {
                List<CompanyPreventTaskListBean.DataBean> dataList = pageBean.getData();
                // Page one clears the old rows first, so refresh and filter changes replace the
                // list rather than extend it.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                // An empty later page undoes the load-more step: pageIndex 4 coming back empty
                // returns to 3, so the next load-more asks for 4 again.
                if (dataList.size() == 0) {
                    if (pageIndex > 1) {
                        pageIndex -= 1;
                    }
                }
                boardBeans.addAll(dataList);
                orderAdapter.notifyDataSetChanged();
                // Visibility follows the whole accumulated list, not just this page, so an empty
                // later page keeps earlier rows on screen.
                if (boardBeans.size() > 0) {
                    rv_internal_list.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                } else {
                    rv_internal_list.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_order_state) {
            if (pvOptions != null) {
                pvOptions.show();
            }

        }
    }

    @Override
    public void onFail(Object o, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // A failed load-more gives back its page number; a failed page-one load keeps whatever
        // rows were already in boardBeans on screen.
        if (pageIndex > 1) {
            pageIndex -= 1;
        }
        if (boardBeans.size() > 0) {
            rv_internal_list.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_internal_list.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MyOrderListScreenEventBus messageEventBus) {
        Log.e("notFinishDayType", messageEventBus.getNotFinishDayType());
        Log.e("select", String.valueOf(messageEventBus.isSelect()));
        beginTime = messageEventBus.getStartTime();
        endTime = messageEventBus.getEndTime();
        dateType = messageEventBus.getNotFinishDayType();
        if (messageEventBus.isSelect()) {
            deptId = "1";
        } else {
            deptId = "0";
        }
        if (persenter != null) {
            pageIndex = 1;
            initData();
        }
    }
}
