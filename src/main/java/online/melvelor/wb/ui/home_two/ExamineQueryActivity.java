/*
 * Shows a paged list of outbound requests fetched through the presenter, with an optional
 * date-range filter. init wires things up in order: initView reads the intent extras (title,
 * dateType, status) and builds the adapter, initListener hooks refresh, load-more and item actions
 * onto it, and initData sends the first query. Every later reload goes through initData, which
 * reads the shared fields pageIndex, status, beginTime and endTime. Results and errors come back
 * through showData and onFail, keyed by a flag string.
 */
package online.melvelor.wb.ui.home_two;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.OutboundRequestListBean;
import online.melvelor.wb.databinding.ActivityExaminequeryBinding;
import online.melvelor.wb.eventbus.BagOutboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DetailQueryFragmentContract;
import online.melvelor.wb.mvp.presenter.DetailQueryFragmentPersenter;
import online.melvelor.wb.ui.pub.adapters.OutboundRequestListAdapter;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsReviewAcceptanceActivity;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 出库申请查询
 */
public class ExamineQueryActivity extends BaseMvpActivity<DetailQueryFragmentPersenter, DetailQueryFragmentContract.IDetailQueryFragmentView> implements DetailQueryFragmentContract.IDetailQueryFragmentView, View.OnClickListener {

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private DetailQueryFragmentPersenter persenter;
    private ActivityExaminequeryBinding binding;
    /**
     * Page number, starting at 1. Refresh, date changes, reset and reloads after cancel or confirm
     * set it back to 1, load-more adds one, and a failed load-more takes one away.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Default status, replaced by the "status" intent extra. When it is 2 the date row stays
     * hidden and initCalendar never runs, so beginTime and endTime stay 0 and no range is sent.
     */
    private int status = 2;
    /**
     * Epoch milliseconds; 0 means no range, and initData sends the range only when both values are
     * nonzero.
     */
    private long beginTime = 0, endTime = 0;
    /**
     * Comes from the "dateType" intent extra; -1 (the extra's default, also set by reset) picks
     * the last three months in initCalendar.
     */
    private int dateType;
    RecyclerView rv_query_list;
    SmartRefreshLayout swipe_refresh_layout;
    private List<OutboundRequestListBean.DataBean> mListBeans;
    private OutboundRequestListAdapter adapter;
    LinearLayout date_null_dialog;
    TextView tv_title;
    LinearLayout ll_choose_time;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    private TimePickerView pvTime2;

    /**
     * 0 while the start date is being picked, 1 for the end date; both initTimePickerBuilder and
     * its select callback read it.
     */
    private int chooseTimeType;

    @Override
    protected void init() {
        // initView must run before initListener because it creates the adapter that initListener
        // attaches its item listener to. initData comes last so the map includes the status and
        // range set from the intent.
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
        initData();
    }

    @Override
    protected View createContentView() {
        binding = ActivityExaminequeryBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected DetailQueryFragmentPersenter CreatePresenter() {
        return new DetailQueryFragmentPersenter();
    }

    public void initData() {
        // All values go as strings; with status 2 on page 1 the map is {status=2, pageIndex=1,
        // pageSize=20}.
        HashMap<String, String> map = new HashMap<>();
        map.put("status", String.valueOf(status));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (beginTime != 0 && endTime != 0) {
            map.put("beginTime", String.valueOf(beginTime));
            map.put("endTime", String.valueOf(endTime));
        }
        Log.e("map", map.toString());
        persenter.outboundRequestList(this, map);
    }

    private void initView() {
        rv_query_list = binding.rvQueryList;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        date_null_dialog = binding.dateNullDialog;
        tv_title = binding.llTitleBar.tvTitle;
        ll_choose_time = binding.llChooseTime;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);

        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            // status is read here before the check below that decides whether the date row
            // appears.
            dateType = getIntent().getIntExtra("dateType", -1);
            status = getIntent().getIntExtra("status", 2);
            // An empty or missing title leaves the layout's own title text in place.
            if (!TextUtils.isEmpty(title))
                tv_title.setText(title);
        }

        rv_query_list.setNestedScrollingEnabled(false);
        rv_query_list.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter keeps this same list object, so showData edits it in place and then calls
        // notifyData.
        if (mListBeans == null) {
            mListBeans = new ArrayList<>();
        }
        adapter = new OutboundRequestListAdapter(this, mListBeans);
        rv_query_list.setAdapter(adapter);

        if (status == 2) {
            ll_choose_time.setVisibility(View.GONE);
        } else {
            initCalendar();
            ll_choose_time.setVisibility(View.VISIBLE);
        }

    }

    private void initCalendar() {
        // Default range: endTime is the end of today, and beginTime is the start of the day
        // exactly three calendar months earlier, which is also the longest span the picker allows.
        if (-1 == dateType) {
            Calendar endCalendar = Calendar.getInstance();
            endTime = TimeUtils.getEndTime(endCalendar.getTimeInMillis());
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.add(Calendar.MONTH, -3);
            beginTime = startCalendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            // Otherwise TimeUtils derives both ends from dateType, and the start is still moved to
            // the beginning of its day.
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }

        // The labels use the same format that onClick uses to parse them back into a Calendar, so
        // the two formats must stay the same.
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime,
                getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime,
                getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 1, and showData then clears the list before
                // adding the results.
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });

        // Action 2 opens the request's detail for a result; action 3 asks for confirmation first.
        // In both cases getOutboundOrderId is parsed with Integer.valueOf, which throws
        // NumberFormatException if the id is not numeric.
        adapter.setOnItemRvClickListener((bean, position, action) -> {
            switch (action) {
                case 2:
                    Intent intent = new Intent(ExamineQueryActivity.this, SparePartsReviewAcceptanceActivity.class);
                    intent.putExtra("from", "ExamineQueryActivity");
                    intent.putExtra("outboundOrderId", Integer.valueOf(bean.getOutboundOrderId()));
                    startActivityForResult(intent, RequestCode.ExamineQueryFragment_SparePartsDetailActivity);
                    break;
                case 3:
                    String str = getResources().getText(R.string.确定已经收到了申领的备件).toString();
                    MessageDialog dialog2 = new MessageDialog(ExamineQueryActivity.this, str);
                    dialog2.setNoOnclickListener(() -> {
                        dialog2.dismiss();
                    });

                    // The dialog is closed before the request goes out, and the reply arrives in
                    // showData with the flag "bagOutboundConfirm".
                    dialog2.setYesOnclickListener(() -> {
                        dialog2.dismiss();
                        persenter.bagOutboundConfirm(ExamineQueryActivity.this, Integer.valueOf(bean.getOutboundOrderId()));
                    });
                    dialog2.show();
                    break;
            }
        });

    }

    @Override
    public void showData(Object o, String flag) {
        // The flag names the presenter call that produced the data, and each branch handles one
        // kind of call.
        if (TextUtils.equals("outboundRequestList", flag)) {
            // Both finish calls run because either a refresh or a load-more could have started
            // this request.
            swipe_refresh_layout.finishRefresh();
            swipe_refresh_layout.finishLoadMore();
            OutboundRequestListBean outboundRequestListBean = (OutboundRequestListBean) ((BaseEntity) o).getData();
            if (outboundRequestListBean != null) {
                List<OutboundRequestListBean.DataBean> beans = outboundRequestListBean.getData();
                // Page 1 replaces the list and later pages are added to the end. A null body
                // changes nothing, but the check for an empty list below still runs.
                if (pageIndex == 1) {
                    mListBeans.clear();
                    adapter.notifyData();
                }
                mListBeans.addAll(beans);
                adapter.notifyData();
            }
            // The placeholder follows the size of the whole list, not of this page, so an empty
            // later page keeps the rows already shown.
            if (mListBeans.size() == 0) {
                date_null_dialog.setVisibility(View.VISIBLE);
            } else {
                date_null_dialog.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("outboundRequestCancel", flag)) {
            // A non-null reply reloads from page 1, so the changed request is shown with its new
            // state.
            if (o != null) {
                pageIndex = 1;
                initData();
            }
        } else if (TextUtils.equals("bagOutboundConfirm", flag)) {
            // The sticky event is posted whether or not o is null. EventBus keeps a sticky event,
            // so subscribers that register later still receive it.
            BagOutboundConfirmEventBus bagOutboundConfirmEventBus=new BagOutboundConfirmEventBus();
            EventBus.getDefault().postSticky(bagOutboundConfirmEventBus);
            if (o != null) {
                pageIndex = 1;
                initData();
            }
        }
    }

    @Override
    public void onFail(Object o, String flag) {
        // Any failure stops the spinners, and a failed load-more steps pageIndex back so the same
        // page is asked for again. The list is left unchanged.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("outboundRequestList", flag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        // Routes clicks from the back button, the two date labels and the reset button.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_start_time://开始
                chooseTimeType = 0;
                // The picker opens on the date shown in the label. An empty label leaves it on the
                // current time.
                Calendar cal1 = Calendar.getInstance(); //使用日历类
                String timeStr1 = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(timeStr1))
                    cal1.setTime(TimeUtils.StringformatDate(timeStr1,
                            getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                // The picker is rebuilt on each click because its allowed range depends on
                // chooseTimeType and the current beginTime and endTime.
                initTimePickerBuilder();
                pvTime2.setDate(cal1);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time://结束
                chooseTimeType = 1;
                Calendar cal2 = Calendar.getInstance(); //使用日历类
                String timeStr2 = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(timeStr2))
                    cal2.setTime(TimeUtils.StringformatDate(timeStr2,
                            getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                initTimePickerBuilder();
                pvTime2.setDate(cal2);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                // Reset forces the three-month default range and reloads from page 1.
                dateType = -1;
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }

    private void initTimePickerBuilder() {
        //控制时间范围，跨度不超过三个月
        Calendar date = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // For the start date, the allowed range is the three months up to endTime, so the start
        // can never come after the current end. For the end date, it runs from beginTime to three
        // months later, but no later than now. For example, with beginTime two months ago,
        // beginTime plus three months lies in the future, so the last date offered is today.
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);
        } else {
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);

            if (endDate.getTimeInMillis() > date.getTimeInMillis())
                endDate.setTimeInMillis(date.getTimeInMillis());
        }

        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Runs when the user confirms a date in the picker.
                pageIndex = 1;
                Calendar chooseCalendar = Calendar.getInstance();
                chooseCalendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The start is moved to the beginning of the chosen day. It is not checked
                    // against endTime here, because the picker's range already limits it.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(
                            chooseCalendar.getTimeInMillis(),
                            getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Calendar is lenient here: hour 24 rolls over to midnight of the next day,
                    // and millisecond -1 then steps back to 23:59:59.999 of the chosen day before
                    // getEndTime is applied.
                    chooseCalendar.set(Calendar.HOUR_OF_DAY, 24);
                    chooseCalendar.set(Calendar.MINUTE, 00);
                    chooseCalendar.set(Calendar.SECOND, 00);
                    chooseCalendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = chooseCalendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end before the start shows a toast and returns, leaving endTime, the
                    // label and the list as they were.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));    //结束时间不得小于起始时间
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(
                            chooseCalendar.getTimeInMillis(),
                            getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                // Reloads from the first page with the new range.
                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)// 是否循环滚动
                .setDate(date)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reloads after a successful return from a screen opened with request code 1009. pageIndex
        // is not reset, so the request asks for the page number reached last.
        if (resultCode == RESULT_OK && requestCode == 1009) {
            initData();
        }
        // The superclass handler is called after the reload for every result, whatever its code.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
