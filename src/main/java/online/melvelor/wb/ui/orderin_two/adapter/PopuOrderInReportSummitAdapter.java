/*
 * Shows the submit choices of a popup as text rows, each labeled with the bean's button name.
 * Tapping a row hands that bean to the listener if one is set, and the adapter itself selects or
 * remembers nothing.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class PopuOrderInReportSummitAdapter extends CommonAdapter<OrderInButtonListBean> {

    OnSelectClickListener onItemSelectClick;
    
    public PopuOrderInReportSummitAdapter(Context context, List<OrderInButtonListBean> data) {
        super(context, data);
    }

    @Override
    protected void convert(ViewHolder holder, OrderInButtonListBean orderInButtonListBean, int position) {
        holder.setText(R.id.tv_report_finish_item, orderInButtonListBean.getButtonName());

        // Bound again for every row so that, after recycling, the tap still delivers the bean
        // shown at that moment.
        holder.getView(R.id.tv_report_finish_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectClick != null){
                    onItemSelectClick.onItemSelectClick(orderInButtonListBean);
                }
            }
        });
    }

    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Only tv_report_finish_item is read from this layout, so the layout must define that id.
        return R.layout.popup_orderin_report_summit;
    }

    public interface OnSelectClickListener{
        void onItemSelectClick(OrderInButtonListBean orderInButtonListBean);
    }
}
