/*
 * Lists outbound orders, showing a status label and an action label chosen from the order state,
 * and up to three detail lines per order. convert styles the two labels by state, rebuilds the
 * detail rows inside a container, and fills the order number and date. It wires the action label
 * and the row to a single callback, which receives an integer type code telling the host which
 * interaction happened. For a draft order, the action label instead opens SparePartsDetailActivity
 * directly.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutboundRequestListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsDetailActivity;
import online.melvelor.wb.utils.TimeUtils;

public class OutboundRequestListAdapter extends CommonAdapter<OutboundRequestListBean.DataBean> {
    /**
     * One callback serves both the row and the action label, and the third argument tells them
     * apart.
     */
    private OutboundRequestListAdapter.OnRecyclerViewItemClickListener listener;

    public OutboundRequestListAdapter(Context context, List<OutboundRequestListBean.DataBean> data) {
        super(context, data);
    }


    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_examine_query;
    }

    @Override
    protected void convert(ViewHolder holder, OutboundRequestListBean.DataBean dataBean, int position) {
        // The "more" icon appears only when there are over three detail lines. For example, 4
        // lines show it, while exactly 3 do not.
        if (dataBean.getDetail().size() > 3) {
            holder.setVisible(R.id.iv_examine_more, true);
        } else {
            holder.setVisible(R.id.iv_examine_more, false);
        }

        // State 0 shows 未提交 with no action label and no action background. States 1 and 6 show
        // 等待审核 with a red 取消申请 action. State 2 shows a 确认收货 action with an empty status. State 3
        // shows a gray 已收货 action. States 4 and 5 show a red status text and no action.
        if (dataBean.getOrderState() == 0) {

            holder.setText(R.id.tv_outbound_type, "");
            holder.setText(R.id.tv_order_type, mContext.getResources().getText(R.string.未提交).toString());
            holder.setTextColor(R.id.tv_order_type, mContext.getResources().getColor(R.color.colorPrimary));
            holder.setBackground(R.id.tv_outbound_type, null);


        } else if ((dataBean.getOrderState() == 1) || (dataBean.getOrderState() == 6)) {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getText(R.string.取消申请).toString());
            holder.setText(R.id.tv_order_type, mContext.getResources().getText(R.string.等待审核).toString());
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_FF5A5A));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_outbound_type_bg_red));
            holder.setTextColor(R.id.tv_order_type, mContext.getResources().getColor(R.color.colorPrimary));
        } else if (dataBean.getOrderState() == 2) {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getText(R.string.确认收货).toString());
            holder.setText(R.id.tv_order_type, "");
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.colorPrimary));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_outbound_type_bg));
        } else if (dataBean.getOrderState() == 3) {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getText(R.string.已收货).toString());
            holder.setText(R.id.tv_order_type, "");
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_878787));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_outbound_type_gray));
        } else if (dataBean.getOrderState() == 4) {
            holder.setText(R.id.tv_outbound_type, "");
            holder.setText(R.id.tv_order_type, mContext.getResources().getText(R.string.取消申请).toString());
            holder.setTextColor(R.id.tv_order_type, mContext.getResources().getColor(R.color.color_FF5A5A));
            holder.setBackground(R.id.tv_outbound_type, null);
        } else if (dataBean.getOrderState() == 5) {
            holder.setText(R.id.tv_outbound_type, "");
            holder.setText(R.id.tv_order_type, mContext.getResources().getText(R.string.出库单拒绝).toString());
            holder.setTextColor(R.id.tv_order_type, mContext.getResources().getColor(R.color.color_FF5A5A));
            holder.setBackground(R.id.tv_outbound_type, null);
        }
        // The container is cleared first, because the row view is recycled and would otherwise
        // keep the previous order's detail rows alongside the new ones.
        LinearLayout viewById = (LinearLayout) holder.getView(R.id.ll_examine_sparepart);
        viewById.removeAllViews();
        List<OutboundRequestListBean.DataBean.DetailBean> listInfo = dataBean.getDetail();
        if (listInfo.size() > 3) {
            // subList is a view over the order's own list, and it is only read here. With 5
            // details, rows 0 to 2 are inflated.
            listInfo = listInfo.subList(0, 3);//只显示前三条数据
        }

        for (int i = 0; i < listInfo.size(); i++) {
            OutboundRequestListBean.DataBean.DetailBean detailBean = listInfo.get(i);
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_outbound_order_item, null);
            TextView textView1 = inflate.findViewById(R.id.tv_spare_part_name);
            TextView textView2 = inflate.findViewById(R.id.tv_spare_part_number);
            textView1.setText(String.format(mContext.getResources().getText(R.string.物品名称).toString() + ":%s", detailBean.getInventoryName()));
            // The quantity and unit are joined with no separator, so a count of 2 and a unit "箱"
            // print "2箱".
            textView2.setText(String.format("%s%s", detailBean.getOutboundCount(), detailBean.getUnit()));
            viewById.addView(inflate);
        }

        holder.setText(R.id.tv_examine_number, dataBean.getOrderNumber());
        // The operation time is formatted with the pattern held in the FORMAT_YEAR_MONTH_DAY_3
        // string resource.
        holder.setText(R.id.tv_examine_time, TimeUtils.formatDate(dataBean.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
        holder.setOnClickListener(R.id.tv_outbound_type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Action tap by state: 0 opens the detail screen with outboundOrderId parsed to an
                // Integer; 1 or 6 reports type 1; 2 reports type 3. Other states do nothing.
                if (dataBean.getOrderState() == 0) {
                    mContext.startActivity(new Intent(mContext, SparePartsDetailActivity.class).putExtra("outboundOrderId", Integer.valueOf(dataBean.getOutboundOrderId())));

                } else if ((dataBean.getOrderState() == 1) || (dataBean.getOrderState() == 6)) {
                    listener.onItemRvClick(dataBean, position, 1);

                } else if (dataBean.getOrderState() == 2) {
                    listener.onItemRvClick(dataBean, position, 3);

                }
            }
        });
        holder.setOnClickListener(R.id.rl_outbound_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tap reports type 0 for a state-0 order and type 2 for every other state.
                if (dataBean.getOrderState() == 0) {
                    listener.onItemRvClick(dataBean, position, 0);
                } else {
                    listener.onItemRvClick(dataBean, position, 2);
                }
            }
        });
    }

    /**
     * This refreshes every row through notifyDataSetChanged, then logs the item count at error
     * level.
     */
    public void notifyData() {
        super.notifyDataSetChanged();
        Log.e("---------------", "---------------" + getItemCount());
    }

    public void setOnItemRvClickListener(OutboundRequestListAdapter.OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The type argument is 0 or 2 for row taps and 1 or 3 for action taps, as set in convert.
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         * item点击响应事件
         *
         * @param  dataBean 数据
         */
        void onItemRvClick(OutboundRequestListBean.DataBean dataBean, int position, int type);
    }

}
