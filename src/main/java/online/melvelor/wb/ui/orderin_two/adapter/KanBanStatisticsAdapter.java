/*
 * Shows a mixed statistics list of section titles, work-type counts and return-count entries,
 * choosing each row's view type and layout from the item's class. convert binds the fields of the
 * matching class. For count rows it forwards clicks, with the raw item, to the listener set
 * through setOnSelectClickListener, so the receiver has to check the item's class. Each row's
 * isShow flag controls its divider, and the index on return entries picks their background color.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.BillboardKanBanCountBean;
import online.melvelor.wb.bean.KanBanStatisticsTitle;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class KanBanStatisticsAdapter extends CommonAdapter<Object> {


    /**
     * Null until set; clicks are ignored while it is null.
     */
    OnSelectClickListener onItemSelectClick;

    public KanBanStatisticsAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, Object dataBean, int position) {
        // The class tests match those in getItemViewType, so each branch receives the layout whose
        // ids it uses.
        if (mDatas.get(position) instanceof KanBanStatisticsTitle) {
            KanBanStatisticsTitle kanBanStatisticsTitle = (KanBanStatisticsTitle) dataBean;
            holder.setText(R.id.tv_knaban_title, kanBanStatisticsTitle.getTitle());

            // Each title's isShow flag decides whether the divider above it shows.
            if (kanBanStatisticsTitle.isShow()) {
                holder.setVisible(R.id.view_line_7dp, true);
            } else {
                holder.setVisible(R.id.view_line_7dp, false);
            }


        } else if (mDatas.get(position) instanceof BillboardKanBanCountBean.WorkTypeListBean.TagCountListDTO) {

            BillboardKanBanCountBean.WorkTypeListBean.TagCountListDTO tagCountListDTO
                    = (BillboardKanBanCountBean.WorkTypeListBean.TagCountListDTO) dataBean;
            if (tagCountListDTO.isShow()) {
                holder.setVisible(R.id.view_kanban_workType, true);
            } else {
                holder.setVisible(R.id.view_kanban_workType, false);
            }
            holder.setText(R.id.tv_workType_count, tagCountListDTO.getWorkTypeCount());
            holder.setText(R.id.tv_workType_name, tagCountListDTO.getWorkTypeName());

            holder.getView(R.id.ll_workType_static).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onItemSelectClick != null) {
                        // The item is passed as Object, so the receiver casts it to the class it
                        // expects.
                        onItemSelectClick.onItemSelectClick(dataBean);
                    }
                }
            });

        } else if (mDatas.get(position) instanceof BillboardKanBanCountBean.BackKanBanListBean) {
            BillboardKanBanCountBean.BackKanBanListBean backKanBanListDTO
                    = (BillboardKanBanCountBean.BackKanBanListBean) dataBean;

            // Indexes 0, 1 and 2 each get their own color; any other index, such as 3 or a
            // negative one, gets the last color.
            if (backKanBanListDTO.getIndex() == 0) {
                holder.setBackgroundColor(R.id.view_kanban_fahui_bg, mContext.getResources().getColor(R.color.color_FFCACA));

            } else if (backKanBanListDTO.getIndex() == 1) {
                holder.setBackgroundColor(R.id.view_kanban_fahui_bg, mContext.getResources().getColor(R.color.color_FF8787));

            } else if (backKanBanListDTO.getIndex() == 2) {
                holder.setBackgroundColor(R.id.view_kanban_fahui_bg, mContext.getResources().getColor(R.color.color_FF2E2E));

            } else {
                holder.setBackgroundColor(R.id.view_kanban_fahui_bg, mContext.getResources().getColor(R.color.color_C90000));

            }
            holder.setText(R.id.tv_knaban_fahui_hint, backKanBanListDTO.getBackKanBanTypeName());
            holder.setText(R.id.tv_knaban_fahui, backKanBanListDTO.getBackKanBanOrderCount());


            View view = holder.getView(R.id.view_fahui_line);
            // The line is reset to visible first because a recycled view may still be hidden from
            // a previous last-row bind; only the last position hides it.
            view.setVisibility(View.VISIBLE);
            if (position == mDatas.size() - 1) {
                view.setVisibility(View.INVISIBLE);
            }

            holder.getView(R.id.ll_kanban_fahui).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemSelectClick != null) {
                        onItemSelectClick.onItemSelectClick(dataBean);
                    }

                }
            });
        }


    }

    @Override
    public int getItemViewType(int position) {

        // Any item that is neither a title nor a work-type count gets type 2 and the return-count
        // layout, not only return entries.
        if (mDatas.get(position) instanceof KanBanStatisticsTitle) {
            return 0;
        } else if (mDatas.get(position) instanceof BillboardKanBanCountBean.WorkTypeListBean.TagCountListDTO) {
            return 1;
        } else {
            return 2;
        }

    }

    /**
     * Replaces any earlier listener; both clickable row kinds report through this one listener.
     */
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Types 0 and 1 have their own layouts, and every other value falls back to the
        // return-count layout.
        if (viewType == 0) {
            return R.layout.adapter_kanban_statistics_title;
        } else if (viewType == 1) {
            return R.layout.adapter_kanban_statistics_worktype;
        } else {
            return R.layout.adapter_kanban_statistics_fahui;
        }
    }

    public interface OnSelectClickListener {
        void onItemSelectClick(Object item);

    }
}
