/*
 * Shows a two-level list of group titles and their selectable content entries in one RecyclerView,
 * with each group header followed by its entries only while that group is expanded.
 * mGroupItemStatus holds one expanded flag per group in mDataListTrees. getItemCount and
 * getItemStatusByPosition both walk these flags to map a flat position to a group index, a view
 * type and an entry index. Tapping a header flips its flag and refreshes the whole list. Tapping
 * an entry hands its bean to the listener set by setOnClickListener.
 */
package online.melvelor.wb.ui.task.roommaintenance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.bean.ItemStatus;
import online.melvelor.wb.bean.ProductNamePreventListBean;

public class ChooseContentExpandableRecyclerAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<DataListTree<String, ProductNamePreventListBean.ProductNameListBean>> mDataListTrees;
    /**
     * Expanded flag per group, with the same length and order as mDataListTrees; it is rebuilt,
     * all false, whenever the data list is replaced.
     */
    private List<Boolean> mGroupItemStatus;

    public ChooseContentExpandableRecyclerAdapter(Context context,
                                                  List<DataListTree<String, ProductNamePreventListBean.ProductNameListBean>> dataListTrees) {
        this.mContext = context;
        this.mDataListTrees = dataListTrees;
        // The constructor leaves every group collapsed, unlike setData, which opens the first one.
        initGroupItemStatus();
        notifyDataSetChanged();
    }

    public void setData(List<DataListTree<String, ProductNamePreventListBean.ProductNameListBean>> dataListTrees){
        this.mDataListTrees = dataListTrees;
        // A fresh all-false list sized to the new data keeps the flags aligned with the groups;
        // the first group is then opened if there is one, so three groups give true, false, false.
        initGroupItemStatus();
        if (!mGroupItemStatus.isEmpty()) {
            mGroupItemStatus.set(0, true);
        }
        notifyDataSetChanged();
    }

    private void initGroupItemStatus() {
        mGroupItemStatus = new ArrayList<>();
        for (int i = 0; i < mDataListTrees.size(); i++) {
            mGroupItemStatus.add(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is a group header and 1 is a content entry, the same values that
        // getItemStatusByPosition assigns.
        if (viewType == 0) {
            View groupView = LayoutInflater.from(mContext).inflate(R.layout.adapter_room_plan_group, parent, false);
            return new GroupItemViewHolder(groupView);
        } else if (viewType == 1) {
            View subView = LayoutInflater.from(mContext).inflate(R.layout.adapter_room_plan_content, parent, false);
            return new SubItemViewHolder(subView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemStatus itemStatus = getItemStatusByPosition(position);
        DataListTree<String, ProductNamePreventListBean.ProductNameListBean> dataListTree = mDataListTrees.get(itemStatus.getGroupItemIndex());
        if (itemStatus.getViewType() == 0) {
            GroupItemViewHolder groupViewHolder = ((GroupItemViewHolder) holder);
            groupViewHolder.mGroupItemTitle.setText(dataListTree.getGroupItem());
            int groupItemIndex = itemStatus.getGroupItemIndex();
            if (mGroupItemStatus.get(groupItemIndex)) {
                groupViewHolder.tv_content_hint.setVisibility(View.VISIBLE);
            } else {
                groupViewHolder.tv_content_hint.setVisibility(View.GONE);
            }
            // groupItemIndex is captured when the row is bound; every toggle calls
            // notifyDataSetChanged, so the rows are bound again with current indices and the
            // changed row count.
            groupViewHolder.mGroupItemTitle.setOnClickListener(v -> {
                if (mGroupItemStatus.get(groupItemIndex)) {
                    mGroupItemStatus.set(groupItemIndex, false);
                    notifyDataSetChanged();
                } else {
                    mGroupItemStatus.set(groupItemIndex, true);
                    notifyDataSetChanged();
                }
            });
        } else if (itemStatus.getViewType() == 1) {
            SubItemViewHolder subViewHolder = ((SubItemViewHolder) holder);
            ProductNamePreventListBean.ProductNameListBean content = dataListTree.getSubItem().get(itemStatus.getSubItemIndex());
            // The entry's own check state picks the icon; nothing in this adapter changes that
            // state, it only reports taps through onItemClick.
            if(content.isCheckState()){
                //已选中
                subViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
            }else{
                //未选中
                subViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
            }
            subViewHolder.mSubItemTitle.setText(content.getPreventContent());
            subViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored until setOnClickListener has supplied a listener.
                    if(null != onItemClick){
                        onItemClick.onItemClick(content);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Each group adds one header row plus, when expanded, all its entries: two groups with 3
        // and 2 entries, only the first open, give 1 + 3 + 1 = 5 rows.
        if (mGroupItemStatus.size() == 0) {
            return 0;
        } else {
            int itemCount = 0;
            for (int i = 0; i < mDataListTrees.size(); i++) {
                itemCount++;
                if (mGroupItemStatus.get(i)) {
                    itemCount += mDataListTrees.get(i).getSubItem().size();
                }
            }
            return itemCount;
        }
    }

    @Override
    public int getItemViewType(int position) {
        ItemStatus itemStatus = getItemStatusByPosition(position);
        return itemStatus.getViewType();
    }

    /**
     * Walks the groups, keeping in temp the flat position of the next header. When temp equals
     * position the row is that header; when temp has passed position the row belongs to the
     * previous group, at entry index position minus (temp minus that group's entry count). With
     * group 0 open and holding 3 entries, position 2 leaves the first pass at temp 4 and count 1,
     * so 4 > 2 gives group 0, entry 2 - (4 - 3) = 1.
     */
    private ItemStatus getItemStatusByPosition(int position) {
        ItemStatus itemStatus = new ItemStatus();
        int temp = 0;
        int count = 0;
        while (count < mGroupItemStatus.size()) {
            if (temp == position) {
                itemStatus.setViewType(0);
                itemStatus.setGroupItemIndex(count);
                break;
            } else if (temp > position) {
                itemStatus.setViewType(1);
                itemStatus.setGroupItemIndex(count - 1);
                itemStatus.setSubItemIndex(position - (temp - mDataListTrees.get(count - 1).getSubItem().size()));
                break;
            } else {
                temp++;
                if (mGroupItemStatus.get(count)) {
                    temp += mDataListTrees.get(count).getSubItem().size();
                }
                count++;
            }
        }
        // Reached only when the loop used up every group without temp reaching position, which
        // means position lies among the last group's entries; the same formula is then applied to
        // the last group.
        if (count >= mGroupItemStatus.size()) {
            itemStatus.setViewType(1);
            itemStatus.setGroupItemIndex(count - 1);
            itemStatus.setSubItemIndex(position - (temp - mDataListTrees.get(count - 1).getSubItem().size()));
        }
        return itemStatus;
    }

    static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView mGroupItemTitle;
        TextView tv_content_hint;

        GroupItemViewHolder(View itemView) {
            super(itemView);
            mGroupItemTitle = itemView.findViewById(R.id.tv_room_plan_title);
            tv_content_hint = itemView.findViewById(R.id.tv_content_hint);
        }
    }

    static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView mSubItemTitle;
        ImageView iv_sub_item_select;

        SubItemViewHolder(View itemView) {
            super(itemView);
            mSubItemTitle = itemView.findViewById(R.id.tv_sub_item_title);
            iv_sub_item_select = itemView.findViewById(R.id.iv_sub_item_select);
        }
    }

    /**
     * Single receiver for entry taps; it stays null until setOnClickListener is called.
     */
    OnClickListener onItemClick;
    public interface OnClickListener{
        void onItemClick(ProductNamePreventListBean.ProductNameListBean productNameListBeans);
    }
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
}
