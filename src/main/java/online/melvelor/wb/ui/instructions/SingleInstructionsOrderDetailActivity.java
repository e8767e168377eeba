/*
 * Shows one instruction task's detail with its subscribers' progress entries, and reloads whenever
 * a report-progress event arrives. init reads taskId and from from the intent, builds the adapter,
 * then asks the presenter for the detail. showData flattens the response into one mixed list: the
 * task bean, then each subscriber followed by its detail entries, then a trailing empty string.
 * The same response fills the project and log fields that the add button and the edit callback
 * pass to InstructionsProgressSubmitActivity. The add button's visibility depends on task status,
 * the first subscriber's status and the from extra.
 */
package online.melvelor.wb.ui.instructions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.databinding.ActivityInstructionsOrderDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.WorkTaskSubscribeReportProgressEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InstructionsProgressContract;
import online.melvelor.wb.mvp.presenter.InstructionsProgressPersenter;
import online.melvelor.wb.ui.instructions.adapter.InstructionsOrderDetailAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SingleInstructionsOrderDetailActivity extends BaseMvpActivity<InstructionsProgressPersenter, InstructionsProgressContract.IInstructionsProgressView> implements InstructionsProgressContract.IInstructionsProgressView, View.OnClickListener {

    private ActivityInstructionsOrderDetailBinding binding;
    private InstructionsProgressPersenter persenter;
    TextView tv_title;
    RecyclerView rv_instructions_order_detail;
    /**
     * Holds mixed row types: the task bean first, then subscriber and detail beans, then an empty
     * string last; showData rebuilds it.
     */
    private List<Object> mList = new ArrayList<>();
    private InstructionsOrderDetailAdapter adapter;
    /**
     * taskId and from come from the intent. The project, log-type, log-model and subscriber fields
     * stay null until a detail response reaches showData, and are then forwarded to the progress
     * screen.
     */
    private String taskId,subscriberId,fileName,projectId,from,projectTypeId,projectTypeName,projectModelId,projectModelName;
    ImageView iv_instruction_add;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected InstructionsProgressPersenter CreatePresenter() {
        return new InstructionsProgressPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run first: initData reads taskId and from, and initListener uses the
        // adapter, and all three are set in initView.
        initView();
        initData();
        initListener();
    }

    /**
     * 设置监听事件
     */
    private void initListener() {
        adapter.setOnUpdateJinduXiugaiClick(new InstructionsOrderDetailAdapter.onUpdateJinduXiugaiClick() {
            @Override
            public void onUpdateJinduXiugaiClick(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean) {
                //编辑进度
                startActivity(new Intent(SingleInstructionsOrderDetailActivity.this,InstructionsProgressSubmitActivity.class)
                        .putExtra("taskId",taskId)
                        .putExtra("subscriberId",subscriberId)
                        .putExtra("projectId",projectId)
                        .putExtra("id",subscriberDetailListBean.getDetailId())
                        .putExtra("subscriberDetailListBean",subscriberDetailListBean));
            }
        });
    }

    /**
     * 设置界面数据
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_instruction_add = binding.ivInstructionAdd;
        rv_instructions_order_detail = binding.rvInstructionsOrderDetail;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.ivInstructionAdd.setOnClickListener(this);
        if (getIntent() != null) {
            taskId = getIntent().getStringExtra("taskId");
            from = getIntent().getStringExtra("from");
        }
        // Hidden until showData decides, so the button cannot be tapped before the ids it forwards
        // are loaded.
        iv_instruction_add.setVisibility(View.GONE);
        tv_title.setText(getResources().getString(R.string.指令详情));
        adapter = new InstructionsOrderDetailAdapter(this,mList);
        adapter.setFrom(from);
        rv_instructions_order_detail.setLayoutManager(new MyLinearLayoutManager(this));
        rv_instructions_order_detail.setAdapter(adapter);
    }

    /**
     * 获取数据
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("taskId",taskId);
        // Only a from value of ProjectWorkRecordDetailActivity adds projectJump=1 to the request;
        // any other or missing value sends taskId alone.
        if (!TextUtils.isEmpty(from) && TextUtils.equals("ProjectWorkRecordDetailActivity",from)) {
            map.put("projectJump","1");
        }
        persenter.workTaskSubscriberWorkInfoDetail(this,map);
    }

    @Override
    protected View createContentView() {
        binding = ActivityInstructionsOrderDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        if (TextUtils.equals("workTaskSubscriberWorkInfoDetail", type)) {
            WorkTaskSubscriberWorkInfoDetailBean workTaskSubscriberWorkInfoDetailBean = (WorkTaskSubscriberWorkInfoDetailBean) data;
            // A null detail bean leaves the list and button unchanged, apart from the from check
            // at the end.
            if (workTaskSubscriberWorkInfoDetailBean == null) {
                return;
            }
            projectId = workTaskSubscriberWorkInfoDetailBean.getProjectId();
            projectTypeId = workTaskSubscriberWorkInfoDetailBean.getLogTypeId();
            projectTypeName = workTaskSubscriberWorkInfoDetailBean.getLogTypeName();
            projectModelId = workTaskSubscriberWorkInfoDetailBean.getLogModelId();
            projectModelName = workTaskSubscriberWorkInfoDetailBean.getLogModelName();
            // The dialog appears only when the task is marked deleted and has no projectId. The
            // list is still built underneath it, and confirming closes the screen.
            if (workTaskSubscriberWorkInfoDetailBean.isHasDeleted() && TextUtils.isEmpty(projectId)) {
                MessageOneButtonDialog messageOneButtonDialog = new MessageOneButtonDialog(this,getResources().getString(R.string.你不是该指令的发布人处理人或你已被从处理人列表删除),getResources().getString(R.string.知道了));
                messageOneButtonDialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        messageOneButtonDialog.dismiss();
                        finish();
                    }
                });
                messageOneButtonDialog.show();
            }
            // The button is first reset to visible, then hidden by any of: task status not 0,
            // first subscriber's subStatus 1, or opening from the project record screen. Status 0
            // with subStatus 0 keeps it visible; status 2 hides it.
            iv_instruction_add.setVisibility(View.VISIBLE);
            if (workTaskSubscriberWorkInfoDetailBean.getStatus() != 0) {
                iv_instruction_add.setVisibility(View.GONE);
            }
            mList.clear();
            mList.add(workTaskSubscriberWorkInfoDetailBean);
            List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean> subscriberList = workTaskSubscriberWorkInfoDetailBean.getSubscriberList();
            if (subscriberList != null && subscriberList.size() >0 ) {
                // Only the first subscriber's id is kept, and the add button forwards that id.
                subscriberId = subscriberList.get(0).getSubscriberId();
                if (subscriberList.get(0).getSubStatus() == 1) {
                    iv_instruction_add.setVisibility(View.GONE);
                }
            }
            for (int i = 0; subscriberList != null && i < subscriberList.size(); i++) {
                WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean subscriberListBean = subscriberList.get(i);
                int subStatus = subscriberListBean.getSubStatus();
                // Copies the task's publisher name and status onto each subscriber row before
                // adding it.
                subscriberListBean.setPublisherName(workTaskSubscriberWorkInfoDetailBean.getPublisherName());
                subscriberListBean.setOrderStatus(workTaskSubscriberWorkInfoDetailBean.getStatus());
                mList.add(subscriberListBean);
                List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean> subscriberDetailList = subscriberListBean.getSubscriberDetailList();
                // A subscriber without a detail list contributes only its own row.
                if (subscriberDetailList == null) {
                    continue;
                }
                for (int j = 0; j < subscriberDetailList.size(); j++) {
                    WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean = subscriberDetailList.get(j);
                    // Only the last entry of each subscriber gets show=false; with 3 entries the
                    // flags are true, true, false.
                    if (j == subscriberDetailList.size() - 1) {
                        subscriberDetailListBean.setShow(false);
                    } else {
                        subscriberDetailListBean.setShow(true);
                    }
                    subscriberDetailListBean.setOrderStatus(workTaskSubscriberWorkInfoDetailBean.getStatus());
                    // Each entry also receives the task status and its own subscriber's subStatus.
                    subscriberDetailListBean.setSubStatus(subStatus);
                }
                mList.addAll(subscriberDetailList);
            }
            // An empty string is appended as the final row after all subscribers.
            mList.add("");
            adapter.notifyDataSetChanged();
        }
        // Runs for any callback type, so the button stays hidden when the screen was opened from
        // the project record screen.
        if (!TextUtils.isEmpty(from) && TextUtils.equals("ProjectWorkRecordDetailActivity",from)) {
            iv_instruction_add.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(Object data, String type) {
        // A failed load keeps the button hidden for that same entry point.
        if (!TextUtils.isEmpty(from) && TextUtils.equals("ProjectWorkRecordDetailActivity",from)) {
            iv_instruction_add.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_instruction_add: //继续提交进度
                // Forwards the values captured in showData; before the first response arrives they
                // are null.
                startActivity(new Intent(this,InstructionsProgressSubmitActivity.class)
                        .putExtra("taskId",taskId)
                        .putExtra("projectId",projectId)
                        .putExtra("subscriberId",subscriberId)
                        .putExtra("projectTypeId",projectTypeId)
                        .putExtra("projectTypeName",projectTypeName)
                        .putExtra("projectModelId",projectModelId)
                        .putExtra("projectModelName",projectModelName));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the adapter is created only in initView.
        if (adapter != null) {
            adapter.onDestroy();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskSubscribeReportProgressEventBus eventBus) {
        // Each progress-report event refetches the detail on the main thread, and showData then
        // rebuilds the whole list.
        initData();
    }
}
