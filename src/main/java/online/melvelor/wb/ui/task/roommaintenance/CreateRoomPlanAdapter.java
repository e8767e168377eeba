/*
 * Binds each room offered for a new maintenance plan to a row and styles it by the bean's selected
 * flag. Taps on the row are forwarded to a listener. The adapter only reads the selection and
 * never sets it.
 */
package online.melvelor.wb.ui.task.roommaintenance;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyRoomsCreateTaskRoomListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.LKCommonUtil;

public class CreateRoomPlanAdapter extends CommonAdapter<CompanyRoomsCreateTaskRoomListBean> {

    public CreateRoomPlanAdapter(Context context, List<CompanyRoomsCreateTaskRoomListBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, CompanyRoomsCreateTaskRoomListBean bean, int pos) {
        RelativeLayout relativeLayout = holder.getView(R.id.rl_room_plan_bg);
        if (bean.isSelected()){
            // mutate() gives this view its own drawable, so recolouring it does not change other
            // rows that use the same background resource. A selected room gets a solid blue fill,
            // no stroke and white text.
            GradientDrawable gradientDrawable = (GradientDrawable) relativeLayout.getBackground().mutate();
            gradientDrawable.setColor(mContext.getResources().getColor(R.color.color_5A9CFF));
            gradientDrawable.setStroke(0,mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setTextColor(R.id.tv_room_plan_number,mContext.getResources().getColor(R.color.color_FFFFFF));
        }else {
            GradientDrawable gradientDrawable = (GradientDrawable) relativeLayout.getBackground().mutate();
            // An unselected room gets a white fill with a 2 dp outline and dark text.
            gradientDrawable.setStroke(LKCommonUtil.dip2px(2), mContext.getResources().getColor(R.color.color_2E000000));
            gradientDrawable.setColor(mContext.getResources().getColor(R.color.color_FFFFFF));
            holder.setTextColor(R.id.tv_room_plan_number,mContext.getResources().getColor(R.color.color_CC000000));
        }

        View view = holder.getView(R.id.view_room_plan_number_line);
        // The divider line is white on a selected room and takes the outline colour otherwise.
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        if (bean.isSelected()){
            gradientDrawable.setColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        }else {
            gradientDrawable.setColor(mContext.getResources().getColor(R.color.color_2E000000));
        }

        // The name is trimmed and set only when it has text.
        if (!TextUtils.isEmpty(bean.getRoomName())){
            holder.setText(R.id.tv_room_plan_number,bean.getRoomName().trim());
        }

        holder.getView(R.id.rl_room_maintenance_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps do nothing.
                if (null != onItemClick){
                    onItemClick.onItemClick(bean);
                }
            }
        });

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_room_maintenance_plan;
    }

    OnClickListener onItemClick;
    public interface OnClickListener{
        void onItemClick(CompanyRoomsCreateTaskRoomListBean bean);
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

}
