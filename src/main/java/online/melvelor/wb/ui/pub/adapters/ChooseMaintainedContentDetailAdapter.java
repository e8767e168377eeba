/*
 * Shows groups of maintenance content as a collapsible two-level list by flattening the groups
 * into one row list. getItemCount rebuilds mList from mDataListTrees: it adds each group header,
 * and it adds that group's sub-items only when the group's flag in mGroupItemStatus is true.
 * getItemViewType and onBindViewHolder then read rows by position from that list, so they are only
 * correct after getItemCount has run since the latest change. The runtime class of each row picks
 * how it is drawn and what a tap does. A header tap flips its flag and refreshes, a content tap
 * goes to the registered listener, and a device tap opens its detail screen.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DataListTree;
import online.melvelor.wb.bean.InternalDeviceContentGroup;
import online.melvelor.wb.bean.PreventTaskContentBean;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.utils.LKCommonUtil;

/**
 * 展示二级列表数据
 * 备注：分组item支持伸缩，子item全部或部分支持选择
 */

public class ChooseMaintainedContentDetailAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemStatusByPosition. onCreateViewHolder maps 0, 1 and 2 to
     * their own layouts, and sends every other value (3 or 4) to the shared content layout.
     */
    public static final int VIEW_TYPE_GROUP_ITEM = 0;
    public static final int VIEW_TYPE_SUB_ITEM_TITLE = 1;
    public static final int VIEW_TYPE_SUB_ITEM_DEVICE = 2;
    public static final int VIEW_TYPE_SUB_ITEM_PublicListBean = 3;
    public static final int VIEW_TYPE_SUB_ITEM_PrivateListBean = 4;

    private Context mContext;
    /**
     * One entry per group. An entry's index is also its index in mGroupItemStatus and the group
     * index that getItemCount stamps on its header.
     */
    private List<DataListTree<InternalDeviceContentGroup, Object>> mDataListTrees;
    private List<Boolean> mGroupItemStatus;//记录分组状态，伸缩状态（true:展开，false:收起）
    /**
     * Flattened rows now shown, cleared and refilled on every getItemCount call. The positions
     * given to the bind and view-type methods index into this list.
     */
    List<Object> mList = new ArrayList<>();
    /**
     * Receives public or private content beans when their rows are tapped. While it is null, those
     * taps do nothing.
     */
    OnClickListener onItemClick;
    private int companySystemId;

    /**
     * Starts with every group collapsed, so only headers are shown. setData differs here because
     * it also expands the first group.
     */
    public ChooseMaintainedContentDetailAdapter(Context context, List<DataListTree<InternalDeviceContentGroup, Object>> list) {
        mContext = context;
        mDataListTrees = list;
        initGroupItemStatus();
        notifyDataSetChanged();
    }

    /**
     * 当数据发生变化时，需要调用setData设置新数据，
     * 所有分组先初始化为收起状态，然后展开第一个分组
     *
     */
    public void setData(List<DataListTree<InternalDeviceContentGroup, Object>> list) {
        mDataListTrees = list;
        initGroupItemStatus();
        // An empty data list leaves no flag to set, so index 0 is only touched when at least one
        // group exists.
        if (!mGroupItemStatus.isEmpty()) {
            mGroupItemStatus.set(0, true);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a fresh list with one false per group. Flags from an earlier data set never carry
     * over, even when the group count stays the same.
     */
    private void initGroupItemStatus() {
        mGroupItemStatus = new ArrayList<>();
        int len = mDataListTrees.size();
        for (int i = 0; i < len; i++) {
            mGroupItemStatus.add(false);
        }
    }

    /**
     * Types 3 and 4 share one layout and one holder class, so adapter_pub_pra_content must provide
     * both tv_sub_item_title and iv_sub_item_select.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_GROUP_ITEM) {//分组item
            View itemView = LayoutInflater.from(mContext).inflate(R.layout
                    .adapter_choosemaintained_content_group, parent, false);
            return new GroupItemViewHolder(itemView);
        } else if (viewType == VIEW_TYPE_SUB_ITEM_TITLE) { //分组子item
            View itemView = LayoutInflater.from(mContext).inflate(R.layout
                    .adapter_choosemaintained_content_sub_title, parent, false);
            return new SubItemTitleViewHolder(itemView);
        } else if (viewType == VIEW_TYPE_SUB_ITEM_DEVICE) { //分组子item

            View itemView = LayoutInflater.from(mContext).inflate(R.layout
                    .adapter_device_sub_content, parent, false);
            return new SubItemDeviceViewHolder(itemView);
        } else { // PublicListBean / PrivateListBean
            View itemView = LayoutInflater.from(mContext).inflate(R.layout
                    .adapter_pub_pra_content, parent, false);
            return new SubItemViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Each branch casts mList.get(position) to the class that getItemStatusByPosition matched,
        // which keeps the row's data in step with the holder created for its type.
        if (getItemStatusByPosition(position) == VIEW_TYPE_GROUP_ITEM) {//数据为分组item
            final InternalDeviceContentGroup itemData = (InternalDeviceContentGroup) mList.get(position);
            GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) holder;
            // companySystemId holds whichever group header was bound most recently, not the group
            // a device row belongs to; device rows look up their own group header instead.
            companySystemId = itemData.getCompanySystemId();
            groupItemViewHolder.mGroupItemTitle.setText(itemData.getName());
            //设置分组item点击事件
            groupItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //通过记录的mGroupItemStatus来确定item的伸缩状态
                    if (mGroupItemStatus.get(itemData.getGroupIndex())) { //展开
                        mGroupItemStatus.set(itemData.getGroupIndex(), false);
                        // The refresh leads to getItemCount rebuilding mList, which removes this
                        // group's sub-items when collapsing and adds them back when expanding.
                        notifyDataSetChanged();
                    } else { //收起
                        mGroupItemStatus.set(itemData.getGroupIndex(), true);
                        notifyDataSetChanged();
                    }
                }
            });
        } else if (getItemStatusByPosition(position) == VIEW_TYPE_SUB_ITEM_TITLE) {//子item titlebean
            SubItemTitleViewHolder subItemViewHolderTitle = (SubItemTitleViewHolder) holder;
            // String sub-items are shown as they are, as section titles inside their group.
            String title = (String) mList.get(position);
            subItemViewHolderTitle.tv_content_hint.setText(title);

        } else if (getItemStatusByPosition(position) == VIEW_TYPE_SUB_ITEM_DEVICE) {//子item DeviceListBean
            SubItemDeviceViewHolder subItemViewHolder = (SubItemDeviceViewHolder) holder;
            final PreventTaskContentBean.PreventListBean.DeviceListBean deviceListBean = (PreventTaskContentBean.PreventListBean.DeviceListBean) mList.get(position);
            // Only a working status of exactly 1 gets the color_10BD14 badge with the 运行中 text;
            // every other value gets the color_FF0E0E badge with the 维修中 text. mutate() gives this
            // row's background its own state, so recolouring it leaves other views that share the
            // drawable alone.
            if (deviceListBean.getWorkingStatus() != 1) {
                ((GradientDrawable) subItemViewHolder.tv_assets_type.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
                subItemViewHolder.tv_assets_type.setText(mContext.getResources().getText(R.string.维修中).toString());
            } else {
                ((GradientDrawable) subItemViewHolder.tv_assets_type.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_10BD14));
                subItemViewHolder.tv_assets_type.setText(mContext.getResources().getText(R.string.运行中).toString());
            }
            // Caps the device name's width at 180 dp, converted to pixels through
            // LKCommonUtil.dip2px.
            subItemViewHolder.mSubItemTitle.setMaxWidth(LKCommonUtil.dip2px(180.0F));
            subItemViewHolder.mSubItemTitle.setText(deviceListBean.getDeviceName());
            // Walks back from the device row to the nearest header above it. getItemCount always
            // places a group's header before its sub-items, so the loop stops at the owning group.
            // For rows [header A, title, device] and position 2, it checks 2 and 1, then stops at
            // 0.
            int groupPos = position;
            while (!(mList.get(groupPos) instanceof InternalDeviceContentGroup)) {
                groupPos--;
            }
            final int deviceSystemId = ((InternalDeviceContentGroup) mList.get(groupPos)).getCompanySystemId();
            subItemViewHolder.ll_device.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens DeviceDetailActivity with the device's company device id as assetId
                    // and the owning group's company system id as systemId.
                    mContext.  startActivity(new Intent(mContext,DeviceDetailActivity.class).putExtra("assetId",deviceListBean.getCompanyDeviceId()).putExtra("systemId",deviceSystemId));
                }
            });
        }else if(getItemStatusByPosition(position) == VIEW_TYPE_SUB_ITEM_PublicListBean) {//PublicListBean
            SubItemViewHolder subItemViewHolder = (SubItemViewHolder) holder;
            final PreventTaskContentBean.PreventListBean.PublicListBean publicListBean = (PreventTaskContentBean.PreventListBean.PublicListBean) mList.get(position);
            // The icon mirrors the bean's own check state, which this adapter never changes. For
            // the icon to flip, the listener has to update the bean and refresh the list.
            if (publicListBean.isCheckState()) {
                subItemViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
            } else {
                subItemViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
            }
            subItemViewHolder.mSubItemTitle.setText(publicListBean.getPreventContent());
            //设置item的点击事件
            subItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(publicListBean);
                    }
                }
            });
        } else  {//PrivateListBean
            SubItemViewHolder subItemViewHolder = (SubItemViewHolder) holder;
            final PreventTaskContentBean.PreventListBean.PrivateListBean privateListBean = (PreventTaskContentBean.PreventListBean.PrivateListBean) mList.get(position);
            if (privateListBean.isCheckState()) {
                subItemViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
            } else {
                subItemViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
            }
            subItemViewHolder.mSubItemTitle.setText(privateListBean.getPreventContent());
            //设置item的点击事件
            subItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(privateListBean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Clears mList and refills it on every call, so the rows always follow the current flags
        // and data. Each call also rewrites every header's group index.
        mList.clear();
        int groupItemCount = 0;
        // With no groups, the count is 0 and mList stays empty.
        if (mGroupItemStatus.size() == 0) {//初始化mGroupItemStatus之前
            return 0;
        }
        for (int i = 0; i < mDataListTrees.size(); i++) {
            InternalDeviceContentGroup groupItem = mDataListTrees.get(i).getGroupItem();
            groupItem.setGroupIndex(i);
            mList.add(groupItem);
            groupItemCount++;
            // Example: group A with 3 sub-items, expanded, and group B with 2, collapsed, give
            // mList [A, a1, a2, a3, B] and a count of 5.
            if (mGroupItemStatus.get(i)) {//当前分组是展开状态
                List<Object> subItem = mDataListTrees.get(i).getSubItem();
                // Sub-items are added as they are, so each one's class alone decides its row type.
                mList.addAll(subItem);
                groupItemCount += mDataListTrees.get(i).getSubItem().size();
            }
        }
        return groupItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        return getItemStatusByPosition(position);
    }

    /**
     * 通过position,记录当前item的状态，是分组，String，DeviceListBean,PublicListBean,还是PrivateListBean
     *
     * @param position
     * @return
     */
    private int getItemStatusByPosition(int position) {
        // The checks run in order, and anything that matches none of the first four classes is
        // reported as a private content row.
        if (mList.get(position) instanceof InternalDeviceContentGroup) {
            return VIEW_TYPE_GROUP_ITEM;
        } else if (mList.get(position) instanceof String) {
            return VIEW_TYPE_SUB_ITEM_TITLE;
        } else if (mList.get(position) instanceof PreventTaskContentBean.PreventListBean.DeviceListBean) {
            return VIEW_TYPE_SUB_ITEM_DEVICE;
        } else if (mList.get(position) instanceof PreventTaskContentBean.PreventListBean.PublicListBean) {
            return VIEW_TYPE_SUB_ITEM_PublicListBean;
        }else {
            return VIEW_TYPE_SUB_ITEM_PrivateListBean;
        }

    }

    /**
     * 分组item,用于容器展示分组标题
     */
    static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView mGroupItemTitle;

        GroupItemViewHolder(View itemView) {
            super(itemView);
            mGroupItemTitle = (TextView) itemView.findViewById(R.id.tv_room_plan_title);
        }
    }

    /**
     * 分组子item,用于容器展示分组下面的具体数据
     */
    static class SubItemTitleViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content_hint;

        SubItemTitleViewHolder(View itemView) {
            super(itemView);
            tv_content_hint = (TextView) itemView.findViewById(R.id.tv_content_hint);
        }
    }

    /**
     * 分组子item,用于容器展示分组下面的具体数据
     */
    static class SubItemDeviceViewHolder extends RecyclerView.ViewHolder {
        TextView mSubItemTitle, tv_assets_type;
        ImageView iv_sub_item_select;
        LinearLayout ll_device;

        SubItemDeviceViewHolder(View itemView) {
            super(itemView);
            ll_device = (LinearLayout) itemView.findViewById(R.id.ll_device);
            mSubItemTitle = (TextView) itemView.findViewById(R.id.tv_sub_item_title);
            tv_assets_type = (TextView) itemView.findViewById(R.id.tv_assets_type);
            iv_sub_item_select = (ImageView) itemView.findViewById(R.id.iv_sub_item_select);
        }
    }

    /**
     * 分组子item,用于容器展示分组下面的具体数据
     */
    static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView mSubItemTitle;
        ImageView iv_sub_item_select;

        SubItemViewHolder(View itemView) {
            super(itemView);
            mSubItemTitle = (TextView) itemView.findViewById(R.id.tv_sub_item_title);
            iv_sub_item_select = (ImageView) itemView.findViewById(R.id.iv_sub_item_select);
        }
    }

    /**
     * Replaces any earlier listener. Only public and private content taps reach it.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        /**
         * 点击内容item
         *
         * @param obj 被点击的PublicListBean或PrivateListBean
         */
        void onItemClick(Object obj);
    }
}
