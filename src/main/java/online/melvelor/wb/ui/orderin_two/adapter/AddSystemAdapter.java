/*
 * Shows one row per Asset in the adapter_add_system layout: icon, name, note text and a selected
 * marker, and reports a tapped asset to an optional OnClickListener. convert chooses between a
 * remote icon and the icon_xt drawable, and between two backgrounds by the asset's isUsed count.
 * The listener is read at tap time, so it can be set after binding.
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

public class AddSystemAdapter extends CommonAdapter<Asset> {
    OnClickListener onItemClick;

    public AddSystemAdapter(Context context, List<Asset> data) {
        super(context, data);


    }


    @Override
    protected void convert(ViewHolder holder, final Asset dataBean, int position) {

        // A non-empty icon URL is loaded through PicUtil.loadRoundImage3. An empty or null URL
        // puts the local icon_xt drawable in place, so the icon view is always given an image.
        if (!TextUtils.isEmpty(dataBean.getIconUrl())) {
            PicUtil.loadRoundImage3(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.ass_icon));
        } else {
            holder.setImageDrawable(R.id.ass_icon, mContext.getResources().getDrawable(R.mipmap.icon_xt));
        }

        holder.setText(R.id.ass_text, dataBean.getName());

        // Any isUsed value above zero shows the tv_selected_system marker and the ececec
        // background. Zero or a negative value hides the marker and uses the ffffff background.
        // Both cases are set on each bind.
        if (dataBean.getIsUsed()>0){
            holder.setVisible(R.id.tv_selected_system,true);
            holder.setBackground(R.id.ll_device_maintenance,mContext.getResources().getDrawable(R.drawable.shape_ececec_4dp_bg));
        }else {
            holder.setVisible(R.id.tv_selected_system,false);
            holder.setBackground(R.id.ll_device_maintenance,mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bg));
        }
        if (!TextUtils.isEmpty(dataBean.getNote())) {
            holder.setText(R.id.content_text, dataBean.getNote());
        } else {
            // A missing note is replaced by the R.string.暂无说明 text.
            holder.setText(R.id.content_text, mContext.getResources().getText(R.string.暂无说明).toString());
        }

        // Taps report the asset whatever its isUsed value. Whether a used asset may be picked
        // again is left to the listener.
        holder.getView(R.id.ll_device_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_add_system;
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(Asset dataBean);
    }
}
