/*
 * Binds each area item to a card whose status label, border drawable and status badge depend on
 * the task state, and fills in the area name, the executor nickname and a finish date. States 0
 * and 1 share one branch: the label differs, but the blue border and the in-progress badge are the
 * same. Only state 2 shows the finish-date line. For a state outside 0–3 the switch sets nothing,
 * so the label and backgrounds keep whatever the reused view last showed. Taps on the card pass
 * the item to the listener set through setOnClickListener.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyPreventAreaPreventListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class RoomMaintenanceQuyuAdapter extends CommonAdapter<CompanyPreventAreaPreventListBean.AreaListBean> {

    public RoomMaintenanceQuyuAdapter(Context context, List<CompanyPreventAreaPreventListBean.AreaListBean> data) {

        super(context, data);

    }


    @Override
    protected void convert(ViewHolder holder, final CompanyPreventAreaPreventListBean.AreaListBean areaListBean, int position) {

        TextView mTvRoomFinishTime = holder.getView(R.id.tvRoomFinishTime);
        // The finish-date view is hidden on every bind so that a reused view last bound to a
        // state-2 row does not keep showing it; only case 2 makes it visible again.
        mTvRoomFinishTime.setVisibility(View.GONE);

        switch (areaListBean.getTaskState()) {
            // Case 0 has no break and falls into case 1, where the inner check picks the label.
            // For example, state 0 gets "未开始" with the same blue border and in-progress badge as
            // state 1.
            case 0:

            case 1:
                if (areaListBean.getTaskState() == 0) {
                    holder.setText(R.id.tv_state_maintenance_quyu, mContext.getResources().getString(R.string.未开始));  //未开始
                } else if (areaListBean.getTaskState() == 1) {
                    holder.setText(R.id.tv_state_maintenance_quyu, mContext.getResources().getString(R.string.进行中));  //进行中
                }

                holder.setBackground(R.id.rl_quyu_maintenance, mContext.getResources().getDrawable(R.drawable.shape_5a9cff_line_1dp_5dp));

                //图片设置为进行中
                holder.setBackground(R.id.rl_state_maintenance_quyu, mContext.getResources().getDrawable(R.mipmap.icon_jinxingzhong));

                break;
            case 2:
                mTvRoomFinishTime.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_state_maintenance_quyu, mContext.getResources().getString(R.string.已完成));  //已完成

                holder.setBackground(R.id.rl_quyu_maintenance, mContext.getResources().getDrawable(R.drawable.shape_54bb8e_line_1dp_5dp));
                //图片设置为已完成
                holder.setBackground(R.id.rl_state_maintenance_quyu, mContext.getResources().getDrawable(R.mipmap.icon_yiwancheng));

                break;
            case 3:
                holder.setText(R.id.tv_state_maintenance_quyu, mContext.getResources().getString(R.string.待保养));  //待保养
                holder.setBackground(R.id.rl_quyu_maintenance, mContext.getResources().getDrawable(R.drawable.shape_bdbdbd_line_1dp_5dp));
                //图片设置为待保养
                holder.setBackground(R.id.rl_state_maintenance_quyu, mContext.getResources().getDrawable(R.mipmap.icon_daibaoyang));

                break;
        }

        // The date text is formatted and set for every state, even when the view is hidden, using
        // the FORMAT_YEAR_MONTH_DAY_6 pattern from resources.
        holder.setText(R.id.tvRoomFinishTime, TimeUtils.formatDate(areaListBean.getFinishedTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));

        holder.setText(R.id.tv_room_quyu, areaListBean.getAreaName());  //区域

        // A null or empty nickname blanks and hides the person view. The visible branch sets it
        // shown again because the reused view may have been hidden by an earlier row.
        if (!TextUtils.isEmpty(areaListBean.getTaskExecutorNickname())) {

            holder.setVisible(R.id.tv_room_person, true);
            holder.setText(R.id.tv_room_person, areaListBean.getTaskExecutorNickname());
        } else {

            holder.setText(R.id.tv_room_person, "");
            holder.setVisible(R.id.tv_room_person, false);  //隐藏

        }


        holder.getView(R.id.rl_quyu_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a registered listener the tap is ignored; the listener receives the item
                // captured at bind time for this position.
                if (onItemClick != null) {
                    onItemClick.onItemClick(areaListBean);
                }
            }
        });


    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_roommaintenancequyu;
    }

    public interface OnClickListener {   // 创建一个设置 点击事件的接口

        void onItemClick(CompanyPreventAreaPreventListBean.AreaListBean areaListBean);
    }

    /**
     * Package-private and null until setOnClickListener is called, and it is read at tap time by
     * every bound row's click handler.
     */
    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {

        this.onItemClick = onItemClick;
    }


}
