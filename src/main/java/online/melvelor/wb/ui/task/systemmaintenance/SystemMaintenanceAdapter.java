/*
 * Binds each maintenance row for a RecyclerView. convert attaches a click handler to the row's
 * rl_room_maintenance view that passes that row's bean to the listener set by setOnClickListener;
 * if no listener is set, the tap is ignored. Every view type uses the single
 * adapter_systemmaintenance layout.
 */
package online.melvelor.wb.ui.task.systemmaintenance;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

/**
 *巡检保养adapter
 *
 */
public class SystemMaintenanceAdapter extends CommonAdapter<OrderInListBean.DataBean> {
    public SystemMaintenanceAdapter(Context context, List<OrderInListBean.DataBean> datas) {
        super(context, datas);
    }
    /**
     * Null until setOnClickListener is called; convert checks it on every tap.
     */
    OnClickListener onItemClick;
    @Override
    protected void convert(ViewHolder holder, OrderInListBean.DataBean boardBean, int position) {
        View rl_board_order = holder.getView(R.id.rl_room_maintenance);
        // A new click handler is set on each bind, so a recycled view reports the bean it was most
        // recently bound to.
        rl_board_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClick != null){
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }
    public  void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick = onItemClick;
    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_systemmaintenance;
    }

    public interface OnClickListener{
        void onItemClick(OrderInListBean.DataBean dataBean);
    }
}
