/*
 * Shows the checkpoint list of one patrol task and controls what the user can do with it: start
 * it, stop it, dispatch it, scan points or skip points. init wires the views and then asks the
 * presenter for the point list. Every presenter reply comes back through showData, keyed by a
 * method-name string. The point-list reply stores the task, refreshes the adapter, sets title-bar
 * and button visibility from task state, cycle, assignees and permission, and requests the cycle's
 * users, whose reply rebuilds the assignee picker. Actions that change the task reload the list,
 * and EventBus messages from other screens trigger reloads or close the screen.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPatrolCycleUserListNoneRouteBean;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.bean.IsEffectiveQrCodeBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityInspectiondetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskBeginPatrolTaskEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskDispatchTaskUpdateEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.eventbus.SubmitPatrolContentRepairEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionDetailContract;
import online.melvelor.wb.mvp.presenter.InspectionDetailPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.newinspection.NewInspectionContentActivity;
import online.melvelor.wb.ui.newinspection.NewInspectionContentFinishActivity;
import online.melvelor.wb.ui.newinspection.NewStopinspectionActivity;
import online.melvelor.wb.ui.newinspection.SkipPointActivity;
import online.melvelor.wb.ui.newinspection.SkipPointFinishActivity;
import online.melvelor.wb.ui.newinspection.adapter.NewInspectionDetailAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PickViewAnalysisTimeUtils;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.ShadowViewCard;
import online.melvelor.wb.view.TaskPopuwindow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InspectionDetailTwoActivity extends BaseMvpActivity<InspectionDetailPersenter,
        InspectionDetailContract.IInspectionDetailView> implements InspectionDetailContract.IInspectionDetailView, View.OnClickListener {
    RecyclerView rv_inspection_detail;
    TextView tv_title, tv_right_text, tv_inspection_plan_start,tv_detail_time_plan;
    ImageView iv_right_image;
    LinearLayout title_bar_right_layout;
    ShadowViewCard svc_scan_patrol;
    private List<DemandPatrolTaskPointListBean.ListBean> boardBeans;
    /**
     * Created over boardBeans in initView; rows change by editing boardBeans in place and then
     * calling notifyDataSetChanged, so the list object is never replaced.
     */
    private NewInspectionDetailAdapter orderAdapter;
    private InspectionDetailPersenter persenter;
    private ActivityInspectiondetailBinding binding;
    /**
     * Nothing in this class assigns routeId, so it is sent as -1 in the point-list request and as
     * the typeId extra of every screen opened from here.
     */
    private int routeId = -1;
    /**
     * Read from the cycleId extra (default -1), then replaced by the cycle id of each point-list
     * response; showData treats -1 as a task without a cycle.
     */
    private int cycleId;
    private String taskId;
    private TaskPopuwindow popuwindow;
    private PickViewAnalysisTimeUtils pickViewTableListUtils;
    /**
     * Assignee choices for the picker, refilled from each cycle user-list reply; the dispatch
     * actions check its size, so an empty list triggers a fetch instead of showing the picker.
     */
    private ArrayList<SelectBean> selectBeans = new ArrayList<>();
    private int taskState;
    /**
     * Latest point-list response; it stays null until the first reply arrives, which is why the
     * start button and the dispatch message both check it.
     */
    private DemandPatrolTaskPointListBean taskPointListBean;
    /**
     * Caller tag from the from extra; it is passed to the adapter, and when it equals
     * StatisticalInspectionTaskActivity every action control is hidden.
     */
    private String from;

    @Override
    protected InspectionDetailPersenter CreatePresenter() {
        return new InspectionDetailPersenter();
    }


    /**
     * Order matters: initView reads the intent extras and creates orderAdapter before initData
     * sends taskId and cycleId to the presenter and initListener attaches its handlers to that
     * adapter.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * Builds the overflow menu shown from the right-hand image. The 分派 entry is added only when
     * the user type passes the level-3 PermissionUtils check, and the 终止巡检 entry is always added;
     * initPopListener matches clicks by these same label strings.
     */
    private void initPop(){
        ArrayList<String> mData = new ArrayList<>();
        PermissionUtils permissionUtils = new PermissionUtils(3);
        if(permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())){
            mData.add(getResources().getText(R.string.分派).toString());
        }
        mData.add(getResources().getText(R.string.终止巡检).toString());
        popuwindow = new TaskPopuwindow(this,mData);
    }


    /**
     * Requests the users of the current cycle; the reply arrives in showData as
     * companyPatrolCycleUserListNoneRoute and rebuilds selectBeans and the picker.
     */
    private void initCycleUser(){
        persenter.companyPatrolCycleUserListNoneRoute(this,cycleId);
    }

    /**
     * Splits ids on every run of non-digits and tests each piece for exact equality, so partial
     * matches fail. For ids "12,345", id "34" gives false and id "345" gives true. A leading
     * separator yields an empty first piece, which never equals an id built from an int.
     */
    private boolean containsUserId(String ids, String id){
        for (String s : ids.split("[^0-9]+")) {
            if (TextUtils.equals(s.trim(), id)) {
                return true;
            }
        }
        return false;
    }


    /**
     * A row tap opens a result screen chosen by the point's detailState: 0 opens the
     * content-finish screen with isShowAll set, 1 opens the skip-finish screen, and any other
     * value opens the content-finish screen without isShowAll.
     */
    private void initListener() {
        orderAdapter.setOnClickListener(new NewInspectionDetailAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandPatrolTaskPointListBean.ListBean dataBean) {
                if(dataBean.getDetailState() == 0){
                    startActivity(new Intent(InspectionDetailTwoActivity.this,NewInspectionContentFinishActivity.class)
                            .putExtra("taskId",taskId)
                            .putExtra("typeId",routeId)
                            .putExtra("cycleId",cycleId)
                            .putExtra("isShowAll",true)
                            .putExtra("pointId",dataBean.getPointId()));
                }else if(dataBean.getDetailState() == 1){
                    startActivity(new Intent(InspectionDetailTwoActivity.this, SkipPointFinishActivity.class)
                            .putExtra("taskId",taskId)
                            .putExtra("typeId",routeId)
                            .putExtra("cycleId",cycleId)
                            .putExtra("pointId",dataBean.getPointId()));
                }else{
                    startActivity(new Intent(InspectionDetailTwoActivity.this,NewInspectionContentFinishActivity.class)
                            .putExtra("taskId",taskId)
                            .putExtra("typeId",routeId)
                            .putExtra("cycleId",cycleId)
                            .putExtra("pointId",dataBean.getPointId()));
                }
            }
        });
        // The skip action asks for confirmation first; only the yes button opens
        // SkipPointActivity, which, unlike the result screens, gets no typeId extra.
        orderAdapter.setOnSkipClickListener(new NewInspectionDetailAdapter.OnSkipClickListener() {
            @Override
            public void onItemClick(DemandPatrolTaskPointListBean.ListBean dataBean) {
                final MessagePopupButton messagePopupButton = new MessagePopupButton(InspectionDetailTwoActivity.this,getResources().getText(R.string.是否跳过该巡检点).toString(),getResources().getText(R.string.是).toString(),getResources().getText(R.string.否).toString());
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        startActivity(new Intent(InspectionDetailTwoActivity.this, SkipPointActivity.class)
                                .putExtra("taskId",taskId)
                                .putExtra("cycleId",cycleId)
                                .putExtra("pointId",dataBean.getPointId()));
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();

            }
        });
    }

    /**
     * Reloads the point list. It runs at start, after the task is begun, after dispatch, and on
     * end-task or repair-submit events; each reply is handled by the demandPatrolPointList branch
     * of showData.
     */
    private void initData() {
        persenter.demandPatrolPointList(this,routeId,cycleId,taskId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_inspection_plan_start = binding.tvInspectionPlanStart;
        tv_detail_time_plan = binding.tvDetailTimePlan;

        svc_scan_patrol = binding.svcScanPatrol;
        rv_inspection_detail = binding.rvInspectionDetail;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.ivScanPatrol.setOnClickListener(this);
        binding.tvInspectionPlanStart.setOnClickListener(this);

        // If an extra is absent, cycleId keeps -1 and taskId and from stay null.
        if(getIntent() != null){
            cycleId = getIntent().getIntExtra("cycleId",-1);
            taskId = getIntent().getStringExtra("taskId");
            from = getIntent().getStringExtra("from");
        }

        tv_title.setText(getResources().getText(R.string.计划巡检内容).toString());
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add_right));
        tv_right_text.setVisibility(View.VISIBLE);
        // The right title-bar area stays hidden until showData decides, from the loaded task,
        // which action it offers.
        title_bar_right_layout.setVisibility(View.GONE);

        boardBeans = new ArrayList<>();
        rv_inspection_detail.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new NewInspectionDetailAdapter(this, boardBeans);
        rv_inspection_detail.setAdapter(orderAdapter);

    }

    /**
     * Builds a fresh picker over the current selectBeans, and runs again on each user-list reply
     * so the choices match the newest list. Picking a user shows a confirmation naming the task
     * (empty before the first load) and the user. Only confirming sends the dispatch request,
     * whose reply reloads the list, posts a sticky update event and closes this screen.
     */
    private void initTableListPopu() {
        pickViewTableListUtils = new PickViewAnalysisTimeUtils(this,getResources().getText(R.string.请选择巡检人).toString(), selectBeans, new PickViewAnalysisTimeUtils.ResaultCallBack() {
            @Override
            public void CallBack(SelectBean data) {
                int userId = data.getSelectId();
                String name = data.getSelectName();
                String taskName = "";
                if(taskPointListBean != null){
                    taskName = taskPointListBean.getPatrolName();
                }
                String message = String.format(getResources().getText(R.string.确认将巡检工单指派给进行).toString(),taskName,name);
                final MessagePopupButton messagePopupButton = new MessagePopupButton(InspectionDetailTwoActivity.this,message,getResources().getText(R.string.确定).toString(),getResources().getText(R.string.取消).toString());
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        persenter.companyPatrolTaskDispatchTaskUpdate(InspectionDetailTwoActivity.this,taskId,userId);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });

                messagePopupButton.showPopupWindow();
            }
        });
        pickViewTableListUtils.init();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectiondetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * The layout comes from the view binding in createContentView, so no resource id is given
     * here.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Single callback for every presenter reply: method tells which request answered and decides
     * how data is cast, so any new request needs its own branch here with the matching name.
     */
    @Override
    public void showData(Object data, String method) {
        if(TextUtils.equals("demandPatrolPointList",method)){
            taskPointListBean = (DemandPatrolTaskPointListBean) data;
            if(taskPointListBean != null){
                // The response's cycle id replaces the one from the intent before the user list is
                // fetched, so the picker lists users of the task's actual cycle.
                cycleId = taskPointListBean.getCycleId();
                initCycleUser();
                List<DemandPatrolTaskPointListBean.ListBean> list = taskPointListBean.getList();
                // The adapter is notified once after clearing and again after the new rows, task
                // state and user id are set, so rows are drawn with the current state.
                boardBeans.clear();
                orderAdapter.setFrom(from);
                orderAdapter.notifyDataSetChanged();
                boardBeans.addAll(list);
                orderAdapter.setTaskState(taskPointListBean.getTaskState());
                String userId = taskPointListBean.getUserId();
                orderAdapter.setUserId(taskPointListBean.getUserId());
                orderAdapter.notifyDataSetChanged();
                String userIds = taskPointListBean.getUserIds();
                taskState = taskPointListBean.getTaskState();
                // The start button is hidden by default and can become visible only in the state-4
                // branch below.
                tv_inspection_plan_start.setVisibility(View.GONE);
                // State 0 shows the right action and the scan card, and the current user's
                // presence in userId then narrows what is offered.
                if(taskPointListBean.getTaskState() == 0){
                    title_bar_right_layout.setVisibility(View.VISIBLE);
                    svc_scan_patrol.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(userId) && containsUserId(userId, String.valueOf(UserDao.getLastUser().getUserId()))){//是执行人
                        // An executor of a cycle task with level-3 permission gets the image menu
                        // holding both entries; any other executor gets only the 终止巡检 text.
                        if(taskPointListBean.getCycleId() != -1 && new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())){
                            initPop();
                            initPopListener();
                            iv_right_image.setVisibility(View.VISIBLE);
                            tv_right_text.setVisibility(View.GONE);
                        }else{
                            tv_right_text.setText(getResources().getText(R.string.终止巡检).toString());
                            tv_right_text.setVisibility(View.VISIBLE);
                            iv_right_image.setVisibility(View.GONE);
                        }
                    }else{
                        // A user who is not an executor gets the 分派 text for a cycle task and no
                        // right action for a task without a cycle, and cannot scan either way.
                        if(taskPointListBean.getCycleId() != -1){
                            tv_right_text.setText(getResources().getText(R.string.分派).toString());
                            tv_right_text.setVisibility(View.VISIBLE);

                        }else{
                            title_bar_right_layout.setVisibility(View.GONE);

                        }
                        svc_scan_patrol.setVisibility(View.GONE);
                        tv_inspection_plan_start.setVisibility(View.GONE);
                    }
                }else{
                    // Any state other than 0 hides the right area and the scan card; only state 4
                    // turns the right area back on.
                    long nowTime = taskPointListBean.getNowTime();
                    title_bar_right_layout.setVisibility(View.GONE);
                    svc_scan_patrol.setVisibility(View.GONE);
                    if(taskPointListBean.getTaskState() == 4){
                        tv_right_text.setText(getResources().getText(R.string.分派).toString());
                        title_bar_right_layout.setVisibility(View.VISIBLE);
                        tv_inspection_plan_start.setVisibility(View.VISIBLE);
                        // For a cycle task, the start button needs nowTime inside the schedule.
                        // With begin 1000 and complete 2000, now 500 hides start, now 1500 keeps
                        // it, and now 2500 hides both start and 分派. A task without a cycle never
                        // offers 分派.
                        if(taskPointListBean.getCycleId() != -1){//周期任务
                            if(nowTime < taskPointListBean.getScheduleBeginTime()){
                                tv_inspection_plan_start.setVisibility(View.GONE);
                            }
                            if(nowTime > taskPointListBean.getScheduleCompleteTime()){
                                tv_inspection_plan_start.setVisibility(View.GONE);
                                title_bar_right_layout.setVisibility(View.GONE);
                            }
                        }else{
                            title_bar_right_layout.setVisibility(View.GONE);
                        }
                        // Start is hidden when a non-empty userId lacks the current user; failing
                        // that, it is hidden when a non-empty userIds lacks them. Empty strings
                        // hide nothing.
                        if(!TextUtils.isEmpty(userId) && !containsUserId(userId, String.valueOf(UserDao.getLastUser().getUserId()))){//不包含执行人
                            tv_inspection_plan_start.setVisibility(View.GONE);

                        }else{
                            if(!TextUtils.isEmpty(userIds) && !containsUserId(userIds, String.valueOf(UserDao.getLastUser().getUserId()))){//不包含执行人
                                tv_inspection_plan_start.setVisibility(View.GONE);
                            }
                        }
                        // Dispatch stays limited to users passing the level-3 permission check,
                        // whatever the time window allows.
                        if(!new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())){
                            title_bar_right_layout.setVisibility(View.GONE);
                        }
                    }
                }
                //判断是否是统计的任务列表过来的
                if(TextUtils.equals("StatisticalInspectionTaskActivity",from)) {
                    // Opened from the statistics list, the screen is read-only, and this runs
                    // after the state rules so it overrides them.
                    title_bar_right_layout.setVisibility(View.GONE);
                    svc_scan_patrol.setVisibility(View.GONE);
                    tv_inspection_plan_start.setVisibility(View.GONE);
                }
                // Only cycle tasks show the schedule window, with begin and complete times
                // formatted by the FORMAT_YEAR_MONTH_DAY_9 pattern.
                if(taskPointListBean.getCycleId() != -1){
                    tv_detail_time_plan.setVisibility(View.VISIBLE);
                    String sTime = TimeUtils.formatDate(taskPointListBean.getScheduleBeginTime(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_9));
                    String cTime = TimeUtils.formatDate(taskPointListBean.getScheduleCompleteTime(),getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_9));
                    tv_detail_time_plan.setText(getResources().getText(R.string.任务时间).toString() + "："+sTime+"——"+cTime);
                }else{
                    tv_detail_time_plan.setVisibility(View.GONE);
                }
            }
        }else if(TextUtils.equals("isEffectiveQrCode",method)){
            // A scanned code accepted by the presenter opens the input screen for the point id it
            // resolves to.
            IsEffectiveQrCodeBean bean = (IsEffectiveQrCodeBean) data;
            startActivity(new Intent(this, NewInspectionContentActivity.class)
                    .putExtra("taskId",taskId)
                    .putExtra("typeId",routeId)
                    .putExtra("cycleId",cycleId)
                    .putExtra("pointId",bean.getPointId()));
        }else if(TextUtils.equals("companyPatrolTaskBeginPatrolTask",method)){
            // Beginning the task reloads the list here and posts a sticky event, which EventBus
            // keeps for subscribers that register later.
            initData();
            EventBus.getDefault().postSticky(new CompanyPatrolTaskBeginPatrolTaskEventBus());
        }else if(TextUtils.equals("companyPatrolTaskDispatchTaskUpdate",method)){
            // After dispatch, the reload is sent and the screen closes straight away.
            initData();
            EventBus.getDefault().postSticky(new CompanyPatrolTaskDispatchTaskUpdateEventBus());
            finish();
        }else if(TextUtils.equals("companyPatrolCycleUserListNoneRoute",method)){
            // Clearing first keeps repeated replies from duplicating users; each entry pairs a
            // user id with a nickname.
            selectBeans.clear();
            ArrayList<CompanyPatrolCycleUserListNoneRouteBean> bean = (ArrayList<CompanyPatrolCycleUserListNoneRouteBean>) data;
            for (CompanyPatrolCycleUserListNoneRouteBean usersBean : bean
                 ) {
                selectBeans.add(new SelectBean(usersBean.getUserId(),usersBean.getNickname()));
            }
            // Rebuilding here replaces any earlier picker, so the next show uses the fresh list.
            initTableListPopu();
        }
    }

    /**
     * Menu entries are matched by label text. 分派 shows the picker when users are loaded, creating
     * it if needed; otherwise it only requests the users, so the user taps again after they
     * arrive. 终止巡检 opens the stop screen. The menu is then dismissed if it is showing.
     */
    private void initPopListener(){
        popuwindow.setOnClickListener(new TaskPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus bean) {
                String name = bean.getName();
                if(TextUtils.equals(getResources().getText(R.string.分派).toString(),name)){
                    if(selectBeans.size()>0){
                        if(pickViewTableListUtils==null){
                            initTableListPopu();
                            pickViewTableListUtils.show();
                        }else{
                            pickViewTableListUtils.show();
                        }
                    }else{
                        initCycleUser();
                    }
                }else if(TextUtils.equals(getResources().getText(R.string.终止巡检).toString(),name)){
                    startActivity(new Intent(InspectionDetailTwoActivity.this,NewStopinspectionActivity.class).putExtra("taskId",taskId));
                }
                if(popuwindow.isShowing()){
                    popuwindow.dismissPopupWindow();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            // While the text view is visible, the right area acts on its text: 终止巡检 opens the stop
            // screen, and any other text (the 分派 label) runs the same picker logic as the menu.
            // With the text hidden, the area opens the image menu built by initPop instead.
            case R.id.title_bar_right_layout:
                if(tv_right_text.getVisibility() == View.VISIBLE){
                    String text = tv_right_text.getText().toString();
                    if(TextUtils.equals(getResources().getText(R.string.终止巡检).toString(),text)){
                        startActivity(new Intent(this,NewStopinspectionActivity.class).putExtra("taskId",taskId));
                    }else{
                        if(selectBeans.size()>0){
                            if(pickViewTableListUtils==null){
                                initTableListPopu();
                                pickViewTableListUtils.show();
                            }else{
                                pickViewTableListUtils.show();
                            }
                        }else{
                            initCycleUser();
                        }

                    }

                }else{
                    if (popuwindow != null){
                        popuwindow.showPopupWindow(iv_right_image);
                    }else{
                        popuwindow.dismissPopupWindow();
                    }
                }
                break;
            case R.id.iv_scan_patrol:
                ScanUtils.scan(this);
                break;
            // Beginning a task needs the loaded task for its name in the prompt; confirming sends
            // the begin request, which is answered in showData.
            case R.id.tv_inspection_plan_start:
                if(taskPointListBean == null){
                    return;
                }
                String s =  String.format(getResources().getText(R.string.是否执行的巡检任务执行后可在任务巡检中查看).toString(),taskPointListBean.getPatrolName());
                final MessagePopupButton messagePopupButton = new MessagePopupButton(InspectionDetailTwoActivity.this,s,getResources().getText(R.string.确定).toString(),getResources().getText(R.string.取消).toString());
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        persenter.companyPatrolTaskBeginPatrolTask(InspectionDetailTwoActivity.this,taskId);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();

                break;
        }
    }

    /**
     * Only request code 1 with data is read. An HmsScan with a non-empty original value is sent
     * with taskId for validation, and an empty one shows the 无效的二维码 toast; either way the method
     * returns without calling super. Everything else goes to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && data != null) {
            Parcelable parcelableExtra = data.getParcelableExtra("SCAN_RESULT");
            if (parcelableExtra instanceof HmsScan) {
                HmsScan obj = (HmsScan) parcelableExtra;
                if (!TextUtils.isEmpty(obj.getOriginalValue())) {
                    String qrCode = obj.getOriginalValue();
                    Log.e("scan",qrCode);
                    persenter.isEffectiveQrCode(this,taskId,qrCode);
                } else {
                    ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                }
                return;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A stop-inspection event from anywhere closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus bean) {
        finish();
    }

    /**
     * Ending the task elsewhere reloads the list, so states and controls are worked out again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus data) {
        initData();
    }


    /**
     * A worker chosen on another screen is dispatched directly, without this screen's confirmation
     * dialog; a null worker is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus data) {
        data.getRouteIds();
        SelectManBean selectManBean = data.getWorkerUserBean();
        if(selectManBean != null){
            int userId = selectManBean.getId();
            persenter.companyPatrolTaskDispatchTaskUpdate(this,taskId,userId);
        }
    }

    /**
     * A submitted repair reloads the list so the point rows reflect it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitPatrolContentRepairEventBus data) {
        initData();
    }
}
