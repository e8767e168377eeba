/*
 * Lets the user end an inspection task with a written reason. On start it reads the task id from
 * the launching intent, requests a one-shot location, and asks the presenter for earlier remarks;
 * showData renders these as tappable chips that copy their text into the reason box. The stop
 * button sends the reason, task id and the application's current coordinates to the presenter.
 * When the presenter reports success through showData, a sticky stop event is posted and the
 * screen closes.
 */
package online.melvelor.wb.ui.newinspection;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.DemandPatrolRemarksBean;
import online.melvelor.wb.databinding.ActivityStopinspectionBinding;
import online.melvelor.wb.eventbus.StopInspectionEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StopinspectionContract;
import online.melvelor.wb.mvp.presenter.StopinspectionPersenter;
import online.melvelor.wb.utils.LocationMessageUtil;
import online.melvelor.wb.view.BamAutoLineList;

import org.greenrobot.eventbus.EventBus;

public class NewStopinspectionActivity extends BaseMvpActivity<StopinspectionPersenter, StopinspectionContract.IStopinspectionView>
        implements StopinspectionContract.IStopinspectionView, View.OnClickListener {
    TextView tv_title;
    EditText et_remarks_inspection;
    TextView bz_num;
    BamAutoLineList histroy;
    private StopinspectionPersenter persenter;
    private String SharedPreferencesKey = "stop_inspection_query";


    /**
     * Read from the taskId intent extra; null if the extra is absent, and sent as is in the stop
     * request.
     */
    private String taskId;
    private LocationMessageUtil locationMessageUtil;//经纬度

    private ActivityStopinspectionBinding binding;

    @Override
    protected StopinspectionPersenter CreatePresenter() {
        return new StopinspectionPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is cached before initData, which calls demandPatrolRemarks on it.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvStopInspectionClear.setOnClickListener(this);
        binding.tvInspectionStop.setOnClickListener(this);

        et_remarks_inspection.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current character count against 140, such as 23/140, refreshed after
                // every edit, including clearing the box.
                int length = editable.length();
                bz_num.setText(String.format("%d/140", length));
            }
        });
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_remarks_inspection = binding.etRemarksInspection;
        bz_num = binding.bzNum;
        histroy = binding.histroy;

        Intent intent = getIntent();
        if (intent != null) {
            taskId = intent.getStringExtra("taskId");
        }

        tv_title.setText(getResources().getString(R.string.终止巡检));

        locationMessageUtil = new LocationMessageUtil();
        // Requests a location fix when the screen opens; the stop request later reads coordinates
        // from BaseApplication.newInstance, not from this object.
        locationMessageUtil.getLocationOne(this);
    }

    private void initData() {
        persenter.demandPatrolRemarks(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityStopinspectionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object data, String flag) {
        // flag tells which presenter call answered: demandPatrolTaskStopTask means the stop
        // succeeded, and demandPatrolRemarks carries the remark list in data.
        if (TextUtils.equals("demandPatrolTaskStopTask", flag)) {
            // Posted sticky, so a subscriber that registers after this screen has finished still
            // receives the stop notice.
            EventBus.getDefault().postSticky(new StopInspectionEventBus());
            finish();
        } else if (TextUtils.equals("demandPatrolRemarks", flag)) {
            ArrayList<DemandPatrolRemarksBean> arrayList = (ArrayList<DemandPatrolRemarksBean>) data;

            // Cleared first, so a repeated remarks response replaces the chips instead of
            // appending duplicates; an empty list leaves no chips.
            histroy.removeAllViews();
            for (int i = 0; i < arrayList.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.histroy_item, null);
                TextView tv = view.findViewById(R.id.tv_item);
                tv.setText(arrayList.get(i).getRemarkContent());
                // Each chip's listener captures its own tv, so a tap replaces the whole reason
                // text with that chip's remark.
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
    public void onFail(String error) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_stop_inspection_clear:
                et_remarks_inspection.setText("");
                break;
            case R.id.tv_inspection_stop:
                String remark = et_remarks_inspection.getText().toString();
                // An empty reason is refused with a toast and no request is made; whitespace-only
                // text is not empty and is sent.
                if (TextUtils.isEmpty(remark)) {
                    ToastUtils.show(getResources().getString(R.string.请填写终止巡检理由));
                } else {
                    HashMap<String, String> options = new HashMap<>();
                    options.put("taskId", taskId);
                    options.put("remark", remark);
                    // Coordinates are read at tap time from BaseApplication and sent as decimal
                    // strings alongside taskId and remark.
                    options.put("lat", String.valueOf(BaseApplication.newInstance.currentLatitude));
                    options.put("lon", String.valueOf(BaseApplication.newInstance.currentLongitude));
                    persenter.demandPatrolTaskStopTask(this, options);
                }
                break;
        }
    }
}
