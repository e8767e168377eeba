/*
 * Lists assets as rows, each with an icon, a name and a note. The icon is loaded from the asset's
 * icon URL, or a bundled icon is used when the URL is empty, and a placeholder string stands in
 * for an empty note. A tap on a row hands that asset to the listener set through
 * setOnClickListener.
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

public class EditingSystemAdapter extends CommonAdapter<Asset>{
    public EditingSystemAdapter(Context context, List<Asset> list) {
        super(context, list);
    }
    @Override
    protected void convert(ViewHolder holder, Asset dataBean, int position) {
        // When there is no URL, the icon is set straight from the drawable R.mipmap.icon_xt
        // instead of going through PicUtil.loadRoundImage3.
        if (!TextUtils.isEmpty(dataBean.getIconUrl())) {
            PicUtil.loadRoundImage3(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.ass_icon));
        } else {
            holder.setImageDrawable(R.id.ass_icon, mContext.getResources().getDrawable(R.mipmap.icon_xt));
        }
        holder.setText(R.id.ass_text, dataBean.getName());
        // The text is set in both branches, so a recycled row never shows a previous asset's note.
        if (!TextUtils.isEmpty(dataBean.getNote())) {
            holder.setText(R.id.content_text, dataBean.getNote());
        } else {
            holder.setText(R.id.content_text, mContext.getResources().getText(R.string.暂无说明).toString());
        }

        // The listener is read when the tap happens, so it can be set or replaced after the list
        // is shown. While it is null, taps do nothing.
        holder.getView(R.id.ll_device_maintenance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });

    }

    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_editing_system;
    }

    public interface OnClickListener {
        void onItemClick(Asset bean);
    }
}
