/*
 * Shows one-off instructions received by the handler as list rows, and opens the order detail on
 * tap. convert writes the publisher, deadline, subscriber, remark and a finish/total progress
 * text. It then styles the progress and state views from getStatus() and getOutTimeCount(): status
 * 1 is done, 0 is in progress, and every other value is shown as cancelled. Overtime comes from
 * the count, not a flag, so any count of 1 or more switches to the overtime text and icon. The tap
 * passes the item id as "taskId" to SingleInstructionsOrderDetailActivity.
 */
package online.melvelor.wb.ui.instructions.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskSubscribeListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.instructions.SingleInstructionsOrderDetailActivity;
import online.melvelor.wb.utils.TimeUtils;

public class HandlerSingleInstructionsAdapter extends CommonAdapter<WorkTaskSubscribeListBean.DataBean> {

    public HandlerSingleInstructionsAdapter(Context context, List<WorkTaskSubscribeListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Shares adapter_single_instructions with SingleInstructionsAdapter, so both adapters
        // depend on the same view ids in that layout.
        return R.layout.adapter_single_instructions;
    }

    @Override
    protected void convert(ViewHolder holder, WorkTaskSubscribeListBean.DataBean dataBean, int position) {

        holder.setText(R.id.tv_instruction_release_publisher, dataBean.getPublisherName());
        // taskLimitTime is parsed with Long.valueOf and shown with the FORMAT_YEAR_MONTH_DAY_7
        // pattern.
        holder.setText(R.id.tv_instruction_end_time, TimeUtils.formatDate(Long.valueOf(dataBean.getTaskLimitTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
        holder.setText(R.id.tv_instruction_handler, dataBean.getSubscriberName());
        holder.setText(R.id.tv_instruction_content, dataBean.getTaskRemark());
        // The progress text is the two counts joined by a slash; for example, finishCount 3 and
        // totalCount 5 give "3/5", with no check between the two values.
        holder.setText(R.id.tv_finish_jindu, dataBean.getFinishCount() + "/" + dataBean.getTotalCount());


        //1 完成 0 进行中 2 取消
        if (dataBean.getStatus() == 1) {
            // In status 1 the colours and light background are set once for both outcomes; only
            // the text and icon depend on the overtime count.
            holder.setTextColor(R.id.tv_finish_jindu, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setTextColor(R.id.tv_finish_jindu_state, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackground(R.id.ll_finish_jindu_state, mContext.getResources().getDrawable(R.drawable.shape_eef5ff_2dp_bg));
            //完成
            if (dataBean.getOutTimeCount()<1) {
                // A getOutTimeCount() below 1, so 0 or a negative count, counts as on time.
                holder.setText(R.id.tv_finish_jindu_state, mContext.getResources().getString(R.string.完成));
                holder.setImageResource(R.id.iv_finish_jindu_state, R.mipmap.icon_zl_wancheng);

            } else {//超时完成

                holder.setText(R.id.tv_finish_jindu_state, mContext.getResources().getString(R.string.完成超时));
                holder.setImageResource(R.id.iv_finish_jindu_state, R.mipmap.icon_zl_chaoshi);
            }


        } else if (dataBean.getStatus() == 0) {
            //未关闭，正常
            if (dataBean.getOutTimeCount()<1) {
                //正常颜色
                holder.setTextColor(R.id.tv_finish_jindu, mContext.getResources().getColor(R.color.color_20B759));
                // Status 0 on time gives green text on both views and the shape_e8f8ee_bg_2dp
                // background. Unlike status 1, each branch here sets its own colours and
                // background.
                holder.setTextColor(R.id.tv_finish_jindu_state, mContext.getResources().getColor(R.color.color_20B759));
                holder.setText(R.id.tv_finish_jindu_state, mContext.getResources().getString(R.string.进行));
                holder.setImageResource(R.id.iv_finish_jindu_state, R.mipmap.icon_zl_jinxing);
                holder.setBackground(R.id.ll_finish_jindu_state, mContext.getResources().getDrawable(R.drawable.shape_e8f8ee_bg_2dp));

            } else {//未关闭，已经超时
                // An overtime count of 1 or more turns an in-progress item red. For example,
                // outTimeCount 2 gives R.string.进行超时, icon_zl_chaoshi and the shape_fff1f1_bg_2dp
                // background.
                holder.setTextColor(R.id.tv_finish_jindu, mContext.getResources().getColor(R.color.color_FF7575));
                holder.setTextColor(R.id.tv_finish_jindu_state, mContext.getResources().getColor(R.color.color_FF7575));
                holder.setText(R.id.tv_finish_jindu_state, mContext.getResources().getString(R.string.进行超时));
                holder.setImageResource(R.id.iv_finish_jindu_state, R.mipmap.icon_zl_chaoshi);
                holder.setBackground(R.id.ll_finish_jindu_state, mContext.getResources().getDrawable(R.drawable.shape_fff1f1_bg_2dp));
            }

        } else {
            //任务取消
            holder.setTextColor(R.id.tv_finish_jindu, mContext.getResources().getColor(R.color.color_99000000));
            // Reached for any status other than 0 or 1. The overtime count is not checked, so a
            // cancelled item always shows icon_zl_quxiao and the grey shape_f5f5f5_2dp_bg.
            holder.setTextColor(R.id.tv_finish_jindu_state, mContext.getResources().getColor(R.color.color_99000000));
            holder.setText(R.id.tv_finish_jindu_state, mContext.getResources().getString(R.string.取消));
            holder.setImageResource(R.id.iv_finish_jindu_state, R.mipmap.icon_zl_quxiao);
            holder.setBackground(R.id.ll_finish_jindu_state, mContext.getResources().getDrawable(R.drawable.shape_f5f5f5_2dp_bg));

        }

        // A new listener is attached on each bind and captures this row's dataBean, so the tap
        // opens the item shown.
        holder.getView(R.id.ll_publisher_single_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the item id is passed, under the key "taskId".
                mContext.startActivity(new Intent(mContext, SingleInstructionsOrderDetailActivity.class).putExtra("taskId",dataBean.getId()));

            }
        });

    }
}
