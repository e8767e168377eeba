/*
 * Shows a list of ApiAssetDeviceListBean.DataBean entries, each as its name beside a delete icon,
 * and every row uses adapter_select_type. Tapping the icon passes that row's entry to the listener
 * set through setOnItemRvClickListener.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SelectCangKuAddDeviceAdapter extends CommonAdapter<ApiAssetDeviceListBean.DataBean> {

    private OnRecyclerViewItemClickListener listener;

    public SelectCangKuAddDeviceAdapter(Context context, List<ApiAssetDeviceListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final ApiAssetDeviceListBean.DataBean selectWorkerPartBean, int position) {
        holder.setText(R.id.tv_list_head, selectWorkerPartBean.getName());

        // The handler is set on every bind, so a reused view reports its current entry. A tap does
        // nothing while no listener is set.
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
         * Receives the DataBean whose delete icon was tapped.
         */
        void onItemRvClick(ApiAssetDeviceListBean.DataBean item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_select_type;
    }

}
