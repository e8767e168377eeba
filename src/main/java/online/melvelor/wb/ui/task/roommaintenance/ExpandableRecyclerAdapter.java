/*
 * Shows a two-level list in one RecyclerView: each DataListTree becomes a group header row,
 * followed by one row per sub item while that group is expanded. mGroupItemStatus runs parallel to
 * mDataListTrees and holds one expanded flag per group. getItemCount and getItemStatusByPosition
 * walk both lists in the same order, so a flat adapter position maps to a group index and, for sub
 * rows, a sub item index. Tapping a header flips its flag and notifies the view; tapping a sub row
 * flips that bean's check state and redraws every row.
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

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyRoomsCompanyRoomContentViewBean;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.bean.ItemStatus;

public class ExpandableRecyclerAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The list reference is kept as passed in, so check-state changes made by sub-row clicks land
     * on the caller's own bean objects.
     */
    private List<DataListTree<String, CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean>> mDataListTrees;
    private List<Boolean> mGroupItemStatus; // 记录组条目的展开状态,true为展开,false为关闭

    /**
     * The list must be non-null because initGroupItemStatus calls size() on it; every group starts
     * collapsed here, unlike setData.
     */
    public ExpandableRecyclerAdapter(Context context, List<DataListTree<String, CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean>> dataListTrees) {
        this.mContext = context;
        this.mDataListTrees = dataListTrees;
        initGroupItemStatus();
        notifyDataSetChanged();
    }

    /**
     * Replaces the data and rebuilds the flag list so its size matches the new group count, then
     * opens the first group; with two groups of 3 and 4 sub items the list shows 1 + 3 + 1 = 5
     * rows.
     */
    public void setData(List<DataListTree<String, CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean>> dataListTrees) {
        this.mDataListTrees = dataListTrees;
        initGroupItemStatus();
        if (!mGroupItemStatus.isEmpty()) {
            mGroupItemStatus.set(0,true);
        }

        notifyDataSetChanged();
    }

    /**
     * Must run after every data change, because the row mapping indexes mDataListTrees with the
     * same i it uses for mGroupItemStatus.
     */
    private void initGroupItemStatus() {
        mGroupItemStatus = new ArrayList<>();
        for (int i = 0; i < mDataListTrees.size(); i++) {
            mGroupItemStatus.add(false); // 初始都为关闭项组条目
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is a header and type 1 a sub row, matching the values getItemStatusByPosition
        // assigns.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_room_plan_group, parent, false);
            return new GroupItemViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_room_plan, parent, false);
            return new SubItemViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Resolves the flat position to its group first, because both row kinds read from that
        // group's tree.
        final ItemStatus status = getItemStatusByPosition(position);
        final DataListTree<String, CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean> dataListTree = mDataListTrees.get(status.getGroupItemIndex());

        if (status.getViewType() == 0) {

            final GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) holder;
            groupItemViewHolder.mGroupItemTitle.setText(dataListTree.getGroupItem());

            // The index and the tree are captured at bind time, so the listener acts on the group
            // this row showed when it was bound.
            final int groupIndex = status.getGroupItemIndex();
            groupItemViewHolder.itemView.setOnClickListener(view -> {
                if (mGroupItemStatus.get(groupIndex)) { // 展开的状态下，需要进行关闭操作
                    // 将组条目下的数据都删除，并将组条目的展开状态设为关闭
                    mGroupItemStatus.set(groupIndex, false);
                    // Removal starts one past the header's current position and spans the group's
                    // sub item count, the rows that were shown beneath it.
                    notifyItemRangeRemoved(groupItemViewHolder.getAdapterPosition() + 1, dataListTree.getSubItem().size());
                } else { // 未展开时，需要进行展开操作
                    // 将组条目下的数据都添加，并将组条目的展开状态设为展开
                    mGroupItemStatus.set(groupIndex, true);
                    // Expansion refreshes the whole list, so the positions of all later groups are
                    // recomputed from the new flag.
                    notifyDataSetChanged();
                }
            });
        } else if (status.getViewType() == 1) {

            SubItemViewHolder subItemViewHolder = (SubItemViewHolder) holder;
            CompanyRoomsCompanyRoomContentViewBean.ContentListBean.PreventTaskContentBean preventTaskContentBean = dataListTree.getSubItem().get(status.getSubItemIndex());

            // The icon is set from the bean's current state in both branches, since holders are
            // reused across rows.
            if (preventTaskContentBean.getCheckState()) {
                subItemViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
            }else {
                subItemViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
            }
            subItemViewHolder.mSubItemTitle.setText(preventTaskContentBean.getPreventContent());
            subItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.show(preventTaskContentBean.getPreventContent());
                    // Flips the state on the bean itself and rebinds all rows so the new icon
                    // appears.
                    preventTaskContentBean.setCheckState(!preventTaskContentBean.getCheckState());
                    notifyDataSetChanged();
                }
            });
        }

    }



    /**
     * Counts one row per group plus its sub items when expanded; groups of 2 sub items (open) and
     * 3 (closed) give 1 + 2 + 1 = 4.
     */
    public int getItemCount() {
        if (mGroupItemStatus.size() == 0) {
            return 0;
        } else {
            int totalCount = 0;
            for (int i = 0; i < mDataListTrees.size(); i++) {
                totalCount++; // 总数量自增
                if (mGroupItemStatus.get(i)) { // 展开状态下,需要将其子列表项数目也计入总计数数目中
                    totalCount += mDataListTrees.get(i).getSubItem().size();
                }
            }
            return totalCount;
        }
    }

    // 通过position确定item类型，组条目还是子条目
    public int getItemViewType(int position) {
        return getItemStatusByPosition(position).getViewType();
    }

    /**
     * itemCount holds the flat position of group i's header when the loop reaches it. With group 0
     * open holding 2 sub items and group 1 closed, position 2 passes group 0 (itemCount becomes
     * 3); then at i = 1 itemCount 3 exceeds 2, so the row is sub item 2 - (3 - 2) = 1 of group 0.
     */
    private ItemStatus getItemStatusByPosition(int position) {
        int itemCount = 0;
        ItemStatus itemStatus = new ItemStatus();
        int i; // 这里需要获取组条目的index等相关信息,作为属性
        for (i = 0; i < mGroupItemStatus.size(); i++) {
            if (itemCount == position) { // 相等说明需要找的项正好为该组条目
                itemStatus.setViewType(0); // 当相等说明需要找的项正好为该组条目
                itemStatus.setGroupItemIndex(i); //当前的组条目index
                break;
            } else if (itemCount > position) { // 当找过了则需要退出
                itemStatus.setViewType(1); // 说明当前找的项为组条目下的子项
                itemStatus.setGroupItemIndex(i - 1); // 这里的组条目下标为i-1
                itemStatus.setSubItemIndex(position - (itemCount - mDataListTrees.get(i - 1).getSubItem().size()));
                break;
            }
            itemCount++; // 位置的自增
            if (mGroupItemStatus.get(i)) { // 打开的条目
                itemCount += mDataListTrees.get(i).getSubItem().size(); // 对子列表项数目求和
            }
        }

        // Reached when no header matched before the loop ended, meaning the position is among the
        // last group's sub rows; i equals the group count here, so i - 1 is the last group. With a
        // single open group of 2, position 2 ends with itemCount 3 and sub index 2 - (3 - 2) = 1.
        if (i >= mGroupItemStatus.size()) { // 说明怼到底了, 此时对应的index为最后一组条目
            itemStatus.setViewType(1); // 说明到底后当前找的项为组条目下的子项
            itemStatus.setGroupItemIndex(i - 1);// 这里的组条目下标为i-1
            itemStatus.setSubItemIndex(position - (itemCount - mDataListTrees.get(i - 1).getSubItem().size()));
        }
        return itemStatus;
    }

    static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView mGroupItemTitle;

        GroupItemViewHolder(View itemView) {
            super(itemView);
            mGroupItemTitle = itemView.findViewById(R.id.tv_room_plan_title);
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
