/*
 * Binds each order from the lack-spare-parts list with state 1 into a row showing its number,
 * remark, applicant and handler, and opens the order detail screen when the row is tapped. Unlike
 * the pending-list adapter, it has no confirm button or popup.
 */
package online.melvelor.wb.ui.spareparts;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;

/**
 * 缺少备件适配器(已完成)
 */
public class LackSparePartsListEndAdapter extends CommonAdapter<HomeOrder.DataBean> {

    OnClickListener onItemClick;

    public LackSparePartsListEndAdapter(Context context, List<HomeOrder.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, final HomeOrder.DataBean dataBean, int position) {

        holder.setText(R.id.tv_order_number, dataBean.getNumber());
        holder.setText(R.id.tv_order_remark, mContext.getResources().getString(R.string.缺少备件详情) + "：" + dataBean.getOtherRemark());
        holder.setText(R.id.tv_order_people, mContext.getResources().getString(R.string.申请人) + "：" + dataBean.getOperator());
        // A null or empty handler still writes the label with its colon. This way a recycled row
        // never keeps the handler name from a previous order.
        if (TextUtils.isEmpty(dataBean.getLackSpareHandler())) {
            holder.setText(R.id.tv_order_people_chuli, mContext.getResources().getString(R.string.库管) + "：");
        } else {
            holder.setText(R.id.tv_order_people_chuli, mContext.getResources().getString(R.string.库管) + "：" + dataBean.getLackSpareHandler());
        }
        // Rebound on every bind so the intent carries the id of the order currently shown in this
        // row.
        holder.getView(R.id.ll_spare_parts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same "from" value as the pending-list adapter.
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class)
                        .putExtra("id", dataBean.getOrderId())
                        .putExtra("from", "StatisticalanalyOrderActivity")
                );
            }
        });

    }

    public interface OnClickListener {
        void onItemClick(HomeOrder.DataBean data);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }


    /**
     * Uses the layout for this list, which contains the handler field bound above.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_lack_spareparts_list_end;
    }
}
