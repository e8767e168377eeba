/*
 * Binds each DevicePreventListBean.DataBean into a row of adapter_deviceinternal_temporary,
 * filling the same device fields as the plan list: name, status badge, search code, sequence
 * number, area, address and first image. The create button starts nothing itself; it hands the
 * bean to the callback registered through setOnClickListener, while a tap elsewhere on the row
 * opens the device detail screen. Listeners are rebound on each convert, so a reused row acts on
 * its current item.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DevicePreventListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.utils.PicUtil;

public class DeviceTemporarymaintenanceAdapter extends CommonAdapter<DevicePreventListBean.DataBean> {

    public DeviceTemporarymaintenanceAdapter(Context context, List<DevicePreventListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_deviceinternal_temporary;
    }

    @Override
    protected void convert(ViewHolder holder, DevicePreventListBean.DataBean dataBean, int position) {

        // Every bind resets these three views, since rows are reused and no other branch touches
        // them.
        holder.setVisible(R.id.view_device_line, false);
        holder.setVisible(R.id.assets_ll, true);
        holder.setVisible(R.id.tv_report_history, false);

        holder.setText(R.id.assets_name, dataBean.getName());

        TextView textView = holder.getView(R.id.tv_assets_type);
        // Status 1 alone gives the green 运行中 badge; 0, 2 or any other value gives red 维修中.
        // mutate() keeps the recolour to this row's background, which must be a GradientDrawable
        // for the cast.
        if (dataBean.getWorkingStatus() != 1) {
            ((GradientDrawable) (textView.getBackground().mutate())).setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
            textView.setText(mContext.getResources().getText(R.string.维修中).toString());
        } else {
            ((GradientDrawable) (textView.getBackground().mutate())).setColor(mContext.getResources().getColor(R.color.color_10BD14));
            textView.setText(mContext.getResources().getText(R.string.运行中).toString());
        }
        //搜索码
        holder.setText(R.id.searchname, dataBean.getSearchName());
        //编码
        holder.setText(R.id.tv_number_bianhao, dataBean.getSequenceNum());

        if (!TextUtils.isEmpty(dataBean.getHierarchicName())) {
            holder.setText(R.id.tv_area, dataBean.getHierarchicName());
        } else {
            holder.setText(R.id.tv_area, mContext.getResources().getText(R.string.未选择区域).toString());
        }
        // Null and "" both fall back to the 暂未设置安装地址 text.
        if(!TextUtils.isEmpty(dataBean.getAddress())) {
            holder.setText(R.id.tv_address, dataBean.getAddress());
        }else {
            holder.setText(R.id.tv_address,mContext.getResources().getText(R.string.暂未设置安装地址).toString());
        }

        if(!TextUtils.isEmpty(dataBean.getMediaUrl()))
        {
            // Only the first comma-separated entry is shown; "x.png,y.png" loads "x.png".
            if(dataBean.getMediaUrl().contains(",")){
                String img[]= dataBean.getMediaUrl().split(",");
                PicUtil.loadRoundImage(mContext,img[0],holder.getView(R.id.icon),R.mipmap.icon_report_enty);
            }else {
                PicUtil.loadRoundImage(mContext,dataBean.getMediaUrl(),holder.getView(R.id.icon),R.mipmap.icon_report_enty);
            }

        }else {
            PicUtil.loadRoundImage(mContext,dataBean.getMediaUrl(),holder.getView(R.id.icon),R.mipmap.icon_report_enty);
        }
        //创建保养
        holder.getView(R.id.tv_maintenance_device_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no callback registered, the create button does nothing when tapped.
                if (onItemClick == null) {
                    return;
                }

                onItemClick.onItemClick(dataBean);

            }
        });

        //整个列表跳转

        holder.getView(R.id.ll_maintained_device).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row tap needs no callback: it passes getId as "assetId" and
                // getPlatformCategoryId as "systemId".
                mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                        .putExtra("assetId", dataBean.getId())
                        .putExtra("systemId", dataBean.getPlatformCategoryId()));

            }
        });

    }

    /**
     * Callback read at click time by the create button, so registering it after binding still
     * takes effect.
     */
    OnClickListener onItemClick;


    public void setOnClickListener(OnClickListener itemClick) {
        this.onItemClick = itemClick;
    }


    /**
     * Receives only the bean; no position is passed.
     */
    public interface OnClickListener {
        void onItemClick(DevicePreventListBean.DataBean dataBean);
    }
}
