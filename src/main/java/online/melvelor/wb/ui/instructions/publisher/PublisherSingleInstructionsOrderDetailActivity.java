/*
 * Shows one work instruction's detail to its publisher and lets the publisher act on it. The
 * taskId from the launching intent drives a detail request through the presenter. The response is
 * flattened into one mixed list for the adapter. Popup and adapter callbacks turn user choices
 * into key/value maps sent to the presenter. Each success arrives back in showData, which calls
 * initData to refetch the whole detail. EventBus handlers also trigger reloads or add-handler
 * requests. initView must run before initListener, because it creates the adapter and the phone
 * popup that initListener wires up.
 */
package online.melvelor.wb.ui.instructions.publisher;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.databinding.ActivityInstructionsOrderDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.SparePartsWorkerSetEventBus;
import online.melvelor.wb.eventbus.WorkTaskPublisherCancleWorkEventBus;
import online.melvelor.wb.eventbus.WorkTaskPublisherRemoveUserEventBus;
import online.melvelor.wb.eventbus.WorkTaskPublisherReviewEventBus;
import online.melvelor.wb.eventbus.WorkTaskPublisherUrgeReworkEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InstructionsProgressContract;
import online.melvelor.wb.mvp.presenter.InstructionsProgressPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.popupwindow.MessageRemarkPopupButton;
import online.melvelor.wb.ui.instructions.adapter.PublisherSingleInstructionsOrderDetailAdapter;
import online.melvelor.wb.ui.instructions.chooseworker.InstructionWorkerSelectActivity;
import online.melvelor.wb.ui.instructions.popupwindow.PopuInstructionPhoneButton;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.TaskPopuwindow;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view contract, so every server result comes back through showData or
 * onFail tagged with a task-type string; also handles the title-bar clicks.
 */
@BindEventBus
public class PublisherSingleInstructionsOrderDetailActivity extends BaseMvpActivity<InstructionsProgressPersenter, InstructionsProgressContract.IInstructionsProgressView> implements InstructionsProgressContract.IInstructionsProgressView, View.OnClickListener {
    /**
     * View references are copied out of the view binding in initView; none of them is usable
     * before that.
     */
    ImageView iv_right_image;
    ImageView iv_instruction_add;
    LinearLayout title_bar_right_layout;
    TextView tv_title;
    RecyclerView rv_instructions_order_detail;
    /**
     * Cached from getPresenter in init; every network request on this screen goes through it.
     */
    private InstructionsProgressPersenter persenter;
    /**
     * Read from the "taskId" intent extra in initView and put into every request that targets the
     * whole instruction; stays null if the extra is absent.
     */
    private String taskId;
    /**
     * Two-item menu built in initPop; initListener attaches its click handler, so initPop must run
     * first.
     */
    private TaskPopuwindow popuwindow;
    /**
     * Backing list shared by reference with the adapter. It holds mixed types: the header detail
     * bean, SubscriberListBean rows, SubscriberDetailListBean rows and the String "1". It is
     * therefore cleared and refilled in place, never replaced, and followed by
     * notifyDataSetChanged.
     */
    private List<Object> mList = new ArrayList<>();
    private PublisherSingleInstructionsOrderDetailAdapter adapter;
    private ActivityInstructionsOrderDetailBinding binding;
    /**
     * Created in initView and given its listener in initListener; it is shown when a removable
     * handler row is tapped.
     */
    private PopuInstructionPhoneButton instructionPhoneButton;
    /**
     * Subscriber id of the last row tapped for removal; the confirm step reads it later, so a new
     * tap before confirming replaces the target.
     */
    private String deleteSubscriberId;
    /**
     * Latest detail response; null until the first load, and used to block removing the last
     * remaining handler.
     */
    private WorkTaskSubscriberWorkInfoDetailBean workInfoDetailBean;
    /**
     * Sent unchanged with every urge request; nothing in this class assigns it another value.
     */
    private String submitType = "0";
    // 时间选择器
    private TimePickerView pvTime2;
    /**
     * Epoch milliseconds of the deadline last chosen in the picker; 0 means none yet, and the
     * picker then opens at the current time. It is only set by picker selection, not from server
     * data.
     */
    private long taskLimitTimeLong;
    //处理人id
    private String subscribers;

    private ArrayList<WorkerUserBean> selectWorker = new ArrayList<>();

    /**
     * Factory the base MVP activity calls to obtain the presenter this screen uses.
     */
    @Override
    protected InstructionsProgressPersenter CreatePresenter() {
        return new InstructionsProgressPersenter();
    }

    /**
     * Order matters here. initView reads binding, which createContentView assigns, and builds the
     * adapter and the phone popup. initPop builds the menu. initListener needs all three to be
     * non-null. initData then starts the first load.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initPop();
        initListener();
    }

    private void initListener() {
        // Menu items are matched by comparing the label text against the same string resources
        // initPop used, so a renamed resource changes both sides together.
        popuwindow.setOnClickListener(new TaskPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus patrolDetailEventBus) {
                String name = patrolDetailEventBus.getName();
                // Cancel path: after confirmation only the taskId is sent; the result comes back
                // as "workTaskPublisherCancleWork" in showData.
                if (TextUtils.equals(getResources().getString(R.string.取消指令), name)) {
                    MessagePopupButton messagePopupButton = new MessagePopupButton(PublisherSingleInstructionsOrderDetailActivity.this, PublisherSingleInstructionsOrderDetailActivity.this.getResources().getString(R.string.是否取消工作指令取消指令后该指令将不再进行统计), getResources().getString(R.string.是), getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            HashMap<String, String> map = new HashMap<>();
                            map.put("taskId", taskId);
                            persenter.workTaskPublisherCancleWork(PublisherSingleInstructionsOrderDetailActivity.this, map);
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.showPopupWindow();
                } else if (TextUtils.equals(getResources().getString(R.string.新增处理人), name)) {
                    // Opens the worker picker with an empty preselection. The "from" extra lets
                    // the SparePartsWorkerSetEventBus handler below recognise results meant for
                    // this screen.
                    ArrayList<WorkerUserBean> workerUserBeans = new ArrayList<>();
                    Intent intent = new Intent(PublisherSingleInstructionsOrderDetailActivity.this, InstructionWorkerSelectActivity.class);
                    intent.putExtra("selectionType", 0);
                    intent.putExtra("deleteYourself", false);
                    intent.putExtra("workerBeans", workerUserBeans);
                    intent.putExtra("from", "PublisherSingleInstructionsOrderDetailActivity");
                    startActivity(intent);
                }
                // Closes the menu after either item is handled, and also when the name matches
                // neither.
                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }
            }
        });

        //催办
        adapter.setOnPublisherCuibanClick(new PublisherSingleInstructionsOrderDetailAdapter.onPublisherCuibanClick() {
            @Override
            public void onAddSolutionClick(String subscriberId) {
                MessagePopupButton messagePopupButton = new MessagePopupButton(PublisherSingleInstructionsOrderDetailActivity.this, PublisherSingleInstructionsOrderDetailActivity.this.getResources().getString(R.string.是否催办), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("subscriberId", subscriberId);
                        map.put("submitType", submitType);
                        persenter.workTaskPublisherUrgeRework(PublisherSingleInstructionsOrderDetailActivity.this, map);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }
        });
        //发布方可移除的cell
        adapter.setOnWorkTaskPublisherRemoveUserClick(new PublisherSingleInstructionsOrderDetailAdapter.onWorkTaskPublisherRemoveUser() {
            @Override
            public void onWorkTaskPublisherRemoveUserClick(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean bean) {
                deleteSubscriberId = bean.getSubscriberId();
                if (instructionPhoneButton != null) {
                    instructionPhoneButton.showPopupWindow(bean.getPhone(), bean.getSubStatus(), bean.getOrderStatus());
                }
            }
        });
        //删除处理人
        instructionPhoneButton.setOnSelectClickListener(new PopuInstructionPhoneButton.OnSelectClickListener() {
            @Override
            public void onItemSelectClick() {
                // Nothing has loaded yet, so there is no list to check and the removal is ignored.
                if (workInfoDetailBean == null) {
                    return;
                }
                List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean> subscriberList = workInfoDetailBean.getSubscriberList();
                // Refuses to remove the only handler. For example, a list of one shows the toast
                // and stops, while a list of two goes on to confirmation. A null list skips this
                // check.
                if (subscriberList != null && subscriberList.size() == 1) {
                    ToastUtils.show(getResources().getString(R.string.指令处理人员不得全部删除请添加处理人员或取消指令));
                    return;
                }

                MessagePopupButton messagePopupButton = new MessagePopupButton(PublisherSingleInstructionsOrderDetailActivity.this,
                        PublisherSingleInstructionsOrderDetailActivity.this.getResources().getString(R.string.是否删除人员),
                        getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        HashMap<String, String> map = new HashMap<>();
                        // Uses the id stored when the row was tapped, not any value captured in
                        // this closure.
                        map.put("subscriberId", deleteSubscriberId);
                        persenter.workTaskPublisherRemoveUser(PublisherSingleInstructionsOrderDetailActivity.this, map);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }
        });
        //修改积分
        adapter.setOnInstruction_jifen_xiugaiClick(new PublisherSingleInstructionsOrderDetailAdapter.onInstruction_jifen_xiugaiClick() {
            @Override
            public void onInstruction_jifen_xiugaiClick(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean dataBean) {
                String remark = "";
                if (!TextUtils.isEmpty(dataBean.getSubscriberIntegral())) {
                    remark = StrUtil.formatNumber(Double.parseDouble(dataBean.getSubscriberIntegral()));
                }
                MessageRemarkPopupButton popupButton = new MessageRemarkPopupButton(PublisherSingleInstructionsOrderDetailActivity.this, PublisherSingleInstructionsOrderDetailActivity.this.getResources().getString(R.string.修改积分), getResources().getText(R.string.确认).toString(), getResources().getText(R.string.取消).toString(), remark);
                popupButton.setOnSelectClickListener(new MessageRemarkPopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick(String remark) {
                        // An empty entry shows a toast and leaves the popup open so the user can
                        // type a value.
                        if (TextUtils.isEmpty(remark)) {
                            ToastUtils.show(getResources().getString(R.string.请填写积分));
                            return;
                        }
                        HashMap<String, String> map = new HashMap<>();
                        map.put("subscriberId", dataBean.getSubscriberId());
                        // The entered text is sent as-is under "taskIntegral"; the popup closes
                        // only after the request is issued.
                        map.put("taskIntegral", remark);
                        persenter.workTaskSubscriberEditTaskIntegral(PublisherSingleInstructionsOrderDetailActivity.this, map);
                        popupButton.dismiss();
                    }

                    @Override
                    public void onNoClick() {
                        popupButton.dismiss();
                    }
                });
                popupButton.setFilters();
                popupButton.showPopupWindow();
            }
        });
        //发布方指令完成
        adapter.setOnInstructionfinishClick(new PublisherSingleInstructionsOrderDetailAdapter.onInstructionfinishClick() {
            @Override
            public void onInstructionfinishClick() {
                MessagePopupButton messagePopupButton = new MessagePopupButton(PublisherSingleInstructionsOrderDetailActivity.this, PublisherSingleInstructionsOrderDetailActivity.this.getResources().getString(R.string.指令确定完成后将不得对指令进行操作积分也不可修改是否确认指令完成), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        HashMap<String, String> map = new HashMap<>();
                        map.put("taskId", taskId);
                        persenter.workTaskPublisherConfirmFinish(PublisherSingleInstructionsOrderDetailActivity.this, map);
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
            }
        });
        //期望完成时间修改
        adapter.setOnWorkTaskPublisherEditTaskLimitTimeClick(new PublisherSingleInstructionsOrderDetailAdapter.onWorkTaskPublisherEditTaskLimitTimeClick() {
            @Override
            public void onWorkTaskPublisherEditTaskLimitTimeClick() {
                Calendar selectedDate = Calendar.getInstance();
                if (taskLimitTimeLong != 0) {
                    selectedDate.setTimeInMillis(taskLimitTimeLong);
                }
                // The picker is rebuilt on every open, so its allowed range always starts at the
                // moment it is opened.
                initTimePickerBuilder();
                pvTime2.setDate(selectedDate);
                pvTime2.show();
            }
        });
    }

    /**
     * Pulls views from the binding, reads the taskId, sets up the title bar and list, and creates
     * the phone popup; it runs before initListener, which depends on these objects.
     */
    private void initView() {
        //标题
        tv_title = binding.llTitleBar.tvTitle;
        //主界面列表
        rv_instructions_order_detail = binding.rvInstructionsOrderDetail;
        //右侧标题布局
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        iv_instruction_add = binding.ivInstructionAdd;
        // Both title-bar halves route to onClick: left closes the screen, right opens the action
        // menu.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        if (getIntent() != null) {
            taskId = getIntent().getStringExtra("taskId");
        }
        tv_title.setText(getResources().getString(R.string.指令详情));
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_add_right));
        //是否可见
        iv_right_image.setVisibility(View.VISIBLE);
        // The standalone add button is hidden; adding handlers goes through the title-bar menu
        // instead.
        iv_instruction_add.setVisibility(View.GONE);
        //展示
        adapter = new PublisherSingleInstructionsOrderDetailAdapter(this, mList);
        rv_instructions_order_detail.setLayoutManager(new MyLinearLayoutManager(this));
        rv_instructions_order_detail.setAdapter(adapter);

        instructionPhoneButton = new PopuInstructionPhoneButton(this);
    }

    /**
     * The single reload path: sends the taskId for the full detail. Every successful action below
     * calls it, so each change is followed by a complete refetch rather than a local patch.
     */
    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("taskId", taskId);
        persenter.workTaskPublisherWorkInfoDetail(this, map);
    }

    /**
     * Menu labels in display order; initListener matches clicks against these same two resource
     * strings.
     */
    private void initPop() {
        ArrayList<String> list = new ArrayList<>();
        list.add(getResources().getString(R.string.取消指令));
        list.add(getResources().getString(R.string.新增处理人));
        popuwindow = new TaskPopuwindow(this, list);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // Creates the binding that initView reads; the root view becomes the activity content.
        binding = ActivityInstructionsOrderDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String taskType) {
        //发布方指令进度详情
        if (TextUtils.equals("workTaskSubscriberWorkInfoDetail", taskType)) {
            workInfoDetailBean = (WorkTaskSubscriberWorkInfoDetailBean) data;
            if (workInfoDetailBean != null) {
                // When the server reports the user as deleted, a one-button dialog closes the
                // screen on "know it". The list below is still built while the dialog is showing.
                if (workInfoDetailBean.isHasDeleted()) {
                    MessageOneButtonDialog dialog = new MessageOneButtonDialog(PublisherSingleInstructionsOrderDetailActivity.this, getResources().getString(R.string.你不是该指令的发布人处理人或你已被从处理人列表删除), getResources().getString(R.string.知道了));
                    dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    dialog.show();
                }
                //发布则已取消的指令不显示加号
                if (workInfoDetailBean.getStatus() == 0) {
                    title_bar_right_layout.setVisibility(View.VISIBLE);
                } else {
                    title_bar_right_layout.setVisibility(View.GONE);
                }
                // Rebuilds from scratch on every response, so stale rows from an earlier load
                // never remain.
                mList.clear();
                mList.add(workInfoDetailBean);
                List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean> subscriberList = workInfoDetailBean.getSubscriberList();
                // Flattening example: with handler A having two detail entries and handler B
                // having none, the list becomes header, A, A.d1, A.d2, B, with "1" possibly
                // appended after it.
                for (int i = 0; i < subscriberList.size(); i++) {
                    WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean subscriberListBean = subscriberList.get(i);
                    if (subscriberListBean != null) {
                        //设置发布人名称
                        subscriberListBean.setPublisherName(workInfoDetailBean.getPublisherName());
                        List<WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean> subscriberDetailList = subscriberListBean.getSubscriberDetailList();
                        subscriberListBean.setOrderStatus(workInfoDetailBean.getStatus());
                        if (subscriberDetailList != null && subscriberDetailList.size() > 0) {
                            // Each handler row takes the detailId of its first detail entry; rows
                            // without details keep whatever detailId they already had.
                            subscriberListBean.setDetailId(subscriberDetailList.get(0).getDetailId());
                        }
                        mList.add(subscriberListBean);
                        if (subscriberDetailList != null && subscriberDetailList.size() > 0) {
                            for (int j = 0; j < subscriberDetailList.size(); j++) {
                                WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean = subscriberDetailList.get(j);
                                // Only the last detail entry of each handler gets setShow(false);
                                // with three entries the flags are true, true, false.
                                if (j == subscriberDetailList.size() - 1) {
                                    subscriberDetailListBean.setShow(false);
                                } else {
                                    subscriberDetailListBean.setShow(true);
                                }
                                subscriberDetailListBean.setOrderStatus(workInfoDetailBean.getStatus());
                            }
                            mList.addAll(subscriberDetailList);
                        }
                    }
                }
                //指令是否显示指令完成
                if (workInfoDetailBean.getStatus() == 0 && workInfoDetailBean.getFinishCount() == workInfoDetailBean.getTotalCount()) {
                    mList.add("1");
                }
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("workTaskPublisherRemoveUser", taskType)) {//删除处理人
            // Posts a sticky event before reloading; the add-handler branch below posts the same
            // event class.
            EventBus.getDefault().postSticky(new WorkTaskPublisherRemoveUserEventBus());
            initData();
        } else if (TextUtils.equals("workTaskPublisherAddUser", taskType)) {//新增处理人
            EventBus.getDefault().postSticky(new WorkTaskPublisherRemoveUserEventBus());
            initData();
        } else if (TextUtils.equals("workTaskPublisherUrgeRework", taskType)) {//催办成功
            // Urge success shows a toast, then reloads to refresh the row states.
            ToastUtils.show(getResources().getString(R.string.催办成功));
            initData();
        } else if (TextUtils.equals("workTaskSubscriberEditTaskIntegral", taskType)) {//修改积分
            initData();
        } else if (TextUtils.equals("workTaskPublisherEditTaskLimitTime", taskType)) {//期望完成时间修改
            initData();
        } else if (TextUtils.equals("workTaskPublisherConfirmFinish", taskType)) {//指令完成（发布方）
            initData();
        } else if (TextUtils.equals("workTaskPublisherCancleWork", taskType)) {//发布方取消指令
            // Cancel posts its own sticky event and a toast; the reload that follows also hides
            // the add menu when the returned status is no longer 0.
            EventBus.getDefault().postSticky(new WorkTaskPublisherCancleWorkEventBus());
            ToastUtils.show(getResources().getString(R.string.取消成功));
            initData();
        }
    }

    /**
     * Failures are ignored here: no message is shown and no reload happens.
     */
    @Override
    public void onFail(Object data, String taskType) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Anchors the menu under the right title-bar icon.
            case R.id.title_bar_right_layout:
                if (popuwindow != null) {
                    popuwindow.showPopupWindow(iv_right_image);
                } else {
                    popuwindow.dismissPopupWindow();
                }
                break;
        }
    }

    /**
     * 弹窗选择器设置
     */
    private void initTimePickerBuilder() {
        // The range runs from the moment the picker opens to three months later; the start value
        // is a fresh Calendar, so past times cannot be chosen.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        //当前时间加三月
        endDate.add(Calendar.MONTH, 3);
        // The settings show year, month, day, hour and minute but no seconds. Touching outside
        // does not cancel, the wheels do not wrap, and the range is fixed by setRangDate.
        pvTime2 = new TimePickerBuilder(PublisherSingleInstructionsOrderDetailActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stored before the request is sent, so the next opening starts at this choice
                // even if the server rejects it.
                taskLimitTimeLong = date.getTime();
                //修改期望完成时间
                HashMap<String, String> map = new HashMap<>();
                map.put("taskId", taskId);
                // Sent as epoch milliseconds in decimal text, e.g. the value of date.getTime()
                // turned into a string.
                map.put("taskLimitTime", String.valueOf(taskLimitTimeLong));
                persenter.workTaskPublisherEditTaskLimitTime(PublisherSingleInstructionsOrderDetailActivity.this, map);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setTitleColor(getResources().getColor(R.color.color_CC000000))
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setSubmitText(getResources().getText(R.string.确认).toString())
                .setTitleSize(15)
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(selectDate)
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
    protected void onDestroy() {
        super.onDestroy();
        // The adapter has its own cleanup step; the null check covers the case where the activity
        // is destroyed before initView created the adapter.
        if (adapter != null) {
            adapter.onDestroy();
        }
    }

    /**
     * 催办处理完成,刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskPublisherUrgeReworkEventBus eventBus) {
        // Another screen finished an urge, so this page refetches its detail.
        initData();
    }

    /**
     * 提交评价,刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskPublisherReviewEventBus eventBus) {
        // A review was submitted, so this page refetches its detail.
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus eventBus) {
        // Adds exactly one user; the bean's id is turned into text and sent as "userIds" along
        // with the taskId.
        SelectManBean workerUserBean = eventBus.getWorkerUserBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("userIds", String.valueOf(workerUserBean.getId()));
        persenter.workTaskPublisherAddUser(this, map);
    }

    /**
     * 选择人员结果回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus eventBus) {
        // The target id is sent as a single user id; success comes back as
        // "workTaskPublisherAddUser" and triggers a reload.
        String subscribers = String.valueOf(eventBus.getTargetId());
        HashMap<String, String> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("userIds", subscribers);
        persenter.workTaskPublisherAddUser(this, map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SparePartsWorkerSetEventBus eventBus) {
        // Reacts only to results tagged with this screen's name, the same tag passed as "from"
        // when the picker was opened.
        if (TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", eventBus.getFrom())) {
            // Cleared first so ids from an earlier selection are never carried over.
            subscribers = "";
            ArrayList selectWorker_two = eventBus.getSelectWorker_two();
            String worker = null;//处理人
            // Joins the selected ids with commas, e.g. ids 5 and 9 give "5,9". The nickname string
            // only serves to tell whether the element is the first one.
            for (int i = 0; i < selectWorker_two.size(); i++) {
                if (TextUtils.isEmpty(worker)) {
                    worker = ((DispatchStaffsBean.AllListBean) selectWorker_two.get(i)).getNickname();
                    subscribers = String.valueOf(((DispatchStaffsBean.AllListBean) selectWorker_two.get(i)).getId());
                } else {
                    worker = worker + "," + ((DispatchStaffsBean.AllListBean) selectWorker_two.get(i)).getNickname();
                    subscribers = subscribers + "," + ((DispatchStaffsBean.AllListBean) selectWorker_two.get(i)).getId();
                }
            }
            // An empty selection still sends a request, with an empty "userIds" value.
            HashMap<String, String> map = new HashMap<>();
            map.put("taskId", taskId);
            map.put("userIds", subscribers);
            persenter.workTaskPublisherAddUser(this, map);

        }
    }
}
