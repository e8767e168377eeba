/*
 * Binds one maintenance task per list row: convert fills the title, either the room name or the
 * device count, the planned start-to-end dates and the maintenance person, then switches the
 * status area by task state. Rows are recycled, so every bind rewrites the fields it owns. The
 * row's click is forwarded to whatever listener setOnClickListener last stored.
 */
package online.melvelor.wb.ui.statisticalanalysis.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventTaskListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class StatisticalInternalDeviceMaintenanceAdapter extends CommonAdapter<PreventTaskListBean.DataBean> {


    public StatisticalInternalDeviceMaintenanceAdapter(Context context, List<PreventTaskListBean.DataBean> datas) {
        super(context, datas);

    }

    @Override
    protected void convert(ViewHolder holder, PreventTaskListBean.DataBean data, int position) {
        holder.setText(R.id.tv_internal_title, data.getTaskName());
        // Only an isRoom value of exactly 1 shows the room; every other value, including 0, shows
        // the device count instead.
        if (data.getIsRoom() == 1) {
            holder.setText(R.id.tv_room_number, "房间号：" + data.getRoomName());
        }else {
            holder.setText(R.id.tv_room_number, "设备数量：" + data.getDeviceCount());
        }
        //预计完成时间
        long predictTime = data.getScheduleEndTime();
        //预计开始时间
        long scheduledTime = data.getScheduleTime();
        // minDate holds the formatted end time and maxDate the start time, so the label reads
        // start-end; a schedule from the 3rd to the 9th shows the 3rd first.
        String minDate = TimeUtils.formatDate(predictTime, mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
        String maxDate = TimeUtils.formatDate(scheduledTime, mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
        holder.setText(R.id.tv_internal_time, "计划时间：" + maxDate + "-" + minDate);
        holder.setText(R.id.tv_internal_person, "维保人员：" + data.getNickname());
        //完成时间
        holder.setText(R.id.tv_ll_internal_time, "");
        if (data.getTaskState() == 0) {
            //未开始
            holder.setVisible(R.id.tv_start_device_maintenance, true);
            holder.setVisible(R.id.view_line_internal, false);
            holder.setVisible(R.id.ll_internal_maintenance, false);
        } else {
            holder.setVisible(R.id.tv_start_device_maintenance, false);
            holder.setVisible(R.id.view_line_internal, true);
            holder.setVisible(R.id.ll_internal_maintenance, true);
            if (data.getTaskState() == 1) {
                //进行中
                holder.setText(R.id.tv_internal_taskstate, mContext.getResources().getString(R.string.进行中));
                holder.setTextColor(R.id.tv_internal_taskstate, mContext.getResources().getColor(R.color.colorPrimary));
            } else if (data.getTaskState() == 2) {
                //已完成
                holder.setText(R.id.tv_ll_internal_time, TimeUtils.formatDate(data.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
                holder.setText(R.id.tv_internal_taskstate, mContext.getResources().getString(R.string.已完成));
                holder.setTextColor(R.id.tv_internal_taskstate, mContext.getResources().getColor(R.color.color_31BC66));
            }
        }
        // Runs after the state branches, so the start button ends hidden for every task state,
        // including 0.
        holder.setVisible(R.id.tv_start_device_maintenance, false);

        // A new listener replaces the previous one on each bind, so a click reports the data
        // currently bound to that row; with no listener set, clicks do nothing.
        holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(data);
                }
            }
        });
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_internaldevicemaintenance;
    }

    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(PreventTaskListBean.DataBean bean);
    }
}
