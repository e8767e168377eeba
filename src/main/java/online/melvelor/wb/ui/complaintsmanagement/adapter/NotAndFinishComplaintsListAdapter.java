/*
 * Binds complaint orders to adapter_cordial_service_examine rows. Each row shows the content, the
 * creation time formatted by TimeUtils.formatDate with FORMAT_YEAR_MONTH_DAY_2, and a status label
 * whose text is getComplaintStatusName(). Tapping a row's ll_service_examine container opens
 * ComplaintDetailsActivity for that order.
 */
package online.melvelor.wb.ui.complaintsmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectContentAndOrderBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.complaintsmanagement.ComplaintDetailsActivity;
import online.melvelor.wb.utils.TimeUtils;

public class NotAndFinishComplaintsListAdapter extends CommonAdapter<SelectContentAndOrderBean.DataDTO> {
    public NotAndFinishComplaintsListAdapter(Context context, List<SelectContentAndOrderBean.DataDTO> data) {
        super(context, data);
    }

    @Override
    protected void convert(ViewHolder holder, final SelectContentAndOrderBean.DataDTO dataBean, int position) {

        holder.setText(R.id.tv_troubleshooting_content, dataBean.getContent());
        holder.setText(R.id.tv_cordial_time, TimeUtils.formatDate(Long.valueOf(dataBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));

        // Unlike ComplaintsListAdapter, this adapter always hides the clickable status view and
        // always shows the label. Both are set on every bind so recycled rows never keep a stale
        // state.
        holder.setVisible(R.id.tv_cordial_yanshou_click, false);
        holder.setVisible(R.id.tv_cordial_yanshou, true);
        holder.setText(R.id.tv_cordial_yanshou, dataBean.getComplaintStatusName());
        // Only the label color depends on the numeric status: 0 gives color_f39552, 1 gives
        // color_5d9cfb, and any other value gives color_4ba366.
        if (dataBean.getComplaintStatus() == 0) {
            holder.setTextColor(R.id.tv_cordial_yanshou, mContext.getResources().getColor(R.color.color_f39552));
        } else if (dataBean.getComplaintStatus() == 1) {
            holder.setTextColor(R.id.tv_cordial_yanshou, mContext.getResources().getColor(R.color.color_5d9cfb));
        } else {
            holder.setTextColor(R.id.tv_cordial_yanshou, mContext.getResources().getColor(R.color.color_4ba366));
        }


        holder.getView(R.id.ll_service_examine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The complaint order id is turned into a String and put under "id", the same key
                // ComplaintsListAdapter uses when it opens this activity.
                mContext.startActivity(new Intent(mContext, ComplaintDetailsActivity.class)
                        .putExtra("id", dataBean.getComplaintOrderId() + ""));
            }
        });


    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_cordial_service_examine;
    }
}
