/*
 * Binds a list of workload entries, showing each one in a single layout that displays the partner
 * name of the entry at that position.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DistributionWorkloadBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InternalMaintenanceXieZhuZheAdapter extends CommonAdapter<DistributionWorkloadBean> {
    public InternalMaintenanceXieZhuZheAdapter(Context context, List<DistributionWorkloadBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_internal_maintenance_xiezhuzhe;
    }

    @Override
    protected void convert(ViewHolder holder, DistributionWorkloadBean item, int posititon) {
        // Only the partner name is bound from each entry, and every row uses the same layout
        // whatever its view type.
        holder.setText(R.id.tv_xiezhu_zhe_name,item.getPartnerName());
    }
}
