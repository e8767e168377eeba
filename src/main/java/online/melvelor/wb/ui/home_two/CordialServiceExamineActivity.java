/*
 * Shows a paged list of confirmation records that can be filtered by department and, when the
 * screen is opened with a nonzero status, by a date range of at most three months. Every filter
 * change, pull-to-refresh, load-more or save event rebuilds a request map in initData and sends it
 * through the presenter. Results come back through showData, where a tag separates list pages from
 * the department list. The department list is used to build the option picker. A shared pageIndex
 * decides whether a response replaces the list or is appended to it, and onFail undoes a failed
 * page step.
 */
package online.melvelor.wb.ui.home_two;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import online.melvelor.wb.bean.ConfirmDeptListBean;
import online.melvelor.wb.bean.PluckOrderConfirmListBean;
import online.melvelor.wb.databinding.ActivityCordialServiceExamineBinding;
import online.melvelor.wb.eventbus.PluckOrderPluckConfirmSaveEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.cordialservice.adapter.CordialServiceExamineAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CordialServiceExamineActivity extends BaseMvpActivity<CordialServicePersenter, CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView, View.OnClickListener {
    /**
     * Set in createContentView and read by initView, so the content view must be created before
     * init runs.
     */
    private ActivityCordialServiceExamineBinding binding;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_performance_acceptance;
    RelativeLayout empty;
    private CordialServicePersenter persenter;
    /**
     * One-based page number; 1 means the next response replaces the list, higher values append.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private List<PluckOrderConfirmListBean.DataBean> mList = new ArrayList<>();
    private CordialServiceExamineAdapter mAdapter;
    TextView tv_area_choose;
    TextView tv_energy_start_time;
    TextView tv_energy_end_time;
    TextView tv_title;
    TextView tv_xuanze_bumen_hint;
    LinearLayout ll_energy_time;
    View view_energy_time_line;
    /**
     * Nonzero status shows the date range row and sends the range as review-time keys; zero hides
     * it and uses plain time keys.
     */
    private int status = 0;   //页面布局的状态
    private OptionsPickerView DeptPvOptions;
    /**
     * An empty string means all departments, and initData then leaves deptId out of the request.
     */
    private String deptId = "";
    private TimePickerView pvTime2;
    /**
     * Range bounds in epoch milliseconds; 0 means unset, and the range is sent only when both are
     * nonzero.
     */
    private long beginTime = 0;
    private long endTime = 0;
    /**
     * 0 when the start label was tapped, 1 for the end label; read both when building the picker
     * range and in its callback.
     */
    private int chooseTimeType;

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        confirmDeptList();
        initListener();
    }

    /**
     * The response arrives in showData under the tag "confirmDeptList" and builds the department
     * picker.
     */
    private void confirmDeptList() {
        persenter.confirmDeptList(this);
    }

    private void initView() {
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;
        tv_area_choose = binding.tvAreaChoose;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        tv_title = binding.llTitleBar.tvTitle;
        tv_xuanze_bumen_hint = binding.tvXuanzeBumenHint;
        ll_energy_time = binding.llEnergyTime;
        view_energy_time_line = binding.viewEnergyTimeLine;

        tv_energy_start_time.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        binding.llAreaChoose.setOnClickListener(this);
        tv_xuanze_bumen_hint.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        // Status must be read here, before the branch below and before initData, because both
        // depend on it.
        if (null != getIntent()) {
            String title = getIntent().getStringExtra("title");
            status = getIntent().getIntExtra("status", 0);
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
        }

        rv_performance_acceptance.setLayoutManager(new MyLinearLayoutManager(this));
        rv_performance_acceptance.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        mAdapter = new CordialServiceExamineAdapter(this, mList);
        rv_performance_acceptance.setAdapter(mAdapter);
        // Only the nonzero-status layout fills beginTime and endTime by default, so only it
        // filters by date on the first load.
        if (0 != status) {
            tv_area_choose.setWidth(LKCommonUtil.dip2px(60));
            ll_energy_time.setVisibility(View.VISIBLE);
            view_energy_time_line.setVisibility(View.VISIBLE);
            initCalendar();
            tv_xuanze_bumen_hint.setVisibility(View.GONE);
        } else {
            tv_xuanze_bumen_hint.setVisibility(View.VISIBLE);
            ll_energy_time.setVisibility(View.GONE);
            view_energy_time_line.setVisibility(View.GONE);
        }

    }


    /**
     * Builds the query from the current filter and page fields, so callers change those fields
     * first and then call this. For example, status 1 with dept 7 on page 2 sends status, deptId,
     * pageIndex 2, pageSize 20 and the two review-time keys.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("status", String.valueOf(status));
        if (!TextUtils.isEmpty(deptId)) {
            map.put("deptId", deptId);
        }
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // With status 0 the bounds stay 0 unless a pick sets them. Even setting only the start
        // leaves endTime at 0, so no time keys are sent.
        if (beginTime != 0 && endTime != 0) {
            if (0 != status) {
                map.put("reviewBeginTime", String.valueOf(beginTime));
                map.put("reviewEndTime", String.valueOf(endTime));
            } else {
                map.put("beginTime", String.valueOf(beginTime));
                map.put("endTime", String.valueOf(endTime));
            }
        }
        Log.e("map", map.toString());
        persenter.pluckOrderConfirmList(this, map);
    }


    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            // Refresh restarts at page 1 so showData clears the old rows before adding the new
            // ones.
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                initData();
            }
        });
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // The page is advanced before the request; onFail steps it back if that page fails to
            // load.
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                initData();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityCordialServiceExamineBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the layout comes from the view binding inflated in createContentView.
        return 0;
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    public void showData(Object object, String tag) {
        // Both spinners are stopped for every response, since this callback cannot tell whether a
        // refresh or a load-more started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("pluckOrderConfirmList", tag)) {
            PluckOrderConfirmListBean confirmListBean = (PluckOrderConfirmListBean) object;
            // On page 1 the old rows are dropped first, so a refresh or filter change never mixes
            // old and new results.
            if (pageIndex == 1) {
                mList.clear();
                mAdapter.notifyDataSetChanged();
            }
            List<PluckOrderConfirmListBean.DataBean> data = confirmListBean.getData();
            mList.addAll(data);
            mAdapter.notifyDataSetChanged();
            // The empty view depends on the whole accumulated list, so an empty later page still
            // leaves earlier rows visible.
            if (mList.size() == 0) {
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("confirmDeptList", tag)) {
            final ArrayList<ConfirmDeptListBean> deptListBean = (ArrayList<ConfirmDeptListBean>) object;
            // Picker labels are offset by one, because position 0 is the "all" entry and
            // department i sits at position i+1.
            final ArrayList<String> name = new ArrayList<>();
            name.add(getResources().getString(R.string.全部));
            for (ConfirmDeptListBean bean : deptListBean) {
                name.add(bean.getDeptName());
            }
            DeptPvOptions = new OptionsPickerBuilder(CordialServiceExamineActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Position 0 clears the department filter; any other position maps back by
                    // subtracting one, so choosing position 2 reads deptListBean.get(1).
                    if (options1 == 0) {
                        deptId = "";
                        tv_area_choose.setText(name.get(options1));
                    } else {
                        deptId = String.valueOf(deptListBean.get(options1 - 1).getDeptId());
                        tv_area_choose.setText(deptListBean.get(options1 - 1).getDeptName());
                    }
                    // A new department filter always reloads from the first page.
                    pageIndex = 1;
                    initData();
                }
            }).setSubmitText(getResources().getString(R.string.确定))
                    .setCancelText(getResources().getString(R.string.取消))
                    .setTitleText(getResources().getString(R.string.请选择))
                    .setTitleSize(15)
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                    .setBgColor(getResources().getColor(R.color.colorWhite))
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)
                    .setSelectOptions(0)
                    .setOutSideCancelable(true)
                    .isDialog(true)
                    .isRestoreItem(true)
                    .isDialog(false)
                    .build();
            // The picker only exists after this response, which is why the click handlers check it
            // for null.
            DeptPvOptions.setPicker(name);
        }

    }

    @Override
    public void onFail(Object object, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("pluckOrderConfirmList", tag) && pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * Fills the default date range. Without a dateType extra it runs from the start of the day
     * three months ago to the end of today; otherwise the TimeUtils bounds for that date type are
     * used, with the start moved to the start of its day.
     */
    private void initCalendar() {
        int dateType = getIntent().getIntExtra("dateType", -1);
        if (-1 == dateType) {
            Calendar calendar = Calendar.getInstance();
            endTime = calendar.getTimeInMillis();
            endTime = TimeUtils.getEndTime(endTime);
            calendar.add(Calendar.MONTH, -3);
            beginTime = calendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
        } else {
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            beginTime = TimeUtils.getStartTime(beginTime);
        }
        tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
    }

    /**
     * Built again on every tap because the allowed range depends on which label was tapped and on
     * the current bounds. The start picker may go back up to three months before the end date. The
     * end picker may reach up to three months after the start, cut off at now; so if the start is
     * ten days ago, the end range stops at today instead of three months later.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        if (chooseTimeType == 0) {
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            startDate.add(Calendar.MONTH, -3);
        } else {
            startDate.setTimeInMillis(beginTime);
            endDate.setTimeInMillis(beginTime);
            endDate.add(Calendar.MONTH, 3);
            if (endDate.getTimeInMillis() > date.getTimeInMillis()) {
                endDate.setTimeInMillis(date.getTimeInMillis());
            }
        }
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pageIndex = 1;
                // The picked date is loaded into a lenient Calendar so the end branch can move it
                // to the last moment of that day.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                } else {
                    // Hour 24 rolls over to midnight of the next day, and millisecond -1 steps
                    // back one millisecond, which lands on 23:59:59.999 of the picked day.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);//时
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // endTime is only overwritten once the pick is accepted, so a rejected pick
                    // keeps the stored end bound, the label keeps the old date and no reload runs.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
                }
                // An accepted pick reloads from the first page using the new bound.
                pageIndex = 1;
                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleText(getResources().getString(R.string.仅支持三月跨度))//标题文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(date)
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


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_area_choose:

                // Does nothing until the department list has arrived and built the picker.
                if (null != DeptPvOptions) {
                    DeptPvOptions.show();
                }
                break;
            case R.id.tv_xuanze_bumen_hint:
                if (null != DeptPvOptions) {
                    DeptPvOptions.show();
                }
                break;

            case R.id.tv_energy_start_time:
                // chooseTimeType must be set before the builder runs, because the builder reads it
                // to choose the allowed range.
                chooseTimeType = 0;
                Calendar calendar = Calendar.getInstance();
                String energy_start_time = tv_energy_start_time.getText().toString();
                // The picker opens on the date shown in the label, or on today when the label is
                // empty.
                if (!TextUtils.isEmpty(energy_start_time)) {
                    Date date = TimeUtils.StringformatDate(energy_start_time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                    calendar.setTime(date);
                }
                initTimePickerBuilder();
                // Set after building, because the builder only received the current time as its
                // date.
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                // Marks the end bound, so the picker is limited to the three months after the
                // start date and its callback checks the pick against beginTime.
                chooseTimeType = 1;
                Calendar calendar1 = Calendar.getInstance();
                String energy_end_time = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(energy_end_time)) {
                    Date dateEnd = TimeUtils.StringformatDate(energy_end_time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
                    calendar1.setTime(dateEnd);
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar1);
                pvTime2.show();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PluckOrderPluckConfirmSaveEventBus messageEvent) {
        pageIndex = 1;
        initData();
    }
}
