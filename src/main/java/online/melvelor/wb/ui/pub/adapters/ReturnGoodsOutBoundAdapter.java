/*
 * Binds inbound list rows into the adapter_return_goods layout through CommonAdapter, which asks
 * getLayoutResId for the item view and calls convert for each row. convert picks a label string
 * from the row's inboundType, fills in the order number, inventory name, operator and formatted
 * time, and wires a tap on the row to the item listener. The listener field is read only when a
 * tap happens, so it can be registered before or after the list first appears.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InboundListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class ReturnGoodsOutBoundAdapter extends CommonAdapter<InboundListBean.DataBean> {
    public ReturnGoodsOutBoundAdapter(Context context, List<InboundListBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_return_goods;
    }

    @Override
    protected void convert(ViewHolder holder, final InboundListBean.DataBean workerUserBean, int position) {
        // Only inboundType values 0 to 3 set a label. Any other value sets nothing here, so
        // tv_inbound_name keeps whatever text the reused view held before.
        switch (workerUserBean.getInboundType()) {
            case 0:
                holder.setText(R.id.tv_inbound_name, mContext.getResources().getString(R.string.采购入库单));
                break;
            case 1:
                holder.setText(R.id.tv_inbound_name, mContext.getResources().getString(R.string.调拨入库单));
                break;
            case 2:
                holder.setText(R.id.tv_inbound_name, mContext.getResources().getString(R.string.盘点盈余入库单));
                break;
            case 3:
                holder.setText(R.id.tv_inbound_name, mContext.getResources().getString(R.string.退库入库单));
                break;
        }
        holder.setText(R.id.tv_number_inbound, workerUserBean.getOrderNumber());
        holder.setText(R.id.tv_inbound_content, workerUserBean.getInventoryName());
        holder.setText(R.id.tv_inbound_worker, workerUserBean.getOperator());
        holder.setText(R.id.tv_inbound_time, mContext.getResources().getString(R.string.时间) + "：" + TimeUtils.formatDate(Long.valueOf(workerUserBean.getInboundTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));

        // A new click listener is attached on every bind and replaces the one from the row this
        // view showed earlier, so a tap reports the bean that is bound now.
        holder.getView(R.id.rl_repository_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });
    }

    private OnRecyclerViewItemClickListener listener;
    private OnLongClickListener mListener;

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
    public void setOnLongItemRvClickListener(OnLongClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback for a tap anywhere on the rl_repository_item row. It receives the bound bean itself
     * rather than a position, so the caller needs no lookup.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(InboundListBean.DataBean workerBean);
    }

    public interface OnLongClickListener {
        void onLongItemRvClick(InboundListBean.DataBean workerBean,int viewId);
    }
}
