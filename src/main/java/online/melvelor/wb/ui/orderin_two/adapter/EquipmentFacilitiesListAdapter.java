/*
 * Binds device records to rows of a facilities list: name, running or under-repair badge, class,
 * catalogue, sequence number, area, address and thumbnail. It reuses a row layout with optional
 * parts, so each bind first shows or hides the class views, the asset block, the divider and the
 * report-history link. The badge colour is set by tinting the badge's own background shape. A tap
 * on the row passes the device bean to the listener.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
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

public class EquipmentFacilitiesListAdapter extends CommonAdapter<ApiAssetDeviceListBean.DataBean> {
    public EquipmentFacilitiesListAdapter(Context context, List<ApiAssetDeviceListBean.DataBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, ApiAssetDeviceListBean.DataBean dataBean, int position) {
        // These visibility calls run on every bind, so the shared layout always has the same parts
        // showing in this list.
        holder.setVisible(R.id.tv_device_dengji_hint, true);
        holder.setVisible(R.id.tv_device_dengji, true);
        holder.setVisible(R.id.assets_ll, true);
        holder.setVisible(R.id.view_line, false);
        holder.setVisible(R.id.tv_report_history, false);

        // When the class name is empty, the class field shows the 暂无设备等级 string.
        if (!TextUtils.isEmpty(dataBean.getDeviceClassName())){
            holder.setText(R.id.tv_device_dengji,dataBean.getDeviceClassName());
        }else {
            holder.setText(R.id.tv_device_dengji,mContext.getResources().getString(R.string.暂无设备等级));
        }

        holder.setText(R.id.assets_name, dataBean.getName());
        TextView tv_assets_type = (TextView) holder.getView(R.id.tv_assets_type);
        // 正常1 维修中2
        if (dataBean.getWorkingStatus()!=1) {
            // mutate() gives this view its own copy of the shape before it is recoloured. Without
            // it, the colour could change on other views that share the same background. The cast
            // requires the badge background to be a GradientDrawable.
            GradientDrawable myGrad = (GradientDrawable)tv_assets_type.getBackground().mutate();
            myGrad.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
            tv_assets_type.setText(mContext.getResources().getText(R.string.维修中).toString());
        } else {
            GradientDrawable myGrad = (GradientDrawable)tv_assets_type.getBackground().mutate();
            myGrad.setColor(mContext.getResources().getColor(R.color.color_10BD14));
            tv_assets_type.setText(mContext.getResources().getText(R.string.运行中).toString());
        }

        // The catalogue name and address fall back to resource strings when empty. The sequence
        // number is set as given, with no fallback.
        if (TextUtils.isEmpty(dataBean.getSearchName())){
            holder.setText(R.id.searchname, mContext.getResources().getString(R.string.暂无系统目录));
        }else {
            holder.setText(R.id.searchname,dataBean.getSearchName());
        }
        holder.setText(R.id.tv_number_bianhao,dataBean.getSequenceNum());

        if (!TextUtils.isEmpty(dataBean.getAreaName())){
            holder.setText(R.id.tv_area,dataBean.getHierarchicName());
        }else{
            holder.setText(R.id.tv_area,mContext.getResources().getText(R.string.暂无区域).toString());
        }

        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            holder.setText(R.id.tv_address,dataBean.getAddress());

        }else {
            holder.setText(R.id.tv_address,mContext.getResources().getText(R.string.未设置).toString());
        }

        // As in the other device list, only the first of several comma-separated URLs is loaded.
        // For example, "x.png,y.png" loads "x.png".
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

        // Unlike the device management list, this adapter has no long-press handler and no
        // thumbnail preview. The whole row area sends a single kind of tap.
        holder.getView(R.id.rl_facilities).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }

    /**
     * Null until setOnClickListener is called, and taps made before then are ignored.
     */
    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_equipment_facilities;
    }

    public interface OnClickListener {
        void onItemClick(ApiAssetDeviceListBean.DataBean bean);
    }
}
