/*
 * Lists inventory types by name, in colorPrimary when the bean is selected and in color_CC000000
 * otherwise, and passes the tapped bean to an optional listener. The adapter only reads each
 * bean's selection state. For the colours to follow a tap, the listener has to change that state
 * and refresh the list.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public  class ClassificationTypeScreenAdapter extends CommonAdapter<InventoryTypeListBean> {

    public ClassificationTypeScreenAdapter(Context context, List<InventoryTypeListBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, final InventoryTypeListBean s, int position) {
        if (s.isSelect()) {
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.setTextColor(R.id.tv_type, mContext.getResources().getColor(R.color.color_CC000000));
        }
        holder.setText(R.id.tv_type, s.getTypeName());
        holder.getView(R.id.one_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on one_item do nothing.
                if (listener != null) {
                    listener.onItemRvClick(s);
                }
            }
        });
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(InventoryTypeListBean s);
    }

    /**
     * Every row uses adater_classification_typescreen, whatever its position.
     */
    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adater_classification_typescreen;
    }
}
