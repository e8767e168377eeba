/*
 * Provides the form for creating a maintenance task. It reads the task id, category bean, content
 * ids and task name from the launching Intent. One shared time picker fills either the start or
 * the end label, and chooseTimeType decides which one; onClick sets that field before it shows the
 * picker. The assignee is picked on a separate worker screen and comes back through getMessage.
 * Submitting checks the fields, builds a map for persenter.creationTask, and the "creationTask"
 * reply posts a sticky CreationTaskEventBus and closes the screen. initView must run before
 * initTimePickerBuilder and initListener, because both use the view fields it assigns from
 * binding.
 */
package online.melvelor.wb.ui.task.systemmaintenance;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityCreateMaintenanceTaskBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CreateMaintenanceTaskContract;
import online.melvelor.wb.mvp.presenter.CreateMaintenanceTaskPersenter;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *创建保养任务
 */
@BindEventBus
public class CreateMaintenanceTaskActivity extends BaseMvpActivity<CreateMaintenanceTaskPersenter, CreateMaintenanceTaskContract.ICreateMaintenanceTaskView> implements CreateMaintenanceTaskContract.ICreateMaintenanceTaskView ,View.OnClickListener{
    /**
     * The single picker serves both date fields, and chooseTimeType routes each selection to one
     * of them.
     */
    private TimePickerView pvTime2;
    //标题
    TextView tv_title;
    //标题栏右侧
    LinearLayout title_bar_right_layout;
    //保养开始时间
    TextView tv_system_start_time;
    //保养结束时间
    TextView tv_system_end_time;
    //选择保养人
    TextView tv_room_maintenance_person;
    //系统保养人
    LinearLayout ll_system_person;
    //描述
    EditText et_remarks_create_inbound;
    //字数
    TextView bz_num;
    private ActivityCreateMaintenanceTaskBinding binding;
    //0 开始时间 1 结束时间
    private int chooseTimeType;
    //定义变量记录下开始时间
    private long beginTime;
    //结束时间
    private long scheduleEndTime;
    //保养人
    private int maintenancePersonId = -1;
    private InternalPreventListBean.DataBean dataBean;
    private String contentIds;
    //任务id
    private int taskIds;
    //任务名称
    private String taskName;
    private CreateMaintenanceTaskPersenter persenter;
    @Override
    protected CreateMaintenanceTaskPersenter CreatePresenter() {
        return new CreateMaintenanceTaskPersenter();
    }

    @Override
    protected void init() {
        // The presenter is cached in persenter because onClick later calls creationTask on it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initTimePickerBuilder();
        initListener();
    }

    /**
     * 绑定监听事件
     */
    private void initListener() {
        // The counter refreshes after every edit of the remark field.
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
                int num = s.length();
                // Shows the current length against 140. For example, 23 characters show "23/140".
                // This only displays the count and does not cut the text.
                bz_num.setText(num + "/140");
                
            }
        });
    }

    private void initView(){
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_system_start_time = binding.tvSystemStartTime;
        ll_system_person = binding.llSystemPerson;
        tv_system_end_time = binding.tvSystemEndTime;
        tv_room_maintenance_person = binding.tvRoomMaintenancePerson;
        et_remarks_create_inbound = binding.etRemarksCreateInbound;
        bz_num = binding.bzNum;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llChooseSystemStartTime.setOnClickListener(this);
        binding.llSystemEndTime.setOnClickListener(this);
        binding.llSystemPerson.setOnClickListener(this);
        binding.tvSystemMaintenanceSure.setOnClickListener(this);
        title_bar_right_layout.setVisibility(View.GONE);
        tv_title.setText("创建任务");
        // Missing extras leave taskIds at -1 and the string and bean fields null. dataBean is
        // later read without a check when the task is submitted.
        if(getIntent() != null){
            taskIds = getIntent().getIntExtra("taskIds",-1);
            dataBean = (InternalPreventListBean.DataBean)getIntent().getSerializableExtra("dataBean");
            contentIds = getIntent().getStringExtra("contentIds");
            taskName = getIntent().getStringExtra("taskName");
        }
        //没有权限时隐藏保养人
        PermissionUtils permissionUtils = new PermissionUtils(3);
        // Whether this row is visible also decides, at submit time, if an assignee is required.
        boolean isAuthority = permissionUtils.hasAuthority(UserDao.getLastUser().getUserType());
        if(!isAuthority){
            ll_system_person.setVisibility(View.GONE);
        }else{
            ll_system_person.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getLayoutResId() {
        // Sets the soft-input mode as a side effect. Returning 0 goes with createContentView,
        // which supplies the binding root.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return 0;
    }

    @Override
    protected View createContentView() {
        // Assigns binding, which initView reads, so this must have happened before init runs.
        binding = ActivityCreateMaintenanceTaskBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Only the "creationTask" tag is handled. Because the event is sticky, a subscriber that
        // registers after this screen closes still receives it.
        if(TextUtils.equals(tag,"creationTask")){
            EventBus.getDefault().postSticky(new CreationTaskEventBus());
            finish();
        }
    }

    @Override
    public void onFail(Object data, String tag) {

    }

    /**
     * 日期选择器
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        //选中的日期
        Calendar selectedDate = Calendar.getInstance();
        //年龄
        int Age = Integer.parseInt(!UserDao.getLastUser().getAge().equals("")?UserDao.getLastUser().getAge():"0");
        Date fetureDate = StrUtil.getFetureDate( -Age );
        selectedDate.setTime(fetureDate);
        //工龄
        int WorkAge = Integer.parseInt(!UserDao.getLastUser().getWorkage().equals("")?UserDao.getLastUser().getWorkage():"0");
        Date fetureDate1 = StrUtil.getFetureDate( -WorkAge );
        // This second setTime replaces the date from the age step, so the work-age date is what
        // setDate receives.
        selectedDate.setTime(fetureDate1);

        //起始日期
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        //结束日期
        endDate.set(endDate.get(Calendar.YEAR)+5, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                // Start selections are stored without comparing against any end time already
                // chosen.
                if (chooseTimeType == 0) {
                    beginTime = date.getTime();//这个值传到接口
                    tv_system_start_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                } else {
                    //这个scheduleEndTime时间不得小于scheduleStartTime
                    if(date.getTime() < beginTime){
                        ToastUtils.show(getResources().getString(R.string.结束时间不得小于起始时间));
                        return;
                    }
                    scheduleEndTime = date.getTime();//这个值传到接口
                    tv_system_end_time.setText(TimeUtils.formatDate(calendar.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_system_end_time:
                //选择结束时间
                chooseTimeType = 1;
                // Opens on the previously chosen end time if the label has text, and on the
                // current time otherwise.
                Calendar calendar1 = Calendar.getInstance();
                String endTime = tv_system_end_time.getText().toString();
                if (!TextUtils.isEmpty(endTime)) {
                    // Parses the label with FORMAT_YEAR_MONTH_DAY_4, while the picker callback
                    // writes labels with FORMAT_YEAR_MONTH_DAY_7.
                    calendar1.setTime(TimeUtils.StringformatDate(endTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pvTime2.setDate(calendar1);
                pvTime2.show();
                break;
            case R.id.ll_system_person:
                //选择人员
                startActivity(new Intent(CreateMaintenanceTaskActivity.this, RoomSelectWorkerActivity.class).putExtra("selectionType",1).putExtra("deleteYourself",false));
                break;
            case R.id.ll_choose_system_start_time:
                //选择开始时间
                chooseTimeType = 0;
                Calendar calendar = Calendar.getInstance();
                String startTime = tv_system_start_time.getText().toString();
                if (!TextUtils.isEmpty(startTime)) {
                    calendar.setTime(TimeUtils.StringformatDate(startTime, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pvTime2.setDate(calendar);
                pvTime2.show();
                break;
            case R.id.tv_system_maintenance_sure:
                //提交信息
                if(TextUtils.isEmpty(tv_system_start_time.getText().toString())){
                    ToastUtils.show("请选择保养开始时间");
                    return;
                }
                if(TextUtils.isEmpty(tv_system_end_time.getText().toString())){
                    ToastUtils.show("请选择保养结束时间");
                    return;
                }
                // An assignee is required only while the person row is visible, which depends on
                // the permission check in initView.
                if (ll_system_person.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tv_room_maintenance_person.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.请选择保养人));
                    return;
                }
                //备注内容
                String remarkss = et_remarks_create_inbound.getText().toString().trim();
                // Times are sent as the raw millisecond values held in the fields, not as the
                // label text.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("scheduleTime", beginTime);
                hashMap.put("scheduleEndTime", scheduleEndTime);
                hashMap.put("taskExecutor", maintenancePersonId);
                hashMap.put("contentIds", contentIds);//对应的内容id
                hashMap.put("remark", remarkss);
                hashMap.put("platformKindId", dataBean.getId());//分类id
                hashMap.put("kindType", dataBean.getKindType());
                // "id" and "taskName" are added only when kindType is 0; other kinds send just the
                // common keys.
                if(dataBean.getKindType() == 0){
                    hashMap.put("id", taskIds);//对应的id
                    hashMap.put("taskName", taskName);
                }
                persenter.creationTask(this, hashMap);
                break;
        }
    }

    /**
     * 接收选择的保养人
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus event){
        //保养人
        SelectManBean selectManBean= event.getWorkerUserBean();
        // A null bean keeps the previous assignee and label.
        if(selectManBean!=null){
            maintenancePersonId = selectManBean.getId();
            tv_room_maintenance_person.setText(selectManBean.getNickname());
        }
    }
}
