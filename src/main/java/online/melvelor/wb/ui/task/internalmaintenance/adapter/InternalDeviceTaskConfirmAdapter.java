/*
 * Builds an expandable two-level list for task confirmation. Each DataListTree holds a
 * TaskConfirmationBean group header and its DeviceListBean device rows, and these are flattened
 * into one RecyclerView sequence. mGroupItemStatus keeps one expanded flag per group,
 * index-aligned with mDataListTrees. getItemCount and getItemStatusByPosition walk both lists to
 * map positions, so initGroupItemStatus rebuilds the flags whenever the data is replaced. Tapping
 * a header toggles it and redraws the list, a long press or a tap on a select icon goes to the
 * listeners, and tapping a device row opens DeviceDetailActivity.
 */
package online.melvelor.wb.ui.task.internalmaintenance.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.bean.ItemStatus;
import online.melvelor.wb.bean.TaskConfirmationBean;
import online.melvelor.wb.bean.TaskConfirmationListBean;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.utils.LKCommonUtil;

public class InternalDeviceTaskConfirmAdapter extends RecyclerView.Adapter {

    private Context mContext;

    /**
     * Holds the group trees in display order. An expanded group's getSubItem() must be non-null,
     * because counting and position mapping call size() on it.
     */
    private List<DataListTree<TaskConfirmationBean, TaskConfirmationListBean.DeviceListBean>> mDataListTrees;

    /**
     * Holds one expanded flag per group, and true means that group's devices are listed directly
     * after its header.
     */
    private List<Boolean> mGroupItemStatus;

    /**
     * Starts with every group collapsed, so only headers are shown until one is tapped.
     */
    public InternalDeviceTaskConfirmAdapter(Context context, List<DataListTree<TaskConfirmationBean, TaskConfirmationListBean.DeviceListBean>> dataListTrees) {
        this.mContext = context;
        this.mDataListTrees = dataListTrees;
        initGroupItemStatus();
        notifyDataSetChanged();
    }

    /**
     * Replaces the data and rebuilds the flags, then expands the first group, if there is one, so
     * its devices show at once.
     */
    public void setData(List<DataListTree<TaskConfirmationBean, TaskConfirmationListBean.DeviceListBean>> dataListTrees) {
        this.mDataListTrees = dataListTrees;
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
        // getItemViewType only yields 0 for a header or 1 for a device row, so these two layouts
        // cover every position.
        if (viewType == 0) {
            View groupItemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_device_taskconfirm_group, parent, false);
            return new GroupItemViewHolder(groupItemView);
        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_device_taskconfirm_content, parent, false);
            return new SubItemViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemStatus itemStatus = getItemStatusByPosition(position);
        final DataListTree<TaskConfirmationBean, TaskConfirmationListBean.DeviceListBean> dataListTree = mDataListTrees.get(itemStatus.getGroupItemIndex());
        if (itemStatus.getViewType() == 0) {
            GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) holder;
            final TaskConfirmationBean data = dataListTree.getGroupItem();
            groupItemViewHolder.mGroupItemTitle.setText(data.getCatalogName());// 分类名称
            groupItemViewHolder.tv_maintenance_num.setText("保养项："+data.getContentCount());// 保养项数量
            final int groupIndex = itemStatus.getGroupItemIndex();
            //当前是否展开
            if (mGroupItemStatus.get(groupIndex) && dataListTree.getSubItem() != null && dataListTree.getSubItem().size() != 0) {
                groupItemViewHolder.tv_content_hint.setVisibility(View.VISIBLE);
            } else {
                groupItemViewHolder.tv_content_hint.setVisibility(View.GONE);
            }

            // Toggling calls notifyDataSetChanged because expanding or collapsing shifts the
            // position of every later row.
            groupItemViewHolder.ll_room_plan_title.setOnClickListener(view -> {
                if (mGroupItemStatus.get(groupIndex)) {
                    mGroupItemStatus.set(groupIndex, false);
                    notifyDataSetChanged();
                } else {
                    mGroupItemStatus.set(groupIndex, true);
                    notifyDataSetChanged();
                }
            });

            // Reports the group's company system id. Returning false leaves the long press
            // unconsumed, so the release can still deliver a click and toggle the group.
            groupItemViewHolder.ll_room_plan_title.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(onLongItemClick != null){
                        onLongItemClick.onItemClick(data.getCompanySystemId());
                    }
                    return false;
                }
            });

        } else if (itemStatus.getViewType() == 1) {
            SubItemViewHolder subItemViewHolder = (SubItemViewHolder) holder;
            final TaskConfirmationListBean.DeviceListBean deviceListBean = dataListTree.getSubItem().get(itemStatus.getSubItemIndex());
            subItemViewHolder.iv_sub_item_select.setVisibility(View.VISIBLE);  // 设备选择

            TextView textView = subItemViewHolder.tv_assets_type;  //设备运行状态
            // A working status of 1 shows the green R.string.运行中 badge, and anything else shows
            // the red R.string.维修中 badge. mutate() keeps the recolor from reaching other views
            // that share the background drawable.
            if (deviceListBean.getWorkingStatus() != 1) {
                GradientDrawable myGrad = (GradientDrawable) textView.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
                textView.setText(mContext.getResources().getText(R.string.维修中).toString());
            } else {
                GradientDrawable myGrad = (GradientDrawable) textView.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.color_10BD14));
                textView.setText(mContext.getResources().getText(R.string.运行中).toString());
            }
            subItemViewHolder.mSubItemTitle.setMaxWidth(LKCommonUtil.dip2px(180));
            subItemViewHolder.mSubItemTitle.setText(deviceListBean.getDeviceName());// 设备名称
            // Opens device details, passing the company device id as "assetId" and the company
            // system id as "systemId".
            subItemViewHolder.ll_taskconfirm_device.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                            .putExtra("assetId", deviceListBean.getCompanyDeviceId())
                            .putExtra("systemId", deviceListBean.getCompanySystemId()));
                }
            });
            // Selection is left to the listener, because the adapter stores no selection state and
            // always shows the icon.
            subItemViewHolder.iv_sub_item_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClick != null){
                        onItemClick.onItemClick(deviceListBean,deviceListBean.getCompanySystemId());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Each group adds one header row, plus all of its devices when expanded. For example, A (2
        // devices, expanded), B (collapsed) and C (3 devices, expanded) give 1+2 + 1 + 1+3 = 8. An
        // empty flag list yields 0.
        int count = 0;
        if (mGroupItemStatus.size() != 0) {
            for (int i = 0; i < mDataListTrees.size(); i++) {
                count++;
                if (mGroupItemStatus.get(i)) {
                    count += mDataListTrees.get(i).getSubItem().size();
                }
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        ItemStatus itemStatus = getItemStatusByPosition(position);
        return itemStatus.getViewType();
    }

    /**
     * Advances count past each header, and past the devices of each expanded group, until it
     * reaches or passes the position. Passing it means the position lies among the previous
     * group's devices. In the example above, for position 2, count is 3 after group A, so the
     * result is group 0, device 2 - (3 - 2) = 1.
     */
    private ItemStatus getItemStatusByPosition(int position) {
        int gIndex = 0;
        int count = 0;
        ItemStatus itemStatus = new ItemStatus();
        while (gIndex < mGroupItemStatus.size()) {
            if (count == position) {
                itemStatus.setViewType(0);
                itemStatus.setGroupItemIndex(gIndex);
                break;
            }
            if (count > position) {
                // 子item
                itemStatus.setViewType(1);
                // 实际上这里gIndex已经加了1，所以需要-1
                itemStatus.setGroupItemIndex(gIndex - 1);
                itemStatus.setSubItemIndex(position - (count - mDataListTrees.get(gIndex - 1).getSubItem().size()));
                break;
            }
            count++;
            if (mGroupItemStatus.get(gIndex)) {
                count += mDataListTrees.get(gIndex).getSubItem().size();
            }
            gIndex++;
        }

        // This runs when the loop has passed the last group, so the position lies among the last
        // group's devices. In the example, position 6 ends with count 8 and gIndex 3, giving group
        // 2, device 6 - (8 - 3) = 1.
        if (gIndex >= mGroupItemStatus.size()) {
            // 子item
            itemStatus.setViewType(1);
            // 实际上这里gIndex已经加了1，所以需要-1
            itemStatus.setGroupItemIndex(gIndex - 1);
            itemStatus.setSubItemIndex(position - (count - mDataListTrees.get(gIndex - 1).getSubItem().size()));
        }
        return itemStatus;
    }


    /**
     * 选择组的viewholder
     */
    static class GroupItemViewHolder extends RecyclerView.ViewHolder {

        TextView mGroupItemTitle;

        TextView tv_maintenance_num;

        TextView tv_content_hint;

        LinearLayout ll_room_plan_title;

        GroupItemViewHolder(View itemView) {
            super(itemView);
            ll_room_plan_title = (LinearLayout) itemView.findViewById(R.id.ll_room_plan_title);
            mGroupItemTitle = (TextView) itemView.findViewById(R.id.tv_room_plan_title);
            tv_maintenance_num = (TextView) itemView.findViewById(R.id.tv_maintenance_num);
            tv_content_hint = (TextView) itemView.findViewById(R.id.tv_content_hint);
        }
    }

    /**
     * 选者项的viewholder
     */
    static class SubItemViewHolder extends RecyclerView.ViewHolder {

        TextView mSubItemTitle;

        TextView tv_assets_type;

        ImageView iv_sub_item_select;

        LinearLayout ll_taskconfirm_device;

        SubItemViewHolder(View itemView) {
            super(itemView);
            mSubItemTitle = (TextView) itemView.findViewById(R.id.tv_sub_item_title);
            tv_assets_type = (TextView) itemView.findViewById(R.id.tv_assets_type);
            iv_sub_item_select = (ImageView) itemView.findViewById(R.id.iv_sub_item_select);
            ll_taskconfirm_device = (LinearLayout) itemView.findViewById(R.id.ll_taskconfirm_device);
        }
    }


    /**
     * Both listeners stay null until set, and the handlers check for null, so events that arrive
     * earlier are dropped.
     */
    OnClickListener onItemClick;
    OnLongClickListener onLongItemClick;
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnLongClickListener(OnLongClickListener onLongItemClick) {
        this.onLongItemClick = onLongItemClick;
    }

    public interface OnClickListener {
        void onItemClick(TaskConfirmationListBean.DeviceListBean deviceListBean,int companySystemId);
    }
    public interface OnLongClickListener {
        void onItemClick(int companySystemId);
    }
}
