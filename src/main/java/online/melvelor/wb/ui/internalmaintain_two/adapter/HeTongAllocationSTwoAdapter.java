/*
 * Binds each CompanyPreventTaskListBean.DataBean into a row of adapter_con_maintenance describing
 * one maintenance task. convert shows optional lines (task number, executor, start time, plan
 * cycle, area) only when their values are present, picks a state label, colour and time from
 * getTaskState, and makes the title open device details only for kindType 0. Every view it may
 * hide is set explicitly on each bind, so reused rows carry nothing over. Row taps go to the
 * registered callback, and only for tasks in state 2.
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

public class HeTongAllocationSTwoAdapter extends CommonAdapter<CompanyPreventTaskListBean.DataBean> {
    public HeTongAllocationSTwoAdapter(Context context, List<CompanyPreventTaskListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_con_maintenance;
    }

    @Override
    protected void convert(ViewHolder holder, CompanyPreventTaskListBean.DataBean headersDataBean, int position) {

        holder.setVisible(R.id.tv_room_number_hint, false);
        //标题
        holder.setText(R.id.tv_internal_maintenance_title, headersDataBean.getTaskTitle());
        //保养工单号
        if (!TextUtils.isEmpty(headersDataBean.getTaskNumber())) {
            // Each optional line is shown and filled, or hidden, on every bind; the label and
            // value are joined with a full-width colon "：".
            holder.setVisible(R.id.tv_maintenance_plan_number, true);
            holder.setText(R.id.tv_maintenance_plan_number, mContext.getResources().getString(R.string.保养工单号) + "："
                    + headersDataBean.getTaskNumber());
        } else {
            holder.setVisible(R.id.tv_maintenance_plan_number, false);
        }
        //保养人
        if (!TextUtils.isEmpty(headersDataBean.getExecutorNickname())) {
            holder.setVisible(R.id.tv_maintenance_person, true);
            holder.setText(R.id.tv_maintenance_person, mContext.getResources().getString(R.string.保养人) + "："
                    + headersDataBean.getExecutorNickname());
        } else {
            holder.setVisible(R.id.tv_maintenance_person, false);
        }
        //保养开始时间
        if (headersDataBean.getScheduleTime() != -1 && headersDataBean.getScheduleTime() != 0) {
            holder.setVisible(R.id.tv_maintenance_start_time, true);
            String startTime = TimeUtils.formatDate(headersDataBean.getScheduleTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11));
            holder.setText(R.id.tv_maintenance_start_time, mContext.getResources().getString(R.string.开始时间) + "："
                    + startTime);
        } else {
            holder.setVisible(R.id.tv_maintenance_start_time, false);

        }

        int is_Finish = headersDataBean.getTaskState();
        int kindType = headersDataBean.getKindType();
        // A cycle begin time of 0 hides the plan-cycle line; otherwise it reads 计划时间：begin-end,
        // both formatted with FORMAT_YEAR_MONTH_DAY_4. The plan-name line is hidden in both
        // branches here, and the kindType check below must run after this so that non-zero kinds
        // can show it again with the area name.
        if (headersDataBean.getCycleBeginTime()==0) {
            holder.setVisible(R.id.tv_maintenance_plan_name, false);
            holder.setVisible(R.id.tv_maintenance_cycle, false);

        }else {
            holder.setVisible(R.id.tv_maintenance_plan_name, false);
            holder.setVisible(R.id.tv_maintenance_cycle, true);
            String STime = TimeUtils.formatDate(headersDataBean.getCycleBeginTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            String ETime = TimeUtils.formatDate(headersDataBean.getCycleEndTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));

            holder.setText(R.id.tv_maintenance_cycle, mContext.getResources().getString(R.string.计划时间) + "："
                    + STime+"-"+ETime);
        }
        // Only kind 0 gets the title arrow and a title click that opens device details, using
        // getCompanyDeviceId as "assetId" rather than a plain id.
        if (kindType == 0) {

            holder.setVisible(R.id.iv_internal_maintenance_title, true);
            // The listener is set only in this branch; other kinds clear it so a reused row does
            // not keep an old title listener.
            holder.getView(R.id.ll_internal_maintenance_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                            .putExtra("assetId", headersDataBean.getCompanyDeviceId())
                            .putExtra("systemId", headersDataBean.getPlatformCategoryId()));
                }
            });
        } else {

            holder.setVisible(R.id.iv_internal_maintenance_title, false);
            holder.getView(R.id.ll_internal_maintenance_title).setOnClickListener(null);
            // setOnClickListener marks a view clickable even when given null, so clickable must be
            // switched off after it to stop the title reacting to taps.
            holder.getView(R.id.ll_internal_maintenance_title).setClickable(false);
            holder.setVisible(R.id.tv_maintenance_plan_name, true);
            holder.setText(R.id.tv_maintenance_plan_name, mContext.getResources().getString(R.string.区域) + "："
                    + headersDataBean.getAreaName());
        }

        // These defaults are restored before the state switch because state 3 hides
        // rl_internal_finish, and a reused row would otherwise keep it hidden.
        holder.setVisible(R.id.tv_maintenance_do_start, false);
        holder.setVisible(R.id.rl_internal_finish, true);
        holder.setVisible(R.id.view_device_internal_line, true);

        // A timed-out task shows the tv_device_internal_cycle_type label.
        if (headersDataBean.isTimeOut()) {
            holder.setVisible(R.id.tv_device_internal_cycle_type, true);
        } else {
            holder.setVisible(R.id.tv_device_internal_cycle_type, false);
        }

        TextView tvSendTime = holder.getView(R.id.tv_device_internal_task_time);
        // INVISIBLE rather than GONE keeps the time's space in the layout; only state 4 and the
        // final branch make it visible.
        tvSendTime.setVisibility(View.INVISIBLE);
        // State mapping: 0 gives 未开始 and 1 gives 进行中, both in the 5A9CFF colour; 3 gives 待保养 and
        // hides the finish block; 4 gives 已重新派单 with the finished time; any other value, e.g. 2 or
        // 5, gives 已完成 with the finished time, both in 31BC66.
        if (is_Finish == 0) {
            holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.未开始));
            holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));

        } else if (is_Finish == 1) {
            holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.进行中));
            holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));

        } else if (is_Finish == 3) {
            holder.setVisible(R.id.rl_internal_finish, false);

            holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.待保养));
            holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_5A9CFF));

        } else if (is_Finish == 4) {
            tvSendTime.setVisibility(View.VISIBLE);
            String finishTime = TimeUtils.formatDate(headersDataBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
            tvSendTime.setText(finishTime);
            holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.已重新派单));
            holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_31BC66));

        } else {
            tvSendTime.setVisibility(View.VISIBLE);
            String finishTime = TimeUtils.formatDate(headersDataBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8));
            tvSendTime.setText(finishTime);
            holder.setText(R.id.tv_device_internal_task_state, mContext.getResources().getString(R.string.已完成));
            holder.setTextColor(R.id.tv_device_internal_task_state, mContext.getResources().getColor(R.color.color_31BC66));

        }

        //跳转
        holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onItemClick == null) {
                    return;
                }
                // The state is read from the bean at click time, not from is_Finish, and only
                // state 2 reaches the callback; taps on rows in states 0, 1, 3 or 4 are ignored.
                if (headersDataBean.getTaskState() == 2) {
                    onItemClick.onItemClick(headersDataBean);
                }
            }
        });
    }

    /**
     * Null until setOnClickListener is called; until then row taps are ignored.
     */
    OnClickListener onItemClick;


    public void setOnClickListener(OnClickListener itemClick) {
        this.onItemClick = itemClick;
    }


    public interface OnClickListener {
        void onItemClick(CompanyPreventTaskListBean.DataBean dataBean);
    }
}
