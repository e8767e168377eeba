/*
 * Binds Asset entries to asset_item rows of a catalog list. convert picks the icon, the drill-down
 * arrow, the device-count text, a type tag, the selected background, the name and the note, then
 * hooks a row click to the listener from setOnClickListener. Type codes 0, 1 and 2 drive both the
 * tag text and which child count decides the arrow.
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
 * 资产adapter
 *
 */

public class AssetsListAdapter extends CommonAdapter<Asset> {

    OnClickListener onItemClick;

    public AssetsListAdapter(Context context, List<Asset> datas) {
        super(context, datas);

    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.asset_item;
    }

    @Override
    protected void convert(ViewHolder holder, final Asset dataBean, final int position) {
        // An empty icon URL uses the local icon_xt drawable instead of a network load.
        if (!TextUtils.isEmpty(dataBean.getIconUrl())){
            PicUtil.loadRoundImage3(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.ass_icon));
        }else {
            holder.setImageDrawable(R.id.ass_icon,mContext.getResources().getDrawable(R.mipmap.icon_xt));
        }
        // The arrow shows when a non-type-1 entry has children, or when a type-1 entry has assets.
        // For example, type 1 with hasChild 5 and hasAsset 0 gets INVISIBLE, since only hasAsset
        // counts for type 1.
        if (dataBean.getHasChild() > 0 && dataBean.getType() != 1){
            holder.setVisible(R.id.right, true);
        }else if (dataBean.getType() == 1 && dataBean.getHasAsset() > 0){
            holder.setVisible(R.id.right, true);
        }else {
            holder.getView(R.id.right).setVisibility(View.INVISIBLE);
        }

        // A count of 3 renders as the R.string.设备数量 text followed by "（3）" in full-width brackets;
        // a count of zero or less clears the text.
        if (dataBean.getDeviceCount()>0){
            String assetsNum = String.valueOf(dataBean.getDeviceCount());
            String count = mContext.getResources().getText(R.string.设备数量).toString()+"（" + assetsNum + "）";
            holder.setText(R.id.assets_num,count);
        }else {
            holder.setText(R.id.assets_num,"");
        }

        // Types 0, 1 and 2 map to R.string.子系统, 品名 and 组件; any other type hides the tag and
        // empties it.
        if (dataBean.getType() == 0){
            holder.setVisible(R.id.tag, true);
            holder.setText(R.id.tag, mContext.getResources().getText(R.string.子系统).toString());
        }else if (dataBean.getType() == 1){
            holder.setVisible(R.id.tag, true);
            holder.setText(R.id.tag, mContext.getResources().getText(R.string.品名).toString());
        }else if (dataBean.getType() == 2){
            holder.setVisible(R.id.tag, true);
            holder.setText(R.id.tag, mContext.getResources().getText(R.string.组件).toString());
        }else {
            holder.setVisible(R.id.tag, false);
            holder.setText(R.id.tag, "");
        }

        // Selection only changes the background; this adapter never sets the flag itself.
        if (dataBean.isSelected()){
            holder.setBackground(R.id.rl,mContext.getResources().getDrawable(R.color.colorWhite_press));
        }else {
            holder.setBackground(R.id.rl,mContext.getResources().getDrawable(R.drawable.btn_select));
        }

        if (!TextUtils.isEmpty(dataBean.getName())){
            holder.setText(R.id.ass_text,dataBean.getName());
        }else {
            holder.setText(R.id.ass_text,"");
        }
        // An empty note falls back to R.string.暂无说明, while an empty name leaves the title blank.
        if (!TextUtils.isEmpty(dataBean.getNote())){
            holder.setText(R.id.content_text,dataBean.getNote());
        }else {
            holder.setText(R.id.content_text,mContext.getResources().getText(R.string.暂无说明).toString());
        }

        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null){
                    onItemClick.onItemClick(dataBean);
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
