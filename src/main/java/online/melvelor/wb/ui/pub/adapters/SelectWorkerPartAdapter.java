/*
 * Shows selected workers as round avatars in adapter_select_worker_part_item rows, each with a
 * delete icon. A worker with a profile photo gets the picture and no name text. A worker without
 * one gets the end of the nickname shown in its place. Tapping delete hands the bean to the
 * listener, and the adapter itself leaves the list unchanged.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class SelectWorkerPartAdapter extends CommonAdapter<WorkerUserBean> {
    public SelectWorkerPartAdapter(Context context, List<WorkerUserBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_select_worker_part_item;
    }

    @Override
    protected void convert(ViewHolder holder, final WorkerUserBean selectWorkerPartBean, int position) {
        // TextUtils.isEmpty treats both null and "" as no photo, so either case goes to the name
        // branch.
        if (!TextUtils.isEmpty(selectWorkerPartBean.getProfilePhoto())) {
            PicUtil.loadCirclePic(mContext, selectWorkerPartBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_worker_head));
            holder.setVisible(R.id.tv_name_part, false);
        } else {
            // A nickname longer than two characters keeps only its last two: a five-character
            // nickname shows characters four and five. Nicknames of two characters or fewer are
            // shown in full.
            if (selectWorkerPartBean.getNickname().length() > 2) {
                holder.setText(R.id.tv_name_part, selectWorkerPartBean.getNickname().substring(selectWorkerPartBean.getNickname().length() - 2));
            } else {
                holder.setText(R.id.tv_name_part, selectWorkerPartBean.getNickname());
            }
            // Both branches set visibility explicitly, because a reused view may carry the hidden
            // or shown state of the previous worker.
            holder.setVisible(R.id.tv_name_part, true);
        }
        // This call runs for every row whether or not a photo exists, so the avatar view always
        // gets the current worker's photo value.
        PicUtil.loadCirclePic(mContext, selectWorkerPartBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_worker_head));
        holder.getView(R.id.iv_worker_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemRvClick(selectWorkerPartBean);
                }
            }
        });
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(WorkerUserBean workerBean);
    }
}
