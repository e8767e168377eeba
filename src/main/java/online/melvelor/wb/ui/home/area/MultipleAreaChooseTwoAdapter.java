/*
 * Binds second-level AreaAllAddressTwo rows by name, using isSelected() rather than isSelect() to
 * choose the look. A selected row gets blue text on a rounded light-blue background; the others
 * get translucent black on white. A tap forwards the row's bean to the listener set through
 * setOnItemClickListener, and the caller updates flags and refreshes.
 */
package online.melvelor.wb.ui.home.area;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class MultipleAreaChooseTwoAdapter extends CommonAdapter<AreaAllAddress.AreaAllAddressTwo> {

    /**
     * Looked up at tap time, so setting it after binding still works; while it is null, taps have
     * no effect.
     */
    OnItemClickListener onItemClick;


    public MultipleAreaChooseTwoAdapter(Context mContext, List<AreaAllAddress.AreaAllAddressTwo> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_area_choose_two;
    }

    @Override
    protected void convert(ViewHolder holder, final AreaAllAddress.AreaAllAddressTwo dataBean, int position) {

        holder.setText(R.id.tv_area_name, dataBean.getName());

        if (dataBean.isSelected()) {
            holder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.color_5A9CFF));
            holder.setBackground(R.id.tv_area_name, mContext.getResources().getDrawable(R.drawable.shape_eef5ff_4dp_bg));
        } else {
            holder.setTextColor(R.id.tv_area_name, mContext.getResources().getColor(R.color.color_CC000000));
            holder.setBackground(R.id.tv_area_name, mContext.getResources().getDrawable(R.drawable.shape_ffffff_bg));
        }

        // Reattached each time a row is bound, so a recycled view reports the AreaAllAddressTwo it
        // currently displays.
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
        void onItemClick(AreaAllAddress.AreaAllAddressTwo dataBean);
    }

}
