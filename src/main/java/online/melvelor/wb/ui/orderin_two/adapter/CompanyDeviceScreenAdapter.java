/*
 * Drives a filter panel from a flat list of KanBanScreenPopupBean entries, where getType is both
 * the view type and the behaviour. Type 0 is a section title, 3 is an area row that defers to the
 * listener, 4 is a multi-select chip, and other types are chips with their own toggle rules.
 * Selection lives in the beans, so clicks change isSelect (and for sort items also id and name)
 * and then refresh the rows. The list passed in therefore holds the current choices. Only type-3
 * taps reach the OnClickListener.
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

public class CompanyDeviceScreenAdapter extends CommonAdapter<KanBanScreenPopupBean> {
    OnClickListener onItemClick;

    public CompanyDeviceScreenAdapter(Context context, List<KanBanScreenPopupBean> datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type becomes the view type, so getLayoutResId receives 0, 3 or any other
        // value.
        return mDatas.get(position).getType();
    }

    @Override
    protected void convert(ViewHolder holder, final KanBanScreenPopupBean boardBean, final int position) {
        if (boardBean.getType() == 0) {
            holder.setText(R.id.tv_kanban_title,boardBean.getName());
            holder.setVisible(R.id.tv_kanban_all,true);
            // Only the title at position 0 shows view_kanban_title.
            if (position ==0) {
                holder.setVisible(R.id.view_kanban_title,true);
            } else {
                holder.setVisible(R.id.view_kanban_title,false);
            }
            // The "all" button is hidden for titles at positions 0 and 3, and other titles show
            // it.
            if (position==0||position==3) {
                holder.setVisible(R.id.tv_kanban_all,false);
            }
            holder.getView(R.id.tv_kanban_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selects every type-4 entry in the whole list, not only those under this
                    // title, and then rebinds all rows.
                    for (KanBanScreenPopupBean kanBanScreenPopupBean : mDatas) {
                        if (kanBanScreenPopupBean.getType() == 4) {
                            kanBanScreenPopupBean.setSelect(true);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        } else if (boardBean.getType() == 4) {
            if (boardBean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            }else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type-4 chips toggle on their own and redraw only their own row.
                    boardBean.setSelect(!boardBean.isSelect());
                    notifyItemChanged(position);
                }
            });
        } else if (boardBean.getType() == 3) {
            // Area rows keep no selection state. The tap goes to the listener if one is set.
            holder.setText(R.id.tv_kanban_screen_name,boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(boardBean);
                    }
                }
            });
        } else {
            if (boardBean.isSelect()) {
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            }else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type-1 entries act as one single-choice group in which ids "2" and "3" mark
                    // the two directions of a time sort.
                    if (boardBean.getType()==1) {
                        for (KanBanScreenPopupBean kanBanScreenPopupBean : mDatas) {
                            if (kanBanScreenPopupBean.getType()==1) {
                                // Tapping a non-time item clears every type-1 entry, itself
                                // included. Tapping a time item clears only type-1 entries with
                                // other ids.
                                if (!(TextUtils.equals("2",boardBean.getId()))&&!(TextUtils.equals("3",boardBean.getId()))) {
                                    kanBanScreenPopupBean.setSelect(false);
                                } else {
                                    if (!(TextUtils.equals("2",kanBanScreenPopupBean.getId()))&&!(TextUtils.equals("3",kanBanScreenPopupBean.getId()))) {
                                        kanBanScreenPopupBean.setSelect(false);
                                    }
                                }
                            }
                        }
                        // After the clearing pass, a tapped non-time item is always unselected
                        // here, so it ends up selected. A tapped time item that was already
                        // selected stays selected and flips direction: id "2" becomes "3" with
                        // R.string.时间倒序, and "3" becomes "2" with R.string.时间正序. An unselected
                        // time item becomes selected with its id unchanged.
                        if (boardBean.isSelect()) {
                            if (TextUtils.equals("2",boardBean.getId())) {
                                boardBean.setSelect(true);
                                boardBean.setId("3");
                                boardBean.setName(mContext.getResources().getText(R.string.时间倒序).toString());
                            } else if (TextUtils.equals("3",boardBean.getId())) {
                                boardBean.setSelect(true);
                                boardBean.setId("2");
                                boardBean.setName(mContext.getResources().getText(R.string.时间正序).toString());
                            } else {
                                boardBean.setSelect(!boardBean.isSelect());
                            }
                        } else {
                            boardBean.setSelect(!boardBean.isSelect());
                        }
                        // Several rows may have changed, so the whole list is rebound.
                        notifyDataSetChanged();
                    } else {
                        // Other chip types, such as 2, toggle on their own without affecting
                        // siblings.
                        boardBean.setSelect(!boardBean.isSelect());
                        notifyItemChanged(position);
                    }
                }
            });
        }
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Types other than 0 and 3, such as 1, 2 and 4, share the chip layout.
        if (viewType == 0) {
            return R.layout.adapter_kanban_screen_title;
        } else if (viewType == 3) {
            return R.layout.adapter_kanban_screen_area;
        } else {
            return R.layout.adapter_kanban_screen_sub;
        }
    }

    public interface OnClickListener {
        void onItemClick(KanBanScreenPopupBean boardBean);
    }
}
