/*
 * Shows repair categories ranked by repair count, using the same row layout and index-based
 * styling as the area ranking. Indices 0 to 2 get their own badges with white text and others a
 * shared badge with dark text. Backgrounds alternate by index parity, and the badge shows index
 * plus one. A row tap does not open a screen; it hands the bean to an optional listener set
 * through setOnClickListener.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderAnalysisRepairRankBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class RepairRankingMoreAdapter extends CommonAdapter<OrderAnalysisRepairRankBean.DataBean> {
    /**
     * Null until set; a tap with no listener does nothing.
     */
    OnClickListener onItemClick;

    public RepairRankingMoreAdapter(Context context, List<OrderAnalysisRepairRankBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_orderin_statistical_analysis_ranking_item;
    }

    @Override
    protected void convert(ViewHolder holder, final OrderAnalysisRepairRankBean.DataBean repairAreaStatisticsBean, int position) {
        // The badge follows the bean's index, not the row position, so a bean with index 1 gets
        // ranking2 whichever row it sits in.
        if (repairAreaStatisticsBean.getIndex() == 0) {
            holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking1));
        } else if (repairAreaStatisticsBean.getIndex() == 1) {
            holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking2));
        } else if (repairAreaStatisticsBean.getIndex() == 2) {
            holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking3));
        } else {
            holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking));
        }

        // Index 3 and up get dark text on the plain badge, while 0 to 2 stay white on their own
        // badges.
        if (repairAreaStatisticsBean.getIndex() > 2) {
            holder.setTextColor(R.id.tv_ranking_inspection, mContext.getResources().getColor(R.color.color_CC000000));
        } else {
            holder.setTextColor(R.id.tv_ranking_inspection, mContext.getResources().getColor(R.color.color_FFFFFF));
        }

        // Even index 0 gets F4FAFF and odd index 1 gets 80F5F5F5.
        if (repairAreaStatisticsBean.getIndex() % 2 == 0) {
            holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_F4FAFF));
        } else {
            holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_80F5F5F5));
        }

        // Index 2 appears as rank 3.
        holder.setText(R.id.tv_ranking_inspection, String.valueOf(repairAreaStatisticsBean.getIndex() + 1));
        holder.setText(R.id.tv_num_inspection, String.valueOf(repairAreaStatisticsBean.getRepairCount()));
        holder.setText(R.id.tv_name_inspection, repairAreaStatisticsBean.getCataName());

        holder.getView(R.id.ll_item_inspection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set after the rows are bound.
                if (onItemClick != null) {

                    onItemClick.onItemClick(repairAreaStatisticsBean);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        public void onItemClick(OrderAnalysisRepairRankBean.DataBean dataBean);
    }
}
