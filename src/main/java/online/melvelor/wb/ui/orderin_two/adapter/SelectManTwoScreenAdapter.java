/*
 * Drives a filter popup from one flat list of beans whose type picks both the row layout and what
 * a tap does. Type 0 rows are section titles, and type 3 rows are forwarded to the listener. Type
 * 4 rows are multi-choice chips with an all entry whose id is empty or "-1", type 1 rows act as a
 * single choice, and any other type toggles freely. Selection lives on the beans, and every tap
 * changes them and refreshes. Title behavior depends on fixed positions, so the caller's list
 * order must match.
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

public class SelectManTwoScreenAdapter extends CommonAdapter<KanBanScreenPopupBean> {
    /**
     * Called only for taps on type 3 rows.
     */
    OnClickListener onItemClick;

    public SelectManTwoScreenAdapter(Context context, List<KanBanScreenPopupBean> data) {
        super(context, data);
    }

    @Override
    public int getItemViewType(int position) { return mDatas.get(position).getType(); }

    @Override
    protected void convert(ViewHolder holder, KanBanScreenPopupBean boardBean, int position) {
        if (boardBean.getType() == 0){
            holder.setText(R.id.tv_kanban_title, boardBean.getName());
            // Shown first because a recycled title may have hidden it. Titles at positions 0 and 3
            // hide it again, and only the title at position 0 shows its divider.
            holder.setVisible(R.id.tv_kanban_all, true);
            if (position == 0){
                holder.setVisible(R.id.view_kanban_title, true);
            }else {
                holder.setVisible(R.id.view_kanban_title, false);
            }
            if (position == 0 || position == 3){
                holder.setVisible(R.id.tv_kanban_all, false);
            }
            holder.getView(R.id.tv_kanban_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The all link at position 5 selects every type 4 bean, the all entry
                    // included; at any other position it selects every type 2 bean.
                    for (KanBanScreenPopupBean kanBanData: mDatas) {
                        if (position == 5){
                            if (kanBanData.getType() == 4){
                                kanBanData.setSelect(true);
                            }
                        }else {
                            if (kanBanData.getType() == 2){
                                kanBanData.setSelect(true);
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        }else if (boardBean.getType() == 4){
            // Selected chips are white text on a blue shape and unselected ones are dark text on a
            // grey background; both states are set on each bind because holders are reused.
            if (boardBean.isSelect()){
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            }else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String id = boardBean.getId();
                    // Tapping the all entry clears every type 4 chip and then selects only itself.
                    if (TextUtils.isEmpty(id) || TextUtils.equals("-1",id)){
                        for (KanBanScreenPopupBean kanBanData: mDatas) {
                            if (kanBanData.getType() == 4) {
                                kanBanData.setSelect(false);
                            }
                        }
                        boardBean.setSelect(true);
                    }else {
                        // Tapping a real chip toggles it and clears the all entry. isCheckAll ends
                        // true only if some real chip is still selected, because the all entry is
                        // cleared before it is counted. Example: with chips all, A and B and only
                        // A on, tapping A leaves nothing on, so the all entry is selected again;
                        // tapping B instead leaves A and B on and all off.
                        boardBean.setSelect(!boardBean.isSelect());
                        boolean isCheckAll = false;
                        for (KanBanScreenPopupBean kanBanData: mDatas) {
                            if (kanBanData.getType() == 4) {
                                String id2 = kanBanData.getId();
                                if (TextUtils.isEmpty(id2) || TextUtils.equals("-1",id2)){
                                    kanBanData.setSelect(false);
                                }
                                if (kanBanData.isSelect()){
                                    isCheckAll = true;
                                }
                            }
                        }
                        if (!isCheckAll){
                            for (KanBanScreenPopupBean kanBanData: mDatas) {
                                if (kanBanData.getType() == 4) {
                                    String id2 = kanBanData.getId();
                                    if (!TextUtils.isEmpty(id2) && !TextUtils.equals("-1",id2)){
                                        continue;
                                    }
                                    kanBanData.setSelect(true);
                                }
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        }else if (boardBean.getType() == 3){
            // Area rows get no selection styling; their taps only reach the listener.
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClick != null){
                        onItemClick.onItemClick(boardBean);
                    }
                }
            });
        }else {
            if (boardBean.isSelect()){
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_FFFFFF));
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_5c9afe_1dp_3dp));
            }else {
                holder.setBackground(R.id.tv_kanban_screen_name,mContext.getResources().getDrawable(R.drawable.shape_eeeeee_bg));
                holder.setTextColor(R.id.tv_kanban_screen_name,mContext.getResources().getColor(R.color.color_B3000000));
            }
            holder.setText(R.id.tv_kanban_screen_name, boardBean.getName());
            holder.getView(R.id.tv_kanban_screen_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (boardBean.getType() == 1){
                        // Afterwards only the tapped row can remain selected, plus any other row
                        // with id "2" or "3" when such a row was tapped. A row with any other id
                        // is cleared along with the rest, so the toggle below selects it.
                        for (KanBanScreenPopupBean kanBanData: mDatas) {
                            if (kanBanData.getType() == 1) {
                                if (TextUtils.equals("2",boardBean.getId()) || TextUtils.equals("3",boardBean.getId())){
                                    if (TextUtils.equals("2",kanBanData.getId()) || TextUtils.equals("3",kanBanData.getId())){

                                    }else {
                                        kanBanData.setSelect(false);
                                    }
                                }else {
                                    kanBanData.setSelect(false);
                                }
                            }
                        }
                        // A row with id "2" or "3" that was already selected stays selected and
                        // swaps between the two: "2" becomes "3" with the 时间倒序 name, and "3"
                        // becomes "2" with 时间正序. An unselected one simply becomes selected.
                        if (boardBean.isSelect()){
                            if (TextUtils.equals("2",boardBean.getId())){
                                boardBean.setSelect(true);
                                boardBean.setId("3");
                                boardBean.setName(mContext.getResources().getText(R.string.时间倒序).toString());
                            }else if (TextUtils.equals("3",boardBean.getId())){
                                boardBean.setSelect(true);
                                boardBean.setId("2");
                                boardBean.setName(mContext.getResources().getText(R.string.时间正序).toString());
                            }else {
                                boardBean.setSelect(!boardBean.isSelect());
                            }
                        }else {
                            boardBean.setSelect(!boardBean.isSelect());
                        }
                        // A full refresh is needed because the flags of other rows may have
                        // changed.
                        notifyDataSetChanged();
                    }else {
                        // Other types toggle on their own and touch no other bean, so refreshing
                        // just this row is enough.
                        boardBean.setSelect(!boardBean.isSelect());
                        notifyItemChanged(position);
                    }
                }
            });
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every type other than 0 and 3 shares the sub layout, which holds tv_kanban_screen_name.
        if (viewType == 0){
            return R.layout.adapter_kanban_screen_title;
        }else if (viewType == 3){
            return R.layout.adapter_kanban_screen_area;
        }else {
            return R.layout.adapter_kanban_screen_sub;
        }
    }

    public interface OnClickListener{
        void onItemClick(KanBanScreenPopupBean kanBanScreenPopupBean);
    }
}
