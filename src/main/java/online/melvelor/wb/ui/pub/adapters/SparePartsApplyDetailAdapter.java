/*
 * Renders the lines of an outbound request, each with name, brand, stock and requested quantities,
 * a status area and optional remarks. The status area depends on the line's detailState, the
 * order's orderState and finalOutboundCount. A handled line shows the granted quantity with an
 * approve icon, or a refused or cancelled label. An unhandled line in an open order shows a
 * processing button instead. Three click targets report the bean to one listener with a type code:
 * 0 for the process and edit buttons, 1 for the row itself.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SparePartsApplyDetailAdapter extends CommonAdapter<OutboundDetailBean.DataBean> {

    private OnRecyclerViewItemClickListener listener;

    public SparePartsApplyDetailAdapter(Context context, List<OutboundDetailBean.DataBean> dataBeans) {
        super(context, dataBeans);
    }

    @Override
    protected void convert(ViewHolder holder, final OutboundDetailBean.DataBean workerUserBean, int position) {
        holder.setText(R.id.tv_inbound_confirm_name, mContext.getResources().getString(R.string.名称) + "：" + workerUserBean.getInventoryName());
        // An empty or null brand is shown as "--".
        holder.setText(R.id.tv_inbound_confirm_brand, mContext.getResources().getString(R.string.品牌) + "：" + (TextUtils.isEmpty(workerUserBean.getBrand()) ? "--" : workerUserBean.getBrand()));
        // Quantities are the number followed directly by the unit text, with no separator, e.g. 5
        // and "pcs" give "5pcs".
        holder.setText(R.id.tv_inbound_confirm_number, workerUserBean.getInventoryCount() + workerUserBean.getUnit());
        holder.setText(R.id.tv_inbound_confirm_inventory, workerUserBean.getOutboundCount() + workerUserBean.getUnit());
        holder.setText(R.id.tv_inbound_confirm_model, mContext.getResources().getString(R.string.规格) + "：" + workerUserBean.getModel());

        // detailState 1 marks a handled line: the edit area and edit button are shown and the
        // process area is hidden.
        if (workerUserBean.getDetailState() == 1) {
            holder.setVisible(R.id.iv_spareparts_hint, true);
            holder.setVisible(R.id.rl_chuku_chuli, false);
            holder.setVisible(R.id.rl_apply_update, true);
            holder.setVisible(R.id.tv_apply_update, true);
            holder.setTextColor(R.id.tv_apply_finaloutboundcount, mContext.getResources().getColor(R.color.colorPrimary));
            // A final count of 0 means nothing was issued. orderState "4" or "8" labels the line
            // cancelled, with no icon and no edit button; any other state labels it refused and
            // shows the refuse icon.
            if (workerUserBean.getFinalOutboundCount() == 0) {
                if ("4".equals(workerUserBean.getOrderState())|| "8".equals(workerUserBean.getOrderState())){
                    holder.setVisible(R.id.iv_spareparts_hint, false);
                    holder.setText(R.id.tv_apply_finaloutboundcount, mContext.getResources().getString(R.string.实际出库) + "：" + mContext.getResources().getString(R.string.取消));
                    holder.setVisible(R.id.tv_apply_update, false);
                }else {
                    holder.setText(R.id.tv_apply_finaloutboundcount, mContext.getResources().getString(R.string.实际出库) + "：" + mContext.getResources().getString(R.string.拒绝));
                    holder.setVisible(R.id.iv_spareparts_hint, true);
                    holder.setImageResource(R.id.iv_spareparts_hint, R.mipmap.icon_jujue);
                }
            } else {
                // A nonzero final count is shown with its unit next to the approve icon.
                holder.setText(R.id.tv_apply_finaloutboundcount, mContext.getResources().getString(R.string.实际出库) + "：" + workerUserBean.getFinalOutboundCount() + workerUserBean.getUnit());
                holder.setImageResource(R.id.iv_spareparts_hint, R.mipmap.icon_tongyi);
            }

        } else if (workerUserBean.getDetailState() == 0 && "6,1,0".contains(workerUserBean.getOrderState() != null ? workerUserBean.getOrderState() : "-1")) {
            holder.setVisible(R.id.tv_apply_update, false);
            holder.setVisible(R.id.rl_apply_update, false);
            holder.setVisible(R.id.iv_spareparts_hint, false);
            // Open lines show only the process area, with the quantity label in the muted color
            // and no value after it.
            holder.setVisible(R.id.rl_chuku_chuli, true);
            holder.setText(R.id.tv_apply_finaloutboundcount, mContext.getResources().getString(R.string.实际出库));
            holder.setTextColor(R.id.tv_apply_finaloutboundcount, mContext.getResources().getColor(R.color.color_99000000));
        } else {
            holder.setVisible(R.id.iv_spareparts_hint, false);
            holder.setVisible(R.id.rl_chuku_chuli, false);
            holder.setVisible(R.id.rl_apply_update, true);
            holder.setVisible(R.id.tv_apply_update, false);
            holder.setTextColor(R.id.tv_apply_finaloutboundcount, mContext.getResources().getColor(R.color.colorPrimary));
            // Here a null final count is handled like 0 and falls through to the cancelled or
            // refused label.
            if (workerUserBean.getFinalOutboundCount() != null && workerUserBean.getFinalOutboundCount() != 0) {
                holder.setText(R.id.tv_apply_finaloutboundcount, mContext.getResources().getString(R.string.实际出库) + "：" + workerUserBean.getFinalOutboundCount() + workerUserBean.getUnit());
                holder.setImageResource(R.id.iv_spareparts_hint, R.mipmap.icon_tongyi);
            } else {
                if ("4".equals(workerUserBean.getOrderState())|| "8".equals(workerUserBean.getOrderState())){
                    holder.setVisible(R.id.iv_spareparts_hint, false);
                    holder.setText(R.id.tv_apply_finaloutboundcount, mContext.getResources().getString(R.string.实际出库) + "：" + mContext.getResources().getString(R.string.取消));
                }else {
                    holder.setText(R.id.tv_apply_finaloutboundcount, mContext.getResources().getString(R.string.实际出库) + "：" + mContext.getResources().getString(R.string.拒绝));
                    holder.setVisible(R.id.iv_spareparts_hint, true);
                    holder.setImageResource(R.id.iv_spareparts_hint, R.mipmap.icon_jujue);
                }

            }
        }

        // The handling remark and its divider are shown or hidden together.
        if (TextUtils.isEmpty(workerUserBean.getRemark())) {
            holder.setVisible(R.id.tv_remarks_apply, false);
            holder.setVisible(R.id.view_lilne_remarks,false);
        } else {
            holder.setText(R.id.tv_remarks_apply, mContext.getResources().getString(R.string.处理备注) + "：" + workerUserBean.getRemark());
            holder.setVisible(R.id.tv_remarks_apply, true);
            holder.setVisible(R.id.view_lilne_remarks,true);
        }

        if (TextUtils.isEmpty(workerUserBean.getRequestRemark())) {
            holder.setVisible(R.id.tv_remarks_spareparts, false);
        } else {
            holder.setText(R.id.tv_remarks_spareparts, mContext.getResources().getString(R.string.申领备注) + "：" + workerUserBean.getRequestRemark());
            holder.setVisible(R.id.tv_remarks_spareparts, true);
        }
        // The stock alert shows when baseType is not 1 and stock is at or below the alert level,
        // e.g. stock 3 with an alert level of 5.
        if (workerUserBean.getBaseType() != 1 && workerUserBean.getInventoryCount() <= workerUserBean.getAlertCount()) {
            holder.setVisible(R.id.tv_alert_spareparts, true);
        } else {
            holder.setVisible(R.id.tv_alert_spareparts, false);
        }
        // Listeners are set on every bind, even on views hidden in the current state, and each
        // call replaces the listener left by an earlier bind of a recycled holder.
        holder.getView(R.id.tv_spareparts_chuli).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean, 0);
                }
            }
        });
        // Editing a handled line reports the same type 0 as processing, so the listener has to
        // tell the two apart from the bean's state.
        holder.getView(R.id.tv_apply_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean, 0);
                }
            }
        });


        // Type 1 is reported for a tap anywhere on the row.
        holder.getView(R.id.rl_spareparts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean, 1);
                }
            }
        });

    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(OutboundDetailBean.DataBean dataBean, int type);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_spareparts;
    }

}
