/*
 * Drives a filter popup list that mixes headers, a date-range row and selectable chips, using each
 * bean's type as the view type, which getLayoutResId maps to a layout. convert binds each row by
 * type and installs click handlers that edit selection flags across the whole shared mDatas list,
 * then call notifyDataSetChanged so every row redraws from the new flags. Type 6 and type 2 chips
 * toggle freely. Other chip types act as a single choice within their type and clear the date
 * range. Tapping a date field clears type 3 choices and asks the listener to pick a start or end
 * date.
 */
package online.melvelor.wb.ui.me.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class MyListInstructionsScreenAdapter extends CommonAdapter<StatisticalOrderInJInXingScreenPopupBean> {


    /**
     * Called from the date row without a null check, so it must be set before that row can be
     * tapped.
     */
    OnClickListener onItemClick;

    public MyListInstructionsScreenAdapter(Context mContext, List<StatisticalOrderInJInXingScreenPopupBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        // Each bean's type doubles as the view type, which getLayoutResId turns into a layout.
        return mDatas.get(position).getType();
    }

    @Override
    protected void convert(ViewHolder holder, final StatisticalOrderInJInXingScreenPopupBean boardBean, int position) {
        if (boardBean.getType() == 0) {
            holder.setText(R.id.tv_kanban_title, boardBean.getName());
            holder.setVisible(R.id.tv_kanban_all, true);
            // Only the first header hides its select-all button; the button is first set visible
            // because rows are reused.
            if (position == 0) {
                holder.setVisible(R.id.tv_kanban_all,false);
            }

            holder.getView(R.id.tv_kanban_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Select-all marks every type 6 chip in the whole list, not just those under
                    // this header, and never clears any.
                    for (StatisticalOrderInJInXingScreenPopupBean bean : mDatas){
                        if (bean.getType() == 6){
                            bean.setSelect(true);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        } else if (boardBean.getType() == 5){
            // A zero timestamp means no date is chosen, so the placeholder text is shown; the
            // generic chip branch resets both times to zero.
            if (boardBean.getStartTime() != 0) {
                holder.setText(R.id.tv_energy_start_time, TimeUtils.formatDate(boardBean.getStartTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            } else {
                holder.setText(R.id.tv_energy_start_time, mContext.getResources().getString(R.string.开始时间));
            }

            if (boardBean.getEndTime()!= 0) {
                holder.setText(R.id.tv_energy_end_time,TimeUtils.formatDate(boardBean.getEndTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            } else {
                holder.setText(R.id.tv_energy_end_time, mContext.getResources().getString(R.string.结束时间));
            }

            holder.getView(R.id.tv_energy_start_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking a custom date drops every type 3 selection, and choosing a chip
                    // resets the dates, so the two stay exclusive; the listener then gets 0 for
                    // the start field.
                    for (StatisticalOrderInJInXingScreenPopupBean bean : mDatas){
                        if (bean.getType() == 3){
                            bean.setSelect(false);
                        }
                    }
                    onItemClick.onItemClick(boardBean,0);
                    notifyDataSetChanged();
                }
            });

            holder.getView(R.id.tv_energy_end_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (StatisticalOrderInJInXingScreenPopupBean bean : mDatas){
                        if (bean.getType() == 3){
                            bean.setSelect(false);
                        }
                    }
                    // 1 tells the listener that the end field was tapped.
                    onItemClick.onItemClick(boardBean,1);
                    notifyDataSetChanged();
                }
            });
        }else if (boardBean.getType() == 6){
            if (boardBean.isSelect()){
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            }else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Type 6 chips toggle on their own, so several can be selected at once.
                    boardBean.setSelect(!boardBean.isSelect());

                    notifyDataSetChanged();
                }
            });
        }else if (boardBean.getType() == 2){
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            if (boardBean.isSelect()){
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            }else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }

            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Type 2 chips toggle independently like type 6 but use their own layout.
                    boardBean.setSelect(!boardBean.isSelect());

                    notifyDataSetChanged();
                }
            });
        } else {
            // Remaining types, such as 3, render as chips whose tap acts as a single choice within
            // their type.
            if (boardBean.isSelect()){
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            }else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All chips of the tapped type are cleared and any date row is reset to zero
                    // before the toggle, so the toggle always ends true: tapping an already
                    // selected chip clears it to false and flips it back, leaving it selected.
                    for (StatisticalOrderInJInXingScreenPopupBean bean : mDatas){
                        if (bean.getType() == boardBean.getType()){
                            bean.setSelect(false);
                        }

                        if (bean.getType() == 5){
                            bean.setStartTime(0);
                            bean.setEndTime(0);
                        }
                    }

                    boardBean.setSelect(!boardBean.isSelect());
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean boardBean, int type);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Type 0 gets the header layout, 5 the date-range layout, 2 its own chip layout, and every
        // other type the shared chip layout.
        if (viewType == 0){
            return R.layout.adapter_kanban_screen_title;
        }else if (viewType == 5){
            return R.layout.include_time_screen_popup;
        }else if (viewType == 2){
            return R.layout.adapter_orderin_statistical_screen_sub;
        }else {
            return R.layout.adapter_kanban_screen_sub;
        }
    }

}
