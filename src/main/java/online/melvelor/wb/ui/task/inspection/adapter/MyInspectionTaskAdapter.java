/*
 * Binds inspection tasks to cards. Each card shows a stop-reason line, a time-type label, the task
 * name, a colored state badge and a completed/total point count. The state code drives two things:
 * state 2 controls the remark line and the grey badge, while 1, 3 and every other value each get
 * their own color and resource text. Tapping the card container passes the task bean to the host's
 * listener if one is set. Ids are positions, and the count comes from mDatas.
 */
package online.melvelor.wb.ui.task.inspection.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandpatrolTaskPageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class MyInspectionTaskAdapter extends CommonAdapter<DemandpatrolTaskPageBean.DataBean> {
    OnClickListener onItemClick;

    public MyInspectionTaskAdapter(Context context, List<DemandpatrolTaskPageBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected void convert(ViewHolder holder, final DemandpatrolTaskPageBean.DataBean boardBean, int position) {
        // state 2 is a stopped task; show its stop reason when there is one
        if (boardBean.getState() == 2 && !TextUtils.isEmpty(boardBean.getRemark())) {
            holder.setText(R.id.tv_stop_remark, mContext.getResources().getString(R.string.终止原因) + "：" + boardBean.getRemark());
            holder.setVisible(R.id.tv_stop_remark, true);
        } else {
            // Hidden explicitly in every other case so a recycled card cannot keep a remark from
            // the previous task.
            holder.setVisible(R.id.tv_stop_remark, false);
        }
        if (!TextUtils.isEmpty(boardBean.getTimeType())) {
            holder.setText(R.id.tv_inspection_state, boardBean.getTimeType());
        } else {
            // An empty string is written explicitly so a recycled card does not keep the previous
            // task's time type.
            holder.setText(R.id.tv_inspection_state, "");
        }
        if (!TextUtils.isEmpty(boardBean.getTaskName())) {
            holder.setText(R.id.tv_task_title, boardBean.getTaskName());
        }

        TextView tvTaskState = (TextView) holder.getView(R.id.tv_task_state);
        // States are checked in the order 2, 1, 3, and any other value, such as 0 or 4, falls into
        // the last branch. mutate() keeps each badge's color from changing other cards that share
        // the same background drawable.
        if (boardBean.getState() == 2) {
            ((GradientDrawable) tvTaskState.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_BFBFBF));
            holder.setText(R.id.tv_task_state, mContext.getResources().getString(R.string.停止));
        } else if (boardBean.getState() == 1) {
            ((GradientDrawable) tvTaskState.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_37C76E));
            holder.setText(R.id.tv_task_state, mContext.getResources().getString(R.string.完成));
        } else if (boardBean.getState() == 3) {
            ((GradientDrawable) tvTaskState.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_5AA8FF));
            holder.setText(R.id.tv_task_state, mContext.getResources().getString(R.string.执行));
        } else {
            ((GradientDrawable) tvTaskState.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_538AFB));
            holder.setText(R.id.tv_task_state, mContext.getResources().getString(R.string.进行));
        }

        // With 3 points completed out of 8, this shows the label followed by "3/8".
        holder.setText(R.id.tv_task_dianwei, "巡检点位：" + boardBean.getCompletePatrolCount() + "/" + boardBean.getTotalPatrolCount());

        holder.getView(R.id.rl_task_inspection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing until the host registers a listener.
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }

    public void setOnClickListener(MyInspectionTaskAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(DemandpatrolTaskPageBean.DataBean dataBean);
    }

    @Override
    public int getItemCount() {
        // mDatas must be non-null, or size() throws a NullPointerException.
        return mDatas.size();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // A single card layout serves every state, so viewType is ignored.
        return R.layout.adapter_myinspection_task;
    }
}
