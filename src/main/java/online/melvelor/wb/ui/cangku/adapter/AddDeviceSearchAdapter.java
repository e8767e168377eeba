/*
 * Binds device beans into rows of the adapter_select_add_device layout for search results. It
 * fills name, status badge, catalogue, serial, area, address, class and first image the same way
 * as the list adapter in this package. The selection mark follows each bean's isSelect flag and is
 * visible only when groupDeviceIds was null or empty at construction. A tap on a row goes to the
 * listener registered through setOnClickListener, which is read at tap time. With no listener the
 * tap does nothing, and no detail screen is opened from here.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class AddDeviceSearchAdapter extends CommonAdapter<ApiAssetDeviceListBean.DataBean> {
    /**
     * Only its emptiness matters: null or "" shows the selection mark in every row, and any other
     * text hides it in every row.
     */
    private String groupDeviceIds;
    /**
     * Null until setOnClickListener runs.
     */
    OnClickListener onItemClick;

    public AddDeviceSearchAdapter(Context context, List<ApiAssetDeviceListBean.DataBean> datas, String groupDeviceIds) {
        super(context, datas);
        this.groupDeviceIds = groupDeviceIds;
    }

    /**
     * Each view gets a value on every path, so a recycled row never keeps text, colour or image
     * from its previous bean.
     */
    @Override
    protected void convert(ViewHolder holder, ApiAssetDeviceListBean.DataBean dataBean, int position) {

        holder.setText(R.id.assets_name, dataBean.getName());
        // The adapter never changes isSelect. The mark only switches when the row is bound again
        // after a caller flips the flag.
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
        // A workingStatus of 1 selects the 运行中 style; 0, 2 or any other number selects the 维修中
        // style.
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
        // The catalogue name is shown as is, with no 暂无 fallback, unlike the text fields below.
        holder.setText(R.id.tv_device_type, dataBean.getSearchName());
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

        // For "a.jpg,b.jpg" only a.jpg is loaded, and a value without commas is loaded whole. A
        // null or empty value is still passed to PicUtil with the icon_report_enty resource.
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
                // The bean handed over is the list's own object, so a listener that toggles
                // isSelect sees the change once the row is bound again.
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null makes taps do nothing.
     */
    public void setOnClickListener(AddDeviceSearchAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;

    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_select_add_device;
    }


    public interface OnClickListener {
        void onItemClick(ApiAssetDeviceListBean.DataBean dataBean);
    }
}
