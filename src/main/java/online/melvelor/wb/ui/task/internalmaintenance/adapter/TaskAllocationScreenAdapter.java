/*
 * Adapter for the maintenance-staff filter list: each NicknameFilterBean becomes a row showing its
 * nickname, reusing the system screening row layout, and a tap on the row passes that bean to the
 * listener registered with setOnItemRvClickListener.
 */
package online.melvelor.wb.ui.task.internalmaintenance.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.NicknameFilterBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

/**
 * @Description: 任务分配保养人员筛选
 */
public class TaskAllocationScreenAdapter extends CommonAdapter<NicknameFilterBean> {

    private OnRecyclerViewItemClickListener listener;
    private int type;

    public TaskAllocationScreenAdapter(Context mContext, List<NicknameFilterBean> mList, int type) {
        super(mContext, mList);
        this.type = type;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_internalsystem_screening;
    }

    @Override
    protected void convert(ViewHolder holder, final NicknameFilterBean workerUserBean, final int position) {
        // Only the last position hides the divider, so a one-item list shows none.
        if (mDatas.size()-1 == position){
            holder.setVisible(R.id.view_screening2, false);
        }else {
            holder.setVisible(R.id.view_screening2, true);
        }

        holder.setText(R.id.tv_time_screening, workerUserBean.getNickname());
        // The captured workerUserBean is final so the anonymous listener keeps the bean bound at
        // this position.
        holder.getView(R.id.rl_inbound_screening).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so a listener set after binding still receives clicks; with
                // none set the tap is dropped.
                if (listener != null){
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });

    }



    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(NicknameFilterBean inboundBean);
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
