/*
 * Backs a filter list whose rows are headers, option chips and back entries, with each row's
 * integer type choosing both its layout and what a tap does. Headers (type 0) only show a title.
 * Type 2 chips are drawn from the bean's selected flag and report taps to an outside listener
 * without changing any flag. Type 3 and every other non-header type act as single-choice groups: a
 * tap clears the flag on each row of that type, sets it on the tapped row and redraws the whole
 * list.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class StatisticalOrderInWanChengScreenAdapter extends CommonAdapter<StatisticalOrderInJInXingScreenPopupBean> {

    /**
     * Receives taps on type 2 rows only; it may stay null, and those taps are then ignored.
     */
    OnClickListener onItemClick;

    public StatisticalOrderInWanChengScreenAdapter(Context context, List<StatisticalOrderInJInXingScreenPopupBean> list) {
        super(context, list);
    }


    /**
     * Exposes the bean's type as the view type, so getLayoutResId can give each row kind its own
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }

    @Override
    protected void convert(ViewHolder holder, StatisticalOrderInJInXingScreenPopupBean boardBean, final int position) {
        if (boardBean.getType() == 0) {
            holder.setVisible(R.id.tv_kanban_all,false);
            holder.setText(R.id.tv_kanban_title,boardBean.getName());
        } else if (boardBean.getType() == 2) {
            // The chip's look comes only from the bean's flag, so a rebind after the flag changes
            // is what updates it.
            if (boardBean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            }else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name,boardBean.getName());
            // Type 2 leaves all selection flags untouched; the listener gets the bean and its
            // bound position and decides what to change.
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null){
                        onItemClick.onItemClick(boardBean,position);
                    }
                }
            });

        }else if (boardBean.getType() == 3){
            if (boardBean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            }else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name,boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is exclusive per type: with rows of types 3, 3 and 1, tapping the
                    // second type-3 row clears the first, leaves the type-1 row alone, then marks
                    // itself. notifyDataSetChanged rebinds every row so the cleared chip also
                    // loses its highlight.
                    for (StatisticalOrderInJInXingScreenPopupBean selectAllBean : mDatas){
                        if (selectAllBean.getType() == boardBean.getType()){
                            selectAllBean.setSelect(false);
                        }
                    }
                    boardBean.setSelect(true);
                    notifyDataSetChanged();
                }
            });
        }else {
            if (boardBean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            }else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name,boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same single-choice rule as type 3, grouped by this row's own type, so type 1
                    // rows and type 4 rows, for example, form separate groups.
                    for (StatisticalOrderInJInXingScreenPopupBean selectAllBean : mDatas){
                        if (selectAllBean.getType() == boardBean.getType()){
                            selectAllBean.setSelect(false);
                        }
                    }
                    boardBean.setSelect(true);
                    notifyDataSetChanged();
                }
            });
        }
    }
    public void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick = onItemClick;
    }
    public interface OnClickListener{
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean newsBoardBean, int position);
    }
    /**
     * Types 0, 2 and 3 get their own layouts; any other type falls back to the plain chip layout,
     * which must contain tv_kanban_screen_name for convert to bind it.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_kanban_screen_title;
        }else if (viewType == 2) {
            return R.layout.adapter_orderin_statistical_screen_sub;
        }else if (viewType == 3){
            return R.layout.adapter_orderin_statistical_screen_back;
        }else {
            return R.layout.adapter_kanban_screen_sub;
        }
    }
}
