/*
 * Lists internal maintenance entries, each row showing its name and a tv_solution marker that is
 * visible exactly when isIsSolution is true. A device count appears in full-width parentheses when
 * that count is positive. Taps on rl_inside_maintain forward the bound bean to the listener set
 * through setOnItemRvClickListener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InsideMaintainAdapter extends CommonAdapter<InternalPreventListBean.DataBean> {
    private OnRecyclerViewItemClickListener listener;
    public InsideMaintainAdapter(Context context, List<InternalPreventListBean.DataBean> list) {
        super(context, list);
    }
    @Override
    protected void convert(ViewHolder holder, final InternalPreventListBean.DataBean workerUserBean, int position) {
        holder.setText(R.id.tv_inside_name, workerUserBean.getName());
        holder.setVisible(R.id.tv_solution, workerUserBean.isIsSolution());
        // A count of zero or below hides the device text; a count of 3 shows "（", the 设备 string,
        // then "：3）".
        if (workerUserBean.getDeviceCount() > 0) {
            holder.setVisible(R.id.tv_inside_device_name, true);
            holder.setText(R.id.tv_inside_device_name, "（" + mContext.getResources().getString(R.string.设备) + "：" + workerUserBean.getDeviceCount() + "）");
        } else {
            holder.setVisible(R.id.tv_inside_device_name, false);
        }
        holder.getView(R.id.rl_inside_maintain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the listener is null, taps are no-ops.
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_inside_maintain;
    }

    public void setOnItemRvClickListener(InsideMaintainAdapter.OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemRvClick(InternalPreventListBean.DataBean workerUserBean);
    }
}
