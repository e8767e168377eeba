/*
 * Drives a filter panel where each bean's type field is both its row kind and its view type. Type
 * 0 is a section title, type 3 entries toggle independently, and types 2 and 5 pass taps to the
 * listeners. Every other type is single-select among entries of the same type. Selection is kept
 * on the beans through setSelect and redrawn with notifyDataSetChanged, so callers read the
 * results from the beans.
 */
package online.melvelor.wb.ui.me.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class PerformanceAcceptAdapter extends CommonAdapter<StatisticalOrderInJInXingScreenPopupBean> {

    //1、定义接口及加载接口的变量
    public interface OnPeopleClickListener {
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean boardBean);
    }
    //1、定义接口及加载接口的变量
    public interface OnClickListener {
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean boardBean);
    }



    OnPeopleClickListener onPeopleItemClick;

    /**
     * This setter and the next overload share one name and both interfaces have the same method
     * shape. The argument's static type picks which field is set, so a lambda or null argument
     * needs a cast.
     */
    public void setOnClickListener(OnPeopleClickListener onItemClick) {
        this.onPeopleItemClick = onItemClick;
    }

    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }


    @Override
    public int getItemViewType(int position) {
        // The view type is the bean's raw type. getLayoutResId maps 0, 2 and 3 to their own
        // layouts, and every other value shares the default layout.
        return mDatas.get(position).getType();
    }

    public PerformanceAcceptAdapter(Context context, List<StatisticalOrderInJInXingScreenPopupBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, StatisticalOrderInJInXingScreenPopupBean boardBean, int position) {
        if (boardBean.getType() == 0) {
            holder.setVisible(R.id.tv_kanban_all, false);
            holder.setText(R.id.tv_kanban_title, boardBean.getName());
            // The "all" link appears only on a title bound at adapter position 10. Tapping it sets
            // every type 3 entry to selected and never clears any.
            if (position == 10) {
                holder.setVisible(R.id.tv_kanban_all, true);
            }
            holder.getView(R.id.tv_kanban_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (StatisticalOrderInJInXingScreenPopupBean datum : mDatas) {
                        if (datum.getType() == 3) {
                            datum.setSelect(true);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        } else if (boardBean.getType() == 3) {
            // White text on the 5c9afe shape marks a selected entry. Both colours are reset on
            // every bind because views are recycled.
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
                    // A type 3 entry flips only its own flag, so any number can be selected at
                    // once.
                    boardBean.setSelect(!boardBean.isSelect());

                    notifyDataSetChanged();
                }
            });
        }else if (boardBean.getType() == 5){
            // Type 5 entries only report the tap to onPeopleItemClick. They get no selection
            // styling.
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPeopleItemClick != null)
                        onPeopleItemClick.onItemClick(boardBean);
                }
            });
        } else if (boardBean.getType() == 2) {
            // Type 2 entries report the tap to onItemClick.
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null)
                        onItemClick.onItemClick(boardBean);
                }
            });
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

                    // Every entry of the same type is cleared first, so the toggle on the next
                    // line always sets true. For example, with A selected, tapping B leaves only B
                    // selected, and tapping B again keeps it selected.
                    for (StatisticalOrderInJInXingScreenPopupBean datum : mDatas) {
                        if (datum.getType() == boardBean.getType()) {
                            datum.setSelect(false);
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
        // Maps view types to layouts and falls back to the default sub-layout for any other value.
        if (viewType == 0) {
            return R.layout.adapter_kanban_screen_title;
        } else if (viewType == 2) {
            return R.layout.adapter_orderin_statistical_screen_sub;
        } else if (viewType == 3) {
            return R.layout.adapter_orderin_statistical_screen_back;
        }
        return R.layout.adapter_statistical_kanban_screen_sub;
    }

}
