/*
 * Shows one project's work log for a date range and lets the user open a log entry's detail screen
 * or start a new order or instruction for the project. init reads the intent extras (dateType, id,
 * detailBean) and builds the permission-filtered popup menu. It then sets beginTime and endTime
 * and asks the presenter for the log list; the result comes back through showData, keyed by the
 * method name "companyProjectLogDetail". showData flattens the header and each log into the shared
 * mList that the adapter renders. Picking a start or end date rebuilds the picker with bounds
 * taken from the other time, stores the chosen time and requests the list again.
 */
package online.melvelor.wb.ui.project;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyProjectDetailBean;
import online.melvelor.wb.bean.CompanyProjectLogDetailBean;
import online.melvelor.wb.bean.CompanyProjectProjectPageBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.NullDataBean;
import online.melvelor.wb.bean.ProjectLogDetailContentBean;
import online.melvelor.wb.bean.ProjectLogDetailTimeBean;
import online.melvelor.wb.bean.ProjectRecordDetailTitle;
import online.melvelor.wb.databinding.ActivityProjectWorkRecordDetailBinding;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.mvp.presenter.ProjectManagementPersenter;
import online.melvelor.wb.ui.instructions.CycleInstructionsOrderDetailActivity;
import online.melvelor.wb.ui.instructions.InstructionCreateActivity;
import online.melvelor.wb.ui.instructions.SingleInstructionsOrderDetailActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.orderin_two.RepairTwoActivity;
import online.melvelor.wb.ui.project.adapter.ProjectWorkRecordDetailAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.TaskPopuwindow;

//工作记录

public class ProjectWorkRecordDetailActivity extends BaseMvpActivity<ProjectManagementPersenter, ProjectManagementContract.IProjectManagementView> implements ProjectManagementContract.IProjectManagementView, View.OnClickListener {
    /**
     * Taken from getPresenter() in init and used by initData for every list request.
     */
    private ProjectManagementPersenter persenter;
    /**
     * id
     */
    private String id;
    /**
     * Inflated in createContentView; initView reads its child views, so it must be assigned before
     * init runs.
     */
    private ActivityProjectWorkRecordDetailBinding binding;
    /**
     * 日期类型，-1 为默认最近三个月
     */
    private int dateType;
    TextView tv_title;
    /**
     * 标题栏右边布局
     */
    LinearLayout title_bar_right_layout;
    /**
     * 右边图片
     */
    ImageView iv_right_image;
    private TaskPopuwindow popuwindow;
    RecyclerView rv_add_project;
    private ProjectWorkRecordDetailAdapter detailTwoAdapter;
    /**
     * Raw server list from the last response, kept so a clicked position can be mapped back to its
     * log bean.
     */
    private ArrayList<CompanyProjectLogDetailBean> logDetailList;
    /**
     * Flattened rows of mixed types; the adapter holds this same list, so every change here must
     * be followed by notifyDataSetChanged.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    LinearLayout ll_energy_time;

    TextView tv_energy_start_time;

    TextView tv_energy_end_time;

    /**
     * Set before the picker is built and read again in its select callback, so both steps agree on
     * which bound is being edited.
     */
    private int chooseTimeType;//0：start 1：end
    /**
     * Rebuilt on every date tap because its allowed range depends on the current beginTime or
     * endTime.
     */
    private TimePickerView pvTime2;
    // 记录开始时间
    private Long beginTime = null;
    // 记录结束时间
    private Long endTime = null;
    /**
     * May be null when the extra is absent; then showData adds no header rows and the popup passes
     * an empty project bean.
     */
    private CompanyProjectDetailBean detailBean;

    @Override
    protected ProjectManagementPersenter CreatePresenter() {
        return new ProjectManagementPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before initData triggers the first request.
        persenter = getPresenter();
        persenter.init();
        // Runs first because initPop, initCalendar and initData all use the views and the extras
        // it reads.
        initView();
        //option按钮弹窗
        initPop();
        //默认时间设置
        initCalendar();
        // Needs beginTime and endTime from initCalendar, because initData unboxes both Longs.
        initData();

        // Comes after initPop, since it attaches a listener to the popup created there.
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        rv_add_project = binding.rvAddProject;
        ll_energy_time = binding.llEnergyTime;
        tv_energy_start_time = binding.tvEnergyStartTime;
        tv_energy_end_time = binding.tvEnergyEndTime;
        iv_right_image = binding.llTitleBar.ivRightImage;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_energy_end_time.setOnClickListener(this);
        tv_energy_start_time.setOnClickListener(this);
        binding.tvTimeReset.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        if (getIntent() != null) {
            // When the extra is missing, dateType defaults to -1, which hides the date bar and
            // selects the last-three-months range.
            dateType = getIntent().getIntExtra("dateType", -1);
            id = getIntent().getStringExtra("id");
            detailBean = (CompanyProjectDetailBean) getIntent().getSerializableExtra("detailBean");
            if (dateType == -1) {
                ll_energy_time.setVisibility(View.GONE);
            } else {
                ll_energy_time.setVisibility(View.VISIBLE);
            }
        }
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add_right));
        iv_right_image.setVisibility(View.VISIBLE);
        tv_title.setText(getResources().getString(R.string.工作记录));

        rv_add_project.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter keeps a reference to mList rather than a copy of its rows, so showData
        // refills the list in place.
        detailTwoAdapter = new ProjectWorkRecordDetailAdapter(this, mList);
        rv_add_project.setAdapter(detailTwoAdapter);
    }


    private void initPop() {

        ArrayList<String> list = new ArrayList<String>();
        // Each menu entry is added only when PermissionUtils grants its code for the last user's
        // type; with neither entry, the right title button is hidden.
        if (new PermissionUtils(1).hasAuthority(UserDao.getLastUser().getUserType())) {
            list.add(getResources().getText(R.string.发布工单).toString());
        }
        if (new PermissionUtils(33).hasAuthority(UserDao.getLastUser().getUserType())) {
            list.add(getResources().getText(R.string.发布指令).toString());
        }

        if (list.size() > 0) {
            title_bar_right_layout.setVisibility(View.VISIBLE);
        } else {
            title_bar_right_layout.setVisibility(View.GONE);
        }

        // Built even with an empty list, so the popup field is never null after init.
        popuwindow = new TaskPopuwindow(this, list);

    }

    private void initCalendar() {
        if (dateType == -1) {
            //默认最近三个月
            //结束时间
            Calendar calendar = Calendar.getInstance();
            endTime = calendar.getTimeInMillis();
            // The end bound is today's moment passed through TimeUtils.getEndTime, while the label
            // shows today's date.
            endTime = TimeUtils.getEndTime(endTime);
            tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));//显示当前时间
            //开始时间
            calendar.add(Calendar.MONTH, -3);
            // Calendar.add clamps to the end of a shorter month; for example, 31 May minus three
            // months gives the last day of February.
            beginTime = calendar.getTimeInMillis();
            beginTime = TimeUtils.getStartTime(beginTime);
            tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        } else {
            //按日期类型取时间
            //结束时间
            endTime = TimeUtils.getDateTypeEndTime(dateType);
            // For any dateType other than -1, both bounds come from TimeUtils for that type, and
            // the labels are formatted from those bounds.
            tv_energy_end_time.setText(TimeUtils.formatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            //开始时间
            beginTime = TimeUtils.getDateTypeStartTime(dateType);
            tv_energy_start_time.setText(TimeUtils.formatDate(beginTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
        }
        // Both branches above assign beginTime and endTime, so toString here does not see null.
        Log.e("beginTime===", beginTime.toString());
        Log.e("endTime===", endTime.toString());


    }

    /**
     * 初始化数据
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The id is always sent; a time is sent only when it is non-zero.
        map.put("id", id);
        // Comparing a Long with 0l unboxes it, so beginTime and endTime must already be set when
        // this runs.
        if (beginTime != 0l) {
            map.put("beginTime", String.valueOf(beginTime));
        }
        if (endTime != 0l) {
            map.put("endTime", String.valueOf(endTime));
        }
        // The reply is delivered to showData with the method name "companyProjectLogDetail".
        persenter.companyProjectLogDetail(this, map);
    }

    private void initListener() {
        // Despite the setter's name, the callback is onItemProjectClick; a position outside
        // logDetailList is ignored.
        detailTwoAdapter.setOnItemLongClickListener(new ProjectWorkRecordDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemProjectClick(int position) {
                if (logDetailList != null && logDetailList.size() > position) {
                    CompanyProjectLogDetailBean companyProjectLogDetailBean = logDetailList.get(position);
                    if (companyProjectLogDetailBean != null) {
                        // Type 0 opens the order detail with orderId, and type 1 opens the
                        // single-instruction detail with workTaskId. Any other value opens the
                        // cycle detail with workTaskId and cycleId.
                        switch (companyProjectLogDetailBean.getLogType()) {
                            case 0://工单
                                startActivity(new Intent(ProjectWorkRecordDetailActivity.this, OrderInDetailActivity.class).putExtra("id", companyProjectLogDetailBean.getOrderId()));
                                break;
                            case 1://单次
                                startActivity(new Intent(ProjectWorkRecordDetailActivity.this, SingleInstructionsOrderDetailActivity.class)
                                        .putExtra("taskId", companyProjectLogDetailBean.getWorkTaskId())
                                        .putExtra("from", "ProjectWorkRecordDetailActivity"));
                                break;
                            default://周期
                                startActivity(new Intent(ProjectWorkRecordDetailActivity.this, CycleInstructionsOrderDetailActivity.class)
                                        .putExtra("taskId", companyProjectLogDetailBean.getWorkTaskId())
                                        .putExtra("cycleId", companyProjectLogDetailBean.getCycleId())
                                        .putExtra("from", "ProjectWorkRecordDetailActivity"));
                                break;
                        }
                    }
                }

            }

        });
        popuwindow.setOnClickListener(new TaskPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus event) {
                // The bean is created even when detailBean is null, so both target screens always
                // receive a pageBean extra.
                CompanyProjectProjectPageBean.DataBean dataBean = new CompanyProjectProjectPageBean.DataBean();
                if (detailBean != null) {
                    dataBean.setId(detailBean.getId());
                    dataBean.setProjectName(detailBean.getProjectName());
                    if (!TextUtils.isEmpty(detailBean.getAreaId())) {
                        // areaId is parsed to an int only when it is non-empty; otherwise the bean
                        // keeps its default.
                        dataBean.setAreaId(Integer.parseInt(detailBean.getAreaId()));
                    }
                    if (!TextUtils.isEmpty(detailBean.getAreaName())) {
                        dataBean.setAreaName(detailBean.getAreaName());
                    }
                    dataBean.setAreaType(detailBean.getAreaType());
                }
                String name = event.getName();
                // The tapped entry is identified by its display text, compared with the same
                // string resources initPop used to build the menu.
                if (TextUtils.equals(getResources().getText(R.string.发布工单).toString(), name)) {
                    startActivity(new Intent(ProjectWorkRecordDetailActivity.this, RepairTwoActivity.class).putExtra("pageBean", dataBean));
                } else if (TextUtils.equals(getResources().getText(R.string.发布指令).toString(), name)) {
                    startActivity(new Intent(ProjectWorkRecordDetailActivity.this, InstructionCreateActivity.class).putExtra("pageBean", dataBean));
                }

                // Closed after the target screen has been started.
                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }

            }
        });
    }

    @Override
    protected View createContentView() {
        // Inflates the view binding that provides the screen's content view.
        binding = ActivityProjectWorkRecordDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    public void showData(Object object, String method) {
        if (TextUtils.equals("companyProjectLogDetail", method)) {
            // The object is cast without a check, so for this method the presenter must deliver an
            // ArrayList of CompanyProjectLogDetailBean.
            logDetailList = (ArrayList<CompanyProjectLogDetailBean>) object;
            mList.clear();
            // The shared list is emptied and the adapter notified at once, so it never holds a
            // count for rows that are gone.
            detailTwoAdapter.notifyDataSetChanged();

            // The header block is eleven rows: spacer beans, a customer-name row, a company-name
            // row, a grey divider, and the section title as a plain String.
            if (detailBean != null) {
                mList.add(new KongGeffffffBean(1));
                mList.add(new KongGeffffffBean(0));
                mList.add(new ProjectRecordDetailTitle(getResources().getString(R.string.客户名称), detailBean.getProjectName()));
                mList.add(new KongGeffffffBean(0));
                mList.add(new KongGeffffffBean(0));
                mList.add(new ProjectRecordDetailTitle(getResources().getString(R.string.单位名称), detailBean.getCompanyName()));
                mList.add(new KongGeffffffBean(0));
                mList.add(new KongGeffffffBean(2));
                mList.add(new KongGef5f5f5Bean());
                mList.add(new KongGeffffffBean(1));
                mList.add(getResources().getString(R.string.工作记录));
            }
            if (logDetailList != null && logDetailList.size() > 0) {
                // Each log adds three consecutive rows: the bean, its content and its time. With a
                // header and two logs, mList ends with 11 + 6 + 1 = 18 rows.
                for (int j = 0; j < logDetailList.size(); j++) {
                    CompanyProjectLogDetailBean companyProjectLogDetailBean = logDetailList.get(j);
                    // The bean records its index in logDetailList, which lets a row lead back to
                    // the right entry.
                    companyProjectLogDetailBean.setPosition(j);
                    mList.add(companyProjectLogDetailBean);


                    // The content and time rows get the index j and the total count, along with
                    // the log type copied from the bean.
                    ProjectLogDetailContentBean projectLogDetailContentBean = new ProjectLogDetailContentBean(companyProjectLogDetailBean.getLogContent(), j, logDetailList.size());
                    projectLogDetailContentBean.setLogType(companyProjectLogDetailBean.getLogType());
                    mList.add(projectLogDetailContentBean);


                    ProjectLogDetailTimeBean projectLogDetailTimeBean = new ProjectLogDetailTimeBean(companyProjectLogDetailBean.getUpdateTime(), j, logDetailList.size());
                    projectLogDetailTimeBean.setLogType(companyProjectLogDetailBean.getLogType());
                    mList.add(projectLogDetailTimeBean);
                }

                // The closing spacer is added only after a non-empty list; a null or empty list
                // gets a single NullDataBean row instead.
                mList.add(new KongGeffffffBean(2));
            } else {
                //空数据
                mList.add(new NullDataBean());
            }

            detailTwoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object error, String method) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_energy_start_time:
                //起始时间
                chooseTimeType = 0;
                Calendar calendar = Calendar.getInstance();
                String currentTime2 = tv_energy_start_time.getText().toString();
                if (!TextUtils.isEmpty(currentTime2)) {
                    // The picker opens on the date shown in the label, parsed with the same format
                    // it was written in; an empty label leaves today's date.
                    calendar.setTime(TimeUtils.StringformatDate(currentTime2, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                // Overrides the selectedDate (now) that the builder set.
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            case R.id.tv_energy_end_time:
                //截至时间
                chooseTimeType = 1;
                Calendar calendar2 = Calendar.getInstance();
                String currentTime1 = tv_energy_end_time.getText().toString();
                if (!TextUtils.isEmpty(currentTime1)) {
                    calendar2.setTime(TimeUtils.StringformatDate(currentTime1, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                initTimePickerBuilder();
                pvTime2.setDate(calendar2);
                pvTime2.show();


                break;
            case R.id.tv_time_reset:
                //重置
                initCalendar();
                initData();
                break;
            case R.id.title_bar_right_layout:
                if (popuwindow != null) {
                    // The menu is anchored to the right title image.
                    popuwindow.showPopupWindow(iv_right_image);
                } else {
                    popuwindow.dismissPopupWindow();
                }

                break;
        }
    }

    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();//结束时间
        Calendar selectedDate = Calendar.getInstance();//当前时间
        // Start selection may range from 1 January of the year 100 years before endTime's year up
        // to endTime itself. For example, if endTime falls in year Y, the range begins in year
        // Y−100.
        if (chooseTimeType == 0) {
            //选择起始时间
            endDate.setTimeInMillis(endTime);
            startDate.setTimeInMillis(endTime);
            // Only the year, month and day are changed, so startDate keeps endTime's time of day.
            startDate.set(startDate.get(startDate.YEAR) - 100, 0, 1);
        } else {
            //选择结束时间
            startDate.setTimeInMillis(beginTime);
            endDate.set(endDate.get(endDate.YEAR) + 10, endDate.get(endDate.MONTH), endDate.get(endDate.DAY_OF_MONTH));
            if (endDate.getTimeInMillis() > selectedDate.getTimeInMillis()) {
                endDate.setTimeInMillis(selectedDate.getTimeInMillis());
            }
        }
        //时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //选中日期
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (chooseTimeType == 0) {
                    // The start is normalised with TimeUtils.getStartTime; no check against
                    // endTime is needed because the picker range stops at endTime.
                    beginTime = date.getTime();
                    beginTime = TimeUtils.getStartTime(beginTime);
                    tv_energy_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));//显示选中时间
                } else {
                    // The calendar is lenient, so hour 24 with millisecond -1 resolves to
                    // 23:59:59.999 of the picked day. For the 9th, that is midnight of the 10th
                    // minus 1 ms.
                    calendar.set(Calendar.HOUR_OF_DAY, 24);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, -1);
                    long chosenEndTime = calendar.getTimeInMillis();
                    chosenEndTime = TimeUtils.getEndTime(chosenEndTime);
                    // On this early return, endTime and the label still hold the previous date and
                    // no request is made.
                    if (chosenEndTime < beginTime) {
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    endTime = chosenEndTime;
                    tv_energy_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));//显示选中时间
                }
                //拿着beginTime与 endTime
                //请求接口
                initData();

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setTitleColor(getResources().getColor(R.color.color_CC000000))//标题文字颜色
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小

                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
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

}
