/*
 * Lists AreaAllAddress search results by their hierarchic name rather than the plain name. The row
 * whose isSelect() is true gets blue text on a rounded light-blue background; the others get
 * translucent black on white. Taps are passed to the listener held in onItemClick. Selection
 * changes and the refresh are left to the caller.
 */
package online.melvelor.wb.ui.home.area;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class AreaChooseSearchAdapter extends CommonAdapter<AreaAllAddress> {


    /**
     * Null until setOnItemClickListener is called; the click handler checks it on each tap, so a
     * late assignment still takes effect.
     */
    AreaChooseSearchAdapter.OnItemClickListener onItemClick;

    public AreaChooseSearchAdapter(Context mContext, List<AreaAllAddress> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_area_choose_search;
    }

    @Override
    protected void convert(ViewHolder holder, final AreaAllAddress dataBean, int position) {
        holder.setText(R.id.tv_area_name, dataBean.getHierarchicName());

        if (dataBean.isSelect()) {
            holder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackground(R.id.tv_area_name, mContext.getResources().getDrawable(R.drawable.shape_eef5ff_4dp_bg));
        } else {
            holder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.color_CC000000));
            holder.setBackground(R.id.tv_area_name, mContext.getResources().getDrawable(R.drawable.shape_ffffff_bg));
        }

        // Rebound on each convert call, so a recycled view forwards the bean bound most recently;
        // with no listener set, the tap is dropped.
        holder.getView(R.id.tv_area_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });
    }

    public void setOnItemClickListener(AreaChooseSearchAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClick = onItemClickListener;
    }

    public interface OnItemClickListener {
        /*** 单击事件 * @param dataBean 被点击的item项*/
        void onItemClick(AreaAllAddress dataBean);
    }
}
