/*
 * A screen for picking a staff member to receive an order. It loads the company's departments and
 * its directly listed staff through the presenter, and the results come back through showData,
 * keyed by a tag. Choosing a department opens a second-level picker, and searching opens a search
 * screen. Choosing a person in send either hands the choice back through a sticky
 * SelectManEventBus or submits the order itself, depending on the "from" caller name and on
 * whether a RepairDataBean was passed in. After a successful submit, EventBus messages are posted
 * and the screen finishes.
 */
package online.melvelor.wb.ui.in.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RepairDataBean;
import online.melvelor.wb.bean.SelectDepartmentBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.bean.response.SubmitOtherDoResponse;
import online.melvelor.wb.databinding.ActivitySelectManBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderInfoFinishEventBus;
import online.melvelor.wb.eventbus.SelectManEventBus;
import online.melvelor.wb.eventbus.SendOrderFinishEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PartnerContract;
import online.melvelor.wb.mvp.presenter.PartnerPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.pub.activitys.SelectManWordActivity;
import online.melvelor.wb.ui.pub.adapters.WorkerDepartmentSelectListRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.WorkerListSelectRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen also finishes when a SendOrderFinishEventBus or SelectManEventBus reaches the
 * handlers at the bottom.
 */
@BindEventBus
public class SelectManActivity extends BaseMvpActivity<PartnerPersenter, PartnerContract.IPartnerView> implements PartnerContract.IPartnerView, View.OnClickListener {
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    LinearLayout search_layout;
    RelativeLayout title_bar_root_layout;
    TextView companyname;
    RecyclerView recyclerview;
    RecyclerView deptrecyclerview;
    CardView cardview;
    private ActivitySelectManBinding binding;

    /**
     * This list is static, so every instance shares one list, and it is the same list object that
     * the staff adapter holds. Its contents stay after the screen closes, until the next staff
     * result clears them in showData.
     */
    public static List<SelectManBean> workerBeans = new ArrayList<>();

    WorkerListSelectRecyclerViewAdapter adapter;
    WorkerDepartmentSelectListRecyclerViewAdapter dadapter;
    /**
     * Starts as "0" and is not read anywhere in this class.
     */
    private String agentType = "0";
    private PartnerPersenter persenter;
    private String title;

    TextView tv_right_text;
    private String note;
    /**
     * Stays -1 when the intent has no "id" extra, and is forwarded as is to the presenter and to
     * child screens.
     */
    private int orderId = -1;
    private String from;

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view comes from createContentView through view binding
        // instead.
        return 0;
    }

    @Override
    protected PartnerPersenter CreatePresenter() {
        return new PartnerPersenter();
    }

    @Override
    protected void init() {

        // The presenter must be initialised before initView, because initView ends by calling
        // initData, which issues the presenter's requests.
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivitySelectManBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Dispatches presenter results by tag. Two tags fill lists, and three tags report a successful
     * send, which closes the screen. Tags not listed here are ignored.
     */
    @Override
    public void showData(Object object, String tag) {
        if (TextUtils.equals("repairAuthDepartment", tag)) {
            if (object instanceof ArrayList) {
                // This is an unchecked cast, so any ArrayList is treated as a list of departments.
                List<SelectDepartmentBean> beans = (List<SelectDepartmentBean>) object;
                // The passed list is edited in place: when called from the instruction-order
                // detail screen, departments whose deptType is "1" are dropped.
                if (TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity",from) && beans.size()>0){
                    for (int i=0;i<beans.size();i++){
                        SelectDepartmentBean selectDepartmentBean = beans.get(i);
                        if (!TextUtils.isEmpty(selectDepartmentBean.getDeptType())){
                            if (TextUtils.equals("1",selectDepartmentBean.getDeptType())){
                                beans.remove(i);
                                // Stepping back keeps the index on the element that shifted into
                                // the removed slot. For example, with [A type 1, B type 1, C type
                                // 0], A is removed at index 0, i becomes -1 and then 0, B is
                                // checked and removed, and C is kept.
                                i--;
                            }
                        }
                    }

                }
                // The list is cleared and refilled rather than reassigned, because the department
                // adapter holds this exact list object.
                departmentBeans.clear();
                departmentBeans.addAll(beans);
                dadapter.notifyDataSetChanged();
                if (departmentBeans.size() > 0) {
                    deptrecyclerview.setVisibility(View.VISIBLE);
                } else {
                    deptrecyclerview.setVisibility(View.GONE);
                }
            }
        } else if (TextUtils.equals("otherDo", tag)) {
            // The two MessageEvents and the sticky finish event are also posted after a successful
            // second-level pick in onActivityResult. Being sticky, the finish event also reaches
            // subscribers that register later.
            EventBus.getDefault().post(new MessageEvent(1, 0, ""));
            EventBus.getDefault().post(new MessageEvent(103, 0, ""));
            OrderInfoFinishEventBus eventBus = new OrderInfoFinishEventBus();
            EventBus.getDefault().postSticky(eventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        } else if (TextUtils.equals("endOther", tag)) {
            EventBus.getDefault().post(new MessageEvent(1, 0, ""));
            EventBus.getDefault().post(new MessageEvent(103, 0, ""));
            OrderInfoFinishEventBus eventBus = new OrderInfoFinishEventBus();
            EventBus.getDefault().postSticky(eventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        } else if (TextUtils.equals("repairAuthStaff", tag)) {
            if (object instanceof ArrayList) {
                // The list is cleared even when the result is empty, so old staff never linger.
                // The card holding the list is hidden when there is nobody to show.
                workerBeans.clear();
                List<SelectManBean> beans = (List<SelectManBean>) object;
                if (beans.size() > 0) {
                    workerBeans.addAll(beans);
                    cardview.setVisibility(View.VISIBLE);
                } else {
                    cardview.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("submitOtherDo", tag)) {
            // Unlike the other success branches, this one posts three MessageEvents and a plain,
            // non-sticky SendOrderFinishEventBus. This class's own handler for that event also
            // calls finish.
            EventBus.getDefault().post(new MessageEvent(1, 0, ""));
            EventBus.getDefault().post(new MessageEvent(1, 1, ""));
            EventBus.getDefault().post(new MessageEvent(103, 0, ""));
            SendOrderFinishEventBus finishEventBus = new SendOrderFinishEventBus();
            EventBus.getDefault().post(finishEventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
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
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        companyname = binding.companyname;
        deptrecyclerview = binding.deptrecyclerview;
        cardview = binding.cardview;
        recyclerview = binding.recyclerview;
        search_layout = binding.searchLayout;

        // The title falls back to the built-in default when the "title" extra is missing or empty.
        if (getIntent() != null) {
            title = getIntent().getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                title = "\u9009\u62e9\u6210\u5458";
            }
            tv_title.setText(title);
        }
        orderId = getIntent().getIntExtra("id", -1);
        note = getIntent().getStringExtra("note");
        from = getIntent().getStringExtra("from");
        // Null when the caller passed no "repairDataBean" extra. That choice decides which submit
        // path send takes.
        repairDataBean = (RepairDataBean) getIntent().getSerializableExtra("repairDataBean");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);

        // The right-hand title button is disabled, so only the back and search areas react to
        // taps.
        title_bar_right_layout.setEnabled(false);
        // Nested scrolling is turned off on both lists so that they scroll with the page rather
        // than on their own.
        deptrecyclerview.setNestedScrollingEnabled(false);
        // The header shows the company name of the last stored user.
        companyname.setText(UserDao.getLastUser().getCompanyName());
        deptrecyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        dadapter = new WorkerDepartmentSelectListRecyclerViewAdapter(this, departmentBeans);
        deptrecyclerview.setAdapter(dadapter);

        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new WorkerListSelectRecyclerViewAdapter(this, workerBeans,from);
        recyclerview.setAdapter(adapter);

        search_layout.setOnClickListener(this);

        // The company name scrolls sideways instead of wrapping when it is long.
        companyname.setMovementMethod(ScrollingMovementMethod.getInstance());
        companyname.setHorizontallyScrolling(true);

        // This runs last, so that both adapters exist before any result reaches showData.
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:   //返回上一级
                // The screen only finishes when ClickUtils.isFastClick returns true; otherwise the
                // tap is ignored.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                finish();
                break;
            case R.id.search_layout://搜索成员
                Intent intent = new Intent(this, SelectManWordActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("repairDataBean", repairDataBean);
                intent.putExtra("from",from);
                // The search screen receives the order id under the key "orderId", whereas the
                // second-level picker gets it under "id".
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void initData() {
        // Both requests answer through the IPartnerView callbacks, either showData or onFail.
        persenter.repairAuthDepartment(this, 0);
        persenter.repairAuthStaffDepartment(this, -1);
    }

    /**
     * This is the same list instance given to the department adapter in initView.
     */
    List<SelectDepartmentBean> departmentBeans = new ArrayList<>();

    /**
     * Opens the second-level picker for one department with request code 0. Its RESULT_OK is
     * handled in onActivityResult. The title carries the company name followed by the department
     * name in HTML font markup.
     */
    public void selectDept(SelectDepartmentBean selectDepartmentBean) {
        String secondtitle = companyname.getText().toString() + "><font color = #5a9cff >" + selectDepartmentBean.getDeptName();
        Intent intent = new Intent(this, SelectManSecondActivity.class);
        intent.putExtra("title", secondtitle);
        intent.putExtra("from", from);
        intent.putExtra("selectDeptBean", selectDepartmentBean);
        intent.putExtra("note", note);
        intent.putExtra("repairDataBean", repairDataBean);
        intent.putExtra("id", orderId);
        startActivityForResult(intent, 0);
    }

    private RepairDataBean repairDataBean;

    /**
     * Asks for confirmation, then acts on the chosen staff id. For the five caller names listed
     * below, the choice is handed back; otherwise the order is submitted from here. The name is
     * used only in the prompt.
     */
    public void send(String name, String phone, final int id, final String agentMode) {

        String msg = getResources().getString(R.string.是否派单给) + "  " + name;
        // Callers from the instruction-order detail screen get a neutral prompt without the
        // person's name.
        if (TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity",from)){
            msg = getResources().getString(R.string.是否选择该员工);
        }
        final MessageDialog dialog = new MessageDialog(this, msg);
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // Both buttons dismiss the dialog before doing anything else.
                dialog.dismiss();
                if (TextUtils.equals("OrderInReportActivity", from) || TextUtils.equals("OrderInReportItemAddActivity",from) || TextUtils.equals("RepairTwoFragment", from) || TextUtils.equals("OrderInDetailActivity", from) || TextUtils.equals("PublisherSingleInstructionsOrderDetailActivity", from)) {
                    SelectManEventBus selectManEventBus = new SelectManEventBus(id);
                    selectManEventBus.setAgentType(agentMode);
                    selectManEventBus.setFrom(from);
                    // The event is posted sticky, so the calling screen gets it even if it
                    // subscribes after this screen has finished.
                    EventBus.getDefault().postSticky(selectManEventBus);
                    finish();
                } else {
                    // With repair data present, a new order is built from it and sent as JSON
                    // through submitOtherDo.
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
                        submitOtherDoResponse.setTargetId(String.valueOf(id));
                        // -1 marks "not set" and becomes null instead of a number. For example, a
                        // worker type of 3 is sent as "3", while -1 is sent as null.
                        submitOtherDoResponse.setWorkerType(repairDataBean.getSelectWorkerType() == -1 ? null : String.valueOf(repairDataBean.getSelectWorkerType()));
                        submitOtherDoResponse.setOrigOrderId(repairDataBean.getOrderId() != -1 ? String.valueOf(repairDataBean.getOrderId()) : null);
                        submitOtherDoResponse.setAssetDeviceId(repairDataBean.getAssetDeviceId());
                        submitOtherDoResponse.setAreaType(repairDataBean.getAreaType());
                        submitOtherDoResponse.setAreaClientState(repairDataBean.getAreaClientState());
                        submitOtherDoResponse.setAreaRoomState(repairDataBean.getAreaRoomState());
                        // The area id and name are only filled when an area id other than -1 was
                        // chosen; otherwise both stay unset.
                        if (repairDataBean.getAreaId() != -1) {
                            submitOtherDoResponse.setAreaId(String.valueOf(repairDataBean.getAreaId()));
                            submitOtherDoResponse.setAreaName(repairDataBean.getAreaName());
                        }
                        Gson gson = new Gson();
                        String json = gson.toJson(submitOtherDoResponse);
                        Log.e("submitOtherDoResponse", json);
                        persenter.submitOtherDo(SelectManActivity.this, json);
                    } else {

                        // Without repair data, a non-empty note sends the existing order through
                        // endOther with that note; otherwise it goes through otherDo. Both use
                        // orderId and the chosen id.
                        if (!TextUtils.isEmpty(note)) {
                            persenter.endOther(SelectManActivity.this, orderId, id, note, null);
                        } else {
                            persenter.otherDo(SelectManActivity.this, orderId, id);
                        }
                    }
                }
            }
        });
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
        // Only a RESULT_OK from the department picker counts as a completed send. It posts the
        // same events as the otherDo and endOther results, and any other result leaves the screen
        // open.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            EventBus.getDefault().post(new MessageEvent(1, 0, ""));
            EventBus.getDefault().post(new MessageEvent(103, 0, ""));
            OrderInfoFinishEventBus eventBus = new OrderInfoFinishEventBus();
            EventBus.getDefault().postSticky(eventBus);
            ToastUtils.show(getResources().getString(R.string.发送成功));
            finish();
        }
    }

    /**
     * The handler runs on the main thread, so calling finish here is done on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SendOrderFinishEventBus event) {
        finish();
    }

    /**
     * A selection event, including the one send posts itself, closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SelectManEventBus event) {
        finish();
    }
}
