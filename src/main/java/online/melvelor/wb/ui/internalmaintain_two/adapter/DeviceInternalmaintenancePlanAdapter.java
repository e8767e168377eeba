/*
 * Binds each DevicePreventListBean.DataBean into a row of adapter_deviceinternal_plan, using
 * convert to fill device name, a status badge, codes, area, address and the first image. Two click
 * targets start activities straight from the bound bean, and convert rebinds them on every call,
 * so a reused row always acts on its current item.
 */
package online.melvelor.wb.ui.internalmaintain_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DevicePreventListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.internalmaintain_two.DeviceInternalMaintenTaskActivity;
import online.melvelor.wb.utils.PicUtil;

public class DeviceInternalmaintenancePlanAdapter extends CommonAdapter<DevicePreventListBean.DataBean> {
    public DeviceInternalmaintenancePlanAdapter(Context context, List<DevicePreventListBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_deviceinternal_plan;
    }

    @Override
    protected void convert(ViewHolder holder, DevicePreventListBean.DataBean dataBean, int position) {

        // Visibility is set on every bind so a row reused from this layout starts from a known
        // state: the assets block shown, the report-history label and divider hidden.
        holder.setVisible(R.id.assets_ll,true);
        holder.setVisible(R.id.tv_report_history,false);
        holder.setVisible(R.id.view_device_line,false);

        holder.setText(R.id.assets_name,dataBean.getName());

        TextView textView=holder.getView(R.id.tv_assets_type);
        // Only a working status of exactly 1 gives the green 运行中 badge; any other value, such as 0
        // or 2, gives the red 維修中 one. mutate() gives this row its own drawable state, so setColor
        // does not recolour other views sharing that background; the cast requires the background
        // to be a GradientDrawable.
        if (dataBean.getWorkingStatus()!=1){
            ((GradientDrawable) (textView.getBackground().mutate())).setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
            textView.setText(mContext.getResources().getText(R.string.维修中).toString());
        }else {
            ((GradientDrawable) (textView.getBackground().mutate())).setColor(mContext.getResources().getColor(R.color.color_10BD14));
            textView.setText(mContext.getResources().getText(R.string.运行中).toString());
        }
        //搜索码
        holder.setText(R.id.searchname,dataBean.getSearchName());
        //编码
        holder.setText(R.id.tv_number_bianhao,dataBean.getSequenceNum());

        // TextUtils.isEmpty counts both null and "" as missing, so either shows the 未选择区域 text.
        if(!TextUtils.isEmpty(dataBean.getHierarchicName())){
            holder.setText(R.id.tv_area,dataBean.getHierarchicName());
        }else {
            holder.setText(R.id.tv_area,mContext.getResources().getText(R.string.未选择区域).toString());
        }
        if(!TextUtils.isEmpty(dataBean.getAddress())) {
            holder.setText(R.id.tv_address, dataBean.getAddress());
        }else {
            holder.setText(R.id.tv_address,mContext.getResources().getText(R.string.暂未设置安装地址).toString());
        }
        if(!TextUtils.isEmpty(dataBean.getMediaUrl()))
        {
            // A comma-separated value keeps only its first entry: "a.jpg,b.jpg" splits into two
            // parts and img[0] is "a.jpg".
            if(dataBean.getMediaUrl().contains(",")){
                String img[]= dataBean.getMediaUrl().split(",");
                PicUtil.loadRoundImage(mContext,img[0],holder.getView(R.id.icon),R.mipmap.icon_report_enty);
            }else {
                PicUtil.loadRoundImage(mContext,dataBean.getMediaUrl(),holder.getView(R.id.icon),R.mipmap.icon_report_enty);
            }

        }else {
            // The empty or null URL is still handed to PicUtil with icon_report_enty as its last
            // argument, so the icon gets a load call on every bind.
            PicUtil.loadRoundImage(mContext,dataBean.getMediaUrl(),holder.getView(R.id.icon),R.mipmap.icon_report_enty);
        }
        //详情
        holder.getView(R.id.tv_maintenance_device_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The whole bean travels as the "dataBean" extra, so its type must be Serializable
                // or Parcelable for this putExtra overload to compile.
                mContext.startActivity(new Intent(mContext, DeviceInternalMaintenTaskActivity.class)
                        .putExtra("dataBean",dataBean));

            }
        });

        //整个列表跳转

        holder.getView(R.id.ll_maintained_device).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class)
                        .putExtra("assetId",dataBean.getId())
                        .putExtra("systemId",dataBean.getPlatformCategoryId()));

            }
        });
    }

    /**
     * Holds the callback given to setOnClickListener; null until then, and each call replaces it.
     */
    OnClickListener onItemClick;


    public void setOnClickListener(OnClickListener itemClick) {
        this.onItemClick=itemClick;
    }


    public interface OnClickListener {
        void onItemClick(DevicePreventListBean.DataBean dataBean, int position);
    }
}
