/*
 * Shows a paged list of cycle work tasks fetched through the presenter and lets the user filter it
 * by status, cycle type, date window and department. init copies views out of the view binding,
 * sets a default three-month time window, builds two option pickers and sends the first request.
 * Every filter change goes through refreshData, which resets pageIndex to 1 and calls initData;
 * initData builds the request map from the shared filter fields. Results come back in showData
 * under the tag "demandMenuWorkTaskPageCycle", and onFail rolls back a failed page. The screen
 * popup and the date picker write beginTime, endTime, dateType and deptId before the next refresh,
 * and an event bus message resets the time window.
 */
package online.melvelor.wb.ui.me;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.bean.WorkTaskCyclePublishListBean;
import online.melvelor.wb.databinding.ActivityMyCycleInstructionsListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MyListInstructionsScreenPopupEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.presenter.SingleInstructionsPersenter;
import online.melvelor.wb.ui.instructions.adapter.CycleInstructionsAdapter;
import online.melvelor.wb.ui.me.popuwindow.MyListInstructionsScreenPopup;
import online.melvelor.wb.ui.statisticalanalysis_two.utils.StatisticalAnalyOrderInUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName MyCycleInstructionsListActivity
 * @Description 周期指令
 */
@BindEventBus
public class MyCycleInstructionsListActivity extends BaseMvpActivity<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView> implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {

    RecyclerView rv_instruction_order;
    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;

    /**
     * View references copied out of the binding in initView; they stay null until then, so nothing
     * may touch them earlier in init.
     */
    TextView tv_title;
    TextView tv_right_text;
    RelativeLayout title_bar_root_layout;
    TextView tv_order_state;
    TextView tv_order_issued_dispatch_hint;
    TextView tv_order_issued_dispatch;
    LinearLayout ll_order_issued_dispatch;

    private SingleInstructionsPersenter persenter;
    private CycleInstructionsAdapter adapter;
    /**
     * Passed to the adapter at construction; showData mutates this list in place and then calls
     * notifyDataSetChanged rather than handing the adapter a new list.
     */
    private List<WorkTaskCyclePublishListBean.DataBean> mList = new ArrayList();
    //定义起始页为第一页
    private int pageIndex = 1;
    //定义页尺寸20
    private int pageSize = 20;
    //周期类型（0-每日、1-每周、2-每月）
    private int cycleType = 1;
    //任务状态（0-进行中,2-停止,-1-全部）
    private int status = 0;
    /**
     * Rebuilt by initTimePickerBuilder on every date-row click in the popup, so it is null until
     * the first such click.
     */
    private TimePickerView pvTime2;
    /**
     * Filled once in initView; onClick rewrites each item's select flag and times before the popup
     * is shown.
     */
    List<StatisticalOrderInJInXingScreenPopupBean> screenData = new ArrayList<>();
    private MyListInstructionsScreenPopup kanBanScreenPopup;
    /**
     * 0 while the start date is being picked, 1 for the end date; set before initTimePickerBuilder
     * and read again inside its onTimeSelect callback.
     */
    private int chooseTimeType;
    /**
     * Sent to the server as is; onClick treats the value "6" as the case where the popup's type 5
     * row shows the current beginTime and endTime.
     */
    private String dateType = "5";
    private String taskType = "1";
    /**
     * Only "0" or "1" are written, from the popup's isDept flag; "1" marks the type 2 popup row as
     * selected.
     */
    private String deptId = "0";
    /**
     * Millisecond bounds of the query window; null until initCalendar runs, and initData leaves
     * out either bound that is null or 0.
     */
    private Long beginTime = null;
    private Long endTime = null;

    private ActivityMyCycleInstructionsListBinding binding;


    /**
     * Built in initOrderState and initTimeState; onClick still null-checks them before showing.
     */
    private OptionsPickerView pvOrderOptions, pvTimeOptions;

    /**
     * This screen's view is inflated through the binding in createContentView, not from a layout
     * resource id.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }


    /**
     * Order matters: initView must fill the view fields before the picker setup writes their
     * labels. initCalendar must set the time window before initData sends the first request.
     * initListener needs the popup that initView creates.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initOrderState();
        initTimeState();
        initData();
        initListener();
    }

    /**
     * endTime is the current instant passed through TimeUtils.getEndTime, and beginTime is the
     * same instant moved back three months and passed through TimeUtils.getStartTime. Calendar.add
     * clamps the day, so a day 31 lands on the last day of a shorter month.
     */
    private void initCalendar() {
        Calendar calendar = Calendar.getInstance();
        endTime = calendar.getTimeInMillis();
        endTime = TimeUtils.getEndTime(endTime);
        calendar.add(Calendar.MONTH, -3);
        beginTime = calendar.getTimeInMillis();
        beginTime = TimeUtils.getStartTime(beginTime);
        Log.e("beginTime===", beginTime.toString());
        Log.e("endTime===", endTime.toString());
    }

    /**
     * The picker index maps to the server status: 0 gives 0, 1 gives 2, and 2 gives -1. For -1,
     * initData leaves status out of the request, so no status filter is sent.
     */
    private void initOrderState() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add(getResources().getText(R.string.进行中).toString());
        strings.add(getResources().getText(R.string.已停止).toString());
        strings.add(getResources().getText(R.string.全部).toString());
        // Label index 0 is shown by default, which matches the initial status value of 0.
        tv_order_state.setText(strings.get(0));
        pvOrderOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    status = 0;
                } else if (options1 == 1) {
                    status = 2;
                } else {
                    status = -1;
                }
                tv_order_state.setText(strings.get(options1));
                // A new status goes back to page 1 so that showData replaces the list instead of
                // appending.
                refreshData();
            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getText(R.string.请选择).toString())//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//是否循环滚动
                .setSelectOptions(0)
                .setOutSideCancelable(true)// 点击外部dismiss default true
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvOrderOptions.setPicker(strings);
    }

    /**
     * The picker index maps to cycleType: 0 gives 1, 1 gives 2, and 2 gives 0. The order of the
     * labels therefore differs from the numeric cycleType order.
     */
    private void initTimeState() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add(getResources().getText(R.string.每周完成).toString());
        strings.add(getResources().getText(R.string.每月完成).toString());
        strings.add(getResources().getText(R.string.每日完成).toString());
        // Label index 0 is shown by default, which matches the initial cycleType of 1.
        tv_order_issued_dispatch.setText(strings.get(0));
        pvTimeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    cycleType = 1;
                } else if (options1 == 1) {
                    cycleType = 2;
                } else {
                    cycleType = 0;
                }
                tv_order_issued_dispatch.setText(strings.get(options1));
                refreshData();
            }
        })
                .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setTitleText(getResources().getText(R.string.请选择).toString())//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//是否循环滚动
                .setSelectOptions(0)
                .setOutSideCancelable(true)// 点击外部dismiss default true
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvTimeOptions.setPicker(strings);
    }

    /**
     * Resetting pageIndex to 1 is what makes showData clear mList before adding the new results.
     */
    private void refreshData() {
        pageIndex = 1;
        initData();
    }

    /**
     * Reads from binding, so createContentView must have run before init.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_order_state = binding.llOrderScreen.tvOrderState;
        tv_order_issued_dispatch_hint = binding.llOrderScreen.tvOrderIssuedDispatchHint;
        tv_order_issued_dispatch = binding.llOrderScreen.tvOrderIssuedDispatch;
        ll_order_issued_dispatch = binding.llOrderScreen.llOrderIssuedDispatch;
        rv_instruction_order = binding.rvInstructionOrder;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        empty = binding.empty;

        tv_title.setText(getResources().getString(R.string.周期指令));
        tv_right_text.setText(getResources().getString(R.string.筛选));
        tv_right_text.setVisibility(View.VISIBLE);
        tv_order_issued_dispatch_hint.setText(getResources().getString(R.string.类型冒号));
        tv_order_issued_dispatch_hint.setVisibility(View.VISIBLE);
        ll_order_issued_dispatch.setVisibility(View.VISIBLE);

        adapter = new CycleInstructionsAdapter(this, mList);
        LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        rv_instruction_order.setLayoutManager(linearLayoutManager);
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9.0F)));
        rv_instruction_order.setAdapter(adapter);
        kanBanScreenPopup = new MyListInstructionsScreenPopup(this);
        // Cleared before filling, so running this again does not duplicate the popup rows.
        screenData.clear();
        List<StatisticalOrderInJInXingScreenPopupBean> taskData = StatisticalAnalyOrderInUtils.getOrderInZhiLingScreenData(this);
        screenData.addAll(taskData);
    }

    @Override
    protected View createContentView() {
        // The binding is kept in a field because initView and initListener read every view through
        // it.
        binding = ActivityMyCycleInstructionsListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected SingleInstructionsPersenter CreatePresenter() {
        return new SingleInstructionsPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both refresh and load-more indicators are stopped for any tag, so neither spinner is
        // left running.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("demandMenuWorkTaskPageCycle", tag)) {
            WorkTaskCyclePublishListBean workTaskCyclePublishListBean = (WorkTaskCyclePublishListBean) data;
            if (workTaskCyclePublishListBean != null) {
                // A first-page result replaces the list; later pages only append to it.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                }
                // An empty or null page adds nothing, so a later page that comes back empty leaves
                // the loaded items as they are.
                if (workTaskCyclePublishListBean.getData() != null && workTaskCyclePublishListBean.getData().size() > 0) {
                    mList.addAll(workTaskCyclePublishListBean.getData());
                    adapter.notifyDataSetChanged();
                }
                // The empty view depends on the whole accumulated list, not on the size of this
                // page.
                if (mList.size() == 0) {
                    rv_instruction_order.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                } else {
                    rv_instruction_order.setVisibility(View.VISIBLE);
                    empty.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // The > 1 guard keeps a failed first-page refresh at page 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // The current list is kept on failure; only the empty view is toggled to match it.
        if (mList.size() == 0) {
            rv_instruction_order.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            rv_instruction_order.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    /**
     * Every value is sent as a string. With the defaults the map holds pageIndex "1", pageSize
     * "20", dateType "5", taskType "1", deptId "0", cycleType "1", both time bounds and status
     * "0".
     */
    private void initData() {
        HashMap<String, String> workOrdersCountParam = new HashMap();
        workOrdersCountParam.put("pageIndex", String.valueOf(pageIndex));
        workOrdersCountParam.put("pageSize", String.valueOf(pageSize));
        workOrdersCountParam.put("dateType", String.valueOf(dateType));
        workOrdersCountParam.put("taskType", String.valueOf(taskType));
        workOrdersCountParam.put("deptId", String.valueOf(deptId));
        workOrdersCountParam.put("cycleType", String.valueOf(cycleType));
        // Boxed Long values are compared with != 0, which unboxes them. The null check must
        // therefore come first.
        if (beginTime != null && beginTime != 0) {
            workOrdersCountParam.put("startTime", String.valueOf(beginTime));
        }
        if (endTime != null && endTime != 0) {
            workOrdersCountParam.put("endTime", String.valueOf(endTime));
        }

        // -1 stands for all statuses, so the key is left out rather than sent.
        if (status != -1) {
            workOrdersCountParam.put("status", String.valueOf(status));
        }
        persenter.demandMenuWorkTaskPageCycle(MyCycleInstructionsListActivity.this, workOrdersCountParam);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.llOrderScreen.llOrderState.setOnClickListener(this);
        ll_order_issued_dispatch.setOnClickListener(this);
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request and lowered again in onFail if the
                // request fails, so the next load-more asks for the same page.
                pageIndex++;
                initData();
            }
        });

        // A zero begin or end time from the popup keeps the current bound, so only non-zero values
        // overwrite the window.
        kanBanScreenPopup.setOnSelectClickListener(new MyListInstructionsScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String dateType, boolean isDept, long beginTime, long endTime) {
                if (beginTime != 0) {
                    MyCycleInstructionsListActivity.this.beginTime = beginTime;
                }
                if (endTime != 0) {
                    MyCycleInstructionsListActivity.this.endTime = endTime;
                }
                MyCycleInstructionsListActivity.this.dateType = dateType;
                if (isDept) {
                    MyCycleInstructionsListActivity.this.deptId = "1";
                } else {
                    MyCycleInstructionsListActivity.this.deptId = "0";
                }
                refreshData();
            }
        });

        // Position 0 opens the picker for the start date, and any other position opens it for the
        // end date.
        kanBanScreenPopup.setOnSelectAreaClickListener(new MyListInstructionsScreenPopup.OnSelectAreaClickListener() {
            @Override
            public void onItemSelectClick(StatisticalOrderInJInXingScreenPopupBean dataBean, int position) {
                if (position == 0) {
                    chooseTimeType = 0;
                    Calendar ca = Calendar.getInstance();
                    // The wheel starts at the row's own start time if it has one. Otherwise it
                    // starts three months before endTime, and at the current time when endTime is
                    // 0.
                    if (dataBean.getStartTime() != 0) {
                        ca.setTimeInMillis(dataBean.getStartTime());
                    } else {
                        if (MyCycleInstructionsListActivity.this.endTime != 0) {
                            ca.setTimeInMillis(MyCycleInstructionsListActivity.this.endTime);
                            ca.add(Calendar.MONTH, -3);
                        }
                    }
                    // initTimePickerBuilder replaces pvTime2, so setDate and show must follow it
                    // and act on the new instance.
                    initTimePickerBuilder(dataBean);
                    pvTime2.setDate(ca);
                    pvTime2.show();
                } else {
                    chooseTimeType = 1;
                    Calendar ca = Calendar.getInstance();
                    if (dataBean.getEndTime() != 0) {
                        ca.setTimeInMillis(dataBean.getEndTime());
                    }
                    initTimePickerBuilder(dataBean);
                    pvTime2.setDate(ca);
                    pvTime2.show();
                }
            }
        });
    }

    /**
     * For a start date the range is the three months up to endTime. For an end date it runs from
     * beginTime to three months later, capped at now. Both branches unbox the Long fields, so
     * initCalendar must have set them first.
     */
    private void initTimePickerBuilder(StatisticalOrderInJInXingScreenPopupBean dataBean) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (chooseTimeType == 0) {//起始时间
            endDate.setTimeInMillis(MyCycleInstructionsListActivity.this.endTime);
            startDate.setTimeInMillis(MyCycleInstructionsListActivity.this.endTime);
            startDate.add(Calendar.MONTH, -3);

        } else {//结束时间
            startDate.setTimeInMillis(MyCycleInstructionsListActivity.this.beginTime);
            endDate.setTimeInMillis(MyCycleInstructionsListActivity.this.beginTime);
            endDate.add(Calendar.MONTH, 3);
            // selectedDate still holds the current time here, so an end date can never be picked
            // in the future.
            if (endDate.getTimeInMillis() > selectedDate.getTimeInMillis()) {
                endDate.setTimeInMillis(selectedDate.getTimeInMillis());
            }
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // A start pick becomes the new beginTime after TimeUtils.getStartTime and is also
                // stored on the popup row, so the row shows it.
                if (chooseTimeType == 0) {//起始时间
                    beginTime = date.getTime();
                    if (beginTime == 0) {
                        dataBean.setStartTime(0L);
                    } else {
                        beginTime = TimeUtils.getStartTime(beginTime);
                        dataBean.setStartTime(beginTime);
                    }
                } else {//结束时间
                    // The end pick is stored in endTime and on the row before the order check.
                    // Returning on an end before the start only skips the popup refresh and leaves
                    // those values set.
                    endTime = calendar.getTimeInMillis();
                    if (endTime == 0) {
                        dataBean.setEndTime(0L);
                    } else {
                        endTime = TimeUtils.getEndTime(endTime);
                        dataBean.setEndTime(endTime);
                    }
                    if (endTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                }
                // Redraws the popup row at the last index of screenData after a date has been
                // picked.
                kanBanScreenPopup.notifyItemChanged(screenData.size() - 1);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(true)
                .build();
    }


    /**
     * The two pickers and the popup are only opened here; each of them triggers refreshData itself
     * when a choice is confirmed.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_order_issued_dispatch:    //周期类型选择
                if (pvTimeOptions != null) {
                    pvTimeOptions.show();
                }
                break;
            case R.id.ll_order_state: //状态选择
                if (pvOrderOptions != null) {
                    pvOrderOptions.show();
                }
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Before showing, the rows are rebuilt from the current filter fields, so the
                // popup reflects the applied filter rather than any earlier unconfirmed choices.
                if (!kanBanScreenPopup.isShowing()) {
                    for (StatisticalOrderInJInXingScreenPopupBean dataBean : screenData) {
                        dataBean.setSelect(false);
                        // A type 2 row is marked selected only while deptId is "1".
                        if (dataBean.getType() == 2) { //类型
                            if (TextUtils.equals("1", deptId)) {
                                dataBean.setSelect(true);
                            }
                        }
                        if (dataBean.getType() == 3) { //时间选择
                            // Among type 3 rows, only the one whose id equals dateType is
                            // selected.
                            if (TextUtils.equals(dateType, dataBean.getId())) {
                                dataBean.setSelect(true);
                            }
                        }
                        // A type 5 row carries the current window only when dateType is "6". Every
                        // other case, including rows of other types, has its times cleared to 0.
                        if (dataBean.getType() == 5) { //自定义时间
                            if (TextUtils.equals("6", dateType)) {
                                dataBean.setStartTime(beginTime);
                                dataBean.setEndTime(endTime);
                            } else {
                                dataBean.setStartTime(0L);
                                dataBean.setEndTime(0L);
                            }
                        } else {
                            dataBean.setStartTime(0L);
                            dataBean.setEndTime(0L);
                        }
                    }
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData);
                }
                break;
        }
    }

    /**
     * Resets beginTime and endTime to the last three months through initCalendar; it does not send
     * a new request by itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MyListInstructionsScreenPopupEventBus eventBus) {
        initCalendar();
    }
}
