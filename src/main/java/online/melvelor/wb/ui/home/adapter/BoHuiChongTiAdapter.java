/*
 * Binds each DemandReportConfirmItemListBean.DataBean into one adapter_performance_acceptance row.
 * The row shows the order number, finish and reject times, the processing plan, the total workload
 * and price, and warnings about the declared workload. Several views are set more than once in
 * convert, and the later steps win: the acceptance tip is replaced when no troubleshooting match
 * exists, and the price visibility is settled last by acceptState and agentType. The detail view
 * opens OrderInDetailActivity. The tv_check button and the whole ll_performance_acce area both
 * open BoHuiChongTiDetailActivity.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandReportConfirmItemListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.orderin_two.BoHuiChongTiDetailActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;

/**
 * 驳回条目
 */
public class BoHuiChongTiAdapter extends CommonAdapter<DemandReportConfirmItemListBean.DataBean> {

    public BoHuiChongTiAdapter(Context context, List<DemandReportConfirmItemListBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final DemandReportConfirmItemListBean.DataBean bean, int position) {
        // When agentType is "1", the 易匠代维 string is appended in full-width parentheses after the
        // order number.
        if ((!TextUtils.isEmpty(bean.getAgentType())) && (TextUtils.equals("1",bean.getAgentType()))){
            holder.setText(R.id.tv_order_number, mContext.getResources().getString(R.string.工单号) + "：" +
                    bean.getNumber()+"（"+mContext.getResources().getString(R.string.易匠代维)+"）");
        }else {
            holder.setText(R.id.tv_order_number, mContext.getResources().getString(R.string.工单号) + "：" +
                    bean.getNumber());
        }
        // integralState 0 colours the number color_2EBF64, 1 colours it color_FF6C6C, and any
        // other value colours it color_333333.
        if (bean.getIntegralState()==0){
            holder.setTextColor(R.id.tv_order_number,mContext.getResources().getColor(R.color.color_2EBF64));
        }else if (bean.getIntegralState()==1){
            holder.setTextColor(R.id.tv_order_number,mContext.getResources().getColor(R.color.color_FF6C6C));
        }else {
            holder.setTextColor(R.id.tv_order_number,mContext.getResources().getColor(R.color.color_333333));
        }
        String troubleshootingUnit = bean.getTroubleshootingUnit();
        // Warnings appear only when the unit equals 工时/人 and at least one of the two flags holds.
        // tv_yisidan_hint1 is hidden first and shown again only when both flags are set, so the
        // second message appears only in that case.
        if ((bean.isTooShortUsageTime()||bean.isTotalDuration())&&(TextUtils.equals("工时/人",troubleshootingUnit))){
            holder.setVisible(R.id.ll_yisidan_hint,true);
            holder.setVisible(R.id.tv_yisidan_hint1,false);
            if (bean.isTooShortUsageTime()&&bean.isTotalDuration()){
                holder.setVisible(R.id.tv_yisidan_hint,true);
                holder.setText(R.id.tv_yisidan_hint,mContext.getResources().getString(R.string.处理用时过短小于1分钟));
                holder.setVisible(R.id.tv_yisidan_hint1,true);
                holder.setText(R.id.tv_yisidan_hint1,mContext.getResources().getString(R.string.申报工作量超出工单总时长));
            }else if ( bean.isTooShortUsageTime()){
                holder.setVisible(R.id.tv_yisidan_hint,true);
                holder.setText(R.id.tv_yisidan_hint,mContext.getResources().getString(R.string.处理用时过短小于1分钟));
            }else if (bean.isTotalDuration()){
                holder.setVisible(R.id.tv_yisidan_hint,true);
                holder.setText(R.id.tv_yisidan_hint,mContext.getResources().getString(R.string.申报工作量超出工单总时长));
            }
        }else {
            holder.setVisible(R.id.ll_yisidan_hint,false);
            holder.setVisible(R.id.tv_yisidan_hint1,false);
            holder.setVisible(R.id.tv_yisidan_hint,false);
        }
        holder.setText(R.id.tv_finish_time, mContext.getResources().getString(R.string.结束时间) + "：" +
                TimeUtils.formatDate(Long.valueOf(bean.getFinishTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_11)));
        int acceptState = bean.getAcceptState();
        TextView viewById = (TextView) holder.getView(R.id.tv_acceptance_tips);
        // The tip joins the formatted reject time and the 谁驳回 string filled with the reject user's
        // name, three spaces apart. The unmatched branch below overwrites it.
        holder.setText(R.id.tv_acceptance_tips, TimeUtils.formatDate(Long.valueOf(bean.getRejectTime()), mContext.getResources().
                getString(R.string.FORMAT_YEAR_MONTH_DAY_11)) + "   " + mContext.getResources().getString(R.string.谁驳回, bean.getRejectUserName()));
        holder.setText(R.id.tv_check, mContext.getResources().getString(R.string.整改重提));
        String troubleshootingId = bean.getTroubleshootingId();
        // A troubleshootingId that is empty or "-1" counts as unmatched. In that case the tip
        // becomes the 未匹配到处理方法 string, the workload block is hidden, and the plan text uses
        // color_B3000000.
        if (!TextUtils.isEmpty(troubleshootingId) && !TextUtils.equals("-1", troubleshootingId)) {
            holder.setVisible(R.id.ll_total_workload, true);
            // A catalogId that is neither empty nor "-1" colours the plan color_FF9661; otherwise
            // the plan is color_5A9CFF.
            if (!TextUtils.isEmpty(bean.getCatalogId())&&!TextUtils.equals(bean.getCatalogId(),"-1")){
                holder.setTextColor(R.id.tv_chuli_fangan,mContext.getResources().getColor(R.color.color_FF9661));
            }else {
                holder.setTextColor(R.id.tv_chuli_fangan,mContext.getResources().getColor(R.color.color_5A9CFF));
            }
            if (TextUtils.isEmpty(bean.getStandardPrice())) {
                holder.setVisible(R.id.tv_total_price, false);
                holder.setText(R.id.tv_total_price, ("0.00" + "元"));
            } else {
                holder.setVisible(R.id.tv_total_price, true);
                // The price is standardPrice times totalWorkload via Arith.mul, formatted by
                // StrUtil.formatNumber, with the 元 string appended. For example, 12.5 and 2 give
                // 25 before formatting. Both strings must be numeric, since Double.parseDouble
                // throws NumberFormatException on other text.
                if (!TextUtils.isEmpty(bean.getTotalWorkload())) {
                    holder.setText(R.id.tv_total_price, StrUtil.formatNumber(Arith.mul(Double.parseDouble(bean.getStandardPrice()),
                            Double.parseDouble(bean.getTotalWorkload()))) +
                            mContext.getResources().getString(R.string.元));
                } else {
                    holder.setVisible(R.id.tv_total_price, false);
                }
            }
        } else {
            holder.setText(R.id.tv_acceptance_tips, "" + mContext.getResources().getString(R.string.未匹配到处理方法));
            holder.setVisible(R.id.ll_total_workload, false);
            holder.setTextColor(R.id.tv_chuli_fangan,mContext.getResources().getColor(R.color.color_B3000000));
        }
        // This overrides every price visibility set above. The price shows only when acceptState
        // is 1 and agentType is "1"; in every other case it is hidden.
        if (acceptState == 1) {
            if (!TextUtils.isEmpty(bean.getAgentType()) && TextUtils.equals("1", bean.getAgentType())) {
                holder.setVisible(R.id.tv_total_price, true);
            } else {
                holder.setVisible(R.id.tv_total_price, false);
            }
        } else {
            holder.setVisible(R.id.tv_total_price, false);
        }
        // An empty plan falls back to the 暂无 string. Its colour was already chosen by the match
        // check above.
        if (TextUtils.isEmpty(bean.getTroubleshootingContent())) {
            holder.setText(R.id.tv_chuli_fangan, mContext.getResources().getString(R.string.暂无));
        } else {
            holder.setText(R.id.tv_chuli_fangan, bean.getTroubleshootingContent());
        }

        // div stays 0 for an empty workload. It also stays 0 if Arith.div, called with divisor 1
        // and 2 as its last argument, throws its declared IllegalAccessException, which is only
        // printed.
        double div = 0;
        try {
            if (!TextUtils.isEmpty(bean.getTotalWorkload())) {
                div = Arith.div(Double.parseDouble(bean.getTotalWorkload()), 1, 2);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The line is the 总工作量 label, the formatted number, then the unit.
        holder.setText(R.id.tv_total_workload, mContext.getResources().getString(R.string.总工作量) + StrUtil.formatNumber(div) + bean.getTroubleshootingUnit());
        holder.getView(R.id.tv_order_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The from extra is set to StatisticalanalyKanBanActivity for the detail screen.
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", bean.getOrderId()).putExtra("from", "StatisticalanalyKanBanActivity"));
            }
        });
        holder.getView(R.id.tv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemId is sent as a String through String.valueOf, and orderId is sent as it
                // stands. The whole-row handler below sends the same extras.
                mContext.startActivity(new Intent(mContext, BoHuiChongTiDetailActivity.class).putExtra("itemId", String.valueOf(bean.getItemId())).putExtra("orderId", bean.getOrderId()));
            }
        });
        holder.getView(R.id.ll_performance_acce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, BoHuiChongTiDetailActivity.class).putExtra("itemId", String.valueOf(bean.getItemId())).putExtra("orderId", bean.getOrderId()));
            }
        });
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_performance_acceptance;
    }
}
