/*
 * Binds paged patrol task items to rows of the adapter_inspection_plan_three layout. Each row
 * shows the title, task number, planned time, executor nickname and a completed/total count.
 * Styling is chosen from the item's state code. For tasks tied to a cycle, later time checks can
 * replace the state label or show an overdue-style time tag. All times compared come from the bean
 * itself, not the device clock. A tap opens InspectionDetailTwoActivity with the task's cycleId
 * and id.
 */
package online.melvelor.wb.ui.inspectiontwo.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPatrolTaskPageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.inspectiontwo.InspectionDetailTwoActivity;
import online.melvelor.wb.utils.TimeUtils;

public class InspectionPlanTwoAdapter extends CommonAdapter<CompanyPatrolTaskPageBean.DataBean> {
    public InspectionPlanTwoAdapter(Context context, List<CompanyPatrolTaskPageBean.DataBean> data) {
        super(context, data);
    }

    OnClickListener onItemClick;
    OnOrderClickListener onorderItemClick;

    public interface OnClickListener {
        void onItemClick(CompanyPatrolTaskPageBean.DataBean boardBean);
    }

    public interface OnOrderClickListener {
        void onItemClick(CompanyPatrolTaskPageBean.DataBean boardBean);
    }

    @Override
    protected void convert(ViewHolder holder, CompanyPatrolTaskPageBean.DataBean boardBean, int position) {
        // If getPointNames is empty, the title is the cycle name, "+" and the task number. For
        // example, cycle "A" and number "12" give "A+12". Otherwise the title is just the cycle
        // name.
        if(TextUtils.isEmpty(boardBean.getPointNames())){
            holder.setText(R.id.tv_task_title,boardBean.getCycleName()+"+"+boardBean.getNumber());
        }else{
            holder.setText(R.id.tv_task_title,boardBean.getCycleName());
        }
        int state = boardBean.getState();
        // Both nowTime and finishTime are supplied by the item, so the checks below depend on the
        // data received rather than on local time.
        long nowTime = boardBean.getNowTime();
        long finishTime = boardBean.getFinishTime();
        // The tag is hidden up front and only the cycle checks further down can show it again.
        // This keeps reused rows from showing a stale tag.
        holder.setVisible(R.id.tv_task_time_state,false);
        //巡检编号
        holder.setText(R.id.tv_inspection_plan_binahao, boardBean.getNumber());


        // These formatted dates are only a fallback, used when the item has no ready-made time
        // string.
        String beginDate = TimeUtils.formatDate(Long.valueOf(boardBean.getScheduleBeginTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_19));
        String endDate = TimeUtils.formatDate(Long.valueOf(boardBean.getScheduleCompleteTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_19));
        // Uses getTaskTimeString when it is non-null and non-empty. Otherwise it shows the begin
        // date and end date joined by an em dash.
        holder.setText(R.id.tv_inspection_plan_time,(boardBean.getTaskTimeString()!= null && !boardBean.getTaskTimeString().isEmpty())?boardBean.getTaskTimeString() : beginDate+"—"+endDate);
        //区分执行人
        if(TextUtils.isEmpty(boardBean.getDispatcherName()) && TextUtils.isEmpty(boardBean.getNickname())){
            holder.setVisible(R.id.tv_inspection_person,false);
        }else{
            // Only the nickname is ever displayed. If just dispatcherName is present, the field
            // stays hidden, the same as when both are empty.
            if(!TextUtils.isEmpty(boardBean.getNickname())) {
                holder.setVisible(R.id.tv_inspection_person,true);
                holder.setText(R.id.tv_inspection_person, boardBean.getNickname());
            }else{
                holder.setVisible(R.id.tv_inspection_person,false);
            }
        }
        // The stop reason block starts hidden for every row. It is shown again only for state 2
        // with a non-empty remark.
        holder.setVisible(R.id.ll_inspection_stop_reason,false);
        // Shows progress as completed over total. For example, 3 done of 10 reads "3/10".
        holder.setText(R.id.tv_finish_count,boardBean.getCompletePatrolCount()+"/"+boardBean.getTotalPatrolCount());

        //state: 4 未开始  0 进行中  2 已终止  其他 已完成
        if (state == 4) {
            // State 4 uses grey label text and a grey count badge.
            holder.setText(R.id.tv_new_inspection_state, mContext.getResources().getText(R.string.未开始).toString());
            holder.setTextColor(R.id.tv_new_inspection_state, mContext.getResources().getColor(R.color.color_A5A5A5));
            holder.setTextColor(R.id.tv_finish_count, mContext.getResources().getColor(R.color.color_696969));
            holder.setBackground(R.id.tv_finish_count, mContext.getResources().getDrawable(R.drawable.shape_ececec_6dp_bg));
            holder.setImageResource(R.id.iv_new_inspection_state, R.mipmap.icon_xunjian_weikaishi);
        }else if(state == 0){
            // State 0 uses a blue label and a filled blue badge with light text.
            holder.setText(R.id.tv_new_inspection_state, mContext.getResources().getText(R.string.进行中).toString());
            holder.setTextColor(R.id.tv_new_inspection_state, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setImageResource(R.id.iv_new_inspection_state, R.mipmap.icon_xunjian_jinxingzhong);
            holder.setTextColor(R.id.tv_finish_count, mContext.getResources().getColor(R.color.color_FFF1F1));
            holder.setBackground(R.id.tv_finish_count,mContext.getResources().getDrawable(R.drawable.shape_5a9cff_6dp));
        }else if(state == 2){
            //已终止显示原因
            if(!TextUtils.isEmpty(boardBean.getRemark())) {
                // A terminated task with an empty remark keeps the reason block hidden.
                holder.setVisible(R.id.ll_inspection_stop_reason,true);
                holder.setText(R.id.tv_inspection_stop_reason,boardBean.getRemark());
            }
            holder.setTextColor(R.id.tv_finish_count, mContext.getResources().getColor(R.color.color_696969));
            holder.setBackground(R.id.tv_finish_count, mContext.getResources().getDrawable(R.drawable.shape_ececec_6dp_bg));
            holder.setText(R.id.tv_new_inspection_state, mContext.getResources().getText(R.string.已终止).toString());
            holder.setTextColor(R.id.tv_new_inspection_state, mContext.getResources().getColor(R.color.color_BFBFBF));
            // This reuses the not-started icon; only the label text and colour set terminated
            // apart.
            holder.setImageResource(R.id.iv_new_inspection_state, R.mipmap.icon_xunjian_weikaishi);
        }else{
            // Any state not matched above, unknown codes included, is styled as completed with an
            // orange outlined badge.
            holder.setText(R.id.tv_new_inspection_state, mContext.getResources().getText(R.string.已完成).toString());
            holder.setTextColor(R.id.tv_new_inspection_state, mContext.getResources().getColor(R.color.color_FF815A));
            holder.setImageResource(R.id.iv_new_inspection_state, R.mipmap.icon_xunjian_yiwancheng);
            holder.setTextColor(R.id.tv_finish_count, mContext.getResources().getColor(R.color.color_FF815A));
            holder.setBackground(R.id.tv_finish_count,mContext.getResources().getDrawable(R.drawable.shape_ff815a_line_1dp_6dp));
        }
        //判断是否有周期
        if (boardBean.getCycleId() != -1) {
            //进行中或未开始的任务按当前时间判断，其他按完成时间判断是否显示时间状态标签
            if(state == 0 || state == 4){

                // This comes after the state styling because it can overwrite the label set there.
                // A cycleId of -1 skips every time check. For state 0 or 4, a begin time of 1000
                // and a nowTime of 900 replace the label with grey "not yet time" text.
                if(nowTime < boardBean.getScheduleBeginTime()){//当前时间小于任务计划时间，显示未到达巡检时间
                    holder.setText(R.id.tv_new_inspection_state, mContext.getResources().getText(R.string.未到达巡检时间).toString());
                    holder.setTextColor(R.id.tv_new_inspection_state, mContext.getResources().getColor(R.color.color_A5A5A5));
                    holder.setVisible(R.id.tv_task_time_state,false);
                }else if(nowTime > boardBean.getScheduleCompleteTime()){//当前时间大于任务的计划完成时间，显示时间状态标签
                    // For example, with a complete time of 1200, a nowTime of 1500 shows the tag.
                    // If nowTime is between begin and complete, or equal to either, neither branch
                    // runs and the tag stays hidden.
                    holder.setVisible(R.id.tv_task_time_state,true);
                }
            }else {
                // Other states compare the actual finish time instead. A finish time of 1300
                // against a complete time of 1200 shows the tag, while 1200 or earlier hides it.
                if (finishTime > boardBean.getScheduleCompleteTime()) {
                    holder.setVisible(R.id.tv_task_time_state, true);
                } else {
                    holder.setVisible(R.id.tv_task_time_state, false);
                }
            }
        }
        holder.getView(R.id.rl_new_inspection_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cycleId is passed as it is, including -1 for tasks without a cycle.
                mContext.startActivity(new Intent(mContext, InspectionDetailTwoActivity.class)
                        .putExtra("cycleId",boardBean.getCycleId())
                        .putExtra("taskId",boardBean.getId()));
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }

    /**
     * The overloads are chosen by interface type, and both interfaces share one method shape. A
     * lambda argument is ambiguous, so pass a typed instance.
     */
    public void setOnClickListener(OnOrderClickListener listener) {
        this.onorderItemClick = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every viewType uses this single row layout.
        return R.layout.adapter_inspection_plan_three;
    }
}
