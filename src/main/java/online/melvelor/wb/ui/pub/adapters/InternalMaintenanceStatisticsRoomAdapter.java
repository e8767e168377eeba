/*
 * Renders a striped two-column statistics table from SystemPreventStatisticalBean items, with each
 * row showing an item name and its count in the adapter_internal_maintenance_statistics_room
 * layout.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SystemPreventStatisticalBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InternalMaintenanceStatisticsRoomAdapter extends CommonAdapter<SystemPreventStatisticalBean.DataBean> {
    public InternalMaintenanceStatisticsRoomAdapter(Context context, List<SystemPreventStatisticalBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, SystemPreventStatisticalBean.DataBean workerUserBean, int position) {
        // Striping follows position parity, so row 0 takes color_F5F5F5, row 1 takes color_F5FAFF,
        // and the pattern repeats.
        if (position%2 == 0){
            holder.setBackgroundColor(R.id.ll_item_inspection,mContext.getResources().getColor(R.color.color_F5F5F5));
        }else {
            holder.setBackgroundColor(R.id.ll_item_inspection,mContext.getResources().getColor(R.color.color_F5FAFF));
        }
        holder.setText(R.id.tv_name_inspection,workerUserBean.getName());
        // The integer count is converted to its decimal text before display, so 12 shows as "12".
        holder.setText(R.id.tv_num_inspection, String.valueOf(workerUserBean.getCount()));

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_internal_maintenance_statistics_room;
    }
}
