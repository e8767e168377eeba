/*
 * Lists orders as rows showing each order's number and other-remark text in one shared layout, and
 * opens the order detail screen when a row is tapped.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;

public class BillboardLackSpareListMoreAdapter extends CommonAdapter<HomeOrder.DataBean> {

    public BillboardLackSpareListMoreAdapter(Context context, List<HomeOrder.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeOrder.DataBean lackSpareBean, int position) {
        holder.setText(R.id.tv_order_in_number, lackSpareBean.getNumber());
        holder.setText(R.id.tv_order_in_content, lackSpareBean.getOtherRemark());
        // The tap sends the row's order id under the extra key "id"; the number shown in the row
        // is not what is passed.
        holder.getView(R.id.rl_order_in_statistical).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 转到工单详情页面
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id",lackSpareBean.getOrderId()));
            }
        });
    }

    @Override
    protected int getLayoutResId(int position) {
        // The same layout is returned for every position, so this adapter has a single row type.
        return R.layout.adapter_orderin_statistical_analysis_kanban;
    }
}
