/*
 * Binds outbound order records into list cards. Each card has a title built from the order type
 * and the requester's nickname, a round avatar, up to three spare-part lines, the confirm time,
 * the order number, an unread marker and a status badge. The badge's text, colour and background
 * are chosen by order state. Tapping a card hands the record to an optional click listener. A long
 * press hands the record and its position to an optional long-click listener, but only for orders
 * whose state is neither 6 nor 1.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutBoundOrderListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;

/**
 * 出库单列表
 */
public class OutBoundOrderAdapter extends CommonAdapter<OutBoundOrderListBean.DataBean> {

    /**
     * Optional. While it is null, card taps do nothing.
     */
    private OnRecyclerViewItemClickListener listener;
    /**
     * Optional. While it is null, long presses do nothing.
     */
    private OnLongItemClickListener mListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(OutBoundOrderListBean.DataBean data);
    }

    public interface OnLongItemClickListener {
        /**
         * The position is passed along so the caller can find the item in the adapter's list.
         */
        void onLongItemRvClick(OutBoundOrderListBean.DataBean data, int position);
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnLongClickListener(OnLongItemClickListener listener) {
        this.mListener = listener;
    }


    public OutBoundOrderAdapter(Context context, List<OutBoundOrderListBean.DataBean> mList) {
        super(context, mList);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_outboundorder;
    }

    @Override
    protected void convert(ViewHolder holder, final OutBoundOrderListBean.DataBean outBoundOrderBean, final int position) {
        //（1：盘点折损。2：损耗出库。3：调拨出库。4：退货出库。0：备件申领）
        String userName = outBoundOrderBean.getNickname();
        // Types 0 to 4 each pick a format string that takes the nickname as its argument. Any
        // other type leaves tv_outbound_name with whatever text it already held.
        switch (outBoundOrderBean.getOrderType()) {
            case 0://备件申领
                holder.setText(R.id.tv_outbound_name, mContext.getResources().getString(R.string.的备件申领, userName));
                break;
            case 1://盘点折损
                holder.setText(R.id.tv_outbound_name, mContext.getResources().getString(R.string.的盘点折损, userName));
                break;
            case 2://损耗出库
                holder.setText(R.id.tv_outbound_name, mContext.getResources().getString(R.string.的损耗出库, userName));
                break;
            case 3://调拨出库
                holder.setText(R.id.tv_outbound_name, mContext.getResources().getString(R.string.的调拨出库, userName));
                break;
            case 4://退货出库
                holder.setText(R.id.tv_outbound_name, mContext.getResources().getString(R.string.的退货出库, userName));
                break;
        }
        // PicUtil.loadCirclePic loads the profile photo into the avatar view.
        PicUtil.loadCirclePic(mContext, outBoundOrderBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_outbound_order));
        List<OutBoundOrderListBean.DataBean.DetailBean> detail = outBoundOrderBean.getDetail();
        final LinearLayout ll_outbound_sparepart = (LinearLayout) holder.getView(R.id.ll_outbound_sparepart);
        // The holder may be recycled from another order, so its part rows are removed before new
        // ones are added.
        ll_outbound_sparepart.removeAllViews();
        // size becomes the smaller of the detail count and 3, and is 0 when detail is null. For
        // example, 5 details give 3 rows, 2 give 2, and null gives none.
        int size = 0;
        if (detail != null) {
            if (detail.size() > 3) {
                size = 3;
            } else {
                size = detail.size();
            }
        }
        for (int i = 0; i < size; i++) {
            OutBoundOrderListBean.DataBean.DetailBean detailBean = detail.get(i);
            // Each part row is inflated without a parent and then added to the container below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_outbound_order_item, null);
            TextView tv_spare_part_name = view.findViewById(R.id.tv_spare_part_name);
            TextView tv_spare_part_number = view.findViewById(R.id.tv_spare_part_number);
            ImageView imageView = view.findViewById(R.id.iv_outbound_more);
            tv_spare_part_name.setText(String.format(mContext.getResources().getString(R.string.物品名称) + "：%s", detailBean.getInventoryName()));
            // Count and unit are joined with no space, so 5 and "pcs" show as "5pcs".
            tv_spare_part_number.setText(String.format("%s%s", detailBean.getOutboundCount(), detailBean.getUnit()));
            // The more indicator appears only on the last row shown, and only when more than three
            // details exist. With 5 details, row i == 2 shows it. With exactly 3 details, no row
            // does.
            if (detail.size() > 3 && size-1 == i) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            ll_outbound_sparepart.addView(view);
        }
        // A null confirm time shows "--" after the label. Otherwise the time is formatted with the
        // FORMAT_YEAR_MONTH_DAY_6 pattern.
        holder.setText(R.id.tv_outbound_time, mContext.getResources().getString(R.string.出库时间冒号) + (outBoundOrderBean.getConfirmTime() == null ? "--" : TimeUtils.formatDate(outBoundOrderBean.getConfirmTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6))));
        holder.setText(R.id.tv_outbound_number, outBoundOrderBean.getOrderNumber());
        // The unread marker is shown while isReadState is false.
        holder.setVisible(R.id.tv_outbound_order_read,!outBoundOrderBean.isReadState());
        // Maps state to badge: 0 or 6, then 1, 2 and 3 each alone, then 4 or 8. Every other state,
        // such as 5 or 7, falls to the final branch.
        if (outBoundOrderBean.getOrderState() == 6 || outBoundOrderBean.getOrderState() == 0) {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.未处理));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_FFAA60));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_33ffaa60_30dp_bg));
        } else if (outBoundOrderBean.getOrderState() == 1) {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.处理中));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_AD58FC));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_33ad58fc_bg_30dp));
        } else if (outBoundOrderBean.getOrderState() == 2) {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.已出库));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_335a9cff_bg_30dp));
        } else if (outBoundOrderBean.getOrderState() == 3) {//已验收
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.已验收));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_26AB73));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_3326ab73_bg_30dp));
        } else if (outBoundOrderBean.getOrderState() == 8 || outBoundOrderBean.getOrderState() == 4) {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.已取消));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_666666));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_33909090_bg_30dp));
        } else {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.已拒绝));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_FF6F6F));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_33ff6f6f_bg_30dp));
        }
        // The whole card is the tap target.
        holder.getView(R.id.rl_outbound_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(outBoundOrderBean);
                }

            }
        });
        holder.getView(R.id.rl_outbound_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mListener != null) {
                    // Long presses on orders in state 6 or 1 are not passed to the listener.
                    if (outBoundOrderBean.getOrderState() != 6 && outBoundOrderBean.getOrderState() != 1) {
                        mListener.onLongItemRvClick(outBoundOrderBean, position);
                    }
                }
                // Returns false, so the long press is not marked as consumed and the view's normal
                // click handling may still follow.
                return false;
            }
        });
    }
}
