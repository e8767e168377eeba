/*
 * Shows MyspareListBean.DataBean entries by inventory name, each beside a delete icon, in the
 * adapter_select_type layout. Tapping the icon passes that entry to the listener set through
 * setOnItemRvClickListener.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SelectSparePartsAdapter extends CommonAdapter<MyspareListBean.DataBean> {

    private OnRecyclerViewItemClickListener listener;

    public SelectSparePartsAdapter(Context context, List<MyspareListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final MyspareListBean.DataBean selectWorkerPartBean, int position) {
        holder.setText(R.id.tv_list_head, selectWorkerPartBean.getInventoryName());

        // The handler is re-set on each bind, so a reused view reports its current entry. Nothing
        // happens while no listener is set.
        holder.getView(R.id.iv_worker_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemRvClick(selectWorkerPartBean);
                }
            }
        });

    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        /**
         * Receives the entry whose delete icon was tapped.
         */
        void onItemRvClick(MyspareListBean.DataBean item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_select_type;
    }

}
