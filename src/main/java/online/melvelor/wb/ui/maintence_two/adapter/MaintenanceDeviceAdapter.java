/*
 * Fills a device row with its class label, name, running or repair status, search name, sequence
 * number, area, address and a rounded thumbnail, and forwards taps on the row to one listener.
 * Every text and visibility is written on each bind, with fallback strings from resources when a
 * value is empty, so a recycled row shows nothing left over from the device it held before.
 * MaintenanceDeviceFragment supplies the list and registers the listener that opens the detail
 * screen.
 */
package online.melvelor.wb.ui.maintence_two.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class MaintenanceDeviceAdapter extends CommonAdapter<ApiAssetDeviceListBean.DataBean> {

    public MaintenanceDeviceAdapter(Context context, List<ApiAssetDeviceListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_asset_device_maintenance;
    }

    @Override
    protected void convert(ViewHolder holder, final ApiAssetDeviceListBean.DataBean data, int position) {
        // These visibilities are forced on each bind: the class label, its hint and the asset
        // block are shown and the divider is hidden, whatever the reused row had.
        holder.setVisible(R.id.tv_device_dengji_hint, true);
        holder.setVisible(R.id.tv_device_dengji, true);
        holder.setVisible(R.id.assets_ll, true);
        holder.setVisible(R.id.view_line, false);
        //设备等级
        if (!TextUtils.isEmpty(data.getDeviceClassName())) {
            holder.setText(R.id.tv_device_dengji,data.getDeviceClassName());
        }
        else {
            // With no class name, the "no device class" resource string fills the field instead of
            // leaving it blank.
            holder.setText(R.id.tv_device_dengji,mContext.getResources().getString(R.string.暂无设备等级));
        }
        //设备名称
        holder.setText(R.id.assets_name,data.getName());
        //状态
        TextView tv_assets_type = (TextView) holder.getView(R.id.tv_assets_type);
        //1运行中，其他为维修中
        if (data.getWorkingStatus() !=1) {
            // Only status 1 counts as running; 0, 2 or any other value shows the repair marker.
            tv_assets_type.setText(mContext.getResources().getText(R.string.维修中符号).toString());
        }
        else {
            tv_assets_type.setText(mContext.getResources().getText(R.string.运行中符号).toString());
        }
        holder.setText(R.id.searchname,data.getSearchName());
        //顺序号
        holder.setText(R.id.tv_number_bianhao,data.getSequenceNum());
        //区域
        if (!TextUtils.isEmpty(data.getAreaName())) {
            // The check is on the area name, but the text written is the hierarchic name. When the
            // area name is empty, the no-area string is shown.
            holder.setText(R.id.tv_area,data.getHierarchicName());
        }
        else {
            holder.setText(R.id.tv_area,mContext.getResources().getText(R.string.暂无区域).toString());
        }
        //地址
        if (!TextUtils.isEmpty(data.getAddress())) {
            holder.setText(R.id.tv_address,data.getAddress());
        }
        else {
            holder.setText(R.id.tv_address,mContext.getResources().getText(R.string.未设置).toString());
        }

        if (!TextUtils.isEmpty(data.getMediaUrl())) {
            // A media URL can hold several addresses separated by commas, and only the first is
            // shown. For example, "a.jpg,b.jpg" loads "a.jpg".
            if (data.getMediaUrl().contains(",")) {
                String[] arrs = data.getMediaUrl().split(",");
                PicUtil.loadRoundImage(mContext, arrs[0],(ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            }
            else {
                PicUtil.loadRoundImage(mContext, data.getMediaUrl(),(ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            }
        }
        else {
            // An empty or null URL is still passed to the loader, with the same icon_report_enty
            // resource the other branches pass.
            PicUtil.loadRoundImage(mContext, data.getMediaUrl(),(ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
        }

        holder.getView(R.id.rl_facilities).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(data);
                }
            }
        });
    }

    /**
     * Null until setOnClickListener is called. It is read when a row is tapped, so taps before
     * registration do nothing.
     */
    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(ApiAssetDeviceListBean.DataBean bean);
    }
}
