/*
 * Lists the repair work orders attached to a finished inspection point, one row each. Each row
 * shows a resource label, a full-width colon and the order number. Tapping the number opens
 * OrderInDetailActivity with the order's id passed under the key "id".
 */
package online.melvelor.wb.ui.task.inspection.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolTaskPointDetailBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;

public class InspectionContentFinishOrderAdapter extends CommonAdapter<DemandPatrolTaskPointDetailBean.OrderListBean> {
    InspectionContentFinishOrderAdapter.OnClickListener onItemClick;
    public InspectionContentFinishOrderAdapter(Context context, List<DemandPatrolTaskPointDetailBean.OrderListBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final DemandPatrolTaskPointDetailBean.OrderListBean boardBean, int position) {

        // Java string concatenation turns a null order number into the text "null" rather than
        // throwing an exception.
        holder.setText(R.id.ll_inspection_repair_number, mContext.getResources().getString(R.string.工单号) + "：" + boardBean.getOrderNumber());
        holder.getView(R.id.ll_inspection_repair_number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This relies on mContext being an Activity. Starting an activity from another
                // kind of context without the new-task flag fails.
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id",boardBean.getOrderId()));
            }
        });
    }
    public void setOnClickListener(InspectionContentFinishOrderAdapter.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
    public interface OnClickListener {
        void onItemClick(DemandPatrolTaskPointDetailBean.OrderListBean boardBean);
    }
    @Override
    protected int getLayoutResId(int viewType) {
        // This layout is shared with InternalDeviceMaintenanceDetailAdapter, so the view id bound
        // above must keep existing in it.
        return R.layout.adapter_inspection_content_order;
    }
}
