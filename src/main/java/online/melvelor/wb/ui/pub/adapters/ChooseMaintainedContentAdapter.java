/*
 * Shows maintenance-content groups as an expandable list. Each DataListTree supplies a group
 * header and its sub items: Strings become section titles, and the device, public and private
 * content beans each get their own row. mGroupItemStatus holds one expanded flag per group. Every
 * getItemCount call rebuilds the flat list mList from those flags, and getItemViewType and
 * onBindViewHolder then read positions from it. Tapping a header flips its flag and refreshes
 * everything. Tapping a device opens DeviceDetailActivity. Tapping a content row hands its bean to
 * the registered listener.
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
 * 选择维保内容适配器
 *
 */
public class ChooseMaintainedContentAdapter extends RecyclerView.Adapter {
    private Context mContext; // 上下文
    private List<DataListTree<InternalDeviceContentGroup,Object>> mDataListTrees; // 列表组数据

    /**
     * The visible rows in display order: each header is followed, when its group is expanded, by
     * all of its sub items. getItemCount rebuilds this list, and every position used by binding or
     * view-type lookup indexes into it.
     */
    List<Object> mList=new ArrayList<>();
    /**
     * Indexed by group position, and resized to the group count each time the data is replaced, so
     * any expansion state is lost then.
     */
    private List<Boolean> mGroupItemStatus; // 每个组项目布尔集合（展开/关闭）

    /**
     * These values come from getItemStatusByPosition and pick the layout in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_GROUP_ITEM = 0; // 类型组项目
    public static final int VIEW_TYPE_SUB_ITEM_TITLE = 1; // 类型子项项目标题

    public static final int VIEW_TYPE_SUB_ITEM_DEVICE = 2; // 类型子项项目设备
    public static final int VIEW_TYPE_SUB_ITEM_PublicListBean = 3; // 类型子项项目公共字段
    public static final int VIEW_TYPE_SUB_ITEM_PrivateListBean = 4; // 类型子项项目私有字段


    /**
     * Overwritten by each header bound. Device rows use it only as a fallback when no header is
     * found above them.
     */
    private int companySystemId;//体系ID
    OnClickListener onItemClick;


    /**
     * The list must not be null because initGroupItemStatus reads its size. Unlike setData, the
     * constructor leaves every group collapsed.
     */
    public ChooseMaintainedContentAdapter(Context mContext, List<DataListTree<InternalDeviceContentGroup,Object>> dataListTree) {
        this.mContext = mContext;
        this.mDataListTrees = dataListTree;

        initGroupItemStatus();

        notifyDataSetChanged();
    }

    /**
     * Collapses all groups, then expands group 0 if there is at least one. An empty list leaves
     * the adapter with zero rows.
     */
    public void setData(List<DataListTree<InternalDeviceContentGroup,Object>> mDataListTree) {
        this.mDataListTrees = mDataListTree;

        initGroupItemStatus();

        // 默认展开第一组
        if (!mGroupItemStatus.isEmpty()) {
            mGroupItemStatus.set(0, true);
        }

        notifyDataSetChanged();
    }



    /**
     * 初始状态列表
     */
    private void initGroupItemStatus(){
        // A fresh list with one false flag per group, so indexes line up with group positions.
        mGroupItemStatus = new ArrayList<Boolean>();
        for(int i = 0; i < mDataListTrees.size(); i++){
            mGroupItemStatus.add(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types 3 and 4 both fall through to the same layout and SubItemViewHolder.
        if(viewType == VIEW_TYPE_GROUP_ITEM){
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_choosemaintained_content_group, parent, false);
            return new GroupItemViewHolder(view);
        }

        if(viewType == VIEW_TYPE_SUB_ITEM_TITLE){
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_choosemaintained_content_sub_title, parent, false);
            return new SubItemTitleViewHolder(view);
        }

        if(viewType == VIEW_TYPE_SUB_ITEM_DEVICE){
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_device_sub_content, parent, false);
            return new SubItemDeviceViewHolder(view);
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_pub_pra_content, parent, false);
        return new SubItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is worked out from the object at this position in mList as last rebuilt by
        // getItemCount.
        int type = getItemStatusByPosition(position);

        if(type == VIEW_TYPE_GROUP_ITEM){
            final InternalDeviceContentGroup contentGroup = (InternalDeviceContentGroup)mList.get(position);
            GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder)holder;
            // Stores the system ID of the last bound group; device clicks use their own group's ID.
            companySystemId = contentGroup.getCompanySystemId();
            groupItemViewHolder.mGroupItemTitle.setText(contentGroup.getName());
            groupItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getGroupIndex was written into the bean by getItemCount, so it matches this
                    // group's slot in mGroupItemStatus. The refresh makes getItemCount rebuild
                    // mList. For example, with group A expanded holding 3 items and group B
                    // collapsed, there are 1+3+1 = 5 rows; collapsing A leaves 2.
                    if (mGroupItemStatus.get(contentGroup.getGroupIndex())) {
                        // 如果目前打开状态
                        mGroupItemStatus.set(contentGroup.getGroupIndex(), false);
                        notifyDataSetChanged();

                    } else {
                        // 如果目前关闭状态
                        mGroupItemStatus.set(contentGroup.getGroupIndex(), true);
                        notifyDataSetChanged();
                    }
                }
            });

            return;
        }

        if(type == VIEW_TYPE_SUB_ITEM_TITLE){
            SubItemTitleViewHolder subItemTitleViewHolder = (SubItemTitleViewHolder)holder;

            final String title = (String) mList.get(position);
            subItemTitleViewHolder.tv_content_hint.setText(title);

            return;
        }

        if(type == VIEW_TYPE_SUB_ITEM_DEVICE){
            SubItemDeviceViewHolder subItemDeviceViewHolder = (SubItemDeviceViewHolder)holder;

            final PreventTaskContentBean.PreventListBean.DeviceListBean deviceTree = (PreventTaskContentBean.PreventListBean.DeviceListBean) mList.get(position);
            // Only workingStatus 1 gets the running colour and text; every other value gets the
            // R.string.维修中 style.
            if (deviceTree.getWorkingStatus() != 1) {
                // mutate() gives this view its own copy of the drawable state, so recolouring it
                // does not change the background of other rows that share the same drawable.
                GradientDrawable myGrad = (GradientDrawable)subItemDeviceViewHolder.tv_assets_type.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
                subItemDeviceViewHolder.tv_assets_type.setText(mContext.getResources().getText(R.string.维修中).toString());
            }else {
                GradientDrawable myGrad = (GradientDrawable)subItemDeviceViewHolder.tv_assets_type.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.color_10BD14));
                subItemDeviceViewHolder.tv_assets_type.setText(mContext.getResources().getText(R.string.运行中).toString());
            }
            subItemDeviceViewHolder.mSubItemTitle.setMaxWidth(LKCommonUtil.dip2px(180.0F));
            subItemDeviceViewHolder.mSubItemTitle.setText(deviceTree.getDeviceName());
            int groupSystemId = companySystemId;
            // Walks back from this row to the nearest header, which in the flat order is the
            // device's own group. The header's ID therefore wins over the last-bound value in
            // companySystemId.
            for (int i = position; i >= 0; i--) {
                if (mList.get(i) instanceof InternalDeviceContentGroup) {
                    groupSystemId = ((InternalDeviceContentGroup) mList.get(i)).getCompanySystemId();
                    break;
                }
            }
            // Copied into a final local so the click handler keeps the ID found at bind time.
            final int deviceSystemId = groupSystemId;
            subItemDeviceViewHolder.ll_device.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                            .putExtra("assetId",deviceTree.getCompanyDeviceId())
                            .putExtra("systemId",deviceSystemId));
                }
            });

            return;
        }

        if (type == VIEW_TYPE_SUB_ITEM_PublicListBean) {
            SubItemViewHolder subItemViewHolder = (SubItemViewHolder)holder;

            final PreventTaskContentBean.PreventListBean.PublicListBean publicListBean = (PreventTaskContentBean.PreventListBean.PublicListBean) mList.get(position);

            // The tick icon only mirrors the bean's check state; this adapter never toggles it, so
            // the listener's owner must update the bean and refresh.
            if (publicListBean.isCheckState()) {
                subItemViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
            } else {
                subItemViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
            }

            subItemViewHolder.mSubItemTitle.setText(publicListBean.getPreventContent());
            subItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(publicListBean);
                    }
                }
            });

            return;
        }

        // Any sub item that is not a String, a device or a public bean is cast to PrivateListBean
        // here. A sub item of any other type would fail with a ClassCastException.
        SubItemViewHolder subItemViewHolder = (SubItemViewHolder)holder;

        final PreventTaskContentBean.PreventListBean.PrivateListBean publicListBean = (PreventTaskContentBean.PreventListBean.PrivateListBean) mList.get(position);

        if (publicListBean.isCheckState()) {
            subItemViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_yes));
        } else {
            subItemViewHolder.iv_sub_item_select.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_select_no));
        }

        subItemViewHolder.mSubItemTitle.setText(publicListBean.getPreventContent());
        subItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(publicListBean);
                }
            }
        });
    }



    @Override
    public int getItemViewType(int position) {
       return getItemStatusByPosition(position);
    }

    /**
     * Beyond counting rows, this call rebuilds mList and stamps each group bean with its index.
     * Binding depends on both, so it must run before positions are bound, as RecyclerView does.
     */
    @Override
    public int getItemCount() {
        // 如果组清单为空，返回0项
        mList.clear();

        // With no groups, mList stays empty and the list shows nothing.
        if(mGroupItemStatus.size() == 0){
            return 0;
        }

        int count = 0;
        for (int groupIndex = 0; groupIndex < mDataListTrees.size(); groupIndex++) {
            mDataListTrees.get(groupIndex).getGroupItem().setGroupIndex(groupIndex);
            mList.add(mDataListTrees.get(groupIndex).getGroupItem());
            count++;

            // Only expanded groups add their sub items, in their stored order, right after the
            // header.
            if(mGroupItemStatus.get(groupIndex)) {
                List<Object> data=mDataListTrees.get(groupIndex).getSubItem();
                mList.addAll(data);
                count=count+mDataListTrees.get(groupIndex).getSubItem().size();
            }
        }

        return count ;
    }

    /**
     * 返回每个项目的视图类型
     * @param position RecyclerView相应的位置
     * @return item's view type（VIEW_TYPE_GROUP_ITEM、VIEW_TYPE_SUB_ITEM_TITLE、VIEW_TYPE_SUB_ITEM_DEVICE、VIEW_TYPE_SUB_ITEM_PublicListBean 或 VIEW_TYPE_SUB_ITEM_PrivateListBean）
     */
    private int getItemStatusByPosition(int position) {

        if(mList.get(position) instanceof   InternalDeviceContentGroup) {
            return VIEW_TYPE_GROUP_ITEM;
        }

        if(mList.get(position) instanceof   String) {
            return VIEW_TYPE_SUB_ITEM_TITLE;
        }

        if(mList.get(position) instanceof   PreventTaskContentBean.PreventListBean.DeviceListBean) {
            return VIEW_TYPE_SUB_ITEM_DEVICE;
        }

        if(mList.get(position) instanceof   PreventTaskContentBean.PreventListBean.PublicListBean) {
            return VIEW_TYPE_SUB_ITEM_PublicListBean;
        }

        return  VIEW_TYPE_SUB_ITEM_PrivateListBean;
    }



    /**
     * 组项目ViewHolder
     */
    static class GroupItemViewHolder extends RecyclerView.ViewHolder{

        TextView mGroupItemTitle;

        GroupItemViewHolder(View itemView) {
            super(itemView);

            mGroupItemTitle = itemView.findViewById(R.id.tv_room_plan_title);
        }
    }

    /**
     * 子项标题项目ViewHolder
     */
    static class SubItemTitleViewHolder extends RecyclerView.ViewHolder{
        TextView  tv_content_hint;

        SubItemTitleViewHolder(View itemView) {
            super(itemView);

            tv_content_hint = itemView.findViewById(R.id.tv_content_hint);
        }
    }

    /**
     * 设备的子项目ViewHolder
     */
    static class SubItemDeviceViewHolder extends RecyclerView.ViewHolder{
        LinearLayout ll_device;
        TextView mSubItemTitle;
        TextView tv_assets_type;
        ImageView iv_sub_item_select;

        SubItemDeviceViewHolder(View itemView) {
            super(itemView);

            ll_device = itemView.findViewById(R.id.ll_device);
            mSubItemTitle = itemView.findViewById(R.id.tv_sub_item_title);
            tv_assets_type = itemView.findViewById(R.id.tv_assets_type);
            iv_sub_item_select = itemView.findViewById(R.id.iv_sub_item_select);
        }
    }


    /**
     * 子项目ViewHolder
     */
    static class SubItemViewHolder extends RecyclerView.ViewHolder{
        TextView mSubItemTitle;
        ImageView iv_sub_item_select;

        SubItemViewHolder(View itemView) {
            super(itemView);

            mSubItemTitle = itemView.findViewById(R.id.tv_sub_item_title);
            iv_sub_item_select = itemView.findViewById(R.id.iv_sub_item_select);
        }
    }


    /**
     * The bean passed in is either a PublicListBean or a PrivateListBean, so the receiver has to
     * check its type.
     */
    public interface OnClickListener {
        public void onItemClick(Object bean);
    }

    public void setOnClickListener(OnClickListener onClick) {
        this.onItemClick = onClick;
    }
}
