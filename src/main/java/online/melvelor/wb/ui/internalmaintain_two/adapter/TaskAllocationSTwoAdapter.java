/*
 * Binds one maintenance task per list row for an allocation list. Each optional field (task
 * number, executor, start time) gets a string-resource label plus "：" and is hidden when it has no
 * value; the area label is filled whenever kindType is not 0. taskState picks the state text and
 * color, and also whether the finished time shows. When kindType is 0, a tap on the title opens
 * device detail. Row taps reach the listener set through setOnClickListener only when the item's
 * state is 2.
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
import online.melvelor.wb.utils.TimeUtils;

public class TaskAllocationSTwoAdapter extends CommonAdapter<CompanyPreventTaskListBean.DataBean> {

    /**
     * Read at click time; null means row taps do nothing.
     */
    OnClickListener onItemClick;

    public TaskAllocationSTwoAdapter(Context context, List<CompanyPreventTaskListBean.DataBean> data) {
        super(context, data);
    }


    @Override
    protected int getLayoutResId(int viewType) {
        // Uses adapter_internal_maintenance, so every view id used below must exist in that
        // layout.
        return R.layout.adapter_internal_maintenance;
    }

    /**
     * Runs once for each bound row; the start button is always hidden here, and the finish section
     * and its divider are always shown.
     */
    @Override
    protected void convert(ViewHolder holder, CompanyPreventTaskListBean.DataBean dataBean, int position) {

        holder.setVisible(R.id.tv_room_number_hint, false);
        // The title is set directly, without the empty check that the task number and executor
        // get.
        holder.setText(R.id.tv_internal_maintenance_title, dataBean.getTaskTitle());


        //保养单号 保养人 开始时间--------------
        if (!TextUtils.isEmpty(dataBean.getTaskNumber())){
            // Shown as "保养工单号：" plus the number, and hidden when the number is null or empty.
            holder.setVisible(R.id.tv_maintenance_plan_number,true);
            holder.setText(R.id.tv_maintenance_plan_number,mContext.getResources().getString(R.string.保养工单号)+"："+dataBean.getTaskNumber());
        }else {
            holder.setVisible(R.id.tv_maintenance_plan_number,false);

        }

        if (TextUtils.isEmpty(dataBean.getExecutorNickname())){
            // A null or empty executor nickname hides the whole label instead of showing the
            // prefix alone.
            holder.setVisible(R.id.tv_maintenance_person,false);
        }else {
            holder.setVisible(R.id.tv_maintenance_person,true);
            holder.setText(R.id.tv_maintenance_person,mContext.getResources().getString(R.string.保养人)+"："+dataBean.getExecutorNickname());
        }
        //开始时间
        if (dataBean.getScheduleTime()==-1||dataBean.getScheduleTime()==0){
            // A schedule time of -1 or 0 hides the start time, so neither value is ever formatted
            // as a date.
            holder.setVisible(R.id.tv_maintenance_start_time,false);
        }else {
            holder.setVisible(R.id.tv_maintenance_start_time,true);
            String startTime = TimeUtils.formatDate(dataBean.getScheduleTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11));
            holder.setText(R.id.tv_maintenance_start_time, mContext.getResources().getString(R.string.开始时间) + "：" + startTime);
        }

        // Read once here; the click handler below reads the state from the bean again when tapped.
        int taskState = dataBean.getTaskState();
        int kindType = dataBean.getKindType();
        if (dataBean.getCycleId() == -1) {

            holder.setVisible(R.id.tv_maintenance_plan_name, false);
            // The plan-name view is hidden in both branches here; the kindType block below shows
            // it again for non-device tasks, so it must run after this block.
            holder.setVisible(R.id.tv_maintenance_cycle, false);

        } else {
            holder.setVisible(R.id.tv_maintenance_plan_name, false);
            holder.setVisible(R.id.tv_maintenance_cycle, true);
            String beginTime = TimeUtils.formatDate(dataBean.getCycleBeginTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            String endTime = TimeUtils.formatDate(dataBean.getCycleEndTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            holder.setText(R.id.tv_maintenance_cycle, mContext.getResources().getString(R.string.计划时间) + "：" + beginTime + "-" + endTime);
        }

        if (kindType == 0) {
            holder.setVisible(R.id.iv_internal_maintenance_title, true);

            holder.getView(R.id.ll_internal_maintenance_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens device detail with the device id as "assetId" and the platform
                    // category as "systemId".
                    mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                            .putExtra("assetId", dataBean.getCompanyDeviceId())
                            .putExtra("systemId", dataBean.getPlatformCategoryId()));

                }
            });
        } else {

            holder.setVisible(R.id.iv_internal_maintenance_title, false);
            // Clearing the listener leaves the view clickable, so the next line resets that as
            // well, which keeps a reused row from acting as a device row.
            holder.getView(R.id.ll_internal_maintenance_title).setOnClickListener(null);
            holder.getView(R.id.ll_internal_maintenance_title).setClickable(false);
            holder.setVisible(R.id.tv_maintenance_plan_name, true);
            // Shows "区域：" plus the area name whenever kindType is not 0.
            holder.setText(R.id.tv_maintenance_plan_name, mContext.getResources().getString(R.string.区域) + "：" + dataBean.getAreaName());
        }
        holder.setVisible(R.id.tv_maintenance_do_start, false);
        holder.setVisible(R.id.rl_internal_finish, true);
        holder.setVisible(R.id.view_device_internal_line, true);
        // The overdue label and the state label tied to cycleId -1 are set the same way for every
        // state.
        if (dataBean.isTimeOut()) {
            holder.setVisible(R.id.tv_device_internal_cycle_type, true);
        } else {
            holder.setVisible(R.id.tv_device_internal_cycle_type, false);
        }

        if (dataBean.getCycleId() == -1) {
            holder.setVisible(R.id.tv_maintenance_state, true);

        } else {

            holder.setVisible(R.id.tv_maintenance_state, false);

        }
        TextView tv_task_time = (TextView) holder.getView(R.id.tv_device_internal_task_time);
        // INVISIBLE keeps the view's layout space; only state 4 and the fallback branch show the
        // finished time.
        tv_task_time.setVisibility(View.INVISIBLE);
        if (taskState == 0) {//未开始
            // States 0, 1 and 3 all use color_5A9CFF; states 4 and above use color_31BC66 and show
            // the finished time with FORMAT_YEAR_MONTH_DAY_8.
            holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.未开始));
            holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));

        } else if (taskState == 1) {//进行中
            holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.进行中));
            holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));

        } else if (taskState == 3) {//待保养
            holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.待保养));
            holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));


        } else if (taskState == 4) {//已重新派单
            tv_task_time.setVisibility(View.VISIBLE);
            tv_task_time.setText(TimeUtils.formatDate(dataBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
            holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.已重新派单));
            holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_31BC66));


        } else {//已完成

            // Any state that is not 0, 1, 3 or 4, including 2, is shown as 已完成.
            tv_task_time.setVisibility(View.VISIBLE);
            tv_task_time.setText(TimeUtils.formatDate(dataBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
            holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.已完成));
            holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_31BC66));

        }

        holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TaskAllocationSTwoAdapter.this.onItemClick != null) {
                    // Only a state of 2, read at tap time, is forwarded. For example, a state-2
                    // item shows 已完成 and reaches the listener, while a state-4 item ignores the
                    // tap.
                    if (dataBean.getTaskState() == 2) {
                        TaskAllocationSTwoAdapter.this.onItemClick.onItemClick(dataBean);
                    }

                }
            }
        });
    }


    /**
     * Receives the tapped item, only for state-2 rows.
     */
    public interface OnClickListener {
        void onItemClick(CompanyPreventTaskListBean.DataBean dataBean);
    }


    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

}
