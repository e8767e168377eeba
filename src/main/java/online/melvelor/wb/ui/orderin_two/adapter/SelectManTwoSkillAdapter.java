/*
 * Binds each SkillBean to one tag cell. An isChecked value of 1 gives white text on the
 * highlighted shape, and any other value gives grey text on the plain background. A tap on the tag
 * hands the bean to the listener set through setOnClickListener. The adapter never changes
 * isChecked itself, so the caller must update the bean and refresh the list to move the highlight.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SelectManTwoSkillAdapter extends CommonAdapter<SkillBean> {
    public SelectManTwoSkillAdapter(Context context, List<SkillBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected void convert(ViewHolder holder, SkillBean boardBean,int pos) {
        // Both branches set colour and background because recycled holders keep the previous row's
        // styling. Dropping either setter would let a stale look show on a reused view.
        if (boardBean.getIsChecked()==1){
            holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_FFFFFF));
            holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
        }else {
            holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
            holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_666666));
        }
        holder.setText(R.id.tv_kanban_screen_name,boardBean.getTag());
        // A fresh listener is attached on every bind, so a click reports the bean now shown rather
        // than one from an earlier binding. The null check lets the list work before any listener
        // is registered.
        holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }
    OnClickListener onItemClick;
    public void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick=onItemClick;
    }
    public interface OnClickListener {
        void onItemClick(SkillBean boardBean);
    }

    @Override
    protected int getLayoutResId(int pos) {
        return R.layout.adapter_select_man_skill;
    }
}
