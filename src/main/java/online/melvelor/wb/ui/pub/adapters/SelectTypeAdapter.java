/*
 * Shows inventory type names in adapter_select_type rows, each with a delete icon. Tapping the
 * icon passes that row's bean to the registered listener. The adapter never removes the item
 * itself, so changing the list and refreshing is left to the listener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SelectTypeAdapter extends CommonAdapter<InventoryTypeListBean> {
    public SelectTypeAdapter(Context context, List<InventoryTypeListBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_select_type;
    }

    @Override
    protected void convert(ViewHolder holder, final InventoryTypeListBean selectWorkerPartBean, int position) {
        holder.setText(R.id.tv_list_head, selectWorkerPartBean.getTypeName());
        // Only the delete icon is clickable. A tap elsewhere on the row is not reported.
        holder.getView(R.id.iv_worker_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(selectWorkerPartBean);
                }
            }
        });
    }

    /**
     * This field is null until the setter is called, and taps made before that are dropped.
     */
    private OnRecyclerViewItemClickListener listener;

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(InventoryTypeListBean workerBean);
    }
}
