/*
 * Read-only version of the patrol task detail screen: it loads the checkpoints of the task named
 * by the taskId extra and lets the user open a point's finished content. It shows no stop button
 * and no scan card, and only the back area reacts to clicks. init sets up the presenter, views,
 * first load and item clicks in that order, and the presenter answers through showData by tag. A
 * task-end event reloads the list.
 */
package online.melvelor.wb.ui.task.inspection.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.bean.IsEffectiveQrCodeBean;
import online.melvelor.wb.databinding.ActivityInspectiondetailLookBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionDetailContract;
import online.melvelor.wb.mvp.presenter.InspectionDetailPersenter;
import online.melvelor.wb.ui.task.inspection.adapter.InspectionDetailAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class InspectionDetailLookActivity extends BaseMvpActivity<InspectionDetailPersenter, InspectionDetailContract.IInspectionDetailView> implements InspectionDetailContract.IInspectionDetailView, View.OnClickListener {

    /**
     * Set in createContentView; initView reads every view from it, so init must run only after the
     * binding exists.
     */
    private ActivityInspectiondetailLookBinding binding;

    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    TextView tv_title;
    RecyclerView rv_inspection_detail;


    private InspectionDetailAdapter orderAdapter;
    /**
     * Backing list handed to the adapter in initView; it is refilled in place, never reassigned,
     * so the adapter keeps seeing the current rows.
     */
    private List<DemandPatrolTaskPointListBean.ListBean> boardBeans;

    private InspectionDetailPersenter persenter;
    private String taskId;
    private int pointId;


    @Override
    protected InspectionDetailPersenter CreatePresenter() {
        return new InspectionDetailPersenter();
    }

    /**
     * initView must come first, since it reads taskId and creates the adapter that initData and
     * initListener use.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();

    }

    private void initListener() {
        orderAdapter.setOnClickListener(new InspectionDetailAdapter.OnClickListener() {

            @Override
            public void onItemClick(DemandPatrolTaskPointListBean.ListBean dataBean) {
                // Opens the finished-content screen for the tapped point with this task's id and
                // the row's point id.
                startActivity(new Intent(InspectionDetailLookActivity.this,InspectionContentFinishActivity.class).putExtra("taskId",taskId)
                        .putExtra("pointId",dataBean.getPointId()));
            }
        });
    }

    private void initData() {
        // Requests the checkpoint list; the reply arrives in showData tagged
        // demandPatrolTaskPointList.
        persenter.demandPatrolTaskPointList(this,taskId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        rv_inspection_detail = binding.rvInspectionDetail;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        // taskId stays null when the extra is absent, and that null is passed on to the list
        // request and to launches.
        if(getIntent() != null){
            taskId = getIntent().getStringExtra("taskId");
        }
        tv_title.setText("巡检详情");
        // The right title-bar area is hidden here, and nothing in this class shows it again.
        title_bar_right_layout.setVisibility(View.GONE);
        boardBeans = new ArrayList<>();
        rv_inspection_detail.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new InspectionDetailAdapter(this,boardBeans);
        rv_inspection_detail.setAdapter(orderAdapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectiondetailLookBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    public void showData(Object data, String tag) {
        if(TextUtils.equals("demandPatrolTaskPointList",tag)){
            DemandPatrolTaskPointListBean dataList = (DemandPatrolTaskPointListBean) data;
            if(dataList != null){
                List<DemandPatrolTaskPointListBean.ListBean> listBeans = dataList.getList();
                // Clearing before adding makes a reload replace the rows instead of appending to
                // them.
                boardBeans.clear();
                orderAdapter.notifyDataSetChanged();
                boardBeans.addAll(listBeans);
                orderAdapter.notifyDataSetChanged();
            }
        }else if(TextUtils.equals("isEffectiveQrCode",tag)){
            // Handles an isEffectiveQrCode reply in the same way as the scanning screen, opening
            // the content screen with the stored taskId and pointId.
            IsEffectiveQrCodeBean data1 = (IsEffectiveQrCodeBean) data;
            startActivity(new Intent(this, InspectionContentActivity.class).putExtra("taskId",taskId)
                    .putExtra("pointId",pointId));
        }
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onClick(View view) {
        // Only the back area has a case; any other click falls through and does nothing.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }




    /**
     * Reloads the checkpoint list on the main thread when a task-end message is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus message) {
        initData();
    }


}
