/*
 * Renders a list of order-in action buttons, each labelled with its button name. A tap on a button
 * hands that button's bean to the listener registered through setOnSelectClickListener.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class OrderInButtonListAdapter extends CommonAdapter<OrderInButtonListBean> {

    /**
     * Null until a listener is set; taps are ignored while it is null.
     */
    OrderInButtonListAdapter.OnSelectClickListener onItemSelectClick;

    public OrderInButtonListAdapter(Context context, List<OrderInButtonListBean> datas) {
        super(context, datas);
    }


    @Override
    protected void convert(ViewHolder holder, OrderInButtonListBean orderInButtonListBean, int position) {
        holder.setText(R.id.button_item, orderInButtonListBean.getButtonName());
        // The listener is read when the tap happens, so a listener set after binding still
        // receives taps.
        holder.getView(R.id.button_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick(orderInButtonListBean);
                }
            }
        });

    }

    public void setOnSelectClickListener(OrderInButtonListAdapter.OnSelectClickListener onClickListener) {
        this.onItemSelectClick = onClickListener;
    }

    public interface OnSelectClickListener {
        public void onItemSelectClick(OrderInButtonListBean buttonBean);
    }


    @Override
    protected int getLayoutResId(int pos) {
        // Every position uses the same button layout.
        return R.layout.adapter_button_order_in;
    }
}
