/*
 * Shows outbound orders as list rows: a title built from the order type and nickname, an avatar,
 * up to three spare-part lines, and the time, number, warehouse, read badge and a colour-coded
 * status chip. Every item is bound in convert with the single layout from getLayoutResId. Taps go
 * to the item-click listener and long presses go to the long-press listener, each registered by
 * its own setter. Long presses are reported only for orders that are not in state 6 or 1.
 */
package online.melvelor.wb.ui.home_two.adapter;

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
 * 待出仓库出库单的adapter
 */
public class DaiOutBoundOrderAdapter extends CommonAdapter<OutBoundOrderListBean.DataBean> {

    /**
     * Both listeners are optional and stay null until their setter is called; each handler checks
     * for null before using them.
     */
    private OnRecyclerViewItemClickListener listener;
    private OnLongItemClickListener mListener;

    public DaiOutBoundOrderAdapter(Context context, List<OutBoundOrderListBean.DataBean> mList) {
        super(context, mList);
    }

    @Override
    protected void convert(ViewHolder holder, OutBoundOrderListBean.DataBean outBoundOrderBean, int position) {
        String nickname = outBoundOrderBean.getNickname();
        int orderType = outBoundOrderBean.getOrderType();
        // Order types 0 to 4 each pick a format string that takes the nickname; any other type
        // leaves the title view as it is.
        switch (orderType) {
            case 0:
                holder.setText(R.id.tv_outbound_name, mContext.getResources().getString(R.string.的备件申领, nickname));
                break;
            case 1:
                holder.setText(R.id.tv_outbound_name, mContext.getResources().getString(R.string.的盘点折损, nickname));
                break;
            case 2:
                holder.setText(R.id.tv_outbound_name, mContext.getResources().getString(R.string.的损耗出库, nickname));
                break;
            case 3:
                holder.setText(R.id.tv_outbound_name, mContext.getResources().getString(R.string.的调拨出库, nickname));
                break;
            case 4:
                holder.setText(R.id.tv_outbound_name, mContext.getResources().getString(R.string.的退货出库, nickname));
                break;
        }
        // The profile photo is loaded through PicUtil as a round image into the avatar view.
        PicUtil.loadCirclePic(mContext, outBoundOrderBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_outbound_order));
        List<OutBoundOrderListBean.DataBean.DetailBean> detail = outBoundOrderBean.getDetail();
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_outbound_sparepart);
        // Clearing the container first stops spare-part rows added in an earlier bind of this view
        // from piling up next to the new ones.
        linearLayout.removeAllViews();
        // Shows at most three parts: a detail of 5 gives size 3, a detail of 2 gives size 2, and a
        // null detail gives 0 rows.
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
            // Each part row is inflated with no parent and then added to the container by addView
            // below.
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_outbound_order_item, null);
            TextView spare_part_name = inflate.findViewById(R.id.tv_spare_part_name);
            TextView spare_part_number = inflate.findViewById(R.id.tv_spare_part_number);
            ImageView iv_outbound_more = inflate.findViewById(R.id.iv_outbound_more);
            spare_part_name.setText(String.format(mContext.getResources().getString(R.string.名称) + "：%s", detailBean.getInventoryName()));
            // Count and unit are joined with no space, so a count of 5 with unit "kg" shows as
            // "5kg".
            spare_part_number.setText(String.format("%s%s", detailBean.getOutboundCount(), detailBean.getUnit()));
            // The more icon is shown only on the last shown row, and only when rows were cut. With
            // 5 parts it appears on row index 2; with exactly 3 parts it stays hidden.
            if (detail.size() > 3 && size - 1 == i) {
                iv_outbound_more.setVisibility(View.VISIBLE);
            } else {
                iv_outbound_more.setVisibility(View.GONE);
            }
            linearLayout.addView(inflate);
        }
        // The request time is formatted with the pattern held in the string resource
        // FORMAT_YEAR_MONTH_DAY_3.
        holder.setText(R.id.tv_outbound_time, TimeUtils.formatDate(outBoundOrderBean.getRequestTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_3)));
        holder.setText(R.id.tv_outbound_number, outBoundOrderBean.getOrderNumber());
        holder.setText(R.id.tv_from_repository, mContext.getResources().getString(R.string.所属仓库冒号) + outBoundOrderBean.getRepository());
        // The unread marker is visible only while the order's read state is false.
        holder.setVisible(R.id.tv_outbound_order_read, !outBoundOrderBean.isReadState());
        // Order state sets the chip's label, text colour and background together: 6, 1, 2, 3 and 8
        // each have their own style.
        if (outBoundOrderBean.getOrderState() == 6) {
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
        } else if (outBoundOrderBean.getOrderState() == 3) {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.已验收));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_26AB73));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_3326ab73_bg_30dp));
        } else if (outBoundOrderBean.getOrderState() == 8) {
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.已取消));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_666666));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_33909090_bg_30dp));
        } else {
            // Every state not listed above, including unknown values, shows the R.string.已拒绝 label
            // in the red style.
            holder.setText(R.id.tv_outbound_type, mContext.getResources().getString(R.string.已拒绝));
            holder.setTextColor(R.id.tv_outbound_type, mContext.getResources().getColor(R.color.color_FF6F6F));
            holder.setBackground(R.id.tv_outbound_type, mContext.getResources().getDrawable(R.drawable.shape_33ff6f6f_bg_30dp));
        }
        // The whole row reports taps with the bound order, if a listener is set.
        holder.getView(R.id.rl_outbound_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(outBoundOrderBean);
                }
            }
        });
        // The position passed on is the one captured when this row was bound.
        holder.getView(R.id.rl_outbound_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    // Orders in state 6 or 1 are never passed to the long-press listener.
                    if (outBoundOrderBean.getOrderState() != 6 && outBoundOrderBean.getOrderState() != 1) {
                        mListener.onLongItemRvClick(outBoundOrderBean, position);
                        return true;
                    }
                }
                // Returning false leaves the long press unconsumed, so Android can still deliver
                // the ordinary click when the finger lifts.
                return false;
            }
        });
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(OutBoundOrderListBean.DataBean outBoundOrderBean);
    }

    //设置监听
    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    //点击长按事件
    public interface OnLongItemClickListener {
        void onLongItemRvClick(OutBoundOrderListBean.DataBean outBoundOrderBean, int position);
    }

    //设置长按监听
    public void setOnLongClickListener(OnLongItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_outboundorder_dai;
    }
}
