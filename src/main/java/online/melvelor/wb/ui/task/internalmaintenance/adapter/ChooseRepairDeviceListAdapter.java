/*
 * Renders PreventDeviceListBean.DataBean devices as selectable rows showing a tick image, name,
 * working-status badge, mnemonic and serial codes, area, address and a rounded thumbnail. Each
 * bean carries its own selection through isSelect. The adapter only reads that flag and never
 * changes it. Row taps pass the bean to the listener set with setOnClickListener.
 */
package online.melvelor.wb.ui.task.internalmaintenance.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventDeviceListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class ChooseRepairDeviceListAdapter extends CommonAdapter<PreventDeviceListBean.DataBean> {
    OnClickListener onItemClick;

    public ChooseRepairDeviceListAdapter(Context context, List<PreventDeviceListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_choose_repair_devicelist;
    }

    @Override
    protected void convert(ViewHolder holder, PreventDeviceListBean.DataBean boardBean, int position) {
        // Both branches set the image so that a recycled row never keeps the previous item's tick.
        if(boardBean.isSelect()){
            holder.setImageResource(R.id.iv_select_maintained_device_select,R.mipmap.icon_device_select_yes);
        }else{
            holder.setImageResource(R.id.iv_select_maintained_device_select,R.mipmap.icon_device_select_no);
        }

        holder.setVisible(R.id.assets_ll,true);
        holder.setVisible(R.id.tv_report_history,false);
        //设备名称
        holder.setText(R.id.assets_name,boardBean.getName());
        //设备状态
        TextView textView= (TextView) holder.getView(R.id.tv_assets_type);
        // Any working status other than 1 shows the red R.string.维修中 badge, and only 1 shows the
        // green R.string.运行中 badge. mutate() gives this TextView its own copy of the background,
        // so recoloring it does not change other rows that share the drawable. The cast requires
        // the layout background to be a GradientDrawable shape.
        if (boardBean.getWorkingStatus() != 1) {
            GradientDrawable myGrad = (GradientDrawable)textView.getBackground().mutate();
            myGrad.setColor(mContext.getResources().getColor(R.color.color_FF0E0E));
            textView.setText(mContext.getResources().getText(R.string.维修中).toString());
        } else {
            GradientDrawable myGrad = (GradientDrawable)textView.getBackground().mutate();
            myGrad.setColor(mContext.getResources().getColor(R.color.color_10BD14));
            textView.setText(mContext.getResources().getText(R.string.运行中).toString());
        }
        //设备助记码
        holder.setText(R.id.searchname, boardBean.getSearchName());
        //设备编号
        holder.setText(R.id.tv_number_bianhao, boardBean.getSequenceNum());
        // The emptiness test uses the area name, but the text shown is the hierarchic name. When
        // the area name is null or empty, the R.string.未选择区域 text is shown instead.
        if (!TextUtils.isEmpty(boardBean.getAreaName())) {
            holder.setText(R.id.tv_area, boardBean.getHierarchicName());
        } else {
            holder.setText(R.id.tv_area, mContext.getResources().getText(R.string.未选择区域).toString());
        }
        //地址
        holder.setText(R.id.tv_address, boardBean.getAddress());

        // For a comma-separated icon value only the first entry is loaded, so "a.png,b.png" loads
        // "a.png". Every branch passes R.mipmap.icon_report_enty as the last argument, including
        // when the value is null or empty.
        if (!TextUtils.isEmpty(boardBean.getIconUrl())) {
            if(boardBean.getIconUrl().contains(",") ){
                String [] urls = boardBean.getIconUrl().split(",");
                PicUtil.loadRoundImage(mContext, urls[0], (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            }else{
                PicUtil.loadRoundImage(mContext, boardBean.getIconUrl(), (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
            }

        } else {
              PicUtil.loadRoundImage(mContext, boardBean.getIconUrl(), (ImageView) holder.getView(R.id.icon), R.mipmap.icon_report_enty);
        }

        // The whole ll_maintained_device container is the click target, and the bean is passed
        // back as bound.
        holder.getView(R.id.ll_maintained_device).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick != null){
                    onItemClick.onItemClick(boardBean);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(PreventDeviceListBean.DataBean dataBean);
    }
}
