/*
 * Binds a mixed list of filter rows for a board filter popup, and picks both the layout and the
 * tap behaviour from each bean's type number. Type 0 rows are headings whose optional action marks
 * every type 3 row selected. Type 3 rows toggle on their own, and type 2 and type 5 rows hand the
 * tapped bean to one of two listeners. Any other type acts as a single choice among rows of that
 * same type. Selection is stored on the beans in mDatas, and every change redraws the whole list.
 */
package online.melvelor.wb.ui.me.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

/**
 * 看板筛选
 */
public class TaskPopupAdapter extends CommonAdapter<StatisticalOrderInJInXingScreenPopupBean> {

    /**
     * Receives taps on type 2 rows. It is null until set, and taps are ignored while it is null.
     */
    OnClickListener onItemClick;
    /**
     * Receives taps on type 5 rows, with the same null rule as onItemClick.
     */
    OnPeopleClickListener onPeopleItemClick;

    public TaskPopupAdapter(Context context, List<StatisticalOrderInJInXingScreenPopupBean> datas) {
        super(context, datas);
    }

    /**
     * The bean's type doubles as the view type, so getLayoutResId picks the row layout from the
     * same number that convert branches on.
     */
    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }

    @Override
    protected void convert(ViewHolder holder, StatisticalOrderInJInXingScreenPopupBean boardBean, int position) {
        if (boardBean.getType() == 0) {
            // Hidden first and shown again only when isShow is true, because a recycled row may
            // still show the button from an earlier heading.
            holder.setVisible(R.id.tv_kanban_all, false);
            holder.setText(R.id.tv_kanban_title, boardBean.getName());
            if (boardBean.isShow()) {
                holder.setVisible(R.id.tv_kanban_all, true);
            }

            holder.getView(R.id.tv_kanban_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selects every type 3 row in the whole list, not only those under this
                    // heading.
                    for (StatisticalOrderInJInXingScreenPopupBean bean : mDatas) {
                        if (bean.getType() == 3) {
                            bean.setSelect(true);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        } else if (boardBean.getType() == 3) {
            // Selected rows get white text on the 5c9afe shape, others the eeeeee background with
            // B3000000 text. Both branches set both values, so a recycled view never keeps the
            // other state.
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

                    // Flips only this bean, so several type 3 rows can be selected at once.
                    boardBean.setSelect(!boardBean.isSelect());
                    notifyDataSetChanged();
                }
            });
        } else if (boardBean.getType() == 5) {
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPeopleItemClick != null) {
                        onPeopleItemClick.onItemClick(boardBean);
                    }
                }
            });
        } else if (boardBean.getType() == 2) {
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(boardBean);
                    }
                }
            });
        } else {
            // Same styling as type 3 rows.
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
                    // Clears every row that shares this bean's type before toggling. If the tapped
                    // bean is itself in mDatas it is cleared here too, so the toggle below always
                    // ends at true. A selected row stays selected when tapped again, and tapping B
                    // after A in one group leaves only B selected.
                    for (StatisticalOrderInJInXingScreenPopupBean bean : mDatas) {
                        if (bean.getType() == boardBean.getType()) {
                            bean.setSelect(false);
                        }
                    }
                    boardBean.setSelect(!boardBean.isSelect());

                    notifyDataSetChanged();
                }
            });
        }

    }

    /**
     * The two overloads differ only by parameter type, so the static type of the argument decides
     * which field is set.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnClickListener(OnPeopleClickListener onItemClick) {
        this.onPeopleItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean boardBean);
    }

    public interface OnPeopleClickListener {
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean boardBean);
    }

    /**
     * Types 0, 2 and 3 have their own layouts, while type 5 and every other type share the last
     * one, so that layout must contain tv_kanban_screen_name.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_kanban_screen_title;
        } else if (viewType == 2) {
            return R.layout.adapter_orderin_statistical_screen_sub;
        } else if (viewType == 3) {
            return R.layout.adapter_orderin_statistical_screen_back;
        } else {
            return R.layout.adapter_statistical_kanban_screen_sub;
        }
    }

}
