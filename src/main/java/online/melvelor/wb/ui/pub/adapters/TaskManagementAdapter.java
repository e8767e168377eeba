/*
 * Binds preventive schedule entries into rows that show the task name, the state name and a
 * formatted time range. The state label's visibility and the row background are chosen from
 * taskTypeState and state. Tapping a row passes the entry to the OnClickListener registered with
 * setOnClickListener, if one is set.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventScheduleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class TaskManagementAdapter extends CommonAdapter<PreventScheduleBean> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_task_management;
    }

    public TaskManagementAdapter(Context context, List<PreventScheduleBean> mDatas) {
        super(context,mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final PreventScheduleBean dataBean, int i) {
        holder.setText(R.id.tv_task_content,dataBean.getTaskName());
        holder.setText(R.id.tv_task_state,dataBean.getTaskStateName());

        // An empty string means no time, and a timestamp of 0 is treated as unset.
        String FormTaskBeginTime = "";// 开始时间
        String EndTaskBeginTime = "";//结束时间

        if (dataBean.getScheduleBeginTime() != 0) {
            // Formats with the date pattern held in the FORMAT_YEAR_MONTH_DAY_2 string resource.
            FormTaskBeginTime = TimeUtils.formatDate(Long.valueOf(dataBean.getScheduleBeginTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
        }

        if (dataBean.getScheduleCompleteTime() != 0) {
            EndTaskBeginTime = TimeUtils.formatDate(Long.valueOf(dataBean.getScheduleCompleteTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2));
        }

        // There are three cases: with both times the row shows "start－end", with only a start time
        // it shows the start, and otherwise it shows only the label, even when just the end time
        // is known.
        if (!TextUtils.isEmpty(FormTaskBeginTime) && !TextUtils.isEmpty(EndTaskBeginTime)) {
            holder.setText(R.id.tv_task_time,mContext.getResources().getString(R.string.任务时间冒号) + FormTaskBeginTime + "－" + EndTaskBeginTime);
        }else if (!TextUtils.isEmpty(FormTaskBeginTime)){
            holder.setText(R.id.tv_task_time,mContext.getResources().getString(R.string.任务时间冒号) + FormTaskBeginTime);
        }else {
            holder.setText(R.id.tv_task_time,mContext.getResources().getString(R.string.任务时间冒号));
        }

        // taskTypeState 2 shows the label with a FCFCFC background only for state 2, and 3 does so
        // for states 1 or 2. Every other case under those two types hides the label and uses
        // F4FAFF. For any other taskTypeState, neither the label nor the background is changed
        // here.
        int taskTypeState = dataBean.getTaskTypeState();

        TextView textView = (TextView) holder.getView(R.id.tv_task_state);
        if (taskTypeState == 2) {
            if (dataBean.getState() == 2) {
                textView.setVisibility(View.VISIBLE);
                holder.setBackgroundColor(R.id.task_manage_ment_bg, mContext.getResources().getColor(R.color.color_FCFCFC));
            } else {//其他状态，都不显示
                // INVISIBLE hides the label but keeps its space, so the row layout does not shift.
                textView.setVisibility(View.INVISIBLE);
                holder.setBackgroundColor(R.id.task_manage_ment_bg, mContext.getResources().getColor(R.color.color_F4FAFF));
            }
        } else if (taskTypeState == 3) {
            if (dataBean.getState() == 1 || dataBean.getState() == 2) {
                textView.setVisibility(View.VISIBLE);
                holder.setBackgroundColor(R.id.task_manage_ment_bg, mContext.getResources().getColor(R.color.color_FCFCFC));
            } else {
                textView.setVisibility(View.INVISIBLE);
                holder.setBackgroundColor(R.id.task_manage_ment_bg, mContext.getResources().getColor(R.color.color_F4FAFF));
            }
        }
        // The handler closes over this bind's entry, so a tap reports the item the row currently
        // shows.
        holder.getView(R.id.rl_task_manage_ment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });

    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Null until setOnClickListener is called, and taps are ignored while it is null.
     */
    TaskManagementAdapter.OnClickListener onItemClick;

    public interface OnClickListener {
        void onItemClick(PreventScheduleBean preventScheduleBean);
    }

}
