/*
 * Lists preventive-maintenance tasks as adapter_internaldevicemaintenance rows showing task name,
 * room or device count, scheduled date range, assignee and a footer that depends on the task
 * state. All dates go through TimeUtils.formatDate with the FORMAT_YEAR_MONTH_DAY_8 string
 * resource as the pattern. Taps on rl_room_maintenance are forwarded to the listener set with
 * setOnClickListener.
 */
package online.melvelor.wb.ui.task.internalmaintenance.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class InternalDeviceMaintenanceAdapter extends CommonAdapter<PreventTaskListBean.DataBean> {
    OnClickListener onItemClick;

    public InternalDeviceMaintenanceAdapter(Context context, List<PreventTaskListBean.DataBean> datas) {
        super(context,datas);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_internaldevicemaintenance;
    }

    @Override
    protected void convert(ViewHolder holder, PreventTaskListBean.DataBean boardBean, int position) {
        holder.setText(R.id.tv_internal_title,boardBean.getTaskName());
        // An isRoom value of 1 labels the row with the room name, and any other value shows the
        // device count instead.
        if(boardBean.getIsRoom()==1){
            holder.setText(R.id.tv_room_number,"房间号："+boardBean.getRoomName());
        }else{
            holder.setText(R.id.tv_room_number,"设备数量："+boardBean.getDeviceCount());
        }
        //计划结束时间
        String PlanFinishedTime=TimeUtils.formatDate(boardBean.getScheduleEndTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
        // The start and end dates use the same pattern and are joined by a hyphen.
        holder.setText(R.id.tv_internal_time,
                "计划时间："+TimeUtils.formatDate(boardBean.getScheduleTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8))+"-"+PlanFinishedTime) ;
        holder.setText(R.id.tv_internal_person,"维保人员："+boardBean.getNickname());
        // This is cleared on every bind so that a recycled row which last showed a completed task
        // does not keep its finish time. Only state 2 fills it again below.
        holder.setText(R.id.tv_ll_internal_time,"");

        // State 0 shows only the start button and hides the divider and status block, while any
        // other state hides the button and shows both. States 1 and 2 then set the status text and
        // color, and state 2 also fills in the finished time.
        if(boardBean.getTaskState()==0){
            //待开始
            holder.setVisible(R.id.tv_start_device_maintenance,true);
            holder.setVisible(R.id.view_line_internal,false);
            holder.setVisible(R.id.ll_internal_maintenance,false);
        }else{
            holder.setVisible(R.id.tv_start_device_maintenance,false);
            holder.setVisible(R.id.view_line_internal,true);
            holder.setVisible(R.id.ll_internal_maintenance,true);
            if(boardBean.getTaskState()==1){
                //进行中
                holder.setText(R.id.tv_internal_taskstate,mContext.getResources().getString(R.string.进行中));
                holder.setTextColor(R.id.tv_internal_taskstate,mContext.getResources().getColor(R.color.colorPrimary));

            }else if(boardBean.getTaskState()==2){
                holder.setText(R.id.tv_ll_internal_time,TimeUtils.formatDate(boardBean.getFinishedTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
                //已完成
                holder.setText(R.id.tv_internal_taskstate,"已完成");
                holder.setTextColor(R.id.tv_internal_taskstate,mContext.getResources().getColor(R.color.color_31BC66));
            }
        }

        holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick != null){
                    onItemClick.onItemClick(boardBean);
                }
            }
        });

    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(PreventTaskListBean.DataBean dataBean);
    }
}
