/*
 * Renders device statistics rows with alternating backgrounds, writing the name, nickname and
 * count into the device statistics layout that the staff task adapter also uses. Unlike that
 * adapter, tv_name_device holds a name here, so the same views carry different fields depending on
 * which adapter binds them.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DeviceDataStatisticalBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InternalMaintenanceStatisticsSystemAdapter extends CommonAdapter<DeviceDataStatisticalBean.DataBean> {
    public InternalMaintenanceStatisticsSystemAdapter(Context context, List<DeviceDataStatisticalBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, DeviceDataStatisticalBean.DataBean workerUserBean, int position) {
        // Striping follows position parity: position 4 is even and gets color_F5F5F5, while
        // position 5 gets color_F5FAFF.
        if (position%2 == 0){
            holder.setBackgroundColor(R.id.ll_item_inspection,mContext.getResources().getColor(R.color.color_F5F5F5));
        }else {
            holder.setBackgroundColor(R.id.ll_item_inspection,mContext.getResources().getColor(R.color.color_F5FAFF));
        }
        holder.setText(R.id.tv_name_device, workerUserBean.getName());
        holder.setText(R.id.tv_fullname_device, workerUserBean.getNickname());
        holder.setText(R.id.tv_num_device, String.valueOf(workerUserBean.getCount()));
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_internal_maintenance_statistics_device;
    }
}
