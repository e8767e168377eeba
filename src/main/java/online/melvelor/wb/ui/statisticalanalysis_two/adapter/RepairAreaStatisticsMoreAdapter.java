/*
 * Shows repair areas ranked by order count, styling each row from the bean's own index rather than
 * its list position. Indices 0 to 2 get their own badge images and white rank text, and any higher
 * index gets a shared badge and dark text. Row backgrounds alternate by index parity and the badge
 * shows index plus one. Tapping a row opens StatisticalanalyOrderAreaActivity for that area.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderAnalysisRepairAreaStatisticsBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderAreaActivity;

public class RepairAreaStatisticsMoreAdapter extends CommonAdapter<OrderAnalysisRepairAreaStatisticsBean.DataBean> {


    public RepairAreaStatisticsMoreAdapter(Context context, List<OrderAnalysisRepairAreaStatisticsBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_orderin_statistical_analysis_ranking_item;
    }

    @Override
    protected void convert(ViewHolder holder, final OrderAnalysisRepairAreaStatisticsBean.DataBean repairAreaStatisticsBean, int position) {
        // The index comes from the data, so the badge follows the bean even if the list order
        // differs; index 0 picks ranking1, index 1 ranking2 and index 2 ranking3.
        if (repairAreaStatisticsBean.getIndex() == 0) {
            holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking1));
        } else if (repairAreaStatisticsBean.getIndex() == 1) {
            holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking2));
        } else if (repairAreaStatisticsBean.getIndex() == 2) {
            holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking3));
        } else {
            holder.setBackground(R.id.tv_ranking_inspection, mContext.getResources().getDrawable(R.mipmap.icon_tj_ranking));
        }

        // The cut at 2 matches the badge branches above: index 2 keeps white text on the third
        // badge, and index 3 switches to dark text on the plain badge.
        if (repairAreaStatisticsBean.getIndex() > 2) {
            holder.setTextColor(R.id.tv_ranking_inspection, mContext.getResources().getColor(R.color.color_CC000000));
        } else {
            holder.setTextColor(R.id.tv_ranking_inspection, mContext.getResources().getColor(R.color.color_FFFFFF));
        }

        // Index 4 gives the F4FAFF background and index 5 the 80F5F5F5 one, so neighbouring rows
        // differ when their indices are consecutive.
        if (repairAreaStatisticsBean.getIndex() % 2 == 0) {
            holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_F4FAFF));
        } else {
            holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_80F5F5F5));
        }

        // The rank is one-based, so index 0 is shown as 1.
        holder.setText(R.id.tv_ranking_inspection, String.valueOf(repairAreaStatisticsBean.getIndex() + 1));
        holder.setText(R.id.tv_num_inspection, String.valueOf(repairAreaStatisticsBean.getOrderCount()));
        holder.setText(R.id.tv_name_inspection, repairAreaStatisticsBean.getAreaName());


        holder.getView(R.id.ll_item_inspection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The area name becomes the title extra, and selectType is fixed at 3 for every
                // row from this list.
                mContext.startActivity(new Intent(mContext, StatisticalanalyOrderAreaActivity.class)
                        .putExtra("title", repairAreaStatisticsBean.getAreaName())
                        .putExtra("areaId", repairAreaStatisticsBean.getAreaId()).putExtra("dateType", repairAreaStatisticsBean.getDateType()).putExtra("selectType", 3));
            }
        });
    }



}
