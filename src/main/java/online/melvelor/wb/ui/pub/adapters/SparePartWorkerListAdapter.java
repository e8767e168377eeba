/*
 * Shows a selectable list of workers, each with a photo or a short name badge, a select icon and a
 * mark on the row of the current user. convert fills one row from its WorkerUserBean; a tap
 * toggles the bean's select flag, reports the worker to the registered listener and redraws the
 * whole list. Without a listener a tap changes nothing.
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
import online.melvelor.wb.utils.dbutils.UserDao;

public class SparePartWorkerListAdapter extends CommonAdapter<WorkerUserBean> {

    private OnRecyclerViewItemClickListener listener;

    public SparePartWorkerListAdapter(Context context, List<WorkerUserBean> dataBeans) {
        super(context, dataBeans);
    }

    @Override
    protected void convert(ViewHolder holder, final WorkerUserBean workerUserBean, int position) {
        // With a photo URL the circular photo is shown and the text badge hidden; otherwise the
        // badge takes its place.
        if (!TextUtils.isEmpty(workerUserBean.getProfilePhoto())) {
            PicUtil.loadCirclePic(mContext, workerUserBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_worker_head));
            holder.setVisible(R.id.tv_name_part, false);
        } else {
            // Long nicknames are cut to their last two characters, so "ABCD" becomes "CD";
            // nicknames of two characters or fewer are shown whole.
            if (workerUserBean.getNickname().length() > 2) {
                holder.setText(R.id.tv_name_part, workerUserBean.getNickname().substring(workerUserBean.getNickname().length() - 2));
            } else {
                holder.setText(R.id.tv_name_part, workerUserBean.getNickname());
            }
            holder.setVisible(R.id.tv_name_part, true);
        }
        if (workerUserBean.isSelect()) {
            holder.setImageDrawable(R.id.iv_select_dept, mContext.getResources().getDrawable(R.mipmap.select));
        } else {
            holder.setImageDrawable(R.id.iv_select_dept, mContext.getResources().getDrawable(R.mipmap.no_select));
        }
        holder.setText(R.id.tv_worker_name,workerUserBean.getNickname());
        // The mark appears only when the worker id equals the user id returned by
        // UserDao.getLastUser().
        if (workerUserBean.getId() == UserDao.getLastUser().getUserId()) {
            holder.setVisible(R.id.tv_worker_mark,true);
        } else {
            holder.setVisible(R.id.tv_worker_mark,false);
        }
        holder.getView(R.id.rl_worker_spart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The flag is flipped before the callback, so the listener sees the new
                    // selection state; notifyDataSetChanged then rebinds every row so each select
                    // icon matches its bean.
                    workerUserBean.setSelect(!workerUserBean.isSelect());
                    listener.onItemRvClick(workerUserBean);
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(WorkerUserBean workerUserBean);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.spare_part_deptlist_item;
    }
}
