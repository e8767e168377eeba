/*
 * Lists apply records with their troubleshooting content, service date and a status label, using
 * the same adapter_cordial_service_examine row layout as the confirmation list. Here the clickable
 * label is always hidden and every status is shown as text: 0 as 未审核, 1 as 通过, and anything else
 * as 拒绝, each with its own color resource. Tapping any row opens
 * CordialServiceSummitDetailActivity with the record id as id.
 */
package online.melvelor.wb.ui.cordialservice.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PluckOrderApplyListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.cordialservice.CordialServiceSummitDetailActivity;
import online.melvelor.wb.utils.TimeUtils;

public class CordialServiceExamineListAdapter extends CommonAdapter<PluckOrderApplyListBean.PageBean.DataBean> {
    public CordialServiceExamineListAdapter(Context context, List<PluckOrderApplyListBean.PageBean.DataBean> datas) {
        super(context, datas);
    }

    /**
     * 布局
     *
     * @param viewType
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_cordial_service_examine;
    }


    @Override
    protected void convert(ViewHolder holder, final PluckOrderApplyListBean.PageBean.DataBean dataBean, final int position) {

        holder.setText(R.id.tv_troubleshooting_content, dataBean.getTroubleshootingContent());
        // Long.valueOf turns serviceTime into the value passed to TimeUtils.formatDate, and the
        // date pattern comes from the FORMAT_YEAR_MONTH_DAY_2 string.
        holder.setText(R.id.tv_cordial_time, TimeUtils.formatDate(Long.valueOf(dataBean.getServiceTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));

        // The shared layout also holds the clickable label, so on every bind it is hidden and the
        // plain label is shown.
        holder.setVisible(R.id.tv_cordial_yanshou_click, false);
        holder.setVisible(R.id.tv_cordial_yanshou, true);

        if (dataBean.getStatus() == 0) {
            holder.setText(R.id.tv_cordial_yanshou, mContext.getResources().getString(R.string.未审核));
            holder.setTextColor(R.id.tv_cordial_yanshou, mContext.getResources().getColor(R.color.color_FF9661));
        } else if (dataBean.getStatus() == 1) {
            holder.setTextColor(R.id.tv_cordial_yanshou, mContext.getResources().getColor(R.color.color_31BC66));
            holder.setText(R.id.tv_cordial_yanshou, mContext.getResources().getString(R.string.通过));
        } else {
            // Every status other than 0 and 1, such as 2 or -1, displays as 拒绝.
            holder.setTextColor(R.id.tv_cordial_yanshou, mContext.getResources().getColor(R.color.color_FF7575));
            holder.setText(R.id.tv_cordial_yanshou, mContext.getResources().getString(R.string.拒绝));
        }

        // The listener ignores the status, so pending records open the same detail page as records
        // that already have a decision.
        holder.getView(R.id.ll_service_examine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看详情
                 mContext.startActivity(new Intent(mContext, CordialServiceSummitDetailActivity.class)
                            .putExtra("id",dataBean.getId())
                    );
            }
        });


    }


}
