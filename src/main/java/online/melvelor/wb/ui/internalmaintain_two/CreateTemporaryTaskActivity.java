/*
 * Creates a temporary maintenance task for one device. The caller's intent supplies the kind type,
 * device id, task name, remark and area ids. The user picks a start time in a date-time picker
 * and, if permitted, picks an executor in RoomSelectWorkerActivity, which comes back as a
 * RoomSelectWorkerEventBus event handled by getMessage. The confirm button checks that both are
 * set, packs every field into a PreventSaveTemporaryPreventResponse and hands it to the presenter.
 * When the presenter reports success under the matching tag, a sticky
 * CompanyTemporaryPreventEventBus is posted and the screen closes.
 */
package online.melvelor.wb.ui.internalmaintain_two;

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
import online.melvelor.wb.bean.response.PreventSaveTemporaryPreventResponse;
import online.melvelor.wb.databinding.ActivityCreateTaskTemporaryBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyTemporaryPreventEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CreateRoomPlanContract;
import online.melvelor.wb.mvp.presenter.CreateRoomPlanPersenter;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class CreateTemporaryTaskActivity extends BaseMvpActivity<CreateRoomPlanPersenter, CreateRoomPlanContract.ICreateRoomPlanView> implements CreateRoomPlanContract.ICreateRoomPlanView, View.OnClickListener {


    TextView tv_title;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    LinearLayout ll_room_person;
    TextView tv_room_time_start;
    TextView tv_room_maintenance_person;
    TextView bz_num;
    EditText et_remarks_create_inbound;
    /**
     * 0 开始
     */
    private int chooseTimeType;
    private TimePickerView pvTime2;
    /**
     * Start time in epoch milliseconds, written only by the picker callback; the confirm check
     * reads the label text rather than this field.
     */
    private long beginTime;
    private ActivityCreateTaskTemporaryBinding binding;

    private CreateRoomPlanPersenter persenter;
    private String taskName;
    private String remark;
    private int platformKindId = -1;
    private int kindType;
    private int companyKindId = -1;
    private int companyDeviceId;
    /**
     * -1 means no executor has been chosen yet and blocks confirmation; it is set either to the
     * current user in initView or from the worker-selection event.
     */
    private int taskExecutor = -1;
    /**
     * Replaced by the intent extra in initView, and getStringExtra returns null when the caller
     * did not put one, so this default is lost in that case.
     */
    private String areaIds = "";

   


    @Override
    protected CreateRoomPlanPersenter CreatePresenter() {
        return new CreateRoomPlanPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // initView reads views from binding, so createContentView must have inflated it first. The
        // click handler later relies on pvTime2, which initTimePickerBuilder builds here.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int length = s.length();
                // Shows the current length against 140; for example, 12 characters gives "12/140".
                // The count is display only, and nothing here stops longer input.
                bz_num.setText(length + "/140");
            }
        });
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        ll_room_person = binding.llRoomPerson;
        tv_room_time_start = binding.tvRoomTimeStart;
        tv_room_maintenance_person = binding.tvRoomMaintenancePerson;
        et_remarks_create_inbound = binding.etRemarksCreateInbound;
        bz_num = binding.bzNum;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llRoomTimeStart.setOnClickListener(this);
        ll_room_person.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        // Missing int extras fall back to -1 and missing string extras come back as null.
        if (getIntent() != null) {
            kindType = getIntent().getIntExtra("kindType", -1);
            companyDeviceId = getIntent().getIntExtra("companyDeviceId", -1);
            taskName = getIntent().getStringExtra("taskName");
            remark = getIntent().getStringExtra("remark");
            areaIds = getIntent().getStringExtra("areaIds");
        }
        tv_title.setText(getResources().getText(R.string.保养工单派单).toString());
        tv_right_text.setText(getResources().getText(R.string.确定).toString());
        tv_right_text.setVisibility(View.VISIBLE);
        // Users holding authority 3 choose the executor themselves. Everyone else is fixed as the
        // executor and the selection row is hidden, so the -1 check at confirmation can only fail
        // for the former.
        if (new PermissionUtils(Integer.valueOf(3)).hasAuthority(UserDao.getLastUser().getUserType())) {
            ll_room_person.setVisibility(View.VISIBLE);
        } else {
            taskExecutor = UserDao.getLastUser().getUserId();
            ll_room_person.setVisibility(View.GONE);
        }


    }

   

    private void initData() {
    }

    @Override
    protected View createContentView() {
        // Lets the window resize when the soft keyboard opens, so the layout shrinks around the
        // remarks field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = ActivityCreateTaskTemporaryBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Only the save request's tag is handled. Posting sticky lets a subscriber that registers
        // after this screen closes still receive the event.
        if (TextUtils.equals("companyPreventSaveTemporaryPrevent", tag)) {
            EventBus.getDefault().postSticky(new CompanyTemporaryPreventEventBus());
            finish();
        }

    }

    @Override
    public void onFail(Object data, String tag) {

    }




/**
 * 创建时间选择器
 */
private void initTimePickerBuilder() {
    // The allowed range runs from January 1 five years before the current year to today's month
    // and day ten years ahead; in year Y that is Y-5 January 1 through Y+10 on today's date.
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    Calendar selectedDate = Calendar.getInstance();
    startDate.set(startDate.get(Calendar.YEAR) - 5, 0, 1);
    endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));

    TimePickerBuilder pvTime2Builder = new TimePickerBuilder(CreateTemporaryTaskActivity.this, new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // chooseTimeType is only ever set to 0 in this class, so every confirmed selection
            // becomes the start time.
            if (chooseTimeType == 0) {
                beginTime = calendar.getTimeInMillis();
                tv_room_time_start.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            }
        }
    });
    // The flags enable year, month, day, hour and minute, and turn off seconds.
    pvTime2 = pvTime2Builder.setType(new boolean[]{true, true, true, true, true, false})
            .setTitleColor(getResources().getColor(R.color.colorBlack))
            .setCancelText(getResources().getText(R.string.取消).toString())
            .setSubmitText(getResources().getText(R.string.确认).toString())
            .setTitleSize(15)
            .setOutSideCancelable(false)
            .isCyclic(true)
            .setDate(selectedDate)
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
public void onClick(View v) {
    switch (v.getId()) {
        case R.id.ll_room_person:
            startActivity(new Intent(this, RoomSelectWorkerActivity.class)
                    .putExtra("deleteYourself", false).putExtra("selectionType", 1));
            break;
        case R.id.ll_room_time_start:
            // Preselects the time already shown by parsing it back from the label; with an empty
            // label the picker opens on the current time.
            Calendar selectedDate = Calendar.getInstance();
            chooseTimeType = 0;
            String startTimeText = tv_room_time_start.getText().toString();
            if (!TextUtils.isEmpty(startTimeText)) {
                selectedDate.setTime(TimeUtils.StringformatDate(startTimeText, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            }
            pvTime2.setDate(selectedDate);
            pvTime2.show();
            break;

        case R.id.title_bar_left_layout:
            finish();
            break;
        case R.id.title_bar_right_layout:
            // The label is filled in the same callback that sets beginTime, so a non-empty label
            // means beginTime holds the chosen time.
            if (TextUtils.isEmpty(tv_room_time_start.getText().toString())) {
                ToastUtils.show(getResources().getText(R.string.请选择开始时间).toString());
                return;
            }
            if (taskExecutor == -1){
                ToastUtils.show(getResources().getText(R.string.请选择保养人).toString());
                return;
            }
            // The remark read from the intent is replaced here by the trimmed edit text.
            remark = et_remarks_create_inbound.getText().toString().trim();
            PreventSaveTemporaryPreventResponse preventSaveTemporaryPreventResponse = new PreventSaveTemporaryPreventResponse();
            preventSaveTemporaryPreventResponse.setKindType(kindType);
            preventSaveTemporaryPreventResponse.setCompanyDeviceId(companyDeviceId);
            preventSaveTemporaryPreventResponse.setCompanyKindId(companyKindId);
            preventSaveTemporaryPreventResponse.setPlatformKindId(platformKindId);
            preventSaveTemporaryPreventResponse.setTaskExecutor(taskExecutor);
            preventSaveTemporaryPreventResponse.setAreaIds(areaIds);
            preventSaveTemporaryPreventResponse.setTime(beginTime);
            preventSaveTemporaryPreventResponse.setTaskName(taskName);
            preventSaveTemporaryPreventResponse.setRemark(remark);
            // The reply arrives in showData or onFail by tag; onFail does nothing, so on failure
            // the screen stays open with its input intact.
            persenter.companyPreventSaveTemporaryPrevent(this,preventSaveTemporaryPreventResponse);
            break;
    }
}

@Subscribe(threadMode = ThreadMode.MAIN)
public void getMessage(RoomSelectWorkerEventBus roomSelectWorkerEventBus) {
    SelectManBean workerUserBean = roomSelectWorkerEventBus.getWorkerUserBean();
    // A null worker leaves the previous executor and label unchanged.
    if (workerUserBean != null) {
        taskExecutor = workerUserBean.getId();
        tv_room_maintenance_person.setText(workerUserBean.getNickname());
    }
}
}
