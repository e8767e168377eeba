/*
 * Binds system search results to asset_item rows, showing an icon, the system name and its
 * hierarchy name; the tag, arrow and device count are blanked on every row. A tap passes the
 * result to the listener registered through setOnClickListener and does nothing while none is set.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SearchSystemBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

/**
 * 系统搜索adapter
 *
 */

public class AssetsSystemListAdapter extends CommonAdapter<SearchSystemBean.DataBean> {

    OnClickListener onItemClick;
    public AssetsSystemListAdapter(Context context, List<SearchSystemBean.DataBean> datas) {
        super(context, datas);

    }

    @Override
    protected int getLayoutResId(int itemType) {
        return R.layout.asset_item;
    }

    @Override
    protected void convert(ViewHolder holder, final SearchSystemBean.DataBean dataBean, int position) {
        // Icons with an empty URL fall back to the local icon_xt drawable.
        if (!TextUtils.isEmpty(dataBean.getIconUrl())){
            PicUtil.loadRoundImage3(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.ass_icon));
        }else {
            holder.setImageDrawable(R.id.ass_icon,mContext.getResources().getDrawable(R.mipmap.icon_xt));
        }
        // For every result here, the arrow is INVISIBLE, the count empty and the tag hidden.
        holder.getView(R.id.right).setVisibility(View.INVISIBLE);
        holder.setText(R.id.assets_num,"");
        holder.setVisible(R.id.tag, false);
        holder.setText(R.id.tag, "");
        // A null or empty name or hierarchy name becomes blank text rather than a placeholder
        // string.
        if (!TextUtils.isEmpty(dataBean.getName())){
            holder.setText(R.id.ass_text,dataBean.getName());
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

    /**
     * Only one listener is held; setting another replaces it.
     */
    public void setOnClickListener(OnClickListener itemClick){
        this.onItemClick = itemClick;
    }

    public interface OnClickListener{
        void onItemClick(SearchSystemBean.DataBean searchLocationBean);
    }
}
