/*
 * Lists confirmation records, each with its troubleshooting content, its service date and a status
 * label. A status of 0 shows the clickable label and hides the plain one; 1 shows 通过 with
 * color_31BC66, and any other value shows 拒绝 with color_FF7575. Tapping a row opens
 * CordialServiceExamineDetailActivity when the status is 0 and CordialServiceSummitDetailActivity
 * otherwise, passing the record id as id in both cases.
 */
package online.melvelor.wb.ui.cordialservice.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PluckOrderConfirmListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.cordialservice.CordialServiceExamineDetailActivity;
import online.melvelor.wb.ui.cordialservice.CordialServiceSummitDetailActivity;
import online.melvelor.wb.utils.TimeUtils;

/**
 * 功能描述：亲情服务
 */

public class CordialServiceExamineAdapter extends CommonAdapter<PluckOrderConfirmListBean.DataBean> {
    public CordialServiceExamineAdapter(Context context, List<PluckOrderConfirmListBean.DataBean> datas) {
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
    protected void convert(ViewHolder holder, final PluckOrderConfirmListBean.DataBean dataBean, final int position) {

        holder.setText(R.id.tv_troubleshooting_content, dataBean.getTroubleshootingContent());
        // serviceTime goes through Long.valueOf before TimeUtils.formatDate, and the date pattern
        // is read from the FORMAT_YEAR_MONTH_DAY_2 string resource.
        holder.setText(R.id.tv_cordial_time, TimeUtils.formatDate(Long.valueOf(dataBean.getServiceTime()),mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));

        // Both labels are set to their defaults first, so a row shows the plain label unless the
        // status-0 branch swaps them; the other branches change only its text and color.
        holder.setVisible(R.id.tv_cordial_yanshou_click, false);
        holder.setVisible(R.id.tv_cordial_yanshou, true);

        if (dataBean.getStatus() == 0) {
            //为待确认

            holder.setVisible(R.id.tv_cordial_yanshou_click, true);
            holder.setVisible(R.id.tv_cordial_yanshou, false);
        } else if (dataBean.getStatus() == 1) {
            //为通过
            holder.setTextColor(R.id.tv_cordial_yanshou, mContext.getResources().getColor(R.color.color_31BC66));
            holder.setText(R.id.tv_cordial_yanshou, mContext.getResources().getString(R.string.通过));
        } else {
            holder.setText(R.id.tv_cordial_yanshou, mContext.getResources().getString(R.string.拒绝));
            holder.setTextColor(R.id.tv_cordial_yanshou, mContext.getResources().getColor(R.color.color_FF7575));

        }

        holder.getView(R.id.ll_service_examine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is read again at tap time, so the page that opens follows the bean's
                // status when it is clicked, not when it was bound.
                if(dataBean.getStatus()==0){
                    //查看确认页
                    mContext.startActivity(new Intent(mContext, CordialServiceExamineDetailActivity.class)
                            .putExtra("id",dataBean.getId())
                    );
                }else{
                    //查看详情提交页
                    mContext.startActivity(new Intent(mContext, CordialServiceSummitDetailActivity.class)
                            .putExtra("id",dataBean.getId())
                    );
                }

            }
        });


    }


}
