/*
 * Shows the user's pending work as a two-column grid of category tiles, with a second grid for
 * items awaiting review or confirmation, both filled from one presenter request. init asks the
 * presenter for the list, and showData splits the returned beans by iconType into two backing
 * lists that the two adapters hold by reference. Tapping a tile routes on its iconPath code to a
 * matching screen and passes the tile's iconName as the "title" extra. onResume and every EventBus
 * handler below call refreData, so each of them triggers the same full reload. A scan result with
 * request code 1 opens the daily reading screen for the scanned meter.
 */
package online.melvelor.wb.ui.home_two.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.OrderInDetailSelfDoEventBus;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.databinding.FragmentTaskTwoDwcBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskBeginPatrolTaskEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskDispatchTaskUpdateEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskNewCreatePatrolTaskEventBus;
import online.melvelor.wb.eventbus.DemandCompanyPreventDispatchTaskEventBus;
import online.melvelor.wb.eventbus.DemandOrderConfirmAcceptanceEventBus;
import online.melvelor.wb.eventbus.DemandReportEndDispatchOrderEventBus;
import online.melvelor.wb.eventbus.DemandReportNewFinishOtherEventBus;
import online.melvelor.wb.eventbus.OutboundAddEventBus;
import online.melvelor.wb.eventbus.OutboundConfirmEventBus;
import online.melvelor.wb.eventbus.PluckOrderPluckConfirmSaveEventBus;
import online.melvelor.wb.eventbus.ScrapOrderInfoEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.eventbus.SubmitPatrolContentRepairEventBus;
import online.melvelor.wb.eventbus.SubmitRoomPreventEventBus;
import online.melvelor.wb.eventbus.TaskTwoEventBus;
import online.melvelor.wb.eventbus.WorkTaskCycleSubscribeReportProgressEventBus;
import online.melvelor.wb.eventbus.WorkTaskSubscribeReportProgressEventBus;
import online.melvelor.wb.eventbus.reEvent;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.TaskContract;
import online.melvelor.wb.mvp.presenter.TaskPersenter;
import online.melvelor.wb.ui.cangku.DaiOutBoundListTwoActivity;
import online.melvelor.wb.ui.energyconsumption.DailyMeterReadingActivity;
import online.melvelor.wb.ui.home_two.BoHuiChongTiOrderActivity;
import online.melvelor.wb.ui.home_two.CordialServiceExamineActivity;
import online.melvelor.wb.ui.home_two.DaiPingJiaOrderActivity;
import online.melvelor.wb.ui.home_two.DaiWCInstructionsDetailedListActivity;
import online.melvelor.wb.ui.home_two.DaiYanShouOrderActivity;
import online.melvelor.wb.ui.home_two.DaiYanShouSingleInstructionsActivity;
import online.melvelor.wb.ui.home_two.ExamineQueryActivity;
import online.melvelor.wb.ui.home_two.TaskBoardLackSpareListActivity;
import online.melvelor.wb.ui.home_two.adapter.TaskWaitingAdapter;
import online.melvelor.wb.ui.inspectiontwo.MyInspectionTaskDaiBanActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceTwoExecutableActivity;
import online.melvelor.wb.ui.newenergyconsumption.NewMeterReadingActivity;
import online.melvelor.wb.ui.orderin_two.PersonalOrderInDaiBanActivity;
import online.melvelor.wb.view.GridLayoutSpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@BindEventBus
public class TaskTwoDWCFragment extends BaseMvpFragment<TaskPersenter, TaskContract.ITaskView> implements TaskContract.ITaskView{


    /**
     * These view references are copied from the binding in initView and stay null until init has
     * run; showData depends on rl_bq_finish being set by then.
     */
    RelativeLayout rl_bq_finish;
    RecyclerView rv_task_today;
    RecyclerView rv_task_today_finish;
    TextView tv_worker_daiban;
    /**
     * Cached from getPresenter in init; refreData checks it for null, so a refresh that arrives
     * before init does nothing.
     */
    private TaskPersenter persenter;

    /**
     * Each adapter is built on one of these exact list objects, so showData clears and refills
     * them in place; assigning a new list here would leave the adapter showing the old one.
     */
    private ArrayList<PreventUpcomingBean> toDoList = new ArrayList<>();
    private ArrayList<PreventUpcomingBean> toFinishList = new ArrayList<>();
    private TaskWaitingAdapter adapter;
    private TaskWaitingAdapter finishAdapter;

    private int dateType = 2;
    /**
     * Set in createContentView and cleared in onDestroyView.
     */
    private FragmentTaskTwoDwcBinding binding;

    @Override
    protected TaskPersenter CreatePresenter() {
        return new TaskPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run before the first load because showData uses the adapters it creates,
        // and initListener must follow initView for the same reason.
        initView();
        // Only the first load passes the activity as context; every later refresh passes null.
        refreData(mActivity);
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so changes made in a screen opened from a tile
        // show up on return.
        refreData(null);
    }

    /**
     * Sends a fixed query with state "0" and version "3". Any exception is caught and dropped, so
     * a request that cannot be made leaves both grids as they were.
     */
    private void initData(Context context) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("state", "0");
            map.put("version", "3");
            if (persenter != null && mActivity != null) {
                persenter.preventUpcoming_more(context, map);
            }
        } catch (Exception e) {
        }
    }

    private void initView() {
        rv_task_today = binding.orderWaitingHome.rvTaskToday;
        rv_task_today_finish = binding.rvTaskTodayFinish;
        rl_bq_finish = binding.rlBqFinish;
        tv_worker_daiban = binding.orderWaitingHome.tvWorkerDaiban;

        // Both grids use two columns and the same spacing decoration; nested scrolling is turned
        // off so neither grid takes part in nested scrolling with its parent.
        rv_task_today.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rv_task_today.addItemDecoration(new GridLayoutSpacesItemDecoration(0, 2, 30, 0));
        adapter = new TaskWaitingAdapter(mActivity, toDoList);
        rv_task_today.setNestedScrollingEnabled(false);
        rv_task_today.setAdapter(adapter);

        rv_task_today_finish.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rv_task_today_finish.addItemDecoration(new GridLayoutSpacesItemDecoration(0, 2, 30, 0));
        finishAdapter = new TaskWaitingAdapter(mActivity, toFinishList);
        rv_task_today_finish.setNestedScrollingEnabled(false);
        rv_task_today_finish.setAdapter(finishAdapter);
    }

    private void initListener() {
        // To-do tiles are routed by an exact match on iconPath. TextUtils.equals accepts null, so
        // a tile with a null or unknown code matches no branch and the tap does nothing.
        adapter.setOnItemRvClickListener(new TaskWaitingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(PreventUpcomingBean bean) {
                String iconPath = bean.getIconPath();
                if (TextUtils.equals(iconPath, "GD")) {
                    startActivity(new Intent(mActivity, PersonalOrderInDaiBanActivity.class).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "NBBY")) {
                    startActivity(new Intent(mActivity, InternalMaintenanceTwoExecutableActivity.class).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "XJ")) {
                    startActivity(new Intent(mActivity, MyInspectionTaskDaiBanActivity.class).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "CB")) {
                    startActivity(new Intent(mActivity, NewMeterReadingActivity.class).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "ZL")) {
                    startActivity(new Intent(mActivity, DaiWCInstructionsDetailedListActivity.class).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "BHCT")) {
                    startActivity(new Intent(mActivity, BoHuiChongTiOrderActivity.class).putExtra("title", bean.getIconName()));
                }
            }
        });

        // Review tiles are routed the same way. GDSH and GDYS both open DaiYanShouOrderActivity
        // and differ only in the agentType extra, "0" versus "1".
        finishAdapter.setOnItemRvClickListener(new TaskWaitingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(PreventUpcomingBean bean) {
                String iconPath = bean.getIconPath();
                if (TextUtils.equals(iconPath, "GDSH")) {
                    startActivity(new Intent(mActivity, DaiYanShouOrderActivity.class).putExtra("title", bean.getIconName()).putExtra("agentType", "0"));
                } else if (TextUtils.equals(iconPath, "GDYS")) {
                    startActivity(new Intent(mActivity, DaiYanShouOrderActivity.class).putExtra("title", bean.getIconName()).putExtra("agentType", "1"));
                } else if (TextUtils.equals(iconPath, "SQSH")) {
                    startActivity(new Intent(mActivity, CordialServiceExamineActivity.class).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "GDPJ")) {
                    startActivity(new Intent(mActivity, DaiPingJiaOrderActivity.class).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "CKSP")) {
                    startActivity(new Intent(mActivity, DaiOutBoundListTwoActivity.class).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "ZLYS")) {
                    startActivity(new Intent(mActivity, DaiYanShouSingleInstructionsActivity.class).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "QSBJ")) {
                    startActivity(new Intent(mActivity, TaskBoardLackSpareListActivity.class).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "QRSH")) {
                    startActivity(new Intent(mActivity, ExamineQueryActivity.class).putExtra("title", bean.getIconName()));
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is supplied here; the view comes from the binding in createContentView.
        // Both methods set isPrepared.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentTaskTwoDwcBinding.inflate(inflater,container,false);
        isPrepared = true;
        return binding.getRoot();
    }

    @Override
    public void onFail(String error) {
    }

    @Override
    public void showData(Object data, String tag) {
        // Only results tagged "preventUpcoming" are handled; data under any other tag is ignored.
        // The cast is unchecked, so the presenter must pass a list of PreventUpcomingBean for this
        // tag.
        if (TextUtils.equals("preventUpcoming", tag)) {
            List<PreventUpcomingBean> upcomingBeanList = (List<PreventUpcomingBean>) data;
            // A null list leaves both grids untouched, while an empty list clears them both.
            if (upcomingBeanList != null) {
                // Clearing both lists before refilling keeps a reload from appending to the
                // previous result.
                toDoList.clear();
                adapter.notifyDataSetChanged();
                toFinishList.clear();
                finishAdapter.notifyDataSetChanged();
                // iconType 0 goes to the to-do grid, everything else to the finish grid
                for (PreventUpcomingBean bean :  upcomingBeanList
                ) {
                    int iconType = bean.getIconType();
                    if (iconType==0){
                        toDoList.add(bean);
                    }else {
                        toFinishList.add(bean);
                    }
                }
                // Example: for beans with iconType 0, 1 and 2, the to-do grid gets one tile and
                // the review grid gets two.
                finishAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                // The event is posted as sticky, so a subscriber that registers later still
                // receives the most recent one.
                EventBus.getDefault().postSticky(new TaskTwoEventBus(0,30));
                // The review section shows only when at least one bean had a non-zero iconType; if
                // every bean is 0, it is hidden.
                if(toFinishList!=null&&toFinishList.size()!=0){
                    rl_bq_finish.setVisibility(View.VISIBLE);
                }else {
                    rl_bq_finish.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(reEvent event) {
        if (event.getIndex() == 3) {//刷新界面
            // The refresh is skipped while isFirst is set.
            if (!isFirst) {
                refreData(null);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // scanned QR code opens the daily reading of that meter
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // If data is null, this call throws, the catch below handles it, and the user
                    // sees the invalid-code toast.
                    String content = data.getStringExtra("result");
                    if (content == null) {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                        return;
                    }
                    // Content that is not a JSON object throws JSONException, which also ends in
                    // the invalid-code toast.
                    JSONObject jsonObject = new JSONObject(content);
                    String name = jsonObject.optString("name");
                    int tableType = jsonObject.optInt("tableType");
                    String id = jsonObject.optString("id");
                    // Only the scanned id is forwarded, as the tableId extra.
                    startActivity(new Intent(mActivity, DailyMeterReadingActivity.class).putExtra("tableId",id));

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                }
            }

        }
    }

    /**
     * Each handler from here on ignores the event's contents and reloads the whole list through
     * refreData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInDetailSelfDoEventBus event) {
        refreData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskSubscribeReportProgressEventBus event) {
        refreData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ScrapOrderInfoEventBus event) {
        refreData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportEndDispatchOrderEventBus event) {
        refreData(null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandReportNewFinishOtherEventBus event) {
        refreData(null);
    }

    /**
     * Guards every reload on both the presenter and the activity being present; the context, when
     * non-null, is passed on to the presenter request.
     */
    private void refreData(Context context){
        if (persenter != null && mActivity != null) {
            initData(context);
        }

    }

    /**
     * Same full reload, triggered by a different event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitRoomPreventEventBus event) {
        refreData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandCompanyPreventDispatchTaskEventBus event) {
        refreData(null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SubmitPatrolContentRepairEventBus event) {
        refreData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskDispatchTaskUpdateEventBus event) {
        refreData(null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskNewCreatePatrolTaskEventBus event) {
        refreData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CompanyPatrolTaskBeginPatrolTaskEventBus event) {
        refreData(null);

    }

    /**
     * Same reload. The presenter query does not depend on the event, so repeated events just fetch
     * the same list again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(WorkTaskCycleSubscribeReportProgressEventBus event) {
        refreData(null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PluckOrderPluckConfirmSaveEventBus event) {
        refreData(null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderConfirmAcceptanceEventBus event) {
        refreData(null);

    }

    /**
     * Only the parameter name differs; the behaviour is the same reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundConfirmEventBus outboundConfirmEventBus) {
        refreData(null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OutboundAddEventBus event) {
        refreData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus event) {
        refreData(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus event) {
        refreData(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed so it is not held past the view's lifetime.
        binding = null;
    }
}
