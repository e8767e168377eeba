/*
 * Binds device search results to include_report_device rows. convert fills the status badge, name,
 * hierarchy name, sequence number, area, address and thumbnail of one result, and a row click
 * hands that result to the listener set through setOnClickListener. Unlike the device picker
 * adapter, it keeps no selection flag and sets no selected background. A click with no listener
 * registered does nothing.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandDeviceSearchBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

/**
 * 设备搜索adapter
 *
 */

public class AssetsDeviceSearchListAdapter extends CommonAdapter<DemandDeviceSearchBean.DataBean> {

    OnClickListener onItemClick;

    public AssetsDeviceSearchListAdapter(Context context, List<DemandDeviceSearchBean.DataBean> datas) {
        super(context, datas);

    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.include_report_device;
    }

    @Override
    protected void convert(ViewHolder holder, final DemandDeviceSearchBean.DataBean dataBean, int position) {

        holder.setVisible(R.id.assets_ll, true);
        // The report-history view in the shared layout is hidden; only the device block is shown.
        holder.setVisible(R.id.tv_report_history, false);
        // Status 1 shows the green badge with R.string.运行中; every other value shows the red badge
        // with R.string.维修中.
        if (dataBean.getWorkingStatus()!=1){
            GradientDrawable myGrad = (GradientDrawable)holder.getView(R.id.tv_assets_type).getBackground().mutate();
            myGrad.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
            holder.setText(R.id.tv_assets_type, mContext.getResources().getText(R.string.维修中).toString());
        }else {
            GradientDrawable myGrad = (GradientDrawable)holder.getView(R.id.tv_assets_type).getBackground().mutate();
            myGrad.setColor(mContext.getResources().getColor(R.color.color_10BD14));
            holder.setText(R.id.tv_assets_type, mContext.getResources().getText(R.string.运行中).toString());
        }

        holder.setText(R.id.assets_name,dataBean.getName());
        // The searchname view shows the hierarchy name here, and tv_area shows getAreaName, or
        // R.string.未选择区域 when that is null or empty.
        holder.setText(R.id.searchname,dataBean.getHierarchyName());
        holder.setText(R.id.tv_number_bianhao,dataBean.getSequenceNum());
        if (!TextUtils.isEmpty(dataBean.getAreaName())){
            holder.setText(R.id.tv_area,dataBean.getAreaName());
        }else {
            holder.setText(R.id.tv_area,mContext.getResources().getText(R.string.未选择区域).toString());
        }

        if (!TextUtils.isEmpty(dataBean.getAddress())){
            holder.setText(R.id.tv_address,dataBean.getAddress());
        }else {
            // A missing address shows R.string.暂未设置安装地址 rather than a blank.
            holder.setText(R.id.tv_address,mContext.getResources().getText(R.string.暂未设置安装地址).toString());
        }

        // For "x.png,y.png" only "x.png" is loaded; a null or empty URL is still passed to PicUtil
        // with the icon_report_enty placeholder.
        if (!TextUtils.isEmpty(dataBean.getMediaUrl())){
            if (dataBean.getMediaUrl().contains(",")){
                String[] smallPhoto = dataBean.getMediaUrl().split(",");
                PicUtil.loadRoundImage(mContext,smallPhoto[0], (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            }else {
                PicUtil.loadRoundImage(mContext,dataBean.getMediaUrl(), (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            }
        }else {
            PicUtil.loadRoundImage(mContext,dataBean.getMediaUrl(), (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
        }


        // The click passes the same result object bound here, unchanged; the listener decides what
        // choosing it means.
        holder.getView(R.id.assets_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null){
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener itemClick){
        this.onItemClick = itemClick;
    }

    public interface OnClickListener{
        void onItemClick(DemandDeviceSearchBean.DataBean dataBean);
    }
}
