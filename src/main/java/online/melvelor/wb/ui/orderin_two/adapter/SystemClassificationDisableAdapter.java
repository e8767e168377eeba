/*
 * Binds each Asset to a selectable row showing its icon, name, a selection mark, a device count
 * and a note. Taps on the ll_device_maintenance_fu container are forwarded to the listener
 * registered through setOnClickListener. The mark follows isSelected only. Toggling that flag and
 * refreshing the list are left to whoever owns the listener.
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

public class SystemClassificationDisableAdapter extends CommonAdapter<Asset> {

    public SystemClassificationDisableAdapter(Context context, List<Asset> dataList) {
        super(context, dataList);
    }

    @Override
    protected void convert(ViewHolder holder, Asset dataBean, int pos) {
        // A null or empty icon URL falls back to the bundled default icon instead of attempting a
        // remote load.
        if (!TextUtils.isEmpty(dataBean.getIconUrl())){
            PicUtil.loadRoundImage3(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.ass_icon));
        }else {
            holder.setImageDrawable(R.id.ass_icon,mContext.getResources().getDrawable(R.mipmap.icon_xt));
        }
        holder.setText(R.id.ass_text,dataBean.getName());
        // Both states set an image explicitly so a recycled row never keeps the previous item's
        // mark.
        if (dataBean.isSelected()){
            holder.setImageResource(R.id.iv_disable_select,R.mipmap.icon_xuanze_on);
        }else {
            holder.setImageResource(R.id.iv_disable_select,R.mipmap.icon_xuanze_off);
        }
        // The count label appears only for positive counts, so 3 renders as the label followed by
        // （3）. Zero or a negative count clears the text so a reused row shows no old number.
        if (dataBean.getDeviceCount()>0){
            holder.setText(R.id.tv_device_num,mContext.getResources().getText(R.string.设备数量).toString()+"（"+dataBean.getDeviceCount()+"）");
        }else {
            holder.setText(R.id.tv_device_num,"");
        }
        // A null or empty note shows the placeholder string rather than a blank line.
        if (!TextUtils.isEmpty(dataBean.getNote())){
            holder.setText(R.id.content_text,dataBean.getNote());
        }else {
            holder.setText(R.id.content_text,mContext.getResources().getText(R.string.暂无说明).toString());
        }
        // Only this container is clickable, so taps elsewhere on the row do nothing.
        holder.getView(R.id.ll_device_maintenance_fu).setOnClickListener(new View.OnClickListener(){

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
        return R.layout.adapter_system_classification_disable;
    }
}
