/*
 * Lets the user pick a staff member for a work order, then either hands the choice back to the
 * calling screen or sends the order to that person itself. init builds the views and reads the
 * intent extras and a saved department filter, then asks the presenter for skill tags, staff and
 * departments. Replies come back through showData, keyed by a status string. The department popup
 * saves the chosen filter and triggers a refetch when it closes. Tapping a staff row opens a
 * confirm dialog whose branch depends on the "from" extra and on whether a RepairDataBean was
 * passed; success posts EventBus messages and finishes.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyDepartmentBean;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.bean.RepairDataBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.response.SubmitOtherDoResponse;
import online.melvelor.wb.databinding.ActivitySelectManTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderInfoFinishEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.SendOrderFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PartnerContract;
import online.melvelor.wb.mvp.presenter.PartnerPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.orderin_two.adapter.SelectManTwoAdapter;
import online.melvelor.wb.ui.orderin_two.adapter.SelectManTwoSkillAdapter;
import online.melvelor.wb.ui.orderin_two.popuwindow.SelectManTwoScreenPopup;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.GridLayoutSpacesItemDecoration;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * The two getMessage subscribers below close this screen when a SendOrderFinishEventBus or
 * SelectManEventBus is delivered to it. This can include the SelectManEventBus that send itself
 * posts.
 */
@BindEventBus
public class SelectManTwoActivity extends BaseMvpActivity<PartnerPersenter, PartnerContract.IPartnerView> implements PartnerContract.IPartnerView, View.OnClickListener {

    TextView tv_title;
    ImageView iv_right_image;
    ImageView iv_type_right;
    RelativeLayout title_bar_root_layout;
    LinearLayout ll_work_skill;
    TextView tv_work_skill_hint;
    TextView tv_personnel_hint;
    RecyclerView rv_work_skill;
    RecyclerView recyclerview;
    LinearLayout search_layout;
    RelativeLayout empty;
    /**
     * Comma-separated department ids used as the staff filter; empty or "-1" means no filter, and
     * initData turns "-1" into empty before building the request.
     */
    private String deptStr;
    private String deptName;
    /**
     * The intent "tagId" extra, default -1; a skill whose id equals it is pre-checked in the
     * "getSkill" branch of showData.
     */
    private int orderTagId;
    private String title;
    private PartnerPersenter persenter;
    private String agentType = "0";
    private String tagId;
    private String keyword;
    /**
     * The rows the skill grid actually shows. skillAdapter holds this same list, so it is cleared
     * and refilled in place rather than replaced.
     */
    private ArrayList<SkillBean> mKillList = new ArrayList<>();
    /**
     * Shared with SelectManTwoAdapter, so the "dispatchStaffs" branch refills it in place and then
     * notifies the adapter.
     */
    public ArrayList<DispatchStaffsBean.AllListBean> mList = new ArrayList<>();
    SelectManTwoAdapter adapter;
    private SelectManTwoSkillAdapter skillAdapter;
    private int orderId = -1;
    /**
     * Stays null until the "repairAuthDepartment" reply arrives; until then opening the filter
     * popup only shows a toast.
     */
    private List<CompanyDepartmentBean> departmentBeanList;
    private SelectManTwoScreenPopup screenPopup;
    List<KanBanScreenPopupBean> screenData = new ArrayList<>();

    private String note;
    /**
     * Name of the calling screen; it chooses the dialog text, whether the skill section shows,
     * which departments are kept, and whether a pick is returned or sent.
     */
    private String from;
    private List<SkillBean> skillList;
    /**
     * Whether the skill grid is expanded; toggled by ll_skill_zhankai and read by
     * setOpenSkillList.
     */
    private boolean isOpen = false;
    /**
     * When present, confirming a staff member builds and submits a new order from it instead of
     * forwarding the existing orderId.
     */
    private RepairDataBean repairDataBean;
    /**
     * Set when the popup reports a selection and reset on dismiss, so closing the popup without
     * picking anything does not reload the staff list.
     */
    private boolean isResh = false;
    private ActivitySelectManTwoBinding binding;

    @Override
    protected PartnerPersenter CreatePresenter() {
        return new PartnerPersenter();
    }

    @Override
    protected void init() {
        // Order matters: initView creates the adapters, the popup and deptStr that initData and
        // initListener use, so it must run before them.
        persenter = getPresenter();
        persenter.init();
        initView();
        getWorkerType();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.llSkillZhankai.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        skillAdapter.setOnClickListener(new SelectManTwoSkillAdapter.OnClickListener() {
            @Override
            public void onItemClick(SkillBean data) {
                // Opens the recommender for the tapped skill, passing the same order context plus
                // the skill id as a String and a title built from the tag name.
                startActivity(new Intent(SelectManTwoActivity.this, SkillRecommenderActivity.class)
                        .putExtra("id", orderId).putExtra("note", note).putExtra("from", from)
                        .putExtra("tagId", String.valueOf(data.getId()))
                        .putExtra("repairDataBean", repairDataBean)
                        .putExtra("title", data.getTag() + getResources().getString(R.string.推荐人员)));
            }
        });
        // 弹窗筛选的列表条目被点击的监听
        screenPopup.setOnSelectClickListener(new SelectManTwoScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String deptId, String deptName, int index, String selectNumber) {
                // Only records the choice; the reload happens in onDismiss, after the popup
                // closes.
                isResh = true;
                deptStr = deptId;
                SelectManTwoActivity.this.deptName = deptName;
                String companyId = UserDao.getLastUser().getCompanyId();
                int userId = UserDao.getLastUser().getUserId();
                // The keys combine company id and user id so each user keeps a separate filter per
                // company; initView reads back the same keys.
                SharedPreferencesUtils.putString(SelectManTwoActivity.this, "selectManDeptStr" + companyId + userId, deptStr);
                SharedPreferencesUtils.putString(SelectManTwoActivity.this, "selectManDeptName" + companyId + userId, deptName);
            }
        });
        // 弹窗筛选被隐藏的监听
        screenPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (isResh) {
                    initData();
                }
                isResh = false;
            }
        });
        adapter.setOnClickListener(new SelectManTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(DispatchStaffsBean.AllListBean data) {
                // A staff tap goes straight to the confirm dialog in send.
                send(data.getNickname(), data.getId(), data.getAgentType());
            }
        });
    }

    /**
     * Asks for the skill tags; the presenter replies through showData or onFail.
     */
    private void getWorkerType() {
        persenter.platformTags(this);
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is supplied here; createContentView inflates the view-binding layout and
        // keeps binding, which initView reads.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivitySelectManTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String status) {
        // "otherDo" and "endOther" both broadcast MessageEvent(1,0) and (103,0), post a sticky
        // OrderInfoFinishEventBus and close the screen.
        if (TextUtils.equals("otherDo", status)) {
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            MessageEvent messageEvent2 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent2);
            OrderInfoFinishEventBus orderInfoFinishEventBus = new OrderInfoFinishEventBus();
            // Posted sticky, so a subscriber that registers after this screen closes still
            // receives it.
            EventBus.getDefault().postSticky(orderInfoFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        } else if (TextUtils.equals("endOther", status)) {
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            MessageEvent messageEvent2 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent2);
            OrderInfoFinishEventBus orderInfoFinishEventBus = new OrderInfoFinishEventBus();
            EventBus.getDefault().postSticky(orderInfoFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        } else if (TextUtils.equals("submitOtherDo", status)) {
            // Unlike the two branches above, this one also posts MessageEvent(1,1) and a plain
            // SendOrderFinishEventBus instead of OrderInfoFinishEventBus.
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            MessageEvent messageEvent1 = new MessageEvent(1, 1, "");
            EventBus.getDefault().post(messageEvent1);
            MessageEvent messageEvent2 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent2);
            SendOrderFinishEventBus sendOrderFinishEventBus = new SendOrderFinishEventBus();
            EventBus.getDefault().post(sendOrderFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        } else if (TextUtils.equals("dispatchStaffs", status)) {
            // For this status the data must be a DispatchStaffsBean; a null bean or a null allList
            // leaves the previous rows shown.
            DispatchStaffsBean dispatchStaffsBean = (DispatchStaffsBean) data;
            if (dispatchStaffsBean != null) {
                List<DispatchStaffsBean.AllListBean> allLists = dispatchStaffsBean.getAllList();
                if (allLists != null) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    mList.addAll(allLists);
                    adapter.notifyDataSetChanged();
                }
            }
            // Header text: with no filter it shows the all-staff string, otherwise the department
            // name followed by a suffix.
            if (TextUtils.isEmpty(deptStr)) {
                tv_personnel_hint.setText(getResources().getString(R.string.所有人员));
            } else {
                tv_personnel_hint.setText(deptName + getResources().getString(R.string.人员));
            }
            // Runs even when no list arrived, so the empty view matches whatever mList now holds.
            setEmpty();
        } else if (TextUtils.equals("getSkill", status)) {
            skillList = (List<SkillBean>) data;
            // The company's saved module list decides whether the skill section shows. If it is
            // missing or empty, nothing here runs, including the grid rebuild.
            String json = SharedPreferencesUtils.getString(this, "company_AllModule" + UserDao.getLastUser().getCompanyId());
            if (!TextUtils.isEmpty(json)) {
                ArrayList<String> moduleArrayList = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
                }.getType());
                // The section is hidden first and shown again only when the module list contains
                // "30" and there is at least one skill.
                tv_work_skill_hint.setVisibility(View.GONE);
                ll_work_skill.setVisibility(View.GONE);
                if (moduleArrayList != null && moduleArrayList.size() > 0) {
                    if (skillList != null && skillList.size() > 0) {
                        String moduleName = "30";
                        if (moduleArrayList.contains(moduleName)) {
                            tv_work_skill_hint.setVisibility(View.VISIBLE);
                            ll_work_skill.setVisibility(View.VISIBLE);
                            for (SkillBean data1 : skillList) {
                                // With the default orderTagId of -1, no skill is checked unless
                                // one has id -1.
                                if (data1.getId() == orderTagId) {
                                    data1.setIsChecked(1);
                                }
                            }
                        }
                    }
                }
                // Rebuilds the grid even when the section stays hidden, so it is ready if shown
                // later.
                setOpenSkillList();
            }
        } else if (TextUtils.equals("repairAuthDepartment", status)) {
            departmentBeanList = (List<CompanyDepartmentBean>) data;
            // For the publisher caller, departments whose deptType is "1" are dropped from the
            // list in place.
            if (TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from)) {
                if (departmentBeanList.size() > 0) {
                    for (int i = 0; i < departmentBeanList.size(); i++) {
                        CompanyDepartmentBean departmentBean = departmentBeanList.get(i);
                        if (!TextUtils.isEmpty(departmentBean.getDeptType())) {
                            if (TextUtils.equals("1", departmentBean.getDeptType())) {
                                departmentBeanList.remove(i);
                                // Steps back after a removal so the next element, which shifted
                                // into slot i, is still checked. For deptTypes ["1","1","2"]: i=0
                                // removes the first; i returns to 0 and removes the second; the
                                // "2" entry stays.
                                i--;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Collapsed shows at most three skills, expanded shows all; the arrow appears only when there
     * are more than three. For five skills: collapsed shows 3 with the arrow at 0°, expanded shows
     * 5 with the arrow at 180°.
     */
    private void setOpenSkillList() {
        mKillList.clear();
        skillAdapter.notifyDataSetChanged();
        if (skillList != null) {
            if (skillList.size() > 3) {
                iv_type_right.setVisibility(View.VISIBLE);
            } else {
                iv_type_right.setVisibility(View.GONE);
            }
            if (isOpen) {
                mKillList.addAll(skillList);
            } else {
                if (skillList.size() > 3) {
                    // A fixed count of three is within bounds here because this branch runs only
                    // when size exceeds three.
                    for (int i = 0; i < 3; i++) {
                        SkillBean skillBean = skillList.get(i);
                        mKillList.add(skillBean);
                    }
                } else {
                    mKillList.addAll(skillList);
                }
            }
            skillAdapter.notifyDataSetChanged();
        }
        if (isOpen) {
            iv_type_right.setRotation(180);
        } else {
            iv_type_right.setRotation(0);
        }
    }

    private void setEmpty() {
        // Exactly one of the empty view and the list is visible at any time.
        if (mList.size() == 0) {
            empty.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onFail(String msg) {
        // An empty message produces no toast.
        if (!TextUtils.equals("", msg)) {
            ToastUtils.show(msg);
        }
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        iv_type_right = binding.ivTypeRight;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        ll_work_skill = binding.llWorkSkill;
        tv_work_skill_hint = binding.tvWorkSkillHint;
        tv_personnel_hint = binding.tvPersonnelHint;
        rv_work_skill = binding.rvWorkSkill;
        recyclerview = binding.recyclerview;
        search_layout = binding.searchLayout;
        empty = binding.empty;
        if (getIntent() != null) {
            // Missing extras fall back to -1 for both ids; note, from and title may stay null.
            orderId = getIntent().getIntExtra("id", -1);
            orderTagId = getIntent().getIntExtra("tagId", -1);
            note = getIntent().getStringExtra("note");
            from = getIntent().getStringExtra("from");
            repairDataBean = (RepairDataBean) getIntent().getSerializableExtra("repairDataBean");
            title = getIntent().getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                // A default title is used when the caller passes none.
                title = "选择成员";
            }
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(from)) {
            // The publisher caller never shows the skill section here; initData and showData both
            // check this caller before showing it again.
            if (TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from)) {
                ll_work_skill.setVisibility(View.GONE);
                tv_work_skill_hint.setVisibility(View.GONE);
            }
        }
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(SelectManTwoActivity.this));
        adapter = new SelectManTwoAdapter(this, mList);
        recyclerview.setAdapter(adapter);
        // Three columns match the three skills shown when collapsed, so the collapsed grid is one
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rv_work_skill.setLayoutManager(gridLayoutManager);
        rv_work_skill.addItemDecoration(new GridLayoutSpacesItemDecoration(10, 3, 10, 15));
        skillAdapter = new SelectManTwoSkillAdapter(this, mKillList);
        rv_work_skill.setAdapter(skillAdapter);
        screenPopup = new SelectManTwoScreenPopup(this);
        String companyId = UserDao.getLastUser().getCompanyId();
        int userId = UserDao.getLastUser().getUserId();
        // Restores the filter saved by the popup listener under the same per-user keys; initData
        // then uses it for the first request.
        deptStr = SharedPreferencesUtils.getString(this, "selectManDeptStr" + companyId + userId);
        deptName = SharedPreferencesUtils.getString(this, "selectManDeptName" + companyId + userId);
    }

    private void initData() {
        if (!TextUtils.isEmpty(deptStr)) {
            // Example: a saved "-1" becomes "", so no deptStr parameter is sent and all staff are
            // requested.
            if (TextUtils.equals("-1", deptStr)) {
                deptStr = "";
            }
        }
        HashMap<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(deptStr)) {
            params.put("deptStr", deptStr);
        } else if (!TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from)) {
            // Without a department filter the skill section is made visible, except for the
            // publisher order detail caller. The "getSkill" response can still hide it again.
            ll_work_skill.setVisibility(View.VISIBLE);
            tv_work_skill_hint.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        // tagId and keyword are sent only when non-empty.
        if (!TextUtils.isEmpty(tagId)) {
            params.put("tagId", tagId);
        }
        // Each call reloads the staff list and requests the departments again, so every filter
        // change also refreshes the popup's source data.
        persenter.dispatchStaffs(this, params);
        persenter.deptListAll(this, 0);
    }

    public void send(String name, int targetId, String agentType) {
        // The dialog normally names the staff member; the publisher caller gets a fixed question
        // instead.
        String centent = getResources().getString(R.string.是否派单给) + "  " + name;
        if (TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from)) {
            centent = getResources().getString(R.string.是否选择该员工);
        }
        MessageDialog noticeDialog = new MessageDialog(this, centent);
        noticeDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                noticeDialog.dismiss();
                // For these callers the pick is only handed back through a sticky
                // SelectManEventBus carrying id, agent type, name and caller, and no request is
                // made.
                if (TextUtils.equals("OrderInReportActivity", from) || TextUtils.equals("OrderInReportItemAddActivity", from) || TextUtils.equals("RepairTwoFragment", from) || TextUtils.equals("OrderInDetailActivity", from) || TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from)) {
                    SelectManEventBus selectManEventBus = new SelectManEventBus(targetId);
                    selectManEventBus.setAgentType(agentType);
                    selectManEventBus.setNickName(name);
                    selectManEventBus.setFrom(from);
                    EventBus.getDefault().postSticky(selectManEventBus);
                    finish();
                    return;
                }
                // With a RepairDataBean, the order fields are copied into a new submission
                // addressed to targetId.
                if (repairDataBean != null) {
                    SubmitOtherDoResponse submitOtherDoResponse = new SubmitOtherDoResponse();
                    submitOtherDoResponse.setAddress(repairDataBean.getAddress());
                    submitOtherDoResponse.setAudioContent(repairDataBean.getAudio_name());
                    submitOtherDoResponse.setAudioLength(repairDataBean.getAudio_length());
                    submitOtherDoResponse.setImageContent(repairDataBean.getImageContent());
                    submitOtherDoResponse.setLat(repairDataBean.getLat());
                    submitOtherDoResponse.setLon(repairDataBean.getLng());
                    submitOtherDoResponse.setPriority(repairDataBean.getPriority());
                    submitOtherDoResponse.setTextContent(repairDataBean.getRepair_content());
                    submitOtherDoResponse.setVideoContent(repairDataBean.getVideo_name());
                    submitOtherDoResponse.setVideoImg(repairDataBean.getVideo_picpath());
                    submitOtherDoResponse.setVideoLength(repairDataBean.getVideo_lenght());
                    submitOtherDoResponse.setTargetId(String.valueOf(targetId));
                    // A -1 worker type or original order id becomes null, and Gson omits null
                    // fields by default, so those keys are left out of the JSON.
                    submitOtherDoResponse.setWorkerType(repairDataBean.getSelectWorkerType() == -1 ? null : String.valueOf(repairDataBean.getSelectWorkerType()));
                    submitOtherDoResponse.setOrigOrderId(repairDataBean.getOrderId() == -1 ? null : String.valueOf(repairDataBean.getOrderId()));

                    submitOtherDoResponse.setAssetDeviceId(repairDataBean.getAssetDeviceId());
                    submitOtherDoResponse.setAreaType(repairDataBean.getAreaType());
                    submitOtherDoResponse.setAreaClientState(repairDataBean.getAreaClientState());
                    submitOtherDoResponse.setAreaRoomState(repairDataBean.getAreaRoomState());
                    // Area id and name are sent only when an area was chosen, that is, when the id
                    // is not -1.
                    if (repairDataBean.getAreaId() != -1) {
                        submitOtherDoResponse.setAreaId(String.valueOf(repairDataBean.getAreaId()));
                        submitOtherDoResponse.setAreaName(repairDataBean.getAreaName());
                    }

                    Gson gson = new Gson();
                    String json = gson.toJson(submitOtherDoResponse);
                    Log.e("submitOtherDoResponse", json);
                    persenter.submitOtherDo(SelectManTwoActivity.this, json);
                } else {
                    // Without a RepairDataBean the existing orderId is sent to targetId: endOther
                    // when a note came with the intent, otherDo otherwise.
                    if (!TextUtils.isEmpty(note)) {
                        persenter.endOther(SelectManTwoActivity.this, orderId, targetId, note, null);
                    } else {
                        persenter.otherDo(SelectManTwoActivity.this, orderId, targetId);
                    }
                }
            }
        });
        noticeDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                noticeDialog.dismiss();
            }
        });
        noticeDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 0 gets the same broadcasts, toast and finish as the
        // "otherDo" reply.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                MessageEvent messageEvent = new MessageEvent(1, 0, "");
                EventBus.getDefault().post(messageEvent);
                MessageEvent messageEvent2 = new MessageEvent(103, 0, "");
                EventBus.getDefault().post(messageEvent2);
                OrderInfoFinishEventBus orderInfoFinishEventBus = new OrderInfoFinishEventBus();
                EventBus.getDefault().postSticky(orderInfoFinishEventBus);
                ToastUtils.show(getResources().getString(R.string.发送成功));
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SendOrderFinishEventBus sendOrderFinishEventBus) {
        // Closes this picker once an order has been sent, including by the "submitOtherDo" branch
        // above.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus selectManEventBus) {
        // Closes this picker when a selection event arrives, including the one posted by send.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // The popup list is rebuilt on each open: a header of type 0, an "all" entry of
                // type 4 with id "-1", then one type-4 entry per department.
                screenData.clear();
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.部门筛选), 0, "-1"));
                KanBanScreenPopupBean allData = new KanBanScreenPopupBean(getResources().getString(R.string.全部), 4, "-1");
                // "All" is pre-selected when no department filter is set.
                if (TextUtils.isEmpty(deptStr) || TextUtils.equals("-1", deptStr)) {
                    allData.setSelect(true);
                }
                screenData.add(allData);
                if (departmentBeanList != null && departmentBeanList.size() != 0) {
                    for (CompanyDepartmentBean companyDepartmentBean : departmentBeanList) {
                        KanBanScreenPopupBean screenPopupBean = new KanBanScreenPopupBean(companyDepartmentBean.getDeptName(), 4, companyDepartmentBean.getId() + "");
                        if (TextUtils.isEmpty(deptStr) || TextUtils.equals("-1", deptStr)) {
                            screenPopupBean.setSelect(false);
                        } else {
                            // deptStr is split on commas and each department is pre-selected when
                            // its id string appears. For example "3,7" selects the departments
                            // with ids 3 and 7.
                            List<String> list = new ArrayList<>(Arrays.asList(deptStr.split(",")));
                            if (list.contains(screenPopupBean.getId())) {
                                screenPopupBean.setSelect(true);
                            }
                        }
                        screenData.add(screenPopupBean);
                    }
                    // 弹窗正在显示就不显示了
                    if (!screenPopup.isShowing()) {
                        // 显示弹窗
                        screenPopup.showPopupWindow(title_bar_root_layout, screenData);
                    }
                } else {
                    // Shown when the departments have not loaded yet or the list is empty.
                    ToastUtils.show(getResources().getString(R.string.暂无数据));
                }
                break;
            case R.id.ll_skill_zhankai:
                // Flips the expanded state and rebuilds the grid from skillList, without a new
                // request.
                isOpen = !isOpen;
                setOpenSkillList();
                break;
            case R.id.search_layout:
                // The search screen receives the order id under the key "orderId", whereas the
                // skill screen receives it under "id".
                startActivity(new Intent(SelectManTwoActivity.this, SelectManWordTwoActivity.class)
                        .putExtra("title", title).putExtra("repairDataBean", repairDataBean)
                        .putExtra("from", from).putExtra("orderId", orderId));
                break;
        }
    }
}
