/*
 * Binds Asset groups into expandable rows that show an icon or a colored initial badge, the name,
 * and, inside AssetActivity, a nested list of child assets built with
 * AssetsListRecyclerViewAdapter. Each asset's selected flag holds its expanded state: tapping the
 * row flips the flag, rotates the arrow and shows or hides the nested list. A click on a child
 * asset goes up through the nested adapter to the OnClickListener set here. The constructor's type
 * is passed to the nested adapter, and when it is nonzero, binding restores the nested list's
 * visibility from the flag.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.asset.AssetActivity;
import online.melvelor.wb.utils.PicUtil;

public class SystemListRecyclerViewAdapter extends CommonAdapter<Asset> {

    /**
     * When 0, convert leaves the nested list's visibility unchanged instead of deriving it from
     * the selected flag.
     */
    private int type;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.system_item;
    }

    /**
     * Eleven badge backgrounds cycled by position for assets without an icon.
     */
    List<Integer> colors = new ArrayList<>();

    public SystemListRecyclerViewAdapter(Context context, List<Asset> mDatas, int type) {
        super(context, mDatas);
        this.type = type;
        colors.add(R.drawable.bg_blue);
        colors.add(R.drawable.bg_green);
        colors.add(R.drawable.bg_fh);
        colors.add(R.drawable.bg_ah);
        colors.add(R.drawable.bg_sl);
        colors.add(R.drawable.bg_ahuang);
        colors.add(R.drawable.bg_afh);
        colors.add(R.drawable.bg_dl);
        colors.add(R.drawable.bg_sh);
        colors.add(R.drawable.bg_yellow);
        colors.add(R.drawable.bg_zi);
    }

    @Override
    protected void convert(final ViewHolder holder, final Asset sectar, final int position) {
        // The item comes from mDatas by position; the sectar parameter is not read.
        final Asset dataBean = mDatas.get(position);

        if (!TextUtils.isEmpty(dataBean.getIconUrl())){
            holder.setVisible(R.id.tv_bg, false);
            PicUtil.loadCirclePicSystem(mContext, dataBean.getIconUrl(), (ImageView) holder.getView(R.id.sys_icon));
        }else {
            holder.setVisible(R.id.tv_bg, true);
            // Picks a badge background by position modulo the list size: position 13 gives 13 % 11
            // = 2, which is bg_fh.
            int colori = position%colors.size();

            holder.setBackground(R.id.tv_bg,mContext.getResources().getDrawable(colors.get(colori)));
            // The badge shows the first character of the asset name.
            holder.setText(R.id.tv_bg, dataBean.getName().substring(0, 1));
        }

        // Only position 0 gets the top-row background here.
        if(position==0){
            holder.setBackground(R.id.rl,mContext.getResources().getDrawable(R.drawable.btn_top_select));
        }

        // Restores the expanded or collapsed state from the flag, so rebinding a row keeps what
        // the user toggled.
        if (type != 0) {
            if (dataBean.isSelected()) {
                holder.setVisible(R.id.recyclerview, true);
            } else {
                holder.setVisible(R.id.recyclerview, false);
            }
        }

        // The nested adapter and layout manager are rebuilt on every bind from the asset's child
        // list. Nested scrolling is turned off so the inner list does not scroll separately from
        // the outer one.
        if (mContext instanceof AssetActivity) {
            RecyclerView recyclerview = (RecyclerView) holder.getView(R.id.recyclerview);
            AssetsListRecyclerViewAdapter assetsListRecyclerViewAdapter = new AssetsListRecyclerViewAdapter(mContext, dataBean.getChildList(), type);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            recyclerview.setLayoutManager(linearLayoutManager);
            recyclerview.setNestedScrollingEnabled(false);
            recyclerview.setAdapter(assetsListRecyclerViewAdapter);
            // Forwards a child asset click to this adapter's listener, if one is set.
            assetsListRecyclerViewAdapter.setOnClickListener(new AssetsListRecyclerViewAdapter.OnClickListener() {
                @Override
                public void onItemClick(Asset asset) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(asset);
                    }
                }
            });
        }


        holder.setText(R.id.sys_text, dataBean.getName());
        // The branch reads the flag before it is flipped: selected true collapses the row,
        // rotating the arrow back to 0 and hiding the list, and false expands it to 90 degrees.
        // The pivot is set to the image's measured center so the arrow turns in place.
        holder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView img  = (ImageView) holder.getView(R.id.right);
                if(dataBean.isSelected()){
                    img.setPivotX(img.getMeasuredWidth()/2);
                    img.setPivotY(img.getMeasuredHeight()/2);
                    img.setRotation(0f);
                    holder.setVisible(R.id.recyclerview, false);
                }else {
                    img.setPivotX(img.getMeasuredWidth()/2);
                    img.setPivotY(img.getMeasuredHeight()/2);
                    img.setRotation(90f);
                    holder.setVisible(R.id.recyclerview, true);
                }
                // Flipped after the views are updated, so the next tap and the next bind see the
                // new state.
                dataBean.setSelected(!dataBean.isSelected());
            }
        });


    }

    /**
     * Also receives clicks from the nested child lists.
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    OnClickListener onItemClick;

    public interface OnClickListener {
        void onItemClick(Asset sectar);
    }
}
