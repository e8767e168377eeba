/*
 * Shows plain task-name strings as rows of adapter_internalsystem_screening, forming a one-line
 * choice list. The tapped string is handed to the listener set with setOnItemRvClickListener.
 */
package online.melvelor.wb.ui.task.internalmaintenance.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InternalMaintenanceTaskNameScreenAdapter extends CommonAdapter<String> {

    private InternalMaintenanceTaskNameScreenAdapter.OnRecyclerViewItemClickListener listener;
    private int type;

    public InternalMaintenanceTaskNameScreenAdapter(Context context, List<String> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_internalsystem_screening;
    }

    @Override
    protected void convert(ViewHolder holder, final String workerUserBean, int position) {
        // The view_screening2 separator is hidden only on the final row, so with 3 names only
        // position 2 has none. Other rows set it back to visible because views are recycled.
        if (mDatas.size() - 1 == position) {
            holder.setVisible(R.id.view_screening2, false);
        } else {
            holder.setVisible(R.id.view_screening2, true);
        }
        holder.setText(R.id.tv_time_screening, workerUserBean);

        // The tapped string goes to the listener, and the tap does nothing while no listener is
        // set.
        holder.getView(R.id.rl_inbound_screening).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });
    }

    public void setOnItemRvClickListener(InternalMaintenanceTaskNameScreenAdapter.OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(String workerUserBean);
    }
}
