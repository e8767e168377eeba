/*
 * Shows the systems that can be added in bulk, each with an icon, a name, a note and a select
 * mark, and forwards taps to a listener. A system whose getIsUsed is above zero is drawn with a
 * grey background, a label and a disabled mark, and taps on it are dropped.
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

public class BulkAddSystemAdapter extends CommonAdapter<Asset> {

    public BulkAddSystemAdapter(Context mContext, List<Asset> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final Asset dataBean, int position) {
        // A missing icon URL falls back to the bundled icon_xt image instead of loading from the
        // network.
        if (!TextUtils.isEmpty(dataBean.getIconUrl())){
            PicUtil.loadRoundImage3(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.ass_icon));
        }else {
            holder.setImageDrawable(R.id.ass_icon,mContext.getResources().getDrawable(R.mipmap.icon_xt));
        }
        holder.setText(R.id.ass_text,dataBean.getName());
        if (dataBean.isSelected()){
            holder.setImageResource(R.id.iv_disable_select,R.mipmap.icon_xuanze_on);
        }else {
            holder.setImageResource(R.id.iv_disable_select,R.mipmap.icon_xuanze_off);
        }
        // Runs after the selection mark is set, so a used system shows the disabled mark whatever
        // its selected state.
        if (dataBean.getIsUsed() > 0){
            holder.setVisible(R.id.tv_selected_system,true);
            holder.setImageResource(R.id.iv_disable_select,R.mipmap.icon_select_non);
            holder.setBackground(R.id.ll_device_maintenance,mContext.getResources().getDrawable(R.drawable.shape_ececec_4dp_bg));
        }else {
            holder.setVisible(R.id.tv_selected_system,false);
            holder.setBackground(R.id.ll_device_maintenance,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bg));
        }

        // An empty note falls back to a placeholder string resource, so the line is never left
        // blank.
        if (!TextUtils.isEmpty(dataBean.getNote())){
            holder.setText(R.id.content_text,dataBean.getNote());
        }else {
            holder.setText(R.id.content_text,mContext.getResources().getText(R.string.暂无说明).toString());
        }


        //选择按钮
        holder.getView(R.id.ll_device_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same getIsUsed test as above blocks the callback, so a greyed row does
                // nothing when tapped; the selection change itself is left to the listener.
                if (onItemClick != null && dataBean.getIsUsed() <= 0) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_bulk_add_system;
    }

    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onClickListener) {
        onItemClick = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(Asset bean);
    }
}
