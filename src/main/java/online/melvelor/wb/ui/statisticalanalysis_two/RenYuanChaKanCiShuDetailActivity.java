/*
 * Lists one staff member's statistics records (userId from the intent) page by page for a date
 * range, and opens a record's work-record detail when a row is tapped. init runs its steps in a
 * fixed order: initCalendar needs the dateType read in initView, initData needs the range
 * initCalendar sets, and initListener needs the adapter built in initView. Requests go through the
 * presenter's staffProjectStatis, and the replies come back into showData or onFail. The scroll
 * listener, those callbacks and the date controls share pageIndex, loading and hasMore, and any
 * range change puts pageIndex back to 1 so the next reply replaces the list instead of extending
 * it.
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
import online.melvelor.wb.bean.StaffProjectStatisBean;
import online.melvelor.wb.databinding.ActivityRenyuanchakancishuDetailBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.project.ProjectWorkRecordDetailActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.RenYuanChaKanCiShuDetailAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class RenYuanChaKanCiShuDetailActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {
    private ActivityRenyuanchakancishuDetailBinding binding;
    private StatisticalAnalysisHomePersenter persenter;
    TextView tv_title;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    SmartRefreshLayout swipe_refresh_layout;//下拉刷新
    RecyclerView rv_project_fuwu_number;//列表
    RelativeLayout empty;
    // 时间选择器
    private TimePickerView pvTime2;
    //0 开始时间 1 结束时间
    private int chooseTimeType;
    private BubbleDialog mCurrentDialog;
    private TextView tv_bubble_name;

    /**
     * One-based page number for the next request: the scroll listener raises it, onFail lowers it
     * again, and reset or a picked date sets it back to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Set to true just before a request is sent and cleared by showData or onFail, so the scroll
     * listener cannot start a second page while one is still pending.
     */
    private boolean loading;
    /**
     * Turns false once a page returns fewer than pageSize rows, which stops further page requests
     * until the list is reloaded from page 1.
     */
    private boolean hasMore = true;
    private RenYuanChaKanCiShuDetailAdapter orderAdapter;
    /**
     * The adapter is built on this same list, so it is only changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    private List<StaffProjectStatisBean.DataBean> boardBeans;
    /**
     * -1 selects the default three-month range in initCalendar; any other value from the intent is
     * turned into a range by TimeUtils and is also passed on to the detail screen.
     */
    private int dateType = -1;
    private String userId;
    /**
     * Range bounds in epoch milliseconds; beginTime is always moved to its day start with
     * TimeUtils.getStartTime.
     */
    private long beginTime;
    private long endTime;

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityRenyuanchakancishuDetailBinding.inflate(LayoutInflater.from(this));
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
        initBubbleLayout();
        initCalendar();
        initData();
        initListener();
    }

    private void initListener() {
        rv_project_fuwu_number.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) being false means the list is at its bottom, so a new
                // page loads only when scrolling has stopped there, nothing is pending and the
                // last page was full.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !loading && hasMore) {
                    // The page number is raised before the request; if the request fails, onFail
                    // lowers it so the same page is asked for again.
                    pageIndex++;
                    initData();
                }
            }
        });
        orderAdapter.setOnClickListener(new RenYuanChaKanCiShuDetailAdapter.OnClickListener() {
            @Override
            public void onItemClick(StaffProjectStatisBean.DataBean bean) {

                // Copies the row's fields into a CompanyProjectDetailBean and sends it with the
                // row id and this screen's dateType to ProjectWorkRecordDetailActivity.
                CompanyProjectDetailBean companyProjectDetailBean = new CompanyProjectDetailBean();
                companyProjectDetailBean.setProjectName(bean.getProjectName());
                companyProjectDetailBean.setCompanyName(bean.getCompanyName());
                companyProjectDetailBean.setId(bean.getId());
                companyProjectDetailBean.setAreaId(bean.getAreaId());
                companyProjectDetailBean.setAreaName(bean.getAreaName());
                companyProjectDetailBean.setAreaType(bean.getAreaType());
                startActivity(new Intent(RenYuanChaKanCiShuDetailActivity.this, ProjectWorkRecordDetailActivity.class).putExtra("id", bean.getId()).putExtra("detailBean", companyProjectDetailBean).putExtra("dateType", dateType));
            }
        });
        orderAdapter.setOnBubbleLayoutClickListener(new RenYuanChaKanCiShuDetailAdapter.OnBubbleLayoutClickListener() {
            @Override
            public void onItemClick(String bubbleName, View v) {
                // A tap shows the bubble above the tapped view with the given text, and a tap
                // while it is showing closes it.
                if (mCurrentDialog != null) {
                    if (!mCurrentDialog.isShowing()) {//如果当前对话框没有显示
                        //设置文字内容
                        if (tv_bubble_name != null) {
                            tv_bubble_name.setText(bubbleName);
                        }
                        mCurrentDialog.setClickedView(v);
                        mCurrentDialog.show();  //显示对话框

                    } else {
                        mCurrentDialog.dismiss();
                    }
                } else {
                    // If no dialog exists yet, this tap only builds one; the bubble shows on the
                    // next tap.
                    initBubbleLayout();
                }
            }
        });
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The request always sends dateType as "-1"; the chosen range travels in beginTimeLong and
        // endTimeLong.
        map.put("dateType", "-1");
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // Both bounds are sent only when beginTime is non-zero, and endTime is never checked on
        // its own.
        if (beginTime != 0) {
            map.put("beginTimeLong", String.valueOf(beginTime));
            map.put("endTimeLong", String.valueOf(endTime));
        }
        Log.e("map",map.toString());
        loading = true;
        persenter.staffProjectStatis(RenYuanChaKanCiShuDetailActivity.this,map);
    }

    private void initBubbleLayout() {
        // Every call schedules a dismissal 2 * 1000 = 2000 ms later, acting on whatever dialog
        // mCurrentDialog holds at that moment.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != mCurrentDialog) {
                    mCurrentDialog.dismiss();
                }
            }
        }, 2 * 1000);
        BubbleLayout bl = new BubbleLayout(RenYuanChaKanCiShuDetailActivity.this);
        bl.setBubbleColor(getResources().getColor(R.color.colorBlack));
        bl.setBubbleRadius(15);
        bl.setLookWidth(40);
        bl.setLookLength(30);
        bl.setAlpha(0.85f);
        bl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentDialog.dismiss();//点击气泡时，气泡消失的代码
            }
        });
        // tv_bubble_name is kept so the row bubble click handler can change the text before the
        // dialog is shown.
        View detailAddress = LayoutInflater.from(RenYuanChaKanCiShuDetailActivity.this).inflate(R.layout.bpbble_statistical, null);
        tv_bubble_name = detailAddress.findViewById(R.id.tv_bubble_name);


        mCurrentDialog = new BubbleDialog(RenYuanChaKanCiShuDetailActivity.this) //紧接着new创建气泡
                .addContentView(detailAddress) //设置气泡里面显示内容
                .setBubbleLayout(bl)    //设置气泡样式
                .setTransParentBackground() //设置透明 不设置则背景有遮罩
                .setOffsetY(20) //调节偏移量上下
                .setPosition(BubbleDialog.Position.TOP)  //气泡位置
                .calBar(true);  //calBar设置为true时弹窗会向上移动(大约为statusBar的高度)
    }

    private void initCalendar() {
        // With the default -1, the range runs from the start of the day three months back to the
        // end of today. For example, a call on the 15th of a month starts on the 15th three months
        // earlier, and Calendar.add moves a day that does not exist, such as the 31st, to the last
        // day of the shorter month.
        if (-1 == dateType) {
            Calendar now = Calendar.getInstance();
            endTime = now.getTimeInMillis();
            endTime = TimeUtils.getEndTime(endTime);

            /**获取近三个月的时间**/
            now.add(Calendar.MONTH, -3);
            beginTime = now.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);

        } else {
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        // Both labels use FORMAT_YEAR_MONTH_DAY_4, and onClick reads them back with the same
        // format to preset the picker.
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
    }

    private void initView() {
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_project_fuwu_number = binding.rvProjectFuwuNumber;
        empty = binding.empty;
        tv_title = binding.llTitleBar.tvTitle;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        // The extras must be read here, before initCalendar reads dateType and initData reads
        // userId.
        if (null != getIntent()) {
            dateType = getIntent().getIntExtra("dateType", -1);
            userId = getIntent().getStringExtra("userId");
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }
        boardBeans = new ArrayList<>();
        rv_project_fuwu_number.setLayoutManager(new MyLinearLayoutManager(RenYuanChaKanCiShuDetailActivity.this));
        orderAdapter = new RenYuanChaKanCiShuDetailAdapter(RenYuanChaKanCiShuDetailActivity.this, boardBeans);
        rv_project_fuwu_number.setAdapter(orderAdapter);
    }

    @Override
    public void showData(Object o, String requestCode) {
        if (TextUtils.equals("staffProjectStatis", requestCode)) {
            loading = false;
            BaseEntity<StaffProjectStatisBean> baseEntity = (BaseEntity<StaffProjectStatisBean>) o;
            if (baseEntity != null) {
                StaffProjectStatisBean data = baseEntity.getData();
                if (data != null) {

                    // A reply for page 1 first empties the list, so a reset or a new range
                    // replaces the old rows instead of adding to them.
                    if (pageIndex == 1) {
                        boardBeans.clear();
                        orderAdapter.notifyDataSetChanged();
                    }
                    List<StaffProjectStatisBean.DataBean> listBeans = data.getData();
                    // With pageSize 20, a page of 20 rows keeps hasMore true, while 13 rows or a
                    // null list ends paging.
                    hasMore = listBeans != null && listBeans.size() >= pageSize;
                    if (listBeans != null && listBeans.size() > 0) {
                        boardBeans.addAll(listBeans);
                        orderAdapter.notifyDataSetChanged();
                    }
                }
            }
            // The empty view is updated even when the reply or its data is null, and it then
            // reflects the rows already loaded.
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
    public void onFail(Object o, String requestCode) {
        if (TextUtils.equals("staffProjectStatis", requestCode)) {
            loading = false;
            // Undoes the increment made by the scroll listener, so after page 3 fails the next
            // scroll asks for page 3 again; page 1 is never lowered below 1.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_start_time:
                //开始时间
                chooseTimeType = 0;
                Calendar selectedDate1 = Calendar.getInstance();
                // Presets the picker from the date shown in the label, falling back to now when
                // the label is empty.
                String startTime = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    selectedDate1.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                //时间选择器
                initTimePickerBuilder();
                pvTime2.setDate(selectedDate1);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar selectedDate2 = Calendar.getInstance();
                String endTime = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    selectedDate2.setTime((TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4))));
                }
                //时间选择器
                initTimePickerBuilder();
                pvTime2.setDate(selectedDate2);
                pvTime2.show();
                break;
            case R.id.tv_time_reset://重置
                // Drops back to the default three-month range, recomputes both bounds and labels,
                // and loads page 1.
                dateType = -1;
                pageIndex = 1;
                initCalendar();
                initData();
                break;


        }

    }

    private void initTimePickerBuilder() {
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        Calendar nowDate = Calendar.getInstance();
        // When choosing a start date, the latest allowed day is the current endTime and the
        // earliest is 1 January one hundred years before it.
        if (chooseTimeType == 0) {
            maxDate.setTimeInMillis(endTime);
            minDate.setTimeInMillis(endTime);
            minDate.set(minDate.get(Calendar.YEAR) - 100, 0, 1);
        } else {
            minDate.setTimeInMillis(beginTime);
            maxDate.set(maxDate.get(Calendar.YEAR) + 10, maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH));

            if (maxDate.getTimeInMillis() > nowDate.getTimeInMillis()) {
                maxDate.setTimeInMillis(nowDate.getTimeInMillis());
            }
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(RenYuanChaKanCiShuDetailActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The page is reset before the branch, so even a rejected end date leaves
                // pageIndex at 1 without sending a request.
                pageIndex = 1;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(Long.valueOf(calendar.getTimeInMillis()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Calendar is lenient here. Hour 24 rolls over to 00:00 of the next day, and
                    // millisecond -1 then steps back to 23:59:59.999 of the picked day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // An end date before beginTime is refused with a toast, and endTime, the label
                    // and the list stay as they were.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(Long.valueOf(calendar.getTimeInMillis()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // A valid pick reloads from page 1, so showData clears the previous rows.
                pageIndex = 1;
                initData();

            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)// 是否循环滚动
                .setDate(nowDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(minDate, maxDate)
                .isCenterLabel(false)
                .isDialog(false)// 是否显示为对话框样式
                .build();
    }
}
