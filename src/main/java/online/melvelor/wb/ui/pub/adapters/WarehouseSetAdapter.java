/*
 * Lists warehouse managers, each with a circular avatar or, when no photo is set, a text badge
 * holding the last two characters of the nickname, followed by the full nickname and a delete
 * icon. A tap on the delete icon reaches the registered listener, with the manager bean as its
 * argument, only when ClickUtils.isFastClick returns true and a listener is set.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WarehouseSetBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.PicUtil;

/**
 * FileName: WarehouseSetAdapter
 * Profile:  负责仓库设置适配器
 */
public class WarehouseSetAdapter extends CommonAdapter<WarehouseSetBean.ManagerArrayBean> {
    /**
     * While this is null, delete taps are ignored.
     */
    private OnRecyclerViewItemClickListener listener;

    public WarehouseSetAdapter(Context context, List<WarehouseSetBean.ManagerArrayBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_warehouse_set;
    }

    @Override
    protected void convert(ViewHolder holder, final WarehouseSetBean.ManagerArrayBean workerUserBean, int position) {
        // When there is no photo, the badge shows nickname.substring(max(0, length − 2)). A
        // 5-character nickname starts at index 3 and shows its last two characters, and a
        // 1-character nickname starts at 0 and shows itself. getNickname must not be null on this
        // path.
        if (!TextUtils.isEmpty(workerUserBean.getProfilePhoto())) {
            PicUtil.loadCirclePic(mContext, workerUserBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_warehouse_head));
            // The badge is hidden explicitly so that a recycled row that showed a badge before
            // does not keep it on top of the photo.
            holder.setVisible(R.id.tv_name_warehouse, false);

        } else {
            // 无头像时显示昵称最后两个字
            holder.setText(R.id.tv_name_warehouse, workerUserBean.getNickname().substring(Math.max(0, workerUserBean.getNickname().length() - 2)));
            holder.setVisible(R.id.tv_name_warehouse, true);

        }
        holder.setText(R.id.tv_warehouse_name,workerUserBean.getNickname());
        // A new handler is attached on each bind so that it captures this row's bean rather than
        // the bean of the row that was recycled.
        holder.getView(R.id.iv_warehouse_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (listener != null) {
                        listener.onItemRvClick(workerUserBean);
                    }
                }

            }
        });
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemRvClick(WarehouseSetBean.ManagerArrayBean dataBean);
    }


}
