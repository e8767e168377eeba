/*
 * Binds one maintenance task per list row: title, plan and cycle names, task number, executor,
 * start time, and a state badge chosen from the task's taskState code. When kindType is 0, a tap
 * on the title opens device detail; other kinds show an area name instead. A row tap opens the
 * finish-content screen when the state is 0 and otherwise goes to the listener given to
 * setOnClickListener. The plan and cycle labels open their own detail screens. The only shared
 * state is the onItemClick field, which is read at click time, so a listener set after binding
 * still gets clicks.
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
import online.melvelor.wb.ui.internalmaintain_two.MaintenancePlanDetailContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.SingleAreaMaintenancePlanActivity;
import online.melvelor.wb.utils.TimeUtils;

public class SingleAreaMaintenancePlanTwoAdapter extends CommonAdapter<CompanyPreventTaskListBean.DataBean> {
    /**
     * Null until setOnClickListener is called; every handler that uses it checks for null first,
     * so taps are dropped quietly when no listener is set.
     */
    OnClickListener onItemClick;

    public SingleAreaMaintenancePlanTwoAdapter(Context context, List<CompanyPreventTaskListBean.DataBean> data) {
        super(context, data);
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_internal_maintenance_two;
    }

    /**
     * Runs once for each bound row. Most views that depend on the item are set in both branches of
     * each check, so a row does not keep a setting left by an earlier item if the holder's views
     * are reused.
     */
    @Override
    protected void convert(ViewHolder holder, CompanyPreventTaskListBean.DataBean dataBean, int position) {

        holder.setVisible(R.id.tv_room_number_hint, false);
        // TextUtils.isEmpty is true for both null and "", so a missing title becomes an empty
        // string rather than null.
        if (TextUtils.isEmpty(dataBean.getTaskTitle()))
            holder.setText(R.id.tv_internal_maintenance_title, "");
        else
            holder.setText(R.id.tv_internal_maintenance_title, dataBean.getTaskTitle());


        //保养方案
        holder.setText(R.id.tv_baoyang_fangan, dataBean.getTaskTitle());
        // The cycle name goes on the tv_baoyang_jihua label, whose tap handler near the end of
        // this method opens that cycle's plan list.
        holder.setText(R.id.tv_baoyang_jihua, dataBean.getCycleName());

        //保养单号 保养人 开始时间--------------
        if (!TextUtils.isEmpty(dataBean.getTaskNumber())){
            // The task number is shown raw, with no label prefix, and the view is hidden when the
            // number is null or empty.
            holder.setVisible(R.id.tv_maintenance_plan_number,true);
            holder.setText(R.id.tv_maintenance_plan_number,dataBean.getTaskNumber());
        }else {
            holder.setVisible(R.id.tv_maintenance_plan_number,false);

        }

        //保养人
        holder.setText(R.id.tv_maintenance_person, dataBean.getExecutorNicknams());
        //开始时间
        holder.setText(R.id.tv_maintenance_start_time, TimeUtils.formatDate(dataBean.getScheduleTime(),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
        // Always shown; the schedule timestamp goes to TimeUtils.formatDate with
        // FORMAT_YEAR_MONTH_DAY_11 whatever its value.
        holder.setVisible(R.id.tv_maintenance_start_time, true);

        //设备类任务：点击标题查看设备详情
        if (dataBean.getKindType() == 0) {
            // A kindType of 0 is handled as a device task: the title icon is shown, the area-name
            // view is hidden, and a tap on the title row opens DeviceDetailActivity with the
            // device id as "assetId" and the platform category as "systemId".
            holder.setVisible(R.id.iv_internal_maintenance_title, true);
            holder.setVisible(R.id.tv_maintenance_plan_name, false);
            holder.getView(R.id.ll_internal_maintenance_title)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                                    .putExtra("assetId", dataBean.getCompanyDeviceId())
                                    .putExtra("systemId", dataBean.getPlatformCategoryId()));
                        }
                    });


        } else {

            holder.setVisible(R.id.iv_internal_maintenance_title, false);
            holder.setVisible(R.id.tv_maintenance_plan_name, true);
            // View.setOnClickListener marks a view clickable, so clearing the listener alone would
            // leave the title row clickable; the next line resets that too, so the row drops any
            // device handler set by an earlier bind.
            holder.getView(R.id.ll_internal_maintenance_title).setOnClickListener(null);
            holder.getView(R.id.ll_internal_maintenance_title).setClickable(false);
            if (TextUtils.isEmpty(dataBean.getAreaName())) {
                // A null or empty area name falls back to the 暂无区域 string resource.
                holder.setText(R.id.tv_maintenance_plan_name, mContext.getResources().getText(R.string.暂无区域).toString());
            } else {
                holder.setText(R.id.tv_maintenance_plan_name, dataBean.getAreaName());
            }


        }

        if (dataBean.getCycleId() == -1) {

            holder.setVisible(R.id.tv_maintenance_cycle, false);

        } else {

            holder.setVisible(R.id.tv_maintenance_cycle, false);
            // The plan window is formatted as "计划时间：begin-end" from the cycle begin and end times,
            // both with FORMAT_YEAR_MONTH_DAY_4.
            String beginTime = TimeUtils.formatDate(dataBean.getCycleBeginTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            String endTime = TimeUtils.formatDate(dataBean.getCycleEndTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            holder.setText(R.id.tv_maintenance_cycle, mContext.getResources().getText(R.string.计划时间).toString() + "：" + beginTime + "-" + endTime);

        }

        // Both labels start hidden; the state checks below decide whether to show them again.
        holder.setVisible(R.id.tv_device_internal_cycle_type, false);
        holder.setVisible(R.id.tv_maintenance_state, false);

        TextView tv_task_state = (TextView) holder.getView(R.id.tv_device_internal_task_state);
        TextView tv_task_time = (TextView) holder.getView(R.id.tv_device_internal_task_time);
        // INVISIBLE keeps the view's layout space. Only states other than 0 and 1 show it, filled
        // with the finished time.
        tv_task_time.setVisibility(View.INVISIBLE);

        // In state 0 the overdue label, the state label tied to cycleId -1, and the start button
        // are each chosen here, because the second state check further down only handles non-zero
        // states.
        if (dataBean.getTaskState() == 0) {//未开始
            holder.setImageResource(R.id.iv_new_inspection_state, R.mipmap.icon_xunjian_weikaishi);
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

            // Both branches write the same 未开始 text and color, so isTimeHasStarted only decides
            // whether the start button shows.
            if (dataBean.isTimeHasStarted()) {
                holder.setVisible(R.id.tv_maintenance_do_start, true);
                holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getText(R.string.未开始).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_A5A5A5));

            } else {
                holder.setVisible(R.id.tv_device_internal_task_state, true);
                holder.setVisible(R.id.tv_maintenance_do_start, false);
                holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getText(R.string.未开始).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_A5A5A5));

            }


            holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A row tap in state 0 opens the finish-content screen with the task id and a
                    // "from" tag instead of calling the listener.
                    mContext.startActivity(new Intent(mContext, InternalMaintenanceQuYuContentFinishActivity.class)
                            .putExtra("taskId", dataBean.getId())
                            .putExtra("from", "SingleAreaMaintenancePlanFragment"));

                }
            });

            holder.getView(R.id.tv_maintenance_do_start).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The start button passes the bound item to the listener; it is hidden in
                    // every other state.
                    if (SingleAreaMaintenancePlanTwoAdapter.this.onItemClick != null) {
                        SingleAreaMaintenancePlanTwoAdapter.this.onItemClick.onItemClick(dataBean);
                    }

                }
            });


        } else {//进行中、已重新派单或已完成

            holder.setVisible(R.id.tv_maintenance_do_start, false);
            holder.setVisible(R.id.tv_device_internal_task_state, true);
            // A state of 1 shows 进行中. A state of 4 shows 已重新派单. Any other non-zero value, such as
            // 2 or 3, falls through to 已完成. States 4 and above also show the finished time with
            // FORMAT_YEAR_MONTH_DAY_8.
            if (dataBean.getTaskState() == 1) {//进行中
                holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getText(R.string.进行中).toString());
                holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));
                holder.setImageResource(R.id.iv_new_inspection_state, R.mipmap.icon_xunjian_jinxingzhong);
            } else {
                if (dataBean.getTaskState() == 4) {
                    tv_task_time.setVisibility(View.VISIBLE);
                    tv_task_time.setText(TimeUtils.formatDate(dataBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
                    holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getText(R.string.已重新派单).toString());
                    holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_FF815A));
                    holder.setImageResource(R.id.iv_new_inspection_state, R.mipmap.icon_xunjian_yiwancheng);
                } else {
                    tv_task_time.setVisibility(View.VISIBLE);
                    tv_task_time.setText(TimeUtils.formatDate(dataBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
                    holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getText(R.string.已完成).toString());
                    holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_FF815A));
                    holder.setImageResource(R.id.iv_new_inspection_state, R.mipmap.icon_xunjian_yiwancheng);

                }

            }

            holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For every non-zero state, a row tap goes to the listener instead of opening
                    // a screen.
                    if (SingleAreaMaintenancePlanTwoAdapter.this.onItemClick != null) {
                        SingleAreaMaintenancePlanTwoAdapter.this.onItemClick.onItemClick(dataBean);
                    }

                }
            });

        }

        if (dataBean.getTaskState() == 0) {

            // State 0 hides the finish section and its divider.
            holder.setVisible(R.id.rl_internal_finish, false);
            holder.setVisible(R.id.view_device_internal_line, false);

        } else {

            // Non-zero states show the finish section and repeat the overdue and cycleId checks,
            // which are needed because both labels were hidden unconditionally above.
            holder.setVisible(R.id.view_device_internal_line, true);
            holder.setVisible(R.id.rl_internal_finish, true);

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
        }


        holder.getView(R.id.tv_baoyang_jihua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set on every bind whatever the state; it passes the cycle name as the title and
                // the raw cycleId, which can be -1.
                mContext.startActivity(new Intent(mContext, SingleAreaMaintenancePlanActivity.class)
                        .putExtra("title", dataBean.getCycleName())
                        .putExtra("cycleId", dataBean.getCycleId()));
            }
        });

        holder.getView(R.id.tv_baoyang_fangan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plan label passes the task name as the title and the company kind id under
                // the "taskId" key.
                mContext.startActivity(new Intent(mContext, MaintenancePlanDetailContentActivity.class)
                        .putExtra("title", dataBean.getTaskName())
                        .putExtra("taskId", dataBean.getCompanyKindId())
                        .putExtra("from", "SingleAreaMaintenancePlanFragment")
                );
            }
        });

    }


    /**
     * Receives the bound item from the start button, or from a row tap when the state is not 0.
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
