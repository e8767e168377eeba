/*
 * Binds outbound detail items into rows that show name, brand, spec, requested and stock
 * quantities with unit, optional remarks, and a status line chosen by the order type. convert runs
 * for each row and reads Order_Type, which setOrder_Type shares across every row, so the type
 * should be set before rows are bound or followed by a refresh. Long-pressing a row's layout hands
 * the item and its bound position to the listener registered with setOnItemRvClickListener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SparePartsReviewAcceptanceAdapter extends CommonAdapter<OutboundDetailBean.DataBean> {
    private OnRecyclerViewItemClickListener listener;
    /**
     * Read on every bind and 0 by default, so until setOrder_Type is called rows take the
     * outbound-quantity or refusal branch.
     */
    private int Order_Type;
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_spareparts_review_acceptance;
    }

    public SparePartsReviewAcceptanceAdapter(Context context, List<OutboundDetailBean.DataBean> mDatas) {
        super(context,mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final OutboundDetailBean.DataBean workerUserBean,final int position) {
        // Each line is a localized label plus a full-width colon; brand falls back to "--" when
        // empty, and the quantity lines append the unit right after the number, so a count of 3
        // with unit "pcs" reads "3pcs".
        holder.setText(R.id.tv_adapter_spareparts_detail_name,mContext.getResources().getString(R.string.名称)+"："+workerUserBean.getInventoryName());
        holder.setText(R.id.tv_adapter_spareparts_detail_brand,mContext.getResources().getString(R.string.品牌)+"："+(TextUtils.isEmpty(workerUserBean.getBrand())?"--":workerUserBean.getBrand()));
        holder.setText(R.id.tv_adapter_spareparts_detail_model,mContext.getResources().getString(R.string.规格)+"："+workerUserBean.getModel());
        holder.setText(R.id.tv_adapter_spareparts_detail_num,mContext.getResources().getString(R.string.申请数量)+"："+workerUserBean.getOutboundCount()+workerUserBean.getUnit());
        holder.setText(R.id.tv_adapter_spareparts_detail_inventory,mContext.getResources().getString(R.string.库存数量)+"："+workerUserBean.getInventoryCount()+workerUserBean.getUnit());

        // Remark views are hidden when empty and shown again when the item has a remark.
        if(TextUtils.isEmpty(workerUserBean.getRequestRemark())){
            holder.setVisible(R.id.remark,false);
        }else {
            holder.setVisible(R.id.remark,true);
            holder.setText(R.id.remark,mContext.getResources().getString(R.string.申领备注)+"："+workerUserBean.getRequestRemark());
        }
        // Both branches set visibility explicitly because a recycled holder may still carry the
        // previous item's state.
        if(TextUtils.isEmpty(workerUserBean.getRemark())){
            holder.setVisible(R.id.other_remark,false);
        }else {
            holder.setVisible(R.id.other_remark,true);
            holder.setText(R.id.other_remark,mContext.getResources().getString(R.string.处理备注)+"："+workerUserBean.getRemark());
        }
        // For types 1, 6 and 4 the processing remark is hidden even when present, overriding the
        // check above. Types 1 and 6 show a pending label in blue, and type 4 clears the status
        // text.
        if(Order_Type==1||Order_Type==6||Order_Type==4){
            holder.setVisible(R.id.other_remark,false);
            if(Order_Type!=4){
                holder.setText(R.id.tv_adapter_spareparts_detail_real,mContext.getResources().getString(R.string.等待处理));
                holder.setTextColorRes(R.id.tv_adapter_spareparts_detail_real,R.color.color_5A9CFF);
            }else {
                // Clearing rather than skipping keeps a recycled row from showing another item's
                // status.
                holder.setText(R.id.tv_adapter_spareparts_detail_real,"");
            }

        }else {
            // Other types show the actual outbound count with unit in blue when it is above zero,
            // and the refusal label in red when it is zero or less.
            if(workerUserBean.getFinalOutboundCount().intValue()>0){
                holder.setText(R.id.tv_adapter_spareparts_detail_real, mContext.getResources().getString(R.string.实际出库)+"："+workerUserBean.getFinalOutboundCount() + workerUserBean.getUnit());
                holder.setTextColorRes(R.id.tv_adapter_spareparts_detail_real, R.color.color_5A9CFF);
            }else {
                holder.setText(R.id.tv_adapter_spareparts_detail_real, mContext.getResources().getString(R.string.拒绝));
                holder.setTextColor(R.id.tv_adapter_spareparts_detail_real, Color.RED);
            }

        }
        // Returning false marks the long press as not consumed.
        holder.setOnLongClickListener(R.id.layout, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                listener.onItemRvClick(workerUserBean,position);
                return false;
            }
        });
    }

    /**
     * Rows already bound keep their old status until they are bound again.
     */
    public void setOrder_Type(int Order_Type){
        this.Order_Type = Order_Type;
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the long-pressed item together with its position at bind time.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(OutboundDetailBean.DataBean dataBean,int position);
    }
}
