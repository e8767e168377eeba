/*
 * Binds catalog search results to the asset_item layout used by the catalog list, showing an icon,
 * a type tag, the platform catalog name and the hierarchy name. The arrow is hidden and the count
 * cleared on every row. A tap hands the result to the listener from setOnClickListener and does
 * nothing when none is set.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SearchCatalogBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

/**
 * 资产搜索adapter
 *
 */

public class AssetsSearchListAdapter extends CommonAdapter<SearchCatalogBean.DataBean> {

    OnClickListener onItemClick;
    public AssetsSearchListAdapter(Context context, List<SearchCatalogBean.DataBean> datas) {
        super(context, datas);

    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.asset_item;
    }

    @Override
    protected void convert(ViewHolder holder, final SearchCatalogBean.DataBean dataBean, int position) {
        // A non-empty icon URL is loaded as a rounded image; otherwise the local icon_xt drawable
        // is shown.
        if (!TextUtils.isEmpty(dataBean.getIconUrl())){
            PicUtil.loadRoundImage3(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.ass_icon));
        }else {
            holder.setImageDrawable(R.id.ass_icon,mContext.getResources().getDrawable(R.mipmap.icon_xt));
        }
        // The arrow is made INVISIBLE and the device count emptied on every row, regardless of the
        // result's content.
        holder.getView(R.id.right).setVisibility(View.INVISIBLE);
        holder.setText(R.id.assets_num,"");
        // Type 0 shows R.string.子系统, 1 shows 品名 and 2 shows 组件; any other code hides and clears
        // the tag. getString gives the same text as getText(...).toString() for unstyled strings.
        if (dataBean.getType() == 0){
            holder.setVisible(R.id.tag, true);
            holder.setText(R.id.tag, mContext.getResources().getString(R.string.子系统));
        }else if (dataBean.getType() == 1){
            holder.setVisible(R.id.tag, true);
            holder.setText(R.id.tag, mContext.getResources().getString(R.string.品名));
        }else if (dataBean.getType() == 2){
            holder.setVisible(R.id.tag, true);
            holder.setText(R.id.tag, mContext.getResources().getString(R.string.组件));
        }else {
            holder.setVisible(R.id.tag, false);
            holder.setText(R.id.tag, "");
        }

        // Empty platform catalog or hierarchy names are written as blank text, so no earlier value
        // remains in the row.
        if (!TextUtils.isEmpty(dataBean.getPlatformCatalogName())){
            holder.setText(R.id.ass_text,dataBean.getPlatformCatalogName());
        }else {
            holder.setText(R.id.ass_text,"");
        }
        if (!TextUtils.isEmpty(dataBean.getHierarchyName())){
            holder.setText(R.id.content_text,dataBean.getHierarchyName());
        }else {
            holder.setText(R.id.content_text,"");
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
        void onItemClick(SearchCatalogBean.DataBean searchLocationBean);
    }
}
