/*
 * Binds worker users into search-result rows that show an avatar or a text avatar, the nickname,
 * department names, and a marker on the row of the currently stored user. A tap on the row reaches
 * the registered listener only when ClickUtils.isFastClick() returns true and a listener is set,
 * and the listener receives the worker bean.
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
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

public class SparePartsWorkerSearchAdapter extends CommonAdapter<WorkerUserBean> {
    private OnRecyclerViewItemClickListener listener;
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.worker_list_search_item;
    }

    public SparePartsWorkerSearchAdapter(Context context, List<WorkerUserBean> mDatas) {
        super(context,mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final WorkerUserBean dataBean, int i) {
        // With a profile photo URL, the circular image is loaded and the text avatar hidden.
        // Without one, the text avatar shows the nickname's tail instead.
        if(!TextUtils.isEmpty(dataBean.getProfilePhoto())){
            PicUtil.loadCirclePic(mContext,dataBean.getProfilePhoto(),(ImageView)holder.getView(R.id.worker_icon));
            holder.setVisible(R.id.name,false);
        }else {
            // Shows up to the last two characters of the nickname; "Li" shows "Li", "A" shows
            // "A".
            holder.setText(R.id.name,dataBean.getNickname().substring(Math.max(0,dataBean.getNickname().length()-2)));
            holder.setVisible(R.id.name,true);
        }

        holder.setText(R.id.worker_name,dataBean.getNickname());
        // The department line collapses when there are no department names, and both branches are
        // set so recycled rows stay consistent.
        if(!TextUtils.isEmpty(dataBean.getDeptNames())){
            holder.setText(R.id.worker_type,dataBean.getDeptNames());
            holder.setVisible(R.id.worker_type,true);
        }else {
            holder.setVisible(R.id.worker_type,false);
        }


        // Compares the worker id with the user id from UserDao.getLastUser() to toggle the self
        // marker. Both branches are set, so a recycled row never keeps a stale marker.
        if (dataBean.getId()== UserDao.getLastUser().getUserId()) {//是我自己
            holder.setVisible(R.id.worker_mark,true);
        }else{
            holder.setVisible(R.id.worker_mark,false);
        }
        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both conditions must hold; with no listener registered, a tap does nothing.
                if(ClickUtils.isFastClick()){
                    if (listener != null) {
                        listener.onItemRvClick(dataBean);
                    }
                }
            }
        });

    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Gets the tapped worker; no position is passed.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(WorkerUserBean dataBean);
    }
}
