/*
 * Binds maintenance task items to cards that show the title, the work-order number, the executor,
 * the scheduled start, a header that differs for devices and projects, the plan period and badges
 * that depend on the state. Each bind first resets the overdue and urgent badges and the finish
 * time, then branches on whether the task state is 0 or anything else. For state 0, a tap on the
 * card opens InternalMaintenanceQuYuContentFinishActivity with the task id, and the start button
 * passes the item to the listener. For other states, a tap on the card passes the item to the
 * listener. A cycle id of -1 hides the plan period and sets the urgent badge.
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

public class SingleAreaMaintenancePlanAdapter extends CommonAdapter<CompanyPreventTaskListBean.DataBean> {

    public SingleAreaMaintenancePlanAdapter(Context context, List<CompanyPreventTaskListBean.DataBean> data) {

        super(context, data);

    }


    @Override
    protected void convert(ViewHolder holder, final CompanyPreventTaskListBean.DataBean areaListBean, int position) {

        // The room-number hint is never shown in this list.
        holder.setVisible(R.id.tv_room_number_hint, false);

        // An empty or null title is set to "" explicitly so that a reused view does not keep an
        // earlier row's title.
        if (TextUtils.isEmpty(areaListBean.getTaskTitle())) {

            holder.setText(R.id.tv_internal_maintenance_title, "");
        } else {
            holder.setText(R.id.tv_internal_maintenance_title, areaListBean.getTaskTitle());  //保养标题
        }

        // The work-order line is set visible again when a number exists, because a reused view may
        // have been hidden by a row without one.
        if (!TextUtils.isEmpty(areaListBean.getTaskNumber())) {  //保养工单号

            holder.setVisible(R.id.tv_maintenance_plan_number, true);
            holder.setText(R.id.tv_maintenance_plan_number, mContext.getResources().getText(R.string.保养工单号).toString() + "：" + areaListBean.getTaskNumber());  //保养工单号

        } else {
            holder.setVisible(R.id.tv_maintenance_plan_number, false);
        }

        // The nickname is concatenated as is, so a null nickname shows up as the text "null" after
        // the label.
        holder.setText(R.id.tv_maintenance_person, mContext.getResources().getText(R.string.保养人).toString() + "：" + areaListBean.getExecutorNickname());  //保养人

        // The scheduled start uses the FORMAT_YEAR_MONTH_DAY_11 pattern; the finish times further
        // down use FORMAT_YEAR_MONTH_DAY_8.
        String startTime = TimeUtils.formatDate(areaListBean.getScheduleTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11));
        holder.setText(R.id.tv_maintenance_start_time, mContext.getResources().getText(R.string.开始时间).toString() + "：" + startTime);  //开始时间
        holder.setVisible(R.id.tv_maintenance_start_time, true);  //开始时间

        // Only kindType 0 takes the device branch; any other value is laid out as a project with
        // an area line.
        if (areaListBean.getKindType() == 0) { //设备
            holder.setVisible(R.id.iv_internal_maintenance_title, true);
            holder.setVisible(R.id.tv_maintenance_plan_name, false);

            // This listener is only set for devices; a project row clears it below so a recycled
            // view does not keep the one left by an earlier device row.
            holder.getView(R.id.ll_internal_maintenance_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                            .putExtra("assetId", areaListBean.getCompanyDeviceId())
                            .putExtra("systemId", areaListBean.getPlatformCategoryId()));

                }
            });

        } else { //项目
            holder.setVisible(R.id.iv_internal_maintenance_title, false);
            holder.setVisible(R.id.tv_maintenance_plan_name, true);
            holder.getView(R.id.ll_internal_maintenance_title).setOnClickListener(null);
            // In Android, setOnClickListener makes the view clickable even when it is passed null,
            // so clickability has to be switched off after the listener is cleared.
            holder.getView(R.id.ll_internal_maintenance_title).setClickable(false);

            // A null or empty area name shows the "暂无区域" placeholder after the area label instead
            // of a blank.
            if (TextUtils.isEmpty(areaListBean.getAreaName())) {

                holder.setText(R.id.tv_maintenance_plan_name, mContext.getResources().getText(R.string.区域).toString() + "：" + mContext.getResources().getText(R.string.暂无区域).toString());  //区域
            } else {

                holder.setText(R.id.tv_maintenance_plan_name, mContext.getResources().getText(R.string.区域).toString() + "：" + areaListBean.getAreaName());  //area
            }

        }


        // A cycle id of -1 hides the plan-period line. Otherwise both cycle times are formatted
        // with FORMAT_YEAR_MONTH_DAY_4 and joined as "计划时间：begin-end".
        if (areaListBean.getCycleId() == -1) {

            holder.setVisible(R.id.tv_maintenance_cycle, false);
        } else {

            holder.setVisible(R.id.tv_maintenance_cycle, true);
            String startTime1 = TimeUtils.formatDate(areaListBean.getCycleBeginTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            String endTime1 = TimeUtils.formatDate(areaListBean.getCycleEndTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));

            holder.setText(R.id.tv_maintenance_cycle, mContext.getResources().getText(R.string.计划时间).toString() + "：" + startTime1 + "-" + endTime1);  //计划时间

        }


        // The badges with ids ending in 1 belong to the not-started layout and are cleared on
        // every bind. The matching badges without the suffix sit in the finish section handled at
        // the end of convert.
        holder.setVisible(R.id.tv_device_internal_cycle_type1, false);   //逾期
        holder.setVisible(R.id.tv_maintenance_state1, false);  //紧急
        TextView mTvDeviceInternalTaskTime = holder.getView(R.id.tv_device_internal_task_time);
        // INVISIBLE rather than GONE keeps the space of the finish time in the layout, so the rows
        // around it do not shift between states.
        mTvDeviceInternalTaskTime.setVisibility(View.INVISIBLE);   //完成时间


        //0:未开始
        if (areaListBean.getTaskState() == 0) {
            // Both branches set visibility explicitly so that a reused view never carries over the
            // overdue badge of a previous row.
            if (areaListBean.isTimeOut()) {//是否超时

                holder.setVisible(R.id.tv_device_internal_cycle_type1, true);  //逾期
            } else {
                holder.setVisible(R.id.tv_device_internal_cycle_type1, false);  //逾期
            }


            //周期为-1时显示紧急标记
            if (areaListBean.getCycleId() == -1) {
                holder.setVisible(R.id.tv_maintenance_state1, true);
            } else {
                holder.setVisible(R.id.tv_maintenance_state1, false);
            }


            holder.setVisible(R.id.tv_device_internal_task_state, false);
            // If timeHasStarted is true, only the start button shows. If it is false, the button
            // is hidden and the blue "未开始" label shows instead.
            if (areaListBean.isTimeHasStarted()) {//是否已开始。若已开始，则按钮内容为开始保养

                holder.setVisible(R.id.tv_maintenance_do_start, true); //按钮内容为 开始保养

            } else {
                holder.setVisible(R.id.tv_device_internal_task_state, true);//未开始

                holder.setVisible(R.id.tv_maintenance_do_start, false); //按钮内容为 开始保养

                holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getText(R.string.未开始).toString());  //未开始

                holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));  //5a9cff
            }

            // In state 0, a tap on the card bypasses the adapter listener and opens the finish
            // activity with the task id and a "from" tag naming the calling screen.
            holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mContext.startActivity(new Intent(mContext, InternalMaintenanceQuYuContentFinishActivity.class).putExtra("taskId", areaListBean.getId()).putExtra("from", "SingleAreaMaintenancePlanFragment"));
                }
            });


            //点击开始保养
            holder.getView(R.id.tv_maintenance_do_start).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onItemClick != null) {
                        onItemClick.onItemClick(areaListBean);
                    }

                }
            });


        } else {  // 1进行中  2已完成 4已重新派单
            // Hiding the start button matters because its click listener from an earlier state-0
            // bind stays attached to the reused view.
            holder.setVisible(R.id.tv_maintenance_do_start, false);  //按钮隐藏
            holder.setVisible(R.id.tv_device_internal_task_state, true);

            // State 1 shows a blue "进行中" with no time. State 4 and any other nonzero state show a
            // green label and the finish time. For example, state 2 or an unlisted state such as 3
            // falls into the final branch and reads "已完成".
            if (areaListBean.getTaskState() == 1) {
                holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getText(R.string.进行中).toString());  //进行中

                holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));  //5a9cff

            } else if (areaListBean.getTaskState() == 4) {

                mTvDeviceInternalTaskTime.setVisibility(View.VISIBLE);
                String finishTime = TimeUtils.formatDate(areaListBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
                mTvDeviceInternalTaskTime.setText(finishTime);  //完成时间

                holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getText(R.string.已重新派单).toString());  //已重新派单

                holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_31BC66));  //已重新派单

            } else {  //state 2已完成
                mTvDeviceInternalTaskTime.setVisibility(View.VISIBLE);
                String finishTime = TimeUtils.formatDate(areaListBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
                mTvDeviceInternalTaskTime.setText(finishTime);  //完成时间

                holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getText(R.string.已完成).toString());  //已完成

                holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_31BC66));  //已完成
            }


            // This replaces the listener that opens the activity, which an earlier state-0 bind
            // may have set on the same reused card, so that nonzero states go through the adapter
            // listener.
            holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onItemClick != null) {
                        onItemClick.onItemClick(areaListBean);
                    }

                }
            });
        }


        // The finish section and its divider appear only for nonzero states. Inside it, the
        // overdue and urgent badges repeat the state-0 rules on their own views.
        if (areaListBean.getTaskState() == 0) {  //为0，未开始

            holder.setVisible(R.id.rl_internal_finish, false);
            holder.setVisible(R.id.view_device_internal_line, false);
        } else {
            holder.setVisible(R.id.view_device_internal_line, true);
            holder.setVisible(R.id.rl_internal_finish, true);

            if (areaListBean.isTimeOut()) {//是否超时

                holder.setVisible(R.id.tv_device_internal_cycle_type, true);  //逾期
            } else {
                holder.setVisible(R.id.tv_device_internal_cycle_type, false);  //逾期
            }

            //周期为-1时显示紧急标记
            if (areaListBean.getCycleId() == -1) {
                holder.setVisible(R.id.tv_maintenance_state, true);
            } else {
                holder.setVisible(R.id.tv_maintenance_state, false);
            }

        }


    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_internal_maintenance;
    }

    public interface OnClickListener {   // 创建一个设置 点击事件的接口

        void onItemClick(CompanyPreventTaskListBean.DataBean areaListBean);
    }

    /**
     * Null until setOnClickListener is called. Click handlers read it at tap time, so taps on the
     * start button or the card before it is set do nothing.
     */
    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {

        this.onItemClick = onItemClick;
    }


}
