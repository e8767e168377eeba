/*
 * Renders the board filter list, which has header rows (type 0), action rows (type 2) that report
 * taps to a listener, and option rows of type 3 or any other type. Each option type keeps at most
 * one selection. convert branches on the bean's type. Option taps rewrite the isSelect flags in
 * the shared mDatas list and call notifyDataSetChanged so all rows are rebound, while action taps
 * only call the registered OnClickListener. getLayoutResId picks layouts by position and uses a
 * different default option layout from the other filter adapters.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class StatisticalOrderInKanBanScreenAdapter extends CommonAdapter<StatisticalOrderInJInXingScreenPopupBean> {
    public StatisticalOrderInKanBanScreenAdapter(Context context, List<StatisticalOrderInJInXingScreenPopupBean> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }

    /**
     * Callback for type-2 rows, registered through setOnClickListener; while it is null, those
     * taps do nothing.
     */
    OnClickListener onItemClick;

    @Override
    protected void convert(ViewHolder holder, StatisticalOrderInJInXingScreenPopupBean boardBean, int position) {
        if (boardBean.getType() == 0) {
            holder.setVisible(R.id.tv_kanban_all, false);
            holder.setText(R.id.tv_kanban_title, boardBean.getName());
        }  else if(boardBean.getType() == 3){
            // Type-3 options use the same selected and unselected styling as the general option
            // rows.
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
                    // Only beans of type 3 are cleared, so a selection here never clears options
                    // of other types. For example, with two type-3 options, tapping the unselected
                    // one moves the selection to it, and tapping the selected one clears it.
                    final boolean wasSelected = boardBean.isSelect();
                    for (StatisticalOrderInJInXingScreenPopupBean item : mDatas) {
                        if (item.getType() == boardBean.getType()) {
                            item.setSelect(false);
                        }
                    }
                    boardBean.setSelect(!wasSelected);
                    notifyDataSetChanged();
                }
            });
        }else if(boardBean.getType() == 2){
            // Action rows get only their name, and their taps change no isSelect flag.
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName() );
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
                    // The same single-choice rule applies to the remaining types, scoped to the
                    // tapped bean's type. For example, type 1 and type 4 options each keep their
                    // own selection.
                    final boolean wasSelected = boardBean.isSelect();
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
     * Positions 0, 2 and 3 get their own layouts. Every other position falls back to the
     * statistical kanban option layout.
     */
    @Override
    protected int getLayoutResId(int position) {
        int layoutId = R.layout.adapter_statistical_kanban_screen_sub;
        if (position == 0) {
            layoutId = R.layout.adapter_kanban_screen_title;
        }else if (position == 2){
            layoutId = R.layout.adapter_orderin_statistical_screen_sub;
        }else if (position == 3){
            layoutId = R.layout.adapter_orderin_statistical_screen_back;
        }
        return layoutId;
    }

    public interface OnClickListener {
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean boardBean);
    }

}
