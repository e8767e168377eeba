/*
 * Shows one row per SelectManBean in the adapter_agent_repair_personnel_list layout, with avatar,
 * nickname and order count, and reports a tapped person to an optional OnClickListener. When there
 * is no profile photo, a short text badge cut from the nickname replaces the picture.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class AgentRepairPersonnelListAdapter extends CommonAdapter<SelectManBean> {
    OnClickListener onItemClick;

    public AgentRepairPersonnelListAdapter(Context context, List<SelectManBean> data) {
        super(context, data);
    }

    @Override
    protected void convert(ViewHolder holder, final SelectManBean userListBean, int position) {


        // With a photo URL, the image loads as a circle with worker_default_pic as the fallback,
        // and the text badge is hidden. Without one, the badge shows the last two characters of
        // the nickname. For example, "Alexander" gives "er", while "Li" or "A" is shown whole. In
        // that branch the nickname must not be null, because length() is called on it.
        if (!TextUtils.isEmpty(userListBean.getProfilePhoto())) {
            PicUtil.loadCirclePic_default(mContext, userListBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_head_portrait), R.mipmap.worker_default_pic);
            holder.setVisible(R.id.tv_portrait_name, false);
        } else {
            holder.setVisible(R.id.tv_portrait_name, true);
            holder.setText(R.id.tv_portrait_name, userListBean.getNickname().length() > 2 ? userListBean.getNickname().substring(userListBean.getNickname().length() - 2) : userListBean.getNickname());
        }
        holder.setText(R.id.tv_portrait_nick_name, userListBean.getNickname());

        // The count follows the literal "单量:" label. The text color is set on every bind, so the
        // view always gets color_CC000000.
        holder.setText(R.id.work_num, "单量:" + userListBean.getOrderCount());

        holder.setTextColor(R.id.work_num, mContext.getResources().getColor(R.color.color_CC000000));

        // The whole ll_agent_repair row is the tap target and reports the person bound in this
        // call. A null listener makes the tap a no-op.
        holder.getView(R.id.ll_agent_repair).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(userListBean);
                }
            }
        });

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_agent_repair_personnel_list;
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(SelectManBean dataBean);
    }
}
