/*
 * Renders patrol devices as cards. Each card shows the name, a status badge whose color and text
 * depend on working status, the search name, sequence number, area, address, and the first image
 * from a media URL that may hold several comma-separated images. Tapping the card opens
 * DeviceDetailActivity with the device id and system id. Tapping the report-history link builds a
 * DeviceInfoBean from the stored user's token, the API base value and the device's id and name,
 * then opens DeviceHistoryActivity with it. Both navigations start from mContext.
 */
package online.melvelor.wb.ui.task.inspection.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.bean.PatrolDeviceListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.in.activitys.DeviceDetailActivity;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

public class InspectionTaskDeviceListAdapter extends CommonAdapter<PatrolDeviceListBean.DataBean> {
    InspectionTaskDeviceListAdapter.OnClickListener onItemClick;

    public InspectionTaskDeviceListAdapter(Context context, List<PatrolDeviceListBean.DataBean> datas) {
        super(context, datas);

    }
    @Override
    protected void convert(ViewHolder holder, final PatrolDeviceListBean.DataBean dataBean, int position) {
        // Forced visible on every bind so a recycled view never keeps a hidden state from earlier
        // use of this shared layout.
        holder.setVisible(R.id.assets_ll,true);
        holder.setVisible(R.id.tv_report_history,true);
        holder.setText(R.id.assets_name, dataBean.getName());
        TextView tv_assets_type = (TextView) holder.getView(R.id.tv_assets_type);
        // Only a working status of exactly 1 gets the green badge; every other value, including 0
        // or a negative number, gets the red one. mutate() gives this badge its own drawable so
        // that setColor does not recolor other rows sharing the same background. The cast requires
        // the background to be a GradientDrawable, otherwise a ClassCastException is thrown.
        if (dataBean.getWorkingStatus() != 1) {
            ((GradientDrawable) tv_assets_type.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
            tv_assets_type.setText(mContext.getResources().getText(R.string.维修中).toString());
        } else {
            ((GradientDrawable) tv_assets_type.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_10BD14));
            tv_assets_type.setText(mContext.getResources().getText(R.string.运行中).toString());
        }
        holder.setText(R.id.searchname, dataBean.getSearchName());
        holder.setText(R.id.tv_number_bianhao,
                dataBean.getSequenceNum());
        if (!TextUtils.isEmpty(dataBean.getAreaName())) {
            holder.setText(R.id.tv_area, dataBean.getHierarchicName());
        } else {
            holder.setText(R.id.tv_area,mContext.getResources().getText(R.string.未选择区域).toString());
        }
        // A null or empty address falls back to a resource string, so the field is never left
        // blank.
        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            holder.setText(R.id.tv_address, dataBean.getAddress());
        } else {
            holder.setText(R.id.tv_address, mContext.getResources().getText(R.string.暂未设置安装地址).toString());
        }
        // the media URL may hold several comma-separated images; show the first one
        if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
            if (dataBean.getMediaUrl().contains(",")) {
                // For "a.jpg,b.jpg" the split gives ["a.jpg", "b.jpg"] and url[0] is "a.jpg". A
                // value starting with a comma produces an empty first element.
                String[] url = dataBean.getMediaUrl().split(",");
                PicUtil.loadRoundImage(mContext, url[0], (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            } else {
                PicUtil.loadRoundImage(mContext, dataBean.getMediaUrl(), (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            }
        } else {
            PicUtil.loadRoundImage(mContext, dataBean.getMediaUrl(), (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
        }

        holder.getView(R.id.assets_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the asset id and the system id as separate extras
                // under the keys "assetId" and "systemId".
                mContext.startActivity(new Intent(mContext, DeviceDetailActivity.class).putExtra("assetId",dataBean.getId()).putExtra("systemId",dataBean.getSystemId()));

            }
        });
        holder.getView(R.id.tv_report_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceInfoBean deviceInfoBean=new DeviceInfoBean();
                // The user is read from storage at tap time, not at bind time. A null stored user
                // or token here throws a NullPointerException.
                deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                deviceInfoBean.setColor("5a9cff");
                // The numeric device id is converted to text because the bean holds the device id
                // as a String.
                deviceInfoBean.setDeviceId(String.valueOf(dataBean.getId()));
                deviceInfoBean.setHideName(dataBean.getName());
                deviceInfoBean.setIp(ContactApi.API);
                // putExtra accepts the bean only because it is Serializable or Parcelable, so it
                // keeps that type.
                mContext.startActivity(new Intent(mContext, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));

            }
        });
    }

    public void setOnClickListener(InspectionTaskDeviceListAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(PatrolDeviceListBean.DataBean data);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // The layout is an include shared as a device card, which is why the bind forces its
        // sections visible.
        return R.layout.include_report_device;
    }
}
