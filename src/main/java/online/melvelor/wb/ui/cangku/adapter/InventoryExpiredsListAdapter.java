/*
 * Lists expired spare-part records, each showing an order number and expiry date. Tapping the
 * order number opens that order's inbound detail screen.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryExpiredsBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.spareparts.inbound.InboundOrderDetailActivity;
import online.melvelor.wb.utils.TimeUtils;

/**
 * <p>
 * 描述：备件过期记录列表Adapter
 */
public class InventoryExpiredsListAdapter extends CommonAdapter<InventoryExpiredsBean> {

    public InventoryExpiredsListAdapter(Context context, List<InventoryExpiredsBean> mDatas) {
        super(context,  mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final InventoryExpiredsBean inventoryExpiredsBean, int position) {
        holder.setText(R.id.tv_order_number, inventoryExpiredsBean.getOrderNumber());

        // The expiry time is formatted with the FORMAT_YEAR_MONTH_DAY_2 pattern and has no zero
        // check before formatting.
        holder.setText(R.id.tv_expired_time, TimeUtils.formatDate(inventoryExpiredsBean.getExpiredTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        // Only the order-number text is clickable, not the whole row. The tap passes the inbound
        // order id and the order state to the detail screen.
        holder.getView(R.id.tv_order_number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mContext.startActivity(new Intent(mContext, InboundOrderDetailActivity.class)
                        .putExtra("inboundOrderId", inventoryExpiredsBean.getInboundOrderId()).putExtra("orderState", inventoryExpiredsBean.getOrderState()));
            }
        });
    }

    @Override
    protected int getLayoutResId(int type) {
        return R.layout.adapter_expireds_llist;
    }
}
