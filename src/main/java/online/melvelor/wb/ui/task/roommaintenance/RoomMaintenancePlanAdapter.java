/*
 * Renders a list of maintenance rooms in which every bean carries its own view type: 0 is a header
 * showing the cycle time, 1 a footer with completed and undone counts, and anything else a room
 * tile. getItemViewType reads that type from the bean and getLayoutResId maps it to a layout, so
 * convert tells the cases apart by the bean at pos. The header and footer read their numbers from
 * the summary bean given to setData, which must be called before they are bound to show anything.
 * Room tiles are styled by task state and forward taps to the registered listener.
 */
package online.melvelor.wb.ui.task.roommaintenance;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.LKCommonUtil;

public class RoomMaintenancePlanAdapter extends CommonAdapter<CompanyRoomsCompanyRoomListBean.RoomListBean> {

    OnClickListener onItemClick;

    public RoomMaintenancePlanAdapter(Context context, List<CompanyRoomsCompanyRoomListBean.RoomListBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final CompanyRoomsCompanyRoomListBean.RoomListBean boardBean,int pos) {

        // Header and footer rows return early, so they get no background styling and no click
        // listener; if no summary has been set, their text is left as it was.
        if (mDatas.get(pos).getViewType() == 0) {
            if (roomsCompanyRoomListBean != null) {
                holder.setText(R.id.tv_room_maintenance,roomsCompanyRoomListBean.getCycleTime());
            }
            return;
        } else if (mDatas.get(pos).getViewType() == 1) {
            if (roomsCompanyRoomListBean != null) {
                holder.setText(R.id.tv_room_plan_yibaoyang, String.valueOf(roomsCompanyRoomListBean.getCompletedCount()));
                holder.setText(R.id.tv_room_plan_weibaoyang, String.valueOf(roomsCompanyRoomListBean.getUndoneCount()));
                // The footer hints pair each label with its count, so a completed count of 5 shows
                // "已保养:5".
                holder.setText(R.id.tv_yibaoyang_hint, "已保养:" + roomsCompanyRoomListBean.getCompletedCount());
                holder.setText(R.id.tv_weibaoyang_hint, "未保养:" + roomsCompanyRoomListBean.getUndoneCount());
            }
            return;
        }


        RelativeLayout view = (RelativeLayout) holder.getView(R.id.rl_room_plan_bg);

        // Task state 2 gives a filled tile with white text; any other state gives a white tile
        // with a 2 dp outline.
        if (boardBean.getTaskState() == 2) {
            // mutate() gives this view its own drawable state, so recoloring one tile does not
            // recolor other views inflated from the same background resource.
            GradientDrawable myGrad = (GradientDrawable) view.getBackground().mutate();
            myGrad.setColor(mContext.getResources().getColor(R.color.color_5A9CFF));
            // A zero stroke width removes any outline left on a recycled tile by the other branch.
            myGrad.setStroke(0, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setTextColor(R.id.tv_room_plan_number, mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            GradientDrawable myGrad = (GradientDrawable) view.getBackground().mutate();
            myGrad.setStroke(LKCommonUtil.dip2px(2), mContext.getResources().getColor(R.color.color_2E000000));
            myGrad.setColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            holder.setTextColor(R.id.tv_room_plan_number, mContext.getResources().getColor(R.color.color_CC000000));
        }
        // The divider under the room number follows the same state rule: white on a filled tile,
        // grey otherwise.
        GradientDrawable myGrad = (GradientDrawable) holder.getView(R.id.view_room_plan_number_line).getBackground().mutate();
        if (boardBean.getTaskState() == 2) {
            myGrad.setColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            myGrad.setColor(mContext.getResources().getColor(R.color.color_2E000000));
        }
        // Room names are trimmed before display; an empty name leaves the text untouched.
        if (!TextUtils.isEmpty(boardBean.getRoomName())) {
            holder.setText(R.id.tv_room_plan_number, boardBean.getRoomName().trim());
        }

        holder.getView(R.id.rl_room_maintenance_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Layouts match the bean's view type: 0 is the header, 1 the footer, and anything else a
        // room tile.
        if (viewType == 0) {
            return R.layout.activity_roommaintenance_plan_headerview;
        } else if (viewType == 1) {
            return R.layout.activity_roommaintenance_plan_foodview;
        } else
            return R.layout.adapter_room_maintenance_plan;

    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getViewType();
    }

    private CompanyRoomsCompanyRoomListBean roomsCompanyRoomListBean;
    /**
     * Only stores the summary and sends no notify, so the header and footer show it the next time
     * they are bound.
     */
    public void setData(CompanyRoomsCompanyRoomListBean roomsCompanyRoomListBean) {
        this.roomsCompanyRoomListBean = roomsCompanyRoomListBean;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(CompanyRoomsCompanyRoomListBean.RoomListBean bean);
    }

}
