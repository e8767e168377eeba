/*
 * Shows one contract's maintenance plans against a month calendar. Dates that have plans get
 * marks, and the list below shows a date header followed by the plans for the selected day.
 * Startup, and each child screen that returns RESULT_OK, requests the marked dates through the
 * presenter. That reply rebuilds markData and then asks for the selected day's plans, and the list
 * reply replaces everything after the header. Tapping a day, paging months and the today button
 * all move currentDate, reset the header and go through loadContractList, which only queries days
 * present in markData; long-press deletion removes the row locally and then refetches the marks.
 */
package online.melvelor.wb.ui.maintence;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityMaintenancePlanBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenancePlanContract;
import online.melvelor.wb.mvp.presenter.MaintenancePlanPresenter;
import online.melvelor.wb.service.bean.ContractDetailBean;
import online.melvelor.wb.service.bean.ContractListBean;
import online.melvelor.wb.ui.out.adapters.ExampleAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.CustomDayView;

/**
 * @describe 维保计划 这个就是 计划列表功能
 */

public class MaintenancePlanActivity extends BaseMvpActivity<MaintenancePlanPresenter, MaintenancePlanContract.IMaintenancePlanView> implements MaintenancePlanContract.IMaintenancePlanView, View.OnClickListener {


    private ActivityMaintenancePlanBinding binding;
    ImageView iv_right_image;
    RelativeLayout title_bar_root_layout;
    ImageView iv_today_mpa;
    CoordinatorLayout content;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;

    RecyclerView rv_list_mpa;

    MonthPager calendarDateView;
    private CalendarViewAdapter calendarAdapter;
    private OnSelectDateListener onSelectDateListener;
    /**
     * Starts at MonthPager.CURRENT_DAY_INDEX, the same item initMonthPager selects, and is updated
     * on each page change.
     */
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;//中间位置偏移量
    /**
     * Selected day; it drives the title, the list header text, the today-button visibility and the
     * date sent with each plan-list request.
     */
    private CalendarDate currentDate;  //选中时间
    private ArrayList<com.ldf.calendar.view.Calendar> currentCalendars = new ArrayList<>();//获取某月显示日期
    private MaintenancePlanPresenter presenter;
    /**
     * Keys are dates that have plans, formatted with FORMAT_YEAR_MONTH_DAY_3, and each value is
     * "0". loadContractList looks keys up with currentDate.formatDateToString(), so both forms
     * must match for a day's plans to be requested.
     */
    private HashMap<String, String> markData;
    /**
     * List rows. Each rebuild puts a header row carrying only the selected date's title at index
     * 0, and fetched plans follow it.
     */
    private ArrayList<ContractListBean.DataBean> titles;
    private ExampleAdapter exampleAdapter;
    /**
     * Stays -1 when the launching intent has no contractId extra; that value is still sent to the
     * presenter as the string "-1".
     */
    private int contractId = -1;//合同id
    /**
     * Row chosen for deletion, kept until the contractDelPlan reply arrives so that showData
     * removes the same index.
     */
    private int removePosition;
    private long selectDate;
    private ContractDetailBean detailBean;

    @Override
    protected MaintenancePlanPresenter CreatePresenter() {
        return new MaintenancePlanPresenter();
    }

    @Override
    protected void init() {
        // initView must run before initData: it reads the contract id from the intent and builds
        // markData, titles and the adapter that the reply in showData uses.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
    }

    private void initData() {

        presenter.ContractCalender(this, String.valueOf(contractId));
    }

    private void initView() {


        // Views come from binding, which is only assigned in createContentView.
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        iv_right_image = binding.llTitleBar.ivRightImage;
        iv_today_mpa = binding.ivTodayMpa;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        calendarDateView = binding.calendarView;
        rv_list_mpa = binding.rvListMpa;
        content = binding.cdlContentMpa;


        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        iv_today_mpa.setOnClickListener(this);
        binding.ivAddMpa.setOnClickListener(this);

        if (getIntent() != null) {
            detailBean = (ContractDetailBean) getIntent().getSerializableExtra("detailBean");
            contractId = getIntent().getIntExtra("contractId", -1);

        }
        markData = new HashMap<>();
        titles = new ArrayList<>();

        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_patrol_caidan));
        calendarDateView.setViewHeight(Utils.dpi2px(this, 270));
        rv_list_mpa.setHasFixedSize(true);

        currentDate = new CalendarDate();
        long currentTime = currentDate.getTimeInMillis();
        tv_title.setText(TimeUtils.formatDate(currentTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_16)));

        // Seeds the list with a header row showing today's date before any request returns.
        ContractListBean.DataBean dataBean = new ContractListBean.DataBean();
        dataBean.setTitle(TimeUtils.formatDate(currentTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

        titles.add(dataBean);

        rv_list_mpa.setLayoutManager(new LinearLayoutManager(this));


        // The adapter must exist before initCalendarView, because initListener attaches the delete
        // listener to it.
        exampleAdapter = new ExampleAdapter(this, titles, detailBean);

        rv_list_mpa.setAdapter(exampleAdapter);

        initCalendarView();


    }

    @Override
    protected void onResume() {
        super.onResume();
        setToday();
    }

    private void setToday() {

        // The jump-to-today button is shown only while the selected day is not today.
        if (TimeUtils.isToday(currentDate)) {
            iv_today_mpa.setVisibility(View.GONE);
        } else {
            iv_today_mpa.setVisibility(View.VISIBLE);
        }
    }

    private void initCalendarView() {
        initListener();

        CustomDayView customDayView = new CustomDayView(this, R.layout.custom_day);

        calendarAdapter = new CalendarViewAdapter(
                this,
                onSelectDateListener, CalendarAttr.WeekArrayType.Sunday, customDayView);

        calendarAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {
                // When the calendar switches view type, the list scrolls back to the header row.
                rv_list_mpa.scrollToPosition(0);
            }
        });

        initMonthPager();
    }


    private void initMonthPager() {
        calendarDateView.setAdapter(calendarAdapter);
        calendarDateView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        calendarDateView.setPageTransformer(false, new ViewPager.PageTransformer() {

            @Override
            public void transformPage(View page, float position) {
                // Fades pages by their distance from the centre: position 0 gives alpha 1, ±0.75
                // gives sqrt(0.25) = 0.5, and ±1 gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
        calendarDateView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                currentCalendars = calendarAdapter.getPagers();
                // The pager list is indexed by position modulo its size; with 3 entries, position
                // 1000 reads entry 1 (1000 % 3). That entry's seed date becomes the selected day.
                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
                    if (currentDate != date) {
                        currentDate = date;
                    }
                    long currentTime = currentDate.getTimeInMillis();
                    tv_title.setText(TimeUtils.formatDate(currentTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_16)));
                    // Requests plans for the new seed date, but only if that date is marked.
                    loadContractList(MaintenancePlanActivity.this);
                }
            }

        });

    }

    private void initListener() {
        // Day taps update the selection, while taps on days of a neighbouring month move the pager
        // by the given offset.
        onSelectDateListener = new OnSelectDateListener() {

            @Override
            public void onSelectDate(CalendarDate date) {
                refreshClickDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                //偏移量 -1表示前一个月 ，1表示下一个月
                calendarDateView.selectOtherMonth(offset);
            }

        };


        // A long-press on a row deletes that plan: its id goes to the presenter, and the position
        // is saved for showData's contractDelPlan branch.
        exampleAdapter.setOnPlayClickListener(new ExampleAdapter.OnLongClickListener() {
            @Override
            public void onItemClick(int position) {

                int id = titles.get(position).getId();
                removePosition = position;
                presenter.contractDelPlan(MaintenancePlanActivity.this, id);
            }
        });
    }

    private void refreshClickDate(CalendarDate date) {
        // Clears the list down to a new header for the tapped day right away, so the previous
        // day's plans are not left under the new date while the request is pending.
        currentDate = date;
        long currentTime = currentDate.getTimeInMillis();
        tv_title.setText(TimeUtils.formatDate(currentTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_16)));
        titles.clear();
        ContractListBean.DataBean dataBean = new ContractListBean.DataBean();

        dataBean.setTitle(TimeUtils.formatDate(currentTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

        titles.add(dataBean);
        exampleAdapter.notifyDataSetChanged();


        loadContractList(this);


    }

    @Override
    protected int getLayoutResId() {
        // No layout resource id is given; the content comes from the binding built in
        // createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintenancePlanBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object o, String flag) {

        if (TextUtils.equals("ContractCalender", flag)) {

            // Each timestamp becomes one markData key, so several plans on the same day collapse
            // into one key. The map is cleared before the null check, so a null entity leaves no
            // marks.
            BaseEntity<List<Long>> baseEntity = (BaseEntity<List<Long>>) o;

            //清除上次小红点
            markData.clear();
            if (baseEntity != null) {
                List<Long> data = baseEntity.getData();
                for (int i = 0; i < data.size(); i++) {
                    Long time = data.get(i);
                    String s = TimeUtils.formatDate(time, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3));
                    markData.put(s, "0");
                }
                calendarAdapter.setMarkData(markData);
                calendarAdapter.notifyDataChanged();
            }
            //请求数据
            titles.clear();
            // The header is rebuilt for currentDate and the plans are requested again, so after a
            // delete or a return from a child screen the list matches the new marks.
            ContractListBean.DataBean dataBean = new ContractListBean.DataBean();

            dataBean.setTitle(TimeUtils.formatDate(currentDate.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));

            titles.add(dataBean);
            exampleAdapter.notifyDataSetChanged();
            loadContractList(null);
        } else if (TextUtils.equals("contractList", flag)) {

            // Replaces every row after a fresh header with the plans nested in the reply.
            BaseEntity<ContractListBean> baseEntity = (BaseEntity<ContractListBean>) o;
            titles.clear();
            ContractListBean.DataBean dataBean = new ContractListBean.DataBean();
            dataBean.setTitle(TimeUtils.formatDate(currentDate.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            titles.add(dataBean);
            titles.addAll(baseEntity.getData().getData());

            exampleAdapter.notifyDataSetChanged();

        } else if (TextUtils.equals("contractDelPlan", flag)) {
            // Removes the row saved by the long-press listener, then refetches the marks, because
            // the deleted plan's date may no longer have any plans.
            titles.remove(removePosition);
            exampleAdapter.notifyDataSetChanged();
            presenter.ContractCalender(this, String.valueOf(contractId));
        }
    }

    private void loadContractList(Context context) {
        setToday();
        // Queries only marked days, asking for page 1 with up to 100 rows; an unmarked day keeps
        // just its header. setToday runs first, so the today button follows every date change.
        if (markData.containsKey(currentDate.formatDateToString())) {
            presenter.contractList(context, String.valueOf(contractId), currentDate.getTimeInMillis(), 1, 100);
        }

    }

    @Override
    public void onFail(Object o, String flag) {
        // Only a BaseEntity failure shows its message; any other failure object is ignored.
        if (o instanceof BaseEntity) {
            BaseEntity baseEntity = (BaseEntity) o;
            ToastUtils.show(baseEntity.getMsg());
        }
    }

    private boolean initiated = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !initiated) {
            initiated = true;
        }
    }


    private void refreshMonthPager() {
        // Resets the calendar to today and repeats the day-tap steps for today: title, header row,
        // and a plan request if today is marked.
        CalendarDate today = new CalendarDate();
        calendarAdapter.notifyDataChanged(today);
        currentDate = today;
        long currentTime = currentDate.getTimeInMillis();
        tv_title.setText(TimeUtils.formatDate(currentTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_16)));

        titles.clear();
        ContractListBean.DataBean dataBean = new ContractListBean.DataBean();
        dataBean.setTitle(TimeUtils.formatDate(currentTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        titles.add(dataBean);
        exampleAdapter.notifyDataSetChanged();
        loadContractList(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Opens the full list; when it returns RESULT_OK, onActivityResult reloads the
                // marks.
                startActivityForResult(new Intent(this, MaintenancePlanAllListActivity.class)
                .putExtra("detailBean", detailBean)
                .putExtra("contractId", contractId), 10014);
                break;

            case R.id.iv_add_mpa:
                // Passes the header row's date text, index 0 in titles, as the title for the new
                // plan.
                String time = titles.get(0).getTitle();

                startActivityForResult(new Intent(this, CreateMaintenancePlanActivity.class)
                        .putExtra("isCreate", true)
                        .putExtra("title", time)
                        .putExtra("detailBean", detailBean)
                        .putExtra("contractId", contractId), 10010);

                break;
            case R.id.iv_today_mpa:
                refreshMonthPager();
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens lead to the same reload: refetching the marks, which in turn rebuilds
        // the list for currentDate.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10014:
                    initData();
                    break;

                case 10010:
                    initData();
                    break;
            }

        }
    }
}
