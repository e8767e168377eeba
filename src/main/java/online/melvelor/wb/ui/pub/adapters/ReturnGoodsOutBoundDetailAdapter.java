/*
 * Binds return-goods outbound detail rows into adapter_return_goods_detail. convert first fills in
 * the name, brand, count and model. It then uses the row's detailState to decide which action
 * buttons and hint icon are visible, and an order-wide orderState of 8 can afterwards hide all of
 * them. The two remark lines appear only when their text is non-empty. Every tap goes to one
 * listener, together with a location code that tells which view was hit.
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

public class ReturnGoodsOutBoundDetailAdapter extends CommonAdapter<OutboundDetailBean.DataBean> {
    public ReturnGoodsOutBoundDetailAdapter(Context context, List<OutboundDetailBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_return_goods_detail;
    }

    /**
     * Order-level state shared by all rows. It stays 0 until setOrderState is called, and a change
     * only shows once the rows are bound again, for example after notifyDataSetChanged.
     */
    private int orderState;
    public void setOrderState(int orderState){
        this.orderState = orderState;
    }

    @Override
    protected void convert(ViewHolder holder, final OutboundDetailBean.DataBean workerUserBean, int position) {
        holder.setText(R.id.tv_return_goods_name, mContext.getResources().getString(R.string.名称) + "：" + workerUserBean.getInventoryName());
        // TextUtils.isEmpty is true for both null and "", so a missing brand shows as "--" instead
        // of leaving the label empty after the colon.
        holder.setText(R.id.tv_return_goods_brand, mContext.getResources().getString(R.string.品牌) + "：" + ((TextUtils.isEmpty(workerUserBean.getBrand())?"--":workerUserBean.getBrand())));
        // The outbound count and the unit are joined with no separator between them.
        holder.setText(R.id.tv_return_goods_inventory, workerUserBean.getOutboundCount()+workerUserBean.getUnit());
        holder.setText(R.id.tv_return_goods_model, mContext.getResources().getString(R.string.规格型号) + "：" + workerUserBean.getModel());

        //0-默认   1-有处理详情   2-无处理详情
        //1、有处理详情   两个按钮  有处理详情布局
        //2、无处理详情  一个布局  显示出库数量和单位
        if (workerUserBean.getDetailState() == 0){
            holder.setVisible(R.id.tv_goods_chuli,true);

            holder.setVisible(R.id.tv_goods_cancel,false);
            holder.setVisible(R.id.tv_goods_update,false);

            holder.setText(R.id.tv_apply_finaloutboundcount,
                    mContext.getResources().getString(R.string.退货出库) + "：0" +workerUserBean.getUnit());
        }else if (workerUserBean.getDetailState() == 1){
            holder.setVisible(R.id.tv_goods_chuli,false);

            holder.setVisible(R.id.tv_goods_cancel,true);
            holder.setVisible(R.id.tv_goods_update,true);

            holder.setText(R.id.tv_apply_finaloutboundcount,
                    mContext.getResources().getString(R.string.退货出库) + "：" +workerUserBean.getFinalOutboundCount() +workerUserBean.getUnit());
        }else {
            holder.setVisible(R.id.tv_goods_chuli,false);
            holder.setVisible(R.id.tv_goods_cancel,false);
            holder.setVisible(R.id.tv_goods_update,false);

            holder.setText(R.id.tv_apply_finaloutboundcount,
                    mContext.getResources().getString(R.string.退货出库) + "：" +workerUserBean.getFinalOutboundCount() +workerUserBean.getUnit());
        }

        // The hint icon depends on state 1 alone, which is the same state that shows the cancel
        // and update buttons.
        if (workerUserBean.getDetailState() == 1){
            holder.setVisible(R.id.iv_spareparts_hint,true);
        }else {
            holder.setVisible(R.id.iv_spareparts_hint,false);
        }
        // This block runs after the per-state block so that it overrides it. With orderState 8, a
        // row in state 1 loses its hint and both buttons, yet its text still shows the final
        // outbound count.
        if (orderState == 8){
            holder.setVisible(R.id.iv_spareparts_hint,false);
            holder.setVisible(R.id.tv_goods_chuli,false);
            holder.setVisible(R.id.tv_goods_cancel,false);
            holder.setVisible(R.id.tv_goods_update,false);
        }

        // Each remark line is hidden explicitly when its text is empty rather than left untouched,
        // because a reused view could still show the previous row's remark.
        if (!TextUtils.isEmpty(workerUserBean.getRemark())){
            holder.setVisible(R.id.tv_remarks_chuli,true);
            holder.setText(R.id.tv_remarks_chuli, mContext.getResources().getString(R.string.处理备注) + "：" + workerUserBean.getRemark());
        }else {
            holder.setVisible(R.id.tv_remarks_chuli,false);
        }
        if (!TextUtils.isEmpty(workerUserBean.getRequestRemark())){
            holder.setVisible(R.id.tv_remarks_spareparts,true);
            holder.setText(R.id.tv_remarks_spareparts, mContext.getResources().getString(R.string.入库备注) + "：" + workerUserBean.getRequestRemark());
        }else {
            holder.setVisible(R.id.tv_remarks_spareparts,false);
        }


        // Location codes sent to the listener: -1 for the whole row, 0 for tv_goods_chuli, 1 for
        // tv_goods_cancel and 2 for tv_goods_update. All four listeners read the field when the
        // tap happens, so registering the listener late still takes effect.
        holder.getView(R.id.rl_return_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean, -1);
                }
            }
        });
        holder.getView(R.id.tv_goods_chuli).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean, 0);
                }
            }
        });
        holder.getView(R.id.tv_goods_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean, 1);
                }
            }
        });

        holder.getView(R.id.tv_goods_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean, 2);
                }
            }
        });
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The location argument carries one of the codes -1, 0, 1 or 2 set in convert, and the bean is
     * passed with it so the caller can act without knowing the row position.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(OutboundDetailBean.DataBean workerBean, int location);
    }

}
