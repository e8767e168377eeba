/*
 * Lets the user end an inspection task by entering a reason, with previously used remarks offered
 * as tappable shortcuts. On start it asks the presenter for past remarks and fills the histroy
 * container with one item per remark. Tapping an item copies its text into the reason field.
 * Submitting sends the task id and the non-empty reason through patrolTaskFinish. A successful
 * reply posts a sticky StopInspectionEventBus and closes the screen.
 */
package online.melvelor.wb.ui.task.inspection.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolRemarksBean;
import online.melvelor.wb.databinding.ActivityStopinspectionBinding;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StopinspectionContract;
import online.melvelor.wb.mvp.presenter.StopinspectionPersenter;
import online.melvelor.wb.view.BamAutoLineList;

import org.greenrobot.eventbus.EventBus;

/**
 * 停止巡检(结束巡检)
 */
public class StopinspectionActivity extends BaseMvpActivity<StopinspectionPersenter, StopinspectionContract.IStopinspectionView> implements StopinspectionContract.IStopinspectionView, View.OnClickListener {

    TextView tv_title;
    EditText et_remarks_inspection;
    TextView bz_num;
    BamAutoLineList histroy;
    private StopinspectionPersenter persenter;
    /**
     * Read from the int "taskId" extra, falling back to -1 when it is absent.
     */
    private int taskId;
    private ActivityStopinspectionBinding binding;
    private String SharedPreferencesKey = "stop_inspection_query";

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected StopinspectionPersenter CreatePresenter() {
        return new StopinspectionPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityStopinspectionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object returnData, String TAG) {
        if (TextUtils.equals("patrolTaskFinish", TAG)) {
            // A sticky post keeps the event in EventBus after delivery, so a subscriber that
            // registers later still receives it.
            EventBus.getDefault().postSticky(new StopInspectionEventBus());
            finish();
        } else if (TextUtils.equals("demandPatrolRemarks", TAG)) {
            ArrayList<DemandPatrolRemarksBean> list = (ArrayList<DemandPatrolRemarksBean>) returnData;
            // Existing items are removed first so that a repeated reply replaces the history
            // instead of duplicating it.
            histroy.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                final View view = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                // The TextView is captured as final so the click listener copies the text shown in
                // that same item.
                final TextView tv = view.findViewById(R.id.tv_item);
                tv.setText(list.get(i).getRemarkContent());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        et_remarks_inspection.setText(tv.getText().toString());
                    }
                });
                histroy.addView(view);
            }
        }
    }

    @Override
    public void onFail(String TAG) {

    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        // The views must be bound before initData, because its reply is drawn into histroy in
        // showData.
        initData();
        initListener();
    }

    private void initListener() {

        et_remarks_inspection.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Shows the current length against 140 after every edit, for example 12 characters
                // give "12/140". It only displays the count and does not cut the text.
                bz_num.setText(String.format("%d/140", length));

            }
        });
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_remarks_inspection = binding.etRemarksInspection;
        bz_num = binding.bzNum;
        histroy = binding.histroy;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvStopInspectionClear.setOnClickListener(this);
        binding.tvInspectionStop.setOnClickListener(this);
        if (getIntent() != null) {
            taskId = getIntent().getIntExtra("taskId", -1);
        }

        tv_title.setText(getResources().getString(R.string.停止巡检));
    }

    private void initData() {
        persenter.demandPatrolRemarks(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://返回上个页面
                finish();
                break;
            case R.id.tv_stop_inspection_clear://清空
                et_remarks_inspection.setText("");
                break;
            case R.id.tv_inspection_stop://提交
                String remarks = et_remarks_inspection.getText().toString();
                // An empty reason is rejected with a toast, and no request is sent.
                if (TextUtils.isEmpty(remarks)) {
                    ToastUtils.show(getResources().getString(R.string.请填写终止巡检理由));
                    return;
                }
                persenter.patrolTaskFinish(this, taskId, remarks);
                break;
        }
    }
}
