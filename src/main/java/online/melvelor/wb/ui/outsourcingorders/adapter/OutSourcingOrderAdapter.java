/*
 * Binds each OrderInListBean.DataBean row into the adapter_outsourcing_order layout, though
 * convert currently blanks every row's text and hides its check-state view without reading the
 * bean. Row ids are the row positions, and a click listener can be stored for callers.
 */
package online.melvelor.wb.ui.outsourcingorders.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class OutSourcingOrderAdapter extends CommonAdapter<OrderInListBean.DataBean> {
    private int type;
    private OrderInListBean.DataBean selectBoardBean = null;
    OnClickListener onItemClick;

    public OutSourcingOrderAdapter(Context context, List<OrderInListBean.DataBean> datas, int type) {
        super(context, datas);
        this.type = type;
    }
    @Override
    public int getItemCount(){
        // The row count is the full size of the backing list handed to the constructor.
        return mDatas.size();
    }
    @Override
    protected void convert(ViewHolder holder, final OrderInListBean.DataBean bean, final int position) {
        // Every bound row gets the same cleared content, so neither bean nor position changes what
        // is shown.
        holder.setVisible(R.id.tv_check_state,false);
        holder.setText(R.id.tv_company_name,"");
        holder.setText(R.id.tv_assets_name,"");
        holder.setText(R.id.tv_order_number,"");
        holder.setText(R.id.tv_order_address,"");
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }

    public interface OnClickListener {
        public void onItemClick(OrderInListBean.DataBean dataBean);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id shifts whenever rows are inserted or
        // removed before it.
        return position;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_outsourcing_order;
    }
}
