/*
 * Shows a paged, pull-to-refresh list of inbound requests for a status taken from the arguments,
 * filtered by a begin/end date range. init reads the arguments and builds the list, sets the
 * starting range (three months ending today, or a range derived from dateType), then asks the
 * presenter for page pageIndex with those filters. Date-picker choices, the reset button, refresh,
 * load-more and two main-thread EventBus events all change pageIndex or the range and then request
 * again. showData replaces the list on page one and appends otherwise. onFail steps back a failed
 * load-more page.
 */
package online.melvelor.wb.ui.spareparts.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.databinding.FragmentInboundlistBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.eventbus.RefuseReturnEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.InboundListContract;
import online.melvelor.wb.mvp.presenter.InboundListPresenter;
import online.melvelor.wb.ui.cangku.adapter.InboundListTwoAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InboundListFragment extends BaseMvpFragment<InboundListPresenter, InboundListContract.IInboundListView> implements InboundListContract.IInboundListView, View.OnClickListener {


    private FragmentInboundlistBinding binding;
    private InboundListPresenter presenter;
    /**
     * The adapter gets this same list, so showData changes it in place and then notifies.
     */
    public List<InboundListBean.DataBean> boundListBeans = new ArrayList<>();
    private InboundListTwoAdapter adapter;
    /**
     * 1-based page sent as pageIndex. Refresh, reset, date choices and events set it to 1;
     * load-more increments it.
     */
    private int pageIndex = 1;
    /**
     * Rebuilt on every date tap so that its allowed range follows the current beginTime and
     * endTime.
     */
    private TimePickerView pvTime2;
    /**
     * 0 when picking the start date, 1 when picking the end date. It is read both when the picker
     * is built and in its select callback.
     */
    private int chooseTimeType;
    /**
     * Epoch millis, passed through TimeUtils.getStartTime before use and sent as a string.
     */
    private long beginTime;
    /**
     * Epoch millis, passed through TimeUtils.getEndTime before use and sent as a string.
     */
    private long endTime;
    /**
     * -1 selects the default three-month window in initCalendar; any other value goes to
     * TimeUtils' dateType helpers.
     */
    private int dateType;
    /**
     * Read from the arguments and sent as the status parameter. 0 also hides the date row.
     */
    private int status;


    RecyclerView rv_inbound_list;
    SmartRefreshLayout swipe_refresh_layout;
    LinearLayout ll_empty_mla;
    TextView tv_inbound_list_empty;
    LinearLayout ll_choose_time;
    TextView tv_energy_end_time;
    TextView tv_energy_start_time;


    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected InboundListPresenter CreatePresenter() {
        return new InboundListPresenter();
    }

    /**
     * initView must come first because it reads dateType and status from the arguments, which
     * initCalendar and initData then use.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();

        initView();
        initCalendar();
        initData();
        initListener();

    }

    /**
     * Both time keys are added only when beginTime is nonzero. pageSize is fixed at 20.
     */
    private void initData() {

        HashMap<String, String> params = new HashMap<>();

        if (beginTime != 0)
            params.put("beginTime", String.valueOf(beginTime));

        if (beginTime != 0)
            params.put("endTime", String.valueOf(endTime));

        params.put("status", String.valueOf(status));

        params.put("pageSize", String.valueOf(20));

        params.put("pageIndex", String.valueOf(pageIndex));
        Log.e("map", "" + params.toString());
        presenter.inboundInApproveList(mActivity, params);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });
    }

    /**
     * Without arguments, dateType keeps its field default of 0 rather than -1, so initCalendar
     * takes the dateType branch with 0.
     */
    private void initView() {
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        if (getArguments() != null) {
            dateType = getArguments().getInt("dateType", -1);
            status = getArguments().getInt("status", 0);
        }

        // Status 0 only hides the date controls; initData still sends the range.
        if (status == 0) {
            ll_choose_time.setVisibility(View.GONE);
        } else {
            ll_choose_time.setVisibility(View.VISIBLE);
        }

        rv_inbound_list.setNestedScrollingEnabled(false);
        // Adds 10dp of spacing between rows, converted to pixels.
        rv_inbound_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        rv_inbound_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new InboundListTwoAdapter(mActivity, boundListBeans);
        rv_inbound_list.setAdapter(adapter);

    }

    /**
     * With dateType -1, endTime is today's end and beginTime is the start of the same day three
     * months earlier. For example, a call on day 20 of a month gives a range from day 20 three
     * months back through today.
     */
    private void initCalendar() {
        if (-1 == dateType) {
            Calendar calendars = Calendar.getInstance();
            endTime = TimeUtils.getEndTime(calendars.getTimeInMillis());
            calendars.add(Calendar.MONTH, -3);
            beginTime = calendars.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }

        // onClick parses these labels back with the same FORMAT_YEAR_MONTH_DAY_4 pattern, so the
        // two formats must stay the same.
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Fills the view fields that init relies on, so this runs before init.
        binding = FragmentInboundlistBinding.inflate(inflater, container, false);
        rv_inbound_list = binding.rvInboundList;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        ll_empty_mla = binding.llEmptyMla;
        tv_inbound_list_empty = binding.tvInboundListEmpty;
        ll_choose_time = binding.llChooseTime;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;

        isPrepared = true;
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String type) {
        // Stopped for every result type, since a single request serves both refresh and load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inboundInApproveList", type)) {
            //入库申请列表
            InboundListBean response = (InboundListBean) o;
            List<InboundListBean.DataBean> beans = response.getData();
            // Page one replaces the rows and later pages append. For example, a date change sets
            // pageIndex to 1, so the old rows are cleared before the new page is added.
            if (pageIndex == 1) {
                boundListBeans.clear();
                adapter.notifyDataSetChanged();
            }
            boundListBeans.addAll(beans);
            adapter.notifyDataSetChanged();
            setEmpty();
        } else if (TextUtils.equals("inboundDelete", type)) {
            //撤销入库申请
        }
    }

    /**
     * Shows either the list or the empty view, never both.
     */
    private void setEmpty() {
        if (boundListBeans.size() == 0) {
            rv_inbound_list.setVisibility(View.GONE);
            ll_empty_mla.setVisibility(View.VISIBLE);
        } else {
            rv_inbound_list.setVisibility(View.VISIBLE);
            ll_empty_mla.setVisibility(View.GONE);
        }
    }

    /**
     * A failed load-more steps pageIndex back so that the same page is asked for again. setEmpty
     * still runs, so a failed first load with no rows shows the empty view.
     */
    @Override
    public void onFail(Object o, String type) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (pageIndex > 1)
            pageIndex--;
        setEmpty();
    }

    @Override
    public void onClick(View v) {
        // Each date label opens the picker at the date it shows, parsed with the label format. An
        // empty label opens it at today.
        switch (v.getId()) {
            case R.id.tv_energy_end_time:
                //结束时间
                chooseTimeType = 1;
                Calendar calendar_end = Calendar.getInstance();
                String end_show_time = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(end_show_time)) {
                    calendar_end.setTime(TimeUtils.StringformatDate(end_show_time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Built after chooseTimeType is set, because the builder picks its allowed range
                // from it.
                initTimePickerBuilder();
                pvTime2.setDate(calendar_end);
                pvTime2.show();
                break;
            case R.id.tv_energy_start_time:
                //起始时间
                chooseTimeType = 0;
                Calendar calendar_start = Calendar.getInstance();
                String start_show_time = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(start_show_time)) {
                    calendar_start.setTime(TimeUtils.StringformatDate(start_show_time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar_start);
                pvTime2.show();
                break;
            // Setting dateType to -1 brings back the default three-month window before reloading
            // page one.
            case R.id.tv_time_reset:
                dateType = -1;
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }


    /**
     * EventBus接收返回
     *
     * @param eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundConfirmEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RefuseReturnEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    /**
     * The start picker may choose from the three months ending at endTime. The end picker may
     * choose from beginTime to three months later, capped at now. For example, with beginTime a
     * week ago the end picker stops at today.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar currentDate = Calendar.getInstance();

        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);
        } else {
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);
            if (endDate.getTimeInMillis() > currentDate.getTimeInMillis()) {
                endDate.setTimeInMillis(currentDate.getTimeInMillis());
            }
        }
        // The picker shows year, month and day only. A confirmed choice updates one bound and its
        // label, then reloads from page one.
        pvTime2 = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    //开始时间
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Calendar is lenient by default, so hour 24 rolls to the next midnight and
                    // millisecond -1 steps back one millisecond. The result is 23:59:59.999 on the
                    // chosen day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end before beginTime is refused with a toast; the range, the label and
                    // the list stay unchanged.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(currentDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * Drops the binding reference once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
