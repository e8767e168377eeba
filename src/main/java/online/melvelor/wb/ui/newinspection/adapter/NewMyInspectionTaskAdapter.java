/*
 * Binds each inspection task record to a card in a RecyclerView list, with one layout shared by
 * every row. convert sets each view's text, visibility and colour from the record's state,
 * cycleId, times and counts. It resets the views it may hide, so a recycled row carries nothing
 * over from the record it showed before. A time badge compares the finish or current time with the
 * scheduled window, and a status badge is tinted per state. Tapping a card passes its record to
 * the listener set through setOnClickListener, if one is set.
 */
package online.melvelor.wb.ui.newinspection.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class NewMyInspectionTaskAdapter extends CommonAdapter<DemandpatrolTaskPageBean.DataBean> {

    public NewMyInspectionTaskAdapter(Context context, List<DemandpatrolTaskPageBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    private boolean isShow = false;

    @Override
    public long getItemId(int position) {
        // Ids are the adapter positions, so an id follows a row's place in the list, not the task
        // record in it.
        return position;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_myinspection_task_two;
    }


    @Override
    protected void convert(ViewHolder holder, DemandpatrolTaskPageBean.DataBean dataBean, int position) {
        // Hidden first because the holder may be recycled from a row that showed the badge; the
        // branches below only ever turn it on.
        holder.setVisible(R.id.tv_task_time_state, false);
        long finishTime = dataBean.getFinishTime();
        long nowTime = dataBean.getNowTime();

        long scheduleBeginTime = dataBean.getScheduleBeginTime();
        long scheduleCompleteTime = dataBean.getScheduleCompleteTime();


        // Rows with cycleId -1 never get a time badge.
        if (dataBean.getCycleId() != -1) {
            // For states 1, 2 and 3 the badge compares finishTime with the scheduled end; every
            // other state compares nowTime with both ends of the window.
            if (dataBean.getState() == 1 || dataBean.getState() == 2 || dataBean.getState() == 3) {
                if (finishTime > scheduleCompleteTime) {
                    holder.setVisible(R.id.tv_task_time_state, true);
                    holder.setText(R.id.tv_task_time_state, mContext.getResources().getText(R.string.超时).toString());
                }
            } else {
                // Example: with scheduleBeginTime 1000 and scheduleCompleteTime 2000, nowTime 2500
                // shows R.string.超时 and 500 shows R.string.未到达巡检时间. Both 1500 and exactly 2000
                // leave the badge hidden, because both tests are strict.
                if (nowTime > scheduleCompleteTime) {
                    holder.setVisible(R.id.tv_task_time_state, true);
                    holder.setText(R.id.tv_task_time_state, mContext.getResources().getText(R.string.超时).toString());
                } else if (nowTime < scheduleBeginTime) {
                    holder.setVisible(R.id.tv_task_time_state, true);
                    holder.setText(R.id.tv_task_time_state, mContext.getResources().getText(R.string.未到达巡检时间).toString());
                }
            }
        }

        // State 3 is checked before cycleId, so a state 3 row with cycleId -1 only has its text
        // emptied, with no visibility change.
        if (dataBean.getState() == 3) {
            holder.setText(R.id.tv_inspection_state, "");
        } else if (dataBean.getCycleId() == -1) {
            holder.setVisible(R.id.tv_task_time_state, false);
            holder.setVisible(R.id.tv_inspection_state, true);
            holder.setText(R.id.tv_inspection_state, mContext.getResources().getText(R.string.自建巡检单状态).toString());
            holder.setTextColor(R.id.tv_inspection_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        } else {
            holder.setVisible(R.id.tv_inspection_state, false);
            holder.setText(R.id.tv_inspection_state, "");
        }

        ConstraintLayout clTaskTitle = holder.getView(R.id.cl_task_title);
        if (!TextUtils.isEmpty(dataBean.getTaskName())) {
            clTaskTitle.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_task_title, dataBean.getTaskName());
        } else {
            // INVISIBLE rather than GONE keeps the title area's space in the layout when there is
            // no task name.
            clTaskTitle.setVisibility(View.INVISIBLE);
        }
        TextView status = holder.getView(R.id.tv_task_state);
        // State 2 with a remark shows the R.string.终止原因 label, finishTime formatted with
        // FORMAT_YEAR_MONTH_DAY_8, three spaces and the remark. State 2 without a remark falls
        // through to the last branch, which hides the line.
        if (dataBean.getState() == 2 && !TextUtils.isEmpty(dataBean.getRemark())) {
            holder.setText(R.id.tv_finish_remark, mContext.getResources().getText(R.string.终止原因).toString() + "：" + TimeUtils.formatDate(dataBean.getFinishTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "   " + dataBean.getRemark());
            holder.setVisible(R.id.tv_finish_remark, true);
        } else if (dataBean.getState() == 1) {
            holder.setText(R.id.tv_finish_remark, mContext.getResources().getText(R.string.完成时间).toString() + "：" + TimeUtils.formatDate(dataBean.getFinishTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            holder.setVisible(R.id.tv_finish_remark, true);
        } else {
            holder.setVisible(R.id.tv_finish_remark, false);
        }
        // The dispatcher line needs both a non-empty name and a cycleId other than -1.
        if (!TextUtils.isEmpty(dataBean.getDispatcherName()) && dataBean.getCycleId() != -1) {
            holder.setVisible(R.id.iv_inspection_person, true);
            holder.setText(R.id.iv_inspection_person, mContext.getResources().getText(R.string.派单人).toString() + "：" + dataBean.getDispatcherName());
        } else {
            holder.setVisible(R.id.iv_inspection_person, false);
        }
        holder.setText(R.id.tv_task_danhao, mContext.getResources().getText(R.string.巡检工单号).toString() + "：" + dataBean.getTaskNumber());
        // Shown on every bind, so the state 4 and zero-count checks below decide alone whether it
        // is hidden, whatever a recycled holder had.
        holder.setVisible(R.id.ll_inspection_abnormal, true);
        if (dataBean.getState() == 2) {// 终止显示灰色
            ((GradientDrawable) status.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_BFBFBF));
            holder.setText(R.id.tv_task_state, mContext.getResources().getText(R.string.终止).toString());
        } else if (dataBean.getState() == 0) {//进行中，显示红色
            ((GradientDrawable) status.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_FF6666));
            holder.setText(R.id.tv_task_state, mContext.getResources().getText(R.string.进行).toString());
        } else if (dataBean.getState() == 4) {//未开始，显示蓝色
            holder.setVisible(R.id.ll_inspection_abnormal, false);
            ((GradientDrawable) status.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setText(R.id.tv_task_state, mContext.getResources().getText(R.string.未开始).toString());
        } else {//完成，显示绿色
            ((GradientDrawable) status.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_37C76E));
            // Reached for state 1, state 3 and any value not tested above, all shown with the
            // R.string.完成 label.
            holder.setText(R.id.tv_task_state, mContext.getResources().getText(R.string.完成).toString());
        }

        // Runs after the state branches, so a zero abnormal count hides the row for every state.
        if (dataBean.getAbnormalCount() == 0) {
            holder.setVisible(R.id.ll_inspection_abnormal, false);
        }
        //异常数量
        holder.setText(R.id.iv_inspection_abnormal, mContext.getResources().getText(R.string.异常).toString() + "：" + dataBean.getAbnormalCount());
        //报单数量
        holder.setText(R.id.iv_inspection_repair, mContext.getResources().getText(R.string.报单).toString() + "：" + dataBean.getRepairCount());
        //巡检点位数量
        holder.setText(R.id.tv_task_dianwei, mContext.getResources().getText(R.string.巡检点位).toString() + "：" + dataBean.getCompletePatrolCount() + "/" + dataBean.getTotalPatrolCount());
        // A new listener is set on each bind and captures this call's dataBean, so a recycled card
        // reports the record it currently shows.
        holder.getView(R.id.rl_task_inspection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * Null until setOnClickListener is called; taps are ignored meanwhile.
     */
    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {

        void onItemClick(DemandpatrolTaskPageBean.DataBean bean);
    }
}
