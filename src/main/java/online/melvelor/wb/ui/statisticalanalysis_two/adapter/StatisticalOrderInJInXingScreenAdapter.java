/*
 * Renders a filter list with header rows (type 0), action rows (type 2) and single-choice option
 * rows of any other type. Header rows only show a title, and action rows hand their bean to the
 * listener set through setOnClickListener. Option rows keep at most one selection per type. A tap
 * clears the same-type flags in mDatas, toggles the tapped bean, then calls notifyDataSetChanged
 * to rebind every row.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class StatisticalOrderInJInXingScreenAdapter extends CommonAdapter<StatisticalOrderInJInXingScreenPopupBean> {
    public StatisticalOrderInJInXingScreenAdapter(Context context, List<StatisticalOrderInJInXingScreenPopupBean> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }

    /**
     * Callback for type-2 rows; while it is null, a tap on such a row does nothing.
     */
    OnClickListener onItemClick;

    @Override
    protected void convert(ViewHolder holder, StatisticalOrderInJInXingScreenPopupBean boardBean, int position) {
        if (boardBean.getType() == 0) {
            holder.setVisible(R.id.tv_kanban_all, false);
            holder.setText(R.id.tv_kanban_title, boardBean.getName());
        } else if(boardBean.getType() == 2){
            // Type-2 rows get only their name, without the selected or unselected styling, and
            // their taps change no isSelect flag.
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick!=null){
                        onItemClick.onItemClick(boardBean);
                    }
                }
            });
        }else {
            if (boardBean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            } else {
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reading the state first matters because the loop clears this bean too;
                    // without it, a tap could never deselect. For example, tapping an already
                    // selected option leaves its type with no selection.
                    boolean wasSelected = boardBean.isSelect();
                    for (StatisticalOrderInJInXingScreenPopupBean item : mDatas) {
                        if (item.getType() == boardBean.getType()) {
                            item.setSelect(false);
                        }
                    }
                    boardBean.setSelect(!wasSelected);
                    notifyDataSetChanged();
                }
            });
        }


    }

    public void setOnClickListener(OnClickListener onItemClickListener) {
        this.onItemClick = onItemClickListener;
    }

    /**
     * Position 0 gets the title layout, position 2 the action-row layout, and every other position
     * the option layout.
     */
    @Override
    protected int getLayoutResId(int position) {
        int layoutId = R.layout.adapter_kanban_screen_sub;
        if (position == 0) {
            layoutId = R.layout.adapter_kanban_screen_title;
        }else if (position == 2){
            layoutId = R.layout.adapter_orderin_statistical_screen_sub;
        }
        return layoutId;
    }

    public interface OnClickListener {
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean boardBean);
    }

}
