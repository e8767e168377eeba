/*
 * Binds device beans into adapter_select_add_device rows as a view-only list: the selection mark
 * is hidden on every bind and isSelect is never read. Each row shows name, working-status badge,
 * catalogue, serial, area, address, class and first image. A tap opens
 * DeviceManagementDeviceDetailActivity for the device with isEdit false. A long press goes to the
 * listener registered with setOnClickListener, which is read at event time.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.devicemanagement.DeviceManagementDeviceDetailActivity;
import online.melvelor.wb.utils.PicUtil;

public class CangKuAddDeviceTypeAdapter extends CommonAdapter<ApiAssetDeviceListBean.DataBean> {
    /**
     * Null until setOnClickListener runs.
     */
    OnClickListener onItemClick;

    public CangKuAddDeviceTypeAdapter(Context context, List<ApiAssetDeviceListBean.DataBean> datas) {
        super(context, datas);
    }

    /**
     * Every view set here gets a value on each path, so a recycled row shows only the current
     * bean's values.
     */
    @Override
    protected void convert(ViewHolder holder, ApiAssetDeviceListBean.DataBean dataBean, int position) {
        holder.setText(R.id.assets_name, dataBean.getName());
        // Hidden on every bind, so no row shows a selection mark whatever the bean's isSelect
        // holds.
        holder.setVisible(R.id.iv_myspare_choose,false);

        // Status 1 selects the 运行中 style; any other value selects the 维修中 style. Here the 维修中
        // style uses the shape_ffebeb_4dp_bg background rather than the shape_ffdbdb_4dp_bg used
        // by the other adapters in this package.
        if (dataBean.getWorkingStatus() != 1) {
            holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_weixiu);
            holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.维修中));
            holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_FE4C4C));
            holder.setBackground(R.id.ll_assets_type, mContext.getResources().getDrawable(R.drawable.shape_ffebeb_4dp_bg));
        } else {
            holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_yunxing);
            holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.运行中));
            holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackground(R.id.ll_assets_type, mContext.getResources().getDrawable(R.drawable.shape_cce0ff_4dp_bg));
        }
        // Catalogue and area have no 暂无 fallback, so a null or empty value goes straight to
        // setText. Serial, address and class below do fall back.
        holder.setText(R.id.tv_device_type, dataBean.getSearchName());
        if (TextUtils.isEmpty(dataBean.getSequenceNum())) {
            holder.setText(R.id.tv_device_number, mContext.getResources().getString(R.string.暂无));
        } else {
            holder.setText(R.id.tv_device_number, dataBean.getSequenceNum());
        }

        holder.setText(R.id.tv_device_area, dataBean.getHierarchicName());

        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            holder.setText(R.id.tv_device_address, dataBean.getAddress());
        } else {
            holder.setText(R.id.tv_device_address, mContext.getResources().getString(R.string.暂无));
        }

        if (TextUtils.isEmpty(dataBean.getDeviceClassName())) {
            holder.setText(R.id.tv_device_dengji, mContext.getResources().getString(R.string.暂无));
        } else {
            holder.setText(R.id.tv_device_dengji, dataBean.getDeviceClassName());
        }

        // For "a.jpg,b.jpg" only a.jpg is loaded. A null or empty value is still handed to PicUtil
        // with the icon_report_enty resource.
        if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
            if (dataBean.getMediaUrl().contains(",")) {
                String[] splitUrl = dataBean.getMediaUrl().split(",");
                PicUtil.loadRoundImage(mContext, splitUrl[0], (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            } else {
                PicUtil.loadRoundImage(mContext, dataBean.getMediaUrl(), (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            }
        } else {
            PicUtil.loadRoundImage(mContext, dataBean.getMediaUrl(), (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
        }


        holder.getView(R.id.ll_device_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id goes through String.valueOf, so 42 becomes the string extra "42". isEdit
                // is sent as false.
                mContext.startActivity(new Intent(mContext, DeviceManagementDeviceDetailActivity.class).putExtra("deviceId",String.valueOf(dataBean.getId())).putExtra("isEdit",false));
            }
        });

        holder.getView(R.id.ll_device_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClick != null) {
                    // Consuming the long press here keeps the tap handler from also running on
                    // release.
                    onItemClick.onItemClick(dataBean);
                    return true;
                }
                // Without a listener the event stays unconsumed, so the view's default long-press handling also runs.
                return false;
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null leaves long presses unconsumed.
     */
    public void setOnClickListener(CangKuAddDeviceTypeAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_select_add_device;
    }


    /**
     * Receives the list's own bean object for the long-pressed row.
     */
    public interface OnClickListener {
        void onItemClick(ApiAssetDeviceListBean.DataBean dataBean);
    }
}
