/*
 * Shows a paged list of per-staff service counts for a date range, loading each page through the
 * presenter's staffServerStatis call and getting results back in showData or onFail. init sets
 * things up in a fixed order: views, the bubble tooltip, the date range, the first request, then
 * the listeners. The begin/end millis fields are shared by the date pickers, the reset button and
 * the request builder. Scrolling to the bottom asks for the next page. Tapping an item opens the
 * detail screen, and tapping an item's bubble view shows its text in a tooltip.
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
import online.melvelor.wb.bean.StaffServerStatisBean;
import online.melvelor.wb.databinding.ActivityRenyuanchakancishuBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisHomeContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisHomePersenter;
import online.melvelor.wb.ui.statisticalanalysis_two.adapter.ProjectStatisticalRenYuanTwoAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Serves as both the presenter's view callback and the click handler for the title bar, the two
 * date fields and the reset button.
 */
public class RenYuanChaKanCiShuActivity extends BaseMvpActivity<StatisticalAnalysisHomePersenter, StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView> implements StatisticalAnalysisHomeContract.IStatisticalAnalysisHomeView, View.OnClickListener {
    private ActivityRenyuanchakancishuBinding binding;
    private StatisticalAnalysisHomePersenter persenter;

    private BubbleDialog mCurrentDialog;

    private TimePickerView pvTime2;
    /**
     * Start of the queried range in epoch millis; initData sends it only when it is non-zero.
     */
    private long beginTime;
    private long endTime;
    /**
     * 0 means the start-date picker is open and 1 the end-date picker; it must be set before
     * initTimePickerBuilder, which reads it to pick the allowed range.
     */
    private int chooseTimeType;

    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_project_fuwu_number;
    RelativeLayout empty;
    private TextView tv_bubble_name;

    /**
     * Backing list shared with the adapter; pages are appended to it, and it is cleared when page
     * 1 arrives.
     */
    private List<StaffServerStatisBean.DataBean> boardBeans;
    private ProjectStatisticalRenYuanTwoAdapter orderAdapter;
    TextView tv_title;
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Set while a request is in flight so the scroll listener cannot fire a second page request at
     * the same time.
     */
    private boolean loading;
    private boolean hasMore = true;
    /**
     * -1 selects the default range of the last three months; any other value comes from the
     * launching intent and is passed to TimeUtils.
     */
    private int dateType = -1;
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected StatisticalAnalysisHomePersenter CreatePresenter() {
        return new StatisticalAnalysisHomePersenter();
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
        empty = binding.empty;
        tv_title = binding.llTitleBar.tvTitle;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        // The intent's dateType has to be read here, before initCalendar runs, or the default
        // three-month range would always be used.
        if (getIntent() != null){
            dateType = getIntent().getIntExtra("dateType",-1);
        }

        tv_title.setText(getResources().getString(R.string.客户服务次数));
        boardBeans = new ArrayList<>();
        rv_project_fuwu_number.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new ProjectStatisticalRenYuanTwoAdapter(this, boardBeans);
        rv_project_fuwu_number.setAdapter(orderAdapter);


    }
    private void initBubbleLayout() {

        // Closes the tooltip two seconds after setup if it exists; the dialog is created further
        // down, so this check finds it by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mCurrentDialog != null) {
                    mCurrentDialog.dismiss();
                }
            }
        }, 2000);
        BubbleLayout bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setBubbleColor(getResources().getColor(R.color.colorBlack));
        bubbleLayout.setBubbleRadius(15);
        bubbleLayout.setLookWidth(40);
        bubbleLayout.setLookLength(30);
        bubbleLayout.setAlpha((float) 0.85);
        bubbleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the bubble itself closes the tooltip.
                mCurrentDialog.dismiss();
            }
        });
        View root = LayoutInflater.from(this).inflate(R.layout.bpbble_statistical, null);
        tv_bubble_name = root.findViewById(R.id.tv_bubble_name);
        mCurrentDialog = new BubbleDialog(this)
                .addContentView(root)
                .setBubbleLayout(bubbleLayout)
                .setTransParentBackground()
                .setOffsetY(20)
                .setPosition(BubbleDialog.Position.TOP)
                .calBar(true);
    }

    /**
     * Builds the query for the current pageIndex. dateType is always sent as "-1", and the actual
     * range goes in beginTimeLong/endTimeLong.
     */
    private void initData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("dateType","-1");
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (beginTime != 0) {
            map.put("beginTimeLong", String.valueOf(beginTime));
            map.put("endTimeLong", String.valueOf(endTime));
        }
        Log.e("map", map.toString());
        // Cleared again in both showData and onFail, whichever one handles the response.
        loading = true;
        persenter.staffServerStatis(this, map);
    }
    private void initCalendar() {
        // Default range: from the start of the day three months ago to the end of today, e.g. if
        // today is 15 June the range runs from 15 March to 15 June.
        if (-1 == dateType){
            Calendar cEnd = Calendar.getInstance();
            endTime = cEnd.getTimeInMillis();
            endTime = TimeUtils.getEndTime(endTime);
            cEnd.add(Calendar.MONTH, -3);
            beginTime = cEnd.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        }else {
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
                // Loads the next page only once scrolling stops at the bottom, with no request
                // pending and the last page full.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1) && !loading && hasMore) {
                    pageIndex++;
                    initData();
                }
            }
        });
        orderAdapter.setOnClickListener(new ProjectStatisticalRenYuanTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(StaffServerStatisBean.DataBean parent) {
                // The detail screen gets the same dateType, the user id as a string, and the
                // nickname as its title.
                Intent intent = new Intent(RenYuanChaKanCiShuActivity.this, RenYuanChaKanCiShuDetailActivity.class).putExtra("dateType",dateType).putExtra("userId", String.valueOf(parent.getUserId())).putExtra("title", parent.getNickname());
                startActivity(intent);
            }
        });
        orderAdapter.setOnBubbleLayoutClickListener(new ProjectStatisticalRenYuanTwoAdapter.OnBubbleLayoutClickListener() {
            @Override
            public void onItemClick(String parent, View bubbleLayout) {
                // The tooltip toggles: tapping while it is shown closes it, and tapping while it
                // is hidden fills in the text and anchors it to the tapped view.
                if (mCurrentDialog != null) {
                    if (!mCurrentDialog.isShowing()) {
                        if (tv_bubble_name != null) {
                            tv_bubble_name.setText(parent);
                        }
                        mCurrentDialog.setClickedView(bubbleLayout).show();
                    } else {
                        mCurrentDialog.dismiss();
                    }
                } else {
                    // If the dialog is missing it is rebuilt here but not shown, so the next tap
                    // will show it.
                    initBubbleLayout();
                }
            }
        });

    }
    @Override
    protected View createContentView() {
        binding = ActivityRenyuanchakancishuBinding.inflate(LayoutInflater.from(this));

        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String method) {
        if (TextUtils.equals("staffServerStatis", method)) {
            // Reset before the null checks so that an empty or malformed response never leaves
            // paging blocked.
            loading = false;
            BaseEntity baseEntity = (BaseEntity) data;
            if (baseEntity != null) {
                StaffServerStatisBean equipmentListBean = (StaffServerStatisBean) baseEntity.getData();
                if (equipmentListBean != null){
                    // Page 1 means a fresh query from reset or a date change, so earlier rows are
                    // dropped before the new ones are added.
                    if (pageIndex == 1){
                        boardBeans.clear();
                        orderAdapter.notifyDataSetChanged();
                    }
                    List<StaffServerStatisBean.DataBean> listBeans = equipmentListBean.getData();
                    // A full page means there may be more; with pageSize 20, a page of 20 keeps
                    // paging on, while 15 or null stops it.
                    hasMore = listBeans != null && listBeans.size() >= pageSize;
                    if (listBeans != null && listBeans.size() > 0 ) {
                        //刷新
                        boardBeans.addAll(listBeans);
                        orderAdapter.notifyDataSetChanged();

                    }
                }
            }
            // Whether the list or the empty view shows depends on all rows loaded so far, not on
            // this page alone.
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
    public void onFail(Object data, String method) {
        if (TextUtils.equals("staffServerStatis", method)) {
            loading = false;
            // Rolls back the increment made by the scroll listener, so the next scroll asks for
            // the same page again; e.g. if page 3 fails, pageIndex goes back to 2 and the retry
            // asks for 3.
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
            case R.id.tv_energy_end_time:
                chooseTimeType = 1;
                Calendar endCalendar = Calendar.getInstance();
                String timeEnd = tv_energy_end_time.getText().toString();
                // Opens the picker on the date already shown; if the field is empty, it opens on
                // today.
                if (!TextUtils.isEmpty(timeEnd)) {
                    endCalendar.setTime(TimeUtils.StringformatDate(timeEnd, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                // The picker is rebuilt on each tap because its allowed range depends on
                // chooseTimeType, which was just set.
                initTimePickerBuilder();
                pvTime2.setDate(endCalendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_start_time:
                chooseTimeType = 0;
                Calendar startCalendar = Calendar.getInstance();
                String timeStart = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(timeStart)) {
                    startCalendar.setTime(TimeUtils.StringformatDate(timeStart, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(startCalendar);
                pvTime2.show();
                break;


            case R.id.tv_time_reset://重置
                // Going back to dateType -1 makes initCalendar use the three-month default, and
                // pageIndex 1 makes showData replace the list.
                dateType = -1;
                pageIndex = 1;
                initCalendar();
                initData();
                break;
        }
    }

    private void initTimePickerBuilder() {

        Calendar maxStartCalendar = Calendar.getInstance();
        Calendar maxCalendar = Calendar.getInstance();
        Calendar dateCal = Calendar.getInstance();

        // Start picker: from 1 January a hundred years before the end date up to the end date
        // itself.
        if (0 == chooseTimeType) {
            maxCalendar.setTimeInMillis(endTime);
            maxStartCalendar.setTimeInMillis(endTime);
            maxStartCalendar.set(maxStartCalendar.get(Calendar.YEAR) - 100, 0, 1);
        } else {
            maxStartCalendar.setTimeInMillis(beginTime);
            // End picker: from beginTime up to ten years ahead, then clamped to the current
            // moment, so a future end date can't be picked.
            maxCalendar.set(maxCalendar.get(Calendar.YEAR) + 10, maxCalendar.get(Calendar.MONTH), maxCalendar.get(Calendar.DAY_OF_MONTH));
            if (maxCalendar.getTimeInMillis() > dateCal.getTimeInMillis()) {
                maxCalendar.setTimeInMillis(dateCal.getTimeInMillis());
            }
        }

        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (0 == chooseTimeType) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                } else {
                    // Relies on Calendar's default leniency: hour 24 rolls over to the next
                    // midnight, and millisecond -1 steps back to 23:59:59.999 of the chosen day,
                    // e.g. a pick of 5 March becomes 5 March 23:59:59.999.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);

                    // An end date before the start is refused with a toast, and nothing is
                    // reloaded.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }

                // A new range always restarts from page 1, so showData clears the old rows.
                pageIndex = 1;
                initData();
            }
        })       //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(dateCal)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .setRangDate(maxStartCalendar, maxCalendar)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)
                .build();


    }
}
