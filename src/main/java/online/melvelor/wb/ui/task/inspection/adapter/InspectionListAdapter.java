/*
 * Supplies rows of the adapter_inspection_list layout for a list of order beans. It counts items
 * directly from mDatas and uses each position as that item's id.
 */
package online.melvelor.wb.ui.task.inspection.adapter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InspectionListAdapter extends CommonAdapter<OrderInListBean.DataBean> {
    OnClickListener onItemClick;

    public InspectionListAdapter(Context context, List<OrderInListBean.DataBean> datas) {
        super(context, datas);

    }

    @Override
    public long getItemId(int position) {
        // Because ids are positions, they are not stable across inserts or removals: an item that
        // moves from position 3 to 2 changes its id from 3 to 2.
        return position;
    }

    @Override
    protected void convert(ViewHolder holder, final OrderInListBean.DataBean dataBean, int position) {



    }

    public void setOnClickListener(InspectionListAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener {
        void onItemClick(OrderInListBean.DataBean data);
    }

    @Override
    public int getItemCount() {
        // mDatas must be non-null here, since calling size() on null throws a
        // NullPointerException.
        return mDatas.size();
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_inspection_list;
    }
}
