/*
 * Shows two two-column grids of task summary tiles for a chosen date range, and opens a detail
 * screen for a tapped tile. init wires the binding views, then asks the presenter for data keyed
 * by the current dateType. showData splits the returned beans between the two grids by iconType.
 * Date buttons in onClick change dateType, restyle the buttons and fetch again. EventBus
 * subscribers trigger the same fetch. Each tile click passes the dateType current at click time to
 * the screen it opens.
 */
package online.melvelor.wb.ui.home_two.fragment;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.databinding.FragmentTaskTwoYwcBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.eventbus.TaskTwoEventBus;
import online.melvelor.wb.eventbus.reEvent;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.TaskContract;
import online.melvelor.wb.mvp.presenter.TaskPersenter;
import online.melvelor.wb.ui.cangku.DaiOutBoundListTwoActivity;
import online.melvelor.wb.ui.home_two.CordialServiceExamineActivity;
import online.melvelor.wb.ui.home_two.DaiPingJiaOrderActivity;
import online.melvelor.wb.ui.home_two.DaiYanShouSingleInstructionsActivity;
import online.melvelor.wb.ui.home_two.ExamineQueryActivity;
import online.melvelor.wb.ui.home_two.TaskLackSparePartsActivity;
import online.melvelor.wb.ui.home_two.YiWCInstructionsDetailedListActivity;
import online.melvelor.wb.ui.home_two.YiYanShouOrderActivity;
import online.melvelor.wb.ui.home_two.adapter.TaskWaitingAdapter;
import online.melvelor.wb.ui.inspectiontwo.MyInspectionTaskFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceFinishTwoActivity;
import online.melvelor.wb.ui.orderin_two.PersonalOrderInFinishActivity;
import online.melvelor.wb.view.GridLayoutSpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class TaskTwoYWCFragment extends BaseMvpFragment<TaskPersenter, TaskContract.ITaskView> implements TaskContract.ITaskView, View.OnClickListener {
    /**
     * Bound from the binding in initView. They keep pointing at those views until initView runs
     * again.
     */
    TextView tv_task_yesterday, tv_task_today, tv_task_week, tv_task_month, tv_task_today_do,tv_task_week_last,tv_task_month_last,tv_worker_daiban;
    RecyclerView rv_task_today;
    RecyclerView rv_task_today_finish;
    private FragmentTaskTwoYwcBinding binding;
    /**
     * Both lists are handed to the adapters at construction. showData refills them in place and
     * never replaces them, then calls notifyDataSetChanged.
     */
    private ArrayList<PreventUpcomingBean> toDoList = new ArrayList<>();
    private ArrayList<PreventUpcomingBean> toFinishList = new ArrayList<>();
    private TaskWaitingAdapter adapter, finishAdapter;
    /**
     * The date-range code sent as the dateType request parameter and forwarded to every opened
     * screen. It starts at 2, the value the tv_task_today button also sets.
     */
    private int dateType = 2;

    private TaskPersenter persenter;
    RelativeLayout rl_bq_finish;

    @Override
    protected TaskPersenter CreatePresenter() {
        return new TaskPersenter();
    }

    /**
     * The order matters. initView must run first because initListener and showData use the
     * adapters it creates. The fetch needs both the presenter and mActivity to be non-null.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        if (persenter != null) {
            if (mActivity != null){
                initData(mActivity);
            }
        }
        initListener();
    }

    /**
     * Sends state "1", the current dateType as a string (12 becomes "12") and version "3". The
     * result comes back through showData.
     */
    private void initData(Context context) {
        HashMap<String, String> map = new HashMap<>();
        map.put("state", "1");
        map.put("dateType", String.valueOf(dateType));
        map.put("version", "3");
        if (persenter != null) {
            persenter.preventUpcoming_more(context, map);
        }
    }

    /**
     * Caches the binding views in fields and registers this fragment as the click listener for the
     * six date buttons and tv_worker_daiban. It also builds both grids.
     */
    private void initView() {
        tv_task_today_do = binding.orderWaitingHome.tvTaskTodayDo;
        tv_task_yesterday = binding.tvTaskYesterday;
        tv_task_today = binding.tvTaskToday;
        tv_task_week = binding.tvTaskWeek;
        tv_task_week_last = binding.tvTaskWeekLast;
        tv_task_month = binding.tvTaskMonth;
        tv_task_month_last = binding.tvTaskMonthLast;
        rv_task_today = binding.orderWaitingHome.rvTaskToday;
        rv_task_today_finish = binding.rvTaskTodayFinish;
        rl_bq_finish = binding.rlBqFinish;
        tv_worker_daiban = binding.orderWaitingHome.tvWorkerDaiban;
        tv_task_yesterday.setOnClickListener(this);
        tv_task_today.setOnClickListener(this);
        tv_task_week.setOnClickListener(this);
        tv_task_month.setOnClickListener(this);
        tv_worker_daiban.setOnClickListener(this);
        tv_task_week_last.setOnClickListener(this);
        tv_task_month_last.setOnClickListener(this);
        tv_task_today_do.setText(getResources().getString(R.string.我已做的));
        // Two columns per row. Disabling nested scrolling lets the grid scroll with its parent
        // instead of on its own.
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

    /**
     * Both handlers choose a target screen by comparing iconPath to fixed codes. An unmatched
     * code, or a null iconPath, opens nothing. The tile's iconName is always passed on as "title".
     */
    private void initListener() {
        adapter.setOnItemRvClickListener(new TaskWaitingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(PreventUpcomingBean bean) {
                String iconPath = bean.getIconPath();
                if (TextUtils.equals(iconPath, "GD")) {
                    startActivity(new Intent(mActivity, PersonalOrderInFinishActivity.class).putExtra("dateType", dateType).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "NBBY")) {
                    startActivity(new Intent(mActivity, InternalMaintenanceFinishTwoActivity.class).putExtra("dateType", dateType).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "XJ")) {
                    startActivity(new Intent(mActivity, MyInspectionTaskFinishActivity.class).putExtra("dateType", dateType).putExtra("title", bean.getIconName()));
                } else if (TextUtils.equals(iconPath, "ZL")) {
                    startActivity(new Intent(mActivity, YiWCInstructionsDetailedListActivity.class).putExtra("dateType", dateType).putExtra("title", bean.getIconName()));
                }
            }
        });
        // GDSH and GDYS open the same screen and differ only in extras. GDSH sends acceptState "1"
        // with agentType "0", and GDYS sends agentType "1" with no acceptState. QRSH sends status
        // 3, and every other code sends status 1.
        finishAdapter.setOnItemRvClickListener(new TaskWaitingAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(PreventUpcomingBean bean) {
                String iconPath = bean.getIconPath();
                if (TextUtils.equals(iconPath, "GDSH")) {
                    startActivity(new Intent(mActivity, YiYanShouOrderActivity.class).putExtra("title",bean.getIconName()).putExtra("acceptState","1").putExtra("agentType","0").putExtra("dateType", dateType));
                } else if (TextUtils.equals(iconPath, "GDYS")) {
                    startActivity(new Intent(mActivity, YiYanShouOrderActivity.class).putExtra("title",bean.getIconName()).putExtra("agentType","1").putExtra("dateType", dateType));
                } else if (TextUtils.equals(iconPath, "QRSH")) {
                    startActivity(new Intent(mActivity, ExamineQueryActivity.class).putExtra("title", bean.getIconName()).putExtra("dateType", dateType).putExtra("status",3));
                }else if (TextUtils.equals(iconPath, "CKSP")) {
                    startActivity(new Intent(mActivity, DaiOutBoundListTwoActivity.class).putExtra("title", bean.getIconName()).putExtra("dateType", dateType).putExtra("status",1));
                }else if (TextUtils.equals(iconPath, "GDPJ")) {
                    startActivity(new Intent(mActivity, DaiPingJiaOrderActivity.class).putExtra("title", bean.getIconName()).putExtra("dateType", dateType).putExtra("status",1));
                }else if (TextUtils.equals(iconPath, "ZLYS")) {
                    startActivity(new Intent(mActivity, DaiYanShouSingleInstructionsActivity.class).putExtra("title", bean.getIconName()).putExtra("dateType", dateType).putExtra("status",1));
                }else if (TextUtils.equals(iconPath, "QSBJ")) {
                    startActivity(new Intent(mActivity, TaskLackSparePartsActivity.class).putExtra("title", bean.getIconName()).putExtra("dateType", dateType).putExtra("status",1));
                }else if (TextUtils.equals(iconPath, "SQSH")) {
                    startActivity(new Intent(mActivity, CordialServiceExamineActivity.class).putExtra("title", bean.getIconName()).putExtra("dateType", dateType).putExtra("status",1));
                }
            }
        });
    }

    /**
     * Returns 0 rather than a layout id, because the view is built from the binding in
     * createContentView. It still marks the fragment as prepared.
     */
    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    /**
     * Inflates without attaching to the container. The returned root becomes the fragment's view,
     * and binding stays valid until onDestroyView.
     */
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentTaskTwoYwcBinding.inflate(inflater, container, false);
        isPrepared = true;

        return binding.getRoot();
    }


    /**
     * Acts only on responses tagged "preventUpcoming". Any other code, or a null list, leaves both
     * grids as they were.
     */
    @Override
    public void showData(Object o, String code) {
        if (TextUtils.equals("preventUpcoming", code)) {
            List<PreventUpcomingBean> list = (List<PreventUpcomingBean>) o;
            if (list != null) {
                toDoList.clear();
                adapter.notifyDataSetChanged();
                toFinishList.clear();
                finishAdapter.notifyDataSetChanged();
                // iconType 0 goes to the own-task grid, everything else to the finish grid
                for (PreventUpcomingBean bean : list) {
                    if (bean.getIconType() == 0) {
                        toDoList.add(bean);
                    } else {
                        toFinishList.add(bean);
                    }
                }
                finishAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                // A sticky event is posted after every successful refill. A subscriber registered
                // later still receives the latest one.
                EventBus.getDefault().postSticky(new TaskTwoEventBus(0,30));
                // The finish section is hidden when no bean had a non-zero iconType. For example,
                // a response whose beans are all iconType 0 leaves rl_bq_finish GONE.
                if (toFinishList == null || toFinishList.size() == 0) {
                    rl_bq_finish.setVisibility(View.GONE);
                } else {
                    rl_bq_finish.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Failures are ignored, so the grids keep whatever they last showed.
     */
    @Override
    public void onFail(String error) {

    }

    /**
     * Each date button follows the same steps. It sets dateType, resets every button to the
     * unselected style, highlights itself, then refetches. The values are 1 for yesterday, 2 for
     * today, 12 for last week, 3 for week, 5 for last month and 4 for month. tv_worker_daiban is
     * registered in initView but has no case here, so its clicks do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_task_yesterday:
                dateType = 1;
                updateView();
                // Runs after updateView, so this highlight is not overwritten by the reset.
                tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_yesterday.setBackground(getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                initData(null);
                break;
            case R.id.tv_task_today:
                dateType = 2;
                updateView();
                tv_task_today.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_today.setBackground(getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                initData(null);
                break;
            case R.id.tv_task_week_last:
                dateType = 12;
                updateView();
                tv_task_week_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week_last.setBackground(getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                initData(null);
                break;
            case R.id.tv_task_week:
                dateType = 3;
                updateView();
                tv_task_week.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week.setBackground(getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                initData(null);
                break;
            case R.id.tv_task_month_last:
                dateType = 5;
                updateView();
                tv_task_month_last.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month_last.setBackground(getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                initData(null);
                break;
            case R.id.tv_task_month:
                dateType = 4;
                updateView();
                tv_task_month.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_5a9cff_4dp));
                initData(null);
                break;
        }
    }

    /**
     * Restores all six date buttons to the grey text and white background. The caller then
     * highlights only the selected one.
     */
    private void updateView() {
        tv_task_yesterday.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_yesterday.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_4dp_bg));
        tv_task_today.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_today.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_4dp_bg));
        tv_task_week.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_week.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_4dp_bg));
        tv_task_week_last.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_week_last.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_4dp_bg));
        tv_task_month.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_month.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_4dp_bg));
        tv_task_month_last.setTextColor(getResources().getColor(R.color.color_666666));
        tv_task_month_last.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_4dp_bg));
    }
    /**
     * Runs on the main thread. It refetches only for an event with index 3, and only when the
     * inherited isFirst flag is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(reEvent event){
        if (event.getIndex() == 3) {
            if (!isFirst) {
                initData(null);
            }
        }
    }

    /**
     * Refetches with the current dateType on every such event, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus e){
        initData(null);
    }

    /**
     * Like the StopInspectionEventBus handler, it refetches unconditionally with the current
     * dateType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus e){
        initData(null);
    }

    /**
     * Drops the binding along with the view. The next createContentView inflates a new one, and
     * init must rebind the cached view fields from it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
