/*
 * Binds a mixed list of rows for a device's cycle maintenance tasks: header objects that show a
 * finished/total count, the cycle name and the selected time, and task rows that show the
 * schedule, the executor and a state badge. getItemViewType splits items into type 0 for headers
 * and type 1 for everything else, and getLayoutResId maps those same types to two layouts. convert
 * fills the matching layout and attaches click handlers. These either report back through the two
 * listener interfaces (time picking, starting or reassigning a task) or open a task detail screen
 * directly. What a tap on a task does depends on its state, on whether the logged-in user is its
 * executor and on its timing flags.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DeviceCycleTaskListBean;
import online.melvelor.wb.bean.DeviceCycleTaskListTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.popupwindow.MessageOneButtonPopupButton;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentFinishActivity;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.CirclePercentView;

/**
 * 描述：内部保养二期设备保养任务列表
 */
public class DeviceInternalMaintenTaskAdapter extends CommonAdapter<Object> {

    public DeviceInternalMaintenTaskAdapter(Context context, List<Object> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int pos) {
        if (o instanceof DeviceCycleTaskListTitleBean) {
            DeviceCycleTaskListTitleBean titleBean = (DeviceCycleTaskListTitleBean) o;
            CirclePercentView circlePercentView = holder.getView(R.id.circle_percent_progress);
            // The ring is always drawn full regardless of the counts; the counts appear only in
            // the text, so a header with 3 of 10 finished shows "3/10".
            circlePercentView.setPercentage(100);
            holder.setText(R.id.tv_title_name, String.format("%d/%d", titleBean.getFinishCount(), titleBean.getAllCount()));
            holder.setText(R.id.tv_cycle_title, mContext.getResources().getText(R.string.周期名称).toString() + "：" + titleBean.getCycleName());
            // An empty or null time shows the "all" label instead.
            if (TextUtils.isEmpty(titleBean.getTime())) {
                holder.setText(R.id.tv_choose_time, mContext.getResources().getText(R.string.全部).toString());
            } else {
                holder.setText(R.id.tv_choose_time, titleBean.getTime());
            }
            // The header does not open a picker itself; it passes its bean to onTimeItemClick, and
            // the tap does nothing if no listener is set.
            holder.getView(R.id.ll_choose_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTimeItemClick != null) {
                        onTimeItemClick.onItemClick(titleBean);
                    }
                }
            });
            return;
        }
        // An object that is neither a header nor a task row still gets the task layout from
        // getItemViewType, but nothing is bound to it.
        if (!(o instanceof DeviceCycleTaskListBean.DataBean)) {
            return;
        }
        final DeviceCycleTaskListBean.DataBean dataBean = (DeviceCycleTaskListBean.DataBean) o;
        //标题
        holder.setText(R.id.tv_device_internal_title, dataBean.getTaskName());
        // The begin and end timestamps go through Long.valueOf and the same date pattern, then are
        // joined with a dash into the plan-time line.
        String cycleBeginTime = TimeUtils.formatDate(Long.valueOf(dataBean.getCycleBeginTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        String cycleEndTime = TimeUtils.formatDate(Long.valueOf(dataBean.getCycleEndTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
        holder.setText(R.id.tv_device_maintenance_cycle, mContext.getResources().getText(R.string.计划时间).toString() + "：" + cycleBeginTime + "-" + cycleEndTime);
        holder.setText(R.id.tv_room_maintenance_time, mContext.getResources().getText(R.string.开始时间).toString() + "：" + TimeUtils.formatDate(Long.valueOf(dataBean.getScheduleTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
        holder.setText(R.id.tv_device_person, mContext.getResources().getText(R.string.保养人员).toString() + "：" + dataBean.getTaskExecutorName());
        //超时任务或者在完成结果右边显示
        TextView taskType = (TextView) holder.getView(R.id.tv_device_internal_cycle_type);
        // Timed-out rows show the timeout tag and force the end section and divider visible;
        // otherwise the tag is INVISIBLE, so it keeps its space in the layout.
        if (dataBean.isTimeOut()) {
            taskType.setVisibility(View.VISIBLE);
            holder.setVisible(R.id.rl_state_end, true);
            holder.setVisible(R.id.view_device_internal_line, true);
        } else {
            taskType.setVisibility(View.INVISIBLE);
        }
        //判断任务是否完成
        if (dataBean.getTaskState() == 2) {
            // State 2 is finished: the start section is hidden and the end section shows the state
            // text and the finish time.
            holder.setVisible(R.id.view_device_internal_line, true);
            holder.setVisible(R.id.ll_state_start, false);
            //完成的
            holder.setVisible(R.id.rl_state_end, true);
            holder.setVisible(R.id.tv_device_internal_task_state, true);
            holder.setVisible(R.id.tv_device_internal_task_time, true);
            holder.setText(R.id.tv_device_internal_task_time, TimeUtils.formatDate(Long.valueOf(dataBean.getFinishedTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        } else {
            // For unfinished rows the finish time becomes INVISIBLE and the state text is hidden.
            // The start and end sections are then shown, and the state branches below narrow that.
            TextView tv_device_internal_task_state = (TextView) holder.getView(R.id.tv_device_internal_task_time);
            tv_device_internal_task_state.setVisibility(View.INVISIBLE);
            holder.setVisible(R.id.tv_device_internal_task_state, false);
            holder.setVisible(R.id.ll_state_start, true);
            holder.setVisible(R.id.rl_state_end, true);
            holder.setVisible(R.id.view_device_internal_line, true);
            // Reassign is first shown for any unfinished row that has not timed out. States 0, 1
            // and the fallback then pass it through setDevice_maintenance_paidan, which can hide
            // it again, and state 4 hides it outright.
            if (!dataBean.isTimeOut()) {
                holder.setVisible(R.id.tv_device_maintenance_paidan, true);
            }
            // State 1 (in progress) and state 0 (not started) both hide the end section and
            // divider and mirror the timeout flag on the second timeout tag.
            if (dataBean.getTaskState() == 1) {
                holder.setVisible(R.id.rl_state_end, false);
                holder.setVisible(R.id.view_device_internal_line, false);
                if (dataBean.isTimeOut()) {
                    holder.setVisible(R.id.tv_device_internal_cycle_type1, true);
                } else {
                    holder.setVisible(R.id.tv_device_internal_cycle_type1, false);
                }
                holder.setText(R.id.tv_device_maintenance_dostate, mContext.getResources().getText(R.string.保养中).toString());
                holder.setTextColor(R.id.tv_device_maintenance_dostate, mContext.getResources().getColor(R.color.color_FFAF5A));
                holder.setBackground(R.id.tv_device_maintenance_dostate, mContext.getResources().getDrawable(R.drawable.shape_ffaf5a_2dp_line_bg));
                setDevice_maintenance_paidan((TextView) holder.getView(R.id.tv_device_maintenance_paidan), dataBean.isTimeOut());
                //重新派单隐藏掉
            } else if (dataBean.getTaskState() == 4) {
                // State 4 keeps the end section visible and shows a grey reassigned badge.
                holder.setVisible(R.id.tv_device_maintenance_paidan, false);
                holder.setText(R.id.tv_device_maintenance_dostate, mContext.getResources().getText(R.string.已重新派单).toString());
                holder.setTextColor(R.id.tv_device_maintenance_dostate, mContext.getResources().getColor(R.color.color_99000000));
                holder.setBackground(R.id.tv_device_maintenance_dostate, mContext.getResources().getDrawable(R.drawable.shape_aaaaaa_2dp_line_bg));
            } else if (dataBean.getTaskState() == 0) {
                holder.setVisible(R.id.rl_state_end, false);
                holder.setVisible(R.id.view_device_internal_line, false);
                if (dataBean.isTimeOut()) {
                    holder.setVisible(R.id.tv_device_internal_cycle_type1, true);
                } else {
                    holder.setVisible(R.id.tv_device_internal_cycle_type1, false);
                }
                setDevice_maintenance_paidan((TextView) holder.getView(R.id.tv_device_maintenance_paidan), dataBean.isTimeOut());
                holder.setText(R.id.tv_device_maintenance_dostate, mContext.getResources().getText(R.string.未开始).toString());
                holder.setTextColor(R.id.tv_device_maintenance_dostate, mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_device_maintenance_dostate, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            } else {
                // Any other unfinished state, such as 3, keeps the end section and divider visible
                // and shows the grey pending badge.
                setDevice_maintenance_paidan((TextView) holder.getView(R.id.tv_device_maintenance_paidan), dataBean.isTimeOut());
                holder.setText(R.id.tv_device_maintenance_dostate, mContext.getResources().getText(R.string.待保养).toString());
                holder.setTextColor(R.id.tv_device_maintenance_dostate, mContext.getResources().getColor(R.color.color_99000000));
                holder.setBackground(R.id.tv_device_maintenance_dostate, mContext.getResources().getDrawable(R.drawable.shape_aaaaaa_2dp_line_bg));
            }
        }
        //重新派单
        holder.getView(R.id.tv_device_maintenance_paidan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 tells the listener this is a reassign request; nothing happens without a
                // listener.
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean, 1);
                }
            }
        });
        holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // States 2 and 4 open the finished-task screen with the task id; every other state
                // goes through the checks below.
                if (dataBean.getTaskState() == 2 || dataBean.getTaskState() == 4) {
                    mContext.startActivity(new Intent(mContext, InternalMaintenanceDeviceContentFinishActivity.class).putExtra("taskId", dataBean.getTaskId()));
                } else {
                    //判断是否是当前登录人
                    if (dataBean.getTaskState() == 0) {
                        // Not-started tasks must pass three checks in order, and any failure shows
                        // a one-button popup and stops: the executor must be the last logged-in
                        // user, the start time must have arrived and the cycle must not have
                        // expired. For example, a matching executor with isTimeHasStarted false
                        // stops at the second popup. Only after all three pass is onItemClick
                        // called with type 0, so the start action is left to the listener.
                        if (dataBean.getTaskExecutor() != UserDao.getLastUser().getUserId()) {
                            new MessageOneButtonPopupButton(mContext, mContext.getResources().getText(R.string.您不是执行人不能执行保养任务).toString(), mContext.getResources().getText(R.string.确定).toString()).showPopupWindow();
                            return;
                        }
                        if (!dataBean.isTimeHasStarted()) {
                            new MessageOneButtonPopupButton(mContext, mContext.getResources().getText(R.string.该计划暂未到执行时间不能执行).toString(), mContext.getResources().getText(R.string.确定).toString()).showPopupWindow();
                            return;
                        }
                        if (dataBean.isOverCycleTime()) {
                            new MessageOneButtonPopupButton(mContext, mContext.getResources().getText(R.string.该计划在周期内未开始执行周期已过期).toString(), mContext.getResources().getText(R.string.确定).toString()).showPopupWindow();
                            return;
                        }
                        if (onItemClick != null) {
                            onItemClick.onItemClick(dataBean, 0);
                        }
                        return;
                    } else if (dataBean.getTaskState() == 3) {
                        // State 3 requires only that the current user is the executor before the
                        // content screen opens.
                        if (dataBean.getTaskExecutor() != UserDao.getLastUser().getUserId()) {
                            new MessageOneButtonPopupButton(mContext, mContext.getResources().getText(R.string.您不是执行人不能执行保养任务).toString(), mContext.getResources().getText(R.string.确定).toString()).showPopupWindow();
                            return;
                        }
                        mContext.startActivity(new Intent(mContext, InternalMaintenanceDeviceContentActivity.class).putExtra("taskId", dataBean.getTaskId()));
                        return;
                    }
                    // Among the remaining states, only state 1 blocks non-executors; any other
                    // state opens the content screen for every user.
                    if (dataBean.getTaskExecutor() != UserDao.getLastUser().getUserId() && dataBean.getTaskState() == 1) {
                        new MessageOneButtonPopupButton(mContext, mContext.getResources().getText(R.string.您不是执行人不能执行保养任务).toString(), mContext.getResources().getText(R.string.确定).toString()).showPopupWindow();
                        return;
                    }
                    mContext.startActivity(new Intent(mContext, InternalMaintenanceDeviceContentActivity.class).putExtra("taskId", dataBean.getTaskId()));
                }
            }
        });
    }

    /**
     * 设置重新派单显示
     */
    private void setDevice_maintenance_paidan(TextView taskType, boolean isTimeOut) {
        // Reassign is shown only when the last user's type passes PermissionUtils(3) and the task
        // has not timed out; otherwise it is GONE. This overrides the visibility set earlier in
        // convert.
        if (new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
            if (isTimeOut) {
                taskType.setVisibility(View.GONE);
            } else {
                taskType.setVisibility(View.VISIBLE);
            }
        } else {
            taskType.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are type 0 and every other object is type 1; getLayoutResId must use the same
        // numbering to choose the layout.
        if (mDatas.get(position) instanceof DeviceCycleTaskListTitleBean) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_deviceinternal_title;
        } else {
            return R.layout.adapter_deviceinternal_maintentask;
        }
    }

    /**
     * Receives the header bean when its time area is tapped.
     */
    public interface OnTimeClickListener {
        void onItemClick(DeviceCycleTaskListTitleBean titleBean);
    }

    /**
     * type 0 means start a not-started task once the checks have passed; type 1 means reassign the
     * task.
     */
    public interface OnClickListener {
        void onItemClick(DeviceCycleTaskListBean.DataBean dataBean, int type);
    }

    /**
     * Both listeners stay null until their setters are called; each click handler checks for null
     * and does nothing when no listener is set.
     */
    OnClickListener onItemClick;
    OnTimeClickListener onTimeItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnTimeClickListener(OnTimeClickListener onItemClick) {
        this.onTimeItemClick = onItemClick;
    }
}
