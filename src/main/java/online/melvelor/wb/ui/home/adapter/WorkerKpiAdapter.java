/*
 * Renders one ranked row of a worker KPI table. Rows get alternating background colours, the first
 * three positions show medal icons instead of a number, and each row lists the nickname, order
 * count, current order quantity and average repair time. The rank comes from the list position, so
 * the list must already be in ranked order.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KpiBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class WorkerKpiAdapter extends CommonAdapter<KpiBean.DataBean> {
    public WorkerKpiAdapter(Context context, List<KpiBean.DataBean> list) {
        super(context, list);
    }


    @Override
    protected void convert(ViewHolder holder, KpiBean.DataBean bean, int position) {
        // The row's data is read from mDatas at the given position, and the bean parameter is not
        // used.
        KpiBean.DataBean workerKpiBean = mDatas.get(position);
        // Even positions 0, 2, 4… get colorKpiSingle and odd positions get colorKpi, which gives a
        // striped table.
        if (position % 2 == 0) {
            holder.setBackgroundColor(R.id.item, mContext.getResources().getColor(R.color.colorKpiSingle));
        } else {
            holder.setBackgroundColor(R.id.item, mContext.getResources().getColor(R.color.colorKpi));
        }
        // Positions 0, 1 and 2 show the first, second and third medal icons. Both views have their
        // visibility set in each branch, so a reused row never shows an icon and a number
        // together.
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
            // From the fourth row on, the displayed rank is the position plus one, for example
            // position 3 shows "4".
            holder.setText(R.id.worker_num, (position + 1) + "");
        }
        holder.setText(R.id.name, workerKpiBean.getNickname());
        holder.setText(R.id.order_num, workerKpiBean.getOrderCount() + "");
        holder.setText(R.id.get_num, workerKpiBean.getCurrentOrderQuantity() + "");
        // The average working time goes through TimeUtils.StoHour before it is shown as repair
        // time.
        holder.setText(R.id.repair_time, TimeUtils.StoHour(workerKpiBean.getTimeDoingAvg()));
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.kpi_item;
    }
}
