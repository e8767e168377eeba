/*
 * Shows a list of device fault causes loaded through the presenter, marks the cause chosen earlier
 * (passed in the intent), and on confirm posts the chosen id and text as a sticky EventBus event
 * before closing. The presenter answers in showData, which fills the shared causeProblemData list
 * behind the adapter; onClick later reads the select flags from that same list. createContentView
 * must run before init, because initView and initListener read views from binding.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.databinding.ActivityDeviceProblemReasonBinding;
import online.melvelor.wb.eventbus.ChooseDeviceCauseOfIssueEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceProblemReasonContract;
import online.melvelor.wb.mvp.presenter.DeviceProblemReasonPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.CauseProblemAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class DeviceProblemReasonActivity extends BaseMvpActivity<DeviceProblemReasonPersenter, DeviceProblemReasonContract.IDeviceProblemReasonView> implements DeviceProblemReasonContract.IDeviceProblemReasonView, View.OnClickListener{
    TextView tv_title;
    TextView tv_right_text;
    RecyclerView rv_cause_problem;
    private List<DemandReportDeviceCauseOfIssueBean> causeProblemData=new ArrayList<>();
    private CauseProblemAdapter causeProblemAdapter;
    /**
     * Id of the earlier choice from the intent; -999 means none was passed, and -1 marks the entry
     * whose text comes from getQitaYuanYin instead of getDataContent.
     */
    private int problemReasonId;
    /**
     * Always 0 here; it is the only argument sent with the cause-list request in initData.
     */
    private int reasonId=0;
    private String problemReason;
    private DeviceProblemReasonPersenter persenter;
    private ActivityDeviceProblemReasonBinding binding;
    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view comes from the view binding built in
        // createContentView.
        return 0;
    }

    @Override
    protected DeviceProblemReasonPersenter CreatePresenter() {
        return new DeviceProblemReasonPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must come before initData, because showData calls causeProblemAdapter, which
        // initView creates.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        rv_cause_problem = binding.rvCauseProblem;

        if (getIntent()!=null){
            problemReasonId=getIntent().getIntExtra("problemReasonId",-999);
            problemReason=getIntent().getStringExtra("problemReason");
        }
        tv_title.setText(getResources().getText(R.string.故障原因).toString());
        tv_right_text.setText(getResources().getText(R.string.确定).toString());
        tv_right_text.setVisibility(View.VISIBLE);

        rv_cause_problem.setLayoutManager(new MyLinearLayoutManager(this));
        rv_cause_problem.setNestedScrollingEnabled(false);
        causeProblemAdapter=new CauseProblemAdapter(this,causeProblemData);
        rv_cause_problem.setAdapter(causeProblemAdapter);
    }

    private void initData() {
        persenter.demandReportDeviceCauseOfIssue(this,reasonId);
    }

    /**
     * 监听回调
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityDeviceProblemReasonBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String flag) {
        // Only the cause-list response is handled; other flags are ignored.
        if (TextUtils.equals("demandReportDeviceCauseOfIssue",flag)){
            // Clearing before adding keeps a repeated response from doubling the list.
            causeProblemData.clear();
            causeProblemAdapter.notifyDataSetChanged();
            ArrayList<DemandReportDeviceCauseOfIssueBean> list = (ArrayList<DemandReportDeviceCauseOfIssueBean>) data;
            if (problemReasonId!=-999 && list!=null){
                // This loop runs only for a non-null list, so a null payload is skipped here
                // whenever an earlier choice exists.
                for (DemandReportDeviceCauseOfIssueBean bean : list) {
                    // For example, an intent id of 5 selects the bean with id 5; if the id is -1,
                    // that bean also gets back the free text passed in as problemReason.
                    if (bean.getId()==problemReasonId){
                        bean.setSelect(true);
                        if (problemReasonId==-1){
                            bean.setQitaYuanYin(problemReason);
                        }
                    }
                }
            }

            if (list!=null){
                causeProblemData.addAll(list);
                causeProblemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(Object data, String flag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_left_layout:    //返回
                finish();
                break;
            case R.id.title_bar_right_layout:   //确定
            // The defaults reset the result so only the current selection counts; if several beans
            // are selected, the last one in the list wins.
            problemReason="";
            problemReasonId=-1;
            for (DemandReportDeviceCauseOfIssueBean bean : causeProblemData) {
                if (bean.isSelect()){
                    problemReasonId=bean.getId();
                    // For example, a selected bean with id 3 and content "X" gives (X, 3); the -1
                    // entry gives its typed text.
                    if (bean.getId()==-1){
                        problemReason=bean.getQitaYuanYin();
                    }else {
                        problemReason=bean.getDataContent();
                    }
                }
            }
            // With nothing selected, or a selected entry with empty text, a toast is shown and the
            // screen stays open.
            if (TextUtils.isEmpty(problemReason)){
                ToastUtils.show(getResources().getText(R.string.请选择故障原因).toString());
                return;
            }
            if (problemReasonId==-1){
                if (TextUtils.isEmpty(problemReason)){
                    ToastUtils.show(getResources().getText(R.string.请输入其他原因).toString());
                    return;
                }
                else {
                    // The event is posted sticky, so a subscriber that registers after this screen
                    // finishes still receives it.
                    EventBus.getDefault().postSticky(new ChooseDeviceCauseOfIssueEventBus(problemReason,problemReasonId));
                    finish();
                }
            }else {
                EventBus.getDefault().postSticky(new ChooseDeviceCauseOfIssueEventBus(problemReason,problemReasonId));
                finish();
            }
                break;
        }
    }
}
