/*
 * Binds staff beans to rows of adapter_room_select_worker. Each row shows an on-duty label, an
 * avatar or name initials, and the nickname, plus a mark on the row whose id matches the user from
 * UserDao.getLastUser(). Row taps reach the listener set through setOnItemRvClickListener only
 * when ClickUtils.isFastClick() returns true.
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

public class RoomSelectWorkerAdapter extends CommonAdapter<SelectManBean> {

    private OnRecyclerViewItemClickListener listener;

    public RoomSelectWorkerAdapter(Context context, List<SelectManBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder,  final SelectManBean dataBean,int pos) {
        //设置显示在岗标识
        int signInType = dataBean.getSignInType();
        // Sign-in type 0 shows the on-duty text in green and 1 the off-duty text in red; any other
        // value hides the label.
        if (signInType == 0) {
            holder.setText(R.id.tv_select_sign_in, mContext.getResources().getString(R.string.在岗));
            holder.setTextColor(R.id.tv_select_sign_in, mContext.getResources().getColor(R.color.color_65BA7D));
        } else if (signInType == 1) {
            holder.setText(R.id.tv_select_sign_in, mContext.getResources().getString(R.string.不在岗));
            holder.setTextColor(R.id.tv_select_sign_in, 0xffff0000);
        } else {
            holder.setVisible(R.id.tv_select_sign_in, false);
            holder.setTextColor(R.id.tv_select_sign_in,mContext.getResources().getColor(R.color.color_CC000000));
        }

        // With a photo URL the picture is loaded as a circle and the text placeholder is hidden.
        // Otherwise the placeholder shows the nickname's last two characters, so "abcd" becomes
        // "cd", or the whole nickname if it has two or fewer. The nickname must then be non-null
        // because its length is read.
        if (!TextUtils.isEmpty(dataBean.getProfilePhoto())) {
            PicUtil.loadCirclePic(mContext, dataBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_worker_head));
            holder.setVisible(R.id.tv_name_part, false);
        } else {
            if (dataBean.getNickname().length()>2){
                holder.setText(R.id.tv_name_part, dataBean.getNickname().substring(dataBean.getNickname().length()-2,dataBean.getNickname().length()));
            }else {
                holder.setText(R.id.tv_name_part, dataBean.getNickname());
            }

            holder.setVisible(R.id.tv_name_part, true);
        }
        holder.setText(R.id.tv_worker_name, dataBean.getNickname());
        // The mark is set in both branches so a reused row does not keep it.
        if (dataBean.getId() == UserDao.getLastUser().getUserId()) {
            holder.setVisible(R.id.tv_worker_mark, true);
        } else {
            holder.setVisible(R.id.tv_worker_mark, false);
        }

        holder.getView(R.id.rl_worker_spart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is passed on only when the click check passes and a listener is
                // registered.
                if (ClickUtils.isFastClick() && listener != null) {
                    listener.onItemRvClick(dataBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_room_select_worker;
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(SelectManBean bean);
    }
}
