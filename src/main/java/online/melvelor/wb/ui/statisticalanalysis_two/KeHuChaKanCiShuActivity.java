/*
 * Lists per-project customer service counts for a date range, loading them page by page through
 * the presenter's projectServerStatis request. init reads the views from the binding and builds
 * the bubble tooltip dialog. It then sets the default range, either the last three months or the
 * range for a dateType passed in the Intent, and requests the first page. Responses arrive in
 * showData, which replaces the rows on page 1 and appends them on later pages, and scrolling to
 * the bottom asks for the next page while the loading and hasMore flags allow it. Tapping a row
 * opens a work record detail screen, and picking a new start or end date resets to page 1 and
 * reloads.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyProjectDetailBean;
import online.melvelor.wb.bean.ProjectServerStatisBean;
import online.melvelor.wb.databinding.ActivityKehuchakancishuBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.project.ProjectWorkRecordDetailActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.ProjectStatisticalTwoAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 客户服务次数
 */
public class KeHuChaKanCiShuActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {
    private StatisticalAnalysisHomePersenter persenter;
    private ActivityKehuchakancishuBinding binding;
    private ProjectStatisticalTwoAdapter orderAdapter;
    /**
     * Shared with orderAdapter: showData and the page logic change this same list in place and
     * then notify the adapter.
     */
    private List<ProjectServerStatisBean.DataBean> boardBeans;
    TextView tv_title;
    RecyclerView rv_project_fuwu_number;
    /**
     * 1-based page number sent as pageIndex; onFail steps it back so a failed page can be
     * requested again.
     */
    private int pageIndex = 1;
    SmartRefreshLayout swipe_refresh_layout;
    RelativeLayout empty;
    private int pageSize = 20;
    /**
     * True while a projectServerStatis request is pending; showData and onFail clear it, and the
     * scroll listener will not request another page while it is set.
     */
    private boolean loading;
    /**
     * Becomes false once a page returns fewer than pageSize rows, which stops further paging until
     * a reload with more data.
     */
    private boolean hasMore = true;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    private BubbleDialog mCurrentDialog;
    private TextView tv_bubble_name;
    /**
     * 0 when the start label opened the picker and 1 for the end label; it sets the picker's
     * allowed range and decides which bound onTimeSelect updates.
     */
    private int chooseTimeType;
    private TimePickerView pvTime2;
    /**
     * beginTime and endTime are epoch milliseconds sent as beginTimeLong and endTimeLong;
     * initCalendar fills both before the first initData.
     */
    private long beginTime;
    private long endTime;
    /**
     * -1 means no preset period; any other value is passed to TimeUtils to derive the range and
     * forwarded to the detail screen.
     */
    private int dateType = -1;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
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
        initBubbleLayout();
        initCalendar();
        initData();
        initListener();
    }

    private void initView() {
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_project_fuwu_number = binding.rvProjectFuwuNumber;
        empty=binding.empty;
        tv_title = binding.llTitleBar.tvTitle;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        if (getIntent() != null) {
            // A missing extra yields -1, so the default three-month range is used.
            dateType = this.getIntent().getIntExtra("dateType", -1);
        }
        tv_title.setText(getResources().getString(R.string.客户服务次数));
        boardBeans = new ArrayList<>();
        rv_project_fuwu_number.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new ProjectStatisticalTwoAdapter(this, boardBeans);
        rv_project_fuwu_number.setAdapter(orderAdapter);


    }

    private void initBubbleLayout() {
        // Runs once, two seconds after setup; mCurrentDialog is assigned below before it fires, so
        // it only closes a bubble that happens to be showing at that moment and does not repeat
        // for later shows.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (mCurrentDialog != null) {
                    mCurrentDialog.dismiss();
                }
            }
        }, 2000);
        BubbleLayout bubbleLayout = new BubbleLayout(KeHuChaKanCiShuActivity.this);
        bubbleLayout.setBubbleColor(getResources().getColor(R.color.colorBlack));
        bubbleLayout.setBubbleRadius(15);
        bubbleLayout.setLookWidth(40);
        bubbleLayout.setLookLength(30);
        bubbleLayout.setAlpha((float) 0.85);
        // Tapping the bubble itself closes it.
        bubbleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentDialog.dismiss();
            }
        });
        View view = LayoutInflater.from(KeHuChaKanCiShuActivity.this).inflate(R.layout.bpbble_statistical, null);
        tv_bubble_name = view.findViewById(R.id.tv_bubble_name);
        // The dialog is built once and reused; the adapter's bubble listener swaps the text in
        // tv_bubble_name and re-anchors it before each show.
        mCurrentDialog = new BubbleDialog(KeHuChaKanCiShuActivity.this)
                .addContentView(view)
                .setBubbleLayout(bubbleLayout)
                .setTransParentBackground()
                .setOffsetY(20)
                .setPosition(BubbleDialog.Position.TOP)
                .calBar(true);
    }


    /**
     * The request always carries dateType "-1"; the period goes in beginTimeLong and endTimeLong,
     * and paging goes in pageIndex and pageSize, for example "2" and "20" for the second page.
     */
    private void initData() {
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("dateType", "-1");
        mapParam.put("pageIndex", String.valueOf(pageIndex));
        mapParam.put("pageSize", String.valueOf(pageSize));
        // A zero beginTime leaves the range out of the request, but initCalendar always sets it
        // before the first call.
        if (beginTime != 0) {
            mapParam.put("beginTimeLong", String.valueOf(beginTime));
            mapParam.put("endTimeLong", String.valueOf(endTime));
        }
        Log.e("map", mapParam.toString());
        // Set before the call so a scroll that stops at the bottom meanwhile cannot start an
        // overlapping request.
        loading = true;
        persenter.projectServerStatis(KeHuChaKanCiShuActivity.this, mapParam);
    }

    /**
     * In the default case the end is today's end as computed by TimeUtils.getEndTime, and the
     * begin is three months back, normalised by getStartTime. Calendar.add clamps the day, so May
     * 31 becomes the last day of February.
     */
    private void initCalendar() {
        if (-1 == dateType) {
            Calendar calendar = Calendar.getInstance();
            long currentTime = calendar.getTimeInMillis();
            endTime = TimeUtils.getEndTime(currentTime);
            calendar.add(Calendar.MONTH, -3);
            beginTime = calendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }


    private void initListener() {
        rv_project_fuwu_number.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // This fires only when scrolling comes to rest, the list cannot scroll further
                // down, no request is pending and the last page was full. For example, after a
                // full page 1 of 20 rows, reaching the bottom requests page 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !loading && hasMore) {
                    pageIndex++;
                    initData();
                }
            }
        });
        orderAdapter.setOnClickListener(new ProjectStatisticalTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(ProjectServerStatisBean.DataBean projectServerStatisBean) {
                // The detail screen receives a CompanyProjectDetailBean copied field by field from
                // the tapped row, together with the row id and the current dateType.
                CompanyProjectDetailBean detailBean = new CompanyProjectDetailBean();
                detailBean.setProjectName(projectServerStatisBean.getProjectName());
                detailBean.setCompanyName(projectServerStatisBean.getCompanyName());
                detailBean.setId(projectServerStatisBean.getId());
                detailBean.setAreaId(projectServerStatisBean.getAreaId());
                detailBean.setAreaName(projectServerStatisBean.getAreaName());
                detailBean.setAreaType(projectServerStatisBean.getAreaType());
                KeHuChaKanCiShuActivity.this.startActivity(new Intent(KeHuChaKanCiShuActivity.this, ProjectWorkRecordDetailActivity.class).putExtra("id", projectServerStatisBean.getId()).putExtra("detailBean", detailBean).putExtra("dateType", dateType));
            }
        });
        //气泡点击事件
        orderAdapter.setOnBubbleLayoutClickListener(new ProjectStatisticalTwoAdapter.OnBubbleLayoutClickListener() {
            @Override
            public void onItemClick(String content, View view) {

                // Each tap toggles the bubble: it is shown anchored to the tapped view if hidden,
                // or dismissed if already showing. When the dialog is null it is only rebuilt, and
                // appears on the next tap.
                if (mCurrentDialog != null) {
                    if (!mCurrentDialog.isShowing()) {
                        if (tv_bubble_name != null) {
                            tv_bubble_name.setText(content);
                        }
                        mCurrentDialog.setClickedView(view);
                        mCurrentDialog.show();
                    } else {
                        mCurrentDialog.dismiss();
                    }
                } else {
                    initBubbleLayout();
                }

            }
        });

    }

    @Override
    protected View createContentView() {
        binding = ActivityKehuchakancishuBinding.inflate(LayoutInflater.from(KeHuChaKanCiShuActivity.this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object obj, String time) {
        // The second argument is a request tag; only projectServerStatis results are handled here.
        if (TextUtils.equals("projectServerStatis", time)) {
            loading = false;
            BaseEntity<ProjectServerStatisBean> baseEntity = (BaseEntity<ProjectServerStatisBean>) obj;
            ProjectServerStatisBean bean = baseEntity.getData();
            if (bean != null) {
                // Page 1 means a fresh query from startup, reset or a new date, so the old rows
                // are dropped before the new ones are added.
                if (pageIndex == 1) {
                    boardBeans.clear();
                    orderAdapter.notifyDataSetChanged();
                }
                List<ProjectServerStatisBean.DataBean> list = bean.getData();
                // With pageSize 20, a page of 20 rows keeps paging on, while 7 rows or a null list
                // turn it off. If bean is null, hasMore keeps its previous value.
                hasMore = list != null && list.size() >= pageSize;
                if (list != null && list.size() > 0) {
                    boardBeans.addAll(list);
                    orderAdapter.notifyDataSetChanged();
                }
            }
            // The list and the empty placeholder are mutually exclusive, based on the total rows
            // held and not just this page.
            if (boardBeans.size() > 0) {
                rv_project_fuwu_number.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                rv_project_fuwu_number.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public void onFail(Object obj, String time) {
        if (TextUtils.equals("projectServerStatis", time)) {
            loading = false;
            // Page 1 is never decremented. For a failed page 3, pageIndex goes back to 2, so the
            // next bottom scroll requests page 3 again.
            if (pageIndex > 1) {
                pageIndex--;
            }
            if (boardBeans.size() > 0) {
                rv_project_fuwu_number.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                rv_project_fuwu_number.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar selectStrCalendar = Calendar.getInstance();
                // The label's current text, parsed with the same format it was written in,
                // preselects the picker; an empty label leaves it on now.
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    selectStrCalendar.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(selectStrCalendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar selectEndCalendar = Calendar.getInstance();
                String endTimeStr = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTimeStr)) {
                    selectEndCalendar.setTime(TimeUtils.StringformatDate(endTimeStr, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(selectEndCalendar);
                pvTime2.show();
                break;
            case R.id.tv_time_reset:
                // Reset drops any dateType from the Intent for the rest of the screen's life,
                // restores the three-month default, and reloads page 1. The old rows are cleared
                // when that response arrives.
                dateType = -1;
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }

    /**
     * A new picker is built on each open, because its allowed range depends on chooseTimeType and
     * the current beginTime and endTime.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();//结束时间
        Calendar selectedDate = Calendar.getInstance();//默认选中时间

        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            // The start picker runs from January 1 of the year 100 years before endTime's year up
            // to endTime, so a start after the current end cannot be chosen.
            startDate.set(startDate.get(Calendar.YEAR) - 100, 0, 1);
        } else {
            int year = selectedDate.get(Calendar.YEAR);
            startDate.setTimeInMillis(beginTime);
            // selectedDate is now, so ten years ahead is always later than now; the end picker
            // therefore always runs from beginTime to the current moment.
            endDate.set(year + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
            if (endDate.getTimeInMillis() > selectedDate.getTimeInMillis()) {
                endDate.setTimeInMillis(selectedDate.getTimeInMillis());
            }
        }
        // The picker shows only the year, month and day columns. The chosen date's time of day is
        // normalised in the listener: the start goes to the day's start, and the end goes to the
        // day's end.
        pvTime2 = new TimePickerBuilder(KeHuChaKanCiShuActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Calendar is lenient, so hour 24 rolls to midnight of the next day and
                    // millisecond -1 steps back to 23:59:59.999 of the chosen day.
                    // TimeUtils.getEndTime is then applied on top.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end before the current begin is rejected with a toast; endTime, the label
                    // and the list stay unchanged, and no request is made.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    // The label is formatted from the adjusted calendar, which still falls on the
                    // chosen day.
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pageIndex = 1;
                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(this.getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(this.getResources().getColor(R.color.colorPrimary))
                .setCancelColor(this.getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(this.getResources().getColor(R.color.colorWhite))
                .setBgColor(this.getResources().getColor(R.color.colorWhite))
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();
    }
}
