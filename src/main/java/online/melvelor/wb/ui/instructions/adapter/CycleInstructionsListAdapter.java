/*
 * Shows each submission entry of a cycle instruction as a list row, and opens that entry's order
 * detail when the row is tapped. The CommonAdapter base supplies mContext and the ViewHolder. This
 * subclass names the row layout and, in convert, fills in the time, avatar, name and content. It
 * then picks a state label, colour and icon from getStatus() and isIsOutTime(), which give four
 * combinations. The click listener passes the item's cycle id and task id to
 * CycleInstructionsOrderDetailActivity.
 */
package online.melvelor.wb.ui.instructions.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskCycleSubscribeListByIdBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.instructions.CycleInstructionsOrderDetailActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;

public class CycleInstructionsListAdapter extends CommonAdapter<WorkTaskCycleSubscribeListByIdBean.DataBean> {

    public CycleInstructionsListAdapter(Context context, List<WorkTaskCycleSubscribeListByIdBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // One layout for every row; viewType is not used.
        return R.layout.adapter_cycle_instructions_list;
    }

    @Override
    protected void convert(ViewHolder holder, WorkTaskCycleSubscribeListByIdBean.DataBean dataBean, int position) {

        // createTime is parsed with Long.valueOf and formatted with the FORMAT_YEAR_MONTH_DAY_10
        // pattern, then two spaces and the R.string.提交 text are appended, so the label reads date,
        // gap, suffix.
        holder.setText(R.id.tv_instruction_summit_time, TimeUtils.formatDate(Long.valueOf(dataBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_10))
                + "  " + mContext.getResources().getString(R.string.提交));
        // Loads the profile photo as a circle into the avatar ImageView, passing
        // R.mipmap.icon_tx_moren as the default image.
        PicUtil.loadCirclePic_default(mContext, dataBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_instruction_person_name), R.mipmap.icon_tx_moren);
        holder.setText(R.id.tv_instruction_person_name, dataBean.getNickname());
        holder.setText(R.id.tv_instruction_content, dataBean.getReportContent());

        // 状态（0：未完成1:完成）

        if (dataBean.getStatus() == 1) {

            /**
             * 完成未超时
             */
            if (!dataBean.isIsOutTime()) {
                //正常颜色
                holder.setTextColor(R.id.tv_finish_jindu_state, mContext.getResources().getColor(R.color.color_5A9CFF));
                holder.setText(R.id.tv_finish_jindu_state, mContext.getResources().getString(R.string.完成提交));
                holder.setImageResource(R.id.iv_finish_jindu_state, R.mipmap.icon_zl_wancheng);

            } else {
                /**
                 * 完成超时
                 */
                holder.setTextColor(R.id.tv_finish_jindu_state, mContext.getResources().getColor(R.color.color_5A9CFF));
                // This colour is the same color_5A9CFF as in the on-time branch, so for status 1
                // only the text and icon_zl_chaoshi mark the overtime case.
                holder.setText(R.id.tv_finish_jindu_state, mContext.getResources().getString(R.string.完成超时));
                holder.setImageResource(R.id.iv_finish_jindu_state, R.mipmap.icon_zl_chaoshi);
            }

        } else {//未完全提交

            /**
             * 未完成未超时
             */
            if (!dataBean.isIsOutTime()) {
                //正常颜色
                holder.setTextColor(R.id.tv_finish_jindu_state, mContext.getResources().getColor(R.color.color_20B759));
                // Any status other than 1 lands in this else block, not just 0; the not-overtime
                // case uses green color_20B759 and icon_zl_jinxing.
                holder.setText(R.id.tv_finish_jindu_state, mContext.getResources().getString(R.string.未完成));
                holder.setImageResource(R.id.iv_finish_jindu_state, R.mipmap.icon_zl_jinxing);

            } else {//未完成超时
                // Overtime while unfinished is the only one of the four cases shown in
                // color_FF7575; it shares icon_zl_chaoshi with the finished-overtime case.
                holder.setTextColor(R.id.tv_finish_jindu_state, mContext.getResources().getColor(R.color.color_FF7575));
                holder.setText(R.id.tv_finish_jindu_state, mContext.getResources().getString(R.string.未完成超时));
                holder.setImageResource(R.id.iv_finish_jindu_state, R.mipmap.icon_zl_chaoshi);
            }

        }

        // Each bind sets a new listener on the row container, capturing this item's dataBean so
        // that the tap opens the entry the row shows.
        holder.getView(R.id.ll_instruction_summit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the item's cycleId and taskId under the keys "cycleId" and "taskId"; the
                // detail activity must read these same keys.
                mContext.startActivity(new Intent(mContext, CycleInstructionsOrderDetailActivity.class).putExtra("cycleId", dataBean.getCycleId()).putExtra("taskId", dataBean.getTaskId()));

            }
        });

    }
}
