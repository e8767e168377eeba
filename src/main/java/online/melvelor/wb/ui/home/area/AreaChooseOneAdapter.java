/*
 * Shows first-level AreaAllAddress entries in a list. Each row's tv_area_name shows the entry's
 * name: black on white when isSelect() is true, translucent black on light grey otherwise. A tap
 * on a row hands its bean to the listener set through setOnItemClickListener. The adapter never
 * changes selection itself, so the caller must update the flags and refresh.
 */
package online.melvelor.wb.ui.home.area;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class AreaChooseOneAdapter extends CommonAdapter<AreaAllAddress> {


    /**
     * Read at tap time, so it may be set before or after rows are bound; while it is null, taps do
     * nothing.
     */
    OnItemClickListener onItemClick;

    public AreaChooseOneAdapter(Context mContext, List<AreaAllAddress> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_area_choose_one;
    }

    @Override
    protected void convert(ViewHolder holder, final AreaAllAddress dataBean, int position) {
        holder.setText(R.id.tv_area_name, dataBean.getName());

        if (dataBean.isSelect()) {
            holder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.color_000000));
            holder.setBackgroundColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            holder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.color_CC000000));
            holder.setBackgroundColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.color_F5F5F5));
        }

        // Set anew on each bind so that a recycled row reports the bean it now shows, not one
        // bound earlier.
        holder.getView(R.id.tv_area_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClick = onItemClickListener;
    }

    public interface OnItemClickListener {
        /*** 单击事件 * @param dataBean 被点击的item项*/
        void onItemClick(AreaAllAddress dataBean);
    }

}
