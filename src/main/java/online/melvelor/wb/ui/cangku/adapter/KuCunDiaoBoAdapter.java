/*
 * Binds stock-transfer orders to rows showing the items, source and target warehouses, people,
 * times, prices and a status badge. Fields that depend on the goods being received are shown as
 * "--" unless the order state is 1. The status badge is styled for states 0 to 3. Row taps hand
 * only the position to the listener set with setOnClickListener.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WarehouseTransferPageBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

/**
 * <p>
 * 描述：库存调拨
 */
public class KuCunDiaoBoAdapter extends CommonAdapter<WarehouseTransferPageBean.DataBean> {
    /**
     * Null until setOnClickListener is called; taps are dropped while it is null.
     */
    OnClickListener onItemClick;

    public KuCunDiaoBoAdapter(Context context, List<WarehouseTransferPageBean.DataBean> mDatas) {
        super(context, mDatas);

    }

    @Override
    protected void convert(ViewHolder holder, final WarehouseTransferPageBean.DataBean dataBean, final int position) {
        holder.setText(R.id.tv_inventory_names, dataBean.getInventoryNames());
        holder.setText(R.id.tv_out_repository, mContext.getResources().getString(R.string.出库仓库) + "：" + dataBean.getOutRepository());
        holder.setText(R.id.tv_out_username, mContext.getResources().getString(R.string.出库人) + "：" + dataBean.getOutUserName());
        holder.setText(R.id.tv_in_repository, mContext.getResources().getString(R.string.入库仓库) + "：" + dataBean.getInRepository());
        // A zero inbound time shows "--" instead of a formatted date. This text can still be
        // overwritten by the order-state check below.
        if (dataBean.getInboundTime() != 0) {
            holder.setText(R.id.tv_inbound_time, mContext.getResources().getString(R.string.入库时间) + "："+ TimeUtils.formatDate(dataBean.getInboundTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
        }else {
            holder.setText(R.id.tv_inbound_time, mContext.getResources().getString(R.string.入库时间) + "：--");
        }

        int orderState = dataBean.getOrderState();
        // Only state 1 shows the receiver. Every other state shows "--" for both the receiver and
        // the inbound time, so state 0 prints "--" even when an inbound time is stored.
        if (orderState == 1) {
            holder.setText(R.id.tv_in_username, mContext.getResources().getString(R.string.入库人) + "：" + dataBean.getInUserName());
        }else  {
            holder.setText(R.id.tv_in_username, mContext.getResources().getString(R.string.入库人) + "：--");
            holder.setText(R.id.tv_inbound_time, mContext.getResources().getString(R.string.入库时间) + "：--");
        }
        holder.setText(R.id.tv_confirm_time, mContext.getResources().getString(R.string.出库时间) + "："+TimeUtils.formatDate(dataBean.getConfirmTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
        // Prices arrive as strings and are parsed before formatting. An empty or null price shows
        // the "none" label. A non-numeric string would make Double.parseDouble throw
        // NumberFormatException during binding.
        if (!TextUtils.isEmpty(dataBean.getOutPrice())) {
            holder.setText(R.id.tv_out_price, StrUtil.formatNumber(Double.parseDouble(dataBean.getOutPrice())) + mContext.getResources().getString(R.string.元));
        } else {
            holder.setText(R.id.tv_out_price, mContext.getResources().getString(R.string.无));
        }
        if (!TextUtils.isEmpty(dataBean.getSumPrice())) {
            holder.setText(R.id.tv_in_price, StrUtil.formatNumber(Double.parseDouble(dataBean.getSumPrice())) + mContext.getResources().getString(R.string.元));
        } else {
            holder.setText(R.id.tv_in_price,  mContext.getResources().getString(R.string.无));
        }




        // States 0 to 3 map to pending, processed, cancelled and returned badges. Any other value
        // leaves the badge text, color and background unset by this method.
        if (orderState == 0) {
            holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.未处理));
            holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.color_FFAA60));
            holder.setBackground(R.id.tv_order_state, mContext.getResources().getDrawable(R.drawable.shape_33ffaa60_30dp_bg));
        } else if (orderState == 1) {
            holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.已处理));
            holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackground(R.id.tv_order_state, mContext.getResources().getDrawable(R.drawable.shape_deebff_30dp));
        } else if (orderState == 2) {
            holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.已取消));
            holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.color_666666));
            holder.setBackground(R.id.tv_order_state, mContext.getResources().getDrawable(R.drawable.shape_33909090_bg_30dp));
        } else if (orderState == 3) {
            holder.setText(R.id.tv_order_state, mContext.getResources().getString(R.string.已退回));
            holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.color_FF6F6F));
            holder.setBackground(R.id.tv_order_state, mContext.getResources().getDrawable(R.drawable.shape_ffe2e2_30dp));
        }

        // The tap reports only the captured position, so the listener has to look up the order in
        // its own copy of the list.
        holder.getView(R.id.ll_kucun_diaobo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });
    }


    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {

        void onItemClick(int position);
    }

    @Override
    protected int getLayoutResId(int type) {
        // Every row uses one layout, so the view type is not used.
        return R.layout.adapter_kucun_diaobo;
    }
}
