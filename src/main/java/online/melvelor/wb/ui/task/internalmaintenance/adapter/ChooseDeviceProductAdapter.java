/*
 * Binds each InternalPreventListBean.DataBean to one adapter_inside_maintain row showing its name,
 * a solution marker and a device-count label, and forwards taps on the row to the listener
 * registered through setOnClickListener. Until a listener is set, taps do nothing.
 */
package online.melvelor.wb.ui.task.internalmaintenance.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InternalPreventListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class ChooseDeviceProductAdapter extends CommonAdapter<InternalPreventListBean.DataBean> {
    OnClickListener onItemClick;

    public ChooseDeviceProductAdapter(Context context, List<InternalPreventListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_inside_maintain;
    }

    @Override
    protected void convert(ViewHolder holder, InternalPreventListBean.DataBean boardBean, int position) {

        holder.setText(R.id.tv_inside_name,boardBean.getName());
        holder.setVisible(R.id.tv_solution,boardBean.isIsSolution());
        // A count of zero or less hides the label rather than showing "0", and the else branch
        // resets recycled rows that had a count. For a count of 3 the text is the 设备 resource, a
        // full-width colon and 3, inside full-width parentheses.
        if(boardBean.getDeviceCount()>0){
            holder.setVisible(R.id.tv_inside_device_name,true);
            holder.setText(R.id.tv_inside_device_name,"（"+mContext.getResources().getString(R.string.设备)+"："+boardBean.getDeviceCount()+"）");
        }else{
            holder.setVisible(R.id.tv_inside_device_name,false);
        }
        holder.getView(R.id.rl_inside_maintain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick != null){
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(InternalPreventListBean.DataBean outBoundStatisticsListBean);
    }
}
