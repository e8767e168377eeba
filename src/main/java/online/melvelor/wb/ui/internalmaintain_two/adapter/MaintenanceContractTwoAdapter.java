/*
 * Binds each maintenance task record to one row of a shared list layout. It fills in the plan
 * name, task number, schedule date, area, executor and plan title, and shows "--" or a placeholder
 * string when a value is empty or zero. The task state picks the status label, its color, the
 * status icon and whether a finish time appears; in state 0 the finish section is hidden and a
 * start control may appear. Taps on parts of the row open other screens directly, and the
 * remaining taps pass the record to a listener set through setOnClickListener.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MaintenanceContractBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.MaintenancePlanDetailContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.SingleAreaMaintenancePlanActivity;
import online.melvelor.wb.utils.TimeUtils;

/**
 * Rows come from the CommonAdapter base, which calls convert for each record and getLayoutResId
 * for the row layout.
 */
public class MaintenanceContractTwoAdapter extends CommonAdapter<MaintenanceContractBean.DataBean> {


    /**
     * Receives the record when the start control is tapped in state 0, or when the row is tapped
     * in any state other than 0 and 3. While it is null those taps do nothing.
     */
    OnClickListener onItemClick;

    public MaintenanceContractTwoAdapter(Context context, List<MaintenanceContractBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final MaintenanceContractBean.DataBean bean, int position) {
        holder.setText(R.id.tv_baoyang_jihua,bean.getName());
        holder.setText(R.id.tv_maintenance_plan_number,bean.getTaskNumber());
        // A schedule time of 0 is treated as unset and shown as "--" instead of being formatted.
        if(bean.getScheduleTime()==0){
            holder.setText(R.id.tv_maintenance_start_time,"--");
        }else {
            holder.setText(R.id.tv_maintenance_start_time, TimeUtils.formatDate(Long.valueOf(bean.getScheduleTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
        }
        if(!TextUtils.isEmpty(bean.getAreaName())){
            holder.setText(R.id.tv_maintenance_plan_name,bean.getAreaName());
        }else{
            holder.setText(R.id.tv_maintenance_plan_name,mContext.getResources().getString(R.string.暂无区域));
        }

        // TextUtils.isEmpty is true for both null and "", so either case shows "--".
        if(TextUtils.isEmpty(bean.getExecutorNickname())){
            holder.setText(R.id.tv_maintenance_person,"--");
        }else{
            holder.setText(R.id.tv_maintenance_person,bean.getExecutorNickname());
        }

        if(TextUtils.isEmpty(bean.getTaskTitle())){
            holder.setText(R.id.tv_baoyang_fangan,"--");
        }else{
            holder.setText(R.id.tv_baoyang_fangan,bean.getTaskTitle());
        }

        // Both tags start hidden, and each state branch below sets them again from isTimeOut and
        // cycleId.
        holder.setVisible(R.id.tv_device_internal_cycle_type,false);
        holder.setVisible(R.id.tv_maintenance_state,false);

        TextView device_internal_grouping_state = (TextView) holder.getView(R.id.tv_device_internal_task_state);
        TextView device_internal_grouping_time = (TextView) holder.getView(R.id.tv_device_internal_task_time);
        // INVISIBLE keeps the view's space in the row. Only states other than 0 and 1 make it
        // visible and fill in the finish time.
        device_internal_grouping_time.setVisibility(View.INVISIBLE);
        if(bean.getTaskState()==0){
            holder.setImageResource(R.id.iv_new_inspection_state,R.mipmap.icon_xunjian_weikaishi);
            if(bean.isTimeOut()){
                holder.setVisible(R.id.tv_device_internal_cycle_type,true);
            }else {
                holder.setVisible(R.id.tv_device_internal_cycle_type,false);
            }
            // cycleId is a string parsed here, so a null or non-numeric value throws
            // NumberFormatException during binding. A value of -1 shows the maintenance state tag.
            if(Integer.parseInt(bean.getCycleId())==-1){
                holder.setVisible(R.id.tv_maintenance_state,true);
            }else{
                holder.setVisible(R.id.tv_maintenance_state,false);
            }

            // Both branches set the same "not started" label in grey. They differ only in whether
            // the start control shows, and the else branch also forces the state label visible.
            if(bean.isTimeHasStarted()){
                holder.setVisible(R.id.tv_maintenance_do_start,true);
                holder.setText(R.id.tv_device_internal_task_state,mContext.getResources().getText(R.string.未开始).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state,mContext.getResources().getColor(R.color.color_A5A5A5));

            }else{
                holder.setVisible(R.id.tv_device_internal_task_state,true);
                holder.setVisible(R.id.tv_maintenance_do_start,false);
                holder.setText(R.id.tv_device_internal_task_state,mContext.getResources().getText(R.string.未开始).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state,mContext.getResources().getColor(R.color.color_A5A5A5));

            }
            // The listener is set again on every bind, so a recycled row's click always reports
            // the record bound now.
            holder.getView(R.id.tv_maintenance_do_start).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClick!=null){
                        onItemClick.onItemClick(bean);
                    }
                }
            });
        }else{
            holder.setVisible(R.id.tv_maintenance_do_start,false);
            holder.setVisible(R.id.tv_device_internal_task_state,true);
            // Example: state 1 gives the blue in-progress label with no time shown. State 4 gives
            // the reassigned label and state 3 or any other value gives the completed label; both
            // of these show the finish time in orange.
            if(bean.getTaskState()==1){
                holder.setText(R.id.tv_device_internal_task_state,mContext.getResources().getText(R.string.进行中).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state,mContext.getResources().getColor(R.color.color_5A9CFF));
                holder.setImageResource(R.id.iv_new_inspection_state,R.mipmap.icon_xunjian_jinxingzhong);
            }else if(bean.getTaskState()==4){
                device_internal_grouping_time.setVisibility(View.VISIBLE);
                device_internal_grouping_time.setText(TimeUtils.formatDate(Long.valueOf(bean.getFinishedTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
                holder.setText(R.id.tv_device_internal_task_state,mContext.getResources().getText(R.string.已重新派单).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state,mContext.getResources().getColor(R.color.color_FF815A));
                holder.setImageResource(R.id.iv_new_inspection_state,R.mipmap.icon_xunjian_yiwancheng);
            }else{
                device_internal_grouping_time.setVisibility(View.VISIBLE);
                device_internal_grouping_time.setText(TimeUtils.formatDate(Long.valueOf(bean.getFinishedTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
                holder.setText(R.id.tv_device_internal_task_state,mContext.getResources().getText(R.string.已完成).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state,mContext.getResources().getColor(R.color.color_FF815A));
                holder.setImageResource(R.id.iv_new_inspection_state,R.mipmap.icon_xunjian_yiwancheng);
            }
        }
        // State 0 hides the finish section and the divider. Any other state shows them and repeats
        // the timeout and cycleId tag checks.
        if(bean.getTaskState()==0){
            holder.setVisible(R.id.rl_internal_finish,false);
            holder.setVisible(R.id.view_device_internal_line,false);
        }else{
            holder.setVisible(R.id.view_device_internal_line,true);
            holder.setVisible(R.id.rl_internal_finish,true);
            if(bean.isTimeOut()){
                holder.setVisible(R.id.tv_device_internal_cycle_type,true);
            }else {
                holder.setVisible(R.id.tv_device_internal_cycle_type,false);
            }
            if(Integer.parseInt(bean.getCycleId())==-1){
                holder.setVisible(R.id.tv_maintenance_state,true);
            }else{
                holder.setVisible(R.id.tv_maintenance_state,false);
            }

        }
        holder.getView(R.id.tv_baoyang_jihua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the single-area plan screen with the plan name as title and cycleId parsed
                // to an int.
                mContext.startActivity(new Intent(mContext, SingleAreaMaintenancePlanActivity.class).putExtra("title",bean.getName()).putExtra("cycleId",Integer.parseInt(bean.getCycleId())));

            }
        });
        holder.getView(R.id.tv_baoyang_fangan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The taskId extra is filled from companyKindId parsed to an int, not from the
                // record id. The from extra tags the caller for the detail screen.
                mContext.startActivity(new Intent(mContext, MaintenancePlanDetailContentActivity.class).putExtra("title",bean.getTaskName()).putExtra("taskId", Integer.parseInt(bean.getCompanyKindId())).putExtra("from","SingleAreaMaintenancePlanFragment"));

            }
        });
        holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row in state 0 or 3 opens the finish screen with the record id, kind
                // executors, companyKindId and cycleId. In any other state the tap goes to the
                // listener, if one is set.
                if(bean.getTaskState()== 0 || bean.getTaskState()== 3){
                    mContext.startActivity(new Intent(mContext, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId",bean.getId())
                            .putExtra("executorNicknams",bean.getKindExecutorNickname()) .putExtra("executors",bean.getKindTaskExecutor()).putExtra("companyKindId", Integer.parseInt(bean.getCompanyKindId()))
                            .putExtra("cycleId", Integer.parseInt(bean.getCycleId())));
                }else{
                    if(onItemClick!=null){
                        onItemClick.onItemClick(bean);
                    }

                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int position) {
        // Every position uses this one layout, so convert resets visibility for all stateful views
        // on each bind.
        return R.layout.adapter_internal_maintenance_two;
    }


    /**
     * Callback the host implements to handle start taps and taps on rows that are not opened
     * directly.
     */
    public interface OnClickListener {
        void onItemClick(MaintenanceContractBean.DataBean bean);
    }

    /**
     * Replaces any earlier listener; passing null turns the listener-driven taps into no-ops.
     */
    public void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick= onItemClick;
    }
}
