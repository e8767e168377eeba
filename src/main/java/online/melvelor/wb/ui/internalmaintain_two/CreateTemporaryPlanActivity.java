/*
 * Screen for assigning a maintenance task: it collects areas, a start time, an executor and a
 * remark, then submits them through the presenter. Intent extras read in initView set the mode: a
 * cycleId other than -1 sends a dispatch-task request, while -1 builds a temporary-plan save
 * request and may fix the executor to the current user. The area list arrives asynchronously in
 * showData and feeds the area popup, whose choice is kept as comma-separated ids in areaIds. The
 * executor comes from the intent-built picker or from another screen through EventBus events and
 * is held in taskExecutor. A successful submit posts a sticky event and closes the screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventPreventAreaListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.response.PreventSaveTemporaryPreventResponse;
import online.melvelor.wb.databinding.ActivityCreatePlanBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyTemporaryPreventEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CreateRoomPlanContract;
import online.melvelor.wb.mvp.presenter.CreateRoomPlanPersenter;
import online.melvelor.wb.ui.internalmaintain_two.popup.QuyuTemporaryPlanPopup;
import online.melvelor.wb.ui.orderin_two.SelectManTwoActivity;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 *创建临时计划
 */
@BindEventBus
public class CreateTemporaryPlanActivity extends BaseMvpActivity<CreateRoomPlanPersenter, CreateRoomPlanContract.ICreateRoomPlanView> implements CreateRoomPlanContract.ICreateRoomPlanView, View.OnClickListener {
    /**
     * initView reads every view from this binding, so it has to be inflated before init calls
     * initView.
     */
    private ActivityCreatePlanBinding binding;

    private CreateRoomPlanPersenter persenter;

    TextView tv_title;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    TextView tv_room_time_start;
    TextView tv_room_maintenance_person;
    EditText et_remarks_create_inbound;
    RelativeLayout title_bar_root_layout;
    TextView bz_num;
    TextView tv_choose_quyu;
    LinearLayout ll_room_person;
    LinearLayout ll_choose_quyu;

    private long beginTime;//开始时间

    /**
     * User id of the chosen executor; -1 means none chosen, and the submit check pairs it with the
     * person label text.
     */
    private int taskExecutor = -1;
    private String remark;
    private PickViewAnalysisTimeUtils pickViewTableListUtils;

    /**
     * Replaced by the area-list reply in showData; while empty, tapping the area row shows a toast
     * instead of the popup.
     */
    public List<PreventPreventAreaListBean> roomScreeningList = new ArrayList<>();
    private QuyuTemporaryPlanPopup quyuTemporaryPlanPopup;

    /**
     * Comma-separated area ids such as "2,5"; seeded from the intent, replaced by the popup
     * selection and sent as-is with either request.
     */
    private String areaIds;//区域id

    /**
     * Only 0 is ever assigned, which routes the picked time to the start time.
     */
    private int chooseTimeType;//表选时间显示类型
    private TimePickerView pvTime2;
    private int companyKindId;//机种/物件Id
    private int cycleId;
    private int taskId; //任务ID
    private int kindType;
    private int platformKindId; //平台机种id
    private int companyDeviceId;
    private String taskName;
    private String executorNicknams;
    private String executors;
    private String from;

    /**
     * Executors built from the intent extras; when empty, the person row opens another screen or
     * shows a toast instead of the picker.
     */
    private ArrayList<SelectBean> selectBeans = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected CreateRoomPlanPersenter CreatePresenter() {
        return new CreateRoomPlanPersenter();
    }

    @Override
    protected void init() {
        // The order matters: initView reads the extras that initData sends, fills selectBeans for
        // the picker and creates the popup that initListener attaches to.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initTableListPopu();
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
                // Updates the counter on each change, e.g. 12 typed characters show "12/140"; the
                // text itself is not cut here.
                int length = s.length();
                int num = 140;
                bz_num.setText(length + "/" + num);
            }
        });

        // The popup is created at the end of initView, so this call depends on initView having run
        // first.
        quyuTemporaryPlanPopup.setOnSelectClickListener(new QuyuTemporaryPlanPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String selectNames, String selectIds) {
                // Stores the ids for submit and for re-marking the list on the next open; the
                // names are shown only for display and for the empty check on submit.
                areaIds = selectIds;
                tv_choose_quyu.setText(selectNames);
            }
        });

    }

    private void initData() {
        // Requests the areas for this kind and cycle; the reply reaches showData under the tag
        // demandCompanyPreventPreventAreaList, and each pick in the executor picker calls this
        // again.
        persenter.demandCompanyPreventPreventAreaList(this, companyKindId, cycleId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        ll_choose_quyu = binding.llChooseQuyu;
        tv_room_time_start = binding.tvRoomTimeStart;
        tv_room_maintenance_person = binding.tvRoomMaintenancePerson;
        et_remarks_create_inbound = binding.etRemarksCreateInbound;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        bz_num = binding.bzNum;
        tv_choose_quyu = binding.tvChooseQuyu;
        ll_room_person = binding.llRoomPerson;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llRoomTimeStart.setOnClickListener(this);
        binding.llRoomPerson.setOnClickListener(this);
        binding.tvInventorySure.setOnClickListener(this);
        binding.llChooseQuyu.setOnClickListener(this);

        if (getIntent() != null) {
            // Absent integer extras fall back to -1, so a missing cycleId selects the
            // temporary-plan path below.
            taskId = getIntent().getIntExtra("taskId", -1);
            cycleId = getIntent().getIntExtra("cycleId", -1);
            kindType = getIntent().getIntExtra("kindType", -1);
            platformKindId = getIntent().getIntExtra("platformKindId", -1);
            companyDeviceId = getIntent().getIntExtra("companyDeviceId", -1);
            companyKindId = getIntent().getIntExtra("companyKindId", -1);
            taskName = getIntent().getStringExtra("taskName");
            executorNicknams = getIntent().getStringExtra("executorNicknams");
            executors = getIntent().getStringExtra("executors");
            areaIds = getIntent().getStringExtra("areaIds");

            from = getIntent().getStringExtra("from");

            // Opened from that screen, the area row is hidden, which also makes submit skip the
            // area check.
            if (!TextUtils.isEmpty(from) && TextUtils.equals("InternalMaintenanceQuYuContentActivity", from)) {
                ll_choose_quyu.setVisibility(View.GONE);
            }

            // Names are split on "、" and ids on ",", then paired by position only when the counts
            // match, e.g. "A、B" with "3,7" gives (3, A) and (7, B); "A、B" with "3" adds nothing.
            if (!TextUtils.isEmpty(executorNicknams) && !TextUtils.isEmpty(executors)) {
                String str = "、";
                String[] executorNames = executorNicknams.split(str);
                String[] executorIds = executors.split(",");
                if (executorNames.length == executorIds.length) {
                    for (int i = 0; i < executorNames.length; i++) {
                        String executorId = executorIds[i];
                        // A non-numeric id makes Integer.parseInt throw NumberFormatException.
                        SelectBean selectBean = new SelectBean(Integer.parseInt(executorId), executorNames[i]);
                        selectBeans.add(selectBean);
                    }
                }
            }
        }
        String titleName = getResources().getText(R.string.保养分派).toString();

        tv_title.setText(titleName);

        // Only the temporary-plan mode checks authority; in dispatch mode the person row keeps its
        // layout visibility and taskExecutor stays as set.
        if (cycleId == -1) {
            PermissionUtils permissionUtils = new PermissionUtils(3);
            boolean hasPermission = permissionUtils.hasAuthority(UserDao.getLastUser().getUserType());
            if (hasPermission) {
                ll_room_person.setVisibility(View.VISIBLE);
            } else {
                // In this branch tv_room_maintenance_person is never filled, so the person check
                // on submit relies on taskExecutor being set here.
                taskExecutor = UserDao.getLastUser().getUserId();
                ll_room_person.setVisibility(View.GONE);
            }
        }

        // Built after the extras are read, so areaIds from the intent is already known when the
        // popup is first opened.
        quyuTemporaryPlanPopup = new QuyuTemporaryPlanPopup(this);

    }

    @Override
    protected View createContentView() {
        /**解决输入框遮盖的问题*/
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = ActivityCreatePlanBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object error, String tag) {

    }

    @Override
    public void showData(Object data, String tag) {
        // Replies are told apart by tag: both submit replies post a sticky event for an earlier
        // screen and finish, and the area reply just stores the list.
        if (TextUtils.equals("companyPreventSaveTemporaryPrevent", tag)) {
            EventBus.getDefault().postSticky(new CompanyTemporaryPreventEventBus());
            finish();
        } else if (TextUtils.equals("demandCompanyPreventPreventAreaList", tag)) {
            // The cast assumes the presenter delivers an ArrayList of area beans for this tag.
            roomScreeningList = (ArrayList<PreventPreventAreaListBean>) data;
        } else if (TextUtils.equals("demandCompanyPreventDispatchTask", tag)) {
            EventBus.getDefault().postSticky(new DemandCompanyPreventDispatchTaskEventBus());
            finish();
        }
    }

    private void initTableListPopu() {
        String title = getResources().getText(R.string.请选择保养人).toString();

        // The picker shows only the executors from the intent; a pick sets the label and
        // taskExecutor, then reloads the area list.
        pickViewTableListUtils = new PickViewAnalysisTimeUtils(this, title, selectBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {

            @Override
            public void CallBack(SelectBean selectBean) {
                tv_room_maintenance_person.setText(selectBean.getSelectName());
                taskExecutor = selectBean.getSelectId();
                initData();
            }
        });

        pickViewTableListUtils.init();
    }

    private void initTimePickerBuilder() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        // Month 0 with day 1 is 1 January, so in year Y the range runs from 1 January of Y-5 to
        // today's month and day in Y+10.
        startDate.set(startDate.get(Calendar.YEAR) - 5, 0, 1);

        endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));

        // setType turns on year, month, day, hour and minute wheels but not seconds.
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar start = Calendar.getInstance();
                start.setTime(date);

                // With chooseTimeType always 0 here, every pick becomes beginTime in milliseconds
                // and is shown in the display format.
                if (chooseTimeType == 0) {
                    beginTime = start.getTimeInMillis();
                    tv_room_time_start.setText(TimeUtils.formatDate(start.getTimeInMillis(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(getResources().getColor(R.color.colorBlack))
                .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                .setSubmitText(getResources().getText(R.string.确认).toString())//确认按钮文字
                .setTitleSize(15)//标题文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setTitleColor(Color.BLACK)//标题字色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_choose_quyu://选择区域
                // Hides the keyboard first so the popup, anchored to the title bar, is not covered
                // or shifted.
                KeybordUtils.closeKeybord(et_remarks_create_inbound, this);
                if (roomScreeningList != null && roomScreeningList.size() != 0) {
                    // If the popup is missing it is recreated and the tap ends there, so a second
                    // tap is needed to show it.
                    if (quyuTemporaryPlanPopup == null) {
                        quyuTemporaryPlanPopup = new QuyuTemporaryPlanPopup(this);
                        return;
                    }
                    if (!quyuTemporaryPlanPopup.isShowing()) {
                        // Re-marks the list from areaIds before showing, e.g. areaIds "2,5"
                        // selects the items with ids 2 and 5 and clears every other item.
                        if (!TextUtils.isEmpty(areaIds)) {//表示有选中的
                            String[] areaArray = areaIds.split(",");
                            for (PreventPreventAreaListBean preventAreaList : roomScreeningList) {
                                preventAreaList.setSelect(false);
                                int id = preventAreaList.getId();
                                for (String s : areaArray) {
                                    if (id == Integer.parseInt(s)) {
                                        preventAreaList.setSelect(true);
                                    }
                                }
                            }
                        }
                        quyuTemporaryPlanPopup.showPopupWindow(title_bar_root_layout, roomScreeningList);
                    } else {
                        // A tap while the popup is showing closes it instead.
                        quyuTemporaryPlanPopup.dismiss();
                    }
                } else {
                    String info = getResources().getText(R.string.暂无区域).toString();
                    ToastUtils.show(info);
                }
                break;
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.tv_inventory_sure://添加
                // The area is required only while its row is visible; the check reads the label
                // text, not areaIds.
                if (ll_choose_quyu.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(tv_choose_quyu.getText().toString())) {
                        String info = getResources().getText(R.string.请选择区域).toString();
                        ToastUtils.show(info);
                        return;
                    }
                }
                if (TextUtils.isEmpty(tv_room_time_start.getText().toString())) {
                    String info = getResources().getText(R.string.请选择开始时间).toString();
                    ToastUtils.show(info);
                    return;
                }
                // Passes when either an id is held or the label has text, so the automatic
                // executor of the non-authorised case needs no label.
                if (taskExecutor == -1 && TextUtils.isEmpty(tv_room_maintenance_person.getText().toString())) {
                    String info = getResources().getText(R.string.请选择保养人).toString();
                    ToastUtils.show(info);
                    return;
                }
                remark = et_remarks_create_inbound.getText().toString().trim();
                // A valid cycleId means dispatching an existing task; otherwise all extras and
                // inputs go into one save request.
                if (cycleId != -1) {
                    persenter.demandCompanyPreventDispatchTask(this, taskId, taskExecutor, beginTime, remark,
                            areaIds, cycleId, companyKindId);
                } else {
                    PreventSaveTemporaryPreventResponse response = new PreventSaveTemporaryPreventResponse();
                    response.setKindType(kindType);
                    response.setCompanyDeviceId(companyDeviceId);
                    response.setCompanyKindId(companyKindId);
                    response.setPlatformKindId(platformKindId);
                    response.setTaskExecutor(taskExecutor);
                    response.setAreaIds(areaIds);
                    response.setTime(beginTime);
                    response.setTaskName(taskName);
                    response.setRemark(remark);
                    response.setTaskId(taskId);
                    persenter.companyPreventSaveTemporaryPrevent(this, response);
                }
                break;
            case R.id.ll_room_time_start://开始时间
                // Defaults to now; if a time is already shown, the picker opens on it by parsing
                // the label back into a Date.
                Calendar startTime = Calendar.getInstance();
                chooseTimeType = 0;
                String timeStart = tv_room_time_start.getText().toString();
                if (!TextUtils.isEmpty(timeStart)) {
                    Date startDate = TimeUtils.StringformatDate(timeStart, getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                    startTime.setTime(startDate);
                }
                pvTime2.setDate(startTime);
                pvTime2.show();
                break;
            case R.id.ll_room_person://换人员
                // With intent executors the picker is used, rebuilt first if it was cleared.
                if (selectBeans.size() > 0) {
                    if (pickViewTableListUtils == null) {
                        initTableListPopu();
                        pickViewTableListUtils.show();
                    } else {
                        pickViewTableListUtils.show();
                    }
                } else {
                    // From that fragment the person list screen opens, tagged with from
                    // "OrderInDetailActivity", and its reply arrives in the SelectManEventBus
                    // handler below.
                    if (!TextUtils.isEmpty(from) && TextUtils.equals("QuyuTemporaryMaintenanceFragment", from)) {
                        startActivity(new Intent(this, SelectManTwoActivity.class)
                                .putExtra("deleteYourself", false)
                                .putExtra("selectionType", 1)
                                .putExtra("title", getResources().getText(R.string.选择人员).toString())
                                .putExtra("from", "OrderInDetailActivity")
                        );
                    } else {
                        // Any other source with no executors only shows this hint.
                        String info = getResources().getString(R.string.暂无可执行人请前往后台添加人员);
                        ToastUtils.show(info);
                    }
                }
                break;
        }
    }


    /**
     * 选择人员回调
     *
     * @param roomSelectWorkerEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus roomSelectWorkerEventBus) {
        // Runs on the main thread since it writes to a view; a null worker leaves the current
        // choice unchanged.
        SelectManBean selectedWorkerBean = roomSelectWorkerEventBus.getWorkerUserBean();
        if (selectedWorkerBean != null) {
            taskExecutor = selectedWorkerBean.getId();
            tv_room_maintenance_person.setText(selectedWorkerBean.getNickname());
        }
    }

    /**
     * 选择人员回调
     *
     * @param selectManEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus selectManEventBus) {
        // Only events tagged "OrderInDetailActivity", as set when this screen opens the person
        // list, are applied; other events are ignored.
        if (TextUtils.equals("OrderInDetailActivity", selectManEventBus.getFrom())) {
            taskExecutor = selectManEventBus.getTargetId();
            tv_room_maintenance_person.setText(selectManEventBus.getNickName());
        }
    }
}
