/*
 * Displays NoDeviceIllListBean fault entries with the same row layout and the same wiring as the
 * device fault list. Each row shows the title and the formatted creation time. A tap or a long
 * press on the row hands the bound entry to an optional listener.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.TimeUtils;

public class OrderInReportItemAdapter extends CommonAdapter<DemandReportReportDetailsBean.NoDeviceIllListBean> {

    OnLongClickListener onLongItemClick;
    OnClickListener onItemClick;

    public OrderInReportItemAdapter(Context context, List<DemandReportReportDetailsBean.NoDeviceIllListBean> datas) {
        super(context, datas);

    }

    @Override
    protected void convert(ViewHolder viewHolder, DemandReportReportDetailsBean.NoDeviceIllListBean dataBean, int position) {

        viewHolder.setText(R.id.content, dataBean.getTitle());

        viewHolder.setText(R.id.time, TimeUtils.dateFormatString(dataBean.getCreateTime()));

        // Rebinding replaces the listener so the callback always carries this position's entry; a
        // tap while no listener is set does nothing.
        viewHolder.getView(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
            }
        });

        // The long press is consumed when a long-press listener handles it, so the ordinary click
        // is not delivered afterwards.
        viewHolder.getView(R.id.rl).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongItemClick != null) {
                    onLongItemClick.onItemClick(dataBean);
                    return true;
                }
                // Returning false leaves the long press unconsumed, so the view falls back to its
                // default handling.
                return false;
            }
        });
    }

    /**
     * 单击事件
     *
     * @param listener
     */
    public void setOnClickListener(OnClickListener listener) {
        this.onItemClick = listener;
    }

    public interface OnClickListener {
        void onItemClick(DemandReportReportDetailsBean.NoDeviceIllListBean data);
    }

    /**
     * 长摁事件
     *
     * @param listener
     */
    public void setOnLongClickListener(OnLongClickListener listener) {
        this.onLongItemClick = listener;
    }

    public interface OnLongClickListener {
        void onItemClick(DemandReportReportDetailsBean.NoDeviceIllListBean data);
    }

    @Override
    protected int getLayoutResId(int type) {
        // The adapter_device_reportitem_item layout is shared with the device adapter, so edits to
        // that layout affect both lists.
        return R.layout.adapter_device_reportitem_item;
    }
}
