/*
 * Lets the user dispatch a maintenance task: choose a start time on a wheel picker, choose a
 * worker on a separate selection screen, and add a note with a live count out of 140. The worker
 * choice comes back through EventBus subscriber methods, which fill workerId and the person label.
 * The picker callback fills beginTime and the time label. On confirm, both labels are checked,
 * then the presenter is called with taskId, workerId, beginTime and the note. The presenter
 * replies through showData with a tag, and the screen reacts by posting a sticky event and
 * closing.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.Calendar;
import java.util.Date;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityCreateTaskBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CreateRoomPlanContract;
import online.melvelor.wb.mvp.presenter.CreateRoomPlanPersenter;
import online.melvelor.wb.ui.orderin_two.SelectManTwoActivity;
import online.melvelor.wb.ui.task.internalmaintenance.activity.InternalMaintenanceTaskActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：创建保养任务
 */
@BindEventBus
public class CreateTaskActivity extends BaseMvpActivity<CreateRoomPlanPersenter, CreateRoomPlanContract.ICreateRoomPlanView> implements CreateRoomPlanContract.ICreateRoomPlanView, View.OnClickListener {

    TextView tv_right_text;//右侧按钮
    LinearLayout title_bar_right_layout;//右侧按钮区域
    LinearLayout ll_choose_quyu;//选择区域
    TextView tv_room_time_start;//开始时间
    TextView tv_room_maintenance_person;//选择保养人
    EditText et_remarks_create_inbound;//创建保养任务的备注信息
    TextView bz_num;//创建保养任务的备注信息输入个数


    //时间选择器
    private TimePickerView pvTime2;
    /**
     * Selects which label the shared picker callback fills; only 0 is set and handled, so the
     * single picker serves the start time alone.
     */
    private int chooseTimeType;//0：开始时间
    private CreateRoomPlanPersenter persenter;
    /**
     * Stays -1 until a selection event arrives; the submit check looks at the person label, not at
     * this value.
     */
    private int workerId = -1;
    /**
     * Epoch milliseconds, written only by the picker callback; stays 0 until a time is picked.
     */
    private long beginTime;
    /**
     * Read from the launching intent's "taskId" extra in initView, or -1 when the extra is absent.
     */
    private int taskId;
    private String contentIds;
    private String note;
    private ActivityCreateTaskBinding binding;
    TextView tv_title;

    /**
     * Returns 0 because the content view comes from the view binding in createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected CreateRoomPlanPersenter CreatePresenter() {
        return new CreateRoomPlanPersenter();
    }

    /**
     * The order matters: initView reads views from binding, so createContentView must already have
     * run, and initListener needs the remarks field that initView assigns.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initTimePickerBuilder();
        initListener();
    }

    private void initListener() {
        et_remarks_create_inbound.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            // Only shows the count; for example, 12 typed characters display as "12/140". Nothing
            // here cuts the text at 140.
            @SuppressLint("LongLogTag")
            @Override
            public void afterTextChanged(Editable editable) {
                Log.i("afterTextChanged", editable.toString());
                int length = editable.length();
                bz_num.setText(length + "/140");
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        ll_choose_quyu = binding.llChooseQuyu;//选择区域
        tv_room_time_start = binding.tvRoomTimeStart;
        tv_room_maintenance_person = binding.tvRoomMaintenancePerson;
        et_remarks_create_inbound = binding.etRemarksCreateInbound;
        bz_num = binding.bzNum;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llRoomTimeStart.setOnClickListener(this);
        binding.llRoomPerson.setOnClickListener(this);
        binding.tvInventorySure.setOnClickListener(this);
        // A missing extra leaves taskId at -1, and that value is still sent on submit.
        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("taskId", -1);
        }
        tv_title.setText(getResources().getText(R.string.保养分派).toString());
        // The area chooser is hidden because this dispatch flow sends no area.
        ll_choose_quyu.setVisibility(View.GONE);
    }

    @Override
    protected View createContentView() {
        // Resizing the window when the keyboard opens keeps the remarks field and its counter
        // above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = ActivityCreateTaskBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void initData() {
    }

    /**
     * Reacts to presenter results by tag; any other tag is ignored and the screen stays open.
     */
    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("companyRoomsRoomTaskCreate", tag)) {
            finish();
        } else if (TextUtils.equals("creationTask", tag)) {
            // Posted sticky so that a subscriber registered after this screen closes, such as the
            // task list started next, still receives it.
            EventBus.getDefault().postSticky(new CreationTaskEventBus());
            startActivity(new Intent(CreateTaskActivity.this, InternalMaintenanceTaskActivity.class));
            finish();
        } else if (TextUtils.equals("demandCompanyPreventDispatchTask", tag)) {
            EventBus.getDefault().postSticky(new DemandCompanyPreventDispatchTaskEventBus());
            finish();
        }
    }

    @Override
    public void onFail(Object data, String tag) {
    }

    /**
     * The picker range runs from ten years back to ten years ahead. The first date it shows comes
     * from the stored user's workage value.
     */
    private void initTimePickerBuilder() {
        Calendar beginDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar minDdate = Calendar.getInstance();
        // An empty value is treated as 0. A non-numeric, non-empty value makes Integer.parseInt
        // throw NumberFormatException, and the screen fails during init.
        if (!UserDao.getLastUser().getAge().equals("")) {
            minDdate.setTime(StrUtil.getFetureDate(-Integer.parseInt(UserDao.getLastUser().getAge())));
        } else {
            minDdate.setTime(StrUtil.getFetureDate(-Integer.parseInt("0")));
        }
        Calendar maxDate = Calendar.getInstance();
        if (!UserDao.getLastUser().getWorkage().equals("")) {
            maxDate.setTime(StrUtil.getFetureDate(-Integer.parseInt(UserDao.getLastUser().getWorkage())));
        } else {
            maxDate.setTime(StrUtil.getFetureDate(-Integer.parseInt("0")));
        }
        //最小时间
        beginDate.set(beginDate.get(Calendar.YEAR) - 10, 0, 1);
        //最大时间
        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        //时间选择器
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picker's Date is turned into a Calendar so the label and beginTime come from
                // the same millisecond value.
                Calendar ca = Calendar.getInstance();
                ca.setTime(date);
                // Stores the exact millis for submission and shows them in the
                // FORMAT_YEAR_MONTH_DAY_7 pattern; the label text is what the submit check tests.
                if (chooseTimeType == 0) {
                    beginTime = ca.getTimeInMillis();
                    tv_room_time_start.setText(TimeUtils.formatDate(ca.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(maxDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(beginDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)
                .build();

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        Calendar calendar = null;
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;

            case R.id.ll_room_time_start://创建保养任务->点击选择开始时间

                // Reopens the picker at the time already in the label when one is shown; otherwise
                // it starts from now.
                calendar = Calendar.getInstance();
                chooseTimeType = 0;
                String format_start = tv_room_time_start.getText().toString();
                if (!TextUtils.isEmpty(format_start)) {
                    calendar.setTime(TimeUtils.StringformatDate(format_start, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            case R.id.ll_room_person://创建保养任务->选择保养人

                // The "from" value must match the string tested in the SelectManEventBus
                // subscriber, or that screen's result is ignored.
                startActivity(new Intent(this, SelectManTwoActivity.class)
                        .putExtra("deleteYourself", false)
                        .putExtra("selectionType", 1)
                        .putExtra("title", getResources().getText(R.string.选择人员).toString())
                        .putExtra("from", "OrderInDetailActivity"));
                break;
            case R.id.tv_inventory_sure://点击确定创建保养任务

                // Time is checked before the worker, so with both missing only the time prompt
                // appears; the note may be empty.
                if (TextUtils.isEmpty(tv_room_time_start.getText().toString())) {
                    ToastUtils.show(getResources().getText(R.string.请选择开始时间).toString());
                    return;
                }
                if (TextUtils.isEmpty(tv_room_maintenance_person.getText().toString())) {
                    ToastUtils.show(getResources().getText(R.string.请选择保养人).toString());
                    return;
                }
                note = et_remarks_create_inbound.getText().toString().trim();
                // The empty string and the two -1 arguments are sent unchanged. showData's third
                // branch handles the tag that has this method's name.
                persenter.demandCompanyPreventDispatchTask(this, taskId, workerId, beginTime, note, "", -1, -1);
                break;
        }
    }

    /**
     * Runs on the main thread because it writes to a view. A null bean leaves the previous
     * selection untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus roomSelectWorkerEventBus) {
        SelectManBean workerUserBean = roomSelectWorkerEventBus.getWorkerUserBean();
        if (workerUserBean != null) {
            workerId = workerUserBean.getId();
            tv_room_maintenance_person.setText(workerUserBean.getNickname());
        }
    }

    /**
     * Whichever of the two subscribers fires last sets workerId and the label; events carrying any
     * other "from" value are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus selectManEventBus) {
        if (TextUtils.equals("OrderInDetailActivity", selectManEventBus.getFrom())) {
            workerId = selectManEventBus.getTargetId();
            tv_room_maintenance_person.setText(selectManEventBus.getNickName());
        }
    }
}
