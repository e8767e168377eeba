/*
 * Lists repositories by name, address and managers, and passes the tapped repository to the
 * registered listener. convert fills one row and attaches the click handler;
 * setOnItemRvClickListener supplies the listener it calls.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.ClickUtils;

public class SparePartsListAdapter extends CommonAdapter<RepositoryListBean> {

    private OnRecyclerViewItemClickListener listener;

    public SparePartsListAdapter(Context context, List<RepositoryListBean> dataBeans) {
        super(context, dataBeans);
    }

    @Override
    protected void convert(ViewHolder holder, final RepositoryListBean workerUserBean, int position) {
        holder.setText(R.id.tv_repository_name, workerUserBean.getRepositoryName());
        holder.setText(R.id.tv_repository_address, workerUserBean.getRepositoryAddress());
        holder.setText(R.id.tv_repository_manager, workerUserBean.getManagerArray());

        holder.getView(R.id.rl_repository_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs only when ClickUtils.isFastClick returns true and a listener
                // has been set; otherwise the tap does nothing.
                if (ClickUtils.isFastClick() && listener != null) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(RepositoryListBean dataBean);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_repository_list;
    }
}
