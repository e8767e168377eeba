/*
 * Shows the chosen dispatch workers as removable avatars. A worker with a profile photo has it
 * loaded as a circle into iv_worker_head, while a worker without one shows up to the last two
 * characters of the nickname in tv_name_part. Tapping iv_worker_delete hands the worker to the
 * listener, and the adapter itself never changes its list.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class InstructionWorkerSelectAdapter extends CommonAdapter<DispatchStaffsBean.AllListBean> {
    private OnRecyclerViewItemClickListener listener;

    public InstructionWorkerSelectAdapter(Context context, List<DispatchStaffsBean.AllListBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, final DispatchStaffsBean.AllListBean selectWorkerPartBean, int position) {
        // 判断是否有头像
        if (!TextUtils.isEmpty(selectWorkerPartBean.getProfilePhoto())) {
            PicUtil.loadCirclePic(mContext, selectWorkerPartBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_worker_head));
            holder.setVisible(R.id.tv_name_part, false);
        } else {
            // Nicknames longer than two characters keep only their last two, so a five-character
            // name shows its 4th and 5th characters; names of two characters or fewer are shown
            // whole.
            if (selectWorkerPartBean.getNickname().length() > 2) {
                holder.setText(R.id.tv_name_part, selectWorkerPartBean.getNickname().substring(selectWorkerPartBean.getNickname().length() - 2));
            } else {
                holder.setText(R.id.tv_name_part, selectWorkerPartBean.getNickname());
            }
            holder.setVisible(R.id.tv_name_part, true);
        }
        // This load runs for every item, including those with an empty photo, so the head image is
        // loaded whether or not the name text is shown.
        PicUtil.loadCirclePic(mContext, selectWorkerPartBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_worker_head));

        holder.getView(R.id.iv_worker_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the delete icon is clickable here; the rest of the row has no listener.
                if (listener != null) {
                    listener.onItemRvClick(selectWorkerPartBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_select_worker_part_item;
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemRvClick(DispatchStaffsBean.AllListBean selectWorkerPartBean);
    }
}
