/*
 * Lists the work orders linked to a preventive-maintenance task content item, reusing the
 * order-row layout of the inspection order list. Each row shows a resource label, a full-width
 * colon and the order number. Tapping a row opens OrderInDetailActivity with the order id under
 * the key "id".
 */
package online.melvelor.wb.ui.task.inspection.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PreventTaskContentBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;

public class InternalDeviceMaintenanceDetailAdapter extends CommonAdapter<PreventTaskContentBean.OrderListBean> {
    OnClickListener onItemClick;

    public InternalDeviceMaintenanceDetailAdapter(Context context, List<PreventTaskContentBean.OrderListBean> datas) {
        super(context, datas);
    }


    @Override
    protected void convert(ViewHolder holder, final PreventTaskContentBean.OrderListBean boardBean, int position) {

        // String concatenation renders a null order number as "null" instead of throwing an
        // exception.
        holder.setText(R.id.ll_inspection_repair_number, mContext.getResources().getString(R.string.工单号) + "：" + boardBean.getOrderNumber());
        holder.getView(R.id.ll_inspection_repair_number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same "id" key as the inspection order rows is used, so both lists open the
                // detail screen in the same way. mContext must be an Activity for this start to
                // succeed.
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id",boardBean.getOrderId()));
            }
        });
    }

    /**
     * Replaces any earlier listener; only the latest one is kept.
     */
    public void setOnClickListener(InternalDeviceMaintenanceDetailAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
    public interface OnClickListener {
        void onItemClick(PreventTaskContentBean.OrderListBean boardBean);
    }
    @Override
    protected int getLayoutResId(int viewType) {
        // This layout is shared with InspectionContentFinishOrderAdapter, so
        // ll_inspection_repair_number must remain in it for both adapters.
        return R.layout.adapter_inspection_content_order;
    }
}
