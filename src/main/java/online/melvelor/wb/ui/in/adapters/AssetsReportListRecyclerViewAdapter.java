/*
 * Shows devices as report cards: a coloured status badge, the name and search name, a serial
 * number, an area, an address and the first image. Area, address and serial fall back to
 * placeholder strings when empty. Rows are highlighted as selected only inside AssetsListActivity.
 * Taps hand the tapped Device.DataBean to selectDevice on AssetsListActivity or
 * OtherDeviceActivity. Every row uses the same layout, whatever getItemViewType reports.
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

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Device;
import online.melvelor.wb.ui.asset.AssetsListActivity;
import online.melvelor.wb.ui.in.activitys.OtherDeviceActivity;
import online.melvelor.wb.utils.PicUtil;

/**
 * 资产列表
 */
public class AssetsReportListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; the owning activity updates it and notifies the adapter.
     */
    private List<Device.DataBean> mDatas;
    private Context mContext;
    private LayoutInflater inflater;

    public AssetsReportListRecyclerViewAdapter(Context context, List<Device.DataBean> dats) {
        this.mContext = context;
        this.mDatas = dats;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // viewType is not consulted, so every row, device or not, inflates assets_report_item.
        return new MyViewHolder(inflater.inflate(R.layout.assets_report_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            //设备
            myViewHolder.ll.setVisibility(View.VISIBLE);
            myViewHolder.tv_report_history.setVisibility(View.GONE);
            final Device.DataBean dataBean = mDatas.get(position);
            // A workingStatus of 1 gives a green 运行中 badge; any other value, such as 0 or 2, gives
            // a red 维修中 badge. mutate() gives this row its own drawable state, so recolouring one
            // badge does not change others sharing the same background.
            if (dataBean.getWorkingStatus() != 1) {
                ((GradientDrawable) myViewHolder.tv_assets_type.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
                myViewHolder.tv_assets_type.setText(mContext.getResources().getText(R.string.维修中).toString());
            } else {
                ((GradientDrawable) myViewHolder.tv_assets_type.getBackground().mutate()).setColor(mContext.getResources().getColor(R.color.color_10BD14));
                myViewHolder.tv_assets_type.setText(mContext.getResources().getText(R.string.运行中).toString());
            }
            myViewHolder.assets_name.setText(dataBean.getName());
            myViewHolder.searchname.setText(dataBean.getSearchName());

            // An empty or null serial shows the 暂未设置编号 placeholder.
            if (!TextUtils.isEmpty(dataBean.getSequenceNum())) {
                myViewHolder.tv_number.setText(dataBean.getSequenceNum());
            } else {
                myViewHolder.tv_number.setText(mContext.getResources().getString(R.string.暂未设置编号));
            }

            // The area shown is the hierarchic name first, then the area name, then the 暂未选择区域
            // placeholder.
            if (!TextUtils.isEmpty(dataBean.getHierarchicName())) {
                myViewHolder.tv_area.setText(dataBean.getHierarchicName());
            } else if (!TextUtils.isEmpty(dataBean.getAreaName())) {
                myViewHolder.tv_area.setText(dataBean.getAreaName());
            } else {
                myViewHolder.tv_area.setText(mContext.getResources().getString(R.string.暂未选择区域));
            }

            if (!TextUtils.isEmpty(dataBean.getAddress())) {
                myViewHolder.tv_address.setText(dataBean.getAddress());
            } else {
                myViewHolder.tv_address.setText(mContext.getResources().getText(R.string.暂未设置安装地址).toString());
            }

            // A comma-separated value shows only its first entry: "a.jpg,b.jpg" loads "a.jpg". An
            // empty value is still passed to PicUtil along with the icon_report_enty placeholder.
            if (!TextUtils.isEmpty(dataBean.getMediaUrl())) {
                if (dataBean.getMediaUrl().contains(",")) {
                    String str[] = dataBean.getMediaUrl().split(",");
                    PicUtil.loadRoundImage(mContext, str[0], myViewHolder.icon ,R.mipmap.icon_report_enty);
                } else {
                    PicUtil.loadRoundImage(mContext, dataBean.getMediaUrl(), myViewHolder.icon ,R.mipmap.icon_report_enty);
                }

            } else {
                PicUtil.loadRoundImage(mContext, dataBean.getMediaUrl(), myViewHolder.icon ,R.mipmap.icon_report_enty);
            }

            // The background is set in both branches so recycled rows do not keep an old
            // highlight. Outside AssetsListActivity the layout's own background is left as is.
            if (mContext instanceof AssetsListActivity) {
                if (dataBean.isSelected()) {
                    myViewHolder.ll.setBackground(mContext.getResources().getDrawable(R.color.colorWhite_press));
                } else {
                    myViewHolder.ll.setBackground(mContext.getResources().getDrawable(R.drawable.btn_select));
                }

            }

            // The tapped bean goes to selectDevice of whichever of the two activities hosts the
            // list; in any other context a tap does nothing.
            myViewHolder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mContext instanceof AssetsListActivity) {
                        ((AssetsListActivity) mContext).selectDevice(dataBean);
                    } else if(mContext instanceof OtherDeviceActivity){
                        ((OtherDeviceActivity) mContext).selectDevice(dataBean);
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
    public int getItemViewType(int position) {
        // Reports the item's isDevice value. onCreateViewHolder ignores it, but different values
        // still keep separate recycling pools.
        return mDatas.get(position).getIsDevice();
    }


    /**
     * Holds the card's views, looked up once per inflated row and reused across binds.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll;
        TextView assets_name;
        TextView tv_assets_type;
        TextView searchname;
        TextView tv_number;
        TextView tv_area;
        TextView tv_address;
        TextView tv_report_history;
        ImageView icon;

        public MyViewHolder(View itemView) {
            super(itemView);
            ll = (LinearLayout) itemView.findViewById(R.id.assets_ll);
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
