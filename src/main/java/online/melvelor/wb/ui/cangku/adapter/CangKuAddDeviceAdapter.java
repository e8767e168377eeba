/*
 * Binds device beans into adapter_select_add_device rows for picking devices. Each row shows name,
 * working-status badge, catalogue, serial, area, address, class and first image. The selection
 * mark's image follows each bean's isSelect flag, and this adapter never sets that mark's
 * visibility. Taps on a row go to the listener registered with setOnClickListener, which is read
 * when the tap happens. The caller therefore decides what choosing a device does.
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

public class CangKuAddDeviceAdapter extends CommonAdapter<ApiAssetDeviceListBean.DataBean> {
    /**
     * Null until setOnClickListener runs. Taps are ignored until then.
     */
    OnClickListener onItemClick;

    public CangKuAddDeviceAdapter(Context context, List<ApiAssetDeviceListBean.DataBean> datas) {
        super(context, datas);
    }

    /**
     * Every view touched here is assigned on all paths, so rebinding a recycled row leaves nothing
     * from the previous bean.
     */
    @Override
    protected void convert(ViewHolder holder, ApiAssetDeviceListBean.DataBean dataBean, int position) {
        holder.setText(R.id.assets_name, dataBean.getName());
        // Selection state lives on the bean and is only read here. The mark changes only when the
        // row is bound again after a caller flips isSelect.
        if (dataBean.isSelect()) {
            holder.setImageResource(R.id.iv_myspare_choose, R.mipmap.icon_xuanze_1);
        } else {
            holder.setImageResource(R.id.iv_myspare_choose, R.mipmap.icon_xuanze_2);
        }
        // Exactly 1 gives the 运行中 style; any other status, such as 0 or 3, gives the 维修中 style.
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
        // Unlike the other adapters in this package, a null or empty catalogue name falls back to
        // the 暂无系统目录 string instead of being shown as is.
        if (!TextUtils.isEmpty(dataBean.getSearchName())) {
            holder.setText(R.id.tv_device_type, dataBean.getSearchName());
        } else {
            holder.setText(R.id.tv_device_type, mContext.getResources().getString(R.string.暂无系统目录));
        }
        // Serial, area, address and class each show the 暂无 string when null or empty.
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

        // A comma-separated value such as "a.jpg,b.jpg" loads only a.jpg. A null or empty value is
        // still passed to PicUtil along with the icon_report_enty resource.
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
                // The bean passed is the list's own object, not a copy made here.
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null makes taps do nothing.
     */
    public void setOnClickListener(CangKuAddDeviceAdapter.OnClickListener onItemClick) {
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
