/*
 * Shows each report item in one row layout with its title and formatted creation time, and makes
 * the row open a screen for that item when tapped. Every row sends the order id given to the
 * constructor together with the item's own id, and whether the item is a device item decides which
 * screen opens.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Report;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.order_in.ReportItemDetailActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDeviceReportItemFinishActivity;
import online.melvelor.wb.utils.TimeUtils;

public class OrderInReportListItemAdapter   extends CommonAdapter<Report.ItemsBean> {

    /**
     * Set once in the constructor and sent as the orderId extra by every row's click handler.
     */
    private int orderId;



    public OrderInReportListItemAdapter(Context context, List<Report.ItemsBean> datas,int orderId) {
        super(context, datas);
        this.orderId=orderId;

    }


    @Override
    protected void convert(ViewHolder holder, Report.ItemsBean dataBean, int i) {


        // Only the first row hides the divider, so with three items rows 1 and 2 show it; both
        // branches set visibility so a reused row never keeps an old state.
        if (i == 0) {
            holder.setVisible(R.id.view_line, false);
        } else {
            holder.setVisible(R.id.view_line, true);
        }

        holder.setVisible(R.id.description,false);

        holder.setText(R.id.content,dataBean.getTitle());
        holder.setText(R.id.time, TimeUtils.dateFormat(dataBean.getCreateTime()));

        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Device items open OrderInDeviceReportItemFinishActivity; any other item opens
                // ReportItemDetailActivity with CanOperate passed as false.
                if (dataBean.isDeviceItem()){

                    mContext.startActivity(new Intent(mContext, OrderInDeviceReportItemFinishActivity.class)
                            .putExtra("orderId",orderId)
                            .putExtra("itemId",dataBean.getId()));

                }else {

                    mContext.startActivity(new Intent(mContext, ReportItemDetailActivity.class)
                            .putExtra("orderId",orderId)
                            .putExtra("CanOperate",false)
                            .putExtra("itemId",dataBean.getId()));
                }

            }
        });


    }

    @Override
    protected int getLayoutResId(int i) {
        return  R.layout.reportcheck_item;
    }

}
