/*
 * Displays the group-and-content tree as a read-only expandable list. Each group header can be
 * tapped to show or hide its content entries, while entries show only their text, with the
 * selection icon hidden and no tap handling. One expanded flag per group, kept in
 * mGroupItemStatus, drives both the row count and the mapping from a flat position to a header or
 * an entry. Any new data or toggle refreshes the whole list.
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

public class ContentExpandableRecyclerAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<DataListTree<String, ProductNamePreventListBean.ProductNameListBean>> mDataListTrees;
    /**
     * One expanded flag per element of mDataListTrees, index for index; every rebuild starts from
     * all false.
     */
    private List<Boolean> mGroupItemStatus;

    public ContentExpandableRecyclerAdapter(Context context,
                                                  List<DataListTree<String, ProductNamePreventListBean.ProductNameListBean>> dataListTrees) {
        this.mContext = context;
        this.mDataListTrees = dataListTrees;
        initGroupItemStatus();
        // Unlike setData, the constructor opens no group, so at first only headers are shown.
        notifyDataSetChanged();
    }

    public void setData(List<DataListTree<String, ProductNamePreventListBean.ProductNameListBean>> dataListTrees){
        this.mDataListTrees = dataListTrees;
        initGroupItemStatus();
        // Opening the first group after the reset means a newly set list shows that group's
        // entries straight away.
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
        // 0 and 1 match the view types produced by getItemStatusByPosition.
        if (viewType == 0) {
            View groupView = LayoutInflater.from(mContext).inflate(R.layout.adapter_room_plan_group, parent, false);
            return new ContentExpandableRecyclerAdapter.GroupItemViewHolder(groupView);
        } else if (viewType == 1) {
            View subView = LayoutInflater.from(mContext).inflate(R.layout.adapter_room_plan_content, parent, false);
            return new ContentExpandableRecyclerAdapter.SubItemViewHolder(subView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The group is looked up for both kinds of row, because a header needs its title and an
        // entry needs the group's content list.
        ItemStatus itemStatus = getItemStatusByPosition(position);
        DataListTree<String, ProductNamePreventListBean.ProductNameListBean> dataListTree = mDataListTrees.get(itemStatus.getGroupItemIndex());
        if (itemStatus.getViewType() == 0) {
            ContentExpandableRecyclerAdapter.GroupItemViewHolder groupViewHolder = ((ContentExpandableRecyclerAdapter.GroupItemViewHolder) holder);
            groupViewHolder.mGroupItemTitle.setText(dataListTree.getGroupItem());
            int groupItemIndex = itemStatus.getGroupItemIndex();
            if (mGroupItemStatus.get(groupItemIndex)) {
                groupViewHolder.tv_content_hint.setVisibility(View.VISIBLE);
            } else {
                groupViewHolder.tv_content_hint.setVisibility(View.GONE);
            }
            // Toggling the flag changes the number of rows, so notifyDataSetChanged rebuilds the
            // list and the hint under the header follows the new state.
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
            ContentExpandableRecyclerAdapter.SubItemViewHolder subViewHolder = ((ContentExpandableRecyclerAdapter.SubItemViewHolder) holder);
            ProductNamePreventListBean.ProductNameListBean content = dataListTree.getSubItem().get(itemStatus.getSubItemIndex());
            // The selection icon is hidden on every entry row, keeping this list display-only.
            subViewHolder.iv_sub_item_select.setVisibility(View.GONE);
            subViewHolder.mSubItemTitle.setText(content.getPreventContent());

        }
    }

    @Override
    public int getItemCount() {
        // One row per group plus the entry count of each expanded group; groups of 2, 4 and 1
        // entries with only the second open give 3 + 4 = 7 rows.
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
     * temp tracks where the next group's header sits in the flat list; a match means a header, and
     * overshooting means position lies in the previous group's entries. Example with groups of 2
     * and 4 entries, both open: position 5 passes group 0 (temp 3, count 1), then group 1 (temp 8,
     * count 2). The loop ends, so the block below gives group 1, entry 5 - (8 - 4) = 1.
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
        // Entered only after the loop has used up all groups, which happens for positions within
        // the last group's entries.
        if (count >= mGroupItemStatus.size()) {
            itemStatus.setViewType(1);
            itemStatus.setGroupItemIndex(count - 1);
            itemStatus.setSubItemIndex(position - (temp - mDataListTrees.get(count - 1).getSubItem().size()));
        }
        return itemStatus;
    }

    /**
     * Header row: the title also acts as the expand toggle, and the hint is shown only while the
     * group is expanded.
     */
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

}
