/*
 * Renders one ranked row of the full worker KPI list. It uses the same striping, the same
 * top-three medals and the same columns as the short KPI adapter, and differs only in inflating
 * kpi_all_item. The rank shown is derived from the list position, so the data must arrive already
 * sorted.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class WorkerKpiAllAdapter extends CommonAdapter<KpiBean.DataBean> {

    public WorkerKpiAllAdapter(Context context, List<KpiBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, KpiBean.DataBean bean, int position) {
        // Row values come from mDatas at this position and not from the bean argument.
        KpiBean.DataBean workerKpiBean = mDatas.get(position);
        // Alternating backgrounds: position 0 uses colorKpiSingle, position 1 colorKpi, and so on.
        if (position % 2 == 0) {
            holder.setBackgroundColor(R.id.item, mContext.getResources().getColor(R.color.colorKpiSingle));
        } else {
            holder.setBackgroundColor(R.id.item, mContext.getResources().getColor(R.color.colorKpi));
        }
        // The top three positions swap the rank number for a medal icon. Each branch sets both
        // views' visibility, so recycled rows are reset.
        if (position < 3) {
            holder.setVisible(R.id.icon, true);
            holder.setVisible(R.id.worker_num, false);
            if (position == 0) {
                holder.setImageResource(R.id.icon, R.mipmap.first_icon);
            } else if (position == 1) {
                holder.setImageResource(R.id.icon, R.mipmap.second_icon);
            } else if (position == 2) {
                holder.setImageResource(R.id.icon, R.mipmap.third_icon);
            }
        } else {
            holder.setVisible(R.id.icon, false);
            holder.setVisible(R.id.worker_num, true);
            // Later rows show a 1-based rank, for example position 9 displays "10".
            holder.setText(R.id.worker_num, (position + 1) + "");
        }
        holder.setText(R.id.name, workerKpiBean.getNickname());
        holder.setText(R.id.order_num, workerKpiBean.getOrderCount() + "");
        holder.setText(R.id.get_num, workerKpiBean.getCurrentOrderQuantity() + "");
        // The average working time is formatted by TimeUtils.StoHour for the repair time column.
        holder.setText(R.id.repair_time, TimeUtils.StoHour(workerKpiBean.getTimeDoingAvg()));

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.kpi_all_item;
    }

}
