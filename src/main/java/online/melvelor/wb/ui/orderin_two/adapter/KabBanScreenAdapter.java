/*
 * Drives a filter popup list whose items each carry an integer type, which serves both as the view
 * type and as the key for click behaviour. Type 0 rows are section titles with an "all" button
 * that selects every item of one type. Type 3 rows hand the clicked item to an outside listener.
 * Type 1 rows form a single-choice group in which the entries with id "2" and "3" swap with each
 * other on a repeat click. Types 4 and 9, and any type not named above, toggle their own
 * selection. Selection lives in the beans, and each click updates them and then refreshes either
 * one row or the whole list.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class KabBanScreenAdapter extends CommonAdapter<KanBanScreenPopupBean> {

    /**
     * Set through setOnClickListener; while it is null, type 3 clicks do nothing.
     */
    OnClickListener onItemClick;
    public KabBanScreenAdapter(Context context, List<KanBanScreenPopupBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type doubles as the view type, which getLayoutResId maps to a layout.
        return mDatas.get(position).getType();
    }

    @Override
    protected void convert(ViewHolder holder, KanBanScreenPopupBean boardBean, int position) {

        if (boardBean.getType() == 0) {

            holder.setText(R.id.tv_kanban_title, boardBean.getName());
            holder.setVisible(R.id.tv_kanban_all, true);
            // Only the title at position 0 shows the title divider, and the titles at positions 0
            // and 3 hide the "all" button, so these rows depend on their fixed places in the list.
            if (position == 0) {
                holder.setVisible(R.id.view_kanban_title, true);
            } else {
                holder.setVisible(R.id.view_kanban_title, false);
            }
            if (position == 0 || position == 3) {
                holder.setVisible(R.id.tv_kanban_all, false);
            }

            holder.getView(R.id.tv_kanban_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (KanBanScreenPopupBean kanBanScreenPopupBean : mDatas) {

                        // The header at position 5 selects every type 4 item, and any other header
                        // selects every type 2 item. The button only sets selection, so a second
                        // press leaves the items selected. The full refresh afterwards repaints
                        // all of them.
                        if (position == 5) {
                            if (kanBanScreenPopupBean.getType() == 4) {
                                kanBanScreenPopupBean.setSelect(true);
                            }

                        } else {
                            if (kanBanScreenPopupBean.getType() == 2) {
                                kanBanScreenPopupBean.setSelect(true);
                            }
                        }

                    }
                    KabBanScreenAdapter.this.notifyDataSetChanged();
                }
            });
        } else if (boardBean.getType() == 4) {
            // Selected items get the highlighted text color and background, and unselected ones
            // the plain pair; type 9 and the fallback branch repeat the same styling.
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
                public void onClick(View view) {

                    // Only this item's flag changes, so refreshing its own row is enough.
                    boardBean.setSelect(!boardBean.isSelect());
                    KabBanScreenAdapter.this.notifyItemChanged(position);
                }
            });
        } else if (boardBean.getType() == 9) {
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
                public void onClick(View view) {

                    boardBean.setSelect(!boardBean.isSelect());
                    KabBanScreenAdapter.this.notifyItemChanged(position);
                }
            });
        } else if (boardBean.getType() == 3) {
            // Area rows get no selection styling; a click only passes the bean to the listener.
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onItemClick != null) {
                        onItemClick.onItemClick(boardBean);
                    }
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
                public void onClick(View view) {
                    // Type 1 items form one group. Clicking an item with id "2" or "3" clears
                    // every other type 1 item except those with id "2" or "3". Clicking any other
                    // type 1 item clears every type 1 item, including itself.
                    if (boardBean.getType() == 1) {
                        for (KanBanScreenPopupBean kanBanScreenPopupBean : mDatas) {
                            if (kanBanScreenPopupBean.getType() == 1) {
                                if (TextUtils.equals("2", boardBean.getId()) || TextUtils.equals("3", boardBean.getId())) {
                                    if (!TextUtils.equals("2", kanBanScreenPopupBean.getId()) && !TextUtils.equals("3", kanBanScreenPopupBean.getId())) {
                                        kanBanScreenPopupBean.setSelect(false);
                                    }
                                } else {
                                    kanBanScreenPopupBean.setSelect(false);
                                }
                            }
                        }

                        // Worked: a selected id "2" item clicked again stays selected but becomes
                        // id "3" with the matching time-order label, and an id "3" item turns back
                        // into "2". An unselected id "2" or "3" item simply becomes selected. Any
                        // other type 1 item was cleared by the loop above, so the toggle turns it
                        // on, and a click therefore never leaves such an item off.
                        if (boardBean.isSelect()) {
                            if (TextUtils.equals("2", boardBean.getId())) {
                                boardBean.setSelect(true);
                                boardBean.setId("3");
                                boardBean.setName(mContext.getResources().getText(R.string.时间倒序).toString());
                            } else if (TextUtils.equals("3", boardBean.getId())) {
                                boardBean.setSelect(true);
                                boardBean.setId("2");
                                boardBean.setName(mContext.getResources().getText(R.string.时间正序).toString());
                            } else {
                                boardBean.setSelect(!boardBean.isSelect());
                            }
                        } else {

                            boardBean.setSelect(!boardBean.isSelect());
                        }

                        // Other rows' selection may have changed, so the whole list is refreshed
                        // rather than one row.
                        KabBanScreenAdapter.this.notifyDataSetChanged();
                    } else {
                        // Types outside the group toggle independently and refresh only their own
                        // row.
                        boardBean.setSelect(!boardBean.isSelect());
                        KabBanScreenAdapter.this.notifyItemChanged(position);
                    }

                }
            });
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Type 0 uses the title layout, type 3 the area layout, and every other type the sub-item
        // layout.
        if (viewType == 0) {
            return R.layout.adapter_kanban_screen_title;
        } else if (viewType == 3) {
            return R.layout.adapter_kanban_screen_area;
        }
        return R.layout.adapter_kanban_screen_sub;
    }


    public void setOnClickListener(OnClickListener onClickListener){
        onItemClick = onClickListener;
    }

    /**
     * Receives the type 3 item that was clicked.
     */
    public interface OnClickListener{
        void onItemClick(KanBanScreenPopupBean boardBean);
    }
}
