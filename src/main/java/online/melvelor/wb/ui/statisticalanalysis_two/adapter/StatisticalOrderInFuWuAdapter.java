/*
 * Renders a filter list of header rows (type 0) and option rows where each option toggles on its
 * own, so any number of options can be selected at once. convert colours each option from its
 * isSelect flag. A tap flips only that flag and calls notifyDataSetChanged, so the row is rebound
 * in its new colours.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class StatisticalOrderInFuWuAdapter extends CommonAdapter<StatisticalOrderInJInXingScreenPopupBean> {

    public StatisticalOrderInFuWuAdapter(Context context, List<StatisticalOrderInJInXingScreenPopupBean> datas) {
        super(context, datas);
    }

    /**
     * View types come from each bean's type rather than its position.
     */
    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }

    /**
     * Holds the callback given to setOnClickListener; it is null until one is set.
     */
    OnClickListener onItemClick;

    @Override
    protected void convert(ViewHolder holder, StatisticalOrderInJInXingScreenPopupBean boardBean, int position) {
        if (boardBean.getType() == 0) {
            holder.setVisible(R.id.tv_kanban_all, false);
            holder.setText(R.id.tv_kanban_title, boardBean.getName());
        } else {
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
                    // Other options are left untouched. For example, tapping A and then B leaves
                    // both selected, and tapping A again clears only A.
                    boardBean.setSelect(!boardBean.isSelect());
                    notifyDataSetChanged();
                }
            });
        }


    }

    public void setOnClickListener(OnClickListener onItemClickListener) {
        this.onItemClick = onItemClickListener;
    }

    /**
     * Position 0 gets the title layout, and every other position gets the option layout.
     */
    @Override
    protected int getLayoutResId(int position) {
        int layoutId = R.layout.adapter_kanban_screen_sub;
        if (position == 0) {
            layoutId = R.layout.adapter_kanban_screen_title;
        }
        return layoutId;
    }

    public interface OnClickListener {
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean boardBean);
    }

}
