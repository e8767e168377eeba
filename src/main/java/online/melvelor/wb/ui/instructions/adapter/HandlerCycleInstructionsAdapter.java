/*
 * Lists cycle instructions on the handler side, one row per item, and opens the cycle's submission
 * list on tap. convert fills in the publisher, subscriber and remark. It then sets a badge from
 * getCycleType(), with separate cases for 0, 1 and anything else. When getStatus() is 2, it
 * overrides that badge with the stopped background, stopped text and a visible state icon. The
 * click passes the item id and its isSubmitContent flag to CycleInstructionsListActivity.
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
import online.melvelor.wb.ui.instructions.CycleInstructionsListActivity;

public class HandlerCycleInstructionsAdapter extends CommonAdapter<WorkTaskCyclePublishListBean.DataBean> {

    public HandlerCycleInstructionsAdapter(Context context, List<WorkTaskCyclePublishListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // A single row layout for all view types.
        return R.layout.adapter_cycle_instructions;
    }

    @Override
    protected void convert(ViewHolder holder, WorkTaskCyclePublishListBean.DataBean dataBean, int position) {


        holder.setText(R.id.tv_instruction_release_publisher, dataBean.getPublisherName());
        holder.setText(R.id.tv_instruction_handler, dataBean.getSubscriberName());
        holder.setText(R.id.tv_instruction_content, dataBean.getTaskRemark());
        // The state icon is hidden here and shown again only in the status-2 block, so its
        // visibility is set on every bind whatever the status.
        holder.setVisible(R.id.iv_instruction_state,false);


        //（cycleType int 0：日指令1：周指令2：月指令）
        if (dataBean.getCycleType() == 0) {
            // Type 0 gets the img_zl_ri background and the R.string.日指令 label.
            holder.setBackground(R.id.ll_instruction_state,mContext.getResources().getDrawable( R.mipmap.img_zl_ri));
            holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.日指令));
        } else if(dataBean.getCycleType()== 1){
            holder.setBackground(R.id.ll_instruction_state,mContext.getResources().getDrawable( R.mipmap.img_zl_zhou));
            holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.周指令));
        }else {
            // Any cycleType other than 0 or 1, including unexpected values, falls through to the
            // img_zl_yue background.
            holder.setBackground(R.id.ll_instruction_state,mContext.getResources().getDrawable( R.mipmap.img_zl_yue));
            holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.月指令));
        }



        //2：已停止

        if(dataBean.getStatus()==2){
            holder.setVisible(R.id.iv_instruction_state,true);
            // Status 2 replaces the badge set above. The background becomes img_zl_tingzhi for
            // every cycle type, and the text is chosen again from the same 0/1/else split. For
            // example, cycleType 1 with status 2 ends with img_zl_tingzhi and R.string.周指令已停止.
            holder.setBackground(R.id.ll_instruction_state,mContext.getResources().getDrawable( R.mipmap.img_zl_tingzhi));

            if (dataBean.getCycleType() == 0) {
                holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.日指令已停止));
            } else if(dataBean.getCycleType()== 1){
                holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.周指令已停止));
            }else {
                holder.setText(R.id.tv_instruction_state,mContext.getResources().getString(R.string.月指令已停止));
            }

        }

        holder.getView(R.id.rl_instruction_cycle_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "cycleId" extra carries this item's getId(), and "isSubmitContent" carries
                // its boolean flag; CycleInstructionsListActivity must read them under these keys.
                mContext.startActivity(new Intent(mContext,CycleInstructionsListActivity.class).putExtra("cycleId",dataBean.getId()).putExtra("isSubmitContent",dataBean.isSubmitContent()));

            }
        });
    }
}
