/*
 * Lists meters as single-layout rows, each showing the meter name and a select icon that mirrors
 * the bean's isSelect flag at bind time. A tap on the row's select area passes the bean and its
 * bound position to the listener. The adapter never flips the flag itself, so the caller must
 * update the bean and refresh the row before the icon changes.
 */
package online.melvelor.wb.ui.newenergyconsumption.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.TablesConsumeTableListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class MeterSettingAdapter extends CommonAdapter<TablesConsumeTableListBean> {
    /**
     * Null until setOnItemRvClickListener is called; taps are ignored then.
     */
    private OnRecyclerViewItemClickListener listener;
    public MeterSettingAdapter(Context context, List<TablesConsumeTableListBean> mDatas) {
        super(context, mDatas);
    }



    @Override
    protected void convert(ViewHolder holder, TablesConsumeTableListBean object, int position) {
        final TablesConsumeTableListBean tableListBean= object;

            if (tableListBean.isSelect()) {
                holder.setImageResource(R.id.iv_table_name_select, R.mipmap.icon_select_all_yes);
            } else {
                holder.setImageResource(R.id.iv_table_name_select, R.mipmap.icon_select_all_no);
            }
            holder.setText(R.id.tv_table_name, tableListBean.getTableName());
            holder.getView(R.id.ll_table_name_select).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemRvClick(tableListBean,position);
                    }
                }
            });
        }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener){
        this.listener=listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
            // Every view type maps to adapter_meter_setting, since all rows share one look.
            return R.layout.adapter_meter_setting;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(TablesConsumeTableListBean object,int position);
    }
}
