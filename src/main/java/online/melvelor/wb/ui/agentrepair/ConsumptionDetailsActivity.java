/*
 * Shows a paged list of wallet log entries limited to a date range, with pull-to-refresh,
 * load-more and start/end date pickers. init runs in a fixed order: view setup creates the shared
 * list and adapter, initCalendar sets the default range (three months back to the end of today),
 * then initData sends the first request. Every request goes through initData with the current
 * pageIndex, beginTime and endTime. Results return through showData, which replaces the list on
 * page 1 and appends on later pages, while onFail steps pageIndex back. Each date-label tap builds
 * a new picker whose selectable range is bounded by the other end of the current range.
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
import online.melvelor.wb.bean.CompanyAgentWalletWalletLogDetailBean;
import online.melvelor.wb.databinding.ActivityConsumptionDetailsBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ConsumptionDetailsContract;
import online.melvelor.wb.mvp.presenter.ConsumptionDetailsPersenter;
import online.melvelor.wb.ui.agentrepair.adapter.ConsumptionDetailsAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

/**
 * 信用金明细
 */
public class ConsumptionDetailsActivity extends BaseMvpActivity<ConsumptionDetailsPersenter, ConsumptionDetailsContract.IConsumptionDetailsView> implements ConsumptionDetailsContract.IConsumptionDetailsView, View.OnClickListener {
    private ConsumptionDetailsPersenter persenter;
    private ActivityConsumptionDetailsBinding binding;
    /**
     * Backing list handed to the adapter in initView; showData clears and fills this same instance
     * and then notifies, so it must not be reassigned after the adapter is built.
     */
    private List<CompanyAgentWalletWalletLogDetailBean.DataBean> boardBeans;
    private ConsumptionDetailsAdapter mAdapter;
    private OptionsPickerView pvOptions;
    private TimePickerView pvTime2;
    /**
     * Read twice: when the picker is built, to pick its allowed range, and inside the select
     * callback, to decide which end of the range to update.
     */
    private int chooseTimeType;// 0开始时间，1结束时间
    /**
     * Epoch milliseconds, null until initCalendar runs; initData sends them through
     * String.valueOf, so they must be set before the first request.
     */
    private Long beginTime = null;
    private Long endTime = null;
    /**
     * One-based page number: refresh, reset and a date pick set it to 1, load-more increments it,
     * and onFail undoes a failed increment.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected ConsumptionDetailsPersenter CreatePresenter() {
        return new ConsumptionDetailsPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityConsumptionDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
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

    private void initData() {
        // Every query value is sent as a string; for example, the second load-more page with the
        // default size sends pageIndex "2" and pageSize "20".
        HashMap<String, String> paramsMap = new HashMap<>();
        //访问参数
        paramsMap.put("pageIndex", String.valueOf(pageIndex));
        paramsMap.put("pageSize", String.valueOf(pageSize));
        paramsMap.put("beginTime", String.valueOf(beginTime));
        paramsMap.put("endTime", String.valueOf(endTime));
        persenter.companyAgentWalletWalletLogDetail(this, paramsMap);
    }

    private void initCalendar() {// 初始化开始结束时间
        // endTime becomes the end of the current day via getEndTime, and beginTime is the same
        // instant moved back three months and taken to the start of that day.
        Calendar instance = Calendar.getInstance();
        endTime = instance.getTimeInMillis();
        endTime = TimeUtils.getEndTime(endTime);
        // The end label is formatted before add(MONTH, -3) mutates the same Calendar, so it shows
        // today; the start label, formatted after the shift, shows the earlier day.
        binding.tvEnergyEndTime.setText(TimeUtils.formatDate(instance.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        // Calendar clamps the day of month when the target month is shorter: the 31st moved back
        // three months into a 30-day month gives the 30th.
        instance.add(Calendar.MONTH, -3);
        beginTime = instance.getTimeInMillis();
        beginTime = TimeUtils.getStartTime(beginTime);
        binding.tvEnergyStartTime.setText(TimeUtils.formatDate(instance.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        Log.e("beginTime===", beginTime.toString());
        Log.e("endTime===", endTime.toString());
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.信用金明细));
        boardBeans = new ArrayList<>();
        binding.rvConsumptionDetailsList.setLayoutManager(new MyLinearLayoutManager(this));
        binding.rvConsumptionDetailsList.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        mAdapter = new ConsumptionDetailsAdapter(this, boardBeans);
        binding.rvConsumptionDetailsList.setAdapter(mAdapter);
    }

    private void initListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes showData clear the old rows before adding the new
                // ones, so a refresh replaces the list rather than appending.
                pageIndex = 1;
                initData();
            }
        });
        binding.swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; if the request fails, onFail
                // moves it back so the next load-more asks for the same page again.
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
    public void showData(Object result, String type) {
        // Both indicators are stopped whatever the response, so neither a refresh nor a load-more
        // spinner is left running.
        binding.swipeRefreshLayout.finishLoadMore();
        binding.swipeRefreshLayout.finishRefresh();
        if (TextUtils.equals("companyAgentWalletWalletLogDetail", type)) {
            CompanyAgentWalletWalletLogDetailBean bean = (CompanyAgentWalletWalletLogDetailBean) result;
            if (bean != null) {
                List<CompanyAgentWalletWalletLogDetailBean.DataBean> list = bean.getData();
                // Page 1 means a refresh, a reset or a new date range, so earlier rows are dropped
                // before the new page is added.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    mAdapter.notifyDataSetChanged();
                }
                boardBeans.addAll(list);
                mAdapter.notifyDataSetChanged();
                if (boardBeans.size() > 0) {
                    // The header total is not summed on the client; it is read from the
                    // sumLogAmount field of the first row, and left unchanged when the list is
                    // empty.
                    double sumLogAmount = boardBeans.get(0).getSumLogAmount();
                    binding.tvTotalAcceptance.setText(StrUtil.formatNumber(sumLogAmount));
                }
            }
            // The empty view is chosen from the accumulated list, so a page that adds nothing
            // after earlier rows still keeps the list visible.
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
    public void onFail(Object o, String msg) {
        binding.swipeRefreshLayout.finishLoadMore();
        binding.swipeRefreshLayout.finishRefresh();
        // Page 1 is never decremented, so after a failed refresh the next load-more still asks for
        // page 2.
        if (pageIndex > 1) {
            pageIndex--;
        }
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
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_end_time:
                // The type must be set before initTimePickerBuilder, because the builder reads it
                // to choose the allowed range and the callback reads it to decide which end to
                // update.
                chooseTimeType = 1;
                Calendar calendarEnd = Calendar.getInstance();
                String endTimeStr = binding.tvEnergyEndTime.getText().toString();
                // The picker opens on the date shown in the label, parsed with the same format
                // used to write it; with an empty label it opens on today.
                if (!TextUtils.isEmpty(endTimeStr)) {
                    calendarEnd.setTime(TimeUtils.StringformatDate(endTimeStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendarEnd);
                pvTime2.show();
                break;
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar calendarStart = Calendar.getInstance();
                String startTimeStr = binding.tvEnergyStartTime.getText().toString();
                if (!TextUtils.isEmpty(startTimeStr)) {
                    calendarStart.setTime(TimeUtils.StringformatDate(startTimeStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendarStart);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                // Reset restores the default three-month range and reloads from the first page.
                pageIndex = 1;
                initCalendar();
                initData();
                break;
            default:
                break;
        }

    }

    /**
     * A picker is built anew on every tap, so its bounds always reflect the current range. For the
     * start date it allows from January 1 one hundred years back up to endTime; for the end date
     * it allows from beginTime up to the current moment, since endDate is left at now.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (chooseTimeType == 0) {//开始时间
            endDate.setTimeInMillis(endTime);
            // Month 0 is January, so the earliest selectable start date is the first day of the
            // year one hundred years before now.
            startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
        } else {//结束时间
            startDate.setTimeInMillis(beginTime);
        }

        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    //开始时间
                    binding.tvEnergyStartTime.setText(TimeUtils.formatDate(instance.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {//结束时间
                    // With a lenient Calendar, hour 24 rolls over to midnight of the next day, and
                    // millisecond -1 then steps back to 23:59:59.999 of the chosen day.
                    instance.set(Calendar.HOUR_OF_DAY, 24);
                    instance.set(Calendar.SECOND, 0);
                    instance.set(Calendar.MINUTE, 0);
                    instance.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = instance.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // A rejected end date returns before endTime, the label and initData change,
                    // so the previous range stays in effect.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    //结束时间
                    binding.tvEnergyEndTime.setText(TimeUtils.formatDate(instance.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // Any accepted pick reloads from page 1 with the updated range.
                initData();
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.请选择时间))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

}
