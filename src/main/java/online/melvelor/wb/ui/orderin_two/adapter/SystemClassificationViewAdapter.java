/*
 * Binds each Asset to a read-only row with its icon, name, device count and note. Taps on the
 * ll_device_maintenance container are reported to the listener set through setOnClickListener.
 * Unlike the selectable variants, this adapter draws no selection mark.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class SystemClassificationViewAdapter extends CommonAdapter<Asset> {

    public SystemClassificationViewAdapter(Context context, List<Asset> dataList) {
        super(context, dataList);
    }

    @Override
    protected void convert(ViewHolder holder, Asset dataBean, int pos) {
        // An empty or null icon URL uses the bundled default icon, so no remote load is attempted.
        if (!TextUtils.isEmpty(dataBean.getIconUrl())){
            PicUtil.loadRoundImage3(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.ass_icon));
        }else {
            holder.setImageDrawable(R.id.ass_icon,mContext.getResources().getDrawable(R.mipmap.icon_xt));
        }
        holder.setText(R.id.ass_text,dataBean.getName());
        // The count line is always shown. A positive value such as 5 renders as label（5）, while
        // zero or a negative count renders label（0）.
        if (dataBean.getDeviceCount()>0){
            holder.setText(R.id.tv_device_num,mContext.getResources().getText(R.string.设备数量).toString()+"（"+dataBean.getDeviceCount()+"）");
        }else {
            holder.setText(R.id.tv_device_num,mContext.getResources().getText(R.string.设备数量).toString()+"（0）");
        }
        // A missing note is replaced by the placeholder text so the row never shows an empty
        // description.
        if (!TextUtils.isEmpty(dataBean.getNote())){
            holder.setText(R.id.content_text,dataBean.getNote());
        }else {
            holder.setText(R.id.content_text,mContext.getResources().getText(R.string.暂无说明).toString());
        }
        // The listener is rebound on each bind so the callback receives the asset currently shown
        // in this recycled row.
        holder.getView(R.id.ll_device_maintenance).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }
    OnClickListener onItemClick;
    public void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick=onItemClick;
    }
    public interface OnClickListener {
        void onItemClick(Asset name);
    }


    @Override
    protected int getLayoutResId(int pos) {
        return R.layout.adapter_system_classification_view;
    }
}
