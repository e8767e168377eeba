/*
 * Binds the statistics home grid: each entry shows its name and an icon chosen by its numeric id,
 * and a tap on the entry may open a statistics screen.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalAnalysisHomeBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.statisticalanalysis_two.InspectionStatisticalAnalysisActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.OrderInStatisticalAnalysisActivity;

/**
 * 版本统计分析
 */
public class StatisticalAnalysisHomeAdapter extends CommonAdapter<StatisticalAnalysisHomeBean> {
    public StatisticalAnalysisHomeAdapter(Context context, List<StatisticalAnalysisHomeBean> datas) {
        super(context, datas);
    }
    @Override
    protected void convert(ViewHolder holder, final StatisticalAnalysisHomeBean statisticalAnalysisHomeBean, int i) {
        holder.setText(R.id.tv_statistics_name, statisticalAnalysisHomeBean.getName());
        // Ids 0 to 5 each map to their own icon, and any other id, such as 6 or -1, gets the
        // icon_tj_sheshi image.
        if (statisticalAnalysisHomeBean.getId() == 0) {
            holder.setImageResource(R.id.iv_statistics_image, R.mipmap.icon_tj_gongdan);
        } else if (statisticalAnalysisHomeBean.getId() == 1) {
            holder.setImageResource(R.id.iv_statistics_image, R.mipmap.icon_tj_kpi);
        } else if (statisticalAnalysisHomeBean.getId() == 2) {
            holder.setImageResource(R.id.iv_statistics_image, R.mipmap.icon_tj_nenghao);
        } else if (statisticalAnalysisHomeBean.getId() == 3) {
            holder.setImageResource(R.id.iv_statistics_image, R.mipmap.icon_tj_kufang);
        } else if (statisticalAnalysisHomeBean.getId() == 4) {
            holder.setImageResource(R.id.iv_statistics_image, R.mipmap.icon_tj_xunjian);
        } else if (statisticalAnalysisHomeBean.getId() == 5) {
            holder.setImageResource(R.id.iv_statistics_image, R.mipmap.icon_tj_baoyang);
        } else {
            holder.setImageResource(R.id.iv_statistics_image, R.mipmap.icon_tj_sheshi);
        }
        holder.getView(R.id.ll_statistics_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only ids 0 and 4 navigate, to the order and inspection statistics screens
                // respectively; taps on all other entries do nothing.
                if (statisticalAnalysisHomeBean.getId() == 0) {
                    mContext.startActivity(new Intent(mContext, OrderInStatisticalAnalysisActivity.class));
                } else if (statisticalAnalysisHomeBean.getId() == 4) {
                    mContext.startActivity(new Intent(mContext, InspectionStatisticalAnalysisActivity.class));
                }
            }
        });
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_statistical_analysis_home;
    }

}
