/*
 * Lists warehouses with their stock counts in a single row layout. A tap on a row hands that row's
 * bean to the registered listener, and nothing happens while no listener is set.
 */
package online.melvelor.wb.ui.cangku.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AllRepository4CountBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class ChooseCangKuListAdapter extends CommonAdapter<AllRepository4CountBean> {

    OnClickListener onItemClick;

    public ChooseCangKuListAdapter(Context context, List<AllRepository4CountBean> mDatas) {
        super(context, mDatas);
    }

    public interface OnClickListener{
        void onItemClick(AllRepository4CountBean bean);
    }

    @Override
    protected void convert(ViewHolder holder, AllRepository4CountBean bean, int position) {
        holder.setText(R.id.tv_choose_cangku,bean.getRepository());
        // The count is followed directly by the unit, with no separator between them.
        holder.setText(R.id.tv_choose_cangku_num,bean.getInventoryCount() + bean.getUnit());
        // The bean passed on is the one bound to this row, so the listener gets the full record
        // and does not need the position.
        holder.getView(R.id.ll_cangku_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null)
                    onItemClick.onItemClick(bean);
            }
        });
    }

    public void setOnClickListener(OnClickListener listener){
        this.onItemClick = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_choose_cangku_list;
    }
}
