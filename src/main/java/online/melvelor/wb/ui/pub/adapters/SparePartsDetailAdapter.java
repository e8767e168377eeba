/*
 * Shows the lines of an outbound detail with name, brand, model, storage location, requested
 * quantity and stock. A long press and a short tap on the same row go to two separate listeners.
 * Each callback receives the bean and its adapter position. Neither listener is null-checked, so
 * both setters must be called before the rows can be touched.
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

public class SparePartsDetailAdapter extends CommonAdapter<OutboundDetailBean.DataBean> {
    private OnRecyclerViewItemClickListener listener;
    private OnThisClickListener thislistener;

    public SparePartsDetailAdapter(Context context, List<OutboundDetailBean.DataBean> dataBeans) {
        super(context, dataBeans);
    }

    @Override
    protected void convert(ViewHolder holder, final OutboundDetailBean.DataBean workerUserBean, final int position) {
        holder.setText(R.id.tv_adapter_spareparts_detail_name, workerUserBean.getInventoryName());
        // Brand and storage location each fall back to "--" when empty or null.
        holder.setText(R.id.tv_adapter_spareparts_detail_brand, mContext.getResources().getString(R.string.品牌) + "：" + (TextUtils.isEmpty(workerUserBean.getBrand())?"--":workerUserBean.getBrand()));
        holder.setText(R.id.tv_adapter_spareparts_detail_model, mContext.getResources().getString(R.string.规格型号) + "：" + workerUserBean.getModel());
        if (!TextUtils.isEmpty(workerUserBean.getInventoryLocation())){
            holder.setText(R.id.tv_adapter_spareparts_detail_address, mContext.getResources().getString(R.string.货位) + "：" + workerUserBean.getInventoryLocation());
        }else {
            holder.setText(R.id.tv_adapter_spareparts_detail_address, mContext.getResources().getString(R.string.货位) + "：" + "--");
        }


        // Requested count and stock are each followed by the unit text with no space.
        holder.setText(R.id.tv_adapter_spareparts_detail_num, mContext.getResources().getString(R.string.申请数量) + "：" + workerUserBean.getOutboundCount() + workerUserBean.getUnit());
        holder.setText(R.id.tv_adapter_spareparts_detail_inventory, mContext.getResources().getString(R.string.库存数量) + "：" + workerUserBean.getInventoryCount() + workerUserBean.getUnit());
        // The position is captured at bind time, so callbacks get the index the row had when it
        // was last bound.
        holder.setOnLongClickListener(R.id.layout, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the plain click listener does not
                // also run after it.
                listener.onItemRvClick(workerUserBean, position);
                return true;
            }
        });
        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Short taps go to the second listener, registered through setOnThisClickListener.
                thislistener.onThisClick(workerUserBean,position);
            }
        });
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(OutboundDetailBean.DataBean dataBean, int position);
    }

    public void setOnThisClickListener(OnThisClickListener thislistener) {
        this.thislistener = thislistener;
    }

    public interface OnThisClickListener {
        void onThisClick(OutboundDetailBean.DataBean dataBean, int position);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_sparepartsdetail;
    }
}
