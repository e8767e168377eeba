/*
 * Binds a list of filter-popup rows into a RecyclerView, choosing both the layout and the binding
 * from each bean's getType() value. Type 0 rows are section headers, type 5 is a start/end date
 * pair, and types 1, 2 and 3 are chips styled by isSelect(). Taps leave the adapter by two routes:
 * types 1 and 2 report to the ProjectScreenCallback given at construction, while types 5 and 3
 * report to the OnClickListener set through setOnClickListener, with a flag telling which control
 * was hit. Nothing here changes isSelect(); the adapter only shows it.
 */
package online.melvelor.wb.ui.project.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.StatisticalOrderInJInXingScreenPopupBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.project.callback.ProjectScreenCallback;
import online.melvelor.wb.utils.TimeUtils;

public class ProjectManagementScreenAdapter extends CommonAdapter<StatisticalOrderInJInXingScreenPopupBean> {
    /**
     * Receives taps from type 5 rows (flag 0 for the start time, 1 for the end time) and type 3
     * chips (flag 3); it must be set before those rows can be tapped.
     */
    OnClickListener onItemClick;
    /**
     * Fixed at construction and used for taps on type 1 and type 2 chips, which report only the
     * bean and its position.
     */
    private ProjectScreenCallback callback;

    public ProjectManagementScreenAdapter(Context mContext, List<StatisticalOrderInJInXingScreenPopupBean> datas, ProjectScreenCallback callback) {
        super(mContext, datas);
        this.callback = callback;

    }

    /**
     * The bean's type is used directly as the view type, so getLayoutResId and convert both branch
     * on the same number; for example a type 3 bean gets adapter_kanban_screen_sub and the type 3
     * branch of convert.
     */
    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }

    //RecyclerView的复用
    @Override
    protected void convert(ViewHolder holder, final StatisticalOrderInJInXingScreenPopupBean boardBean, final int position) {
        // Each branch touches only view ids present in the layout getLayoutResId chose for that
        // type, so a type's branch and its layout must change together.
        if (boardBean.getType() == 0) {
            holder.setVisible(R.id.tv_kanban_all, false);
            holder.setText(R.id.tv_kanban_title, boardBean.getName());
        } else if (boardBean.getType() == 5) {
            // A start time of 0 counts as unset and shows the R.string.开始时间 placeholder instead of
            // a date formatted with FORMAT_YEAR_MONTH_DAY_4; the end time below follows the same
            // rule.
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
            // Listeners are attached again on every bind because holders are recycled; each one
            // captures the bean and position of the current bind, not of an earlier row.
            holder.getView(R.id.tv_energy_start_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onItemClick(boardBean, 0, position);
                }
            });
            holder.getView(R.id.tv_energy_end_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onItemClick(boardBean, 1, position);
                }
            });
        } else if (boardBean.getType() == 1) {
            // A selected chip gets white text on shape_5c9afe_1dp_3dp, an unselected one
            // color_B3000000 text on shape_eeeeee_bg; types 3 and 2 below repeat this styling.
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
                    callback.onSuccess(boardBean, position);
                }
            });
        } else if (boardBean.getType() == 3) {
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            if (boardBean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            } else {
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_B3000000));
            }
            // Type 3 differs from types 1 and 2 only here: its tap goes to onItemClick with flag 3
            // rather than to the constructor callback.
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onItemClick(boardBean, 3, position);
                }
            });

        } else if (boardBean.getType() == 2) {
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            if (boardBean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            } else {
                holder.setBackground(R.id.tv_kanban_screen_name, mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name, mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onSuccess(boardBean, position);
                }
            });
        }

    }

    //多Item布局
    @Override
    protected int getLayoutResId(int viewType) {
        // Every type other than 0 and 5 shares adapter_kanban_screen_sub; a type outside 0, 1, 2,
        // 3 and 5 still gets this layout but no binding in convert.
        if (viewType == 0) {
            return R.layout.adapter_kanban_screen_title;
        } else if (viewType == 5) {
            return R.layout.include_time_screen_popup;
        } else {
            return R.layout.adapter_kanban_screen_sub;
        }

    }

    /**
     * Replaces any listener set earlier; only one receiver of type 5 and type 3 taps exists at a
     * time.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The flag is 0 or 1 for the start or end date of a type 5 row, or 3 for a type 3 chip.
     */
    public interface OnClickListener {
        void onItemClick(StatisticalOrderInJInXingScreenPopupBean bean, int flag, int position);
    }
}
