/*
 * Shows a list of PreventPreventAreaListBean entries as selectable tiles. Each entry's isSelect
 * flag sets the tile's background, its text colour and its divider colour, and a tap hands the
 * bean to the host listener. The adapter never changes isSelect itself, so the host must update
 * the flags and refresh the list before a tap shows.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventPreventAreaListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class QuYuTemporaryPlanAdapter extends CommonAdapter<PreventPreventAreaListBean> {
    /**
     * Host listener set through setOnClickListener. It may stay null, in which case taps do
     * nothing.
     */
    OnClickListener onItemClick;
    public QuYuTemporaryPlanAdapter(Context context, List<PreventPreventAreaListBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, PreventPreventAreaListBean mData, int position) {
        PreventPreventAreaListBean quYubean  = mData;
        // Selected tiles use the select background with white text; all others use the plain
        // background with the color_CC000000 text.
        if (quYubean.isSelect()) {
            holder.setBackgroundRes(R.id.rl_room_plan_bg, R.drawable.shape_roommaintenance_plan_select_bg);
            holder.setTextColor(R.id.tv_room_plan_number,mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            holder.setBackgroundRes(R.id.rl_room_plan_bg, R.drawable.shape_roommaintenance_plan_bg);
            holder.setTextColor(R.id.tv_room_plan_number,mContext.getResources().getColor(R.color.color_CC000000));
        }
        View view_room_plan_number_line = holder.getView(R.id.view_room_plan_number_line);
        // The divider background must be a GradientDrawable. It is mutated before colouring, so
        // other views sharing the drawable are not recoloured.
        GradientDrawable myGrad = (GradientDrawable) view_room_plan_number_line.getBackground().mutate();
        if(quYubean.isSelect()){
            myGrad.setColor(mContext.getResources().getColor(R.color.color_FFFFFF));
        }else{
            myGrad.setColor(mContext.getResources().getColor(R.color.color_2E000000));
        }
        // A null or empty name leaves the text view as it was; otherwise the name is shown
        // trimmed.
        if(!TextUtils.isEmpty(quYubean.getName())){
            holder.setText(R.id.tv_room_plan_number,quYubean.getName().trim());
        }
        holder.getView(R.id.rl_room_maintenance_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick != null){
                    onItemClick.onItemClick(quYubean);
                }
            }
        });
    }
    public interface OnClickListener {
        void onItemClick(PreventPreventAreaListBean itemListBean);
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_quyu_maintenance_plan;
    }
}
