/*
 * Shows one maintenance order as six collapsible step sections and lets the signed-in user perform
 * the action of the next pending step. onCreate builds the whole view tree in code, using the ids
 * that the widget fields refer to. onResume and pull-to-refresh fetch the detail, and success()
 * either renders it through showSteps() or, for an action response, shows a toast and fetches
 * again. The fetched steps array is shared state: its first entry supplies the order content and
 * its last entry supplies the workflow id that each action sends. Worker picks and photos come
 * back through onActivityResult.
 */
package online.melvelor.wb.ui.assessor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ab.view.pullview.AbPullToRefreshView;

import io.rong.imkit.RongIM;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.ImgWithDeleteAdapter;
import online.melvelor.wb.adpter.WorkAdapter;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.api.YuyueParamBean;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.bean.WBDDetailBean;
import online.melvelor.wb.bean.WBDDetailResponse;
import online.melvelor.wb.bean.WorkBean;
import online.melvelor.wb.ui.boss.PickBStaffActivity;
import online.melvelor.wb.ui.bstaff.AddWBReportActivity;
import online.melvelor.wb.ui.pub.MapActivity;

import org.litepal.crud.DataSupport;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.utils.IntentUtil;
import zoo.hymn.utils.PhotoUtils;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.ExpandableGridView;
import zoo.hymn.views.ExpandableListView;
import zoo.hymn.views.photopicker.PhotoPreview;
import zoo.hymn.views.pickSinglePhoto.PickSinglePhotoDialog;

/**
 * One maintenance order (维保单, extra "wbdId") in its six steps: created, booked (the provider
 * boss picks the workers and the time), set out, arrival confirmed by the client approver, at
 * work (photos and the report) and finished (the report). A step shows when the one before it
 * is done; only the next step offers its action, to the role that does it.
 */
public class WBDDetailActivity extends BaseActivity implements AbPullToRefreshView.OnHeaderRefreshListener,
        ImgWithDeleteAdapter.DeleteIMGListener {
    TextView tvTopStatus1, tvTopStatus1Time, tvTitle, tvCategory, tvDescription, tvFzr, tvPhone, tvLocation, tvCreateTime;
    LinearLayout rlStatus1, llStatus1, llChat1;
    ImageView ivArrow, ivHistory, ivVoice;
    TextView tvTopStatus2, tvTopStatus2Time, tvLinkMan, tvLinkPhone, tvTime;
    LinearLayout rlStatus2, llStatus2, llYUYUE;
    ClearEditText etLxr, etPhone, etBookTime;
    TextInputLayout tilLxr, tilPhone, tilBookTime;
    Button btnSend2test, btnBook;
    ExpandableListView lv1;
    TextView tvTopStatus3, tvTopStatus3Time;
    LinearLayout rlStatus3, llStatus3;
    Button btnGo;
    TextView tvTopStatus4, tvTopStatus4Time;
    LinearLayout rlStatus4, llStatus4;
    Button btnStart;
    TextView tvTopStatus5, tvTopStatus5Time;
    LinearLayout rlStatus5, llStatus5;
    Button btnAddImg, btnReport;
    ExpandableGridView gvImg;
    TextView tvTopStatus6, tvTopStatus6Time;
    LinearLayout rlStatus6, llStatus6;
    Button btnLookReport;
    FrameLayout fragmentContainer;
    ImageView ivArrow1, ivArrow2, ivArrow3, ivArrow4, ivArrow5, ivArrow6;
    ImageView ivDot1, ivDot2, ivDot3, ivDot4, ivDot5, ivDot6;
    AbPullToRefreshView refreshView;

    /**
     * Tags sent with each request and handed back to success(), which renders only TAG_DETAIL
     * responses and treats any other tag as an action that needs a reload.
     */
    private static final int TAG_DETAIL = 0;
    private static final int TAG_ACTION = 1;
    /**
     * Request code for the worker picker, checked in onActivityResult.
     */
    private static final int REQUEST_WORKERS = 10;
    private String wbdId;
    /**
     * Completed steps in order, null until the first detail response. Entry 0 holds the order
     * content and the last entry the current workflow id, and the array length decides which step
     * is next.
     */
    private WBDDetailBean[] steps;
    /**
     * Signed-in user read from the local LitePal store; null makes both role checks return false.
     */
    private LoginBean loginBean;
    /**
     * File handed to the photo dialog and kept so that result 4098, which carries no Uri, can
     * upload it.
     */
    private File imageFile;
    /**
     * Workers sent with a booking, filled from the server or the picker and passed to the
     * WorkAdapter of lv1.
     */
    private final List<WorkBean> workers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The refresh view wraps a scroll view whose vertical page holds the six step sections,
        // followed by a fragment container.
        AbPullToRefreshView refresh = new AbPullToRefreshView(this);
        refresh.setId(R.id.refreshView);
        ScrollView scroll = new ScrollView(this);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(page);
        refresh.addView(scroll);

        // Step 1 holds the order title, category, description, approver, phone, location and
        // creation time, plus a row to chat with the approver.
        LinearLayout body = step(page, 1, R.id.rl1, R.id.rl_status1, R.id.tv_top_status1, R.id.tv_top_status1_time, R.id.iv_arrow1, R.id.iv_dot1, R.id.ll_status1);
        text(body, R.id.tv_title_name);
        image(body, R.id.iv_arrow);
        image(body, R.id.iv_history);
        text(body, R.id.tv_category);
        text(body, R.id.tv_description);
        image(body, R.id.iv_voice).setVisibility(View.GONE);
        text(body, R.id.tv_fzr);
        text(body, R.id.tv_phone);
        text(body, R.id.tv_location);
        text(body, R.id.tv_create_time);
        LinearLayout chat = new LinearLayout(this);
        chat.setId(R.id.ll_chat1);
        TextView chatText = new TextView(this);
        chatText.setText("联系审批人");
        chat.addView(chatText);
        body.addView(chat);

        // Step 2 holds the booking inputs and worker picker for the provider boss, and the booked
        // summary (ll_yuyue) for everyone else.
        body = step(page, 2, R.id.rl2, R.id.rl_status2, R.id.tv_top_status2, R.id.tv_top_status2_time, R.id.iv_arrow2, R.id.iv_dot2, R.id.ll_status2);
        field(body, R.id.til_lxr, R.id.et_lxr, "联系人");
        field(body, R.id.til_phone, R.id.et_phone, "联系电话");
        field(body, R.id.til_book_time, R.id.et_book_time, "预约到达时间");
        ExpandableListView workerList = new ExpandableListView(this);
        workerList.setId(R.id.lv1);
        body.addView(workerList);
        button(body, R.id.btn_send2test, "选择维保人员");
        button(body, R.id.btn_book, "预约");
        LinearLayout booked = new LinearLayout(this);
        booked.setId(R.id.ll_yuyue);
        booked.setOrientation(LinearLayout.VERTICAL);
        text(booked, R.id.tv_link_man);
        text(booked, R.id.tv_link_phone);
        text(booked, R.id.tv_book_time);
        body.addView(booked);

        // Steps 3 to 6 hold only their action buttons, plus the three-column photo grid in step 5.
        body = step(page, 3, R.id.rl3, R.id.rl_status3, R.id.tv_top_status3, R.id.tv_top_status3_time, R.id.iv_arrow3, R.id.iv_dot3, R.id.ll_status3);
        button(body, R.id.btn_go, "出发");
        body = step(page, 4, R.id.rl4, R.id.rl_status4, R.id.tv_top_status4, R.id.tv_top_status4_time, R.id.iv_arrow4, R.id.iv_dot4, R.id.ll_status4);
        button(body, R.id.btn_start, "确认到达");
        body = step(page, 5, R.id.rl5, R.id.rl_status5, R.id.tv_top_status5, R.id.tv_top_status5_time, R.id.iv_arrow5, R.id.iv_dot5, R.id.ll_status5);
        ExpandableGridView grid = new ExpandableGridView(this);
        grid.setId(R.id.gv_img);
        grid.setNumColumns(3);
        body.addView(grid);
        button(body, R.id.btn_add_img, "添加图片");
        button(body, R.id.btn_report, "填写维保报告");
        body = step(page, 6, R.id.rl6, R.id.rl_status6, R.id.tv_top_status6, R.id.tv_top_status6_time, R.id.iv_arrow6, R.id.iv_dot6, R.id.ll_status6);
        button(body, R.id.btn_look_report, "查看维保报告");
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        page.addView(container);
        addChildView(refresh);
    }

    /**
     * Builds one step as a header row (dot, "步骤N" label, finish time, arrow) and a separate
     * vertical body, both added to page, and returns the body for the step's content. showSteps()
     * overwrites the label with the state name.
     */
    private LinearLayout step(LinearLayout page, int number, int rowId, int headerId, int statusId, int timeId, int arrowId, int dotId, int bodyId) {
        // 8dp in pixels: at density 2.0 this is 16 px, so a body gets 32 px on the left and 16 px
        // on the right and bottom.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(this);
        row.setId(rowId);
        LinearLayout header = new LinearLayout(this);
        header.setId(headerId);
        header.setPadding(pad, pad, pad, pad);
        image(header, dotId).setImageResource(android.R.drawable.presence_online);
        TextView status = text(header, statusId);
        status.setText("步骤" + number);
        text(header, timeId).setPadding(pad, 0, pad, 0);
        image(header, arrowId);
        row.addView(header);
        // The header row and the body are siblings in page, so collapsing the body leaves the
        // header visible for toggling it back.
        page.addView(row);
        LinearLayout body = new LinearLayout(this);
        body.setId(bodyId);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(pad * 2, 0, pad, pad);
        page.addView(body);
        return body;
    }

    private TextView text(LinearLayout parent, int id) {
        TextView tv = new TextView(this);
        tv.setId(id);
        parent.addView(tv);
        return tv;
    }

    private ImageView image(LinearLayout parent, int id) {
        ImageView iv = new ImageView(this);
        iv.setId(id);
        parent.addView(iv);
        return iv;
    }

    private void button(LinearLayout parent, int id, String label) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(label);
        parent.addView(button);
    }

    /**
     * The TextInputLayout wrapper lets book() show its error on the layout instead of the text
     * field.
     */
    private void field(LinearLayout parent, int tilId, int etId, String hint) {
        TextInputLayout til = new TextInputLayout(this);
        til.setId(tilId);
        ClearEditText et = new ClearEditText(this);
        et.setId(etId);
        et.setHint(hint);
        til.addView(et);
        parent.addView(til);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("维保单详情");
        // The order id from the caller, sent with every detail request.
        wbdId = getIntent().getStringExtra("wbdId");
        loginBean = DataSupport.findFirst(LoginBean.class);
        refreshView.setOnHeaderRefreshListener(this);
        refreshView.setLoadMoreEnable(false);
        // Not focusable, so a tap never opens the keyboard; onViewClicked opens the date-time
        // picker instead.
        etBookTime.setFocusable(false);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in the report or picker screens show after
        // returning.
        load();
    }

    private void load() {
        APIMethods.SHUTDOWN();
        APIMethods.getInstance(this, this).maintenanceDetail(wbdId, TAG_DETAIL);
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        // The refresh spinner stops at once; the new data arrives later through success().
        view.onHeaderRefreshFinish();
        load();
    }

    private boolean isProvider() {
        // The constant goes first in equals, so a null userPart gives false.
        return loginBean != null && "provider".equals(loginBean.userPart);
    }

    private boolean isProviderBoss() {
        return isProvider() && "boss".equals(loginBean.role);
    }

    private WBDDetailBean.Content content() {
        // Requires steps to be non-null and non-empty. success() ensures this before showSteps(),
        // and onViewClicked checks for null before calling it.
        return steps[0].content;
    }

    private String workflowId() {
        // The last completed step carries the workflow id that the next action uses.
        return steps[steps.length - 1].workflowId;
    }

    @Override
    public void success(int tag, BaseResponse response) {
        // Booking, setting out, arrival, photo upload and photo delete all report back here. A
        // message is shown and the order is reloaded so the steps reflect the new state.
        if (tag != TAG_DETAIL) {
            showToast(StrUtil.isEmpty(response.msg) ? "操作成功" : response.msg);
            load();
            return;
        }
        WBDDetailResponse detail = (WBDDetailResponse) response;
        // An empty answer leaves the previous steps and view unchanged.
        if (detail.data == null || detail.data.length == 0) {
            showToast(R.string.footer_nodata);
            return;
        }
        steps = detail.data;
        showSteps();
    }

    private void showSteps() {
        LinearLayout[] headers = {rlStatus1, rlStatus2, rlStatus3, rlStatus4, rlStatus5, rlStatus6};
        LinearLayout[] bodies = {llStatus1, llStatus2, llStatus3, llStatus4, llStatus5, llStatus6};
        TextView[] names = {tvTopStatus1, tvTopStatus2, tvTopStatus3, tvTopStatus4, tvTopStatus5, tvTopStatus6};
        TextView[] times = {tvTopStatus1Time, tvTopStatus2Time, tvTopStatus3Time, tvTopStatus4Time, tvTopStatus5Time, tvTopStatus6Time};
        // next is the number of the first step not yet done. With 3 completed steps next is 4, so
        // steps 1 to 4 show, step 4 reads 待处理, and steps 5 and 6 are hidden. With 6 or more
        // completed, next is 7 and all six show.
        int next = steps.length + 1;
        for (int i = 0; i < 6; i++) {
            int number = i + 1;
            boolean shown = number <= next;
            headers[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            bodies[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (i < steps.length) {
                names[i].setText(steps[i].stateName);
                times[i].setText(StrUtil.isEmpty(steps[i].finishTime) ? "" : steps[i].finishTime);
            } else {
                names[i].setText("待处理");
                times[i].setText("");
            }
        }
        WBDDetailBean.Content content = content();
        tvTitle.setText(content.title);
        tvCategory.setText(content.companyAddress);
        tvDescription.setText(content.description);
        tvFzr.setText(content.approverName);
        tvPhone.setText(content.phone);
        tvLocation.setText(content.companyAddress);
        // beginTime is in epoch millis; zero or a negative value leaves the field blank.
        tvCreateTime.setText(content.beginTime > 0 ? DateUtil.getStringFromTime(new Date(content.beginTime), "") : "");
        etLxr.setText(content.linkman);
        etPhone.setText(content.phone);
        tvLinkMan.setText(content.linkman);
        tvLinkPhone.setText(content.phone);
        // Server workers replace the local list only when present, so a pick made before booking
        // survives a reload that returns none.
        if (content.workers != null && !content.workers.isEmpty()) {
            workers.clear();
            workers.addAll(content.workers);
        }
        lv1.setAdapter(new WorkAdapter(mContext, workers, R.layout.item_staff_a_1));

        // The booking inputs appear only for the provider boss while step 2 is next; everyone else
        // sees the booked contact and time.
        boolean booking = next == 2 && isProviderBoss();
        tilLxr.setVisibility(booking ? View.VISIBLE : View.GONE);
        tilPhone.setVisibility(booking ? View.VISIBLE : View.GONE);
        tilBookTime.setVisibility(booking ? View.VISIBLE : View.GONE);
        btnSend2test.setVisibility(booking ? View.VISIBLE : View.GONE);
        btnBook.setVisibility(booking ? View.VISIBLE : View.GONE);
        llYUYUE.setVisibility(booking ? View.GONE : View.VISIBLE);
        // Setting out (step 3) and photos and report (step 5) belong to providers, while arrival
        // (step 4) is confirmed by any non-provider.
        btnGo.setVisibility(next == 3 && isProvider() ? View.VISIBLE : View.GONE);
        btnStart.setVisibility(next == 4 && !isProvider() ? View.VISIBLE : View.GONE);
        btnAddImg.setVisibility(next == 5 && isProvider() ? View.VISIBLE : View.GONE);
        btnReport.setVisibility(next == 5 && isProvider() ? View.VISIBLE : View.GONE);
        // The report can be viewed once at least five steps are done.
        btnLookReport.setVisibility(steps.length >= 5 ? View.VISIBLE : View.GONE);

        final ArrayList<String> photos = new ArrayList<>();
        // mediaUrls is comma-separated and empty parts are skipped, so "a,,b" gives two photos.
        if (StrUtil.isNotEmpty(content.mediaUrls)) {
            for (String url : content.mediaUrls.split(",")) {
                if (StrUtil.isNotEmpty(url)) {
                    photos.add(url);
                }
            }
        }
        gvImg.setAdapter(new ImgWithDeleteAdapter(this, photos, this));
        // Tapping a photo previews the whole list from that position without delete or save
        // buttons; deleting goes through the adapter's doDel() callback.
        gvImg.setOnItemClickListener((parent, view, position, id) -> PhotoPreview.builder()
                .setShowDeleteButton(false).setShowSaveButton(false)
                .setPhotos(photos).setCurrentItem(position).start(WBDDetailActivity.this));
    }

    /**
     * Handles the header rows, contact fields and action buttons. Header toggles work before any
     * data arrives; everything else needs steps.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        int[] rows = {R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rl5, R.id.rl6};
        LinearLayout[] bodies = {llStatus1, llStatus2, llStatus3, llStatus4, llStatus5, llStatus6};
        for (int i = 0; i < rows.length; i++) {
            // Rows and bodies are matched by index, so both arrays must stay in the same step
            // order.
            if (id == rows[i]) {
                bodies[i].setVisibility(bodies[i].getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
        }
        if (steps == null) {
            return;
        }
        if (id == R.id.tv_fzr || id == R.id.ll_chat1) {
            // Opens a RongIM private chat with the approver of the order content.
            RongIM.getInstance().startPrivateChat(this, content().approverId, content().approverName);
        } else if (id == R.id.tv_phone) {
            if (StrUtil.isNotEmpty(content().phone)) {
                IntentUtil.tell(this, content().phone);
            }
        } else if (id == R.id.tv_location) {
            // Sends the order's lat and lng to the map, with an empty avatar and nickname.
            startActivity(new Intent(this, MapActivity.class).putExtra("lat", content().lat)
                    .putExtra("lng", content().lng).putExtra("avataUrl", "").putExtra("nickname", ""));
        } else if (id == R.id.et_book_time || id == R.id.til_book_time) {
            DateUtil.onYearMonthDayTimePicker(this, etBookTime);
        } else if (id == R.id.btn_send2test) {
            // The picker fills this static list and onActivityResult copies it back; clearing it
            // first drops an earlier selection.
            PickBStaffActivity.mDatas4Test.clear();
            startActivityForResult(new Intent(this, PickBStaffActivity.class).putExtra("from", "wbd")
                    .putExtra("worker", "upkeep"), REQUEST_WORKERS);
        } else if (id == R.id.btn_book) {
            book();
        } else if (id == R.id.btn_go) {
            // Actions send the order's schedule id and the workflow id of the last completed step;
            // success() then reloads.
            APIMethods.getInstance(this, this).goToMaintenance(content().scheduleId, workflowId(), TAG_ACTION);
        } else if (id == R.id.btn_start) {
            APIMethods.getInstance(this, this).confirmArriveOfMaintenance(content().scheduleId, workflowId(), TAG_ACTION);
        } else if (id == R.id.btn_add_img) {
            // The file is created before the dialog opens, because result 4098 brings no Uri and
            // uploads this file.
            imageFile = PickSinglePhotoDialog.getCurrentImageFile(this);
            new PickSinglePhotoDialog(this, imageFile).showClearDialog();
        } else if (id == R.id.btn_report || id == R.id.btn_look_report) {
            // One screen serves both buttons: readOnly is true only for the view button, and an
            // empty canOperate on the last step is sent as "true".
            WBDDetailBean last = steps[steps.length - 1];
            startActivity(new Intent(this, AddWBReportActivity.class)
                    .putExtra("readOnly", id == R.id.btn_look_report)
                    .putExtra("scheduleId", content().scheduleId)
                    .putExtra("workflowId", last.workflowId)
                    .putExtra("companyId", content().companyId)
                    .putExtra("title", content().title)
                    .putExtra("content", content().description)
                    .putExtra("canOperate", StrUtil.isEmpty(last.canOperate) ? "true" : last.canOperate));
        }
    }

    /**
     * Sends the booking only when an arrival time and at least one worker are set. The first
     * missing item stops it with an error on the time field or a toast.
     */
    private void book() {
        if (StrUtil.isEmpty(etBookTime.getText().toString())) {
            tilBookTime.setError("请选择预约到达时间");
            return;
        }
        // Clears an error left over from an earlier attempt.
        tilBookTime.setErrorEnabled(false);
        if (workers.isEmpty()) {
            showToast("请选择维保人员");
            return;
        }
        YuyueParamBean param = new YuyueParamBean();
        param.newLinkName = etLxr.getText().toString().trim();
        param.newLinkPhone = etPhone.getText().toString().trim();
        // Both times are parsed with DateUtil and sent as epoch millis in decimal text, and an
        // unparsable value becomes an empty string. The start time comes from the static field of
        // the worker picker.
        Date start = DateUtil.getTimeFromString(PickBStaffActivity.startTime, "");
        param.startTime = start == null ? "" : start.getTime() + "";
        Date arrive = DateUtil.getTimeFromString(etBookTime.getText().toString(), "");
        param.arriveTime = arrive == null ? "" : arrive.getTime() + "";
        param.workflowId = workflowId();
        param.scheduleId = content().scheduleId;
        param.workers = workers.toArray(new WorkBean[0]);
        APIMethods.getInstance(this, this).yuYue(param, TAG_ACTION);
    }

    @Override
    public void doDel(String path) {
        // Called by the photo adapter with the photo's path. The server deletes the photo, and the
        // reload in success() rebuilds the grid from the new mediaUrls.
        APIMethods.getInstance(this, this).delMediaOfMaintenance(content().scheduleId, path, TAG_ACTION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so a cancelled worker pick keeps the previous list.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_WORKERS) {
            workers.clear();
            // Copies the picker's static selection and rebuilds the adapter so the list shows it.
            workers.addAll(PickBStaffActivity.mDatas4Test);
            lv1.setAdapter(new WorkAdapter(mContext, workers, R.layout.item_staff_a_1));
            return;
        }
        File file = null;
        // Result 4097 brings a content Uri that PhotoUtils turns into a file path; result 4098
        // uses the file prepared before the dialog.
        if (requestCode == 4097 && data != null && data.getData() != null) {
            file = new File(PhotoUtils.getPath(this, data.getData()));
        } else if (requestCode == 4098) {
            file = imageFile;
        }
        // Uploads only when a file was found and the order is loaded, because the schedule id
        // comes from the steps.
        if (file != null && steps != null) {
            APIMethods.getInstance(this, this).uploadMediaOfMaintenance(content().scheduleId, file, TAG_ACTION);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
