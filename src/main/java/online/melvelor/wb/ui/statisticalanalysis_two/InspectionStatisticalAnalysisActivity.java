/*
 * Shows inspection statistics in two panels, company abnormal counts and temporary-patrol status
 * counts, each for a date type picked by a today, week or month tab. init caches the presenter,
 * binds the views, and requests both panels with date type 0. The presenter answers through
 * showData, which picks a branch by the api name it is given. A tab click stores the new date type
 * in a field and then re-requests, because the request methods read that field. It then restyles
 * that tab row so only the pressed tab looks selected.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AnalysisTemporaryPatrolBean;
import online.melvelor.wb.bean.PatrolAbmoralByCompanyBean;
import online.melvelor.wb.databinding.ActivityInspectionStatisticalAnalysisBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InspectionStatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.InspectionStatisticalAnalysisPersenter;

/**
 * 巡检统计分析
 */
public class InspectionStatisticalAnalysisActivity extends BaseMvpActivity<InspectionStatisticalAnalysisPersenter, InspectionStatisticalAnalysisContract.IInspectionStatisticalAnalysisView>
        implements InspectionStatisticalAnalysisContract.IInspectionStatisticalAnalysisView,View.OnClickListener{
    /**
     * Set in createContentView; initView reads its child views, so it must exist before init runs.
     */
    private ActivityInspectionStatisticalAnalysisBinding binding;
    private InspectionStatisticalAnalysisPersenter persenter;
    TextView tv_title;
    TextView tv_task_today_abnormal;
    TextView tv_task_week_abnormal;
    TextView tv_task_month_abnormal;
    TextView tv_task_today_plan;
    TextView tv_task_week_plan;
    TextView tv_task_month_plan;
    TextView tv_task_today_temporary;
    TextView tv_task_week_temporary;
    TextView tv_task_month_temporary;
    TextView tv_inspection_result_abnormal_num;
    TextView tv_meter_result_abnormal_num;
    TextView tv_inspection_plan_number;
    TextView tv_inspection_finish_number;
    TextView tv_inspection_timeout_number;
    TextView tv_inspection_ontime_number;
    TextView tv_inspection_notstart_number_all;
    TextView tv_inspection_notstart_number;
    TextView tv_inspection_notstart_number_expire;
    TextView tv_inspection_stop_number;
    TextView tv_inspection_stop_number_;
    TextView tv_inspection_doing_number;
    TextView tv_inspection_doing_number_all;
    TextView tv_inspection_doing_number_timeout;
    TextView tv_temporary_inspection_doing;
    TextView tv_temporary_inspection_finish;
    TextView tv_temporary_inspection_stop;
    /**
     * Created only in showData's fallback branch, so it stays null until such a result arrives;
     * onClick checks for null before showing it.
     */
    private OptionsPickerView pvOptions;
    /**
     * Holds the most recent company-abnormal result after its counts are shown.
     */
    private PatrolAbmoralByCompanyBean patrolAbmoralByCompanyBean;
    /**
     * Date type sent with the company-abnormal request; the tab handlers set 0 for today, 1 for
     * week and 2 for month, and it starts at 0 so the first load covers today.
     */
    private int abmoralByCompanyDateType = 0;
    /**
     * Date type for the temporary-patrol request, using the same 0, 1, 2 mapping as the abnormal
     * tabs and also starting at 0.
     */
    private int temporaryPatrolDateType = 0;
    private int pageIndex = 1;
    private int pageSize = 4;

    @Override
    protected InspectionStatisticalAnalysisPersenter CreatePresenter() {
        return new InspectionStatisticalAnalysisPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // The screen's layout comes from view binding in createContentView, not from a resource id
        // here.
        return 0;
    }

    @Override
    protected void init() {
        // Cached and initialised before any request is sent, because the request helpers below
        // call it directly.
        persenter = getPresenter();
        persenter.init();
        // Views are bound before the two requests go out, so that showData has fields to write
        // into.
        initView();
        initData();
        patrolAbmoralByCompany();
        analysisTemporaryPatrol();
        initListener();

    }

    /**
     * Sends whatever temporaryPatrolDateType holds at call time; the answer comes back to showData
     * as "analysisTemporaryPatrol".
     */
    private void analysisTemporaryPatrol() {
        persenter.analysisTemporaryPatrol(this,temporaryPatrolDateType);
    }

    /**
     * Sends the current abmoralByCompanyDateType; the answer comes back to showData as
     * "patrolAbmoralByCompany".
     */
    private void patrolAbmoralByCompany() {
        persenter.patrolAbmoralByCompany(this,abmoralByCompanyDateType);
    }

    /**
     * Copies the binding's views into fields and registers this activity as their click listener;
     * onClick tells the views apart by id.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_task_today_abnormal = binding.tvTaskTodayAbnormal;
        tv_task_week_abnormal = binding.tvTaskWeekAbnormal;
        tv_task_month_abnormal = binding.tvTaskMonthAbnormal;
        tv_task_today_plan = binding.tvTaskTodayPlan;
        tv_task_week_plan = binding.tvTaskWeekPlan;
        tv_task_month_plan = binding.tvTaskMonthPlan;
        tv_task_today_temporary = binding.tvTaskTodayTemporary;
        tv_task_week_temporary = binding.tvTaskWeekTemporary;
        tv_task_month_temporary = binding.tvTaskMonthTemporary;
        tv_inspection_result_abnormal_num = binding.llInspectionAbnormalAll.tvInspectionResultAbnormalNum;
        tv_meter_result_abnormal_num = binding.llInspectionAbnormalAll.tvMeterResultAbnormalNum;
        tv_inspection_plan_number = binding.tvInspectionPlanNumber;
        tv_inspection_finish_number = binding.tvInspectionFinishNumber;
        tv_inspection_timeout_number = binding.tvInspectionTimeoutNumber;
        tv_inspection_ontime_number = binding.tvInspectionOntimeNumber;
        tv_inspection_notstart_number_all = binding.tvInspectionNotstartNumberAll;
        tv_inspection_notstart_number = binding.tvInspectionNotstartNumber;
        tv_inspection_notstart_number_expire = binding.tvInspectionNotstartNumberExpire;
        tv_inspection_stop_number = binding.tvInspectionStopNumber;
        tv_inspection_stop_number_ = binding.tvInspectionStopNumber1;
        tv_inspection_doing_number = binding.tvInspectionDoingNumber;
        tv_inspection_doing_number_all = binding.tvInspectionDoingNumberAll;
        tv_inspection_doing_number_timeout = binding.tvInspectionDoingNumberTimeout;

        tv_temporary_inspection_doing = binding.tvTemporaryInspectionDoing;
        tv_temporary_inspection_finish = binding.tvTemporaryInspectionFinish;
        tv_temporary_inspection_stop = binding.tvTemporaryInspectionStop;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        tv_task_today_abnormal.setOnClickListener(this);
        tv_task_week_abnormal.setOnClickListener(this);
        tv_task_month_abnormal.setOnClickListener(this);
        tv_task_today_plan.setOnClickListener(this);
        tv_task_week_plan.setOnClickListener(this);
        tv_task_month_plan.setOnClickListener(this);
        tv_task_today_temporary.setOnClickListener(this);
        tv_task_week_temporary.setOnClickListener(this);
        tv_task_month_temporary.setOnClickListener(this);
        // The plan name text and its arrow icon share one case in onClick, so either one opens the
        // picker.
        binding.tvInspectionPlanName.setOnClickListener(this);
        binding.ivInspectionPlanName.setOnClickListener(this);

        // Both abnormal panels route to onClick, and each of them opens the same detail activity.
        binding.llInspectionAbnormalAll.llInspectionAbnormalContent.setOnClickListener(this);
        binding.llInspectionAbnormalAll.llInspectionAbnormalAlert.setOnClickListener(this);

        tv_title.setText("巡检统计分析");


    }

    @Override
    protected View createContentView() {
        // Creating the binding here makes it available to initView when init runs.
        binding = ActivityInspectionStatisticalAnalysisBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    private void initData() {

    }

    private void initListener() {

    }

    /**
     * Routes each presenter result by api name and casts data to that api's bean type; passing a
     * different type under a matched name throws ClassCastException.
     */
    @Override
    public void showData(Object data, String api) {
        if (TextUtils.equals("getInitData", api)) {
            // init data is not shown on this screen
        }else if (TextUtils.equals("patrolAbmoralByCompany",api)){
            // Kept in a field as well as shown, so the latest company result stays available after
            // this call.
            patrolAbmoralByCompanyBean = (PatrolAbmoralByCompanyBean)data;
            if (tv_task_month_abnormal != null){
                tv_inspection_result_abnormal_num.setText(patrolAbmoralByCompanyBean.getAbnormalAllCount());
                tv_meter_result_abnormal_num.setText(patrolAbmoralByCompanyBean.getAlertAllCount());
            }
        }else if (TextUtils.equals("analysisTemporaryPatrol",api)){
            AnalysisTemporaryPatrolBean analysisTemporaryPatrolBean = (AnalysisTemporaryPatrolBean)data;
            // A null result skips the update, so the three temporary counts keep their previous
            // text.
            if (analysisTemporaryPatrolBean != null){
                tv_temporary_inspection_doing.setText(analysisTemporaryPatrolBean.getDoingAllCount());
                tv_temporary_inspection_finish.setText(analysisTemporaryPatrolBean.getFinishAllCount());
                tv_temporary_inspection_stop.setText(analysisTemporaryPatrolBean.getStopAllCount());
            }





        }else {
            // Any api name not matched above lands here and builds a new options picker, replacing
            // any earlier one; its data source is this empty list and its selection callback takes
            // no action.
            ArrayList<String> timeData = new ArrayList<>();
            //条件选择器
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                }
            })
                    .setSubmitText(getResources().getText(R.string.确定).toString())//确定按钮文字
                    .setCancelText(getResources().getText(R.string.取消).toString())//取消按钮文字
                    .setTitleText(getResources().getText(R.string.请选择区域标签).toString())//标题
                    .setTitleSize(15)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                    .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色 Night mode
                    .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色 Night mode
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(0)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isDialog(true)//是否显示为对话框样式
                    .isRestoreItem(true)
                    .isDialog(false)
                    .build();
            pvOptions.setPicker(timeData);//添加数据源


        }


    }

    /**
     * Failures are not handled, so the counts and the picker stay as they were.
     */
    @Override
    public void onFail(Object errorData, String api) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;

            case R.id.tv_inspection_plan_name:
            case R.id.iv_inspection_plan_name:
                // The picker exists only after showData has passed through its fallback branch;
                // before that, clicks on the plan name are ignored.
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;

            // The date type is stored before the request, because patrolAbmoralByCompany reads the
            // field. updateAbnormalView then clears all three tabs before this tab is highlighted;
            // reversing those two steps would erase the highlight.
            case R.id.tv_task_today_abnormal:
                abmoralByCompanyDateType = 0;
                patrolAbmoralByCompany();
                updateAbnormalView();
                tv_task_today_abnormal.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_today_abnormal.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;

            case R.id.tv_task_week_abnormal:
                abmoralByCompanyDateType = 1;
                patrolAbmoralByCompany();
                updateAbnormalView();
                tv_task_week_abnormal.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week_abnormal.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;

            case R.id.tv_task_month_abnormal:
                abmoralByCompanyDateType = 2;
                patrolAbmoralByCompany();
                updateAbnormalView();
                tv_task_month_abnormal.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month_abnormal.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;

            case R.id.tv_task_today_plan:
                // The plan tabs only restyle their row: reset all three, then highlight the
                // pressed one.
                updatePlanView();
                tv_task_today_plan.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_today_plan.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;

            case R.id.tv_task_week_plan:
                updatePlanView();
                tv_task_week_plan.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week_plan.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;

            case R.id.tv_task_month_plan:
                updatePlanView();
                tv_task_month_plan.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month_plan.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;

            case R.id.tv_task_today_temporary:
                // Same order as the abnormal tabs: store 0, request, reset the row, then highlight
                // today.
                temporaryPatrolDateType = 0;
                analysisTemporaryPatrol();
                updateTemporaryView();
                tv_task_today_temporary.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_today_temporary.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;

            case R.id.tv_task_week_temporary:
                temporaryPatrolDateType = 1;
                analysisTemporaryPatrol();
                updateTemporaryView();
                tv_task_week_temporary.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_week_temporary.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;

            case R.id.tv_task_month_temporary:
                temporaryPatrolDateType = 2;
                analysisTemporaryPatrol();
                updateTemporaryView();
                tv_task_month_temporary.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                tv_task_month_temporary.setBackground(getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
                break;

            // The alert panel and the content panel both start InspectionAbnormalContentActivity
            // with no extras.
            case R.id.ll_inspection_abnormal_alert:/*报警异常*/

                startActivity(new Intent(
                        InspectionStatisticalAnalysisActivity.this,
                        InspectionAbnormalContentActivity.class));
                break;

            case R.id.ll_inspection_abnormal_content:/*巡检异常*/
                startActivity(new Intent(
                        InspectionStatisticalAnalysisActivity.this,
                        InspectionAbnormalContentActivity.class));
                break;
        }
    }

    /**
     * Returns every abnormal tab to the unselected look, with text colour 5A9CFF and no
     * background; callers then mark the chosen tab with white text and the 5c9afe shape.
     */
    private void updateAbnormalView(){
        tv_task_today_abnormal.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_today_abnormal.setBackground(null);
        tv_task_week_abnormal.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_week_abnormal.setBackground(null);
        tv_task_month_abnormal.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_month_abnormal.setBackground(null);
    }

    /**
     * Same reset as updateAbnormalView, applied to the plan tab row.
     */
    private void updatePlanView(){
        tv_task_today_plan.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_today_plan.setBackground(null);
        tv_task_week_plan.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_week_plan.setBackground(null);
        tv_task_month_plan.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_month_plan.setBackground(null);
    }

    /**
     * Same reset as updateAbnormalView, applied to the temporary tab row.
     */
    private void updateTemporaryView(){
        tv_task_today_temporary.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_today_temporary.setBackground(null);
        tv_task_week_temporary.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_week_temporary.setBackground(null);
        tv_task_month_temporary.setTextColor(getResources().getColor(R.color.color_5A9CFF));
        tv_task_month_temporary.setBackground(null);
    }
}
