/*
 * Binds device beans into rows of the adapter_select_add_device layout for a device list. Each row
 * shows the name, a working-status badge, catalogue, serial, area, address, class and the first
 * image. The selection mark follows each bean's isSelect flag and is visible only when the adapter
 * was built with a null or empty groupDeviceIds. A tap opens DeviceManagementDeviceDetailActivity
 * for that device, and a long press goes to the listener set through setOnClickListener. The
 * handlers read that listener when the event happens, so it may be set before or after rows are
 * bound.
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

public class AddDeviceListAdapter extends CommonAdapter<ApiAssetDeviceListBean.DataBean> {
    /**
     * Fixed at construction. Only its emptiness is used: null or "" shows the selection mark in
     * every row, and any other text hides it in every row.
     */
    private String groupDeviceIds;
    /**
     * Null until setOnClickListener runs.
     */
    OnClickListener onItemClick;

    public AddDeviceListAdapter(Context context, List<ApiAssetDeviceListBean.DataBean> datas, String groupDeviceIds) {
        super(context, datas);
        this.groupDeviceIds = groupDeviceIds;
    }

    /**
     * Fills one recycled row from one bean. Every view touched here gets a value on every path, so
     * nothing from the row's previous bean survives rebinding.
     */
    @Override
    protected void convert(ViewHolder holder, ApiAssetDeviceListBean.DataBean dataBean, int position) {

        holder.setText(R.id.assets_name, dataBean.getName());
        // The adapter only reads isSelect. Callers flip the flag on the bean, and the mark changes
        // when the row is bound again.
        if (dataBean.isSelect()) {
            holder.setImageResource(R.id.iv_myspare_choose, R.mipmap.icon_xuanze_1);
        } else {
            holder.setImageResource(R.id.iv_myspare_choose, R.mipmap.icon_xuanze_2);
        }
        if (TextUtils.isEmpty(groupDeviceIds)) {
            holder.setVisible(R.id.iv_myspare_choose, true);
        } else {
            holder.setVisible(R.id.iv_myspare_choose, false);
        }
        // Only a workingStatus of exactly 1 gets the 运行中 styling. Any other value, such as 0 or 2,
        // gets the 维修中 icon, text, color_FE4C4C colour and shape_ffdbdb_4dp_bg background.
        if (dataBean.getWorkingStatus() != 1) {
            holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_weixiu);
            holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.维修中));
            holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_FE4C4C));
            holder.setBackground(R.id.ll_assets_type, mContext.getResources().getDrawable(R.drawable.shape_ffdbdb_4dp_bg));
        } else {
            holder.setImageResource(R.id.iv_assets_type, R.mipmap.icon_shebei_yunxing);
            holder.setText(R.id.tv_assets_type, mContext.getResources().getString(R.string.运行中));
            holder.setTextColor(R.id.tv_assets_type, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackground(R.id.ll_assets_type, mContext.getResources().getDrawable(R.drawable.shape_cce0ff_4dp_bg));
        }
        holder.setText(R.id.tv_device_type, dataBean.getSearchName());
        // Serial, area, address and class each fall back to the 暂无 string when null or empty,
        // while the catalogue name above is shown as is.
        if (TextUtils.isEmpty(dataBean.getSequenceNum())) {
            holder.setText(R.id.tv_device_number, mContext.getResources().getString(R.string.暂无));
        } else {
            holder.setText(R.id.tv_device_number, dataBean.getSequenceNum());
        }
        if (TextUtils.isEmpty(dataBean.getHierarchicName())) {
            holder.setText(R.id.tv_device_area, mContext.getResources().getString(R.string.暂无));
        } else {
            holder.setText(R.id.tv_device_area, dataBean.getHierarchicName());
        }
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

        // Only the first entry of a comma-separated media value is loaded, so "a.jpg,b.jpg" shows
        // a.jpg. A null or empty value is still handed to PicUtil along with the icon_report_enty
        // resource.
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
                // The id is turned into text with + "", so an id of 42 travels as the string extra
                // "42". isEdit is sent as false.
                mContext.startActivity(new Intent(mContext, DeviceManagementDeviceDetailActivity.class)
                        .putExtra("deviceId", dataBean.getId() + "")
                        .putExtra("isEdit", false));

            }
        });

        // A long press that reaches the registered listener is consumed, so the tap does not also
        // fire on release; with no listener it stays unconsumed.
        holder.getView(R.id.ll_device_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null leaves long presses unconsumed again.
     */
    public void setOnClickListener(AddDeviceListAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_select_add_device;
    }


    /**
     * Receives the list's own bean object for the long-pressed row, not a copy made here.
     */
    public interface OnClickListener {
        void onItemClick(ApiAssetDeviceListBean.DataBean dataBean);
    }
}
