/*
 * Binds each patrol task record to one list row through CommonAdapter, whose getLayoutResId picks
 * the row layout and whose convert fills it. convert derives every label from the bean's state
 * code, cycle id and timestamps: an overdue or not-yet-due note, a self-built tag, a finish or
 * stop remark, a coloured state badge, and abnormal, work-order and point counts. Rows are reused,
 * so each branch sets visibility explicitly instead of relying on earlier values. A tap on the row
 * hands its bean to the listener given to setOnClickListener, if one is set.
 */
package online.melvelor.wb.ui.me.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandMenuPatrolPageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class MyListInspectionTaskAdapter extends CommonAdapter<DemandMenuPatrolPageBean.DataBean> {

    private boolean isShow = false;
    /**
     * Row click receiver; while it is null, taps do nothing.
     */
    OnClickListener onItemClick;

    public MyListInspectionTaskAdapter(Context mContext, List<DemandMenuPatrolPageBean.DataBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order and change when items are
        // inserted or removed.
        return position;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_myinspection_task_two;
    }

    @Override
    protected void convert(ViewHolder holder, final DemandMenuPatrolPageBean.DataBean boardBean, int position) {
        // Reset first because the row may be reused from a task that showed the label; the
        // branches below only ever turn it on.
        holder.setVisible(R.id.tv_task_time_state,false);///默认不显示超时信息

        long finishTime = boardBean.getFinishTime();//完成时间
        long nowTime = boardBean.getNowTime();//当前时间
        long scheduleBeginTime = boardBean.getScheduleBeginTime();//计划开始时间
        long scheduleCompleteTime = boardBean.getScheduleCompleteTime();//计划完成时间

        // Planned-time checks apply only to tasks with a cycle; cycle id -1 marks a self-built
        // task and skips them. For states other than 1, 2 and 3 (such as 0 or 4), the current time
        // is compared with the planned window: with begin 1000 and complete 2000, now 2500 shows
        // R.string.超时, now 500 shows R.string.未到达巡检时间, and now 1500 shows nothing.
        if (boardBean.getCycleId() != -1){//自建无计划时间
            if(boardBean.getState() != 1  && boardBean.getState() != 2 && boardBean.getState() != 3 ){
               if (nowTime > scheduleCompleteTime){
                   holder.setVisible(R.id.tv_task_time_state,true);
                   holder.setText(R.id.tv_task_time_state,mContext.getResources().getText(R.string.超时).toString());
               }else if (nowTime < scheduleBeginTime){
                   holder.setVisible(R.id.tv_task_time_state,true);
                   holder.setText(R.id.tv_task_time_state,mContext.getResources().getText(R.string.未到达巡检时间).toString());
               }
            }else {
                // For states 1, 2 and 3 the recorded finish time decides instead, so a task
                // finished at 2100 against a planned completion of 2000 still shows R.string.超时.
                if (finishTime > scheduleCompleteTime){
                    holder.setVisible(R.id.tv_task_time_state,true);
                    holder.setText(R.id.tv_task_time_state,mContext.getResources().getText(R.string.超时).toString());
                }
            }
        }

        // State 3 is tested first, so it only blanks the state text and leaves its visibility as
        // the reused row had it, even for a self-built task.
        if (boardBean.getState() == 3){
            holder.setText(R.id.tv_inspection_state,"");
        }else if (boardBean.getCycleId() == -1){
            // A self-built task never shows the time label and gets the R.string.自建巡检单状态 tag in
            // blue instead.
            holder.setVisible(R.id.tv_task_time_state,false);
            holder.setVisible(R.id.tv_inspection_state,true);
            holder.setText(R.id.tv_inspection_state,mContext.getResources().getText(R.string.自建巡检单状态).toString());
            holder.setTextColor(R.id.tv_inspection_state,mContext.getResources().getColor(R.color.color_5A9CFF));
        }else {
            holder.setVisible(R.id.tv_inspection_state,false);
            holder.setText(R.id.tv_inspection_state,"");
        }

        ConstraintLayout mTitle = (ConstraintLayout)holder.getView(R.id.cl_task_title);
        if (!TextUtils.isEmpty(boardBean.getPatrolName())){
            mTitle.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_task_title,boardBean.getPatrolName());
        }else {
            // INVISIBLE rather than GONE keeps the title's space, so the rest of the row does not
            // shift.
            mTitle.setVisibility(View.INVISIBLE);
        }
        TextView tv_taskState = (TextView) holder.getView(R.id.tv_task_state);
        // For state 2 the date uses FORMAT_YEAR_MONTH_DAY_8 and is followed by three spaces and
        // the remark; state 1 uses FORMAT_YEAR_MONTH_DAY_7 and needs no remark.
        if (boardBean.getState() == 2){//终止
            if (!TextUtils.isEmpty(boardBean.getRemark())){//终止原因
                holder.setText(R.id.tv_finish_remark,mContext.getResources().getText(R.string.终止原因).toString() +"："+
                        TimeUtils.formatDate(boardBean.getFinishTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) +"   "+ boardBean.getRemark());
                holder.setVisible(R.id.tv_finish_remark,true);
            }else {//终止但原因为空
                holder.setVisible(R.id.tv_finish_remark,false);
            }
        }else if (boardBean.getState() == 1){//完成时间
            holder.setText(R.id.tv_finish_remark,mContext.getResources().getText(R.string.完成时间).toString()+"："+
                    TimeUtils.formatDate(boardBean.getFinishTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            holder.setVisible(R.id.tv_finish_remark,true);

        }else {//否则不显示
            holder.setVisible(R.id.tv_finish_remark,false);
        }



        // The dispatcher line needs both a non-empty name and a cycle, so self-built tasks never
        // show it.
        if (!TextUtils.isEmpty(boardBean.getDispatcherName()) && boardBean.getCycleId() != -1){
            holder.setVisible(R.id.iv_inspection_person,true);
            holder.setText(R.id.iv_inspection_person,mContext.getResources().getText(R.string.派单人).toString() +"："+ boardBean.getDispatcherName());
        }else {
            holder.setVisible(R.id.iv_inspection_person,false);
        }

        holder.setText(R.id.tv_task_danhao, mContext.getResources().getText(R.string.巡检工单号).toString() +"："+ boardBean.getNumber());

        // The abnormal row is made visible first so that the state-4 branch and the zero-count
        // check below can hide it again; either hiding wins.
        holder.setVisible(R.id.ll_inspection_abnormal,true);
        // mutate() gives this view its own copy of the background, so recolouring one badge does
        // not change other rows sharing the drawable; the background must be a GradientDrawable or
        // the cast throws.
        if (boardBean.getState() == 2){//终止
            ((GradientDrawable) tv_taskState.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_BFBFBF));
            holder.setText(R.id.tv_task_state, mContext.getResources().getText(R.string.终止).toString());//终止
        } else if (boardBean.getState() == 0) {//进行中
            ((GradientDrawable) tv_taskState.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_FF6666));
            holder.setText(R.id.tv_task_state, mContext.getResources().getText(R.string.进行).toString());
        } else if (boardBean.getState()==4){//未开始
            holder.setVisible(R.id.ll_inspection_abnormal,false);
            ((GradientDrawable) tv_taskState.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setText(R.id.tv_task_state, mContext.getResources().getText(R.string.未开始).toString());
        } else {//完成
            ((GradientDrawable) tv_taskState.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_37C76E));
            // Any state other than 2, 0 and 4, including 1, 3 and unknown codes, is shown as
            // R.string.完成 in green.
            holder.setText(R.id.tv_task_state, mContext.getResources().getText(R.string.完成).toString());
        }

       if (boardBean.getAbnormalCount() == 0){ //异常数量为0不显示
           holder.setVisible(R.id.ll_inspection_abnormal,false);
       }
       // Counts are written even when the row is hidden.
       holder.setText(R.id.iv_inspection_abnormal,mContext.getResources().getText(R.string.异常).toString() +"："+ boardBean.getAbnormalCount());//异常
       holder.setText(R.id.iv_inspection_repair,mContext.getResources().getText(R.string.创建工单).toString() +"："+ boardBean.getRepairContentCount());//工单

       // Progress reads as completed over total points, e.g. 3 of 10 done gives 3/10.
       holder.setText(R.id.tv_task_dianwei, mContext.getResources().getText(R.string.巡检点位).toString() + "：" + boardBean.getCompletePatrolCount() + "/" + boardBean.getPointCount());

        // The listener is replaced on each bind so it captures the bean now in this row, not one
        // from an earlier use of the view.
        holder.getView(R.id.rl_task_inspection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }

    public void setIsShow(boolean flag){
        isShow = flag;
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        // Can be set after rows are bound, since each click reads the field when it happens.
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(DemandMenuPatrolPageBean.DataBean boardBean);
    }
}
