/*
 * Gives list rows alternating background colours by position: even positions get color_F5F5F5 and
 * odd ones color_F5FAFF.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class AnalysisiEnergyAdapter extends CommonAdapter<String> {

    public AnalysisiEnergyAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    protected void convert(ViewHolder holder, String dataBean, int position) {
        // Position 0 counts as even, so the first row takes color_F5F5F5.
        if ((position % 2) == 0) {//偶数位置
            holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_F5F5F5));
        } else {//奇数
            holder.setBackgroundColor(R.id.ll_item_inspection, mContext.getResources().getColor(R.color.color_F5FAFF));

        }
    }
    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_analysis_energy;
    }
}
