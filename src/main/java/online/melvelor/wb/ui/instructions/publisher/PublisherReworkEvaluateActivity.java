/*
 * Lets the publisher either send a subscriber's work back for rework or write an evaluation. The
 * mode follows which id arrives in the intent: subscriberId selects rework and detailId selects
 * evaluation. On submit, the entered text goes through the presenter. A successful reply posts a
 * sticky EventBus event for the screens behind this one and closes it; the instruction detail
 * screen refreshes on the review event.
 */
package online.melvelor.wb.ui.instructions.publisher;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityPublisherReworkEvaluateBinding;
import online.melvelor.wb.eventbus.WorkTaskPublisherReviewEventBus;
import online.melvelor.wb.eventbus.WorkTaskPublisherUrgeReworkEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InstructionsDetailedListContract;
import online.melvelor.wb.mvp.presenter.InstructionsDetailedListPersenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 发布者app-驳回返工、评价
 */

public class PublisherReworkEvaluateActivity extends BaseMvpActivity<InstructionsDetailedListPersenter, InstructionsDetailedListContract.IInstructionsDetailedListView> implements InstructionsDetailedListContract.IInstructionsDetailedListView,View.OnClickListener{


    private ActivityPublisherReworkEvaluateBinding binding;
    TextView tv_title;
    TextView et_repair_content;

    private InstructionsDetailedListPersenter persenter;
    private String subscriberId;
    private String detailId;
    private String rollbackRemark;
    /**
     * Sent with rework requests; the detail screen's urge uses 0 for the same presenter call.
     */
    private String submitType = "1";

    @Override
    protected InstructionsDetailedListPersenter CreatePresenter() {
        return new InstructionsDetailedListPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        et_repair_content = binding.etRepairContent;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvCompleteSubmission.setOnClickListener(this);


        if(getIntent() != null){
            // Optional prefilled text; a non-empty content extra is shown in the input.
            String content = getIntent().getStringExtra("content");
            if(!TextUtils.isEmpty(content)){
                et_repair_content.setText(content);
            }
            String title = getIntent().getStringExtra("title");
            //判断是否是评价
            if (TextUtils.equals(getResources().getString(R.string.评价), title)) {
                et_repair_content.setHint(getResources().getString(R.string.请输入评价内容));
            }
            tv_title.setText(title);
            subscriberId = getIntent().getStringExtra("subscriberId");
            //详情id
            detailId = getIntent().getStringExtra("detailId");
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityPublisherReworkEvaluateBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String type) {
        // The reply type tells which request succeeded. Each branch posts its own sticky event,
        // which EventBus also delivers to subscribers that register later, then finishes.
        if(TextUtils.equals("workTaskPublisherUrgeRework", type)){//1、返工
            //事件通知
            EventBus.getDefault().postSticky(new WorkTaskPublisherUrgeReworkEventBus());
            //返回上一个界面
            finish();
        }else if(TextUtils.equals("workTaskPublisherreview", type)){//2、评价
            //事件通知
            EventBus.getDefault().postSticky(new WorkTaskPublisherReviewEventBus());
            //返回上一个界面
            finish();
        }
    }

    @Override
    public void onFail(Object o, String type) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_complete_submission://完成提交
                HashMap<String, String> map = new HashMap<>();
                rollbackRemark = et_repair_content.getText().toString();
                // Empty text is rejected with the message for whichever id is present, checking
                // subscriberId first; with neither id set, the click sends nothing.
                if (TextUtils.isEmpty(rollbackRemark)) {
                    if (!TextUtils.isEmpty(subscriberId)) {
                        ToastUtils.show(getResources().getString(R.string.请填写返工内容));
                        return;
                    }

                    if (!TextUtils.isEmpty(detailId)) {
                        ToastUtils.show(getResources().getString(R.string.请输入评价内容));
                        return;
                    }
                }

                //责任人id 不为空时 为驳回返工接口
                if(!TextUtils.isEmpty(subscriberId)){
                    // Rework request: the entered text travels as rollbackRemark together with
                    // submitType.
                    map.put("subscriberId", subscriberId);
                    map.put("rollbackRemark", rollbackRemark);
                    map.put("submitType", submitType);
                    persenter.workTaskPublisherUrgeRework(this, map);
                }

                //详情id 不为空时 为评价接口
                if(!TextUtils.isEmpty(detailId)){
                    // Evaluation request: the same text travels as reviewContent, and if both ids
                    // are set both requests go out.
                    map.put("detailId",detailId);
                    map.put("reviewContent",rollbackRemark);
                    persenter.workTaskPublisherreview(this,map);
                }
                break;
        }
    }
}
