/*
 * Binds each portable option to a single text chip in a list. The option name is shown, and the
 * selected flag picks one of two colour and background pairs. A tap hands the bound option to the
 * listener registered through setOnClickListener.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportReportDetailsBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class OrderInReportConvenientAdapter extends CommonAdapter<DemandReportReportDetailsBean.PortableOptionsListBean> {

    OnLongClickListener onLongItemClick;
    OnClickListener onItemClick;

    public OrderInReportConvenientAdapter(Context context, List<DemandReportReportDetailsBean.PortableOptionsListBean> datas) {
        super(context, datas);

    }

    @Override
    protected void convert(ViewHolder viewHolder, DemandReportReportDetailsBean.PortableOptionsListBean dataBean, int position) {
        viewHolder.setText(R.id.tv_orderin_report_convenient, dataBean.getPortableOptionsName());
        // Both branches set the colour and the background, so a recycled row that last showed a
        // selected option never carries its highlight over to an unselected one.
        if (dataBean.isSelected()) {
            viewHolder.setTextColor(R.id.tv_orderin_report_convenient, mContext.getResources().getColor(R.color.color_5A9CFF));
            viewHolder.setBackground(R.id.tv_orderin_report_convenient, mContext.getResources().getDrawable(R.drawable.shape_eef5ff_bg));
        }else {
            viewHolder.setTextColor(R.id.tv_orderin_report_convenient, mContext.getResources().getColor(R.color.color_99000000));
            viewHolder.setBackground(R.id.tv_orderin_report_convenient, mContext.getResources().getDrawable(R.drawable.shape_f8f8f8_bg_3dp));
        }
        // A new listener is attached on every bind so a recycled view reports the option it
        // currently shows. The listener field is read at tap time, so one set after binding still
        // receives taps, and taps while it is null do nothing.
        viewHolder.getView(R.id.tv_orderin_report_convenient).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(dataBean);
                }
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
        void onItemClick(DemandReportReportDetailsBean.PortableOptionsListBean data);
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
        void onItemClick(DemandReportReportDetailsBean.PortableOptionsListBean data);
    }

    @Override
    protected int getLayoutResId(int type) {
        return R.layout.adapter_orderin_report_convenient;
    }
}
