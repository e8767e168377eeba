/*
 * Binds each income record for agent repair work to a list row. A row shows the troubleshooting
 * text, the workload, the creation date, and either the income amount or a not-accepted label.
 * Tapping the row's detail area opens the order detail screen for that record's order id.
 */
package online.melvelor.wb.ui.agentrepair.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanyAgenPersonIncomeBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

public class AgentRepairInComeAdapter extends CommonAdapter<CompanyAgenPersonIncomeBean.PageBean.DataBean> {

    public AgentRepairInComeAdapter(Context mContext, List<CompanyAgenPersonIncomeBean.PageBean.DataBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CompanyAgenPersonIncomeBean.PageBean.DataBean dataBean, int position) {
        holder.setText(R.id.tv_order_solution,dataBean.getTroubleshootingContent());
        holder.setText(R.id.tv_workload,"工作量："+dataBean.getWorkload());
        // The date pattern comes from a string resource, so changing the displayed format means
        // editing FORMAT_YEAR_MONTH_DAY_7 rather than this code.
        holder.setText(R.id.tv_order_detail_time, TimeUtils.formatDate(dataBean.getCreateTime(),
                mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
        //收入，如果已验收显示收入  否则未验收
        if(dataBean.getAcceptState()==1){
            // Only acceptState 1 shows money; any other value gets the label below. Math.abs drops
            // the sign first, so an income of -12.5 and one of 12.5 both show as the formatted
            // 12.5 followed by " 元".
            holder.setText(R.id.tv_log_amount, StrUtil.formatNumber(Math.abs(dataBean.getIncome())) + " 元");
        }else {
            holder.setText(R.id.tv_log_amount,"未验收");
        }
        //前往订单详情要工单id
        holder.getView(R.id.ll_order_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The listener captures this row's dataBean, and every bind replaces the
                    // previous listener, so a recycled row always opens the order it currently
                    // shows.
                    mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id",dataBean.getOrderId()));
            }
        });


    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_agentrepair_income;
    }
}
