/*
 * Binds each maintenance contract task to one adapter_maintenance_contract row, showing its name,
 * number, schedule time, cycle range, area, executor and state. The task state decides which block
 * shows: states 0 and 3 show the start block, while 2, 4 and any other value show the finish
 * block. A row tap in state 0 or 3 opens InternalMaintenanceQuYuContentFinishActivity directly
 * with the task's ids. Taps in other states, and taps on the start button, go to the listener
 * stored by setOnClickListener.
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
import online.melvelor.wb.utils.TimeUtils;

public class MaintenanceContractAdapter extends CommonAdapter<MaintenanceContractBean.DataBean> {

    /**
     * Null until setOnClickListener is called; while it is null, the forwarded taps do nothing.
     */
    OnClickListener onItemClick;

    public MaintenanceContractAdapter(Context context, List<MaintenanceContractBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder viewHolder, MaintenanceContractBean.DataBean item, int position) {
        viewHolder.setText(R.id.tv_maintenance_content_name,item.getTaskName());
        viewHolder.setText(R.id.tv_maintenance_number,item.getTaskNumber());
        // A schedule time of 0 hides the container and writes "--", so a recycled row never shows
        // an old time.
        if (item.getScheduleTime()==0){
            viewHolder.setVisible(R.id.ll_room_maintenance_time,false);
            viewHolder.setText(R.id.tv_room_maintenance_time,"--");
        }else {
            viewHolder.setVisible(R.id.ll_room_maintenance_time,true);
            viewHolder.setText(R.id.tv_room_maintenance_time, TimeUtils.formatDate(item.getScheduleTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
        }
        // The range shows only if the begin time is not 0. The end time is not checked; both are
        // formatted with FORMAT_YEAR_MONTH_DAY_4 and joined with a full-width dash.
        if (item.getCycleBeginTime()==0){
            viewHolder.setVisible(R.id.ll_maintenance_start_time,false);
            viewHolder.setText(R.id.tv_maintenance_start_time,"--");
        }else {
            String beginTime = TimeUtils.formatDate(item.getCycleBeginTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            String endTime = TimeUtils.formatDate(item.getCycleEndTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            viewHolder.setVisible(R.id.ll_maintenance_start_time,true);
            viewHolder.setText(R.id.tv_maintenance_start_time,beginTime+"－"+endTime);
        }
        // An empty or null area falls back to the R.string.暂无区域 text.
        if (!TextUtils.isEmpty(item.getAreaName())) {
            viewHolder.setText(R.id.tv_maintenance_area_name, item.getAreaName());
        }else {
            viewHolder.setText(R.id.tv_maintenance_area_name, mContext.getResources().getString(R.string.暂无区域));
        }
        // With no executor name, the line is hidden and its text reset to "--".
        if (TextUtils.isEmpty(item.getExecutorNickname())) {
            viewHolder.setVisible(R.id.ll_maintenance_person, false);
            viewHolder.setText(R.id.tv_maintenance_person, "--");
        } else {
            viewHolder.setVisible(R.id.ll_maintenance_person, true);
            viewHolder.setText(R.id.tv_maintenance_person, item.getExecutorNickname());
        }
        // The finish time starts invisible; only states 2 and 4 show and fill it.
        TextView tv_time=viewHolder.getView(R.id.tv_device_internal_task_time);
        tv_time.setVisibility(View.INVISIBLE);
        // States 2 and 4 both hide the start block and show the formatted finish time in green;
        // they differ only in the label.
        if (item.getTaskState()==2){
            viewHolder.setVisible(R.id.ll_maintain_start,false);
            viewHolder.setVisible(R.id.rl_internal_finish,true);
            viewHolder.setVisible(R.id.view_internal_finish,true);
            tv_time.setVisibility(View.VISIBLE);
            String time = TimeUtils.formatDate(item.getFinishedTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
            tv_time.setText(time);
            viewHolder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.已完成));
            viewHolder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_31BC66));
        }else if (item.getTaskState()==4){
            viewHolder.setVisible(R.id.ll_maintain_start,false);
            viewHolder.setVisible(R.id.rl_internal_finish,true);
            viewHolder.setVisible(R.id.view_internal_finish,true);
            tv_time.setVisibility(View.VISIBLE);
            String time = TimeUtils.formatDate(item.getFinishedTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
            tv_time.setText(time);
            viewHolder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getText(R.string.已重新派单).toString());
            viewHolder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_31BC66));
        }else if(item.getTaskState()==0){
            viewHolder.setVisible(R.id.ll_maintain_start,true);
            viewHolder.setVisible(R.id.rl_internal_finish,false);
            viewHolder.setVisible(R.id.view_internal_finish,false);
            if (item.isTimeOut()) {
                viewHolder.setVisible(R.id.tv_maintenance_time_out1, true);
            }else {
                viewHolder.setVisible(R.id.tv_maintenance_time_out1, false);
            }
            if (item.isTimeHasStarted()){
                viewHolder.setVisible(R.id.tv_maintain_start,true);
            }else {
                viewHolder.setVisible(R.id.tv_maintain_start,false);
            }
        } else if (item.getTaskState()==3){
            viewHolder.setVisible(R.id.ll_maintain_start,true);
            viewHolder.setVisible(R.id.rl_internal_finish,false);
            viewHolder.setVisible(R.id.view_internal_finish,false);
            if (item.isTimeOut()) {
                viewHolder.setVisible(R.id.tv_maintenance_time_out1, true);
            }else {
                viewHolder.setVisible(R.id.tv_maintenance_time_out1, false);
            }
        } else {
            viewHolder.setVisible(R.id.ll_maintain_start,false);
            viewHolder.setVisible(R.id.rl_internal_finish,true);
            viewHolder.setVisible(R.id.view_internal_finish,true);
            viewHolder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.进行中));
            viewHolder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        }
        // This overdue label is set for every state, unlike tv_maintenance_time_out1, which is set
        // only in states 0 and 3.
        if(item.isTimeOut()){
            viewHolder.setVisible(R.id.tv_maintenance_time_out,true);
        }else {
            viewHolder.setVisible(R.id.tv_maintenance_time_out,false);
        }
        //点击事件
        viewHolder.getView(R.id.rl_contract_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // companyKindId and cycleId are held as strings and parsed with Integer.parseInt,
                // so a null or non-numeric value throws NumberFormatException when the row is
                // tapped.
                if (item.getTaskState()==0||item.getTaskState()==3){
                    mContext.startActivity(new Intent(mContext, InternalMaintenanceQuYuContentFinishActivity.class)
                            .putExtra("taskId",item.getId())
                            .putExtra("executorNicknams",item.getKindExecutorNickname())
                            .putExtra("executors",item.getKindTaskExecutor())
                            .putExtra("companyKindId", Integer.parseInt(item.getCompanyKindId()))
                            .putExtra("cycleId",Integer.parseInt(item.getCycleId())));
                }else {
                    // Tasks in states other than 0 and 3 go to the listener.
                    if (null != onItemClick) {
                        onItemClick.onItemClick(item);
                    }
                }

            }
        });

        // The start button calls the same callback as the row's other-state path, so the listener
        // cannot tell which view was tapped except from the item's state.
        viewHolder.getView(R.id.tv_maintain_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClick) {
                    onItemClick.onItemClick(item);
                }
            }
        });


    }


    /**
     * The handlers read the field when a tap happens, so no rebind is needed after setting it.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the task whose row or start button was tapped.
     */
    public interface OnClickListener {
        void onItemClick(MaintenanceContractBean.DataBean item);
    }

    /**
     * Every row uses the same layout whatever the viewType.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_maintenance_contract;
    }

}
