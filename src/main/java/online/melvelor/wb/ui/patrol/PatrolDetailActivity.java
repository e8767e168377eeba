/*
 * Shows the checkpoints of one patrol task, loading them through the presenter on init and
 * receiving each response in showData, which branches on a tag string. The full checkpoint list is
 * kept in patrolList; patrolBeans is the subset the adapter displays, rebuilt whenever the
 * all/unchecked filter is toggled. A scanned QR code returns through onActivityResult, is checked
 * with checkPoint, and the confirming dialog then reloads the task with finishedDetail. The
 * title-bar popup menu reports its choice back through EventBus to getMessage, which either starts
 * the stop-note screen or deletes the task.
 */
package online.melvelor.wb.ui.patrol;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.FinishedDetail;
import online.melvelor.wb.bean.PatrolCheckTaskBean;
import online.melvelor.wb.databinding.ActivityPatrolDetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PatrolDetailContract;
import online.melvelor.wb.mvp.presenter.PatrolDetailPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.in.adapters.PatrolDetailTypeAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PatrolSpinnerPopuwindow;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonPatrolDialog;
import online.melvelor.wb.view.dialog.SuspendDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The server task id `id` is used for deleting and stopping, while `taskId` is used for checking
 * points and reloading.
 */
@Deprecated
@BindEventBus
public class PatrolDetailActivity extends BaseMvpActivity<PatrolDetailPersenter, PatrolDetailContract.IPatrolDetailView> implements PatrolDetailContract.IPatrolDetailView, View.OnClickListener {
    TextView tv_title;
    LinearLayout title_bar_right_layout;
    LinearLayout title_bar_left_layout;
    LinearLayout iv_scan_patrol;
    RelativeLayout title_bar_root_layout;
    ImageView iv_right_image;
    RelativeLayout view1;
    RelativeLayout view2;
    View view_show;
    View view_div;
    SuspendDialog fab;
    NestedScrollView scrollview;
    ImageView iv_list_type;//未巡检列表
    TextView tv_list_type;
    ImageView iv_list_type2;//未巡检列表
    TextView tv_list_type2;
    private ActivityPatrolDetailBinding binding;
    private PatrolDetailTypeAdapter adapter;
    private boolean isLast = false;//是否是未巡检列表
    /**
     * This is the same list instance the adapter was built with, so it must be cleared and
     * refilled in place, never reassigned.
     */
    private List<PatrolCheckTaskBean.DetailsBean> patrolBeans = null;
    /**
     * Full set of checkpoints from the latest response; filtering always starts from this list.
     */
    private List<PatrolCheckTaskBean.DetailsBean> patrolList = null;
    private PatrolSpinnerPopuwindow popuwindow;
    RecyclerView rl_recyclerview_patrol;
    TextView begin_time;
    TextView patrol_num;
    LinearLayout ll_finish_patrol;
    private PatrolDetailPersenter persenter;
    /**
     * Count of unchecked points, raised in checkTask and lowered once per matching scan. For 3
     * details with 1 already checked it is 2; one scan takes it to 1 ("已检查") and the next to 0
     * ("巡检完成").
     */
    private int listIndex = 0;
    private int taskId = -1;
    private int id = -1;
    /**
     * Point id from the last scanned code, kept until the checkPoint response arrives and is
     * matched against the list.
     */
    Integer selectId;

    @Override
    protected int getLayoutResId() {
        // Returns 0; the screen's view is inflated through the binding in createContentView
        // instead.
        return 0;
    }

    @Override
    protected PatrolDetailPersenter CreatePresenter() {
        return new PatrolDetailPersenter();
    }

    @Override
    protected void init() {
        // initView reads `binding`, so createContentView must already have run before init; the
        // presenter is initialised before the first request in initData uses it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
    }

    private void initData() {
        persenter.checkTask(this);
    }

    private void initView() {
        title_bar_root_layout = binding.titleBarRootLayout;
        title_bar_left_layout = binding.titleBarLeftLayout;
        tv_title = binding.tvTitle;
        title_bar_right_layout = binding.titleBarRightLayout;
        iv_right_image = binding.ivRightImage;
        iv_scan_patrol = binding.ivScanPatrol;
        iv_list_type = binding.ivListType;
        tv_list_type = binding.tvListType;
        begin_time = binding.beginTime;
        patrol_num = binding.tvPatrolNum;
        ll_finish_patrol = binding.llFinishPatrol;
        rl_recyclerview_patrol = binding.rlRecyclerviewPatrol;
        view1 = binding.view1;
        view2 = binding.view2;
        iv_list_type2 = binding.ivListType2;
        tv_list_type2 = binding.tvListType2;
        scrollview = binding.scrollview;
        view_div = binding.viewDiv;
        fab = binding.fab;
        view_show = binding.viewShow;
        title_bar_right_layout.setOnClickListener(this);
        title_bar_left_layout.setOnClickListener(this);
        iv_scan_patrol.setVisibility(View.GONE);
        fab.setVisibility(View.GONE);
        iv_list_type.setOnClickListener(this);
        iv_list_type2.setOnClickListener(this);
        if (getIntent() != null) {
            // The task id comes from the launching intent; when the extra is absent it stays -1
            // until the loaded task supplies it.
            // The server-side id is kept separately in `id`.
            taskId = getIntent().getIntExtra("id", -1);
        }
        tv_title.setText("巡检详情");
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_patrol_caidan));
        //初始值
        patrolBeans = new ArrayList<>();
        patrolList = new ArrayList<>();
        //初始化适配器
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        // Nested scrolling is disabled so the list scrolls with the outer NestedScrollView rather
        // than on its own.
        rl_recyclerview_patrol.setLayoutManager(layoutManager);
        rl_recyclerview_patrol.setNestedScrollingEnabled(false);
        adapter = new PatrolDetailTypeAdapter(this, patrolBeans);
        adapter.setHasStableIds(true);
        rl_recyclerview_patrol.setAdapter(adapter);
        ArrayList<String> list = new ArrayList<>();
        list.add("停止巡检");
        list.add("删除");
        popuwindow = new PatrolSpinnerPopuwindow(this, list);
        // view1 and view2 are two copies of the list header. While view_div is still visible
        // inside the scroll view, view1 shows; once it scrolls out, view2 is shown instead as a
        // pinned header.
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                final int[] location = new int[2];
                view_div.getLocationOnScreen(location);
                Rect rect = new Rect(view_div.getLeft(), view_div.getTop(), view_div.getRight(), view_div.getBottom());
                if (view_div.getLocalVisibleRect(rect)) {
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.GONE);
                } else {
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityPatrolDetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String tag) {
        BaseEntity baseEntity = (BaseEntity) object;
        //任务详情
        if (TextUtils.equals("checkTask", tag)) {
            PatrolCheckTaskBean patrolCheckTaskBean = (PatrolCheckTaskBean) baseEntity.getData();
            if (patrolCheckTaskBean != null) {
                id = patrolCheckTaskBean.getId();
                // Only the launching intent's value takes priority; the loaded task's id fills in
                // when the extra was missing.
                if (taskId == -1) {
                    taskId = id;
                }
                patrolBeans.clear();
                patrolList.clear();
                begin_time.setText(TimeUtils.dateFormat3(patrolCheckTaskBean.getBeginTime()));
                patrol_num.setText(patrolCheckTaskBean.getTaskInfo());
                List<PatrolCheckTaskBean.DetailsBean> detailsBeans = patrolCheckTaskBean.getDetails();
                // Adds to listIndex rather than resetting it, so the count accumulates across
                // responses.
                for (int i = 0; i < detailsBeans.size(); i++) {
                    if (!detailsBeans.get(i).isIsCheck()) {
                        listIndex += 1;
                    }
                }
                // taskInfo is read as "checked/total". For example, "5/5" splits into equal halves
                // and switches to the finished layout with the menu hidden, while "3/5" or text
                // without "/" leaves the layout unchanged.
                if (patrolCheckTaskBean.getTaskInfo().contains("/")) {
                    String[] strings = patrolCheckTaskBean.getTaskInfo().split("/");
                    if (strings.length > 1) {
                        if (TextUtils.equals(strings[0], strings[1])) {
                            iv_scan_patrol.setVisibility(View.GONE);
                            ll_finish_patrol.setVisibility(View.VISIBLE);
                            title_bar_right_layout.setVisibility(View.GONE);
                        }
                    }
                }
                patrolList.addAll(detailsBeans);
                patrolBeans.addAll(detailsBeans);
                adapter.notifyDataSetChanged();
            }
        } else if (TextUtils.equals("taskTrash", tag)) {
            finish();
        } else if (TextUtils.equals("checkPoint", tag)) {
            // Each detail whose point id equals the scanned id lowers listIndex and gets its own
            // confirmation dialog. Confirming that dialog reloads the whole task through
            // finishedDetail, which arrives back here under the "finishedDetail" tag.
            for (int i = 0; i < patrolList.size(); i++) {
                PatrolCheckTaskBean.DetailsBean detailsBean = patrolList.get(i);
                if (detailsBean.getPatrolPointId() == selectId) {
                    listIndex = listIndex - 1;
                    Log.e("返回的数量", listIndex + "@@");
                    String title = "已检查";
                    if (listIndex == 0) {
                        title = "巡检完成";
                    }
                    MessageOneButtonPatrolDialog dialog = new MessageOneButtonPatrolDialog(this, detailsBean, title);
                    dialog.setYesOnclickListener(new MessageOneButtonPatrolDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            persenter.finishedDetail(PatrolDetailActivity.this, taskId);
                        }
                    });
                    dialog.show();
                }
            }
        } else if (TextUtils.equals("taskFinish", tag)) {
            finish();
        } else if (TextUtils.equals("finishedDetail", tag)) {
            FinishedDetail patrolCheckTaskBean = (FinishedDetail) baseEntity.getData();
            if (patrolCheckTaskBean != null) {
                id = patrolCheckTaskBean.getId();
                patrolBeans.clear();
                patrolList.clear();
                begin_time.setText(TimeUtils.dateFormat3(patrolCheckTaskBean.getBeginTime()));
                patrol_num.setText(patrolCheckTaskBean.getTaskInfo());
                // Unlike checkTask, this branch does not recount listIndex.
                List<FinishedDetail.DetailsBean> detailsBeans = patrolCheckTaskBean.getDetails();
                if (patrolCheckTaskBean.getTaskInfo().contains("/")) {
                    String[] strings = patrolCheckTaskBean.getTaskInfo().split("/");
                    if (strings.length > 1) {
                        if (TextUtils.equals(strings[0], strings[1])) {
                            iv_scan_patrol.setVisibility(View.GONE);
                            ll_finish_patrol.setVisibility(View.VISIBLE);
                            title_bar_right_layout.setVisibility(View.GONE);
                            MessageOneButtonDialog dialog = new MessageOneButtonDialog(this, "巡检任务已完成！", "");
                            dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    dialog.dismiss();
                                    // Posts the same event that a successful stop posts in
                                    // onActivityResult.
                                    MessageEvent event = new MessageEvent(650, 0, "");
                                    EventBus.getDefault().post(event);
                                }
                            });
                            // isShow lets the completion dialog appear only on the first completed
                            // reload; later reloads still switch the layout but stay silent.
                            if (isShow) {
                                dialog.show();
                            }
                            isShow = false;
                        }
                    }
                }
                // Copies each FinishedDetail item into a PatrolCheckTaskBean.DetailsBean so the
                // adapter only ever sees one item type.
                for (FinishedDetail.DetailsBean detailsBean : detailsBeans) {
                    PatrolCheckTaskBean.DetailsBean bean = new PatrolCheckTaskBean.DetailsBean();
                    bean.setArea(detailsBean.getArea());
                    bean.setCheckTime(detailsBean.getCheckTime());
                    bean.setFloor(detailsBean.getFloor());
                    bean.setId(detailsBean.getId());
                    bean.setIsCheck(detailsBean.isCheck());
                    bean.setNumber(detailsBean.getNumber());
                    bean.setNote(detailsBean.getNote());
                    bean.setPatrolPointId(detailsBean.getPatrolPointId());
                    bean.setPatrolTaskId(detailsBean.getPatrolTaskId());
                    bean.setRemark(detailsBean.getRemark());
                    bean.setRemarkImage(detailsBean.getRemarkImage());
                    patrolList.add(bean);
                    patrolBeans.add(bean);
                }
                // A reload always returns to the unfiltered view, so the flag and both header
                // icons are reset to match the full list now in patrolBeans.
                isLast = false;
                iv_list_type.setImageDrawable(getResources().getDrawable(R.mipmap.hua1));
                iv_list_type2.setImageDrawable(getResources().getDrawable(R.mipmap.hua1));
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(Object object, String tag) {
        // Only BaseEntity failures produce a toast; any other failure object is ignored.
        if (object instanceof BaseEntity) {
            BaseEntity baseEntity = (BaseEntity) object;
            ToastUtils.show(baseEntity.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //停止巡检界面返回
        if (requestCode == 10015) {
            if (resultCode == RESULT_OK) {
                // The finished layout is set just before finish(); the event lets other listeners
                // react to the stopped task.
                iv_scan_patrol.setVisibility(View.GONE);
                ll_finish_patrol.setVisibility(View.VISIBLE);
                title_bar_right_layout.setVisibility(View.GONE);
                MessageEvent event = new MessageEvent(650, 0, "");
                EventBus.getDefault().post(event);
                finish();
            }
        } else if (requestCode == 10016) {//刷新界面
            if (resultCode == RESULT_OK) {
                // Reloads using taskId, the same id that checkPoint confirmations use.
                persenter.finishedDetail(this, taskId);
            }
        } else if (requestCode == 1) {
            //处理扫描结果
            if (resultCode == RESULT_OK) {
                try {
                    // Any exception in this block, including a null data intent or JSON that fails
                    // to parse, ends in the same "二维码无效" toast.
                    String result = data.getStringExtra("result");
                    if (result == null) {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                        return;
                    }
                    JSONObject jo = new JSONObject(result);
                    // The key checks are plain substring tests on the raw text, and jo.getString
                    // or jo.getInt still throw if the key is absent at the top level. For example,
                    // {"qrType":"XunGeng","id":12} passes both checks and sends checkPoint for
                    // point 12.
                    if (result.contains("qrType")) {
                        String qrType = jo.getString("qrType");
                        if (!TextUtils.equals("XunGeng", qrType)) {
                            ToastUtils.show("二维码无效");
                            return;
                        }
                    } else {
                        ToastUtils.show("二维码无效");
                        return;
                    }
                    if (result.contains("id")) {
                        selectId = jo.getInt("id");
                        if (selectId != null) {
                            persenter.checkPoint(PatrolDetailActivity.this, taskId, selectId);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("二维码无效");
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                //显示PopWindow
                popuwindow.showPopupWindow(title_bar_right_layout);
                break;
            // Both list-type icons run the same toggle, and both icons are always updated together
            // so the two header copies stay in sync.
            case R.id.iv_list_type://切换未巡检列表
                isLast = !isLast;
                patrolBeans.clear();
                if (!isLast) {//显示全部列表
                    patrolBeans.addAll(patrolList);
                    iv_list_type.setImageDrawable(getResources().getDrawable(R.mipmap.hua1));
                    iv_list_type2.setImageDrawable(getResources().getDrawable(R.mipmap.hua1));
                } else {//未巡检列表
                    // The unchecked view keeps patrolList's order and includes only items whose
                    // isIsCheck is false.
                    for (int i = 0; i < patrolList.size(); i++) {
                        if (!patrolList.get(i).isIsCheck()) {
                            patrolBeans.add(patrolList.get(i));
                        }
                    }
                    iv_list_type.setImageDrawable(getResources().getDrawable(R.mipmap.hua2));
                    iv_list_type2.setImageDrawable(getResources().getDrawable(R.mipmap.hua2));
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.iv_list_type2://切换未巡检列表
                isLast = !isLast;
                patrolBeans.clear();
                if (!isLast) {//显示全部列表
                    patrolBeans.addAll(patrolList);
                    iv_list_type.setImageDrawable(getResources().getDrawable(R.mipmap.hua1));
                    iv_list_type2.setImageDrawable(getResources().getDrawable(R.mipmap.hua1));
                } else {//未巡检列表
                    for (int i = 0; i < patrolList.size(); i++) {
                        if (!patrolList.get(i).isIsCheck()) {
                            patrolBeans.add(patrolList.get(i));
                        }
                    }
                    iv_list_type.setImageDrawable(getResources().getDrawable(R.mipmap.hua2));
                    iv_list_type2.setImageDrawable(getResources().getDrawable(R.mipmap.hua2));
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Runs on the main thread because it shows dialogs and starts activities. The popup's position
     * is used directly: 1 means delete after confirmation, which leads to the "taskTrash" response
     * and finish(); 0 means stop, which opens PatrolStopNoteActivity with request code 10015.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PatrolDetailEventBus patrolDetailEventBus) {
        int position = patrolDetailEventBus.getPosition();
        if (position == 1) {
            MessageDialog messageDialog = new MessageDialog(this, "删除巡检将无法找回，是否删除？");
            messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    messageDialog.dismiss();
                    persenter.taskTrash(PatrolDetailActivity.this, id);
                }
            });
            messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    messageDialog.dismiss();
                }
            });
            messageDialog.show();
        } else if (position == 0) {
            startActivityForResult(new Intent(this, PatrolStopNoteActivity.class).putExtra("id", id), 10015);
        }
        //切换PopWindow显示
        if (popuwindow.isShowing()) {
            popuwindow.dismissPopupWindow();
        } else {
            popuwindow.showPopupWindow(title_bar_right_layout);
        }
    }

    /**
     * Starts true and is cleared after the first completed finishedDetail response, so the
     * completion dialog is shown at most once per activity instance.
     */
    boolean isShow = true;
}
