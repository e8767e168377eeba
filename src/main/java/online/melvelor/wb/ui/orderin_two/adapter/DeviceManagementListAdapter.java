/*
 * Binds each device record to one row of a device list: name, a running or under-repair badge,
 * catalogue, sequence number, area, address, class name and a thumbnail. Text fields that come
 * back empty are filled with fallback strings from the resources, so a recycled row never keeps an
 * earlier device's text. Tapping the thumbnail opens a full-screen preview. Tapping or
 * long-pressing the row reports the bean and an action index to whatever listener was set through
 * setOnClickListener.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.utils.PicUtil;

/**
 * 设备管理列表
 */
public class DeviceManagementListAdapter extends CommonAdapter<ApiAssetDeviceListBean.DataBean> {
    public DeviceManagementListAdapter(Context context, List<ApiAssetDeviceListBean.DataBean> list) {
        super(context, list);
    }

    /**
     * Runs for every row bind and rewrites every view the row shows, so a reused row always shows
     * the current bean.
     */
    @Override
    protected void convert(ViewHolder holder, ApiAssetDeviceListBean.DataBean dataBean, int position) {
        holder.setText(R.id.assets_name, dataBean.getName());
        // Only a status of exactly 1 counts as running. Any other value, such as 0 or 2, gets the
        // red repair icon, text and background.
        if (dataBean.getWorkingStatus()!=1) {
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

        // The same empty-or-value choice is repeated for each text field below. TextUtils.isEmpty
        // treats null and "" alike, so a missing field and a blank field both show the fallback.
        if (TextUtils.isEmpty(dataBean.getSearchName())){
            holder.setText(R.id.tv_device_type, mContext.getResources().getString(R.string.暂无系统目录));
        }else {
            holder.setText(R.id.tv_device_type,dataBean.getSearchName());
        }

        if (TextUtils.isEmpty(dataBean.getSequenceNum())){
            holder.setText(R.id.tv_device_number,mContext.getResources().getString(R.string.暂无));
        }else {
            holder.setText(R.id.tv_device_number,dataBean.getSequenceNum());
        }

        if (!TextUtils.isEmpty(dataBean.getHierarchicName())){
            holder.setText(R.id.tv_device_area,dataBean.getHierarchicName());
        }else{
            holder.setText(R.id.tv_device_area,mContext.getResources().getString(R.string.暂无));
        }

        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            holder.setText(R.id.tv_device_address,dataBean.getAddress());

        }else {
            holder.setText(R.id.tv_device_address,mContext.getResources().getString(R.string.暂无));
        }

        if (TextUtils.isEmpty(dataBean.getDeviceClassName())){
            holder.setText(R.id.tv_device_dengji,mContext.getResources().getString(R.string.暂无));
        }else {
            holder.setText(R.id.tv_device_dengji,dataBean.getDeviceClassName());
        }


        // The media field can hold several comma-separated URLs, and only the first is shown. For
        // example, "a.jpg,b.jpg" loads "a.jpg". An empty value is still passed to PicUtil along
        // with R.mipmap.icon_report_enty.
        if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
            if (dataBean.getMediaUrl().contains(",")) {
                String[] split = dataBean.getMediaUrl().split(",");
                PicUtil.loadRoundImage(mContext, split[0], (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            }else{
                PicUtil.loadRoundImage(mContext, dataBean.getMediaUrl(), (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);

            }
        } else {
            PicUtil.loadRoundImage(mContext, dataBean.getMediaUrl(), (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
        }

        // The preview is built from the bean captured at bind time. When the media field is empty
        // the tap does nothing, because the activity is started only inside the non-empty branch.
        holder.getView(R.id.icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ImageBean> arrayList = new ArrayList<>();
                if (!TextUtils.isEmpty(dataBean.getMediaUrl())){
                    if (dataBean.getMediaUrl().contains(",")) {
                        String[] split = dataBean.getMediaUrl().split(",");
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(split[0]);
                        imageBean.setSkilUrl(split[0]);
                        arrayList.add(imageBean);
                    }else{
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(dataBean.getMediaUrl());
                        imageBean.setSkilUrl(dataBean.getMediaUrl());
                        arrayList.add(imageBean);
                    }
                    // The preview activity gets a one-element list with index 0 selected, so only
                    // the first URL is ever previewed, even when several are stored.
                    Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", arrayList);
                    intent.putExtra("selected_image_position", 0);
                    intent.putExtra("extra_from_items", true);
                    mContext.startActivity(intent);
                }
            }
        });

        // A normal tap reports index 0. The listener is read at tap time, so it can be set after
        // the list is shown.
        holder.getView(R.id.ll_device_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    onItemClick.onItemClick(dataBean,0);
                }
            }
        });

        // A long press reports index 1. Returning false leaves the long press unconsumed, so the
        // view's own click handling on release is not suppressed.
        holder.getView(R.id.ll_device_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClick!=null){
                    onItemClick.onItemClick(dataBean,1);
                }
                return false;
            }
        });
    }

    /**
     * Null until setOnClickListener is called. Both row handlers check for null and skip the
     * callback while it is unset.
     */
    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_company_all_device;
    }

    /**
     * The index tells the callback which gesture fired: 0 for a tap and 1 for a long press.
     */
    public interface OnClickListener {
        void onItemClick(ApiAssetDeviceListBean.DataBean bean, int index);
    }
}
