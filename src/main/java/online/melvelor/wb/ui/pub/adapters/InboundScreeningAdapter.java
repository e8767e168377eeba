/*
 * Shows screening options as a list, with each row displaying its name. A row whose option is
 * marked selected gets colorPrimary text and two visible indicator views; an unselected row uses
 * color_CC000000 and hides both views. A tap passes the option to the registered listener, and
 * convert only reads the selected flag, never changing it.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ScreeningInboundBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InboundScreeningAdapter extends CommonAdapter<ScreeningInboundBean> {
    private OnRecyclerViewItemClickListener listener;
    public InboundScreeningAdapter(Context context, List<ScreeningInboundBean> list) {
        super(context, list);
    }

    @Override
    protected void convert(ViewHolder holder, final ScreeningInboundBean workerUserBean, int position) {

        holder.setText(R.id.tv_inbound_screening, workerUserBean.getScreeningName());
        // Both branches set the text colour and both indicator views, so a recycled row never
        // keeps the previous item's highlight.
        if (workerUserBean.isSeleted()) {
            holder.setTextColorRes(R.id.tv_inbound_screening, R.color.colorPrimary);
            holder.setVisible(R.id.view_screening1, true);
            holder.setVisible(R.id.view_screening2, true);
        } else {
            holder.setTextColorRes(R.id.tv_inbound_screening, R.color.color_CC000000);
            holder.setVisible(R.id.view_screening2, false);
            holder.setVisible(R.id.view_screening1, false);
        }
        holder.getView(R.id.rl_inbound_screening).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap does nothing.
                if (listener != null) {
                    listener.onItemRvClick(workerUserBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_inboundscreening;
    }

    public void setOnItemRvClickListener(InboundScreeningAdapter.OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener{
        void onItemRvClick(ScreeningInboundBean workerUserBean);
    }
}
