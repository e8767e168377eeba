/*
 * Screen for creating a room maintenance plan: it loads the rooms that can be maintained, lets the
 * user pick rooms in a popup grid, pick start and end times with one shared picker, and pick a
 * worker on another screen, then submits everything through the presenter. init must run initView
 * before initData, because initView reads the intent extras that set platformKindId, which the
 * room-list request uses. Presenter results come back through showData keyed by a tag string, and
 * the chosen worker comes back as a RoomSelectWorkerEventBus event. A successful submit posts a
 * sticky CreationTaskEventBus, opens InternalMaintenanceTaskActivity and closes this screen.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyRoomsCreateTaskRoomListBean;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityCreateRoomplanBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CreationTaskEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CreateRoomPlanContract;
import online.melvelor.wb.mvp.presenter.CreateRoomPlanPersenter;
import online.melvelor.wb.ui.task.internalmaintenance.activity.InternalMaintenanceTaskActivity;
import online.melvelor.wb.ui.task.roommaintenance.CreateRoomPlanAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.PopupWindowUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for CreateRoomPlanPersenter and as the single click listener for the title bar,
 * the room, time and worker rows, and the submit button; getMessage receives the selected worker
 * through EventBus.
 */
@BindEventBus
public class CreateRoomPlanActivity extends BaseMvpActivity<CreateRoomPlanPersenter, CreateRoomPlanContract.ICreateRoomPlanView> implements CreateRoomPlanContract.ICreateRoomPlanView, View.OnClickListener {

    private ActivityCreateRoomplanBinding binding;

    /**
     * 标题
     */
    TextView tv_title;

    /**
     * 右侧布局
     */
    LinearLayout title_bar_right_layout;
    /**
     * 选择保养时间开始
     */
    TextView tv_room_time_start;
    /**
     * 选择保养时间结束
     */
    TextView tv_room_time_end;

    /**
     * 选择客房
     */
    TextView tv_room_plan_choose;

    /**
     * 选择保养人
     */
    TextView tv_room_maintenance_person;

    /**
     * 备注
     */
    EditText et_remarks_create_inbound;

    /**
     * 标题
     */
    RelativeLayout title_bar_root_layout;
    /**
     * 备注字数
     */
    TextView bz_num;

    /**
     * 筛选客房列表
     */
    public List<CompanyRoomsCreateTaskRoomListBean> roomScreeningList = new ArrayList<>();

    /**
     * Popup holding the room grid; initRoomPlanPopu builds a new one each time it is opened.
     */
    private PopupWindow roomPopupWindow;

    private CreateRoomPlanPersenter persenter;

    /**
     * Full room list from the presenter; each popup rebuild copies it into roomScreeningList.
     */
    private ArrayList<CompanyRoomsCreateTaskRoomListBean> listBeans;

    private InternalPreventListBean.DataBean dataBean;

    /**
     * Id of dataBean, taken from the intent; stays 0 when no dataBean extra is present, and is
     * sent both when loading rooms and on submit.
     */
    private int platformKindId;



    /**
     * Comma-separated room ids, first from the intent; the popup confirm button overwrites it, and
     * it is sent only when kindType is 2.
     */
    private String roomIds;

    /**
     * Comma-separated task ids from the intent, used by updateData to preselect rooms and sent as
     * "id" when kindType is 0.
     */
    private String taskIds;

    private String taskName;




    /**
     * 选择的开始结束时间
     */
    private long beginTime;
    private long endTime;

    private TimePickerView pvTime2;

    /**
     * Tells the shared picker callback which field to fill: 0 sets the start time, any other value
     * sets the end time.
     */
    private int chooseTimeType;


    /**
     * Stays -1 until getMessage receives a worker; submit only checks the worker text view, not
     * this value.
     */
    private int workerId = -1;

    private String note;

    @Override
    protected CreateRoomPlanPersenter CreatePresenter() {
        return new CreateRoomPlanPersenter();
    }

    /**
     * Order matters: views and intent extras first, then the room request that needs
     * platformKindId, then the picker, which the time rows need before they can be clicked, and
     * finally the remark watcher, which needs the bound EditText.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged",s.toString());
                int tempLength = s.length();
                bz_num.setText(tempLength+"/"+"140");
            }
        });
    }

    /**
     * Content ids from the intent, passed through unchanged as "contentIds" on submit.
     */
    private String contentIds;

    private void initData() {
        persenter.companyRoomsCreateTaskRoomList(this,platformKindId);
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_room_time_start = binding.tvRoomTimeStart;
        tv_room_time_end = binding.tvRoomTimeEnd;
        tv_room_plan_choose = binding.tvRoomPlanChoose;
        tv_room_maintenance_person = binding.tvRoomMaintenancePerson;
        et_remarks_create_inbound = binding.etRemarksCreateInbound;
        title_bar_root_layout = binding.llTitleBar.getRoot();
        bz_num = binding.bzNum;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llRoomChoose.setOnClickListener(this);

        binding.llRoomTimeStart.setOnClickListener(this);
        binding.llRoomTimeEnd.setOnClickListener(this);
        binding.llRoomPerson.setOnClickListener(this);
        binding.tvSystemMaintenanceSummit.setOnClickListener(this);
        // Reads the extras the caller supplies; platformKindId is set only when the serialized
        // dataBean is present.
        if (getIntent() != null) {
            dataBean = (InternalPreventListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            contentIds = getIntent().getStringExtra("contentIds");
            taskName = getIntent().getStringExtra("taskName");
            roomIds = getIntent().getStringExtra("roomIds");
            taskIds = getIntent().getStringExtra("taskIds");

            if (dataBean != null) platformKindId = dataBean.getId();
        }

        title_bar_right_layout.setVisibility(View.GONE);
        tv_title.setText("创建计划");
    }


    /**
     * Sets the soft input mode to resize the window so the remark field is not hidden by the
     * keyboard; the content view itself is built by createContentView from the view binding.
     */
    @Override
    protected int getLayoutResId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityCreateRoomplanBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(Object data, String tag) {

    }



    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("companyRoomsCreateTaskRoomList",tag)){
            // Building the popup here also fills roomScreeningList, so the room row reports "no
            // rooms" until this result has arrived.
            listBeans = (ArrayList<CompanyRoomsCreateTaskRoomListBean>) data;
            initRoomPlanPopu();
        }else if (TextUtils.equals("companyRoomsRoomTaskCreate",tag)){
            finish();
        }else if (TextUtils.equals("creationTask",tag)){
            EventBus.getDefault().postSticky(new CreationTaskEventBus());
            startActivity(new Intent(this,InternalMaintenanceTaskActivity.class));
            finish();
        }
    }


    /**
     * Builds the one picker shared by the start and end rows; the callback writes to beginTime or
     * endTime depending on chooseTimeType.
     */
    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();//终止时间
        Calendar ageDate = Calendar.getInstance();
        if (!UserDao.getLastUser().getAge().equals("")){
            ageDate.setTime(StrUtil.getFetureDate(-Integer.parseInt(UserDao.getLastUser().getAge())));
        }else {
            ageDate.setTime(StrUtil.getFetureDate(-Integer.parseInt("0")));
        }

        // Default date for the picker, moved back from today by the user's work-age value through
        // StrUtil.getFetureDate, or by 0 when that value is empty.
        Calendar workDate = Calendar.getInstance();
        if (!UserDao.getLastUser().getWorkage().equals("")){
            workDate.setTime(StrUtil.getFetureDate(-Integer.parseInt(UserDao.getLastUser().getWorkage())));
        }else {
            workDate.setTime(StrUtil.getFetureDate(-Integer.parseInt("0")));
        }
        // Limits selection to the span from 1 January of the current year to the same month and
        // day five years ahead; on the 10th of March of year Y the range runs to the 10th of March
        // of Y+5.
        startDate.set(startDate.get(Calendar.YEAR), 0, 1);
        endDate.set(endDate.get(Calendar.YEAR)+5, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar= Calendar.getInstance();

                calendar.setTime(date);

                if (chooseTimeType == 0){
                    // Stores the millisecond value for submission and shows it formatted; the text
                    // view is what submit validates.
                    beginTime = calendar.getTimeInMillis();
                    tv_room_time_start.setText(TimeUtils.formatDate(calendar.getTimeInMillis(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                }else {
                    endTime = calendar.getTimeInMillis();
                    tv_room_time_end.setText(TimeUtils.formatDate(calendar.getTimeInMillis(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getString(R.string.取消))
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(true)//是否循环滚动
                .setDate(workDate)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Toggles the popup: shows a toast when no rooms are loaded, dismisses it if it is
            // showing, otherwise rebuilds it and drops it below the title bar.
            case R.id.ll_room_choose:
                if (roomScreeningList == null || roomScreeningList.size() == 0){
                     ToastUtils.show("暂无可保养的客房");
                    return;
                }
                if (roomPopupWindow == null){
                    initRoomPlanPopu();
                    PopupWindowUtils.showAsDropDown(roomPopupWindow, title_bar_root_layout, 0, 0);
                }else {
                    if (!roomPopupWindow.isShowing()){
                        initRoomPlanPopu();
                        PopupWindowUtils.showAsDropDown(roomPopupWindow, title_bar_root_layout, 0, 0);
                    }else {
                        roomPopupWindow.dismiss();
                    }
                }
                break;
            case R.id.ll_room_person:
                startActivity(new Intent(this, RoomSelectWorkerActivity.class));
                break;
            case R.id.ll_room_time_start:
                // Opens the picker at the previously chosen start time by parsing the displayed
                // text, or at now when nothing is chosen yet.
                Calendar date = Calendar.getInstance();
                //选择开始时间
                chooseTimeType = 0;

                if (!TextUtils.isEmpty(tv_room_time_start.getText().toString())){
                    date.setTime(TimeUtils.StringformatDate(tv_room_time_start.getText().toString(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pvTime2.setDate(date);
                pvTime2.show();
                break;
            case R.id.ll_room_time_end:
                //选择结束时间
                chooseTimeType = 1;
                // Same as the start row, but with chooseTimeType 1 so the picked value goes to
                // endTime.
                Calendar date1 = Calendar.getInstance();
                if (!TextUtils.isEmpty(tv_room_time_end.getText().toString())){
                    date1.setTime(TimeUtils.StringformatDate(tv_room_time_end.getText().toString(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
                }
                pvTime2.setDate(date1);
                pvTime2.show();
                break;
            // Checks that rooms, start time, end time and worker are filled in by looking at their
            // text views, then builds the request map; the remark may be empty.
            case R.id.tv_system_maintenance_summit:
                //提交
                if (TextUtils.isEmpty(tv_room_plan_choose.getText().toString())){
                    ToastUtils.show("请选择客房");
                    return;
                }
                if (TextUtils.isEmpty(tv_room_time_start.getText().toString())){
                    ToastUtils.show("请选择保养开始时间");
                    return;
                }
                if (TextUtils.isEmpty(tv_room_time_end.getText().toString())){
                    ToastUtils.show("请选择保养结束时间");
                    return;
                }
                if (TextUtils.isEmpty(tv_room_maintenance_person.getText().toString())){
                    ToastUtils.show(getResources().getString(R.string.请选择保养人));
                    return;
                }
                note = et_remarks_create_inbound.getText().toString().trim();
                HashMap<String, Object> map = new HashMap<>();
                map.put("scheduleTime", beginTime);
                map.put("scheduleEndTime", endTime);
                map.put("taskExecutor", workerId);
                map.put("contentIds", contentIds);
                map.put("remark", note);
                map.put("platformKindId",platformKindId);
                // Needs dataBean from the intent; kindType decides the extra keys: 2 adds roomIds,
                // 0 adds the task ids as "id" plus taskName.
                map.put("kindType",dataBean.getKindType());
                if (dataBean.getKindType() == 2){
                    map.put("roomIds",roomIds);
                }
                if (dataBean.getKindType() == 0){
                    map.put("id",taskIds);
                    map.put("taskName",taskName);
                }
                persenter.creationTask(this,map);
                break;
        }
    }


    /**
     * Marks as selected each room whose taskId appears in the comma-separated taskIds and clears
     * the rest; with taskIds "3,7" a room with taskId 7 is selected and one with taskId 5 is
     * cleared. When taskIds is empty nothing is changed, so earlier toggles on the shared beans
     * stay.
     */
    private void updateData() {
        if (!TextUtils.isEmpty(taskIds)){
            String[] split = taskIds.split(",");
            for (int i = 0; i < roomScreeningList.size(); i++) {
                String taskId = String.valueOf(roomScreeningList.get(i).getTaskId());
                roomScreeningList.get(i).setSelected(false);
                for(int j = split.length-1;j>=0;j--) {
                    if (TextUtils.equals(split[j],taskId)){
                        roomScreeningList.get(i).setSelected(true);
                    }
                }
            }
        }
    }


    /**
     * Recreates the popup view, adapter and window on every call, refilling roomScreeningList from
     * listBeans and applying updateData so selection reflects taskIds.
     */
    private void initRoomPlanPopu(){
        View customView = LayoutInflater.from(this).inflate(R.layout.view_room_plan_screening, null);
        RecyclerView rv_room_plan_screening = (RecyclerView) customView.findViewById(R.id.rv_room_plan_screening);
        View view_room_plan_screening = customView.findViewById(R.id.view_room_plan_screening);
        TextView tv_room_plan_sure = (TextView) customView.findViewById(R.id.tv_room_plan_sure);

        roomScreeningList.clear();
        // addAll copies references, so toggling a bean in the grid also changes the same object
        // held in listBeans.
        roomScreeningList.addAll(listBeans);
        updateData();
        // Rooms are laid out four per row.
        rv_room_plan_screening.setLayoutManager(new GridLayoutManager(this, 4));

        CreateRoomPlanAdapter adapter = new CreateRoomPlanAdapter(this, roomScreeningList);

        rv_room_plan_screening.setAdapter(adapter);

        roomPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置窗口可触摸
        roomPopupWindow.setTouchable(true);
        //处理屏幕返回键，需要设置获取焦点
        roomPopupWindow.setFocusable(true);
        //设置点击窗口外是否消失
        roomPopupWindow.setOutsideTouchable(true);
        //设置窗口显示\消失动画
        roomPopupWindow.setAnimationStyle(R.style.popupDialog);


        adapter.setOnClickListener(new CreateRoomPlanAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyRoomsCreateTaskRoomListBean bean) {
                // Flips the room's selected flag and redraws the whole grid.
                bean.setSelected(!bean.isSelected());
                adapter.notifyDataSetChanged();
            }
        });


        tv_room_plan_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the selected rooms in list order: rooms named "101" (id 5) and "102" (id
                // 9) give "101,102" as the shown text and "5,9" as roomIds. With nothing selected
                // both become empty, and submit then stops at the room check.
                roomPopupWindow.dismiss();
                String name = "";
                roomIds = "";
                for (int i = 0; i < roomScreeningList.size(); i++) {
                    if (roomScreeningList.get(i).isSelected()){
                        if (TextUtils.isEmpty(name)){
                            name = roomScreeningList.get(i).getRoomName().trim();
                            roomIds = String.valueOf(roomScreeningList.get(i).getRoomId());
                        }else {
                            name = name + "," +roomScreeningList.get(i).getRoomName().trim();
                            roomIds = roomIds + "," +roomScreeningList.get(i).getRoomId();
                        }
                    }
                }
                tv_room_plan_choose.setText(name);

            }
        });


        roomPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }

        });



        // Tapping the area outside the grid closes the popup without updating the chosen rooms.
        view_room_plan_screening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roomPopupWindow.dismiss();
            }
        });

    }

    /**
     * @param roomSelectWorkerEventBus 通过eventbus获取保养人ID和名字
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus roomSelectWorkerEventBus) {

        // A null worker in the event is ignored, so the previous choice and workerId stay as they
        // were.
        SelectManBean workerUserBean = roomSelectWorkerEventBus.getWorkerUserBean();

        if (workerUserBean != null){
            workerId = workerUserBean.getId();
            tv_room_maintenance_person.setText(workerUserBean.getNickname());
        }

    }
}
