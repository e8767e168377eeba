/*
 * Shows the patrol points of one inspection task and lets the user start that task. It reads
 * routeId, cycleId and taskId from the launching intent, asks the presenter for the point list,
 * and fills a RecyclerView adapter from a list this activity keeps. When showData reports that the
 * task was started, it reloads the points and posts a sticky event; the task list screen
 * subscribes to that event and reloads its first page. The order in init matters, because initView
 * reads the intent ids and creates the adapter that initData and initListener then use.
 */
package online.melvelor.wb.ui.inspectiontwo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityInspectionPlandetailTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CompanyPatrolTaskBeginPatrolTaskEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionDetailContract;
import online.melvelor.wb.mvp.presenter.InspectionDetailPersenter;
import online.melvelor.wb.ui.inspectiontwo.adapter.InspectionPlanDetailTwoAdapter;
import online.melvelor.wb.ui.task.roommaintenance.activity.selectworker.RoomSelectWorkerActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡检详情页
 */
@BindEventBus
public class InspectionPlanDetailTwoActivity extends BaseMvpActivity<InspectionDetailPersenter, InspectionDetailContract.IInspectionDetailView> implements InspectionDetailContract.IInspectionDetailView, View.OnClickListener {

    private ActivityInspectionPlandetailTwoBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    RecyclerView rv_inspection_detail;
    /**
     * Handed to the adapter when it is created; showData clears and refills this same instance
     * rather than replacing it, then notifies the adapter.
     */
    private List<DemandPatrolTaskPointListBean.ListBean>boardBeans;
    private InspectionDetailPersenter persenter;
    private InspectionPlanDetailTwoAdapter orderAdapter;
   /**
    * routeId and cycleId fall back to -1 when the intent lacks them, and taskId stays null; all
    * three are sent unchanged with every point-list request.
    */
   private int routeId;
    private  int cycleId;
   private    String taskId;
    @Override
    protected InspectionDetailPersenter CreatePresenter() {
        return new InspectionDetailPersenter();
    }

    @Override
    protected void init() {
        // The presenter is initialised before any request goes out through it.
        persenter=getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        orderAdapter.setOnClickListener(new InspectionPlanDetailTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandPatrolTaskPointListBean.ListBean bean) {

            }
        });
    }

    private void initData() {

        // showData handles the reply under the flag demandPatrolPointList.
        persenter.demandPatrolPointList(this,routeId,cycleId,taskId);
    }

    private void initView() {
        tv_title=binding.llTitleBar.tvTitle;
        tv_right_text=binding.llTitleBar.tvRightText;
        title_bar_right_layout=binding.llTitleBar.titleBarRightLayout;
        rv_inspection_detail=binding.rvInspectionDetail;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        binding.tvInspectionPlanStart.setOnClickListener(this);
        // The ids must be read here, before initData runs, or the request would carry the field
        // defaults of 0 and null.
        if (getIntent()!=null){
            routeId=getIntent().getIntExtra("routeId",-1);
            cycleId=getIntent().getIntExtra("cycleId",-1);
            taskId=getIntent().getStringExtra("taskId");
        }
        tv_title.setText("巡检详情");
        tv_right_text.setText("派单");
        tv_right_text.setVisibility(View.VISIBLE);
        // With the right layout gone, its branch in onClick cannot be reached by a tap while it
        // stays hidden, even though the text is set and visible.
        title_bar_right_layout.setVisibility(View.GONE);
        boardBeans=new ArrayList<>();
        rv_inspection_detail.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_detail.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        orderAdapter = new InspectionPlanDetailTwoAdapter(this, boardBeans);
        rv_inspection_detail.setAdapter(orderAdapter);
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the content view is built in createContentView from the generated binding.
        return 0;
    }

    @Override
    protected View createContentView() {
        // initView reads every view from this binding, so it must be set before init runs.
        binding = ActivityInspectionPlandetailTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void showData(Object bean, String flag) {
        if (TextUtils.equals("demandPatrolPointList",flag)){
            DemandPatrolTaskPointListBean taskPointListBean= (DemandPatrolTaskPointListBean) bean;
            if (taskPointListBean!=null){
                List<DemandPatrolTaskPointListBean.ListBean> list=taskPointListBean.getList();
                // The old rows are fully replaced: if 3 points were shown and the reply holds 5,
                // the adapter ends up with exactly those 5.
                boardBeans.clear();
                orderAdapter.notifyDataSetChanged();
                boardBeans.addAll(list);
                orderAdapter.notifyDataSetChanged();
            }


        }else if (TextUtils.equals("companyPatrolTaskBeginPatrolTask",flag)){
            // Reloads the points so they show the started task, then posts a sticky event so the
            // task list reloads page 1 even if it registers later.
            initData();
            EventBus.getDefault().postSticky(new CompanyPatrolTaskBeginPatrolTaskEventBus());
        }



    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Opens the worker picker with selectionType 2, without removing the current user,
                // titled "choose inspector"; the choice comes back as a RoomSelectWorkerEventBus
                // event.
                Intent intent = new Intent(this, RoomSelectWorkerActivity.class);
                intent.putExtra("selectionType", 2);
                intent.putExtra("deleteYourself", false);
                intent.putExtra("title", "选择巡检人");
                startActivity(intent);
                break;
            case R.id.tv_inspection_plan_start:
                // showData receives the result under the flag companyPatrolTaskBeginPatrolTask.
                persenter.companyPatrolTaskBeginPatrolTask(this,taskId);
                break;

        }

    }
    /**
     * Runs on the main thread when the worker picker posts its selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus event){

        event.getRouteIds();
        //获取派给谁
        SelectManBean workerUserBean = event.getWorkerUserBean();
        if (workerUserBean != null) {
            workerUserBean.getId();
        }

    }


}
