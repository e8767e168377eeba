/*
 * Lists the staff an order can be dispatched to and acts on the one the user confirms. On start it
 * asks PartnerPersenter for the staff list, filtered by an optional tag id and order id, and shows
 * it in a RecyclerView with an empty placeholder. Tapping a member opens a confirmation dialog. On
 * yes, four named callers get the choice back as a sticky SelectManEventBus; any other caller
 * sends the order through submitOtherDo, endOther or otherDo. Each presenter reply returns to
 * showData under a tag, where a success posts refresh and close events, shows a toast and finishes
 * the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.RepairDataBean;
import online.melvelor.wb.bean.response.SubmitOtherDoResponse;
import online.melvelor.wb.databinding.ActivitySkillRecommenderBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderInfoFinishEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.SendOrderFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PartnerContract;
import online.melvelor.wb.mvp.presenter.PartnerPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.orderin_two.adapter.SelectManTwoAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SkillRecommenderActivity extends BaseMvpActivity<PartnerPersenter, PartnerContract.IPartnerView> implements PartnerContract.IPartnerView, View.OnClickListener {
    private PartnerPersenter persenter;
    private ActivitySkillRecommenderBinding binding;
    TextView tv_title;
    RecyclerView recyclerview;
    RelativeLayout empty;
    SelectManTwoAdapter adapter;
    /**
     * The adapter holds this same list, so changing it and calling notifyDataSetChanged is how the
     * rows on screen change.
     */
    public ArrayList<DispatchStaffsBean.AllListBean> mList = new ArrayList<>();
    private String title;
    private String note;
    private String agentType = "0";
    private String tagId;
    /**
     * Read from the "id" extra. -1 means none, and it then keeps orderId out of the staff query.
     */
    private int orderId = -1;
    private String from;//页面来源
    /**
     * When present, confirming a member submits a new order built from it instead of acting on
     * orderId.
     */
    private RepairDataBean repairDataBean;

    @Override
    protected PartnerPersenter CreatePresenter() {
        return new PartnerPersenter();
    }


    @Override
    protected void init() {
        // The presenter must be fetched and initialised before initData uses it. initView must run
        // before initListener because the adapter that gets the click listener is created there.
        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }


    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);

        adapter.setOnClickListener(new SelectManTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(DispatchStaffsBean.AllListBean bean) {
                // Each row passes its own nickname, id and agent type into the confirmation
                // dialog.
                send(bean.getNickname(), bean.getId(), bean.getAgentType());
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivitySkillRecommenderBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String tag) {
        // The tag names the presenter call that finished; otherDo and endOther succeed in the same
        // way.
        if (TextUtils.equals("otherDo", tag)) {
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            MessageEvent messageEvent1 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent1);
            OrderInfoFinishEventBus orderInfoFinishEventBus=new OrderInfoFinishEventBus();
            // A sticky post stays cached in EventBus, so a subscriber that registers after this
            // still receives it.
            EventBus.getDefault().postSticky(orderInfoFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        } else if (TextUtils.equals("endOther", tag)) {
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            MessageEvent messageEvent1 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent1);
            OrderInfoFinishEventBus orderInfoFinishEventBus=new OrderInfoFinishEventBus();
            EventBus.getDefault().postSticky(orderInfoFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        } else if (TextUtils.equals("submitOtherDo", tag)) {
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            // submitOtherDo additionally posts a MessageEvent with 1 as its second value, and a
            // plain SendOrderFinishEventBus that this class and SelectManWordTwoActivity both
            // finish on.
            MessageEvent messageEvent2 = new MessageEvent(1, 1, "");
            EventBus.getDefault().post(messageEvent2);
            MessageEvent messageEvent1 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent1);
            SendOrderFinishEventBus sendOrderFinishEventBus = new SendOrderFinishEventBus();
            EventBus.getDefault().post(sendOrderFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        } else if (TextUtils.equals("dispatchStaffs", tag)) {
            DispatchStaffsBean dataBean = (DispatchStaffsBean) o;
            // A null reply or null list leaves the previous rows in place; setEmpty still runs
            // either way.
            if (dataBean != null) {
                List<DispatchStaffsBean.AllListBean> workerMembers = dataBean.getAllList();
                if (workerMembers != null) {
                    // The rows are replaced, not appended to.
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    mList.addAll(workerMembers);
                    adapter.notifyDataSetChanged();
                }
            }
            setEmpty();
        }
    }

    @Override
    public void onFail(String msg) {
        // An empty message produces no toast.
        if (!TextUtils.equals("", msg)) {
            ToastUtils.show(msg);
        }
    }

    private void setEmpty() {
        // The placeholder and the list are never visible together.
        if (mList.size() == 0) {
            empty.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        recyclerview = binding.recyclerview;
        empty = binding.empty;

        if (getIntent() != null) {
            orderId = getIntent().getIntExtra("id", -1);
            note = getIntent().getStringExtra("note");
            from = getIntent().getStringExtra("from");
            tagId = getIntent().getStringExtra("tagId");
            repairDataBean = (RepairDataBean) getIntent().getSerializableExtra("repairDataBean");
            title = getIntent().getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                title = "选择成员";
            }
            tv_title.setText(title);
        }

        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(SkillRecommenderActivity.this));
        adapter = new SelectManTwoAdapter(SkillRecommenderActivity.this, mList);
        recyclerview.setAdapter(adapter);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // Unset values are left out of the map; with neither one set, the map is sent empty.
        if (!TextUtils.isEmpty(tagId)) {
            map.put("tagId", tagId);
        }
        if (orderId != -1) {
            map.put("orderId", String.valueOf(orderId));
        }
        persenter.dispatchStaffs(this, map);
    }


    public void send(String name, int id, String a_type) {
        // The member's name is appended after two spaces to the dispatch prompt. Callers from
        // PublisherSingleInstructionsOrderDetailActivity get a prompt without the name.
        String message = getResources().getString(R.string.是否派单给) + "  " + name;
        if (TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from)) {
            message = getResources().getString(R.string.是否选择该员工);
        }
        MessageDialog dialog = new MessageDialog(this, message);
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // The dialog is dismissed before any branch, so it is not left showing when the
                // screen finishes.
                dialog.dismiss();
                // These four callers take the chosen member back themselves, so nothing is sent to
                // the presenter from here.
                if (TextUtils.equals("OrderInReportActivity", from) || TextUtils.equals("OrderInReportItemAddActivity", from) ||
                        TextUtils.equals("RepairTwoFragment", from) || TextUtils.equals("OrderInDetailActivity", from)) {
                    SelectManEventBus selectManEventBus = new SelectManEventBus(id);
                    selectManEventBus.setAgentType(a_type);
                    selectManEventBus.setFrom(from);
                    // Posted sticky so the caller still gets the id, agent type and from even if
                    // it registers only after this post.
                    EventBus.getDefault().postSticky(selectManEventBus);
                    finish();
                } else {
                    if (repairDataBean != null) {
                        SubmitOtherDoResponse response = new SubmitOtherDoResponse();
                        response.setAddress(repairDataBean.getAddress());
                        response.setAudioContent(repairDataBean.getAudio_name());
                        response.setAudioLength(repairDataBean.getAudio_length());
                        response.setImageContent(repairDataBean.getImageContent());
                        response.setLat(repairDataBean.getLat());
                        response.setLon(repairDataBean.getLng());
                        response.setPriority(repairDataBean.getPriority());
                        response.setTextContent(repairDataBean.getRepair_content());
                        response.setVideoContent(repairDataBean.getVideo_name());
                        response.setVideoImg(repairDataBean.getVideo_picpath());
                        response.setVideoLength(repairDataBean.getVideo_lenght());
                        // The chosen member becomes the target of the new order.
                        response.setTargetId(String.valueOf(id));

                        // -1 marks an unset value and becomes null rather than "-1". Example:
                        // worker type 3 gives "3", while -1 gives null, which Gson leaves out of
                        // the JSON by default.
                        response.setWorkerType(repairDataBean.getSelectWorkerType() == -1 ? null : String.valueOf(repairDataBean.getSelectWorkerType()));
                        response.setOrigOrderId(repairDataBean.getOrderId() == -1 ? null : String.valueOf(repairDataBean.getOrderId()));
                        response.setAssetDeviceId(repairDataBean.getAssetDeviceId());
                        response.setAreaType(repairDataBean.getAreaType());
                        response.setAreaClientState(repairDataBean.getAreaClientState());
                        response.setAreaRoomState(repairDataBean.getAreaRoomState());
                        // The area name is sent only together with an area id other than -1.
                        if (repairDataBean.getAreaId() != -1) {
                            response.setAreaId(String.valueOf(repairDataBean.getAreaId()));
                            response.setAreaName(repairDataBean.getAreaName());
                        }

                        Gson gson = new Gson();
                        String s = gson.toJson(response);
                        Log.e("submitOtherDoResponse", s);
                        persenter.submitOtherDo(SkillRecommenderActivity.this, s);
                    } else {
                        // Without repairDataBean, the order from the "id" extra is handed over:
                        // through endOther when a note was passed, otherwise through otherDo.
                        if (!TextUtils.isEmpty(note)) {
                            persenter.endOther(SkillRecommenderActivity.this, orderId, id, note, null);
                        } else {
                            persenter.otherDo(SkillRecommenderActivity.this, orderId, id);
                        }
                    }
                }
            }
        });

        // Cancelling only closes the dialog, and nothing is sent.
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request code 0 ends the screen the same way an otherDo or endOther
        // success does.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            MessageEvent messageEvent = new MessageEvent(1, 0, "");
            EventBus.getDefault().post(messageEvent);
            MessageEvent messageEvent1 = new MessageEvent(103, 0, "");
            EventBus.getDefault().post(messageEvent1);
            OrderInfoFinishEventBus orderInfoFinishEventBus=new OrderInfoFinishEventBus();
            EventBus.getDefault().postSticky(orderInfoFinishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SendOrderFinishEventBus event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus event) {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back area in the title bar closes the list without choosing anyone.
            case R.id.title_bar_left_layout:
                finish();
                break;

        }
    }

}
