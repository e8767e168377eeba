/*
 * Shows a paged, pull-to-refresh list of lack-spare orders that it fetches through a presenter,
 * with an optional date-range filter. init gets the presenter, binds the views, sends the first
 * request and then attaches the listeners. Every request goes through initData, which builds a
 * parameter map from the paging fields, lackSpareState and, when set, the date range. The
 * presenter answers through showData or onFail, and each answer is told apart by a request-flag
 * string. Tapping an item asks the presenter to change that order's state; on success a sticky
 * event is posted and the list reloads from page one.
 */
package online.melvelor.wb.ui.home_two;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.databinding.ActivityTaskBoardLackBinding;
import online.melvelor.wb.eventbus.BillboardChangeLackSpareStateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.LackSparePartsListContract;
import online.melvelor.wb.mvp.presenter.LackSparePartsListPersenter;
import online.melvelor.wb.ui.spareparts.LackSparePartsListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

/**
 * 缺料列表
 */
public class TaskBoardLackSpareListActivity extends BaseMvpActivity<LackSparePartsListPersenter, LackSparePartsListContract.ILackSparePartsListView> implements LackSparePartsListContract.ILackSparePartsListView, View.OnClickListener {
    /**
     * View references copied from the binding in initView; they are null until then, so nothing
     * may touch them earlier.
     */
    TextView tv_title;
    ImageView iv_right_image;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_lack_spare_parts;
    RelativeLayout empty;
    LinearLayout ll_choose_time;
    TextView tv_energy_end_time, tv_energy_start_time;

    private LackSparePartsListPersenter persenter;
    private ActivityTaskBoardLackBinding binding;
    /**
     * One-based page counter: page 1 makes showData replace the list, and any higher page makes it
     * append.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private LackSparePartsListAdapter orderAdapter;
    /**
     * Backing list handed to the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so the adapter always reads this same instance.
     */
    List<HomeOrder.DataBean> homeOrderList = new ArrayList<>();

    @Override
    protected LackSparePartsListPersenter CreatePresenter() {
        return new LackSparePartsListPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must exist and be initialised before initData runs, because initData calls
        // firstBillboardLackSpareList on it.
        persenter = getPresenter();
        persenter.init();

        // Order matters: initView creates orderAdapter and reads lackSpareState, which initData
        // sends and initListener needs; running initListener first would hit a null adapter.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showData clear the old rows before adding the fresh
                // ones.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; onFail steps it back if the
                // load fails.
                pageIndex++;
                initData();
            }
        });

        orderAdapter.setOnClickListener(new LackSparePartsListAdapter.OnClickListener() {
            @Override
            public void onItemClick(HomeOrder.DataBean item) {
                // Sends the order and workflow ids; the reply arrives in showData under the
                // billboardChangeLackSpareState flag, which then reloads the list.
                persenter.billboardChangeLackSpareState(TaskBoardLackSpareListActivity.this, item.getOrderId(), item.getWorkflowId());
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_lack_spare_parts = binding.rvLackSpareParts;
        empty = binding.empty;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        ll_choose_time = binding.llChooseTime;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        String title = getIntent().getStringExtra("title");
        // A missing status extra yields 0, which turns off the date filter below.
        lackSpareState = getIntent().getIntExtra("status", 0);
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        rv_lack_spare_parts.setLayoutManager(new MyLinearLayoutManager(this));
        rv_lack_spare_parts.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));

        orderAdapter = new LackSparePartsListAdapter(this, homeOrderList);
        rv_lack_spare_parts.setAdapter(orderAdapter);

        // lackSpareState 0 hides the date filter and skips initCalendar, so beginTime and endTime
        // stay 0. Otherwise the start and end dates open the picker and reset restores the range.
        if (lackSpareState == 0) {
            ll_choose_time.setVisibility(View.GONE);
        } else {
            initCalendar();
            ll_choose_time.setVisibility(View.VISIBLE);
            tv_energy_start_time.setOnClickListener(this);
            tv_energy_end_time.setOnClickListener(this);
            binding.tvTimeReset.setOnClickListener(this);
        }
    }

    /**
     * 初始化时间
     */
    private void initCalendar() {
        // A missing dateType extra (-1) gives the default range: endTime is the end of today per
        // TimeUtils.getEndTime, and beginTime is the start of the day three calendar months back.
        int dateType = getIntent().getIntExtra("dateType", -1);
        if (-1 == dateType) {
            Calendar endCalendar = Calendar.getInstance();
            endTime = TimeUtils.getEndTime(endCalendar.getTimeInMillis());
            endCalendar.add(Calendar.MONTH, -3);
            beginTime = endCalendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            // A given dateType takes both bounds from TimeUtils, and the start is still moved to
            // the start of its day.
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        // Labels use the same format string that onClick uses to parse them back, so the picker
        // can open on the shown date.
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    /**
     * lackSpareState is sent with every list request and also decides whether the date filter is
     * shown.
     */
    private int status, lackSpareState = 0;

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("lackSpareState", String.valueOf(lackSpareState));
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // The range is sent only when both bounds are non-zero; in state 0 they stay 0, so no time
        // filter is sent.
        if (beginTime != 0 && endTime != 0) {
            map.put("beginTime", String.valueOf(beginTime));
            map.put("endTime", String.valueOf(endTime));
        }
        persenter.firstBillboardLackSpareList(this, map);
    }

    @Override
    protected View createContentView() {
        binding = ActivityTaskBoardLackBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String requestFlag) {
        // Both indicators are stopped whichever request finished, since either could have been
        // started by a refresh or a load-more.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();

        if (TextUtils.equals("firstBillboardLackSpareList", requestFlag)) {
            HomeOrder homeOrder = (HomeOrder) o;
            List<HomeOrder.DataBean> data = homeOrder.getData();
            // On page 1 the list is emptied first, so refresh, reset, a date pick or a state
            // change replaces the rows instead of duplicating them.
            if (pageIndex == 1) {
                homeOrderList.clear();
                orderAdapter.notifyDataSetChanged();
            }
            homeOrderList.addAll(data);
            orderAdapter.notifyDataSetChanged();

            // The empty view appears only when the whole list is empty; an empty later page leaves
            // earlier rows visible.
            if (homeOrderList.size() == 0) {
                rv_lack_spare_parts.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_lack_spare_parts.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("billboardChangeLackSpareState", requestFlag)) {
            // A sticky post lets subscribers registered later still get the change; the list then
            // reloads from page 1 to show the new state.
            EventBus.getDefault().postSticky(new BillboardChangeLackSpareStateEventBus());

            pageIndex = 1;
            initData();
        }
    }

    /**
     * On failure the refresh indicators are stopped and the list is left unchanged. A failed
     * load-more steps pageIndex back, so the next load-more asks for the same page again.
     */
    @Override
    public void onFail(Object o, String requestFlag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only a failed list load steps back, and only above page 1, so pageIndex never drops
        // below 1 and a failed state change leaves it alone.
        if (TextUtils.equals("firstBillboardLackSpareList", requestFlag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_end_time:
                // chooseTimeType must be set before initTimePickerBuilder, which reads it to bound
                // the picker; the picker is rebuilt on each click.
                chooseTimeType = 1;
                Calendar endCalendar = Calendar.getInstance();
                // This local endTime hides the field and holds only the label text, which is
                // parsed to preselect the picker.
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    Date parse = TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    endCalendar.setTime(parse);
                }

                initTimePickerBuilder();
                pvTime2.setDate(endCalendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar startCalendar = Calendar.getInstance();
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    Date parse = TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    startCalendar.setTime(parse);
                }

                initTimePickerBuilder();
                pvTime2.setDate(startCalendar);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                // Reset recomputes the range from the dateType extra through initCalendar, so the
                // filter returns to its opening range, then reloads page 1.
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }


    /**
     * 时间选择器
     */
    private TimePickerView pvTime2;
    /**
     * 0 means the start date is being picked and 1 the end date; the picker callback and the range
     * bounds both branch on it.
     */
    private int chooseTimeType;// 起始还是结束

    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar currentDate = Calendar.getInstance();
        // 如果点的是起始时间，需要把结束时间赋值给起始时间的终点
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
        // Both labels and pageIndex change only after a confirmed choice; cancelling leaves the
        // range as it was.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The chosen start is moved to the start of its day so the whole day is
                    // included.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Setting HOUR_OF_DAY to 24 rolls over to the next midnight, and the
                    // millisecond of -1 steps back from it, so the calendar resolves to the last
                    // millisecond of the chosen day before getEndTime is applied.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);

                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);

                    // The range check runs before endTime is overwritten. When the toast fires,
                    // endTime and the end label both keep the old date.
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
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }

    /**
     * 起始日期
     */
    private long beginTime;

    /**
     * 结束时间
     */
    private long endTime;
}
