/*
 * Lists the check points of a patrol task as a vertical sequence. Each row shows the point name, a
 * content count and an icon for its detailState. Only rows still pending show a skip control.
 * Tapping a row or its skip control passes the point's bean to the matching listener, if one is
 * set. The connector line below a row is hidden on the last row.
 */
package online.melvelor.wb.ui.inspectiontwo.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InspectionPlanDetailTwoAdapter extends CommonAdapter<DemandPatrolTaskPointListBean.ListBean> {
    public InspectionPlanDetailTwoAdapter(Context context, List<DemandPatrolTaskPointListBean.ListBean> data) {
        super(context, data);
    }

    OnClickListener onItemClick;
    OnSkipClickListener onSkipItemClick;

    public interface OnClickListener {
        void onItemClick(DemandPatrolTaskPointListBean.ListBean boardBean);
    }

    public interface OnSkipClickListener {
        void onItemClick(DemandPatrolTaskPointListBean.ListBean boardBean);
    }

    @Override
    protected void convert(ViewHolder holder, DemandPatrolTaskPointListBean.ListBean boardBean, int position) {
        View view =  holder.getView(R.id.view_line_detail_plan);

        // mDatas is the base adapter's item list. With 3 items, the row at position 2 hides the
        // line and positions 0 and 1 show it. INVISIBLE keeps the line's space, so row heights
        // stay equal.
        if(position == mDatas.size()-1){
            view.setVisibility(View.INVISIBLE);
        }else{
            view.setVisibility(View.VISIBLE);
        }
        // This sets only the label and colon, with no person name after it.
        holder.setText(R.id.iv_inspection_person,mContext.getResources().getText(R.string.巡检人).toString()+"：");
        holder.setText(R.id.iv_inspection_title,boardBean.getPointName());
        holder.setText(R.id.iv_inspection_content,"巡检内容："+boardBean.getPatrolContentCount());
        // Both views are hidden before the state check, and each branch shows only the ones it
        // needs. This stops a reused row from keeping a stale skip control or label.
        holder.setVisible(R.id.iv_delete_inspection,false);
        holder.setVisible(R.id.iv_inspection_person,false);
        // detailState: 1已跳过  2已完成  其他状态-未完成
        if(boardBean.getDetailState() == 1){
            holder.setVisible(R.id.iv_inspection_person,true);
            holder.setImageResource(R.id.iv_inspection_state_hint, R.mipmap.icon_new_inspection_tiaoguo);
        }else if(boardBean.getDetailState() == 2){
            holder.setVisible(R.id.iv_inspection_person,true);
            holder.setImageResource(R.id.iv_inspection_state_hint, R.mipmap.icon_new_inspection_wancheng);
        }else{
            // Only the pending case, meaning any detailState other than 1 or 2, shows the skip
            // control. Skipped and completed rows show the person label instead.
            holder.setVisible(R.id.iv_delete_inspection,true);
            holder.setImageResource(R.id.iv_inspection_state_hint, R.mipmap.icon_new_inspection_jinxing);
        }
        //检查项详情
        holder.getView(R.id.rl_inspection_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps are dropped when no OnClickListener has been set.
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
        //跳过
        holder.getView(R.id.iv_delete_inspection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This can only fire while the skip control is visible, which happens only in the
                // pending state.
                if (onSkipItemClick != null) {
                    onSkipItemClick.onItemClick(boardBean);
                }
            }
        });

    }

    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }

    /**
     * Set this before taps are expected; until then, skip taps do nothing.
     */
    public void setOnSkipClickListener(OnSkipClickListener listener) {
        this.onSkipItemClick = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_inspection_detail_plan;
    }
}
