/*
 * Binds each unfinished-order area record to one list row, showing the area name and order count,
 * and makes the row open the per-area order screen. convert fills the row and attaches the click
 * handler, and getLayoutResId returns the same row layout for every position.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderAnalysisNotFinishOrderAreasBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.statisticalanalysis_two.StatisticalanalyOrderAreaActivity;

/**
 * 未完工报修单 全部区域的适配器
 */
public class StatisticalAnalysisUnfinishAreaAdapter extends CommonAdapter<OrderAnalysisNotFinishOrderAreasBean.DataBean> {
    public StatisticalAnalysisUnfinishAreaAdapter(Context context, List<OrderAnalysisNotFinishOrderAreasBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, OrderAnalysisNotFinishOrderAreasBean.DataBean areaAllAddress, int position) {

        holder.setText(R.id.tv_unfinish_area, areaAllAddress.getAreaName());
        holder.setText(R.id.tv_unfinish_area_count, areaAllAddress.getOrderCount());

        // The listener captures this row's bean. A tap therefore opens the area screen for the
        // record bound here, passing its name as the title, its id, and a fixed selectType of 2.
        holder.getView(R.id.ll_unfinish_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, StatisticalanalyOrderAreaActivity.class)
                        .putExtra("title", areaAllAddress.getAreaName())
                        .putExtra("areaId", areaAllAddress.getAreaId())
                        .putExtra("selectType", 2));
            }
        });
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_statistical_analysis_unfinish_area;
    }

}
