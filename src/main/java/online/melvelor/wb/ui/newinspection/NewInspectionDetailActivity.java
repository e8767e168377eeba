/*
 * Lists the patrol points of one inspection task and sends the user to the right screen for each
 * point. Setup first reads routeId, cycleId and taskId from the launching Intent and builds the
 * list, then asks the presenter for the points. The presenter answers through showData, keyed by a
 * method-name string. That call fills the boardBeans list the adapter shares, and it shows or
 * hides the stop and scan controls by task state. A scanned QR code comes back through
 * onActivityResult, which checks it and asks the presenter to validate it; a valid code returns to
 * showData and opens content entry for that point. Event-bus messages either close the page or
 * reload the points.
 */
package online.melvelor.wb.ui.newinspection;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolEndTaskEventBus;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.bean.IsEffectiveQrCodeBean;
import online.melvelor.wb.databinding.ActivityInspectiondetailBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionDetailContract;
import online.melvelor.wb.mvp.presenter.InspectionDetailPersenter;
import online.melvelor.wb.ui.newinspection.adapter.NewInspectionDetailAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.ShadowViewCard;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Controller：新版巡检详情
 */
@BindEventBus
public class NewInspectionDetailActivity extends BaseMvpActivity<InspectionDetailPersenter, InspectionDetailContract.IInspectionDetailView> implements InspectionDetailContract.IInspectionDetailView, View.OnClickListener {
    private InspectionDetailPersenter persenter;
    private ActivityInspectiondetailBinding binding;
    private NewInspectionDetailAdapter orderAdapter;
    /**
     * Same list instance the adapter was built with, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<DemandPatrolTaskPointListBean.ListBean> boardBeans ;
    TextView tv_right_text;
    TextView tv_title;
    LinearLayout title_bar_right_layout;
    ShadowViewCard svc_scan_patrol;
    RecyclerView rv_inspection_detail;
    /**
     * Caller tag; when it equals "StatisticalInspectionTaskActivity" the stop and scan controls
     * stay hidden whatever the task state.
     */
    private String from;
    /**
     * Both ids are -1 when the launching Intent lacks the extra; taskId stays a String because the
     * list screen sends it with String.valueOf.
     */
    private int routeId;
    private int cycleId;
    private String taskId;

    @Override
    protected InspectionDetailPersenter CreatePresenter() {
        return new InspectionDetailPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // Content comes from createContentView through view binding rather than from a layout id.
        return 0;
    }

    @Override
    protected void init() {
        // Order matters: initView reads the Intent ids that initData sends, and it creates
        // orderAdapter, which initListener dereferences.
        persenter = getPresenter();
        persenter.init( );
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.ivScanPatrol.setOnClickListener(this);
        orderAdapter.setOnClickListener(new NewInspectionDetailAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandPatrolTaskPointListBean.ListBean bean) {
                //巡检点item点击事件
                if (bean.getDetailState() == 0) {
                    startActivity(new Intent(NewInspectionDetailActivity.this, NewInspectionContentFinishActivity.class).putExtra("taskId", taskId).putExtra("typeId", routeId).putExtra("cycleId", cycleId)
                            .putExtra("isShowAll", true).putExtra("pointId", bean.getPointId()));
                } else if (bean.getDetailState() == 1) {
                    //跳过巡检,跳过理由和详情
                    startActivity(new Intent(NewInspectionDetailActivity.this, SkipPointFinishActivity.class).putExtra("taskId", taskId).putExtra("typeId", routeId).putExtra("cycleId", cycleId)
                             .putExtra("pointId", bean.getPointId()));
                } else {
                    startActivity(new Intent(NewInspectionDetailActivity.this, NewInspectionContentFinishActivity.class).putExtra("taskId",taskId).putExtra("typeId",routeId).putExtra("cycleId", cycleId)
                            .putExtra("pointId", bean.getPointId()));

                }
            }
        });
        // Skip button on a point row opens the screen for entering a skip for that point.
        orderAdapter.setOnSkipClickListener(new NewInspectionDetailAdapter.OnSkipClickListener() {
            @Override
            public void onItemClick(DemandPatrolTaskPointListBean.ListBean bean) {
                //跳过巡检事件
                startActivity(new Intent(NewInspectionDetailActivity.this, SkipPointActivity.class).putExtra("taskId",taskId).putExtra("typeId",routeId).putExtra("cycleId",cycleId)
                        .putExtra("pointId",bean.getPointId()));
            }
        });
    }

    private void initData() {
        persenter.demandPatrolPointList(this, routeId,cycleId,taskId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        svc_scan_patrol = binding.svcScanPatrol;
        rv_inspection_detail = binding.rvInspectionDetail;
        // getIntExtra falls back to -1 and getStringExtra gives null when an extra is absent.
        if (getIntent() != null) {
            routeId = getIntent ().getIntExtra ("routeId",-1);
            cycleId = getIntent ().getIntExtra ("cycleId",-1);
            taskId = getIntent ().getStringExtra ("taskId");
            from = getIntent( ).getStringExtra("from");
        }
        tv_title.setText("巡检详情");
        tv_right_text.setText("停止巡检");
        tv_right_text.setVisibility(View.VISIBLE);
        // Stop button stays hidden until showData learns the task state.
        title_bar_right_layout.setVisibility(View.GONE);
        boardBeans = new ArrayList<> ();
        rv_inspection_detail.setLayoutManager(new MyLinearLayoutManager(this));
        rv_inspection_detail.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12.0F)));
        orderAdapter = new NewInspectionDetailAdapter(this, boardBeans);
        rv_inspection_detail.setAdapter(orderAdapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectiondetailBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String method) {
        if (TextUtils.equals("demandPatrolPointList",method)){
            DemandPatrolTaskPointListBean bean = (DemandPatrolTaskPointListBean) data;
            if (bean != null) {
                List<DemandPatrolTaskPointListBean.ListBean> list = bean.getList();
                // Old rows are dropped before the fresh list is added, so a reload replaces rows
                // instead of appending them.
                boardBeans.clear();
                orderAdapter.notifyDataSetChanged();
                boardBeans.addAll(list);
                orderAdapter.notifyDataSetChanged();
                // Only task states 0 and 4 allow stopping or scanning; for example, state 4 shows
                // both controls and state 2 hides both.
                if (bean.getTaskState() == 0 || bean.getTaskState() == 4) {
                    title_bar_right_layout.setVisibility(View.VISIBLE);
                    svc_scan_patrol.setVisibility(View.VISIBLE);
                } else {
                    title_bar_right_layout.setVisibility(View.GONE);
                    svc_scan_patrol.setVisibility(View.GONE);
                }
                // Runs after the state check, so opening from the statistics screen always ends
                // with both controls hidden.
                if (TextUtils.equals("StatisticalInspectionTaskActivity",from)){
                    title_bar_right_layout.setVisibility(View.GONE);
                    svc_scan_patrol.setVisibility(View.GONE);
                }
            }
        }else if (TextUtils.equals("isEffectiveQrCode",method)){
            // Point id comes from the server's answer, not from the scanned text.
            IsEffectiveQrCodeBean bean = (IsEffectiveQrCodeBean) data;
            //进入专件处理页面
            startActivity(new Intent(this, NewInspectionContentActivity.class).putExtra("taskId",taskId).putExtra("typeId",routeId).
                    putExtra("cycleId", cycleId).putExtra("pointId", bean.getPointId()));
        }
    }

    /**
     * On failure the current list and controls are left as they are.
     */
    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                //点击停止巡检,跳转到停止巡检页面
                startActivity(new Intent(this, NewStopinspectionActivity.class).putExtra("taskId",taskId));
                break;
            case R.id.iv_scan_patrol:
                //扫描二维码 结果在下方回调函数
                ScanUtils.scan(this);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled; cancelled scans and other requests do
        // nothing.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {//-1
                try {
                    String result = data.getStringExtra("result");
                    // A missing "result" extra shows the empty-content toast and stops.
                    if (result == null) {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                        return;
                    }
                    //非JSON内容抛出异常,提示无效的二维码
                    new JSONObject(result);
                    // Plain substring test on the raw text, so any JSON containing the letters
                    // "id" anywhere passes, and text without them returns silently with no toast.
                    if (!result.contains("id")){
                        return;
                    }
                    // Whole raw JSON string goes to the presenter together with this task's id.
                    persenter.isEffectiveQrCode(this, taskId, result);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                }
            }
        }
    }
    /**
     * 接收停止巡检事件后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus bean) {
        // Stopping the inspection elsewhere closes this page.
        finish();
    }
    /**
     * 巡检任务结束后刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus bean) {
         // Task end reloads the point list so states and controls reflect the new task state.
         initData();
    }
}
