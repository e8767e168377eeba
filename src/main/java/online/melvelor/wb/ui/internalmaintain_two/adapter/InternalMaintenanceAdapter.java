/*
 * Binds each maintenance task record to one list row showing its title, task number, executor and
 * scheduled start, followed by either a device link or an area name and then a block of badges and
 * actions that depends on the task state. The convert method resets several badges and the
 * finish-time view before the branches set them, so a reused row does not keep flags from an
 * earlier record. Taps either open another screen directly or pass the record to the listener
 * registered through setOnClickListener. If no listener is registered, the taps that depend on it
 * do nothing. The task state decides two separate things: the status and action area, and the
 * finish block at the bottom.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventTaskListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.utils.TimeUtils;

public class InternalMaintenanceAdapter extends CommonAdapter<CompanyPreventTaskListBean.DataBean> {
    /**
     * Receives the tapped record. It stays null until setOnClickListener is called, and every
     * click handler checks it for null before calling it.
     */
    OnClickListener onItemClick;

    public InternalMaintenanceAdapter(Context context, List<CompanyPreventTaskListBean.DataBean> datas, int layoutId) {
        super(context, datas);

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_internal_maintenance;
    }

    @Override
    protected void convert(ViewHolder holder, CompanyPreventTaskListBean.DataBean dataBean, final int position) {
        // This hint is hidden for every row of this list, whatever the record holds.
        holder.setVisible(R.id.tv_room_number_hint,false);

        // A null or empty title is written as an empty string rather than skipped, so a recycled
        // row cannot keep the previous record's title.
        if(TextUtils.isEmpty(dataBean.getTaskTitle())){
            holder.setText(R.id.tv_internal_maintenance_title,"");
        }else {
            holder.setText(R.id.tv_internal_maintenance_title,dataBean.getTaskTitle());
        }

        // The task number line is shown only for a non-empty number and is otherwise hidden
        // outright, so no bare label is left behind.
        if(!TextUtils.isEmpty(dataBean.getTaskNumber())){
            holder.setVisible(R.id.tv_maintenance_plan_number,true);
            holder.setText(R.id.tv_maintenance_plan_number,mContext.getResources().getText(R.string.保养工单号).toString()+"："+dataBean.getTaskNumber());
        }else {
            holder.setVisible(R.id.tv_maintenance_plan_number,false);
        }

        // The executor text is built by string concatenation, so a null nickname would appear as
        // the text null.
        holder.setText(R.id.tv_maintenance_person,mContext.getResources().getText(R.string.保养人).toString()+"："+dataBean.getExecutorNickname());

        // The scheduled time is read as a long and formatted with the FORMAT_YEAR_MONTH_DAY_11
        // pattern resource before the label is prefixed. The line is made visible on every bind.
        String scheduleTime = TimeUtils.formatDate(Long.valueOf(dataBean.getScheduleTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11));
        holder.setText(R.id.tv_maintenance_start_time,mContext.getResources().getText(R.string.开始时间).toString()+"："+scheduleTime);
        holder.setVisible(R.id.tv_maintenance_start_time,true);

        // For kindType 0, the title area shows its icon, hides the area line, and opens
        // DeviceDetailActivity with the record's assetId and systemId extras.
        if(dataBean.getKindType() == 0){
            holder.setVisible(R.id.iv_internal_maintenance_title,true);
            holder.setVisible(R.id.tv_maintenance_plan_name,false);
            holder.getView(R.id.ll_internal_maintenance_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DeviceDetailActivity.class)
                            .putExtra("assetId", dataBean.getCompanyDeviceId())
                            .putExtra("systemId",dataBean.getPlatformCategoryId());

                    mContext.startActivity(intent);


                }
            });
        }else{
            // For any other kindType, the click listener is cleared and clickability turned off.
            // Rows are recycled, so without this a row that last showed a kind-0 record would
            // still open the device screen.
            holder.getView(R.id.ll_internal_maintenance_title).setOnClickListener(null);
            holder.getView(R.id.ll_internal_maintenance_title).setClickable(false);
            holder.setVisible(R.id.iv_internal_maintenance_title,false);
            holder.setVisible(R.id.tv_maintenance_plan_name,true);
            // An empty area name falls back to a placeholder string resource, so the area line
            // always shows a value.
            if(TextUtils.isEmpty(dataBean.getAreaName())){
                holder.setText(R.id.tv_maintenance_plan_name,mContext.getResources().getText(R.string.区域).toString()+"："+mContext.getResources().getText(R.string.暂无区域).toString());
            }else {
                holder.setText(R.id.tv_maintenance_plan_name,mContext.getResources().getText(R.string.区域).toString()+"："+dataBean.getAreaName());
            }
        }

        // A cycleId of -1 marks a record without a plan period, and the whole cycle line is
        // hidden. Otherwise the begin and end times are formatted and joined with "-".
        if(dataBean.getCycleId() == -1){
            holder.setVisible(R.id.tv_maintenance_cycle,false);

        }else{
            holder.setVisible(R.id.tv_maintenance_cycle,true);
            String beginTime = TimeUtils.formatDate(Long.valueOf(dataBean.getCycleBeginTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            String endTime = TimeUtils.formatDate(Long.valueOf(dataBean.getCycleEndTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            holder.setText(R.id.tv_maintenance_cycle,mContext.getResources().getText(R.string.计划时间).toString()+"："+beginTime+"-"+endTime);
        }

        // Both state badges are hidden and the finish time made INVISIBLE before branching.
        // INVISIBLE keeps the view's space in the layout, so the row height does not change
        // between states.
        holder.setVisible(R.id.tv_device_internal_cycle_type1,false);
        holder.setVisible(R.id.tv_maintenance_state1,false);
        TextView inspectionFinishTime = (TextView) holder.getView(R.id.tv_device_internal_task_time);
        inspectionFinishTime.setVisibility(View.INVISIBLE);
        // In state 0, the timeout badge follows isTimeOut and the second badge appears only when
        // cycleId is -1. The state label is hidden before the started check decides what shows.
        if(dataBean.getTaskState() == 0){
            if(dataBean.isTimeOut()){
                holder.setVisible(R.id.tv_device_internal_cycle_type1,true);
            }else{
                holder.setVisible(R.id.tv_device_internal_cycle_type1,false);
            }
            if(dataBean.getCycleId() == -1){
                holder.setVisible(R.id.tv_maintenance_state1,true);
            }else{
                holder.setVisible(R.id.tv_maintenance_state1,false);
            }
            holder.setVisible(R.id.tv_device_internal_task_state,false);
            // A task that has started shows the start button. A task that has not started shows
            // the state label in color_5A9CFF instead.
            if(dataBean.isTimeHasStarted() == true){
                holder.setVisible(R.id.tv_maintenance_do_start,true);
            }else{
                holder.setVisible(R.id.tv_device_internal_task_state,true);
                holder.setVisible(R.id.tv_maintenance_do_start,false);
                holder.setText(R.id.tv_device_internal_task_state,mContext.getResources().getText(R.string.未开始).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state,mContext.getResources().getColor(R.color.color_5A9CFF));
            }
            // In state 0, a row tap opens the finish screen with the record's id as taskId, while
            // the start button passes the record to the listener.
            holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, InternalMaintenanceQuYuContentFinishActivity.class)
                            .putExtra("taskId", dataBean.getId()));
                }
            });


            holder.getView(R.id.tv_maintenance_do_start).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(dataBean);
                    }
                }
            });
        }else{
            // Every non-zero state hides the start button and shows the state label. State 1 is
            // labelled in blue with no finish time. State 4 and every other value show the
            // formatted finish time in green and differ only in the label resource.
            holder.setVisible(R.id.tv_maintenance_do_start,false);
            holder.setVisible(R.id.tv_device_internal_task_state,true);
            if(dataBean.getTaskState() == 1){
                holder.setText(R.id.tv_device_internal_task_state,mContext.getResources().getText(R.string.进行中).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state,mContext.getResources().getColor(R.color.color_5A9CFF));
            }else if(dataBean.getTaskState() == 4){
                inspectionFinishTime.setVisibility(View.VISIBLE);
                String finishTime = TimeUtils.formatDate(Long.valueOf(dataBean.getFinishedTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
                inspectionFinishTime.setText(finishTime);

                holder.setText(R.id.tv_device_internal_task_state,mContext.getResources().getText(R.string.已重新派单).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state,mContext.getResources().getColor(R.color.color_31BC66));
            }else{
                inspectionFinishTime.setVisibility(View.VISIBLE);
                String finishTime = TimeUtils.formatDate(Long.valueOf(dataBean.getFinishedTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
                inspectionFinishTime.setText(finishTime);

                holder.setText(R.id.tv_device_internal_task_state,mContext.getResources().getText(R.string.已完成).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state,mContext.getResources().getColor(R.color.color_31BC66));
            }
            // In non-zero states a row tap hands the record to the listener instead of opening the
            // finish screen.
            holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(dataBean);
                    }
                }
            });
        }

        // A second state check drives the finish block and its divider. State 0 hides both. Other
        // states show them and repeat the timeout and no-cycle badges in the finish block's own
        // views.
        if(dataBean.getTaskState() == 0){
            holder.setVisible(R.id.rl_internal_finish,false);
            holder.setVisible(R.id.view_device_internal_line,false);
        }else{
            holder.setVisible(R.id.view_device_internal_line,true);
            holder.setVisible(R.id.rl_internal_finish,true);
            if(dataBean.isTimeOut()){
                holder.setVisible(R.id.tv_device_internal_cycle_type,true);
            }else{
                holder.setVisible(R.id.tv_device_internal_cycle_type,false);
            }
            if(dataBean.getCycleId() == -1){
                holder.setVisible(R.id.tv_maintenance_state,true);
            }else{
                holder.setVisible(R.id.tv_maintenance_state,false);
            }
        }
    }


    /**
     * Callback for a row tap or start-button tap. It receives the bound record itself.
     */
    public interface OnClickListener {

        void onItemClick(CompanyPreventTaskListBean.DataBean dataBean);

    }
    /**
     * Replaces any earlier listener. Passing null turns off every tap that forwards to the
     * listener.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;

    }

}
