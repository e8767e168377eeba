/*
 * Adapter that renders maintenance task rows from PreventTaskListBean.DataBean: task name, room
 * name or device count, planned time range, staff nickname and a status label whose text and
 * colour depend on the task state. Row taps are forwarded to the listener set through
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

/**
 * @Description: 保养任务
 */
public class TaskAllocationSAdapter extends CommonAdapter<PreventTaskListBean.DataBean> {

    OnClickListener onItemClick;


    public TaskAllocationSAdapter(Context mContext, List<PreventTaskListBean.DataBean> mList) {
        super(mContext, mList);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_task_allocation_fenpai;
    }

    @Override
    protected void convert(ViewHolder holder, PreventTaskListBean.DataBean boardBean, int position) {
        holder.setText(R.id.tv_internal_title, boardBean.getTaskName());
        // isRoom 1 shows the room name; any other value shows the device count, e.g. a count of 5
        // gives 设备数量：5.
        if (boardBean.getIsRoom() == 1){
            holder.setText(R.id.tv_room_number, "房间号："+boardBean.getRoomName());
        }else {
            holder.setText(R.id.tv_room_number, "设备数量："+boardBean.getDeviceCount());
        }

        // Both schedule values go through Long.valueOf and are formatted with the same
        // FORMAT_YEAR_MONTH_DAY_8 pattern, then joined as start-end after the planned-time label.
        String endTime = TimeUtils.formatDate(Long.valueOf(boardBean.getScheduleEndTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
        String startTime = TimeUtils.formatDate(Long.valueOf(boardBean.getScheduleTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));

        holder.setText(R.id.tv_internal_time, "计划时间："+startTime + "-" + endTime);
        holder.setText(R.id.tv_internal_person, "维保人员："+boardBean.getNickname());
        // Cleared on each bind so a recycled row does not keep a previous row's completion time;
        // only the completed state fills it again.
        holder.setText(R.id.tv_ll_internal_time, "");

        // State 0 shows not started, 1 shows in progress in colorPrimary, 2 shows completed in
        // color_31BC66 plus the start time; other values leave the label as it was.
        if (boardBean.getTaskState() == 0){
            holder.setText(R.id.tv_internal_taskstate, "未开始");
        }else if (boardBean.getTaskState() == 1){
            holder.setText(R.id.tv_internal_taskstate, mContext.getResources().getString(R.string.进行中));
            holder.setTextColor(R.id.tv_internal_taskstate, mContext.getResources().getColor(R.color.colorPrimary));
        }else if (boardBean.getTaskState() == 2){
            holder.setText(R.id.tv_internal_taskstate, "已完成");
            holder.setTextColor(R.id.tv_internal_taskstate, mContext.getResources().getColor(R.color.color_31BC66));
            holder.setText(R.id.tv_ll_internal_time, startTime);
        }


        holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(PreventTaskListBean.DataBean recordingBean);
    }

    public void setOnClickListener(OnClickListener onClick) {
        this.onItemClick = onClick;
    }
}
