/*
 * Binds maintenance device entries to rows showing name, running-status badge, search name, serial
 * number, area, address and a thumbnail, with two action buttons and a row tap. The action buttons
 * report to the listener set through setOnClickListener with code 0 or 1. Tapping the row itself
 * opens DeviceDetailActivity directly, without going through that listener.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventDeviceListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.utils.PicUtil;

public class MaintainedDeviceListAdapter extends CommonAdapter<PreventDeviceListBean.DataBean> {
    public MaintainedDeviceListAdapter(Context context, List<PreventDeviceListBean.DataBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, PreventDeviceListBean.DataBean dataBean, int position) {
        // The selection icon is always hidden here, though its image is still set from the bean's
        // select flag.
        holder.setVisible(R.id.iv_select_maintained_device_select,false);
        if (dataBean.isSelect()){
            holder.setImageResource(R.id.iv_select_maintained_device_select,R.mipmap.icon_device_select_yes);
        }else{
            holder.setImageResource(R.id.iv_select_maintained_device_select,R.mipmap.icon_device_select_no);
        }
        holder.setVisible(R.id.assets_ll, true);
        holder.setVisible(R.id.tv_report_history, false);
        holder.setText(R.id.assets_name, dataBean.getName());
        TextView tv_assets_type = holder.getView(R.id.tv_assets_type);
        // Any working status other than 1 gets the red badge and label; only 1 gets the green one.
        if (dataBean.getWorkingStatus() != 1) {
            // mutate() gives this view its own copy of the background state, so setting the colour
            // does not recolour other views sharing the same drawable; the background must be a
            // GradientDrawable or the cast fails.
            GradientDrawable drawable = (GradientDrawable) tv_assets_type.getBackground().mutate();
            drawable.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
            tv_assets_type.setText(mContext.getResources().getText(R.string.维修中).toString());
        } else {
            GradientDrawable drawable = (GradientDrawable) tv_assets_type.getBackground().mutate();
            drawable.setColor(mContext.getResources().getColor(R.color.color_10BD14));
            tv_assets_type.setText(mContext.getResources().getText(R.string.运行中).toString());
        }

        holder.setText(R.id.searchname, dataBean.getSearchName());
        holder.setText(R.id.tv_number_bianhao, dataBean.getSequenceNum());
        // When the area name is non-empty the hierarchic name is shown; otherwise the fixed
        // fallback label is shown.
        if (!TextUtils.isEmpty(dataBean.getAreaName())) {
            holder.setText(R.id.tv_area, dataBean.getHierarchicName());
        } else {
            holder.setText(R.id.tv_area, mContext.getResources().getText(R.string.未选择区域).toString());
        }
        holder.setText(R.id.tv_address, dataBean.getAddress());

        if (!TextUtils.isEmpty(dataBean.getIconUrl())) {
            // Several images arrive as one comma-separated string and only the first is used, e.g.
            // "a.jpg,b.jpg" loads "a.jpg".
            if (dataBean.getIconUrl().contains(",")) {
                String[] iconUrls = dataBean.getIconUrl().split(",");
                PicUtil.loadRoundImage(mContext, iconUrls[0], holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            } else {
                PicUtil.loadRoundImage(mContext, dataBean.getIconUrl(), holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            }
        } else {
            // An empty or null URL is still passed to PicUtil along with the placeholder resource.
            PicUtil.loadRoundImage(mContext, dataBean.getIconUrl(), holder.getView(R.id.icon), R.mipmap.icon_report_enty);
        }
        holder.getView(R.id.tv_maintenance_device_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, both action buttons do nothing.
                if (onItemClick!=null){
                    onItemClick.onItemClick(dataBean,0);
                }
            }
        });
        holder.getView(R.id.tv_maintenance_device_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick!=null){
                    onItemClick.onItemClick(dataBean,1);
                }
            }
        });
        holder.getView(R.id.ll_maintained_device).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen gets the device id as assetId and its platform category id as
                // systemId.
                mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                        .putExtra("assetId", dataBean.getId()).putExtra("systemId", dataBean.getPlatformCategoryId()));
            }
        });
    }
    /**
     * Optional and package-visible; it is read when a button is tapped, not when the row is bound.
     */
    OnClickListener onItemClick;
    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_maintaineddevicelist;
    }
    /**
     * Receives the row's bean and which button was pressed: 0 for the content button, 1 for the
     * create button.
     */
    public interface OnClickListener {
        void onItemClick(PreventDeviceListBean.DataBean dataBean, int clickItemCode);
    }
}
