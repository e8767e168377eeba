/*
 * Shows the inspection points of a task. Each row has the point name, its patrol content and a
 * state icon chosen by the isIsCheck flag. A tap anywhere on the row container passes the bound
 * point bean to the host's OnClickListener, if one is set.
 */
package online.melvelor.wb.ui.task.inspection.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolTaskPointListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InspectionDetailAdapter extends CommonAdapter<DemandPatrolTaskPointListBean.ListBean> {
    OnClickListener onItemClick;
    public InspectionDetailAdapter(Context context, List<DemandPatrolTaskPointListBean.ListBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final DemandPatrolTaskPointListBean.ListBean boardBean, int position) {
        holder.setText(R.id.iv_inspection_title, boardBean.getPointName());
        holder.setText(R.id.iv_inspection_content, boardBean.getPatrolContent());
        // A false check flag selects the in-progress icon and true selects the finished one.
        // Setting an icon in both branches stops recycled rows from showing a previous point's
        // state.
        if (!boardBean.isIsCheck()){
            holder.setImageResource(R.id.iv_inspection_state_hint,R.mipmap.icon_inspection_ing);
        }else {
            holder.setImageResource(R.id.iv_inspection_state_hint,R.mipmap.icon_inspection_finish);
        }
        // The listener sits on the row container, so the whole row is the tap target, not just the
        // text.
        holder.getView(R.id.rl_inspection_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }
    /**
     * Replaces any earlier listener; passing null turns row taps into no-ops.
     */
    public void setOnClickListener(InspectionDetailAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
    public interface OnClickListener {
        void onItemClick(DemandPatrolTaskPointListBean.ListBean boardBean);
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_inspection_detail;
    }
}
