/*
 * Binds wallet log entries to rows showing the order number, completion time and deducted amount.
 * Each row has two tap targets. The order-detail text opens the order screen by order id. The
 * surrounding row opens a finished-task screen chosen by the entry's origin type, passing the
 * origin id instead of the order id.
 */
package online.melvelor.wb.ui.agentrepair.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyAgentWalletWalletLogDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.inspectiontwo.InspectionDetailTwoActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.orderin_two.OrderCheckFinishActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

public class ConsumptionDetailsAdapter extends CommonAdapter<CompanyAgentWalletWalletLogDetailBean.DataBean> {
    public ConsumptionDetailsAdapter(Context mContext, List<CompanyAgentWalletWalletLogDetailBean.DataBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CompanyAgentWalletWalletLogDetailBean.DataBean dataBean, int position) {
        // The label comes from a string resource and is joined with a full-width colon before the
        // number.
        holder.setText(R.id.tv_order_number,mContext.getResources().getString(R.string.工单号)+"："+dataBean.getNumber());
        holder.setText(R.id.tv_order_detail_time,mContext.getResources().getString(R.string.完成时间)+"："+ TimeUtils.formatDate(dataBean.getCreateTime(),
                mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
        // The amount is always displayed as a deduction. Math.abs strips any sign and "-" is
        // prepended, so a logAmount of 30 or -30 both render as "-" followed by the formatted 30.
        holder.setText(R.id.tv_log_amount,"-" + StrUtil.formatNumber(Math.abs(dataBean.getLogAmount())));
        // This inner view sends the order id under "id". It sits inside ll_order_detail, which has
        // its own listener that routes by origin type instead.
        holder.getView(R.id.tv_order_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id",dataBean.getOrderId()));
            }
        });

        holder.getView(R.id.ll_order_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only origin types 4 to 7 start a screen; any other value makes the tap do
                // nothing. Type 4 passes the origin id under "itemId", while types 5, 6 and 7 pass
                // it under "taskId".
                if (dataBean.getLogOriginType() == 4){//维修
                    mContext.startActivity(new Intent(mContext, OrderCheckFinishActivity.class)
                            .putExtra("itemId", dataBean.getLogOriginId()));
                    }else if (dataBean.getLogOriginType() ==5){//点巡
                    mContext.startActivity(new Intent(mContext, InspectionDetailTwoActivity.class)
                            .putExtra("taskId", dataBean.getLogOriginId()));//点巡任务id
                    }else if(dataBean.getLogOriginType() ==6){//设备内保
                    mContext.startActivity(new Intent(mContext, InternalMaintenanceDeviceContentFinishActivity.class)
                            .putExtra("taskId", dataBean.getLogOriginId()));//设备内保任务
                    }else if(dataBean.getLogOriginType() ==7){//区域内保
                    mContext.startActivity(new Intent(mContext, InternalMaintenanceQuYuContentFinishActivity.class)
                            .putExtra("taskId", dataBean.getLogOriginId()));//区域内保任务
                    }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_consumption_details;
    }
}
