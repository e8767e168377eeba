/*
 * Lays out device-management entry tiles, each with a rounded icon loaded from the bean and a
 * name. A tile's colour scheme depends on its position and not on any bean field, so reordering
 * the list recolours the tiles. Taps report the bean and its position to the listener set through
 * setOnClickListener.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandDeviceHomeZoneBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class DeviceManagementHomeAdapter extends CommonAdapter<DemandDeviceHomeZoneBean> {
    OnClickListener onItemClick;

    public DeviceManagementHomeAdapter(Context context, List<DemandDeviceHomeZoneBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final DemandDeviceHomeZoneBean boardBean, final int position) {
        // loadRoundImage5 is called without a placeholder resource, unlike the loadRoundImage
        // calls in the device list.
        PicUtil.loadRoundImage5(mContext,boardBean.getIcon(), (ImageView) holder.getView(R.id.iv_device_management));
        holder.setText(R.id.tv_device_management,boardBean.getName());
        // Positions 0 to 4 each get their own background and text colour pair; for example,
        // position 1 gets shape_ffeedf_4dp_bg with color_FFAA60. Positions 5 and above get no
        // colour call here and keep whatever the view already has.
        if (position == 0) {
            holder.setBackground(R.id.tv_device_management,mContext.getResources().getDrawable(R.drawable.shape_deebff_4dp));
            holder.setTextColor(R.id.tv_device_management,mContext.getResources().getColor(R.color.color_5A9CFF));
        } else if (position == 1) {
            holder.setBackground(R.id.tv_device_management,mContext.getResources().getDrawable(R.drawable.shape_ffeedf_4dp_bg));
            holder.setTextColor(R.id.tv_device_management,mContext.getResources().getColor(R.color.color_FFAA60));
        } else if (position == 2) {
            holder.setBackground(R.id.tv_device_management,mContext.getResources().getDrawable(R.drawable.shape_d4f6f2_4dp_bg));
            holder.setTextColor(R.id.tv_device_management,mContext.getResources().getColor(R.color.color_28D1BC));
        } else if (position == 3) {
            holder.setBackground(R.id.tv_device_management,mContext.getResources().getDrawable(R.drawable.shape_ffe3e2_4dp));
            holder.setTextColor(R.id.tv_device_management,mContext.getResources().getColor(R.color.color_FF756D));
        } else if (position == 4) {
            holder.setBackground(R.id.tv_device_management,mContext.getResources().getDrawable(R.drawable.shape_dfddfd_4dp));
            holder.setTextColor(R.id.tv_device_management,mContext.getResources().getColor(R.color.color_837EEA));
        }
        holder.getView(R.id.ll_device_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // The position reported is the one captured when the row was bound.
                    onItemClick.onItemClick(boardBean,position);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_device_management_home;
    }

    public interface OnClickListener {
        void onItemClick(DemandDeviceHomeZoneBean boardBean, int position);
    }
}
