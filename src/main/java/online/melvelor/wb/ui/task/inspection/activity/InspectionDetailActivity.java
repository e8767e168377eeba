/*
 * Shows the checkpoints of one patrol task, named by the taskId extra, and lets the user stop the
 * task or scan a point's QR code while the task is still open. init wires the presenter, views,
 * first load and item clicks in that order, and the presenter answers through showData with a tag
 * naming the request. A scanned code is parsed for a point id, which is kept in pointId while the
 * presenter checks the code, and then used to open the content screen. Event-bus messages close
 * the screen when the inspection is stopped and reload the list when a task ends.
 */
package online.melvelor.wb.ui.task.inspection.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;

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
import online.melvelor.wb.ui.task.inspection.adapter.InspectionDetailAdapter;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.ShadowViewCard;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class InspectionDetailActivity extends BaseMvpActivity<InspectionDetailPersenter, InspectionDetailContract.IInspectionDetailView> implements InspectionDetailContract.IInspectionDetailView, View.OnClickListener {

    /**
     * Set in createContentView; initView reads every view from it, so init must run only after the
     * binding exists.
     */
    private ActivityInspectiondetailBinding binding;

    LinearLayout title_bar_right_layout;
    ShadowViewCard svc_scan_patrol;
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
    /**
     * Point id from the last scanned code, held until the isEffectiveQrCode reply arrives and then
     * passed to the content screen.
     */
    private int pointId;


    @Override
    protected InspectionDetailPersenter CreatePresenter() {
        return new InspectionDetailPersenter();
    }

    /**
     * Order matters: initView reads taskId from the intent and creates the adapter, and both
     * initData and initListener rely on those.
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
                // Opens the finished-content screen for the tapped point, passing this task's id
                // and the row's own point id.
                startActivity(new Intent(InspectionDetailActivity.this,InspectionContentFinishActivity.class).putExtra("taskId",taskId)
                        .putExtra("pointId",dataBean.getPointId()));
            }
        });
    }

    private void initData() {
        // Requests the checkpoint list; the reply comes back through showData tagged
        // demandPatrolTaskPointList.
        persenter.demandPatrolTaskPointList(this,taskId);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        svc_scan_patrol = binding.svcScanPatrol;
        rv_inspection_detail = binding.rvInspectionDetail;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.ivScanPatrol.setOnClickListener(this);
        // getStringExtra gives null when the extra is absent, and that null is then passed on to
        // every later request and launch.
        if(getIntent() != null){
            taskId = getIntent().getStringExtra("taskId");
        }
        tv_title.setText("巡检详情");
        tv_right_text.setText("停止巡检");
        tv_right_text.setVisibility(View.VISIBLE);
        // The stop button stays hidden until a list reply shows that the task is still open.
        title_bar_right_layout.setVisibility(View.GONE);
        boardBeans = new ArrayList<>();
        rv_inspection_detail.setLayoutManager(new MyLinearLayoutManager(this));
        orderAdapter = new InspectionDetailAdapter(this,boardBeans);
        rv_inspection_detail.setAdapter(orderAdapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityInspectiondetailBinding.inflate(getLayoutInflater());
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
                // Task state 0 shows both the stop button and the scan card; any other state hides
                // both, so a task in another state can no longer be stopped or scanned from here.
                if(dataList.getTaskState() == 0){
                    title_bar_right_layout.setVisibility(View.VISIBLE);
                    svc_scan_patrol.setVisibility(View.VISIBLE);
                }else{
                    title_bar_right_layout.setVisibility(View.GONE);
                    svc_scan_patrol.setVisibility(View.GONE);
                }
            }
        }else if(TextUtils.equals("isEffectiveQrCode",tag)){
            IsEffectiveQrCodeBean data1 = (IsEffectiveQrCodeBean) data;
            // Reached after the presenter answers the code check; opens the content screen for
            // this task and the point saved in onActivityResult.
            startActivity(new Intent(this, InspectionContentActivity.class).putExtra("taskId",taskId)
                    .putExtra("pointId",pointId));
        }
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onClick(View view) {
        // Back closes the screen, the right title area opens the stop screen for this task, and
        // the scan icon starts a scan whose result returns in onActivityResult.
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                startActivity(new Intent(this,StopinspectionActivity.class).putExtra("taskId",taskId));
                break;
            case R.id.iv_scan_patrol:
                ScanUtils.scan(this);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1 that carry an HmsScan under SCAN_RESULT are handled;
        // any other result is ignored.
        if (requestCode == 1) {
            if (data != null) {
                Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
                if (obj instanceof HmsScan) {
                    if (!TextUtils.isEmpty(((HmsScan) obj).getOriginalValue())) {
                        //result即是返回的二维码/条形码的信息
                        String result = ((HmsScan) obj).getOriginalValue();
                        Log.e("scan",result);
                        try {
                            // The code must hold a JSON object with an integer id: for example
                            // {"id":12} sets pointId to 12 and sends the whole raw text for
                            // checking. Text that is not JSON, or an id that is not a number,
                            // lands in the catch and shows the invalid-code toast, while JSON with
                            // no "id" text anywhere does nothing.
                            JSONObject jsonObject = new JSONObject(result);
                            if(result.contains("id")){
                                pointId = jsonObject.getInt("id");
                                persenter.isEffectiveQrCode(this,taskId,result);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                        }


                    }else{
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                    }
                }
            }
        }
    }


    /**
     * Closes this screen when a stop-inspection message is posted; delivery happens on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(StopInspectionEventBus message) {
        finish();
    }

    /**
     * Reloads the list when a task-end message arrives, so the rows and the task state shown here
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandPatrolEndTaskEventBus message) {
        initData();
    }


}
