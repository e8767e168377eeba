/*
 * Binds maintenance task beans to rows of adapter_room_maintenance. Each row shows the task name,
 * the maintainer, a status label colored by task state, and a time text built from the formatted
 * schedule and finish times. Taps on a row go to the OnClickListener set through
 * setOnClickListener, if one is set.
 */
package online.melvelor.wb.ui.task.roommaintenance;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyRoomsRoomTaskListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class RoomMaintenanceAdapter extends CommonAdapter<CompanyRoomsRoomTaskListBean.DataBean> {

    OnClickListener onItemClick;

    public RoomMaintenanceAdapter(Context context, List<CompanyRoomsRoomTaskListBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final CompanyRoomsRoomTaskListBean.DataBean boardBean,int pos) {
        holder.setText(R.id.tv_room_number, boardBean.getTaskName());
        holder.setText(R.id.tv_room_person, "保养人：" + boardBean.getNickname());

        // kahoruite holds the formatted finish time and kaishiruite the formatted schedule time,
        // both using the same resource pattern. Both are converted with Long.valueOf before the
        // state check, so the finish time is converted even for state 0, which displays only the
        // start.
        String kahoruite = TimeUtils.formatDate(Long.valueOf(boardBean.getFinishTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));
        String kaishiruite = TimeUtils.formatDate(Long.valueOf(boardBean.getScheduleTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6));

        // State 1, like every state other than 0, shows the range "start到finish"; state 0 shows
        // only the scheduled time.
        if (boardBean.getTaskState() == 1) {
            holder.setText(R.id.tv_room_state, mContext.getResources().getString(R.string.进行中));
            holder.setTextColor(R.id.tv_room_state, mContext.getResources().getColor(R.color.color_4388EF));
            holder.setText(R.id.tv_room_maintenance_time, kaishiruite + "到" + kahoruite);
        } else if (boardBean.getTaskState() == 0) {
            holder.setText(R.id.tv_room_state, "未开始");
            holder.setTextColor(R.id.tv_room_state, mContext.getResources().getColor(R.color.color_FF5A5A));
            holder.setText(R.id.tv_room_maintenance_time, kaishiruite);
        } else {
            // Any state other than 0 or 1 is shown as completed.
            holder.setText(R.id.tv_room_state, "已完成");
            holder.setTextColor(R.id.tv_room_state, mContext.getResources().getColor(R.color.color_80000000));
            holder.setText(R.id.tv_room_maintenance_time, kaishiruite + "到" + kahoruite);
        }

        holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is registered.
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_room_maintenance;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(CompanyRoomsRoomTaskListBean.DataBean bean);
    }

}
