/*
 * Lists screening options, highlights rows whose bean is marked selected with a colour and two
 * marker views, and hands the tapped bean to a listener. The adapter never changes a bean's
 * selected flag itself, so a highlight moves only when code outside this class updates the beans
 * and refreshes the adapter.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ScreeningInboundBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class DetailQueryAdapter extends CommonAdapter<ScreeningInboundBean>{
    private OnRecyclerViewItemClickListener listener;

    public DetailQueryAdapter(Context context, List<ScreeningInboundBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final ScreeningInboundBean workerUserBean, int position) {
        holder.setText(R.id.tv_inbound_screening, workerUserBean.getScreeningName());
        // Both branches set the colour and both marker views, so a recycled row never keeps
        // another row's highlight.
        if (workerUserBean.isSeleted()) {
            holder.setTextColorRes(R.id.tv_inbound_screening, R.color.color_5A9CFF);
            holder.setVisible(R.id.view_screening1, true);
            holder.setVisible(R.id.view_screening2, true);
        } else {
            holder.setTextColorRes(R.id.tv_inbound_screening, R.color.color_CC000000);
            holder.setVisible(R.id.view_screening2, false);
            holder.setVisible(R.id.view_screening1, false);
        }

        holder.getView(R.id.rl_inbound_screening).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped until setOnItemRvClickListener has been called.
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_detail_query;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(ScreeningInboundBean workerUserBean);
    }

}
