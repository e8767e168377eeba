/*
 * Binds each periodic instruction to a card showing the publisher, the subscriber, the remark, and
 * a cycle label with its background, and opens the detailed list when the card is tapped. The
 * cycle type picks the label first, and a status of 2 then overrides that label with its stopped
 * variant.
 */
package online.melvelor.wb.ui.instructions.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskCyclePublishListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.instructions.publisher.CycleInstructionsDetailedListActivity;

public class CycleInstructionsAdapter extends CommonAdapter<WorkTaskCyclePublishListBean.DataBean> {
    public CycleInstructionsAdapter(Context mContext, List<WorkTaskCyclePublishListBean.DataBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_cycle_instructions;
    }

    @Override
    protected void convert(ViewHolder holder, WorkTaskCyclePublishListBean.DataBean dataBean, int position) {

        holder.setText(R.id.tv_instruction_release_publisher,dataBean.getPublisherName());

        holder.setText(R.id.tv_instruction_handler,dataBean.getSubscriberName());

        holder.setText(R.id.tv_instruction_content,dataBean.getTaskRemark());

        // The status icon is hidden on every bind and shown again only in the status-2 branch, so
        // recycled cards don't keep it.
        holder.setVisible(R.id.iv_instruction_state,false);
        // cycleType 0, cycleType 1, and any other value choose three background and label pairs.
        // The else branch therefore also covers unexpected values.
        if (dataBean.getCycleType() == 0){
            holder.setBackground(R.id.ll_instruction_state,mContext.getResources().getDrawable(R.mipmap.img_zl_ri));
            holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.日指令));
        }else if (dataBean.getCycleType() == 1){
            holder.setBackground(R.id.ll_instruction_state,mContext.getResources().getDrawable(R.mipmap.img_zl_zhou));
            holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.周指令));
        }
        else{
            holder.setBackground(R.id.ll_instruction_state,mContext.getResources().getDrawable(R.mipmap.img_zl_yue));
            holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.月指令));
        }


        // This runs after the cycle styling, so for status 2 the stopped background and stopped
        // label replace what was set above. The order of these two blocks matters.
        if (dataBean.getStatus() == 2){
            holder.setVisible(R.id.iv_instruction_state,true);
            holder.setBackground(R.id.ll_instruction_state,mContext.getResources().getDrawable(R.mipmap.img_zl_tingzhi));
            if (dataBean.getCycleType() == 0){
                holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.日指令已停止));
            }else if (dataBean.getCycleType() == 1){
                holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.周指令已停止));
            }
            else{
                holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.月指令已停止));
            }
        }


        holder.getView(R.id.rl_instruction_cycle_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id and cycle type are passed as the "cycleId" and "cycleType" extras, so the
                // receiving activity must read those exact keys.
                mContext.startActivity(new Intent(mContext, CycleInstructionsDetailedListActivity.class)
                        .putExtra("cycleId",dataBean.getId())
                        .putExtra("cycleType",dataBean.getCycleType()));

            }
        });
    }
}
