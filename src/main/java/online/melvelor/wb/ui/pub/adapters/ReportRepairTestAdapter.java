/*
 * Binds report items into the reportcheck_item layout through CommonAdapter's convert, using one
 * layout for every view type. Each row shows the title, the creation time formatted by TimeUtils,
 * and an arrow that opens OutReportItemDetailActivity with the order id, item id, showPrice,
 * isCompanyWorker and type given to the constructor.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderReportReportListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.order.OutReportItemDetailActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

/**
 * 报告列表展示
 */
public class ReportRepairTestAdapter extends CommonAdapter<OrderReportReportListBean.ReportListBean.ItemsBean> {
    /**
     * Controls whether a non-zero price is shown, and is also passed to the detail screen.
     */
    private boolean showPrice;
    private boolean isCompanyWorker;
    private int type;
    private int orderId;

    public ReportRepairTestAdapter(Context context, List<OrderReportReportListBean.ReportListBean.ItemsBean> datas,int type,int orderId,boolean showPrice,boolean isCompanyWorker) {
        super(context, datas);
        this.type = type;
        this.orderId = orderId;
        this.showPrice = showPrice;
        this.isCompanyWorker = isCompanyWorker;
    }

    @Override
    protected void convert(ViewHolder viewHolder, OrderReportReportListBean.ReportListBean.ItemsBean item, int position) {
        // Only the first row hides view_line; both branches set it, so recycled views are correct.
        if (position == 0){
            viewHolder.setVisible(R.id.view_line,false);
        }else {
            viewHolder.setVisible(R.id.view_line,true);
        }
        viewHolder.setText(R.id.content,item.getTitle());
        viewHolder.setText(R.id.time, TimeUtils.dateFormat(item.getItemCreateTime()));
        viewHolder.setVisible(R.id.right, true);


            viewHolder.getView(R.id.right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, OutReportItemDetailActivity.class).putExtra("orderId", orderId).putExtra("itemId", item.getId()).putExtra("showPrice",showPrice).putExtra("isCompanyWorker",isCompanyWorker).putExtra("type", type));

                }
            });
        // Repair and device prices are added as longs, so 1500 and 2500 give 4000. A total of zero
        // hides tv_price, and a non-zero total is shown through StrUtil.LongDivision with 100 only
        // when showPrice is true.
        long price = item.getRepairPrice() + item.getDevicePrice();
        if(price==0){
            viewHolder.setVisible(R.id.tv_price,false);
        }else{
            if(showPrice){
                viewHolder.setText(R.id.tv_price,"￥ "+ StrUtil.LongDivision(price,100));
                viewHolder.setVisible(R.id.tv_price,true);
            }
        }



    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.reportcheck_item;
    }
}
