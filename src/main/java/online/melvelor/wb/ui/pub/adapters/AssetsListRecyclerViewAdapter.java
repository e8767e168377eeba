/*
 * Binds Asset entries to asset_item rows for a detail list whose look depends on the type passed
 * at construction. Each bind writes the icon, the device-count text, the name and the note. A row
 * click reports the item to the listener from setOnClickListener.
 */
package online.melvelor.wb.ui.pub.adapters;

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

/**
 * 详情adapter
 *
 */

public class AssetsListRecyclerViewAdapter extends CommonAdapter<Asset> {


    OnClickListener onItemClick;
    /**
     * Display mode fixed at construction; only 0 is checked, and other values leave the arrow and
     * row background as they are.
     */
    private int type;
    public AssetsListRecyclerViewAdapter(Context context, List<Asset> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.asset_item;
    }

    @Override
    protected void convert(ViewHolder holder, final Asset asset, int position) {
        // Fields are read from mDatas at the bound position, while the click handler reports the
        // asset argument.
        Asset dataBean = mDatas.get(position);
        if (!TextUtils.isEmpty(dataBean.getIconUrl())){
            PicUtil.loadRoundImage3(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.ass_icon));
        }else {
            holder.setImageDrawable(R.id.ass_icon,mContext.getResources().getDrawable(R.mipmap.icon_xt));
        }
        if (type == 0){
            holder.setVisible(R.id.right, true);
            // In mode 0 the first row gets btn_top_select and every later row gets btn_select.
            if (position == 0){
                holder.setBackground(R.id.rl,mContext.getResources().getDrawable(R.drawable.btn_top_select));
            }else {
                holder.setBackground(R.id.rl,mContext.getResources().getDrawable(R.drawable.btn_select));
            }
        }
        // A count of 12 shows R.string.设备数量 plus "（12）"; zero or less empties the text.
        if (dataBean.getDeviceCount()>0){
            String assetsNum = String.valueOf(dataBean.getDeviceCount());
            String count = mContext.getResources().getText(R.string.设备数量).toString()+"（" + assetsNum + "）";
            holder.setText(R.id.assets_num,count);
        }else {
            holder.setText(R.id.assets_num,"");
        }

        // An empty name writes nothing, so ass_text keeps whatever it held before; an empty note
        // shows R.string.暂无说明.
        if (!TextUtils.isEmpty(dataBean.getName())){
            holder.setText(R.id.ass_text,dataBean.getName());
        }
        if (!TextUtils.isEmpty(dataBean.getNote())){
            holder.setText(R.id.content_text,dataBean.getNote());
        }else {
            holder.setText(R.id.content_text,mContext.getResources().getText(R.string.暂无说明).toString());
        }

        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null){
                    onItemClick.onItemClick(asset);
                }
            }
        });

    }

    public void setOnClickListener(OnClickListener itemClick){
        this.onItemClick = itemClick;
    }

    public interface OnClickListener{
        void onItemClick(Asset asset);
    }

}
