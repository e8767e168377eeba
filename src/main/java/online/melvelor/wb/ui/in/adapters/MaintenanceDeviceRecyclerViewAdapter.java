/*
 * Shows device records as assets_report_item cards so a maintenance screen can pick one. Each bind
 * resets the shared row layout for this use: the click area is shown and the report-history label
 * is hidden. It then colours a status chip by working status, fills text fields with fallback
 * strings when values are empty, and loads the first usable image URL. A tap on a row hands its
 * Device.DataBean back to the hosting MaintenanceDeviceActivity; the adapter keeps no selection of
 * its own.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.ui.maintence.MaintenanceDeviceActivity;
import online.melvelor.wb.utils.PicUtil;

public class MaintenanceDeviceRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<Device.DataBean> mDatas;
    private LayoutInflater inflater;
    public MaintenanceDeviceRecyclerViewAdapter(Context context, List<Device.DataBean> data){
        mContext=context;
        mDatas=data;
        inflater=LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType from getItemViewType is ignored here, so every type gets the same layout
        // and holder.
        RecyclerView.ViewHolder holder = new MyViewHolder(inflater.inflate(R.layout.assets_report_item,parent,false));
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myHolder = (MyViewHolder) holder;
            // Both are set on every bind because holders are recycled and the layout also carries
            // a report-history label that this list does not use.
            myHolder.ll.setVisibility(View.VISIBLE);
            myHolder.tv_report_history.setVisibility(View.GONE);
            final Device.DataBean dataBean = mDatas.get(position);
            if (dataBean.getWorkingStatus() == 1) {//1 是运行中
                // mutate() gives this view its own copy of the background drawable's state, so
                // setColor recolours only this chip and not other views that share the same
                // drawable resource.
                GradientDrawable myGrad = (GradientDrawable) myHolder.tv_assets_type.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.color_10BD14));
                myHolder.tv_assets_type.setText(mContext.getResources().getText(R.string.运行中).toString());
            } else {
                // Any status other than 1, including 0 or unknown codes, gets the red chip and the
                // repair label.
                GradientDrawable myGrad = (GradientDrawable) myHolder.tv_assets_type.getBackground().mutate();
                myGrad.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
                myHolder.tv_assets_type.setText(mContext.getResources().getText(R.string.维修中).toString());
            }
            myHolder.assets_name.setText(dataBean.getName());
            myHolder.searchname.setText(dataBean.getSearchName());
            // Each text field falls back to a fixed resource string when the value is null or
            // empty, since TextUtils.isEmpty treats both the same.
            if (!TextUtils.isEmpty(dataBean.getSequenceNum())) {
                myHolder.tv_number.setText(dataBean.getSequenceNum());
            } else {
                myHolder.tv_number.setText(mContext.getResources().getString(R.string.暂未设置编号));
            }
            if (!TextUtils.isEmpty(dataBean.getAreaName())) {
                myHolder.tv_area.setText(dataBean.getAreaName());
            } else {
                myHolder.tv_area.setText(mContext.getResources().getString(R.string.暂未选择区域));
            }
            if (!TextUtils.isEmpty(dataBean.getAddress())) {
                myHolder.tv_address.setText(dataBean.getAddress());
            } else {
                myHolder.tv_address.setText(mContext.getResources().getText(R.string.暂未设置安装地址).toString());
            }
            if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
                // Only the first usable URL of a comma-separated list is loaded. Example:
                // "a.jpg,b.jpg" loads a.jpg, and ",b.jpg" splits to ["", "b.jpg"] and loads b.jpg.
                // A value of just "," splits to an empty array, because String.split drops
                // trailing empty strings, so no load call is made.
                if (dataBean.getMediaUrl().contains(",")) {
                    String[] split = dataBean.getMediaUrl().split(",");
                    if (split.length > 0) {
                        if (TextUtils.isEmpty(split[0]) && split.length > 1) {
                            PicUtil.loadRoundImage(mContext, split[1], myHolder.icon, R.mipmap.icon_report_enty);
                        } else {
                            PicUtil.loadRoundImage(mContext, split[0], myHolder.icon, R.mipmap.icon_report_enty);
                        }
                    }
                } else {
                    PicUtil.loadRoundImage(mContext, dataBean.getMediaUrl(), myHolder.icon, R.mipmap.icon_report_enty);
                }
            } else {
                // An empty or null URL is still passed to PicUtil together with the
                // icon_report_enty resource.
                PicUtil.loadRoundImage(mContext, dataBean.getMediaUrl(), myHolder.icon, R.mipmap.icon_report_enty);
            }
            myHolder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click does something only when the adapter was built with a
                    // MaintenanceDeviceActivity as its context; with any other host the tap is
                    // ignored.
                    if (mContext instanceof MaintenanceDeviceActivity) {
                        ((MaintenanceDeviceActivity) mContext).selectDevice(dataBean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    @Override
    //返回不同holder的标记
    public int getItemViewType(int position){
        // RecyclerView keeps a separate recycle pool for each returned value, so rows with
        // different getIsDevice values never reuse each other's holders, even though they share
        // one layout.
        return mDatas.get(position).getIsDevice();
    }
    class MyViewHolder extends RecyclerView.ViewHolder{
        LinearLayout ll;
        TextView assets_name;
        TextView tv_assets_type;
        TextView searchname;
        TextView tv_number;
        TextView tv_area;
        TextView tv_address;
        TextView tv_report_history;
        ImageView icon;

        /**
         * Looks up every row view once, when the holder is created, so later binds only write into
         * these fields.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout)itemView.findViewById(R.id.assets_ll);
            assets_name = (TextView) itemView.findViewById(R.id.assets_name);
            tv_assets_type = (TextView) itemView.findViewById(R.id.tv_assets_type);
            searchname = (TextView) itemView.findViewById(R.id.searchname);
            tv_number = (TextView) itemView.findViewById(R.id.tv_number_bianhao);
            tv_area = (TextView) itemView.findViewById(R.id.tv_area);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            tv_report_history = (TextView) itemView.findViewById(R.id.tv_report_history);
            icon = (ImageView) itemView.findViewById(R.id.icon);
        }
    }
}
