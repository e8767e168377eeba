/*
 * Lists income records page by page within a date range and shows the summed income. init builds
 * the list, sets a default range covering the three months up to today, sends the first request
 * and wires the listeners. Every request is built by initData from the shared pageIndex, beginTime
 * and endTime fields. The presenter answers through showData or onFail, which end the refresh
 * spinners and either replace the list (page 1) or append to it. Pull-to-refresh, the reset button
 * and any accepted date restart at page 1, while load-more moves to the next page.
 */
package online.melvelor.wb.ui.agentrepair;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyAgenPersonIncomeBean;
import online.melvelor.wb.databinding.ActivityAgentrepairIncomeBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ConsumptionDetailsContract;
import online.melvelor.wb.mvp.presenter.ConsumptionDetailsPersenter;
import online.melvelor.wb.ui.agentrepair.adapter.AgentRepairInComeAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

public class AgentRepairInComeActivity extends BaseMvpActivity<ConsumptionDetailsPersenter, ConsumptionDetailsContract.IConsumptionDetailsView>
        implements ConsumptionDetailsContract.IConsumptionDetailsView, View.OnClickListener {
    private ActivityAgentrepairIncomeBinding binding;
    private ConsumptionDetailsPersenter persenter;
    private AgentRepairInComeAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter in initView and showData changes it in
     * place, so assigning a new list here would leave the adapter showing the old one.
     */
    private List<CompanyAgenPersonIncomeBean.PageBean.DataBean> boardBeans;
    /**
     * 0 while the start date is being picked, 1 for the end date.
     */
    private int chooseTimeType;
    /**
     * Range bounds in milliseconds; init runs initCalendar before initData, so both are set before
     * the first request, where each is sent as its decimal string.
     */
    private Long beginTime = null, endTime = null;
    private TimePickerView pvTime2;
    private OptionsPickerView pvOptions;
    /**
     * pageIndex counts from 1: page 1 makes the response replace the list, higher pages append;
     * pageSize is sent unchanged with every request.
     */
    private int pageIndex = 1, pageSize = 20;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected ConsumptionDetailsPersenter CreatePresenter() {
        return new ConsumptionDetailsPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initCalendar();
        initData();
        initListener();
    }

    /**
     * Builds a fresh parameter map from the current fields on each call, so callers change
     * pageIndex or the range first and then call this.
     */
    private void initData() {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("pageIndex", String.valueOf(pageIndex));
        requestParams.put("pageSize", String.valueOf(pageSize));
        requestParams.put("beginTime", String.valueOf(beginTime));
        requestParams.put("endTime", String.valueOf(endTime));
        persenter.companyAgenPersonIncome(this, requestParams);
    }

    private void initCalendar() {
        // endTime is the current moment passed through TimeUtils.getEndTime, and the end label
        // shows today's date in the same format the click handler parses back.
        Calendar calendar = Calendar.getInstance();
        endTime = calendar.getTimeInMillis();
        endTime = TimeUtils.getEndTime(endTime);
        String endTimetext = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        binding.tvEnergyEndTime.setText(endTimetext);

        // Moving the calendar back three months gives the start; Calendar clamps the day, so
        // starting from the 31st lands on the last day of a shorter month.
        calendar.add(Calendar.MONTH, -3);
        beginTime = calendar.getTimeInMillis();
        beginTime = TimeUtils.getStartTime(beginTime);
        String beginTimetext = TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        binding.tvEnergyStartTime.setText(beginTimetext);
        Log.e("beginTime===", beginTime.toString());
        Log.e("endTime===", endTime.toString());
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText("代维收入");

        boardBeans = new ArrayList<>();
        binding.rvConsumptionDetailsList.setLayoutManager(new MyLinearLayoutManager(this));
        binding.rvConsumptionDetailsList.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        mAdapter = new AgentRepairInComeAdapter(this, boardBeans);
        binding.rvConsumptionDetailsList.setAdapter(mAdapter);
    }

    private void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showData clear the list before adding the response.
                pageIndex = 1;
                //刷新
                initData();
            }
        });
        // Load-more advances the page before sending the request, so showData appends the response
        // to the rows already shown.
        binding.swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载更多
                pageIndex++;
                initData();
            }
        });
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvEnergyStartTime.setOnClickListener(this);
        binding.tvEnergyEndTime.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityAgentrepairIncomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String tag) {
        // Both spinners are ended on every response whatever its tag, so a finished request never
        // leaves one running.
        binding.swipeRefreshLayout.finishLoadMore();
        binding.swipeRefreshLayout.finishRefresh();
        if (TextUtils.equals("companyAgenPersonIncome", tag)) {//代维收入列表
            CompanyAgenPersonIncomeBean bean = (CompanyAgenPersonIncomeBean) o;
            if (bean != null) {
                String sumIncome = bean.getSumIncome();
                binding.tvTotalAcceptance.setText(sumIncome);
                List<CompanyAgenPersonIncomeBean.PageBean.DataBean> datas = bean.getPage().getData();
                // On page 1 the old rows are dropped first, so refresh, reset and newly picked
                // dates replace the list instead of adding to it.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    mAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(datas);
                mAdapter.notifyDataSetChanged();
            }
            // The empty view depends on the whole accumulated list, not this page, so an empty
            // later page keeps the earlier rows visible.
            if (boardBeans.size() == 0) {
                binding.rvConsumptionDetailsList.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            } else {
                binding.rvConsumptionDetailsList.setVisibility(View.VISIBLE);
                binding.empty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFail(Object o, String errTag) {
        // A failed later page is requested again on the next load-more.
        if (pageIndex > 1) {
            pageIndex--;
        }
        binding.swipeRefreshLayout.finishLoadMore();
        binding.swipeRefreshLayout.finishRefresh();
        // Rows already loaded stay on screen after a failure; only an empty list switches to the
        // empty view.
        if (boardBeans.size() == 0) {
            binding.rvConsumptionDetailsList.setVisibility(View.GONE);
            binding.empty.setVisibility(View.VISIBLE);
        } else {
            binding.rvConsumptionDetailsList.setVisibility(View.VISIBLE);
            binding.empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // cal defaults to now; when a label holds a date, it is parsed back with the format used
        // to write it and the picker opens on that day.
        Calendar cal = Calendar.getInstance();
        Date mDate = null;
        String dateStr;
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                this.finish();
                break;
            case R.id.tv_energy_start_time:
                // chooseTimeType must be set before initTimePickerBuilder, because the builder
                // chooses its allowed range from it and the select callback reads it when a date
                // is confirmed.
                chooseTimeType = 0;
                cal = Calendar.getInstance();
                dateStr = binding.tvEnergyStartTime.getText().toString();
                if (!TextUtils.isEmpty(dateStr)) {
                    mDate = TimeUtils.StringformatDate(dateStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    cal.setTime(mDate);
                }
                // The picker is rebuilt on each click so its range reflects the current beginTime
                // and endTime; setDate then replaces the builder's default of today.
                initTimePickerBuilder();
                pvTime2.setDate(cal);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                cal = Calendar.getInstance();
                dateStr = binding.tvEnergyEndTime.getText().toString();
                if (!TextUtils.isEmpty(dateStr)) {
                    mDate = TimeUtils.StringformatDate(dateStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    cal.setTime(mDate);
                }
                initTimePickerBuilder();
                pvTime2.setDate(cal);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                // Reset goes back to page 1 and the default three-month window before reloading,
                // dropping any picked dates.
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }

    private void initTimePickerBuilder() {
        Calendar currentTime = Calendar.getInstance();//当前时间
        Calendar startTime = Calendar.getInstance();//开始时间
        Calendar endCalendar = Calendar.getInstance();//结束时间
        // For the start date the range runs from January 1 a hundred years back to the current
        // endTime, so a start after the end cannot be picked; for the end date it runs from
        // beginTime up to now, because endCalendar is left at the current time.
        if (chooseTimeType == 0) {//设置可用时间范围
            endCalendar.setTimeInMillis(this.endTime);
            startTime.set(currentTime.get(Calendar.YEAR) - 100, 0, 1);
        } else {
            startTime.setTimeInMillis(this.beginTime);
        }

        // The picker shows only year, month and day wheels and cannot be dismissed by tapping
        // outside; its selectable range is startTime to endCalendar computed above.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Any accepted date restarts paging so the results for the new range replace the
                // list.
                pageIndex = 1;
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    String begintimetext = TimeUtils.formatDate(cal.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    binding.tvEnergyStartTime.setText(begintimetext);
                } else {
                    // With the lenient Calendar, hour 24 rolls into midnight of the next day and
                    // millisecond -1 steps back one, so cal becomes 23:59:59.999 on the chosen
                    // day; the label below therefore still formats the chosen day.
                    cal.set(Calendar.HOUR_OF_DAY, 24);
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = cal.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // The end date is stored only after this check, so a rejected end leaves
                    // endTime and the label on the old date and no request is sent.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    String endtimetext = TimeUtils.formatDate(cal.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    binding.tvEnergyEndTime.setText(endtimetext);
                }
                // Reached for every start date and for end dates that passed the check above.
                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getText(R.string.请选择).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(currentTime)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(startTime, endCalendar)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }
}
