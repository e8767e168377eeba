/*
 * Binds staff beans to search result rows of adapter_roomworkersearch. Each row shows an avatar or
 * initials and the nickname, plus a mark on the row for the user from UserDao.getLastUser(). It
 * follows the same rules as RoomSelectWorkerAdapter but has no sign-in label. Row taps are
 * forwarded only when ClickUtils.isFastClick() returns true and a listener is set.
 */
package online.melvelor.wb.ui.task.roommaintenance;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

public class RoomWorkerSearchAdapter extends CommonAdapter<SelectManBean> {

    private OnRecyclerViewItemClickListener listener;

    public RoomWorkerSearchAdapter(Context context, List<SelectManBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder,  final SelectManBean dataBean,int pos) {
        if (!TextUtils.isEmpty(dataBean.getProfilePhoto())) {
            PicUtil.loadCirclePic(mContext, dataBean.getProfilePhoto(), (ImageView) holder.getView(R.id.worker_icon));
            holder.setVisible(R.id.name, false);
        } else {
            // substring(length - 2) keeps the last two characters, so "abcd" gives "cd"; names of
            // two or fewer characters show in full, and a missing photo requires a non-null
            // nickname.
            if (dataBean.getNickname().length() > 2) {
                holder.setText(R.id.name, dataBean.getNickname().substring(dataBean.getNickname().length() - 2));
            } else {
                holder.setText(R.id.name, dataBean.getNickname());
            }
            holder.setVisible(R.id.name, true);
        }
        holder.setText(R.id.worker_name, dataBean.getNickname());
        // Visibility is set in both branches so recycled rows never keep a stale mark.
        if (dataBean.getId() == UserDao.getLastUser().getUserId()) {
            holder.setVisible(R.id.worker_mark, true);
        } else {
            holder.setVisible(R.id.worker_mark, false);
        }

        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps go nowhere until setOnItemRvClickListener has been called.
                if (ClickUtils.isFastClick() && listener != null) {
                    listener.onItemRvClick(dataBean);
                }
            }
        });


    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_roomworkersearch;
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(SelectManBean bean);
    }
}
