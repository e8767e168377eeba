/*
 * Drives a filter panel made of title, time-range, tag, status and other option rows. Each bean's
 * type selects the row kind and also serves as its view type, which picks the layout. Selection
 * state lives on the beans, so every tap edits them and then calls notifyDataSetChanged to redraw.
 * Tags and other option groups keep at most one choice per type, while statuses toggle
 * independently. A custom time range and type 3 options clear each other, and picking the start or
 * end date is handed to the OnClickListener.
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

/**
 * description ：积分统计工单发起的工单状态筛选条
 */
public class MyIntegralScreenAdapter extends CommonAdapter<StatisticalOrderInJInXingScreenPopupBean> {
    /**
     * Receives time-row taps with index 0 for start and 1 for end; it is called without a null
     * check, so it must be set before a time row can be tapped.
     */
    OnClickListener onItemClick;

    public MyIntegralScreenAdapter(Context context, List<StatisticalOrderInJInXingScreenPopupBean> datas) {
        super(context, datas);
    }

    /**
     * Returning the bean type makes the view type equal the row kind; getLayoutResId gives types
     * 0, 5 and 2 their own layouts, and all other types share one.
     */
    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }

    @Override
    protected void convert(ViewHolder holder, StatisticalOrderInJInXingScreenPopupBean boardBean, int position) {
        if (boardBean.getType() == 0) {//标题
            holder.setVisible(R.id.tv_kanban_all, false);
            holder.setText(R.id.tv_kanban_title, boardBean.getName());
        } else if (boardBean.getType() == 5) {//时间
            // A zero time means unset and shows the 开始时间 placeholder instead of a
            // FORMAT_YEAR_MONTH_DAY_4 date; the end time below follows the same rule with 结束时间.
            if (boardBean.getStartTime() != 0) {
                holder.setText(R.id.tv_energy_start_time, TimeUtils.formatDate(boardBean.getStartTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            } else {
                holder.setText(R.id.tv_energy_start_time, mContext.getResources().getString(R.string.开始时间));
            }

            if (boardBean.getEndTime() != 0) {
                holder.setText(R.id.tv_energy_end_time, TimeUtils.formatDate(boardBean.getEndTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)));
            } else {
                holder.setText(R.id.tv_energy_end_time, mContext.getResources().getString(R.string.结束时间));
            }

            // Tapping the start field first deselects every type 3 item, so a custom range and a
            // type 3 choice are not active together, then passes the bean to the listener with
            // index 0.
            holder.getView(R.id.tv_energy_start_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (StatisticalOrderInJInXingScreenPopupBean bean : mDatas) {
                        if (bean.getType() == 3) {
                            bean.setSelect(false);
                        }
                    }
                    onItemClick.onItemClick(boardBean, 0);
                    notifyDataSetChanged();
                }
            });
            // Same as the start field, but the listener gets index 1.
            holder.getView(R.id.tv_energy_end_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (StatisticalOrderInJInXingScreenPopupBean bean : mDatas) {
                        if (bean.getType() == 3) {
                            bean.setSelect(false);
                        }
                    }
                    onItemClick.onItemClick(boardBean, 1);
                    notifyDataSetChanged();
                }
            });

        } else if (boardBean.getType() == 1) {//工单标签
            // Selected items get white text on the filled shape and unselected ones dark text on
            // the grey shape; status and other items repeat this styling.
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
                    // Clearing every item of the tapped type before flipping the tapped one keeps
                    // at most one tag selected.
                    for (StatisticalOrderInJInXingScreenPopupBean bean : mDatas) {
                        if (bean.getType() == boardBean.getType()) {
                            bean.setSelect(false);
                        }
                    }
                    boardBean.setSelect(!boardBean.isSelect());
                    notifyDataSetChanged();
                }
            });

        } else if (boardBean.getType() == 2) {//工单状态
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            if (boardBean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            } else {
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_B3000000));
            }
            // Statuses flip on their own with no group clearing, so several can be selected at
            // once.
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boardBean.setSelect(!boardBean.isSelect());
                    notifyDataSetChanged();
                }
            });
        } else {
            // Any type not handled above, such as 3, is styled like a tag.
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
                    // Besides keeping one choice per type, this resets the type 5 row's start and
                    // end to 0, so after the redraw its labels fall back to the placeholders; a
                    // picked range is dropped when, for example, a type 3 item is tapped.
                    for (StatisticalOrderInJInXingScreenPopupBean bean : mDatas) {
                        if (bean.getType() == boardBean.getType()) {
                            bean.setSelect(false);
                        }
                        if (bean.getType() == 5) {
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

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {//标题
            return R.layout.adapter_kanban_screen_title;
        } else if (viewType == 5) {//时间
            return R.layout.include_time_screen_popup;
        } else if (viewType == 2) {//工单状态
            return R.layout.adapter_orderin_statistical_screen_sub;
        } else {//标签
            return R.layout.adapter_kanban_screen_sub;
        }

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        onItemClick = onClickListener;
    }

    /**
     * The index is 0 for the start field and 1 for the end field; only the time row calls it.
     */
    public interface OnClickListener {
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean data, int index);
    }

}
