/*
 * Renders inventory movement log rows with an order number, a label for the kind of inbound or
 * outbound operation, a signed and coloured quantity, and the operation date. CommonAdapter calls
 * convert for each item and inflates the layout named by getLayoutResId.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryLogBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class InventoryLogAdapter extends CommonAdapter<InventoryLogBean.DataBean> {
    public InventoryLogAdapter(Context context, List<InventoryLogBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, InventoryLogBean.DataBean dataBean, int position) {
        holder.setText(R.id.tv_order_number_inventory,dataBean.getOrderNumber());
        // Inbound type codes 0 to 3 each pick a label; any other code sets nothing on the type
        // view in this switch.
        switch (dataBean.getInboundOrderType()){
            case 0:
                holder.setText(R.id.tv_order_operationtype,mContext.getResources().getString(R.string.采购入库));
                break;
            case 1:
                holder.setText(R.id.tv_order_operationtype,mContext.getResources().getString(R.string.调拨入库));
                break;
            case 2:
                holder.setText(R.id.tv_order_operationtype,mContext.getResources().getString(R.string.盘点盈余));
                break;
            case 3:
                holder.setText(R.id.tv_order_operationtype,mContext.getResources().getString(R.string.退库入库));
                break;
        }
        // This switch writes the same view after the inbound one, so when both codes fall inside
        // their mapped ranges the outbound label is what shows; outbound codes 0 to 4 are mapped.
        switch (dataBean.getOutboundOrderType()){
            case 0:
                holder.setText(R.id.tv_order_operationtype,mContext.getResources().getString(R.string.备件申领));
                break;
            case 1:
                holder.setText(R.id.tv_order_operationtype,mContext.getResources().getString(R.string.盘点折损));
                break;
            case 2:
                holder.setText(R.id.tv_order_operationtype,mContext.getResources().getString(R.string.损耗出库));
                break;
            case 3:
                holder.setText(R.id.tv_order_operationtype,mContext.getResources().getString(R.string.调拨出库));
                break;
            case 4:
                holder.setText(R.id.tv_order_operationtype,mContext.getResources().getString(R.string.退货出库));
                break;
        }
        // Positive counts get an explicit plus sign, e.g. 5 shows "+5", and zero shows "0"; both
        // use the neutral colour.
        if (dataBean.getOperationCount()>0){
            holder.setText(R.id.tv_order_operationcount,"+"+dataBean.getOperationCount());
            holder.setTextColor(R.id.tv_order_operationcount,mContext.getResources().getColor(R.color.color_80000000));
        }else if (dataBean.getOperationCount()==0){
            holder.setText(R.id.tv_order_operationcount,String.valueOf(dataBean.getOperationCount()));
            holder.setTextColor(R.id.tv_order_operationcount,mContext.getResources().getColor(R.color.color_80000000));
        }else{
            // Negative counts are rebuilt from the absolute value with a leading minus, e.g. -3
            // shows "-3", and are drawn in the highlight colour to set removals apart.
            holder.setText(R.id.tv_order_operationcount,"-"+ Math.abs(dataBean.getOperationCount()));
            holder.setTextColor(R.id.tv_order_operationcount,mContext.getResources().getColor(R.color.color_FF7A7A));
        }
        // The date pattern comes from a string resource rather than a literal, so it can differ by
        // locale.
        holder.setText(R.id.tv_order_operationtime, TimeUtils.formatDate(dataBean.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_inventorylog;
    }
}
