/*
 * Adapter for the task-allocation list of OrderInListBean.DataBean rows; binding only wires the
 * row's rl_room_maintenance container to forward a tap, with that row's item, to the listener set
 * by setOnClickListener.
 */
package online.melvelor.wb.ui.task.internalmaintenance.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

/**
 * @Description: 任务分配
 */
public class TaskAllocationAdapter extends CommonAdapter<OrderInListBean.DataBean> {

    OnClickListener onItemClick;


    public TaskAllocationAdapter(Context mContext, List<OrderInListBean.DataBean> mList) {
        super(mContext, mList);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_taskallocation;
    }

    @Override
    protected void convert(ViewHolder holder, OrderInListBean.DataBean boardBean, int position) {
        // A new click listener is attached on every bind, replacing the one left by the item this
        // recycled view showed before, so a tap reports the item now bound; a null onItemClick
        // drops the tap.
        holder.getView(R.id.rl_room_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }

    public interface OnClickListener {
        void onItemClick(OrderInListBean.DataBean recordingBean);
    }

    public void setOnClickListener(OnClickListener onClick) {
        this.onItemClick = onClick;
    }
}
