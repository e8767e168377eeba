/*
 * Adapter that lists plain filter strings in a RecyclerView, one row per string, with a divider
 * under each row except the last; when built with type 1 it also gives the text a left padding of
 * LKCommonUtil.dip2px(95).
 */
package online.melvelor.wb.ui.task.internalmaintenance.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ScreeningInboundBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.LKCommonUtil;

/**
 * @Description: 状态筛选
 */
public class InternalStateScreeningAdapter extends CommonAdapter<String> {

    private OnRecyclerViewItemClickListener listener;
    /**
     * Fixed at construction; only the value 1 changes rendering, by adding the left padding in
     * convert.
     */
    private int type;

    public InternalStateScreeningAdapter(Context mContext, List<String> mList, int type) {
        super(mContext, mList);
        this.type = type;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_internalstate_screening;
    }

    @Override
    protected void convert(ViewHolder holder, String boardBean, int position) {
        // The divider shows on every row but the last: with three items, positions 0 and 1 show
        // view_screening2 and position 2 hides it.
        if (mDatas.size()-1 == position){
            holder.setVisible(R.id.view_screening2, false);
        }else {
            holder.setVisible(R.id.view_screening2, true);
        }
        TextView tvScreening = holder.getView(R.id.tv_screening);

        if (type == 1){
            tvScreening.setPadding(LKCommonUtil.dip2px(95),0,0,0);
        }
        holder.setText(R.id.tv_screening, boardBean);
    }



    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(ScreeningInboundBean inboundBean);
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
