/*
 * Binds a list that mixes cycle-period headers with subscriber rows for one periodic instruction,
 * choosing the layout from each item's runtime type. A period DataBean is type 0 and uses the
 * time-title layout, and any other object is type 1 and uses the personnel layout. Header rows
 * show the period dates and a finished/total count, and subscriber rows show one of four status
 * and overtime combinations. Both kinds of row report their taskId to a single listener set
 * through setOnCycleInstructionsDetailedClick. setCycleType must be called before binding for
 * headers to use the single-date format.
 */
package online.melvelor.wb.ui.instructions.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskCyclePublishCycleTaskProcessBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class CycleInstructionsDetailedListAdapter extends CommonAdapter<Object> {

    /**
     * Holds -1 until setCycleType is called. Only 0 collapses the header to the start date, so any
     * other value, including the default, shows "start ～ end".
     */
    private int cycleType = -1;

    public CycleInstructionsDetailedListAdapter(Context mContext, List<Object> mDatas) {
        super(mContext, mDatas);
    }

    onCycleInstructionsDetailedClick cycleInstructionsDetailedClick = null;

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_cycle_instructions_time_title;
        } else {
            return R.layout.adapter_cycle_instructions_personnel;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every object that is not a period DataBean becomes type 1, but convert fills only
        // SubscriberListBean items, so other objects get the personnel layout left unfilled.
        if (mDatas.get(position) instanceof WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object psItem, int position) {

        if (psItem instanceof WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean) {
            WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean bean = (WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean) psItem;
            // Both period bounds come in as strings, are converted with Long.valueOf, and are
            // formatted with the same date pattern.
            String startTimeStr = TimeUtils.formatDate(Long.valueOf(bean.getCycleBeginTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));
            String endTimeStr = TimeUtils.formatDate(Long.valueOf(bean.getCycleEndTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4));

            if (cycleType == 0){
                holder.setText(R.id.tv_instruction_cycle_time,startTimeStr);
            }else{
                holder.setText(R.id.tv_instruction_cycle_time,startTimeStr+" ～ "+endTimeStr);
            }

            // For example, 3 finished out of 5 shows the label, a full-width colon, then "3/5".
            holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getString(R.string.完成进度) + "：" + bean.getFinishCount() + "/" + bean.getTotalCount());

            // Only a fully finished period gets blue text and the highlighted background. For
            // example, 5/5 is blue and 3/5 is grey.
            if (bean.getFinishCount() == bean.getTotalCount()) {
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_5A9CFF));
                holder.setBackground(R.id.tv_instruction_jindu, mContext.getResources().getDrawable(R.drawable.shape_eef5ff_5dp_1dp_lilne));
            } else {
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_66000000));
                holder.setBackground(R.id.tv_instruction_jindu, mContext.getResources().getDrawable(R.drawable.shape_fafafa_10dp_999999_1dp_line));
            }

            // Tapping the header reports the period's taskId to the listener.
            holder.getView(R.id.ll_cycle_instructions_time_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cycleInstructionsDetailedClick != null) {
                        cycleInstructionsDetailedClick.onCycleInstructionsDetailedClick(bean.getTaskId());
                    }
                }
            });

        } else if (psItem instanceof WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean.SubscriberListBean){
            WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean.SubscriberListBean bean = (WorkTaskCyclePublishCycleTaskProcessBean.CycleTaskProcessBean.DataBean.SubscriberListBean) psItem;
            holder.setText(R.id.tv_instruction_person_name,bean.getSubscriberName());

            // Blue is set as the default first, and each branch below sets its own colour, so no
            // recycled colour survives.
            holder.setTextColor(R.id.tv_finish_jindu_state,mContext.getResources().getColor(R.color.color_5A9CFF));

            // Status 1 shows "completed", either on time or overtime. Any other status shows "not
            // completed", green when on time and red when overtime. Both overtime cases use the
            // chaoshi icon.
            if (bean.getSubStatus() == 1) {
                holder.setTextColor(R.id.tv_finish_jindu_state,mContext.getResources().getColor(R.color.color_5A9CFF));
                if (!bean.isIsOutTime()){
                    holder.setText(R.id.tv_finish_jindu_state,mContext.getResources().getString(R.string.完成提交));
                    holder.setImageResource(R.id.iv_finish_jindu_state,R.mipmap.icon_zl_wancheng);
                }else{
                    holder.setText(R.id.tv_finish_jindu_state,mContext.getResources().getString(R.string.完成超时));
                    holder.setImageResource(R.id.iv_finish_jindu_state,R.mipmap.icon_zl_chaoshi);
                }
            } else {

                if (!bean.isIsOutTime()){
                    holder.setTextColor(R.id.tv_finish_jindu_state,mContext.getResources().getColor(R.color.color_20B759));
                    holder.setText(R.id.tv_finish_jindu_state,mContext.getResources().getString(R.string.未完成));
                    holder.setImageResource(R.id.iv_finish_jindu_state,R.mipmap.icon_zl_jinxing);
                }else{
                    holder.setTextColor(R.id.tv_finish_jindu_state,mContext.getResources().getColor(R.color.color_FF7575));
                    holder.setText(R.id.tv_finish_jindu_state,mContext.getResources().getString(R.string.未完成超时));
                    holder.setImageResource(R.id.iv_finish_jindu_state,R.mipmap.icon_zl_chaoshi);
                }
            }

            // The subscriber row reports its own taskId, so the listener gets the same kind of
            // value from both row types.
            holder.getView(R.id.ll_cycle_instructions_personnel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cycleInstructionsDetailedClick != null) {
                        cycleInstructionsDetailedClick.onCycleInstructionsDetailedClick(bean.getTaskId());
                    }
                }
            });
        }


    }

    /**
     * Affects only headers bound after this call, so it has to be set before the data is shown or
     * followed by a refresh.
     */
    public void setCycleType(int cycleType) {
        this.cycleType = cycleType;
    }

    /**
     * Receives the taskId string of the tapped header or subscriber row.
     */
    public interface onCycleInstructionsDetailedClick {
        void onCycleInstructionsDetailedClick(String taskId);
    }

    /**
     * Only one listener is held, so each call replaces the previous one, and passing null turns
     * the taps off.
     */
    public void setOnCycleInstructionsDetailedClick(onCycleInstructionsDetailedClick cycleInstructionsDetailedClick) {
        this.cycleInstructionsDetailedClick = cycleInstructionsDetailedClick;
    }
}
