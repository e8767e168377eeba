/*
 * Shows a paged, pull-to-refresh list of work-task subscriptions within a date range, always
 * requested with status 2. init gets the presenter, binds the views and sets a default range from
 * the "dateType" argument, or the last three months. It then loads page 1 and only afterwards
 * attaches the refresh and load-more listeners. Every request goes through initData, and results
 * return to showData tagged "subscribeUnCompletedlist", where page 1 replaces the list and later
 * pages append. pageIndex is shared state: load-more raises it before requesting, onFail rolls it
 * back, and refresh, reset or a picked date set it to 1.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import online.melvelor.wb.bean.WorkTaskSubscribeListBean;
import online.melvelor.wb.databinding.FragmentInstructionDetailYwcBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.SingleInstructionsContract;
import online.melvelor.wb.mvp.presenter.SingleInstructionsPersenter;
import online.melvelor.wb.ui.instructions.adapter.HandlerSingleInstructionsAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class YiWCSingleInstructionsFragment extends BaseMvpFragment<SingleInstructionsPersenter, SingleInstructionsContract.ISingleInstructionsView> implements SingleInstructionsContract.ISingleInstructionsView, View.OnClickListener {

    private SingleInstructionsPersenter persenter;

    private FragmentInstructionDetailYwcBinding binding;

    RecyclerView rv_instruction_order;

    RelativeLayout empty;

    SmartRefreshLayout swipe_refresh_layout;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    TextView tv_instruction_order_all;

    private HandlerSingleInstructionsAdapter adapter;

    /**
     * One-based page number sent with each request; each page asks for pageSize (20) rows.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    private int status = 1;

    /**
     * Range bounds in epoch milliseconds; initCalendar always sets both before any request or
     * picker uses them.
     */
    private Long beginTime = null;//指令开始时间
    private Long endTime = null;//指令结束时间

    private String dateType = "5";

    private String taskType = "0";//指令类型

    /**
     * The picker is rebuilt on every label click; chooseTimeType records which label opened it (0
     * start, 1 end) and is read later by the select listener.
     */
    private TimePickerView pvTime2;
    private int chooseTimeType;

    /**
     * The adapter holds this same list, so it is cleared and extended in place and followed by
     * notifyDataSetChanged.
     */
    private List<WorkTaskSubscribeListBean.DataBean> mList = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept until onDestroyView sets it to null, so the bound views are only
        // valid between these two callbacks.
        binding = FragmentInstructionDetailYwcBinding.inflate(inflater, container, false);
        isPrepared = true;
        return binding.getRoot();
    }


    @Override
    protected void init() {
        // Order matters: initView must bind the labels before initCalendar writes to them, and
        // initCalendar must set beginTime and endTime before refreshData sends them.
        persenter = getPresenter();
        persenter.init();

        initView();

        initCalendar();

        refreshData();

        initListener();
    }

    private void initView() {
        rv_instruction_order = binding.rvInstructionOrder;
        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_instruction_order_all = binding.tvInstructionOrderAll;

        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);

        if (getArguments() != null) {
            // If the key is absent this can become null, which initCalendar treats the same as
            // "-1".
            dateType = getArguments().getString("dateType");
        }

        adapter = new HandlerSingleInstructionsAdapter(mActivity, mList);

        rv_instruction_order.setLayoutManager(new MyLinearLayoutManager(mActivity));
        rv_instruction_order.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(9f)));
        rv_instruction_order.setAdapter(adapter);
    }

    private void initCalendar() {

        // Default range example: now becomes endTime via getEndTime, and beginTime is the start of
        // the day three months earlier; otherwise dateType must parse as an int, or parseInt
        // throws.
        if (TextUtils.isEmpty(dateType) || TextUtils.equals("-1", dateType)) {
            Calendar instance = Calendar.getInstance();
            endTime = TimeUtils.getEndTime(instance.getTimeInMillis());
            instance.add(Calendar.MONTH, -3);
            beginTime = instance.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            endTime = TimeUtils.getDateTypeEndTime(Integer.parseInt(dateType));
            beginTime = TimeUtils.getDateTypeStartTime(Integer.parseInt(dateType));
            beginTime = TimeUtils.getStartTime(beginTime);
        }

        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    private void refreshData() {

        // Going back to page 1 makes showData clear the list before adding the response.
        pageIndex = 1;

        initData();
    }

    private void initData() {

        HashMap<String, String> params = new HashMap<>();

        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("taskType", String.valueOf(taskType));

        // A null or zero bound is left out of the request instead of being sent as a value.
        if (beginTime != null && beginTime != 0) {
            params.put("beginTime", String.valueOf(beginTime));
        }

        if (endTime != null && endTime != 0) {
            params.put("endTime", String.valueOf(endTime));
        }

        params.put("status", String.valueOf(2));

        // The result arrives asynchronously in showData or onFail, not as a return value.
        persenter.subscribeUnCompletedlist(mActivity, params);

    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails, onFail lowers it again so
                // the next load-more asks for the same page.
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected SingleInstructionsPersenter CreatePresenter() {
        return new SingleInstructionsPersenter();
    }

    @Override

    public void showData(Object data, String requestCode) {
        // Both indicators are stopped whichever gesture started the request, including loads from
        // a picker or the reset button.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        //指令列表
        if (TextUtils.equals("subscribeUnCompletedlist", requestCode)) {
            WorkTaskSubscribeListBean bean = (WorkTaskSubscribeListBean) data;
            // Example: after a refresh pageIndex is 1, so the list is replaced by up to 20 rows;
            // one load-more makes it 2 and rows 21 to 40 are appended.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }
            if (bean.getData() != null && bean.getData().size() > 0) {
                mList.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }
            // The label shows the server's total record count, not the number of rows loaded so
            // far.
            tv_instruction_order_all.setText(String.valueOf(bean.getTotalRecords()));
            // The empty view and the list swap visibility based on the accumulated list, so an
            // empty later page keeps earlier rows visible.
            if (mList.size() == 0) {
                rv_instruction_order.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }else{
                rv_instruction_order.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        }



    }

    @Override
    public void onFail(Object cause, String async) {
        // Page 1 is never decremented, so pageIndex stays at least 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        Calendar calendar;
        String s;
        switch (v.getId()) {
            case R.id.tv_energy_start_time:

                chooseTimeType = 0;
                calendar = Calendar.getInstance();
                // The picker opens on the date shown in the label, parsed with the same format
                // used when the label was written.
                s = tv_energy_start_time.getText().toString();
                if(!TextUtils.isEmpty(s)) {
                    calendar.setTime(TimeUtils.StringformatDate(s, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar);
                pvTime2.show();

                break;

            case R.id.tv_energy_end_time:

                chooseTimeType = 1;
                calendar = Calendar.getInstance();
                s = tv_energy_end_time.getText().toString();
                if(!TextUtils.isEmpty(s)) {
                    calendar.setTime(TimeUtils.StringformatDate(s, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar);
                pvTime2.show();

                break;

            case R.id.tv_time_reset:
                // "-1" makes initCalendar fall back to the last three months, and pageIndex 1
                // makes the response replace the list.
                dateType = "-1";
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }

    /**
     * The picker range depends on which label was tapped: start picks within [endTime minus 3
     * months, endTime], end picks within [beginTime, the earlier of beginTime plus 3 months and
     * now]. Example: beginTime on Jan 10 and today Feb 1 gives an end range of Jan 10 to Feb 1.
     * Only year, month and day columns are shown.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        if (chooseTimeType == 0) {
            // Relies on endTime being non-null; unboxing a null here would throw.
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);
        } else {
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);
            // selectDate still holds the current time at this point, so it caps the end range at
            // now.
            if (endDate.getTimeInMillis() > selectDate.getTimeInMillis()) {
                endDate.setTimeInMillis(selectDate.getTimeInMillis());
            }
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // No check against endTime is needed for the start, since the picker range
                    // already stops at endTime.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // With a lenient Calendar, hour 24 rolls to the next day's midnight and
                    // millisecond -1 steps back one millisecond; picking Mar 5 gives Mar 5
                    // 23:59:59.999 before getEndTime is applied.
                    calendar.set(Calendar.HOUR_OF_DAY,24);
                    calendar.set(Calendar.MINUTE,0);
                    calendar.set(Calendar.SECOND,0);
                    calendar.set(Calendar.MILLISECOND,-1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // When the end falls before the begin, the toast is shown and the method
                    // returns. endTime keeps its old value, and the label and list keep the old
                    // range.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                // Either accepted bound starts a fresh page-1 request with the updated range.
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setTitleColor(getResources().getColor(R.color.color_CC000000))//标题文字颜色
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false).
                        setDate(selectDate).
                        setTitleColor(Color.BLACK).//标题文字颜色
                        setSubmitColor(getResources().getColor(R.color.colorPrimary)).
                        setCancelColor(getResources().getColor(R.color.colorPrimary)).
                        setTitleBgColor(getResources().getColor(R.color.colorWhite)).
                        setBgColor(getResources().getColor(R.color.colorWhite)).
                        setRangDate(startDate, endDate).
                        isCenterLabel(false).
                        isDialog(false).
                        build();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the destroyed view; the view fields copied from it in initView
        // are not cleared here.
        binding = null;
    }

}
