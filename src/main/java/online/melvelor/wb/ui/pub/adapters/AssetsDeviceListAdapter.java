/*
 * Binds device records to include_report_device rows for choosing a device. convert writes the
 * status badge, name, search name, sequence number, area, address, thumbnail and selected
 * background, then installs a row click handler. A click marks the item selected and passes it to
 * the listener given to setOnClickListener. With no listener, a click changes nothing.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

/**
 * 报修设备选择adapter
 *
 */

public class AssetsDeviceListAdapter extends CommonAdapter<Device.DataBean> {

    /**
     * Listener slot, null until setOnClickListener runs; a later call replaces it.
     */
    OnClickListener onItemClick;

    public AssetsDeviceListAdapter(Context context, List<Device.DataBean> datas) {
        super(context, datas);

    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.include_report_device;
    }

    @Override
    protected void convert(ViewHolder holder, final Device.DataBean dataBean, int position) {

        // The shared layout also carries a report-history view, which is hidden so that only the
        // device block shows.
        holder.setVisible(R.id.assets_ll, true);
        holder.setVisible(R.id.tv_report_history, false);
        // Only a workingStatus of exactly 1 gives the green badge with R.string.运行中; any other
        // value, such as 0 or 2, gives the red badge with R.string.维修中.
        if (dataBean.getWorkingStatus()!=1){
            // The background must be a GradientDrawable or the cast throws; it is mutated so that
            // recoloring one row does not affect other views using the same drawable.
            GradientDrawable myGrad = (GradientDrawable)holder.getView(R.id.tv_assets_type).getBackground().mutate();
            myGrad.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
            holder.setText(R.id.tv_assets_type, mContext.getResources().getText(R.string.维修中).toString());
        }else {
            GradientDrawable myGrad = (GradientDrawable)holder.getView(R.id.tv_assets_type).getBackground().mutate();
            myGrad.setColor(mContext.getResources().getColor(R.color.color_10BD14));
            holder.setText(R.id.tv_assets_type, mContext.getResources().getText(R.string.运行中).toString());
        }

        holder.setText(R.id.assets_name,dataBean.getName());
        holder.setText(R.id.searchname,dataBean.getSearchName());
        holder.setText(R.id.tv_number_bianhao,dataBean.getSequenceNum());
        // A null or empty area name falls back to R.string.未选择区域, so tv_area is written on every
        // bind.
        if (!TextUtils.isEmpty(dataBean.getHierarchicName())){
            holder.setText(R.id.tv_area,dataBean.getHierarchicName());
        }else {
            holder.setText(R.id.tv_area,mContext.getResources().getText(R.string.未选择区域).toString());
        }

        if (!TextUtils.isEmpty(dataBean.getAddress())){
            holder.setText(R.id.tv_address,dataBean.getAddress());
        }else {
            holder.setText(R.id.tv_address,mContext.getResources().getText(R.string.未设置).toString());
        }
        // Only the first entry of a comma-separated media URL becomes the thumbnail, e.g.
        // "a.jpg,b.jpg" loads "a.jpg"; icon_report_enty is the placeholder in every branch.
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
        // The background follows the selected flag, so a highlight set by a click shows only once
        // this item is bound again.
        if (dataBean.isSelected()){
            holder.setBackground(R.id.assets_ll,mContext.getResources().getDrawable(R.color.colorWhite_press));
        }else {
            holder.setBackground(R.id.assets_ll,mContext.getResources().getDrawable(R.drawable.btn_select));
        }

        holder.getView(R.id.assets_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null){
                    // The flag is set before the listener runs, so the listener already sees the
                    // item as selected; no other item's flag is cleared here.
                    dataBean.setSelected(true);
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener itemClick){
        this.onItemClick = itemClick;
    }

    public interface OnClickListener{
        void onItemClick(Device.DataBean dataBean);
    }
}
