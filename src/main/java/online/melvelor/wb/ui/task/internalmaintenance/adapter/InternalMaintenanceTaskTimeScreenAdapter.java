/*
 * Uses the same row layout and separator handling as the name list, but binds
 * InternalMaintenanceTaskTimeScreen objects and shows getName() as the text. A tap hands the whole
 * bound object to the listener set with setOnItemRvClickListener, so callers receive more than the
 * displayed text.
 */
package online.melvelor.wb.ui.task.internalmaintenance.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InternalMaintenanceTaskTimeScreen;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InternalMaintenanceTaskTimeScreenAdapter extends CommonAdapter<InternalMaintenanceTaskTimeScreen> {

    private InternalMaintenanceTaskTimeScreenAdapter.OnRecyclerViewItemClickListener listener;
    private int type;

    public InternalMaintenanceTaskTimeScreenAdapter(Context context, List<InternalMaintenanceTaskTimeScreen> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_internalsystem_screening;
    }

    @Override
    protected void convert(ViewHolder holder, final InternalMaintenanceTaskTimeScreen workerUserBean, int position) {
        // Hides view_screening2 only on the last row, where position equals size minus one, and
        // shows it on every other row so recycled rows never keep a stale state.
        if (mDatas.size() - 1 == position) {
            holder.setVisible(R.id.view_screening2, false);
        } else {
            holder.setVisible(R.id.view_screening2, true);
        }

        holder.setText(R.id.tv_time_screening, workerUserBean.getName());

        // The listener receives the bound object rather than its name, and taps before
        // setOnItemRvClickListener are ignored.
        holder.getView(R.id.rl_inbound_screening).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });
    }

    public void setOnItemRvClickListener(InternalMaintenanceTaskTimeScreenAdapter.OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(InternalMaintenanceTaskTimeScreen workerUserBean);
    }
}
