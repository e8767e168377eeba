/*
 * Lists the tasks of one cycle instruction page by page, with each task followed by its
 * subscribers in a single adapter list. initView reads cycleId and cycleType from the intent, and
 * initData sends a page request through the presenter. Every response or failure arrives in
 * showData or onFail, keyed by a TAG string. Paging state lives in pageIndex, and the accumulated
 * response lives in mTaskProcessBean, which later pages are merged into. The stop, edit-points and
 * change-workers actions each call the presenter and, on success, reload from page 1. Worker
 * picking returns through an EventBus event matched by its "from" value.
 */
package online.melvelor.wb.ui.instructions.publisher;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.bean.WorkTaskCyclePublishCycleTaskProcessBean;
import online.melvelor.wb.databinding.ActivityCycleInstructionsDetailedListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SparePartsWorkerSetEventBus;
import online.melvelor.wb.eventbus.WorkTaskCycleCycleWorkUpdateUserEventBus;
import online.melvelor.wb.eventbus.WorkTaskCyclePublisherCancleWorkEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InstructionsDetailedListContract;
import online.melvelor.wb.mvp.presenter.InstructionsDetailedListPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessageRemarkPopupButton;
import online.melvelor.wb.ui.instructions.adapter.CycleInstructionsDetailedListAdapter;
import online.melvelor.wb.ui.instructions.chooseworker.InstructionWorkerSelectActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 周期指令详情清单
 */
@BindEventBus
public class CycleInstructionsDetailedListActivity extends BaseMvpActivity<InstructionsDetailedListPersenter, InstructionsDetailedListContract.IInstructionsDetailedListView> implements InstructionsDetailedListContract.IInstructionsDetailedListView, View.OnClickListener {

    TextView tv_title;
    TextView tv_right_text;//停止指令
    LinearLayout title_bar_right_layout;
    TextView tv_instruction_task_integral;//任务积分总计
    TextView tv_instruction_person;//人员
    TextView tv_instruction_update_integral;//修改积分
    TextView tv_instruction_person_update;//修改任务人
    RecyclerView rv_cycle_instructions;
    RelativeLayout empty;
    SmartRefreshLayout swipe_refresh_layout;


    /**
     * Load-more raises it, refreshData resets it to 1, and onFail lowers it after a failed page
     * load, so it names the last page requested or confirmed.
     */
    private int pageIndex = 1;//从第一页开始
    private int pageSize = 20;//每页20个数据

    private ActivityCycleInstructionsDetailedListBinding binding;

    private CycleInstructionsDetailedListAdapter adapter;

    ////////MVP相关//////////
    private InstructionsDetailedListPersenter persenter;

    private String cycleId;

    /**
     * Mixed list fed to the adapter: each task DataBean followed by its SubscriberListBean
     * entries, rebuilt in full after every page.
     */
    private List<Object> mList = new ArrayList<>();
    /**
     * Accumulated response across pages; only page 1, or the first response when nothing is
     * stored, replaces it.
     */
    private WorkTaskCyclePublishCycleTaskProcessBean mTaskProcessBean = null;

    /**
     * Current workers, taken from the last response or the last selection event, and handed to the
     * worker picker as its starting list.
     */
    private ArrayList<DispatchStaffsBean.AllListBean> selectWorker = new ArrayList<>();
    private String subscribers;
    /**
     * Stays -1 when the intent carries no cycleType; it is passed unchanged to the adapter.
     */
    private int cycleType = -1;

    @Override
    protected InstructionsDetailedListPersenter CreatePresenter() {
        return new InstructionsDetailedListPersenter();
    }


    @Override
    protected void init() {
        // The presenter must be set up before initData, which calls it.
        persenter = getPresenter();
        persenter.init();
        // initView must come first: it reads the cycleId that initData sends and creates the
        // adapter that initListener attaches a click handler to.
        initView();
        initData();
        initListener();
    }

    /**
     * Requests one page; the result is delivered to showData with TAG
     * "workTaskCyclePublishCycleTaskProcess", or to onFail.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", String.valueOf(pageIndex));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("cycleId", cycleId);
        persenter.workTaskCyclePublishCycleTaskProcess(this, params);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_instruction_task_integral = binding.tvInstructionTaskIntegral;
        tv_instruction_person = binding.tvInstructionPerson;
        tv_instruction_update_integral = binding.tvInstructionUpdateIntegral;
        tv_instruction_person_update = binding.tvInstructionPersonUpdate;
        rv_cycle_instructions = binding.rvCycleInstructions;
        empty = binding.empty;
        swipe_refresh_layout = binding.swipeRefreshLayout;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.tvInstructionUpdateIntegral.setOnClickListener(this);
        binding.tvInstructionPersonUpdate.setOnClickListener(this);

        // cycleId stays null if the extra is missing, and it is put into every request map as is.
        if (getIntent() != null) {
            cycleId = getIntent().getStringExtra("cycleId");
            cycleType = getIntent().getIntExtra("cycleType", -1);
        }

        tv_title.setText(getResources().getString(R.string.周期指令));
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getString(R.string.停止指令));

        adapter = new CycleInstructionsDetailedListAdapter(this, mList);
        rv_cycle_instructions.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter gets cycleType before it is attached to the list.
        adapter.setCycleType(cycleType);
        rv_cycle_instructions.setAdapter(adapter);
    }

    private void initListener() {

        // 下拉刷新
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // 上拉加载
        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested before the previous one is confirmed; a failed load
                // gives its page number back in onFail.
                pageIndex++;
                initData();
            }
        });

        adapter.setOnCycleInstructionsDetailedClick(new CycleInstructionsDetailedListAdapter.onCycleInstructionsDetailedClick() {
            @Override
            public void onCycleInstructionsDetailedClick(String taskId) {
                // Opens the order detail for one task, passing both the cycle id and the clicked
                // task id.
                startActivity(new Intent(CycleInstructionsDetailedListActivity.this, PublisherCycleInstructionsOrderDetailActivity.class)
                        .putExtra("cycleId", cycleId).putExtra("taskId", taskId));
            }
        });

    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Resetting to 1 makes showData replace the stored response instead of merging into it.
        pageIndex = 1;
        initData();
    }

    @Override
    protected View createContentView() {
        // initView reads every view from this binding, so it must exist before init runs.
        binding = ActivityCycleInstructionsDetailedListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String TAG) {
        // Both spinners are stopped for every TAG, whichever request this was.
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("workTaskCyclePublishCycleTaskProcess", TAG)) {
            // This local shadows the field; the field is reached through this.mTaskProcessBean.
            WorkTaskCyclePublishCycleTaskProcessBean mTaskProcessBean = (WorkTaskCyclePublishCycleTaskProcessBean) data;
            if (mTaskProcessBean != null) {
                // Status 2 hides both edit buttons; nothing here makes them visible again, even if
                // a later response carries another status.
                if (mTaskProcessBean.getStatus() == 2) {
                    tv_instruction_update_integral.setVisibility(View.GONE);
                    tv_instruction_person_update.setVisibility(View.GONE);
                }
                selectWorker.clear();
                // The worker list is replaced with the latest response's users, which the
                // change-workers action later passes to the picker.
                selectWorker.addAll(mTaskProcessBean.getUserList());
                if (!TextUtils.isEmpty(mTaskProcessBean.getTaskIntegral())) {
                    // taskIntegral is a numeric string that is parsed and formatted for display;
                    // an empty value leaves the previous text.
                    tv_instruction_task_integral.setText(StrUtil.formatNumber(Double.parseDouble(mTaskProcessBean.getTaskIntegral())));
                }
                tv_instruction_person.setText(mTaskProcessBean.getSubscriberNames());

                // Page 1, or any page when nothing is stored yet, replaces the stored response.
                // Later pages add subscribers to tasks whose taskId is already stored and append
                // new tasks.
                if (pageIndex == 1 || this.mTaskProcessBean == null) {
                    this.mTaskProcessBean = mTaskProcessBean;
                    mList.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    if (this.mTaskProcessBean != null) {
                        // Merge example: stored tasks A (a1) and B (b1), and page 2 brings B (b2)
                        // and C (c1). B's subscriber list becomes b1, b2, and C is appended,
                        // giving A, B, C. The stored tasks' subscriber lists are extended in
                        // place.
                        WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean mOneTaskProcessBean = this.mTaskProcessBean.getCycleTaskProcess();
                        if (mOneTaskProcessBean != null) {
                            List<WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean> list = mOneTaskProcessBean.getData();
                            WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean mTwoTaskProcessBean = mTaskProcessBean.getCycleTaskProcess();
                            if (mTwoTaskProcessBean != null) {
                                List<WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean> listTwo = mTwoTaskProcessBean.getData();
                                for (WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean tDataBean : listTwo) {
                                    boolean found = false;
                                    for (WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean oDataBean : list) {
                                        // Every stored task with the same taskId receives the new
                                        // subscribers; found keeps the task from also being
                                        // appended.
                                        if (TextUtils.equals(oDataBean.getTaskId(), tDataBean.getTaskId())) {
                                            found = true;
                                            oDataBean.getSubscriberList().addAll(tDataBean.getSubscriberList());
                                        }
                                    }
                                    if (!found) {
                                        list.add(tDataBean);
                                    }
                                }
                            }
                        }
                    }
                }
                // The adapter list is rebuilt from the whole stored response, not just the new
                // page.
                mList.clear();
                // The stored response is set by this point, from page 1 or the first page
                // received.
                WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean mProcessBean = this.mTaskProcessBean.getCycleTaskProcess();
                if (mProcessBean != null) {
                    List<WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean> processMList = mProcessBean.getData();
                    // Flattening example: tasks A (a1, a2) and B (b1) give A, a1, a2, B, b1. Each
                    // subscriber is first stamped with its task's id, so a subscriber row carries
                    // the task it belongs to.
                    for (WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean mm : processMList) {
                        mList.add(mm);
                        for (WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean.SubscriberListBean ttt : mm.getSubscriberList()) {
                            ttt.setTaskId(mm.getTaskId());
                        }
                        mList.addAll(mm.getSubscriberList());
                    }
                }

                adapter.notifyDataSetChanged();
                // The stop button in the title bar is hidden for status 2 and shown for any other
                // status, and this is re-evaluated on each response.
                if (this.mTaskProcessBean != null && this.mTaskProcessBean.getStatus() == 2) {
                    title_bar_right_layout.setVisibility(View.GONE);
                } else {
                    title_bar_right_layout.setVisibility(View.VISIBLE);
                }
            }
            // The empty view is toggled even when the response was null, based on whatever mList
            // already holds.
            if (mList.size() == 0) {
                rv_cycle_instructions.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            } else {
                rv_cycle_instructions.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals("workTaskCyclePublisherCancleWork", TAG)) {
            // Sticky so a screen that subscribes later still receives the cancel notice, then this
            // list reloads from the first page.
            EventBus.getDefault().postSticky(new WorkTaskCyclePublisherCancleWorkEventBus());
            // After an action, reload from the first page so the list is fully reset.
            refreshData();
        } else if (TextUtils.equals("workTaskCycleEditTaskIntegral", TAG)) {
            // The points change succeeded; reloading fetches the new total.
            refreshData();
        } else if (TextUtils.equals("workTaskCycleCycleWorkUpdateUser", TAG)) {
            // Same sticky-notice pattern as the cancel case, here for changed workers.
            EventBus.getDefault().postSticky(new WorkTaskCycleCycleWorkUpdateUserEventBus());
            refreshData();
        }
    }


    @Override
    public void onFail(Object data, String TAG) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // Only list loads adjust paging. Example: load-more raised pageIndex to 3 and the request
        // failed, so it returns to 2 and the next load-more asks for page 3 again; page 1 is never
        // lowered.
        if (TextUtils.equals("workTaskCyclePublishCycleTaskProcess", TAG) && pageIndex > 1) {
            pageIndex--;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Asks for confirmation; only the yes button sends the cancel request, whose
                // success reaches showData as "workTaskCyclePublisherCancleWork".
                final MessagePopupButton popupButton = new MessagePopupButton(this, getResources().getString(R.string.是否要停止指令), getResources().getString(R.string.是), getResources().getString(R.string.否));
                popupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        popupButton.dismiss();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("cycleId", cycleId);
                        persenter.workTaskCyclePublisherCancleWork(CycleInstructionsDetailedListActivity.this, params);
                    }

                    @Override
                    public void onNoClick() {
                        popupButton.dismiss();
                    }
                });
                popupButton.showPopupWindow();
                break;
            case R.id.tv_instruction_person_update://修改任务人
                // Current workers are converted to the picker's bean type, with the worker id
                // carried over as userId.
                ArrayList<WarehouseSetBean.ManagerArrayBean> workerBeans = new ArrayList<>();
                for (int i = 0; i < selectWorker.size(); i++) {
                    DispatchStaffsBean.AllListBean allList = selectWorker.get(i);
                    WarehouseSetBean.ManagerArrayBean item = new WarehouseSetBean.ManagerArrayBean();
                    item.setUserId(allList.getId());
                    item.setNickname(allList.getNickname());
                    item.setProfilePhoto(allList.getProfilePhoto());
                    workerBeans.add(item);
                }
                // from identifies this screen, so getMessage only reacts to selections made for
                // it.
                startActivity(new Intent(this, InstructionWorkerSelectActivity.class).putExtra("selectionType", 0).putExtra("deleteYourself", false)
                        .putExtra("workerBeans", workerBeans).putExtra("from", "CycleInstructionsDetailedListActivity"));
                break;
            case R.id.tv_instruction_update_integral:
                //修改积分
                final MessageRemarkPopupButton groupPopupInputContent = new MessageRemarkPopupButton(this, getResources().getString(R.string.修改积分), getResources().getText(R.string.确认).toString(), getResources().getText(R.string.取消).toString(), tv_instruction_task_integral.getText().toString());
                groupPopupInputContent.setOnSelectClickListener(new MessageRemarkPopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick(String msg) {
                        // Empty input keeps the dialog open and sends nothing.
                        if (TextUtils.isEmpty(msg)) {
                            ToastUtils.show(getResources().getString(R.string.请填写积分));
                            return;
                        }
                        HashMap<String, String> params = new HashMap<>();
                        params.put("cycleId", cycleId);
                        params.put("taskIntegral", msg);
                        persenter.workTaskCycleEditTaskIntegral(CycleInstructionsDetailedListActivity.this, params);
                        // The dialog is dismissed only after the request is sent; the result
                        // arrives in showData as "workTaskCycleEditTaskIntegral".
                        groupPopupInputContent.dismiss();
                    }

                    @Override
                    public void onNoClick() {
                        groupPopupInputContent.dismiss();
                    }
                });
                groupPopupInputContent.setFilters();
                groupPopupInputContent.showPopupWindow();
                break;
        }
    }

    /**
     * 选择工人回调接口
     *
     * @param workerSetEventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SparePartsWorkerSetEventBus workerSetEventBus) {
        // Events from pickers opened by other screens are ignored.
        if (TextUtils.equals("CycleInstructionsDetailedListActivity", workerSetEventBus.getFrom())) {
            subscribers = "";
            String str = null;
            // Replaces the worker list with the picker's selection, so a later change-workers
            // action starts from this selection.
            selectWorker = workerSetEventBus.getSelectWorker_two();
            // Builds comma-joined ids, e.g. workers 5 and 9 give "5,9"; an empty selection sends
            // an empty string. The first element is detected by str still being empty.
            for (int i = 0; i < selectWorker.size(); i++) {
                if (TextUtils.isEmpty(str)) {
                    str = selectWorker.get(i).getNickname();
                    subscribers = String.valueOf(selectWorker.get(i).getId());
                } else {
                    str = str + "," + selectWorker.get(i).getNickname();
                    subscribers = subscribers + "," + selectWorker.get(i).getId();
                }
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("cycleId", cycleId);
            params.put("userIdStr", subscribers);
            // Success is reported to showData as "workTaskCycleCycleWorkUpdateUser", which posts
            // the notice and reloads the list.
            persenter.workTaskCycleCycleWorkUpdateUser(this, params);
        }
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource id is given; the content view comes from the binding in
        // createContentView.
        return 0;
    }
}
