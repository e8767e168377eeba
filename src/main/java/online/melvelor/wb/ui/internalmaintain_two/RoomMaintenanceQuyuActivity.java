/*
 * Shows one maintenance cycle's area tasks in a two-column grid and lets the user open, start or
 * dispatch them. Each onResume, search action, emptied search box and received bus event calls
 * initData, which asks the presenter for the list. The reply comes back through showData with the
 * tag "companyPreventAreaPreventList"; it refills the shared mList behind the adapter and updates
 * the header texts and button visibility. Tapping a task routes by its task state and the current
 * user's id. Starting a task keeps the tapped item in selectDataBean, and the
 * "demandCompanyPreventStartTask" reply then opens the content screen for that item.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventAreaPreventListBean;
import online.melvelor.wb.databinding.ActivityRoomMaintenanceQuyuBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.RoomMaintenanceQuyuContract;
import online.melvelor.wb.mvp.presenter.RoomMaintenanceQuyuPersenter;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.internalmaintain_two.adapter.RoomMaintenanceQuyuAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.GridLayoutSpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: each result comes back through showData, keyed by the tag string
 * of the request that produced it.
 */
@BindEventBus
public class RoomMaintenanceQuyuActivity extends BaseMvpActivity<RoomMaintenanceQuyuPersenter, RoomMaintenanceQuyuContract.IRoomMaintenanceQuyuView> implements RoomMaintenanceQuyuContract.IRoomMaintenanceQuyuView, View.OnClickListener {
    TextView tv_title;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    EditText et_searchText;
    TextView tv_room_internal_cycle;
    TextView tv_room_internal_person;
    TextView item_num;
    RecyclerView rv_quyu_maintenance_list;
    TextView tv_device_internal_hint;
    LinearLayout ll_empty_wra;
    /**
     * Handed to the adapter by reference in initView, so it is cleared and refilled in place
     * rather than replaced, and the adapter keeps seeing the same list.
     */
    private List<CompanyPreventAreaPreventListBean.AreaListBean> mList = new ArrayList<>();
    private RoomMaintenanceQuyuAdapter adapter;
    private ActivityRoomMaintenanceQuyuBinding binding;
    /**
     * Executor ids for the whole cycle, held as one string from the last list result. It stays
     * null until the first result arrives, and containsId reads it with any non-digit separators.
     */
    private String executors;
    private int companyKindId;
    private String executorNicknams;
    private String cycleName;
    /**
     * Stays -1 unless the launching intent supplies it; it is sent unchanged with each list
     * request and forwarded to every screen opened from here.
     */
    private int cycleId = -1;
    /**
     * Search filter sent with each list request; null until the user searches, and set to an empty
     * string when the search box is emptied.
     */
    private String keyword;
    /**
     * When true, the dispatch button stays hidden even for users who pass permission check 3.
     */
    private boolean alreadyExpire = false;

    private RoomMaintenanceQuyuPersenter persenter;
    /**
     * Task confirmed for starting; showData reads it when the start reply arrives. It is never
     * cleared, so it always holds the last task confirmed.
     */
    private CompanyPreventAreaPreventListBean.AreaListBean selectDataBean;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected RoomMaintenanceQuyuPersenter CreatePresenter() {
        return new RoomMaintenanceQuyuPersenter();
    }

    /**
     * initListener attaches to the adapter created in initView, so the two calls must stay in this
     * order.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    /**
     * Reloads on every return to the foreground, so changes made on screens opened from here show
     * up without a result callback.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        tv_right_text=binding.llTitleBar.tvRightText;
        et_searchText=binding.searchText;
        title_bar_right_layout=binding.llTitleBar.titleBarRightLayout;
        tv_room_internal_cycle=binding.tvRoomInternalCycle;
        tv_room_internal_person=binding.tvRoomInternalPerson;
        item_num=binding.itemNum;
        rv_quyu_maintenance_list=binding.rvQuyuMaintenanceList;
        tv_device_internal_hint=binding.tvDeviceInternalHint;
        ll_empty_wra=binding.llEmptyWra;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);

        // Missing extras leave companyKindId and cycleId at -1 and alreadyExpire at false.
        if (getIntent() != null) {
            companyKindId = getIntent().getIntExtra("companyKindId",-1);
            alreadyExpire = getIntent().getBooleanExtra("alreadyExpire",false);
            cycleId = getIntent().getIntExtra("cycleId",-1);
        }

        // Lets a long executor-name list scroll inside its text view.
        tv_room_internal_person.setMovementMethod(new ScrollingMovementMethod());
        tv_title.setText(getResources().getString(R.string.区域类保养));

        tv_right_text.setText(getResources().getString(R.string.分派));
        tv_right_text.setVisibility(View.VISIBLE);
        // The dispatch button starts hidden; showData reveals it only after a non-empty list
        // arrives.
        title_bar_right_layout.setVisibility(View.GONE);

        // Sets the first visibility of the hint from the last user's type; showData later
        // overrides it from the cycle's soon-expire flag.
        PermissionUtils permissionUtils = new PermissionUtils(3);

        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            tv_device_internal_hint.setVisibility(View.VISIBLE);
        }else {
            tv_device_internal_hint.setVisibility(View.GONE);
        }

        // The span count of 2 here matches the second argument of the spacing decoration.
        rv_quyu_maintenance_list.setLayoutManager(new GridLayoutManager(this, 2));
        rv_quyu_maintenance_list.addItemDecoration(new GridLayoutSpacesItemDecoration(8, 2, 24, 11));
        adapter = new RoomMaintenanceQuyuAdapter(this, mList);
        rv_quyu_maintenance_list.setAdapter(adapter);
    }


    /**
     * Every list load goes through here with the current cycleId, keyword and companyKindId. The
     * reply is handled in showData.
     */
    private void initData() {
        persenter.companyPreventAreaPreventList(this,cycleId,keyword,companyKindId);
    }

    private void initListener() {
        adapter.setOnClickListener(new RoomMaintenanceQuyuAdapter.OnClickListener() {
            @Override
            public void onItemClick(CompanyPreventAreaPreventListBean.AreaListBean dataBean) {
                // State 2 opens the finished-task screen with just the task id and runs no
                // executor checks.
                if (dataBean.getTaskState() == 2) {
                    startActivity(new Intent(RoomMaintenanceQuyuActivity.this, InternalMaintenanceQuYuContentFinishActivity.class)
                            .putExtra("taskId", dataBean.getTaskId()));
                    return;
                }

                // States 3 and 0 require the user to appear in the cycle-wide executors string.
                // While executors is null or empty, every tap here ends in the not-executor popup.
                if (dataBean.getTaskState() == 3 || dataBean.getTaskState() == 0) {
                    int userId = UserDao.getLastUser().getUserId();
                    //userId不在执行人列表，表示当前登录人不是执行人
                    if (!TextUtils.isEmpty(executors) && containsId(executors, userId)) {
                        // The expired-cycle check runs before the per-task executor check, so an
                        // expired task shows this popup even for the wrong executor.
                        if (dataBean.isOverCycleTime()) {
                            new MessageOneButtonPopupButton(RoomMaintenanceQuyuActivity.this, getResources().getString(R.string.该计划在周期内未开始执行周期已过期), getResources().getString(R.string.确定)).showPopupWindow();
                            return;
                        }

                        // State 0 also needs the task's own executor to be the current user; state
                        // 3 only needs membership in the cycle's executors.
                        if (dataBean.getTaskState()==0 && dataBean.getTaskExecutor()!=UserDao.getLastUser().getUserId())
                        {
                            new MessageOneButtonPopupButton(RoomMaintenanceQuyuActivity.this, getResources().getString(R.string.您不是执行人不能执行保养任务), getResources().getString(R.string.确定)).showPopupWindow();
                            return;
                        }
                        MessagePopupButton messagePopupButton = new MessagePopupButton(RoomMaintenanceQuyuActivity.this, getResources().getString(R.string.是否开始执行保养任务, dataBean.getAreaName())
                                , getResources().getString(R.string.是), getResources().getString(R.string.否));
                        messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                            @Override
                            public void onYesClick() {
                                messagePopupButton.dismiss();
                                // Saved before the request so the start reply in showData can open
                                // the content screen for this task.
                                selectDataBean = dataBean;
                                persenter.demandCompanyPreventStartTask(RoomMaintenanceQuyuActivity.this,dataBean.getTaskId());
                            }

                            @Override
                            public void onNoClick() {
                                messagePopupButton.dismiss();
                            }
                        });
                        messagePopupButton.showPopupWindow();
                    } else {
                        new MessageOneButtonPopupButton(RoomMaintenanceQuyuActivity.this, getResources().getString(R.string.您不是执行人不能执行保养任务), getResources().getString(R.string.确定)).showPopupWindow();
                    }
                } else {
                    // Any other state skips the start step. The task's executor must be the
                    // current user and its start time must have passed; then the content screen
                    // opens directly.
                    int userId = UserDao.getLastUser().getUserId();
                    //当前登录人不是该任务的执行人
                    if (dataBean.getTaskExecutor() != userId) {
                        new MessageOneButtonPopupButton(RoomMaintenanceQuyuActivity.this, getResources().getString(R.string.您不是执行人不能执行保养任务), getResources().getString(R.string.确定)).showPopupWindow();
                        return;
                    }
                    //未到开始时间的计划不能执行
                    if (!dataBean.isTimeHasStarted()) {
                        new MessageOneButtonPopupButton(RoomMaintenanceQuyuActivity.this, getResources().getString(R.string.该计划暂未到执行时间不能执行), getResources().getString(R.string.确定)).showPopupWindow();
                        return;
                    }
                    // Same extras as the launch after a start reply in showData, with kindType
                    // fixed at 2.
                    startActivity(new Intent(RoomMaintenanceQuyuActivity.this, InternalMaintenanceQuYuContentActivity.class)
                            .putExtra("taskId", dataBean.getTaskId())
                            .putExtra("executorNicknams", executorNicknams)
                            .putExtra("executors", executors)
                            .putExtra("kindType",2)
                            .putExtra("companyKindId",companyKindId)
                            .putExtra("cycleId",cycleId));
                }
            }
        });

        et_searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = et_searchText.getText().toString().trim();
                    initData();
                    return true;
                }
                return false;
            }
        });

        et_searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a box left empty or holding only whitespace reloads, with keyword ""
                // instead of null. Typed text is not searched until the search action or search
                // button.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    keyword = "";
                    initData();
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        // initView reads every view from this binding, so binding must be set before init runs.
        binding=ActivityRoomMaintenanceQuyuBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // List reply: update the header texts, refill the grid, then set the visibility of the
        // empty view and the dispatch button.
        if (TextUtils.equals("companyPreventAreaPreventList",tag)){
            CompanyPreventAreaPreventListBean bean= (CompanyPreventAreaPreventListBean) data;
            if (bean!=null){
                cycleName=bean.getCycleName();
                executorNicknams=bean.getExecutorNicknams();
                executors=bean.getExecutors();
                // Both cycle bounds use the same date-pattern resource, and endTime is reused in
                // the expiry hint.
                String beginTime = TimeUtils.formatDate(bean.getCycleBeginTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                String endTime = TimeUtils.formatDate(bean.getCycleEndTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
                tv_room_internal_cycle.setText(getResources().getString(R.string.计划时间)+"："+beginTime+"-"+endTime);
                tv_room_internal_person.setText(getResources().getString(R.string.保养人员)+"："+bean.getExecutorNicknams());
                // Overrides the permission-based hint visibility set in initView.
                if (bean.isSoonExpire()){
                    tv_device_internal_hint.setVisibility(View.VISIBLE);
                    tv_device_internal_hint.setText(getResources().getString(R.string.温馨提醒本周期保养计划即将结束请到后台生成新的保养计划,""+endTime));
                }else {
                    tv_device_internal_hint.setVisibility(View.GONE);
                }
                // Shows finished over total, for example 3 finished of 10 gives "3/10".
                item_num.setText(String.format("%d/%d", bean.getFinishCount(), bean.getAllCount()));
                List<CompanyPreventAreaPreventListBean.AreaListBean> areaList = bean.getAreaList();
                mList.clear();
                adapter.notifyDataSetChanged();
                mList.addAll(areaList);
                adapter.notifyDataSetChanged();
            }else {
                tv_device_internal_hint.setVisibility(View.GONE);
            }
            // A null bean leaves mList as it was, so earlier items keep the grid shown; only an
            // empty list shows the empty view.
            if (mList.size()==0){
                ll_empty_wra.setVisibility(View.VISIBLE);
                rv_quyu_maintenance_list.setVisibility(View.GONE);
                title_bar_right_layout.setVisibility(View.GONE);
            }else {
                ll_empty_wra.setVisibility(View.GONE);
                rv_quyu_maintenance_list.setVisibility(View.VISIBLE);
                // Dispatch appears only when the list is non-empty, the user passes permission
                // check 3 and the cycle is not already expired.
                PermissionUtils permissionUtils = new PermissionUtils(3);
                if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
                    if (alreadyExpire) {
                        title_bar_right_layout.setVisibility(View.GONE);
                    }else {
                        title_bar_right_layout.setVisibility(View.VISIBLE);
                    }
                }else {
                    title_bar_right_layout.setVisibility(View.GONE);
                }
            }
        }else if (TextUtils.equals("demandCompanyPreventStartTask",tag)){
            //任务开始后跳转保养事项页面并传入任务id
            if (selectDataBean!=null){
                // If no start was ever confirmed, selectDataBean is null and this reply opens
                // nothing.
                startActivity(new Intent(this, InternalMaintenanceQuYuContentActivity.class)
                        .putExtra("taskId", selectDataBean.getTaskId())
                        .putExtra("executorNicknams", executorNicknams)
                        .putExtra("executors", executors)
                        .putExtra("kindType",2)
                        .putExtra("companyKindId",companyKindId)
                        .putExtra("cycleId",cycleId));
            }
        }
    }

    /**
     * Splits on runs of non-digits and compares whole tokens, so "12,305" gives false for 5 and
     * true for 305. A leading separator yields an empty token that never matches, and a negative
     * id never matches because tokens hold only digits.
     */
    private static boolean containsId(String ids, int id) {
        String target = String.valueOf(id);
        for (String part : ids.split("[^0-9]+")) {
            if (part.equals(target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onFail(Object data, String tag) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                keyword = et_searchText.getText().toString().trim();
                initData();
                break;
            // Opens temporary plan creation with the cycle's executors and ids but no task id.
            case R.id.title_bar_right_layout:
                startActivity(new Intent(this, CreateTemporaryPlanActivity.class)
                        .putExtra("executorNicknams", executorNicknams)
                        .putExtra("executors", executors)
                        .putExtra("kindType",2)
                        .putExtra("companyKindId",companyKindId)
                        .putExtra("cycleId",cycleId));
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread, so a reload from a bus event takes the same path as one from
     * onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus bus) {
        initData();
    }

    /**
     * A dispatch event reloads the list the same way as a submit event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus bus) {
        initData();
    }

}
