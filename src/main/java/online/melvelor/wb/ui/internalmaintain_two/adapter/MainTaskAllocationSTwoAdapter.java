/*
 * Binds each maintenance task to one adapter_con_maintenance row and shows or hides each field by
 * whether the task has a value for it. The kind type picks the title behaviour: kind 0 opens
 * DeviceDetailActivity, and any other kind shows the area name instead. The task state picks the
 * state label, its colour and whether a finish time appears. Row taps go to the listener stored by
 * setOnClickListener, but only for tasks in state 2. Rows are recycled, so each view's visibility
 * is set on every path through convert and no value is left over from an earlier item.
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

/**
 * 描述：内部保养待分工
 */
public class MainTaskAllocationSTwoAdapter extends CommonAdapter<CompanyPreventTaskListBean.DataBean> {


    /**
     * Null until setOnClickListener is called; while it is null, row taps do nothing.
     */
    OnClickListener onItemClick;

    public MainTaskAllocationSTwoAdapter(Context context, List<CompanyPreventTaskListBean.DataBean> list) {
        super(context, list);

    }

    @Override
    protected void convert(ViewHolder viewHolder, CompanyPreventTaskListBean.DataBean item, int position) {
        // The room number hint is always hidden in this list.
        viewHolder.setVisible(R.id.tv_room_number_hint,false);
        viewHolder.setText(R.id.tv_internal_maintenance_title, item.getTaskTitle());
        // An empty or null task number hides the line rather than leaving a recycled row's old
        // number on screen.
        if (!TextUtils.isEmpty(item.getTaskNumber())){
            viewHolder.setVisible(R.id.tv_maintenance_plan_number,true);
            viewHolder.setText(R.id.tv_maintenance_plan_number,mContext.getResources().getString(R.string.保养工单号)+"："+item.getTaskNumber());
        }else {
            viewHolder.setVisible(R.id.tv_maintenance_plan_number,false);
        }
        if (!TextUtils.isEmpty(item.getExecutorNickname())) {
            viewHolder.setVisible(R.id.tv_maintenance_person, true);
            viewHolder.setText(R.id.tv_maintenance_person, mContext.getResources().getString(R.string.保养人) + "：" + item.getExecutorNickname());
        } else {
            viewHolder.setVisible(R.id.tv_maintenance_person, false);
        }
        // Both -1 and 0 count as no schedule time; any other value is formatted with the
        // FORMAT_YEAR_MONTH_DAY_11 pattern.
        if (item.getScheduleTime()==-1||item.getScheduleTime()==0){
            viewHolder.setVisible(R.id.tv_maintenance_start_time,false);
        }else {
            viewHolder.setVisible(R.id.tv_maintenance_start_time,true);
            String beginTime = TimeUtils.formatDate(item.getScheduleTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11));
            viewHolder.setText(R.id.tv_maintenance_start_time,mContext.getResources().getString(R.string.开始时间)+"："+beginTime);
        }

        // palnStatus picks the state label further down; maintenanceStatus picks the device path
        // or the area path for the title.
        int palnStatus = item.getTaskState();
        int maintenanceStatus = item.getKindType();
        // A cycleId of -1 hides the cycle line. The plan-name line is hidden on both paths here,
        // so whether it shows depends only on the kind-type branch below.
        if(item.getCycleId()==-1){
            viewHolder.setVisible(R.id.tv_maintenance_plan_name, false);
            viewHolder.setVisible(R.id.tv_maintenance_cycle, false);
        }else {
            viewHolder.setVisible(R.id.tv_maintenance_plan_name, false);
            viewHolder.setVisible(R.id.tv_maintenance_cycle, true);
            // Cycle begin and end use the same FORMAT_YEAR_MONTH_DAY_4 pattern and are joined with
            // "-".
            String beginTime = TimeUtils.formatDate(item.getCycleBeginTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            String endTime = TimeUtils.formatDate(item.getCycleEndTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            viewHolder.setText(R.id.tv_maintenance_cycle,mContext.getResources().getString(R.string.计划时间)+"："+beginTime+"-"+endTime);
        }
        // Only kind 0 shows the arrow icon and makes the title row open the device detail screen,
        // passing the device id and category id as extras.
        if (maintenanceStatus == 0) {
            viewHolder.setVisible(R.id.iv_internal_maintenance_title, true);
            //点击进入设备详情
            viewHolder.getView(R.id.ll_internal_maintenance_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class).putExtra("assetId", item.getCompanyDeviceId()).putExtra("systemId",item.getPlatformCategoryId()));
                }
            });
        }else {
            viewHolder.setVisible(R.id.iv_internal_maintenance_title, false);
            // The listener is cleared and clickability turned off because a recycled row may still
            // hold the device-detail listener from a kind-0 item.
            viewHolder.getView(R.id.ll_internal_maintenance_title).setOnClickListener(null);
            viewHolder.getView(R.id.ll_internal_maintenance_title).setClickable(false);
            viewHolder.setVisible(R.id.tv_maintenance_plan_name, true);
            viewHolder.setText(R.id.tv_maintenance_plan_name,mContext.getResources().getString(R.string.区域)+"："+item.getAreaName());
        }

        // These three views take the same value whatever the task state.
        viewHolder.setVisible(R.id.tv_maintenance_do_start, false);
        viewHolder.setVisible(R.id.rl_internal_finish, true);
        viewHolder.setVisible(R.id.view_device_internal_line, true);
        if (item.isTimeOut()) {
            viewHolder.setVisible(R.id.tv_device_internal_cycle_type, true);
        } else {
            viewHolder.setVisible(R.id.tv_device_internal_cycle_type, false);
        }
        // The finish time starts invisible; only state 4 and the fallback branch make it visible
        // and fill it.
        TextView tv_time = viewHolder.getView(R.id.tv_device_internal_task_time);
        tv_time.setVisibility(View.INVISIBLE);

        // States 0, 1 and 3 get different labels in the same blue. State 4 and every other value,
        // 2 included, show the finish time in green. For example, state 2 falls to the last branch
        // and is labelled with R.string.已完成.
        if (palnStatus == 0) {
            //未开始
            viewHolder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.未开始));
            viewHolder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        } else if (palnStatus == 1) {
            //进行中
            viewHolder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.进行中));
            viewHolder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        } else if (palnStatus == 3) {
            viewHolder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.待保养));
            viewHolder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        } else if(palnStatus == 4){
            //已重新派单
            tv_time.setVisibility(View.VISIBLE);
            // The finish time is formatted with FORMAT_YEAR_MONTH_DAY_8.
            String time = TimeUtils.formatDate(item.getFinishedTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
            tv_time.setText(time);
            viewHolder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.已重新派单));
            viewHolder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_31BC66));

        }else {
            //已完成
            tv_time.setVisibility(View.VISIBLE);
            String time = TimeUtils.formatDate(item.getFinishedTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
            tv_time.setText(time);
            viewHolder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.已完成));
            viewHolder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_31BC66));
        }

        //点击事件
        viewHolder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClick && item.getTaskState() == 2) {
                    onItemClick.onItemClick(item);
                }
            }
        });

    }


    /**
     * Rows do not need to be rebound for a new listener to take effect.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the task whose row was tapped.
     */
    public interface OnClickListener {
        void onItemClick(CompanyPreventTaskListBean.DataBean item);
    }

    /**
     * Every row uses the same layout whatever the viewType.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_con_maintenance;
    }
}
