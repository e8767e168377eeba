/*
 * Binds each complaint record to an adapter_complaints_list row, showing its troubleshooting
 * content, its service time formatted by TimeUtils.formatDate with the FORMAT_YEAR_MONTH_DAY_2
 * pattern, and a status area whose views depend on getStatus(). Tapping the row's
 * ll_service_examine container opens ComplaintDetailsActivity with the record's id under the "id"
 * extra.
 */
package online.melvelor.wb.ui.complaintsmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PluckOrderConfirmListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.complaintsmanagement.ComplaintDetailsActivity;
import online.melvelor.wb.utils.TimeUtils;

public class ComplaintsListAdapter extends CommonAdapter<PluckOrderConfirmListBean.DataBean> {

    public ComplaintsListAdapter(Context context, List<PluckOrderConfirmListBean.DataBean> data) {
        super(context, data);
    }


    @Override
    protected void convert(ViewHolder holder, final PluckOrderConfirmListBean.DataBean dataBean, int position) {

        holder.setText(R.id.tv_troubleshooting_content, dataBean.getTroubleshootingContent());
        holder.setText(R.id.tv_cordial_time, TimeUtils.formatDate(Long.valueOf(dataBean.getServiceTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        // Rows are recycled, so both status views are reset to the default (label shown,
        // tv_cordial_yanshou_click hidden) before the status branch runs; without this reset, a
        // row reused from a status 0 item would keep showing the clickable view.
        holder.setVisible(R.id.tv_cordial_yanshou_click,false);
        holder.setVisible(R.id.tv_cordial_yanshou,true);
        // Status 0 swaps in the clickable view and leaves the hidden label untouched. Status 1
        // shows the 通过 string in color_31BC66. Any other value shows the 拒绝 string in
        // color_FF7575.
        if (dataBean.getStatus()==0){
            holder.setVisible(R.id.tv_cordial_yanshou_click,true);
            holder.setVisible(R.id.tv_cordial_yanshou,false);
        }else if (dataBean.getStatus()==1){
           holder.setTextColor(R.id.tv_cordial_yanshou, mContext.getResources().getColor(R.color.color_31BC66));
            holder.setText(R.id.tv_cordial_yanshou,mContext.getResources().getString(R.string.通过));
        }else {
            holder.setText(R.id.tv_cordial_yanshou,mContext.getResources().getString(R.string.拒绝));
            holder.setTextColor(R.id.tv_cordial_yanshou, mContext.getResources().getColor(R.color.color_FF7575));
        }



        holder.getView(R.id.ll_service_examine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, ComplaintDetailsActivity.class)
                        .putExtra("id",dataBean.getId()));
            }
        });


    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_complaints_list;
    }
}
