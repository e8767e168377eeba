/*
 * Binds RepositoryListBean rows showing a name, an address, the managers, a marker for the current
 * repository and a badge with the outbound count. Taps on a row are passed to an optional item
 * listener. A tap is forwarded only when ClickUtils.isFastClick returns true and a listener has
 * been set.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.RepositoryListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.ClickUtils;

/**
 * 仓库列表
 *
 */
public class RepositoryListAdapter extends CommonAdapter<RepositoryListBean> {

    private OnRecyclerViewItemClickListener listener;

    public RepositoryListAdapter(Context context, List<RepositoryListBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final RepositoryListBean item, int position) {

        viewHolder.setText(R.id.tv_repository_name,item.getRepositoryName());
        if (item.isIsCurrent()){
            viewHolder.setVisible(R.id.iv_repository_current, true);
        }else{
            viewHolder.setVisible(R.id.iv_repository_current, false);
        }
        // The badge appears only for a repository that is not current and whose outbound count is
        // non-empty and above zero, and in that case the count string must hold an integer because
        // it is parsed. For example, "7" shows 7, "150" shows 99+, and "0" hides the badge.
        if(!TextUtils.isEmpty(item.getOutboundCount()) && Integer.parseInt(item.getOutboundCount())>0 && !item.isIsCurrent()){
            viewHolder.setVisible(R.id.tv_repository_mark, true);
            if(Integer.parseInt(item.getOutboundCount())>99){
                viewHolder.setText(R.id.tv_repository_mark, "99+");
            }else{
                viewHolder.setText(R.id.tv_repository_mark, item.getOutboundCount());
            }
        }else{
            viewHolder.setVisible(R.id.tv_repository_mark, false);
        }

        viewHolder.setText(R.id.tv_repository_address, item.getRepositoryAddress());

        viewHolder.setText(R.id.tv_repository_manager,item.getManagerArray());

        viewHolder.getView(R.id.rl_repository_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtils.isFastClick()){
                    // Setting no listener is allowed, and taps are then ignored.
                    if(listener!=null){

                        listener.onItemRvClick(item);
                    }
                }
            }
        });

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_repository_list;
    }


    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener leisener) {

        listener = leisener;

    }


    /**
     * Receives the whole bean of the tapped row.
     */
    public interface OnRecyclerViewItemClickListener{
        void onItemRvClick(RepositoryListBean item);
    }

}
