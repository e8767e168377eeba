/*
 * Fills a statistics table with one row per staff entry, striping rows by position with
 * alternating backgrounds. Each row shows the nickname, the dispatch count and the finished count
 * as text. It shares the adapter_internal_maintenance_statistics_device layout with the system
 * statistics adapter, so both write to the same view ids.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StaffTaskCountBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InternalMaintenanceStatisticsDeviceAdapter extends CommonAdapter<StaffTaskCountBean.DataBean> {
    public InternalMaintenanceStatisticsDeviceAdapter(Context context, List<StaffTaskCountBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, StaffTaskCountBean.DataBean workerUserBean, int position) {
        // Even positions (0, 2, …) get color_F5F5F5 and odd positions get color_F5FAFF; both
        // colours are read from Resources on each bind.
        if (position%2 == 0){
            holder.setBackgroundColor(R.id.ll_item_inspection,mContext.getResources().getColor(R.color.color_F5F5F5));
        }else {
            holder.setBackgroundColor(R.id.ll_item_inspection,mContext.getResources().getColor(R.color.color_F5FAFF));
        }
        // Here tv_name_device holds the dispatch count rather than a name, and the nickname goes
        // to tv_fullname_device.
        holder.setText(R.id.tv_name_device, String.valueOf(workerUserBean.getDispatchCount()));
        holder.setText(R.id.tv_fullname_device, workerUserBean.getNickname());
        holder.setText(R.id.tv_num_device, String.valueOf(workerUserBean.getFinishedCount()));

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_internal_maintenance_statistics_device;
    }
}
