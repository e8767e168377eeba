/*
 * Adapter that shows each string of its list as a row in tv_time_screening, with a divider under
 * every row except the last.
 */
package online.melvelor.wb.ui.task.internalmaintenance.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ScreeningInboundBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

/**
 * @Description: 内维护时间与状态筛选
 */
public class InternalSystemScreeningAdapter extends CommonAdapter<String> {

    private OnRecyclerViewItemClickListener listener;
    private int type;

    public InternalSystemScreeningAdapter(Context mContext, List<String> mList, int type) {
        super(mContext, mList);
        this.type = type;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_internalsystem_screening;
    }

    @Override
    protected void convert(ViewHolder holder, String boardBean, int position) {
        // The divider rule depends on the current list size, so after items are appended the
        // former last row needs a rebind (for example notifyDataSetChanged) before its divider
        // shows again.
        if (mDatas.size()-1 == position){
            holder.setVisible(R.id.view_screening2, false);
        }else {
            holder.setVisible(R.id.view_screening2, true);
        }

        // The string goes straight into the text view, with no formatting.
        holder.setText(R.id.tv_time_screening, boardBean);
    }



    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(ScreeningInboundBean inboundBean);
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
