/*
 * Renders company device records as cards showing name, a running or repair badge, catalogue,
 * serial number, area, address, class and a rounded thumbnail. Each text field falls back to a
 * placeholder string resource when the bean value is empty, so no slot is left blank. Tapping a
 * card passes its DataBean to the listener installed with setOnClickListener, and long presses are
 * left unconsumed.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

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

public class CompanyAllDeviceAdapter extends CommonAdapter<ApiAssetDeviceListBean.DataBean> {
    /**
     * Null until setOnClickListener is called, and taps are ignored while it is null.
     */
    OnClickListener onItemClick;

    public CompanyAllDeviceAdapter(Context context, List<ApiAssetDeviceListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final ApiAssetDeviceListBean.DataBean boardBean, final int position) {
        holder.setText(R.id.assets_name,boardBean.getName());
        // Only a working status of exactly 1 counts as running. Any other value, such as 0 or 2,
        // gets the R.string.维修中 badge with the red text colour, icon and background.
        if (boardBean.getWorkingStatus()!=1) {
            holder.setImageResource(R.id.iv_assets_type,R.mipmap.icon_shebei_weixiu);
            holder.setText(R.id.tv_assets_type,mContext.getResources().getString(R.string.维修中));
            holder.setTextColor(R.id.tv_assets_type,mContext.getResources().getColor(R.color.color_FE4C4C));
            holder.setBackground(R.id.ll_assets_type,mContext.getResources().getDrawable(R.drawable.shape_ffebeb_4dp_bg));
        } else {
            holder.setImageResource(R.id.iv_assets_type,R.mipmap.icon_shebei_yunxing);
            holder.setText(R.id.tv_assets_type,mContext.getResources().getString(R.string.运行中));
            holder.setTextColor(R.id.tv_assets_type,mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackground(R.id.ll_assets_type,mContext.getResources().getDrawable(R.drawable.shape_cce0ff_4dp_bg));
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either one shows R.string.暂无系统目录.
        if (TextUtils.isEmpty(boardBean.getSearchName())) {
            holder.setText(R.id.tv_device_type,mContext.getResources().getString(R.string.暂无系统目录));
        } else {
            holder.setText(R.id.tv_device_type,boardBean.getSearchName());
        }
        // Serial number, area, address and class all fall back to R.string.暂无 when empty.
        if (TextUtils.isEmpty(boardBean.getSequenceNum())) {
            holder.setText(R.id.tv_device_number,mContext.getResources().getString(R.string.暂无));
        } else {
            holder.setText(R.id.tv_device_number,boardBean.getSequenceNum());
        }
        if (!TextUtils.isEmpty(boardBean.getHierarchicName())) {
            holder.setText(R.id.tv_device_area,boardBean.getHierarchicName()+"");
        } else {
            holder.setText(R.id.tv_device_area,mContext.getResources().getString(R.string.暂无));
        }
        if (!TextUtils.isEmpty(boardBean.getAddress())) {
            holder.setText(R.id.tv_device_address,boardBean.getAddress()+"");
        } else {
            holder.setText(R.id.tv_device_address,mContext.getResources().getString(R.string.暂无));
        }
        if (TextUtils.isEmpty(boardBean.getDeviceClassName())) {
            holder.setText(R.id.tv_device_dengji,mContext.getResources().getString(R.string.暂无));
        } else {
            holder.setText(R.id.tv_device_dengji,boardBean.getDeviceClassName());
        }

        // A comma-separated media value shows only its first entry, so "a.jpg,b.jpg" loads
        // "a.jpg". A single URL is loaded as it is.
        if (!TextUtils.isEmpty(boardBean.getMediaUrl())) {
            if (boardBean.getMediaUrl().contains(",")) {
                String[] split1 = boardBean.getMediaUrl().split(",");
                PicUtil.loadRoundImage(mContext,split1[0], (ImageView) holder.getView(R.id.icon),R.mipmap.icon_report_enty);
            } else {
                PicUtil.loadRoundImage(mContext,boardBean.getMediaUrl(), (ImageView) holder.getView(R.id.icon),R.mipmap.icon_report_enty);
            }

        }else {
            // An empty or null URL is still passed to loadRoundImage with the same
            // icon_report_enty resource, leaving PicUtil to decide what the view shows.
            PicUtil.loadRoundImage(mContext,boardBean.getMediaUrl(), (ImageView) holder.getView(R.id.icon),R.mipmap.icon_report_enty);
        }
        holder.getView(R.id.ll_device_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
        // Returning false leaves the long press unconsumed, so no long-press action is handled
        // here.
        holder.getView(R.id.ll_device_item).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_company_all_device;
    }

    public interface OnClickListener {
        void onItemClick(ApiAssetDeviceListBean.DataBean boardBean);
    }
}
